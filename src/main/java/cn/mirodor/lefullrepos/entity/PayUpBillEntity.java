/*
 * Holds one bill as plain mutable state: top-level bill fields plus a list of line items of the
 * nested SubjectInfoListBean type. Instances come from the implicit no-argument constructor and
 * are filled through the setters. Each setter overwrites its field and each getter returns it as
 * stored, with no validation or conversion. No call order is required, and no cross-field check
 * keeps totalBillAmount in step with the line items.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class PayUpBillEntity {
    private String apartmentId;
    private String billType;
    private String contractBillId;
    /**
     * createTime, lastPayTime and payStatus are primitive ints, so an unset value reads back as 0
     * and cannot be told apart from an explicit 0.
     */
    private int createTime;
    private int lastPayTime;
    private String operatorName;
    private int payStatus;
    private String serviceCode;
    /**
     * Stays null until setSubjectInfoList is called, so readers must check for null before
     * iterating; an empty list and a missing list are different states.
     */
    private List<SubjectInfoListBean> subjectInfoList;
    /**
     * Stored exactly as set: it is never recomputed from the line items' subjectAmount or
     * discountAmount, and no rounding is applied.
     */
    private double totalBillAmount;

    public String getApartmentId() {
        return apartmentId;
    }

    public String getBillType() {
        return billType;
    }

    public String getContractBillId() {
        return contractBillId;
    }

    public int getCreateTime() {
        return createTime;
    }

    public int getLastPayTime() {
        return lastPayTime;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public List<SubjectInfoListBean> getSubjectInfoList() {
        return subjectInfoList;
    }

    public double getTotalBillAmount() {
        return totalBillAmount;
    }

    public void setApartmentId(String apartmentId) {
        this.apartmentId = apartmentId;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public void setContractBillId(String contractBillId) {
        this.contractBillId = contractBillId;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setLastPayTime(int lastPayTime) {
        this.lastPayTime = lastPayTime;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    /**
     * Stores the caller's list itself, so later changes made to that list show through
     * getSubjectInfoList, and the reverse.
     */
    public void setSubjectInfoList(List<SubjectInfoListBean> subjectInfoList) {
        this.subjectInfoList = subjectInfoList;
    }

    public void setTotalBillAmount(double totalBillAmount) {
        this.totalBillAmount = totalBillAmount;
    }

    /**
     * Static nested type, so a line item can be created without an enclosing bill; its doubles
     * default to 0.0, its int to 0 and its strings to null until set.
     */
    public static class SubjectInfoListBean {
        private double discountAmount;
        private int statementSubjectType;
        private double subjectAmount;
        private String subjectInfoId;
        private String subjectName;

        public double getDiscountAmount() {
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

        public void setDiscountAmount(double discountAmount) {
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
