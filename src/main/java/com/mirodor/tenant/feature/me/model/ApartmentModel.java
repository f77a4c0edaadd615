/*
 * Serializable holder of six text properties with plain getters and setters and no checks. Because
 * it is Serializable, it can be put whole into an Intent extra or a Bundle.
 */
package com.mirodor.tenant.feature.me.model;

import java.io.Serializable;
import java.util.List;

/** A room the tenant books a service for. */
public class ApartmentModel implements Serializable {
    private String apartmentId;
    private String roomId;
    private String roomNumber;
    private String phone;
    /**
     * Kept as text; no date format is parsed or checked here.
     */
    private String date;
    /**
     * May be null or empty; nothing here requires a value.
     */
    private String remark;

    public String getApartmentId() {
        return apartmentId;
    }

    public void setApartmentId(String apartmentId) {
        this.apartmentId = apartmentId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

}
