/*
 * Counter control that shows an integer in an EditText between a reduce button and an increase
 * button. Each button reparses the current text and steps it by one, down only while it is above 0
 * and up only while it is below 999. The start value comes from the number attribute and is shown
 * only if it lies in 0 to 999. The text stays freely editable, so getNumber parses it on demand
 * and falls back to 0.
 */
package cn.mirodor.lefullui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.StringRes;

import cn.mirodor.lefullui.R;

import java.util.Locale;

/**
 * 数字加减控件
 */
public class NumberEditView extends LinearLayout {

    private EditText mEtNum;

    private int number; // 默认显示的数值

    public NumberEditView(Context context) {
        this(context, null);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray tArray = context.obtainStyledAttributes(attrs, R.styleable.NumberEditView);
        if (null == tArray) {
            return;
        }
        // A missing attribute gives 0, which initView shows as "0".
        number = tArray.getInteger(R.styleable.NumberEditView_number, 0);
        tArray.recycle();
    }

    private void initView(Context context) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_number_edit, this);

        // The listeners are set before mEtNum is assigned; they read the field only when clicked,
        // by which time initView has finished.
        rootView.findViewById(R.id.btn_numedit_reduce).setOnClickListener(v -> {
            try {
                // Empty or non-numeric text throws NumberFormatException, which is caught, so the
                // click does nothing. Typed values above 999 still decrement: 1500 becomes 1499.
                int num = Integer.parseInt(mEtNum.getText().toString().trim());
                if (num > 0) {
                    // A fixed locale keeps %d output in ASCII digits, so Integer.parseInt can read
                    // the text back on the next click.
                    mEtNum.setText(String.format(Locale.CHINA, "%d", --num));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        rootView.findViewById(R.id.btn_numedit_increase).setOnClickListener(v -> {
            try {
                int num = Integer.parseInt(mEtNum.getText().toString().trim());
                // 998 steps up to 999, and 999 stays put; a typed negative such as -5 still steps
                // up, to -4.
                if (num < 999) {
                    mEtNum.setText(String.format(Locale.CHINA, "%d", ++num));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        mEtNum = rootView.findViewById(R.id.et_numedit_num);

        // An out-of-range start value leaves the layout's own text in place.
        if (number >= 0 && number <= 999) {
            mEtNum.setText(String.format(Locale.CHINA, "%d", number));
        }
    }

    //===================================

    public EditText getEtNum() {
        return mEtNum;
    }

    public int getNumber() {
        try {
            // Returns 0 both for the text "0" and for unparseable text, so callers cannot tell the
            // two apart.
            return Integer.parseInt(mEtNum.getText().toString().trim());
        } catch (Exception e) {
        }
        return 0;
    }

    public void setData(@StringRes int data) {
        // The resolved string is set as is, without the 0 to 999 range check.
        setData(getResources().getString(data));
    }

    //===================================

    public NumberEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setData(String data) {
        mEtNum.setText(data);
    }

    public NumberEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init(context, attrs);
        this.initView(context);
    }
}
