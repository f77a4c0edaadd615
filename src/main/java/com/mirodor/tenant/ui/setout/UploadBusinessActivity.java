/*
 * Runs the licence step in order. The upload token is requested when data loads. A picked image is
 * previewed and uploaded with that token under "user/license", and the key the upload returns is
 * kept as imageUrl. The next button opens the certification page through the middleware router
 * only once a key exists, passing the key and an empty JSON object as info.
 */
package com.mirodor.tenant.ui.setout;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.mirodor.lefullrepos.DataRepositoryService;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.foundation.PhpService;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.R;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivityUploadBusinessBinding;
import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.utils.QiNiuUploadUtils;

import java.util.HashMap;

/**
 * First step of the enterprise certification: the user picks a photo of the business licence,
 * it is uploaded, and the certification form opens with the uploaded image so the licence data
 * can be entered and checked there.
 */
public class UploadBusinessActivity extends BaseActivity {

    /**
     * Request code that lets onActivityResult tell the picker's result apart from any other.
     */
    private static final int REQUEST_PICK_LICENSE = 1001;

    private ActivityUploadBusinessBinding binding;
    /**
     * Set only when the token request succeeds; an upload uses whatever this field holds when the
     * image is picked.
     */
    private String qiniuToken;
    /**
     * Key of the last successful upload. A later failed upload leaves the earlier key in place, so
     * the next button still goes on with it.
     */
    private String imageUrl;

    @Override
    protected View initActionBarView() {
        ActionBarLayout act = new ActionBarLayout(mActivityThis);
        act.setTitle("企业认证", v -> onBackPressed());
        return act;
    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_upload_business);
    }

    @Override
    protected void initView() {
        binding.pickButton.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_PICK_LICENSE);
        });
        binding.nextButton.setOnClickListener(v -> {
            if (TextUtils.isEmpty(imageUrl)) {
                showToast("请先上传营业执照照片");
                return;
            }
            // No licence data is recognised here: the form opens with empty fields to fill in.
            MessagePage page = new MessagePage("SetOut/EnterpriseCertificationActivity");
            page.putString("imageUrl", imageUrl);
            page.putString("info", "{}");
            Middleware.sendMessage(mActivityThis, page, IPage.class).show();
        });
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        new DataRepositoryService<String>(new PhpService<>()).enqueue("getQiNiuTokenT", new HashMap<String, Object>(), new HttpDataCallback<String>() {
            @Override
            protected void onRequestFailed(ServiceException e) {
                // A failed token request only shows a toast; qiniuToken stays null and picking
                // still works.
                showToast(e.getMessage());
            }

            @Override
            protected void onRequestSuccess(String result) {
                qiniuToken = result;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns early for other request codes, cancelled picks and results without a Uri.
        if (requestCode != REQUEST_PICK_LICENSE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        // The preview appears at once, before the upload result is known.
        binding.licenseImage.setImageURI(uri);
        binding.tipText.setText("上传中...");
        // The callback stores the returned key as imageUrl only when info reports success;
        // otherwise it just shows the retry text.
        QiNiuUploadUtils.uploadFileToDir(TenantApplication.uploadManager, "user/license", uri.toString(), qiniuToken, (key, info, response) -> {
            if (info.isOK()) {
                imageUrl = key;
                binding.tipText.setText("上传成功");
            } else {
                binding.tipText.setText("上传失败，请重新选择");
            }
        }, null);
    }
}
