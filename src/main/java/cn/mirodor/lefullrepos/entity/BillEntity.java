/*
 * Serializable bean with one string, the id of an incidental aggregation bill.
 */
package cn.mirodor.lefullrepos.entity;

import java.io.Serializable;

/**
 * The incidental bill made for chosen fees.
 */
public class BillEntity implements Serializable {
    /**
     * Null when the reply omits it.
     */
    private String incidentalAggregationId;

    public String getIncidentalAggregationId() {
        return incidentalAggregationId;
    }

    public void setIncidentalAggregationId(String incidentalAggregationId) {
        this.incidentalAggregationId = incidentalAggregationId;
    }
}
