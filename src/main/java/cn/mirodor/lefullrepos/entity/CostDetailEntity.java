/*
 * Groups three lists that describe costs: period rows of discount scales, payment rows, and fee
 * name and price pairs. The outer object only holds the list references, and each nested bean is a
 * plain holder whose getters return what its setters stored. Amounts and scales are all Strings,
 * so turning them into numbers is left to callers.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class CostDetailEntity {

    private List<PeriodBean> period;
    private List<PaymentBean> payment;
    /**
     * The underscore names carry through to getFee_info and setFee_info, so JavaBean introspection
     * sees the property as fee_info rather than feeInfo.
     */
    private List<FeeInfoBean> fee_info;

    public List<PeriodBean> getPeriod() {
        return period;
    }

    public List<PaymentBean> getPayment() {
        return payment;
    }

    public List<FeeInfoBean> getFee_info() {
        return fee_info;
    }

    public void setPeriod(List<PeriodBean> period) {
        this.period = period;
    }

    public void setPayment(List<PaymentBean> payment) {
        this.payment = payment;
    }

    /**
     * Stores the list reference without copying. Changes to the caller's list show through
     * getFee_info(), and null clears it.
     */
    public void setFee_info(List<FeeInfoBean> fee_info) {
        this.fee_info = fee_info;
    }

    public static class PeriodBean {

        /**
         * The scale fields are Strings, so an empty or non-numeric value is stored as given.
         * Callers parsing them must handle a parse failure.
         */
        private String balance_discount_scale;
        private String deposit_discount_scale;
        private String period;
        private String rent_discount_scale;

        public String getBalance_discount_scale() {
            return balance_discount_scale;
        }

        public String getDeposit_discount_scale() {
            return deposit_discount_scale;
        }

        public String getPeriod() {
            return period;
        }

        public String getRent_discount_scale() {
            return rent_discount_scale;
        }

        public void setBalance_discount_scale(String balance_discount_scale) {
            this.balance_discount_scale = balance_discount_scale;
        }

        public void setDeposit_discount_scale(String deposit_discount_scale) {
            this.deposit_discount_scale = deposit_discount_scale;
        }

        public void setPeriod(String period) {
            this.period = period;
        }

        public void setRent_discount_scale(String rent_discount_scale) {
            this.rent_discount_scale = rent_discount_scale;
        }
    }

    public static class PaymentBean {

        private String discount;
        private String payment;
        private String scenes;
        /**
         * Starts at -1 rather than the int default 0, so getUseType() returns -1 for a payment
         * whose use type was never set. This lets that case be told apart from an explicit 0.
         */
        private int useType = -1;

        public String getDiscount() {
            return discount;
        }

        public String getPayment() {
            return payment;
        }

        public String getScenes() {
            return scenes;
        }

        public int getUseType() {
            return useType;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setPayment(String payment) {
            this.payment = payment;
        }

        public void setScenes(String scenes) {
            this.scenes = scenes;
        }

        public void setUseType(int useType) {
            this.useType = useType;
        }
    }

    public static class FeeInfoBean {

        private String fee_name;
        /**
         * fee_price is a String. A value such as "12.50" keeps its trailing zero, and no numeric
         * check happens on set.
         */
        private String fee_price;

        public String getFee_name() {
            return fee_name;
        }

        public String getFee_price() {
            return fee_price;
        }

        public void setFee_name(String fee_name) {
            this.fee_name = fee_name;
        }

        public void setFee_price(String fee_price) {
            this.fee_price = fee_price;
        }
    }
}
