/*
 * Holds one ridgepole record as mutable state, with a getter and setter per field and no logic in
 * between. Every identifier and time here is an int, and only ridgepoleName and ridgepoleNumber
 * are strings. Numeric fields whose setters were never called read as 0.
 */
package cn.mirodor.lefullrepos.entity;

/**
 * 楼栋
 */
public class RidgepoleEntity {

    /**
     * These ids are ints, whereas RidgepoleFloorRoomEntity and RoomConfigEntity.RidgepolesListBean
     * carry ridgepole and apartment ids as strings, so matching records across those types needs a
     * conversion such as String.valueOf(ridgepoleId).
     */
    private int apartmentId;
    private int companyId;
    /**
     * createTime, deleteTime and updateTime are ints, capped at 2147483647; the setters store
     * whatever they are given with no conversion or check.
     */
    private int createTime;
    /**
     * deleteStatus is a bare int flag; the class does not filter on it, so callers decide which
     * values mean deleted.
     */
    private int deleteStatus;
    private int deleteTime;
    private int operatorEmployeeId;
    private int organizationId;
    private int ridgepoleId;
    private String ridgepoleName;
    private String ridgepoleNumber;
    private int updateTime;

    public int getApartmentId() {
        return apartmentId;
    }

    public void setApartmentId(int apartmentId) {
        this.apartmentId = apartmentId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getCreateTime() {
        return createTime;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public int getDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(int deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public int getDeleteTime() {
        return deleteTime;
    }

    public void setDeleteTime(int deleteTime) {
        this.deleteTime = deleteTime;
    }

    public int getOperatorEmployeeId() {
        return operatorEmployeeId;
    }

    public void setOperatorEmployeeId(int operatorEmployeeId) {
        this.operatorEmployeeId = operatorEmployeeId;
    }

    public int getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    public int getRidgepoleId() {
        return ridgepoleId;
    }

    public void setRidgepoleId(int ridgepoleId) {
        this.ridgepoleId = ridgepoleId;
    }

    public String getRidgepoleName() {
        return ridgepoleName;
    }

    public void setRidgepoleName(String ridgepoleName) {
        this.ridgepoleName = ridgepoleName;
    }

    public String getRidgepoleNumber() {
        return ridgepoleNumber;
    }

    public void setRidgepoleNumber(String ridgepoleNumber) {
        this.ridgepoleNumber = ridgepoleNumber;
    }

    public int getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(int updateTime) {
        this.updateTime = updateTime;
    }
}
