/*
 * A horizontal strip of picked images, each uploaded to Qiniu cloud storage as soon as it is
 * added. Tapping the add icon opens the Album single-choice picker, and the chosen path becomes an
 * INIT item that goes through qiNiuUploadImageByPath. Progress callbacks mark the item UPLOADING,
 * and the completion callback sets UPLOAD_SUCCESS with the returned key, or UPLOAD_FAIL.
 * checkImageUploadState then gathers every key and passes them to the result listener.
 * initQiNiuToken must be called before any upload starts, or the upload throws. Row taps open a
 * preview, the delete icon removes an item, and the failure text retries the upload.
 */
package cn.mirodor.lefullui.widget.imageupload;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.lefulllib.utils.ToastUtil;
import cn.mirodor.lefullui.R;
import cn.mirodor.lefullui.widget.imagepreview.model.ImageInfo;
import cn.mirodor.lefullui.widget.imagepreview.view.ImagePreview;
import cn.mirodor.lefullui.widget.imageupload.model.ImageUploadInfo;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.common.Zone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;

import java.util.ArrayList;
import java.util.List;

public class ImageUploadView extends LinearLayout {

    /**
     * This field is static, so setMaxImageNum changes the limit for every ImageUploadView,
     * including ones created later. The default is 4.
     */
    private static int MAX_IMAGE_NUM = 4;

    private ImageUploadListAdapter mAdapter;

    private UploadManager uploadManager;

    private String qiNiuToken;
    private ImageView ivAdd;
    /**
     * Holds the keys of uploaded items. checkImageUploadState clears and refills it, and
     * getKeyUrls returns this same instance, so callers see later changes to it.
     */
    private ArrayList<String> mKeyUrls = new ArrayList<>();
    /**
     * The loop in checkImageUploadState keeps this true only while every item it has checked is
     * UPLOAD_SUCCESS.
     */
    private boolean isDown = true;

    private OnUploadResultListenter uploadResultListener;

    public void setUploadResultListener(OnUploadResultListenter uploadResultListener) {
        this.uploadResultListener = uploadResultListener;
    }

    /**
     * Runs after each upload finishes and after each deletion. It walks the adapter's list in
     * order and collects every non-empty key, so failed or unfinished items add nothing.
     */
    private void checkImageUploadState() {
        mKeyUrls.clear();
        List<ImageUploadInfo> list = mAdapter.getList();
        for (ImageUploadInfo item : list){
            if (!TextUtils.isEmpty(item.getKeyUrl())){
                mKeyUrls.add(item.getKeyUrl());
            }
            //是否全部上传完毕
            if (isDown && item.getStatus() == ImageUploadInfo.Status.UPLOAD_SUCCESS){
                isDown = true;
            }else{
                isDown = false;
            }

        }
        // The listener gets the mKeyUrls object itself, not a copy made here.
        if (uploadResultListener != null)
            uploadResultListener.onUploaded(mKeyUrls);
    }

    public ArrayList<String> getKeyUrls() {
        return mKeyUrls;
    }

    public void setMaxImageNum(int maxImageNum){
        MAX_IMAGE_NUM = maxImageNum;
    }

    public ImageUploadView(Context context) {
        this(context,null);
    }

