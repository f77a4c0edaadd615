/*
 * Holds one page of statement records with paging counters, and each record carries a nested list
 * of line items. All three classes are plain getters and setters, and none of the counts or
 * amounts is computed or cross-checked here. For example, a count of 2 at 10 per page arriving
 * with totalPage 1 is simply whatever the server sent. Unset numbers read as 0 and unset strings
 * and lists read as null.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class ActualStatementEntity {


    /**
     * count : 2
     * currentPage : 1
     * itemsPerPage : 10
     * totalPage : 1
     */

    private int count;
    private int currentPage;
    private int itemsPerPage;
    private int totalPage;
    /**
     * The list reference is stored and returned directly, and its length is not checked against
     * count or itemsPerPage.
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
     * One statement record; ids are kept as opaque strings and compared as text.
     */
    public static class DataBean {
        /**
         * actualStatementId : 3d49e34a-1a5c-4e75-8194-4895af914c9b
         * contractBillAmount : 3888.0
         * contractBillId : 69ae7c8b-b0ca-4abd-81b6-9888f56f4e81
         * createTime : 2019-07-16 11:11:58
         * instalmentStatus : 0
         * payStatus : 4
         * ridgepoleNumber : 负一楼
         * roomNumber : 222
         * subjectInfoRespList : [{"discountAmount":0,"statementSubjectType":1,"subjectAmount":8888,"subjectInfoId":"fc2edb54-3273-4454-a942-23321b894ddd","subjectName":"房租"}]
         * tenantId : fbd22b15-c7be-4738-8cab-1f0303b53e71
         */

        private String actualStatementId;
        /**
         * Amounts are binary doubles, so sums such as 0.1 plus 0.2 come out as
         * 0.30000000000000004; round or convert before showing or comparing money.
         */
        private double contractBillAmount;
        private String contractBillId;
        private String createTime;
        /**
         * instalmentStatus and payStatus are raw server ints that this class does not decode; the
         * sample shows 0 and 4.
         */
        private int instalmentStatus;
        private int payStatus;
        /**
         * ridgepoleNumber and roomNumber are strings, and the sample puts non-numeric text in
         * ridgepoleNumber, so neither should be parsed as a number.
         */
        private String ridgepoleNumber;
        private String roomNumber;
        private String tenantId;
        /**
         * tenantName is absent from the sample record and may remain null.
         */
        private String tenantName;
        /**
         * contractBillAmount is not derived from these items: the sample has a bill amount of
         * 3888.0 while its single item is 8888, so the two must be read separately.
         */
        private List<SubjectInfoRespListBean> subjectInfoRespList;

        public String getActualStatementId() {
            return actualStatementId;
        }

        public double getContractBillAmount() {
            return contractBillAmount;
        }

        public String getContractBillId() {
            return contractBillId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getInstalmentStatus() {
            return instalmentStatus;
        }

        public int getPayStatus() {
            return payStatus;
        }

        public String getRidgepoleNumber() {
            return ridgepoleNumber;
        }

        public String getRoomNumber() {
            return roomNumber;
        }

        public String getTenantId() {
            return tenantId;
        }

        public String getTenantName() {
            return tenantName;
        }

        public List<SubjectInfoRespListBean> getSubjectInfoRespList() {
            return subjectInfoRespList;
        }

        public void setActualStatementId(String actualStatementId) {
            this.actualStatementId = actualStatementId;
        }

        public void setContractBillAmount(double contractBillAmount) {
            this.contractBillAmount = contractBillAmount;
        }

        public void setContractBillId(String contractBillId) {
            this.contractBillId = contractBillId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setInstalmentStatus(int instalmentStatus) {
            this.instalmentStatus = instalmentStatus;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        public void setRidgepoleNumber(String ridgepoleNumber) {
            this.ridgepoleNumber = ridgepoleNumber;
        }

        public void setRoomNumber(String roomNumber) {
            this.roomNumber = roomNumber;
        }

        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
        }

        public void setTenantName(String tenantName) {
            this.tenantName = tenantName;
        }

        public void setSubjectInfoRespList(List<SubjectInfoRespListBean> subjectInfoRespList) {
            this.subjectInfoRespList = subjectInfoRespList;
        }

        /**
         * One line item of a statement; subjectName holds its label text and statementSubjectType
         * holds a raw int code.
         */
        public static class SubjectInfoRespListBean {
            /**
             * discountAmount : 0
             * statementSubjectType : 1
             * subjectAmount : 8888.0
             * subjectInfoId : fc2edb54-3273-4454-a942-23321b894ddd
             * subjectName : 房租
             */

            private int discountAmount;
            /**
             * discountAmount above is an int while subjectAmount is a double, so the discount
             * field as typed holds only whole values, and any net amount has to be computed by
             * callers.
             */
            private int statementSubjectType;
            private double subjectAmount;
            private String subjectInfoId;
            private String subjectName;

            public int getDiscountAmount() {
                return discountAmount;
            }

            public int getStatementSubjectType() {
                return statementSubjectType;
            }

            public double getSubjectAmount() {
                return subjectAmount;
            }

            public String getSubjectInfoId() {
                return subjectInfoId;
            }

            public String getSubjectName() {
                return subjectName;
            }

            public void setDiscountAmount(int discountAmount) {
                this.discountAmount = discountAmount;
            }

            public void setStatementSubjectType(int statementSubjectType) {
                this.statementSubjectType = statementSubjectType;
            }

            public void setSubjectAmount(double subjectAmount) {
                this.subjectAmount = subjectAmount;
            }

            public void setSubjectInfoId(String subjectInfoId) {
                this.subjectInfoId = subjectInfoId;
            }

            public void setSubjectName(String subjectName) {
                this.subjectName = subjectName;
            }
        }
    }
}
