/*
 * Wraps a titled group of form rows in a vertical LinearLayout: a title bar (title text plus a
 * clickable description) sits above a list container that rows are added to at runtime. The
 * constructor first reads the XML attributes into fields in init, then inflates the layout in
 * initView and applies those fields to the title views, so that order is required. Every
 * addItemView overload ends in the seven-argument version, which can add a 1dp gray divider, then
 * inflates and fills one row. Both listeners are read from fields only at click time, so they can
 * be set before or after rows are added.
 */
package cn.mirodor.lefullui.view.container;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.mirodor.lefulllib.utils.DensityUtil;
import cn.mirodor.lefullui.R;
import cn.mirodor.lefullui.view.FormDataView;

/**
 * 简介：封装带标题的多个表单项列表
 */
public class MultiFormDataLayout extends LinearLayout {

    /**
     * Holds dividers and rows in insertion order; the click handler works out a row's position
     * from its index here, so that order matters.
     */
    private LinearLayout mLayoutContent;

    private RelativeLayout mLayoutTitle;
    private TextView mTvTitle;
    private TextView mTvTitleDesc;

    // 是否显示分割线
    private boolean isShowDivider;

    // 是否隐藏标题
    private boolean hideTitle;

    /**
     * All margins are pixels from getDimension and are truncated to int when applied; a positive
     * titleMargin overrides the four per-side values.
     */
    private float titleMargin;
    private float titleMarginLeft;
    private float titleMarginTop;
    private float titleMarginRight;
    private float titleMarginBottom;

    private String titleText;
    private int titleTextColor;
    private float titleTextSize;
    private int titleTextStyle;
    /**
     * Resource id of a start-side drawable; 0 means none.
     */
    private int titleDrawable;
    private float titleDrawablePadding;
    private Drawable titleBackground;

    private String descText;
    private int descTextColor;
    private float descTextSize;
    private int descTextStyle;
    /**
     * Resource id of a right-side drawable for the description; 0 means none.
     */
    private int descDrawable;
    private float descDrawablePadding;
    private Drawable descBackground;

    /**
     * May be null; each click checks it before use.
     */
    private OnChildActionClickListener onChildActionClickListener;
    private OnTitleActionClickListener onTitleActionClickListener;

    public MultiFormDataLayout(Context context) {
        this(context, null);
    }

