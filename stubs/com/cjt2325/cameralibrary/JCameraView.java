/**
 * Stand-in for the cjt2325 JCameraView (camera, not served by the registry). There is no camera: the view
 * shows the tip, a shutter button and a back button. The shutter hands back a blank frame the size of the
 * view (capture), or that frame with an empty clip file in the save folder (record), as the real view would.
 */
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;

import java.io.File;
import java.io.IOException;

public class JCameraView extends FrameLayout {
    public static final int BUTTON_STATE_ONLY_RECORDER = 0x102;
    public static final int BUTTON_STATE_BOTH = 0x103;

    private final TextView tipView;
    private JCameraListener cameraListener;
    private ClickListener leftClickListener;
    private String saveVideoPath;
    private int features = BUTTON_STATE_BOTH;

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        tipView = new TextView(context);
        tipView.setTextColor(Color.WHITE);
        tipView.setGravity(Gravity.CENTER);
        column.addView(tipView);
        Button shutter = new Button(context);
        shutter.setText("●");
        shutter.setOnClickListener(v -> shoot());
        column.addView(shutter);
        Button back = new Button(context);
        back.setText("返回");
        back.setOnClickListener(v -> {
            if (leftClickListener != null) leftClickListener.onClick();
        });
        column.addView(back);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSaveVideoPath(String path) {
        this.saveVideoPath = path;
    }

    public void setFeatures(int features) {
        this.features = features;
    }

    public void setTip(String tip) {
        tipView.setText(tip);
    }

    public void setJCameraLisenter(JCameraListener listener) {
        this.cameraListener = listener;
    }

    public void setLeftClickListener(ClickListener listener) {
        this.leftClickListener = listener;
    }

    /** No camera to open or release. */
    public void onResume() {
    }

    public void onPause() {
    }

    private void shoot() {
        if (cameraListener == null) return;
        Bitmap frame = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.DKGRAY);
        if (features == BUTTON_STATE_ONLY_RECORDER) {
            File dir = new File(saveVideoPath == null ? getContext().getCacheDir().getAbsolutePath() : saveVideoPath);
            File clip = new File(dir, "video_" + System.currentTimeMillis() + ".mp4");
            try {
                dir.mkdirs();
                clip.createNewFile();
            } catch (IOException ignored) {
                // the clip stays a name only; the first frame is still handed back
            }
            cameraListener.recordSuccess(clip.getAbsolutePath(), frame);
        } else {
            cameraListener.captureSuccess(frame);
        }
    }
}
