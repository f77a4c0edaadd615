/*
 * Carries the detail of one fix-price apply record as a flat set of String fields plus a list of
 * room entries. Flags such as can_approval, can_end and is_delete, all times, and all prices and
 * rates are stored as text, so callers compare or parse them. The only behaviour is in
 * RoomListBean, whose equals and hashCode depend on room_id alone. As a result, list and set
 * operations treat two entries for the same room_id as one, whatever their prices.
 */
package cn.mirodor.lefullrepos.entity;

import android.text.TextUtils;

import java.util.List;

/**
 * No constructor is declared, so every field is null until its setter runs.
 */
public class FixPriceApplyDetailEntity {

    private String apartment_id;
    private String apartment_name;
    private String apply_employee_name;
    private String apply_name;
    /**
     * Times are kept as unparsed text; sorting them as Strings gives time order only if every
     * value uses the same fixed-width format.
     */
    private String apply_time;
    private String apply_type;
    private String approval_result;
    /**
     * Set independently of approval_result; nothing here keeps the name in step with the result.
     */
    private String approval_result_name;
    private String approval_type;
    private String bottom_price_status;
    /**
     * Flags are Strings rather than booleans, so a check compares against the text the source
     * supplies, and a null flag matches no value.
     */
    private String can_approval;
    private String can_end;
    private String create_time;
    private String current_approval_node;
    private String current_approver;
    private String delete_time;
    private String employee_group_name;
    private String employee_id;
    private String fix_price_apply_id;
    private String group_name;
    private String history_approver;
    private String is_delete;
    private String modify_price_status;
    private String next_approver;
    private String operator_employee_id;
    private String operator_employee_name;
    private String pre_approver;
    private String process_reason;
    private String process_status;
    private String process_time;
    private String update_time;
    /**
     * Rooms keep the order they were given; entries with the same room_id are not merged.
     */
    private List<RoomListBean> room_list;

    public String getApartment_id() {
        return apartment_id;
    }

    public String getApartment_name() {
        return apartment_name;
    }

    public String getApply_employee_name() {
        return apply_employee_name;
    }

    public String getApply_name() {
        return apply_name;
    }

    public String getApply_time() {
        return apply_time;
    }

    public String getApply_type() {
        return apply_type;
    }

    public String getApproval_result() {
        return approval_result;
    }

    public String getApproval_result_name() {
        return approval_result_name;
    }

    public String getApproval_type() {
        return approval_type;
    }

    public String getBottom_price_status() {
        return bottom_price_status;
    }

    public String getCan_approval() {
        return can_approval;
    }

