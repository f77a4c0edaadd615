/*
 * Shows the signed-in user's profile (avatar, nickname, gender, hometown, job, marital status,
 * hobbies and tags) and lets each field be edited. onActivityCreated builds the view model,
 * observes its events and opens a chooser, gender dialog, image picker or message page for each.
 * Chooser results come back through dialogCallBack and become update requests. On success the
 * shared userDetail and the labels are updated, and userDetail is stored back in the module
 * config. onResume reloads that config, takes a fresh userDetail and refills the screen, so the
 * views depend on that reload having finished.
 */
package com.mirodor.personalcenter.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefullrepos.entity.ConfigEntity;
import cn.mirodor.lefullrepos.entity.UserDetailEntity;
import cn.mirodor.lefullui.utils.StatusBarUtil;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.hjq.permissions.XXPermissions;
import com.mirodor.lefullbase.base.BaseActivity;
import com.mirodor.lefullbase.utils.callback.ActionCallBack;
import com.mirodor.lefullbase.utils.helper.GlideUtil;
import com.mirodor.lefullbase.utils.helper.StringHelper;
import com.mirodor.lefullbase.utils.picturehelper.ImageCroppingUtil;
import com.mirodor.lefulltheme.customview.callback.DialogCallBack;
import com.mirodor.lefulltheme.customview.widget.ImageToast;
import com.mirodor.lefullutils.permission.MirodorPermissionGroup;
import com.mirodor.lefullutils.permission.PermissionCallback;
import com.mirodor.lefullutils.permission.RuntimePermissionUtil;
import com.mirodor.personalcenter.PersnonalModule;
import com.mirodor.personalcenter.R;
import com.mirodor.personalcenter.constant.PersonalCenterCons;
import com.mirodor.personalcenter.customView.dialog.DialogCallback;
import com.mirodor.personalcenter.customView.dialog.PersonalInfoChooseDialog;
import com.mirodor.personalcenter.customView.dialog.TopDialog;
import com.mirodor.personalcenter.customView.dialog.UserSexSelectDialog;
import com.mirodor.personalcenter.databinding.ActivityPersonalInfoDetailBinding;
import com.mirodor.personalcenter.model.ConfigNewEntity;
import com.mirodor.personalcenter.model.PersonalCenterModel;
import com.mirodor.personalcenter.viewModel.PersonalCenterViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 个人资料
 */
public class PersonalInfoDetailActivity extends BaseActivity<ActivityPersonalInfoDetailBinding> {

    // 基本信息
    UserDetailEntity userDetail;
    /**
     * Tag names parsed from the comma-separated tag string, or the names chosen in the tag dialog
     * after a successful update.
     */
    private List<String> tags = new ArrayList<>();
    /**
     * Hobby ids taken from userDetail; joined with commas to preselect entries in the hobby
     * dialog.
     */
    private List<String> hobbies = new ArrayList<>();

    // 配置信息弹出框
    private PersonalInfoChooseDialog provinceDialog, jobDialog, hobbyDialog, loveStatusDialog;

    /**
     * Option lists (provinces, jobs, marital statuses) used to build the choosers and to turn
     * stored ids into display names.
     */
    private ConfigEntity configEntity;
    /**
     * Latest single choice from a chooser; the success lambdas in submitConfigChange read this
     * field when they run.
     */
    private ConfigNewEntity selectedConfig;
    /**
     * Latest multiple choice from the hobby or tag chooser; submitHobbies and submitTags read it
     * both when building the request and in their success callbacks.
     */
    private List<ConfigNewEntity> selectedConfigs;
    // 性别弹出框
    private UserSexSelectDialog sexDialog;
    /**
     * Gender code shown in the UI: "1" is shown as 男 and every other value as 女. It preselects the
     * gender dialog.
     */
    String gender;

    /**
     * Explanation dialog shown while camera and storage permissions are requested. It is closed by
     * the permission callbacks or by onResume.
     */
    private TopDialog permissionDialog;

    PersonalCenterViewModel viewModel;

