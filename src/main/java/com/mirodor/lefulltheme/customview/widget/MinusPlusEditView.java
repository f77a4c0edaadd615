/*
 * A numeric stepper made of an EditText between reduce and add buttons, all inflated from one
 * layout, with the count kept only as the field's text. Clicks parse the field, step the value
 * within bounds and write it back. Every text change, typed or caused by a click, goes as a string
 * to the optional OnAddWatch.
 */
package com.mirodor.lefulltheme.customview.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirodor.lefulltheme.R;

public class MinusPlusEditView extends LinearLayout implements View.OnClickListener {

    public interface OnAddWatch {
        void onNumChanged(String change);
    }

    private OnAddWatch mOnAddWatch;

    private TextView addButton;
    private TextView reduceButton;
    private EditText editText;

    public MinusPlusEditView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * All three constructors share this setup. Inflating with a null parent drops the root's
     * layout_ attributes, so addView gives it default LinearLayout params.
     */
    private void initView(Context context) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.mpet_main, null);
        addButton = (TextView) rootView.findViewById(R.id.tv_add);
        reduceButton = (TextView) rootView.findViewById(R.id.tv_reduce);
        editText = (EditText) rootView.findViewById(R.id.edt_num);
        addButton.setOnClickListener(this);
        reduceButton.setOnClickListener(this);
        addView(rootView);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The listener gets the raw, untrimmed text, which can be empty.
                if (!(s == null || s.toString() == null) && mOnAddWatch != null) {
                    mOnAddWatch.onNumChanged(s.toString());
                }
            }
        });
    }

    public MinusPlusEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MinusPlusEditView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    public void setOnAddWatch(OnAddWatch mOnAddWatch) {
        this.mOnAddWatch = mOnAddWatch;
    }

    /**
     * Returns the trimmed text, possibly empty; callers parse it themselves.
     */
    public String getNum() {
        String result = editText.getText().toString().trim();
        if (result == null) {
            result = "";
        }
        return result;
    }

    @Override
    public void onClick(View v) {
        int curInt;
        String editString = editText.getText().toString();
        // An empty field counts as 0, so pressing add on it gives 1.
        if (editString.isEmpty()) {
            curInt = 0;
        } else {
            // Text that isn't a plain int, such as "-" or a value past int range, makes
            // Integer.valueOf throw NumberFormatException.
            curInt = Integer.valueOf(editString);
        }
        int id = v.getId();
        if (id == R.id.tv_add) {
            // Caps at 99: 98 becomes 99, and 99 stays 99 but is still written back, which fires
            // the watcher.
            if (curInt < 99) {
                curInt++;
            }
            editText.setText(curInt + "");
            // Puts the cursor at the end, for example position 2 for "12".
            editText.setSelection(String.valueOf(curInt).length());
        } else if (id == R.id.tv_reduce) {
            // Floors at 1: a value of 1 or less returns without touching the field, so 2 becomes
            // 1, while 1 or an empty field stays as it is.
            if (curInt < 1) {
                return;
            } else if (curInt == 1) {
                return;
            } else {
                curInt--;
            }
            editText.setText(curInt + "");
            editText.setSelection(String.valueOf(curInt).length());
        }
    }
}
