package io.rong.push.notification;

/** Stand-in for the RongCloud push SDK (not served by the registry): a push notification's text. */
public class PushNotificationMessage {
    private String pushContent;

    public String getPushContent() {
        return pushContent;
    }

    public void setPushContent(String pushContent) {
        this.pushContent = pushContent;
    }
}
