/*
 * Form row with a name TextView on the left and an EditText value on the right, styled from left*
 * and right* XML attributes. The three-argument constructor reads the attributes in init, then
 * initView inflates the layout, calls setTextMode and applies the styling. textMode controls
 * editing. In EDIT_TEXT the EditText is focusable and takes focus with the cursor at the end. In
 * any other mode it is unfocusable, and onInterceptTouchEvent keeps every touch from reaching the
 * children. Setters accept plain strings, string or color resource ids, and color strings parsed
 * with Color.parseColor.
 */
package cn.mirodor.lefullui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.IntDef;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import cn.mirodor.lefulllib.utils.DensityUtil;
import cn.mirodor.lefullui.R;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class FormDataView extends LinearLayout {

    private TextView mTvName;

    private EditText mTvValue;

    // 左边标题内容
    private String leftText;
    private int leftTextColor;
    private float leftTextSize;
    /**
     * Drawable resource id, or 0 when absent; initView shows it left of the name at its intrinsic
     * size.
     */
    private int leftTextDrawable;
    /**
     * Gap in pixels between the drawable and the text, truncated to int when applied.
     */
    private float leftTextDrawablePadding;
    private int leftTextStyle;
    private Drawable leftTextBackground;

    // 右边数值内容
    private String rightText;
    private String rightTextHint;
    private int rightTextColor;
    private int rightTextHintColor;
    private float rightTextSize;
    private int rightTextDrawable;
    private float rightTextDrawablePadding;
    private int rightTextStyle;
    private Drawable rightTextBackground;

    /**
     * Compared against EDIT_TEXT. If init returns early, the field keeps 0, which is EDIT_TEXT, so
     * the row becomes editable; otherwise a missing attribute gives TEXT_VIEW.
     */
    private int textMode;

    public static final int EDIT_TEXT = 0x00;
    public static final int TEXT_VIEW = 0x01;

    /**
     * Source-retention annotation that lets lint flag setTextMode arguments other than these two
     * constants; it has no effect at run time.
     */
    @IntDef({EDIT_TEXT, TEXT_VIEW})
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD, ElementType.LOCAL_VARIABLE})
    public @interface TextMode {
    }

    public FormDataView(Context context) {
        this(context, null);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray tArray = context.obtainStyledAttributes(attrs, R.styleable.FormDataView);
        if (null == tArray) {
            return;
        }
        textMode = tArray.getInt(R.styleable.FormDataView_textMode, TEXT_VIEW);

        leftText = tArray.getString(R.styleable.FormDataView_leftText);
        // getResourceId keeps only the id, so initView can load the drawable with ContextCompat
        // and set its bounds itself.
        leftTextDrawable = tArray.getResourceId(R.styleable.FormDataView_leftDrawable, 0);
        leftTextDrawablePadding = tArray.getDimension(R.styleable.FormDataView_leftDrawablePadding, 0);
        leftTextSize = tArray.getDimension(R.styleable.FormDataView_leftTextSize, 0);
        leftTextColor = tArray.getColor(R.styleable.FormDataView_leftTextColor, 0);
        leftTextStyle = tArray.getInt(R.styleable.FormDataView_leftTextStyle, Typeface.NORMAL);
        leftTextBackground = tArray.getDrawable(R.styleable.FormDataView_leftBackground);

        rightText = tArray.getString(R.styleable.FormDataView_rightText);
        rightTextHint = tArray.getString(R.styleable.FormDataView_rightHint);
        rightTextDrawable = tArray.getResourceId(R.styleable.FormDataView_rightDrawable, 0);
        rightTextDrawablePadding = tArray.getDimension(R.styleable.FormDataView_rightDrawablePadding, 0);
        rightTextSize = tArray.getDimension(R.styleable.FormDataView_rightTextSize, 0);
        rightTextColor = tArray.getColor(R.styleable.FormDataView_rightTextColor, 0);
        // Hint color, applied through setHintTextColor only when nonzero.
        rightTextHintColor = tArray.getColor(R.styleable.FormDataView_rightTextHintColor, 0);
        rightTextStyle = tArray.getInt(R.styleable.FormDataView_rightTextStyle, Typeface.NORMAL);
        rightTextBackground = tArray.getDrawable(R.styleable.FormDataView_rightBackground);

        tArray.recycle();
    }

    private void initView(Context context) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_form_data, this);
        mTvName = rootView.findViewById(R.id.tv_formdata_name);
        mTvValue = rootView.findViewById(R.id.et_formdata_value);

        // Records the mode and applies focus and cursor settings; touch blocking comes from onInterceptTouchEvent.
        this.setTextMode(textMode);

        if (leftTextSize > 0) {
            mTvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTextSize);
        }
        if (leftTextColor != 0) {
            mTvName.setTextColor(leftTextColor);
        }
        if (leftTextStyle > 0) {
            mTvName.setTypeface(Typeface.DEFAULT, leftTextStyle);
        }
        mTvName.setText(leftText);
        // setCompoundDrawables draws a drawable only within bounds set beforehand, so the bounds
        // are set to its intrinsic size first.
        if (leftTextDrawable > 0) {
            Drawable drawable = ContextCompat.getDrawable(getContext(), leftTextDrawable);
            if (null != drawable) {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                // Sets all four compound drawable slots, clearing any top, right or bottom
                // drawable that the layout gave the name.
                mTvName.setCompoundDrawables(drawable, null, null, null);
            }
        }
        if (leftTextDrawablePadding > 0) {
            mTvName.setCompoundDrawablePadding((int) leftTextDrawablePadding);
        }
        if (leftTextBackground != null) {
            mTvName.setBackground(leftTextBackground);
        }

        if (rightTextSize > 0) {
            mTvValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize);
        }
        if (rightTextColor != 0) {
            mTvValue.setTextColor(rightTextColor);
        }
        if (rightTextHintColor != 0) {
            mTvValue.setHintTextColor(rightTextHintColor);
        }
        if (rightTextStyle > 0) {
            mTvValue.setTypeface(Typeface.DEFAULT, rightTextStyle);
        }
        // Text and hint are set unconditionally, so missing attributes clear whatever the layout
        // defined for them.
        mTvValue.setText(rightText);
        mTvValue.setHint(rightTextHint);
        if (rightTextDrawable > 0) {
            Drawable drawable = ContextCompat.getDrawable(getContext(), rightTextDrawable);
            if (null != drawable) {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                // The value's drawable goes in the right slot, and the other three slots are
                // cleared.
                mTvValue.setCompoundDrawables(null, null, drawable, null);
            }
        }
        if (rightTextDrawablePadding > 0) {
            mTvValue.setCompoundDrawablePadding((int) rightTextDrawablePadding);
        }
        if (rightTextBackground != null) {
            mTvValue.setBackground(rightTextBackground);
        }
    }

    /**
     * 设置是否可编辑
     *
     * @param isEnable
     */
    private void setValueEditEnable(boolean isEnable) {
        // false makes the EditText unfocusable by both keys and touch; focus is requested only
        // when editing is enabled.
        mTvValue.setFocusable(isEnable);
        mTvValue.setFocusableInTouchMode(isEnable);
        if (isEnable) {
            // 获取焦点 光标出现
            mTvValue.requestFocus();
            // Selecting at the text's length puts the cursor after the last character: for
            // "hello", that is index 5.
            mTvValue.setCursorVisible(true);
            // 将光标移至文字末尾
            mTvValue.setSelection(mTvValue.getText().length());
        }
    }

    //===================================

    /**
     * 获取左边文字
     *
     * @return
     */
    public String getLeftText() {
        // Reads the live TextView, so the result reflects setters called after construction rather
        // than the attribute field.
        return mTvName.getText().toString();
    }

    public TextView getLeftView() {
        return mTvName;
    }

    /**
     * 获取右边文字
     *
     * @return
     */
    public String getRightText() {
        // In EDIT_TEXT mode this includes whatever the user typed, returned without trimming.
        return mTvValue.getText().toString();
    }

    public EditText getRightView() {
        return mTvValue;
    }

    /**
     * 隐藏左边drawable
     */
    public void hideLeftDrawable() {
        // Removes every compound drawable of the name view, in all four slots.
        mTvName.setCompoundDrawables(null, null, null, null);
    }

    /**
     * 隐藏右边drawable
     */
    public void hideRightDrawable() {
        mTvValue.setCompoundDrawables(null, null, null, null);
    }

    /**
     * 非编辑模式下拦截触摸事件，不交给子控件
     *
     * @param ev
     * @return
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true routes the whole gesture to this view's own onTouchEvent, so the EditText
        // cannot be tapped into.
        if (this.textMode != EDIT_TEXT) {
            // TEXT_VIEW 模式
            return true;
        }
        return false;
    }

    //===================================

    public void setTextMode(@TextMode int textMode) {
        // Any value other than EDIT_TEXT is treated as read-only, both by this switch and by
        // onInterceptTouchEvent.
        this.textMode = textMode;
        switch (textMode) {
            case EDIT_TEXT: {
                // Enabling also requests focus, so switching a row to EDIT_TEXT moves focus to it.
                this.setValueEditEnable(true);
                break;
            }
            default: {
                this.setValueEditEnable(false);
                break;
            }
        }
    }

    //===================================

    public void setLeftText(String leftText) {
        // Delegates with drawable 0, which keeps the current left drawable instead of clearing it.
        setLeftText(leftText, 0);
    }

    public void setRightText(String rightText) {
        setRightText(rightText, 0);
    }

    public void setRightTextHint(String hint) {
        mTvValue.setHint(hint);
    }

    //===================================

    public void setLeftText(String leftText, int drawable) {
        mTvName.setText(leftText);
        // 0 means no new drawable; a nonzero id replaces the left drawable, sized to its intrinsic
        // bounds.
        if (drawable != 0) {
            Drawable bd = ContextCompat.getDrawable(getContext(), drawable);
            if (null != bd) {
                bd.setBounds(0, 0, bd.getIntrinsicWidth(), bd.getIntrinsicHeight());
                mTvName.setCompoundDrawables(bd, null, null, null);
            }
        }
    }

    public void setLeftTextColor(String color) {
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for a string it cannot parse.
        mTvName.setTextColor(Color.parseColor(color));
    }

    public void setRightText(String rightText, int drawable) {
        mTvValue.setText(rightText);
        // As on the left side, 0 keeps the current right drawable.
        if (drawable != 0) {
            Drawable bd = ContextCompat.getDrawable(getContext(), drawable);
            if (null != bd) {
                bd.setBounds(0, 0, bd.getIntrinsicWidth(), bd.getIntrinsicHeight());
                mTvValue.setCompoundDrawables(null, null, bd, null);
            }
        }
    }

    public void setRightTextColor(String color) {
        mTvValue.setTextColor(Color.parseColor(color));
    }

    public void setRightTextHintColor(String hintColor) {
        mTvValue.setHintTextColor(Color.parseColor(hintColor));
    }

    //===================================

    public void setLeftText(@StringRes int leftText) {
        setLeftText(getResources().getString(leftText));
    }

    public void setLeftTextColor(@ColorRes int color) {
        // ContextCompat.getColor needs a real color resource id; an ARGB value passed here fails
        // the resource lookup.
        int mColor = ContextCompat.getColor(getContext(), color);
        mTvName.setTextColor(mColor);
    }

    public void setRightText(@StringRes int rightText) {
        setRightText(getResources().getString(rightText));
    }

    public void setRightTextColor(@ColorRes int color) {
        int mColor = ContextCompat.getColor(getContext(), color);
        mTvValue.setTextColor(mColor);
    }

    public void setRightTextHint(@StringRes int hint) {
        setRightTextHint(getResources().getString(hint));
    }

    public void setRightTextHintColor(@ColorRes int hintColor) {
        int color = ContextCompat.getColor(getContext(), hintColor);
        mTvValue.setHintTextColor(color);
    }

    //===================================

    public FormDataView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * init must precede initView: initView reads the fields init fills, and setTextMode needs
     * mTvValue, which exists only after inflation.
     */
    public FormDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init(context, attrs);
        this.initView(context);
    }
}
