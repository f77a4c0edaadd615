/*
 * Holds seven string values for one step record: employee name, node name, status, reason and
 * three time-related values. Each has a plain getter and setter, and none of them checks its
 * input.
 */
package cn.mirodor.lefullrepos.entity;

/**
 * Only the implicit no-argument constructor exists, so all fields start null.
 */
public class FixPriceApplyFlowChartEntity {

    private String employee_name;
    private String node_name;
    /**
     * process_consuming is stored and returned as given. No arithmetic relates it to process_time
     * or submit_time.
     */
    private String process_consuming;
    private String process_reason;
    private String process_time;
    private String status;
    private String submit_time;


    public String getEmployee_name() {
        return employee_name;
    }

    public String getNode_name() {
        return node_name;
    }

    public String getProcess_consuming() {
        return process_consuming;
    }

    public String getProcess_reason() {
        return process_reason;
    }

    public String getProcess_time() {
        return process_time;
    }

    public String getStatus() {
        return status;
    }

    public String getSubmit_time() {
        return submit_time;
    }


    /**
     * Setters overwrite without validation and accept null.
     */
    public void setEmployee_name(String employee_name) {
        this.employee_name = employee_name;
    }

    public void setNode_name(String node_name) {
        this.node_name = node_name;
    }

    public void setProcess_consuming(String process_consuming) {
        this.process_consuming = process_consuming;
    }

    public void setProcess_reason(String process_reason) {
        this.process_reason = process_reason;
    }

    public void setProcess_time(String process_time) {
        this.process_time = process_time;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubmit_time(String submit_time) {
        this.submit_time = submit_time;
    }
}
