/*
 * Opens a camera view that either takes a photo or records a video, depending on the injected
 * functionType, and returns file paths to the caller as result extras. Both modes save into the
 * Pictures folder under external storage. A photo is saved as a JPEG and returned as "path", while
 * a video returns its own path as "path" plus a JPEG of its first frame as "cutPath". Leaving
 * through the left button or back still sets RESULT_OK but with no data, so callers have to check
 * the extras rather than the result code. The screen is put into immersive full screen on each
 * start, and the camera view follows the activity's resume and pause.
 */
package com.mirodor.tenant.ui.common;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.mirodor.lefulllib.utils.DateUtil;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.middleware.MiddleInject;

import com.cjt2325.cameralibrary.listener.JCameraListener;
import cn.mirodor.cleaningmodule.R;
import com.mirodor.tenant.databinding.ActivityVideoRecordBinding;
import com.mirodor.tenant.ui.utils.BitmapUtil;

@Deprecated
public class VideoRecordActivity extends BaseActivity {
    private ActivityVideoRecordBinding binding;
    /**
     * 1 selects photo mode; any other value, including the default 0, selects recording.
     */
    public int functionType;

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_video_record);
    }

    @Override
    protected void initData() {
        super.initData();
        MiddleInject.inject(mActivityThis);
    }

    @Override
    protected void initView() {
        String savePath;
        if (functionType == 1) {   //拍照
            savePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + Environment.DIRECTORY_PICTURES;
            binding.cameraView.setSaveVideoPath(savePath);
            binding.cameraView.setFeatures(257);
            binding.cameraView.setTip("拍照");
        } else {    //录制
            savePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + Environment.DIRECTORY_PICTURES;
            binding.cameraView.setSaveVideoPath(savePath);
            binding.cameraView.setFeatures(258);
            binding.cameraView.setTip("长按录制视频");
        }

        binding.cameraView.setJCameraLisenter(new JCameraListener() {
            @Override
            public void recordSuccess(String path, Bitmap firstFrame) {
                String savePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + Environment.DIRECTORY_PICTURES;
                // The returned path appends ".jpg" to this stem, in both this callback and
                // captureSuccess.
                String saveFileName = "mirodor_image" + DateUtil.getTodayDateStamp();
                boolean saveSuccess = BitmapUtil.saveBitmap(firstFrame, savePath, saveFileName, mActivityThis);
                // If saving the first frame fails, the activity stays open with no result set and
                // no message, unlike captureSuccess.
                if (saveSuccess) {
                    Intent data = new Intent();
                    data.putExtra("path", path);
                    data.putExtra("cutPath", savePath + "/" + saveFileName + ".jpg");
                    setResult(RESULT_OK, data);
                    finish();
                }
            }

            @Override
            public void captureSuccess(Bitmap bitmap) {
                String savePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + Environment.DIRECTORY_PICTURES;
                String saveFileName = "mirodor_image" + DateUtil.getTodayDateStamp();
                boolean saveSuccess = BitmapUtil.saveBitmap(bitmap, savePath, saveFileName, mActivityThis);
                if (saveSuccess) {
                    Intent data = new Intent();
                    data.putExtra("path", savePath + "/" + saveFileName + ".jpg");
                    setResult(RESULT_OK, data);
                    finish();
                } else {
                    // Posted through runOnUiThread so the toast is shown on the UI thread
                    // whichever thread delivers this callback.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showToast("保存失败");
                        }
                    });
                }
            }
        });

        binding.cameraView.setLeftClickListener(() -> {
            // Sets RESULT_OK with no intent, the same as a back press below.
            setResult(RESULT_OK);
            finish();
        });
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the lifecycle to the camera view; onPause below makes the matching call.
        binding.cameraView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.cameraView.onPause();
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Applied on every start because the system can clear these flags while the activity is
        // away; sticky immersive mode keeps the status and navigation bars hidden until the user
        // swipes them in.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }
}
