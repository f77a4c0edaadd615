/*
 * Holds a total message count and a list of per-type counts as ints, where unset counts read as 0.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class MessageCountV2Entity {

    /**
     * Set independently of typeCount; nothing here checks it against the sum of the per-type
     * counts, so types with 2 and 3 could sit beside any total.
     */
    private int totalCount;
    private List<TypeCountBean> typeCount;

    public int getTotalCount() {
        return totalCount;
    }

    public List<TypeCountBean> getTypeCount() {
        return typeCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTypeCount(List<TypeCountBean> typeCount) {
        this.typeCount = typeCount;
    }

    public static class TypeCountBean {

        private int messageCount;
        private String messageType;

        public int getMessageCount() {
            return messageCount;
        }

        public String getMessageType() {
            return messageType;
        }

        public void setMessageCount(int messageCount) {
            this.messageCount = messageCount;
        }

        public void setMessageType(String messageType) {
            this.messageType = messageType;
        }
    }
}
