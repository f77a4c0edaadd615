/*
 * Holds one contract record as 55 private fields, each reached only through a matching getter and
 * setter, with no logic between them and only the implicit no-argument constructor. A caller
 * creates an empty instance, fills it field by field through the setters or any code that uses
 * JavaBean accessor names, then reads the values back through the getters. No call order is
 * required, and no field is tied to another. Each getter returns exactly what its setter last
 * stored, or the Java default if that setter never ran.
 */
package cn.mirodor.lefullrepos.entity;

/**
 * Declares no superclass, interface, equals, hashCode or toString, so equals compares identity:
 * two instances holding identical values are unequal, and printing one gives the default Object
 * string.
 */
public class ContractOrderDetailEntity {

    /**
     * advancePayRentDay and every other int field start at 0, so a value that was never set looks
     * the same as one explicitly set to 0.
     */
    private int advancePayRentDay;
    /**
     * apartmentId is a String while roomId and companyId are int, so identifiers copied between
     * these fields need converting. A null apartmentId is the unset state.
     */
    private String apartmentId;
    private String apartmentName;
    /**
     * beginTime, endTime and the other time fields are plain int, accepting anything from
     * -2147483648 to 2147483647. Nothing here checks that beginTime comes before endTime.
     */
    private int beginTime;
    private String billId;
    private String certificateNumber;
    /**
     * certificateType is a bare int code beside the String certificateNumber. Any number is
     * accepted, and the two are never checked against each other.
     */
    private int certificateType;
    private int companyId;
    private String contractAcUrl;
    private int contractCycle;
    private int contractId;
    private String contractNumber;
    private int createTime;
    private int deleteTime;
    private String deliveryId;
    /**
     * deposit, discount, rental and serviceFee are binary double values. Storing 0.1 + 0.2 keeps
     * 0.30000000000000004, so sums over these fields need rounding before they are displayed or
     * compared for equality.
     */
    private double deposit;
    private String depositRentType;
    private double discount;
    private int endTime;
    private String fddId;
    private String floorNumber;
    /**
     * gender is an int with no enum behind it, so any number can be stored and read back
     * unchanged.
     */
    private int gender;
    private int howDay;
    private int howMortgage;
    private int howPay;
    /**
     * ious and iousNumber are independent fields. Setting one never clears or changes the other.
     */
    private int ious;
    private String iousNumber;
    /**
     * The is-prefixed flags are int rather than boolean, so getIsContinue() returns whatever
     * number was stored, including values other than 0 and 1.
     */
    private int isContinue;
    private int isNew;
    private int isReservationSurrender;
    private int isSign;
    private int isSurrender;
    private int operatorEmployeeId;
    private int paidDay;
    private String remarks;
    private String renewType;
    private int renewalContract;
    private int rentType;
    private double rental;
    /**
     * reservationSurrenderTime and isReservationSurrender are set separately. A time can be held
     * while the flag stays 0, and the reverse.
     */
    private int reservationSurrenderTime;
    private String ridgepoleNumber;
    private int roomCard;
    private int roomId;
    private String roomNumber;
    private int salesSourcesId;
    private double serviceFee;
    private String shortRentCard;
    private String signSource;
    private String signType;
    private int surrenderTime;
    private int switchContractId;
    private String tenantName;
    /**
     * Kept as a String, so a leading zero or plus sign in tenantPhone survives, which an int field
     * would drop.
     */
    private String tenantPhone;
    private int term;
    private int updateTime;

    /**
     * Getters return the field directly with no defaulting. An unset String such as remarks
     * therefore comes back null, and callers must null-check before calling methods on it.
     */
    public int getAdvancePayRentDay() {
        return advancePayRentDay;
    }

    public String getApartmentId() {
        return apartmentId;
    }

    public String getApartmentName() {
        return apartmentName;
    }

    public int getBeginTime() {
        return beginTime;
    }

    public String getBillId() {
        return billId;
    }

    public String getCertificateNumber() {
        return certificateNumber;
    }

