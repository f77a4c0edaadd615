/*
 * Runs a praise-letter form in which the user writes a description, gives a phone number and a
 * store, and attaches up to nine photos and one video before submitting a work order through
 * BussBackViewModel. Each chosen file goes into pictureAdapter's list and is uploaded at once by
 * uploadImage. The upload callback stores the key and calls collectImageUrls, which rebuilds
 * imageUrlList and videoUrl from that list. Media comes in through a bottom sheet whose buttons
 * first check the matching runtime permission, showing a TopDialog banner while a request is open.
 * The submit button is enabled by the two text watchers, and the actual submit runs when
 * detailRefreshEvent fires. Shared state that every media path keeps in step is the hasVideo flag
 * and the empty-path placeholder entry that opens the sheet.
 */
package com.mirodor.tenant.ui.complaint;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefulllib.utils.JsonParseUtil;
import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.lefullui.widget.imageupload.model.ImageUploadInfo;
import cn.mirodor.middleware.MiddleInject;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.base.IPermission;
import com.mirodor.lefullbase.utils.picturehelper.ImageSelectUtil;
import com.mirodor.lefullbase.utils.picturehelper.SelectCallBack;
import com.mirodor.lefullutils.permission.MirodorPermissionGroup;
import com.mirodor.lefullutils.permission.PermissionCallback;
import com.mirodor.lefullutils.permission.RuntimePermissionUtil;
import com.mirodor.personalcenter.customView.dialog.TopDialog;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.cons.BaseCons;
import com.mirodor.tenant.databinding.ActivityPraiseBinding;
import com.mirodor.tenant.ui.adapter.AddPictureListAdapter;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.complaint.viewmodel.BussBackViewModel;
import com.mirodor.tenant.ui.dialog.ApartmentChooseDialog;
import com.mirodor.tenant.ui.dialog.DialogCallback;
import com.mirodor.tenant.ui.utils.ClipboardHelper;
import com.mirodor.tenant.ui.utils.OnClickUtil;
import com.mirodor.tenant.ui.utils.QiNiuUploadUtils;
import com.mirodor.tenant.ui.utils.WidgetUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.storage.UploadOptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 表扬信页
 */
public class PraiseActivity extends BaseActivity {
    /**
     * Created in onDataBindLayout and bound to the layout. Its observable fields carry the phone,
     * title, description and store name, and its events drive the chooser, submit and success
     * steps.
     */
    private BussBackViewModel viewModel;
    private ActivityPraiseBinding binding;
    /**
     * The adapter's list is the record of chosen media. Each entry is a photo (path set, no
     * cutPath), a video (cutPath holds the thumbnail) or the add placeholder (empty path).
     */
    AddPictureListAdapter pictureAdapter;
    BottomSheetDialog bottomSheetDialog;
    /**
     * Store label built in initData as name-room, e.g. "A-101", when a contract room is known.
     */
    private String apartmentRoom = "";
    /**
     * Comma-joined image URLs sent on submit; the detail refresh handler rebuilds it only when
     * imageUrlList is not empty.
     */
    private String imageUrls = "";
    /**
     * Full URL of the uploaded video, reset to "" and refilled by collectImageUrls.
     */
    private String videoUrl = "";
    /**
     * categoryId, subCategoryId, buildingId, floor and remark are passed to submitWorkOrder with
     * the values set here; no method of this class assigns them.
     */
    private String categoryId = "";
    private String subCategoryId = "";
    /**
     * City used to open the store chooser. initView sets it from the user's city id, or 1 when
     * there is none, and the chooser's pick replaces it.
     */
    private int cityId;
    private String buildingId = "";
    private String floor = "";
    private String remark = "";
    /**
     * contentValid and phoneFilled together decide the submit button's state in
     * updateSubmitButton.
     */
    private boolean contentValid = false;
    private boolean phoneFilled = false;
    /**
     * Filled by fetchUserPhone, copied into the view model in initView and read back from there at
     * submit time.
     */
    private String phone;
    /**
     * Full URLs of finished photo uploads, rebuilt by collectImageUrls and joined on submit.
     */
    private ArrayList<String> imageUrlList = new ArrayList<>();
    private ApartmentChooseDialog apartmentChooseDialog;
    /**
     * Cleared in initData when a store is already known, so that finishEvent then skips the
     * chooser.
     */
    private boolean needApartmentChoose = true;
    /**
     * True while the list holds a video. It blocks a second video and raises the picker limit in
     * selectMultipleImages by one.
     */
    boolean hasVideo;
    /**
     * Set to "3" in initData and sent with the work order.
     */
    private String complainType;
    /**
     * Banner that explains an open permission request; the succeed and onDismiss callbacks cancel
     * it and set the field to null.
     */
    TopDialog topDialog;
    /**
     * Compared with 1002 in onActivityResult; no method of this class changes it.
     */
    private int cropRequestCode = 1002;
    private static List<IPermission> pendingPermissions = new ArrayList<>();
    /**
     * roomNumber, apartmentName and apartmentId are public, so code outside this class can set
     * them before initData reads them. apartmentId must be non-empty for a submit to go ahead.
     */
    public String roomNumber;
    public String apartmentName;
    public String apartmentId;

