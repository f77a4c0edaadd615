/*
 * Holds device and room details as text plus one ApartmentInfo object, all through plain accessors
 * that store and return values unchanged. ApartmentInfo is an inner class, not a static one, so
 * each instance is tied to an enclosing SmartDevicesApartmentEntity.
 */
package cn.mirodor.lefullrepos.entity;

public class SmartDevicesApartmentEntity {
    /**
     * Null until setApartment_info runs, so a caller reading apartment fields through it must
     * check for null.
     */
    private ApartmentInfo apartment_info;
    private String device_name;
    private String equipment_company;
    /**
     * Kept as text; nothing here parses it as a number.
     */
    private String money;
    private String room_id;
    private String room_number;

    public ApartmentInfo getApartment_info() {
        return apartment_info;
    }

    public String getDevice_name() {
        return device_name;
    }

    public String getEquipment_company() {
        return equipment_company;
    }

    public String getMoney() {
        return money;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getRoom_number() {
        return room_number;
    }

    public void setApartment_info(ApartmentInfo apartment_info) {
        this.apartment_info = apartment_info;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    public void setEquipment_company(String equipment_company) {
        this.equipment_company = equipment_company;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    /**
     * Being non-static, it is created as outer.new ApartmentInfo() and keeps a hidden reference to
     * that outer object. Code outside this class therefore needs an outer instance before it can
     * make one.
     */
    public class ApartmentInfo {
        private String apartment_id;
        private String apartment_name;
        private String apartment_number;

        public String getApartment_id() {
            return apartment_id;
        }

        public String getApartment_name() {
            return apartment_name;
        }

        public String getApartment_number() {
            return apartment_number;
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
    }
}
