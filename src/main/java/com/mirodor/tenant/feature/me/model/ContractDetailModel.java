/*
 * Serializable bean holding one lease as text properties. Each property has a getter and setter
 * and no checks. The accessors keep the underscore names, so each bean property is named exactly
 * like its field, such as room_info or how_pay. Renaming an accessor changes the property name
 * that a bean-based JSON mapper looks for.
 */
package com.mirodor.tenant.feature.me.model;

import java.io.Serializable;
import java.util.List;

/** A lease (Contract/contractInfo). */
public class ContractDetailModel implements Serializable {
    private String name;
    private String phone;
    /**
     * Kept separate from room_number; nothing here combines or checks the two.
     */
    private String room_info;
    private String room_number;
    /**
     * Text only; no date is parsed, and nothing checks it against cycle.
     */
    private String begin_time;
    private String cycle;
    /**
     * Amounts stay strings, so any arithmetic must parse them first; no number format is enforced
     * here.
     */
    private String rental;
    private String how_pay;
    private String how_mortgage;
    /**
     * A string, not a boolean, so callers compare its text; this class defines no allowed values.
     */
    private String is_pdf;
    /**
     * This field and the next two store the emergency contact as independent strings; none of them
     * is required.
     */
    private String emergency_name;
    private String emergency_phone;
    private String emergency_relation;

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

    public String getRoom_info() {
        return room_info;
    }

    public void setRoom_info(String room_info) {
        this.room_info = room_info;
    }

    public String getRoom_number() {
        return room_number;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    public String getBegin_time() {
        return begin_time;
    }

    public void setBegin_time(String begin_time) {
        this.begin_time = begin_time;
    }

    public String getCycle() {
        return cycle;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public String getRental() {
        return rental;
    }

    public void setRental(String rental) {
        this.rental = rental;
    }

    public String getHow_pay() {
        return how_pay;
    }

    public void setHow_pay(String how_pay) {
        this.how_pay = how_pay;
    }

    public String getHow_mortgage() {
        return how_mortgage;
    }

    public void setHow_mortgage(String how_mortgage) {
        this.how_mortgage = how_mortgage;
    }

    public String getIs_pdf() {
        return is_pdf;
    }

    public void setIs_pdf(String is_pdf) {
        this.is_pdf = is_pdf;
    }

    public String getEmergency_name() {
        return emergency_name;
    }

    public void setEmergency_name(String emergency_name) {
        this.emergency_name = emergency_name;
    }

    public String getEmergency_phone() {
        return emergency_phone;
    }

    public void setEmergency_phone(String emergency_phone) {
        this.emergency_phone = emergency_phone;
    }

    public String getEmergency_relation() {
        return emergency_relation;
    }

    public void setEmergency_relation(String emergency_relation) {
        this.emergency_relation = emergency_relation;
    }

}
