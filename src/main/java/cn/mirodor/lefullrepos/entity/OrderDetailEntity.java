/*
 * Holds the details of one order as plain fields with getters and setters, plus a list of line
 * items of type OrderDetailsBean. Nothing is computed or checked: each setter stores its argument
 * and each getter returns it. Several values come in pairs, a raw field and a matching Str String
 * such as orderStatus and orderStatusStr, and the two stay in step only if callers set both.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, so a fresh instance holds null for every String
 * and the list, 0 for the ints and the long, and 0.0f for the floats.
 */
public class OrderDetailEntity {

    private String apartmentName;
    private String cancellationReason;
    private String cityName;
    /**
     * createDate is a String here but an int in OrderEntity.DataBean, so a value cannot be moved
     * between the two classes without conversion.
     */
    private String createDate;
    private String createDateStr;
    private int id;
    private String identityCode;
    private int leftTime;
    private String orderDetailsStr;
    private String orderNumber;
    /**
     * orderPrice and payAmount are floats here but doubles in OrderEntity.DataBean, so copying
     * from there needs an explicit narrowing cast.
     */
    private float orderPrice;
    private int orderStatus;
    private String orderStatusStr;
    private String orderType;
    private String orderTypeStr;
    private float payAmount;
    private int payStatus;
    private String payStatusStr;
    private String paymentType;
    private String paymentTypeStr;
    /**
     * serviceTime is a long here and a String in OrderEntity.DataBean; serviceTimeStr is a
     * separate text field and is not derived from it.
     */
    private long serviceTime;
    private String serviceTimeStr;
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

    public String getCreateDate() {
        return createDate;
    }

    public String getCreateDateStr() {
        return createDateStr;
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

    /**
     * Returns the list reference itself, or null if it was never set; changes made by the caller
     * change this order.
     */
    public List<OrderDetailsBean> getOrderDetails() {
        return orderDetails;
    }

    public String getOrderDetailsStr() {
        return orderDetailsStr;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public float getOrderPrice() {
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

    public float getPayAmount() {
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

    public long getServiceTime() {
        return serviceTime;
    }

    public String getServiceTimeStr() {
        return serviceTimeStr;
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

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreateDateStr(String createDateStr) {
        this.createDateStr = createDateStr;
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

    public void setOrderPrice(float orderPrice) {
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

    public void setPayAmount(float payAmount) {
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

    public void setServiceTime(long serviceTime) {
        this.serviceTime = serviceTime;
    }

    public void setServiceTimeStr(String serviceTimeStr) {
        this.serviceTimeStr = serviceTimeStr;
    }

    /**
     * One line item; unitPrice and quantity are stored separately, and no line total is computed
     * from them.
     */
    public static class OrderDetailsBean {

        private String desc;
        private String icon;
        private String orderNumber;
        private int productId;
        private String productName;
        private int quantity;
        private float unitPrice;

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

        /**
         * Returned as stored, with no rounding applied.
         */
        public float getUnitPrice() {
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

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        /**
         * Stores the float as given; no rounding or range check is applied.
         */
        public void setUnitPrice(float unitPrice) {
            this.unitPrice = unitPrice;
        }
    }

}
