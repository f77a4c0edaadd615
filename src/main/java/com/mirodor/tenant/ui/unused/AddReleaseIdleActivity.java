/*
 * Screen for writing or editing a listing for a second-hand item, with a title, body text, price,
 * contact and up to nine photos. Picked photos go into a three-column grid adapter ahead of a
 * trailing empty "add" slot. Each one is uploaded to Qiniu storage with the token that the view
 * model fetches, and progress and result are written back onto its ImageUploadInfo. Every text or
 * image change recomputes the action-bar publish icon from the same checks that submitIdle
 * enforces. When idleId is non-empty, the existing entry is loaded and bound, and submission goes
 * through editIdle instead of addIdle.
 */
package com.mirodor.tenant.ui.unused;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefulllib.utils.JsonParseUtil;
import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefulllib.utils.ToastUtil;
import cn.mirodor.lefullrepos.entity.IdleEntity;
import cn.mirodor.lefullrepos.entity.IdleImageDTOS;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.lefullui.widget.imageupload.model.ImageUploadInfo;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.MiddleInject;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.hjq.permissions.XXPermissions;
import com.mirodor.lefullbase.utils.picturehelper.ImageSelectUtil;
import com.mirodor.lefullutils.permission.MirodorPermissionGroup;
import com.mirodor.lefullutils.permission.PermissionCallback;
import com.mirodor.lefullutils.permission.RuntimePermissionUtil;
import com.mirodor.personalcenter.customView.dialog.DialogCallback;
import com.mirodor.personalcenter.customView.dialog.TopDialog;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.cons.BaseCons;
import com.mirodor.tenant.databinding.ActivityReleaseidleBinding;
import com.mirodor.tenant.ui.adapter.AddSeleImageAdapter;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.entity.AddIdleEntity;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;
import com.mirodor.tenant.ui.unused.viewmodel.AddIdleViewModel;
import com.mirodor.tenant.ui.utils.OnClickUtil;
import com.mirodor.tenant.ui.utils.QiNiuUploadUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.storage.UploadOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布闲置
 */
public class AddReleaseIdleActivity extends BaseActivity {

    /**
     * Created in onDataBindLayout; every field access and text watcher goes through it, so it must
     * exist before initView and onObserveData run.
     */
    private ActivityReleaseidleBinding binding;
    private AddIdleViewModel viewModel;
    /**
     * Action-bar publish button cached by initActionBarView; refreshPublishState null-checks it so
     * text changes before the bar exists do not crash.
     */
    ImageButton rightImageButton;
    /**
     * Grid items are ImageUploadInfo; an item with an empty path is the "add" slot, kept last
     * while fewer than nine photos are present.
     */
    private AddSeleImageAdapter imageAdapter;
    /**
     * Reused buffer that collectImagePaths clears and refills on every call; read by
     * refreshPublishState and submitIdle right after refilling.
     */
    private ArrayList<String> imagePaths = new ArrayList<>();

    /**
     * Page path in the same "unused/..." form as the one passed to MessagePage when the idle list
     * is opened.
     */
    public static final String ACTIVITY_RELEASE_IDLE = "unused/AddReleaseIdleActivity";

