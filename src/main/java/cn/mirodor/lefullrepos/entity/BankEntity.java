/*
 * Serializable bean pairing bank_card_name with bank_code, both strings.
 */
package cn.mirodor.lefullrepos.entity;

import java.io.Serializable;
import java.util.List;

/** A bank that cards can be opened with (Index/bankCardList). */
public class BankEntity implements Serializable {
    private String bank_card_name;
    /**
     * The code is text, so leading zeros and letters survive.
     */
    private String bank_code;

    public String getBank_card_name() {
        return bank_card_name;
    }

    public void setBank_card_name(String bank_card_name) {
        this.bank_card_name = bank_card_name;
    }

    public String getBank_code() {
        return bank_code;
    }

    public void setBank_code(String bank_code) {
        this.bank_code = bank_code;
    }
}
