/*
 * Holds search filter options: lists of districts and metro lines, plus a rent-range option type.
 * Each option carries a boolean isSelect flag that is false on a new instance and changes only
 * through setSelect. Ids, names, coordinates and prices are all kept as strings. The outer object
 * holds only the area and metro lists, and no field here refers to RentModel.
 */
package com.mirodor.tenant.feature.house.model;

import java.util.List;

/**
 * 搜索过滤条件
 */


public class HouseFilterModel{

    /**
     * One district option. longitude and latitude are strings, not numbers, so any arithmetic on
     * them needs parsing first.
     */
    public static class AreaModel{

        private boolean isSelect;

        private String city_id;        //城市id
        private String area_id;         //Id
        private String area_name;       //名称
        private String longitude;     //经度
        private String latitude;         //纬度

        public AreaModel(){}
        /**
         * The two-argument constructor sets only area_id and area_name. city_id, longitude and
         * latitude stay null until their setters run.
         */
        public AreaModel(String id, String name){
            area_id = id;
            area_name = name;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getArea_id() {
            return area_id;
        }

        public void setArea_id(String area_id) {
            this.area_id = area_id;
        }

        public String getCity_id() {
            return city_id;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public String getArea_name() {
            return area_name;
        }

        public void setArea_name(String area_name) {
            this.area_name = area_name;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

    }


    public static class MetroModel{

        private boolean isSelect;

        private String metro_line_id;   //地铁id
        private String metro_name;      //地铁名字

        public MetroModel(){}
        /**
         * Sets the id and name only. isSelect still starts false, so a line built here is
         * unselected until setSelect(true).
         */
        public MetroModel(String metro_line_id, String metro_name){
            this.metro_line_id = metro_line_id;
            this.metro_name = metro_name;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getMetro_line_id() {
            return metro_line_id;
        }

        public void setMetro_line_id(String metro_line_id) {
            this.metro_line_id = metro_line_id;
        }

        public String getMetro_name() {
            return metro_name;
        }

        public void setMetro_name(String metro_name) {
            this.metro_name = metro_name;
        }

    }

    public static class RentModel{

        private boolean isSelect;

        private String rent_name;			//租金请求滤名称
        private String rent_min_price;		//     租金请求滤最小值
        private String rent_max_price;		//     租金请求滤最大值

        public RentModel(){}
        /**
         * Arguments go in the order name, min, max. Both bounds are strings; no numeric check is
         * made here, and min is never compared with max.
         */
        public RentModel(String name, String min_price, String max_price){
            this.rent_name = name;
            this.rent_min_price= min_price;
            this.rent_max_price= max_price;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getRent_name() {
            return rent_name;
        }

        public void setRent_name(String rent_name) {
            this.rent_name = rent_name;
        }

        public String getRent_min_price() {
            return rent_min_price;
        }

        public void setRent_min_price(String rent_min_price) {
            this.rent_min_price = rent_min_price;
        }

        public String getRent_max_price() {
            return rent_max_price;
        }

        public void setRent_max_price(String rent_max_price) {
            this.rent_max_price = rent_max_price;
        }
    }

    /**
     * Both lists stay null until their setters are called. The setters keep the caller's own list,
     * so later changes to that list show through the getters.
     */
    private List<AreaModel> area;
    private List<MetroModel> metro;

    public List<AreaModel> getArea() {
        return area;
    }

    public void setArea(List<AreaModel> area) {
        this.area = area;
    }

    public List<MetroModel> getMetro() {
        return metro;
    }

    public void setMetro(List<MetroModel> metro) {
        this.metro = metro;
    }
}
