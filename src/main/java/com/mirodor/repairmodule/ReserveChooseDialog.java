/*
 * Shows a centered dialog that lists string items in a RecyclerView, in single-choice (mode 1) or
 * multi-choice (mode 2) form, and hands the choice to a DialogCallBack on confirm. onCreate builds
 * the window, then runs initViews, initData and initAdapter in that order, because the adapter
 * reads the selection map built by initData and the views found by initViews. Row bindings update
 * the shared selection state (selectedPosition and selectedTexts for single choice, selectedStates
 * for multi-choice, customText for the optional free-text last row), and submit reads that state
 * to build the result. Dismissing the dialog also hides the soft keyboard.
 */
package com.mirodor.repairmodule;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mirodor.lefullbase.utils.helper.DensityUtil;
import com.mirodor.lefullbase.utils.quickadapter.BaseRcvAdapterHelper;
import com.mirodor.lefullbase.utils.quickadapter.QuickRcvAdapter;
import com.mirodor.lefulltheme.customview.callback.DialogCallBack;
import com.mirodor.lefulltheme.customview.widget.ImageToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ReserveChooseDialog extends Dialog implements DialogInterface.OnDismissListener {

    /**
     * Row labels; when allowCustom is set, the last label stands for the free-text entry.
     */
    private List<String> items;
    private Context context;
    TextView confirmButton;
    TextView cancelButton;
    TextView titleView;
    private String title;
    RecyclerView recyclerView;
    private QuickRcvAdapter adapter;
    /**
     * Multi-choice flag per position, keyed 0..items.size()-1 in order, so valueAt(i) and get(i)
     * read the same entry.
     */
    private SparseArray<Boolean> selectedStates;
    private List<String> selectedItems = new ArrayList<>();
    /**
     * Single-choice position; -1 means nothing has been chosen yet.
     */
    private int selectedPosition = -1;
    private DialogCallBack callback;
    private int mode = 1;
    private String customText = "";
    /**
     * Single-choice labels by position. Entries from earlier taps stay, but submit reads only
     * selectedPosition, and the map being non-empty is what counts as having chosen.
     */
    private HashMap<Integer, String> selectedTexts = new HashMap<>();
    /**
     * Checkboxes shown checked in single-choice mode, kept so the next selection can uncheck them.
     */
    private List<CheckBox> checkBoxes = new ArrayList<>();
    private boolean allowCustom;
    /**
     * When 1, the last row also shows tv_frequency_other; the value is passed back unchanged in
     * every callback.
     */
    private int frequency;

    /**
     * @param mode 1:单选; 2:多选
     * @param allowCustom 是否允许输入自定义内容
     */
    public ReserveChooseDialog(Context context, int layoutId,  String title, List<String> items, int frequency, int mode, boolean allowCustom, DialogCallBack callback) {
        super(context, R.style.CommonDialog);
        this.items = items;
        this.context = context;
        this.title = title;
        this.mode = mode;
        this.frequency = frequency;
        this.allowCustom = allowCustom;
        this.callback = callback;
    }


    private void initViews() {
        cancelButton = findViewById(R.id.tv_cancel);
        confirmButton = findViewById(R.id.tv_confirm);
        titleView = findViewById(R.id.tv_title);
        recyclerView = findViewById(R.id.rv);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void initData() {
        titleView.setText(title);
        // Must exist before initAdapter, because binding a row and submitting both read it.
        selectedStates = new SparseArray<>();
        // 初始化所有选框的状态都是false, key是position(0,1,2,3.....)
        for (int i = 0; i < items.size(); i++) {
            selectedStates.put(i, false);
        }
    }

    private void initAdapter() {
        adapter = new QuickRcvAdapter<String>(context, R.layout.item_dialog_choose_reserve, items) {

            @Override
            protected void convert(BaseRcvAdapterHelper helper, int position, String item) {
                CheckBox checkBox = helper.getView(R.id.checkBox_person_detail);
                TextView tv_frequency_other = helper.getView(R.id.tv_frequency_other);
                EditText edt_other = helper.getView(R.id.edt_other);
                // The watcher is stored in the view's tag so a recycled row can remove it before
                // attaching its own; otherwise watchers from earlier bindings would keep firing.
                Object oldWatcher = edt_other.getTag(R.id.edt_other);
                if (oldWatcher instanceof TextWatcher) {
                    edt_other.removeTextChangedListener((TextWatcher) oldWatcher);
                }
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Typing selects the row. In multi-choice mode a row that is already
                        // selected is not clicked, since the click would toggle it off.
                        if (mode == 1 || !selectedStates.get(helper.getLayoutPosition())) {
                            checkBox.performClick();
                        }
                        // One shared field, so the latest edit wins; only the last row shows the
                        // edit text, so that is normally its source.
                        customText = s.toString().trim();
                    }
                };
                edt_other.addTextChangedListener(watcher);
                edt_other.setTag(R.id.edt_other, watcher);
                // For frequency 1 with 3 items, only position 2 shows the extra label.
                if (frequency == 1 && position == items.size() - 1) {
                    tv_frequency_other.setVisibility(View.VISIBLE);
                }else {
                    tv_frequency_other.setVisibility(View.GONE);
                }

                //最后一项，显示自定义输入内容
                if (allowCustom && position == items.size() - 1) {
                    edt_other.setVisibility(View.VISIBLE);
                }else {
                    edt_other.setVisibility(View.GONE);
                }
                // Tapping anywhere on the row behaves like tapping its checkbox.
                helper.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        checkBox.performClick();
                    }
                });
                checkBox.setText(item);
                if (mode == 1) {
                    //单选
                    checkBox.setButtonDrawable(R.drawable.checkbox_style);
                }else {
                    //多选
                    checkBox.setButtonDrawable(R.drawable.checkbox_style);
                }
                // Single choice compares against selectedPosition, and multi-choice reads the
                // stored flag, so recycled rows are redrawn from state rather than from the
                // checkbox's old look.
                boolean checked = mode == 1 ? selectedPosition == position : selectedStates.valueAt(position);
                checkBox.setChecked(checked);
                // A row bound as checked is tracked so a later selection elsewhere can clear it.
                if (mode == 1 && checked) {
                    checkBoxes.add(checkBox);
                }
                checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The layout position is read at click time because the bound position can
                        // be stale after the list changes.
                        int adapterPosition = helper.getLayoutPosition();
                        if (mode == 1) {
                            //单选
                            selectedTexts.put(adapterPosition, item);
                            selectedPosition = adapterPosition;
                            //清除所有状态
                            for (CheckBox checkBox : checkBoxes) {
                                // Every tracked checkbox is cleared before the tapped one is
                                // rechecked.
                                checkBox.setChecked(false);
                            }
                            // The explicit setChecked(true) overrides the toggle CompoundButton
                            // applies before this listener runs, so tapping the selected row
                            // leaves it selected.
                            if (selectedPosition == position) {
                                checkBox.setChecked(true);
                                checkBoxes.add((checkBox));
                            }else {
                                checkBox.setChecked(false);
                            }

                        } else {
                            //多选
                            Boolean selected = selectedStates.get(adapterPosition);
                            // The stored flag flips; for example row 2 goes from false to true and
                            // its checkbox is then drawn checked from that flag.
                            if (selected) {
                                selectedStates.put(adapterPosition, false);
                            } else {
                                selectedStates.put(adapterPosition, true);
                            }
                            checkBox.setChecked(selectedStates.get(position));
                        }

                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        //高度设置
        if (items.size() > 8) {
            // With more than 8 items the list height is fixed to the first value of getScreenWH
            // divided by 1.3, e.g. 1080 gives 830 after truncation.
            WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            int height = (int) (DensityUtil.getScreenWH(windowManager)[0] / 1.3);
            // The cast requires the RecyclerView's parent in the layout to be a LinearLayout.
            ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
            ((LinearLayout.LayoutParams) layoutParams).height = height;
        }
    }

    private void submit() {
        if (mode == 1) {
            //单选
            if (selectedTexts.isEmpty()) {
                // The dialog stays open so the user can still pick.
                ImageToast.showMessage("请选择一个条目");
                return;
            }
            //选中了最后一项并且自定义输入的不为空，返回自定义内容
            if (allowCustom && selectedPosition == items.size() - 1) {
                // Choosing the custom row returns the typed text in place of the row label, and
                // empty text keeps the dialog open.
                if (customText.isEmpty()) {
                    ImageToast.showMessage("请输入自定义内容");
                    return;
                }
                dismiss();
                callback.onResult(1, frequency, customText);
                return;
            }else {
                // For example, tapping row 0 and then row 2 leaves {0, 2} in selectedTexts, but
                // only row 2's label is returned.
                String s = selectedTexts.get(selectedPosition);
                if (s == null) {
                    s = "";
                }
                // An empty label skips the callback, but the dialog is still dismissed below.
                if (!s.isEmpty()) {
                    callback.onResult(1, frequency, s);
                }
            }
        } else {
            //多选
            selectedItems.clear();
            // Cleared first so that repeated confirms do not pile up items from earlier passes.
            for (int i = 0; i < selectedStates.size(); i++) {
                if (selectedStates.get(i)) {
                    // The checked custom row adds the typed text rather than its label; for items
                    // [A, B, Other] with rows 0 and 2 checked and text X, the result is [A, X].
                    if (allowCustom && i == items.size() - 1) {
                        if (customText.isEmpty()) {
                            ImageToast.showMessage("请输入自定义内容");
                            return;
                        }else {
                            selectedItems.add(customText);
                        }
                    }else {
                        selectedItems.add(items.get(i));
                    }
                }
            }
            // The callback runs whenever items is non-empty, even with nothing checked, in which
            // case it gets an empty list.
            if (items != null && items.size() > 0) {
                callback.onResult(2, frequency, selectedItems);
            }
        }
        // Reached only after a successful single or multi-choice pass; every validation failure
        // above returns before this.
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_mirodor_normal);
        // Full width and wrap-content height are applied to the window before the content views
        // are set up.
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        //宽高可设置具体大小
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Hiding the keyboard is routed through onDismiss, which covers confirm, cancel, back and
        // outside taps alike.
        setOnDismissListener(this);
        // The order matters: views first, then state, then the adapter that reads both.
        initViews();
        initData();
        initAdapter();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The keyboard is hidden only when the window is not already set to keep it hidden and
        // some view holds focus, whose window token the input method manager needs.
        if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            //隐藏软键盘
            if (getCurrentFocus() != null) {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
}
