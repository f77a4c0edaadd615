/*
 * Holds one record as plain String fields plus a boolean title flag and a time string, with one
 * getter and one setter per field and no logic between them. The only constructor sets the flag
 * and the time. Every other field stays null until its setter is called. Nothing checks or
 * converts any value, so timestamps, status values and delete markers are kept exactly as the
 * caller passed them.
 */
package cn.mirodor.lefullrepos.entity;

public class CommissionEntity {
    private String client_message_id;
    private String message_type;
    private String message_name;
    private String message_main_type;
    private String status;
    private String status_f;
    private String extend_data;
    /**
     * The create_time and processing_time fields and their suffixed variants are separate fields.
     * Setting one never updates another, so a caller that changes a time must set each variant it
     * later reads.
     */
    private String create_time;
    private String create_time_f;
    private String create_time_h;
    private String processing_user_id;
    private String processing_user_type;
    private String processing_time;
    private String processing_time_f;
    private String processed_user_id;
    private String update_time;
    /**
     * is_delete is a String, not a boolean, so callers compare its text and must treat null as its
     * own case; no set of allowed values is defined here.
     */
    private String is_delete;
    private String delete_time;
    private String app_name;

    /**
     * isTitle and time come from the constructor and are independent of create_time and the other
     * record fields; nothing here derives time from them.
     */
    private boolean isTitle;
    private String time;

    /**
     * Because this constructor is declared, Java supplies no no-argument constructor. Every
     * instance must be built by passing the flag and the time first, with the other fields filled
     * in afterward through setters.
     */
    public CommissionEntity(boolean isTitle, String time) {
        this.isTitle = isTitle;
        this.time = time;
    }

    public String getClient_message_id() {
        return client_message_id;
    }

    public String getMessage_type() {
        return message_type;
    }

    public String getMessage_name() {
        return message_name;
    }

    public String getMessage_main_type() {
        return message_main_type;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_f() {
        return status_f;
    }

    public String getExtend_data() {
        return extend_data;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getCreate_time_f() {
        return create_time_f;
    }

    public String getCreate_time_h() {
        return create_time_h;
    }

    public String getProcessing_user_id() {
        return processing_user_id;
    }

    public String getProcessing_user_type() {
        return processing_user_type;
    }

    public String getProcessing_time() {
        return processing_time;
    }

    public String getProcessing_time_f() {
        return processing_time_f;
    }

    public String getProcessed_user_id() {
        return processed_user_id;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getIs_delete() {
        return is_delete;
    }

    public String getDelete_time() {
        return delete_time;
    }

    public String getApp_name() {
        return app_name;
    }

    /**
     * Under the JavaBeans naming rule, isTitle() and setTitle(boolean) together form a boolean
     * property named title, not isTitle.
     */
    public boolean isTitle() {
        return isTitle;
    }

    public String getTime() {
        return time;
    }

    public void setClient_message_id(String client_message_id) {
        this.client_message_id = client_message_id;
    }

    public void setMessage_type(String message_type) {
        this.message_type = message_type;
    }

    public void setMessage_name(String message_name) {
        this.message_name = message_name;
    }

    public void setMessage_main_type(String message_main_type) {
        this.message_main_type = message_main_type;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatus_f(String status_f) {
        this.status_f = status_f;
    }

    public void setExtend_data(String extend_data) {
        this.extend_data = extend_data;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setCreate_time_f(String create_time_f) {
        this.create_time_f = create_time_f;
    }

    public void setCreate_time_h(String create_time_h) {
        this.create_time_h = create_time_h;
    }

    public void setProcessing_user_id(String processing_user_id) {
        this.processing_user_id = processing_user_id;
    }

    public void setProcessing_user_type(String processing_user_type) {
        this.processing_user_type = processing_user_type;
    }

    public void setProcessing_time(String processing_time) {
        this.processing_time = processing_time;
    }

    public void setProcessing_time_f(String processing_time_f) {
        this.processing_time_f = processing_time_f;
    }

    public void setProcessed_user_id(String processed_user_id) {
        this.processed_user_id = processed_user_id;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setIs_delete(String is_delete) {
        this.is_delete = is_delete;
    }

    public void setDelete_time(String delete_time) {
        this.delete_time = delete_time;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    /**
     * Named setTitle rather than setIsTitle so that it pairs with isTitle() above; it assigns the
     * isTitle field.
     */
    public void setTitle(boolean title) {
        isTitle = title;
    }

    /**
     * Replaces the time given to the constructor. Null is accepted, and getTime then returns null.
     */
    public void setTime(String time) {
        this.time = time;
    }
}
