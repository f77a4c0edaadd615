/*
 * Carries one floor record: ids, an order number and times, all stored as ints, with floorNumber
 * alone held as a String. Each getter and setter touches one field and does nothing else.
 */
package cn.mirodor.lefullrepos.entity;

/**
 * With only the default constructor, every int field starts at 0 and floorNumber at null.
 */
public class FloorEntity {

    /**
     * Ints default to 0, so an id that was never set cannot be told apart from one set to 0.
     */
    private int apartmentId;
    private int companyId;
    /**
     * Times are ints here, unlike the string times in the other entities. An int tops out at
     * 2147483647, so a larger value cannot be stored.
     */
    private int createTime;
    /**
     * deleteStatus and deleteTime are separate; setting one leaves the other unchanged.
     */
    private int deleteStatus;
    private int deleteTime;
    private int floorId;
    /**
     * The only non-int field, so it can hold text as well as digits.
     */
    private String floorNumber;
    private int operatorEmployeeId;
    private int orderNumber;
    private int organizationId;
    private int ridgepoleId;
    private int updateTime;

    public int getApartmentId() {
        return apartmentId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public int getCreateTime() {
        return createTime;
    }

    public int getDeleteStatus() {
        return deleteStatus;
    }

    public int getDeleteTime() {
        return deleteTime;
    }

    public int getFloorId() {
        return floorId;
    }

    public String getFloorNumber() {
        return floorNumber;
    }

    public int getOperatorEmployeeId() {
        return operatorEmployeeId;
    }

    public int getOrderNumber() {
        return orderNumber;
    }

    public int getOrganizationId() {
        return organizationId;
    }

    public int getRidgepoleId() {
        return ridgepoleId;
    }

    public int getUpdateTime() {
        return updateTime;
    }

    public void setApartmentId(int apartmentId) {
        this.apartmentId = apartmentId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setDeleteStatus(int deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public void setDeleteTime(int deleteTime) {
        this.deleteTime = deleteTime;
    }

    public void setFloorId(int floorId) {
        this.floorId = floorId;
    }

    public void setFloorNumber(String floorNumber) {
        this.floorNumber = floorNumber;
    }

    public void setOperatorEmployeeId(int operatorEmployeeId) {
        this.operatorEmployeeId = operatorEmployeeId;
    }

    public void setOrderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    public void setRidgepoleId(int ridgepoleId) {
        this.ridgepoleId = ridgepoleId;
    }

    public void setUpdateTime(int updateTime) {
        this.updateTime = updateTime;
    }
}
