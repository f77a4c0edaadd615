/*
 * Runs the tenant's repair-booking screen. It loads the contract's phone and repair types, then
 * lets the user pick a date, one of two time slots, a repair project and possibly a sub-item,
 * attach up to nine images or one video, and post the booking. Three ReserveChooseDialog instances
 * report back through the shared chooserCallback with result codes 2, 3 and 4, which set the bound
 * ObservableFields and the repairId and repairChildId fields. Media passes through a bottom sheet,
 * runtime permission requests and the picker helpers into imageAdapter, whose list keeps an
 * empty-path add tile. Each item is uploaded to Qiniu with the token fetched in onResume, and the
 * upload results feed imageUrls, videoUrl and hasVideo, which submitRepair reads after submitForm
 * has validated the form.
 */
package com.mirodor.tenant.ui.repair;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefulllib.utils.JsonParseUtil;
import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefulllib.utils.ToastUtil;
import cn.mirodor.lefullrepos.DataRepositoryService;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.foundation.PhpService;
import cn.mirodor.lefullui.widget.imageupload.model.ImageUploadInfo;
import cn.mirodor.lefullui.widget.imageupload.model.LocalMedia;
import cn.mirodor.middleware.MiddleInject;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.base.IPermission;
import com.mirodor.lefullbase.base.BaseActivity;
import com.mirodor.lefullbase.utils.helper.To;
import com.mirodor.lefullbase.utils.picturehelper.ImageSelectUtil;
import com.mirodor.lefullbase.utils.picturehelper.SelectCallBack;
import com.mirodor.lefulltheme.customview.callback.DialogCallBack;
import com.mirodor.lefulltheme.customview.dialog.ImageDialog;
import com.mirodor.lefulltheme.customview.pickerview.model.SinglePickerEntity;
import com.mirodor.lefulltheme.customview.widget.DateTimePickDialogUtil;
import com.mirodor.lefulltheme.customview.widget.ImageToast;
import com.mirodor.lefullutils.permission.MirodorPermissionGroup;
import com.mirodor.lefullutils.permission.PermissionCallback;
import com.mirodor.lefullutils.permission.RuntimePermissionUtil;
import com.mirodor.okgohelper.HTTPClient;
import com.mirodor.okgohelper.RequestModel;
import com.mirodor.okgohelper.ResponseEntity;
import com.mirodor.okgohelper.ResponseInterface;
import com.mirodor.personalcenter.customView.dialog.DialogCallback;
import com.mirodor.personalcenter.customView.dialog.TopDialog;
import com.mirodor.repairmodule.ReserveChooseDialog;
import com.mirodor.repairmodule.model.ReserveFixModel;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivityReserveFixBinding;
import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.adapter.AddPictureListAdapter;
import com.mirodor.tenant.ui.utils.OnClickUtil;
import com.mirodor.tenant.ui.utils.QiNiuUploadUtils;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * onActivityCreated hands this instance to dataBinding, so the public ObservableFields and public
 * methods below are reachable from the layout.
 */
public class ReserveFixActivity extends BaseActivity<ActivityReserveFixBinding> {

    /**
     * Form text state bound to the layout; submitForm reads the time, remark, project and phone
     * fields, trimming each and treating null as empty.
     */
    public ObservableField<String> tvApartmentName = new ObservableField<>();//公寓名称
    public ObservableField<String> edtPhoneText = new ObservableField<>();//联系电话
    public ObservableField<String> tvTimeText = new ObservableField<>();//预约时间
    public ObservableField<String> tvProjectText = new ObservableField<>();//维修项目
    public ObservableField<String> tvChildTypeText = new ObservableField<>();//维修子项目
    public ObservableField<String> edtContentText = new ObservableField<>();//备注内容


    /**
     * loadData sends contractId; roomId and apartmentId must both be non-null before the project
     * dialog opens or a booking is sent; apartmentName and roomNumber form the "name-number"
     * label.
     */
    public String contractId;
    public String apartmentName, roomNumber;
    public String apartmentId;
    public String roomId;
    /**
     * Ids matched from the names picked in chooserCallback; picking a new project clears
     * repairChildId.
     */
    public String repairId;
    public String repairChildId;

    private DateTimePickDialogUtil dateTimePicker;
    /**
     * Set only by the date picker callback; submitForm rejects the form while it is null or empty.
     */
    private String selectedDate;

    //预约时间字典
    private List<String> timeSlots = new ArrayList<>();
    /**
     * Display names handed to the project and sub-item dialogs; repairTypeNames is appended by
     * bindReserveFixModel, and childTypeNames is rebuilt by loadChildTypes together with
     * childTypes, in the same order.
     */
    private List<String> repairTypeNames = new ArrayList<>();
    private List<String> childTypeNames = new ArrayList<>();
    private ArrayList<SinglePickerEntity> pickerEntities = new ArrayList<>();

