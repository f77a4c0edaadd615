/*
 * Holds one room as a flat mutable record: two boolean markers, many int identifiers, flags and
 * times, and a few strings, each with a plain getter and, for every field except isTitle, a
 * setter. No method derives or checks anything, so each value is exactly what was last set, with
 * Java defaults (false, 0, null) before that.
 */
package cn.mirodor.lefullrepos.entity;

/**
 * Unlike RoomDetailEntity, it does not implement Serializable and types ids and area as int rather
 * than String. Values moving between the two classes need conversion, and an int area holds no
 * fraction.
 */
public class RoomEntity {
    /**
     * Nothing in this class assigns isTitle, so through the methods shown it stays false.
     * isSelected is the one boolean that can be changed, through setSelected.
     */
    private boolean isTitle, isSelected;
    /**
     * Flags such as isNew, isRent, isLock and isPreordain are ints, not booleans, so each value
     * means whatever its writer intends, and an unset flag reads 0. Time fields are also ints, so
     * they hold whole numbers no larger than Integer.MAX_VALUE.
     */
    private int organizationId, roomId, operatorEmployeeId, companyId, apartmentId, floorId,
            houseId, roomTemplateId, ridgepoleId, roomColorConfigurationId, isNew, newTime,
            isRent, rental, fixPrice, isDisable, disableType, isLock, isReservationSurrender,
            createTime, updateTime, deleteTime, deleteStatus, reservationSurrenderTime,
            isPreordain, deliveryTime, advancePayRentDay, area;
    private String title, roomNumber, orientations, color, uniqueId, deliveryId;

    /**
     * Has no matching setter and uses the boolean is-prefix, whereas isSelected is read through
     * getSelected instead.
     */
    public boolean isTitle() {
        return isTitle;
    }

    /**
     * Uses the get- prefix for a boolean, so bean introspection sees a property named selected,
     * which matches setSelected.
     */
    public boolean getSelected() {
        return isSelected;
    }

    /**
     * The only mutator for either boolean; changing the selection has no effect on isTitle.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getAdvancePayRentDay() {
        return advancePayRentDay;
    }

    public void setAdvancePayRentDay(int advancePayRentDay) {
        this.advancePayRentDay = advancePayRentDay;
    }

    public int getApartmentId() {
        return apartmentId;
    }

    public void setApartmentId(int apartmentId) {
        this.apartmentId = apartmentId;
    }

    public int getArea() {
        return area;
    }

    public void setArea(int area) {
        this.area = area;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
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

    public String getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public int getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(int deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public int getDisableType() {
        return disableType;
    }

    public void setDisableType(int disableType) {
        this.disableType = disableType;
    }

    public int getFixPrice() {
        return fixPrice;
    }

    public void setFixPrice(int fixPrice) {
        this.fixPrice = fixPrice;
    }

    public int getFloorId() {
        return floorId;
    }

    public void setFloorId(int floorId) {
        this.floorId = floorId;
    }

    public int getHouseId() {
        return houseId;
    }

    public void setHouseId(int houseId) {
        this.houseId = houseId;
    }

    public int getIsDisable() {
        return isDisable;
    }

    public void setIsDisable(int isDisable) {
        this.isDisable = isDisable;
    }

    public int getIsLock() {
        return isLock;
    }

    public void setIsLock(int isLock) {
        this.isLock = isLock;
    }

    public int getIsNew() {
        return isNew;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public int getIsPreordain() {
        return isPreordain;
    }

    public void setIsPreordain(int isPreordain) {
        this.isPreordain = isPreordain;
    }

    public int getIsRent() {
        return isRent;
    }

    public void setIsRent(int isRent) {
        this.isRent = isRent;
    }

    public int getIsReservationSurrender() {
        return isReservationSurrender;
    }

    public void setIsReservationSurrender(int isReservationSurrender) {
        this.isReservationSurrender = isReservationSurrender;
    }

    public int getNewTime() {
        return newTime;
    }

    public void setNewTime(int newTime) {
        this.newTime = newTime;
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

    public String getOrientations() {
        return orientations;
    }

    public void setOrientations(String orientations) {
        this.orientations = orientations;
    }

    /**
     * rental is an int, so a value set here is whole-number only and carries no fractional part.
     */
    public int getRental() {
        return rental;
    }

    public void setRental(int rental) {
        this.rental = rental;
    }

    public int getReservationSurrenderTime() {
        return reservationSurrenderTime;
    }

    public void setReservationSurrenderTime(int reservationSurrenderTime) {
        this.reservationSurrenderTime = reservationSurrenderTime;
    }

    public int getRidgepoleId() {
        return ridgepoleId;
    }

    public void setRidgepoleId(int ridgepoleId) {
        this.ridgepoleId = ridgepoleId;
    }

    public int getRoomColorConfigurationId() {
        return roomColorConfigurationId;
    }

    public void setRoomColorConfigurationId(int roomColorConfigurationId) {
        this.roomColorConfigurationId = roomColorConfigurationId;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    public int getRoomTemplateId() {
        return roomTemplateId;
    }

    public void setRoomTemplateId(int roomTemplateId) {
        this.roomTemplateId = roomTemplateId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public int getUpdateTime() {
        return updateTime;
    }

    /**
     * Accepts any int; nothing here keeps updateTime at or after createTime.
     */
    public void setUpdateTime(int updateTime) {
        this.updateTime = updateTime;
    }
}
