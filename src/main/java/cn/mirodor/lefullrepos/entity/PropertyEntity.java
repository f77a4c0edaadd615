/*
 * Holds a flat record of apartment, room, tenant, contract and delivery-note fields, together with
 * three time strings and two int codes. Values are read and written through plain accessors with
 * no checks, and no field is derived from another. Unset ints read as 0 and unset strings as null.
 */
package cn.mirodor.lefullrepos.entity;

public class PropertyEntity {
    /**
     * Identifiers use mixed types: apartmentId, roomId and tenantId are int, while contractNumber
     * and deliveryNoteId are String. A missing int id therefore shows as 0 rather than null.
     */
    private int apartmentId;
    private String apartmentName;
    /**
     * beginTime, createTime and endTime are Strings, unlike the int time fields in the other
     * entity classes. They are kept exactly as given, and no ordering between beginTime and
     * endTime is checked.
     */
    private String beginTime;
    private String contractNumber;
    private String createTime;
    private String deliveryNoteId;
    private String endTime;
    private int roomId;
    private String roomNumber;
    /**
     * status and type are int codes with no text partner and no range check, so an unset code
     * reads as 0, the same as an explicit 0.
     */
    private int status;
    private int tenantId;
    private String tenantName;
    private int type;

    public int getApartmentId() {
        return apartmentId;
    }

    public String getApartmentName() {
        return apartmentName;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeliveryNoteId() {
        return deliveryNoteId;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public int getStatus() {
        return status;
    }

    public int getTenantId() {
        return tenantId;
    }

    public String getTenantName() {
        return tenantName;
    }

    public int getType() {
        return type;
    }

    public void setApartmentId(int apartmentId) {
        this.apartmentId = apartmentId;
    }

    public void setApartmentName(String apartmentName) {
        this.apartmentName = apartmentName;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeliveryNoteId(String deliveryNoteId) {
        this.deliveryNoteId = deliveryNoteId;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public void setType(int type) {
        this.type = type;
    }
}
