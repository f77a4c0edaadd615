/*
 * Holds one room's continuation record (contract, surrender, pre-booking and tenant fields) as a
 * local object that Realm can store and Android can pass through a Parcel. An instance is filled
 * in one of three ways: copied field by field from the matching nested bean of
 * RidgepoleFloorRoomV2Entity, rebuilt from a Parcel, or left empty by the no-argument constructor
 * and then filled through setters. writeToParcel and the Parcel constructor must handle the same
 * 29 fields in the same order and with the same int or String type. Adding a field means changing
 * both of them and the copy constructor together.
 */
package cn.mirodor.lefullrepos.entity.local;

import android.os.Parcel;
import android.os.Parcelable;

import cn.mirodor.lefullrepos.entity.RidgepoleFloorRoomV2Entity;

import io.realm.RealmObject;

/**
 * Extending RealmObject lets instances be saved in a Realm database. Implementing Parcelable lets
 * the same object be put into a Bundle or Intent, so one type serves both storage and passing
 * between screens.
 */
public class RoomContinueInfoBean extends RealmObject implements Parcelable {

    /**
     * The int time fields are stored as received, and the format* Strings next to them are
     * separate copies of display text. Nothing in this class derives one from the other, so
     * changing beginTime does not update formatBeginTime.
     */
    private int beginTime;
    private int contractId;
    private int contractIousId;
    private int effectiveStatus;
    private int endTime;
    private String formatBeginTime;
    private String formatEndTime;
    private String formatReservationSurrenderTime;
    private String formatTeantPreordainTime;
    /**
     * gender is an int, while tenantGender further down is a String. Both are copied and parcelled
     * independently, and nothing here keeps them consistent.
     */
    private int gender;
    private int isContractor;
    private int isReservationSurrender;
    private int isSurrender;
    private int isSwitch;
    private int paidDay;
    private int preordainId;
    /**
     * Unlike the other ids, reservationSurrenderId and tenantId are Strings. They go through
     * writeString and readString, so a null value survives a Parcel round trip as null rather than
     * failing.
     */
    private String reservationSurrenderId;
    private String reservationSurrenderRemarks;
    private int reservationSurrenderTime;
    private int roomId;
    private int surrenderTime;
    private String teantIsRefund;
    private int teantPreordainId;
    private String teantPreordainMoney;
    private int teantPreordainTime;
    private String tenantGender;
    private String tenantId;
    private String tenantName;
    private String tenantPhone;

    /**
     * Android looks up a public static final field named exactly CREATOR to rebuild instances.
     * createFromParcel hands the Parcel to the protected constructor, and newArray returns an
     * array whose slots are all null.
     */
    public static final Creator<RoomContinueInfoBean> CREATOR = new Creator<RoomContinueInfoBean>() {
        @Override
        public RoomContinueInfoBean createFromParcel(Parcel source) {
            return new RoomContinueInfoBean(source);
        }

        @Override
        public RoomContinueInfoBean[] newArray(int size) {
            return new RoomContinueInfoBean[size];
        }
    };

    /**
     * Copies each of the 29 fields directly from the network bean, with no conversion or
     * defaulting. A null roomValue throws a NullPointerException on the first getter call. The
     * String values are shared with the source bean, which is harmless because Strings are
     * immutable.
     */
    public RoomContinueInfoBean(RidgepoleFloorRoomV2Entity.ListBean.RoomRespsBean.RoomContinueInfoBean roomValue) {
        this.beginTime = roomValue.getBeginTime();
        this.contractId = roomValue.getContractId();
        this.contractIousId = roomValue.getContractIousId();
        this.effectiveStatus = roomValue.getEffectiveStatus();
        this.endTime = roomValue.getEndTime();
        this.formatBeginTime = roomValue.getFormatBeginTime();
        this.formatEndTime = roomValue.getFormatEndTime();
        this.formatReservationSurrenderTime = roomValue.getFormatReservationSurrenderTime();
        this.formatTeantPreordainTime = roomValue.getFormatTeantPreordainTime();
        this.gender = roomValue.getGender();
        this.isContractor = roomValue.getIsContractor();
        this.isReservationSurrender = roomValue.getIsReservationSurrender();
        this.isSurrender = roomValue.getIsSurrender();
        this.isSwitch = roomValue.getIsSwitch();
        this.paidDay = roomValue.getPaidDay();
        this.preordainId = roomValue.getPreordainId();
        this.reservationSurrenderId = roomValue.getReservationSurrenderId();
        this.reservationSurrenderRemarks = roomValue.getReservationSurrenderRemarks();
        this.reservationSurrenderTime = roomValue.getReservationSurrenderTime();
        this.roomId = roomValue.getRoomId();
        this.surrenderTime = roomValue.getSurrenderTime();
        this.teantIsRefund = roomValue.getTeantIsRefund();
        this.teantPreordainId = roomValue.getTeantPreordainId();
        this.teantPreordainMoney = roomValue.getTeantPreordainMoney();
        this.teantPreordainTime = roomValue.getTeantPreordainTime();
        this.tenantGender = roomValue.getTenantGender();
        this.tenantId = roomValue.getTenantId();
        this.tenantName = roomValue.getTenantName();
        this.tenantPhone = roomValue.getTenantPhone();
    }

