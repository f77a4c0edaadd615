/*
 * Describes one bill and how its payment is broken down, as three levels of nested beans. The
 * outer object holds the bill's identity, amount, period bounds and status, plus a list of
 * PaymentPackageListBean groups. Each group carries its own amount and a list of ListBean line
 * items, each with a subject code, name and amount. Data enters only through setters and leaves
 * through getters without computation, so the nesting is the only structure the code imposes.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class RentBillPaymentEntity {

    private String aparmentId;
    private int billAmount;
    private String billId;
    private int billPeriodBeginTime;
    private int billPeriodEndTime;
    /**
     * An int rather than a boolean, so any value can be stored, not only 0 and 1.
     */
    private int isInstallment;
    /**
     * payStatus is held as a String here, while RentServiceEntity keeps a field of the same name
     * as an int. Values moved between the two must be converted.
     */
    private String payStatus;
    private String serviceCode;
    private int statementTime;
    private List<PaymentPackageListBean> paymentPackageList;

    public String getAparmentId() {
        return aparmentId;
    }

    public int getBillAmount() {
        return billAmount;
    }

    public String getBillId() {
        return billId;
    }

    public int getBillPeriodBeginTime() {
        return billPeriodBeginTime;
    }

    public int getBillPeriodEndTime() {
        return billPeriodEndTime;
    }

    public int getIsInstallment() {
        return isInstallment;
    }

    public String getPayStatus() {
        return payStatus;
    }

    /**
     * Returns the live list, or null until setPaymentPackageList has been called.
     */
    public List<PaymentPackageListBean> getPaymentPackageList() {
        return paymentPackageList;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public int getStatementTime() {
        return statementTime;
    }

    public void setAparmentId(String aparmentId) {
        this.aparmentId = aparmentId;
    }

    public void setBillAmount(int billAmount) {
        this.billAmount = billAmount;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setBillPeriodBeginTime(int billPeriodBeginTime) {
        this.billPeriodBeginTime = billPeriodBeginTime;
    }

    public void setBillPeriodEndTime(int billPeriodEndTime) {
        this.billPeriodEndTime = billPeriodEndTime;
    }

    public void setIsInstallment(int isInstallment) {
        this.isInstallment = isInstallment;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setPaymentPackageList(List<PaymentPackageListBean> paymentPackageList) {
        this.paymentPackageList = paymentPackageList;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public void setStatementTime(int statementTime) {
        this.statementTime = statementTime;
    }

    public static class PaymentPackageListBean {

        /**
         * The group amount is a String, while each line item's amount is an int. Nothing sums the
         * items or compares them with this value or with billAmount. For example, with items of
         * 100 and 50 the group amount remains whatever string was set.
         */
        private String amount;
        private List<ListBean> list;

        public String getAmount() {
            return amount;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * A static nested class, so a line item can be created without a PaymentPackageListBean
         * instance and then placed in a group's list.
         */
        public static class ListBean {

            private int amount;
            private String subjectCode;
            private String subjectName;

            public int getAmount() {
                return amount;
            }

            public String getSubjectCode() {
                return subjectCode;
            }

            public String getSubjectName() {
                return subjectName;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }

            public void setSubjectCode(String subjectCode) {
                this.subjectCode = subjectCode;
            }

            public void setSubjectName(String subjectName) {
                this.subjectName = subjectName;
            }
        }
    }
}
