package cn.mirodor.lefullrepos.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Bed applications of the tenant, one page (QiChengRent/getBedApplyRecords).
 */
public class BedApplyRecordEntity implements Serializable {
    private int totalPage;
    private List<DataBean> data;

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String id;
        private String apartmentName;
        private String roomNumber;
        private int bedNo;
        private String applyTimeFormat;
        private String rentTimeFormat;
        private String statusCode;
        private String statusCodeStr;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public int getBedNo() {
            return bedNo;
        }

        public void setBedNo(int bedNo) {
            this.bedNo = bedNo;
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
    }
}