    /**
     * Only read in onObserveData: when empty, no detail is fetched and the screen acts as a new
     * listing.
     */
    public String idleId;
    /**
     * Set only after a successful detail load; submitIdle uses its presence to choose editIdle
     * over addIdle.
     */
    IdleEntity idleEntity;
    public boolean isEdit = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Pans the window so the focused field stays visible above the keyboard instead of
        // resizing the layout.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        super.initData();
        //注入中间件
        MiddleInject.inject(mActivityThis);
    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_releaseidle);
        viewModel = new AddIdleViewModel(TenantApplication.getInstance());
        binding.setViewModel(viewModel);
    }

    @Override
    protected void initView() {
        setupListeners();
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // The token fetched here is read by uploadImage at upload time, so uploads started before
        // it arrives get whatever value the LiveData holds then.
        viewModel.fetchQiniuToken();
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();

        // Drives the loading dialog from the view model flag, which both network calls and the
        // delete handler below toggle.
        viewModel.isLoading.observe(this, aBoolean -> observeLoadingDialog(aBoolean, ""));

        if (!TextUtils.isEmpty(idleId)) {
            // Loads the existing entry for editing; a null result leaves the form empty, and
            // errors are not surfaced here.
            viewModel.getIdleDetail(idleId, new ActionCallback<IdleEntity>() {
                @Override
                public void onSuccess(IdleEntity idleEntity) {
                    if (idleEntity != null) {
                        AddReleaseIdleActivity.this.idleEntity = idleEntity;
                        // bindEntity needs imageAdapter, which setupListeners creates in initView.
                        bindEntity(idleEntity);
                    }
                }

                @Override
                public void onError(Throwable throwable) {

                }
            });
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        // The dialog explains the image permission while the system request is pending. If the
        // user has permanently denied it, the dialog is left up; otherwise a showing dialog is
        // closed and dropped when the screen resumes.
        if (topDialog != null) {
            if (XXPermissions.isDoNotAskAgainPermissions(this, MirodorPermissionGroup.getImagePermissions())) {
                Logger.LOGE("强***不要关闭!!!!!!!onResume!!1");
            } else {
                Logger.LOGE("强***关闭!!!!!!!onResume!!1");
                if (topDialog.isShowing()) {
                    topDialog.cancel();
                    topDialog = null;
                }
            }
        }
    }

    /**
     * Message 1 ends the short loading flash that the image-delete click starts with a 600 ms
     * delay.
     */
    Handler loadingHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    viewModel.isLoading.setValue(false);
                    break;
            }
        }
    };

    // 校验并修改发布按钮状态
    private void refreshPublishState() {
        // Starts as the "missing" icon and switches to the ready icon only when every check
        // passes. For example, filled title, body, price and contact with zero collected images
        // still ends on the missing icon.
        int publishRes = R.drawable.icon_publish_missing_ele;
        // A non-empty title alone sets the ready icon; each later check can only reset it to
        // missing, so the order of these checks does not change the result.
        boolean noTitle = TextUtils.isEmpty(binding.etTitle.getText().toString());
        if (!noTitle) {
            publishRes = R.drawable.icon_publish_ele;
        }

        boolean noText = TextUtils.isEmpty(binding.etContent.getText().toString());
        if (noText) {
            publishRes = R.drawable.icon_publish_missing_ele;
        }

        boolean noPrice = TextUtils.isEmpty(binding.etPrice.getText().toString());
        if (noPrice) {
            publishRes = R.drawable.icon_publish_missing_ele;
        }

        boolean noPhone = TextUtils.isEmpty(binding.etContact.getText().toString());
        if (noPhone) {
            publishRes = R.drawable.icon_publish_missing_ele;
        }

        // Rebuilds imagePaths so the image check counts only photos that are already remote or
        // uploaded.
        collectImagePaths();
        if (imagePaths.size() == 0) {
            publishRes = R.drawable.icon_publish_missing_ele;
        }


        if (rightImageButton != null) {
            rightImageButton.setImageResource(publishRes);
        }
    }

    // 获取载体图片
    private void collectImagePaths() {
        // Items are kept in adapter order, so the first collected path becomes the cover in
        // submitIdle.
        imagePaths.clear();
        List<ImageUploadInfo> imageList = imageAdapter.getList();
        for (ImageUploadInfo uploadInfo : imageList) {
            // Paths containing "http" are images bound from an existing entry and are used as they
            // are, without uploading.
            if (!TextUtils.isEmpty(uploadInfo.getPath()) && uploadInfo.getPath().contains("http")) {
                imagePaths.add(uploadInfo.getPath());
            } else if (!TextUtils.isEmpty(uploadInfo.getKeyUrl()) && TextUtils.isEmpty(uploadInfo.getCutPath())) {
                String imagePath = BaseCons.appBaseUrl + uploadInfo.getKeyUrl();
                imagePaths.add(imagePath);
            }

        }
    }

    private void setupListeners() {
        binding.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current length against a 50-character counter.
                binding.tvTitleCount.setText(editable.length() + "/50");
                refreshPublishState();
            }
        });

        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                refreshPublishState();
            }
        });

        binding.etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Caps price input at nine integer digits or two decimals. For example,
                // "1234567890" has no dot and length 10, so delete(9,10) leaves "123456789". For
                // "12.345" the dot is at 2 and 6-2-1=3 decimals, so delete(5,6) leaves "12.34".
                String priceStr = editable.toString().trim();
                int index = priceStr.indexOf(".");
                Logger.LOGE("小数：" + index);
                if (index < 0) {
                    Logger.LOGE("整数：" + priceStr.length());
                    if (priceStr.length() > 9) {
                        editable.delete(9, 10);
                        // The delete re-fires this watcher with the shortened text, and that
                        // nested pass refreshes the icon; returning here avoids a second refresh
                        // on the over-long text.
                        return;
                    }
                } else if (priceStr.length() - index - 1 > 2) {
                    editable.delete(index + 3, index + 4);
                    return;
                }

                refreshPublishState();
            }
        });

        binding.etContact.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                refreshPublishState();
            }
        });

        GridLayoutManager layoutManager = new GridLayoutManager(mActivityThis, 3);
        binding.rvImages.setLayoutManager(layoutManager);
        imageAdapter = new AddSeleImageAdapter(AddReleaseIdleActivity.this);
        binding.rvImages.setAdapter(imageAdapter);

        // Seeds the grid with the empty "add" slot so the user has something to tap on an empty
        // form.
        ImageUploadInfo uploadInfo = new ImageUploadInfo("", ImageUploadInfo.Status.INIT, 0);
        imageAdapter.addItem(uploadInfo);


        imageAdapter.setOnItemChildClickListener((view, position) -> {
            // Ignores rapid repeat taps on the same view id.
            if (!OnClickUtil.isFastClick(view.getId())) {
                return;
            }
            // Guards against stale positions, such as clicks that arrive after an item was
            // removed.
            if (position < 0 || position > imageAdapter.getList().size() - 1) {
                return;
            }
            
            if (view instanceof ImageView) {
                if (view.getId() == R.id.iv_del) {
                    // Shows the loading dialog for 600 ms; loadingHandler clears it when message 1
                    // arrives.
                    viewModel.isLoading.setValue(true);
                    loadingHandler.sendEmptyMessageDelayed(1, 600);
                    if (imageAdapter.getList().size() > position) {
                        imageAdapter.removeItem(position);

                        // Restores the trailing "add" slot only when it is gone, which happens
                        // when the list had nine photos. For example, deleting one of nine photos
                        // leaves eight with a photo last, so a new empty slot is appended.
                        if (imageAdapter.getList().size() < 9 && !TextUtils.isEmpty(imageAdapter.getList().get(imageAdapter.getList().size() - 1).getPath())) {
                            ImageUploadInfo uploadInfo1 = new ImageUploadInfo("", ImageUploadInfo.Status.INIT, 0);
                            imageAdapter.addItem(uploadInfo1);
                        }
                        refreshPublishState();
                    }
                } else {
                    ImageUploadInfo info = imageAdapter.getItem(position);
                    // Only the empty "add" slot opens the picker; tapping a photo's image does
                    // nothing here.
                    if (TextUtils.isEmpty(info.getPath())) {
                        if (!MirodorPermissionGroup.hasImagePermission(mActivityThis)) {
                            // Shows the explanation dialog first; the permission callbacks or
                            // onResume close it.
                            showTopDialog(getString(R.string.app_permission_title_storageImage), getString(R.string.app_permission_title_manageImage));
                            requestPermission(AddReleaseIdleActivity.this, 1);
                        } else {
                            selectImages();
                        }

                    }
                }
            } else {
                // Clicks on views other than ImageView restart the upload of that item, for
                // example after a failed upload.
                ImageUploadInfo info = imageAdapter.getItem(position);
                uploadImage(info);
            }
        });
    }

    private void bindEntity(IdleEntity idleEntity) {
        binding.etTitle.setText(idleEntity.getTitle());
        binding.etContent.setText(idleEntity.getContent());
        // Appending an empty string turns the price value into text; each setText here fires the
        // field's watcher and refreshes the publish icon.
        binding.etPrice.setText(idleEntity.getPriceShow() + "");
        binding.etContact.setText(idleEntity.getContactInformation());

        List<IdleImageDTOS> idleImageDTOSList = idleEntity.getIdleImageDTOS();
        if (idleImageDTOSList == null) {
            return;
        }

        List<ImageUploadInfo> imageList = new ArrayList<>();
        for (IdleImageDTOS idleImageDTOS : idleImageDTOSList) {
            if (imageAdapter != null) {
                // Server images keep their URL as the path, which collectImagePaths recognises by
                // "http", and start in the INIT state.
                ImageUploadInfo uploadInfo = new ImageUploadInfo(idleImageDTOS.getImageUrl(), ImageUploadInfo.Status.INIT, 0);
                imageList.add(uploadInfo);
            }
        }

        // Adds the "add" slot only when there is room. With nine stored images the grid shows
        // exactly nine photos and no slot.
        if (imageList.size() < 9) {
            ImageUploadInfo info = new ImageUploadInfo("", ImageUploadInfo.Status.INIT, 0);
            imageList.add(info);
        }
        // Replaces the whole grid, so the seed slot from setupListeners is dropped.
        imageAdapter.setList(imageList);
        refreshPublishState();
    }

    private void selectImages() {
        // Limits the picker to the free slots: the size counts the trailing "add" slot, so three
        // photos plus the slot (size 4) gives 9-(4-1)=6.
        int count = 9;
        if (imageAdapter.getList().size() != 1) {
            count = 9 - (imageAdapter.getList().size() - 1);
        }

        ImageSelectUtil.selectMultipleImage(mActivityThis, count, result -> {
            if (result == null || result.isEmpty()) {
                Logger.LOGE("图片路径：null");
                return;
            }
            for (LocalMedia media : result) {
                if (imageAdapter != null) {
                    ImageUploadInfo uploadInfo = new ImageUploadInfo(media.getPath(), ImageUploadInfo.Status.INIT, 0);
                    // Inserting at 0 keeps the "add" slot last and puts the picked photos first,
                    // in reverse order of the result list. Each upload starts as soon as its item
                    // is added.
                    imageAdapter.addItem(0, uploadInfo);
                    uploadImage(uploadInfo);
                }
            }

            // Trims the list back to nine items. For example, with three photos, the slot and six
            // new picks there are ten items, and index 9 is the trailing slot, which is removed
            // because the grid is full.
            if (imageAdapter != null && imageAdapter.getList().size() > 9) {
                imageAdapter.getList().remove(9);
            }

            refreshPublishState();
        });
    }

    private void submitIdle() {
        // Checks title, body, price field and contact field in that order; the first empty one
        // shows its prompt and stops submission.
        String title = binding.etTitle.getText().toString();
        if (TextUtils.isEmpty(title)) {
            ToastUtil.show(mActivityThis, "请输入标题");
            return;
        }
        String content = binding.etContent.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show(mActivityThis, "请输入正文");
            return;
        }
        String location = binding.etPrice.getText().toString();
        if (TextUtils.isEmpty(location)) {
            ToastUtil.show(mActivityThis, "请输入价格");
            return;
        }
        String price = binding.etContact.getText().toString();
        if (TextUtils.isEmpty(price)) {
            ToastUtil.show(mActivityThis, "请输入联系方式");
            return;
        }

        // At least one collected image is required; otherwise the "add images" prompt is shown and
        // nothing is sent.
        collectImagePaths();
        if (imagePaths.size() > 0) {
            AddIdleEntity addIdleEntity = new AddIdleEntity();
            List<IdleImageDTOS> idleImageDTOSList = new ArrayList<>();
            for (int i = 0; i < imagePaths.size(); i++) {
                IdleImageDTOS idleImageDTOS = new IdleImageDTOS();
                // The first image in grid order is flagged as the cover; the others leave that
                // flag unset.
                if (i == 0) {
                    idleImageDTOS.setIsCover(1);
                }

                idleImageDTOS.setImageUrl(imagePaths.get(i));
                idleImageDTOSList.add(idleImageDTOS);
            }
            if (null != idleEntity) {
                addIdleEntity.setCategory(idleEntity.getIdleId() + "");
            }
            addIdleEntity.setTitle(title);
            addIdleEntity.setContact(content);
            addIdleEntity.setLocation(location);
            addIdleEntity.setPrice(price);
            addIdleEntity.setImages(idleImageDTOSList);
            String json = JsonParseUtil.toJSONString(addIdleEntity);
            Logger.LOGE("json:" + json);

            // A loaded entry means edit mode: success returns RESULT_OK to the caller and closes
            // the screen.
            if (null != idleEntity) {
                viewModel.editIdle(json, new ActionCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        ToastUtil.show(mActivityThis, "成功");
                        AddReleaseIdleActivity.this.setResult(Activity.RESULT_OK);
                        AddReleaseIdleActivity.this.finish();
                    }

                    @Override
                    public void onError(Throwable t) {

                    }
                });
            } else {
                viewModel.addIdle(json, new ActionCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        ToastUtil.show(mActivityThis, "添加成功");
                        // After a new listing is added, the idle list page is opened through the
                        // middleware before this screen finishes.
                        IPage iPage = Middleware.sendMessage(AddReleaseIdleActivity.this, new MessagePage("unused/MyIdleListActivity"), IPage.class);
                        iPage.show();

                        AddReleaseIdleActivity.this.finish();
                    }

                    @Override
                    public void onError(Throwable t) {

                    }
                });
            }

        } else {
            ToastUtil.show(mActivityThis, "请添加图片");
        }
    }

    /**
     * Shared between showTopDialog, the permission callbacks and onResume; each closing path
     * cancels a showing dialog and clears the field.
     */
    private TopDialog topDialog;

    public void requestPermission(Context mActivityThis, int type) {
        // Asks for the image permission group. Granting closes the explanation dialog and opens
        // the picker, dismissal only closes the dialog, and failure only logs.
        RuntimePermissionUtil.requestPermissions(this, new PermissionCallback() {
            @Override
            public void Failure() {

                Logger.LOGE("dddddddddddddddddd");
            }

            @Override
            public void onDismiss() {

                Logger.LOGE("强***关闭!!!!!!!onDismiss!!1");
                if (topDialog != null && topDialog.isShowing()) {
                    topDialog.cancel();
                    topDialog = null;
                }

            }

            @Override
            public void succeed() {
                if (topDialog != null && topDialog.isShowing()) {
                    topDialog.cancel();
                    topDialog = null;
                }
                selectImages();
            }
        }, MirodorPermissionGroup.getImagePermissions());
    }

    public void showTopDialog(String title, String content) {

        // Replaces any earlier dialog reference, so only the newest dialog can be closed through
        // this field.
        topDialog = new TopDialog(this, title, content);
        topDialog.setCallback(new DialogCallback() {
            @Override
            public void onSelected(String name) {
            }
        });
        topDialog.show();
    }

    public void uploadImage(ImageUploadInfo uploadInfo) {
        // Uploads the local file under a fixed key prefix with the token held by the view model.
        // The completion handler marks the item as succeeded with progress 100 and the returned
        // key, or as failed with progress 0, then redraws the grid.
        QiNiuUploadUtils.uploadFile(TenantApplication.uploadManager, "user/complain_image/complain", uploadInfo.getPath(), viewModel.qiniuToken.getValue(), (key, info, res) -> {

            Logger.LOGE("上传图片：key：" + key + ",info:" + info + ",res:" + res);
            if (info.isOK()) {
                showToast("上传成功");
                uploadInfo.setStatus(ImageUploadInfo.Status.UPLOAD_SUCCESS);
                uploadInfo.setProgress(100);
                // The stored key is what collectImagePaths appends to the base URL when building
                // image URLs for submission.
                uploadInfo.setKeyUrl(key);

                Log.i("qiniu", "Upload Success:" + key);
            } else {
                Log.i("qiniu", "Upload Fail" + info);
                showToast("上传失败");
                uploadInfo.setStatus(ImageUploadInfo.Status.UPLOAD_FAIL);
                uploadInfo.setProgress(0);

            }

            imageAdapter.notifyDataSetChanged();

            Log.i("qiniu", key + ",\r\n " + info + ",\r\n " + res);

        }, new UploadOptions(null, null, false,
                (key, percent) -> {
                    // Converts the 0-1 fraction to a whole percent by rounding down, so 0.456
                    // becomes 45.
                    int per = (int) Math.floor(percent * 100);
                    Log.i("qiniu", key + "&percent: " + per);

                    // Each progress tick marks the item as uploading and redraws the whole grid.
                    uploadInfo.setStatus(ImageUploadInfo.Status.UPLOADING);
                    uploadInfo.setProgress(per);

                    imageAdapter.notifyDataSetChanged();

                }, null));
    }

    @Override
    protected View initActionBarView() {
        ActionBarLayout titleBarLayout = new ActionBarLayout(mActivityThis);
        titleBarLayout.setTitle("发布闲置", view -> onBackPressed());
        // Cached so refreshPublishState can swap the icon; it starts on the "missing" icon until
        // the form passes the checks.
        rightImageButton = titleBarLayout.findViewById(R.id.btn_actionbar_rightimg);
        titleBarLayout.setRightImageButton(R.drawable.icon_publish_missing_ele, view -> {
            AccountInfo.getInstance();
            // Submission is blocked until real-name verification is current. If the user detail
            // reports is_expiry_auth == 1, the "verification expired" message is shown; otherwise
            // the "please verify" message is shown.
            boolean isRealNameExpired = AccountInfo.isRealNameExpired();
            if (isRealNameExpired) {
                if (AccountInfo.getUserDetail().getIs_expiry_auth() == 1) {
                    ToastUtil.show(AddReleaseIdleActivity.this, "您的认证已过期，请先进行实名认证");
                } else {
                    ToastUtil.show(AddReleaseIdleActivity.this, "请先进行实名认证");
                }
            } else {
                submitIdle();
            }
        });
        return titleBarLayout;
    }
}