    //根据字典构造成DP
    private ReserveChooseDialog timeDialog;
    /**
     * timeDialog and projectDialog are built on first open and reused; childDialog is reset to
     * null whenever the sub-item list is rebuilt, so its next open creates a new one.
     */
    private ReserveChooseDialog projectDialog;
    private ReserveChooseDialog childDialog;

    // 数据保存及状态管理
    private ReserveFixModel reserveFixModel;

    /**
     * Null until loadData succeeds; chooserCallback and loadChildTypes iterate it to map a chosen
     * name back to its id and children.
     */
    private List<ReserveFixModel.RepairType> repairTypes;
    private List<ReserveFixModel.RepairTypeChild> childTypes = new ArrayList<>();


    /**
     * Shared by all three chooser dialogs; result is the code each dialog was built with (2 time,
     * 3 project, 4 sub-item) and extra carries the chosen text.
     */
    private DialogCallBack chooserCallback = new DialogCallBack() {
        @Override
        public void onResult(int requestCode, int result, Object extra) {
            switch (result) {
                case 2: //预约时间返回
                    // A null selection clears the time, so submitForm's empty check rejects the
                    // form.
                    if (extra == null) {
                        tvTimeText.set("");
                    } else {
                        tvTimeText.set(extra.toString());
                    }
                    break;
                case 3: //维修项目返回
                    // Names are compared by equality and the loop does not stop at a match, so
                    // with duplicate names the last match supplies the id.
                    for (ReserveFixModel.RepairType type : repairTypes) {
                        if (type.getRepair_type().equals(extra.toString())) {
                            repairId = type.getRepair_type_id();
                        }
                    }
                    tvProjectText.set(extra.toString());
                    // A new project invalidates the old sub-item: its text and id are cleared
                    // before the child list is rebuilt for the new project.
                    tvChildTypeText.set("");
                    repairChildId = null;
                    loadChildTypes(extra.toString());
                    break;
                case 4: //维修子项目返回
                    // Same name-to-id lookup, over the children loaded for the current project.
                    for (ReserveFixModel.RepairTypeChild type : childTypes) {
                        if (type.getRepair_type_child_name().equals(extra.toString())) {
                            repairChildId = type.getRepair_type_child_id();
                        }
                    }
                    tvChildTypeText.set(extra.toString());
                    break;
            }
        }
    };
    /**
     * Grid of upload entries; the entry with an empty path is the add tile, and an entry with a
     * non-empty cutPath is treated as a video throughout this class.
     */
    AddPictureListAdapter imageAdapter;
    /**
     * True while a video entry is in the list; set by the two video capture paths and recomputed
     * after a delete.
     */
    boolean hasVideo;
    public String mOther;
    BottomSheetDialog bottomSheetDialog;
    TopDialog permissionDialog;
    /**
     * Static, so one list is shared by every instance; onResume checks it to decide whether the
     * permission explanation dialog stays open.
     */
    private static List<IPermission> pendingPermissions = new ArrayList<>();

    /**
     * Comma-joined image keys, rebuilt in submitRepair just before sending.
     */
    private String joinedImageUrls = "";
    private String videoUrl = "";
    /**
     * Qiniu keys of uploaded images, rebuilt by collectImageUrls after each upload result and each
     * delete.
     */
    private ArrayList<String> imageUrls = new ArrayList<>();

    /**
     * Upload token refreshed on every onResume; it starts null and a failed fetch keeps the
     * previous value.
     */
    private String qiniuToken = null;

    /**
     * Fills the two fixed slots the time dialog offers, then runs MiddleInject.inject on this
     * activity before onActivityCreated calls loadData.
     */
    private void initData() {
        timeSlots.add("09:00-12:00");
        timeSlots.add("12:00-18:00");
        MiddleInject.inject(this);
    }

    /**
     * Fetches the phone and repair types for contractId; on failure it shows the server message
     * and closes the screen.
     */
    private void loadData() {
        Map<String, String> params = new HashMap<>();
        params.put("contractId", contractId);
        //维修类型，用户报修
        RequestModel requestModel = RequestModel.buildGETRequest("user/userAppointmentRepair/version/1", params, false);
        HTTPClient.getInstance().sendRequest(requestModel, new ResponseInterface() {
            @Override
            public void onFailed(ResponseEntity responseEntity) {
                ImageToast.showMessage(responseEntity.message);
                ReserveFixActivity.this.finish();
            }

            @Override
            public void onSuccess(ResponseEntity responseEntity) {
                ReserveFixModel model = responseEntity.parseResponseModel(ReserveFixModel.class);
                ReserveFixActivity.this.bindReserveFixModel(model);
            }
        });
    }

    /**
     * Stores the response and fills the phone field and project names; when the response has no
     * repair types it returns before setting the apartment label, leaving repairTypes null.
     */
    private void bindReserveFixModel(ReserveFixModel model) {
        this.reserveFixModel = model;
        edtPhoneText.set(model.getPhone());
        repairTypes = model.getRepair_type();
        if(repairTypes == null){
            return;
        }
        for (ReserveFixModel.RepairType type : repairTypes) {
            repairTypeNames.add(type.getRepair_type());
        }
        tvApartmentName.set(apartmentName + "-" + roomNumber);

    }

