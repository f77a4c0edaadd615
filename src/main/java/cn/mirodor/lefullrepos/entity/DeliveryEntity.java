/*
 * Groups two lists of delivery-note rows in a plain mutable holder, one list of RefundListBean and
 * one of RentListBean. The two nested classes declare the same six fields and accessors but are
 * separate types, so a RefundListBean cannot be put in the rent list, or passed where a
 * RentListBean is expected, without copying its fields. Both nested classes are static, so they
 * can be created without an outer DeliveryEntity.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class DeliveryEntity {

    /**
     * Both lists are null until set, so code iterating them should handle null as well as empty.
     */
    private List<RefundListBean> refundList;
    private List<RentListBean> rentList;

    public List<RefundListBean> getRefundList() {
        return refundList;
    }

    public List<RentListBean> getRentList() {
        return rentList;
    }

    /**
     * The setter stores the caller's list reference and the getter hands back that same object, so
     * later changes the caller makes to the list show through getRefundList; setRentList behaves
     * the same way.
     */
    public void setRefundList(List<RefundListBean> refundList) {
        this.refundList = refundList;
    }

    public void setRentList(List<RentListBean> rentList) {
        this.rentList = rentList;
    }

    public static class RefundListBean {

        private String apartmentName;
        private String brandType;
        private String deliveryNoteId;
        private String roomNumber;
        private String status;
        /**
         * type is an int and status a String. Nothing here limits either to a set of values, and
         * type reads 0 until set.
         */
        private int type;

        public String getApartmentName() {
            return apartmentName;
        }

        public String getBrandType() {
            return brandType;
        }

        public String getDeliveryNoteId() {
            return deliveryNoteId;
        }

        public String getRoomNumber() {
            return roomNumber;
        }

        public String getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public void setApartmentName(String apartmentName) {
            this.apartmentName = apartmentName;
        }

        public void setBrandType(String brandType) {
            this.brandType = brandType;
        }

        public void setDeliveryNoteId(String deliveryNoteId) {
            this.deliveryNoteId = deliveryNoteId;
        }

        public void setRoomNumber(String roomNumber) {
            this.roomNumber = roomNumber;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Mirrors RefundListBean field for field, and a change to one class's fields is not carried
     * over to the other.
     */
    public static class RentListBean {

        private String apartmentName;
        private String brandType;
        private String deliveryNoteId;
        private String roomNumber;
        private String status;
        private int type;

        public String getApartmentName() {
            return apartmentName;
        }

        public String getBrandType() {
            return brandType;
        }

        public String getDeliveryNoteId() {
            return deliveryNoteId;
        }

        public String getRoomNumber() {
            return roomNumber;
        }

        public String getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public void setApartmentName(String apartmentName) {
            this.apartmentName = apartmentName;
        }

        public void setBrandType(String brandType) {
            this.brandType = brandType;
        }

        public void setDeliveryNoteId(String deliveryNoteId) {
            this.deliveryNoteId = deliveryNoteId;
        }

        public void setRoomNumber(String roomNumber) {
            this.roomNumber = roomNumber;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