    /**
     * Routes chooser results: result 1 is a single choice, sent on with its id to
     * submitConfigChange. Result 2 is a list, where id 3 goes to hobbies and id 4 to tags.
     */
    private DialogCallBack dialogCallBack = new DialogCallBack() {
        @Override
        public void onResult(int result, int id, Object object) {
            if (result == 1) {
                selectedConfig = (ConfigNewEntity) object;
                submitConfigChange(id);
            } else if (result == 2) {
                selectedConfigs = (List<ConfigNewEntity>) object;
                if (id == 3) {
                    submitHobbies();
                } else if (id == 4) {
                    submitTags();
                }
            }
        }
    };

    /**
     * Run from onDestroy to empty the selection lists and drop the single selection.
     */
    private void clearSelection() {
        if (selectedConfigs != null) {
            selectedConfigs.clear();
        }
        if (tags != null) {
            tags.clear();
        }
        if (hobbies != null) {
            hobbies.clear();
        }
        selectedConfig = null;
    }

    /**
     * 更新用户头像
     */
    private void updateHeadImage(String newHeadImg, String filePath) {
        // The server path is appended to baseUrl with image-processing query parameters, giving a
        // 200-pixel-wide circular avatar.
        GlideUtil.loadCircleImage(getApplicationContext(),
                PersonalCenterCons.baseUrl + newHeadImg + "?imageView2/0/w/200&v=blog",
                dataBinding.ivAvatar);
        userDetail.setHead_img(newHeadImg);
        // Stores the changed userDetail in the module config so later reads of getUserDetail carry
        // the new head image.
        PersnonalModule.getConfig().setUserDetail(userDetail);
        GlideUtil.clearImageMemoryCache();
    }

    /**
     * Sends one single-choice field to the server, keyed by the chooser id: 0 is the hometown, 1
     * the job and 2 the marital status. Returns without a request if the selection or its id or
     * name is null.
     */
    private void submitConfigChange(int requestCode) {
        if (selectedConfig == null || selectedConfig.getId() == null || selectedConfig.getName() == null)
            return;

        Map<String, String> postMap = new HashMap<>();
        switch (requestCode) {
            case 0:
                postMap.put("province_id", selectedConfig.getId());
                viewModel.updateAddress(postMap, successMessage -> {
                    ImageToast.showMessage(successMessage);
                    userDetail.setProvince_id(selectedConfig.getId());
                    dataBinding.tvHometown.setText(selectedConfig.getName());
                });
                break;
            case 1:
                // A job with id 9527 is sent by name under "other" instead of as job_id.
                // showConfigLabels shows the stored job name directly for that id.
                if (selectedConfig.getId().equals("9527")) {
                    postMap.put("other", selectedConfig.getName());
                } else {
                    postMap.put("job_id", selectedConfig.getId());
                }

                viewModel.updatePhone(postMap, successMessage -> {
                    ImageToast.showMessage(successMessage);
                    userDetail.setJob_id(selectedConfig.getId());
                    userDetail.setJob_name(selectedConfig.getName());
                    dataBinding.tvJob.setText(selectedConfig.getName());
                });
                break;
            case 2:
                postMap.put("love_status_configuration_id", selectedConfig.getId());

                viewModel.updateEmail(postMap, successMessage -> {
                    ImageToast.showMessage(successMessage);
                    userDetail.setLove_status_configuration_id(selectedConfig.getId());
                    dataBinding.tvLoveStatus.setText(selectedConfig.getName());
                });
                break;
            default:
        }
        // Runs for every request code, including ones outside 0 to 2 that send no request.
        PersnonalModule.getConfig().setUserDetail(userDetail);
    }

