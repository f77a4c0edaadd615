/*
 * Holds one tenant's identity and contact record as twenty-five String fields, each with a getter
 * and a setter and no other behaviour. Values are stored exactly as passed, with no trimming,
 * format checks or parsing for the card number, phone numbers, dates or JSON text fields. For each
 * card side, the image field, its _f field and its JSON text are three independent fields, and
 * setting one never updates the others.
 */
package cn.mirodor.lefullrepos.entity;

/**
 * Does not override equals or hashCode, so two records with identical field values are unequal
 * under equals and act as separate keys in hash-based collections.
 */
public class RealAuthInfoEntity {
    private String address;
    private String back_img;
    private String back_img_f;
    /**
     * back_json and front_json hold raw text only, and reading any value inside them needs a JSON
     * parser on the caller's side.
     */
    private String back_json;
    private String company_address;
    private String company_contact;
    private String company_contract_phone;
    private String company_name;
    /**
     * emergency_contact and emergency_phone are set independently, like the company contact
     * fields, so one may be filled while its partner stays null.
     */
    private String emergency_contact;
    private String emergency_phone;
    /**
     * expiry_date and sign_date are plain strings, so comparing them here is textual, and whether
     * that order matches date order depends on the format their setter was given.
     */
    private String expiry_date;
    private String front_img;
    private String front_img_f;
    private String front_json;
    private String gender;
    /**
     * id_card and idcard_type are separate fields, and nothing checks that the number fits the
     * type.
     */
    private String id_card;
    private String idcard_type;
    private String interpersonal_relation_configuration_id;
    /**
     * is_expiry_auth and is_real_name_auth are Strings, not booleans: a null, an empty string and
     * any text are all accepted, and interpreting them is left to callers.
     */
    private String is_expiry_auth;
    private String is_real_name_auth;
    /**
     * mailing_address is separate from address, and neither falls back to the other when null.
     */
    private String mailing_address;
    private String name;
    private String phone;
    private String sign_date;
    private String tenant_id;

    public String getAddress() {
        return address;
    }

    public String getBack_img() {
        return back_img;
    }

    public String getBack_img_f() {
        return back_img_f;
    }

    public String getBack_json() {
        return back_json;
    }

    public String getCompany_address() {
        return company_address;
    }

    public String getCompany_contact() {
        return company_contact;
    }

    public String getCompany_contract_phone() {
        return company_contract_phone;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getEmergency_contact() {
        return emergency_contact;
    }

    public String getEmergency_phone() {
        return emergency_phone;
    }

    public String getExpiry_date() {
        return expiry_date;
    }

    public String getFront_img() {
        return front_img;
    }

    public String getFront_img_f() {
        return front_img_f;
    }

    public String getFront_json() {
        return front_json;
    }

    public String getGender() {
        return gender;
    }

    public String getId_card() {
        return id_card;
    }

    public String getIdcard_type() {
        return idcard_type;
    }

    public String getInterpersonal_relation_configuration_id() {
        return interpersonal_relation_configuration_id;
    }

    public String getIs_expiry_auth() {
        return is_expiry_auth;
    }

    public String getIs_real_name_auth() {
        return is_real_name_auth;
    }

    public String getMailing_address() {
        return mailing_address;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getSign_date() {
        return sign_date;
    }

    public String getTenant_id() {
        return tenant_id;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBack_img(String back_img) {
        this.back_img = back_img;
    }

    public void setBack_img_f(String back_img_f) {
        this.back_img_f = back_img_f;
    }

    public void setBack_json(String back_json) {
        this.back_json = back_json;
    }

    public void setCompany_address(String company_address) {
        this.company_address = company_address;
    }

    public void setCompany_contact(String company_contact) {
        this.company_contact = company_contact;
    }

    public void setCompany_contract_phone(String company_contract_phone) {
        this.company_contract_phone = company_contract_phone;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public void setEmergency_contact(String emergency_contact) {
        this.emergency_contact = emergency_contact;
    }

    public void setEmergency_phone(String emergency_phone) {
        this.emergency_phone = emergency_phone;
    }

    public void setExpiry_date(String expiry_date) {
        this.expiry_date = expiry_date;
    }

    public void setFront_img(String front_img) {
        this.front_img = front_img;
    }

    public void setFront_img_f(String front_img_f) {
        this.front_img_f = front_img_f;
    }

    public void setFront_json(String front_json) {
        this.front_json = front_json;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public void setIdcard_type(String idcard_type) {
        this.idcard_type = idcard_type;
    }

    public void setInterpersonal_relation_configuration_id(String interpersonal_relation_configuration_id) {
        this.interpersonal_relation_configuration_id = interpersonal_relation_configuration_id;
    }

    public void setIs_expiry_auth(String is_expiry_auth) {
        this.is_expiry_auth = is_expiry_auth;
    }

    public void setIs_real_name_auth(String is_real_name_auth) {
        this.is_real_name_auth = is_real_name_auth;
    }

    public void setMailing_address(String mailing_address) {
        this.mailing_address = mailing_address;
    }

    /**
     * Setters accept null, and the matching getter then returns null.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSign_date(String sign_date) {
        this.sign_date = sign_date;
    }

    public void setTenant_id(String tenant_id) {
        this.tenant_id = tenant_id;
    }
}
