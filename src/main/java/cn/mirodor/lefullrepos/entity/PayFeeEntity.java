/*
 * Holds one fee configuration entry. Every id, code and name is kept as a String, beside a
 * selection flag and a list of detail rows. Each method only reads or replaces one field, and
 * nothing here turns the string ids into numbers or checks them.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class PayFeeEntity {

    private String serviceCodeF;
    /**
     * cityId, apartmentId and subjectInfoConfigId are Strings here, unlike the int ids in the
     * organization entities, so compare them with equals rather than ==.
     */
    private String cityId;
    private String city;
    private String subjectInfoCode;
    private String apartmentId;
    private String apartment;
    private String subjectInfoConfigId;
    /**
     * isPayment is text, not a boolean, so any test on it has to compare string contents.
     */
    private String isPayment;
    /**
     * Starts false on a new object and changes only through setSelected.
     */
    private boolean isSelected;
    /**
     * Can be null until setList is called. getList returns this same list object, so changes made
     * through it show up here.
     */
    private List<ListBean> list;

    public String getServiceCodeF() {
        return serviceCodeF;
    }

    public void setServiceCodeF(String serviceCodeF) {
        this.serviceCodeF = serviceCodeF;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getSubjectInfoCode() {
        return subjectInfoCode;
    }

    public void setSubjectInfoCode(String subjectInfoCode) {
        this.subjectInfoCode = subjectInfoCode;
    }

    public String getApartmentId() {
        return apartmentId;
    }

    public void setApartmentId(String apartmentId) {
        this.apartmentId = apartmentId;
    }

    public String getApartment() {
        return apartment;
    }

    public void setApartment(String apartment) {
        this.apartment = apartment;
    }

    public String getSubjectInfoConfigId() {
        return subjectInfoConfigId;
    }

    public void setSubjectInfoConfigId(String subjectInfoConfigId) {
        this.subjectInfoConfigId = subjectInfoConfigId;
    }

    public String getIsPayment() {
        return isPayment;
    }

    public void setIsPayment(String isPayment) {
        this.isPayment = isPayment;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One detail row of the fee entry. All five fields are Strings with plain getters and setters,
     * and calculateType is stored as text rather than as a number.
     */
    public static class ListBean {

        private String subjectName;
        private String subjectApartmentId;
        private String subjectInfoConfigDetailId;
        private String calculateType;
        private String configTypeF;

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public String getSubjectApartmentId() {
            return subjectApartmentId;
        }

        public void setSubjectApartmentId(String subjectApartmentId) {
            this.subjectApartmentId = subjectApartmentId;
        }

        public String getSubjectInfoConfigDetailId() {
            return subjectInfoConfigDetailId;
        }

        public void setSubjectInfoConfigDetailId(String subjectInfoConfigDetailId) {
            this.subjectInfoConfigDetailId = subjectInfoConfigDetailId;
        }

        public String getCalculateType() {
            return calculateType;
        }

        public void setCalculateType(String calculateType) {
            this.calculateType = calculateType;
        }

        public String getConfigTypeF() {
            return configTypeF;
        }

        public void setConfigTypeF(String configTypeF) {
            this.configTypeF = configTypeF;
        }
    }
}
