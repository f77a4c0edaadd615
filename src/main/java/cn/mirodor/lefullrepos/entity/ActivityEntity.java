/*
 * Holds one page of banner records: a total count plus a list of DataBean entries whose fields
 * mirror the keys in the sample record. The classes have plain getters and setters only, and no
 * field is validated, parsed or derived, so unset ints read as 0 and unset strings and the list
 * read as null.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class ActivityEntity {


    /**
     * total : 3
     */

    private int total;
    /**
     * The list is stored and returned by reference with no copy, so changes made through getData
     * show up in this object, and total is not kept in step with the list's size.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One banner entry; start, end and update times stay as text in the year-month-day
     * hour:minute:second form of the sample, so any ordering or range check needs the caller to
     * parse them.
     */
    public static class DataBean {
        /**
         * bannerId : 71
         * bannerName : vip招募
         * city : 上海
         * cityIds : 1
         * description :
         * displayStatus : 1
         * endTime : 2019-07-17 00:00:00
         * image : group1/M00/04/EC/rBAEC10v6xCAQwAQAADMqc0KTeE108.png
         * operatorEmployeeId : 810
         * sort : 0
         * startTime : 2019-07-16 00:00:00
         * status : 生效中
         * statusCode : 1
         * updateTime : 2019-07-15 16:08:20
         * urlType : 1
         */

        private int bannerId;
        private String bannerName;
        private String city;
        /**
         * Kept as a String although the sample holds a single number, so code must not assume it
         * parses as one int.
         */
        private String cityIds;
        private String description;
        /**
         * displayStatus, statusCode and urlType are raw ints from the server; nothing here gives
         * their meaning or checks them, and a missing key leaves 0.
         */
        private int displayStatus;
        private String endTime;
        private String image;
        private int operatorEmployeeId;
        /**
         * operatorEmployeeName and url have no entry in the sample record, so they may stay null
         * when the response lacks those keys.
         */
        private String operatorEmployeeName;
        /**
         * sort is copied as given; nothing in this class orders the list by it.
         */
        private int sort;
        private String startTime;
        /**
         * status is the readable text and statusCode the numeric code in the sample; the two are
         * set independently and nothing keeps them consistent.
         */
        private String status;
        private int statusCode;
        private String updateTime;
        private String url;
        private int urlType;

        public int getBannerId() {
            return bannerId;
        }

        public String getBannerName() {
            return bannerName;
        }

        public String getCity() {
            return city;
        }

        public String getCityIds() {
            return cityIds;
        }

        public String getDescription() {
            return description;
        }

        public int getDisplayStatus() {
            return displayStatus;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getImage() {
            return image;
        }

        public int getOperatorEmployeeId() {
            return operatorEmployeeId;
        }

        public String getOperatorEmployeeName() {
            return operatorEmployeeName;
        }

        public int getSort() {
            return sort;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getStatus() {
            return status;
        }

        public int getStatusCode() {
            return statusCode;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUrl() {
            return url;
        }

        public int getUrlType() {
            return urlType;
        }

        public void setBannerId(int bannerId) {
            this.bannerId = bannerId;
        }

        public void setBannerName(String bannerName) {
            this.bannerName = bannerName;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCityIds(String cityIds) {
            this.cityIds = cityIds;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDisplayStatus(int displayStatus) {
            this.displayStatus = displayStatus;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setOperatorEmployeeId(int operatorEmployeeId) {
            this.operatorEmployeeId = operatorEmployeeId;
        }

        public void setOperatorEmployeeName(String operatorEmployeeName) {
            this.operatorEmployeeName = operatorEmployeeName;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatusCode(int statusCode) {
            this.statusCode = statusCode;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setUrlType(int urlType) {
            this.urlType = urlType;
        }
    }
}
