/*
 * Holds the option lists for room settings (colors, online states, ridgepoles and statuses), each
 * as its own nested bean type. The outer object only stores the four lists, and each list is null
 * until its setter is called, so readers must check before iterating. Every nested field is a
 * String, including ids, times and the is_delete flag.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

/**
 * 房源设置实体
 */
public class RoomConfigEntity {


    /**
     * Each list is stored by reference as passed to the setter and returned unchanged by the
     * getter, so changes made through either side show up in this object.
     */
    private List<ColorListBean> color_list;
    private List<IsOnlineListBean> is_online_list;
    /**
     * ridgepoles_list uses RidgepolesListBean, not RidgepoleEntity or RidgepoleFloorRoomEntity, so
     * the ridgepole options here carry no floors or rooms.
     */
    private List<RidgepolesListBean> ridgepoles_list;
    private List<StatusListBean> status_list;

    public List<ColorListBean> getColor_list() {
        return color_list;
    }

    public void setColor_list(List<ColorListBean> color_list) {
        this.color_list = color_list;
    }

    public List<IsOnlineListBean> getIs_online_list() {
        return is_online_list;
    }

    public void setIs_online_list(List<IsOnlineListBean> is_online_list) {
        this.is_online_list = is_online_list;
    }

    public List<RidgepolesListBean> getRidgepoles_list() {
        return ridgepoles_list;
    }

    public void setRidgepoles_list(List<RidgepolesListBean> ridgepoles_list) {
        this.ridgepoles_list = ridgepoles_list;
    }

    public List<StatusListBean> getStatus_list() {
        return status_list;
    }

    public void setStatus_list(List<StatusListBean> status_list) {
        this.status_list = status_list;
    }

    /**
     * One color entry with two separate id strings, room_color_configuration_id and unique_id;
     * this class neither links nor checks them.
     */
    public static class ColorListBean {

        private String alias_name;
        private String color_name;
        private String create_time;
        private String delete_time;
        /**
         * is_delete is text, not a boolean, and nothing here filters entries on it, so filtering
         * is left to the caller.
         */
        private String is_delete;
        private String room_color_configuration_id;
        private String unique_id;
        private String update_time;

        public String getAlias_name() {
            return alias_name;
        }

        public void setAlias_name(String alias_name) {
            this.alias_name = alias_name;
        }

        public String getColor_name() {
            return color_name;
        }

        public void setColor_name(String color_name) {
            this.color_name = color_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getDelete_time() {
            return delete_time;
        }

        public void setDelete_time(String delete_time) {
            this.delete_time = delete_time;
        }

        public String getIs_delete() {
            return is_delete;
        }

        public void setIs_delete(String is_delete) {
            this.is_delete = is_delete;
        }

        public String getRoom_color_configuration_id() {
            return room_color_configuration_id;
        }

        public void setRoom_color_configuration_id(String room_color_configuration_id) {
            this.room_color_configuration_id = room_color_configuration_id;
        }

        public String getUnique_id() {
            return unique_id;
        }

        public void setUnique_id(String unique_id) {
            this.unique_id = unique_id;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }

    /**
     * IsOnlineListBean and StatusListBean have the same two fields but are separate types, so a
     * list of one cannot be passed where the other is expected without copying.
     */
    public static class IsOnlineListBean {

        /**
         * The field is spelled filed, and its accessors getFiled and setFiled follow that
         * spelling, so code must use those exact names.
         */
        private String filed;
        private String name;

        public String getFiled() {
            return filed;
        }

        public void setFiled(String filed) {
            this.filed = filed;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Carries the same kinds of values as RidgepoleEntity, but every one as a String with an
     * underscore name. Ids and times from the two types must be converted before comparison, for
     * example Integer.parseInt(ridgepole_id) against getRidgepoleId(), which throws
     * NumberFormatException on null or non-numeric text.
     */
    public static class RidgepolesListBean {

        private String apartment_id;
        private String company_id;
        /**
         * create_time, delete_time and update_time are raw strings; nothing here parses them.
         */
        private String create_time;
        private String delete_time;
        private String is_delete;
        private String operator_employee_id;
        private String ridgepole_id;
        private String ridgepole_name;
        private String ridgepole_number;
        private String update_time;

        public String getApartment_id() {
            return apartment_id;
        }

        public void setApartment_id(String apartment_id) {
            this.apartment_id = apartment_id;
        }

        public String getCompany_id() {
            return company_id;
        }

        public void setCompany_id(String company_id) {
            this.company_id = company_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getDelete_time() {
            return delete_time;
        }

        public void setDelete_time(String delete_time) {
            this.delete_time = delete_time;
        }

        public String getIs_delete() {
            return is_delete;
        }

        public void setIs_delete(String is_delete) {
            this.is_delete = is_delete;
        }

        public String getOperator_employee_id() {
            return operator_employee_id;
        }

        public void setOperator_employee_id(String operator_employee_id) {
            this.operator_employee_id = operator_employee_id;
        }

        public String getRidgepole_id() {
            return ridgepole_id;
        }

        public void setRidgepole_id(String ridgepole_id) {
            this.ridgepole_id = ridgepole_id;
        }

        public String getRidgepole_name() {
            return ridgepole_name;
        }

        public void setRidgepole_name(String ridgepole_name) {
            this.ridgepole_name = ridgepole_name;
        }

        public String getRidgepole_number() {
            return ridgepole_number;
        }

        public void setRidgepole_number(String ridgepole_number) {
            this.ridgepole_number = ridgepole_number;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }

    /**
     * An entry of status_list; getName and getFiled return whatever text was set, or null if it
     * was never set.
     */
    public static class StatusListBean {

        private String filed;
        private String name;

        public String getFiled() {
            return filed;
        }

        public void setFiled(String filed) {
            this.filed = filed;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
