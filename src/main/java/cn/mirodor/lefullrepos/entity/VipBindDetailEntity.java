/*
 * Carries three lists with elements typed only as Object. Callers must cast each element
 * themselves, and every list is null until set.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class VipBindDetailEntity {

    /**
     * The getters return these same list instances, so adding or removing through a returned list
     * changes this entity's contents.
     */
    private List<Object> bindingVipRespList;
    private List<Object> recordOfPurchase;
    private List<Object> unBindVipRespList;

    public List<Object> getBindingVipRespList() {
        return bindingVipRespList;
    }

    public List<Object> getRecordOfPurchase() {
        return recordOfPurchase;
    }

    public List<Object> getUnBindVipRespList() {
        return unBindVipRespList;
    }

    public void setBindingVipRespList(List<Object> bindingVipRespList) {
        this.bindingVipRespList = bindingVipRespList;
    }

    public void setRecordOfPurchase(List<Object> recordOfPurchase) {
        this.recordOfPurchase = recordOfPurchase;
    }

    public void setUnBindVipRespList(List<Object> unBindVipRespList) {
        this.unBindVipRespList = unBindVipRespList;
    }
}
