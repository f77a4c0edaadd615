/*
 * A horizontal row of a minus label, a number field and a plus label. The buttons read the field
 * through getNum, step the value and write it back through setNum. The text watcher hands every
 * resulting text, typed or set, to the listener.
 */
package com.mirodor.tenant.customView.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A count box with - and + (never below 1); every change of the number is reported. */
public class MinusPlusEditView extends LinearLayout {
    public interface NumChangeListener {
        void onNumChanged(String number);
    }

    private final EditText number;
    private NumChangeListener listener;

    public MinusPlusEditView(Context context) {
        this(context, null);
    }

    public MinusPlusEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView minus = button(context, "-");
        number = new EditText(context);
        number.setInputType(InputType.TYPE_CLASS_NUMBER);
        number.setGravity(Gravity.CENTER);
        number.setText("1");
        TextView plus = button(context, "+");
        addView(minus);
        // Zero width with weight 1 lets the field take all the space left between the two
        // fixed-width buttons.
        addView(number, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(plus);
        // Math.max stops the minus button at 1: pressing it at 1 sets 1 again. Typed text is not
        // clamped this way.
        minus.setOnClickListener(v -> setNum(Math.max(1, getNum() - 1)));
        plus.setOnClickListener(v -> setNum(getNum() + 1));
        // Added after the initial "1" is set, so that first value is not reported.
        number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The raw text is passed, so clearing the field reports an empty string.
                if (listener != null) listener.onNumChanged(s.toString());
            }
        });
    }

    private static TextView button(Context context, String text) {
        TextView b = new TextView(context);
        b.setText(text);
        b.setGravity(Gravity.CENTER);
        // 36 dp, converted to pixels with the screen density.
        b.setMinWidth((int) (36 * context.getResources().getDisplayMetrics().density));
        return b;
    }

    public int getNum() {
        try {
            return Integer.parseInt(number.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    public void setNum(int value) {
        number.setText(String.valueOf(value));
    }

    public void setOnAddWatch(NumChangeListener listener) {
        this.listener = listener;
    }
}
