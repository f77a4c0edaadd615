/*
 * Opens the PictureSelector gallery or camera from an Activity or Fragment and returns the picked
 * media through SelectCallBack. The Activity image path is layered: selectImage asks
 * selectImageMultiple for at most one item, and selectImageMultiple asks selectMultipleImage for
 * LocalMedia results and maps them to path strings, so these three share one picker setup and one
 * listener. Every method that returns LocalMedia reports a cancel as a new empty list instead of
 * skipping the callback. The gallery screens share the style from ImageCroppingUtil and the
 * GlideEngine loader; the camera methods set neither.
 */
package com.mirodor.lefullbase.utils.picturehelper;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片相关选取的帮助类
 */

public class ImageSelectUtil {


    /**
     * 图片选择方法
     *
     * @param activity activity
     * @param callBack 回调
     */
    public static void selectImage(Activity activity, final SelectCallBack<String> callBack) {
        // A maximum of 1 turns the multi-select picker into a single pick, and the outer callback
        // unwraps the first path.
        selectImageMultiple(activity, 1, new SelectCallBack<List<String>>() {
            @Override
            public void selectedImagePath(List<String> path) {
                // A cancel gives an empty list: nothing was picked, so nothing is passed on.
                if (!path.isEmpty()) {
                    callBack.selectedImagePath(path.get(0));
                }
            }
        });
    }

    /**
     * 图片多选方法
     *
     * @param activity       activity
     * @param maxSelectCount 最大允许数量
     * @param callBack       回调
     */
    public static void selectImageMultiple(Activity activity, int maxSelectCount, final SelectCallBack<List<String>> callBack) {
        selectMultipleImage(activity, maxSelectCount, new SelectCallBack<List<LocalMedia>>() {
            @Override
            public void selectedImagePath(List<LocalMedia> result) {
                // Builds a new list of strings in the same order as the results, e.g. two picked
                // images give two paths; a cancel arrives as an empty list and so gives an empty
                // list of paths.
                List<String> path = new ArrayList<>();
                for (LocalMedia media : result) {
                    path.add(media.getPath());
                }
                callBack.selectedImagePath(path);
            }


        });
    }

    /**
     * 视频多选方法
     *
     * @param activity       activity
     * @param maxSelectCount 最大允许数量
     * @param callBack       回调
     */
    public static void selectMedia(Activity activity, int maxSelectCount, final SelectCallBack<List<LocalMedia>> callBack) {
        PictureSelectorStyle selectorStyle = ImageCroppingUtil.getPictureSelectorStyle();

        // Opens a video-only gallery with a camera entry. Recording through that entry is bounded
        // to 31–300 seconds. Gallery picks are limited to at least 31 seconds and at most 150 ×
        // 1024 × 1024 = 157,286,400 bytes (150 MiB).
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofVideo())
                .setRecordVideoMaxSecond(300)//录制视频最大时长 单位秒
                .setRecordVideoMinSecond(31)//需要录制视频最小时间 单位秒
                .isDisplayCamera(true)
                .setMaxSelectNum(maxSelectCount)
                .setSelectorUIStyle(selectorStyle)
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setFilterMaxFileSize(150L * 1024 * 1024)
                .setSelectMinDurationSecond(31)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onCancel() {
                        // A cancel becomes an empty list, so callers can test isEmpty() instead of
                        // handling a separate cancel path, and this branch never passes null.
                        callBack.selectedImagePath(new ArrayList<LocalMedia>());
                    }

                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        callBack.selectedImagePath(result);

                    }
                });
    }

    /**
     * 多图选择方法
     *
     * @param activity       activity
     * @param maxSelectCount 最大允许数量
     * @param callBack       回调
     */
    public static void selectMultipleImage(Activity activity, int maxSelectCount, final SelectCallBack<List<LocalMedia>> callBack) {
        PictureSelectorStyle selectorStyle = ImageCroppingUtil.getPictureSelectorStyle();

        // selectImage and selectImageMultiple both route through here, so any setting changed here
        // also changes them.
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(maxSelectCount)
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setImageEngine(GlideEngine.createGlideEngine())
                .isDisplayCamera(true)
                .setSelectorUIStyle(selectorStyle)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onCancel() {
                        callBack.selectedImagePath(new ArrayList<LocalMedia>());

                    }

                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {

                        callBack.selectedImagePath(result);

                    }
                });
    }

    /**
     * 单图选择方法
     *
     * @param activity activity
     * @param callBack 回调
     */
    public static void selectSingleImage(Activity activity, final SelectCallBack<List<LocalMedia>> callBack) {
        PictureSelectorStyle selectorStyle = ImageCroppingUtil.getPictureSelectorStyle();

        // Same gallery as selectMultipleImage, but in single-selection mode and with no max count,
        // and the callback still receives a list rather than a single item.
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setImageEngine(GlideEngine.createGlideEngine())
                .isDisplayCamera(true)
                .setSelectorUIStyle(selectorStyle)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onCancel() {

                        callBack.selectedImagePath(new ArrayList<LocalMedia>());
                    }

                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {

                        callBack.selectedImagePath(result);

                    }
                });
    }

    /**
     * 图片拍照方法
     *
     * @param activity activity
     * @param callBack 回调
     */
    public static void takeImage(Activity activity, final SelectCallBack<List<LocalMedia>> callBack) {
        // Opens the camera directly for a photo, without the shared style or image engine, and
        // reports results and cancels as LocalMedia lists like the gallery methods.
        PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onCancel() {
                        callBack.selectedImagePath(new ArrayList<LocalMedia>());

                    }

                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {

                        callBack.selectedImagePath(result);

                    }
                });
    }

    /**
     * 视频拍摄方法
     *
     * @param activity activity
     * @param callBack 回调
     */
    public static void takeVideo(Activity activity, final SelectCallBack<List<LocalMedia>> callBack) {
        // Records directly with the camera, bounded to 31–60 seconds, which is a lower cap than
        // the 300 seconds selectMedia allows for in-gallery recording.
        PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofVideo())
                .setRecordVideoMaxSecond(60)
                .setRecordVideoMinSecond(31)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onCancel() {
                        callBack.selectedImagePath(new ArrayList<LocalMedia>());
                    }

                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        callBack.selectedImagePath(result);
                    }
                });
    }

    /**
     * fragment选择图片
     *
     * @param fragment fragment
     * @param callBack 回调
     */
    public static void selectImage(Fragment fragment, final SelectCallBack<String> callBack) {
        PictureSelectorStyle selectorStyle = ImageCroppingUtil.getPictureSelectorStyle();
        // Fragment variant of single-image selection. It builds its own picker instead of going
        // through selectImageMultiple, and unlike the Activity overload it calls back on cancel
        // too, with an empty string, so callers must check the path before using it.
        PictureSelector.create(fragment)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setImageEngine(GlideEngine.createGlideEngine())
                .isDisplayCamera(true)
                .setSelectorUIStyle(selectorStyle)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onCancel() {
                        callBack.selectedImagePath("");
                    }

                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first result is read, and the single-selection mode above is
                        // what limits the list to one item; an empty list would throw
                        // IndexOutOfBoundsException from get(0).
                        callBack.selectedImagePath(result.get(0).getPath());

                    }
                });
    }

}
