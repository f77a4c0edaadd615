/*
 * Holds the result of a login as plain string fields plus a list of nested employee records. Both
 * classes expose only getters and setters, apart from clone, which overwrites this object's fields
 * from another instance. Nothing here validates, parses or derives values, so expiry, flags and
 * timestamps stay as the strings they were set with. The accessor names mirror the snake_case
 * field names exactly, so under the JavaBeans naming rules each property name matches its field.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

/**
 * Mutable holder whose whole set of values can be replaced in one call through clone rather than
 * field by field.
 */
public class LoginResult {

    private String key;
    private String secret;
    private String token;
    /**
     * Kept as a String; nothing here turns it into a number or time, so callers parse it
     * themselves and must handle null when it was never set.
     */
    private String expires_in;
    /**
     * A flag stored as text rather than boolean; its accepted values are not checked here.
     */
    private String is_real_name_auth;
    private String lisa_key;
    /**
     * Null until set; the getter returns this same list, so changes made through it affect this
     * object and any other LoginResult that received it through clone.
     */
    private List<EmployeeBean> employee;

    /**
     * Overloads rather than overrides Object.clone: it returns nothing and creates no new object,
     * and instead copies all seven fields of result onto this one, nulls included, so a value
     * missing in result clears the matching value here. The employee list is assigned by
     * reference, so both objects then share one list. A null result throws NullPointerException on
     * the first read, before any field changes. The synchronized modifier locks this instance
     * only, not result.
     */
    public synchronized void clone(LoginResult result) {
        key = result.key;
        secret = result.secret;
        token = result.token;
        expires_in = result.expires_in;
        is_real_name_auth = result.is_real_name_auth;
        lisa_key = result.lisa_key;
        employee = result.employee;
    }

    public List<EmployeeBean> getEmployee() {
        return employee;
    }

    public String getExpires_in() {
        return expires_in;
    }

    public String getIs_real_name_auth() {
        return is_real_name_auth;
    }

    public String getKey() {
        return key;
    }

    public String getLisa_key() {
        return lisa_key;
    }

    public String getSecret() {
        return secret;
    }

    public String getToken() {
        return token;
    }

    /**
     * Stores the caller's list as is, so later changes the caller makes to it show here.
     */
    public void setEmployee(List<EmployeeBean> employee) {
        this.employee = employee;
    }

    public void setExpires_in(String expires_in) {
        this.expires_in = expires_in;
    }

    public void setIs_real_name_auth(String is_real_name_auth) {
        this.is_real_name_auth = is_real_name_auth;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLisa_key(String lisa_key) {
        this.lisa_key = lisa_key;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Static nested class, so it holds no reference to an outer LoginResult and can be created on
     * its own.
     */
    public static class EmployeeBean {

        private String employee_id;
        private String phone;
        private String remarks;
        private String account;
        private String job_number;
        private String gender;
        private String avatar;
        private String name;
        private String password;
        private String employee_group_id;
        private String auth_status;
        /**
         * is_delete and delete_status are separate fields; nothing here keeps them consistent.
         */
        private String is_delete;
        /**
         * This and the other time fields (birthday, create_time, update_time, delete_time) are
         * plain strings with no format enforced here.
         */
        private String joined_time;
        private String organization_id;
        private String birthday;
        private String email;
        private String idcard;
        private String create_time;
        private String update_time;
        private String delete_status;
        private String delete_time;
        private String operator_employee_id;
        private String is_leaving;
        private String company_id;
        /**
         * The name is spelled is_lnvestor, and its getter and setter use the same spelling, so any
         * code reaching it by name must match it exactly.
         */
        private String is_lnvestor;
        private String ding_talk_user_id;
        private String employee_company_id;
        private String employee_position_id;

        /**
         * Every accessor below returns or stores its field directly with no checks, so null passes
         * through unchanged.
         */
        public String getAccount() {
            return account;
        }

        public String getAuth_status() {
            return auth_status;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getCompany_id() {
            return company_id;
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

        public String getDing_talk_user_id() {
            return ding_talk_user_id;
        }

        public String getEmail() {
            return email;
        }

        public String getEmployee_company_id() {
            return employee_company_id;
        }

        public String getEmployee_group_id() {
            return employee_group_id;
        }

        public String getEmployee_id() {
            return employee_id;
        }

        public String getEmployee_position_id() {
            return employee_position_id;
        }

        public String getGender() {
            return gender;
        }

        public String getIdcard() {
            return idcard;
        }

        public String getIs_delete() {
            return is_delete;
        }

        public String getIs_leaving() {
            return is_leaving;
        }

        public String getIs_lnvestor() {
            return is_lnvestor;
        }

        public String getJob_number() {
            return job_number;
        }

        public String getJoined_time() {
            return joined_time;
        }

        public String getName() {
            return name;
        }

        public String getOperator_employee_id() {
            return operator_employee_id;
        }

        public String getOrganization_id() {
            return organization_id;
        }

        public String getPassword() {
            return password;
        }

        public String getPhone() {
            return phone;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setAuth_status(String auth_status) {
            this.auth_status = auth_status;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setCompany_id(String company_id) {
            this.company_id = company_id;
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

        public void setDing_talk_user_id(String ding_talk_user_id) {
            this.ding_talk_user_id = ding_talk_user_id;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setEmployee_company_id(String employee_company_id) {
            this.employee_company_id = employee_company_id;
        }

        public void setEmployee_group_id(String employee_group_id) {
            this.employee_group_id = employee_group_id;
        }

        public void setEmployee_id(String employee_id) {
            this.employee_id = employee_id;
        }

        public void setEmployee_position_id(String employee_position_id) {
            this.employee_position_id = employee_position_id;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public void setIs_delete(String is_delete) {
            this.is_delete = is_delete;
        }

        public void setIs_leaving(String is_leaving) {
            this.is_leaving = is_leaving;
        }

        public void setIs_lnvestor(String is_lnvestor) {
            this.is_lnvestor = is_lnvestor;
        }

        public void setJob_number(String job_number) {
            this.job_number = job_number;
        }

        public void setJoined_time(String joined_time) {
            this.joined_time = joined_time;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOperator_employee_id(String operator_employee_id) {
            this.operator_employee_id = operator_employee_id;
        }

        public void setOrganization_id(String organization_id) {
            this.organization_id = organization_id;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }

}
