/*
 * Holds one tenant record tied to a lock as a Realm model that can also be passed between Android
 * components in a Parcel. An instance is filled in one of three ways: left empty for Realm, copied
 * field by field from the tenant bean nested in RidgepoleFloorRoomV2Entity's room data, or rebuilt
 * from a Parcel that writeToParcel wrote. Every public getter and setter goes through the matching
 * realmGet$ or realmSet$ accessor instead of the field. A Realm proxy subclass that overrides
 * those accessors therefore takes over all reads and writes, while a plain instance just uses its
 * own fields. writeToParcel and the Parcel constructor must keep exactly the same field order.
 */
package cn.mirodor.lefullrepos.entity.local;

import android.os.Parcel;
import android.os.Parcelable;

import cn.mirodor.lefullrepos.entity.RidgepoleFloorRoomV2Entity;

import io.realm.RealmObject;
import io.realm.cn_mirodor_lefullrepos_entity_local_LockTenantInfoBeanRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * 功能描述：关联租户信息 bean
 */
public class LockTenantInfoBean extends RealmObject implements Parcelable,
        cn_mirodor_lefullrepos_entity_local_LockTenantInfoBeanRealmProxyInterface {
    /**
     * 创建时间
     */
    private int createTime;
    /**
     * 删除时间
     */
    private int deleteTime;
    /**
     * 紧急联系人
     */
    private String emergencyContact;
    /**
     * 紧急联系人手机号
     */
    private String emergencyPhone;
    /**
     * 紧急联系人手机MD5值
     */
    private String emergencyPhoneMd5;
    /**
     * 性别
     */
    private int gender;
    /**
     * 身份证号码
     */
    private String idcard;
    /**
     * 身份证号码MD5值
     */
    private String idcardMd5;
    /**
     * 身份证号码类型
     */
    private String idcardType;
    /**
     * 人际关系配置表ID
     */
    private int interpersonalRelationConfigurationId;
    /**
     * 是否删除
     */
    private int isDelete;
    /**
     * 是否实名认证用户
     */
    private int isRealNameAuth;
    /**
     * 是否是虚拟用户
     */
    private int isVirtual;
    /**
     * 租户名称
     */
    private String name;
    /**
     * 操作人员工ID
     */
    private int operatorEmployeeId;
    /**
     * 密码
     */
    private String password;
    /**
     * 租户手机号
     */
    private String phone;
    /**
     * 租户手机号MD5值
     */
    private String phoneMd5;
    /**
     * 备注
     */
    private String remarks;
    /**
     * 关联的租户ID
     */
    private int tenantId;
    /**
     * 更新时间
     */
    private int updateTime;
    /**
     * 微信openid
     */
    private String weixinOpenid;

    /**
     * Realm needs a public constructor with no arguments for the instances it builds. The
     * instanceof check is true only when this object is a Realm proxy subclass, and then it sets
     * up the proxy's object context. On a plain instance the check is false, and all fields keep
     * Java defaults: 0 for the ten ints and null for the twelve strings.
     */
    public LockTenantInfoBean() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns 0 because the parcel holds only ints and strings, with no file descriptors that
     * would call for the CONTENTS_FILE_DESCRIPTOR flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all twenty-two values, ten ints and twelve strings, through the realmGet$ accessors
     * so that any subclass override of them is honoured. The order here is the wire format that
     * the Parcel constructor reads back: createTime is the first int, deleteTime the second, then
     * emergencyContact is the first string. Adding, removing or moving a line here without the
     * same change in the Parcel constructor shifts every later value into the wrong field. The
     * flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.realmGet$createTime());
        dest.writeInt(this.realmGet$deleteTime());
        // Parcel.writeString accepts null, so an absent string such as a missing emergency contact
        // is written and later read back as null instead of failing.
        dest.writeString(this.realmGet$emergencyContact());
        dest.writeString(this.realmGet$emergencyPhone());
        dest.writeString(this.realmGet$emergencyPhoneMd5());
        dest.writeInt(this.realmGet$gender());
        dest.writeString(this.realmGet$idcard());
        dest.writeString(this.realmGet$idcardMd5());
        dest.writeString(this.realmGet$idcardType());
        dest.writeInt(this.realmGet$interpersonalRelationConfigurationId());
        dest.writeInt(this.realmGet$isDelete());
        dest.writeInt(this.realmGet$isRealNameAuth());
        dest.writeInt(this.realmGet$isVirtual());
        dest.writeString(this.realmGet$name());
        dest.writeInt(this.realmGet$operatorEmployeeId());
        dest.writeString(this.realmGet$password());
        dest.writeString(this.realmGet$phone());
        dest.writeString(this.realmGet$phoneMd5());
        dest.writeString(this.realmGet$remarks());
        dest.writeInt(this.realmGet$tenantId());
        dest.writeInt(this.realmGet$updateTime());
        dest.writeString(this.realmGet$weixinOpenid());
    }

    /**
     * Copies every field from the network-side tenant bean into this model, in declaration order,
     * so the result can be saved to Realm or put in a Parcel. The bean must not be null, or the
     * first getter call throws NullPointerException.
     */
    public LockTenantInfoBean(RidgepoleFloorRoomV2Entity.ListBean.RoomRespsBean.LockTenantInfoBean bean) {
        // Same context setup as the no-argument constructor. It runs before the realmSet$ calls
        // below, so a proxy subclass already has its context when those setters reach it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$createTime(bean.getCreateTime());
        this.realmSet$deleteTime(bean.getDeleteTime());
        this.realmSet$emergencyContact(bean.getEmergencyContact());
        this.realmSet$emergencyPhone(bean.getEmergencyPhone());
        this.realmSet$emergencyPhoneMd5(bean.getEmergencyPhoneMd5());
        this.realmSet$gender(bean.getGender());
        this.realmSet$idcard(bean.getIdcard());
        this.realmSet$idcardMd5(bean.getIdcardMd5());
        this.realmSet$idcardType(bean.getIdcardType());
        this.realmSet$interpersonalRelationConfigurationId(bean.getInterpersonalRelationConfigurationId());
        this.realmSet$isDelete(bean.getIsDelete());
        this.realmSet$isRealNameAuth(bean.getIsRealNameAuth());
        this.realmSet$isVirtual(bean.getIsVirtual());
        this.realmSet$name(bean.getName());
        this.realmSet$operatorEmployeeId(bean.getOperatorEmployeeId());
        this.realmSet$password(bean.getPassword());
        this.realmSet$phone(bean.getPhone());
        this.realmSet$phoneMd5(bean.getPhoneMd5());
        this.realmSet$remarks(bean.getRemarks());
        this.realmSet$tenantId(bean.getTenantId());
        this.realmSet$updateTime(bean.getUpdateTime());
        this.realmSet$weixinOpenid(bean.getWeixinOpenid());
    }

    /**
     * Rebuilds an instance from a Parcel produced by writeToParcel. Parcel values carry no names,
     * so each read must match the type and position of the matching write. For example, the fourth
     * read is emergencyPhone as the second string, after two ints and one string. A Parcel from
     * any other writer would fill the fields with misaligned values.
     */
    protected LockTenantInfoBean(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Each readInt or readString here consumes the next value in sequence, so the ten int
        // reads and twelve string reads interleave exactly as in writeToParcel.
        this.realmSet$createTime(in.readInt());
        this.realmSet$deleteTime(in.readInt());
        this.realmSet$emergencyContact(in.readString());
        this.realmSet$emergencyPhone(in.readString());
        this.realmSet$emergencyPhoneMd5(in.readString());
        this.realmSet$gender(in.readInt());
        this.realmSet$idcard(in.readString());
        this.realmSet$idcardMd5(in.readString());
        this.realmSet$idcardType(in.readString());
        this.realmSet$interpersonalRelationConfigurationId(in.readInt());
        this.realmSet$isDelete(in.readInt());
        this.realmSet$isRealNameAuth(in.readInt());
        this.realmSet$isVirtual(in.readInt());
        this.realmSet$name(in.readString());
        this.realmSet$operatorEmployeeId(in.readInt());
        this.realmSet$password(in.readString());
        this.realmSet$phone(in.readString());
        this.realmSet$phoneMd5(in.readString());
        this.realmSet$remarks(in.readString());
        this.realmSet$tenantId(in.readInt());
        this.realmSet$updateTime(in.readInt());
        this.realmSet$weixinOpenid(in.readString());
    }

    /**
     * Android finds this static field by the name CREATOR when unparcelling. createFromParcel
     * hands the Parcel to the protected constructor. newArray only allocates an array of the
     * requested size filled with null, for use when reading Parcel arrays.
     */
    public static final Parcelable.Creator<LockTenantInfoBean> CREATOR = new Parcelable.Creator<LockTenantInfoBean>() {
        @Override
        public LockTenantInfoBean createFromParcel(Parcel source) {
            return new LockTenantInfoBean(source);
        }

        @Override
        public LockTenantInfoBean[] newArray(int size) {
            return new LockTenantInfoBean[size];
        }
    };

    /**
     * The public accessors below pair each field with a getter and setter that only forward to
     * realmGet$ and realmSet$. Callers therefore get the same behaviour whether the object is a
     * plain instance or a Realm proxy that overrides those methods.
     */
    public int getCreateTime() {
        return realmGet$createTime();
    }

    public void setCreateTime(int createTime) {
        realmSet$createTime(createTime);
    }

    public int getDeleteTime() {
        return realmGet$deleteTime();
    }

    public void setDeleteTime(int deleteTime) {
        realmSet$deleteTime(deleteTime);
    }

    public String getEmergencyContact() {
        return realmGet$emergencyContact();
    }

    public void setEmergencyContact(String emergencyContact) {
        realmSet$emergencyContact(emergencyContact);
    }

    public String getEmergencyPhone() {
        return realmGet$emergencyPhone();
    }

    public void setEmergencyPhone(String emergencyPhone) {
        realmSet$emergencyPhone(emergencyPhone);
    }

    public String getEmergencyPhoneMd5() {
        return realmGet$emergencyPhoneMd5();
    }

    public void setEmergencyPhoneMd5(String emergencyPhoneMd5) {
        realmSet$emergencyPhoneMd5(emergencyPhoneMd5);
    }

    public int getGender() {
        return realmGet$gender();
    }

    public void setGender(int gender) {
        realmSet$gender(gender);
    }

    public String getIdcard() {
        return realmGet$idcard();
    }

    public void setIdcard(String idcard) {
        realmSet$idcard(idcard);
    }

    public String getIdcardMd5() {
        return realmGet$idcardMd5();
    }

    public void setIdcardMd5(String idcardMd5) {
        realmSet$idcardMd5(idcardMd5);
    }

    public String getIdcardType() {
        return realmGet$idcardType();
    }

    public void setIdcardType(String idcardType) {
        realmSet$idcardType(idcardType);
    }

    public int getInterpersonalRelationConfigurationId() {
        return realmGet$interpersonalRelationConfigurationId();
    }

    public void setInterpersonalRelationConfigurationId(int interpersonalRelationConfigurationId) {
        realmSet$interpersonalRelationConfigurationId(interpersonalRelationConfigurationId);
    }

    public int getIsDelete() {
        return realmGet$isDelete();
    }

    public void setIsDelete(int isDelete) {
        realmSet$isDelete(isDelete);
    }

    public int getIsRealNameAuth() {
        return realmGet$isRealNameAuth();
    }

    public void setIsRealNameAuth(int isRealNameAuth) {
        realmSet$isRealNameAuth(isRealNameAuth);
    }

    public int getIsVirtual() {
        return realmGet$isVirtual();
    }

    public void setIsVirtual(int isVirtual) {
        realmSet$isVirtual(isVirtual);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public int getOperatorEmployeeId() {
        return realmGet$operatorEmployeeId();
    }

    public void setOperatorEmployeeId(int operatorEmployeeId) {
        realmSet$operatorEmployeeId(operatorEmployeeId);
    }

    public String getPassword() {
        return realmGet$password();
    }

    public void setPassword(String password) {
        realmSet$password(password);
    }

    public String getPhone() {
        return realmGet$phone();
    }

    public void setPhone(String phone) {
        realmSet$phone(phone);
    }

    public String getPhoneMd5() {
        return realmGet$phoneMd5();
    }

    public void setPhoneMd5(String phoneMd5) {
        realmSet$phoneMd5(phoneMd5);
    }

    public String getRemarks() {
        return realmGet$remarks();
    }

    public void setRemarks(String remarks) {
        realmSet$remarks(remarks);
    }

    public int getTenantId() {
        return realmGet$tenantId();
    }

    public void setTenantId(int tenantId) {
        realmSet$tenantId(tenantId);
    }

    public int getUpdateTime() {
        return realmGet$updateTime();
    }

    public void setUpdateTime(int updateTime) {
        realmSet$updateTime(updateTime);
    }

    public String getWeixinOpenid() {
        return realmGet$weixinOpenid();
    }

    public void setWeixinOpenid(String weixinOpenid) {
        realmSet$weixinOpenid(weixinOpenid);
    }

    /**
     * These realmGet$ and realmSet$ methods implement Realm's proxy interface for this class. They
     * are the only code here that touches the fields directly. On a plain instance they are simple
     * field reads and writes with no checks, so any int or null string is stored as given.
     */
    @Override
    public int realmGet$createTime() {
        return createTime;
    }

    @Override
    public void realmSet$createTime(int createTime) {
        this.createTime = createTime;
    }

    @Override
    public int realmGet$deleteTime() {
        return deleteTime;
    }

    @Override
    public void realmSet$deleteTime(int deleteTime) {
        this.deleteTime = deleteTime;
    }

    @Override
    public String realmGet$emergencyContact() {
        return emergencyContact;
    }

    @Override
    public void realmSet$emergencyContact(String emergencyContact) {
        this.emergencyContact = emergencyContact;
    }

    @Override
    public String realmGet$emergencyPhone() {
        return emergencyPhone;
    }

    @Override
    public void realmSet$emergencyPhone(String emergencyPhone) {
        this.emergencyPhone = emergencyPhone;
    }

    @Override
    public String realmGet$emergencyPhoneMd5() {
        return emergencyPhoneMd5;
    }

    @Override
    public void realmSet$emergencyPhoneMd5(String emergencyPhoneMd5) {
        this.emergencyPhoneMd5 = emergencyPhoneMd5;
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
    public String realmGet$idcard() {
        return idcard;
    }

    @Override
    public void realmSet$idcard(String idcard) {
        this.idcard = idcard;
    }

    @Override
    public String realmGet$idcardMd5() {
        return idcardMd5;
    }

    @Override
    public void realmSet$idcardMd5(String idcardMd5) {
        this.idcardMd5 = idcardMd5;
    }

    @Override
    public String realmGet$idcardType() {
        return idcardType;
    }

    @Override
    public void realmSet$idcardType(String idcardType) {
        this.idcardType = idcardType;
    }

    @Override
    public int realmGet$interpersonalRelationConfigurationId() {
        return interpersonalRelationConfigurationId;
    }

    @Override
    public void realmSet$interpersonalRelationConfigurationId(int interpersonalRelationConfigurationId) {
        this.interpersonalRelationConfigurationId = interpersonalRelationConfigurationId;
    }

    @Override
    public int realmGet$isDelete() {
        return isDelete;
    }

    @Override
    public void realmSet$isDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    @Override
    public int realmGet$isRealNameAuth() {
        return isRealNameAuth;
    }

    @Override
    public void realmSet$isRealNameAuth(int isRealNameAuth) {
        this.isRealNameAuth = isRealNameAuth;
    }

    @Override
    public int realmGet$isVirtual() {
        return isVirtual;
    }

    @Override
    public void realmSet$isVirtual(int isVirtual) {
        this.isVirtual = isVirtual;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public int realmGet$operatorEmployeeId() {
        return operatorEmployeeId;
    }

    @Override
    public void realmSet$operatorEmployeeId(int operatorEmployeeId) {
        this.operatorEmployeeId = operatorEmployeeId;
    }

    @Override
    public String realmGet$password() {
        return password;
    }

    @Override
    public void realmSet$password(String password) {
        this.password = password;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    @Override
    public String realmGet$phoneMd5() {
        return phoneMd5;
    }

    @Override
    public void realmSet$phoneMd5(String phoneMd5) {
        this.phoneMd5 = phoneMd5;
    }

    @Override
    public String realmGet$remarks() {
        return remarks;
    }

    @Override
    public void realmSet$remarks(String remarks) {
        this.remarks = remarks;
    }

    @Override
    public int realmGet$tenantId() {
        return tenantId;
    }

    @Override
    public void realmSet$tenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    @Override
    public int realmGet$updateTime() {
        return updateTime;
    }

    @Override
    public void realmSet$updateTime(int updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public String realmGet$weixinOpenid() {
        return weixinOpenid;
    }

    /**
     * A new field is neither parcelled nor copied from the network bean unless lines for it are
     * added to writeToParcel, the Parcel constructor and the copy constructor. In the two Parcel
     * methods those lines must sit at the same position.
     */
    @Override
    public void realmSet$weixinOpenid(String weixinOpenid) {
        this.weixinOpenid = weixinOpenid;
    }
}
