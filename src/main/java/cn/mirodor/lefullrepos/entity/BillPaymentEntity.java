/*
 * Models a payment as three nested levels of serializable data. The bill holds an id, a service
 * code, a message and a list of packages. Each package holds three amounts, a count and a list of
 * cost lines, and each cost line holds a subject id, a name and an amount. Every field is plain
 * state behind a getter and setter with no checks, so strings and lists stay null and numbers stay
 * 0 until set. The list getters hand back the stored lists themselves, so edits made through them
 * change this object.
 */
package cn.mirodor.lefullrepos.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A bill to pay, split into payment packages with their cost lines and coupon counts.
 */
public class BillPaymentEntity implements Serializable {
    private String billId;
    private String serviceCode;
    private String msg;
    /**
     * The nested types are Serializable too, because Java serialization of this bill writes every
     * package in this list and every cost line inside them; a non-serializable element would fail
     * with NotSerializableException.
     */
    private List<PaymentPackageListBean> paymentPackageList;

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<PaymentPackageListBean> getPaymentPackageList() {
        return paymentPackageList;
    }

    public void setPaymentPackageList(List<PaymentPackageListBean> paymentPackageList) {
        this.paymentPackageList = paymentPackageList;
    }

    /** One payment package. */
    public static class PaymentPackageListBean implements Serializable {
        /**
         * These amounts are doubles with no check of sign or of how they relate to each other;
         * nothing here computes resultPayment from noPayment and discountAmount.
         */
        private double noPayment;
        private double resultPayment;
        private double discountAmount;
        private int count;
        /**
         * Null until setList runs; getList returns this same list.
         */
        private List<ListBean> list;

        public double getNoPayment() {
            return noPayment;
        }

        public void setNoPayment(double noPayment) {
            this.noPayment = noPayment;
        }

        public double getResultPayment() {
            return resultPayment;
        }

        public void setResultPayment(double resultPayment) {
            this.resultPayment = resultPayment;
        }

        public double getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(double discountAmount) {
            this.discountAmount = discountAmount;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /** One cost line. */
        public static class ListBean implements Serializable {
            private String subjectInfoId;
            private String subjectName;
            private double costAmount;

            public String getSubjectInfoId() {
                return subjectInfoId;
            }

            public void setSubjectInfoId(String subjectInfoId) {
                this.subjectInfoId = subjectInfoId;
            }

            public String getSubjectName() {
                return subjectName;
            }

            public void setSubjectName(String subjectName) {
                this.subjectName = subjectName;
            }

            public double getCostAmount() {
                return costAmount;
            }

            public void setCostAmount(double costAmount) {
                this.costAmount = costAmount;
            }
        }
    }
}
