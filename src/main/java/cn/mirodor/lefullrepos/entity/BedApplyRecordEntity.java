/*
 * Wraps the applications in a data field, so it fits a payload that nests the list one level down.
 * Each DataBean is a flat row of eight strings.
 */
package cn.mirodor.lefullrepos.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The bed check-in applications of the signed-in user.
 */
public class BedApplyRecordEntity implements Serializable {
    /**
     * Null when the payload has no data field, so callers must check before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /** One application. */
    public static class DataBean implements Serializable {
        /**
         * The application id is text, unlike the int ids in BedRentInfoEntity.
         */
        private String bedApplyId;
        private String apartmentName;
        private String roomNumber;
        /**
         * bedNo is a string here but an int in BedRentInfoEntity's BedsBean, so the two cannot be
         * compared directly.
         */
        private String bedNo;
        /**
         * statusCode and statusCodeStr are filled independently; this class does not derive one
         * from the other.
         */
        private String statusCode;
        private String statusCodeStr;
        /**
         * Both times arrive already formatted as text; no parsing happens here.
         */
        private String applyTimeFormat;
        private String rentTimeFormat;

        public String getBedApplyId() {
            return bedApplyId;
        }

        public void setBedApplyId(String bedApplyId) {
            this.bedApplyId = bedApplyId;
        }

        public String getApartmentName() {
            return apartmentName;
        }

        public void setApartmentName(String apartmentName) {
            this.apartmentName = apartmentName;
        }

        public String getRoomNumber() {
            return roomNumber;
        }

        public void setRoomNumber(String roomNumber) {
            this.roomNumber = roomNumber;
        }

        public String getBedNo() {
            return bedNo;
        }

        public void setBedNo(String bedNo) {
            this.bedNo = bedNo;
        }

        public String getStatusCode() {
            return statusCode;
        }

        public void setStatusCode(String statusCode) {
            this.statusCode = statusCode;
        }

        public String getStatusCodeStr() {
            return statusCodeStr;
        }

        public void setStatusCodeStr(String statusCodeStr) {
            this.statusCodeStr = statusCodeStr;
        }

        public String getApplyTimeFormat() {
            return applyTimeFormat;
        }

        public void setApplyTimeFormat(String applyTimeFormat) {
            this.applyTimeFormat = applyTimeFormat;
        }

        public String getRentTimeFormat() {
            return rentTimeFormat;
        }

        public void setRentTimeFormat(String rentTimeFormat) {
            this.rentTimeFormat = rentTimeFormat;
        }
    }
}