    /**
     * 判断是否可以继续上传图片
     */
    final boolean canAddImage() {
        // Counts only photos, i.e. entries with a path and no cutPath, so the placeholder (empty
        // path) and the video (cutPath set) are skipped. With 8 photos, a video and the
        // placeholder the count is 8 and another photo is allowed; at 9 it is refused.
        int count = 0;
        for (ImageUploadInfo imageMedia : this.pictureAdapter.getList()) {
            if (!android.text.TextUtils.isEmpty(imageMedia.getPath()) && TextUtils.isEmpty(imageMedia.getCutPath())) {
                count++;
            }
        }
        return count < 9;
    }

    /**
     * 收集所有的图片地址
     */
    private void collectImageUrls() {
        // Rebuilt from scratch on every call, so deleted or failed entries drop out. Only entries
        // with a keyUrl count, and uploadImage sets that only on success.
        this.imageUrlList.clear();
        this.videoUrl = "";
        for (ImageUploadInfo imageUploadInfo : this.pictureAdapter.getList()) {
            String keyUrl = imageUploadInfo.getKeyUrl();
            if (!android.text.TextUtils.isEmpty(keyUrl)) {
                // An empty cutPath marks a photo. A set cutPath marks the video, whose URL
                // overwrites videoUrl, so only the last video found is kept.
                if (android.text.TextUtils.isEmpty(imageUploadInfo.getCutPath())) {
                    // The URL is the stored upload key appended to BaseCons.appBaseUrl.
                    this.imageUrlList.add(BaseCons.appBaseUrl + keyUrl);
                } else {
                    this.videoUrl = BaseCons.appBaseUrl + keyUrl;
                }
            }
        }
    }

    /**
     * 刷新底部提交按钮的状态
     */
    private void updateSubmitButton() {
        // Selected and enabled always change together. The button is active only when the
        // description has at least 10 characters and the phone field is non-empty.
        if (!this.contentValid || !this.phoneFilled) {
            this.binding.secondTextView.setSelected(false);
            this.binding.secondTextView.setEnabled(false);
            return;
        }
        this.binding.secondTextView.setSelected(true);
        this.binding.secondTextView.setEnabled(true);
    }

    /**
     * 显示门店选择内容
     */
    private void showApartmentChooser() {
        // A new dialog is built on every call so that it opens with the current cityId and
        // apartmentId.
        if (this.apartmentChooseDialog != null) {
            this.apartmentChooseDialog = null;
        }
        this.apartmentChooseDialog = new ApartmentChooseDialog(this.mActivityThis, this.cityId, this.apartmentId);
        this.apartmentChooseDialog.setCallback(new DialogCallback() {
            @Override
            public void onSelected(String selectedItem) {
                // The pick arrives as "cityId,apartmentId,name". For example, "12,88,Store" sets
                // cityId 12, apartmentId "88" and the shown name "Store". A non-numeric first part
                // makes Integer.parseInt throw NumberFormatException, and fewer than three parts
                // throw ArrayIndexOutOfBoundsException.
                String[] split = selectedItem.split(",");
                PraiseActivity.this.cityId = Integer.parseInt(split[0]);
                PraiseActivity.this.apartmentId = split[1];
                PraiseActivity.this.viewModel.getApartmentName().set(split[2]);
                // The room belonged to the previous store, so it is reset to "" rather than null
                // before submit.
                PraiseActivity.this.roomNumber = "";
            }

            @Override
            public void onCancel() {
            }
        });
        this.apartmentChooseDialog.show();
    }

