/*
 * Holds a room-list result as a tree of plain value objects. The outer object keeps lists of
 * floors, ridgepoles, orientation strings and RoomListBean rooms, plus one RoomStatusListBean, and
 * each nested static class stores its own fields behind paired getters and setters. Every leaf
 * value is a String, so nothing here parses numbers, dates or flags. The only behaviour beyond
 * storage is FloorBean.compareTo, which orders floors by floor_number: numerically when both
 * values parse as integers, and by string order otherwise. No call order is required, and any
 * field stays null until its setter runs.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

/**
 * 房间列表实体
 *
 */

public class RoomListEntity {
    /**
     * Floors are held in whatever order the setter received them. Sorting this list with
     * FloorBean's natural order uses floor_number only, so each floor keeps its ridgepole_id as
     * plain data that plays no part in the ordering.
     */
    private List<FloorBean> floor;
    /**
     * Available orientation values as plain strings. Each RoomListBean also carries its own
     * orientations string, and nothing in this class checks that the two agree.
     */
    private List<String> orientations;
    private List<RidgepoleBean> ridgepole;
    /**
     * Rooms carry floor_id and ridgepole_id strings that refer to entries in floor and ridgepole
     * only by value. This class does not check that each id matches an entry in those lists.
     */
    private List<RoomListBean> room_list;
    /**
     * Holds a single RoomStatusListBean object rather than a list. Its values are kept apart from
     * room_list and are never recomputed from it.
     */
    private RoomStatusListBean room_status_list;

    /**
     * Returns the stored list itself rather than a copy, so a caller that adds or removes floors
     * changes what this object holds.
     */
    public List<FloorBean> getFloor() {
        return floor;
    }

    public List<String> getOrientations() {
        return orientations;
    }

    public List<RidgepoleBean> getRidgepole() {
        return ridgepole;
    }

    public List<RoomListBean> getRoom_list() {
        return room_list;
    }

    public RoomStatusListBean getRoom_status_list() {
        return room_status_list;
    }

    /**
     * Stores the given reference as-is, with no copy and no null check. Passing null clears the
     * floors, and later changes to the caller's list show through getFloor.
     */
    public void setFloor(List<FloorBean> floor) {
        this.floor = floor;
    }

    public void setOrientations(List<String> orientations) {
        this.orientations = orientations;
    }

    public void setRidgepole(List<RidgepoleBean> ridgepole) {
        this.ridgepole = ridgepole;
    }

    public void setRoom_list(List<RoomListBean> room_list) {
        this.room_list = room_list;
    }

    public void setRoom_status_list(RoomStatusListBean room_status_list) {
        this.room_status_list = room_status_list;
    }

    /**
     * One room row. Every field is a String, including the is_* flags, so callers must compare
     * flag values as text instead of testing booleans.
     */
    public static class RoomListBean {
        private String apartment_id;
        private String apartment_name;
        private String area;
        private String color;
        private String disable_remarks;
        private String disable_type;
        private String disable_type_text;
        /**
         * floor_id and floor_name are stored separately, as are ridgepole_id and ridgepole_name
         * further down. Changing an id does not update its name.
         */
        private String floor_id;
        private String floor_name;
        /**
         * Lock, preordain, rent and reservation-surrender states are independent strings. Nothing
         * here stops several of them from being set at once.
         */
        private String is_disable;
        private String is_lock;
        private String is_preordain;
        private String is_rent;
        private String is_reservation_surrender;
        private String orientations;
        /**
         * preordain_date and preordain_date_f are two separate fields. Setting one leaves the
         * other unchanged, so code that writes a date must set both for them to match.
         */
        private String preordain_date;
        private String preordain_date_f;
        private String preordain_name;
        private String preordain_phone;
        private String rental;
        private String reservation_surrender_remarks;
        /**
         * reservation_surrender_time and reservation_surrender_time_f are independent in the same
         * way as the preordain date pair above.
         */
        private String reservation_surrender_time;
        private String reservation_surrender_time_f;
        private String ridgepole_id;
        private String ridgepole_name;
        private String room_color_configuration_id;
        private String room_id;
        private String room_number;
        private String tenant_name;
        private String tenant_phone;

        public String getApartment_id() {
            return apartment_id;
        }

        public String getApartment_name() {
            return apartment_name;
        }

        public String getArea() {
            return area;
        }

        public String getColor() {
            return color;
        }

        public String getDisable_remarks() {
            return disable_remarks;
        }

        public String getDisable_type() {
            return disable_type;
        }

