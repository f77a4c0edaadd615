/*
 * Holds a list of room switch applications. Each row carries a process id and status, a city, an
 * apartment, a payment method, a term, a time window as two longs, rental, deposit, room number,
 * price and status text, plus a nested bean for the new room. DataBean members are plain
 * accessors, but the nested room bean has getters only, so only reflective field access can fill
 * it. Money values are kept as strings, so no arithmetic happens here.
 */
package cn.mirodor.lefullrepos.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Room switch applications (workorder switchroom findListByCondition).
 */
public class SwitchRoomEntity implements Serializable {
    /**
     * Null until setData runs; getData returns this same list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Serializable because serializing the outer object writes each element of data, including its
     * nested room bean.
     */
    public static class DataBean implements Serializable {
        private String processId;
        private String processStatus;

        public String getProcessId() {
            return processId;
        }

        public void setProcessId(String processId) {
            this.processId = processId;
        }

        public String getProcessStatus() {
            return processStatus;
        }

        public void setProcessStatus(String processStatus) {
            this.processStatus = processStatus;
        }
            private String cityName;
        private String apartmentId;
        private String payMethod;
        private String term;
        /**
         * The start of the window is spelled beiginTime in the field, the getter and the setter. A
         * rename must change all three, and it also changes the default serialized form.
         */
        private long beiginTime;
        /**
         * The units of both times are not stated here; endTime is not checked against beiginTime.
         */
        private long endTime;
        /**
         * rental, deposit and price are strings; comparing or summing them needs parsing first.
         */
        private String rental;
        private String deposit;
        private String roomNumber;
        private String price;
        private String statusDesc;
        /**
         * Null until setNewRoomInfo runs; it holds its own room number, separate from this row's
         * roomNumber.
         */
        private NewRoomInfoBean newRoomInfo;

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getApartmentId() {
            return apartmentId;
        }

        public void setApartmentId(String apartmentId) {
            this.apartmentId = apartmentId;
        }

        public String getPayMethod() {
            return payMethod;
        }

        public void setPayMethod(String payMethod) {
            this.payMethod = payMethod;
        }

        public String getTerm() {
            return term;
        }

        public void setTerm(String term) {
            this.term = term;
        }

        public long getBeiginTime() {
            return beiginTime;
        }

        public void setBeiginTime(long beiginTime) {
            this.beiginTime = beiginTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public String getRental() {
            return rental;
        }

        public void setRental(String rental) {
            this.rental = rental;
        }

        public String getDeposit() {
            return deposit;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        public String getRoomNumber() {
            return roomNumber;
        }

        public void setRoomNumber(String roomNumber) {
            this.roomNumber = roomNumber;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getStatusDesc() {
            return statusDesc;
        }

        public void setStatusDesc(String statusDesc) {
            this.statusDesc = statusDesc;
        }

        public NewRoomInfoBean getNewRoomInfo() {
            return newRoomInfo;
        }

        public void setNewRoomInfo(NewRoomInfoBean newRoomInfo) {
            this.newRoomInfo = newRoomInfo;
        }

        /** The room a tenant moves to. */
        public static class NewRoomInfoBean implements Serializable {
            /**
             * These three fields have no setters or constructor arguments, so Java code outside
             * the class cannot set them. Each getter returns null unless reflection or
             * deserialization filled the field.
             */
            private String roomId;
            private String roomNumber;
            private String serviceFeeFactor;

            public String getRoomId() {
                return roomId;
            }

            public String getRoomNumber() {
                return roomNumber;
            }

            public String getServiceFeeFactor() {
                return serviceFeeFactor;
            }
        }
    }
}
