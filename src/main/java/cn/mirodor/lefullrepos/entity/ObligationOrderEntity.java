/*
 * Holds one page of bill records: count, currentPage, itemsPerPage and totalPage, plus a list of
 * DataBean bills, each with amounts, ids, location numbers, type and status codes and a list of
 * subject lines. Apart from the data fields, each DataBean carries two booleans, a selection flag
 * and a rent-editable flag, which start false on every new object. All members are plain
 * accessors, so no value is checked or derived and lists are shared by reference.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class ObligationOrderEntity {

    private int count;
    private int currentPage;
    private int itemsPerPage;
    /**
     * totalPage is stored as set, not worked out from count and itemsPerPage, so readers must not
     * assume the three agree.
     */
    private int totalPage;
    /**
     * Null until setData is called; getData returns the same list object, so changes through it
     * reach this page.
     */
    private List<DataBean> data;

    public int getCount() {
        return count;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getItemsPerPage() {
        return itemsPerPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setItemsPerPage(int itemsPerPage) {
        this.itemsPerPage = itemsPerPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One bill on the page; its data fields are set through the setters, while the two flags are
     * changed only through setSelected and setEdit.
     */
    public static class DataBean {

        /**
         * amount is not summed from the subjects' costAmount values; with subjects of 40.0 and
         * 60.0 it stays 0.0 unless setAmount is called.
         */
        private double amount;
        private String apartmentId;
        private String apartmentName;
        private String billDetailId;
        private String billId;
        /**
         * billSubType and billType are independent int codes, both 0 when unset.
         */
        private int billSubType;
        private int billType;
        private String floorId;
        private String floorNumber;
        private int payStatus;
        private String ridgepoleNumber;
        private String roomNumber;
        private int statementTime;
        /**
         * Null until setSubjects is called; the stored list is the caller's own object.
         */
        private List<SubjectsBean> subjects;

        /**
         * 是否被选中
         */

        private boolean isSelected;

        /**
         * 租金是否可编辑
         */
        private boolean isEdit;

        /**
         * Returns false for any bean whose flag was never set, since booleans start false.
         */
        public boolean isSelected() {
            return isSelected;
        }

        /**
         * The setter is named setSelected while the getter is isSelected; code that looks up
         * accessors by name must use this pair.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        /**
         * False until setEdit(true) is called; nothing here changes the flag from the bill's
         * status or type.
         */
        public boolean isEdit() {
            return isEdit;
        }

        /**
         * Only changes the flag; it does not guard amount or any other field, so setAmount works
         * whatever the flag holds.
         */
        public void setEdit(boolean edit) {
            isEdit = edit;
        }

        public double getAmount() {
            return amount;
        }

        public String getApartmentId() {
            return apartmentId;
        }

        public String getApartmentName() {
            return apartmentName;
        }

        public String getBillDetailId() {
            return billDetailId;
        }

        public String getBillId() {
            return billId;
        }

        public int getBillSubType() {
            return billSubType;
        }

        public int getBillType() {
            return billType;
        }

        public String getFloorId() {
            return floorId;
        }

        public String getFloorNumber() {
            return floorNumber;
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

        public int getStatementTime() {
            return statementTime;
        }

        public List<SubjectsBean> getSubjects() {
            return subjects;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setApartmentId(String apartmentId) {
            this.apartmentId = apartmentId;
        }

        public void setApartmentName(String apartmentName) {
            this.apartmentName = apartmentName;
        }

        public void setBillDetailId(String billDetailId) {
            this.billDetailId = billDetailId;
        }

        public void setBillId(String billId) {
            this.billId = billId;
        }

        public void setBillSubType(int billSubType) {
            this.billSubType = billSubType;
        }

        public void setBillType(int billType) {
            this.billType = billType;
        }

        public void setFloorId(String floorId) {
            this.floorId = floorId;
        }

        public void setFloorNumber(String floorNumber) {
            this.floorNumber = floorNumber;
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

        public void setStatementTime(int statementTime) {
            this.statementTime = statementTime;
        }

        public void setSubjects(List<SubjectsBean> subjects) {
            this.subjects = subjects;
        }

        /**
         * One subject line inside a bill, with the same fields as
         * ObligationOrderDetailEntity.SubjectInfosBean but a separate type, so values must be
         * copied field by field to move between them.
         */
        public static class SubjectsBean {

            /**
             * costAmount is kept apart from count; a line with costAmount 25.0 and count 4 still
             * returns 25.0 from getCostAmount.
             */
            private double costAmount;
            private int count;
            private String organizationId;
            private String remarks;
            private int revenueType;
            /**
             * settlementPriority is only stored; the subjects list keeps whatever order the caller
             * gave it.
             */
            private int settlementPriority;
            private String sourceId;
            /**
             * statementSubjectType and revenueType are separate int codes, each 0 when unset.
             */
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
}
