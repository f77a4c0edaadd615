/*
 * Holds two double totals, named for after-date and overdue amounts, each reading 0.0 until set;
 * no arithmetic and no sign check happens here.
 */
package cn.mirodor.lefullrepos.entity;

public class ContractBillAmountEntity {

    private double afterDateTotalAmount;
    private double overDueDateTotalAmount;

    public double getAfterDateTotalAmount() {
        return afterDateTotalAmount;
    }

    public double getOverDueDateTotalAmount() {
        return overDueDateTotalAmount;
    }

    public void setAfterDateTotalAmount(double afterDateTotalAmount) {
        this.afterDateTotalAmount = afterDateTotalAmount;
    }

    public void setOverDueDateTotalAmount(double overDueDateTotalAmount) {
        this.overDueDateTotalAmount = overDueDateTotalAmount;
    }
}
