/*
 * Gathers what a repair booking needs: a phone string, a list of apartments with their rooms, and
 * a list of repair types. ReserveFixModel is the root, ReserveFixDetailModel holds one apartment
 * and its RoomModel list, and RepairType pairs an id with a label. All of them are plain mutable
 * beans whose getters return exactly the objects the setters stored, null until set.
 */
package com.mirodor.tenant.feature.service.model;

import java.io.Serializable;
import java.util.List;

public class ReserveFixModel {


    private String phone;

    private List<ReserveFixDetailModel> apartments;

    /**
     * Shares its name with the repair_type string inside RepairType, so the matching accessors are
     * told apart only by the class they belong to.
     */
    private List<RepairType> repair_type;

    public List<RepairType> getRepair_type() {
        return repair_type;
    }

    public void setRepair_type(List<RepairType> repair_type) {
        this.repair_type = repair_type;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public List<ReserveFixDetailModel> getApartments() {
        return apartments;
    }

    public void setApartments(List<ReserveFixDetailModel> apartments) {
        this.apartments = apartments;
    }

    /**
     * Serializable static nested class made of two strings, so an instance can be written with
     * Java serialization on its own.
     */
    public static class RepairType implements Serializable {
        private String repair_type_id;
        private String repair_type;

        public String getRepair_type_id() {
            return repair_type_id;
        }

        public void setRepair_type_id(String repair_type_id) {
            this.repair_type_id = repair_type_id;
        }

        public String getRepair_type() {
            return repair_type;
        }

        public void setRepair_type(String repair_type) {
            this.repair_type = repair_type;
        }
    }

    public static class ReserveFixDetailModel {
        private String apartment_id;
        private String company_id;
        private String apartment_name;
        private String apartment_number;

        public List<RoomModel> getRooms() {
            return rooms;
        }

        public void setRooms(List<RoomModel> rooms) {
            this.rooms = rooms;
        }

        /**
         * Declared after its accessors, which has no effect on how they behave, and null until
         * setRooms runs.
         */
        private List<RoomModel> rooms;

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

        public String getApartment_name() {
            return apartment_name;
        }

        public void setApartment_name(String apartment_name) {
            this.apartment_name = apartment_name;
        }

        public String getApartment_number() {
            return apartment_number;
        }

        public void setApartment_number(String apartment_number) {
            this.apartment_number = apartment_number;
        }

    }

    /**
     * Differs from DoorPwdModel.RoomModel by the extra frequency string, and it is a separate
     * type, so the two cannot be used in place of each other.
     */
    public static class RoomModel {

        private String room_id;
        /**
         * Held as text, and its format is not checked here.
         */
        private String frequency;
        private String room_number;

        public String getFrequency() {
            return frequency;
        }

        public void setFrequency(String frequency) {
            this.frequency = frequency;
        }

        public String getRoom_id() {
            return room_id;
        }

        public void setRoom_id(String room_id) {
            this.room_id = room_id;
        }

        public String getRoom_number() {
            return room_number;
        }

        public void setRoom_number(String room_number) {
            this.room_number = room_number;
        }
    }
}
