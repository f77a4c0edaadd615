/*
 * Holds the detail of one bill: apartment, room and tenant identity, the bill's amounts, its
 * period and statement times as ints, and two lists. One list records statements with amount,
 * channel name and time; the other records the bill's subject lines. Nothing is computed: every
 * amount, status and time is stored as set and read back unchanged, and both lists are held by
 * reference.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class ObligationOrderDetailEntity {

    private String apartmentId;
    private String apartmentName;
    /**
     * billAmount, couponAmount and nonPayAmount are stored separately; with billAmount 100.0 and
     * couponAmount 20.0, nonPayAmount stays 0.0 until setNonPayAmount is called.
     */
    private double billAmount;
    /**
     * The period bounds and statementTime are ints, so setters accept only values that fit in an
     * int; nothing checks that the begin time is before the end time.
     */
    private int billPeriodBeginTime;
    private int billPeriodEndTime;
    private double couponAmount;
    private double nonPayAmount;
    /**
     * payStatus is an int code that defaults to 0 when unset, and it is not updated from the
     * amounts or from the statement list.
     */
    private int payStatus;
    private String ridgepoleNumber;
    private String roomId;
    private String roomNumber;
    private int statementTime;
    private String tenantId;
    private String tenantName;
    private String tenantPhone;
    /**
     * Both lists are null until set; an empty list and an unset list are distinct states for a
     * reader.
     */
    private List<ActualStatementVosBean> actualStatementVos;
    /**
     * The subject lines are not summed into billAmount or any other field here.
     */
    private List<SubjectInfosBean> subjectInfos;

    public String getApartmentId() {
        return apartmentId;
    }

    public String getApartmentName() {
        return apartmentName;
    }

    public double getBillAmount() {
        return billAmount;
    }

    public int getBillPeriodBeginTime() {
        return billPeriodBeginTime;
    }

    public int getBillPeriodEndTime() {
        return billPeriodEndTime;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public double getNonPayAmount() {
        return nonPayAmount;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public String getRidgepoleNumber() {
        return ridgepoleNumber;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public int getStatementTime() {
        return statementTime;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getTenantName() {
        return tenantName;
    }

    public String getTenantPhone() {
        return tenantPhone;
    }

    public List<ActualStatementVosBean> getActualStatementVos() {
        return actualStatementVos;
    }

    public List<SubjectInfosBean> getSubjectInfos() {
        return subjectInfos;
    }

    public void setApartmentId(String apartmentId) {
        this.apartmentId = apartmentId;
    }

    public void setApartmentName(String apartmentName) {
        this.apartmentName = apartmentName;
    }

    public void setBillAmount(double billAmount) {
        this.billAmount = billAmount;
    }

    public void setBillPeriodBeginTime(int billPeriodBeginTime) {
        this.billPeriodBeginTime = billPeriodBeginTime;
    }

    public void setBillPeriodEndTime(int billPeriodEndTime) {
        this.billPeriodEndTime = billPeriodEndTime;
    }

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setNonPayAmount(double nonPayAmount) {
        this.nonPayAmount = nonPayAmount;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public void setRidgepoleNumber(String ridgepoleNumber) {
        this.ridgepoleNumber = ridgepoleNumber;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    public void setStatementTime(int statementTime) {
        this.statementTime = statementTime;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public void setTenantPhone(String tenantPhone) {
        this.tenantPhone = tenantPhone;
    }

    /**
     * The list reference is kept as is, so the caller and this object share the same list.
     */
    public void setActualStatementVos(List<ActualStatementVosBean> actualStatementVos) {
        this.actualStatementVos = actualStatementVos;
    }

    public void setSubjectInfos(List<SubjectInfosBean> subjectInfos) {
        this.subjectInfos = subjectInfos;
    }

    /**
     * One statement entry: an amount, a channel name and its own int statementTime, independent of
     * the bill's statementTime field.
     */
    public static class ActualStatementVosBean {

        /**
         * Entry amounts are not added into the bill's amounts; a bill with entries of 30.0 and
         * 20.0 keeps whatever nonPayAmount was set.
         */
        private double amount;
        private String channelName;
        private int statementTime;

        public double getAmount() {
            return amount;
        }

        public String getChannelName() {
            return channelName;
        }

        public int getStatementTime() {
            return statementTime;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public void setStatementTime(int statementTime) {
            this.statementTime = statementTime;
        }
    }

    /**
     * One subject line of the bill, with the same ten field names and types as
     * ObligationOrderEntity.DataBean.SubjectsBean; the two are distinct types, so a list of one
     * cannot be passed to the other's setter.
     */
    public static class SubjectInfosBean {

        /**
         * costAmount is not multiplied by count or combined with it anywhere in this class; a line
         * with costAmount 50.0 and count 2 reports 50.0.
         */
        private double costAmount;
        private int count;
        private String organizationId;
        private String remarks;
        private int revenueType;
        /**
         * settlementPriority is only stored; the subjectInfos list is not sorted by it here, so
         * list order is the order the caller supplied.
         */
        private int settlementPriority;
        private String sourceId;
        private int statementSubjectType;
        private String subjectInfoId;
        private String subjectName;

        public double getCostAmount() {
            return costAmount;
        }

        public int getCount() {
            return count;
        }

        public String getOrganizationId() {
            return organizationId;
        }

        public String getRemarks() {
            return remarks;
        }

        public int getRevenueType() {
            return revenueType;
        }

        public int getSettlementPriority() {
            return settlementPriority;
        }

        public String getSourceId() {
            return sourceId;
        }

        public int getStatementSubjectType() {
            return statementSubjectType;
        }

        public String getSubjectInfoId() {
            return subjectInfoId;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setCostAmount(double costAmount) {
            this.costAmount = costAmount;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setOrganizationId(String organizationId) {
            this.organizationId = organizationId;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setRevenueType(int revenueType) {
            this.revenueType = revenueType;
        }

        public void setSettlementPriority(int settlementPriority) {
            this.settlementPriority = settlementPriority;
        }

        public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }

        public void setStatementSubjectType(int statementSubjectType) {
            this.statementSubjectType = statementSubjectType;
        }

        public void setSubjectInfoId(String subjectInfoId) {
            this.subjectInfoId = subjectInfoId;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }
    }
}
