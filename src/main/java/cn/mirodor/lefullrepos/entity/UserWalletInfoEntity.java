/*
 * Holds one wallet record made of three nested sections (card, member and pay merchant) plus a
 * recharge fee, all plain mutable values with no behaviour of their own. Code elsewhere fills an
 * instance through the setters and reads it back through the getters. Nothing here validates,
 * converts or cross-checks values, so each section can be null on its own. Any agreement between
 * sections, such as the card's and the pay merchant's pay_merchant_id, depends entirely on whoever
 * fills them. The nested types are static, so each can be created and filled without an outer
 * instance.
 */
package cn.mirodor.lefullrepos.entity;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with all three
 * sections null and recharge_fee at 0.0f.
 */
public class UserWalletInfoEntity {
    /**
     * Stays null until setCard is called, and the outer getters do no null check, so a chain such
     * as getCard().getCard_no() on an unfilled instance throws NullPointerException.
     */
    private CardBean card;
    /**
     * The only numeric scalar in the outer class, kept as a primitive float. An unset fee
     * therefore reads as 0.0f and cannot be told apart from an explicit zero. A float keeps about
     * seven significant digits, so 1234567.89f prints back as 1234567.9.
     */
    private float recharge_fee;
    private MemberBean member;
    private PayMerchantBean pay_merchant;

    /**
     * Returns the stored reference itself, not a copy, so a setter called on the returned CardBean
     * changes this entity's card as well.
     */
    public CardBean getCard() {
        return card;
    }

    /**
     * Returns the primitive by value; changing the result has no effect on the stored fee.
     */
    public float getRecharge_fee() {
        return recharge_fee;
    }

    public MemberBean getMember() {
        return member;
    }

    public PayMerchantBean getPay_merchant() {
        return pay_merchant;
    }

    /**
     * Stores the argument as given, including null, and drops any previous card. No other section
     * or field is touched.
     */
    public void setCard(CardBean card) {
        this.card = card;
    }

    /**
     * Accepts any float, including negative, NaN or infinite values, since nothing here checks the
     * range.
     */
    public void setRecharge_fee(float recharge_fee) {
        this.recharge_fee = recharge_fee;
    }

    public void setMember(MemberBean member) {
        this.member = member;
    }

    /**
     * Replaces the whole pay merchant section at once; there is no way to merge fields from a
     * second PayMerchantBean.
     */
    public void setPay_merchant(PayMerchantBean pay_merchant) {
        this.pay_merchant = pay_merchant;
    }

    /**
     * Card section whose every field is a String, including times, flags and ids. Values are kept
     * exactly as set, with no trimming, parsing or format check, and each field is null until its
     * setter runs.
     */
    public static class CardBean {
        private String account_type;
        private String cvv2;
        private String validate;
        private String pay_merchant_card_id;
        private String is_safe_card;
        /**
         * Kept beside phone but never derived from it: setting phone leaves phone_md5 unchanged,
         * so the two agree only if the caller sets both.
         */
        private String phone_md5;
        private String phone;
        private String bank_name;
        private String branch_bank_name;
        private String bank_code;
        private String bank_city_no;
        /**
         * The timestamps are plain strings with no enforced format, so comparing or sorting them
         * as strings is only meaningful if every writer uses one fixed-width layout.
         */
        private String create_time;
        private String update_time;
        private String merchant_type;
        /**
         * A flag held as a String rather than a boolean, so callers must compare string values,
         * and an unset field is null rather than false.
         */
        private String is_delete;
        private String allinpay_trance_num;
        private String delete_time;
        private String allinpay_trans_date;
        private String union_bank;
        private String id_name;
        private String bind_status;
        private String card_type;
        private String idcard;
        private String card_alias;
        private String card_check;
        /**
         * Like phone_md5, this is stored independently of card_no; updating card_no does not
         * refresh it.
         */
        private String card_no_md5;
        private String operator_employee_id;
        private String name;
        /**
         * The same name appears on PayMerchantBean, but nothing here links the two values; a
         * mismatch goes unnoticed by this class.
         */
        private String pay_merchant_id;
        private String card_no;