    private void observeViewModel() {

        // addressEvent opens the gender dialog preselected with the current gender. The chosen
        // code is posted as "gender".
        viewModel.addressEvent.observe(this, s -> {
            sexDialog = new UserSexSelectDialog(this, this.gender);
            sexDialog.setCallback(new DialogCallback() {
                @Override
                public void onSelected(String sex) {
                    HashMap<String, String> paramsPost = new HashMap<>();
                    paramsPost.put("gender", sex);
                    viewModel.updateProfile(paramsPost, successMessage -> {
                        ImageToast.showMessage(successMessage);
                        gender = sex;
                        // The "refreshMyData" broadcast tells other receivers that profile data
                        // changed.
                        sendBroadcast(new Intent("refreshMyData"));
                        if (sex.equals("1")) {
                            dataBinding.tvGender.setText("男");
                            // The gender-specific default picture is loaded only when no head
                            // image is set, so an uploaded avatar is kept.
                            if (TextUtils.isEmpty(userDetail.getHead_img())) {
                                GlideUtil.loadCircleImage(getApplicationContext(), R.drawable.gender_man, dataBinding.ivAvatar);
                            }
                        } else {
                            dataBinding.tvGender.setText("女");
                            if (TextUtils.isEmpty(userDetail.getHead_img())) {
                                GlideUtil.loadCircleImage(getApplicationContext(), R.drawable.gender_woman, dataBinding.ivAvatar);
                            }
                        }
                    });
                }
            });
            sexDialog.show();
        });

        // avatarEvent starts the avatar change. Without camera and storage permission it shows the
        // explanation dialog and requests permission, and the picker opens only from the
        // permission success callback.
        viewModel.avatarEvent.observe(this, value -> {
            // 动态权限申请 存储权限相关
            if (!MirodorPermissionGroup.hasCameraStoragePermission(PersonalInfoDetailActivity.this)) {
                permissionDialog = new TopDialog(this, "相机/存储权限使用说明：", "相机/存储权限用于拍摄或上传头像使用。如您不开启此权限，将无法上传头像，但不影响您使用其他功能。");
                permissionDialog.setCallback(new DialogCallback() {
                    @Override
                    public void onSelected(String title) {
                    }
                });
                permissionDialog.show();
                requestStoragePermission(this);
                return;
            }
            ImageCroppingUtil.selectImage(this);
        });

        // phoneEvent opens the hometown chooser, built with 0 and single-choice mode 1 and
        // preselected with the current province id. Once a dialog exists, a new one is not built
        // while it is showing or while configEntity is null.
        viewModel.phoneEvent.observe(this, value -> {
            if (provinceDialog != null && (provinceDialog.isShowing() || configEntity == null)) {
                return;
            }
            provinceDialog = new PersonalInfoChooseDialog(this, R.style.personalCenterDialog,
                    "编辑籍贯", configEntity,
                    0, 1, false, userDetail.getProvince_id(),
                    dialogCallBack);
            provinceDialog.show();
        });

        // nicknameEvent opens the job chooser with id 1, preselected with the current job id.
        viewModel.nicknameEvent.observe(this, value -> {
            if (jobDialog != null && (jobDialog.isShowing() || configEntity == null)) {
                return;
            }
            jobDialog = new PersonalInfoChooseDialog(this, R.style.personalCenterDialog,
                    "编辑职业", configEntity,
                    1, 1, false, userDetail.getJob_id(),
                    dialogCallBack);
            jobDialog.show();
        });

        // logoutEvent opens the hobby chooser with id 3 in mode 2. The preselection string joins
        // the hobby ids with a comma after each one, so ["2","5"] becomes "2,5,".
        viewModel.logoutEvent.observe(this, value -> {
            if (hobbyDialog != null && (hobbyDialog.isShowing() || configEntity == null)) {
                return;
            }
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < hobbies.size(); i++) {
                stringBuffer.append(hobbies.get(i));
                stringBuffer.append(",");
            }

            hobbyDialog = new PersonalInfoChooseDialog(this, R.style.personalCenterDialog,
                    "编辑兴趣爱好", configEntity,
                    3, 2, false, stringBuffer.toString(),
                    dialogCallBack);
            hobbyDialog.show();
        });

        // passwordEvent opens the marital-status chooser with id 2, preselected with the stored
        // status id.
        viewModel.passwordEvent.observe(this, value -> {
            if (loveStatusDialog != null && (loveStatusDialog.isShowing() || configEntity == null)) {
                return;
            }
            loveStatusDialog = new PersonalInfoChooseDialog(this, R.style.personalCenterDialog,
                    "编辑婚姻状况", configEntity,
                    2, 1, false,
                    userDetail.getLove_status_configuration_id(),
                    dialogCallBack);
            loveStatusDialog.show();
        });

        // emailEvent shows a message page created with the current token.
        viewModel.emailEvent.observe(this, value -> {
            Middleware.sendMessage(this,
                    new MessagePage(PersnonalModule.getConfig().getToken()), IPage.class)
                    .show();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_personal_info_detail;
    }

    /**
     * initData must come first, because observeViewModel registers observers on the view model it
     * creates.
     */
    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        initData();
        initView();
        observeViewModel();
    }

