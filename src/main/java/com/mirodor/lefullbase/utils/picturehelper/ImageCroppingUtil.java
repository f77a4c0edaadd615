package com.mirodor.lefullbase.utils.picturehelper;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorStyle;

import java.util.ArrayList;

/** The look of the picture picker: the picker's own default style. */
public class ImageCroppingUtil {
    /** The request code the picked image comes back with (see parseResult). */
    public static final int REQUEST_CODE = 200;

    public static PictureSelectorStyle getPictureSelectorStyle() {
        return new PictureSelectorStyle();
    }

    /**
     * Opens the picker (gallery with a camera tile) for one image. The result goes to the
     * activity's onActivityResult with REQUEST_CODE.
     */
    public static void selectImage(Activity activity) {
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setImageEngine(GlideEngine.createGlideEngine())
                .isDisplayCamera(true)
                .setSelectorUIStyle(getPictureSelectorStyle())
                .forResult(REQUEST_CODE);
    }

    /**
     * The file paths of the images in a picker result, in the order picked.
     */
    public static ArrayList<String> parseResult(Intent data) {
        ArrayList<String> paths = new ArrayList<>();
        for (LocalMedia media : PictureSelector.obtainSelectorList(data)) {
            paths.add(media.getAvailablePath());
        }
        return paths;
    }
}
