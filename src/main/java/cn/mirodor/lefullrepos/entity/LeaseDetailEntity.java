/*
 * Holds one lease record: contract, room and tenant details as mostly String fields, plus an
 * optional enterprise party and a list of per-bed tenants. These use two static nested classes of
 * the same plain-bean form. Every accessor reads or assigns its field directly, with no parsing,
 * validation or cross-field checks. Object fields stay null and ints stay zero until set. The
 * nested object and the list are stored and returned by reference, not copied.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class LeaseDetailEntity {

    private String apartment_id;
    private String backup_no;
    /**
     * Start and end times are raw Strings. Nothing checks that begin_time comes before end_time or
     * that either one parses as a date.
     */
    private String begin_time;
    private String contract_id;
    private String cycle;
    private String delivery_id;
    private String emergency_name;
    private String emergency_phone;
    private String emergency_relation;
    private String end_time;
    /**
     * Null unless setEnterprise is called, so readers must check before accessing its fields.
     */
    private Enterprise enterprise;
    private String gender;
    private String how_mortgage;
    private String how_pay;
    private String idcard;
    /**
     * This flag and is_sublet and is_surrender are Strings, not booleans. Any text, including
     * null, is accepted, so comparisons must match the exact stored text.
     */
    private String is_pdf;
    private String is_sublet;
    private String is_surrender;
    private String mortgage_title;
    private String name;
    /**
     * Independent of emergency_phone, the enterprise phone and each tenant_phone. Changing one
     * never updates the others.
     */
    private String phone;
    /**
     * r_type, rent_type and rtype are three separate int fields with separate accessors. Setting
     * one leaves the other two unchanged, so callers must read the one they actually filled.
     */
    private int r_type;
    private int rent_type;
    /**
     * Kept as text. Any arithmetic on the amount needs parsing, which fails on non-numeric
     * content.
     */
    private String rental;
    private String rental_title;
    private String room_id;
    private String room_info;
    private String room_number;
    private int rtype;
    private String service_code;
    private String surrender_time;
    private String tenant_text;
    /**
     * Null until set. It holds one Tenant_list entry per occupant record, with no check for
     * duplicate beds or names.
     */
    private List<Tenant_list> tenant_list;

    public String getApartment_id() {
        return apartment_id;
    }

    public String getBackup_no() {
        return backup_no;
    }

    public String getBegin_time() {
        return begin_time;
    }

    public String getContract_id() {
        return contract_id;
    }

    public String getCycle() {
        return cycle;
    }

    public String getDelivery_id() {
        return delivery_id;
    }

    public String getEmergency_name() {
        return emergency_name;
    }

    public String getEmergency_phone() {
        return emergency_phone;
    }

    public String getEmergency_relation() {
        return emergency_relation;
    }

    public String getEnd_time() {
        return end_time;
    }

    public Enterprise getEnterprise() {
        return enterprise;
    }

    public String getGender() {
        return gender;
    }

    public String getHow_mortgage() {
        return how_mortgage;
    }

    public String getHow_pay() {
        return how_pay;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getIs_pdf() {
        return is_pdf;
    }

    public String getIs_sublet() {
        return is_sublet;
    }

    public String getIs_surrender() {
        return is_surrender;
    }

    public String getMortgage_title() {
        return mortgage_title;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public int getR_type() {
        return r_type;
    }

    public int getRent_type() {
        return rent_type;
    }

    public String getRental() {
        return rental;
    }

    public String getRental_title() {
        return rental_title;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getRoom_info() {
        return room_info;
    }

    public String getRoom_number() {
        return room_number;
    }

    public int getRtype() {
        return rtype;
    }

    public String getService_code() {
        return service_code;
    }

    public String getSurrender_time() {
        return surrender_time;
    }

    public String getTenant_text() {
        return tenant_text;
    }

    /**
     * Returns the stored list itself. Modifying the result changes this lease's tenant entries.
     */
    public List<Tenant_list> getTenant_list() {
        return tenant_list;
    }

    public void setApartment_id(String apartment_id) {
        this.apartment_id = apartment_id;
    }

    public void setBackup_no(String backup_no) {
        this.backup_no = backup_no;
    }

    public void setBegin_time(String begin_time) {
        this.begin_time = begin_time;
    }

    public void setContract_id(String contract_id) {
        this.contract_id = contract_id;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public void setDelivery_id(String delivery_id) {
        this.delivery_id = delivery_id;
    }

    public void setEmergency_name(String emergency_name) {
        this.emergency_name = emergency_name;
    }

    public void setEmergency_phone(String emergency_phone) {
        this.emergency_phone = emergency_phone;
    }

    public void setEmergency_relation(String emergency_relation) {
        this.emergency_relation = emergency_relation;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setEnterprise(Enterprise enterprise) {
        this.enterprise = enterprise;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHow_mortgage(String how_mortgage) {
        this.how_mortgage = how_mortgage;
    }

    public void setHow_pay(String how_pay) {
        this.how_pay = how_pay;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public void setIs_pdf(String is_pdf) {
        this.is_pdf = is_pdf;
    }

    public void setIs_sublet(String is_sublet) {
        this.is_sublet = is_sublet;
    }

    public void setIs_surrender(String is_surrender) {
        this.is_surrender = is_surrender;
    }

    public void setMortgage_title(String mortgage_title) {
        this.mortgage_title = mortgage_title;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setR_type(int r_type) {
        this.r_type = r_type;
    }

    public void setRent_type(int rent_type) {
        this.rent_type = rent_type;
    }

    public void setRental(String rental) {
        this.rental = rental;
    }

    public void setRental_title(String rental_title) {
        this.rental_title = rental_title;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setRoom_info(String room_info) {
        this.room_info = room_info;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    public void setRtype(int rtype) {
        this.rtype = rtype;
    }

    public void setService_code(String service_code) {
        this.service_code = service_code;
    }

    public void setSurrender_time(String surrender_time) {
        this.surrender_time = surrender_time;
    }

    public void setTenant_text(String tenant_text) {
        this.tenant_text = tenant_text;
    }

    /**
     * Stores the caller's list reference and accepts null. The caller and this object then share
     * the same list.
     */
    public void setTenant_list(List<Tenant_list> tenant_list) {
        this.tenant_list = tenant_list;
    }

    /**
     * Static nested class, so it can be created without an outer LeaseDetailEntity instance. Its
     * phone field is separate from the outer phone.
     */
    public static class Enterprise {

        private String enterprise_name;
        private String agent_person;
        private String phone;

        public String getEnterprise_name() {
            return enterprise_name;
        }

        public String getAgent_person() {
            return agent_person;
        }

        public String getPhone() {
            return phone;
        }

        public void setEnterprise_name(String enterprise_name) {
            this.enterprise_name = enterprise_name;
        }

        public void setAgent_person(String agent_person) {
            this.agent_person = agent_person;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }

    /**
     * Static nested, so it can be instantiated on its own. Every field is a String with no format
     * or range rule applied.
     */
    public static class Tenant_list {

        private String bed_no;
        private String name;
        /**
         * Kept as unparsed text, independent of the outer begin_time and end_time.
         */
        private String rent_time;
        private String tenant_phone;

        public String getBed_no() {
            return bed_no;
        }

        public String getName() {
            return name;
        }

        public String getRent_time() {
            return rent_time;
        }

        public String getTenant_phone() {
            return tenant_phone;
        }

        public void setBed_no(String bed_no) {
            this.bed_no = bed_no;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRent_time(String rent_time) {
            this.rent_time = rent_time;
        }

        public void setTenant_phone(String tenant_phone) {
            this.tenant_phone = tenant_phone;
        }
    }
}
