/*
 * Holds ten string fields, each with a getter that returns it and a setter that stores the
 * argument unchanged, null included. There is no validation, no derived state and no link between
 * fields, so any field may be set or left null independently of the others.
 */
package com.mirodor.tenant.feature.home.model;

public class HtmlModel {

    /**
     * Under JavaBeans naming, getRoom_number and setRoom_number describe a property named
     * room_number, matching its field; every other accessor pair follows the same pattern.
     */
    private String manage_extend_info;
    private String view_auth_info;
    private String room_number;
    private String contract_bill_list;
    private String contract_paid_bill;
    private String renew_routine;
    private String home;
    private String preordain_order;
    private String contract_order;
    private String apartment_list;

    public String getManage_extend_info() {
        return manage_extend_info;
    }

    public void setManage_extend_info(String manage_extend_info) {
        this.manage_extend_info = manage_extend_info;
    }

    public String getView_auth_info() {
        return view_auth_info;
    }

    public void setView_auth_info(String view_auth_info) {
        this.view_auth_info = view_auth_info;
    }

    public String getRoom_number() {
        return room_number;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    public String getContract_bill_list() {
        return contract_bill_list;
    }

    public void setContract_bill_list(String contract_bill_list) {
        this.contract_bill_list = contract_bill_list;
    }

    public String getContract_paid_bill() {
        return contract_paid_bill;
    }

    public void setContract_paid_bill(String contract_paid_bill) {
        this.contract_paid_bill = contract_paid_bill;
    }

    public String getRenew_routine() {
        return renew_routine;
    }

    public void setRenew_routine(String renew_routine) {
        this.renew_routine = renew_routine;
    }

    public String getHome() {
        return home;
    }

    public void setHome(String home) {
        this.home = home;
    }

    public String getPreordain_order() {
        return preordain_order;
    }

    public void setPreordain_order(String preordain_order) {
        this.preordain_order = preordain_order;
    }

    public String getContract_order() {
        return contract_order;
    }

    public void setContract_order(String contract_order) {
        this.contract_order = contract_order;
    }

    public String getApartment_list() {
        return apartment_list;
    }

    /**
     * Like the other setters, this keeps the reference it is given, so a later call with null
     * overwrites an earlier value.
     */
    public void setApartment_list(String apartment_list) {
        this.apartment_list = apartment_list;
    }
}
