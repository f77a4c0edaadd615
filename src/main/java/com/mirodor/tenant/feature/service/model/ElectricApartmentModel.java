/*
 * Bean for one room's entry: a device name, a room id and number, an amount held as a string, and
 * a nested apartment record. Its fields are plain and mutable, and getters return whatever the
 * setters stored, null by default.
 */
package com.mirodor.tenant.feature.service.model;

public class ElectricApartmentModel {

    private String device_name;
    private String room_id;
    /**
     * Kept as a String, so any arithmetic on it needs parsing first, and parsing fails on text
     * that is not a number.
     */
    private String money;
    private ApartmentInfo apartment_info;
    private String room_number;

    public String getDevice_name() {
        return device_name;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public ApartmentInfo getApartment_info() {
        return apartment_info;
    }

    public void setApartment_info(ApartmentInfo apartment_info) {
        this.apartment_info = apartment_info;
    }

    public String getRoom_number() {
        return room_number;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    /**
     * Non-static inner class, so a new ApartmentInfo can only be built through an existing
     * ElectricApartmentModel instance, although it reads no state from that instance.
     */
    public class ApartmentInfo {

        private String apartment_id;
        private String apartment_name;
        private String apartment_number;

        public String getApartment_number() {
            return apartment_number;
        }

        public void setApartment_number(String apartment_number) {
            this.apartment_number = apartment_number;
        }

        public String getApartment_name() {
            return apartment_name;
        }

        public void setApartment_name(String apartment_name) {
            this.apartment_name = apartment_name;
        }

        public String getApartment_id() {
            return apartment_id;
        }

        public void setApartment_id(String apartment_id) {
            this.apartment_id = apartment_id;
        }
    }

}
