/*
 * Pairs an apartment id and name with a selection flag that starts false and changes only through
 * setSelected; the id and name are stored as given.
 */
package cn.mirodor.lefullrepos.entity;

public class ScreenApartmentEntity {
    private String apartment_id;
    private String apartment_name;
    private boolean isSelected;

    public String getApartment_id() {
        return apartment_id;
    }

    public String getApartment_name() {
        return apartment_name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setApartment_id(String apartment_id) {
        this.apartment_id = apartment_id;
    }

    public void setApartment_name(String apartment_name) {
        this.apartment_name = apartment_name;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
