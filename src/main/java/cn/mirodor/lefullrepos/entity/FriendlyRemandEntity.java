/*
 * Holds one record combining apartment and room details, a bill id and amount, a contract id and
 * cycle, time and period strings, and a few int codes. No method computes, converts or validates.
 * Every value reads back exactly as set: ints start at 0, the float at 0.0 and strings at null.
 */
package cn.mirodor.lefullrepos.entity;

public class FriendlyRemandEntity {

    /**
     * apartmentId and roomId are ints while billId and contractId are strings. The int ids default
     * to 0, so an unset one reads the same as 0.
     */
    private int apartmentId;
    private String apartmentName;
    private String area;
    private String beginTime;
    /**
     * A float keeps about seven significant digits: 123456.78 is held as 123456.78125. Above
     * 1048576 the gap between floats is 0.125 or more, so not every cent value can be represented.
     */
    private float billAmount;
    private String billId;
    private int contractCycle;
    private String contractId;
    private String createTime;
    /**
     * date, beginTime, endTime, createTime and period are independent strings. Nothing checks that
     * beginTime precedes endTime or that any of them follows a format.
     */
    private String date;
    private String endTime;
    /**
     * isHSBank is an int, not a boolean, so any int is accepted here.
     */
    private int isHSBank;
    /**
     * leftCancelTime is a plain int; it changes only when setLeftCancelTime is called.
     */
    private int leftCancelTime;
    private String period;
    private int rentType;
    /**
     * rental is a String while billAmount is a float; no code here relates the two.
     */
    private String rental;
    private String roomAliasName;
    private String roomColorName;
    private int roomId;
    private String roomNumber;
    /**
     * tipType and rentType are int codes with no fixed set of allowed values in this class.
     */
    private int tipType;
    private String title;

    public int getApartmentId() {
        return apartmentId;
    }

    public String getApartmentName() {
        return apartmentName;
    }

    public String getArea() {
        return area;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public float getBillAmount() {
        return billAmount;
    }

    public String getBillId() {
        return billId;
    }

    public int getContractCycle() {
        return contractCycle;
    }

    public String getContractId() {
        return contractId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDate() {
        return date;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getIsHSBank() {
        return isHSBank;
    }

    public int getLeftCancelTime() {
        return leftCancelTime;
    }

    public String getPeriod() {
        return period;
    }

    public int getRentType() {
        return rentType;
    }

    public String getRental() {
        return rental;
    }

    public String getRoomAliasName() {
        return roomAliasName;
    }

    public String getRoomColorName() {
        return roomColorName;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public int getTipType() {
        return tipType;
    }

    public String getTitle() {
        return title;
    }

    public void setApartmentId(int apartmentId) {
        this.apartmentId = apartmentId;
    }

    public void setApartmentName(String apartmentName) {
        this.apartmentName = apartmentName;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setBillAmount(float billAmount) {
        this.billAmount = billAmount;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setContractCycle(int contractCycle) {
        this.contractCycle = contractCycle;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setIsHSBank(int isHSBank) {
        this.isHSBank = isHSBank;
    }

    public void setLeftCancelTime(int leftCancelTime) {
        this.leftCancelTime = leftCancelTime;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setRentType(int rentType) {
        this.rentType = rentType;
    }

    public void setRental(String rental) {
        this.rental = rental;
    }

    public void setRoomAliasName(String roomAliasName) {
        this.roomAliasName = roomAliasName;
    }

    public void setRoomColorName(String roomColorName) {
        this.roomColorName = roomColorName;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    public void setTipType(int tipType) {
        this.tipType = tipType;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
