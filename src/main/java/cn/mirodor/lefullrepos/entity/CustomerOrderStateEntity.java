/*
 * Holds one order state option as an int id and a name; an unset id reads 0 and an unset name
 * reads null.
 */
package cn.mirodor.lefullrepos.entity;

public class CustomerOrderStateEntity {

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
