/*
 * Shows a list dialog of the models' names with one row checked; a tap closes it and reports the
 * row index through the listener. The listener's three names are bridged by reflection, so a
 * screen overriding any single one of them receives the tap.
 */
package com.mirodor.tenant.utils.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.mirodor.tenant.feature.me.model.SinglePickerModel;

import java.lang.reflect.Method;
import java.util.List;

/** A one-column picker: a list dialog of the models' names, the current one checked. */
public class PickerHelper {
    /** The chosen row; screens name it onSelect, onPickerSelect or onSelected. */
    public interface OnPickerSelectListener {
        default void onSelect(View view, int position) {
            forward(this, "onSelect", view, position);
        }

        default void onPickerSelect(View view, int position) {
            forward(this, "onPickerSelect", view, position);
        }

        default void onSelected(View view, int position) {
            forward(this, "onSelected", view, position);
        }
    }

    /**
     * Calls the first other name the listener's class overrides. Methods still declared by the
     * interface itself are skipped, so a listener that overrides none receives nothing, and no
     * default calls back into another default.
     */
    private static void forward(OnPickerSelectListener l, String called, View view, int position) {
        for (String name : new String[]{"onSelect", "onPickerSelect", "onSelected"}) {
            if (name.equals(called)) continue;
            try {
                Method m = l.getClass().getMethod(name, View.class, int.class);
                if (m.getDeclaringClass() == OnPickerSelectListener.class) continue;
                // setAccessible lets invoke reach methods of non-public classes, such as anonymous
                // listeners.
                m.setAccessible(true);
                m.invoke(l, view, position);
                return;
            } catch (ReflectiveOperationException e) {
                // try the next name
            }
        }
    }

    public static void showSinglePicker(Activity activity, String title, List<SinglePickerModel> items,
                                        int selected, OnPickerSelectListener listener) {
        if (items == null || items.isEmpty()) return;
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) names[i] = items.get(i).getName();
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setSingleChoiceItems(names, Math.max(0, Math.min(selected, names.length - 1)), (dialog, which) -> {
                    dialog.dismiss();
                    if (listener != null) listener.onPickerSelect(activity.getWindow().getDecorView(), which);
                })
                .show();
    }
}
