/*
 * Holds final references to the views of a long scrolling detail layout, plus a @Bindable
 * HouseDetailViewModel. The views include an image pager, header and bottom bars, sectioned
 * ConstraintLayouts, score bars, three lists, a tab indicator and rows of label and value text
 * views. A subclass locates the views and passes them in the constructor's parameter order
 * together with its observable field count, and this class only stores them. setViewModel is
 * abstract, so how mViewModel is stored and how views react is decided by the subclass.
 */
package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel;
import com.lihang.ShadowLayout;

public abstract class ActivityHighCommunityDetailBinding extends ViewDataBinding {

    @NonNull
    public final androidx.viewpager.widget.ViewPager imagePager;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView shareImage;
    /**
     * These ConstraintLayouts are the sections of the page and are held so outside code can show,
     * hide or scroll to them.
     */
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final ConstraintLayout basicInfoLayout;
    @NonNull
    public final ConstraintLayout facilitiesLayout;
    @NonNull
    public final ConstraintLayout locationLayout;
    @NonNull
    public final ConstraintLayout trafficLayout;
    @NonNull
    public final ConstraintLayout surroundingLayout;
    @NonNull
    public final ConstraintLayout priceLayout;
    @NonNull
    public final ConstraintLayout contactLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    /**
     * ShadowLayout comes from the com.lihang library and wraps the action area.
     */
    @NonNull
    public final ShadowLayout actionShadow;
    @NonNull
    public final ImageView favoriteImage;
    @NonNull
    public final ImageView callImage;
    @NonNull
    public final TextView priceText;
    /**
     * coverPhoto, photoOne and photoTwo are Fresco SimpleDraweeViews, which load their images from
     * a URI set by outside code.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView coverPhoto;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView photoOne;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView photoTwo;
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final ImageView iconThree;
    /**
     * The app's own TagFlowLayout holds a wrapping row of tags. Nothing here fills it.
     */
    @NonNull
    public final com.mirodor.tenant.ui.widget.flowlayout.TagFlowLayout tagLayout;
    @NonNull
    public final ConstraintLayout noticeLayout;
    /**
     * The NestedScrollView wraps the long content, and container is the LinearLayout inside the
     * scrolling area.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final LinearLayout container;
    /**
     * LabelsView from the com.donkingliang.labels library shows a set of text labels supplied by
     * outside code.
     */
    @NonNull
    public final LabelsView labelsView;
    /**
     * Four ProgressBars, scoreBarOne to scoreBarFour, whose progress nothing here sets.
     */
    @NonNull
    public final ProgressBar scoreBarOne;
    @NonNull
    public final ProgressBar scoreBarTwo;
    @NonNull
    public final ProgressBar scoreBarThree;
    @NonNull
    public final ProgressBar scoreBarFour;
    /**
     * Three RecyclerViews with no adapter or layout manager assigned here. The caller must attach
     * both before any items appear.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listOne;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listTwo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listThree;
    @NonNull
    public final ShadowLayout bottomShadow;
    /**
     * MagicIndicator from the net.lucode.hackware library draws a tab strip. Nothing here connects
     * it to a pager or to the scroll position.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator tabIndicator;
    @NonNull
    public final View divider;
    /**
     * Twelve label text views and eleven value text views follow. Nothing here links a label to a
     * value, so any pairing comes from the layout.
     */
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelFour;
    @NonNull
    public final TextView labelFive;
    @NonNull
    public final TextView labelSix;
    @NonNull
    public final TextView labelSeven;
    @NonNull
    public final TextView labelEight;
    @NonNull
    public final TextView labelNine;
    @NonNull
    public final TextView labelTen;
    @NonNull
    public final TextView labelEleven;
    @NonNull
    public final TextView labelTwelve;
    @NonNull
    public final TextView valueOne;
    @NonNull
    public final TextView valueTwo;
    @NonNull
    public final TextView valueThree;
    @NonNull
    public final TextView valueFour;
    @NonNull
    public final TextView valueFive;
    @NonNull
    public final TextView valueSix;
    @NonNull
    public final TextView valueSeven;
    @NonNull
    public final TextView valueEight;
    @NonNull
    public final TextView valueNine;
    @NonNull
    public final TextView valueTen;
    @NonNull
    public final TextView valueEleven;
    @NonNull
    public final View footerDivider;
    @Bindable
    protected HouseDetailViewModel mViewModel;

