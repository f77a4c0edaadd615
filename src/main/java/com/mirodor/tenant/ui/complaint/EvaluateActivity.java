/*
 * Runs the service evaluation screen. The user picks a service type from three options, a
 * whole-star rating that loads its own tags from the entry info, optional tags, free text and
 * pictures. Each picture is uploaded to Qiniu as soon as it is picked. Three flags, typeSelected,
 * ratingSelected and allImagesUploaded, are combined by updateSubmitState into
 * viewModel.loadingVisible, and the finish event reads that value before submitting. onResume
 * reloads the upload token and the entry info, which the uploads and the rating listener read
 * later.
 */
package com.mirodor.tenant.ui.complaint;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.lefullui.widget.imageupload.model.ImageUploadInfo;
import cn.mirodor.middleware.MiddleInject;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.base.IPermission;
import com.mirodor.lefullbase.utils.picturehelper.ImageSelectUtil;
import com.mirodor.lefullutils.permission.MirodorPermissionGroup;
import com.mirodor.tenant.R;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.cons.BaseCons;
import com.mirodor.tenant.databinding.ActivityEvaluateBinding;
import com.mirodor.tenant.ui.adapter.AddPictureListAdapter;
import com.mirodor.tenant.ui.complaint.viewmodel.EvaluateViewModel;
import com.mirodor.tenant.ui.entity.ServiceLabelEntity;
import com.mirodor.tenant.ui.utils.QiNiuUploadUtils;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 评价页面
 */
public class EvaluateActivity extends BaseActivity {
    private ActivityEvaluateBinding binding;
    private EvaluateViewModel viewModel;
    //服务类型
    private String type;
    //服务评级
    private int rating;
    //服务评论
    private String content;
    /**
     * Holds one ImageUploadInfo per picked picture; its list is the source from which
     * updateImageState rebuilds imageUrls and the upload flag.
     */
    AddPictureListAdapter pictureAdapter;
    /**
     * Built in initView; used both to round-trip the tips into a JsonObject and to turn tag JSON
     * into ServiceLabelEntity objects.
     */
    private Gson gson;
    /**
     * Tags offered for the current star count; emptied and refilled on every rating change.
     */
    private List<ServiceLabelEntity> ratingLabels;
    //选中项
    private List<ServiceLabelEntity> selectedLabels;
    /**
     * These two flags and allImagesUploaded are only read together in updateSubmitState.
     */
    private boolean typeSelected = false;
    private boolean ratingSelected = false;
    //提交参数
    public String workOrderDetailId;
    //上传的图片
    private ArrayList<String> imageUrls = new ArrayList<>();
    //上传的多张图片拼接
    private String imageUrlsJoined = "";
    //图片是否全部上传成功
    private boolean allImagesUploaded = true;

    @Override
    protected void onDataBindLayout() {
        // binding and viewModel are set here and are dereferenced by initView, bindObservers and
        // every listener below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_evaluate);
        viewModel = new EvaluateViewModel(getApplication());
        binding.setViewModel(viewModel);
    }

    @Override
    protected View initActionBarView() {
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle(R.string.evaluate_title, view -> onBackPressed());
        return actionBarLayout;
    }

    @Override
    protected void initData() {
        super.initData();
        MiddleInject.inject(mActivityThis);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume: uploadImage reads qiniuToken's current value when each upload
        // starts, and the rating listener reads entryInfo.
        viewModel.loadQiniuToken();
        viewModel.loadEvaluateEntry();
    }

    @Override
    protected void initView() {
        gson = new GsonBuilder().disableHtmlEscaping().create();
        ratingLabels = new ArrayList<>();
        selectedLabels = new ArrayList<>();
        initAdapter();
        bindObservers();

    }

