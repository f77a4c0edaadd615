/*
 * Holds one recharge amount, kept as text rather than a number, together with whether it is the
 * checked choice in a list of amounts.
 */
package com.mirodor.tenant.ui.entity;

/** A recharge amount to pick. */
public class LocalRechargeEntity {
    private String amount;
    private boolean checked;


    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

}
