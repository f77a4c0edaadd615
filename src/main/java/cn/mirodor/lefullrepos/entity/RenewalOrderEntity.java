/*
 * Holds one page of renewal-order rows. The outer object carries four paging integers and a list
 * of DataBean rows. Each row is a flat set of contract, party, room and money fields. Values go in
 * only through the setters and come out unchanged through the getters, with nothing computed,
 * checked or converted. Unset int fields read as 0 and unset references as null.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

/**
 * The paging integers are independent of each other. Nothing here works out totalPage from count
 * and itemsPerPage, so for count 25 and itemsPerPage 10 the value 3 must be set by the caller. If
 * it is never set, it stays 0.
 */
public class RenewalOrderEntity {

    private int count;
    private int currentPage;
    private int itemsPerPage;
    private int totalPage;
    /**
     * Stays null until setData runs, so code that loops over getData() must handle null as well as
     * an empty list.
     */
    private List<DataBean> data;

    public int getCount() {
        return count;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * Returns the stored list reference itself, so adding or removing rows through the result
     * changes this object's rows.
     */
    public List<DataBean> getData() {
        return data;
    }

    public int getItemsPerPage() {
        return itemsPerPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getData().
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setItemsPerPage(int itemsPerPage) {
        this.itemsPerPage = itemsPerPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Because the class is static, a row can be built without an outer instance, as new
     * RenewalOrderEntity.DataBean(), and filled through its setters alone.
     */
    public static class DataBean {

        /**
         * Money values are plain ints, and the class records no unit or scale for them. Any amount
         * above 2147483647 cannot be held.
         */
        private int amountPay;
        private int amountTotal;
        private String apartmentName;
        /**
         * beginTime, createTime and endTime are ints, not date objects, so formatting or comparing
         * them is left to callers. Nothing checks that beginTime comes before endTime.
         */
        private int beginTime;
        private int contractCycle;
        private int contractId;
        private String contractorName;
        private String contractorPhone;
        private int couponMoney;
        private int createTime;
        private int deposit;
        /**
         * effectiveStatus, howMortgage and howPay are raw int codes with no mapping to names in
         * this class. A code that was never set reads as 0 and cannot be told apart from a
         * supplied 0.
         */
        private int effectiveStatus;
        private String emergencyContact;
        private String emergencyPhone;
        private int endTime;
        private int howMortgage;
        private int howPay;
        private String interpersonalRelation;
        /**
         * nonPayment is stored as given, with no link to amountPay or amountTotal.
         */
        private int nonPayment;
        private int rental;
        private String ridgepoleName;
        private String roomNumber;
        private int serviceCharge;
        private String uetoEmployeeName;

        public int getAmountPay() {
            return amountPay;
        }

        public int getAmountTotal() {
            return amountTotal;
        }

        public String getApartmentName() {
            return apartmentName;
        }

        public int getBeginTime() {
            return beginTime;
        }

        public int getContractCycle() {
            return contractCycle;
        }

        public int getContractId() {
            return contractId;
        }

        public String getContractorName() {
            return contractorName;
        }

        public String getContractorPhone() {
            return contractorPhone;
        }

        public int getCouponMoney() {
            return couponMoney;
        }

        public int getCreateTime() {
            return createTime;
        }

        public int getDeposit() {
            return deposit;
        }

        public int getEffectiveStatus() {
            return effectiveStatus;
        }

        public String getEmergencyContact() {
            return emergencyContact;
        }

        public String getEmergencyPhone() {
            return emergencyPhone;
        }

        public int getEndTime() {
            return endTime;
        }

        public int getHowMortgage() {
            return howMortgage;
        }

        public int getHowPay() {
            return howPay;
        }

        public String getInterpersonalRelation() {
            return interpersonalRelation;
        }

        public int getNonPayment() {
            return nonPayment;
        }

        public int getRental() {
            return rental;
        }

        public String getRidgepoleName() {
            return ridgepoleName;
        }

        public String getRoomNumber() {
            return roomNumber;
        }

        public int getServiceCharge() {
            return serviceCharge;
        }

        public String getUetoEmployeeName() {
            return uetoEmployeeName;
        }

        /**
         * amountPay and amountTotal are set independently. No check ties either one to the other,
         * or to rental, deposit, serviceCharge or couponMoney.
         */
        public void setAmountPay(int amountPay) {
            this.amountPay = amountPay;
        }

        public void setAmountTotal(int amountTotal) {
            this.amountTotal = amountTotal;
        }

        public void setApartmentName(String apartmentName) {
            this.apartmentName = apartmentName;
        }

        public void setBeginTime(int beginTime) {
            this.beginTime = beginTime;
        }

        public void setContractCycle(int contractCycle) {
            this.contractCycle = contractCycle;
        }

        public void setContractId(int contractId) {
            this.contractId = contractId;
        }

        public void setContractorName(String contractorName) {
            this.contractorName = contractorName;
        }

        public void setContractorPhone(String contractorPhone) {
            this.contractorPhone = contractorPhone;
        }

        public void setCouponMoney(int couponMoney) {
            this.couponMoney = couponMoney;
        }

        public void setCreateTime(int createTime) {
            this.createTime = createTime;
        }

        public void setDeposit(int deposit) {
            this.deposit = deposit;
        }

        public void setEffectiveStatus(int effectiveStatus) {
            this.effectiveStatus = effectiveStatus;
        }

        public void setEmergencyContact(String emergencyContact) {
            this.emergencyContact = emergencyContact;
        }

        public void setEmergencyPhone(String emergencyPhone) {
            this.emergencyPhone = emergencyPhone;
        }

        /**
         * Accepts any int, including one smaller than beginTime. No range or order is enforced.
         */
        public void setEndTime(int endTime) {
            this.endTime = endTime;
        }

        public void setHowMortgage(int howMortgage) {
            this.howMortgage = howMortgage;
        }

        public void setHowPay(int howPay) {
            this.howPay = howPay;
        }

        public void setInterpersonalRelation(String interpersonalRelation) {
            this.interpersonalRelation = interpersonalRelation;
        }

        public void setNonPayment(int nonPayment) {
            this.nonPayment = nonPayment;
        }

        public void setRental(int rental) {
            this.rental = rental;
        }

        public void setRidgepoleName(String ridgepoleName) {
            this.ridgepoleName = ridgepoleName;
        }

        /**
         * roomNumber is a String, so values with leading zeros or letters are kept exactly as
         * given.
         */
        public void setRoomNumber(String roomNumber) {
            this.roomNumber = roomNumber;
        }

        public void setServiceCharge(int serviceCharge) {
            this.serviceCharge = serviceCharge;
        }

        public void setUetoEmployeeName(String uetoEmployeeName) {
            this.uetoEmployeeName = uetoEmployeeName;
        }
    }
}
