package com.baidu.speech;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the Baidu speech SDK's recognition service (not served by the registry; native):
 * speech input is not available, so it binds nothing and the recognizer reports an error.
 */
public class VoiceRecognitionService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
