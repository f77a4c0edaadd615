/*
 * Holds one wallet record as ten string fields, each reached only through its own getter and
 * setter, with no checks, conversion or derived values. Nothing is set at construction, so every
 * getter returns null until its setter runs, and the last setter call wins.
 */
package cn.mirodor.lefullrepos.entity;

public class WalletInfoEntity {
    /**
     * amount is kept as text, so any sum or comparison needs the caller to parse it first; a null
     * or non-numeric value passes through unchanged.
     */
    private String amount;
    /**
     * The accessor names keep the fields' underscores, so the bean property is auth_status, not
     * authStatus; renaming a field without its accessors changes the name a bean-based reader
     * sees.
     */
    private String auth_status;
    private String bind_status;
    private String is_open;
    private String is_sign;
    private String merchant_id;
    private String once_bind_status;
    private String password_status;
    private String pay_channel;
    private String phone;

    public String getAmount() {
        return amount;
    }

    public String getAuth_status() {
        return auth_status;
    }

    public String getBind_status() {
        return bind_status;
    }

    public String getIs_open() {
        return is_open;
    }

    public String getIs_sign() {
        return is_sign;
    }

    public String getMerchant_id() {
        return merchant_id;
    }

    public String getOnce_bind_status() {
        return once_bind_status;
    }

    public String getPassword_status() {
        return password_status;
    }

    public String getPay_channel() {
        return pay_channel;
    }

    public String getPhone() {
        return phone;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAuth_status(String auth_status) {
        this.auth_status = auth_status;
    }

    public void setBind_status(String bind_status) {
        this.bind_status = bind_status;
    }

    public void setIs_open(String is_open) {
        this.is_open = is_open;
    }

    public void setIs_sign(String is_sign) {
        this.is_sign = is_sign;
    }

    public void setMerchant_id(String merchant_id) {
        this.merchant_id = merchant_id;
    }

    public void setOnce_bind_status(String once_bind_status) {
        this.once_bind_status = once_bind_status;
    }

    public void setPassword_status(String password_status) {
        this.password_status = password_status;
    }

    public void setPay_channel(String pay_channel) {
        this.pay_channel = pay_channel;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
