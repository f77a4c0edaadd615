/*
 * Holds one day of reservation slots: weekday text, the day string and a list of slot entries.
 * Each slot has a status code, a configuration id, its own day string, an expiry flag, a time
 * range and a status name. The codes for is_over and status are listed in the comment inside
 * StarTime.
 */
package cn.mirodor.cleaningmodule.data.local;

import java.util.List;

//    "weekday": "周二",
//            "star_day": "2019-01-22",
//            "star_time": [
//    {
//        "status": "3",
//            "appointment_clean_conf_id": "ef75c3ed-460f-f3c8-a7ec-51d933415992",
//            "star_day": "2019-01-22",
//            "is_over": "1",
//            "time": "09:30-10:30",
//            "status_name": "已预约"
//    }
//  ]
public class ReserveTimeModel {
    private String weekday;
    private String star_day;
    /**
     * Null until set; each slot repeats the day in its own star_day field.
     */
    private List<StarTime> star_time;

    public String getWeekday() {
        return weekday;
    }

    public void setWeekday(String weekday) {
        this.weekday = weekday;
    }

    public String getStar_day() {
        return star_day;
    }

    public void setStar_day(String star_day) {
        this.star_day = star_day;
    }

    public List<StarTime> getStar_time() {
        return star_time;
    }

    public void setStar_time(List<StarTime> star_time) {
        this.star_time = star_time;
    }

    /**
     * StarTime is an inner, non-static class, so new instances need an enclosing ReserveTimeModel,
     * as in day.new StarTime().
     */
    public class StarTime {
        private String status;
        private String appointment_clean_conf_id;
        private String star_day;
        /**
         * is_over and status are codes held as text, so compare them as in
         * "1".equals(slot.getIs_over()), which also handles a null field without throwing.
         */
        private String is_over;
        private String time;
        private String status_name;
        //is_over 0已过期1没过期
            //status  2待预约3已预约4已到达5已拒绝
        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getAppointment_clean_conf_id() {
            return appointment_clean_conf_id;
        }

        public void setAppointment_clean_conf_id(String appointment_clean_conf_id) {
            this.appointment_clean_conf_id = appointment_clean_conf_id;
        }

        public String getStar_day() {
            return star_day;
        }

        public void setStar_day(String star_day) {
            this.star_day = star_day;
        }

        public String getIs_over() {
            return is_over;
        }

        public void setIs_over(String is_over) {
            this.is_over = is_over;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getStatus_name() {
            return status_name;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }
    }
}
