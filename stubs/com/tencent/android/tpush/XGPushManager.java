/** Stand-in for the XG push SDK (not served by the registry): hands an activity the notification tap that
 *  opened it (put into the launch intent by XGPushBaseReceiver), once. */
package com.tencent.android.tpush;

import android.app.Activity;
import android.content.Intent;

public class XGPushManager {
    private static final String CLICKED = "tpush.clicked";

    static void putClick(Intent intent, long msgId, String title, String content, String custom) {
        intent.putExtra(CLICKED, true)
                .putExtra(CLICKED + ".id", msgId)
                .putExtra(CLICKED + ".title", title)
                .putExtra(CLICKED + ".content", content)
                .putExtra(CLICKED + ".custom", custom);
    }

    public static XGPushClickedResult onActivityStarted(Activity activity) {
        Intent intent = activity.getIntent();
        if (intent == null || !intent.getBooleanExtra(CLICKED, false)) {
            return null;
        }
        intent.removeExtra(CLICKED);
        return new XGPushClickedResult(intent.getLongExtra(CLICKED + ".id", 0),
                intent.getStringExtra(CLICKED + ".title"), intent.getStringExtra(CLICKED + ".content"),
                intent.getStringExtra(CLICKED + ".custom"));
    }

    public static void onActivityStoped(Activity activity) {
    }
}