    /**
     * The argument order must match the order in which the subclass casts its bindings array
     * entries. A mismatch either fails a cast or wires a field to the wrong view of the same type.
     */
    protected ActivityHighCommunityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager imagePager, TextView titleText, ImageView backImage
        , ImageView shareImage, ConstraintLayout topLayout, ConstraintLayout basicInfoLayout
        , ConstraintLayout facilitiesLayout, ConstraintLayout locationLayout, ConstraintLayout trafficLayout
        , ConstraintLayout surroundingLayout, ConstraintLayout priceLayout, ConstraintLayout contactLayout
        , ConstraintLayout bottomLayout, ShadowLayout actionShadow, ImageView favoriteImage, ImageView callImage
        , TextView priceText, com.facebook.drawee.view.SimpleDraweeView coverPhoto, ImageView arrowImage
        , com.facebook.drawee.view.SimpleDraweeView photoOne, com.facebook.drawee.view.SimpleDraweeView photoTwo
        , ImageView iconOne, ImageView iconTwo, ImageView iconThree, com.mirodor.tenant.ui.widget.flowlayout.TagFlowLayout tagLayout
        , ConstraintLayout noticeLayout, androidx.core.widget.NestedScrollView scrollView
        , LinearLayout container, LabelsView labelsView, ProgressBar scoreBarOne
        , ProgressBar scoreBarTwo, ProgressBar scoreBarThree, ProgressBar scoreBarFour
        , androidx.recyclerview.widget.RecyclerView listOne, androidx.recyclerview.widget.RecyclerView listTwo
        , androidx.recyclerview.widget.RecyclerView listThree, ShadowLayout bottomShadow
        , net.lucode.hackware.magicindicator.MagicIndicator tabIndicator, View divider, TextView labelOne
        , TextView labelTwo, TextView labelThree, TextView labelFour
        , TextView labelFive, TextView labelSix, TextView labelSeven
        , TextView labelEight, TextView labelNine, TextView labelTen
        , TextView labelEleven, TextView labelTwelve, TextView valueOne
        , TextView valueTwo, TextView valueThree, TextView valueFour
        , TextView valueFive, TextView valueSix, TextView valueSeven
        , TextView valueEight, TextView valueNine, TextView valueTen
        , TextView valueEleven, View footerDivider) {
        // The base constructor runs before any view field below is assigned, so the views are
        // still null while it runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.imagePager = imagePager;
        this.titleText = titleText;
        this.backImage = backImage;
        this.shareImage = shareImage;
        this.topLayout = topLayout;
        this.basicInfoLayout = basicInfoLayout;
        this.facilitiesLayout = facilitiesLayout;
        this.locationLayout = locationLayout;
        this.trafficLayout = trafficLayout;
        this.surroundingLayout = surroundingLayout;
        this.priceLayout = priceLayout;
        this.contactLayout = contactLayout;
        this.bottomLayout = bottomLayout;
        this.actionShadow = actionShadow;
        this.favoriteImage = favoriteImage;
        this.callImage = callImage;
        this.priceText = priceText;
        this.coverPhoto = coverPhoto;
        this.arrowImage = arrowImage;
        this.photoOne = photoOne;
        this.photoTwo = photoTwo;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.tagLayout = tagLayout;
        this.noticeLayout = noticeLayout;
        this.scrollView = scrollView;
        this.container = container;
        this.labelsView = labelsView;
        this.scoreBarOne = scoreBarOne;
        this.scoreBarTwo = scoreBarTwo;
        this.scoreBarThree = scoreBarThree;
        this.scoreBarFour = scoreBarFour;
        this.listOne = listOne;
        this.listTwo = listTwo;
        this.listThree = listThree;
        this.bottomShadow = bottomShadow;
        this.tabIndicator = tabIndicator;
        this.divider = divider;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
        this.labelEleven = labelEleven;
        this.labelTwelve = labelTwelve;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
        this.valueSeven = valueSeven;
        this.valueEight = valueEight;
        this.valueNine = valueNine;
        this.valueTen = valueTen;
        this.valueEleven = valueEleven;
        this.footerDivider = footerDivider;
    }

    /**
     * Abstract so that the subclass decides how storing a model marks its dirty state and
     * schedules view updates.
     */
    public abstract void setViewModel(@Nullable HouseDetailViewModel viewModel);
}
