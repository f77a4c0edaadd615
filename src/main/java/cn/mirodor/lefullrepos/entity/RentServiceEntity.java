/*
 * Carries one rental-service record as flat, mutable state: apartment and room identity, contract
 * ids and dates, the responsible employee, signing and payment status, and an amount due. Values
 * pass through the setters and getters unchanged. The one exception is shouldPay, a float that can
 * be written through two setter overloads, one taking an int and one taking a float. Some facts
 * appear in two forms, such as payStatus beside payStatusStr and tenancyType beside
 * tenancyTypeStr, and nothing here keeps each pair in step.
 */
package cn.mirodor.lefullrepos.entity;

public class RentServiceEntity {

    private String apartment;
    private int apartmentId;
    private String area;
    private String billId;
    /**
     * completeStatus and isSign are int codes, not booleans. If never set, they read as 0.
     */
    private int completeStatus;
    private int contractCycle;
    /**
     * The contract, create and plain date fields are Strings with no format enforced. Ordering or
     * comparing them requires parsing by the caller.
     */
    private String contractEndDate;
    private int contractId;
    private String contractStartDate;
    private String createDate;
    private String date;
    private String employeeName;
    private String employeePhone;
    private String employeePosition;
    /**
     * fddContractId is an int while fddId is a String. They are set separately, and neither is
     * derived from the other.
     */
    private int fddContractId;
    private String fddId;
    private String headImg;
    private int isSign;
    private int payStatus;
    /**
     * Nothing updates this text when payStatus changes, so the two can disagree if only one is
     * set.
     */
    private String payStatusStr;
    private String period;
    private int rentMode;
    /**
     * rental is a String while shouldPay is a float, and nothing converts between them. Any
     * arithmetic involving both must parse rental first.
     */
    private String rental;
    private int roomId;
    private String roomNumber;
    private String roomSources;
    /**
     * The only float field. A float holds about seven significant decimal digits, so 16777217
     * stored here reads back as 16777216.0.
     */
    private float shouldPay;
    /**
     * An int with no comparator or ordering defined in this class.
     */
    private int sortTime;
    private int tenancyType;
    private String tenancyTypeStr;
    private String title;

    public String getApartment() {
        return apartment;
    }

    public int getApartmentId() {
        return apartmentId;
    }

    public String getArea() {
        return area;
    }

    public String getBillId() {
        return billId;
    }

    public int getCompleteStatus() {
        return completeStatus;
    }

    public int getContractCycle() {
        return contractCycle;
    }

    public String getContractEndDate() {
        return contractEndDate;
    }

    public int getContractId() {
        return contractId;
    }

    public String getContractStartDate() {
        return contractStartDate;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getDate() {
        return date;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getEmployeePhone() {
        return employeePhone;
    }

    public String getEmployeePosition() {
        return employeePosition;
    }

    public int getFddContractId() {
        return fddContractId;
    }

    public String getFddId() {
        return fddId;
    }

    public String getHeadImg() {
        return headImg;
    }

    public int getIsSign() {
        return isSign;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public String getPayStatusStr() {
        return payStatusStr;
    }

    public String getPeriod() {
        return period;
    }

    public int getRentMode() {
        return rentMode;
    }

    public String getRental() {
        return rental;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public String getRoomSources() {
        return roomSources;
    }

    /**
     * Returns whatever was last stored by either overload, already as a float.
     */
    public float getShouldPay() {
        return shouldPay;
    }

    public int getSortTime() {
        return sortTime;
    }

    public int getTenancyType() {
        return tenancyType;
    }

    public String getTenancyTypeStr() {
        return tenancyTypeStr;
    }

    public String getTitle() {
        return title;
    }

    public void setApartment(String apartment) {
        this.apartment = apartment;
    }

    public void setApartmentId(int apartmentId) {
        this.apartmentId = apartmentId;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setCompleteStatus(int completeStatus) {
        this.completeStatus = completeStatus;
    }

    public void setContractCycle(int contractCycle) {
        this.contractCycle = contractCycle;
    }

    public void setContractEndDate(String contractEndDate) {
        this.contractEndDate = contractEndDate;
    }

    public void setContractId(int contractId) {
        this.contractId = contractId;
    }

    public void setContractStartDate(String contractStartDate) {
        this.contractStartDate = contractStartDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public void setEmployeePhone(String employeePhone) {
        this.employeePhone = employeePhone;
    }

    public void setEmployeePosition(String employeePosition) {
        this.employeePosition = employeePosition;
    }

    public void setFddContractId(int fddContractId) {
        this.fddContractId = fddContractId;
    }

    public void setFddId(String fddId) {
        this.fddId = fddId;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setIsSign(int isSign) {
        this.isSign = isSign;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayStatusStr(String payStatusStr) {
        this.payStatusStr = payStatusStr;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setRentMode(int rentMode) {
        this.rentMode = rentMode;
    }

    public void setRental(String rental) {
        this.rental = rental;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    public void setRoomSources(String roomSources) {
        this.roomSources = roomSources;
    }

    /**
     * Java picks this overload for an int argument, because it is an exact match. The value is
     * then widened to float, so setShouldPay(3) stores 3.0f.
     */
    public void setShouldPay(int shouldPay) {
        this.shouldPay = shouldPay;
    }

    public void setSortTime(int sortTime) {
        this.sortTime = sortTime;
    }

    public void setTenancyType(int tenancyType) {
        this.tenancyType = tenancyType;
    }

    public void setTenancyTypeStr(String tenancyTypeStr) {
        this.tenancyTypeStr = tenancyTypeStr;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Chosen when the argument's static type is float, as in setShouldPay(2.5f). A double argument
     * such as 2.5 matches neither overload without a cast, because double to float is a narrowing
     * conversion.
     */
    public void setShouldPay(float shouldPay) {
        this.shouldPay = shouldPay;
    }
}
