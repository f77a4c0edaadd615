/*
 * Holds one page of orders: four paging numbers and the list of DataBean rows on that page. Each
 * DataBean carries one order's fields and its own list of OrderDetailsBean line items, so the data
 * forms a three-level tree reached through getData and then getOrderDetails. All members are plain
 * getters and setters that store and return values without checks or derived values.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

/**
 * Paging values are stored as given: nothing here computes totalPage from count and itemsPerPage,
 * or keeps currentPage within totalPage. For example, setting count to 45 and itemsPerPage to 10
 * leaves totalPage at whatever was last set, or 0.
 */
public class OrderEntity {

    private int count;
    private int currentPage;
    private int itemsPerPage;
    private int totalPage;
    private List<DataBean> data;

    public int getCount() {
        return count;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * Returns the list itself; it is null until set, since no default list is created.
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
     * One order row; it has only the implicit no-argument constructor, so unset Strings and the
     * list are null and numbers are 0.
     */
    public static class DataBean {

        private String apartmentName;
        private String cancellationReason;
        private String cityName;
        /**
         * createDate is an int here, unlike the String createDate in OrderDetailEntity, so the
         * same name does not mean the same type across the two classes.
         */
        private int createDate;
        private int id;
        private String identityCode;
        private int leftTime;
        private String orderDetailsStr;
        private String orderNumber;
        /**
         * orderPrice and payAmount are doubles here and floats in OrderDetailEntity.
         */
        private double orderPrice;
        private int orderStatus;
        private String orderStatusStr;
        private String orderType;
        private String orderTypeStr;
        private double payAmount;
        private int payStatus;
        private String payStatusStr;
        private String paymentType;
        private String paymentTypeStr;
        /**
         * serviceTime is a String here, and this row has no createDateStr or serviceTimeStr
         * fields, which OrderDetailEntity has.
         */
        private String serviceTime;
        /**
         * Uses this class's own OrderDetailsBean, a different type from
         * OrderDetailEntity.OrderDetailsBean even though their fields share names, so a list of
         * one cannot be assigned to the other.
         */
        private List<OrderDetailsBean> orderDetails;

        public String getApartmentName() {
            return apartmentName;
        }

        public String getCancellationReason() {
            return cancellationReason;
        }

        public String getCityName() {
            return cityName;
        }

        public int getCreateDate() {
            return createDate;
        }

        public int getId() {
            return id;
        }

        public String getIdentityCode() {
            return identityCode;
        }

        public int getLeftTime() {
            return leftTime;
        }

        public String getOrderDetailsStr() {
            return orderDetailsStr;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public double getOrderPrice() {
            return orderPrice;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public String getOrderStatusStr() {
            return orderStatusStr;
        }

        public String getOrderType() {
            return orderType;
        }

        public String getOrderTypeStr() {
            return orderTypeStr;
        }

        public double getPayAmount() {
            return payAmount;
        }

        public int getPayStatus() {
            return payStatus;
        }

        public String getPayStatusStr() {
            return payStatusStr;
        }

        public String getPaymentType() {
            return paymentType;
        }

        public String getPaymentTypeStr() {
            return paymentTypeStr;
        }

        public String getServiceTime() {
            return serviceTime;
        }

        /**
         * Returns the stored reference, or null if it was never set.
         */
        public List<OrderDetailsBean> getOrderDetails() {
            return orderDetails;
        }

        public void setApartmentName(String apartmentName) {
            this.apartmentName = apartmentName;
        }

        public void setCancellationReason(String cancellationReason) {
            this.cancellationReason = cancellationReason;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        /**
         * Stores the int as given; no date conversion happens here.
         */
        public void setCreateDate(int createDate) {
            this.createDate = createDate;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIdentityCode(String identityCode) {
            this.identityCode = identityCode;
        }

        public void setLeftTime(int leftTime) {
            this.leftTime = leftTime;
        }

        public void setOrderDetails(List<OrderDetailsBean> orderDetails) {
            this.orderDetails = orderDetails;
        }

        public void setOrderDetailsStr(String orderDetailsStr) {
            this.orderDetailsStr = orderDetailsStr;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public void setOrderPrice(double orderPrice) {
            this.orderPrice = orderPrice;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setOrderStatusStr(String orderStatusStr) {
            this.orderStatusStr = orderStatusStr;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public void setOrderTypeStr(String orderTypeStr) {
            this.orderTypeStr = orderTypeStr;
        }

        public void setPayAmount(double payAmount) {
            this.payAmount = payAmount;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        public void setPayStatusStr(String payStatusStr) {
            this.payStatusStr = payStatusStr;
        }

        public void setPaymentType(String paymentType) {
            this.paymentType = paymentType;
        }

        public void setPaymentTypeStr(String paymentTypeStr) {
            this.paymentTypeStr = paymentTypeStr;
        }

        public void setServiceTime(String serviceTime) {
            this.serviceTime = serviceTime;
        }

        /**
         * Line item with a double unitPrice; no per-line total is computed from unitPrice and
         * quantity.
         */
        public static class OrderDetailsBean {

            private String desc;
            private String icon;
            private String orderNumber;
            private int productId;
            private String productName;
            private int quantity;
            private double unitPrice;

            public String getDesc() {
                return desc;
            }

            public String getIcon() {
                return icon;
            }

            public String getOrderNumber() {
                return orderNumber;
            }

            public int getProductId() {
                return productId;
            }

            public String getProductName() {
                return productName;
            }

            public int getQuantity() {
                return quantity;
            }

            public double getUnitPrice() {
                return unitPrice;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setOrderNumber(String orderNumber) {
                this.orderNumber = orderNumber;
            }

            public void setProductId(int productId) {
                this.productId = productId;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            /**
             * Zero or negative quantities are stored without rejection.
             */
            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            /**
             * Stores the value as given; zero or negative prices are not rejected.
             */
            public void setUnitPrice(double unitPrice) {
                this.unitPrice = unitPrice;
            }
        }
    }
}
