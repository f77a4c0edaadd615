/*
 * Carries a room record, with its detail and other-equipment lists, across Android Parcels.
 * writeToParcel writes eight scalar fields, then the detail list through the platform's typed-list
 * helper, then the other-equipment list by hand. The Parcel constructor, reached through CREATOR,
 * reads the same items back in the same order. ApDetailsRespListBean is Parcelable and writes its
 * own fields. ApOtherRespListBean is not Parcelable, so the outer class reads and writes its
 * private fields directly. Both lists store a size of -1 for null and a 0/1 flag before each
 * element, so null lists and null entries survive a round trip.
 */
package cn.mirodor.lefullrepos.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable room record. Its parcel layout is eight scalar fields in a fixed sequence, then the
 * details list, then the other-equipment list. The Parcel constructor and writeToParcel must follow
 * that sequence exactly.
 */
public class ApRoomEntity implements Parcelable {
    /**
     * Declaration order here matches parcel order, which makes a side-by-side check against the
     * two serialization methods easy. Strings may be null, because Parcel.writeString accepts null
     * and readString returns it.
     */
    private String apConfirmTime;
    private int apCount;
    private String apDeliveryId;
    private String apRemark;
    private int apRepairedCount;
    private int apStatus;
    private String apStatusF;
    private String apartmentId;
    /**
     * Either list may be null, since a setter or the Parcel constructor can leave it so, and its
     * getter then returns null.
     */
    private List<ApDetailsRespListBean> apDetailsRespList;
    private List<ApOtherRespListBean> apOtherRespList;

    /**
     * Runs only through CREATOR when a parcel is unpacked. If the count or type of any read
     * differs from what writeToParcel wrote, every later read is shifted and the rest of the
     * object is corrupted.
     */
    protected ApRoomEntity(Parcel in) {
        apConfirmTime = in.readString();
        apCount = in.readInt();
        apDeliveryId = in.readString();
        apRemark = in.readString();
        apRepairedCount = in.readInt();
        apStatus = in.readInt();
        apStatusF = in.readString();
        apartmentId = in.readString();
        // createTypedArrayList builds each non-null entry with ApDetailsRespListBean.CREATOR and
        // returns null when the stored size is -1, matching writeTypedList in writeToParcel.
        apDetailsRespList = in.createTypedArrayList(ApDetailsRespListBean.CREATOR);
        // A size of -1 stands for a null list; each element carries a presence flag first.
        int otherSize = in.readInt();
        // A negative size leaves apOtherRespList null, its default. Example: a stored size of 2
        // with flags 1 then 0 gives a two-element list whose second entry is null.
        if (otherSize >= 0) {
            apOtherRespList = new ArrayList<>(otherSize);
            for (int i = 0; i < otherSize; i++) {
                // Flag 0 means the writer saw a null element and wrote no fields after it, so the
                // loop goes straight to the next flag.
                if (in.readInt() == 0) {
                    apOtherRespList.add(null);
                    continue;
                }
                // ApOtherRespListBean has only its implicit no-argument constructor, so the fields
                // are assigned directly, which the outer class may do with a nested class's
                // private fields. The six reads follow the six writes in writeToParcel, in the
                // same order.
                ApOtherRespListBean bean = new ApOtherRespListBean();
                bean.apDeliveryId = in.readString();
                bean.apOtherId = in.readString();
                bean.equipment = in.readString();
                bean.equipmentF = in.readString();
                bean.information = in.readString();
                bean.otherType = in.readInt();
                apOtherRespList.add(bean);
            }
        }
    }

    /**
     * Parcelable requires a public static field named CREATOR, and the platform uses it to rebuild
     * instances and arrays.
     */
    public static final Creator<ApRoomEntity> CREATOR = new Creator<ApRoomEntity>() {
        @Override
        public ApRoomEntity createFromParcel(Parcel in) {
            return new ApRoomEntity(in);
        }

        @Override
        public ApRoomEntity[] newArray(int size) {
            // Only allocates the array, so every slot starts null.
            return new ApRoomEntity[size];
        }
    };

    public String getApConfirmTime() {
        return apConfirmTime;
    }

