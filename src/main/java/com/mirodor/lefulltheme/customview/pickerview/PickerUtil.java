/*
 * Shows a single-choice bottom wheel by handing off to the lefullui picker and turning its confirm
 * callback into an OnSinglePickListener call. Cancelling reports nothing.
 */
package com.mirodor.lefulltheme.customview.pickerview;

import android.app.Activity;
import android.view.View;

import com.mirodor.lefulltheme.customview.pickerview.model.SinglePickerEntity;

import java.util.ArrayList;

/** A bottom wheel to pick one of a list of entities. */
public class PickerUtil {

    public interface OnSinglePickListener {
        /**
         * options1 is the confirmed position in the list that was shown.
         */
        void onPick(View v, int options1);
    }

    /** Shows the names, starting on {@code selected}; confirm hands the index on. */
    public static void showSinglePicker(Activity activity, String title, ArrayList<SinglePickerEntity> list, int selected,
                                        OnSinglePickListener listener) {
        cn.mirodor.lefullui.widget.pickerview.PickerUtil.alertBottomWheelOption(activity, title, list, selected,
                new cn.mirodor.lefullui.widget.pickerview.PickerUtil.OnNewWheelViewClick() {
                    @Override
                    public void onConfirmClick(View pickerView, int checkPosition) {
                        // A null listener is allowed; the confirm is then dropped.
                        if (listener != null) {
                            listener.onPick(pickerView, checkPosition);
                        }
                    }

                    @Override
                    public void onCancelClick(View pickerView) {
                    }
                });
    }
}