    public String getCan_end() {
        return can_end;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getCurrent_approval_node() {
        return current_approval_node;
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

    public String getFix_price_apply_id() {
        return fix_price_apply_id;
    }

    public String getGroup_name() {
        return group_name;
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

    public String getNext_approver() {
        return next_approver;
    }

    public String getOperator_employee_id() {
        return operator_employee_id;
    }

    public String getOperator_employee_name() {
        return operator_employee_name;
    }

    public String getPre_approver() {
        return pre_approver;
    }

    public String getProcess_reason() {
        return process_reason;
    }

    public String getProcess_status() {
        return process_status;
    }

    public String getProcess_time() {
        return process_time;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this entity.
     */
    public List<RoomListBean> getRoom_list() {
        return room_list;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setApartment_id(String apartment_id) {
        this.apartment_id = apartment_id;
    }

    public void setApartment_name(String apartment_name) {
        this.apartment_name = apartment_name;
    }

    public void setApply_employee_name(String apply_employee_name) {
        this.apply_employee_name = apply_employee_name;
    }

    public void setApply_name(String apply_name) {
        this.apply_name = apply_name;
    }

    public void setApply_time(String apply_time) {
        this.apply_time = apply_time;
    }

    public void setApply_type(String apply_type) {
        this.apply_type = apply_type;
    }

    public void setApproval_result(String approval_result) {
        this.approval_result = approval_result;
    }

    public void setApproval_result_name(String approval_result_name) {
        this.approval_result_name = approval_result_name;
    }

    public void setApproval_type(String approval_type) {
        this.approval_type = approval_type;
    }

    public void setBottom_price_status(String bottom_price_status) {
        this.bottom_price_status = bottom_price_status;
    }

    public void setCan_approval(String can_approval) {
        this.can_approval = can_approval;
    }

    public void setCan_end(String can_end) {
        this.can_end = can_end;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setCurrent_approval_node(String current_approval_node) {
        this.current_approval_node = current_approval_node;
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

    public void setEmployee_id(String employee_id) {
        this.employee_id = employee_id;
    }

    public void setFix_price_apply_id(String fix_price_apply_id) {
        this.fix_price_apply_id = fix_price_apply_id;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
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

    public void setNext_approver(String next_approver) {
        this.next_approver = next_approver;
    }

    public void setOperator_employee_id(String operator_employee_id) {
        this.operator_employee_id = operator_employee_id;
    }

    public void setOperator_employee_name(String operator_employee_name) {
        this.operator_employee_name = operator_employee_name;
    }

    public void setPre_approver(String pre_approver) {
        this.pre_approver = pre_approver;
    }

    public void setProcess_reason(String process_reason) {
        this.process_reason = process_reason;
    }

    public void setProcess_status(String process_status) {
        this.process_status = process_status;
    }

    public void setProcess_time(String process_time) {
        this.process_time = process_time;
    }

    /**
     * Stores the list as given. Duplicates by room_id stay in it, but list.remove(room) removes
     * only the first entry that equals treats as the same room.
     */
    public void setRoom_list(List<RoomListBean> room_list) {
        this.room_list = room_list;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    /**
     * One room in the apply. Its price fields are independent Strings, and nothing recomputes
     * fix_price_rate when apply_price, current_price or fix_price changes.
     */
    public static class RoomListBean {

        private String apply_price;
        private String current_price;
        private String fix_price;
        /**
         * The rate is stored as text like the prices and is never derived from them here.
         */
        private String fix_price_rate;
        private String room_id;
        private String room_number;

        public String getApply_price() {
            return apply_price;
        }

        public String getCurrent_price() {
            return current_price;
        }

        public String getFix_price() {
            return fix_price;
        }

        public String getFix_price_rate() {
            return fix_price_rate;
        }

        public String getRoom_id() {
            return room_id;
        }

        public String getRoom_number() {
            return room_number;
        }

        public void setApply_price(String apply_price) {
            this.apply_price = apply_price;
        }

        public void setCurrent_price(String current_price) {
            this.current_price = current_price;
        }

        public void setFix_price(String fix_price) {
            this.fix_price = fix_price;
        }

        public void setFix_price_rate(String fix_price_rate) {
            this.fix_price_rate = fix_price_rate;
        }

        /**
         * Changing room_id changes both this room's equality and its hash.
         */
        public void setRoom_id(String room_id) {
            this.room_id = room_id;
        }

        public void setRoom_number(String room_number) {
            this.room_number = room_number;
        }

        // Rooms are identified by room_id only.
        @Override
        public boolean equals(Object r) {
            // A null argument never equals a room.
            if (r == null) {
                return false;
            }
            // instanceof also admits subclasses of RoomListBean; an object of any other type is
            // unequal even if it holds the same id.
            if (r instanceof RoomListBean) {
                RoomListBean other = (RoomListBean) r;
                // TextUtils.equals treats two null ids as equal, so two rooms both lacking room_id
                // compare equal. Rooms with ids "12" and "12" but current prices "3000" and "3200"
                // are equal as well.
                return TextUtils.equals(this.room_id, other.room_id);
            } else {
                // Reached for any non-null object that is not a RoomListBean.
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Matches equals: equal room_ids give equal hashes, and every null id hashes to 0.
            // Because room_id has a setter, changing it while the room is in a HashSet or is a
            // HashMap key leaves it under the old hash, and lookups then miss it.
            return room_id != null ? room_id.hashCode() : 0;
        }
    }
}
