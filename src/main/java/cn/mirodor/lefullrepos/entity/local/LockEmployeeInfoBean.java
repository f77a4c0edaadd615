/*
 * Holds one employee record as a Realm model object that can also be passed between Android
 * components as a Parcel. Values enter by one of three routes: the no-argument constructor
 * followed by setters, a copy constructor that takes the nested entity type of the same simple
 * name, or the Parcel constructor that CREATOR calls. Every read and write of the 27 fields goes
 * through a realmGet$/realmSet$ pair, so a Realm proxy subclass can redirect them to its own
 * storage. writeToParcel and the Parcel constructor must handle the fields in the same sequence,
 * with ten strings and seventeen ints interleaved, for a round trip to restore the same values.
 */
package cn.mirodor.lefullrepos.entity.local;

import android.os.Parcel;
import android.os.Parcelable;

import cn.mirodor.lefullrepos.entity.RidgepoleFloorRoomV2Entity;

import io.realm.RealmObject;
import io.realm.cn_mirodor_lefullrepos_entity_local_LockEmployeeInfoBeanRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Implements Parcelable and this class's Realm proxy interface. The class gives the interface's
 * realmGet$/realmSet$ methods plain field bodies, and a managed Realm proxy subclass overrides
 * them.
 */
public class LockEmployeeInfoBean extends RealmObject implements Parcelable,
        cn_mirodor_lefullrepos_entity_local_LockEmployeeInfoBeanRealmProxyInterface {
    /**
     * Outside the realmGet$/realmSet$ methods the fields are never read or assigned directly. A
     * new field must follow the same rule, or on a managed instance its value would skip the
     * proxy's overrides and show the plain field's default instead.
     */
    private String account;
    /**
     * Every int field, whether it holds an id, a status or a time value, is a Java int, so it can
     * only hold values from -2147483648 to 2147483647. A default-constructed instance holds 0 in
     * each int field and null in each String field.
     */
    private int authStatus;
    private String avatar;
    private int birthday;
    private int createTime;
    private int deleteStatus;
    private int deleteTime;
    private String email;
    private int employeeId;
    private int gender;
    private String idcard;
    private int isDelete;
    private int isdeleteCompanyId;
    private String isdeleteDingTalkUserId;
    private int isdeleteEmployeeGroupId;
    private int isdeleteEmployeePositionId;
    private int isdeleteIsLeaving;
    private int isdeleteIsLnvestor;
    private String isdeleteJobNumber;
    private int isdeleteJoinedTime;
    private int isdeleteOrganizationId;
    private String name;
    private int operatorEmployeeId;
    private String password;
    private String phone;
    private String remarks;
    private int updateTime;

    /**
     * Both Realm and ordinary code use this constructor. On a plain instance the instanceof test
     * is false, so nothing runs and the fields keep their defaults. On a proxy subclass, injecting
     * the object context first lets the overridden accessors work from then on.
     */
    public LockEmployeeInfoBean() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each public getter and setter forwards to its realmGet$/realmSet$ counterpart instead of the
     * field. Callers therefore see the proxy's value on a managed object and the field's value on
     * an unmanaged one, without needing to know which kind they hold.
     */
    public String getAccount() {
        return realmGet$account();
    }

    public void setAccount(String account) {
        realmSet$account(account);
    }

    public int getAuthStatus() {
        return realmGet$authStatus();
    }

    public void setAuthStatus(int authStatus) {
        realmSet$authStatus(authStatus);
    }

    public String getAvatar() {
        return realmGet$avatar();
    }

    public void setAvatar(String avatar) {
        realmSet$avatar(avatar);
    }

    public int getBirthday() {
        return realmGet$birthday();
    }

    public void setBirthday(int birthday) {
        realmSet$birthday(birthday);
    }

    public int getCreateTime() {
        return realmGet$createTime();
    }

    public void setCreateTime(int createTime) {
        realmSet$createTime(createTime);
    }

    public int getDeleteStatus() {
        return realmGet$deleteStatus();
    }

    public void setDeleteStatus(int deleteStatus) {
        realmSet$deleteStatus(deleteStatus);
    }

    public int getDeleteTime() {
        return realmGet$deleteTime();
    }

    public void setDeleteTime(int deleteTime) {
        realmSet$deleteTime(deleteTime);
    }

    public String getEmail() {
        return realmGet$email();
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public int getEmployeeId() {
        return realmGet$employeeId();
    }

    /**
     * Nothing here checks that employeeId is unique, positive or non-zero; any int is stored as
     * given.
     */
    public void setEmployeeId(int employeeId) {
        realmSet$employeeId(employeeId);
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

    public int getIsDelete() {
        return realmGet$isDelete();
    }

    public void setIsDelete(int isDelete) {
        realmSet$isDelete(isDelete);
    }

    public int getIsdeleteCompanyId() {
        return realmGet$isdeleteCompanyId();
    }

    public void setIsdeleteCompanyId(int isdeleteCompanyId) {
        realmSet$isdeleteCompanyId(isdeleteCompanyId);
    }

    public String getIsdeleteDingTalkUserId() {
        return realmGet$isdeleteDingTalkUserId();
    }

    public void setIsdeleteDingTalkUserId(String isdeleteDingTalkUserId) {
        realmSet$isdeleteDingTalkUserId(isdeleteDingTalkUserId);
    }

    public int getIsdeleteEmployeeGroupId() {
        return realmGet$isdeleteEmployeeGroupId();
    }

    public void setIsdeleteEmployeeGroupId(int isdeleteEmployeeGroupId) {
        realmSet$isdeleteEmployeeGroupId(isdeleteEmployeeGroupId);
    }

    public int getIsdeleteEmployeePositionId() {
        return realmGet$isdeleteEmployeePositionId();
    }

    public void setIsdeleteEmployeePositionId(int isdeleteEmployeePositionId) {
        realmSet$isdeleteEmployeePositionId(isdeleteEmployeePositionId);
    }

    public int getIsdeleteIsLeaving() {
        return realmGet$isdeleteIsLeaving();
    }

    public void setIsdeleteIsLeaving(int isdeleteIsLeaving) {
        realmSet$isdeleteIsLeaving(isdeleteIsLeaving);
    }

    public int getIsdeleteIsLnvestor() {
        return realmGet$isdeleteIsLnvestor();
    }

    public void setIsdeleteIsLnvestor(int isdeleteIsLnvestor) {
        realmSet$isdeleteIsLnvestor(isdeleteIsLnvestor);
    }

    public String getIsdeleteJobNumber() {
        return realmGet$isdeleteJobNumber();
    }

    public void setIsdeleteJobNumber(String isdeleteJobNumber) {
        realmSet$isdeleteJobNumber(isdeleteJobNumber);
    }

    public int getIsdeleteJoinedTime() {
        return realmGet$isdeleteJoinedTime();
    }

    public void setIsdeleteJoinedTime(int isdeleteJoinedTime) {
        realmSet$isdeleteJoinedTime(isdeleteJoinedTime);
    }

    public int getIsdeleteOrganizationId() {
        return realmGet$isdeleteOrganizationId();
    }

    public void setIsdeleteOrganizationId(int isdeleteOrganizationId) {
        realmSet$isdeleteOrganizationId(isdeleteOrganizationId);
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

    public String getRemarks() {
        return realmGet$remarks();
    }

    public void setRemarks(String remarks) {
        realmSet$remarks(remarks);
    }

    public int getUpdateTime() {
        return realmGet$updateTime();
    }

    public void setUpdateTime(int updateTime) {
        realmSet$updateTime(updateTime);
    }

    /**
     * The interface methods below are the only places that touch the fields. On a plain instance
     * they are direct reads and writes with no validation, so a null string and any int are stored
     * unchanged.
     */
    @Override
    public String realmGet$account() {
        return account;
    }

    @Override
    public void realmSet$account(String account) {
        this.account = account;
    }

    @Override
    public int realmGet$authStatus() {
        return authStatus;
    }

    @Override
    public void realmSet$authStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    @Override
    public String realmGet$avatar() {
        return avatar;
    }

    @Override
    public void realmSet$avatar(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public int realmGet$birthday() {
        return birthday;
    }

    @Override
    public void realmSet$birthday(int birthday) {
        this.birthday = birthday;
    }

    @Override
    public int realmGet$createTime() {
        return createTime;
    }

    @Override
    public void realmSet$createTime(int createTime) {
        this.createTime = createTime;
    }

    @Override
    public int realmGet$deleteStatus() {
        return deleteStatus;
    }

    @Override
    public void realmSet$deleteStatus(int deleteStatus) {
        this.deleteStatus = deleteStatus;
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
    public String realmGet$email() {
        return email;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public int realmGet$employeeId() {
        return employeeId;
    }

    @Override
    public void realmSet$employeeId(int employeeId) {
        this.employeeId = employeeId;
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
    public int realmGet$isDelete() {
        return isDelete;
    }

    @Override
    public void realmSet$isDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    @Override
    public int realmGet$isdeleteCompanyId() {
        return isdeleteCompanyId;
    }

    @Override
    public void realmSet$isdeleteCompanyId(int isdeleteCompanyId) {
        this.isdeleteCompanyId = isdeleteCompanyId;
    }

    @Override
    public String realmGet$isdeleteDingTalkUserId() {
        return isdeleteDingTalkUserId;
    }

    @Override
    public void realmSet$isdeleteDingTalkUserId(String isdeleteDingTalkUserId) {
        this.isdeleteDingTalkUserId = isdeleteDingTalkUserId;
    }

    @Override
    public int realmGet$isdeleteEmployeeGroupId() {
        return isdeleteEmployeeGroupId;
    }

    @Override
    public void realmSet$isdeleteEmployeeGroupId(int isdeleteEmployeeGroupId) {
        this.isdeleteEmployeeGroupId = isdeleteEmployeeGroupId;
    }

    @Override
    public int realmGet$isdeleteEmployeePositionId() {
        return isdeleteEmployeePositionId;
    }

    @Override
    public void realmSet$isdeleteEmployeePositionId(int isdeleteEmployeePositionId) {
        this.isdeleteEmployeePositionId = isdeleteEmployeePositionId;
    }

    @Override
    public int realmGet$isdeleteIsLeaving() {
        return isdeleteIsLeaving;
    }

    @Override
    public void realmSet$isdeleteIsLeaving(int isdeleteIsLeaving) {
        this.isdeleteIsLeaving = isdeleteIsLeaving;
    }

    @Override
    public int realmGet$isdeleteIsLnvestor() {
        return isdeleteIsLnvestor;
    }

    @Override
    public void realmSet$isdeleteIsLnvestor(int isdeleteIsLnvestor) {
        this.isdeleteIsLnvestor = isdeleteIsLnvestor;
    }

    @Override
    public String realmGet$isdeleteJobNumber() {
        return isdeleteJobNumber;
    }

    @Override
    public void realmSet$isdeleteJobNumber(String isdeleteJobNumber) {
        this.isdeleteJobNumber = isdeleteJobNumber;
    }

    @Override
    public int realmGet$isdeleteJoinedTime() {
        return isdeleteJoinedTime;
    }

    @Override
    public void realmSet$isdeleteJoinedTime(int isdeleteJoinedTime) {
        this.isdeleteJoinedTime = isdeleteJoinedTime;
    }

    @Override
    public int realmGet$isdeleteOrganizationId() {
        return isdeleteOrganizationId;
    }

    @Override
    public void realmSet$isdeleteOrganizationId(int isdeleteOrganizationId) {
        this.isdeleteOrganizationId = isdeleteOrganizationId;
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
    public String realmGet$remarks() {
        return remarks;
    }

    @Override
    public void realmSet$remarks(String remarks) {
        this.remarks = remarks;
    }

    @Override
    public int realmGet$updateTime() {
        return updateTime;
    }

    @Override
    public void realmSet$updateTime(int updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns 0 because the parcel carries only strings and ints and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 27 values in the order the fields are declared, and ignores flags. Reads go
     * through the realmGet$ accessors, so a managed proxy writes its stored values, not the plain
     * fields. Null strings are allowed, because Parcel.writeString accepts null and readString
     * gives it back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence starts string, int, string, int, int for account, authStatus, avatar,
        // birthday and createTime. Suppose a value were added here after account but not in the
        // Parcel constructor. authStatus would then be read from the new slot and every later
        // field would be off by one, so both lists must change together.
        dest.writeString(realmGet$account());
        dest.writeInt(realmGet$authStatus());
        dest.writeString(realmGet$avatar());
        dest.writeInt(realmGet$birthday());
        dest.writeInt(realmGet$createTime());
        dest.writeInt(realmGet$deleteStatus());
        dest.writeInt(realmGet$deleteTime());
        dest.writeString(realmGet$email());
        dest.writeInt(realmGet$employeeId());
        dest.writeInt(realmGet$gender());
        dest.writeString(realmGet$idcard());
        dest.writeInt(realmGet$isDelete());
        dest.writeInt(realmGet$isdeleteCompanyId());
        dest.writeString(realmGet$isdeleteDingTalkUserId());
        dest.writeInt(realmGet$isdeleteEmployeeGroupId());
        dest.writeInt(realmGet$isdeleteEmployeePositionId());
        dest.writeInt(realmGet$isdeleteIsLeaving());
        dest.writeInt(realmGet$isdeleteIsLnvestor());
        dest.writeString(realmGet$isdeleteJobNumber());
        dest.writeInt(realmGet$isdeleteJoinedTime());
        dest.writeInt(realmGet$isdeleteOrganizationId());
        dest.writeString(realmGet$name());
        dest.writeInt(realmGet$operatorEmployeeId());
        dest.writeString(realmGet$password());
        dest.writeString(realmGet$phone());
        dest.writeString(realmGet$remarks());
        // updateTime is written last, and the Parcel constructor also reads it last. That leaves
        // the parcel's read position just past this object's data for whatever follows.
        dest.writeInt(realmGet$updateTime());
    }

    /**
     * Copies all 27 values from the nested entity type, one field at a time in declaration order.
     * The argument must not be null, because the first getter call on it would throw
     * NullPointerException. Strings are shared by reference, which is harmless since String is
     * immutable, and ints are copied by value.
     */
    public LockEmployeeInfoBean(RidgepoleFloorRoomV2Entity.ListBean.RoomRespsBean.LockEmployeeInfoBean lockEmployeeInfoBean) {
        // The context is injected before any realmSet$ call, because on a proxy those setters are
        // overridden and depend on it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // For example, an entity whose account is "u1" and whose authStatus is 2 gives an object
        // whose getAccount() returns "u1" and whose getAuthStatus() returns 2.
        realmSet$account(lockEmployeeInfoBean.getAccount());
        realmSet$authStatus(lockEmployeeInfoBean.getAuthStatus());
        realmSet$avatar(lockEmployeeInfoBean.getAvatar());
        realmSet$birthday(lockEmployeeInfoBean.getBirthday());
        realmSet$createTime(lockEmployeeInfoBean.getCreateTime());
        realmSet$deleteStatus(lockEmployeeInfoBean.getDeleteStatus());
        realmSet$deleteTime(lockEmployeeInfoBean.getDeleteTime());
        realmSet$email(lockEmployeeInfoBean.getEmail());
        realmSet$employeeId(lockEmployeeInfoBean.getEmployeeId());
        realmSet$gender(lockEmployeeInfoBean.getGender());
        realmSet$idcard(lockEmployeeInfoBean.getIdcard());
        realmSet$isDelete(lockEmployeeInfoBean.getIsDelete());
        realmSet$isdeleteCompanyId(lockEmployeeInfoBean.getIsdeleteCompanyId());
        realmSet$isdeleteDingTalkUserId(lockEmployeeInfoBean.getIsdeleteDingTalkUserId());
        realmSet$isdeleteEmployeeGroupId(lockEmployeeInfoBean.getIsdeleteEmployeeGroupId());
        realmSet$isdeleteEmployeePositionId(lockEmployeeInfoBean.getIsdeleteEmployeePositionId());
        realmSet$isdeleteIsLeaving(lockEmployeeInfoBean.getIsdeleteIsLeaving());
        realmSet$isdeleteIsLnvestor(lockEmployeeInfoBean.getIsdeleteIsLnvestor());
        realmSet$isdeleteJobNumber(lockEmployeeInfoBean.getIsdeleteJobNumber());
        realmSet$isdeleteJoinedTime(lockEmployeeInfoBean.getIsdeleteJoinedTime());
        realmSet$isdeleteOrganizationId(lockEmployeeInfoBean.getIsdeleteOrganizationId());
        realmSet$name(lockEmployeeInfoBean.getName());
        realmSet$operatorEmployeeId(lockEmployeeInfoBean.getOperatorEmployeeId());
        realmSet$password(lockEmployeeInfoBean.getPassword());
        realmSet$phone(lockEmployeeInfoBean.getPhone());
        realmSet$remarks(lockEmployeeInfoBean.getRemarks());
        realmSet$updateTime(lockEmployeeInfoBean.getUpdateTime());
    }

    /**
     * Rebuilds an object from a Parcel written by writeToParcel, so it must read exactly the same
     * types in exactly the same order. Because it is protected, code in other packages creates
     * instances from a Parcel through CREATOR.
     */
    protected LockEmployeeInfoBean(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Each readString or readInt matches the writeString or writeInt at the same position in
        // writeToParcel. Reading an int where a string was written would misalign every field that
        // follows.
        realmSet$account(in.readString());
        realmSet$authStatus(in.readInt());
        realmSet$avatar(in.readString());
        realmSet$birthday(in.readInt());
        realmSet$createTime(in.readInt());
        realmSet$deleteStatus(in.readInt());
        realmSet$deleteTime(in.readInt());
        realmSet$email(in.readString());
        realmSet$employeeId(in.readInt());
        realmSet$gender(in.readInt());
        realmSet$idcard(in.readString());
        realmSet$isDelete(in.readInt());
        realmSet$isdeleteCompanyId(in.readInt());
        realmSet$isdeleteDingTalkUserId(in.readString());
        realmSet$isdeleteEmployeeGroupId(in.readInt());
        realmSet$isdeleteEmployeePositionId(in.readInt());
        realmSet$isdeleteIsLeaving(in.readInt());
        realmSet$isdeleteIsLnvestor(in.readInt());
        realmSet$isdeleteJobNumber(in.readString());
        realmSet$isdeleteJoinedTime(in.readInt());
        realmSet$isdeleteOrganizationId(in.readInt());
        realmSet$name(in.readString());
        realmSet$operatorEmployeeId(in.readInt());
        realmSet$password(in.readString());
        realmSet$phone(in.readString());
        realmSet$remarks(in.readString());
        // This last read consumes the last int that writeToParcel wrote, so the two methods stay
        // balanced at exactly 27 values.
        realmSet$updateTime(in.readInt());
    }

    /**
     * Android looks up a public static final field with exactly the name CREATOR to build
     * Parcelable instances while unparcelling. Renaming or removing it makes unparcelling this
     * class fail.
     */
    public static final Parcelable.Creator<LockEmployeeInfoBean> CREATOR = new Parcelable.Creator<LockEmployeeInfoBean>() {
        @Override
        public LockEmployeeInfoBean createFromParcel(Parcel source) {
            // Calls the Parcel constructor on this class itself, not on a proxy subclass. The
            // instanceof check is false, so the result is a plain instance whose values live in
            // its fields.
            return new LockEmployeeInfoBean(source);
        }

        @Override
        public LockEmployeeInfoBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the method creates no
            // instances itself.
            return new LockEmployeeInfoBean[size];
        }
    };
}
