/*
 * Carries one rental contract as a list item: ids for the apartment, room and contract, a display
 * title and alias, the rent, the dates, a company name, and several flags and button-visibility
 * values. Every field is a String with a plain getter and setter. The class is Serializable, so a
 * whole item can be handed between components in serialized form.
 */
package com.mirodor.tenant.feature.me.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding or removing a
 * field changes it, and older serialized copies then no longer deserialize.
 */
public class ContractItemModel implements Serializable{
    /**
     * The three ids are kept as text, not numbers, so they pass through unchanged whatever their
     * format.
     */
    private String apartment_id;
    private String room_id;
    private String contract_id;
    private String display_title;
    /**
     * The rent is held as text, so any arithmetic needs the caller to parse it first.
     */
    private String rental;
    /**
     * Yes/no style values such as this one are Strings, so checks compare text, and null means the
     * value was never set.
     */
    private String is_surrender;
    /**
     * The times are unparsed text; no date format is applied here.
     */
    private String begin_time;
    private String end_time;
    private String next_pay_rent;
    private String company_name;
    /**
     * Like the other flags, this is a String whose meaning is decided by the code that reads it.
     */
    private String is_display_reservation_surrender;
    private String entrust_status;

    public String getApartment_name() {
        return apartment_name;
    }

    public void setApartment_name(String apartment_name) {
        this.apartment_name = apartment_name;
    }

    /**
     * Fields declared between accessors are still ordinary instance fields and are serialized with
     * the rest.
     */
    private String apartment_name;

    public String getAlias_info() {
        return alias_info;
    }

    public void setAlias_info(String alias_info) {
        this.alias_info = alias_info;
    }

    private String alias_info;

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    /**
     * Follows the same String-flag pattern as is_surrender.
     */
    private String is_renew;

    public String getIs_renew() {
        return is_renew;
    }

    public void setIs_renew(String is_renew) {
        this.is_renew = is_renew;
    }

    public String getApply_btn_visible() {
        return apply_btn_visible;
    }

    public void setApply_btn_visible(String apply_btn_visible) {
        this.apply_btn_visible = apply_btn_visible;
    }

    public String getSee_btn_visible() {
        return see_btn_visible;
    }

    public void setSee_btn_visible(String see_btn_visible) {
        this.see_btn_visible = see_btn_visible;
    }

    /**
     * Button visibility arrives as text rather than as a boolean, so the reader decides what
     * counts as visible.
     */
    private String apply_btn_visible;
    private String see_btn_visible;

    public String getIs_display_reservation_surrender() {
        return is_display_reservation_surrender;
    }

    public void setIs_display_reservation_surrender(String is_display_reservation_surrender) {
        this.is_display_reservation_surrender = is_display_reservation_surrender;
    }

    public String getReservation_surrender_id() {
        return reservation_surrender_id;
    }

    public void setReservation_surrender_id(String reservation_surrender_id) {
        this.reservation_surrender_id = reservation_surrender_id;
    }

    /**
     * Null unless set, like every other field here.
     */
    private String reservation_surrender_id;

    public String getApartment_id() {
        return apartment_id;
    }

    public void setApartment_id(String apartment_id) {
        this.apartment_id = apartment_id;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getContract_id() {
        return contract_id;
    }

    public void setContract_id(String contract_id) {
        this.contract_id = contract_id;
    }

    public String getDisplay_title() {
        return display_title;
    }

    public void setDisplay_title(String display_title) {
        this.display_title = display_title;
    }

    public String getRental() {
        return rental;
    }

    public void setRental(String rental) {
        this.rental = rental;
    }

    public String getIs_surrender() {
        return is_surrender;
    }

    public void setIs_surrender(String is_surrender) {
        this.is_surrender = is_surrender;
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

    public String getNext_pay_rent() {
        return next_pay_rent;
    }

    public void setNext_pay_rent(String next_pay_rent) {
        this.next_pay_rent = next_pay_rent;
    }

    public String getEntrust_status() {
        return entrust_status;
    }

    public void setEntrust_status(String entrust_status) {
        this.entrust_status = entrust_status;
    }
}