        public String getDisable_type_text() {
            return disable_type_text;
        }

        public String getFloor_id() {
            return floor_id;
        }

        public String getFloor_name() {
            return floor_name;
        }

        public String getIs_disable() {
            return is_disable;
        }

        public String getIs_lock() {
            return is_lock;
        }

        public String getIs_preordain() {
            return is_preordain;
        }

        public String getIs_rent() {
            return is_rent;
        }

        public String getIs_reservation_surrender() {
            return is_reservation_surrender;
        }

        public String getOrientations() {
            return orientations;
        }

        public String getPreordain_date() {
            return preordain_date;
        }

        public String getPreordain_date_f() {
            return preordain_date_f;
        }

        public String getPreordain_name() {
            return preordain_name;
        }

        public String getPreordain_phone() {
            return preordain_phone;
        }

        public String getRental() {
            return rental;
        }

        public String getReservation_surrender_remarks() {
            return reservation_surrender_remarks;
        }

        public String getReservation_surrender_time() {
            return reservation_surrender_time;
        }

        public String getReservation_surrender_time_f() {
            return reservation_surrender_time_f;
        }

        public String getRidgepole_id() {
            return ridgepole_id;
        }

        public String getRidgepole_name() {
            return ridgepole_name;
        }

        public String getRoom_color_configuration_id() {
            return room_color_configuration_id;
        }

        public String getRoom_id() {
            return room_id;
        }

        public String getRoom_number() {
            return room_number;
        }

        public String getTenant_name() {
            return tenant_name;
        }

        public String getTenant_phone() {
            return tenant_phone;
        }

        public void setApartment_id(String apartment_id) {
            this.apartment_id = apartment_id;
        }

        public void setApartment_name(String apartment_name) {
            this.apartment_name = apartment_name;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setDisable_remarks(String disable_remarks) {
            this.disable_remarks = disable_remarks;
        }

        public void setDisable_type(String disable_type) {
            this.disable_type = disable_type;
        }

        public void setDisable_type_text(String disable_type_text) {
            this.disable_type_text = disable_type_text;
        }

        public void setFloor_id(String floor_id) {
            this.floor_id = floor_id;
        }

        public void setFloor_name(String floor_name) {
            this.floor_name = floor_name;
        }

        public void setIs_disable(String is_disable) {
            this.is_disable = is_disable;
        }

        public void setIs_lock(String is_lock) {
            this.is_lock = is_lock;
        }

        public void setIs_preordain(String is_preordain) {
            this.is_preordain = is_preordain;
        }

        public void setIs_rent(String is_rent) {
            this.is_rent = is_rent;
        }

        public void setIs_reservation_surrender(String is_reservation_surrender) {
            this.is_reservation_surrender = is_reservation_surrender;
        }

        public void setOrientations(String orientations) {
            this.orientations = orientations;
        }

        public void setPreordain_date(String preordain_date) {
            this.preordain_date = preordain_date;
        }

        public void setPreordain_date_f(String preordain_date_f) {
            this.preordain_date_f = preordain_date_f;
        }

        public void setPreordain_name(String preordain_name) {
            this.preordain_name = preordain_name;
        }

        public void setPreordain_phone(String preordain_phone) {
            this.preordain_phone = preordain_phone;
        }

        public void setRental(String rental) {
            this.rental = rental;
        }

        public void setReservation_surrender_remarks(String reservation_surrender_remarks) {
            this.reservation_surrender_remarks = reservation_surrender_remarks;
        }

        public void setReservation_surrender_time(String reservation_surrender_time) {
            this.reservation_surrender_time = reservation_surrender_time;
        }

        public void setReservation_surrender_time_f(String reservation_surrender_time_f) {
            this.reservation_surrender_time_f = reservation_surrender_time_f;
        }

        public void setRidgepole_id(String ridgepole_id) {
            this.ridgepole_id = ridgepole_id;
        }

        public void setRidgepole_name(String ridgepole_name) {
            this.ridgepole_name = ridgepole_name;
        }

        public void setRoom_color_configuration_id(String room_color_configuration_id) {
            this.room_color_configuration_id = room_color_configuration_id;
        }

        public void setRoom_id(String room_id) {
            this.room_id = room_id;
        }

        public void setRoom_number(String room_number) {
            this.room_number = room_number;
        }

        public void setTenant_name(String tenant_name) {
            this.tenant_name = tenant_name;
        }

        public void setTenant_phone(String tenant_phone) {
            this.tenant_phone = tenant_phone;
        }
    }

