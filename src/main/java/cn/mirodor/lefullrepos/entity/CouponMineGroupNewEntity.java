package cn.mirodor.lefullrepos.entity;

import java.io.Serializable;

public class CouponMineGroupNewEntity implements Serializable {
    public static class DataBean implements Serializable {}
}
