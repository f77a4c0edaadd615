/*
 * Holds the cleaning form's booking data: a contact phone and a list of ReserveDetailModel
 * entries. Each entry names an apartment and a room by id and display text, and carries the
 * cleaning configuration id, the appointment number, the date, the time, a title and the haveRest
 * flag. The members are plain getters and setters. Both classes are Serializable, so the whole
 * booking can be serialized at once. Dates, times and numbers stay strings and are never parsed
 * here.
 */
package com.mirodor.tenant.feature.service.model;

import java.io.Serializable;
import java.util.List;

/** Booking data of the cleaning form (User/myAppointmentIndexnew). */
public class ReserveCleanModel implements Serializable {
    private String phone;
    /**
     * Null until set; the form reads one booking entry from each element.
     */
    private List<ReserveDetailModel> apartments;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public List<ReserveDetailModel> getApartments() {
        return apartments;
    }

    public void setApartments(List<ReserveDetailModel> apartments) {
        this.apartments = apartments;
    }

    /**
     * One apartment and room with its chosen booking slot. The ids and the display names are kept
     * side by side, so a screen can show the name and send the id.
     */
    public static class ReserveDetailModel implements Serializable {
        private String apartment_id;
        private String apartment_name;
        private String room_id;
        private String room_number;
        /**
         * The id of the cleaning configuration chosen for this room.
         */
        private String appointment_clean_conf_id;
        /**
         * Kept as a string, so any count or limit must be parsed by the reader.
         */
        private String appointment_number;
        private String date;
        private String time;
        private String title;
        /**
         * False until set, since it is a primitive boolean with no initializer.
         */
        private boolean haveRest;

        public String getApartment_id() {
            return apartment_id;
        }

        public void setApartment_id(String apartment_id) {
            this.apartment_id = apartment_id;
        }

        public String getApartment_name() {
            return apartment_name;
        }

        public void setApartment_name(String apartment_name) {
            this.apartment_name = apartment_name;
        }

        public String getRoom_id() {
            return room_id;
        }

        public void setRoom_id(String room_id) {
            this.room_id = room_id;
        }

        public String getRoom_number() {
            return room_number;
        }

        public void setRoom_number(String room_number) {
            this.room_number = room_number;
        }

        public String getAppointment_clean_conf_id() {
            return appointment_clean_conf_id;
        }

        public void setAppointment_clean_conf_id(String appointment_clean_conf_id) {
            this.appointment_clean_conf_id = appointment_clean_conf_id;
        }

        public String getAppointment_number() {
            return appointment_number;
        }

        public void setAppointment_number(String appointment_number) {
            this.appointment_number = appointment_number;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean isHaveRest() {
            return haveRest;
        }

        public void setHaveRest(boolean haveRest) {
            this.haveRest = haveRest;
        }

    }

}
