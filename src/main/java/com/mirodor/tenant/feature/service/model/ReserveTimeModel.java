/*
 * Lists the time slots for one day: a day string, a weekday string, and StarTime entries. Each
 * entry has a time, a configuration id, a status and status name pair, and an over flag.
 * Everything is a plain mutable string or list, null until set.
 */
package com.mirodor.tenant.feature.service.model;

import java.util.List;

public class ReserveTimeModel {

    /**
     * The day is also stored on every StarTime, and nothing here keeps the copies in step, so a
     * slot's star_day can differ from its parent's.
     */
    private String star_day;
    private String weekday;
    private List<StarTime> star_time;

    public String getStar_day() {
        return star_day;
    }

    public void setStar_day(String star_day) {
        this.star_day = star_day;
    }

    public String getWeekday() {
        return weekday;
    }

    public void setWeekday(String weekday) {
        this.weekday = weekday;
    }

    public List<StarTime> getStar_time() {
        return star_time;
    }

    public void setStar_time(List<StarTime> star_time) {
        this.star_time = star_time;
    }

    /**
     * Non-static inner class, so constructing one with new requires an enclosing ReserveTimeModel
     * instance.
     */
    public class StarTime {

        private String time;
        private String appointment_clean_conf_id;
        private String star_day;
        private String status;
        private String status_name;
        /**
         * A String rather than a boolean, so callers must compare its text.
         */
        private String is_over;

        public String getAppointment_clean_conf_id() {
            return appointment_clean_conf_id;
        }

        public void setAppointment_clean_conf_id(String appointment_clean_conf_id) {
            this.appointment_clean_conf_id = appointment_clean_conf_id;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getStar_day() {
            return star_day;
        }

        public void setStar_day(String star_day) {
            this.star_day = star_day;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus_name() {
            return status_name;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }

        public String getIs_over() {
            return is_over;
        }

        public void setIs_over(String is_over) {
            this.is_over = is_over;
        }
    }
}
