/*
 * Holds one fixed-price application record and its approval state as plain strings, with one
 * getter and one setter per field. No method reads or writes more than one field, validates input
 * or converts types. Every flag, status, time and id is kept exactly as given and reads back null
 * until its setter has run. Callers must parse values such as the times or the can_ flags
 * themselves.
 */
package cn.mirodor.lefullrepos.entity;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with every field null
 * and is filled in through the setters.
 */
public class FixPriceApplyEntity {

    /**
     * Kept apart from employee_id further down: each has its own getter and setter, so setting one
     * leaves the other unchanged.
     */
    private String _employee_id;//申请发起人
    private String apartment_id;//公寓id
    private String apply_name;//申请发起人姓名
    private String apply_time;//申请时间
    private String apply_title;//审批标题
    private String apply_type;//申请类型
    /**
     * approval_result and approval_result_str are written through separate setters, and nothing
     * keeps the two in step. Either may be null while the other holds a value.
     */
    private String approval_result;//审批结果
    private String approval_result_str;//审批的结果字符串
    private String approval_type;//审批类型
    /**
     * approver_id and approver_name are independent fields; no code ties a name to an id.
     */
    private String approver_id;//审批人
    private String approver_name;//审批人
    private String bottom_price_status;//最低价状态
    /**
     * These three flags are strings, not booleans, and no value is checked, so any text is stored
     * as given.
     */
    private String can_end;//是否可以结束
    private String can_process;//是否可以处理
    private String can_see;//能否查看
    /**
     * Times here are strings with no format check. Comparing two of them with compareTo orders
     * them by characters, not by time.
     */
    private String create_time;//创建时间
    private String current_approval_status;//当前审批状态
    /**
     * current_approver and history_approver are each a single string; no code here splits or joins
     * them.
     */
    private String current_approver;//当前待审批人
    /**
     * delete_time and is_delete are independent; setting one does not update the other.
     */
    private String delete_time;//删除时间
    private String employee_group_name;
    private String employee_id;
    private String employee_name;
    /**
     * fix_price_apply_id is not required by the class; it is null like any other field until
     * setFix_price_apply_id runs.
     */
    private String fix_price_apply_id;
    private String history_approver;
    private String is_delete;
    private String modify_price_status;
    private String operator_employee_id;
    private String update_time;

    /**
     * Each getter returns the field as stored, with no default, so an unset field gives null.
     */
    public String getApartment_id() {
        return apartment_id;
    }

    public String getApply_name() {
        return apply_name;
    }

    public String getApply_time() {
        return apply_time;
    }

    public String getApply_title() {
        return apply_title;
    }

    public String getApply_type() {
        return apply_type;
    }

    public String getApproval_result() {
        return approval_result;
    }

    public String getApproval_result_str() {
        return approval_result_str;
    }

    public String getApproval_type() {
        return approval_type;
    }

    public String getApprover_id() {
        return approver_id;
    }

    public String getApprover_name() {
        return approver_name;
    }

    public String getBottom_price_status() {
        return bottom_price_status;
    }

    public String getCan_end() {
        return can_end;
    }

    public String getCan_process() {
        return can_process;
    }

    public String getCan_see() {
        return can_see;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getCurrent_approval_status() {
        return current_approval_status;
    }

    public String getCurrent_approver() {
        return current_approver;
    }

    public String getDelete_time() {
        return delete_time;
    }

    public String getEmployee_group_name() {
        return employee_group_name;
    }

    public String getEmployee_id() {
        return employee_id;
    }

    public String getEmployee_name() {
        return employee_name;
    }

    public String getFix_price_apply_id() {
        return fix_price_apply_id;
    }

    public String getHistory_approver() {
        return history_approver;
    }

    public String getIs_delete() {
        return is_delete;
    }

    public String getModify_price_status() {
        return modify_price_status;
    }

    public String getOperator_employee_id() {
        return operator_employee_id;
    }

    public String getUpdate_time() {
        return update_time;
    }

    /**
     * Getter for _employee_id; its name is get followed by the field name as written, leading
     * underscore included.
     */
    public String get_employee_id() {
        return _employee_id;
    }

    /**
     * Each setter overwrites its one field without checks; passing null clears it.
     */
    public void setApartment_id(String apartment_id) {
        this.apartment_id = apartment_id;
    }

    public void setApply_name(String apply_name) {
        this.apply_name = apply_name;
    }

    public void setApply_time(String apply_time) {
        this.apply_time = apply_time;
    }

    public void setApply_title(String apply_title) {
        this.apply_title = apply_title;
    }

    public void setApply_type(String apply_type) {
        this.apply_type = apply_type;
    }

    public void setApproval_result(String approval_result) {
        this.approval_result = approval_result;
    }

    public void setApproval_result_str(String approval_result_str) {
        this.approval_result_str = approval_result_str;
    }

    public void setApproval_type(String approval_type) {
        this.approval_type = approval_type;
    }

    public void setApprover_id(String approver_id) {
        this.approver_id = approver_id;
    }

    public void setApprover_name(String approver_name) {
        this.approver_name = approver_name;
    }

    public void setBottom_price_status(String bottom_price_status) {
        this.bottom_price_status = bottom_price_status;
    }

    public void setCan_end(String can_end) {
        this.can_end = can_end;
    }

    public void setCan_process(String can_process) {
        this.can_process = can_process;
    }

    public void setCan_see(String can_see) {
        this.can_see = can_see;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setCurrent_approval_status(String current_approval_status) {
        this.current_approval_status = current_approval_status;
    }

    public void setCurrent_approver(String current_approver) {
        this.current_approver = current_approver;
    }

    public void setDelete_time(String delete_time) {
        this.delete_time = delete_time;
    }

    public void setEmployee_group_name(String employee_group_name) {
        this.employee_group_name = employee_group_name;
    }

    /**
     * Writes employee_id only; _employee_id changes only through set_employee_id.
     */
    public void setEmployee_id(String employee_id) {
        this.employee_id = employee_id;
    }

    public void setEmployee_name(String employee_name) {
        this.employee_name = employee_name;
    }

    public void setFix_price_apply_id(String fix_price_apply_id) {
        this.fix_price_apply_id = fix_price_apply_id;
    }

    public void setHistory_approver(String history_approver) {
        this.history_approver = history_approver;
    }

    public void setIs_delete(String is_delete) {
        this.is_delete = is_delete;
    }

    public void setModify_price_status(String modify_price_status) {
        this.modify_price_status = modify_price_status;
    }

    public void setOperator_employee_id(String operator_employee_id) {
        this.operator_employee_id = operator_employee_id;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void set_employee_id(String _employee_id) {
        this._employee_id = _employee_id;
    }
}
