/*
 * Stores one customer order's details as flat values. Names, phone, gender, remarks and times are
 * text, while ids, price, live count, source and status are ints. Every member is a plain getter
 * or setter with no parsing, checks or defaults, so unset ints read 0 and unset Strings read null.
 * status and statusName are stored apart, and nothing here keeps them consistent.
 */
package cn.mirodor.lefullrepos.entity;

public class CustomerOrderDetailEntity {

    private String apartmentName;
    /**
     * Times are kept as the strings given. Nothing here parses or orders them, so comparing
     * bookingTime with checkinTime needs parsing by the caller.
     */
    private String bookingTime;
    private String checkinTime;
    private String createTime;
    private String customerGender;
    private String customerName;
    private String customerPhone;
    /**
     * An unset id reads 0, which cannot be told apart from a real id of 0.
     */
    private int customerWithId;
    /**
     * Whole-number int; a fractional price has no place here and would have to be rounded before
     * setting.
     */
    private int intentionPrice;
    private int liveNumber;
    private String remarks;
    /**
     * sourceFrom and status are bare int codes with no named meaning in this class.
     */
    private int sourceFrom;
    private int status;
    private String statusName;
    /**
     * timeRange is free text with no format enforced.
     */
    private String timeRange;
    /**
     * The two employee ids differ in type: uetoEmployeeId is a String and withEmployeeId is an
     * int. Comparing them needs a conversion first.
     */
    private String uetoEmployeeId;
    private String uetoEmployeeName;
    private int withEmployeeId;
    private String withEmployeeName;

    public String getApartmentName() {
        return apartmentName;
    }

    public String getBookingTime() {
        return bookingTime;
    }

    public String getCheckinTime() {
        return checkinTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCustomerGender() {
        return customerGender;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public int getCustomerWithId() {
        return customerWithId;
    }

    public int getIntentionPrice() {
        return intentionPrice;
    }

    public int getLiveNumber() {
        return liveNumber;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getSourceFrom() {
        return sourceFrom;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getTimeRange() {
        return timeRange;
    }

    public String getUetoEmployeeId() {
        return uetoEmployeeId;
    }

    public String getUetoEmployeeName() {
        return uetoEmployeeName;
    }

    public int getWithEmployeeId() {
        return withEmployeeId;
    }

    public String getWithEmployeeName() {
        return withEmployeeName;
    }

    public void setApartmentName(String apartmentName) {
        this.apartmentName = apartmentName;
    }

    public void setBookingTime(String bookingTime) {
        this.bookingTime = bookingTime;
    }

    public void setCheckinTime(String checkinTime) {
        this.checkinTime = checkinTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCustomerGender(String customerGender) {
        this.customerGender = customerGender;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public void setCustomerWithId(int customerWithId) {
        this.customerWithId = customerWithId;
    }

    public void setIntentionPrice(int intentionPrice) {
        this.intentionPrice = intentionPrice;
    }

    public void setLiveNumber(int liveNumber) {
        this.liveNumber = liveNumber;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSourceFrom(int sourceFrom) {
        this.sourceFrom = sourceFrom;
    }

    /**
     * Sets the code only; statusName is not updated with it.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setTimeRange(String timeRange) {
        this.timeRange = timeRange;
    }

    public void setUetoEmployeeId(String uetoEmployeeId) {
        this.uetoEmployeeId = uetoEmployeeId;
    }

    public void setUetoEmployeeName(String uetoEmployeeName) {
        this.uetoEmployeeName = uetoEmployeeName;
    }

    public void setWithEmployeeId(int withEmployeeId) {
        this.withEmployeeId = withEmployeeId;
    }

    public void setWithEmployeeName(String withEmployeeName) {
        this.withEmployeeName = withEmployeeName;
    }
}
