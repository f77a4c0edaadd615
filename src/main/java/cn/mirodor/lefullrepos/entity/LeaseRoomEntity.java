/*
 * Describes one room tied to a lease as a mutable bean whose getters return stored values and
 * whose setters overwrite them, with no validation and no derived values. Besides the room,
 * apartment, city, organization and contract identifiers, lease times and rents, it carries a
 * boolean selection mark that starts false on a new object.
 */
package cn.mirodor.lefullrepos.entity;

public class LeaseRoomEntity {

    private String apartment_id;
    private String apartment_name;
    private String begin_time;
    private String city_id;
    private String city_name;
    private String contract_id;
    private String display_title;
    private String end_time;
    /**
     * This is the only field that is not a String, and it defaults to false. isSelected and
     * setSelected expose it, so JavaBeans-style tools see it as a property named selected.
     */
    private boolean isSelected;
    /**
     * min_begin_time is a separate String beside begin_time. Nothing here compares the two or
     * requires begin_time to be at or after min_begin_time.
     */
    private String min_begin_time;
    private String organization_id;
    /**
     * rental and room_rental are separate Strings with no link between them. No sum, conversion or
     * comparison between them is computed here.
     */
    private String rental;
    private String room_id;
    private String room_number;
    private String room_rental;

    public String getApartment_id() {
        return apartment_id;
    }

    public String getApartment_name() {
        return apartment_name;
    }

    public String getBegin_time() {
        return begin_time;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getContract_id() {
        return contract_id;
    }

    public String getDisplay_title() {
        return display_title;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getMin_begin_time() {
        return min_begin_time;
    }

    public String getOrganization_id() {
        return organization_id;
    }

    public String getRental() {
        return rental;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getRoom_number() {
        return room_number;
    }

    public String getRoom_rental() {
        return room_rental;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setApartment_id(String apartment_id) {
        this.apartment_id = apartment_id;
    }

    public void setApartment_name(String apartment_name) {
        this.apartment_name = apartment_name;
    }

    public void setBegin_time(String begin_time) {
        this.begin_time = begin_time;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setContract_id(String contract_id) {
        this.contract_id = contract_id;
    }

    public void setDisplay_title(String display_title) {
        this.display_title = display_title;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setMin_begin_time(String min_begin_time) {
        this.min_begin_time = min_begin_time;
    }

    public void setOrganization_id(String organization_id) {
        this.organization_id = organization_id;
    }

    public void setRental(String rental) {
        this.rental = rental;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    public void setRoom_rental(String room_rental) {
        this.room_rental = room_rental;
    }

    /**
     * This writes the isSelected field. The parameter is named differently from the field, so the
     * assignment needs no this. prefix to reach it.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
