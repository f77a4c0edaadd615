/*
 * Plain serializable data holder for one contract billing record: ids, rent period, amounts, pay
 * and due times, term values, a list of named cost lines and a pay flag. Every accessor only reads
 * or writes its field, and nothing is parsed, checked or derived. Implementing Serializable on
 * both this class and CostSub lets an instance, with its cost list, go through Java serialization.
 */
package com.mirodor.tenant.feature.me.model;

import java.io.Serializable;
import java.util.List;

public class SegmentListModel implements Serializable {
    /**
     * The fields without notes are plain strings like the rest. Amounts are never parsed here, so
     * callers convert them to numbers themselves. Any text, including empty or null, is stored
     * unchanged.
     */
    private String contract_ious_id;
    private String coupon_money;
    private String current_term;
    private String room_id;
    /**
     * Holds the cost lines as CostSub items. It stays null until setCost_sub is called, so readers
     * must handle a null list as well as an empty one.
     */
    private List<CostSub> cost_sub;
    private String apartment_id;//公寓id
    private String support_ious;//是否支持信用支付
    /**
     * The begin, end, pay and due strings with the _f suffix are separate fields from begin_time,
     * end_time, pay_time and should_pay_date. Nothing in this class fills one from the other, so
     * each must be set on its own.
     */
    private String begin_time_f;
    private String end_time_f;
    private String pay_time_f;
    private String should_pay_date_f;
    private String contract_finance_id ;//合同拆分后id
    private String contract_id ;//合同id
    private String bill_id ;//合同账单id
    private String begin_time ;//租金开始时间
    private String end_time ;//租金结束时间
    private String  rental ;//租金
    private String  service_fee ;//服务费
    private String  is_ious ;//是否分期
    private String  total_money ;//缴费总金额
    private String  pay_group ;//本笔组合
    private String  pay_money ;//本笔实收金额
    private String  pay_time ;//缴费时间
    private String  should_pay_date ;//应付时间
    private String  term ;//支付期数
    /**
     * Boxed Boolean that starts as true on every new instance. It is exposed as getPay and setPay,
     * so JavaBeans-style tools that go through the accessors see a property named pay, not isPay.
     */
    private Boolean isPay=true;

    public String getContract_ious_id () {
        return contract_ious_id;
    }

    public void setContract_ious_id ( String contract_ious_id ) {
        this.contract_ious_id = contract_ious_id;
    }

    public String getPay_time_f() {
        return pay_time_f;
    }

    public void setPay_time_f(String pay_time_f) {
        this.pay_time_f = pay_time_f;
    }

    public String getCoupon_money() {
        return coupon_money;
    }

    public void setCoupon_money(String coupon_money) {
        this.coupon_money = coupon_money;
    }

    public String getRoom_id() {
        return room_id;
    }


    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public List<CostSub> getCost_sub() {
        return cost_sub;
    }

    /**
     * Stores the caller's list reference as is. Later changes made through that reference, or
     * through the list returned by getCost_sub, show up in this object.
     */
    public void setCost_sub(List<CostSub> cost_sub) {
        this.cost_sub = cost_sub;
    }

    public String getApartment_id() {
        return apartment_id;
    }

    public void setApartment_id(String apartment_id) {
        this.apartment_id = apartment_id;
    }

    public String getBegin_time_f() {
        return begin_time_f;
    }

    public void setBegin_time_f(String begin_time_f) {
        this.begin_time_f = begin_time_f;
    }

    public String getEnd_time_f() {
        return end_time_f;
    }

    public void setEnd_time_f(String end_time_f) {
        this.end_time_f = end_time_f;
    }

    public String getShould_pay_date_f() {
        return should_pay_date_f;
    }

    public void setShould_pay_date_f(String should_pay_date_f) {
        this.should_pay_date_f = should_pay_date_f;
    }

    public String getContract_finance_id() {
        return contract_finance_id;
    }

    public void setContract_finance_id(String contract_finance_id) {
        this.contract_finance_id = contract_finance_id;
    }

    public String getContract_id() {
        return contract_id;
    }

    public void setContract_id(String contract_id) {
        this.contract_id = contract_id;
    }

    public String getBegin_time() {
        return begin_time;
    }

    public void setBegin_time(String begin_time) {
        this.begin_time = begin_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getRental() {
        return rental;
    }

    public void setRental(String rental) {
        this.rental = rental;
    }

    public String getService_fee() {
        return service_fee;
    }

    public void setService_fee(String service_fee) {
        this.service_fee = service_fee;
    }



    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }



    public String getBill_id() {
        return bill_id;
    }

    public void setBill_id(String bill_id) {
        this.bill_id = bill_id;
    }

    public String getIs_ious() {
        return is_ious;
    }

    public void setIs_ious(String is_ious) {
        this.is_ious = is_ious;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getPay_group() {
        return pay_group;
    }

    public void setPay_group(String pay_group) {
        this.pay_group = pay_group;
    }

    public String getPay_money() {
        return pay_money;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }

    public String getTotal_money() {
        return total_money;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }

    public String getShould_pay_date() {
        return should_pay_date;
    }

    public void setShould_pay_date(String should_pay_date) {
        this.should_pay_date = should_pay_date;
    }

    public Boolean getPay() {
        return isPay;
    }

    /**
     * Accepts null, which replaces the default true. Code that unboxes getPay() into a boolean
     * would then throw a NullPointerException.
     */
    public void setPay(Boolean pay) {
        isPay = pay;
    }

    public String getCurrent_term() {
        return current_term;
    }

    public void setCurrent_term(String current_term) {
        this.current_term = current_term;
    }

    public String getSupport_ious() {
        return support_ious;
    }

    public void setSupport_ious(String support_ious) {
        this.support_ious = support_ious;
    }

    /**
     * Static, so a CostSub carries no reference to an outer SegmentListModel. It must stay
     * Serializable, because serializing the outer object also writes every element of cost_sub,
     * and a non-serializable element would make that fail.
     */
    public static class CostSub implements Serializable{
        /**
         * Both values are raw strings. cost_money is not parsed, so its numeric format is whatever
         * the setter was given.
         */
        private String cost_name;
        private String cost_money;

        public String getCost_name() {
            return cost_name;
        }

        public void setCost_name(String cost_name) {
            this.cost_name = cost_name;
        }

        public String getCost_money() {
            return cost_money;
        }

        public void setCost_money(String cost_money) {
            this.cost_money = cost_money;
        }
    }
}