        /**
         * Each getter below returns its field exactly as stored, or null if its setter was never
         * called.
         */
        public String getAccount_type() {
            return account_type;
        }

        public String getCvv2() {
            return cvv2;
        }

        public String getValidate() {
            return validate;
        }

        public String getPay_merchant_card_id() {
            return pay_merchant_card_id;
        }

        public String getIs_safe_card() {
            return is_safe_card;
        }

        public String getPhone_md5() {
            return phone_md5;
        }

        public String getPhone() {
            return phone;
        }

        public String getBank_name() {
            return bank_name;
        }

        public String getBranch_bank_name() {
            return branch_bank_name;
        }

        public String getBank_code() {
            return bank_code;
        }

        public String getBank_city_no() {
            return bank_city_no;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public String getMerchant_type() {
            return merchant_type;
        }

        public String getIs_delete() {
            return is_delete;
        }

        public String getAllinpay_trance_num() {
            return allinpay_trance_num;
        }

        public String getDelete_time() {
            return delete_time;
        }

        public String getAllinpay_trans_date() {
            return allinpay_trans_date;
        }

        public String getUnion_bank() {
            return union_bank;
        }

        public String getId_name() {
            return id_name;
        }

        public String getBind_status() {
            return bind_status;
        }

        public String getCard_type() {
            return card_type;
        }

        public String getIdcard() {
            return idcard;
        }

        public String getCard_alias() {
            return card_alias;
        }

        public String getCard_check() {
            return card_check;
        }

        public String getCard_no_md5() {
            return card_no_md5;
        }

        public String getOperator_employee_id() {
            return operator_employee_id;
        }

        public String getName() {
            return name;
        }

        public String getPay_merchant_id() {
            return pay_merchant_id;
        }

        public String getCard_no() {
            return card_no;
        }

        /**
         * Each setter below overwrites one field with the argument unchanged, null included, and
         * affects no other field.
         */
        public void setAccount_type(String account_type) {
            this.account_type = account_type;
        }

        public void setCvv2(String cvv2) {
            this.cvv2 = cvv2;
        }

        public void setValidate(String validate) {
            this.validate = validate;
        }

        public void setPay_merchant_card_id(String pay_merchant_card_id) {
            this.pay_merchant_card_id = pay_merchant_card_id;
        }

        public void setIs_safe_card(String is_safe_card) {
            this.is_safe_card = is_safe_card;
        }

        public void setPhone_md5(String phone_md5) {
            this.phone_md5 = phone_md5;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public void setBranch_bank_name(String branch_bank_name) {
            this.branch_bank_name = branch_bank_name;
        }

        public void setBank_code(String bank_code) {
            this.bank_code = bank_code;
        }

        public void setBank_city_no(String bank_city_no) {
            this.bank_city_no = bank_city_no;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public void setMerchant_type(String merchant_type) {
            this.merchant_type = merchant_type;
        }

        public void setIs_delete(String is_delete) {
            this.is_delete = is_delete;
        }

        public void setAllinpay_trance_num(String allinpay_trance_num) {
            this.allinpay_trance_num = allinpay_trance_num;
        }

        public void setDelete_time(String delete_time) {
            this.delete_time = delete_time;
        }

        public void setAllinpay_trans_date(String allinpay_trans_date) {
            this.allinpay_trans_date = allinpay_trans_date;
        }

        public void setUnion_bank(String union_bank) {
            this.union_bank = union_bank;
        }

        public void setId_name(String id_name) {
            this.id_name = id_name;
        }

        public void setBind_status(String bind_status) {
            this.bind_status = bind_status;
        }

        public void setCard_type(String card_type) {
            this.card_type = card_type;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public void setCard_alias(String card_alias) {
            this.card_alias = card_alias;
        }

        public void setCard_check(String card_check) {
            this.card_check = card_check;
        }

        public void setCard_no_md5(String card_no_md5) {
            this.card_no_md5 = card_no_md5;
        }

        public void setOperator_employee_id(String operator_employee_id) {
            this.operator_employee_id = operator_employee_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPay_merchant_id(String pay_merchant_id) {
            this.pay_merchant_id = pay_merchant_id;
        }

        /**
         * The last setter of CardBean; like the others, it performs no masking or length check on
         * the stored value.
         */
        public void setCard_no(String card_no) {
            this.card_no = card_no;
        }
    }

    /**
     * Member section, again all String fields with null defaults, and shares no state with
     * CardBean or PayMerchantBean.
     */
    public static class MemberBean {
        private String commercial_name;
        private String create_time;
        private String business_license;
        /**
         * Held separately from CardBean's card_no. The two are neither synchronised nor compared,
         * so they may differ.
         */
        private String card_no;
        private String tenant_id;
        private String updat_time;
        private String delete_time;
        private String id_no;
        private String mobile_no;
        private String cup_member_id;
        private String gender;
        private String bank_name;
        /**
         * Flag and extra-parameter values are opaque strings here; any meaning or structure must
         * be parsed by the caller.
         */
        private String flag;
        private String extend_param;
        private String id;
        private String id_name;
        private String branch_name;
        private String delete_status;

        /**
         * Getters return the stored values unchanged, null when unset.
         */
        public String getCommercial_name() {
            return commercial_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getBusiness_license() {
            return business_license;
        }

        public String getCard_no() {
            return card_no;
        }

        public String getTenant_id() {
            return tenant_id;
        }

        public String getUpdat_time() {
            return updat_time;
        }

        public String getDelete_time() {
            return delete_time;
        }

        public String getId_no() {
            return id_no;
        }

        public String getMobile_no() {
            return mobile_no;
        }

        public String getCup_member_id() {
            return cup_member_id;
        }

        public String getGender() {
            return gender;
        }

        public String getBank_name() {
            return bank_name;
        }

        public String getFlag() {
            return flag;
        }

        public String getExtend_param() {
            return extend_param;
        }

        public String getId() {
            return id;
        }

        public String getId_name() {
            return id_name;
        }

        public String getBranch_name() {
            return branch_name;
        }

        public String getDelete_status() {
            return delete_status;
        }

        /**
         * Setters store values unchanged; there is no validation of identifiers, phone numbers or
         * gender values.
         */
        public void setCommercial_name(String commercial_name) {
            this.commercial_name = commercial_name;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setBusiness_license(String business_license) {
            this.business_license = business_license;
        }

        public void setCard_no(String card_no) {
            this.card_no = card_no;
        }

        public void setTenant_id(String tenant_id) {
            this.tenant_id = tenant_id;
        }

        public void setUpdat_time(String updat_time) {
            this.updat_time = updat_time;
        }

        public void setDelete_time(String delete_time) {
            this.delete_time = delete_time;
        }

        public void setId_no(String id_no) {
            this.id_no = id_no;
        }

        public void setMobile_no(String mobile_no) {
            this.mobile_no = mobile_no;
        }

        public void setCup_member_id(String cup_member_id) {
            this.cup_member_id = cup_member_id;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public void setExtend_param(String extend_param) {
            this.extend_param = extend_param;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setId_name(String id_name) {
            this.id_name = id_name;
        }

        public void setBranch_name(String branch_name) {
            this.branch_name = branch_name;
        }

        public void setDelete_status(String delete_status) {
            this.delete_status = delete_status;
        }
    }

    /**
     * Pay merchant section. Money amounts, statuses and times are all kept as Strings, so this
     * class does no arithmetic or comparison on them.
     */
    public static class PayMerchantBean {
        private String account_type;
        /**
         * Amount-like fields must be parsed by the caller. For example, new
         * BigDecimal(getMerchant_balance()) throws NullPointerException while the field is unset,
         * and NumberFormatException for non-numeric text.
         */
        private String cash_withdrawal_service_charge;
        private String create_time;
        private String delete_time;
        private String trans_sgn;
        private String is_delete;
        private String merchant_balance;
        private String operator_employee_id;
        private String merchant_id;
        private String password_status;
        private String pay_channel;
        private String reserve_amount;
        private String trans_amount;
        private String merchant_name;
        private String tenant_id;
        /**
         * Stored independently of trans_sgn; setting one never updates the other.
         */
        private String trans_sgn_time;
        private String table_id;
        private String merchant_type;
        private String update_time;
        private String use_status;
        private String table_name;
        private String pay_merchant_id;

        /**
         * Getters return stored values as-is, null if never set.
         */
        public String getAccount_type() {
            return account_type;
        }

        public String getCash_withdrawal_service_charge() {
            return cash_withdrawal_service_charge;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getDelete_time() {
            return delete_time;
        }

        public String getTrans_sgn() {
            return trans_sgn;
        }

        public String getIs_delete() {
            return is_delete;
        }

        public String getMerchant_balance() {
            return merchant_balance;
        }

        public String getOperator_employee_id() {
            return operator_employee_id;
        }

        public String getMerchant_id() {
            return merchant_id;
        }

        public String getPassword_status() {
            return password_status;
        }

        public String getPay_channel() {
            return pay_channel;
        }

        public String getReserve_amount() {
            return reserve_amount;
        }

        public String getTrans_amount() {
            return trans_amount;
        }

        public String getMerchant_name() {
            return merchant_name;
        }

        public String getTenant_id() {
            return tenant_id;
        }

        public String getTrans_sgn_time() {
            return trans_sgn_time;
        }

        public String getTable_id() {
            return table_id;
        }

        public String getMerchant_type() {
            return merchant_type;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public String getUse_status() {
            return use_status;
        }

        public String getTable_name() {
            return table_name;
        }

        public String getPay_merchant_id() {
            return pay_merchant_id;
        }

        /**
         * Setters overwrite single fields, accept null, and do not check that balances or amounts
         * are numeric.
         */
        public void setAccount_type(String account_type) {
            this.account_type = account_type;
        }

        public void setCash_withdrawal_service_charge(String cash_withdrawal_service_charge) {
            this.cash_withdrawal_service_charge = cash_withdrawal_service_charge;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setDelete_time(String delete_time) {
            this.delete_time = delete_time;
        }

        public void setTrans_sgn(String trans_sgn) {
            this.trans_sgn = trans_sgn;
        }

        public void setIs_delete(String is_delete) {
            this.is_delete = is_delete;
        }

        public void setMerchant_balance(String merchant_balance) {
            this.merchant_balance = merchant_balance;
        }

        public void setOperator_employee_id(String operator_employee_id) {
            this.operator_employee_id = operator_employee_id;
        }

        public void setMerchant_id(String merchant_id) {
            this.merchant_id = merchant_id;
        }

        public void setPassword_status(String password_status) {
            this.password_status = password_status;
        }

        public void setPay_channel(String pay_channel) {
            this.pay_channel = pay_channel;
        }

        public void setReserve_amount(String reserve_amount) {
            this.reserve_amount = reserve_amount;
        }

        public void setTrans_amount(String trans_amount) {
            this.trans_amount = trans_amount;
        }

        public void setMerchant_name(String merchant_name) {
            this.merchant_name = merchant_name;
        }

        public void setTenant_id(String tenant_id) {
            this.tenant_id = tenant_id;
        }

        public void setTrans_sgn_time(String trans_sgn_time) {
            this.trans_sgn_time = trans_sgn_time;
        }

        public void setTable_id(String table_id) {
            this.table_id = table_id;
        }

        public void setMerchant_type(String merchant_type) {
            this.merchant_type = merchant_type;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public void setUse_status(String use_status) {
            this.use_status = use_status;
        }

        public void setTable_name(String table_name) {
            this.table_name = table_name;
        }

        /**
         * Final setter of the section; it does not compare the value with the card's
         * pay_merchant_id.
         */
        public void setPay_merchant_id(String pay_merchant_id) {
            this.pay_merchant_id = pay_merchant_id;
        }
    }
}
