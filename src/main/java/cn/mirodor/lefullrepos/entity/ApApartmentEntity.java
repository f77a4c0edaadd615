/*
 * Holds one apartment-type record and lets Android pass it between components in a Parcel.
 * writeToParcel and the Parcel constructor walk the same eleven fields in the same order, and
 * CREATOR rebuilds an instance through that constructor. A Parcel carries no field names, so
 * adding, removing or reordering a field means changing both lists in step, or later values are
 * read into the wrong fields.
 */
package cn.mirodor.lefullrepos.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ApApartmentEntity implements Parcelable {

    private String apApartmentId;
    private int apApartmentNumber;
    private double apApartmentPrice;
    private String apCode;
    private String apCollectId;
    private String apName;
    private String apSn;
    private int apSort;
    private String apType;
    private String apTypeId;
    /**
     * Parcelled as one byte, 1 for true and 0 for false, because the read side treats any non-zero
     * byte as true.
     */
    private boolean isTitle;

    /**
     * The no-argument constructor leaves the ints and the double at 0, the strings null and
     * isTitle false until setters run.
     */
    public ApApartmentEntity() {
    }

    protected ApApartmentEntity(Parcel in) {
        apApartmentId = in.readString();
        apApartmentNumber = in.readInt();
        apApartmentPrice = in.readDouble();
        apCode = in.readString();
        apCollectId = in.readString();
        apName = in.readString();
        apSn = in.readString();
        apSort = in.readInt();
        apType = in.readString();
        apTypeId = in.readString();
        // Any non-zero byte reads back as true, which matches the 1 or 0 written in writeToParcel.
        isTitle = in.readByte() != 0;
    }

    /**
     * Android looks up this static CREATOR field to unparcel the class; newArray only allocates an
     * array of nulls of the given size.
     */
    public static final Creator<ApApartmentEntity> CREATOR = new Creator<ApApartmentEntity>() {
        @Override
        public ApApartmentEntity createFromParcel(Parcel in) {
            return new ApApartmentEntity(in);
        }

        @Override
        public ApApartmentEntity[] newArray(int size) {
            return new ApApartmentEntity[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getApApartmentId() {
        return apApartmentId;
    }

    public int getApApartmentNumber() {
        return apApartmentNumber;
    }

    public double getApApartmentPrice() {
        return apApartmentPrice;
    }

    public String getApCode() {
        return apCode;
    }

    public String getApCollectId() {
        return apCollectId;
    }

    public String getApName() {
        return apName;
    }

    public String getApSn() {
        return apSn;
    }

    public int getApSort() {
        return apSort;
    }

    public String getApType() {
        return apType;
    }

    public String getApTypeId() {
        return apTypeId;
    }

    public boolean isTitle() {
        return isTitle;
    }

    public void setApApartmentId(String apApartmentId) {
        this.apApartmentId = apApartmentId;
    }

    public void setApApartmentNumber(int apApartmentNumber) {
        this.apApartmentNumber = apApartmentNumber;
    }

    public void setApApartmentPrice(double apApartmentPrice) {
        this.apApartmentPrice = apApartmentPrice;
    }

    public void setApCode(String apCode) {
        this.apCode = apCode;
    }

    public void setApCollectId(String apCollectId) {
        this.apCollectId = apCollectId;
    }

    public void setApName(String apName) {
        this.apName = apName;
    }

    public void setApSn(String apSn) {
        this.apSn = apSn;
    }

    public void setApSort(int apSort) {
        this.apSort = apSort;
    }

    public void setApType(String apType) {
        this.apType = apType;
    }

    public void setApTypeId(String apTypeId) {
        this.apTypeId = apTypeId;
    }

    /**
     * The setter is named setTitle while the getter is isTitle, so both follow the boolean bean
     * pattern for a property called title.
     */
    public void setTitle(boolean title) {
        isTitle = title;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(apApartmentId);
        dest.writeInt(apApartmentNumber);
        dest.writeDouble(apApartmentPrice);
        dest.writeString(apCode);
        dest.writeString(apCollectId);
        dest.writeString(apName);
        dest.writeString(apSn);
        dest.writeInt(apSort);
        dest.writeString(apType);
        dest.writeString(apTypeId);
        dest.writeByte((byte) (isTitle ? 1 : 0));
    }
}
