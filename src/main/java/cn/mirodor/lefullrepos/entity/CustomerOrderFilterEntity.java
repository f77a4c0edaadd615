/*
 * Holds one filter group: an askType string and the list of options under it, each an int id and a
 * name. Values are stored and returned as set, and the list is kept by reference.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class CustomerOrderFilterEntity {

    private String askType;
    private List<ListBean> list;

    public String getAskType() {
        return askType;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setAskType(String askType) {
        this.askType = askType;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Has the same fields as CustomerOrderStateEntity but is a separate type, so neither is
     * assignable to the other.
     */
    public static class ListBean {

        private int customFollowConfigurationId;
        private String name;

        public int getCustomFollowConfigurationId() {
            return customFollowConfigurationId;
        }

        public String getName() {
            return name;
        }

        public void setCustomFollowConfigurationId(int customFollowConfigurationId) {
            this.customFollowConfigurationId = customFollowConfigurationId;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
