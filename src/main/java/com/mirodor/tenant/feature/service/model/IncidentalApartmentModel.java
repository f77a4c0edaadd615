/*
 * Describes a room's charges with the same room, amount, device and apartment fields as a plain
 * bean, plus a list of cost entries. CostConf is the one type here with behaviour: it can be
 * serialized, and it compares equal by name alone. That lets lists of cost entries be searched or
 * deduplicated by name whatever their amounts. ApartmentInfo is a plain inner holder.
 */
package com.mirodor.tenant.feature.service.model;

import java.io.Serializable;
import java.util.List;

public class IncidentalApartmentModel {

    private String room_id;
    private String money;
    private ApartmentInfo apartment_info;
    private String room_number;
    private String device_name;
    /**
     * Same list object the caller passed to setCost_conf, and null until it is set.
     */
    private List<CostConf> cost_conf;

    public List<CostConf> getCost_conf() {
        return cost_conf;
    }

    public void setCost_conf(List<CostConf> cost_conf) {
        this.cost_conf = cost_conf;
    }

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
     * Static nested and Serializable, and all of its fields are String or int, so Java
     * serialization can write it whole.
     */
    public static class CostConf implements Serializable {

        private String cost_configuration_id;
        private String cost_name;
        private String money;
        private String revenue_type;
        /**
         * Plain int, so it reads 0 when never set, unlike the String fields here, which read null.
         */
        private int image;

        public String getRevenue_type() {
            return revenue_type;
        }

        public void setRevenue_type(String revenue_type) {
            this.revenue_type = revenue_type;
        }

        public int getImage() {
            return image;
        }

        public void setImage(int image) {
            this.image = image;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getCost_configuration_id() {
            return cost_configuration_id;
        }

        public void setCost_configuration_id(String cost_configuration_id) {
            this.cost_configuration_id = cost_configuration_id;
        }

        public String getCost_name() {
            return cost_name;
        }

        public void setCost_name(String cost_name) {
            this.cost_name = cost_name;
        }

        /**
         * Two CostConf objects are equal when their cost_name strings match, whatever their ids,
         * money or image. For example, entries named "Water" with money "10" and "12" compare
         * equal, so List.contains or remove on a list of them matches the first entry with that
         * name. The receiver's cost_name must be non-null, or the call throws
         * NullPointerException, while a null name on the argument only gives false. Any argument
         * that is not a CostConf, including null, falls through to Object identity and so gives
         * false.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj instanceof CostConf) {
                CostConf c = (CostConf) obj;
                return this.cost_name.equals(c.cost_name);
            } else {
                return super.equals(obj);
            }
        }
    }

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
