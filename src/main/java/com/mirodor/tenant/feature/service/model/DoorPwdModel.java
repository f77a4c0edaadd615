/*
 * Holds a list of apartments, each with identifying strings, a tenant name and a list of rooms, as
 * a two-level tree of plain mutable beans. DoorPwdModel is the root, DoorDetailModel is one
 * apartment and RoomModel is one room. Every accessor reads or writes one field directly, with no
 * copying or validation. A field left unset reads back as null, and the list passed to a setter is
 * the same object its getter returns.
 */
package com.mirodor.tenant.feature.service.model;

import java.util.List;

public class DoorPwdModel {

    /**
     * Top of the tree and null until setApartments is called, so code walking it must check for
     * null as well as for an empty list.
     */
    private List<DoorDetailModel> apartments;

    public List<DoorDetailModel> getApartments() {
        return apartments;
    }

    public void setApartments(List<DoorDetailModel> apartments) {
        this.apartments = apartments;
    }

    /**
     * Static nested, so it can be created without a DoorPwdModel instance.
     */
    public static class DoorDetailModel {
        private String apartment_id;
        private String company_id;
        private String apartment_number;
        private String apartment_name;
        private String commercial_tenant_name;
        private List<RoomModel> rooms;

        public String getCommercial_tenant_name() {
            return commercial_tenant_name;
        }

        public void setCommercial_tenant_name(String commercial_tenant_name) {
            this.commercial_tenant_name = commercial_tenant_name;
        }

        public List<RoomModel> getRooms() {
            return rooms;
        }

        public void setRooms(List<RoomModel> rooms) {
            this.rooms = rooms;
        }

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

    public static class RoomModel {
        private String room_id;
        private String room_number;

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