    /**
     * Fills the views only when the user has a non-empty tenant id, the config reports a logged-in
     * user and the activity is not finishing.
     */
    private void refreshIfLoggedIn() {
        if (!TextUtils.isEmpty(userDetail.getTenant_id())
                && PersnonalModule.getConfig().isLoggedIn()) {
            // 已登录，设置数据
            if (!isFinishing()) {
                fillUserInfo();

                showConfigLabels();
            }
        }
    }

    /**
     * Turns stored ids into names by scanning the config lists in order. The first matching entry
     * sets the label, and a label stays unchanged when nothing matches. For example, province_id
     * "11" shows the province_name of the entry whose province_id is "11".
     */
    private void showConfigLabels() {
        String jobName = userDetail.getJob_name();
        String provinceNameId = userDetail.getProvince_id();
        String jobId = userDetail.getJob_id();
        String loveName = userDetail.getLove_status_configuration_id();

        if (!StringHelper.isStringNull(provinceNameId) && configEntity != null) {
            for (int i = 0; i < configEntity.getPROVINCE().size(); i++) {
                ConfigEntity.PROVINCEBean provinceNameBean = configEntity.getPROVINCE().get(i);
                if (provinceNameBean.getProvince_id().equals(provinceNameId)) {
                    provinceNameId = provinceNameBean.getProvince_name();
                    dataBinding.tvHometown.setText(provinceNameId);
                    break;
                }
            }
        }

        if (!StringHelper.isStringNull(loveName) && configEntity != null) {
            for (int i = 0; i < configEntity.getLove().size(); i++) {
                ConfigEntity.LoveBean love = configEntity.getLove().get(i);
                if (love.getLove_status_configuration_id().equals(loveName)) {
                    loveName = love.getName();
                    dataBinding.tvLoveStatus.setText(loveName);
                    break;
                }
            }
        }

        if (jobName != null && jobId != null && jobId.equals("9527")) {
            dataBinding.tvJob.setText(jobName);
        } else if (!StringHelper.isStringNull(jobId) && configEntity != null) {
            for (int i = 0; i < configEntity.getJOB().size(); i++) {
                ConfigEntity.JOBBean job = configEntity.getJOB().get(i);
                if (job.getJob_id().equals(jobId)) {
                    jobName = job.getJob_name();
                    dataBinding.tvJob.setText(jobName);
                    break;
                }
            }
        }
    }

    @TargetApi(19)
    private void applyLegacyWindowFlags() {
    }

    /**
     * setEnabled(true) on these rows lets them respond to clicks.
     */
    private void setFieldsEnabled(boolean enabled) {
        dataBinding.rlGender.setEnabled(enabled);
        dataBinding.rlGender.setEnabled(enabled);
        dataBinding.llMarriage.setEnabled(enabled);
        dataBinding.llJob.setEnabled(enabled);
        dataBinding.ivAvatar.setEnabled(enabled);
        dataBinding.llHome.setEnabled(enabled);
    }

    /**
     * Sets every profile view from userDetail. A null or unrecognised gender is treated like "2":
     * it shows 女 and the female default avatar.
     */
    private void fillUserInfo() {
        dataBinding.tvNickname.setText(userDetail.getNickname());
        if (!StringHelper.isStringNull(userDetail.getHead_img())) {
            GlideUtil.loadCircleImage(this, PersonalCenterCons.baseUrl + userDetail.getHead_img() + "?imageView2/0/w/200&v=blog", dataBinding.ivAvatar);
        } else {
            if (userDetail.getGender() != null && userDetail.getGender().equals("1")) {
                GlideUtil.loadCircleImage(this, R.drawable.gender_man, dataBinding.ivAvatar);
            } else {
                GlideUtil.loadCircleImage(this, R.drawable.gender_woman, dataBinding.ivAvatar);
            }
        }
        if (userDetail.getGender() != null && userDetail.getGender().equals("1")) {
            dataBinding.tvGender.setText("男");
            gender = "1";
        } else {
            dataBinding.tvGender.setText("女");
            gender = "2";
        }
        // The hobby list object from userDetail replaces the field, so later hobbies.clear() and
        // add calls act on that same list.
        hobbies = userDetail.getHobbys();
        dataBinding.tvHobbyCount.setText("已选" + hobbies.size() + "项");

        // "a,b" becomes tags [a, b] with the count text 已选2项. An empty tag string leaves tags as
        // they were.
        String tag = userDetail.getTagString();
        if (!StringHelper.isStringNull(tag)) {
            String[] tagList = tag.split(",");
            tags = new ArrayList<>();
            for (int i = 0; i < tagList.length; i++) {
                tags.add(tagList[i]);
            }
        }
        dataBinding.tvTagCount.setText("已选" + tags.size() + "项");
    }