    public int getApCount() {
        return apCount;
    }

    public String getApDeliveryId() {
        return apDeliveryId;
    }

    public String getApRemark() {
        return apRemark;
    }

    public int getApRepairedCount() {
        return apRepairedCount;
    }

    public int getApStatus() {
        return apStatus;
    }

    public String getApStatusF() {
        return apStatusF;
    }

    public String getApartmentId() {
        return apartmentId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes are seen here and in
     * the next writeToParcel.
     */
    public List<ApDetailsRespListBean> getApDetailsRespList() {
        return apDetailsRespList;
    }

    public List<ApOtherRespListBean> getApOtherRespList() {
        return apOtherRespList;
    }

    public void setApConfirmTime(String apConfirmTime) {
        this.apConfirmTime = apConfirmTime;
    }

    public void setApCount(int apCount) {
        this.apCount = apCount;
    }

    public void setApDeliveryId(String apDeliveryId) {
        this.apDeliveryId = apDeliveryId;
    }

    public void setApRemark(String apRemark) {
        this.apRemark = apRemark;
    }

    public void setApRepairedCount(int apRepairedCount) {
        this.apRepairedCount = apRepairedCount;
    }

    public void setApStatus(int apStatus) {
        this.apStatus = apStatus;
    }

    public void setApStatusF(String apStatusF) {
        this.apStatusF = apStatusF;
    }

    public void setApartmentId(String apartmentId) {
        this.apartmentId = apartmentId;
    }

    public void setApDetailsRespList(List<ApDetailsRespListBean> apDetailsRespList) {
        this.apDetailsRespList = apDetailsRespList;
    }

    /**
     * A null list is accepted: it is written as -1 and read back as null. Null entries inside the
     * list are kept as well.
     */
    public void setApOtherRespList(List<ApOtherRespListBean> apOtherRespList) {
        this.apOtherRespList = apOtherRespList;
    }

    /**
     * Returning 0 flags no special objects, such as file descriptors, among the parcelled
     * contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(apConfirmTime);
        dest.writeInt(apCount);
        dest.writeString(apDeliveryId);
        dest.writeString(apRemark);
        dest.writeInt(apRepairedCount);
        dest.writeInt(apStatus);
        dest.writeString(apStatusF);
        dest.writeString(apartmentId);
        // writeTypedList calls each detail bean's writeToParcel, so that bean's own field order
        // governs this part of the stream.
        dest.writeTypedList(apDetailsRespList);
        // The other-equipment list is written field by field: size (-1 for null), then per element
        // a presence flag followed by its fields.
        if (apOtherRespList == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(apOtherRespList.size());
            for (ApOtherRespListBean bean : apOtherRespList) {
                if (bean == null) {
                    dest.writeInt(0);
                    continue;
                }
                dest.writeInt(1);
                dest.writeString(bean.apDeliveryId);
                dest.writeString(bean.apOtherId);
                dest.writeString(bean.equipment);
                dest.writeString(bean.equipmentF);
                dest.writeString(bean.information);
                // otherType is the only int in the element and is written last, matching the final
                // readInt for each bean in the constructor.
                dest.writeInt(bean.otherType);
            }
        }
    }

    /**
     * Plain holder for one other-equipment entry. Because its parcel format lives entirely in the
     * outer class, a field added here must be added to both loops there, or it is silently dropped
     * in transit.
     */
    public static class ApOtherRespListBean {
        private String apDeliveryId;
        private String apOtherId;
        private String equipment;
        private String equipmentF;
        private String information;
        private int otherType;

        public String getApDeliveryId() {
            return apDeliveryId;
        }

        public String getApOtherId() {
            return apOtherId;
        }

        public String getEquipment() {
            return equipment;
        }

        public String getEquipmentF() {
            return equipmentF;
        }

        public String getInformation() {
            return information;
        }

        public int getOtherType() {
            return otherType;
        }

        public void setApDeliveryId(String apDeliveryId) {
            this.apDeliveryId = apDeliveryId;
        }

        public void setApOtherId(String apOtherId) {
            this.apOtherId = apOtherId;
        }

        public void setEquipment(String equipment) {
            this.equipment = equipment;
        }

        public void setEquipmentF(String equipmentF) {
            this.equipmentF = equipmentF;
        }

        public void setInformation(String information) {
            this.information = information;
        }

        public void setOtherType(int otherType) {
            this.otherType = otherType;
        }
    }

    /**
     * Parcelable detail entry carried by writeTypedList and createTypedArrayList. Its fifteen
     * values are written in declaration order, and its public no-argument constructor lets callers
     * build entries without a parcel.
     */
    public static class ApDetailsRespListBean implements Parcelable {
        private String apApartmentId;
        private int apApartmentNumber;
        private double apApartmentPrice;
        private String apCode;
        private String apCollectId;
        private String apDeliveryId;
        private String apDetailsId;
        private String apName;
        private String apSn;
        private int apSort;
        private int apStatus;
        private String apStatusF;
        private String apType;
        private String apTypeId;
        /**
         * Held as a boolean but parcelled as a single byte, written with writeByte.
         */
        private boolean isTitle;

        public ApDetailsRespListBean() {
        }

        protected ApDetailsRespListBean(Parcel in) {
            apApartmentId = in.readString();
            apApartmentNumber = in.readInt();
            // readDouble pairs with writeDouble, so the price crosses the parcel as the same
            // 64-bit value, with no rounding.
            apApartmentPrice = in.readDouble();
            apCode = in.readString();
            apCollectId = in.readString();
            apDeliveryId = in.readString();
            apDetailsId = in.readString();
            apName = in.readString();
            apSn = in.readString();
            apSort = in.readInt();
            apStatus = in.readInt();
            apStatusF = in.readString();
            apType = in.readString();
            apTypeId = in.readString();
            // Any non-zero byte reads as true. writeToParcel writes only 1 or 0, so a round trip
            // keeps the value.
            isTitle = in.readByte() != 0;
        }

        public static final Creator<ApDetailsRespListBean> CREATOR = new Creator<ApDetailsRespListBean>() {
            @Override
            public ApDetailsRespListBean createFromParcel(Parcel in) {
                return new ApDetailsRespListBean(in);
            }

            @Override
            public ApDetailsRespListBean[] newArray(int size) {
                return new ApDetailsRespListBean[size];
            }
        };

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

        public String getApDeliveryId() {
            return apDeliveryId;
        }

        public String getApDetailsId() {
            return apDetailsId;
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

        public int getApStatus() {
            return apStatus;
        }

        public String getApStatusF() {
            return apStatusF;
        }

        public String getApType() {
            return apType;
        }

        public String getApTypeId() {
            return apTypeId;
        }

        /**
         * The getter is named isTitle and the setter setTitle, so JavaBeans-style accessor mapping
         * sees a property called title.
         */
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

        public void setApDeliveryId(String apDeliveryId) {
            this.apDeliveryId = apDeliveryId;
        }

        public void setApDetailsId(String apDetailsId) {
            this.apDetailsId = apDetailsId;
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

        public void setApStatus(int apStatus) {
            this.apStatus = apStatus;
        }

        public void setApStatusF(String apStatusF) {
            this.apStatusF = apStatusF;
        }

        public void setApType(String apType) {
            this.apType = apType;
        }

        public void setApTypeId(String apTypeId) {
            this.apTypeId = apTypeId;
        }

        public void setTitle(boolean title) {
            isTitle = title;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(apApartmentId);
            dest.writeInt(apApartmentNumber);
            dest.writeDouble(apApartmentPrice);
            dest.writeString(apCode);
            dest.writeString(apCollectId);
            dest.writeString(apDeliveryId);
            dest.writeString(apDetailsId);
            dest.writeString(apName);
            dest.writeString(apSn);
            dest.writeInt(apSort);
            dest.writeInt(apStatus);
            dest.writeString(apStatusF);
            dest.writeString(apType);
            dest.writeString(apTypeId);
            // Encodes the boolean as 1 or 0, which the Parcel constructor decodes as its last
            // read.
            dest.writeByte((byte) (isTitle ? 1 : 0));
        }
    }
}
