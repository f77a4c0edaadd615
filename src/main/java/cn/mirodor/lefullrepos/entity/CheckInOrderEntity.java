/*
 * Holds one page of check-in order records: paging counters on the outer class and a list of
 * DataBean rows, each of which nests a list of SubjectListBean line items. Values move one way
 * only, from setters into fields and back out through getters. No method computes, checks or links
 * values, so count, totalPage and the size of data can disagree without error. The three levels
 * share no state beyond the list references the outer objects hold, and each list stays null until
 * its setter runs.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class CheckInOrderEntity {

    /**
     * The four counters are independent ints that read 0 when unset. Nothing here derives
     * totalPage from count and itemsPerPage: for count 45 and itemsPerPage 10, a caller that wants
     * 5 pages must compute 45 / 10 rounded up and set it.
     */
    private int count;
    private int itemsPerPage;
    private int currentPage;
    private int totalPage;
    /**
     * data is null until setData runs, and the list is stored by reference, not copied.
     */
    private List<DataBean> data;

    public int getCount() {
        return count;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public List<DataBean> getData() {
        return data;
    }

    public int getItemsPerPage() {
        return itemsPerPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    /**
     * Setters do no range check, so a negative currentPage or an itemsPerPage of 0 is stored as
     * given; any division by itemsPerPage must guard against 0.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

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
     * One check-in order row. Money fields are double and time fields are int. Several codes, such
     * as rentType, howPay, howMortgage, payStatus and effectiveStatus, are bare ints whose
     * meanings are not defined in this class.
     */
    public static class DataBean {

        /**
         * deposit, nonPayment, paidMoney, amountTotal, couponMoney and rental are doubles, so sums
         * of them carry binary rounding (0.1 + 0.2 gives 0.30000000000000004); round before
         * displaying or comparing for equality.
         */
        private double deposit;
        private String depositRentType;
        private String emergencyContact;
        private String apartmentName;
        private String roomNumber;
        private String interpersonalRelation;
        private double nonPayment;
        /**
         * createTime, beginTime and endTime are int, so each holds at most 2147483647; cleanTime
         * in CleanDetailEntity is a long.
         */
        private int createTime;
        private String contractorName;
        private String uetoEmployeeName;
        private String contractId;
        /**
         * renewType and depositRentType are Strings while rentType is an int, so they compare
         * differently: equals for the Strings, == for the int.
         */
        private String renewType;
        private int rentType;
        private double paidMoney;
        private double amountTotal;
        private String emergencyPhone;
        /**
         * contractCycle is set on its own; nothing checks it against beginTime and endTime.
         */
        private int contractCycle;
        private int beginTime;
        private String ridgepoleName;
        private double couponMoney;
        private int endTime;
        private String withEmployeeName;
        private int effectiveStatus;
        private int payStatus;
        private double rental;
        private String contractorPhone;
        private int howPay;
        private int howMortgage;
        /**
         * subjectList is null until setSubjectList runs, and it holds the caller's list reference
         * without a copy.
         */
        private List<SubjectListBean> subjectList;

        public double getAmountTotal() {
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

        public String getContractId() {
            return contractId;
        }

        public String getContractorName() {
            return contractorName;
        }

        public String getContractorPhone() {
            return contractorPhone;
        }

        public double getCouponMoney() {
            return couponMoney;
        }

        public int getCreateTime() {
            return createTime;
        }

        public double getDeposit() {
            return deposit;
        }

        public String getDepositRentType() {
            return depositRentType;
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

        public double getNonPayment() {
            return nonPayment;
        }

        public double getPaidMoney() {
            return paidMoney;
        }

        public int getPayStatus() {
            return payStatus;
        }

        public String getRenewType() {
            return renewType;
        }

        public int getRentType() {
            return rentType;
        }

        public double getRental() {
            return rental;
        }

        public String getRidgepoleName() {
            return ridgepoleName;
        }

        public String getRoomNumber() {
            return roomNumber;
        }

        public List<SubjectListBean> getSubjectList() {
            return subjectList;
        }

        public String getUetoEmployeeName() {
            return uetoEmployeeName;
        }

        public String getWithEmployeeName() {
            return withEmployeeName;
        }

        public void setAmountTotal(double amountTotal) {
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

        public void setContractId(String contractId) {
            this.contractId = contractId;
        }

        public void setContractorName(String contractorName) {
            this.contractorName = contractorName;
        }

        public void setContractorPhone(String contractorPhone) {
            this.contractorPhone = contractorPhone;
        }

        public void setCouponMoney(double couponMoney) {
            this.couponMoney = couponMoney;
        }

        public void setCreateTime(int createTime) {
            this.createTime = createTime;
        }

        public void setDeposit(double deposit) {
            this.deposit = deposit;
        }

        public void setDepositRentType(String depositRentType) {
            this.depositRentType = depositRentType;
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

        public void setNonPayment(double nonPayment) {
            this.nonPayment = nonPayment;
        }

        public void setPaidMoney(double paidMoney) {
            this.paidMoney = paidMoney;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        public void setRenewType(String renewType) {
            this.renewType = renewType;
        }

        public void setRentType(int rentType) {
            this.rentType = rentType;
        }

        public void setRental(double rental) {
            this.rental = rental;
        }

        public void setRidgepoleName(String ridgepoleName) {
            this.ridgepoleName = ridgepoleName;
        }

        public void setRoomNumber(String roomNumber) {
            this.roomNumber = roomNumber;
        }

        public void setSubjectList(List<SubjectListBean> subjectList) {
            this.subjectList = subjectList;
        }

        public void setUetoEmployeeName(String uetoEmployeeName) {
            this.uetoEmployeeName = uetoEmployeeName;
        }

        public void setWithEmployeeName(String withEmployeeName) {
            this.withEmployeeName = withEmployeeName;
        }

        /**
         * A line item nested in a DataBean, holding a name, a code, an amount, and begin and end
         * times as ints.
         */
        public static class SubjectListBean {

            private String subjectName;
            private int subjectBeginTime;
            /**
             * subjectAmount is a String, unlike the double money fields in DataBean, so it must be
             * parsed before it can be added to them, and Double.parseDouble throws
             * NumberFormatException on text that is not a number.
             */
            private String subjectAmount;
            private int subjectEndTIme;
            private String subjectCode;

            public String getSubjectAmount() {
                return subjectAmount;
            }

            public int getSubjectBeginTime() {
                return subjectBeginTime;
            }

            public String getSubjectCode() {
                return subjectCode;
            }

            public int getSubjectEndTIme() {
                return subjectEndTIme;
            }

            public String getSubjectName() {
                return subjectName;
            }

            public void setSubjectAmount(String subjectAmount) {
                this.subjectAmount = subjectAmount;
            }

            public void setSubjectBeginTime(int subjectBeginTime) {
                this.subjectBeginTime = subjectBeginTime;
            }

            public void setSubjectCode(String subjectCode) {
                this.subjectCode = subjectCode;
            }

            public void setSubjectEndTIme(int subjectEndTIme) {
                this.subjectEndTIme = subjectEndTIme;
            }

            public void setSubjectName(String subjectName) {
                this.subjectName = subjectName;
            }
        }
    }
}
