/*
 * Models a three-level place tree: a province holds a list of CityBean, and each city holds a list
 * of AreaBean, all as plain fields reached through accessors. Each level carries its own hs_code
 * and the id of its parent: province_id on a city and city_id on an area. No code fills these ids
 * or checks them against the enclosing object, so a city placed under one province may name
 * another. Every value, including is_delete and province_order, is held as a String.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

/**
 * The accessor names keep the underscores of the fields, as in getCreate_time, so the JavaBeans
 * property names derived from them match the field names exactly.
 */
public class ProvinceEntity {

    /**
     * Null until setCity runs; getCity returns this same list reference, so edits made through it
     * change the province.
     */
    private List<CityBean> city;
    private String create_time;
    private String delete_time;
    private String hs_code;
    /**
     * is_delete is a String, not a boolean, and no code here interprets its content.
     */
    private String is_delete;
    private String operator_employee_id;
    private String province_id;
    private String province_name;
    /**
     * province_order is text, so a string comparison puts "10" before "9"; numeric ordering needs
     * the caller to parse it.
     */
    private String province_order;
    private String update_time;

    public List<CityBean> getCity() {
        return city;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getDelete_time() {
        return delete_time;
    }

    public String getHs_code() {
        return hs_code;
    }

    public String getIs_delete() {
        return is_delete;
    }

    public String getOperator_employee_id() {
        return operator_employee_id;
    }

    public String getProvince_id() {
        return province_id;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getProvince_order() {
        return province_order;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setCity(List<CityBean> city) {
        this.city = city;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDelete_time(String delete_time) {
        this.delete_time = delete_time;
    }

    public void setHs_code(String hs_code) {
        this.hs_code = hs_code;
    }

    public void setIs_delete(String is_delete) {
        this.is_delete = is_delete;
    }

    public void setOperator_employee_id(String operator_employee_id) {
        this.operator_employee_id = operator_employee_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public void setProvince_order(String province_order) {
        this.province_order = province_order;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    /**
     * Static nested, so instances exist without a ProvinceEntity and keep no reference to one.
     */
    public static class CityBean {

        /**
         * Same ownership rule as city: the stored list is returned by reference and is null until
         * setArea runs.
         */
        private List<AreaBean> area;
        private String city_id;
        private String city_name;
        private String hs_code;
        private String province_id;

        public List<AreaBean> getArea() {
            return area;
        }

        public String getCity_id() {
            return city_id;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getHs_code() {
            return hs_code;
        }

        public String getProvince_id() {
            return province_id;
        }

        public void setArea(List<AreaBean> area) {
            this.area = area;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public void setHs_code(String hs_code) {
            this.hs_code = hs_code;
        }

        public void setProvince_id(String province_id) {
            this.province_id = province_id;
        }

        /**
         * Innermost level of the tree; it has no list field, so the nesting ends here.
         */
        public static class AreaBean {

            private String area_id;
            private String area_name;
            private String city_id;
            private String hs_code;

            public String getArea_id() {
                return area_id;
            }

            public String getArea_name() {
                return area_name;
            }

            public String getCity_id() {
                return city_id;
            }

            public String getHs_code() {
                return hs_code;
            }

            public void setArea_id(String area_id) {
                this.area_id = area_id;
            }

            public void setArea_name(String area_name) {
                this.area_name = area_name;
            }

            public void setCity_id(String city_id) {
                this.city_id = city_id;
            }

            public void setHs_code(String hs_code) {
                this.hs_code = hs_code;
            }
        }
    }
}
