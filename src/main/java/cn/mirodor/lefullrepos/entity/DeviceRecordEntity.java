/*
 * Holds one device record as eleven String fields with snake_case names, read and written only
 * through getters and setters named after them, such as getApi_authenticate_id. Every field is
 * text, including the times and the is_push and is_delete flags, so nothing is parsed or checked
 * and each field reads null until set.
 */
package cn.mirodor.lefullrepos.entity;

public class DeviceRecordEntity {

    /**
     * The three time fields are independent Strings. Setting delete_time does not change is_delete
     * or the other times, so keeping them in step is up to the caller.
     */
    private String update_time;
    private String create_time;
    private String delete_time;
    private String id;
    private String equipment_uid;
    private String api_authenticate_id;
    private String system_version;
    private String equipment_name;
    private String api_equipment_id;
    /**
     * is_push and is_delete hold whatever text they are given, and no boolean accessor exists, so
     * code testing them must compare strings.
     */
    private String is_push;
    private String is_delete;
    public String getApi_authenticate_id() {
        return api_authenticate_id;
    }
    public String getApi_equipment_id() {
        return api_equipment_id;
    }
    public String getCreate_time() {
        return create_time;
    }
    public String getDelete_time() {
        return delete_time;
    }
    public String getEquipment_name() {
        return equipment_name;
    }
    public String getEquipment_uid() {
        return equipment_uid;
    }
    public String getId() {
        return id;
    }
    public String getIs_delete() {
        return is_delete;
    }
    public String getIs_push() {
        return is_push;
    }
    public String getSystem_version() {
        return system_version;
    }
    public String getUpdate_time() {
        return update_time;
    }
    public void setApi_authenticate_id(String api_authenticate_id) {
        this.api_authenticate_id = api_authenticate_id;
    }
    public void setApi_equipment_id(String api_equipment_id) {
        this.api_equipment_id = api_equipment_id;
    }
    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
    public void setDelete_time(String delete_time) {
        this.delete_time = delete_time;
    }
    public void setEquipment_name(String equipment_name) {
        this.equipment_name = equipment_name;
    }
    public void setEquipment_uid(String equipment_uid) {
        this.equipment_uid = equipment_uid;
    }
    public void setId(String id) {
        this.id = id;
    }
    public void setIs_delete(String is_delete) {
        this.is_delete = is_delete;
    }
    public void setIs_push(String is_push) {
        this.is_push = is_push;
    }
    public void setSystem_version(String system_version) {
        this.system_version = system_version;
    }
    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}
