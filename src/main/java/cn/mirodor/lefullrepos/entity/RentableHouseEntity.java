/*
 * Holds one room record as a flat set of String fields with snake_case names, and the getters and
 * setters keep the underscores, as in getIs_rent and setIs_rent. Every field is a String,
 * including ids, counts, prices, flags and times. Nothing is parsed, validated or converted when a
 * value is stored or read. Callers that need numbers, booleans or dates must convert each value
 * themselves and decide how to treat null, which every field holds until its setter runs.
 */
package cn.mirodor.lefullrepos.entity;

/**
 * Bean property names derived from these accessors match the field names exactly. java.beans
 * lowercases the first letter of the part after get or set, so getIs_rent yields is_rent and
 * getRoom_color_configuration_id yields room_color_configuration_id.
 */
public class RentableHouseEntity {

    /**
     * Kept as a String, so a day count must be parsed. For example, Integer.parseInt("3") gives 3,
     * while a null or non-numeric value throws NumberFormatException.
     */
    private String advance_pay_rent_day;
    /**
     * The id fields are Strings, so they must be compared with equals rather than ==. Two equal
     * ids held in different String objects are not == to each other.
     */
    private String apartment_id;
    /**
     * area and build_area are separate values, and nothing relates one to the other.
     */
    private String area;
    private String build_area;
    private String color;
    private String company_id;
    /**
     * The time fields (create_time, delete_time, delivery_time, new_time, opening_time,
     * reservation_surrender_time, update_time) are Strings in whatever form they were set. Putting
     * update_time in order against create_time requires parsing first.
     */
    private String create_time;
    private String decoration_standard;
    private String delete_time;
    private String delivery_id;
    private String delivery_time;
    private String disable_type;
    /**
     * The room counts (drawing_room_num, kitchen_num, room_num, toilet_num) are Strings. Adding
     * them up needs parsing, since "2" + "1" concatenates to "21" rather than giving 3.
     */
    private String drawing_room_num;
    private String fix_price;
    private String floor_id;
    private String house_id;
    /**
     * The is_ flags are Strings, not booleans, so a check must compare against the exact text that
     * was stored. Boolean.parseBoolean returns true only for "true", ignoring case, so a stored
     * "1" gives false.
     */
    private String is_balcony;
    private String is_casement;
    private String is_ccb;
    /**
     * is_delete and delete_time are independent fields, and setting one leaves the other
     * unchanged.
     */
    private String is_delete;
    private String is_dirty;
    /**
     * is_disable and disable_type are set separately, and nothing clears disable_type when
     * is_disable changes.
     */
    private String is_disable;
    private String is_independent_toilet;
    private String is_lock;
    private String is_new;
    private String is_preordain;
    private String is_rent;
    /**
     * is_reservation_surrender and reservation_surrender_time are likewise kept in step only by
     * whoever calls the setters.
     */
    private String is_reservation_surrender;
    private String kitchen_num;
    private String new_time;
    private String opening_status;
    private String opening_time;
    private String operator_employee_id;
    private String orientations;
    /**
     * rental and fix_price are both Strings, so comparing them needs parsing. Compared as strings,
     * "900" sorts after "1000" because '9' is greater than '1'.
     */
    private String rental;
    private String reservation_surrender_time;
    private String ridgepole_id;
    private String room_color_configuration_id;
    private String room_id;
    /**
     * room_num and room_number are distinct fields with their own accessors, and setting one does
     * not touch the other.
     */
    private String room_num;
    private String room_number;
    private String room_template_id;
    private String room_type_id;
    private String title;
    private String toilet_num;
    /**
     * unique_id is a String like the other ids, and nothing in this class enforces uniqueness
     * across instances.
     */
    private String unique_id;
    private String update_time;

    public String getAdvance_pay_rent_day() {
        return advance_pay_rent_day;
    }

    public String getApartment_id() {
        return apartment_id;
    }

    public String getArea() {
        return area;
    }

