package com.umeng.message;

import android.content.Context;
import android.util.Log;

/** Stand-in for the Umeng push SDK (not served by the registry): app starts go to logcat. */
public class PushAgent {
    private static final PushAgent INSTANCE = new PushAgent();

    public static PushAgent getInstance(Context context) {
        return INSTANCE;
    }

    public void onAppStart() {
        Log.d("PushAgent", "app start");
    }
}
