/*
 * Holds a room assignment as a plain mutable data object. The outer class carries room-level
 * identifiers and text values, and the nested ApartmentInfoBean carries the apartment's own
 * details. Every getter returns its field as stored, and every setter overwrites it with no
 * checks, so a field stays null until it is set. All values are kept as strings, including rental
 * and room number, so callers must parse them.
 */
package cn.mirodor.lefullrepos.entity;

public class UserApartmentRoomEntity {

    private String apartment_id;
    /**
     * Nested apartment object; it stays null until setApartment_info is called, so check it before
     * reading its fields.
     */
    private ApartmentInfoBean apartment_info;
    private String company_id;
    /**
     * Rent is held as text; nothing here parses it or handles currency.
     */
    private String rental;
    private String room_color_configuration_id;
    private String room_id;
    private String room_number;

    public String getApartment_id() {
        return apartment_id;
    }

    public ApartmentInfoBean getApartment_info() {
        return apartment_info;
    }

    public String getCompany_id() {
        return company_id;
    }

    public String getRental() {
        return rental;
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

    public void setApartment_id(String apartment_id) {
        this.apartment_id = apartment_id;
    }

    public void setApartment_info(ApartmentInfoBean apartment_info) {
        this.apartment_info = apartment_info;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public void setRental(String rental) {
        this.rental = rental;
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

    /**
     * Static nested class, so it can be created without an outer instance. It repeats apartment_id
     * and company_id, and nothing here keeps those copies equal to the outer fields.
     */
    public static class ApartmentInfoBean {

        private String address;
        private String apartment_id;
        private String apartment_name;
        private String apartment_number;
        private String company_id;

        public String getAddress() {
            return address;
        }

        public String getApartment_id() {
            return apartment_id;
        }

        public String getApartment_name() {
            return apartment_name;
        }

        public String getApartment_number() {
            return apartment_number;
        }

        public String getCompany_id() {
            return company_id;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setApartment_id(String apartment_id) {
            this.apartment_id = apartment_id;
        }

        public void setApartment_name(String apartment_name) {
            this.apartment_name = apartment_name;
        }

        public void setApartment_number(String apartment_number) {
            this.apartment_number = apartment_number;
        }

        public void setCompany_id(String company_id) {
            this.company_id = company_id;
        }
    }
}
