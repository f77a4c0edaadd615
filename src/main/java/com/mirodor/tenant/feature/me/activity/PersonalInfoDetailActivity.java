/*
 * Shows and edits the signed-in tenant's profile: contact and room text, nickname, avatar, gender,
 * VIP badge, home province, marriage status, job, hobbies and tags. initData fills the views from
 * stored preferences and the shared ConfigModel, requesting the config with code 207 when none is
 * cached. Choice rows open PersonalInfoChooseDialog instances whose results arrive in
 * dialogCallback and are held in selectedConfig or selectedItems. They are submitted with codes
 * 602 to 606, and networkSuccess then writes the same values to preferences and views. The avatar
 * passes through the picker result, a Qiniu token request (205), a Handler-driven upload and a
 * user/headImg request (401), each step starting the next.
 */
package com.mirodor.tenant.feature.me.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.base.MirodorApplication;
import com.mirodor.tenant.customView.dialog.ImageDialog;
import com.mirodor.tenant.customView.dialog.PersonalInfoChooseDialog;
import com.mirodor.tenant.customView.widget.RvNoScrollView;
import com.mirodor.tenant.feature.friend.model.ConfigModel;
import com.mirodor.tenant.feature.me.model.ConfigNewModel;
import com.mirodor.tenant.utils.callback.DialogCallback;
import com.mirodor.tenant.utils.helper.ImageLoader;
import com.mirodor.tenant.utils.helper.StringUtils;
import com.mirodor.tenant.utils.helper.ToastUtils;
import com.mirodor.tenant.utils.net.ApiClient;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.wq.photo.widget.PickConfig;
import com.yalantis.ucrop.UCrop;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * @desc 编辑详情
 */
public class PersonalInfoDetailActivity extends BaseActivity {

