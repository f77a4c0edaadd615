/*
 * Runs a complaint form in which the user picks a subcategory, enters a phone number and a
 * description, attaches up to nine images and one video, and submits a work order through
 * BussBackViewModel. Three flags (type chosen, description long enough, phone present) go through
 * checkMaySubmit, which turns the submit title on or off. The picture adapter's list holds an
 * empty-path "add" slot plus chosen media, and each file is uploaded to Qiniu with a token the
 * view model fetches in onResume. After every upload or delete, collectImageUrls rebuilds the
 * image and video URLs from the uploaded keys, and the view model's detail-refresh event checks
 * the form and sends it.
 */
package com.mirodor.tenant.ui.complaint;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefulllib.utils.JsonParseUtil;
import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefullrepos.entity.DetailTypeListEntity;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.utils.StatusBarUtil;
import cn.mirodor.lefullui.view.simpleload.OnLoadListener;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.lefullui.widget.imageupload.model.ImageUploadInfo;
import cn.mirodor.middleware.MiddleInject;

import com.google.android.material.bottomsheet.BottomSheetDialog;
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
import com.mirodor.tenant.databinding.ActivityBussBackDetailsBinding;
import com.mirodor.tenant.ui.adapter.AddPictureListAdapter;
import com.mirodor.tenant.ui.adapter.DetailTypeListAdapter;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.complaint.viewmodel.BussBackViewModel;
import com.mirodor.tenant.ui.dialog.ApartmentChooseDialog;
import com.mirodor.tenant.ui.dialog.DialogCallback;
import com.mirodor.tenant.ui.utils.CallOneKeyManager;
import com.mirodor.tenant.ui.utils.CheckLoginUtils;
import com.mirodor.tenant.ui.utils.ClipboardHelper;
import com.mirodor.tenant.ui.utils.OnClickUtil;
import com.mirodor.tenant.ui.utils.QiNiuUploadUtils;
import com.mirodor.tenant.ui.utils.WidgetUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.m7.imkfsdk.IMKFInitUtils;
import com.qiniu.android.storage.UploadOptions;

import java.util.ArrayList;
import java.util.List;

