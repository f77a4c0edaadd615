package cn.mirodor.lefullrepos.entity;

import java.io.Serializable;

/**
 * A bill added by hand (addWebAppContractDetailByManuallyWithoutContract).
 */
public class BillEntity implements Serializable {
    private String incidentalAggregationId;

    public String getIncidentalAggregationId() {
        return incidentalAggregationId;
    }

    public void setIncidentalAggregationId(String incidentalAggregationId) {
        this.incidentalAggregationId = incidentalAggregationId;
    }
}
