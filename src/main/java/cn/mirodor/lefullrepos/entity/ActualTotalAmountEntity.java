/*
 * Carries one statement total as a float, which keeps only about seven significant digits, so the
 * sample value 2313.569 is stored approximately.
 */
package cn.mirodor.lefullrepos.entity;

public class ActualTotalAmountEntity {


    /**
     * actualStatementTotalAmount : 2313.569
     */

    private float actualStatementTotalAmount;

    public float getActualStatementTotalAmount() {
        return actualStatementTotalAmount;
    }

    public void setActualStatementTotalAmount(float actualStatementTotalAmount) {
        this.actualStatementTotalAmount = actualStatementTotalAmount;
    }
}
