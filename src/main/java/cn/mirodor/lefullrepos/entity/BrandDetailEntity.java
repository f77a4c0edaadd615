/*
 * Pairs one brand id with one image string, both unchecked and null until set.
 */
package cn.mirodor.lefullrepos.entity;

import java.io.Serializable;

/**
 * One picture of a brand's introduction.
 */
public class BrandDetailEntity implements Serializable {
    /**
     * Field and accessor names keep their underscores as written; renaming either field changes
     * the default serialized form, since Java serialization records field names.
     */
    private String apartment_brand_id;
    private String apartment_brand_detail_img;

    public String getApartment_brand_id() {
        return apartment_brand_id;
    }

    public void setApartment_brand_id(String apartment_brand_id) {
        this.apartment_brand_id = apartment_brand_id;
    }

    public String getApartment_brand_detail_img() {
        return apartment_brand_detail_img;
    }

    public void setApartment_brand_detail_img(String apartment_brand_detail_img) {
        this.apartment_brand_detail_img = apartment_brand_detail_img;
    }
}
