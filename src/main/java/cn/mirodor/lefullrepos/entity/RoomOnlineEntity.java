/*
 * Holds one room's record as flat fields with plain getters and setters, plus a nested
 * TenantInfoBean for the tenant and a local isSelected flag. isSelected is a primitive boolean
 * that starts false. Every other field is a String or the tenant object, and starts null until its
 * setter is called. Nothing here converts, validates or cross-checks values, so flags, times and
 * prices must be parsed by whoever reads them.
 */
package cn.mirodor.lefullrepos.entity;

/**
 * 在线房间实体
 *
 */

public class RoomOnlineEntity {

    /**
     * The only primitive field, so a new object reports false here before any setter runs. Unlike
     * the snake_case fields, its accessors are isSelected and setSelected, which makes the
     * JavaBeans property name "selected".
     */
    private boolean isSelected;
    private String advance_pay_rent_day;
    private String apartment_id;
    private String apartment_name;
    private String area;
    private String color;
    private String company_id;
    private String create_time;
    /**
     * create_time and create_time_f are separate Strings. Setting one never updates the other.
     */
    private String create_time_f;
    private String delete_time;
    private String delivery_id;
    private String delivery_time;
    private String disable_type;
    private String employee_name;
    /**
     * fix_price and rental are independent Strings. Neither is derived from the other here, and
     * neither is parsed as a number.
     */
    private String fix_price;
    private String floor_id;
    private String floor_info;
    private String house_id;
    /**
     * Each is_* value, like status and opening_status, is text and not a boolean. Several can be
     * set at once, and this class enforces no combination.
     */
    private String is_checked;
    private String is_delete;
    private String is_disable;
    private String is_lock;
    private String is_new;
    private String is_online;
    private String is_preordain;
    private String is_rent;
    private String is_reservation_surrender;
    private String new_time;
    private String opening_status;
    private String opening_time;
    private String operator_employee_id;
    private String orientations;
    private String rental;
    private String reservation_surrender_time;
    private String ridgepole_id;
    private String room_color_configuration_id;
    private String room_id;
    private String room_number;
    private String room_template_id;
    private String status;
    /**
     * Nested tenant details. The field stays null until setTenant_info is called, so readers must
     * expect null for a room without tenant data.
     */
    private TenantInfoBean tenant_info;
    private String theme_name;
    /**
     * unique_id and room_id are separate fields. This class neither checks nor derives one from
     * the other.
     */
    private String unique_id;
    private String update_time;

    /**
     * Each getter returns the stored value directly. Strings are immutable, so only getTenant_info
     * hands out an object whose later changes show through this one.
     */
    public String getAdvance_pay_rent_day() {
        return advance_pay_rent_day;
    }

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