    /**
     * Reads values in exactly the sequence writeToParcel writes them, because a Parcel has no
     * field names, only a position. If two adjacent reads are swapped, for example contractId and
     * contractIousId, the two values are silently exchanged. Swapping an int read with a String
     * read misaligns every read after it.
     */
    protected RoomContinueInfoBean(Parcel in) {
        this.beginTime = in.readInt();
        this.contractId = in.readInt();
        this.contractIousId = in.readInt();
        this.effectiveStatus = in.readInt();
        this.endTime = in.readInt();
        this.formatBeginTime = in.readString();
        this.formatEndTime = in.readString();
        this.formatReservationSurrenderTime = in.readString();
        this.formatTeantPreordainTime = in.readString();
        this.gender = in.readInt();
        this.isContractor = in.readInt();
        this.isReservationSurrender = in.readInt();
        this.isSurrender = in.readInt();
        this.isSwitch = in.readInt();
        this.paidDay = in.readInt();
        this.preordainId = in.readInt();
        this.reservationSurrenderId = in.readString();
        this.reservationSurrenderRemarks = in.readString();
        this.reservationSurrenderTime = in.readInt();
        this.roomId = in.readInt();
        this.surrenderTime = in.readInt();
        this.teantIsRefund = in.readString();
        this.teantPreordainId = in.readInt();
        this.teantPreordainMoney = in.readString();
        this.teantPreordainTime = in.readInt();
        this.tenantGender = in.readString();
        this.tenantId = in.readString();
        this.tenantName = in.readString();
        this.tenantPhone = in.readString();
    }

    /**
     * Realm needs a public no-argument constructor to create managed instances. Here every int
     * field starts at 0 and every String field at null until a setter or a copy assigns it.
     */
    public RoomContinueInfoBean() {
    }

    /**
     * All accessors read and write the field directly, with no validation or formatting. Any int,
     * including negatives, is accepted for the time and id fields.
     */
    public int getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(int beginTime) {
        this.beginTime = beginTime;
    }

    public int getContractId() {
        return contractId;
    }

    public void setContractId(int contractId) {
        this.contractId = contractId;
    }

    public int getContractIousId() {
        return contractIousId;
    }

    public void setContractIousId(int contractIousId) {
        this.contractIousId = contractIousId;
    }

    public int getEffectiveStatus() {
        return effectiveStatus;
    }

