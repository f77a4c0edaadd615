/*
 * Holds a list of enterprise entries together with one relation record, as plain beans with
 * getters and setters and no logic.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class EnterpriseEntity {

    /**
     * Null until set. The getter hands back this same list, so changes made through it are seen
     * here.
     */
    private List<ListBean> list;
    private RelationBean relation;

    public List<ListBean> getList() {
        return list;
    }

    public RelationBean getRelation() {
        return relation;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setRelation(RelationBean relation) {
        this.relation = relation;
    }

    public static class ListBean {

        private String enterprise_name;
        private String id;
        /**
         * Starts false and, being a primitive, can only be true or false. setSelected writes only
         * this entry, so nothing here keeps a single entry selected across the list.
         */
        private boolean isSelected;

        public String getEnterprise_name() {
            return enterprise_name;
        }

        public String getId() {
            return id;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setEnterprise_name(String enterprise_name) {
            this.enterprise_name = enterprise_name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }

    public static class RelationBean {

        /**
         * All three relation values are strings stored as given, including status, which is not
         * checked against any set of allowed values.
         */
        private String enterprise_id;
        private String enterprise_name;
        private String status;

        public String getEnterprise_id() {
            return enterprise_id;
        }

        public String getEnterprise_name() {
            return enterprise_name;
        }

        public String getStatus() {
            return status;
        }

        public void setEnterprise_id(String enterprise_id) {
            this.enterprise_id = enterprise_id;
        }

        public void setEnterprise_name(String enterprise_name) {
            this.enterprise_name = enterprise_name;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
