package com.mirodor.lefullbase.utils.picturehelper;

import com.luck.picture.lib.style.PictureSelectorStyle;

/** The look of the picture picker: the picker's own default style. */
public class ImageCroppingUtil {
    public static PictureSelectorStyle getPictureSelectorStyle() {
        return new PictureSelectorStyle();
    }
}