    /**
     * 初始化照片列表
     */
    private void initImageList() {
        // Orientation 0 is horizontal, and reverseLayout true lays the items out from the end
        // side.
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, 0, true));
        this.pictureAdapter = new AddPictureListAdapter(this);
        this.binding.recyclerView.setAdapter(this.pictureAdapter);
        // Seeds the add placeholder with an empty path, INIT status and progress 0; a click on an
        // empty-path entry opens the media sheet.
        this.pictureAdapter.addItem(new ImageUploadInfo("", ImageUploadInfo.Status.INIT, 0));
        this.pictureAdapter.setOnItemChildClickListener((view, position) -> {
            // 限制点击次数，防止连续点多次
            if (OnClickUtil.isFastClick(view.getId())) {
                // Keeps getItem and removeItem within the current list when a click arrives for a
                // position that is no longer there.
                if (position >= 0 && position <= this.pictureAdapter.getList().size() - 1) {
                    // Only ImageView clicks reach the delete and add branches. Any other child
                    // view falls through to uploadImage, which uploads that entry again.
                    if (view instanceof ImageView) {
                        if (view.getId() == R.id.iv_del) {
                            this.pictureAdapter.removeItem(position);
                            // After a removal, hasVideo and the presence of a placeholder are
                            // rebuilt from what is left. Example: deleting one photo from 9 photos
                            // plus a video leaves 9 entries with no empty path, so a new
                            // placeholder goes in at index 0.
                            if (this.pictureAdapter.getList().size() < 10) {
                                this.hasVideo = false;
                                boolean emptyList = false;
                                for (ImageUploadInfo imgItem : this.pictureAdapter.getList()) {
                                    if (android.text.TextUtils.isEmpty(imgItem.getPath())) {
                                        emptyList = true;
                                    }
                                    if (!android.text.TextUtils.isEmpty(imgItem.getCutPath())) {
                                        this.hasVideo = true;
                                    }
                                }
                                if (!emptyList) {
                                    this.pictureAdapter.addItem(0, new ImageUploadInfo("", ImageUploadInfo.Status.INIT, 0));
                                }
                            }
                            // 重新收集图片地址
                            collectImageUrls();
                            return;
                        } else if (!android.text.TextUtils.isEmpty(this.pictureAdapter.getItem(position).getPath())) {
                            return;
                        } else {
                            //查看是否已经授权
                            XXPermissions.with(this).permissions(MirodorPermissionGroup.cameraPermissions()).request(new OnPermissionCallback() {
                                @Override
                                public void onResult(List<IPermission> grantedList, List<IPermission> deniedList) {
                                    // Any denial stops here, so the sheet opens only when every
                                    // camera permission was granted. When some denied permissions
                                    // are marked do-not-ask-again, just those are passed to
                                    // XXPermissions.startPermissionActivity, which opens the app's
                                    // settings page for them.
                                    if (!deniedList.isEmpty()) {
                                        if (XXPermissions.isDoNotAskAgainPermissions(PraiseActivity.this.mActivityThis, deniedList)) {
                                            List<IPermission> permanentlyDenied = deniedList.stream()
                                                    .filter(permission -> permission.isDoNotAskAgainPermission(PraiseActivity.this.mActivityThis))
                                                    .collect(Collectors.toList());
                                            XXPermissions.startPermissionActivity(PraiseActivity.this, permanentlyDenied);
                                            return;
                                        }
                                        return;
                                    }
                                    PraiseActivity.this.showSelectBottomSheet();
                                }
                            });
                            return;
                        }
                    }
                    // Reached for child views that are not ImageViews; it restarts the upload of
                    // this entry with the current token.
                    uploadImage(this.pictureAdapter.getItem(position));
                    return;
                }
            }
        });
    }

    /**
     * Wires the view-model events, the two text watchers and the keyboard check; initView calls it
     * last, after the adapter exists.
     */
    private void bindListeners() {
        // finishEvent opens the store chooser unless initData has already settled a store.
        this.viewModel.finishEvent.observe(this, event -> {
            if (this.needApartmentChoose) {
                showApartmentChooser();
            }
        });
        // A successful submit shows a toast and closes the screen.
        this.viewModel.getSubmitSuccessEvent().observe(this, success -> {
            showToast(R.string.personal_center_submit_success);
            finish();
        });
        // detailRefreshEvent performs the submit: it validates the phone and the store, joins the
        // URLs and then calls submitWorkOrder.
        this.viewModel.getDetailRefreshEvent().observe(this, event -> {
            // The phone is read back from the view model's getApartmentId() field, which initView
            // seeded with phone. It must start with "1" and be 11 characters long; a 10-character
            // value or one starting with "2" gets the phone hint toast instead.
            this.phone = this.viewModel.getApartmentId().get();
            if (this.phone.startsWith("1") && this.phone.length() == 11) {
                // A store is also required. Without apartmentId a toast asks for one and nothing
                // is sent.
                if (TextUtils.isEmpty(this.apartmentId)) {
                    showToast("请选择门店");
                    return;
                }
                // Joins the URLs with commas and no trailing comma, e.g. [a, b, c] gives "a,b,c".
                // With an empty list imageUrls keeps its earlier value, which is "" until a join
                // has happened.
                if (this.imageUrlList.size() != 0) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < this.imageUrlList.size(); i++) {
                        if (i < this.imageUrlList.size() - 1) {
                            stringBuilder.append(imageUrlList.get(i) + ",");
                        } else {
                            stringBuilder.append(imageUrlList.get(i));
                        }
                    }
                    imageUrls = stringBuilder.toString();
                }
                // A null description is sent as ""; the title is sent as read.
                String descriptionText = "";
                if (this.viewModel.getDescribeText().get() != null) {
                    descriptionText = this.viewModel.getDescribeText().get();
                }
                String titleText = this.viewModel.getTitleText().get();
                this.viewModel.submitWorkOrder(this.imageUrls, this.videoUrl, this.complainType, this.roomNumber,
                        this.phone, this.apartmentId, categoryId, subCategoryId,
                        buildingId, floor, remark, descriptionText, titleText);
                return;
            }
            showToast(R.string.personal_center_phone_number_hint);
        });
        // The phone field only has to be non-empty to enable submit; its format is checked when
        // the submit runs.
        this.binding.firstEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                PraiseActivity.this.phoneFilled = !TextUtils.isEmpty(editable);
                PraiseActivity.this.updateSubmitButton();
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int i1, int i2) {
            }
        });
        // When the description gains focus, ClipboardHelper clears the clipboard.
        this.binding.scrollEditText.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                ClipboardHelper.getInstance(this.mActivityThis).clearClip();
            }
        });
        this.binding.scrollEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the count against 1000, e.g. "37/1000". At least 10 characters are needed,
                // so 9 keeps submit disabled.
                String wordNum = editable.length() + "/1000";
                PraiseActivity.this.binding.firstTextView.setText(wordNum);
                PraiseActivity.this.contentValid = !TextUtils.isEmpty(editable) && editable.length() >= 10;
                PraiseActivity.this.updateSubmitButton();
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int i1, int i2) {
            }
        });
        // Runs on every layout pass of frameLayout, comparing the root view's height with the
        // frame's.
        this.binding.frameLayout.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // 根视图与布局的高度差较大时视为软键盘弹出，此时隐藏提交按钮
            int keyboardHeight = this.binding.frameLayout.getRootView().getHeight() - this.binding.frameLayout.getHeight();
            Log.v("view", "detailMainRL.getRootView().getHeight() = " + this.binding.frameLayout.getRootView().getHeight());
            Log.v("view", "detailMainRL.getHeight() = " + this.binding.frameLayout.getHeight());
            // A gap of 600 px or more counts as an open keyboard; e.g. 2340 − 1500 = 840 hides the
            // button. INVISIBLE keeps the button's space in the layout, unlike GONE.
            if (keyboardHeight >= 600) {
                Log.v("view", "键盘弹出状态");
                this.binding.secondTextView.setVisibility(View.INVISIBLE);
            } else {
                Log.v("view", "键盘收起状态");
                this.binding.secondTextView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 检查录像权限，已授权则拍摄视频
     *
     * @param view 被点击的视图
     */
    private void checkVideoPermissionAndTake(View view) {
        // Without record permission, the banner explains the request and the remaining steps move
        // into succeed. Dismissing the sheet and applying the one-video rule happen only once
        // permission is held.
        if (!MirodorPermissionGroup.hasRecordVideoPermission(this.mActivityThis)) {
            showTopDialog(getString(R.string.permission_title_record), getString(R.string.permission_desc_record));
            RuntimePermissionUtil.requestPermissions(this, new PermissionCallback() {
                @Override
                public void Failure() {
                }

                @Override
                public void succeed() {
                    // The negated condition reduces to topDialog being non-null and showing, in
                    // which case it is cancelled and set to null.
                    if (!(PraiseActivity.this.topDialog == null || !PraiseActivity.this.topDialog.isShowing() || PraiseActivity.this.topDialog == null)) {
                        PraiseActivity.this.topDialog.cancel();
                        PraiseActivity.this.topDialog = null;
                    }
                    PraiseActivity.this.bottomSheetDialog.dismiss();
                    // Only one video per form: with hasVideo set, a toast replaces the recording.
                    if (PraiseActivity.this.hasVideo) {
                        PraiseActivity.this.showToast("只能上传一个视频");
                    } else {
                        PraiseActivity.this.takeVideo();
                    }
                }

                @Override
                public void onDismiss() {
                    Logger.LOGE("强***关闭!!!!!!!onDismiss!!1");
                    // When the system prompt closes, the banner is removed too.
                    if (PraiseActivity.this.topDialog != null && PraiseActivity.this.topDialog.isShowing()) {
                        PraiseActivity.this.topDialog.cancel();
                        PraiseActivity.this.topDialog = null;
                    }
                }
            }, MirodorPermissionGroup.recordVideoPermissions());
            return;
        }
        // Permission is already held, so this runs the same dismiss-and-check steps as succeed.
        this.bottomSheetDialog.dismiss();
        if (this.hasVideo) {
            showToast("只能上传一个视频");
        } else {
            takeVideo();
        }
    }

    /**
     * 选择多张图片
     */
    private void selectMultipleImages() {
        // Dismisses the sheet first, so it must be reached after showSelectBottomSheet has created
        // it.
        this.bottomSheetDialog.dismiss();
        Log.i("Buss", "showSelectBottomSheetDialog: " + this.hasVideo + "size:" + this.pictureAdapter.getList().size());
        // canAddImage refuses once nine photos are held.
        if (!canAddImage()) {
            showToast("只能上传九张图片");
        } else if (this.hasVideo) {
            // The picker limit leaves room for nine photos, the placeholder and the video: 11
            // minus the list size. Example: placeholder, video and 3 photos make 5, so 6 more may
            // be picked.
            ImageSelectUtil.selectMultipleImage(this.mActivityThis, 11 - this.pictureAdapter.getList().size(), new SelectCallBack<List<LocalMedia>>() {
                @Override
                public void selectedImagePath(List<LocalMedia> value) {
                    Iterator<LocalMedia> it = value.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        LocalMedia media = it.next();
                        // Each picked file is added with INIT status and uploaded at once; status
                        // and progress then change in the upload callbacks.
                        if (PraiseActivity.this.pictureAdapter != null) {
                            ImageUploadInfo imageUploadInfo = new ImageUploadInfo(media.getPath(), ImageUploadInfo.Status.INIT, 0);
                            PraiseActivity.this.pictureAdapter.addItem(imageUploadInfo);
                            PraiseActivity.this.uploadImage(imageUploadInfo);
                        }
                    }
                    // More than 10 entries means 9 photos, a video and the placeholder, so the
                    // entry at index 0 is dropped. initImageList and the delete branch put the
                    // placeholder there.
                    if (PraiseActivity.this.pictureAdapter.getList().size() > 10) {
                        Log.i("selectedImagePath", "remove: " + JsonParseUtil.toJSONString(PraiseActivity.this.pictureAdapter.getList().get(0)));
                        PraiseActivity.this.pictureAdapter.removeItem(0);
                        PraiseActivity.this.pictureAdapter.notifyDataSetChanged();
                    }
                }
            });
        } else {
            // Without a video the list holds at most 9 photos plus the placeholder, so the limit
            // is 10 minus the size. Example: placeholder and 3 photos make 4, so 6 more may be
            // picked.
            ImageSelectUtil.selectMultipleImage(this.mActivityThis, 10 - this.pictureAdapter.getList().size(), new SelectCallBack<List<LocalMedia>>() {
                @Override
                public void selectedImagePath(List<LocalMedia> value) {
                    Iterator<LocalMedia> it = value.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        LocalMedia media = it.next();
                        if (PraiseActivity.this.pictureAdapter != null) {
                            ImageUploadInfo imageUploadInfo = new ImageUploadInfo(media.getPath(), ImageUploadInfo.Status.INIT, 0);
                            PraiseActivity.this.pictureAdapter.addItem(imageUploadInfo);
                            PraiseActivity.this.uploadImage(imageUploadInfo);
                        }
                    }
                    // Without a video, 9 photos and the placeholder make 10, which is not trimmed,
                    // so the placeholder stays.
                    if (PraiseActivity.this.pictureAdapter.getList().size() > 10) {
                        Log.i("selectedImagePath", "remove: " + JsonParseUtil.toJSONString(PraiseActivity.this.pictureAdapter.getList().get(0)));
                        PraiseActivity.this.pictureAdapter.removeItem(0);
                        PraiseActivity.this.pictureAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    /**
     * 选择视频
     */
    private void selectVideo() {
        this.bottomSheetDialog.dismiss();
        // Only one video is allowed; when none is held the picker is asked for a single item.
        if (this.hasVideo) {
            showToast("只能上传一个视频");
        } else {
            ImageSelectUtil.selectMedia(this.mActivityThis, 1, new SelectCallBack<List<LocalMedia>>() {
                @Override
                public void selectedImagePath(List<LocalMedia> value) {
                    if (!value.isEmpty()) {
                        // hasVideo is set before the upload starts. The rest of the class reads a
                        // set cutPath (the thumbnail) and mimeType 1 as the marks of a video.
                        PraiseActivity.this.hasVideo = true;
                        ImageUploadInfo imageUploadInfo = new ImageUploadInfo(value.get(0).getPath(), ImageUploadInfo.Status.INIT, 0);
                        imageUploadInfo.setCutPath(value.get(0).getVideoThumbnailPath());
                        imageUploadInfo.setMimeType(1);
                        PraiseActivity.this.pictureAdapter.addItem(imageUploadInfo);
                        PraiseActivity.this.uploadImage(imageUploadInfo);
                    }
                    // The same trim as for photos applies once a video pushes the list past 10.
                    if (PraiseActivity.this.pictureAdapter.getList().size() > 10) {
                        Log.i("selectedImagePath", "remove: " + JsonParseUtil.toJSONString(PraiseActivity.this.pictureAdapter.getList().get(0)));
                        PraiseActivity.this.pictureAdapter.removeItem(0);
                        PraiseActivity.this.pictureAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    /**
     * 创建选择拍摄底弹窗
     */
    final void showSelectBottomSheet() {
        // A previous sheet is dismissed and dropped, so each call builds new views with new
        // listeners.
        if (this.bottomSheetDialog != null) {
            if (this.bottomSheetDialog.isShowing()) {
                this.bottomSheetDialog.dismiss();
            }
            this.bottomSheetDialog = null;
        }
        this.bottomSheetDialog = new BottomSheetDialog(this.mActivityThis);
        View dialog_photo_view = getLayoutInflater().inflate(R.layout.dialog_add_picture, null);
        this.bottomSheetDialog.setContentView(dialog_photo_view);
        ((View) dialog_photo_view.getParent()).setBackgroundColor(this.mActivityThis.getResources().getColor(android.R.color.transparent));
        TextView take_photo_tv = this.bottomSheetDialog.findViewById(R.id.take_photo_tv);
        TextView select_photo_tv = this.bottomSheetDialog.findViewById(R.id.select_photo_tv);
        TextView takeVideo = this.bottomSheetDialog.findViewById(R.id.take_video_tv);
        TextView selectVideo = this.bottomSheetDialog.findViewById(R.id.select_video_tv);
        TextView cancel_tv = this.bottomSheetDialog.findViewById(R.id.tv_cancel);
        if (cancel_tv != null) {
            cancel_tv.setOnClickListener(v -> this.bottomSheetDialog.dismiss());
        }
        if (take_photo_tv != null) {
            // This button checks image permission and opens the multi-image picker. Without that
            // permission it shows the banner, and requestPermission with 2 runs
            // selectMultipleImages once access is granted.
            take_photo_tv.setOnClickListener(v -> {
                if (!MirodorPermissionGroup.hasImagePermission(this)) {
                    showTopDialog(getString(R.string.permission_title_storage), getString(R.string.permission_desc_storage));
                    pendingPermissions = MirodorPermissionGroup.imagePermissions();
                    requestPermission(this, 2);
                    return;
                }
                selectMultipleImages();
            });
        }
        if (select_photo_tv != null) {
            // This button checks video permission and opens the video picker, going through
            // requestPermission with 1 when permission is not yet granted.
            select_photo_tv.setOnClickListener(v -> {
                if (!MirodorPermissionGroup.hasVideoPermission(this.mActivityThis)) {
                    showTopDialog(getString(R.string.permission_title_storage), getString(R.string.permission_desc_storage));
                    pendingPermissions = MirodorPermissionGroup.videoPermissions();
                    requestPermission(PraiseActivity.this, 1);
                    return;
                }
                selectVideo();
            });
        }
        if (takeVideo != null) {
            // This button takes a photo with the camera. Without camera permission,
            // requestCameraPermission runs the same steps once access is granted.
            takeVideo.setOnClickListener(v -> {
                if (!MirodorPermissionGroup.hasCameraPermission(this)) {
                    showTopDialog(getString(R.string.permission_title_camera), getString(R.string.permission_desc_camera));
                    pendingPermissions = MirodorPermissionGroup.cameraPermissions();
                    requestCameraPermission();
                    return;
                }
                this.bottomSheetDialog.dismiss();
                if (canAddImage()) {
                    ImageSelectUtil.takeImage(this.mActivityThis, value -> {
                        for (com.luck.picture.lib.entity.LocalMedia media : value) {
                            if (this.pictureAdapter != null) {
                                ImageUploadInfo imageUploadInfo = new ImageUploadInfo(media.getPath(), ImageUploadInfo.Status.INIT, 0);
                                this.pictureAdapter.addItem(imageUploadInfo);
                                uploadImage(imageUploadInfo);
                            }
                        }
                        // Trims the placeholder at index 0 once the list passes 10 entries.
                        if (this.pictureAdapter.getList().size() > 10) {
                            Log.i("selectedImagePath", "remove: " + JsonParseUtil.toJSONString(this.pictureAdapter.getList().get(0)));
                            this.pictureAdapter.removeItem(0);
                            this.pictureAdapter.notifyDataSetChanged();
                        }
                    });
                } else {
                    showToast("只能上传九张图片");
                }
            });
        }
        if (selectVideo != null) {
            // This button records a video after the record-permission check.
            selectVideo.setOnClickListener(v -> checkVideoPermissionAndTake(v));
        }
        this.bottomSheetDialog.show();
    }

    /**
     * 拍摄视频
     */
    final void takeVideo() {
        // Records one video with the camera and gives the result the same video marks that
        // selectVideo sets.
        ImageSelectUtil.takeVideo(this.mActivityThis, value -> {
            if (!value.isEmpty()) {
                this.hasVideo = true;
                ImageUploadInfo imageUploadInfo = new ImageUploadInfo(value.get(0).getPath(), ImageUploadInfo.Status.INIT, 0);
                imageUploadInfo.setCutPath(value.get(0).getVideoThumbnailPath());
                // 表明是视频
                imageUploadInfo.setMimeType(1);
                this.pictureAdapter.addItem(imageUploadInfo);
                uploadImage(imageUploadInfo);
            }
            if (this.pictureAdapter.getList().size() > 10) {
                Log.i("selectedImagePath", "remove: " + JsonParseUtil.toJSONString(this.pictureAdapter.getList().get(0)));
                this.pictureAdapter.removeItem(0);
                this.pictureAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 请求相机权限
     */
    public void requestCameraPermission() {
        // Camera-grant path for the photo button: it closes the banner and the sheet, then takes
        // one photo if fewer than nine are held.
        RuntimePermissionUtil.requestPermissions(this, new PermissionCallback() {
            @Override
            public void Failure() {
                Logger.LOGE("dddddddddddddddddd");
            }

            @Override
            public void succeed() {
                if (!(PraiseActivity.this.topDialog == null || !PraiseActivity.this.topDialog.isShowing() || PraiseActivity.this.topDialog == null)) {
                    PraiseActivity.this.topDialog.cancel();
                    PraiseActivity.this.topDialog = null;
                }
                PraiseActivity.this.bottomSheetDialog.dismiss();
                if (PraiseActivity.this.canAddImage()) {
                    ImageSelectUtil.takeImage(PraiseActivity.this.mActivityThis, value -> {
                        for (LocalMedia media : value) {
                            if (PraiseActivity.this.pictureAdapter != null) {
                                ImageUploadInfo imageUploadInfo = new ImageUploadInfo(media.getPath(), ImageUploadInfo.Status.INIT, 0);
                                PraiseActivity.this.pictureAdapter.addItem(imageUploadInfo);
                                PraiseActivity.this.uploadImage(imageUploadInfo);
                            }
                        }
                        if (PraiseActivity.this.pictureAdapter.getList().size() > 10) {
                            Log.i("selectedImagePath", "remove: " + JsonParseUtil.toJSONString(PraiseActivity.this.pictureAdapter.getList().get(0)));
                            PraiseActivity.this.pictureAdapter.removeItem(0);
                            PraiseActivity.this.pictureAdapter.notifyDataSetChanged();
                        }
                    });
                    return;
                }
                PraiseActivity.this.showToast("只能上传九张图片");
            }

            @Override
            public void onDismiss() {
                Logger.LOGE("强***关闭!!!!!!!onDismiss!!1");
                if (PraiseActivity.this.topDialog != null && PraiseActivity.this.topDialog.isShowing()) {
                    PraiseActivity.this.topDialog.cancel();
                    PraiseActivity.this.topDialog = null;
                }
            }
        }, MirodorPermissionGroup.cameraPermissions());
    }

    /**
     * 请求权限
     *
     * @param context       上下文对象
     * @param permissionNum 授权后的操作，1为选择视频，2为选择图片
     */
    public void requestPermission(Context context, int permissionNum) {
        // Uses the media-permission request. permissionNum picks what runs once access is granted;
        // any value other than 1 or 2 only closes the banner.
        RuntimePermissionUtil.requestMediaPermissions(this, new PermissionCallback() {
            @Override
            public void Failure() {
                Logger.LOGE("dddddddddddddddddd");
            }

            @Override
            public void succeed() {
                if (!(PraiseActivity.this.topDialog == null || !PraiseActivity.this.topDialog.isShowing() || PraiseActivity.this.topDialog == null)) {
                    PraiseActivity.this.topDialog.cancel();
                    PraiseActivity.this.topDialog = null;
                }
                if (permissionNum == 1) {
                    PraiseActivity.this.selectVideo();
                } else if (permissionNum == 2) {
                    PraiseActivity.this.selectMultipleImages();
                }
            }

            @Override
            public void onDismiss() {
                Logger.LOGE("强***关闭!!!!!!!onDismiss!!1");
                if (PraiseActivity.this.topDialog != null && PraiseActivity.this.topDialog.isShowing()) {
                    PraiseActivity.this.topDialog.cancel();
                    PraiseActivity.this.topDialog = null;
                }
            }
        });
    }

    /**
     * @param firstString  第一行的提示话语
     * @param secondString 第二行的提示话语
     */
    public void showTopDialog(String firstString, String secondString) {
        // Each call replaces topDialog with a new banner, and the permission callbacks close
        // whichever banner the field holds at that moment.
        this.topDialog = new TopDialog(this, firstString, secondString);
        this.topDialog.setCallback(new com.mirodor.personalcenter.customView.dialog.DialogCallback() {
            @Override
            public void onSelected(String item) {
            }
        });
        this.topDialog.show();
    }

    /**
     * 上传图片
     */
    public void uploadImage(ImageUploadInfo info) {
        String imagePath = "";
        // mimeType 1 marks a video, which goes under the video key prefix; every other entry uses
        // the image prefix.
        if (info.getMimeType() == 1) {
            imagePath = "user/complain_video/complain";
        } else {
            imagePath = "user/complain_image/complain";
        }
        // The upload token is whatever viewModel.qiniuToken holds at the moment of the call.
        QiNiuUploadUtils.uploadFile(TenantApplication.uploadManager, imagePath, info.getPath(), this.viewModel.qiniuToken.getValue(), (key1, qiniuResult, data) -> {
            // When isOK() is true the entry is marked UPLOAD_SUCCESS and stores its key. Otherwise it
            // is marked UPLOAD_FAIL with progress 0 and no key is set.
            if (qiniuResult.isOK()) {
                Log.i("qiniu", "Upload Success");
                showToast("上传成功");
                info.setStatus(ImageUploadInfo.Status.UPLOAD_SUCCESS);
                info.setProgress(100);
                info.setKeyUrl(key1);
            } else {
                Log.i("qiniu", "Upload Fail" + qiniuResult);
                showToast("上传失败");
                info.setStatus(ImageUploadInfo.Status.UPLOAD_FAIL);
                info.setProgress(0);
            }
            // Redraws the list, then rebuilds the URL lists so that a new key is part of the next
            // submit.
            this.pictureAdapter.notifyDataSetChanged();
            // 重新收集图片地址
            collectImageUrls();
            Log.i("qiniu", key1 + ",\r\n " + qiniuResult + ",\r\n " + data);
        }, new UploadOptions(null, null, false, (key12, percent) -> {
            // The reported fraction runs from 0 to 1, and floor(percent × 100) turns it into a
            // whole percent, e.g. 0.457 becomes 45. Each report marks the entry UPLOADING and
            // redraws the list.
            int progress = (int) Math.floor(percent * 100.0d);
            Log.i("qiniu", key12 + "&percent: " + progress);
            info.setStatus(ImageUploadInfo.Status.UPLOADING);
            info.setProgress(progress);
            this.pictureAdapter.notifyDataSetChanged();
        }, null));
    }

    @Override
    protected View initActionBarView() {
        // Title bar using the advice string resource; its back action calls onBackPressed.
        ActionBarLayout actionBarLayout = new ActionBarLayout(this.mActivityThis);
        actionBarLayout.setTitle(R.string.advice, view -> onBackPressed());
        return actionBarLayout;
    }

    @Override
    protected void initData() {
        super.initData();
        // complainType "3" is sent with every submit from this screen.
        this.complainType = "3";
        MiddleInject.inject(this.mActivityThis);
        // The phone falls back to "" when the fetch fails. initView reads this field, so the value
        // it sees depends on whether the fetch has finished by then.
        this.viewModel.fetchUserPhone(new ActionCallback<String>() {
            @Override
            public void onSuccess(String result) {
                PraiseActivity.this.phone = result;
            }

            @Override
            public void onError(Throwable throwable) {
                PraiseActivity.this.phone = "";
            }
        });
        // Without a contract room id, the store comes from loadContracts, whose result becomes
        // apartmentId. On error nothing changes, needApartmentChoose stays true, and finishEvent
        // opens the chooser.
        if (TextUtils.isEmpty(TenantApplication.getInstance().getContractRoomId())) {
            this.viewModel.loadContracts(new ActionCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    PraiseActivity.this.apartmentId = data;
                    // no room of that store is known (a null can't be sent)
                    PraiseActivity.this.roomNumber = "";
                    PraiseActivity.this.needApartmentChoose = false;
                }

                @Override
                public void onError(Throwable t) {
                }
            });
            return;
        }
        // With a contract room known, the label is name-room, e.g. "A-101", and the chooser is
        // turned off.
        this.apartmentRoom = this.apartmentName + "-" + this.roomNumber;
        this.viewModel.getApartmentName().set(this.apartmentRoom);
        this.needApartmentChoose = false;
    }

    @Override
    protected void initView() {
        // A phone that is already known counts as filled, so submit can enable as soon as the
        // description is valid.
        if (!TextUtils.isEmpty(this.phone)) {
            this.phoneFilled = true;
        }
        // Seeds the view model's getApartmentId() field with the phone; the submit handler reads
        // the phone back from it.
        this.viewModel.getApartmentId().set(this.phone);
        initImageList();
        // Uses the user's city id, or 1 when it is empty; a non-numeric id makes Integer.parseInt
        // throw.
        if (!TextUtils.isEmpty(TenantApplication.getInstance().getUserCityId())) {
            this.cityId = Integer.parseInt(TenantApplication.getInstance().getUserCityId());
        } else {
            this.cityId = 1;
        }
        WidgetUtil.enableScroll(this.binding.scrollEditText);
        bindListeners();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The check reads the cropRequestCode field, which stays 1002, rather than requestCode, so
        // any RESULT_OK (−1) result with data comes in here.
        if (this.cropRequestCode == 1002 && resultCode == -1 && data != null) {
            String cutPath = data.getStringExtra("cutPath");
            String path = data.getStringExtra("path");
            Log.i("onActivityResult", "cutPath: " + cutPath + "path：" + path);
            // An empty cutPath extra means a photo. Otherwise the result is a video whose
            // thumbnail is in cutPath.
            if (TextUtils.isEmpty(cutPath)) {
                ImageUploadInfo imageUploadInfo = new ImageUploadInfo(path, ImageUploadInfo.Status.INIT, 0);
                this.pictureAdapter.addItem(imageUploadInfo);
                uploadImage(imageUploadInfo);
            } else {
                this.hasVideo = true;
                ImageUploadInfo imageUploadInfo2 = new ImageUploadInfo(path, ImageUploadInfo.Status.INIT, 0);
                imageUploadInfo2.setCutPath(cutPath);
                imageUploadInfo2.setMimeType(1);
                this.pictureAdapter.addItem(imageUploadInfo2);
                uploadImage(imageUploadInfo2);
            }
            // Trim limits are more than 10 entries with a video and more than 9 otherwise.
            // Example: 9 photos plus the placeholder, with no video, makes 10, so index 0 is
            // dropped. The else-if also runs when hasVideo is true and the size is exactly 10.
            if (this.hasVideo && this.pictureAdapter.getList().size() > 10) {
                Log.i("selectedImagePath", "remove: " + JsonParseUtil.toJSONString(this.pictureAdapter.getList().get(0)));
                this.pictureAdapter.removeItem(0);
                this.pictureAdapter.notifyDataSetChanged();
            } else if (this.pictureAdapter.getList().size() > 9) {
                Log.i("selectedImagePath", "remove: " + JsonParseUtil.toJSONString(this.pictureAdapter.getList().get(0)));
                this.pictureAdapter.removeItem(0);
                this.pictureAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onDataBindLayout() {
        // Creates the binding and a view model built straight from the application. initData and
        // initView use both, so this must run before them.
        this.binding = (ActivityPraiseBinding) DataBindingUtil.setContentView(this, R.layout.activity_praise);
        this.viewModel = new BussBackViewModel(getApplication());
        this.binding.setViewModel(this.viewModel);
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The upload token is fetched again each time the page comes back to the foreground (as on
        // the feedback form; refresh() only fires the online-consult event, which nothing here observes).
        viewModel.fetchQiniuToken();
    }
}
