package com.mirodor.tenant.ui.entity;

/** A bank or branch picked from the bank list; body is its display text. */
public class AliBankCardEntity {
    private String body;
    private String bankName;
    private String bankCode;


    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

}
