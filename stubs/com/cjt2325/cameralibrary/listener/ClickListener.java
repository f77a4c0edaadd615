/** Stand-in for the cjt2325 CameraView library (camera, not served by the registry): the left (back) button. */
package com.cjt2325.cameralibrary.listener;

public interface ClickListener {
    void onClick();
}