    /**
     * Wires every view-model event and view listener; the rating, tag and type handlers feed the
     * shared flags and lists that the finish handler reads.
     */
    private void bindObservers() {
        viewModel.isLoading.observe(this, this::observeLoadingDialog);
        // Submission succeeded: show a tip and close the screen.
        viewModel.getSuccessEvent().observe(this, aVoid -> {
            showToast(R.string.pop_tips);
            finish();
        });

        // 完成按钮
        viewModel.getFinishEvent().observe(this, aVoid -> {
            // true only when updateSubmitState last saw a type, a rating and every picture
            // uploaded; otherwise the user is asked to complete the evaluation.
            if (viewModel.loadingVisible.get()) {
                if (imageUrls.size() != 0) {
                    // Joins the URLs with commas, e.g. ["a", "b"] gives "a,b". With no URLs the
                    // join is skipped and the field's current value is sent.
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < imageUrls.size(); i++) {
                        if (i < imageUrls.size() - 1) {
                            sb.append(imageUrls.get(i) + ",");
                        } else {
                            sb.append(imageUrls.get(i));
                        }
                    }
                    imageUrlsJoined = sb.toString();
                }
                content = binding.etContent.getText().toString();
                // The rating goes out as text, e.g. 4 becomes "4", along with the selected tags.
                viewModel.submitEvaluate(workOrderDetailId, type, String.valueOf(rating), content, imageUrlsJoined, selectedLabels);
            } else
                showToast("请完善评价");
        });

