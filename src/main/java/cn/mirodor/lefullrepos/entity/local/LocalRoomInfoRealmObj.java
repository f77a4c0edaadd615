/*
 * Holds one room's record as a Realm object, so the same instance can be stored locally, built
 * from a server room bean, passed between Android components in a Parcel, and sorted. The bean
 * constructor copies each scalar field, wraps the continuation and two lock sub-objects in local
 * types, and turns each server tenant entry into a local TenantsInfoBean. The Parcel constructor
 * and writeToParcel move the scalar fields, the continuation object and the two local flags in one
 * fixed order, and that order is the only contract between them. compareTo orders rooms by floor
 * number, numerically when it can, and then by roomId, so a sorted list keeps each floor's rooms
 * together.
 */
package cn.mirodor.lefullrepos.entity.local;

import android.os.Parcel;
import android.os.Parcelable;

import cn.mirodor.lefullrepos.entity.RidgepoleFloorRoomV2Entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm persists the non-static fields of this class as columns, and Parcelable plus Comparable
 * let the same object be put in a Bundle or Intent and sorted with Collections.sort or a sorted
 * collection.
 */
public class LocalRoomInfoRealmObj extends RealmObject implements Parcelable,Comparable<LocalRoomInfoRealmObj>{

    /**
     * Android calls createFromParcel to rebuild an object from bytes written by writeToParcel. It
     * hands off to the protected Parcel constructor, so those two methods must stay in step;
     * newArray only allocates an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<LocalRoomInfoRealmObj> CREATOR = new Parcelable.Creator<LocalRoomInfoRealmObj>() {
        @Override
        public LocalRoomInfoRealmObj createFromParcel(Parcel source) {
            return new LocalRoomInfoRealmObj(source);
        }

        @Override
        public LocalRoomInfoRealmObj[] newArray(int size) {
            return new LocalRoomInfoRealmObj[size];
        }
    };

    /**
     *房源id
     */
    private int houseId;
    /**
     * 房间号
     */
    private String roomNumber;
    private int surrenderTime;
    // 颜色
    private String color;
    //租客性别
    private int gender;
    private String serviceCode;
    //租客已缴清日期
    private int paidDay;
    //客户预定时间，时间戳
    private int teantPreordainTime;
    //租客预约时间格式化
    private String formatTeantPreordainTime;
    //朝向
    private String orientations;
    private int contractIousId;
    //房间id
    @PrimaryKey
    private int roomId;
    //楼层id
    private int floorId;
    //房间是否锁定
    private int isLock;
    //栋id
    private int ridgepoleId;
    //房间是否禁用
    private int isDisable;
    //租客名字
    private String tenantName;
    //锁定时间
    private String lockTime;
    /**
     * The bean constructor fills this with a fresh local copy, and the Parcel carries it as a
     * nested Parcelable, unlike the two lock info objects below.
     */
    private RoomContinueInfoBean roomContinueInfo;
    //女生人数
    private int femaleTenantCont;
    //楼层
    private String floorNumber;
    //房间开始时间
    private int beginTime;
    //客户预定保留时间
    private int reservationSurrenderTime;
    //房间开始时间格式化
    private String formatBeginTime;
    //房间是否维修禁用
    private int roomDisable;
    //是否是租客
    private int isContractor;
    //房间面积(平米)
    private int area;
    //租客退租开始时间
    private int surrenderBeginTime;
    //租客退租结束时间
    private int surrenderEndTime;
    //栋号
    private String ridgepoleNumber;
    //男生人数
    private int maleTenantCont;
    //房间禁用类型
    private int disableType;
    //房间禁用原因
    private String disableInfo;
    //是否可保留
    private int isReservationSurrender;
    //租客电话
    private String tenantPhone;
    //房间是否退租
    private int isSurrender;
    //房间是否可租
    private int isRent;
    //租客退租开始时间格式化
    private String surrenderFormatBeginTime;
    //租客退租结束时间格式化
    private String surrenderFormatEndTime;
    //房间结束时间格式化
    private String formatEndTime;
    //租客预约人ID
    private int teantPreordainId;
    //房间价格
    private double rental;
    //客户预定保留时间格式化
    private String formatReservationSurrenderTime;
    //是否预定
    private int isPreordain;
    //上锁员工信息
    private LockEmployeeInfoBean lockEmployeeInfo;
    //上锁租客信息
    private LockTenantInfoBean lockTenantInfo;
    //合同编号
    private int contractId;
    //租客id
    private String tenantId;
    //房间结束时间
    private int endTime;
    //预定ID
    private int preordainId;
    //房间固定价格
    private double fixPrice;
    //租客性别
    private String tenantGender;
    //租客信息
    private RealmList<TenantsInfoBean> tenantsInfo;


//服务端没有返回，下面字段是本地处理的
    private boolean isSelected;
    /**
     * Like isSelected, this starts false and the bean constructor leaves it false; only its setter
     * or the Parcel constructor changes it, and it travels in the parcel as a single byte.
     */
    private boolean isTitle;

