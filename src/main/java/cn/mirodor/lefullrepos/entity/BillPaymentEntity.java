package cn.mirodor.lefullrepos.entity;

import java.io.Serializable;

public class BillPaymentEntity implements Serializable {
    public static class PaymentPackageListBean implements Serializable {
        public static class ListBean implements Serializable {}
    }
}
