/*
 * Maps one listing to a row of the Room table house, keyed by a non-null apartment_id. The city,
 * name, image, transit-text and link columns are all nullable strings. The price range lives in
 * the nested AttachModel, whose two fields are embedded as extra columns of the same row rather
 * than stored in a separate table.
 */
package com.mirodor.tenant.feature.house.data.local.entity;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.annotation.NonNull;

/**
 * 房源
 */


@Entity(tableName = "house")
public class HouseListEntity {
    /* =================== 创建ID =================== */

    @PrimaryKey
    @NonNull
    private String apartment_id;//房源id

    @Embedded
    private AttachModel attach;

    private String city_id;//城市id

    private String apartment_name;//房源名称

    private String imgs;//房源图片

    private String metro_text_info;//地址 交通信息

    private String click_url;//访问地址

    public AttachModel getAttach() {
        return attach;
    }

    public void setAttach(AttachModel attach) {
        this.attach = attach;
    }

    @NonNull
    public String getApartment_id() {
        return apartment_id;
    }

    /**
     * apartment_id must be set before the row is inserted, because it is the primary key and its
     * column is NOT NULL.
     */
    public void setApartment_id(@NonNull String apartment_id) {
        this.apartment_id = apartment_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getApartment_name() {
        return apartment_name;
    }

    public void setApartment_name(String apartment_name) {
        this.apartment_name = apartment_name;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getMetro_text_info() {
        return metro_text_info;
    }

    public void setMetro_text_info(String metro_text_info) {
        this.metro_text_info = metro_text_info;
    }

    public String getClick_url() {
        return click_url;
    }

    public void setClick_url(String click_url) {
        this.click_url = click_url;
    }

    public static class AttachModel{

        private String price_min;
        private String price_max;

        public String getPrice_min() {
            return price_min;
        }

        public void setPrice_min(String price_min) {
            this.price_min = price_min;
        }

        public String getPrice_max() {
            return price_max;
        }

        public void setPrice_max(String price_max) {
            this.price_max = price_max;
        }

        /**
         * Two AttachModels are equal only if both prices match, with null equal only to null. A
         * subclass instance never equals one because the classes are compared exactly.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            AttachModel that = (AttachModel) o;

            if (price_min != null ? !price_min.equals(that.price_min) : that.price_min != null)
                return false;
            return price_max != null ? price_max.equals(that.price_max) : that.price_max == null;
        }

        @Override
        public int hashCode() {
            // Combines the prices as 31 * hash(min) + hash(max), with null counting as 0. For
            // example, min null and max "a" give 31 * 0 + 97 = 97.
            int result = price_min != null ? price_min.hashCode() : 0;
            result = 31 * result + (price_max != null ? price_max.hashCode() : 0);
            return result;
        }
    }

}