    public void setEffectiveStatus(int effectiveStatus) {
        this.effectiveStatus = effectiveStatus;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public String getFormatBeginTime() {
        return formatBeginTime;
    }

    public void setFormatBeginTime(String formatBeginTime) {
        this.formatBeginTime = formatBeginTime;
    }

    public String getFormatEndTime() {
        return formatEndTime;
    }

    public void setFormatEndTime(String formatEndTime) {
        this.formatEndTime = formatEndTime;
    }

    public String getFormatReservationSurrenderTime() {
        return formatReservationSurrenderTime;
    }

    public void setFormatReservationSurrenderTime(String formatReservationSurrenderTime) {
        this.formatReservationSurrenderTime = formatReservationSurrenderTime;
    }

    public String getFormatTeantPreordainTime() {
        return formatTeantPreordainTime;
    }

    public void setFormatTeantPreordainTime(String formatTeantPreordainTime) {
        this.formatTeantPreordainTime = formatTeantPreordainTime;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    /**
     * The is* fields are plain ints. Nothing in this class limits them to 0 or 1, so callers that
     * treat them as flags must check the values themselves.
     */
    public int getIsContractor() {
        return isContractor;
    }

    public void setIsContractor(int isContractor) {
        this.isContractor = isContractor;
    }

    public int getIsReservationSurrender() {
        return isReservationSurrender;
    }

    public void setIsReservationSurrender(int isReservationSurrender) {
        this.isReservationSurrender = isReservationSurrender;
    }

    public int getIsSurrender() {
        return isSurrender;
    }

    public void setIsSurrender(int isSurrender) {
        this.isSurrender = isSurrender;
    }

    public int getIsSwitch() {
        return isSwitch;
    }

    public void setIsSwitch(int isSwitch) {
        this.isSwitch = isSwitch;
    }

    public int getPaidDay() {
        return paidDay;
    }

    public void setPaidDay(int paidDay) {
        this.paidDay = paidDay;
    }

    public int getPreordainId() {
        return preordainId;
    }

    public void setPreordainId(int preordainId) {
        this.preordainId = preordainId;
    }

    public String getReservationSurrenderId() {
        return reservationSurrenderId;
    }

    public void setReservationSurrenderId(String reservationSurrenderId) {
        this.reservationSurrenderId = reservationSurrenderId;
    }

    public String getReservationSurrenderRemarks() {
        return reservationSurrenderRemarks;
    }

    public void setReservationSurrenderRemarks(String reservationSurrenderRemarks) {
        this.reservationSurrenderRemarks = reservationSurrenderRemarks;
    }

    public int getReservationSurrenderTime() {
        return reservationSurrenderTime;
    }

    public void setReservationSurrenderTime(int reservationSurrenderTime) {
        this.reservationSurrenderTime = reservationSurrenderTime;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public int getSurrenderTime() {
        return surrenderTime;
    }

    public void setSurrenderTime(int surrenderTime) {
        this.surrenderTime = surrenderTime;
    }

    /**
     * teantIsRefund and teantPreordainMoney are Strings rather than a boolean and a number. They
     * are returned exactly as they were stored, with no parsing.
     */
    public String getTeantIsRefund() {
        return teantIsRefund;
    }

    public void setTeantIsRefund(String teantIsRefund) {
        this.teantIsRefund = teantIsRefund;
    }

    public int getTeantPreordainId() {
        return teantPreordainId;
    }

    public void setTeantPreordainId(int teantPreordainId) {
        this.teantPreordainId = teantPreordainId;
    }

    public String getTeantPreordainMoney() {
        return teantPreordainMoney;
    }

    public void setTeantPreordainMoney(String teantPreordainMoney) {
        this.teantPreordainMoney = teantPreordainMoney;
    }

    public int getTeantPreordainTime() {
        return teantPreordainTime;
    }

    public void setTeantPreordainTime(int teantPreordainTime) {
        this.teantPreordainTime = teantPreordainTime;
    }

    public String getTenantGender() {
        return tenantGender;
    }

    public void setTenantGender(String tenantGender) {
        this.tenantGender = tenantGender;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public String getTenantPhone() {
        return tenantPhone;
    }

    public void setTenantPhone(String tenantPhone) {
        this.tenantPhone = tenantPhone;
    }

    /**
     * Returns 0 because none of the fields is a file descriptor, which is the only special content
     * this bit mask reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored because every field is a primitive int or a String. The write order is 5
     * ints, 4 Strings, 7 ints, 2 Strings, 3 ints, then one String, one int, one String, one int,
     * and finally 4 Strings, which totals 29 values. The Parcel constructor relies on this exact
     * layout.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.beginTime);
        dest.writeInt(this.contractId);
        dest.writeInt(this.contractIousId);
        dest.writeInt(this.effectiveStatus);
        dest.writeInt(this.endTime);
        // writeString accepts null, so an unset format field is written and read back as null
        // without any special handling.
        dest.writeString(this.formatBeginTime);
        dest.writeString(this.formatEndTime);
        dest.writeString(this.formatReservationSurrenderTime);
        dest.writeString(this.formatTeantPreordainTime);
        dest.writeInt(this.gender);
        dest.writeInt(this.isContractor);
        dest.writeInt(this.isReservationSurrender);
        dest.writeInt(this.isSurrender);
        dest.writeInt(this.isSwitch);
        dest.writeInt(this.paidDay);
        dest.writeInt(this.preordainId);
        // The two reservation surrender Strings sit between the int block that ends with
        // preordainId and the int block that starts with reservationSurrenderTime. Moving either
        // of them changes where every later value is read from.
        dest.writeString(this.reservationSurrenderId);
        dest.writeString(this.reservationSurrenderRemarks);
        dest.writeInt(this.reservationSurrenderTime);
        dest.writeInt(this.roomId);
        dest.writeInt(this.surrenderTime);
        dest.writeString(this.teantIsRefund);
        dest.writeInt(this.teantPreordainId);
        dest.writeString(this.teantPreordainMoney);
        dest.writeInt(this.teantPreordainTime);
        // The four tenant Strings are written last. The Parcel constructor reads them last, in the
        // same order: gender, id, name, phone.
        dest.writeString(this.tenantGender);
        dest.writeString(this.tenantId);
        dest.writeString(this.tenantName);
        dest.writeString(this.tenantPhone);
    }
}
