/*
 * Holds a statement total together with the payment channels that make it up, each with a code,
 * name and amount. Nothing here checks that the parts add up: the sample splits 10000 into 5500
 * and 4500, but any mismatch from the server passes through unchanged.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class ActualStatementPaymentChannelEntity {


    /**
     * actualStatementAmount : 10000
     * paymentChannelList : [{"channelCode":"12356545","channelName":"交通银行","paymentAmount":5500},{"channelCode":"116666666","channelName":"中国银行","paymentAmount":4500}]
     */

    private double actualStatementAmount;
    /**
     * Stored by reference without copying; it is null if the response has no channel list.
     */
    private List<PaymentChannelListBean> paymentChannelList;

    public double getActualStatementAmount() {
        return actualStatementAmount;
    }

    public List<PaymentChannelListBean> getPaymentChannelList() {
        return paymentChannelList;
    }

    public void setActualStatementAmount(double actualStatementAmount) {
        this.actualStatementAmount = actualStatementAmount;
    }

    public void setPaymentChannelList(List<PaymentChannelListBean> paymentChannelList) {
        this.paymentChannelList = paymentChannelList;
    }

    /**
     * One channel entry; channelCode is a String, so codes keep any leading zeros and are compared
     * as text.
     */
    public static class PaymentChannelListBean {
        /**
         * channelCode : 12356545
         * channelName : 交通银行
         * paymentAmount : 5500.0
         */

        private String channelCode;
        private String channelName;
        private double paymentAmount;

        public String getChannelCode() {
            return channelCode;
        }

        public String getChannelName() {
            return channelName;
        }

        public double getPaymentAmount() {
            return paymentAmount;
        }

        public void setChannelCode(String channelCode) {
            this.channelCode = channelCode;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public void setPaymentAmount(double paymentAmount) {
            this.paymentAmount = paymentAmount;
        }
    }
}
