/*
 * Holds one page of customer orders: the total count, the current page, the page size, the page
 * total and the DataBean records on this page. Values are stored exactly as set. Nothing computes
 * totalPage from count and itemsPerPage, and nothing checks that data holds at most itemsPerPage
 * entries. DataBean carries a shorter set of order fields than the detail entity, adds updateTime,
 * and is filled the same way through plain setters.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class CustomerOrderEntity {

    /**
     * Stored as given. With count 45 and itemsPerPage 20, totalPage still reads whatever was set,
     * or 0 if never set, since no method derives it.
     */
    private int count;
    /**
     * No range check: a 0 or negative currentPage is kept as is.
     */
    private int currentPage;
    /**
     * Null until setData is called; callers should tell an empty list apart from null.
     */
    private List<DataBean> data;
    private int itemsPerPage;
    private int totalPage;

    public int getCount() {
        return count;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * Returns the stored reference, so changes the caller makes to the list are visible through
     * this object.
     */
    public List<DataBean> getData() {
        return data;
    }

    public int getItemsPerPage() {
        return itemsPerPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * Keeps the given list without copying.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setItemsPerPage(int itemsPerPage) {
        this.itemsPerPage = itemsPerPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * One order row. Its fields share names and types with CustomerOrderDetailEntity, but the two
     * classes are unrelated. Converting between them needs a field-by-field copy, and detail-only
     * fields such as liveNumber have no place here.
     */
    public static class DataBean {

        private String apartmentName;
        private String bookingTime;
        private String checkinTime;
        private String createTime;
        private String customerGender;
        private String customerName;
        private String customerPhone;
        private int customerWithId;
        private int intentionPrice;
        private String remarks;
        private int status;
        private String statusName;
        /**
         * updateTime is a string like the other times and is not parsed.
         */
        private String updateTime;

        public String getApartmentName() {
            return apartmentName;
        }

        public String getBookingTime() {
            return bookingTime;
        }

        public String getCheckinTime() {
            return checkinTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCustomerGender() {
            return customerGender;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getCustomerPhone() {
            return customerPhone;
        }

        public int getCustomerWithId() {
            return customerWithId;
        }

        public int getIntentionPrice() {
            return intentionPrice;
        }

        public String getRemarks() {
            return remarks;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusName() {
            return statusName;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setApartmentName(String apartmentName) {
            this.apartmentName = apartmentName;
        }

        public void setBookingTime(String bookingTime) {
            this.bookingTime = bookingTime;
        }

        public void setCheckinTime(String checkinTime) {
            this.checkinTime = checkinTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCustomerGender(String customerGender) {
            this.customerGender = customerGender;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setCustomerPhone(String customerPhone) {
            this.customerPhone = customerPhone;
        }

        public void setCustomerWithId(int customerWithId) {
            this.customerWithId = customerWithId;
        }

        public void setIntentionPrice(int intentionPrice) {
            this.intentionPrice = intentionPrice;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