    /**
     * Joins the ids of the chosen hobbies with commas, so ids 3 and 7 are posted as hobby_ids
     * "3,7". Empty ids are skipped.
     */
    private void submitHobbies() {
        Map<String, String> postMap = new HashMap<>();
        if (null != selectedConfigs) {
            StringBuffer hobbyStringBuffer = new StringBuffer();
            for (int i = 0; i < selectedConfigs.size(); i++) {
                if (!selectedConfigs.get(i).getId().isEmpty()) {
                    if (i == (selectedConfigs.size() - 1)) {
                        hobbyStringBuffer.append(selectedConfigs.get(i).getId());
                    } else {
                        hobbyStringBuffer.append(selectedConfigs.get(i).getId());
                        hobbyStringBuffer.append(",");
                    }
                }
            }
            postMap.put("hobby_ids", hobbyStringBuffer.toString());
        }

        // On success the hobby ids are rebuilt from the selection, written into userDetail and
        // stored in the module config. The count shows the full size of selectedConfigs.
        viewModel.updatePassword(postMap, successMessage -> {
            ImageToast.showMessage(successMessage);
            if (hobbies != null && hobbies.size() > 0)
                hobbies.clear();

            StringBuffer buffer = new StringBuffer();
            StringBuffer buffer2 = new StringBuffer();
            for (int i = 0; i < selectedConfigs.size(); i++) {
                if (!selectedConfigs.get(i).getId().isEmpty()) {
                    if (i == (selectedConfigs.size() - 1)) {
                        buffer.append(selectedConfigs.get(i).getName());
                        buffer2.append(selectedConfigs.get(i).getId());
                    } else {
                        buffer.append(selectedConfigs.get(i).getName());
                        buffer.append(",");
                        buffer2.append(selectedConfigs.get(i).getId());
                        buffer2.append(",");
                    }
                    hobbies.add(selectedConfigs.get(i).getId());
                }
            }
            userDetail.setHobbys(hobbies);
            PersnonalModule.getConfig().setUserDetail(userDetail);

            dataBinding.tvHobbyCount.setText("已选" + selectedConfigs.size() + "项");
        });
    }


    /**
     * Posts chosen tag ids as tag_configuration_id. An entry with id 9527 is sent only by name
     * under "other" and is not part of the id list.
     */
    private void submitTags() {
        Map<String, String> postMap = new HashMap<>();
        if (null != selectedConfigs) {
            StringBuffer tagStringBuffer = new StringBuffer();
            for (int i = 0; i < selectedConfigs.size(); i++) {
                if (!selectedConfigs.get(i).getId().isEmpty()) {
                    if (selectedConfigs.get(i).getId().equals("9527")) {
                        postMap.put("other", selectedConfigs.get(i).getName());
                        continue;
                    }
                    if (i == (selectedConfigs.size() - 1)) {
                        tagStringBuffer.append(selectedConfigs.get(i).getId());
                    } else {
                        tagStringBuffer.append(selectedConfigs.get(i).getId());
                        tagStringBuffer.append(",");
                    }
                }
            }
            postMap.put("tag_configuration_id", tagStringBuffer.toString());
        }
        // On success tags is replaced by the names of the chosen entries and set on userDetail.
        // Unlike submitHobbies, this callback does not call setUserDetail on the module config.
        viewModel.updateSettings(postMap, successMessage -> {
            ImageToast.showMessage(successMessage);
            if (tags != null && tags.size() > 0)
                tags.clear();

            for (int i = 0; i < selectedConfigs.size(); i++) {
                if (!selectedConfigs.get(i).getId().isEmpty()) {
                    tags.add(selectedConfigs.get(i).getName());
                }
            }
            dataBinding.tvTagCount.setText("已选" + selectedConfigs.size() + "项");
            userDetail.setTag(tags);
        });
    }


