/** Stand-in for the Tencent LiteAV video player (native, not served by the registry): its log goes to logcat. */
package com.tencent.rtmp;

import android.util.Log;

public class TXLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
