package cn.mirodor.lefullrepos.entity;

import java.io.Serializable;

public class CouponMallListEntity implements Serializable {
    public static class DataBean implements Serializable {}
}
