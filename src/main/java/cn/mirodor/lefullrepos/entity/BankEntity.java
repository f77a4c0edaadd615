package cn.mirodor.lefullrepos.entity;

import java.io.Serializable;

/**
 * A bank to pick when adding a card (Index/bankCardList).
 */
public class BankEntity implements Serializable {
    private String bank_card_id;
    private String bank_card_name;

    public String getBank_card_id() {
        return bank_card_id;
    }

    public void setBank_card_id(String bank_card_id) {
        this.bank_card_id = bank_card_id;
    }

    public String getBank_card_name() {
        return bank_card_name;
    }

    public void setBank_card_name(String bank_card_name) {
        this.bank_card_name = bank_card_name;
    }
}
