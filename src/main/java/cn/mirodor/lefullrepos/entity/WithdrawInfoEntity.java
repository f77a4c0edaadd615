/*
 * Holds a withdrawal summary: balance, service charge, password flag and merchant id as strings,
 * plus one nested bank card record. The outer class only stores a reference to a BankInfoBean.
 * Reading card details means calling getBank_info() and then the bean's getters. getBank_info()
 * returns null until setBank_info is called, so that chain throws NullPointerException on an unset
 * instance. Both classes are plain accessor holders with no validation or derived values.
 */
package cn.mirodor.lefullrepos.entity;

public class WithdrawInfoEntity {

    /**
     * balance and cash_withdrawal_service_charge are independent strings, and nothing subtracts
     * the charge from the balance: a balance of "100" and a charge of "2" come back as "100" and
     * "2".
     */
    private String balance;
    /**
     * The bean is held by reference, not copied, so setter calls on the object returned by
     * getBank_info() change what this instance holds.
     */
    private BankInfoBean bank_info;
    private String cash_withdrawal_service_charge;
    private String is_set_password;
    private String merchant_id;

    public String getBalance() {
        return balance;
    }

    public BankInfoBean getBank_info() {
        return bank_info;
    }

    public String getCash_withdrawal_service_charge() {
        return cash_withdrawal_service_charge;
    }

    public String getIs_set_password() {
        return is_set_password;
    }

    public String getMerchant_id() {
        return merchant_id;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBank_info(BankInfoBean bank_info) {
        this.bank_info = bank_info;
    }

    public void setCash_withdrawal_service_charge(String cash_withdrawal_service_charge) {
        this.cash_withdrawal_service_charge = cash_withdrawal_service_charge;
    }

    public void setIs_set_password(String is_set_password) {
        this.is_set_password = is_set_password;
    }

    public void setMerchant_id(String merchant_id) {
        this.merchant_id = merchant_id;
    }

    /**
     * Declared static so it can be created on its own, without an outer WithdrawInfoEntity, and
     * then attached with setBank_info; its twenty string fields all start as null.
     */
    public static class BankInfoBean {

        private String bank_card_type;
        private String is_wallet;
        private String organization_id;
        private String phone;
        private String opening_bank;
        private String four_auth_status;
        /**
         * card_id, card_no and id are three separate strings; none is derived from another, so
         * each must be set on its own.
         */
        private String card_id;
        /**
         * delete_status and delete_time are stored independently; setting one neither sets nor
         * clears the other.
         */
        private String delete_status;
        private String idcard;
        private String bank_branch;
        private String create_time;
        private String update_time;
        private String bank_card_name;
        /**
         * This bind_status belongs to the card record and is separate from the bind_status field
         * of WalletInfoEntity; copying between them is left to callers.
         */
        private String bind_status;
        private String delete_time;
        private String reserved_name;
        private String id;
        private String operator_id;
        private String tenant_id;
        private String card_no;

        /**
         * Getters and setters are listed alphabetically rather than in field order, and each name
         * keeps the field's underscores, so bean property names match field names such as
         * bank_card_name.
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

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }
}