    /**
     * Realm needs a public no-argument constructor to create instances when it reads from the
     * database; creating the list here means getTenantsInfo returns an empty list rather than null
     * on a new object.
     */
    public LocalRoomInfoRealmObj() {
        tenantsInfo = new RealmList<>();
    }

    /**
     * Replaces the whole list that the constructors created; passing null makes getTenantsInfo
     * return null from then on.
     */
    public void setTenantsInfo(RealmList<TenantsInfoBean> tenantsInfo) {
        this.tenantsInfo = tenantsInfo;
    }

    public void setHouseId(int houseId) {
        this.houseId = houseId;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    public void setSurrenderTime(int surrenderTime) {
        this.surrenderTime = surrenderTime;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public void setPaidDay(int paidDay) {
        this.paidDay = paidDay;
    }

    public void setTeantPreordainTime(int teantPreordainTime) {
        this.teantPreordainTime = teantPreordainTime;
    }

    public void setFormatTeantPreordainTime(String formatTeantPreordainTime) {
        this.formatTeantPreordainTime = formatTeantPreordainTime;
    }

    public void setOrientations(String orientations) {
        this.orientations = orientations;
    }

    public void setContractIousId(int contractIousId) {
        this.contractIousId = contractIousId;
    }

    /**
     * roomId is the Realm primary key, so Realm keeps at most one stored room per id and rejects a
     * change to it on an object it already manages; set it before the object is stored.
     */
    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setFloorId(int floorId) {
        this.floorId = floorId;
    }

    public void setIsLock(int isLock) {
        this.isLock = isLock;
    }

    public void setRidgepoleId(int ridgepoleId) {
        this.ridgepoleId = ridgepoleId;
    }

    public void setIsDisable(int isDisable) {
        this.isDisable = isDisable;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public void setLockTime(String lockTime) {
        this.lockTime = lockTime;
    }

    public void setRoomContinueInfo(RoomContinueInfoBean roomContinueInfo) {
        this.roomContinueInfo = roomContinueInfo;
    }

    public void setFemaleTenantCont(int femaleTenantCont) {
        this.femaleTenantCont = femaleTenantCont;
    }

    /**
     * compareTo parses this value, so a non-numeric floor number changes where the room sorts, and
     * a null one makes compareTo throw.
     */
    public void setFloorNumber(String floorNumber) {
        this.floorNumber = floorNumber;
    }

    public void setBeginTime(int beginTime) {
        this.beginTime = beginTime;
    }

    public void setReservationSurrenderTime(int reservationSurrenderTime) {
        this.reservationSurrenderTime = reservationSurrenderTime;
    }

    public void setFormatBeginTime(String formatBeginTime) {
        this.formatBeginTime = formatBeginTime;
    }

    public void setRoomDisable(int roomDisable) {
        this.roomDisable = roomDisable;
    }

    public void setIsContractor(int isContractor) {
        this.isContractor = isContractor;
    }

    public void setArea(int area) {
        this.area = area;
    }

    public void setSurrenderBeginTime(int surrenderBeginTime) {
        this.surrenderBeginTime = surrenderBeginTime;
    }

    public void setSurrenderEndTime(int surrenderEndTime) {
        this.surrenderEndTime = surrenderEndTime;
    }

    public void setRidgepoleNumber(String ridgepoleNumber) {
        this.ridgepoleNumber = ridgepoleNumber;
    }

    public void setMaleTenantCont(int maleTenantCont) {
        this.maleTenantCont = maleTenantCont;
    }

    public void setDisableType(int disableType) {
        this.disableType = disableType;
    }

    public void setDisableInfo(String disableInfo) {
        this.disableInfo = disableInfo;
    }

    public void setIsReservationSurrender(int isReservationSurrender) {
        this.isReservationSurrender = isReservationSurrender;
    }

    public void setTenantPhone(String tenantPhone) {
        this.tenantPhone = tenantPhone;
    }

    public void setIsSurrender(int isSurrender) {
        this.isSurrender = isSurrender;
    }

    public void setIsRent(int isRent) {
        this.isRent = isRent;
    }

    public void setSurrenderFormatBeginTime(String surrenderFormatBeginTime) {
        this.surrenderFormatBeginTime = surrenderFormatBeginTime;
    }

    public void setSurrenderFormatEndTime(String surrenderFormatEndTime) {
        this.surrenderFormatEndTime = surrenderFormatEndTime;
    }

    public void setFormatEndTime(String formatEndTime) {
        this.formatEndTime = formatEndTime;
    }

    public void setTeantPreordainId(int teantPreordainId) {
        this.teantPreordainId = teantPreordainId;
    }

    public void setRental(double rental) {
        this.rental = rental;
    }

    public void setLockEmployeeInfo(LockEmployeeInfoBean lockEmployeeInfo) {
        this.lockEmployeeInfo = lockEmployeeInfo;
    }

    public void setFormatReservationSurrenderTime(String formatReservationSurrenderTime) {
        this.formatReservationSurrenderTime = formatReservationSurrenderTime;
    }

    public void setIsPreordain(int isPreordain) {
        this.isPreordain = isPreordain;
    }

    public void setLockTenantInfo(LockTenantInfoBean lockTenantInfo) {
        this.lockTenantInfo = lockTenantInfo;
    }

    public void setContractId(int contractId) {
        this.contractId = contractId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setPreordainId(int preordainId) {
        this.preordainId = preordainId;
    }

    public void setFixPrice(double fixPrice) {
        this.fixPrice = fixPrice;
    }

    public void setTenantGender(String tenantGender) {
        this.tenantGender = tenantGender;
    }

    public int getHouseId() {
        return houseId;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public int getSurrenderTime() {
        return surrenderTime;
    }

    public String getColor() {
        return color;
    }

    public int getGender() {
        return gender;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public int getPaidDay() {
        return paidDay;
    }

    public int getTeantPreordainTime() {
        return teantPreordainTime;
    }

    public String getFormatTeantPreordainTime() {
        return formatTeantPreordainTime;
    }

    public String getOrientations() {
        return orientations;
    }

    public int getContractIousId() {
        return contractIousId;
    }

    /**
     * compareTo uses this as the tie-break between rooms on the same floor.
     */
    public int getRoomId() {
        return roomId;
    }

    public int getFloorId() {
        return floorId;
    }

    public int getIsLock() {
        return isLock;
    }

    public int getRidgepoleId() {
        return ridgepoleId;
    }

    public int getIsDisable() {
        return isDisable;
    }

    public String getTenantName() {
        return tenantName;
    }

    public String getLockTime() {
        return lockTime;
    }

    public RoomContinueInfoBean getRoomContinueInfo() {
        return roomContinueInfo;
    }

    public int getFemaleTenantCont() {
        return femaleTenantCont;
    }

    public String getFloorNumber() {
        return floorNumber;
    }

    public int getBeginTime() {
        return beginTime;
    }

    public int getReservationSurrenderTime() {
        return reservationSurrenderTime;
    }

    public String getFormatBeginTime() {
        return formatBeginTime;
    }

    public int getRoomDisable() {
        return roomDisable;
    }

    public int getIsContractor() {
        return isContractor;
    }

    public int getArea() {
        return area;
    }

    public int getSurrenderBeginTime() {
        return surrenderBeginTime;
    }

    public int getSurrenderEndTime() {
        return surrenderEndTime;
    }

    public String getRidgepoleNumber() {
        return ridgepoleNumber;
    }

    public int getMaleTenantCont() {
        return maleTenantCont;
    }

    public int getDisableType() {
        return disableType;
    }

    public String getDisableInfo() {
        return disableInfo;
    }

    public int getIsReservationSurrender() {
        return isReservationSurrender;
    }

    public String getTenantPhone() {
        return tenantPhone;
    }

    public int getIsSurrender() {
        return isSurrender;
    }

    public int getIsRent() {
        return isRent;
    }

    public String getSurrenderFormatBeginTime() {
        return surrenderFormatBeginTime;
    }

    public String getSurrenderFormatEndTime() {
        return surrenderFormatEndTime;
    }

    public String getFormatEndTime() {
        return formatEndTime;
    }

    public int getTeantPreordainId() {
        return teantPreordainId;
    }

    public double getRental() {
        return rental;
    }

    public LockEmployeeInfoBean getLockEmployeeInfo() {
        return lockEmployeeInfo;
    }

    public String getFormatReservationSurrenderTime() {
        return formatReservationSurrenderTime;
    }

    public int getIsPreordain() {
        return isPreordain;
    }

    public LockTenantInfoBean getLockTenantInfo() {
        return lockTenantInfo;
    }

    public int getContractId() {
        return contractId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public int getEndTime() {
        return endTime;
    }

    public int getPreordainId() {
        return preordainId;
    }

    public double getFixPrice() {
        return fixPrice;
    }

    public String getTenantGender() {
        return tenantGender;
    }

    /**
     * Returns the list itself, not a copy, so adding to or removing from it changes this room's
     * tenants.
     */
    public RealmList<TenantsInfoBean> getTenantsInfo() {
        return tenantsInfo;
    }

    /**
     * Local flag only: the bean constructor never sets it, but the Parcel round trip keeps it.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTitle(boolean title) {
        isTitle = title;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isTitle() {
        return isTitle;
    }



    /**
     * Orders by floor number, then by roomId ascending. When both floor numbers parse as integers
     * they compare numerically; when only one does, it sorts first; otherwise both fall back to
     * plain string order. Both floor numbers must be non-null, because the fallback calls compareTo
     * on them directly.
     */
    @Override
    public int compareTo(LocalRoomInfoRealmObj localRoomInfo) {
        //按照楼层
        try{
            // Integer.valueOf throws NumberFormatException for a null, empty or non-numeric
            // string, or for one outside the int range, which sends control to the catch block.
            // When both parse, "2" against "10" compares as 2 < 10 and returns -1, where string
            // order would have put "10" first.
            int i = Integer.valueOf(this.getFloorNumber()).compareTo(Integer.valueOf(localRoomInfo.getFloorNumber()));
            //楼层相同，按照房间id
            if (i==0) {
                // Same floor: the larger roomId sorts later, so ids 7 and 5 give 1; equal ids fall
                // to the else branch and give -1.
                if(this.getRoomId() > localRoomInfo.getRoomId()){
                    return 1;
                }else {
                    return -1;
                }
            }else {
                // Reduces the Integer comparison to exactly -1 or 1, so callers never see a larger
                // magnitude.
                if(i<0){
                    return -1;
                }else {
                    return 1;
                }
            }
        }catch (NumberFormatException e){
            // This branch runs when either floor number is not numeric. A numeric floor sorts
            // before any other, so "3" vs "B1" gives "3" first; two non-numeric floors are
            // compared as strings.
            boolean thisIsInteger = isInteger(this.getFloorNumber());
            if (thisIsInteger != isInteger(localRoomInfo.getFloorNumber())) {
                return thisIsInteger ? -1 : 1;
            }
            // This line runs only when neither floor number parses, because a pair where one
            // parses has already returned above. String.compareTo goes character by character, so
            // "B10" sorts before "B2" because '1' comes before '2'.
            int i = this.getFloorNumber().compareTo(localRoomInfo.getFloorNumber());
            //楼层相同，按照房间id
            if (i==0) {
                // Same tie rule as in the try block: on the same floor the higher roomId goes
                // last, and equal ids give -1.
                if(this.getRoomId() > localRoomInfo.getRoomId()){
                    return 1;
                }else {
                    return -1;
                }
            }else {
                if(i<0){
                    return -1;
                }else {
                    return 1;
                }
            }
        }
    }

    /**
     * Uses the same Integer.valueOf parse as compareTo. A leading sign counts, so "-1" is true,
     * while spaces, decimals and values beyond int range such as "3000000000" are false; a null
     * value throws NumberFormatException here too and returns false.
     */
    private static boolean isInteger(String value) {
        try {
            Integer.valueOf(value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Copies the server bean field by field into a new object that Realm does not manage; nothing
     * is stored until a caller copies the result into a Realm. isSelected and isTitle keep their
     * default false.
     */
    public LocalRoomInfoRealmObj(RidgepoleFloorRoomV2Entity.ListBean.RoomRespsBean bean) {
      // Created before the loop below, which adds to it; when the bean has no tenants the list
      // stays empty rather than null.
      tenantsInfo = new RealmList<>();
        this.houseId = bean.getHouseId();
        this.roomNumber = bean.getRoomNumber();
        this.surrenderTime = bean.getSurrenderTime();
        this.color = bean.getColor();
        this.gender = bean.getGender();
        this.serviceCode = bean.getServiceCode();
        this.paidDay = bean.getPaidDay();
        this.teantPreordainTime = bean.getTeantPreordainTime();
        this.formatTeantPreordainTime = bean.getFormatTeantPreordainTime();
        this.orientations = bean.getOrientations();
        this.contractIousId = bean.getContractIousId();
        this.roomId = bean.getRoomId();
        this.floorId = bean.getFloorId();
        this.isLock = bean.getIsLock();
        this.ridgepoleId = bean.getRidgepoleId();
        this.isDisable = bean.getIsDisable();
        this.tenantName = bean.getTenantName();
        this.lockTime = bean.getLockTime();
        // A new local object is built here whatever the bean returns, so this field and the two
        // lock info fields below are never null right after this constructor; how a null source is
        // handled is up to each local type's own constructor.
        this.roomContinueInfo = new RoomContinueInfoBean(bean.getRoomContinueInfo());
        this.femaleTenantCont = bean.getFemaleTenantCont();
        this.floorNumber = bean.getFloorNumber();
        this.beginTime = bean.getBeginTime();
        this.reservationSurrenderTime = bean.getReservationSurrenderTime();
        this.formatBeginTime = bean.getFormatBeginTime();
        this.roomDisable = bean.getRoomDisable();
        this.isContractor = bean.getIsContractor();
        this.area = bean.getArea();
        this.surrenderBeginTime = bean.getSurrenderBeginTime();
        this.surrenderEndTime = bean.getSurrenderEndTime();
        this.ridgepoleNumber = bean.getRidgepoleNumber();
        this.maleTenantCont = bean.getMaleTenantCont();
        this.disableType = bean.getDisableType();
        this.disableInfo = bean.getDisableInfo();
        this.isReservationSurrender = bean.getIsReservationSurrender();
        this.tenantPhone = bean.getTenantPhone();
        this.isSurrender = bean.getIsSurrender();
        this.isRent = bean.getIsRent();
        this.surrenderFormatBeginTime = bean.getSurrenderFormatBeginTime();
        this.surrenderFormatEndTime = bean.getSurrenderFormatEndTime();
        this.formatEndTime = bean.getFormatEndTime();
        this.teantPreordainId = bean.getTeantPreordainId();
        this.rental = bean.getRental();
        this.lockEmployeeInfo = new LockEmployeeInfoBean(bean.getLockEmployeeInfo());
        this.formatReservationSurrenderTime = bean.getFormatReservationSurrenderTime();
        this.isPreordain = bean.getIsPreordain();
        this.lockTenantInfo = new LockTenantInfoBean(bean.getLockTenantInfo());
        this.contractId = bean.getContractId();
        this.tenantId = bean.getTenantId();
        this.endTime = bean.getEndTime();
        this.preordainId = bean.getPreordainId();
        this.fixPrice = bean.getFixPrice();
        this.tenantGender = bean.getTenantGender();

        // A null or empty tenant list from the server adds nothing, leaving the empty list created
        // above.
        if (bean.getTenantsInfo() != null&& !bean.getTenantsInfo().isEmpty()) {
            for (RidgepoleFloorRoomV2Entity.ListBean.RoomRespsBean.TenantsInfoBean tenantsInfo : bean.getTenantsInfo()) {
                // Each server tenant entry becomes its own local TenantsInfoBean, added in the
                // order the server list iterates.
                this.tenantsInfo.add(new TenantsInfoBean(tenantsInfo));
            }
        }

    }

    /**
     * Reads values back in exactly the order writeToParcel wrote them. Parcel reads are
     * positional, so any mismatch in order or type shifts every later field. The parcel holds no
     * lock employee info, lock tenant info or tenant list, so a copy rebuilt here has null for the
     * two lock fields and an empty tenant list.
     */
    protected LocalRoomInfoRealmObj(Parcel in) {
        tenantsInfo = new RealmList<>();
        this.houseId = in.readInt();
        this.roomNumber = in.readString();
        this.surrenderTime = in.readInt();
        this.color = in.readString();
        this.gender = in.readInt();
        this.serviceCode = in.readString();
        this.paidDay = in.readInt();
        this.teantPreordainTime = in.readInt();
        this.formatTeantPreordainTime = in.readString();
        this.orientations = in.readString();
        this.contractIousId = in.readInt();
        this.roomId = in.readInt();
        this.floorId = in.readInt();
        this.isLock = in.readInt();
        this.ridgepoleId = in.readInt();
        this.isDisable = in.readInt();
        this.tenantName = in.readString();
        this.lockTime = in.readString();
        // readParcelable needs a class loader that can find RoomContinueInfoBean; a null written
        // by the matching writeParcelable comes back as null.
        this.roomContinueInfo = in.readParcelable(RoomContinueInfoBean.class.getClassLoader());
        this.femaleTenantCont = in.readInt();
        this.floorNumber = in.readString();
        this.beginTime = in.readInt();
        this.reservationSurrenderTime = in.readInt();
        this.formatBeginTime = in.readString();
        this.roomDisable = in.readInt();
        this.isContractor = in.readInt();
        this.area = in.readInt();
        this.surrenderBeginTime = in.readInt();
        this.surrenderEndTime = in.readInt();
        this.ridgepoleNumber = in.readString();
        this.maleTenantCont = in.readInt();
        this.disableType = in.readInt();
        this.disableInfo = in.readString();
        this.isReservationSurrender = in.readInt();
        this.tenantPhone = in.readString();
        this.isSurrender = in.readInt();
        this.isRent = in.readInt();
        this.surrenderFormatBeginTime = in.readString();
        this.surrenderFormatEndTime = in.readString();
        this.formatEndTime = in.readString();
        this.teantPreordainId = in.readInt();
        // rental and fixPrice are the only doubles, so each must be read with readDouble at the
        // same position where writeToParcel used writeDouble; reading them as ints would shift
        // every field after them.
        this.rental = in.readDouble();
        this.formatReservationSurrenderTime = in.readString();
        this.isPreordain = in.readInt();
        this.contractId = in.readInt();
        this.tenantId = in.readString();
        this.endTime = in.readInt();
        this.preordainId = in.readInt();
        this.fixPrice = in.readDouble();
        this.tenantGender = in.readString();
        // Each boolean was written as one byte of 1 or 0, so any non-zero byte reads back as true.
        this.isSelected = in.readByte() != 0;
        this.isTitle = in.readByte() != 0;
    }



    /**
     * Zero means the parcel carries no file descriptors, so the default flags apply.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the order the Parcel constructor reads them; to add a field, put it at the
     * same position in both methods. Null strings are allowed, because Parcel.writeString accepts
     * null and readString returns it as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(houseId);
        dest.writeString(roomNumber);
        dest.writeInt(surrenderTime);
        dest.writeString(color);
        dest.writeInt(gender);
        dest.writeString(serviceCode);
        dest.writeInt(paidDay);
        dest.writeInt(teantPreordainTime);
        dest.writeString(formatTeantPreordainTime);
        dest.writeString(orientations);
        dest.writeInt(contractIousId);
        dest.writeInt(roomId);
        dest.writeInt(floorId);
        dest.writeInt(isLock);
        dest.writeInt(ridgepoleId);
        dest.writeInt(isDisable);
        dest.writeString(tenantName);
        dest.writeString(lockTime);
        // The flags pass on to the nested object's own writeToParcel; this is the only nested
        // object written here, and the lock info objects and tenant list are left out.
        dest.writeParcelable(roomContinueInfo, flags);
        dest.writeInt(femaleTenantCont);
        dest.writeString(floorNumber);
        dest.writeInt(beginTime);
        dest.writeInt(reservationSurrenderTime);
        dest.writeString(formatBeginTime);
        dest.writeInt(roomDisable);
        dest.writeInt(isContractor);
        dest.writeInt(area);
        dest.writeInt(surrenderBeginTime);
        dest.writeInt(surrenderEndTime);
        dest.writeString(ridgepoleNumber);
        dest.writeInt(maleTenantCont);
        dest.writeInt(disableType);
        dest.writeString(disableInfo);
        dest.writeInt(isReservationSurrender);
        dest.writeString(tenantPhone);
        dest.writeInt(isSurrender);
        dest.writeInt(isRent);
        dest.writeString(surrenderFormatBeginTime);
        dest.writeString(surrenderFormatEndTime);
        dest.writeString(formatEndTime);
        dest.writeInt(teantPreordainId);
        dest.writeDouble(rental);
        dest.writeString(formatReservationSurrenderTime);
        dest.writeInt(isPreordain);
        dest.writeInt(contractId);
        dest.writeString(tenantId);
        dest.writeInt(endTime);
        dest.writeInt(preordainId);
        dest.writeDouble(fixPrice);
        dest.writeString(tenantGender);
        // Booleans go out as one byte each, 1 for true and 0 for false, the last two values in the
        // parcel, matching the last two reads in the Parcel constructor.
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeByte((byte) (isTitle ? 1 : 0));
    }
}
