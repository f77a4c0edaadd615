/*
 * Holds one fee subject line: identifiers and a name as Strings, four int type codes, and a float
 * amount. All are set and read through plain accessors with no checks and no link between fields.
 */
package cn.mirodor.lefullrepos.entity;

public class CountPayFeeEntity {

    /**
     * The four type codes are bare ints with no enum, so any number is stored and returned
     * unchanged, with 0 when never set.
     */
    private int calculateType;
    private int moneyType;
    private int payType;
    private int revenueType;
    /**
     * A 32-bit float keeps about seven significant digits, so setting 123456.789f reads back as
     * 123456.79. Digits beyond that precision are rounded away.
     */
    private float subjectAmount;
    private String subjectId;
    /**
     * The three subject identifiers are independent Strings. Nothing checks that
     * subjectInfoConfigDetailId belongs to subjectInfoConfigId, and null is the unset state.
     */
    private String subjectInfoConfigDetailId;
    private String subjectInfoConfigId;
    private String subjectName;

    public int getCalculateType() {
        return calculateType;
    }

    public int getMoneyType() {
        return moneyType;
    }

    public int getPayType() {
        return payType;
    }

    public int getRevenueType() {
        return revenueType;
    }

    public float getSubjectAmount() {
        return subjectAmount;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getSubjectInfoConfigDetailId() {
        return subjectInfoConfigDetailId;
    }

    public String getSubjectInfoConfigId() {
        return subjectInfoConfigId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setCalculateType(int calculateType) {
        this.calculateType = calculateType;
    }

    public void setMoneyType(int moneyType) {
        this.moneyType = moneyType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setRevenueType(int revenueType) {
        this.revenueType = revenueType;
    }

    public void setSubjectAmount(float subjectAmount) {
        this.subjectAmount = subjectAmount;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setSubjectInfoConfigDetailId(String subjectInfoConfigDetailId) {
        this.subjectInfoConfigDetailId = subjectInfoConfigDetailId;
    }

    public void setSubjectInfoConfigId(String subjectInfoConfigId) {
        this.subjectInfoConfigId = subjectInfoConfigId;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }
}
