/** Stand-in for Realm (native database, cannot run on the JVM): the interface Realm's annotation processor makes
 * for LockTenantInfoBean; the class itself declares its realmGet$/realmSet$ accessors. */
package io.realm;

public interface cn_mirodor_lefullrepos_entity_local_LockTenantInfoBeanRealmProxyInterface {
    int realmGet$createTime();
    void realmSet$createTime(int createTime);
    int realmGet$deleteTime();
    void realmSet$deleteTime(int deleteTime);
    String realmGet$emergencyContact();
    void realmSet$emergencyContact(String emergencyContact);
    String realmGet$emergencyPhone();
    void realmSet$emergencyPhone(String emergencyPhone);
    String realmGet$emergencyPhoneMd5();
    void realmSet$emergencyPhoneMd5(String emergencyPhoneMd5);
    int realmGet$gender();
    void realmSet$gender(int gender);
    String realmGet$idcard();
    void realmSet$idcard(String idcard);
    String realmGet$idcardMd5();
    void realmSet$idcardMd5(String idcardMd5);
    String realmGet$idcardType();
    void realmSet$idcardType(String idcardType);
    int realmGet$interpersonalRelationConfigurationId();
    void realmSet$interpersonalRelationConfigurationId(int interpersonalRelationConfigurationId);
    int realmGet$isDelete();
    void realmSet$isDelete(int isDelete);
    int realmGet$isRealNameAuth();
    void realmSet$isRealNameAuth(int isRealNameAuth);
    int realmGet$isVirtual();
    void realmSet$isVirtual(int isVirtual);
    String realmGet$name();
    void realmSet$name(String name);
    int realmGet$operatorEmployeeId();
    void realmSet$operatorEmployeeId(int operatorEmployeeId);
    String realmGet$password();
    void realmSet$password(String password);
    String realmGet$phone();
    void realmSet$phone(String phone);
    String realmGet$phoneMd5();
    void realmSet$phoneMd5(String phoneMd5);
    String realmGet$remarks();
    void realmSet$remarks(String remarks);
    int realmGet$tenantId();
    void realmSet$tenantId(int tenantId);
    int realmGet$updateTime();
    void realmSet$updateTime(int updateTime);
    String realmGet$weixinOpenid();
    void realmSet$weixinOpenid(String weixinOpenid);
}
