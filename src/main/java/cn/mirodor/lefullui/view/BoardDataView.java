/*
 * Compound view that inflates a three-text layout into itself and styles each text from XML
 * attributes: above* attributes drive the value text, below* the name text and corner* the label
 * text. The three-argument constructor, which the others delegate to, reads every attribute in
 * init and only then inflates and applies them in initView. After construction, callers change
 * texts through setters that take plain strings, string resource ids, or a string plus a color
 * resource id. Callers can also style the TextViews directly through the getters.
 */
package cn.mirodor.lefullui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.mirodor.lefulllib.utils.DensityUtil;
import cn.mirodor.lefullui.R;

public class BoardDataView extends LinearLayout {


    private TextView mTvValue;

    private TextView mTvName;

    private TextView mTvLabel;

    /**
     * Attribute values for the value text; 0 or null means the attribute was absent, and initView
     * then keeps the layout's own setting for it.
     */
    private String aboveText;
    private float aboveTextSize;
    private int aboveTextColor;
    private int aboveTextStyle;
    private Drawable aboveTextBackground;


    /**
     * Attribute values for the name text, following the same unset-means-0-or-null rule.
     */
    private String belowText;
    private float belowTextSize;
    private int belowTextColor;
    private int belowTextStyle;
    private Drawable belowTextBackground;


    /**
     * Attribute values for the label text, following the same unset-means-0-or-null rule.
     */
    private String cornerText;
    private float cornerTextSize;
    private int cornerTextColor;
    private int cornerTextStyle;
    private Drawable cornerTextBackground;

    public BoardDataView(Context context) {
        this(context, null);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray tArray = context.obtainStyledAttributes(attrs, R.styleable.BoardDataView);
        // On this early return every field keeps its Java default, so initView changes nothing but
        // the three texts, which it sets to null.
        if (null == tArray) {
            return;
        }

        aboveText = tArray.getString(R.styleable.BoardDataView_aboveText);
        // getDimension returns pixels already converted from dp or sp, and 0 stands for "not set".
        aboveTextSize = tArray.getDimension(R.styleable.BoardDataView_aboveTextSize, 0);
        // With 0 as the default, a color whose value is exactly 0 (fully transparent) cannot be
        // requested from XML, since initView treats 0 as unset.
        aboveTextColor = tArray.getColor(R.styleable.BoardDataView_aboveTextColor, 0);
        // Typeface.NORMAL is 0 and initView applies a style only when it is above 0, so a normal
        // style leaves the layout's typeface alone.
        aboveTextStyle = tArray.getInt(R.styleable.BoardDataView_aboveTextStyle, Typeface.NORMAL);
        aboveTextBackground = tArray.getDrawable(R.styleable.BoardDataView_aboveBackground);

        belowText = tArray.getString(R.styleable.BoardDataView_belowText);
        belowTextSize = tArray.getDimension(R.styleable.BoardDataView_belowTextSize, 0);
        belowTextColor = tArray.getColor(R.styleable.BoardDataView_belowTextColor, 0);
        belowTextStyle = tArray.getInt(R.styleable.BoardDataView_belowTextStyle, Typeface.NORMAL);
        belowTextBackground = tArray.getDrawable(R.styleable.BoardDataView_belowBackground);

        cornerText = tArray.getString(R.styleable.BoardDataView_cornerText);
        cornerTextSize = tArray.getDimension(R.styleable.BoardDataView_cornerTextSize, 0);
        cornerTextColor = tArray.getColor(R.styleable.BoardDataView_cornerTextColor, 0);
        cornerTextStyle = tArray.getInt(R.styleable.BoardDataView_cornerTextStyle, Typeface.NORMAL);
        cornerTextBackground = tArray.getDrawable(R.styleable.BoardDataView_cornerBackground);

        // Returns the array to the framework; no attribute may be read from it after this.
        tArray.recycle();
    }

    private void initView(Context context) {
        // Passing this as the parent attaches the inflated children to this LinearLayout, and the
        // view returned is this view itself.
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_board_data, this);
        mTvValue = rootView.findViewById(R.id.tv_boarddata_value);
        mTvName = rootView.findViewById(R.id.tv_boarddata_name);
        mTvLabel = rootView.findViewById(R.id.tv_boarddata_label);


        if (aboveTextSize > 0) {
            // getDimension yields pixels, so the size is applied in pixel units directly.
            mTvValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, aboveTextSize);
        }
        if (aboveTextColor != 0) {
            mTvValue.setTextColor(aboveTextColor);
        }
        // Styles 1 to 3 give bold, italic and bold-italic on Typeface.DEFAULT, which replaces any
        // font family set in the layout.
        if (aboveTextStyle > 0) {
            mTvValue.setTypeface(Typeface.DEFAULT, aboveTextStyle);
        }
        if (aboveTextBackground != null) {
            mTvValue.setBackground(aboveTextBackground);
        }
        // Set unconditionally, so a missing aboveText attribute clears any text the layout file
        // gave this view.
        mTvValue.setText(aboveText);

        if (belowTextSize > 0) {
            mTvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, belowTextSize);
        }
        if (belowTextColor != 0) {
            mTvName.setTextColor(belowTextColor);
        }
        if (belowTextStyle > 0) {
            mTvName.setTypeface(Typeface.DEFAULT, belowTextStyle);
        }
        if (belowTextBackground != null) {
            mTvName.setBackground(belowTextBackground);
        }
        mTvName.setText(belowText);

        if (cornerTextSize > 0) {
            mTvLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, cornerTextSize);
        }
        if (cornerTextColor != 0) {
            mTvLabel.setTextColor(cornerTextColor);
        }
        if (cornerTextStyle > 0) {
            mTvLabel.setTypeface(Typeface.DEFAULT, cornerTextStyle);
        }
        if (cornerTextBackground != null) {
            mTvLabel.setBackground(cornerTextBackground);
        }
        mTvLabel.setText(cornerText);

    }

    /**
     * The getters expose the inner TextViews for styling that the setters do not cover.
     */
    public TextView getTvLabel() {
        return mTvLabel;
    }

    public TextView getTvName() {
        return mTvName;
    }

    public TextView getTvValue() {
        return mTvValue;
    }

    //===================================

    public void setValue(String value) {
        mTvValue.setText(value);
    }

    public void setName(String name) {
        mTvName.setText(name);
    }

    public void setLabel(String label) {
        mTvLabel.setText(label);
    }

    /**
     * Each argument goes to its own setter, so a null argument clears that text.
     */
    public void setData(String value, String name, String label) {
        this.setValue(value);
        this.setName(name);
        this.setLabel(label);
    }

    //===================================

    public void setValue(String value, int color) {
        mTvValue.setText(value);
        mTvValue.setTextColor(ContextCompat.getColor(getContext(), color));
    }

    public void setName(String name, int color) {
        mTvName.setText(name);
        mTvName.setTextColor(ContextCompat.getColor(getContext(), color));
    }

    public void setLabel(String label, int color) {
        mTvLabel.setText(label);
        mTvLabel.setTextColor(ContextCompat.getColor(getContext(), color));
    }

    //===================================

    public void setValue(int value) {
        this.setValue(getResources().getString(value));
    }

    public void setName(int name) {
        this.setName(getResources().getString(name));
    }

    public void setLabel(int label) {
        this.setLabel(getResources().getString(label));
    }


    public BoardDataView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * init must run before initView, because initView applies the fields that init fills.
     */
    public BoardDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init(context, attrs);
        this.initView(context);
    }
}
