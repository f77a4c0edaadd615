/*
 * Holds two untyped lists. With a default Gson, each JSON object element becomes a LinkedTreeMap
 * and each number a Double, e.g. 12 becomes 12.0.
 */
package cn.mirodor.lefullrepos.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The open rent bills and incidental charges of a contract.
 */
public class BillNumberEntity implements Serializable {
    private List<Object> billList;
    /**
     * Null when the reply lacks incidentalList.
     */
    private List<Object> incidentalList;

    public List<Object> getBillList() {
        return billList;
    }

    public void setBillList(List<Object> billList) {
        this.billList = billList;
    }

    public List<Object> getIncidentalList() {
        return incidentalList;
    }

    public void setIncidentalList(List<Object> incidentalList) {
        this.incidentalList = incidentalList;
    }
}