    public MultiFormDataLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * init must run before initView, because initView reads every field that init fills.
     */
    public MultiFormDataLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //获取自定义属性和默认值
        init(context, attrs);
        initView(context);
    }

    private void init(Context context, AttributeSet attrs) {
        // Attributes missing from the XML keep their defaults: false, 0 or null.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MultiFormDataLayout);
        if (typedArray != null) {
            hideTitle = typedArray.getBoolean(R.styleable.MultiFormDataLayout_hideTitle, false);
            isShowDivider = typedArray.getBoolean(R.styleable.MultiFormDataLayout_isShowDivider, false);
            titleMargin = typedArray.getDimension(R.styleable.MultiFormDataLayout_titleMargin, 0);
            titleMarginTop = typedArray.getDimension(R.styleable.MultiFormDataLayout_titleMarginTop, 0);
            titleMarginLeft = typedArray.getDimension(R.styleable.MultiFormDataLayout_titleMarginLeft, 0);
            titleMarginRight = typedArray.getDimension(R.styleable.MultiFormDataLayout_titleMarginRight, 0);
            titleMarginBottom = typedArray.getDimension(R.styleable.MultiFormDataLayout_titleMarginBottom, 0);

            titleText = typedArray.getString(R.styleable.MultiFormDataLayout_titleText);
            titleDrawable = typedArray.getResourceId(R.styleable.MultiFormDataLayout_titleDrawable, 0);
            titleDrawablePadding = typedArray.getDimension(R.styleable.MultiFormDataLayout_titleDrawablePadding, 0);
            titleTextSize = typedArray.getDimension(R.styleable.MultiFormDataLayout_titleTextSize, 0);
            // A color of 0 is treated as unset in initView, so a fully transparent color given
            // here is never applied.
            titleTextColor = typedArray.getColor(R.styleable.MultiFormDataLayout_title_TextColor, 0);
            // Passed straight to setTypeface as a style; 0 (normal) is skipped in initView.
            titleTextStyle = typedArray.getInt(R.styleable.MultiFormDataLayout_title_TextStyle, 0);
            titleBackground = typedArray.getDrawable(R.styleable.MultiFormDataLayout_titleBackground);

            descText = typedArray.getString(R.styleable.MultiFormDataLayout_descText);
            descDrawable = typedArray.getResourceId(R.styleable.MultiFormDataLayout_descDrawable, 0);
            descDrawablePadding = typedArray.getDimension(R.styleable.MultiFormDataLayout_descDrawablePadding, 0);
            descTextSize = typedArray.getDimension(R.styleable.MultiFormDataLayout_descTextSize, 0);
            descTextColor = typedArray.getColor(R.styleable.MultiFormDataLayout_descTextColor, 0);
            descTextStyle = typedArray.getInt(R.styleable.MultiFormDataLayout_descTextStyle, 0);
            descBackground = typedArray.getDrawable(R.styleable.MultiFormDataLayout_descBackground);

            // The TypedArray is recycled once every value has been read into fields; the Drawables
            // obtained from it stay referenced.
            typedArray.recycle();
        }
    }

    private void initView(final Context context) {
        // Inflating with this as root attaches the layout's children directly to this view, so the
        // returned View is this layout itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_multi_formdata, this);

        mLayoutTitle = inflate.findViewById(R.id.rl_multi_formdata_title);
        mTvTitle = inflate.findViewById(R.id.tv_multi_formdata_title);
        mTvTitleDesc = inflate.findViewById(R.id.tv_multi_formdata_desc);

        mLayoutContent = inflate.findViewById(R.id.ll_multi_formdata_list);

        // The title bar is still inflated when hidden, so setTitle can show it later.
        mLayoutTitle.setVisibility(hideTitle ? GONE : VISIBLE);

        // Margins change only when the title is shown and at least one value is positive; the cast
        // requires the title bar's parent in the inflated layout to be a LinearLayout.
        if (!hideTitle && (titleMargin > 0 || titleMarginTop > 0 || titleMarginLeft > 0
                || titleMarginRight > 0 || titleMarginBottom > 0)) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mLayoutTitle.getLayoutParams();
            if (titleMargin > 0) {
                // Example: titleMargin 12px and titleMarginLeft 30px gives all four sides 12, and
                // the 30 is ignored.
                params.setMargins((int) titleMargin, (int) titleMargin, (int) titleMargin, (int) titleMargin);
            } else {
                // Sides that were not set stay at 0.
                params.setMargins((int) titleMarginLeft, (int) titleMarginTop, (int) titleMarginRight, (int) titleMarginBottom);
            }
            mLayoutTitle.setLayoutParams(params);
        }

        if (titleTextSize > 0) {
            // getDimension returns pixels, so the size is applied in pixel units directly.
            mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        }
        if (titleTextColor != 0) {
            mTvTitle.setTextColor(titleTextColor);
        }
        if (titleTextStyle > 0) {
            mTvTitle.setTypeface(Typeface.DEFAULT, titleTextStyle);
        }
        // A null titleText leaves the title blank.
        mTvTitle.setText(titleText);
        if (titleDrawable != 0) {
            Drawable titleDrawableDefault = ContextCompat.getDrawable(getContext(), titleDrawable);
            if (titleDrawableDefault != null) {
                // setCompoundDrawables draws nothing without bounds, so the drawable's intrinsic
                // size is used; the icon goes on the left.
                titleDrawableDefault.setBounds(0, 0, titleDrawableDefault.getIntrinsicWidth(), titleDrawableDefault.getIntrinsicHeight());
                mTvTitle.setCompoundDrawables(titleDrawableDefault, null, null, null);
            }
        }
        if (titleDrawablePadding > 0) {
            mTvTitle.setCompoundDrawablePadding((int) titleDrawablePadding);
        }
        if (titleBackground != null) {
            mTvTitle.setBackground(titleBackground);
        }

        if (descTextSize > 0) {
            mTvTitleDesc.setTextSize(TypedValue.COMPLEX_UNIT_PX, descTextSize);
        }
        if (descTextColor != 0) {
            mTvTitleDesc.setTextColor(descTextColor);
        }
        if (descTextStyle > 0) {
            mTvTitleDesc.setTypeface(Typeface.DEFAULT, descTextStyle);
        }
        mTvTitleDesc.setText(descText);
        if (descDrawable != 0) {
            Drawable descDrawableDefault = ContextCompat.getDrawable(getContext(), descDrawable);
            if (descDrawableDefault != null) {
                descDrawableDefault.setBounds(0, 0, descDrawableDefault.getIntrinsicWidth(), descDrawableDefault.getIntrinsicHeight());
                // The description icon goes on the right, unlike the title icon.
                mTvTitleDesc.setCompoundDrawables(null, null, descDrawableDefault, null);
            }
        }
        if (descDrawablePadding > 0) {
            mTvTitleDesc.setCompoundDrawablePadding((int) descDrawablePadding);
        }
        if (descBackground != null) {
            mTvTitleDesc.setBackground(descBackground);
        }

        // Only the description text is clickable in the title bar.
        mTvTitleDesc.setOnClickListener(view -> {
            if (onTitleActionClickListener != null) {
                onTitleActionClickListener.onClick(view);
            }
        });
    }

    /**
     * @param resId 输入框样式
     * @param key   输入框提示语
     * @param value 输入框默认值
     */
    public void addItemView(int resId, String key, String value) {
        // Uses text mode 1.
        addItemView(resId, 1, key, value);
    }

    /**
     * 输入框
     *
     * @param resId              输入框样式
     * @param key                输入框提示语
     * @param value              输入框默认值
     */
    public void addItemView(final int resId, int textMode, String key, String value) {
        // A hint color of 0 leaves the row's default hint color.
        addItemView(resId, textMode, key, value, 0);
    }

    /**
     * 输入框
     *
     * @param resId              输入框样式
     * @param key                输入框提示语
     * @param value              输入框默认值
     * @param hintColorId        输入框提示语颜色
     */
    public void addItemView(final int resId, int textMode, String key, String value, int hintColorId) {
        // No side margin for the divider.
        addItemView(resId, textMode, key, value, hintColorId, 0);
    }

    /**
     * 输入框
     *
     * @param resId              输入框样式
     * @param key                输入框提示语
     * @param value              输入框默认值
     * @param hintColorId        输入框提示语颜色
     * @param leftAndRightMargin 左右边距
     */
    public void addItemView(final int resId, int textMode, String key, String value, int hintColorId, final int leftAndRightMargin) {
        // The same margin is used on both sides.
        addItemView(resId, textMode, key, value, hintColorId, leftAndRightMargin, leftAndRightMargin);
    }

    /**
     * 输入框
     *
     * @param resId           输入框样式
     * @param key             输入框提示语
     * @param value           输入框默认值
     * @param hintColorId     输入框提示语颜色
     * @param leftMarginDp    左边距
     * @param rightMarginDp   右边距
     */
    public void addItemView(final int resId, int textMode, String key, String value,
                            int hintColorId, final int leftMarginDp, final int rightMarginDp) {
        // The divider goes in before its row, so the list alternates divider and row.
        if (isShowDivider) {
            // Margins are given in dp and converted to pixels for the layout params.
            int leftMargin = DensityUtil.dipToPx(getContext(), leftMarginDp);
            int rightMargin = DensityUtil.dipToPx(getContext(), rightMarginDp);
            View view = new View(getContext());
            LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    DensityUtil.dipToPx(getContext(), 1.0F));
            lineParams.leftMargin = leftMargin;
            lineParams.rightMargin = rightMargin;
            view.setLayoutParams(lineParams);
            view.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray));
            // With the title hidden and the list empty, the first divider is skipped so no line
            // appears at the top. Rows then sit at 0, 2, 4…; with the title shown they sit at 1,
            // 3, 5… Either way, index / 2 gives 0, 1, 2.
            if (!hideTitle || mLayoutContent.getChildCount() != 0) {
                mLayoutContent.addView(view);
            }
        }

        // Inflated with this as parent only to build layout params, and not attached; it is added
        // to mLayoutContent below.
        final View childView = LayoutInflater.from(getContext()).inflate(resId, this, false);
        // Only a FormDataView result is filled and added; any other inflated view is dropped.
        if (childView instanceof FormDataView) {
            FormDataView itemEditTextView = ((FormDataView) childView);
            itemEditTextView.setLeftText(key);
            itemEditTextView.setRightText(value);
            if (hintColorId != 0) {
                itemEditTextView.setRightTextHintColor(hintColorId);
            }
            itemEditTextView.setTextMode(textMode);

            mLayoutContent.addView(childView);
            childView.setOnClickListener(v -> {
                if (onChildActionClickListener != null) {
                    // Example: with dividers on and the title shown, the third row is at index 5,
                    // and 5 / 2 = 2.
                    int childIndex = isShowDivider ? mLayoutContent.indexOfChild(childView) / 2 : mLayoutContent.indexOfChild(childView);
                    // The row's value text view, found by id, is passed to the listener in place
                    // of the row itself.
                    TextView textView = childView.findViewById(R.id.et_formdata_value);
                    onChildActionClickListener.onChildClick(textView, childIndex);
                }
            });
        }
    }

    /**
     * Views added directly to this container shift the indices the row click handler divides.
     */
    public LinearLayout getLayoutContent() {
        return mLayoutContent;
    }

    public TextView getTvTitle() {
        return mTvTitle;
    }

    public TextView getTvTitleDesc() {
        return mTvTitleDesc;
    }

    /**
     * 隐藏标题
     */
    public void hideTitle() {
        // Also sets the flag, so a later addItemView on an empty list skips its leading divider;
        // dividers already added stay.
        hideTitle = true;
        mLayoutTitle.setVisibility(GONE);
    }

    /**
     * 子项点击事件
     */
    public interface OnChildActionClickListener {
        /**
         * position counts rows only, not dividers, starting at 0.
         */
        void onChildClick(View view, int position);
    }

    /**
     * 标题描述点击事件
     */
    public interface OnTitleActionClickListener {
        void onClick(View view);
    }

    public void setOnChildActionClickListener(OnChildActionClickListener onChildActionClickListener) {
        this.onChildActionClickListener = onChildActionClickListener;
    }

    public void setOnTitleActionClickListener(OnTitleActionClickListener onTitleActionClickListener) {
        this.onTitleActionClickListener = onTitleActionClickListener;
    }

    /**
     * 设置标题
     *
     * @param title 标题
     */
    public void setTitle(String title) {
        // With no icon id, any existing title drawable is left as it is.
        setTitle(title, 0);
    }

    /**
     * 设置标题
     *
     * @param title 标题
     */
    public void setTitle(int title) {
        // The string resource is resolved here; an unknown id throws Resources.NotFoundException.
        setTitle(getResources().getString(title));
    }

    /**
     * 设置标题
     *
     * @param title 标题
     * @param left  标题图标
     */
    public void setTitle(String title, int left) {
        // Shows the title bar but leaves the hideTitle flag unchanged, so divider placement still
        // follows the earlier setting.
        mTvTitle.setText(title);
        mLayoutTitle.setVisibility(VISIBLE);
        if (left != 0) {
            Drawable titleDrawableDefault = ContextCompat.getDrawable(getContext(), left);
            if (titleDrawableDefault != null) {
                titleDrawableDefault.setBounds(0, 0, titleDrawableDefault.getIntrinsicWidth(), titleDrawableDefault.getIntrinsicHeight());
                mTvTitle.setCompoundDrawables(titleDrawableDefault, null, null, null);
            }
        }
    }

}