public class BussBackDetailsActivity extends BaseActivity {
    private ActivityBussBackDetailsBinding binding;
    private BussBackViewModel viewModel;
    /**
     * Public and never assigned in this class; initView shows it as the heading and copies it into
     * typeName, which is sent as the top-level type name.
     */
    public String selectedType;
    /**
     * When non-empty, initView reveals the optional extra-field row and uses this text as its
     * label and hint.
     */
    public String additionalItem;
    //分类id
    public String classifyId;
    public String apartmentName;
    private DetailTypeListAdapter detailTypeAdapter;
    /**
     * Set only by a tap in the detail-type list, so it stays null until the user picks a
     * subcategory; it is sent as-is on submit.
     */
    private String selectedClassifyId;
    private String selectedSubclassifyId;
    private String selectedSubclassifyAppId;
    //二级分类标题
    private String typeName;
    public String complaintWorkClassifyAppId;
    //来源
    private String sourceType;
    //房源区域
    private String location;
    public String apartmentId;
    public String roomNumber;
    private ApartmentChooseDialog apartmentDialog;
    /**
     * Initial city for the store chooser; initView fills it from the user's city id or 1, and each
     * choice in the chooser replaces it.
     */
    private int cityId;
    /**
     * This flag and the next two are the only inputs to checkMaySubmit; each is updated by its own
     * listener.
     */
    private boolean isSelectedType = false;
    private boolean isWriteDesc = false;
    //手机号不能为空
    private boolean isWritePhone = false;
    //手机号
    private String phone;
    /**
     * Comma-joined image URLs built at submit time; it is rebuilt only when mImageUrlList is
     * non-empty.
     */
    private String imageUrls = "";
    //视频
    private String videoUrl="";
    /**
     * Full image URLs (BaseCons.appBaseUrl plus the upload key) for uploaded items that have no
     * cutPath; collectImageUrls rebuilds it from the adapter.
     */
    private ArrayList<String> mImageUrlList = new ArrayList<>();
    AddPictureListAdapter pictureAdapter;
    BottomSheetDialog bottomSheetDialog;
    /**
     * While true, finishEvent opens the store chooser; onLoadData clears it once a store is known
     * from the contract room or from loadContracts.
     */
    private boolean isFirstSelectApart=true;
    TopDialog tipDialog;
    //标识已经添加一个视频
    boolean hasVideo = false;
    /**
     * 待检查的权限
     */
    private static List<IPermission> permissionList = new ArrayList<>();
    private int requestCode = 1002;
    /**
     * Submit is allowed only when all three flags are true; thirdTitle serves as the submit
     * control, and selected and enabled are toggled together so its look matches whether it can be
     * clicked.
     */
    private void checkMaySubmit() {
        Log.i("BussBackDetailsActivity", "checkMaySubmit: isSelectedType:" + isSelectedType + "isWriteDesc:" + isWriteDesc + "isWritePhone:" + isWritePhone);
        if (isSelectedType && isWriteDesc && isWritePhone) {
            binding.thirdTitle.setSelected(true);
            binding.thirdTitle.setEnabled(true);
        } else {
            binding.thirdTitle.setSelected(false);
            binding.thirdTitle.setEnabled(false);
        }
    }
    /**
     * 显示房源选择对话框：用户可以选择门店
     */
    private void showApartmentChooseDialog() {
        if (apartmentDialog != null) {
            apartmentDialog = null;
        }
        apartmentDialog = new ApartmentChooseDialog(mActivityThis, cityId,apartmentId);
        apartmentDialog.setCallback(new DialogCallback() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onSelected(String chooseResult) {
                // The result is read as "cityId,apartmentId,name"; for example, "3,105,North" sets
                // cityId 3, apartmentId "105" and the shown name "North". Fewer than three parts,
                // or a non-numeric first part, throws here.
                String[] result = chooseResult.split(",");
                cityId = Integer.parseInt(result[0]);
                apartmentId = result[1];
                viewModel.apartmentName.set(result[2]);
                // A room number from an earlier store no longer applies, so an empty room is sent
                // unless one is set again.
                roomNumber= "";
            }
        });
        apartmentDialog.show();
    }

    /**
     * Vertical single-choice list of subcategories; its data comes from the getDetailTypes
     * observer in bindObservers.
     */
    private void initDetailTypeList() {
        binding.secondRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.secondRecyclerView.setHasFixedSize(true);
        detailTypeAdapter = new DetailTypeListAdapter(this);
        binding.secondRecyclerView.setAdapter(detailTypeAdapter);
        // The flag is set before the item is marked, and it is never cleared, because one option
        // always stays checked once any has been tapped.
        detailTypeAdapter.setOnItemClickListener((childView, position) -> {
            isSelectedType = true;
            checkMaySubmit();
            // Unchecking every entry before checking the tapped one keeps at most one entry
            // checked.
            for (DetailTypeListEntity entity : detailTypeAdapter.getList()) {
                entity.setChecked(false);
            }
            DetailTypeListEntity entity = detailTypeAdapter.getItem(position);
            entity.setChecked(true);
            detailTypeAdapter.notifyDataSetChanged();
            // The three ids are stringified from the tapped entity and passed to submitWorkOrder
            // unchanged.
            selectedClassifyId = String.valueOf(detailTypeAdapter.getItem(position).getComplaintWorkClassifyId());
            selectedSubclassifyId = String.valueOf(detailTypeAdapter.getItem(position).getComplaintWorkSubclassifyId());
            selectedSubclassifyAppId= String.valueOf(detailTypeAdapter.getItem(position).getComplaintWorkSubclassifyAppId());
        });
    }

    private void bindObservers() {
        // Forwards each non-null load state to the shared load view, which shows the loading,
        // error or content layer.
        viewModel.loadState.observe(this, integer -> {
            if (integer != null) {
                sLoad.showLoadView(integer);
            }
        });
        // Each time the description box gains focus, the clipboard is cleared through
        // ClipboardHelper.
        binding.scrollEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                ClipboardHelper ch = ClipboardHelper.getInstance(mActivityThis);
                ch.clearClip();
            }
        });
        // initView hides the phone field's cursor, and a tap shows it again.
        binding.firstEditText.setOnClickListener(v -> {
            binding.firstEditText.setCursorVisible(true);
        });
        viewModel.isLoading.observe(this, aBoolean -> {
            observeLoadingDialog(aBoolean);
        });
        //提交成功
        viewModel.getSubmitSuccessEvent().observe(this, booleanEvent -> {
            showToast(R.string.complaint_release_success);
            setResult(Activity.RESULT_OK);
            finish();
        });
        viewModel.getDetailRefreshEvent().observe(this, aBoolean -> {
            // The phone is read back from the view model's room-name field, which initView seeds
            // with the fetched phone. It must start with "1" and be exactly 11 characters:
            // "13800000000" passes, while "1380000000" (10 characters) stops here with a toast.
            phone = viewModel.getRoomName().get();
            if (!(phone.startsWith("1") && phone.length() == 11)) {
                showToast(R.string.wl_phone_invalid);
                return;
            }
            // A store is required; apartmentId comes from the chooser or from loadContracts in
            // onLoadData.
            if(TextUtils.isEmpty(apartmentId)){
                showToast("请选择门店");
                return;
            }
            // Joins the URLs with commas and no trailing comma; for example, [a, b, c] gives
            // "a,b,c".
            if (mImageUrlList.size() != 0) {
                StringBuilder imgBuilder = new StringBuilder();
                for (int i = 0; i < mImageUrlList.size(); i++) {
                    if (i < mImageUrlList.size() - 1) {
                        imgBuilder.append(mImageUrlList.get(i) + ",");
                    } else {
                        imgBuilder.append(mImageUrlList.get(i));
                    }
                }
                imageUrls = imgBuilder.toString();
            }
            String subclassify = "";
            // The detail type name is optional and is sent as an empty string when the view model
            // holds null.
            if (viewModel.getDetailTypeName().get() != null) {
                subclassify = viewModel.getDetailTypeName().get();
            }
            String detailTxt = viewModel.getContentText().get();
            //数据提交
            viewModel.submitWorkOrder(imageUrls,videoUrl,sourceType,roomNumber, phone,apartmentId,selectedClassifyId,selectedSubclassifyId, complaintWorkClassifyAppId,selectedSubclassifyAppId,typeName,subclassify,detailTxt);
        });
        // This event opens online consultation; a user who is not logged in is sent to one-key
        // login and the chat is not opened.
        viewModel.getRefreshEvent().observe(this, aBoolean -> {
            if (!CheckLoginUtils.isLoggedIn()) {
                CallOneKeyManager.getInstance().oneKeyLogin(mActivityThis, "");
                return;
            }
            startOnlineConsult();
        });
        // Opens the store chooser only while no store has been found for the user.
        viewModel.finishEvent.observe(this, booleanEvent -> {
            if (isFirstSelectApart) {
                showApartmentChooseDialog();
            }
        });
        // Each emission replaces the whole subcategory list, and any earlier check marks go with
        // it.
        viewModel.getDetailTypes().observe(this, threeLevelMenuEntities -> {
            detailTypeAdapter.setList(threeLevelMenuEntities);
        });
        binding.firstEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any non-empty text counts as a phone here; the 11-digit rule is checked only
                // when submitting.
                isWritePhone = !TextUtils.isEmpty(editable);
                checkMaySubmit();
            }
        });
        binding.scrollEditText.addTextChangedListener(new TextWatcher() {
            // 输入的内容变化的监听
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // 输入结束的监听
            @Override
            public void afterTextChanged(Editable s) {
                // Updates the "n/1000" counter. The description counts only from ten characters:
                // nine characters keep submit off, and ten turn the flag on.
                binding.secondTitle.setText(s.length() + "/1000");
                isWriteDesc = !TextUtils.isEmpty(s) && s.length() >= 10;
                checkMaySubmit();
            }
        });
        // Guesses whether the keyboard is open from the height gap between the root view and
        // frameLayout. For example, a root of 2400 px and a frame of 1500 px give a gap of 900,
        // which is at least 600, so firstLayout is hidden. This runs on every layout pass.
        binding.frameLayout.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            int heightDiff = binding.frameLayout.getRootView().getHeight() - binding.frameLayout.getHeight();
            Log.v("view", "detailMainRL.getRootView().getHeight() = " + binding.frameLayout.getRootView().getHeight());
            Log.v("view", "detailMainRL.getHeight() = " + binding.frameLayout.getHeight());
            if (heightDiff >= 600) {
                Log.v("view", "键盘弹出状态");
                binding.firstLayout.setVisibility(View.INVISIBLE);
            } else {
                Log.v("view", "键盘收起状态");
                binding.firstLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 初始化图片列表
     */
    private void initPictureList() {
        // Horizontal and reversed, so index 0 is drawn at the far end of the row.
        binding.firstRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, true));
        pictureAdapter = new AddPictureListAdapter(this);
        binding.firstRecyclerView.setAdapter(pictureAdapter);
        // The empty-path item is the "add" slot: tapping an ImageView on it opens the picker
        // sheet, and the trimming and delete code below keep at most one such slot.
        ImageUploadInfo info2 =new ImageUploadInfo("", ImageUploadInfo.Status.INIT,0);
        pictureAdapter.addItem(info2);
        pictureAdapter.setOnItemChildClickListener((childView, position) -> {
            // Child clicks are handled only when OnClickUtil.isFastClick returns true for the view
            // id; the range check guards against positions that are stale after a removal.
            if (OnClickUtil.isFastClick(childView.getId())) {
                if (position < 0 || position > pictureAdapter.getList().size() - 1) {
                    return;
                }
                if (childView instanceof ImageView) {
                    if (childView.getId() == R.id.iv_del) {
                        // After a removal leaves fewer than ten items, hasVideo is rebuilt from
                        // the remaining cutPath values, and the empty slot is put back at index 0
                        // if it was trimmed. For example, ten media with no slot minus one leaves
                        // nine, so a slot is added to make ten again.
                        pictureAdapter.removeItem(position);
                        if (pictureAdapter.getList().size() < 10) {
                            hasVideo=false;
                            boolean isContainsEmptyObj = false;

                            for (ImageUploadInfo item : pictureAdapter.getList()) {
                                if (TextUtils.isEmpty(item.getPath())) {
                                    isContainsEmptyObj = true;
                                }
                                if(!TextUtils.isEmpty(item.getCutPath())){
                                    hasVideo=true;
                                }
                            }
                            if (!isContainsEmptyObj) {
                                ImageUploadInfo info =new ImageUploadInfo("", ImageUploadInfo.Status.INIT,0);
                                pictureAdapter.addItem(0, info);
                            }
                        }
                        // Rebuilds the URLs so that a deleted upload is no longer submitted.
                        collectImageUrls();
                    } else {
                        // Tapping an ImageView on a filled item does nothing; only the empty slot
                        // opens the picker.
                        if (TextUtils.isEmpty(pictureAdapter.getItem(position).getPath())) {
                            showPickerSheet();
                        }
                    }
                }else{
                    // Taps on children that are not ImageViews restart the upload of that item,
                    // for example after a failure.
                    uploadImage(pictureAdapter.getItem(position));
                }
            }
        });

    }
    /**
     * Walks the adapter and keeps only items that have an upload key. Items without a cutPath are
     * images and are collected into mImageUrlList; an item with a cutPath is the video, and if
     * there are several, the last one wins. Then the submit state is checked again.
     */
    private void collectImageUrls() {
        mImageUrlList.clear();
        videoUrl = "";
        for (ImageUploadInfo pathStr : pictureAdapter.getList()) {
            if (!TextUtils.isEmpty(pathStr.getKeyUrl())) {
                if(TextUtils.isEmpty(pathStr.getCutPath())){
                    mImageUrlList.add(BaseCons.appBaseUrl + pathStr.getKeyUrl());
                }else{
                    videoUrl= BaseCons.appBaseUrl + pathStr.getKeyUrl();
                }
            }
        }
        //此处添加按钮的检测
        checkMaySubmit();
    }
    /**
     * Counts only images (a path but no cutPath), so the empty slot and the video are not counted;
     * for example, eight images and one video give 8 < 9, so more images can be added.
     */
    final boolean canAddMoreImages() {
        int uploadImageCount = 0;
        for (ImageUploadInfo item : pictureAdapter.getList()) {
            if (!TextUtils.isEmpty(item.getPath()) && TextUtils.isEmpty(item.getCutPath())) {
                uploadImageCount++;
            }
        }
        return uploadImageCount < 9;
    }
    /**
     * 初始化图片选择、选择相机、选择录像底部动作对话框
     */
    private void showPickerSheet() {
        if (bottomSheetDialog != null) {
            if (bottomSheetDialog.isShowing()) {
                bottomSheetDialog.dismiss();
            }
            bottomSheetDialog = null;
        }
        bottomSheetDialog = new BottomSheetDialog(mActivityThis);
        View contentView = getLayoutInflater().inflate(R.layout.popup_select_photo, null);
        bottomSheetDialog.setContentView(contentView);
        ((View) contentView.getParent()).setBackgroundColor(mActivityThis.getResources().getColor(android.R.color.transparent));
        TextView photoTv = bottomSheetDialog.findViewById(R.id.tv_photo);
        TextView galleryTv = bottomSheetDialog.findViewById(R.id.tv_gallery);
        TextView takePhotoTv = bottomSheetDialog.findViewById(R.id.tv_take_photo);
        TextView takeVideoTv = bottomSheetDialog.findViewById(R.id.tv_take_video);
        TextView cancelTv = bottomSheetDialog.findViewById(R.id.tv_cancel);
        if (cancelTv != null) {
            cancelTv.setOnClickListener(v -> bottomSheetDialog.dismiss());
        }
        if (photoTv != null) {
            photoTv.setOnClickListener(v -> {
                if(!MirodorPermissionGroup.hasImagePermission(this)){
                    showTipDialog(getString(R.string.permission_tip_read_storage), getString(R.string.permission_main_desc));
                    // Request type 2 makes requestPermission call pickImages after the grant,
                    // while type 1 calls pickMedia.
                    permissionList = MirodorPermissionGroup.getImagePermissions();
                    requestPermission(this, 2);
                }else{
                    pickImages();
                }
            });
        }

        if (galleryTv != null) {
            galleryTv.setOnClickListener(v -> {

                if(!MirodorPermissionGroup.hasMediaPermission(mActivityThis)){
                    showTipDialog(getString(R.string.permission_tip_read_storage), getString(R.string.permission_main_desc));
                    permissionList = MirodorPermissionGroup.getMediaPermissions();
                    requestPermission(this, 1);
                }else{
                    pickMedia();
                }

            });
        }

        if (takePhotoTv != null) {
            takePhotoTv.setOnClickListener(v -> {
                if(!MirodorPermissionGroup.hasCameraPermission(this)){
                    showTipDialog(getString(R.string.permission_tip_camera), getString(R.string.permission_reakky_desc));
                    permissionList = MirodorPermissionGroup.getCameraPermissions();
                    requestCameraPermission(this, 1);
                }else{
                    bottomSheetDialog.dismiss();
                    // The camera adds at most what canAddMoreImages allows, and the list is
                    // trimmed below.
                    if(canAddMoreImages()) {
                        ImageSelectUtil.takeImage(mActivityThis, new SelectCallBack<List<LocalMedia>>() {
                            @Override
                            public void selectedImagePath(List<LocalMedia> result) {
                                for (LocalMedia item : result) {
                                    if (pictureAdapter != null) {
                                        ImageUploadInfo deleteInfo = new ImageUploadInfo(item.getPath(), ImageUploadInfo.Status.INIT, 0);
                                        pictureAdapter.addItem(deleteInfo);
                                        uploadImage(deleteInfo);
                                    }
                                }
                                // Over ten items, index 0 is dropped: the slot where
                                // initPictureList and the delete handler put the empty "add" item,
                                // so a full list shows no add slot.
                                if (pictureAdapter.getList().size() > 10) {
                                    //删除第一个
                                    Log.i("selectedImagePath", "remove: " + JsonParseUtil.toJSONString(pictureAdapter.getList().get(0)));
                                    pictureAdapter.removeItem(0);
                                    pictureAdapter.notifyDataSetChanged();
                                }
                            }
                        });
                    }else{
                        showToast("只能上传九张图片");
                    }

                }

            });
        }
        if (takeVideoTv != null) {
            takeVideoTv.setOnClickListener(v -> {
                if(!MirodorPermissionGroup.hasVideoPermission(mActivityThis)){
                    showTipDialog(getString(R.string.wl_permission_tip_title), getString(R.string.wl_permission_video_tip));
                    permissionList = MirodorPermissionGroup.getVideoPermissions();
                    // Video permission is requested inline rather than through a helper; once it
                    // is granted, this closes the tip dialog and applies the same one-video rule
                    // as the branch that already has permission.
                    RuntimePermissionUtil.requestPermissions(this, new PermissionCallback() {
                        @Override
                        public void succeed() {
                            if (tipDialog != null && tipDialog.isShowing()) {
                                tipDialog.cancel();
                                tipDialog = null;
                            }
                            bottomSheetDialog.dismiss();
                            if (hasVideo) {
                                showToast("只能上传一个视频");
                                return;
                            }
                            takeVideo();
                        }

                        @Override
                        public void Failure() {

                        }

                        @Override
                        public void onDismiss() {
                            Logger.LOGE("强***关闭!!!!!!!onDismiss!!1");
                            if (tipDialog != null && tipDialog.isShowing()) {
                                tipDialog.cancel();
                                tipDialog = null;
                            }
                        }
                    }, permissionList);
                }else{
                    bottomSheetDialog.dismiss();
                    if (hasVideo) {
                        showToast("只能上传一个视频");
                        return;
                    }
                    takeVideo();
                }

            });
        }
        bottomSheetDialog.show();
    }
    /**
     * 拍摄
     */
    final void takeVideo(){
        ImageSelectUtil.takeVideo(mActivityThis, new SelectCallBack<List<LocalMedia>>() {
            @Override
            public void selectedImagePath(List<LocalMedia> result) {
                    if (!result.isEmpty()) {
                        hasVideo = true;
                        ImageUploadInfo deleteInfo = new ImageUploadInfo(result.get(0).getPath(), ImageUploadInfo.Status.INIT, 0);
                        // no thumbnail unless the picker is asked for one: the clip itself stands for it (its frame is shown)
                        deleteInfo.setCutPath(TextUtils.isEmpty(result.get(0).getVideoThumbnailPath()) ? result.get(0).getPath() : result.get(0).getVideoThumbnailPath());
                        deleteInfo.setMimeType(1);
                        pictureAdapter.addItem(deleteInfo);
                        uploadImage(deleteInfo);
                    }
                if (pictureAdapter.getList().size() > 10) {
                    //删除第一个
                    Log.i("selectedImagePath", "remove: " + JsonParseUtil.toJSONString(pictureAdapter.getList().get(0)));
                    pictureAdapter.removeItem(0);
                    pictureAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    /**
     * 显示对话框，告知用户应该向权限管理中打开权限
     */
    public void showTipDialog(String title, String info) {
        tipDialog = new TopDialog(BussBackDetailsActivity.this,
                title, info);
        tipDialog.setCallback(new com.mirodor.personalcenter.customView.dialog.DialogCallback() {
            @Override
            public void onSelected(String chooseResult) {
            }
        });
        tipDialog.show();
    }
    /**
     * 选择相机权限申请
     */
    public void requestCameraPermission(Context context,int requestType) {
        RuntimePermissionUtil.requestPermissions(this, new PermissionCallback() {
            @Override
            public void succeed() {
                if (tipDialog != null && tipDialog.isShowing()) {
                    tipDialog.cancel();
                    tipDialog = null;
                }
                bottomSheetDialog.dismiss();
                if(canAddMoreImages()) {
                    ImageSelectUtil.takeImage(mActivityThis, new SelectCallBack<List<LocalMedia>>() {
                            @Override
                            public void selectedImagePath(List<LocalMedia> result) {
                                for (LocalMedia item : result) {
                                    if (pictureAdapter != null) {
                                        ImageUploadInfo deleteInfo = new ImageUploadInfo(item.getPath(), ImageUploadInfo.Status.INIT, 0);
                                        pictureAdapter.addItem(deleteInfo);
                                        uploadImage(deleteInfo);
                                    }
                                }
                                if (pictureAdapter.getList().size() > 10) {
                                    //删除第一个
                                    Log.i("selectedImagePath", "remove: " + JsonParseUtil.toJSONString(pictureAdapter.getList().get(0)));
                                    pictureAdapter.removeItem(0);
                                    pictureAdapter.notifyDataSetChanged();
                                }
                            }
                        });
                }else{
                    showToast("只能上传九张图片");
                }
            }

            @Override
            public void Failure() {
                Logger.LOGE("dddddddddddddddddd");
            }

            @Override
            public void onDismiss() {
                Logger.LOGE("强***关闭!!!!!!!onDismiss!!1");
                if (tipDialog != null && tipDialog.isShowing()) {
                    tipDialog.cancel();
                    tipDialog = null;
                }
            }
        }, MirodorPermissionGroup.getCameraPermissions());

    }
    /**
     * 照片权限申请：选择媒体资源|选择照片
     *
     * @param requestType 请求类型 1，选择媒体资源； 2，选择照片
     */
    public void requestPermission(Context context, int requestType) {
        RuntimePermissionUtil.requestMediaPermissions(this, new PermissionCallback() {
            @Override
            public void succeed() {
                if (tipDialog != null && tipDialog.isShowing()) {
                    tipDialog.cancel();
                    tipDialog = null;
                }
                if (requestType == 1) {
                    pickMedia();
                } else if(requestType == 2) {
                    pickImages();
                }
            }

            @Override
            public void Failure() {
                Logger.LOGE("dddddddddddddddddd");
            }

            @Override
            public void onDismiss() {
                Logger.LOGE("强***关闭!!!!!!!onDismiss!!1");
                if (tipDialog != null && tipDialog.isShowing()) {
                    tipDialog.cancel();
                    tipDialog = null;
                }
            }
        });
    }

    /**
     * 选择多张照片
     */
    private void pickImages() {
        bottomSheetDialog.dismiss();
        Log.i("Buss", "showSelectBottomSheetDialog: " + hasVideo + "size:" + pictureAdapter.getList().size());
        if (!canAddMoreImages()) {
            showToast("只能上传九张图片");
            return;
        }

        ImageSelectUtil.selectMultipleImage(mActivityThis,hasVideo?11-pictureAdapter.getList().size():10-pictureAdapter.getList().size(), new SelectCallBack<List<LocalMedia>>() {
            @Override
            public void selectedImagePath(List<LocalMedia> result) {
                for (LocalMedia item : result) {
                    if (pictureAdapter != null) {
                        ImageUploadInfo deleteInfo = new ImageUploadInfo(item.getPath(), ImageUploadInfo.Status.INIT, 0);
                        pictureAdapter.addItem(deleteInfo);
                        uploadImage(deleteInfo);
                    }
                }
                if (pictureAdapter.getList().size() > 10) {
                    //删除第一个
                    Log.i("selectedImagePath", "remove: " + JsonParseUtil.toJSONString(pictureAdapter.getList().get(0)));
                    pictureAdapter.removeItem(0);
                    pictureAdapter.notifyDataSetChanged();
                }

            }
        });
    }

    /**
     * 拍摄和选择视频
     */
    private void pickMedia() {
        bottomSheetDialog.dismiss();
        if (hasVideo) {
            showToast("只能上传一个视频");
            return;
        }
        ImageSelectUtil.selectMedia(mActivityThis, 1,new SelectCallBack<List<LocalMedia>>() {
            @Override
            public void selectedImagePath(List<LocalMedia> result) {
                if (!result.isEmpty()) {
                    hasVideo = true;
                    ImageUploadInfo deleteInfo = new ImageUploadInfo(result.get(0).getPath(), ImageUploadInfo.Status.INIT, 0);
                    // no thumbnail unless the picker is asked for one: the clip itself stands for it (its frame is shown)
                    deleteInfo.setCutPath(TextUtils.isEmpty(result.get(0).getVideoThumbnailPath()) ? result.get(0).getPath() : result.get(0).getVideoThumbnailPath());
                    deleteInfo.setMimeType(1);
                    pictureAdapter.addItem(deleteInfo);
                    uploadImage(deleteInfo);
                }

                if (pictureAdapter.getList().size() > 10) {
                    //删除第一个
                    Log.i("selectedImagePath", "remove: " + JsonParseUtil.toJSONString(pictureAdapter.getList().get(0)));
                    pictureAdapter.removeItem(0);
                    pictureAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_buss_back_details);
        viewModel = new BussBackViewModel(getApplication());
        binding.setViewModel(viewModel);
        sLoad.generate(mActivityThis, new OnLoadListener() {
            @Override
            public void setRetryEvent(View retryView) {
                super.setRetryEvent(retryView);
                Button btn = retryView.findViewById(cn.mirodor.lefullui.R.id.btn_load_retry_retry);
                btn.setOnClickListener(view -> onLoadData());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (this.requestCode == 1002 && resultCode == RESULT_OK && data != null) {
            String cutPath = data.getStringExtra("cutPath");
            String path = data.getStringExtra("path");
            Log.i("onActivityResult", "cutPath: " + cutPath + "path：" + path);
            if (TextUtils.isEmpty(cutPath)) {
                ImageUploadInfo deleteInfo = new ImageUploadInfo(path, ImageUploadInfo.Status.INIT, 0);
                pictureAdapter.addItem(deleteInfo);
                uploadImage(deleteInfo);

            } else {
                hasVideo=true;
                ImageUploadInfo deleteInfo = new ImageUploadInfo(path, ImageUploadInfo.Status.INIT, 0);
                deleteInfo.setCutPath(cutPath);
                deleteInfo.setMimeType(1);
                pictureAdapter.addItem(deleteInfo);
                uploadImage(deleteInfo);
            }
            if (hasVideo && pictureAdapter.getList().size() > 10) {
                //删除第一个
                Log.i("selectedImagePath", "remove: " + JsonParseUtil.toJSONString(pictureAdapter.getList().get(0)));
                pictureAdapter.removeItem(0);
                pictureAdapter.notifyDataSetChanged();
            }else{
                if(pictureAdapter.getList().size()>9){
                    Log.i("selectedImagePath", "remove: " + JsonParseUtil.toJSONString(pictureAdapter.getList().get(0)));
                    pictureAdapter.removeItem(0);
                    pictureAdapter.notifyDataSetChanged();
                }
            }
        }
    }
    /**
     * The upload folder depends on mimeType (1 is video). The token is read from qiniuToken at
     * call time, so the token fetched in onResume must have arrived first. On success, the upload
     * key is stored on the item and collectImageUrls turns it into a URL; on failure, the item is
     * marked failed and no URL is kept.
     */
    public void uploadImage(ImageUploadInfo imageUploadInfo) {
        String dir = "";
        if (imageUploadInfo.getMimeType() == 1) {
            //视频
            dir = "user/complain_video/complain";
        } else {
            //图片
            dir = "user/complain_image/complain";
        }
        QiNiuUploadUtils.uploadFile(TenantApplication.uploadManager,
                dir,
                imageUploadInfo.getPath(), viewModel.qiniuToken.getValue(), (key, info, response) -> {
                    Logger.LOGE("上传图片：key：" + key + ",info:" + info + ",res:" + response);
                    if (info.isOK()) {
                        showToast("上传成功");
                        imageUploadInfo.setStatus(ImageUploadInfo.Status.UPLOAD_SUCCESS);
                        imageUploadInfo.setProgress(100);
                        //返回图片的链接：
                        imageUploadInfo.setKeyUrl(key);
                        Log.i("qiniu", "Upload Success:" + key);
                    } else {
                        Log.i("qiniu", "Upload Fail" + info);
                        showToast("上传失败");
                        imageUploadInfo.setStatus(ImageUploadInfo.Status.UPLOAD_FAIL);
                        imageUploadInfo.setProgress(0);
                    }
                    pictureAdapter.notifyDataSetChanged();
                    //此处添加按钮的检测
                    collectImageUrls();
                    Log.i("qiniu", key + ",\r\n " + info + ",\r\n " + response);
                }, new UploadOptions(null, null, false,
                        (key, percent) -> {
                            // The progress fraction is scaled to a whole percent by flooring, so
                            // 0.456 shows 45.
                            int percentValue = (int) Math.floor((percent * 100));
                            Log.i("qiniu", key + "&percent: " + percentValue);
                            imageUploadInfo.setStatus(ImageUploadInfo.Status.UPLOADING);
                            imageUploadInfo.setProgress(percentValue);
                            pictureAdapter.notifyDataSetChanged();
                        }, null));
    }

    @Override
    protected View initActionBarView() {
        // Both the toolbar's back button and the system back go through onBackPressed.
        ActionBarLayout toolBar = new ActionBarLayout(mActivityThis);
        toolBar.setTitle("我要吐槽", view -> onBackPressed());
        return toolBar;
    }

    @Override
    protected void initData() {
        super.initData();
        MiddleInject.inject(mActivityThis);
        viewModel.fetchUserPhone(new ActionCallback<String>() {
            @Override
            public void onSuccess(String data) {
                phone=data;
            }

            @Override
            public void onError(Throwable throwable) {
                phone="";
            }
        });
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarColor(this, -1);
        binding.fifthTitle.setText("吐槽类型");
        binding.fourthTitle.setText(selectedType);
        typeName=selectedType;
        //默认城市
        if (!TextUtils.isEmpty(TenantApplication.getInstance().getUserCityId())) {
            cityId = Integer.parseInt(TenantApplication.getInstance().getUserCityId());
        } else {
            cityId = 1;
        }
        if (!TextUtils.isEmpty(additionalItem)) {
            binding.secondLayout.setVisibility(View.VISIBLE);
            binding.firstTitle.setText(additionalItem);
            binding.secondEditText.setHint("请输入"+additionalItem+"(非必填)");
        }
        viewModel.getRoomName().set(phone);
        binding.firstEditText.setCursorVisible(false);
        if (!TextUtils.isEmpty(viewModel.getRoomName().get())) {
            isWritePhone = true;
        }
        WidgetUtil.setEditTextScrollable(binding.scrollEditText);
        initDetailTypeList();
        initPictureList();
        bindObservers();
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        sourceType = "1";
        if (!TextUtils.isEmpty(TenantApplication.getInstance().getContractRoomId())) {
            location = apartmentName + "-" + roomNumber;
            viewModel.getApartmentName().set(location);
            isFirstSelectApart = false;
        } else {
            viewModel.loadContracts(new ActionCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    apartmentId = data;
                    // as after a choice in the chooser: no room of that store is known (a null can't be sent)
                    roomNumber = "";
                    isFirstSelectApart = false;
                }

                @Override
                public void onError(Throwable throwable) {

                }
            });
        }
        viewModel.loadThreeLevelMenu(classifyId, complaintWorkClassifyAppId);
    }

    /**
     * 启动在线咨询
     */
    private void startOnlineConsult() {
        // Opens the chat, then reports an "IM" event through the view model.
        IMKFInitUtils.startIm(mActivityThis, "customer");
        viewModel.reportBuryingPoint("", "IM", "在线咨询", "", 6);
    }
    @Override
    protected void onResume() {
        super.onResume();
        Logger.LOGE("强***修改成功!!!!!!!onResume!!1");
        if (tipDialog != null) {
            if (XXPermissions.isDoNotAskAgainPermissions(this,permissionList)) {
                Logger.LOGE("强***不要关闭!!!!!!!onResume!!1");
            } else {
                Logger.LOGE("强***关闭!!!!!!!onResume!!1");
               if(tipDialog.isShowing()){
                   tipDialog.cancel();
                   tipDialog=null;
               }
            }
        }
        viewModel.fetchQiniuToken();

}

}