    /**
     * A floor entry whose natural order is defined by compareTo on floor_number. That order lets a
     * list of floors be sorted without a separate Comparator.
     */
    public static class FloorBean implements Comparable<FloorBean> {

        private String floor_id;
        private String floor_number;
        private String ridgepole_id;

        public String getFloor_id() {
            return floor_id;
        }

        public String getFloor_number() {
            return floor_number;
        }

        public String getRidgepole_id() {
            return ridgepole_id;
        }

        public void setFloor_id(String floor_id) {
            this.floor_id = floor_id;
        }

        public void setFloor_number(String floor_number) {
            this.floor_number = floor_number;
        }

        public void setRidgepole_id(String ridgepole_id) {
            this.ridgepole_id = ridgepole_id;
        }

        /**
         * Compares floor_number alone and ignores floor_id and ridgepole_id. Two floors with the
         * same number in different ridgepoles therefore compare as 0. The integer branch is tried
         * first, and a NumberFormatException from parsing either side switches to string
         * comparison. Both branches reduce the raw difference to exactly -1, 0 or 1.
         */
        @Override
        public int compareTo(FloorBean floorBean) {
            // 1先尝试整型比较
            try {
                // This branch finishes only when both numbers parse. For "2" against "10" the
                // Integer values give 2 < 10, so the result is -1, whereas plain string order
                // would put "10" first because '1' sorts before '2'. A signed value such as "-1"
                // also parses, so "-1" against "1" gives -1.
                int diff = Integer.valueOf(floor_number).compareTo(Integer.valueOf(floorBean.floor_number));
                // Collapses Integer.compareTo's result to exactly -1, 0 or 1, so callers get a
                // fixed set of values and not just a sign.
                if (diff == 0) {
                    return 0;
                } else if (diff < 0) { // this比传过来的小，返回负数，相等返‘0’，大则返回正数
                    return -1;
                } else {
                    return 1;
                }

            } catch (NumberFormatException e) {
                // 2非整型时按字符串比较
                // compareTo 方法定义：若两个String相等则为0， String1在前则为负数，反过来比较为正数
                int diff = floor_number.compareTo(floorBean.floor_number);
                // Reached when either floor_number is not a plain integer, such as "B1".
                // String.compareTo then compares char values left to right. "3" against "B1"
                // compares '3' with 'B', and '3' comes first, so the result is -1. "B1" against
                // "B2" also gives -1, and "10" against "9F" gives -1 because '1' precedes '9'.
                if (diff == 0) {
                    return 0;
                } else if (diff < 0) { // this在前，返回负数，相等返‘0’，大则返回正数
                    return -1;
                } else {
                    return 1;
                }
            }
        }
    }

    /**
     * A building entry pairing an id with its number string. FloorBean and RoomListBean refer to
     * it only through matching ridgepole_id text.
     */
    public static class RidgepoleBean {
        private String ridgepole_id;
        private String ridgepole_number;

        public String getRidgepole_id() {
            return ridgepole_id;
        }

        public String getRidgepole_number() {
            return ridgepole_number;
        }

        public void setRidgepole_id(String ridgepole_id) {
            this.ridgepole_id = ridgepole_id;
        }

        public void setRidgepole_number(String ridgepole_number) {
            this.ridgepole_number = ridgepole_number;
        }
    }

    /**
     * Status totals kept as Strings and held apart from room_list. Nothing here parses them or
     * checks that all equals the sum of the other entries.
     */
    public static class RoomStatusListBean {
        private String all;
        private String available;
        private String disabled;
        private String ordered;
        private String quitting;
        private String rentout;
        private String unrent;

        public String getAll() {
            return all;
        }

        public String getAvailable() {
            return available;
        }

        public String getDisabled() {
            return disabled;
        }

        public String getOrdered() {
            return ordered;
        }

        public String getQuitting() {
            return quitting;
        }

        public String getRentout() {
            return rentout;
        }

        public String getUnrent() {
            return unrent;
        }

        public void setAll(String all) {
            this.all = all;
        }

        public void setAvailable(String available) {
            this.available = available;
        }

        public void setDisabled(String disabled) {
            this.disabled = disabled;
        }

        public void setOrdered(String ordered) {
            this.ordered = ordered;
        }

        public void setQuitting(String quitting) {
            this.quitting = quitting;
        }

        public void setRentout(String rentout) {
            this.rentout = rentout;
        }

        public void setUnrent(String unrent) {
            this.unrent = unrent;
        }
    }
}
