/*
 * Wraps an order reply: a payment-way code plus a nested record with an order number, a status and
 * an optional identity code, notify URL and URL. The classes have plain accessors only, and no
 * field is checked.
 */
package cn.mirodor.lefullrepos.entity;

public class AddOrderResultEntity {


    /**
     * data : {"identityCode":"","notifyUrl":"","orderNumber":"05201907161040150240","status":"SUCCESS"}
     * paymentWay : 01
     */

    private DataBean data;
    /**
     * paymentWay is a String, so a code such as 01 keeps its leading zero; parsing it as an int
     * would turn it into 1.
     */
    private String paymentWay;

    public DataBean getData() {
        return data;
    }

    public String getPaymentWay() {
        return paymentWay;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setPaymentWay(String paymentWay) {
        this.paymentWay = paymentWay;
    }

    public static class DataBean {
        /**
         * identityCode :
         * notifyUrl :
         * orderNumber : 05201907161040150240
         * status : SUCCESS
         */

        private String identityCode;
        private String notifyUrl;
        private String orderNumber;
        /**
         * status arrives as text such as SUCCESS, so compare it by string equality, not by
         * reference.
         */
        private String status;
        /**
         * url has no key in the sample, and identityCode and notifyUrl come back empty there, so
         * callers may see null or empty strings for these fields.
         */
        private String url;

        public String getIdentityCode() {
            return identityCode;
        }

        public String getNotifyUrl() {
            return notifyUrl;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getStatus() {
            return status;
        }

        public String getUrl() {
            return url;
        }

        public void setIdentityCode(String identityCode) {
            this.identityCode = identityCode;
        }

        public void setNotifyUrl(String notifyUrl) {
            this.notifyUrl = notifyUrl;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
