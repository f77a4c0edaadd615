/*
 * Represents one page of work order results: a list of DataBean rows plus a count and paging
 * numbers, with each row carrying its own list of CostDataBean cost lines. A caller fills the
 * outer object with setData and the int setters, then walks getData() and, for each row,
 * getCostData(), reading fields through getters. Nothing is computed or checked. Lists are stored
 * and returned as the same reference; ints and longs start at 0, doubles at 0.0, and strings and
 * lists at null.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

/**
 * count, totalPage, currentPage and itemsPerPage are set independently and never checked against
 * each other or against data.size(); with count 25 and itemsPerPage 10, totalPage reads 0, not 3,
 * until setTotalPage is called.
 */
public class WorkOrderEntity {
    /**
     * data is null until setData runs, so code looping over getData() must handle null as well as
     * an empty list.
     */
    private List<DataBean> data;
    private int count;
    private int totalPage;
    private int currentPage;
    private int itemsPerPage;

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

    public void setCount(int count) {
        this.count = count;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * The list is kept by reference, so adding to or clearing the passed list afterwards changes
     * what getData() returns.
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
     * Static nested so rows can be built without an outer WorkOrderEntity and then collected into
     * the list given to setData.
     */
    public static class DataBean {
        private String apartmentName;
        private String processStatus;
        private String tenantName;
        private String roomNumber;
        private String tenantPhone;
        /**
         * subletConfigId and subletType are strings while subletConfigType is an int; each is set
         * on its own and none is derived from the others.
         */
        private String subletConfigId;
        private String subletType;
        private String processId;
        private int subletConfigType;
        /**
         * The five long time fields hold whatever numbers the caller sets; no unit is fixed here,
         * and nothing checks that beiginTime comes before endTime or that paidTime follows
         * applyTime.
         */
        private long applyTime;
        private long beiginTime;
        private long endTime;
        /**
         * area is an int, so fractions cannot be stored; passing a double needs a cast that drops
         * the fraction, so 35.8 becomes 35.
         */
        private int area;
        private long paidTime;
        /**
         * flowReason and reason are two separate text fields; neither is filled from the other.
         */
        private String flowReason;
        private String reason;
        private String payMethod;
        private long planSubletTime;
        /**
         * The four money fields are not summed or cross-checked: refundFee is not derived from
         * deposit, and rental is not derived from the costData amounts.
         */
        private double rental;
        private double deposit;
        private double refundFee;
        private double subletPrice;
        /**
         * costData is null until setCostData runs and, like the outer data list, is held by
         * reference.
         */
        private List<CostDataBean> costData;

        public String getApartmentName() {
            return apartmentName;
        }

        public long getApplyTime() {
            return applyTime;
        }

        public int getArea() {
            return area;
        }

        public long getBeiginTime() {
            return beiginTime;
        }

        public List<CostDataBean> getCostData() {
            return costData;
        }

        public double getDeposit() {
            return deposit;
        }

        public long getEndTime() {
            return endTime;
        }

        public String getFlowReason() {
            return flowReason;
        }

        public long getPaidTime() {
            return paidTime;
        }

        public String getPayMethod() {
            return payMethod;
        }

        public long getPlanSubletTime() {
            return planSubletTime;
        }

        public String getProcessId() {
            return processId;
        }

        public String getProcessStatus() {
            return processStatus;
        }

        public String getReason() {
            return reason;
        }

        public double getRefundFee() {
            return refundFee;
        }

        public double getRental() {
            return rental;
        }

        public String getRoomNumber() {
            return roomNumber;
        }

        public String getSubletConfigId() {
            return subletConfigId;
        }

        public int getSubletConfigType() {
            return subletConfigType;
        }

        public double getSubletPrice() {
            return subletPrice;
        }

        public String getSubletType() {
            return subletType;
        }

        public String getTenantName() {
            return tenantName;
        }

        public String getTenantPhone() {
            return tenantPhone;
        }

        public void setApartmentName(String apartmentName) {
            this.apartmentName = apartmentName;
        }

        public void setApplyTime(long applyTime) {
            this.applyTime = applyTime;
        }

        public void setArea(int area) {
            this.area = area;
        }

        public void setBeiginTime(long beiginTime) {
            this.beiginTime = beiginTime;
        }

        public void setCostData(List<CostDataBean> costData) {
            this.costData = costData;
        }

        public void setDeposit(double deposit) {
            this.deposit = deposit;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public void setFlowReason(String flowReason) {
            this.flowReason = flowReason;
        }

        public void setPaidTime(long paidTime) {
            this.paidTime = paidTime;
        }

        public void setPayMethod(String payMethod) {
            this.payMethod = payMethod;
        }

        public void setPlanSubletTime(long planSubletTime) {
            this.planSubletTime = planSubletTime;
        }

        public void setProcessId(String processId) {
            this.processId = processId;
        }

        public void setProcessStatus(String processStatus) {
            this.processStatus = processStatus;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setRefundFee(double refundFee) {
            this.refundFee = refundFee;
        }

        public void setRental(double rental) {
            this.rental = rental;
        }

        public void setRoomNumber(String roomNumber) {
            this.roomNumber = roomNumber;
        }

        public void setSubletConfigId(String subletConfigId) {
            this.subletConfigId = subletConfigId;
        }

        public void setSubletConfigType(int subletConfigType) {
            this.subletConfigType = subletConfigType;
        }

        public void setSubletPrice(double subletPrice) {
            this.subletPrice = subletPrice;
        }

        public void setSubletType(String subletType) {
            this.subletType = subletType;
        }

        public void setTenantName(String tenantName) {
            this.tenantName = tenantName;
        }

        public void setTenantPhone(String tenantPhone) {
            this.tenantPhone = tenantPhone;
        }

        /**
         * Each cost line carries an amount, a named subject with an int id, int type codes and a
         * statement time window; its only link to its row is its place in that row's costData
         * list.
         */
        public static class CostDataBean {
            private long statementTime;
            /**
             * costType, payType, revenueType and statementSubjectType are plain int codes with no
             * range check; an unset code reads 0, the same as an explicit 0.
             */
            private int costType;
            private String subjectName;
            private int payType;
            private double subjectAmount;
            private int revenueType;
            /**
             * subjectStatementBeginTime and subjectStatementEndTime form a window with no ordering
             * check: an end before the begin is stored unchanged, and statementTime is not checked
             * to fall inside it.
             */
            private long subjectStatementBeginTime;
            private int subjectId;
            private long subjectStatementEndTime;
            private int statementSubjectType;

            public int getCostType() {
                return costType;
            }

            public int getPayType() {
                return payType;
            }

            public int getRevenueType() {
                return revenueType;
            }

            public int getStatementSubjectType() {
                return statementSubjectType;
            }

            public long getStatementTime() {
                return statementTime;
            }

            public double getSubjectAmount() {
                return subjectAmount;
            }

            public int getSubjectId() {
                return subjectId;
            }

            public String getSubjectName() {
                return subjectName;
            }

            public long getSubjectStatementBeginTime() {
                return subjectStatementBeginTime;
            }

            public long getSubjectStatementEndTime() {
                return subjectStatementEndTime;
            }

            public void setCostType(int costType) {
                this.costType = costType;
            }

            public void setPayType(int payType) {
                this.payType = payType;
            }

            public void setRevenueType(int revenueType) {
                this.revenueType = revenueType;
            }

            public void setStatementSubjectType(int statementSubjectType) {
                this.statementSubjectType = statementSubjectType;
            }

            public void setStatementTime(long statementTime) {
                this.statementTime = statementTime;
            }

            public void setSubjectAmount(double subjectAmount) {
                this.subjectAmount = subjectAmount;
            }

            public void setSubjectId(int subjectId) {
                this.subjectId = subjectId;
            }

            public void setSubjectName(String subjectName) {
                this.subjectName = subjectName;
            }

            public void setSubjectStatementBeginTime(long subjectStatementBeginTime) {
                this.subjectStatementBeginTime = subjectStatementBeginTime;
            }

            public void setSubjectStatementEndTime(long subjectStatementEndTime) {
                this.subjectStatementEndTime = subjectStatementEndTime;
            }
        }
    }
}
