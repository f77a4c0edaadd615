/*
 * Shows a titled list of choices in a centred dialog and reports the pick through a
 * DialogCallback, as one string in single mode or as a list in multiple mode. onCreate binds the
 * views, sets the title and an all-false checkedStates in initData, then builds the RecyclerView
 * adapter whose rows wire a checkbox, a row click and a text watcher. Row taps update
 * selectedPosition and selectedTexts in single mode, or checkedStates in multiple mode. When
 * allowCustom is set, the last row also carries a free-text field held in customText. Confirm
 * reads that shared state, validates it, calls the callback and dismisses; cancel only dismisses.
 */
package com.mirodor.tenant.customView.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.mirodor.tenant.R;
import com.mirodor.tenant.feature.friend.model.ConfigModel;
import com.mirodor.tenant.feature.quickadapter.BaseRcvAdapterHelper;
import com.mirodor.tenant.feature.quickadapter.QuickRcvAdapter;
import com.mirodor.tenant.utils.callback.DialogCallback;
import com.mirodor.tenant.utils.helper.DensityUtils;
import com.mirodor.tenant.utils.helper.LogUtils;
import com.mirodor.tenant.utils.helper.StringUtils;
import com.mirodor.tenant.utils.helper.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ReserveChooseDialog extends Dialog implements DialogInterface.OnDismissListener, View.OnClickListener {
    private Context context;
    private DialogCallback callback;
    /**
     * Option labels. This must be non-null by onCreate, since initData reads its size; with
     * allowCustom the last entry is the editable row.
     */
    private List<String> items;
    @Bind(R.id.tv_cancel)
    TextView tvCancel;
    @Bind(R.id.tv_confirm)
    TextView tvConfirm;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    private String title;

    private QuickRcvAdapter adapter;
    // 被选择的项
    private List<String> selectedItems = new ArrayList<>();
    private ConfigModel config;
    /**
     * Layout position of the row chosen in single mode; -1 matches no row, so every box starts
     * unticked.
     */
    private int selectedPosition = -1;
    /**
     * Compared only with TYPE_SINGLE; any other value, such as TYPE_MULTIPLE, takes the
     * multiple-choice paths in the adapter and in onClick.
     */
    private int selectMode = 1;
    /**
     * Passed back unchanged in every callback; in the adapter, a value equal to TYPE_SINGLE also
     * shows the extra label on the last row.
     */
    private int chooseType;
    private boolean allowCustom;
    /**
     * Single mode only: maps a layout position to the item label for each row tapped. Entries are
     * never removed, so confirm reads only the entry at selectedPosition and uses emptiness just
     * to tell whether any row was tapped.
     */
    private HashMap<Integer, String> selectedTexts = new HashMap<>();
    /**
     * Single mode: checkboxes that were ticked. All of them are unticked on the next tap before
     * the new box is ticked.
     */
    private List<CheckBox> checkedBoxes = new ArrayList<>();
    public static final int TYPE_SINGLE = 1;
    private ConfigModel.Hobby hobby;
    public static final int TYPE_MULTIPLE = 2;
    /**
     * Multiple mode: tick state keyed by position.
     */
    private SparseArray<Boolean> checkedStates;
    /**
     * Trimmed text of the custom row, updated on each edit; it stays null until the user types.
     */
    private String customText;

    @Bind(R.id.rv)
    RecyclerView rv;

    public ReserveChooseDialog(Context context) {
        super(context);
    }

    /**
     * chooseType is echoed back to the callback, selectMode picks single or multiple behaviour,
     * and allowCustom turns the last item into an editable row.
     */
    public ReserveChooseDialog(Context context, int theme, String title, List<String> items, int chooseType, int selectMode, boolean allowCustom, DialogCallback callback) {
        super(context, theme);
        this.items = items;
        this.context = context;
        this.title = title;
        this.selectMode = selectMode;
        this.chooseType = chooseType;
        this.allowCustom = allowCustom;
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_mirodor_normal);
        // Binding must run before initData and initAdapter, because both read the bound views.
        ButterKnife.bind(this);
        this.getWindow().setGravity(Gravity.CENTER);
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
        // The dialog is its own dismiss listener, so onDismiss can close the keyboard.
        setOnDismissListener(this);
        // initData runs first, so checkedStates exists before any row is bound.
        initData();
        initAdapter();
        // 以下两句代码用来将该Dialog设为输入法的模式
        getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // STATE_HIDDEN keeps the keyboard closed when the dialog opens; ADJUST_RESIZE resizes the
        // window instead of panning when the keyboard appears.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                        | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    private void initData() {
        tvTitle.setText(title);
        // One false entry is added for each position from 0 to size-1, so an empty list leaves the
        // map empty.
        checkedStates = new SparseArray<>();
        for (int i = 0; i < items.size(); i++) {
            checkedStates.put(i, false);
        }
    }

    /**
     * Wires both buttons and builds the row adapter; every row callback below closes over this
     * dialog's shared selection fields.
     */
    private void initAdapter() {
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        adapter = new QuickRcvAdapter<String>(context, R.layout.item_dialog_choose_reserve, items) {
            @Override
            protected void convert(final BaseRcvAdapterHelper helper, final int position, final String item) {
                final CheckBox checkBox = (CheckBox) helper.getView(R.id.checkBox_person_detail);
                final TextView tvPerson = (TextView) helper.getView(R.id.tv_frequency_other);
                final EditText edtPerson = (EditText) helper.getView(R.id.edt_other);
                // Rows are recycled, so the watcher left by an earlier bind is found through the
                // tag and removed first. Without this, an edit would also run the old row's
                // watcher and tick that row's checkbox.
                Object oldWatcher = edtPerson.getTag(R.id.edt_other);
                if (oldWatcher instanceof TextWatcher) {
                    edtPerson.removeTextChangedListener((TextWatcher) oldWatcher);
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
                        // A text change simulates a tap on the checkbox only while the row is
                        // unchecked, so typing selects the row. customText keeps the trimmed text
                        // for confirm.
                        if (!checkBox.isChecked()) {
                            checkBox.performClick();
                        }
                        customText = s.toString().trim();
                    }
                };
                edtPerson.addTextChangedListener(watcher);
                // Storing the watcher under the field's own id lets the next bind of this view
                // find and remove it.
                edtPerson.setTag(R.id.edt_other, watcher);
                // The extra label appears only on the last row, and only when chooseType equals
                // TYPE_SINGLE.
                if (chooseType == TYPE_SINGLE && position == items.size() - 1) {
                    tvPerson.setVisibility(View.VISIBLE);
                } else {
                    tvPerson.setVisibility(View.GONE);
                }
                // The text field shows only on the last row and only with allowCustom; for
                // example, with 4 items and allowCustom true, only position 3 gets it.
                if (!allowCustom || position != items.size() - 1) {
                    edtPerson.setVisibility(View.GONE);
                } else {
                    edtPerson.setVisibility(View.VISIBLE);
                }
                // A tap anywhere on the row acts like a tap on its checkbox, so the checkbox
                // listener below is the one place where selection changes.
                helper.getItemView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        checkBox.performClick();
                    }
                });
                checkBox.setText(item);
                if (selectMode == TYPE_SINGLE) {
                    checkBox.setButtonDrawable(R.drawable.checkbox_style);
                } else {
                    checkBox.setButtonDrawable(R.drawable.checkbox_style2);
                }
                // In single mode checkedStates stays all false, so the visible tick comes from
                // selectedPosition.
                if (selectMode == TYPE_SINGLE) {
                    // The tick is rebuilt from selectedPosition, and a ticked box is recorded so
                    // the next tap can untick it.
                    checkBox.setChecked(selectedPosition == position);
                    if (selectedPosition == position) {
                        checkedBoxes.add(checkBox);
                    }
                } else {
                    checkBox.setChecked(checkedStates.valueAt(position));
                }
                checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time, not taken from the bind, because the
                        // row may have moved since it was bound.
                        int pos = helper.getLayoutPosition();
                        if (selectMode == TYPE_SINGLE) {
                            // For example, tapping row 2 after row 0 leaves selectedTexts as {0:
                            // first label, 2: third label} with selectedPosition 2. Row 0's box is
                            // unticked through checkedBoxes, and row 2's box is ticked.
                            selectedTexts.put(pos, item);
                            selectedPosition = pos;
                            for (CheckBox cb : checkedBoxes) {
                                cb.setChecked(false);
                            }
                            if (selectedPosition == position) {
                                checkBox.setChecked(true);
                                checkedBoxes.add(checkBox);
                            } else {
                                checkBox.setChecked(false);
                            }
                        } else {
                            // Toggles the stored state: position 1 goes from false to true, and a
                            // second tap returns it to false. The box is then set from the map
                            // rather than left at its own click toggle.
                            if (checkedStates.get(pos)) {
                                checkedStates.put(pos, false);
                            } else {
                                checkedStates.put(pos, true);
                            }
                            checkBox.setChecked(checkedStates.get(position));
                        }
                    }
                });
            }
        };
        rv.setAdapter(adapter);
        rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // More than 8 items gives the list a fixed height: the first value from getScreenSize
        // divided by 1.3 and truncated. For example, 1080 gives 830.
        if (items.size() > 8) {
            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) rv.getLayoutParams();
            layoutParams1.height = (int) (DensityUtils.getScreenSize((WindowManager) getContext()
                    .getSystemService(Context.WINDOW_SERVICE))[0] / 1.3);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // 先判断是单选还是多选
                if (selectMode == TYPE_SINGLE) {
                    // An empty map means no row has been tapped, so confirm stops with a toast and
                    // the dialog stays open.
                    if (selectedTexts.isEmpty()) {
                        ToastUtils.show("请选择一个条目");
                        break;
                    }
                    // The custom row sends the typed text instead of its label, and blank text
                    // keeps the dialog open. On this path the dialog is dismissed before the
                    // callback runs.
                    if (allowCustom && selectedPosition == items.size() - 1) {
                        if (StringUtils.isEmpty(customText)) {
                            ToastUtils.show("请输入自定义内容");
                            break;
                        }
                        dismiss();
                        callback.onSelected(TYPE_SINGLE, chooseType, customText);
                        break;
                    }
                    // Otherwise the label recorded for the current position is sent. An empty
                    // label skips the callback, but the dialog still closes below.
                    String content = selectedTexts.get(selectedPosition);
                    if (!StringUtils.isEmpty(content)) {
                        callback.onSelected(TYPE_SINGLE, chooseType, content);
                    }
                    LogUtils.print("SINGLE content", content);
                } else {
                    // The list is rebuilt on each confirm, so a rejected earlier attempt leaves
                    // nothing behind.
                    selectedItems.clear();
                    for (int i = 0; i < checkedStates.size(); i++) {
                        if (checkedStates.get(i)) {
                            // A ticked custom row with blank text returns without dismissing, and
                            // whatever was gathered so far is discarded. Otherwise the typed text
                            // replaces the label; for example, items [A, B, Other] with rows 0 and
                            // 2 ticked and text "X" give [A, X].
                            if (allowCustom && i == items.size() - 1) {
                                if (StringUtils.isEmpty(customText)) {
                                    ToastUtils.show("请输入自定义内容");
                                    return;
                                }
                                selectedItems.add(customText);
                            } else {
                                selectedItems.add(items.get(i));
                            }
                            LogUtils.print("MULTIPLE content", i + String.valueOf(checkedStates.get(i)));
                        }
                    }
                    // The list is sent whenever there are items, so it can be empty if nothing is
                    // ticked.
                    if (items != null && items.size() > 0) {
                        callback.onSelected(TYPE_MULTIPLE, chooseType, selectedItems);
                    }
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * The keyboard is hidden only when a view holds focus, since that view's window token is
     * needed. The mode set in onCreate combines STATE_HIDDEN with ADJUST_RESIZE, so it does not
     * equal STATE_HIDDEN alone and this check passes.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        // 让dialog消失的时候，隐藏输入法，避免挡住内容。
        if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getCurrentFocus() != null)
                ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                                InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Mutable holder for a single string, with a plain getter and setter.
     */
    public class TextHolder {
        private String text;

        public void setText(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }
}
