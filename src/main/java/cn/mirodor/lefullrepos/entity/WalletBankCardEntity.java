/*
 * Describes one bank card record using only String fields, each null until set. Getters and
 * setters read and write single fields directly. The class performs no validation, parsing or
 * linking between fields, so status flags, ids and times are kept exactly as provided.
 */
package cn.mirodor.lefullrepos.entity;

/**
 * Only the implicit no-argument constructor exists; every field starts null.
 */
public class WalletBankCardEntity {
    private String bank_branch;
    private String bank_card_name;
    private String bank_card_type;
    /**
     * The status fields, including bind_status, delete_status and four_auth_status, are Strings,
     * so callers compare text values, and null means never set rather than any particular status.
     */
    private String bind_status;
    /**
     * Kept apart from id and card_no; nothing here ties these identifiers together or checks they
     * are consistent.
     */
    private String card_id;
    private String card_no;
    /**
     * Times are stored as raw strings with no format check, so ordering them as strings works only
     * if every writer uses one fixed layout.
     */
    private String create_time;
    private String delete_status;
    private String delete_time;
    private String four_auth_status;
    private String id;
    private String idcard;
    private String is_wallet;
    private String opening_bank;
    private String operator_id;
    private String organization_id;
    private String phone;
    private String reserved_name;
    private String tenant_id;
    private String update_time;

    /**
     * Each getter returns the stored field unchanged, null if its setter never ran.
     */
    public String getBank_branch() {
        return bank_branch;
    }

    public String getBank_card_name() {
        return bank_card_name;
    }

    public String getBank_card_type() {
        return bank_card_type;
    }

    public String getBind_status() {
        return bind_status;
    }

    public String getCard_id() {
        return card_id;
    }

    public String getCard_no() {
        return card_no;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getDelete_status() {
        return delete_status;
    }

    public String getDelete_time() {
        return delete_time;
    }

    public String getFour_auth_status() {
        return four_auth_status;
    }

    public String getId() {
        return id;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getIs_wallet() {
        return is_wallet;
    }

    public String getOpening_bank() {
        return opening_bank;
    }

    public String getOperator_id() {
        return operator_id;
    }

    public String getOrganization_id() {
        return organization_id;
    }

    public String getPhone() {
        return phone;
    }

    public String getReserved_name() {
        return reserved_name;
    }

    public String getTenant_id() {
        return tenant_id;
    }

    public String getUpdate_time() {
        return update_time;
    }

    /**
     * Each setter overwrites one field with the argument as given, null included, and touches no
     * other field.
     */
    public void setBank_branch(String bank_branch) {
        this.bank_branch = bank_branch;
    }

    public void setBank_card_name(String bank_card_name) {
        this.bank_card_name = bank_card_name;
    }

    public void setBank_card_type(String bank_card_type) {
        this.bank_card_type = bank_card_type;
    }

    public void setBind_status(String bind_status) {
        this.bind_status = bind_status;
    }

    public void setCard_id(String card_id) {
        this.card_id = card_id;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDelete_status(String delete_status) {
        this.delete_status = delete_status;
    }

    public void setDelete_time(String delete_time) {
        this.delete_time = delete_time;
    }

    public void setFour_auth_status(String four_auth_status) {
        this.four_auth_status = four_auth_status;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public void setIs_wallet(String is_wallet) {
        this.is_wallet = is_wallet;
    }

    public void setOpening_bank(String opening_bank) {
        this.opening_bank = opening_bank;
    }

    public void setOperator_id(String operator_id) {
        this.operator_id = operator_id;
    }

    public void setOrganization_id(String organization_id) {
        this.organization_id = organization_id;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setReserved_name(String reserved_name) {
        this.reserved_name = reserved_name;
    }

    public void setTenant_id(String tenant_id) {
        this.tenant_id = tenant_id;
    }

    /**
     * Last setter; like the rest, it does not update or compare create_time.
     */
    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}
