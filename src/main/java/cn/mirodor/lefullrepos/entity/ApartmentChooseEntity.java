package cn.mirodor.lefullrepos.entity;

import java.io.Serializable;

public class ApartmentChooseEntity implements Serializable {
    public static class ApartmentListBean implements Serializable {}
}
