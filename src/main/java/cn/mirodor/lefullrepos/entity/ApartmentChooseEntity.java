/*
 * Serializable beans for one city and the apartments in it. The city and each apartment carry
 * their own selected flag, changed only by the reply or through setSelected.
 */
package cn.mirodor.lefullrepos.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A city with its apartments to choose from (apartment-new getCityApartmentList).
 */
public class ApartmentChooseEntity implements Serializable {
    /**
     * The city id is an int, while apartment ids in the nested bean are strings.
     */
    private int cityId;
    private String cityName;
    /**
     * false by default, so a reply without this field leaves the city unselected.
     */
    private boolean selected;
    /**
     * Null when the reply has no apartmentList, so callers must check before iterating.
     */
    private List<ApartmentListBean> apartmentList;

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<ApartmentListBean> getApartmentList() {
        return apartmentList;
    }

    public void setApartmentList(List<ApartmentListBean> apartmentList) {
        this.apartmentList = apartmentList;
    }

    /**
     * One apartment of the city; it repeats the city name and keeps its own selected flag,
     * independent of the city's.
     */
    public static class ApartmentListBean implements Serializable {
        private String apartmentId;
        private String apartmentName;
        private String cityName;
        private boolean selected;

        public String getApartmentId() {
            return apartmentId;
        }

        public void setApartmentId(String apartmentId) {
            this.apartmentId = apartmentId;
        }

        public String getApartmentName() {
            return apartmentName;
        }

        public void setApartmentName(String apartmentName) {
            this.apartmentName = apartmentName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