    public String getCompany_id() {
        return company_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getCreate_time_f() {
        return create_time_f;
    }

    public String getDelete_time() {
        return delete_time;
    }

    public String getDelivery_id() {
        return delivery_id;
    }

    public String getDelivery_time() {
        return delivery_time;
    }

    public String getDisable_type() {
        return disable_type;
    }

    public String getEmployee_name() {
        return employee_name;
    }

    public String getFix_price() {
        return fix_price;
    }

    public String getFloor_id() {
        return floor_id;
    }

    public String getFloor_info() {
        return floor_info;
    }

    public String getHouse_id() {
        return house_id;
    }

    /**
     * Boolean getter named isSelected, paired with setSelected below. Both read and write the
     * local flag only.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public String getIs_checked() {
        return is_checked;
    }

    public String getIs_delete() {
        return is_delete;
    }

    public String getIs_disable() {
        return is_disable;
    }

    public String getIs_lock() {
        return is_lock;
    }

    public String getIs_new() {
        return is_new;
    }

    public String getIs_online() {
        return is_online;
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

    public String getNew_time() {
        return new_time;
    }

    public String getOpening_status() {
        return opening_status;
    }

    public String getOpening_time() {
        return opening_time;
    }

    public String getOperator_employee_id() {
        return operator_employee_id;
    }

    public String getOrientations() {
        return orientations;
    }

    public String getRental() {
        return rental;
    }

    public String getReservation_surrender_time() {
        return reservation_surrender_time;
    }

    public String getRidgepole_id() {
        return ridgepole_id;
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

    public String getRoom_template_id() {
        return room_template_id;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns the stored TenantInfoBean itself, so setting a field on the returned object changes
     * this room's tenant data.
     */
    public TenantInfoBean getTenant_info() {
        return tenant_info;
    }

    public String getTheme_name() {
        return theme_name;
    }

    public String getUnique_id() {
        return unique_id;
    }

    public String getUpdate_time() {
        return update_time;
    }

    /**
     * Setters store their argument unchanged and accept null. No setter touches any other field.
     */
    public void setAdvance_pay_rent_day(String advance_pay_rent_day) {
        this.advance_pay_rent_day = advance_pay_rent_day;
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

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setCreate_time_f(String create_time_f) {
        this.create_time_f = create_time_f;
    }

    public void setDelete_time(String delete_time) {
        this.delete_time = delete_time;
    }

    public void setDelivery_id(String delivery_id) {
        this.delivery_id = delivery_id;
    }

    public void setDelivery_time(String delivery_time) {
        this.delivery_time = delivery_time;
    }

    public void setDisable_type(String disable_type) {
        this.disable_type = disable_type;
    }

    public void setEmployee_name(String employee_name) {
        this.employee_name = employee_name;
    }

    public void setFix_price(String fix_price) {
        this.fix_price = fix_price;
    }

    public void setFloor_id(String floor_id) {
        this.floor_id = floor_id;
    }

    public void setFloor_info(String floor_info) {
        this.floor_info = floor_info;
    }

    public void setHouse_id(String house_id) {
        this.house_id = house_id;
    }

    public void setIs_checked(String is_checked) {
        this.is_checked = is_checked;
    }

    public void setIs_delete(String is_delete) {
        this.is_delete = is_delete;
    }

    public void setIs_disable(String is_disable) {
        this.is_disable = is_disable;
    }

    public void setIs_lock(String is_lock) {
        this.is_lock = is_lock;
    }

    public void setIs_new(String is_new) {
        this.is_new = is_new;
    }

    public void setIs_online(String is_online) {
        this.is_online = is_online;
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

    public void setNew_time(String new_time) {
        this.new_time = new_time;
    }

    public void setOpening_status(String opening_status) {
        this.opening_status = opening_status;
    }

    public void setOpening_time(String opening_time) {
        this.opening_time = opening_time;
    }

    public void setOperator_employee_id(String operator_employee_id) {
        this.operator_employee_id = operator_employee_id;
    }

    public void setOrientations(String orientations) {
        this.orientations = orientations;
    }

    public void setRental(String rental) {
        this.rental = rental;
    }

    public void setReservation_surrender_time(String reservation_surrender_time) {
        this.reservation_surrender_time = reservation_surrender_time;
    }

    public void setRidgepole_id(String ridgepole_id) {
        this.ridgepole_id = ridgepole_id;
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

    public void setRoom_template_id(String room_template_id) {
        this.room_template_id = room_template_id;
    }

    /**
     * Toggles only the local selection flag. It leaves is_checked and every other String field as
     * they are.
     */
    public void setSelected(boolean isSelected){
        this.isSelected = isSelected;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTenant_info(TenantInfoBean tenant_info) {
        this.tenant_info = tenant_info;
    }

    public void setTheme_name(String theme_name) {
        this.theme_name = theme_name;
    }

    public void setUnique_id(String unique_id) {
        this.unique_id = unique_id;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    /**
     * Tenant contact details held as five independent Strings. phone and emergency_phone are
     * stored separately and never compared here.
     */
    public static class TenantInfoBean {
        private String emergency_phone;
        private String gender;
        private String name;
        private String phone;
        private String tenant_id;

        public String getEmergency_phone() {
            return emergency_phone;
        }

        public String getGender() {
            return gender;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getTenant_id() {
            return tenant_id;
        }

        public void setEmergency_phone(String emergency_phone) {
            this.emergency_phone = emergency_phone;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setTenant_id(String tenant_id) {
            this.tenant_id = tenant_id;
        }
    }
}