    public int getCertificateType() {
        return certificateType;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getContractAcUrl() {
        return contractAcUrl;
    }

    public int getContractCycle() {
        return contractCycle;
    }

    public int getContractId() {
        return contractId;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public int getCreateTime() {
        return createTime;
    }

    public int getDeleteTime() {
        return deleteTime;
    }

    public String getDeliveryId() {
        return deliveryId;
    }

    public double getDeposit() {
        return deposit;
    }

    public String getDepositRentType() {
        return depositRentType;
    }

    public double getDiscount() {
        return discount;
    }

    public int getEndTime() {
        return endTime;
    }

    public String getFddId() {
        return fddId;
    }

    public String getFloorNumber() {
        return floorNumber;
    }

    public int getGender() {
        return gender;
    }

    public int getHowDay() {
        return howDay;
    }

    public int getHowMortgage() {
        return howMortgage;
    }

    public int getHowPay() {
        return howPay;
    }

    public int getIous() {
        return ious;
    }

    public String getIousNumber() {
        return iousNumber;
    }

    public int getIsContinue() {
        return isContinue;
    }

    public int getIsNew() {
        return isNew;
    }

    public int getIsReservationSurrender() {
        return isReservationSurrender;
    }

    public int getIsSign() {
        return isSign;
    }

    public int getIsSurrender() {
        return isSurrender;
    }

    public int getOperatorEmployeeId() {
        return operatorEmployeeId;
    }

    public int getPaidDay() {
        return paidDay;
    }

    /**
     * Returns null when setRemarks was never called or was given null.
     */
    public String getRemarks() {
        return remarks;
    }

    public String getRenewType() {
        return renewType;
    }

    public int getRenewalContract() {
        return renewalContract;
    }

    public int getRentType() {
        return rentType;
    }

    public double getRental() {
        return rental;
    }

    public int getReservationSurrenderTime() {
        return reservationSurrenderTime;
    }

    public String getRidgepoleNumber() {
        return ridgepoleNumber;
    }

    public int getRoomCard() {
        return roomCard;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public int getSalesSourcesId() {
        return salesSourcesId;
    }

    public double getServiceFee() {
        return serviceFee;
    }

    public String getShortRentCard() {
        return shortRentCard;
    }

    public String getSignSource() {
        return signSource;
    }

    public String getSignType() {
        return signType;
    }

    public int getSurrenderTime() {
        return surrenderTime;
    }

    public int getSwitchContractId() {
        return switchContractId;
    }

    public String getTenantName() {
        return tenantName;
    }

    public String getTenantPhone() {
        return tenantPhone;
    }

    public int getTerm() {
        return term;
    }

    public int getUpdateTime() {
        return updateTime;
    }

    /**
     * Setters store the argument without validation, trimming or range checks. A negative day
     * count is kept as given.
     */
    public void setAdvancePayRentDay(int advancePayRentDay) {
        this.advancePayRentDay = advancePayRentDay;
    }

    public void setApartmentId(String apartmentId) {
        this.apartmentId = apartmentId;
    }

    public void setApartmentName(String apartmentName) {
        this.apartmentName = apartmentName;
    }

    public void setBeginTime(int beginTime) {
        this.beginTime = beginTime;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    /**
     * Stores the String reference as passed. Passing null returns the field to its unset state.
     */
    public void setCertificateNumber(String certificateNumber) {
        this.certificateNumber = certificateNumber;
    }

    public void setCertificateType(int certificateType) {
        this.certificateType = certificateType;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setContractAcUrl(String contractAcUrl) {
        this.contractAcUrl = contractAcUrl;
    }

    public void setContractCycle(int contractCycle) {
        this.contractCycle = contractCycle;
    }

    public void setContractId(int contractId) {
        this.contractId = contractId;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    /**
     * createTime changes only through this setter. Building or filling an instance does not stamp
     * it.
     */
    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setDeleteTime(int deleteTime) {
        this.deleteTime = deleteTime;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    /**
     * Any double is accepted here, including negative values and NaN. A NaN deposit makes every
     * later comparison with it false.
     */
    public void setDeposit(double deposit) {
        this.deposit = deposit;
    }

    public void setDepositRentType(String depositRentType) {
        this.depositRentType = depositRentType;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setFddId(String fddId) {
        this.fddId = fddId;
    }

    public void setFloorNumber(String floorNumber) {
        this.floorNumber = floorNumber;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHowDay(int howDay) {
        this.howDay = howDay;
    }

    public void setHowMortgage(int howMortgage) {
        this.howMortgage = howMortgage;
    }

    public void setHowPay(int howPay) {
        this.howPay = howPay;
    }

    public void setIous(int ious) {
        this.ious = ious;
    }

    public void setIousNumber(String iousNumber) {
        this.iousNumber = iousNumber;
    }

    public void setIsContinue(int isContinue) {
        this.isContinue = isContinue;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public void setIsReservationSurrender(int isReservationSurrender) {
        this.isReservationSurrender = isReservationSurrender;
    }

    public void setIsSign(int isSign) {
        this.isSign = isSign;
    }

    public void setIsSurrender(int isSurrender) {
        this.isSurrender = isSurrender;
    }

    public void setOperatorEmployeeId(int operatorEmployeeId) {
        this.operatorEmployeeId = operatorEmployeeId;
    }

    public void setPaidDay(int paidDay) {
        this.paidDay = paidDay;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRenewType(String renewType) {
        this.renewType = renewType;
    }

    public void setRenewalContract(int renewalContract) {
        this.renewalContract = renewalContract;
    }

    public void setRentType(int rentType) {
        this.rentType = rentType;
    }

    /**
     * Changing rental does not touch deposit, discount or serviceFee. Any totals a caller derives
     * from them must be recomputed by that caller.
     */
    public void setRental(double rental) {
        this.rental = rental;
    }

    public void setReservationSurrenderTime(int reservationSurrenderTime) {
        this.reservationSurrenderTime = reservationSurrenderTime;
    }

    public void setRidgepoleNumber(String ridgepoleNumber) {
        this.ridgepoleNumber = ridgepoleNumber;
    }

    public void setRoomCard(int roomCard) {
        this.roomCard = roomCard;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    public void setSalesSourcesId(int salesSourcesId) {
        this.salesSourcesId = salesSourcesId;
    }

    public void setServiceFee(double serviceFee) {
        this.serviceFee = serviceFee;
    }

    public void setShortRentCard(String shortRentCard) {
        this.shortRentCard = shortRentCard;
    }

    public void setSignSource(String signSource) {
        this.signSource = signSource;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public void setSurrenderTime(int surrenderTime) {
        this.surrenderTime = surrenderTime;
    }

    public void setSwitchContractId(int switchContractId) {
        this.switchContractId = switchContractId;
    }

    /**
     * tenantName and tenantPhone are set independently, so a record can carry one without the
     * other.
     */
    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public void setTenantPhone(String tenantPhone) {
        this.tenantPhone = tenantPhone;
    }

    public void setTerm(int term) {
        this.term = term;
    }

    /**
     * No other setter updates updateTime, so calling setRental or any other setter leaves it
     * unchanged. Callers that need it current must set it themselves.
     */
    public void setUpdateTime(int updateTime) {
        this.updateTime = updateTime;
    }
}