    /**
     * The view fields are assigned by the ViewBinder's bind and set to null by its unbind, so they
     * are usable only between those calls.
     */
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_marriage)
    TextView tvMarriage;
    @Bind(R.id.lay_home)
    LinearLayout layHome;
    /**
     * Bound to R.id.tv_home; shows the name of the stored province.
     */
    @Bind(R.id.tv_home)
    TextView tvProvince;
    @Bind(R.id.lay_marriage)
    LinearLayout layMarriage;
    @Bind(R.id.tv_job)
    TextView tvJob;
    /**
     * Bound to R.id.tv_interest; shows only a count in the form 已选N项, not the hobby names.
     */
    @Bind(R.id.tv_interest)
    TextView tvHobby;
    @Bind(R.id.lay_interest)
    LinearLayout layInterest;
    @Bind(R.id.lay_work)
    LinearLayout layWork;
    @Bind(R.id.iv_header)
    ImageView ivHeader;
    @Bind(R.id.iv_vip)
    ImageView ivVip;
    @Bind(R.id.tv_idcard)
    TextView tvIdcard;
    @Bind(R.id.tv_phone)
    TextView tvPhone;
    @Bind(R.id.tv_room_number)
    TextView tvRoomNumber;
    @Bind(R.id.lay_secret)
    LinearLayout laySecret;
    @Bind(R.id.sv)
    RvNoScrollView sv;
    @Bind(R.id.tv_sex)
    TextView tvSex;
    @Bind(R.id.tv_tag)
    TextView tvTag;

    /**
     * Each dialog is kept so that a second click on its row while it is showing returns early
     * instead of opening another.
     */
    private PersonalInfoChooseDialog homeDialog;
    private PersonalInfoChooseDialog marriageDialog;
    private PersonalInfoChooseDialog jobDialog;
    private PersonalInfoChooseDialog hobbyDialog;
    private PersonalInfoChooseDialog tagDialog;
    /**
     * Local path of the picked image. It is set in onActivityResult, uploaded by uploadHandler and
     * saved as head_path when the 401 response arrives.
     */
    private String imagePath;
    /**
     * Upload key returned by Qiniu, set in the upload completion and read by the 401 response
     * handler.
     */
    private String avatarUrl;

    // 条目对象
    private ConfigNewModel selectedConfig;
    /**
     * Multi-choice result from the hobby or tag dialog. It is read both when building the 605/606
     * request and again when that response arrives, so it must not change in between.
     */
    private List<ConfigNewModel> selectedItems;
    /**
     * At load these lists hold the split preference values. After a 605 or 606 response they hold
     * the names of the selected items whose ids are non-empty.
     */
    private List<String> tagNames = new ArrayList<>();
    private List<String> hobbyNames = new ArrayList<>();
    /**
     * Snapshot of the shared config taken in loadUserConfig; onClick reads the shared instance
     * directly instead.
     */
    private ConfigModel config;

    /**
     * The only message what value uploadHandler acts on.
     */
    private static final int UPLOAD_MESSAGE_WHAT = 0x02;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Replacing the content with the view_null layout drops the window's hold on the bound
        // view tree.
        setContentView(R.layout.view_null);
        if (selectedItems != null) {
            selectedItems.clear();
        }
        if (tagNames != null) {
            tagNames.clear();
        }
        if (ivHeader != null){
            // The application context is used because Glide does not accept a load on an activity
            // that is already destroyed.
            Glide.with(getApplicationContext()).clear(ivHeader);
        }
        if (hobbyNames != null){
            hobbyNames.clear();
        }
        if (selectedConfig != null){
            selectedConfig = null;
        }
    }

    /** 接收弹窗选择结果 */
    private DialogCallback dialogCallback = new DialogCallback() {
        // callbackType 1 carries one ConfigNewModel, which is saved at once through
        // saveSelectedConfig. callbackType 2 carries a list, submitted as hobbies for dataType 3
        // and as tags for dataType 4. Any other combination only stores the data, or is ignored.
        @Override
        public void onResult(int callbackType, int dataType, Object data) {
            if (callbackType == 1) {
                selectedConfig = (ConfigNewModel) data;
                saveSelectedConfig(dataType);
            } else if (callbackType == 2) {
                selectedItems = (List<ConfigNewModel>) data;
                if (dataType == 3) {
                    // initToolbar submits the hobby ids with code 605; setBackNavigation submits
                    // the tags with code 606.
                    initToolbar();
                } else if (dataType == 4) {
                    setBackNavigation();
                }
            }
        }

    };

    @Override
    protected boolean useSwipeBack() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_info_detail;
    }

    @Override
    protected void initData(Activity context, Bundle savedInstanceState) {
        // Order: status-bar flag, then config and profile fill, then enabling the choice rows.
        setTranslucentStatus();
        loadUserConfig();

        setViewsEnabled(true);
    }

    /** 加载配置数据与用户已选数据 */
    private void loadUserConfig() {
        // If no config is cached, request 207 fetches it asynchronously. fillSelectedLabels below
        // runs only with a config cached before this screen opened, and the 207 handler does not
        // call it.
        config = MirodorApplication.getInstance().config;
        if (config == null) {
            fetchData(this, "Login/getConfig", 207);
        }
        // Views are filled only when both tenant_id and token are stored; otherwise they keep the
        // layout defaults.
        if (getPref("tenant_id") != null && getPref("token") != null) {
            fillProfileViews();
            if (config != null) {
                fillSelectedLabels();
            }
        }
    }

    /** 填充头像、昵称等简单文本视图 */
    private void fillProfileViews() {
        tvPhone.setText(getPref("phone"));
        tvRoomNumber.setText(getPref("roomnumber"));
        tvIdcard.setText(getPref("idcard"));
        tvName.setText(getPref("nickname"));
        // A stored head_img key is joined to MirodorApplication.baseUrl with a Qiniu imageView2
        // query for a 200-pixel-wide image. Without a key, gender "2" picks the woman placeholder,
        // and any other value, including null, picks the man placeholder.
        if (!StringUtils.isEmpty(getPref("head_img"))) {
            ImageLoader.loadUrl(this, MirodorApplication.baseUrl + getPref("head_img") + "?imageView2/0/w/200&v=blog", ivHeader);
        } else {
            if (getPref("gender") != null && getPref("gender").equals("2")) {
                ImageLoader.loadResource(this, R.drawable.gender_woman, ivHeader);
            } else {
                ImageLoader.loadResource(this, R.drawable.gender_man, ivHeader);
            }
        }
        // The badge is visible when is_system is "1" or is_vip is "1", and hidden otherwise.
        if (("1".equals(getPref("is_system")) && !StringUtils.isEmpty(getPref("is_system")) || "1".equals(getPref("is_vip")))) {
            ivVip.setVisibility(View.VISIBLE);
        } else {
            ivVip.setVisibility(View.GONE);
        }
        if (getPref("gender") != null && getPref("gender").equals("2")) {
            tvSex.setText("女");
        } else {
            tvSex.setText("男");
        }
        // hobby_id and tag hold comma-separated values and only their counts are shown, e.g.
        // "3,7,12" gives 已选3项. When the preference is empty the existing list is kept, which
        // starts empty.
        String hobbyIds = getPref("hobby_id");
        if (!StringUtils.isEmpty(hobbyIds)) {
            String[] hobbys = hobbyIds.split(",");
            hobbyNames = new ArrayList<>();
            for (int i = 0; i < hobbys.length; i++) {
                hobbyNames.add(hobbys[i]);
            }
        }
        tvHobby.setText("已选" + hobbyNames.size() + "项");
        String tagIds = getPref("tag");
        if (!StringUtils.isEmpty(tagIds)) {
            String[] tags = tagIds.split(",");
            tagNames = new ArrayList<>();
            for (int i = 0; i < tags.length; i++) {
                tagNames.add(tags[i]);
            }
        }
        tvTag.setText("已选" + tagNames.size() + "项");
    }

    /** 根据配置匹配并填充已选条目 */
    private void fillSelectedLabels() {
        // Each stored id is compared as a string with the config entries, and the first match sets
        // the label. With no match the label stays unchanged. Callers must ensure config is
        // non-null.
        String jobName = getPref("job_name");
        String provinceId = getPref("province_id");
        String jobId = getPref("job_id");
        String loveStatusId = getPref("love_status_configuration_id");
        if (!StringUtils.isEmpty(provinceId)) {
            for (int i = 0; i < config.getProvince().size(); i++) {
                ConfigModel.Province province = config.getProvince().get(i);
                if (province.getProvince_id().equals(provinceId)) {
                    tvProvince.setText(province.getProvince_name());
                    break;
                }
            }
        }
        if (!StringUtils.isEmpty(loveStatusId)) {
            for (int i = 0; i < config.getLove().size(); i++) {
                ConfigModel.Love love = config.getLove().get(i);
                if (love.getLove_status_configuration_id().equals(loveStatusId)) {
                    tvMarriage.setText(love.getName());
                    break;
                }
            }
        }
        // Job id 9527 shows the stored job_name, saved by the 603 response, instead of looking the
        // id up in config.
        if (jobName != null && jobId != null && jobId.equals("9527")) {
            tvJob.setText(jobName);
        } else {
            if (!StringUtils.isEmpty(jobId)) {
                for (int i = 0; i < config.getJob().size(); i++) {
                    ConfigModel.JOB job = config.getJob().get(i);
                    if (job.getJob_id().equals(jobId)) {
                        tvJob.setText(job.getJob_name());
                        break;
                    }
                }
            }
        }
    }

    /** 发起请求 */
    private void fetchData(PersonalInfoDetailActivity activity, String path, int id) {
        // Sends an empty parameter map; the id comes back as the code in networkSuccess.
        ApiClient.fetch(activity, path, id, new HashMap());
    }

    /** 沉浸式 */
    @TargetApi(19)
    private void setTranslucentStatus() {
        // FLAG_TRANSLUCENT_STATUS exists from API 19, so older versions skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    @Override
    public void networkSuccess(int code, Object obj) {
        // Responses that arrive after the activity has started finishing are dropped, so views and
        // fields of a closing screen are not touched.
        if (!isFinishing()) {
            switch (code) {
                case 205: // 七牛上传凭证的token
                    // Stores the upload token globally, then posts to uploadHandler, which uploads
                    // imagePath with it.
                    MirodorApplication.qiniuToken = com.alibaba.fastjson.JSONObject.parseObject(obj.toString()).getString("data");
                    uploadHandler.sendEmptyMessage(UPLOAD_MESSAGE_WHAT);
                    break;
                case 207: // 个人编辑页面所需的所有联动数据
                    com.alibaba.fastjson.JSONObject jsonNode = com.alibaba.fastjson.JSONObject.parseObject(obj.toString());
                    // Replaces the shared config and stores its QINIU_URL_CONFIG under qiniuheder,
                    // which the 401 handler uses as the RongIM avatar prefix.
                    MirodorApplication.getInstance().config = com.alibaba.fastjson.JSONObject.parseObject(jsonNode.getJSONObject("data").toJSONString(), ConfigModel.class);
                    savePref("qiniuheder", MirodorApplication.getInstance().config.getQINIU_URL_CONFIG());
                    break;

                case 606: //提交个人标签

                    // Rebuilds tagNames and a comma-joined string of names from selectedItems,
                    // skipping items with empty ids; e.g. names A, B, C become "A,B,C". The "tag"
                    // preference receives the names, and the count shown is the full selectedItems
                    // size.
                    if (tagNames != null && tagNames.size() > 0) {
                        tagNames.clear();
                    }
                    StringBuffer tag = new StringBuffer();
                    for (int i = 0; i < selectedItems.size(); i++) {
                        if (!selectedItems.get(i).getId().isEmpty()) {
                            if (i != selectedItems.size() - 1) {
                                tag.append(selectedItems.get(i).getName()).append(",");
                            } else {
                                tag.append(selectedItems.get(i).getName());
                            }
                            tagNames.add(selectedItems.get(i).getName());
                        }
                    }
                    tvTag.setText("已选" + selectedItems.size() + "项");
                    savePref("tag", tag.toString());
                    break;
                // Codes 602 to 604 read selectedConfig, which must still hold the choice that was
                // submitted.
                case 602: //保存籍贯
                    savePref("province_id", selectedConfig.getId());
                    tvProvince.setText(selectedConfig.getName());
                    break;
                case 603://保存职业
                    savePref("job_id", selectedConfig.getId());
                    // job_name is also stored so fillSelectedLabels can show a free-text job for
                    // id 9527.
                    savePref("job_name", selectedConfig.getName());
                    tvJob.setText(selectedConfig.getName());
                    break;
                case 605://保存兴趣爱好
                    // Follows the 606 pattern but stores both the ids (hobby_id) and the names
                    // (hobby_name). hobby_id is what onClick hands to the hobby dialog the next
                    // time it opens.
                    if (hobbyNames != null && hobbyNames.size() > 0) {
                        hobbyNames.clear();
                    }
                    StringBuffer like = new StringBuffer();
                    StringBuffer likeIds = new StringBuffer();
                    for (int i = 0; i < selectedItems.size(); i++) {
                        if (!selectedItems.get(i).getId().isEmpty()) {
                            if (i != selectedItems.size() - 1) {
                                like.append(selectedItems.get(i).getName()).append(",");
                                likeIds.append(selectedItems.get(i).getId()).append(",");
                            } else {
                                like.append(selectedItems.get(i).getName());
                                likeIds.append(selectedItems.get(i).getId());
                            }
                            hobbyNames.add(selectedItems.get(i).getName());
                        }
                    }
                    savePref("hobby_id", likeIds.toString());
                    savePref("hobby_name", like.toString());
                    tvHobby.setText("已选" + selectedItems.size() + "项");
                    break;
                case 604://保存婚恋状态
                    savePref("love_status_configuration_id", selectedConfig.getId());
                    tvMarriage.setText(selectedConfig.getName());
                    break;
                case 401://保存头像
                    // 融云IM用户信息更新
                    UserInfo info = new UserInfo(getPref("tenant_id"), getPref("nickname"), Uri.parse(getPref("qiniuheder") + avatarUrl));
                    RongIM.getInstance().refreshUserInfoCache(info);
                    ImageLoader.loadUrl(PersonalInfoDetailActivity.this, MirodorApplication.baseUrl + avatarUrl + "?imageView2/0/w/200&v=blog", ivHeader);
                    savePref("head_img", avatarUrl);
                    savePref("head_path", imagePath);
                    sendBroadcast(new Intent("com.home.refresh_me_header"));
                    ImageLoader.clearCache();
                    ImageDialog.dismissIfShowing(PersonalInfoDetailActivity.this);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Constructed without a Looper argument, so it handles messages on the thread that creates the
     * activity, the main thread.
     */
    private Handler uploadHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case UPLOAD_MESSAGE_WHAT:
                    // Uploads the file at imagePath with the token stored by the 205 handler; the
                    // completion receives the stored key.
                    ApiClient.upload(MirodorApplication.uploadManager, "avatar", imagePath, MirodorApplication.qiniuToken, new UpCompletionHandler() {
                        @Override
                        public void complete(String key, ResponseInfo info, JSONObject response) {
                            // A null or failed response closes the progress dialog and stops, so
                            // avatarUrl keeps its earlier value and no 401 request is made.
                            if (info == null || !info.isOK()) {
                                ImageDialog.dismissIfShowing(PersonalInfoDetailActivity.this);
                                return;
                            }
                            // The key is kept for the 401 handler and sent to the server as
                            // head_url.
                            avatarUrl = key;
                            Map<String, String> params = new HashMap<>();
                            params.put("head_url", key);
                            ApiClient.request(PersonalInfoDetailActivity.this, "user/headImg", 401, params);
                        }
                    }, null);
                    break;
                default:
                    break;
            }
        }

    };

    /** 设置控件是否可用 */
    private void setViewsEnabled(boolean state) {
        // Only the header image and the home, work, marriage and interest rows are toggled; the
        // tag row is not changed here.
        layHome.setEnabled(state);
        layHome.setEnabled(state);
        layWork.setEnabled(state);
        layMarriage.setEnabled(state);
        ivHeader.setEnabled(state);
        layInterest.setEnabled(state);
    }

    /** 保存用户选择 */
    private void saveSelectedConfig(int dataType) {
        // Nothing is sent when no choice is held. dataType 0 goes to user/editProvince (602), 1 to
        // user/editJob (603) and 2 to user/editLoveStatus (604). Any other value sends nothing.
        if (selectedConfig != null) {
            Map<String, String> params = new HashMap<String, String>();
            switch (dataType) {
                case 0:
                    params.put("province_id", selectedConfig.getId());
                    submitForm(params, "user/editProvince", 602);
                    break;
                case 1:
                    // Job id 9527 sends the chosen name as "other" in place of job_id.
                    if (selectedConfig.getId().equals("9527")) {
                        params.put("other", selectedConfig.getName());
                    } else {
                        params.put("job_id", selectedConfig.getId());
                    }
                    submitForm(params, "user/editJob", 603);
                    break;
                case 2:
                    params.put("love_status_configuration_id", selectedConfig.getId());
                    submitForm(params, "user/editLoveStatus", 604);
                    break;
            }
        }
    }

    /** 点击事件 */
    @OnClick({R.id.iv_header, R.id.lay_home, R.id.lay_work, R.id.lay_marriage, R.id.lay_interest, R.id.lay_tag})
    public void onClick(View v) {
        // A second throttle through ToastUtils.canClick, on top of the binder's debouncing.
        if (!ToastUtils.canClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_header://上传头像
                // Configures single-image picking with a camera option and a square JPEG crop.
                // onActivityResult handles the picked image under request code 10607.
                UCrop.Options options = new UCrop.Options();
                options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
                new PickConfig.Builder(this)
                        .isneedcrop(true)
                        .spanCount(3)
                        .actionBarcolor(getResources().getColor(R.color.green))
                        .statusBarcolor(R.color.black)
                        .isneedcamera(true)
                        .setUropOptions(options)
                        .isSqureCrop(true)
                        .pickMode(PickConfig.MODE_SINGLE_PICK)
                        .build();
                break;
            case R.id.lay_home:
                // A dialog still showing for this row is left in place and no second one is
                // created.
                if (homeDialog != null && homeDialog.isShowing()) {
                    return;
                }
                // Each dialog gets the current shared config, which is still null if request 207
                // has not returned.
                ConfigModel config = MirodorApplication.getInstance().config;
                homeDialog = new PersonalInfoChooseDialog(PersonalInfoDetailActivity.this, R.style.dialog, "编辑籍贯", config, 0, 1, false, dialogCallback);
                homeDialog.show();
                break;
            case R.id.lay_work:
                if (jobDialog != null && jobDialog.isShowing()) {
                    return;
                }
                ConfigModel workConfig = MirodorApplication.getInstance().config;
                jobDialog = new PersonalInfoChooseDialog(PersonalInfoDetailActivity.this, R.style.dialog, "编辑职业", workConfig, 1, 1, false, dialogCallback);
                jobDialog.show();
                break;
            case R.id.lay_marriage:
                if (marriageDialog != null && marriageDialog.isShowing()) {
                    return;
                }
                ConfigModel marriageConfig = MirodorApplication.getInstance().config;
                marriageDialog = new PersonalInfoChooseDialog(PersonalInfoDetailActivity.this, R.style.dialog, "编辑婚姻状况", marriageConfig, 2, 1, false, dialogCallback);
                marriageDialog.show();
                break;
            case R.id.lay_interest:
                if (hobbyDialog != null && hobbyDialog.isShowing()) {
                    return;
                }
                ConfigModel hobbyConfig = MirodorApplication.getInstance().config;
                // The stored hobby_id string goes to the hobby dialog; the tag dialog below gets
                // the stored tag string the same way.
                String hobby = getPref("hobby_id");
                hobbyDialog = new PersonalInfoChooseDialog(PersonalInfoDetailActivity.this, R.style.dialog, "编辑兴趣爱好", hobbyConfig, 3, 2, false, hobby, dialogCallback);
                hobbyDialog.show();
                break;
            case R.id.lay_tag:
                if (tagDialog != null && tagDialog.isShowing()) {
                    return;
                }
                ConfigModel tagConfig = MirodorApplication.getInstance().config;
                String tags = getPref("tag");
                tagDialog = new PersonalInfoChooseDialog(PersonalInfoDetailActivity.this, R.style.dialog, "编辑个人标签", tagConfig, 4, 0, true, tags, dialogCallback);
                tagDialog.show();
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled. For 10607 the progress dialog is shown, and the
        // first path in the "data" list becomes imagePath before the Qiniu token is requested with
        // code 205.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 10607: // 获取图片返回结果
                    ImageDialog.showIfEnabled(this);
                    ArrayList<String> images = data.getStringArrayListExtra("data");
                    if (images != null && images.size() > 0) {
                        imagePath = images.get(0);
                        fetchData(this, "Qiniu/getQiniuToken", 205);
                    }
                    break;

                default:
                    break;
            }
        }
    }

    /** 提交信息 */
    private void submitForm(Map<String, String> params, String url, int requestCode) {
        // Uses ApiClient.submit; the request code comes back as the code in networkSuccess.
        ApiClient.submit(this, url, requestCode, params);
    }

    /** 提交兴趣爱好信息 */
    private void initToolbar() {
        // Joins the ids of selectedItems with commas, skipping empty ids; e.g. ids 3 and 7 give
        // hobby_ids "3,7". With no list, an empty map is still sent to User/setUserHobbys as 605.
        Map<String, String> params = new HashMap<String, String>();
        if (selectedItems != null) {
            StringBuffer like = new StringBuffer();
            for (int i = 0; i < selectedItems.size(); i++) {
                if (!selectedItems.get(i).getId().isEmpty()) {
                    if (i != selectedItems.size() - 1) {
                        like.append(selectedItems.get(i).getId()).append(",");
                    } else {
                        like.append(selectedItems.get(i).getId());
                    }
                }
            }
            params.put("hobby_ids", like.toString());
        }
        submitForm(params, "User/setUserHobbys", 605);
    }

    /** 提交个人标签信息 */
    private void setBackNavigation() {
        // Joins tag ids the same way but sends an item with id 9527 as "other" by its name. For
        // example, ids 5, 9527 (name X) and 8 give other=X and tag_configuration_id "5,8". Sent
        // through ApiClient.request as 606.
        Map<String, String> params = new HashMap<String, String>();
        if (selectedItems != null) {
            StringBuffer tag = new StringBuffer();
            for (int i = 0; i < selectedItems.size(); i++) {
                if (!selectedItems.get(i).getId().isEmpty()) {
                    if (selectedItems.get(i).getId().equals("9527")) {
                        params.put("other", selectedItems.get(i).getName());
                    } else {
                        if (i != selectedItems.size() - 1) {
                            tag.append(selectedItems.get(i).getId()).append(",");
                        } else {
                            tag.append(selectedItems.get(i).getId());
                        }
                    }
                }
            }
            params.put("tag_configuration_id", tag.toString());
        }
        ApiClient.request(this, "User/editTag", 606, params);
    }

}