    public String getBuild_area() {
        return build_area;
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

    public String getDecoration_standard() {
        return decoration_standard;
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

    public String getDrawing_room_num() {
        return drawing_room_num;
    }

    public String getFix_price() {
        return fix_price;
    }

    public String getFloor_id() {
        return floor_id;
    }

    public String getHouse_id() {
        return house_id;
    }

    public String getIs_balcony() {
        return is_balcony;
    }

    public String getIs_casement() {
        return is_casement;
    }

    public String getIs_ccb() {
        return is_ccb;
    }

    public String getIs_delete() {
        return is_delete;
    }

    public String getIs_dirty() {
        return is_dirty;
    }

    public String getIs_disable() {
        return is_disable;
    }

    public String getIs_independent_toilet() {
        return is_independent_toilet;
    }

    public String getIs_lock() {
        return is_lock;
    }

    public String getIs_new() {
        return is_new;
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

    public String getKitchen_num() {
        return kitchen_num;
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

    public String getRoom_num() {
        return room_num;
    }

    public String getRoom_number() {
        return room_number;
    }

    public String getRoom_template_id() {
        return room_template_id;
    }

    public String getRoom_type_id() {
        return room_type_id;
    }

    public String getTitle() {
        return title;
    }

    public String getToilet_num() {
        return toilet_num;
    }

    public String getUnique_id() {
        return unique_id;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setAdvance_pay_rent_day(String advance_pay_rent_day) {
        this.advance_pay_rent_day = advance_pay_rent_day;
    }

    public void setApartment_id(String apartment_id) {
        this.apartment_id = apartment_id;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setBuild_area(String build_area) {
        this.build_area = build_area;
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

    public void setDecoration_standard(String decoration_standard) {
        this.decoration_standard = decoration_standard;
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

    public void setDrawing_room_num(String drawing_room_num) {
        this.drawing_room_num = drawing_room_num;
    }

    public void setFix_price(String fix_price) {
        this.fix_price = fix_price;
    }

    public void setFloor_id(String floor_id) {
        this.floor_id = floor_id;
    }

    public void setHouse_id(String house_id) {
        this.house_id = house_id;
    }

    public void setIs_balcony(String is_balcony) {
        this.is_balcony = is_balcony;
    }

    public void setIs_casement(String is_casement) {
        this.is_casement = is_casement;
    }

    public void setIs_ccb(String is_ccb) {
        this.is_ccb = is_ccb;
    }

    public void setIs_delete(String is_delete) {
        this.is_delete = is_delete;
    }

    public void setIs_dirty(String is_dirty) {
        this.is_dirty = is_dirty;
    }

    public void setIs_disable(String is_disable) {
        this.is_disable = is_disable;
    }

    public void setIs_independent_toilet(String is_independent_toilet) {
        this.is_independent_toilet = is_independent_toilet;
    }

    public void setIs_lock(String is_lock) {
        this.is_lock = is_lock;
    }

    public void setIs_new(String is_new) {
        this.is_new = is_new;
    }

    public void setIs_preordain(String is_preordain) {
        this.is_preordain = is_preordain;
    }

    /**
     * Stores the given String as is, with no trimming or case change, so later comparisons see
     * exactly this text.
     */
    public void setIs_rent(String is_rent) {
        this.is_rent = is_rent;
    }

    public void setIs_reservation_surrender(String is_reservation_surrender) {
        this.is_reservation_surrender = is_reservation_surrender;
    }

    public void setKitchen_num(String kitchen_num) {
        this.kitchen_num = kitchen_num;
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

    /**
     * Takes any String, including null. No check that it agrees with is_reservation_surrender
     * takes place.
     */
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

    public void setRoom_num(String room_num) {
        this.room_num = room_num;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    public void setRoom_template_id(String room_template_id) {
        this.room_template_id = room_template_id;
    }

    public void setRoom_type_id(String room_type_id) {
        this.room_type_id = room_type_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToilet_num(String toilet_num) {
        this.toilet_num = toilet_num;
    }

    public void setUnique_id(String unique_id) {
        this.unique_id = unique_id;
    }

    /**
     * Like every setter here it returns void, so calls cannot be chained and each field is set by
     * a separate statement.
     */
    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}
