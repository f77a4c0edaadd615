package io.rong.imlib.model;

/** Stand-in for the RongCloud IM SDK (not served by the registry): a conversation's types and states. */
public class Conversation {
    public enum ConversationType {
        PRIVATE("private"), GROUP("group"), SYSTEM("system"), APP_PUBLIC_SERVICE("app_public_service"),
        PUBLIC_SERVICE("public_service");

        private final String name;

        ConversationType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    public enum ConversationNotificationStatus {
        DO_NOT_DISTURB, NOTIFY
    }

    private boolean top;

    public boolean isTop() {
        return top;
    }
}
