/*
 * A cost line that Android can pass between components through a Parcel. It carries the same
 * fields as the SubjectInfosBean cost line. Equality and hashing use only subjectInfoId and
 * costType. writeToParcel and the Parcel constructor must write and read the fields in the same
 * order, because CREATOR rebuilds each instance through that constructor.
 */
package cn.mirodor.lefullrepos.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class SurrenderExpenseSubjectEntity implements Parcelable {

    private double costAmount;
    private String costDesc;
    private String costName;
    private int costType;
    private int organizationId;
    private String subjectInfoId;
    private double suggestAmount;
    private boolean showSuggestAmount;


    public SurrenderExpenseSubjectEntity() {
    }

    /**
     * Returning 0 tells Android the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Same identity rule as SubjectInfosBean: only subjectInfoId and costType count, and a
     * SubjectInfosBean with equal values is still unequal because the classes differ.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass() || !(obj instanceof SurrenderExpenseSubjectEntity))
            return false;
        SurrenderExpenseSubjectEntity that = (SurrenderExpenseSubjectEntity) obj;
        return Objects.equals(subjectInfoId, that.subjectInfoId) && Integer.valueOf(costType).equals(that.costType);
    }

    public double getCostAmount() {
        return costAmount;
    }

    public String getCostDesc() {
        return costDesc;
    }

    public String getCostName() {
        return costName;
    }

    public int getCostType() {
        return costType;
    }

    public int getOrganizationId() {
        return organizationId;
    }

    public String getSubjectInfoId() {
        return subjectInfoId;
    }

    public double getSuggestAmount() {
        return suggestAmount;
    }

    /**
     * Matches equals by hashing only those two fields; mutating either while stored in a
     * hash-based collection breaks lookup.
     */
    @Override
    public int hashCode() {
        return Objects.hash(subjectInfoId) ^ costType;
    }

    public boolean isShowSuggestAmount() {
        return showSuggestAmount;
    }

    public void setCostAmount(double costAmount) {
        this.costAmount = costAmount;
    }

    public void setCostDesc(String costDesc) {
        this.costDesc = costDesc;
    }

    public void setCostName(String costName) {
        this.costName = costName;
    }

    public void setCostType(int costType) {
        this.costType = costType;
    }

    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    public void setShowSuggestAmount(boolean showSuggestAmount) {
        this.showSuggestAmount = showSuggestAmount;
    }

    public void setSubjectInfoId(String subjectInfoId) {
        this.subjectInfoId = subjectInfoId;
    }

    public void setSuggestAmount(double suggestAmount) {
        this.suggestAmount = suggestAmount;
    }

    /**
     * Parcel reads values back by position, so this order must match the constructor exactly;
     * swapping the two string writes would put costName into costDesc.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.costAmount);
        dest.writeString(this.costDesc);
        dest.writeString(this.costName);
        dest.writeInt(this.costType);
        dest.writeInt(this.organizationId);
        dest.writeString(this.subjectInfoId);
        dest.writeDouble(this.suggestAmount);
        // The boolean is written as one byte, 1 for true and 0 for false; the constructor treats
        // any nonzero byte as true.
        dest.writeByte(this.showSuggestAmount ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads back in exactly the order writeToParcel wrote: double, string, string, int, int,
     * string, double, byte.
     */
    protected SurrenderExpenseSubjectEntity(Parcel in) {
        this.costAmount = in.readDouble();
        this.costDesc = in.readString();
        this.costName = in.readString();
        this.costType = in.readInt();
        this.organizationId = in.readInt();
        this.subjectInfoId = in.readString();
        this.suggestAmount = in.readDouble();
        this.showSuggestAmount = in.readByte() != 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances; newArray returns a typed
     * array of the requested size filled with nulls.
     */
    public static final Creator<SurrenderExpenseSubjectEntity> CREATOR = new Creator<SurrenderExpenseSubjectEntity>() {
        @Override
        public SurrenderExpenseSubjectEntity createFromParcel(Parcel source) {
            return new SurrenderExpenseSubjectEntity(source);
        }

        @Override
        public SurrenderExpenseSubjectEntity[] newArray(int size) {
            return new SurrenderExpenseSubjectEntity[size];
        }
    };
}