        binding.etContent.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only displays the length, e.g. 37 characters shows "37/1000"; nothing here cuts
                // the text at 1000.
                binding.tvTextCount.setText(s.length() + "/1000");
            }
        });

        //评级
        binding.ratingBar.setOnRatingBarChangeListener((ratingBar, rating1, fromUser) -> {
            // Only user drags are rounded. On other calls the handler uses the stored rating field
            // and ignores rating1.
            if (fromUser) {
                // Rounds to the nearest whole star: 3.5 gives (int) 4.0 = 4, and 3.4 gives (int)
                // 3.9 = 3. The rounded value is written back to the bar.
                rating = (int) (rating1 + 0.5F);
                ratingBar.setRating(rating);
            }
            // A rating of zero takes the else branch, which empties the shown tags and clears
            // ratingSelected.
            if (rating > 0) {
                ratingSelected = true;
                // Before the entry info arrives the rating still counts as selected, but no tags
                // are loaded or cleared.
                if (viewModel.entryInfo.get() != null) {
                    // Cleared before refilling so labels from the previously chosen star count do
                    // not pile up, and the labels picked under that star count are dropped.
                    ratingLabels.clear();
                    selectedLabels.clear();

                    // Each star count 1–5 uses the matching getLevelN() key from the entry type.
                    // For example, rating 3 looks up getLevel3() in the tips, and every element of
                    // that array becomes a ServiceLabelEntity. A missing key leaves the tag view
                    // empty.
                    switch (rating) {
                        case 1:
                            // The tips are serialised and parsed back so they can be read by key
                            // as a JsonObject, whatever their Java type.
                            JsonObject tipObjects = new JsonParser().parse(gson.toJson(viewModel.entryInfo.get().getTips())).getAsJsonObject();
                            if (tipObjects.has(viewModel.entryInfo.get().getType().getLevel1())) {
                                JsonArray jsonArray = tipObjects.get(viewModel.entryInfo.get().getType().getLevel1()).getAsJsonArray();
                                for (JsonElement data : jsonArray) {
                                    ServiceLabelEntity serviceLabelEntity = gson.fromJson(data, ServiceLabelEntity.class);
                                    ratingLabels.add(serviceLabelEntity);
                                }
                            }
                            // The lambda returns each tag's code.
                            binding.labelsView.setLabels(ratingLabels, (textView, value, label) -> label.getCode());
                            break;
                        case 2:

                            JsonObject tipObjects2 = new JsonParser().parse(gson.toJson(viewModel.entryInfo.get().getTips())).getAsJsonObject();

                            if (tipObjects2.has(viewModel.entryInfo.get().getType().getLevel2())) {
                                JsonArray jsonArray2 = tipObjects2.get(viewModel.entryInfo.get().getType().getLevel2()).getAsJsonArray();
                                for (JsonElement data2 : jsonArray2) {
                                    ServiceLabelEntity serviceLabelEntity2 = gson.fromJson(data2, ServiceLabelEntity.class);
                                    ratingLabels.add(serviceLabelEntity2);
                                }
                            }
                            binding.labelsView.setLabels(ratingLabels, (textView, value, label) -> label.getCode());
                            break;
                        case 3:

                            JsonObject tipObjects3 = new JsonParser().parse(gson.toJson(viewModel.entryInfo.get().getTips())).getAsJsonObject();
                            if (tipObjects3.has(viewModel.entryInfo.get().getType().getLevel3())) {
                                JsonArray jsonArray3 = tipObjects3.get(viewModel.entryInfo.get().getType().getLevel3()).getAsJsonArray();
                                for (JsonElement data3 : jsonArray3) {
                                    ServiceLabelEntity serviceLabelEntity3 = gson.fromJson(data3, ServiceLabelEntity.class);
                                    ratingLabels.add(serviceLabelEntity3);
                                }
                            }
                            binding.labelsView.setLabels(ratingLabels, (textView, value, label) -> label.getCode());
                            break;
                        case 4:

                            JsonObject tipObjects4 = new JsonParser().parse(gson.toJson(viewModel.entryInfo.get().getTips())).getAsJsonObject();
                            if (tipObjects4.has(viewModel.entryInfo.get().getType().getLevel4())) {
                                JsonArray jsonArray4 = tipObjects4.get(viewModel.entryInfo.get().getType().getLevel4()).getAsJsonArray();
                                for (JsonElement data4 : jsonArray4) {
                                    ServiceLabelEntity serviceLabelEntity4 = gson.fromJson(data4, ServiceLabelEntity.class);
                                    ratingLabels.add(serviceLabelEntity4);
                                }
                            }
                            binding.labelsView.setLabels(ratingLabels, (textView, value, label) -> label.getCode());
                            break;
                        case 5:

                            JsonObject tipObjects5 = new JsonParser().parse(gson.toJson(viewModel.entryInfo.get().getTips())).getAsJsonObject();
                            if (tipObjects5.has(viewModel.entryInfo.get().getType().getLevel5())) {
                                JsonArray jsonArray5 = tipObjects5.get(viewModel.entryInfo.get().getType().getLevel5()).getAsJsonArray();
                                for (JsonElement data5 : jsonArray5) {
                                    ServiceLabelEntity serviceLabelEntity5 = gson.fromJson(data5, ServiceLabelEntity.class);
                                    ratingLabels.add(serviceLabelEntity5);
                                }
                            }
                            binding.labelsView.setLabels(ratingLabels, (textView, value, label) -> label.getCode());
                            break;

                        // Any other star count leaves both lists empty and does not redraw the tag
                        // view.
                        default:

                            break;
                    }
                }
            } else {
                // Rating zero clears the shown tags; selectedLabels is not touched here.
                ratingLabels.clear();
                binding.labelsView.setLabels(ratingLabels, (textView, value, label) -> label.getCode());
                ratingSelected = false;
            }

            // Every rating change re-evaluates whether submission is allowed.
            updateSubmitState();
        });

        // Keeps selectedLabels in step with the tag view. A deselect removes every stored tag
        // whose name equals the deselected one.
        binding.labelsView.setOnLabelSelectChangeListener((view, data, isSelect, position) -> {
            // The clicked tag is copied through JSON into a fresh ServiceLabelEntity, so removal
            // below has to match by name, not by identity.
            JsonObject tipObjects = new JsonParser().parse(gson.toJson(data)).getAsJsonObject();
            ServiceLabelEntity serviceLabelEntity = gson.fromJson(tipObjects, ServiceLabelEntity.class);

            if (isSelect)
                selectedLabels.add(serviceLabelEntity);
            else {
                if (selectedLabels.size() > 0) {
                    for (Iterator<ServiceLabelEntity> iterator = selectedLabels.iterator(); iterator.hasNext(); ) {
                        if (iterator.next().getName().equals(serviceLabelEntity.getName()))
                            iterator.remove();
                    }
                }
            }
        });

        // Adding a picture. The add button is hidden once three uploaded URLs exist. Image
        // permissions are then requested, and on success the picker is opened.
        viewModel.getDismissEvent().observe(this, aVoid -> {

            if (imageUrls.size() >= 3) {
                binding.addPictureView.setVisibility(View.GONE);
            }
            XXPermissions.with(EvaluateActivity.this)
                    .permissions(MirodorPermissionGroup.getImagePermissions())
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onResult(List<IPermission> grantedList, List<IPermission> deniedList) {
                            // Only a full grant opens the picker; a partial grant falls through to
                            // the denial handling.
                            if (deniedList.isEmpty()) {
                                ImageSelectUtil.selectImage(mActivityThis, imagePath -> {
                                    if (pictureAdapter != null) {
                                        ImageUploadInfo imageUploadInfo = new ImageUploadInfo(imagePath, ImageUploadInfo.Status.INIT, 0);
                                        pictureAdapter.addItem(imageUploadInfo);
                                        // Run before the upload starts, so the new INIT item
                                        // clears allImagesUploaded and blocks submit until it
                                        // succeeds.
                                        updateImageState();
                                        // 执行上传信息
                                        uploadImage(imageUploadInfo);
                                    }
                                });
                                return;
                            }
                            // If any denied permission is marked do-not-ask-again, only those are
                            // sent to the permission settings screen. Otherwise nothing more
                            // happens.
                            boolean doNotAskAgain = XXPermissions.isDoNotAskAgainPermissions(mActivityThis, deniedList);
                            if (doNotAskAgain) {
                                List<IPermission> list = deniedList.stream().filter(permission -> permission.isDoNotAskAgainPermission(mActivityThis)).collect(Collectors.toList());
                                XXPermissions.startPermissionActivity(EvaluateActivity.this, list);
                            }
                        }
                    });
        });

        // Type "1": select the good row and clear the other two; the retry and done events below
        // do the same for "2" (medium) and "3" (bad).
        viewModel.getCloseEvent().observe(this, aVoid -> {
            type = "1";
            typeSelected = true;
            updateSubmitState();
            binding.goodIcon.setSelected(true);
            binding.goodText.setSelected(true);
            binding.goodLayout.setSelected(true);

            binding.badIcon.setSelected(false);
            binding.badText.setSelected(false);
            binding.badLayout.setSelected(false);

            binding.mediumIcon.setSelected(false);
            binding.mediumText.setSelected(false);
            binding.mediumLayout.setSelected(false);
        });

        // Type "2": only the medium row is selected.
        viewModel.getRetryEvent().observe(this, aVoid -> {
            type = "2";
            typeSelected = true;
            updateSubmitState();
            binding.goodIcon.setSelected(false);
            binding.goodText.setSelected(false);
            binding.goodLayout.setSelected(false);

            binding.badIcon.setSelected(false);
            binding.badText.setSelected(false);
            binding.badLayout.setSelected(false);

            binding.mediumIcon.setSelected(true);
            binding.mediumText.setSelected(true);
            binding.mediumLayout.setSelected(true);
        });

        // Type "3": only the bad row is selected.
        viewModel.getDoneEvent().observe(this, aVoid -> {
            type = "3";
            typeSelected = true;
            updateSubmitState();
            binding.goodIcon.setSelected(false);
            binding.goodText.setSelected(false);
            binding.goodLayout.setSelected(false);

            binding.badIcon.setSelected(true);
            binding.badText.setSelected(true);
            binding.badLayout.setSelected(true);

            binding.mediumIcon.setSelected(false);
            binding.mediumText.setSelected(false);
            binding.mediumLayout.setSelected(false);
        });
    }

    /**
     * The picture list scrolls horizontally. Tapping an ImageView child deletes that item. Tapping
     * any other child re-uploads the item, e.g. to retry a failed upload.
     */
    private void initAdapter() {
        binding.rvPictures.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        pictureAdapter = new AddPictureListAdapter(this);
        binding.rvPictures.setAdapter(pictureAdapter);
        pictureAdapter.setOnItemChildClickListener((childView, position) -> {
            // Negative positions are ignored.
            if (position < 0) return;
            if (childView instanceof ImageView) {
                pictureAdapter.removeItem(position);
                // The add button returns whenever fewer than four items remain.
                if (pictureAdapter.getList().size() < 4) {
                    binding.addPictureView.setVisibility(View.VISIBLE);
                }
                updateImageState();
                return;
            }
            ImageUploadInfo imageUploadInfo = pictureAdapter.getItem(position);
            uploadImage(imageUploadInfo);
        });
    }

    /**
     * Rebuilds the URL list from the adapter. Only items with a key contribute, as IMAGE_HOST +
     * key. The flag stays true only if every item is UPLOAD_SUCCESS: [SUCCESS, UPLOADING] gives
     * false, and an empty list gives true.
     */
    private void updateImageState() {
        imageUrls.clear();
        allImagesUploaded = true;
        for (ImageUploadInfo imageUploadInfo : pictureAdapter.getList()) {
            if (!TextUtils.isEmpty(imageUploadInfo.getKeyUrl())) {
                imageUrls.add(BaseCons.IMAGE_HOST + imageUploadInfo.getKeyUrl());

            }
            // Once one item is not a success, the flag stays false for the rest of the loop.
            if (allImagesUploaded && imageUploadInfo.getStatus() == ImageUploadInfo.Status.UPLOAD_SUCCESS) {
                allImagesUploaded = true;
            } else {
                allImagesUploaded = false;
            }
        }
        if (pictureAdapter.getList().size() == 0) {
            allImagesUploaded = true;
        }
        updateSubmitState();
    }

    /**
     * Writes the combined result of the three flags to loadingVisible, which the finish handler
     * checks before submitting.
     */
    private void updateSubmitState() {
        if (typeSelected && ratingSelected && allImagesUploaded) {
            viewModel.loadingVisible.set(true);
        } else {
            viewModel.loadingVisible.set(false);
        }

    }

    /**
     * Uploads one picture into the "complain" bucket with the view model's current token. Both
     * callbacks change the item in place and redraw the whole list.
     */
    public void uploadImage(ImageUploadInfo imageUploadInfo) {
        String filePath = imageUploadInfo.getPath();

        UploadManager uploadManager = TenantApplication.uploadManager;
        String bucket = "complain";

        //返回值
        UpCompletionHandler upCompletionHandler =
                (key, info, res) -> {
                    // On success, the returned key is stored as keyUrl, which updateImageState
                    // turns into the submitted URL.
                    if (info.isOK()) {
                        Log.i("qiniu", "Upload Success");
                        showToast("上传成功");
                        imageUploadInfo.setStatus(ImageUploadInfo.Status.UPLOAD_SUCCESS);
                        imageUploadInfo.setProgress(100);
                        imageUploadInfo.setKeyUrl(key);
                    } else {
                        Log.i("qiniu", "Upload Fail");
                        showToast("上传失败");
                        // A failed item keeps allImagesUploaded false until it is re-uploaded by
                        // tapping it, or deleted.
                        imageUploadInfo.setStatus(ImageUploadInfo.Status.UPLOAD_FAIL);
                        imageUploadInfo.setProgress(0);

                    }
                    pictureAdapter.notifyDataSetChanged();
                    // Every finished upload, success or failure, recomputes the URLs and the
                    // submit gate.
                    updateImageState();
                    Log.i("qiniu", key + ",\r\n " + info + ",\r\n " + res);
                };

        //进度处理
        UploadOptions uploadOptions = new UploadOptions(null, null, false,
                (key, percent) -> {
                    // percent is a fraction: 0.456 gives floor(45.6) = 45.
                    int progress = (int) Math.floor(percent * 100);
                    Log.i("qiniu", key + "&percent: " + progress);
                    imageUploadInfo.setStatus(ImageUploadInfo.Status.UPLOADING);
                    imageUploadInfo.setProgress(progress);
                    pictureAdapter.notifyDataSetChanged();
                }, null);

        //上传图片
        QiNiuUploadUtils.uploadFile(uploadManager, bucket, filePath, viewModel.qiniuToken.getValue(), upCompletionHandler, uploadOptions);

    }

}
