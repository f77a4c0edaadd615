/*
 * A fastjson-style bean for an order awaiting payment: flat string fields for the order's name,
 * image, number, prices and payment link, plus a nested Address of name, phone and address. It is
 * Serializable, as is Address, so the whole object can travel in an Intent or Bundle.
 */
package com.mirodor.tenant.feature.home.model;

import java.io.Serializable;
import java.util.List;

/** An order to pay (enrolment or goods). */
public class PayOrderDetailModel implements Serializable {
    private String order_name;
    private String img;
    private String number;
    private String price;
    /**
     * Kept apart from price; both are strings as sent, so any sum or comparison needs parsing
     * first.
     */
    private String need_pay;
    private String pay_url;
    private String isCampaign;
    /**
     * Stays null unless the answer has an address object; readers must check before using it.
     */
    private Address address;

    public String getOrder_name() {
        return order_name;
    }

    public void setOrder_name(String order_name) {
        this.order_name = order_name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getNeed_pay() {
        return need_pay;
    }

    public void setNeed_pay(String need_pay) {
        this.need_pay = need_pay;
    }

    public String getPay_url() {
        return pay_url;
    }

    public void setPay_url(String pay_url) {
        this.pay_url = pay_url;
    }

    public String getIsCampaign() {
        return isCampaign;
    }

    public void setIsCampaign(String isCampaign) {
        this.isCampaign = isCampaign;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    /**
     * Must stay Serializable, since the outer object's serialization reaches it through the
     * address field.
     */
    public static class Address implements Serializable {
        private String name;
        private String phone;
        private String address;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

    }

}
