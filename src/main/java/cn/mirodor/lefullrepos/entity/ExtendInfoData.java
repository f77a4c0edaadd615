/*
 * Holds one record of extra details linked by tenant_id: company contact data, an emergency
 * contact, record ids and record times. Each value is a plain String field with a getter and
 * setter and no logic. Field names keep their underscores, so with a field-name mapper such as
 * Gson's default, the JSON keys must use the same snake case spelling. Every field is null until
 * it is set or parsed.
 */
package cn.mirodor.lefullrepos.entity;

public class ExtendInfoData {

    private String company_address;
    private String company_contact;
    /**
     * Each phone value has a matching _md5 field with its own setter. Nothing here derives one
     * from the other or checks that they agree, so changing one leaves the other as it was.
     */
    private String company_contract_phone;
    private String company_contract_phone_md5;
    private String company_name;
    /**
     * The three times are kept as raw strings with no parsing, so comparing them as text orders
     * them correctly only if every value shares one fixed format.
     */
    private String create_time;
    private String delete_time;
    private String emergency_contact;
    private String emergency_phone;
    private String emergency_phone_md5;
    /**
     * Ids are strings too, so numeric ids are compared as text and any leading zeros are kept.
     */
    private String extend_info_id;
    private String interpersonal_relation_configuration_id;
    /**
     * The delete flag is a String, not a boolean, so callers must compare text values. An absent
     * key leaves null, which differs from any flag value.
     */
    private String is_delete;
    private String operator_employee_id;
    private String tenant_id;
    private String update_time;

    public String getCompany_address() {
        return company_address;
    }

    public String getCompany_contact() {
        return company_contact;
    }

    public String getCompany_contract_phone() {
        return company_contract_phone;
    }

    public String getCompany_contract_phone_md5() {
        return company_contract_phone_md5;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getDelete_time() {
        return delete_time;
    }

    public String getEmergency_contact() {
        return emergency_contact;
    }

    public String getEmergency_phone() {
        return emergency_phone;
    }

    public String getEmergency_phone_md5() {
        return emergency_phone_md5;
    }

    public String getExtend_info_id() {
        return extend_info_id;
    }

    public String getInterpersonal_relation_configuration_id() {
        return interpersonal_relation_configuration_id;
    }

    public String getIs_delete() {
        return is_delete;
    }

    public String getOperator_employee_id() {
        return operator_employee_id;
    }

    public String getTenant_id() {
        return tenant_id;
    }

    public String getUpdate_time() {
        return update_time;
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

    public void setCompany_contract_phone_md5(String company_contract_phone_md5) {
        this.company_contract_phone_md5 = company_contract_phone_md5;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDelete_time(String delete_time) {
        this.delete_time = delete_time;
    }

    public void setEmergency_contact(String emergency_contact) {
        this.emergency_contact = emergency_contact;
    }

    public void setEmergency_phone(String emergency_phone) {
        this.emergency_phone = emergency_phone;
    }

    public void setEmergency_phone_md5(String emergency_phone_md5) {
        this.emergency_phone_md5 = emergency_phone_md5;
    }

    public void setExtend_info_id(String extend_info_id) {
        this.extend_info_id = extend_info_id;
    }

    public void setInterpersonal_relation_configuration_id(String interpersonal_relation_configuration_id) {
        this.interpersonal_relation_configuration_id = interpersonal_relation_configuration_id;
    }

    public void setIs_delete(String is_delete) {
        this.is_delete = is_delete;
    }

    public void setOperator_employee_id(String operator_employee_id) {
        this.operator_employee_id = operator_employee_id;
    }

    public void setTenant_id(String tenant_id) {
        this.tenant_id = tenant_id;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}
