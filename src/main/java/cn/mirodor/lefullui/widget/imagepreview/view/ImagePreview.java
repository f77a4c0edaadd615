/*
 * Keeps the settings for one image preview in a single shared instance. Callers chain the setters,
 * then start checks them and opens the activity, and the activity and ImagePreviewAdapter read
 * them back through the getters. The values persist in the shared instance until reset restores
 * the defaults, so a caller that skips a setter gets whatever an earlier preview left behind
 * unless reset ran in between.
 */
package cn.mirodor.lefullui.widget.imagepreview.view;

import android.content.Context;

import cn.mirodor.lefullui.widget.imagepreview.ImagePreviewActivity;
import cn.mirodor.lefullui.widget.imagepreview.model.ImageInfo;
import cn.mirodor.lefullui.widget.imagepreview.model.ImageTypeLabelInfo;

import java.util.List;

/**
 * What the full-screen image preview shows: set the images (and optional labels) and the first
 * index, then {@link #start()} opens ImagePreviewActivity, which reads them back from here.
 */
public class ImagePreview {
    public enum LoadStrategy {
        Default, AlwaysOrigin, AlwaysThumb, NetworkAuto
    }

    /**
     * Created eagerly, so getInstance always returns this same object.
     */
    private static final ImagePreview INSTANCE = new ImagePreview();

    private Context context;
    private int index;
    private List<ImageInfo> imageInfoList;
    private List<ImageTypeLabelInfo> imageTypeLabelInfoList;
    /**
     * ImagePreviewAdapter checks only for AlwaysThumb; every other value loads the full-size
     * image.
     */
    private LoadStrategy loadStrategy = LoadStrategy.Default;
    private int minScale = 1;
    private int mediumScale = 3;
    private int maxScale = 5;
    private int zoomTransitionDuration = 200;
    private boolean enableDragClose;
    private boolean enableClickClose;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public int getIndex() {
        return index;
    }

    public ImagePreview setImageInfoList(List<ImageInfo> imageInfoList) {
        this.imageInfoList = imageInfoList;
        return this;
    }

    public List<ImageInfo> getImageInfoList() {
        return imageInfoList;
    }

    public ImagePreview setImageTypeLabelInfoList(List<ImageTypeLabelInfo> labels) {
        this.imageTypeLabelInfoList = labels;
        return this;
    }

    public List<ImageTypeLabelInfo> getImageTypeLabelInfoList() {
        return imageTypeLabelInfoList;
    }

    public ImagePreview setLoadStrategy(LoadStrategy loadStrategy) {
        this.loadStrategy = loadStrategy;
        return this;
    }

    public LoadStrategy getLoadStrategy() {
        return loadStrategy;
    }

    public ImagePreview setScaleLevel(int min, int medium, int max) {
        minScale = min;
        mediumScale = medium;
        maxScale = max;
        // Like the other setters it returns this so calls can be chained; no order among the three
        // values is checked.
        return this;
    }

    public int getMaxScale() {
        return maxScale;
    }

    public ImagePreview setZoomTransitionDuration(int duration) {
        zoomTransitionDuration = duration;
        return this;
    }

    public ImagePreview setEnableDragClose(boolean enable) {
        enableDragClose = enable;
        return this;
    }

    public boolean isEnableDragClose() {
        return enableDragClose;
    }

    public ImagePreview setEnableClickClose(boolean enable) {
        enableClickClose = enable;
        return this;
    }

    public boolean isEnableClickClose() {
        return enableClickClose;
    }

    /** Opens the preview; nothing happens without a context or images. */
    public void start() {
        // Returns silently when there is no context or no image, leaving the settings in place.
        if (context == null || imageInfoList == null || imageInfoList.isEmpty()) {
            return;
        }
        // An out-of-range index, such as 5 with three images or -1, is stored back as 0, so the
        // preview opens on the first image instead of failing.
        if (index < 0 || index >= imageInfoList.size()) {
            index = 0;
        }
        ImagePreviewActivity.activityStart(context);
    }

    /** Forgets everything once the preview closes. */
    public void reset() {
        // Every field goes back to the same value as its initializer, so the next preview starts
        // from the defaults.
        context = null;
        index = 0;
        imageInfoList = null;
        imageTypeLabelInfoList = null;
        loadStrategy = LoadStrategy.Default;
        minScale = 1;
        mediumScale = 3;
        maxScale = 5;
        zoomTransitionDuration = 200;
        enableDragClose = false;
        enableClickClose = false;
    }
}
