/** Stand-in for the cjt2325 CameraView library (camera, not served by the registry): what a shot or recording hands back. */
package com.cjt2325.cameralibrary.listener;

import android.graphics.Bitmap;

public interface JCameraListener {
    void captureSuccess(Bitmap bitmap);

    void recordSuccess(String url, Bitmap firstFrame);
}
