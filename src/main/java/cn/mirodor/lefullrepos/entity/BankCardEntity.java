/*
 * Serializable bean for one bank card: id, bank name, card number, holder name and phone, all as
 * strings.
 */
package cn.mirodor.lefullrepos.entity;

import java.io.Serializable;

/**
 * A bank card of the tenant (listTenantBankCard).
 */
public class BankCardEntity implements Serializable {
    private String id;
    private String bankName;
    /**
     * The card number is text, so leading zeros and more digits than a long holds survive
     * unchanged.
     */
    private String cardNo;
    private String name;
    /**
     * A missing phone in the reply leaves this null rather than empty.
     */
    private String phone;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
