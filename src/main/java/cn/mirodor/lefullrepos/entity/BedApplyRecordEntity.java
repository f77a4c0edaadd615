package cn.mirodor.lefullrepos.entity;

import java.io.Serializable;

public class BedApplyRecordEntity implements Serializable {
    public static class DataBean implements Serializable {}
}