    public ImageUploadView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ImageUploadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        initView(context);
    }

    /**
     * Runs from the constructor, so each new view initializes Album again with MediaLoader and
     * builds its own UploadManager.
     */
    private void init(Context context){
        //init album
        AlbumConfig config = AlbumConfig.newBuilder(context)
                .setAlbumLoader(new MediaLoader())
                .build();
        Album.initialize(config);

        //init qiniu
        Zone zone = FixedZone.zone2;
        // the host setting (tenant.host) points the upload host at the backend replacement too
        String host = System.getProperty("tenant.host");
        // When the property is set, only the authority part of that URL is used as the single
        // upload host, and the SDK's Config.isRecord flag is turned off.
        if (!TextUtils.isEmpty(host)) {
            zone = new FixedZone(new String[]{Uri.parse(host).getAuthority()});
            com.qiniu.android.collect.Config.isRecord = false;
        }
        // Sets the connect and response timeouts and the zone chosen above. This one UploadManager
        // serves every upload from this view.
        Configuration config1 = new Configuration.Builder()
                .connectTimeout(10)
                .responseTimeout(60)
                .zone(zone)
                .build();
        uploadManager = new UploadManager(config1);

    }

    private void initView(Context context){
        // Inflates into this LinearLayout. The RecyclerView is laid out horizontally, and the
        // adapter starts empty.
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_imageupload, this);

        RecyclerView rvList = rootView.findViewById(R.id.rv_imageupload_image);
        rvList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL,false));
        mAdapter = new ImageUploadListAdapter(context);
        rvList.setAdapter(mAdapter);

        ivAdd = rootView.findViewById(R.id.iv_imageupload_add);
        ivAdd.setOnClickListener(v->{
            // Counts the pictures in the list (uploaded or not). With a limit of 4 the button
            // hides when 3 are there, because this pick adds the last one. The button hides
            // before the picker returns, and comes back if the pick is cancelled.
            if (mAdapter.getList().size() >= MAX_IMAGE_NUM -1){
                ivAdd.setVisibility(GONE);
            }
            Album.image(getContext())
                    .singleChoice()
                    .columnCount(4)
                    .onResult(result ->{

                        ImageUploadInfo info = new ImageUploadInfo();
                        info.setStatus(ImageUploadInfo.Status.INIT);
                        // The picker is single-choice, so only the first result is read.
                        String imagePath = result.get(0).getPath();
                        info.setPath(imagePath);
                        mAdapter.addItem(info);
                        mAdapter.notifyDataSetChanged();
                        // Uploading starts right after the item is added. Without a token, this
                        // throws inside the picker's result callback.
                        qiNiuUploadImageByPath(uploadManager,info);

                    })
                    .onCancel(result -> {
                        // A cancelled pick shows the add icon again if the list is still below the
                        // limit.
                        if (mAdapter.getList().size() < MAX_IMAGE_NUM){
                            ivAdd.setVisibility(View.VISIBLE);
                        }
                    }).start();

        });

        mAdapter.setOnItemChildClickListener((v, position) -> {
            // Negative positions are ignored.
            if (position >= 0){
                ImageUploadInfo item = mAdapter.getItem(position);
                if (v.getId() == R.id.iv_uploadimg_delete){
                    // After a removal, the add icon comes back once the count drops below the
                    // limit, and the key list is rebuilt so the listener no longer receives the
                    // removed item's key.
                    mAdapter.removeItem(position);
                    if (mAdapter.getList().size() < MAX_IMAGE_NUM){
                        ivAdd.setVisibility(View.VISIBLE);
                    }
                    checkImageUploadState();
                }else if (v.getId() == R.id.tv_uploadimg_state){
                    // Retry uploads the same ImageUploadInfo again under a new key, and its status
                    // and progress are overwritten by the callbacks.
                    qiNiuUploadImageByPath(uploadManager,item);

                }

            }
        });
        // Builds a preview list from the local paths, using each path as both the original and the
        // thumbnail, and opens it at the tapped position.
        mAdapter.setOnItemClickListener((v,position) ->{
            //preview
            List<ImageUploadInfo> data = mAdapter.getList();
            List<ImageInfo> imageInfos = new ArrayList<>();
            for (ImageUploadInfo media : data) {
                ImageInfo info = new ImageInfo();
                info.setOriginUrl(media.getPath());
                info.setThumbnailUrl(media.getPath());
                imageInfos.add(info);
            }
            ImagePreview
                    .getInstance()
                    .setContext(getContext())
                    // 设置从第几张开始看（索引从0开始）
                    .setIndex(position)
                    .setImageInfoList(imageInfos)
                    .setLoadStrategy(ImagePreview.LoadStrategy.NetworkAuto)
                    // 设置缩放级别
                    .setScaleLevel(1, 3, 5)
                    // 设置放大动画时间
                    .setZoomTransitionDuration(300)
                    // 设置是否开启拖拽关闭功能
                    .setEnableDragClose(true)
                    // 设置点击关闭
                    .setEnableClickClose(true)
                    .start();

        });
    }

    /**
     * Uploads the file at info's path and writes the outcome back into info. The adapter is
     * refreshed from both callbacks.
     */
    public void qiNiuUploadImageByPath(UploadManager uploadManager, ImageUploadInfo info){
        if (TextUtils.isEmpty(qiNiuToken)){
            throw new IllegalArgumentException("QiNiu token is empty,call initQiNiuToken method to set the parameter");
        }

        // The key is "Dana/" followed by an MD5 hex string from QiNiuUploadUtil, so each call gets
        // a new random key.
        uploadManager.put(info.getPath(), QiNiuUploadUtil.guuid("Dana"), qiNiuToken,
                (key, responseInfo, response) -> {
                    if (responseInfo.isOK()) {

                        ToastUtil.show(getContext(),"上传成功");

                        info.setStatus(ImageUploadInfo.Status.UPLOAD_SUCCESS);
                        info.setProgress(100);
                        info.setKeyUrl(key);
                    } else {
                        ToastUtil.show(getContext(),"上传失败");
                        info.setStatus(ImageUploadInfo.Status.UPLOAD_FAIL);
                        info.setProgress(0);
                    }
                    // The adapter is only refreshed on the main thread: the refresh runs directly
                    // if already there, and is otherwise posted to the main looper.
                    if (Looper.myLooper() == Looper.getMainLooper()){
                        mAdapter.notifyDataSetChanged();
                    }else {
                        new Handler(Looper.getMainLooper()).post(() ->{
                            mAdapter.notifyDataSetChanged();
                        });
                    }
                    // Runs on the callback's thread, after the status is set, so the key of this
                    // item is included on success.
                    checkImageUploadState();
                }, new UploadOptions(null, null, false,
                        (key, percent) -> {
                            // percent is a fraction, so 0.425 gives floor(42.5) = 42.
                            int progress = (int)Math.floor(percent * 100);
                            info.setStatus(ImageUploadInfo.Status.UPLOADING);
                            info.setProgress(progress);
                            mAdapter.notifyDataSetChanged();
                        }, null));
    }

    public void initQiNiuToken(String token){
        this.qiNiuToken = token;
    }

    /**
     * Replaces the whole list with INIT items that have no key and starts no upload, so these
     * items never add to getKeyUrls.
     */
    public void setImgUrlList(List<String> imgList){
        List<ImageUploadInfo> items = new ArrayList<>();
        for (String path : imgList){
            ImageUploadInfo info = new ImageUploadInfo();
            info.setPath(path);
            info.setStatus(ImageUploadInfo.Status.INIT);
            items.add(info);
        }
        mAdapter.setList(items);
    }

    /**
     * ivAdd is set during construction, so the null check only matters before initView has run.
     */
    public void hideAddIcon(boolean isH){
        if (ivAdd != null){
            ivAdd.setVisibility(isH ? View.GONE : View.VISIBLE);
        }
    }


    /**
     * Called from checkImageUploadState with the current key list after each upload result and
     * each deletion.
     */
    public interface OnUploadResultListenter{
        void onUploaded(ArrayList<String> keyUrls);
    }
}
