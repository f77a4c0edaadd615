/*
 * Lets the user pick a sex with two radio buttons, where "1" is male and "2" is female. The sex
 * field holds the current choice: it is preselected when the views are built and updated as the
 * radio group changes. Confirm dismisses the dialog and passes sex to the callback given to
 * setCallback, while cancel only dismisses it.
 */
package com.mirodor.personalcenter.customView.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.mirodor.middleware.IComponent;

import com.mirodor.personalcenter.R;

/**
 * Picks a sex value: "1" for male, "2" for female.
 */
public class UserSexSelectDialog extends Dialog implements View.OnClickListener, IComponent {
    private DialogCallback callback;
    private String sex;

    /**
     * A null sex is stored as "" so the later equals check does not need a null guard.
     */
    public UserSexSelectDialog(Context context, String sex) {
        super(context, R.style.CommonDialog);
        this.sex = sex;
        if (null == sex) {
            this.sex = "";
        }
    }

    private void initViews() {
        RadioGroup group = findViewById(R.id.radioGroup);
        RadioButton femaleRadio = findViewById(R.id.female);
        RadioButton maleRadio = findViewById(R.id.male);
        TextView tv_cancel = findViewById(R.id.tv_cancel);
        TextView tv_confirm = findViewById(R.id.tv_confirm);

        tv_cancel.setOnClickListener(this);
        // Dismisses first and then reports sex, so setCallback must have been called before
        // confirm is tapped.
        tv_confirm.setOnClickListener(v -> {
            dismiss();
            callback.onSelected(sex);
        });

        // Any value other than "2", including "", preselects male.
        if (sex.equals("2")) {
            femaleRadio.setChecked(true);
        } else {
            maleRadio.setChecked(true);
        }

        // Registered after the preselection, so the initial setChecked does not change sex; for
        // example, with sex "" male shows as checked, yet confirm reports "" until the user taps a
        // button.
        group.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.female) {
                sex = "2";
            } else if (i == R.id.male) {
                sex = "1";
            }
        });


    }

    @Override
    public void close() {
        dismiss();
    }

    public void setCallback(DialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        dismiss();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_user_sex_select);
        getWindow().setGravity(Gravity.CENTER);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);

        initViews();
    }
}
