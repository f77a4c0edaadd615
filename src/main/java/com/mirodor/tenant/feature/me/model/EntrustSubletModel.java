/*
 * Serializable bean of twelve text properties with plain accessors and no validation. The
 * underscore accessor names keep each property named exactly like its field. A bean-based mapper
 * therefore binds keys such as reservation_surrender_id directly, and renaming an accessor breaks
 * that binding. Times and flags stay strings, so any ordering or comparison must parse them first.
 */
package com.mirodor.tenant.feature.me.model;

import java.io.Serializable;
import java.util.List;

/** An entrusted sublet request (Contract/reservationInfo). */
public class EntrustSubletModel implements Serializable {
    private String contract_id;
    private String name;
    private String phone;
    /**
     * Stored next to room_info and room_number; nothing here keeps the three consistent.
     */
    private String room_id;
    private String room_info;
    private String room_number;
    /**
     * begin_time and end_time are plain text; nothing checks that the end comes after the begin.
     */
    private String begin_time;
    private String end_time;
    /**
     * A string flag; no allowed values are defined here.
     */
    private String is_pay;
    private String remarks;
    /**
     * This field and the next one are independent strings, and either may be null.
     */
    private String reservation_surrender_id;
    private String reservation_surrender_time;

    public String getContract_id() {
        return contract_id;
    }

    public void setContract_id(String contract_id) {
        this.contract_id = contract_id;
    }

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

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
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

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getIs_pay() {
        return is_pay;
    }

    public void setIs_pay(String is_pay) {
        this.is_pay = is_pay;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getReservation_surrender_id() {
        return reservation_surrender_id;
    }

    public void setReservation_surrender_id(String reservation_surrender_id) {
        this.reservation_surrender_id = reservation_surrender_id;
    }

    public String getReservation_surrender_time() {
        return reservation_surrender_time;
    }

    public void setReservation_surrender_time(String reservation_surrender_time) {
        this.reservation_surrender_time = reservation_surrender_time;
    }

}
