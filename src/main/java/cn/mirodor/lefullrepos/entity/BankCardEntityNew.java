/*
 * Serializable bean with eleven string fields for a card, its holder and identity details, read
 * and written through plain getters and setters.
 */
package cn.mirodor.lefullrepos.entity;

import java.io.Serializable;
import java.util.List;

/** The wallet's bound bank card (Purse/bankCard): card, holder and identity details. */
public class BankCardEntityNew implements Serializable {
    /**
     * Gson matches fields by their exact names, so these snake_case names are the JSON keys read
     * and written; renaming a field changes its key.
     */
    private String card_no;
    private String bank_name;
    private String name;
    /**
     * The identity number is text, so non-digit characters and leading zeros are kept.
     */
    private String identity_no;
    /**
     * identity_front and identity_back are plain strings; this class does not read or check their
     * content.
     */
    private String identity_front;
    private String identity_back;
    /**
     * effect_time stays text; this class parses no dates.
     */
    private String effect_time;
    private String detail_addr;
    /**
     * job_code is stored as text, with no check on its values.
     */
    private String job_code;
    private String phone;
    /**
     * Another id held as text; nothing here relates it to card_no.
     */
    private String pay_merchant_card_id;

    public String getCard_no() {
        return card_no;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdentity_no() {
        return identity_no;
    }

    public void setIdentity_no(String identity_no) {
        this.identity_no = identity_no;
    }

    public String getIdentity_front() {
        return identity_front;
    }

    public void setIdentity_front(String identity_front) {
        this.identity_front = identity_front;
    }

    public String getIdentity_back() {
        return identity_back;
    }

    public void setIdentity_back(String identity_back) {
        this.identity_back = identity_back;
    }

    public String getEffect_time() {
        return effect_time;
    }

    public void setEffect_time(String effect_time) {
        this.effect_time = effect_time;
    }

    public String getDetail_addr() {
        return detail_addr;
    }

    public void setDetail_addr(String detail_addr) {
        this.detail_addr = detail_addr;
    }

    public String getJob_code() {
        return job_code;
    }

    public void setJob_code(String job_code) {
        this.job_code = job_code;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPay_merchant_card_id() {
        return pay_merchant_card_id;
    }

    public void setPay_merchant_card_id(String pay_merchant_card_id) {
        this.pay_merchant_card_id = pay_merchant_card_id;
    }
}