    /**
     * configEntity is taken from the module config only when it is non-null, so the choosers stay
     * unavailable until a config has been loaded.
     */
    private void initData() {
        viewModel = new PersonalCenterViewModel(this.getApplication(),
                new PersonalCenterModel(this.getApplication()));
        dataBinding.setViewModel(viewModel);

        if (PersnonalModule.getConfig().getConfigEntity() != null) {
            configEntity = PersnonalModule.getConfig().getConfigEntity();
        }
    }

    private void initView() {
        StatusBarUtil.setTranslucentStatus(this);
        // If the dark status-bar text cannot be applied, a translucent black status bar is used so
        // the bar stays readable.
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
        applyLegacyWindowFlags();
        setFieldsEnabled(true);
        setToolbarTitle("编辑资料");
    }

    // 获取权限-----
    public void requestStoragePermission(final Context context) {
        // succeed closes the explanation dialog and opens the image picker. onDismiss only closes
        // the dialog, so no image is picked.
        RuntimePermissionUtil.requestPermissions(this, new PermissionCallback() {
            @Override
            public void Failure() {
                Logger.LOGE("requestSDCard错误！");
            }

            @Override
            public void onDismiss() {
                Logger.LOGE("强***关闭!!!!!!!onDismiss!!1");
                if (permissionDialog != null && permissionDialog.isShowing()) { //dialog存在且显示着的．
                    permissionDialog.cancel();
                    permissionDialog = null;
                }
            }

            @Override
            public void succeed() {
                if (permissionDialog != null && permissionDialog.isShowing()) { //dialog存在且显示着的．
                    permissionDialog.cancel();
                    permissionDialog = null;
                }
                // 选择图片
                ImageCroppingUtil.selectImage(PersonalInfoDetailActivity.this);
            }
        }, MirodorPermissionGroup.getCameraStoragePermissions());
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        Logger.LOGE("强***修改成功!!!!!!!!!1");
        // Request code 200 is handled as the result of the image picker. The first picked file is
        // uploaded, and the returned path becomes the new head image.
        switch (requestCode) {
            case 200:
                if (null != data) {
                    ArrayList<String> images = ImageCroppingUtil.parseResult(data);
                    if (!images.isEmpty()) {
                        // 修改头像
                        String filePath = images.get(0);
                        // response is the server path of the uploaded image; updateHeadImage
                        // combines it with baseUrl for display.
                        viewModel.updateNickname(filePath, response -> {
                            updateHeadImage(response, filePath);
                            sendBroadcast(new Intent("refreshMyData"));
                            ImageToast.showMessage("修改成功");
                        });

                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Logger.LOGE("强***修改成功!!!!!!!onResume!!1");
        //检测是否已经选择 不在询问的选项
        boolean doNotAskAgain = XXPermissions.isDoNotAskAgainPermissions(this, MirodorPermissionGroup.getCameraStoragePermissions());
        if (doNotAskAgain) {
            Logger.LOGE("强***不要关闭!!!!!!!onResume!!1");
        } else {
            Logger.LOGE("强***关闭!!!!!!!onResume!!1");
            if (permissionDialog != null && permissionDialog.isShowing()) { //dialog存在且显示着的．
                permissionDialog.cancel();
                permissionDialog = null;
            }
        }

        //刷新用户信息
        PersnonalModule.getConfig().loadConfig(new ActionCallBack() {
            @Override
            public void actionSuccess() {
                userDetail = PersnonalModule.getConfig().getUserDetail();

                String tag = userDetail.getTagString();
                if (!StringHelper.isStringNull(tag)) {
                    String[] tagList = tag.split(",");
                    tags = new ArrayList<>();
                    for (int i = 0; i < tagList.length; i++) {
                        tags.add(tagList[i]);
                    }
                }
                dataBinding.tvTagCount.setText("已选" + tags.size() + "项");

                refreshIfLoggedIn();
            }

            @Override
            public void actionFailure() {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the selection lists and the single selection when the activity is destroyed.
        clearSelection();
    }
}