    private Context getActivityContext() {
        return this;
    }

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_reserve_fix;
    }

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        initData();
        loadData();
        setToolbarTitle("预约维修");
        dataBinding.setActivity(this);
        setupImageList();
    }

    /**
     * Sets up a three-column grid seeded with one add tile (empty path, INIT status, progress 0);
     * that tile is what opens the media sheet.
     */
    private void setupImageList() {

        dataBinding.rvPictures.setLayoutManager(new GridLayoutManager(this, 3));
        imageAdapter = new AddPictureListAdapter(this, R.layout.item_repair_picture_v2);
        dataBinding.rvPictures.setAdapter(imageAdapter);

        ImageUploadInfo info = new ImageUploadInfo("", ImageUploadInfo.Status.INIT, 0);
        imageAdapter.addItem(info);

        this.imageAdapter.setOnItemChildClickListener((childView, position) ->  {
            // A click goes on only when OnClickUtil.isFastClick returns true for the child's id
            // and the position lies inside the list.
            if (!OnClickUtil.isFastClick(childView.getId())) {
                return;
            }
            if (position < 0 || position > imageAdapter.getList().size() - 1) {
                return;
            }
            // ImageView children are the delete icon or the add tile; any other child restarts the
            // upload of that entry.
            if (childView instanceof ImageView) {
                //判断图片激活删除按钮
                if (childView.getId() == R.id.iv_del) {
                    ReserveFixActivity.this.imageAdapter.removeItem(position);
                    //最大只能上传九张图片
                    if (imageAdapter.getList().size() < 9) {
                        hasVideo = false;
                        boolean hasEmpty = false;
                        for (LocalMedia mImagePick : ReserveFixActivity.this.imageAdapter.getList()) {
                            if (TextUtils.isEmpty(mImagePick.getPath())) {
                                hasEmpty = true;
                            }
                            if (!TextUtils.isEmpty(mImagePick.getCutPath())) {
                                hasVideo = true;
                            }
                        }
                        if (!hasEmpty) {
                            ImageUploadInfo addPicInfo = new ImageUploadInfo("", ImageUploadInfo.Status.INIT, 0);
                            ReserveFixActivity.this.imageAdapter.addItem(addPicInfo);
                        }
                    }
                    // Rebuilds the key lists so the deleted entry's key is no longer submitted.
                    collectImageUrls();

                } else if (TextUtils.isEmpty(ReserveFixActivity.this.imageAdapter.getItem(position).getPath())) {
                    // Only the empty-path add tile opens the media sheet; tapping a filled image
                    // does nothing here.
                    showSelectBottomSheet();
                }
            } else {
                uploadImage(this.imageAdapter.getItem(position));
            }
        });
    }

    /**
     * Splits uploaded entries by cutPath: a video entry sets videoUrl and every other entry joins
     * imageUrls; entries without a key, such as the add tile or pending or failed uploads, are
     * skipped.
     */
    private void collectImageUrls() {
        imageUrls.clear();
        //判断视频路径是否有值
        for (ImageUploadInfo info : imageAdapter.getList()) {
            if (TextUtils.isEmpty(info.getKeyUrl())) {
                continue;
            }
            if (!TextUtils.isEmpty(info.getCutPath())) {
                // imageUrls is cleared on each call, but videoUrl is only overwritten, so it keeps
                // its last value when no video entry has a key.
                videoUrl = info.getKeyUrl();
            } else {
                imageUrls.add(info.getKeyUrl());
            }
        }
    }

    /**
     * Rebuilds the sub-item ids and names for the project whose name equals the argument, stopping
     * at the first match; a project with no children leaves both lists empty, which makes the
     * sub-item optional in submitForm.
     */
    private void loadChildTypes(String string) {
        childTypeNames.clear();
        childTypes.clear();
        for (ReserveFixModel.RepairType type : repairTypes) {
            if (!type.getRepair_type().equals(string)) {
                continue;
            }
            List<ReserveFixModel.RepairTypeChild> busyTime = type.getChild();
            if (busyTime != null && !busyTime.isEmpty()) {
                childTypes.addAll(busyTime);
                for (ReserveFixModel.RepairTypeChild busyTime1 : busyTime) {
                    childTypeNames.add(busyTime1.getRepair_type_child_name());
                }
            }
            break;
        }
        childDialog = null;
    }

    /**
     * Needs a project id first; when the chosen project has no children, only a toast is shown.
     */
    public void showChildTypeDialog() {
        if (repairId == null || repairId.isEmpty()) {
            ImageToast.showMessage("请先选择维修项目");
            return;
        }
        if (childTypeNames.isEmpty()) {
            ImageToast.showMessage("该维修项目无子分类");
            return;
        }

        if (childDialog == null) {
            childDialog = new ReserveChooseDialog(this, R.style.personalCenterDialog, "维修子项目", childTypeNames, 4, 1, false, chooserCallback);
        }
        childDialog.show();


    }


    /**
     * Builds a new picker on each open, bound to the date text view; the callback's extra becomes
     * selectedDate.
     */
    public void showDatePicker() {
        if (!com.mirodor.lefullbase.utils.helper.OnClickUtil.isNormalClick()) {
            return;
        }
        dateTimePicker = new DateTimePickDialogUtil(this, "", new DialogCallBack() {
            @Override
            public void onResult(int requestCode, int result, Object extra) {
                selectedDate = extra.toString();
            }
        });
        dateTimePicker.showDateTimeDialog(dataBinding.tvReserveDate, true);
    }

    /**
     * Opens the project chooser only once both room and apartment ids are set.
     */
    public void showRepairProjectDialog() {
        if (roomId == null || apartmentId == null) {
            ImageToast.showMessage("请选择房间");
            return;
        }
        if (repairTypeNames.size() == 0) {
            ImageToast.showMessage("获取数据失败");
        }
        if (projectDialog == null) {
            projectDialog = new ReserveChooseDialog(this, R.style.personalCenterDialog, "维修项目", repairTypeNames, 3, 1, false, chooserCallback);
        }
        projectDialog.show();
    }

    /**
     * The slots come from initData and never change here, so one dialog instance serves every
     * open.
     */
    public void showTimeDialog() {
        if (timeDialog == null) {
            timeDialog = new ReserveChooseDialog(this, R.style.LeaseChooseDialog, "预约时间", timeSlots, 2, 1, false, chooserCallback);
        }
        timeDialog.show();
    }

    /**
     * Refuses while any entry reports UPLOADING, then checks room, phone, date, time and project
     * in that order and shows the first failure as a toast.
     */
    public void submitForm() {
        for (ImageUploadInfo info : imageAdapter.getList()) {
            if (info.getStatus() == ImageUploadInfo.Status.UPLOADING) {
                ImageToast.showMessage("正在上传，请稍等～");
                return;
            }
        }
        String time = tvTimeText.get() == null ? "" : tvTimeText.get().trim();
        // Going by the fields read, project holds the remark text and room holds the chosen repair
        // project name.
        String project = edtContentText.get() == null ? "" : edtContentText.get().trim();
        String room = tvProjectText.get() == null ? "" : tvProjectText.get().trim();
        String phone =edtPhoneText.get() == null ? "" : edtPhoneText.get().trim();

        if (roomId == null || apartmentId == null) {
            ImageToast.showMessage("请选择房间");
            return;
        }
        if (phone.isEmpty()){
            ImageToast.showMessage("请输入电话号码");
            return;
        }
        if (selectedDate == null || selectedDate.isEmpty()) {
            ImageToast.showMessage("请填写预约日期");
            return;
        }
        if (time.isEmpty()) {
            ImageToast.showMessage("请填写预约时间");
            return;
        }
        if (room.isEmpty()) {
            ImageToast.showMessage("请填写维修项目");
            return;
        }
        // A sub-item is required only when the chosen project has children.
        if (!childTypeNames.isEmpty()) {
            if (repairChildId == null || repairChildId.isEmpty()) {
                ImageToast.showMessage("请选择维修子项目");
                return;
            }
        }
        if (!To.isMobile(phone)){
            ImageToast.showMessage("请输入正确的电话号码");
            return;
        }
        // Disabled before sending so a second tap cannot post twice; only the failure callback
        // re-enables it, because success closes the screen.
        dataBinding.btnSubmit.setEnabled(false);
        // Only the time, remark and phone are passed; the rest of the body comes from the
        // activity's fields.
        submitRepair(time, project, phone);
    }

    /**
     * Builds the POST body from the validated fields plus the collected media keys and sends it
     * behind a loading dialog.
     */
    private void submitRepair(String timeText, String edtText, String phone) {
        Map<String, String> params = new HashMap<>();
        //预约维修，上传图片
        if (!imageUrls.isEmpty() || !videoUrl.isEmpty()) {
            // Joins the keys with commas and no trailing comma, e.g. [k1, k2, k3] gives k1,k2,k3.
            StringBuilder urlsBuilder = new StringBuilder();
            for (int i = 0; i < imageUrls.size(); i++) {
                if (i < imageUrls.size() - 1) {
                    urlsBuilder.append(imageUrls.get(i)).append(",");
                } else {
                    urlsBuilder.append(imageUrls.get(i));
                }
            }
            joinedImageUrls = urlsBuilder.toString();
            // Only one media field is sent: the video key when hasVideo is set and a video key
            // exists, otherwise the joined image keys if there are any.
            if (hasVideo && !videoUrl.isEmpty()) {
                params.put("service_video_before_urls", videoUrl);
            } else {
                if(!joinedImageUrls.isEmpty()){
                    params.put("service_image_before_urls", joinedImageUrls);
                }
            }
        }
        params.put("apartment_id", apartmentId);
        params.put("date", selectedDate);
        params.put("time", timeText);
        params.put("room_id", roomId);
        params.put("phone", phone);
        params.put("room_number", roomNumber);
        // The remark and the sub-item id are optional and are left out when empty or null; the
        // remark passes through To.StringFilter first.
        if(!edtText.isEmpty()){
            params.put("remark", To.StringFilter(edtText));
        }
        params.put("repair_type_id", this.repairId);
        if (repairChildId != null) {
            params.put("repair_type_child_id", repairChildId);
        }
        ImageDialog.showLoading(getActivityContext());
        RequestModel model = RequestModel.buildPOSTRequest("user/saveUserRepair/version/1", params);
        HTTPClient.getInstance().sendRequest(model, new ResponseInterface() {
            @Override
            public void onFailed(ResponseEntity responseEntity) {
                dataBinding.btnSubmit.setEnabled(true);
                ImageToast.showMessage(responseEntity.message);
                ImageDialog.hideLoading(getActivityContext());
            }

            @Override
            public void onSuccess(ResponseEntity responseEntity) {
                // On success the server message is shown and the screen closes.
                ImageDialog.hideLoading(getActivityContext());
                ImageToast.showMessage(responseEntity.message);
                ReserveFixActivity.this.finish();

            }
        });

    }

    /**
     * Rebuilds the sheet on each open, dismissing any earlier one, then wires its five options;
     * each is null-checked because findViewById on the dialog may return null.
     */
    private void showSelectBottomSheet() {
        if (bottomSheetDialog != null) {
            if (bottomSheetDialog.isShowing()) {
                bottomSheetDialog.dismiss();
            }
            bottomSheetDialog = null;
        }
        bottomSheetDialog = new BottomSheetDialog(this);
        View viewDialog = getLayoutInflater().inflate(R.layout.layout_select_bottom_dialog, null);
        bottomSheetDialog.setContentView(viewDialog);
        // 设置Contentview的parent的背景色为透明色
        ((View) viewDialog.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));

        TextView tvSelectImage = bottomSheetDialog.findViewById(R.id.tv_select_images);
        TextView tvPickVideo = bottomSheetDialog.findViewById(R.id.tv_pick_video);
        TextView tvTakeImage = bottomSheetDialog.findViewById(R.id.tv_take_image);
        TextView tvTakeVideo = bottomSheetDialog.findViewById(R.id.tv_take_video);
        TextView tvCancel = bottomSheetDialog.findViewById(R.id.tv_cancel);
        if (tvCancel != null) {
            tvCancel.setOnClickListener(view -> bottomSheetDialog.dismiss());
        }
        if (tvSelectImage != null) {
            tvSelectImage.setOnClickListener(v -> {
                // Without media permissions, the explanation dialog is shown, the needed set is
                // recorded for onResume, and the request runs with type 2 so that success resumes
                // in pickImages.
                if (!MirodorPermissionGroup.hasSelectImagePermissions(ReserveFixActivity.this)) {
                    showPermissionDialog(getString(R.string.permission_dialog_normal_title), getString(R.string.permission_mirodor_normal));
                    pendingPermissions = MirodorPermissionGroup.selectImagePermissions();
                    requestPermissionAndRun(this, 2);
                    return;
                }
                pickImages();
            });
        }

        if (tvPickVideo != null) {
            tvPickVideo.setOnClickListener(view -> {
                // Same flow with type 1, so that success resumes in pickVideo.
                if (!MirodorPermissionGroup.hasSelectVideoPermissions(ReserveFixActivity.this)) {
                    showPermissionDialog(getString(R.string.permission_dialog_normal_title), getString(R.string.permission_mirodor_normal));
                    pendingPermissions = MirodorPermissionGroup.selectVideoPermissions();
                    requestPermissionAndRun(this, 1);
                    return;
                }
                pickVideo();
            });
        }

        if (tvTakeImage != null) {
            tvTakeImage.setOnClickListener(v -> {
                //检查是否已有视频
                if (hasVideo) {
                    // Photos cannot be added once a video is present.
                    bottomSheetDialog.dismiss();
                    showToast("图片和视频无法同时上传～");
                    return;
                }

                // Without camera permission, the request goes through requestCameraPermission,
                // whose success path repeats the capture below.
                if (!MirodorPermissionGroup.hasCameraPermissions(ReserveFixActivity.this)) {
                    showPermissionDialog(getString(R.string.permission_dialog_camera_title), getString(R.string.permission_mirodor_camera));
                    pendingPermissions = MirodorPermissionGroup.cameraPermissions();
                    requestCameraPermission(this, 1);
                    return;
                }
                bottomSheetDialog.dismiss();
                //没有视频可以选择图片
                if (canAddMoreImages()) {
                    // Captured photos are appended and each starts uploading at once; once the
                    // list holds more than ten entries, the first entry is removed.
                    ImageSelectUtil.takeImage(this, new SelectCallBack<List<com.luck.picture.lib.entity.LocalMedia>>() {
                        @Override
                        public void selectedImagePath(List<com.luck.picture.lib.entity.LocalMedia> mImageSelected) {
                            for (com.luck.picture.lib.entity.LocalMedia mImagePick : mImageSelected) {
                                if (imageAdapter != null) {
                                    ImageUploadInfo info = new ImageUploadInfo(mImagePick.getPath(), ImageUploadInfo.Status.INIT, 0);
                                    imageAdapter.addItem(info);
                                    uploadImage(info);
                                }
                            }
                            if (imageAdapter.getList().size() > 10) {
                                Log.i("selectedImagePath", "remove: " + JsonParseUtil.toJSONString(imageAdapter.getList().get(0)));
                                imageAdapter.removeItem(0);
                                imageAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                } else {
                    showToast("只能上传九张图片");
                }

            });
        }

        if (tvTakeVideo != null) {
            tvTakeVideo.setOnClickListener(v -> {
                // Recording permission is requested inline; its success path closes the
                // explanation dialog and the sheet, then runs the checks that follow.
                if (!MirodorPermissionGroup.hasRecordVideoPermissions(this)) {
                    showPermissionDialog(getString(R.string.permission_dialog_camera_video_title), getString(R.string.permission_mirodor_camera_video));
                    pendingPermissions = MirodorPermissionGroup.recordVideoPermissions();
                    RuntimePermissionUtil.requestPermissions(this, new PermissionCallback() {
                        @Override
                        public void Failure() {

                        }

                        @Override
                        public void onDismiss() {
                            Logger.LOGE("强***关闭!!!!!!!onDismiss!!1");
                            if (permissionDialog != null && permissionDialog.isShowing()) {

                                permissionDialog.cancel();
                                permissionDialog = null;
                            }
                        }

                        @Override
                        public void succeed() {
                            if (permissionDialog != null && permissionDialog.isShowing()) {
                                permissionDialog.cancel();
                                permissionDialog = null;
                            }
                            bottomSheetDialog.dismiss();
                            if (hasVideo) {
                                showToast("只能上传一个视频");
                            }
                            if (imageAdapter.getList().size() > 1) {
                                showToast("图片和视频无法同时上传～");
                            } else {
                                takeVideo();
                            }
                        }
                    }, MirodorPermissionGroup.recordVideoPermissions());
                    return;
                }
                bottomSheetDialog.dismiss();
                if (hasVideo) {
                    showToast("只能上传一个视频");
                    return;
                }
                // More than one entry means at least one image besides the add tile, so recording
                // is refused.
                if (imageAdapter.getList().size() > 1) {
                    showToast("图片和视频无法同时上传～");
                } else {
                    takeVideo();
                }
            });
        }
        bottomSheetDialog.show();
    }


    /**
     * Records one video; its thumbnail path is stored as cutPath with mimeType 1, which is what
     * marks the entry as a video for collectImageUrls, canAddMoreImages and the delete handler.
     */
    final void takeVideo() {
        ImageSelectUtil.takeVideo(this, new SelectCallBack<List<com.luck.picture.lib.entity.LocalMedia>>() {
            @Override
            public void selectedImagePath(List<com.luck.picture.lib.entity.LocalMedia> mImageSelected) {
                if (!mImageSelected.isEmpty()) {
                    hasVideo = true;
                    ImageUploadInfo info = new ImageUploadInfo(mImageSelected.get(0).getPath(), ImageUploadInfo.Status.INIT, 0);
                    info.setCutPath(mImageSelected.get(0).getVideoThumbnailPath());
                    info.setMimeType(1);
                    imageAdapter.addItem(info);
                    uploadImage(info);

                }
                if (imageAdapter.getList().size() > 10) {
                    Log.i("selectedImagePath", "remove: " + JsonParseUtil.toJSONString(imageAdapter.getList().get(0)));
                    imageAdapter.removeItem(0);
                    imageAdapter.notifyDataSetChanged();
                }

            }
        });
    }

    /**
     * Picks one video from storage; it is allowed only while the list holds just the add tile and
     * no video.
     */
    private void pickVideo() {
        bottomSheetDialog.dismiss();
        //检查是否有视频文件
        if (hasVideo) {
            showToast("只能上传一个视频");
            return;
        }

        if (imageAdapter.getList().size() > 1) {
            showToast("图片和视频无法同时上传～");
            return;
        }
        ImageSelectUtil.selectMedia(this, 1, new SelectCallBack<List<com.luck.picture.lib.entity.LocalMedia>>() {
            @Override
            public void selectedImagePath(List<com.luck.picture.lib.entity.LocalMedia> mImageSelected) {
                if (!mImageSelected.isEmpty()) {
                    hasVideo = true;
                    ImageUploadInfo info = new ImageUploadInfo(mImageSelected.get(0).getPath(), ImageUploadInfo.Status.INIT, 0);
                    info.setCutPath(mImageSelected.get(0).getVideoThumbnailPath());
                    info.setMimeType(1);
                    // Inserted at size - 1, ahead of the last entry, so the add tile stays last;
                    // with only the tile present this is index 0.
                    imageAdapter.addItem(imageAdapter.getList().size() - 1, info);
                    uploadImage(info);
                }
                if (imageAdapter.getList().size() > 9) {
                    Log.i("selectedImagePath", "remove: " + JsonParseUtil.toJSONString(imageAdapter.getList().get(0)));
                    imageAdapter.removeItem(0);
                    imageAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Multi-picks images, refusing when nine images are already present or a video exists.
     */
    private void pickImages() {
        bottomSheetDialog.dismiss();
        Log.i("Buss", "showSelectBottomSheetDialog: " + hasVideo + "size:" + imageAdapter.getList().size());
        if (!canAddMoreImages()) {
            showToast("只能上传九张图片");
            return;
        }

        //检查是否有视频文件
        if (hasVideo) {
            showToast("图片和视频无法同时上传～");
            return;
        }
        // The picker limit is ten minus the list size, which counts the add tile; e.g. three
        // images plus the tile give 10 - 4 = 6, allowing nine images in total.
        ImageSelectUtil.selectMultipleImage(this, 10 - imageAdapter.getList().size(), new SelectCallBack<List<com.luck.picture.lib.entity.LocalMedia>>() {
            @Override
            public void selectedImagePath(List<com.luck.picture.lib.entity.LocalMedia> mImageSelected) {
                for (com.luck.picture.lib.entity.LocalMedia mImagePick : mImageSelected) {
                    if (imageAdapter != null) {
                        ImageUploadInfo info = new ImageUploadInfo(mImagePick.getPath(), ImageUploadInfo.Status.INIT, 0);
                        // Each pick goes before the placeholder tile, so the placeholder stays
                        // after the picks while the list grows.
                        imageAdapter.addItem(placeholderIndex(), info);
                        uploadImage(info);
                    }
                }
                // Past nine entries the placeholder tile is removed, so nine images leave no
                // add tile.
                if (imageAdapter != null && imageAdapter.getList().size() > 9) {
                    Log.i("selectedImagePath", "remove: " + JsonParseUtil.toJSONString(imageAdapter.getList().get(0)));
                    imageAdapter.removeItem(placeholderIndex());
                    imageAdapter.notifyDataSetChanged();
                }

            }
        });
    }

    /**
     * Counts entries that have a path and no cutPath, i.e. images, skipping the add tile and
     * videos; eight images plus the tile count 8, so more may be added.
     */
    final boolean canAddMoreImages() {
        int imageCount = 0;
        List<ImageUploadInfo> tmp = imageAdapter.getList();
        for (ImageUploadInfo localMedia : tmp) {
            if (!TextUtils.isEmpty(localMedia.getPath()) && TextUtils.isEmpty(localMedia.getCutPath())) {
                imageCount += 1;
            }

        }
        return imageCount < 9;
    }

    /**
     * Scans from the end for the last empty-path entry, the add tile; e.g. [img, img, tile] gives
     * 2. With no tile it returns the last index, so an insert lands before the final entry.
     */
    private int placeholderIndex() {
        List<ImageUploadInfo> tmp = imageAdapter.getList();
        for (int i = tmp.size() - 1; i >= 0; i--) {
            if (TextUtils.isEmpty(tmp.get(i).getPath())) {
                return i;
            }
        }
        return tmp.size() - 1;
    }

    /**
     * Requests camera permission; on success it closes the explanation dialog and the sheet, then
     * runs the same photo capture as the sheet's direct path.
     */
    public void requestCameraPermission(Context context, int type) {
        RuntimePermissionUtil.requestPermissions(this, new PermissionCallback() {
            @Override
            public void Failure() {
                Logger.LOGE("dddddddddddddddddd");
            }

            // Dismissal closes the explanation dialog if it is still showing.
            @Override
            public void onDismiss() {
                Logger.LOGE("强***关闭!!!!!!!onDismiss!!1");
                if (permissionDialog != null && permissionDialog.isShowing()) {

                    permissionDialog.cancel();
                    permissionDialog = null;
                }
            }

            @Override
            public void succeed() {
                if (permissionDialog != null && permissionDialog.isShowing()) {
                    permissionDialog.cancel();
                    permissionDialog = null;
                }
                bottomSheetDialog.dismiss();
                //没有视频可以选择图片
                if (canAddMoreImages()) {
                    ImageSelectUtil.takeImage(ReserveFixActivity.this, new SelectCallBack<List<com.luck.picture.lib.entity.LocalMedia>>() {
                        @Override
                        public void selectedImagePath(List<com.luck.picture.lib.entity.LocalMedia> mImageSelected) {
                            for (com.luck.picture.lib.entity.LocalMedia mImagePick : mImageSelected) {
                                if (imageAdapter != null) {
                                    ImageUploadInfo info = new ImageUploadInfo(mImagePick.getPath(), ImageUploadInfo.Status.INIT, 0);
                                    imageAdapter.addItem(info);
                                    uploadImage(info);
                                }
                            }
                            if (imageAdapter.getList().size() > 10) {
                                Log.i("selectedImagePath", "remove: " + JsonParseUtil.toJSONString(imageAdapter.getList().get(0)));
                                imageAdapter.removeItem(0);
                                imageAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                } else {
                    showToast("只能上传九张图片");
                }
            }
        }, MirodorPermissionGroup.cameraPermissions());
    }

    /**
     * Requests media permissions; on success type 1 resumes pickVideo and type 2 resumes
     * pickImages, while any other type does nothing further.
     */
    public void requestPermissionAndRun(Context context, int type) {
        RuntimePermissionUtil.requestMediaPermissions(this, new PermissionCallback() {
            @Override
            public void Failure() {
                Logger.LOGE("dddddddddddddddddd");
            }

            @Override
            public void onDismiss() {
                Logger.LOGE("强***关闭!!!!!!!onDismiss!!1");
                if (permissionDialog != null && permissionDialog.isShowing()) {
                    permissionDialog.cancel();
                    permissionDialog = null;
                }
            }

            @Override
            public void succeed() {
                if (permissionDialog != null && permissionDialog.isShowing()) {
                    permissionDialog.cancel();
                    permissionDialog = null;
                }
                if (type == 1) {
                    pickVideo();
                } else if (type == 2) {
                    pickImages();
                }

            }
        });

    }

    /**
     * Shows an explanation while a system permission request is pending; the permission callbacks
     * or onResume close it.
     */
    public void showPermissionDialog(String title, String content) {
        permissionDialog = new TopDialog(this, title, content);
        permissionDialog.setCallback(new DialogCallback() {
            @Override
            public void onSelected(String s) {
            }
        });
        permissionDialog.show();
    }

    /**
     * On return to the screen, the explanation dialog is closed unless the pending permissions are
     * marked do-not-ask-again; the Qiniu token is then fetched again on every resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (permissionDialog != null) {
            if (!XXPermissions.isDoNotAskAgainPermissions(this, pendingPermissions)) {
                Logger.LOGE("强***关闭!!!!!!!onResume!!1");
                if (permissionDialog.isShowing()) {
                    permissionDialog.cancel();
                    permissionDialog = null;
                }
            } else {
                Logger.LOGE("强***不要关闭!!!!!!!onResume!!1");
            }
        }
        //获取七牛token
        DataRepositoryService<String> service = new DataRepositoryService<>(new PhpService<>());
        service.enqueue("getQiNiuTokenT", new HashMap<String, Object>(), new HttpDataCallback<String>() {
            @Override
            protected void onRequestFailed(ServiceException e) {
            }

            @Override
            protected void onRequestSuccess(String result) {
                // A null result keeps the previous token.
                if (result != null) {
                    qiniuToken = result;
                }
            }
        });
    }

    public void showToast(String toastOne) {
        ToastUtil.show(this.getApplicationContext(), toastOne);
    }

    /**
     * Starts a Qiniu upload of the entry's local file into the user/repair directory with the
     * current token; progress and result are written onto that same entry object and the grid is
     * refreshed.
     */
    public void uploadImage(ImageUploadInfo info) {
        UpCompletionHandler completionHandler = (key, info1, res) -> {
            Logger.LOGE("上传图片：key：" + key + ",info:" + info1 + ",res:" + res);
            // Success stores the returned key as keyUrl, which is what collectImageUrls later
            // sends; failure marks the entry failed with progress 0 and sets no key.
            if (info1.isOK()) {
                showToast("上传成功");
                info.setStatus(ImageUploadInfo.Status.UPLOAD_SUCCESS);
                info.setProgress(100);
                info.setKeyUrl(key);
                Log.i("qiniu", "Upload Success:" + key);
            } else {
                Log.i("qiniu", "Upload Fail" + info1);
                showToast("上传失败");
                info.setStatus(ImageUploadInfo.Status.UPLOAD_FAIL);
                info.setProgress(0);
            }
            imageAdapter.notifyDataSetChanged();
            collectImageUrls();
            Log.i("qiniu", key + ",\r\n " + info1 + ",\r\n " + res);
        };
        UploadOptions options = new UploadOptions(null, null, false,
                (key, percent) -> {
                    // percent is a fraction, e.g. 0.456 gives floor(45.6) = 45; each callback also
                    // marks the entry UPLOADING, which makes submitForm refuse until the result
                    // arrives.
                    int progress = (int) Math.floor(percent * 100);
                    Log.i("qiniu", key + "&percent: " + progress);
                    info.setStatus(ImageUploadInfo.Status.UPLOADING);
                    info.setProgress(progress);
                    imageAdapter.notifyDataSetChanged();
                }, null);
        QiNiuUploadUtils.uploadFileToDir(TenantApplication.uploadManager, "user/repair", info.getPath(), qiniuToken, completionHandler, options);
    }
}
