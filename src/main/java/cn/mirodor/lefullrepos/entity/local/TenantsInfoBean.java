/*
 * Holds one tenant record as a Realm model that can also be passed between Android components as a
 * Parcelable. Data enters in three ways: the no-argument constructor, a copy constructor that
 * takes every value from the nested API bean
 * RidgepoleFloorRoomV2Entity.ListBean.RoomRespsBean.TenantsInfoBean, and a Parcel constructor
 * paired with writeToParcel. Every public getter and setter, and both parcel paths, go through the
 * realmGet$/realmSet$ methods, which here touch the plain fields. A subclass that overrides those
 * methods therefore sees all reads and writes. The Parcel constructor must read values in exactly
 * the order writeToParcel writes them.
 */
package cn.mirodor.lefullrepos.entity.local;

import android.os.Parcel;
import android.os.Parcelable;

import cn.mirodor.lefullrepos.entity.RidgepoleFloorRoomV2Entity;

import io.realm.RealmObject;
import io.realm.cn_mirodor_lefullrepos_entity_local_TenantsInfoBeanRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Extending RealmObject makes this a storable Realm type. Implementing the proxy interface
 * supplies one realmGet$/realmSet$ pair per field, which the public accessors and the parcel code
 * call instead of touching the fields.
 */
public class TenantsInfoBean extends RealmObject implements Parcelable,
        cn_mirodor_lefullrepos_entity_local_TenantsInfoBeanRealmProxyInterface {

    /**
     * The int fields start at 0 and the String fields at null until set. No member validates or
     * converts a value, so whatever the API bean or Parcel supplies is stored as is.
     */
    private int beginTime;
    private int contractId;
    private int contractIousId;
    private int effectiveStatus;
    private int endTime;
    /**
     * The raw int times and these formatted strings are separate fields: beginTime and
     * formatBeginTime, endTime and formatEndTime, and likewise for the reservation-surrender and
     * preordain times. Nothing here derives one from the other, so a caller that changes one must
     * update its partner itself.
     */
    private String formatBeginTime;
    private String formatEndTime;
    private String formatReservationSurrenderTime;
    private String formatTeantPreordainTime;
    /**
     * gender is an int and tenantGender a String. Both are copied and parceled independently, with
     * no conversion between them.
     */
    private int gender;
    /**
     * The is-prefixed values are ints rather than booleans and are stored without any range check.
     */
    private int isContractor;
    private int isReservationSurrender;
    private int isSurrender;
    private int isSwitch;
    private int paidDay;
    private int preordainId;
    /**
     * reservationSurrenderId and tenantId are Strings, while the other ids are ints. This matters
     * for the parcel format, where each field must be read back with the matching readInt or
     * readString call at the same position.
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
     * Realm needs a public no-argument constructor to create model instances. For a plain new
     * object the proxy check is false, so the fields keep their defaults.
     */
    public TenantsInfoBean() {
        // Managed Realm proxies need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copies all 29 values from the nested API bean, one setter per field. Ints are copied by
     * value and Strings are immutable, so later reassignments in the source bean are not seen
     * here. A null argument throws NullPointerException at the first getter call. The proxy
     * context is injected before any setter runs, so on a proxy the setters act with that context
     * already in place.
     */
    public TenantsInfoBean(RidgepoleFloorRoomV2Entity.ListBean.RoomRespsBean.TenantsInfoBean tenantsInfoBean) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Using the public setters, which call realmSet$, means the copy takes the same route as
        // any later update.
        setBeginTime(tenantsInfoBean.getBeginTime());
        setContractId(tenantsInfoBean.getContractId());
        setContractIousId(tenantsInfoBean.getContractIousId());
        setEffectiveStatus(tenantsInfoBean.getEffectiveStatus());
        setEndTime(tenantsInfoBean.getEndTime());
        setFormatBeginTime(tenantsInfoBean.getFormatBeginTime());
        setFormatEndTime(tenantsInfoBean.getFormatEndTime());
        setFormatReservationSurrenderTime(tenantsInfoBean.getFormatReservationSurrenderTime());
        setFormatTeantPreordainTime(tenantsInfoBean.getFormatTeantPreordainTime());
        setGender(tenantsInfoBean.getGender());
        setIsContractor(tenantsInfoBean.getIsContractor());
        setIsReservationSurrender(tenantsInfoBean.getIsReservationSurrender());
        setIsSurrender(tenantsInfoBean.getIsSurrender());
        setIsSwitch(tenantsInfoBean.getIsSwitch());
        setPaidDay(tenantsInfoBean.getPaidDay());
        setPreordainId(tenantsInfoBean.getPreordainId());
        setReservationSurrenderId(tenantsInfoBean.getReservationSurrenderId());
        setReservationSurrenderRemarks(tenantsInfoBean.getReservationSurrenderRemarks());
        setReservationSurrenderTime(tenantsInfoBean.getReservationSurrenderTime());
        setRoomId(tenantsInfoBean.getRoomId());
        setSurrenderTime(tenantsInfoBean.getSurrenderTime());
        setTeantIsRefund(tenantsInfoBean.getTeantIsRefund());
        setTeantPreordainId(tenantsInfoBean.getTeantPreordainId());
        setTeantPreordainMoney(tenantsInfoBean.getTeantPreordainMoney());
        setTeantPreordainTime(tenantsInfoBean.getTeantPreordainTime());
        setTenantGender(tenantsInfoBean.getTenantGender());
        setTenantId(tenantsInfoBean.getTenantId());
        setTenantName(tenantsInfoBean.getTenantName());
        // The setter order here has no effect, since each setter writes a different field.
        setTenantPhone(tenantsInfoBean.getTenantPhone());
    }

    /**
     * Every public accessor is a one-line wrapper around its realmGet$ or realmSet$ method.
     * Keeping them that way lets a subclass that overrides those methods redirect each read and
     * write.
     */
    public int getBeginTime() {
        return realmGet$beginTime();
    }

    public void setBeginTime(int beginTime) {
        realmSet$beginTime(beginTime);
    }

    public int getContractId() {
        return realmGet$contractId();
    }

    public void setContractId(int contractId) {
        realmSet$contractId(contractId);
    }

    public int getContractIousId() {
        return realmGet$contractIousId();
    }

    public void setContractIousId(int contractIousId) {
        realmSet$contractIousId(contractIousId);
    }

    public int getEffectiveStatus() {
        return realmGet$effectiveStatus();
    }

    public void setEffectiveStatus(int effectiveStatus) {
        realmSet$effectiveStatus(effectiveStatus);
    }

    public int getEndTime() {
        return realmGet$endTime();
    }

    public void setEndTime(int endTime) {
        realmSet$endTime(endTime);
    }

    public String getFormatBeginTime() {
        return realmGet$formatBeginTime();
    }

    public void setFormatBeginTime(String formatBeginTime) {
        realmSet$formatBeginTime(formatBeginTime);
    }

    public String getFormatEndTime() {
        return realmGet$formatEndTime();
    }

    public void setFormatEndTime(String formatEndTime) {
        realmSet$formatEndTime(formatEndTime);
    }

    public String getFormatReservationSurrenderTime() {
        return realmGet$formatReservationSurrenderTime();
    }

    public void setFormatReservationSurrenderTime(String formatReservationSurrenderTime) {
        realmSet$formatReservationSurrenderTime(formatReservationSurrenderTime);
    }

    public String getFormatTeantPreordainTime() {
        return realmGet$formatTeantPreordainTime();
    }

    public void setFormatTeantPreordainTime(String formatTeantPreordainTime) {
        realmSet$formatTeantPreordainTime(formatTeantPreordainTime);
    }

    public int getGender() {
        return realmGet$gender();
    }

    public void setGender(int gender) {
        realmSet$gender(gender);
    }

    public int getIsContractor() {
        return realmGet$isContractor();
    }

    public void setIsContractor(int isContractor) {
        realmSet$isContractor(isContractor);
    }

    public int getIsReservationSurrender() {
        return realmGet$isReservationSurrender();
    }

    public void setIsReservationSurrender(int isReservationSurrender) {
        realmSet$isReservationSurrender(isReservationSurrender);
    }

    public int getIsSurrender() {
        return realmGet$isSurrender();
    }

    public void setIsSurrender(int isSurrender) {
        realmSet$isSurrender(isSurrender);
    }

    public int getIsSwitch() {
        return realmGet$isSwitch();
    }

    public void setIsSwitch(int isSwitch) {
        realmSet$isSwitch(isSwitch);
    }

    public int getPaidDay() {
        return realmGet$paidDay();
    }

    public void setPaidDay(int paidDay) {
        realmSet$paidDay(paidDay);
    }

    public int getPreordainId() {
        return realmGet$preordainId();
    }

    public void setPreordainId(int preordainId) {
        realmSet$preordainId(preordainId);
    }

    public String getReservationSurrenderId() {
        return realmGet$reservationSurrenderId();
    }

    public void setReservationSurrenderId(String reservationSurrenderId) {
        realmSet$reservationSurrenderId(reservationSurrenderId);
    }

    public String getReservationSurrenderRemarks() {
        return realmGet$reservationSurrenderRemarks();
    }

    public void setReservationSurrenderRemarks(String reservationSurrenderRemarks) {
        realmSet$reservationSurrenderRemarks(reservationSurrenderRemarks);
    }

    public int getReservationSurrenderTime() {
        return realmGet$reservationSurrenderTime();
    }

    public void setReservationSurrenderTime(int reservationSurrenderTime) {
        realmSet$reservationSurrenderTime(reservationSurrenderTime);
    }

    public int getRoomId() {
        return realmGet$roomId();
    }

    public void setRoomId(int roomId) {
        realmSet$roomId(roomId);
    }

    public int getSurrenderTime() {
        return realmGet$surrenderTime();
    }

    public void setSurrenderTime(int surrenderTime) {
        realmSet$surrenderTime(surrenderTime);
    }

    public String getTeantIsRefund() {
        return realmGet$teantIsRefund();
    }

    public void setTeantIsRefund(String teantIsRefund) {
        realmSet$teantIsRefund(teantIsRefund);
    }

    public int getTeantPreordainId() {
        return realmGet$teantPreordainId();
    }

    public void setTeantPreordainId(int teantPreordainId) {
        realmSet$teantPreordainId(teantPreordainId);
    }

    public String getTeantPreordainMoney() {
        return realmGet$teantPreordainMoney();
    }

    public void setTeantPreordainMoney(String teantPreordainMoney) {
        realmSet$teantPreordainMoney(teantPreordainMoney);
    }

    public int getTeantPreordainTime() {
        return realmGet$teantPreordainTime();
    }

    public void setTeantPreordainTime(int teantPreordainTime) {
        realmSet$teantPreordainTime(teantPreordainTime);
    }

    public String getTenantGender() {
        return realmGet$tenantGender();
    }

    public void setTenantGender(String tenantGender) {
        realmSet$tenantGender(tenantGender);
    }

    public String getTenantId() {
        return realmGet$tenantId();
    }

    public void setTenantId(String tenantId) {
        realmSet$tenantId(tenantId);
    }

    public String getTenantName() {
        return realmGet$tenantName();
    }

    public void setTenantName(String tenantName) {
        realmSet$tenantName(tenantName);
    }

    public String getTenantPhone() {
        return realmGet$tenantPhone();
    }

    public void setTenantPhone(String tenantPhone) {
        realmSet$tenantPhone(tenantPhone);
    }

    /**
     * The realmGet$/realmSet$ pairs below are the only code in this class that reads or assigns
     * the backing fields directly.
     */
    @Override
    public int realmGet$beginTime() {
        return beginTime;
    }

    @Override
    public void realmSet$beginTime(int beginTime) {
        this.beginTime = beginTime;
    }

    @Override
    public int realmGet$contractId() {
        return contractId;
    }

    @Override
    public void realmSet$contractId(int contractId) {
        this.contractId = contractId;
    }

    @Override
    public int realmGet$contractIousId() {
        return contractIousId;
    }

    @Override
    public void realmSet$contractIousId(int contractIousId) {
        this.contractIousId = contractIousId;
    }

    @Override
    public int realmGet$effectiveStatus() {
        return effectiveStatus;
    }

    @Override
    public void realmSet$effectiveStatus(int effectiveStatus) {
        this.effectiveStatus = effectiveStatus;
    }

    @Override
    public int realmGet$endTime() {
        return endTime;
    }

    @Override
    public void realmSet$endTime(int endTime) {
        this.endTime = endTime;
    }

    @Override
    public String realmGet$formatBeginTime() {
        return formatBeginTime;
    }

    @Override
    public void realmSet$formatBeginTime(String formatBeginTime) {
        this.formatBeginTime = formatBeginTime;
    }

    @Override
    public String realmGet$formatEndTime() {
        return formatEndTime;
    }

    @Override
    public void realmSet$formatEndTime(String formatEndTime) {
        this.formatEndTime = formatEndTime;
    }

    @Override
    public String realmGet$formatReservationSurrenderTime() {
        return formatReservationSurrenderTime;
    }

    @Override
    public void realmSet$formatReservationSurrenderTime(String formatReservationSurrenderTime) {
        this.formatReservationSurrenderTime = formatReservationSurrenderTime;
    }

    @Override
    public String realmGet$formatTeantPreordainTime() {
        return formatTeantPreordainTime;
    }

    @Override
    public void realmSet$formatTeantPreordainTime(String formatTeantPreordainTime) {
        this.formatTeantPreordainTime = formatTeantPreordainTime;
    }

    @Override
    public int realmGet$gender() {
        return gender;
    }

    @Override
    public void realmSet$gender(int gender) {
        this.gender = gender;
    }

    @Override
    public int realmGet$isContractor() {
        return isContractor;
    }

    @Override
    public void realmSet$isContractor(int isContractor) {
        this.isContractor = isContractor;
    }

    @Override
    public int realmGet$isReservationSurrender() {
        return isReservationSurrender;
    }

    @Override
    public void realmSet$isReservationSurrender(int isReservationSurrender) {
        this.isReservationSurrender = isReservationSurrender;
    }

    @Override
    public int realmGet$isSurrender() {
        return isSurrender;
    }

    @Override
    public void realmSet$isSurrender(int isSurrender) {
        this.isSurrender = isSurrender;
    }

    @Override
    public int realmGet$isSwitch() {
        return isSwitch;
    }

    @Override
    public void realmSet$isSwitch(int isSwitch) {
        this.isSwitch = isSwitch;
    }

    @Override
    public int realmGet$paidDay() {
        return paidDay;
    }

    @Override
    public void realmSet$paidDay(int paidDay) {
        this.paidDay = paidDay;
    }

    @Override
    public int realmGet$preordainId() {
        return preordainId;
    }

    @Override
    public void realmSet$preordainId(int preordainId) {
        this.preordainId = preordainId;
    }

    @Override
    public String realmGet$reservationSurrenderId() {
        return reservationSurrenderId;
    }

    @Override
    public void realmSet$reservationSurrenderId(String reservationSurrenderId) {
        this.reservationSurrenderId = reservationSurrenderId;
    }

    @Override
    public String realmGet$reservationSurrenderRemarks() {
        return reservationSurrenderRemarks;
    }

    @Override
    public void realmSet$reservationSurrenderRemarks(String reservationSurrenderRemarks) {
        this.reservationSurrenderRemarks = reservationSurrenderRemarks;
    }

    @Override
    public int realmGet$reservationSurrenderTime() {
        return reservationSurrenderTime;
    }

    @Override
    public void realmSet$reservationSurrenderTime(int reservationSurrenderTime) {
        this.reservationSurrenderTime = reservationSurrenderTime;
    }

    @Override
    public int realmGet$roomId() {
        return roomId;
    }

    @Override
    public void realmSet$roomId(int roomId) {
        this.roomId = roomId;
    }

    @Override
    public int realmGet$surrenderTime() {
        return surrenderTime;
    }

    @Override
    public void realmSet$surrenderTime(int surrenderTime) {
        this.surrenderTime = surrenderTime;
    }

    @Override
    public String realmGet$teantIsRefund() {
        return teantIsRefund;
    }

    @Override
    public void realmSet$teantIsRefund(String teantIsRefund) {
        this.teantIsRefund = teantIsRefund;
    }

    @Override
    public int realmGet$teantPreordainId() {
        return teantPreordainId;
    }

    @Override
    public void realmSet$teantPreordainId(int teantPreordainId) {
        this.teantPreordainId = teantPreordainId;
    }

    @Override
    public String realmGet$teantPreordainMoney() {
        return teantPreordainMoney;
    }

    @Override
    public void realmSet$teantPreordainMoney(String teantPreordainMoney) {
        this.teantPreordainMoney = teantPreordainMoney;
    }

    @Override
    public int realmGet$teantPreordainTime() {
        return teantPreordainTime;
    }

    @Override
    public void realmSet$teantPreordainTime(int teantPreordainTime) {
        this.teantPreordainTime = teantPreordainTime;
    }

    @Override
    public String realmGet$tenantGender() {
        return tenantGender;
    }

    @Override
    public void realmSet$tenantGender(String tenantGender) {
        this.tenantGender = tenantGender;
    }

    @Override
    public String realmGet$tenantId() {
        return tenantId;
    }

    @Override
    public void realmSet$tenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    @Override
    public String realmGet$tenantName() {
        return tenantName;
    }

    @Override
    public void realmSet$tenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    @Override
    public String realmGet$tenantPhone() {
        return tenantPhone;
    }

    @Override
    public void realmSet$tenantPhone(String tenantPhone) {
        this.tenantPhone = tenantPhone;
    }


    /**
     * Rebuilds an instance from a Parcel produced by writeToParcel by reading 17 ints and 12
     * Strings in the order they were written. A Parcel stores no field names, so adding, removing
     * or swapping a line on only one side shifts every later value into the wrong field, or makes
     * an int read hit a String.
     */
    protected TenantsInfoBean(Parcel in) {
        // Injection happens before the reads, as in the other constructors, so a proxy already has
        // its context when the realmSet$ calls run.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$beginTime(in.readInt());
        realmSet$contractId(in.readInt());
        realmSet$contractIousId(in.readInt());
        realmSet$effectiveStatus(in.readInt());
        realmSet$endTime(in.readInt());
        // The sixth value read is formatBeginTime because writeToParcel writes it sixth, after
        // five ints. readString returns null wherever writeString was given null, so null fields
        // survive the round trip.
        realmSet$formatBeginTime(in.readString());
        realmSet$formatEndTime(in.readString());
        realmSet$formatReservationSurrenderTime(in.readString());
        realmSet$formatTeantPreordainTime(in.readString());
        realmSet$gender(in.readInt());
        realmSet$isContractor(in.readInt());
        realmSet$isReservationSurrender(in.readInt());
        realmSet$isSurrender(in.readInt());
        realmSet$isSwitch(in.readInt());
        realmSet$paidDay(in.readInt());
        realmSet$preordainId(in.readInt());
        realmSet$reservationSurrenderId(in.readString());
        realmSet$reservationSurrenderRemarks(in.readString());
        realmSet$reservationSurrenderTime(in.readInt());
        realmSet$roomId(in.readInt());
        realmSet$surrenderTime(in.readInt());
        realmSet$teantIsRefund(in.readString());
        realmSet$teantPreordainId(in.readInt());
        realmSet$teantPreordainMoney(in.readString());
        realmSet$teantPreordainTime(in.readInt());
        realmSet$tenantGender(in.readString());
        realmSet$tenantId(in.readString());
        realmSet$tenantName(in.readString());
        realmSet$tenantPhone(in.readString());
    }

    /**
     * Android finds this public static final field by the name CREATOR when it rebuilds objects
     * from a Parcel, so the name and modifiers must stay as they are.
     */
    public static final Creator<TenantsInfoBean> CREATOR = new Creator<TenantsInfoBean>() {
        @Override
        public TenantsInfoBean createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which reads the fields in their fixed
            // order.
            return new TenantsInfoBean(in);
        }

        @Override
        public TenantsInfoBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for the framework to
            // fill when it unparcels arrays.
            return new TenantsInfoBean[size];
        }
    };

    /**
     * Zero means the parcel holds no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 29 values through realmGet$, so an overriding subclass supplies the values that
     * get written. The flags argument is ignored. A new field must be added both here and in the
     * Parcel constructor, at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The first five writes are ints; their position and type must match the first five reads
        // in the Parcel constructor.
        dest.writeInt(realmGet$beginTime());
        dest.writeInt(realmGet$contractId());
        dest.writeInt(realmGet$contractIousId());
        dest.writeInt(realmGet$effectiveStatus());
        dest.writeInt(realmGet$endTime());
        dest.writeString(realmGet$formatBeginTime());
        dest.writeString(realmGet$formatEndTime());
        dest.writeString(realmGet$formatReservationSurrenderTime());
        dest.writeString(realmGet$formatTeantPreordainTime());
        dest.writeInt(realmGet$gender());
        dest.writeInt(realmGet$isContractor());
        dest.writeInt(realmGet$isReservationSurrender());
        dest.writeInt(realmGet$isSurrender());
        dest.writeInt(realmGet$isSwitch());
        dest.writeInt(realmGet$paidDay());
        dest.writeInt(realmGet$preordainId());
        dest.writeString(realmGet$reservationSurrenderId());
        dest.writeString(realmGet$reservationSurrenderRemarks());
        dest.writeInt(realmGet$reservationSurrenderTime());
        dest.writeInt(realmGet$roomId());
        dest.writeInt(realmGet$surrenderTime());
        dest.writeString(realmGet$teantIsRefund());
        dest.writeInt(realmGet$teantPreordainId());
        dest.writeString(realmGet$teantPreordainMoney());
        dest.writeInt(realmGet$teantPreordainTime());
        dest.writeString(realmGet$tenantGender());
        dest.writeString(realmGet$tenantId());
        dest.writeString(realmGet$tenantName());
        // tenantPhone is written last and must stay the last value read in the Parcel constructor.
        dest.writeString(realmGet$tenantPhone());
    }
}
