/*
 * Holds one electricity charge record for display: a title, a status value and its name, a
 * creation time, an order number and an amount, each kept as a String with a plain getter and
 * setter.
 */
package com.mirodor.tenant.feature.me.model;

/**
 * 电费记录
 */
public class ElectricModel {
    private String title;
    /**
     * display_stats and display_status_name are separate fields, so setting one leaves the other
     * unchanged.
     */
    private String display_stats;
    /**
     * The creation time is unparsed text.
     */
    private String f_create_time;
    private String order_no;
    /**
     * The amount is text, so sums or comparisons need the caller to parse it.
     */
    private String money;
    private String display_status_name;

    public String getDisplay_status_name() {
        return display_status_name;
    }

    public void setDisplay_status_name(String display_status_name) {
        this.display_status_name = display_status_name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDisplay_stats() {
        return display_stats;
    }

    public void setDisplay_stats(String display_stats) {
        this.display_stats = display_stats;
    }

    public String getF_create_time() {
        return f_create_time;
    }

    public void setF_create_time(String f_create_time) {
        this.f_create_time = f_create_time;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
