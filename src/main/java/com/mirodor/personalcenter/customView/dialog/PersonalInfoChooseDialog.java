/*
 * Shows a centered dialog listing one category of options from a ConfigEntity, optionally followed
 * by a free-text row, for picking one item or up to five. onCreate sets the layout, then initViews
 * builds items and the parallel checkedStates map, pre-checking entries named in preselected, and
 * binds them through a QuickRcvAdapter whose click handlers update that map. checkedStates is the
 * state shared by row binding, the click handlers and the confirm handler. On a valid confirm the
 * choice is passed to DialogCallBack.onResult, with mode 1 and one entity or mode 2 and a list,
 * and the dialog closes.
 */
package com.mirodor.personalcenter.customView.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.lefullrepos.entity.ConfigEntity;

import com.mirodor.lefullbase.utils.helper.DensityUtil;
import com.mirodor.lefullbase.utils.helper.StringHelper;
import com.mirodor.lefullbase.utils.quickadapter.BaseRcvAdapterHelper;
import com.mirodor.lefullbase.utils.quickadapter.QuickRcvAdapter;
import com.mirodor.lefulltheme.customview.callback.DialogCallBack;
import com.mirodor.lefulltheme.customview.widget.ImageToast;
import com.mirodor.personalcenter.R;
import com.mirodor.personalcenter.model.ConfigNewEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
* 类描述:单选/多选弹窗（多选最多选择5个）
*/
public class PersonalInfoChooseDialog extends Dialog implements View.OnClickListener, DialogInterface.OnDismissListener {

    /**
     * Kept for the adapter, the layout manager and the input method lookup in onDismiss.
     */
    private Context context;
    /**
     * Source of the option lists; read only while initViews builds items.
     */
    private ConfigEntity configEntity;
    private RecyclerView recyclerView;
    private TextView titleView, cancelView, confirmView;
    private QuickRcvAdapter adapter;
    private String title;

    private List<ConfigNewEntity> items = new ArrayList<>();//选项列表
    /**
     * Scratch reference reused by the build loops; each iteration assigns a new instance before
     * adding it to items.
     */
    private ConfigNewEntity tempEntity;
    /**
     * When true, a free-text row with id "9527" is appended after the category options.
     */
    private boolean hasOther;
    /**
     * Latest trimmed text typed into the free-text row; it becomes the name of that row's result
     * on confirm.
     */
    private String otherText;

    /**
     * Receives a result only from a confirm that passes validation.
     */
    private DialogCallBack callback;

    private int selectType = 1;//1:单选弹窗 其他:多选弹窗
    /**
     * Position to checked flag for every row, keys 0 to items.size()-1; it, not the CheckBox
     * views, holds the truth because rows are recycled, so binding reads it, clicks write it and
     * confirm scans it.
     */
    private SparseArray<Boolean> checkedStates;//item选中情况
    /**
     * Box checked by the latest single-mode pick, unchecked on the next pick.
     */
    private CheckBox lastCheckedBox;
    /**
     * Stays -1 until a row is clicked; pre-checked entries do not set it.
     */
    private int selectedPosition = -1;//单选
    private HashMap<Integer, String> selectedTexts = new HashMap<>();
    /**
     * First CheckBox bound for each position; a single-mode pick unchecks every box held here.
     */
    private HashMap<Integer, CheckBox> checkBoxes = new HashMap<>();
    private int category;//类型：0省份 1职业 2恋爱状态 3兴趣爱好 4标签
    /**
     * Comma-separated ids, or tag names for category 4, whose rows start checked.
     */
    private String preselected;
    private ConfigNewEntity selectedEntity;//单选 选中的ItemEntity
    /**
     * Filled by the multi-mode confirm and handed to the callback; cleared when validation fails
     * part-way.
     */
    private List<ConfigNewEntity> selectedItems = new ArrayList<>();

    @SuppressLint("WrongConstant")
    public PersonalInfoChooseDialog(Context context, int themeResId, String title, ConfigEntity entity, int type, int selectType, boolean hasOtherType, String preselected, DialogCallBack callback) {
        super(context, themeResId);
        this.configEntity = entity;
        this.context = context;
        this.title = title;
        this.selectType = selectType;
        this.preselected = preselected;
        this.category = type;
        this.hasOther = hasOtherType;
        this.callback = callback;
    }

    private void showTitle() {
        // Must run after initViews, which assigns titleView.
        titleView.setText(title);
    }

    @SuppressLint("WrongConstant")
    private void initViews() {
        cancelView = findViewById(R.id.tv_cancel);
        confirmView = findViewById(R.id.tv_confirm);
        titleView = findViewById(R.id.tv_title);
        recyclerView = findViewById(R.id.rv);
        // Stretches the dialog window to full width with its height following the content.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
        // Created here, so check state comes only from preselected and the free-text row when the
        // items are built.
        checkedStates = new SparseArray<>();
        List<String> slist;

        // Each case splits preselected on commas and, per config entry, adds an id and name pair
        // to items and a flag under the same index to checkedStates. Example for case 0:
        // preselected "12,7" with province ids "7", "9", "12" gives flags {0:true, 1:false,
        // 2:true}. A category outside 0 to 4 adds no config entries.
        switch (category) {
            case 0://省份
                slist = new ArrayList<>();
                // When isStringNull reports preselected empty, slist stays empty and every flag in
                // this case is false.
                if (!StringHelper.isStringNull(preselected)) {
                    // split does not trim, so "7, 12" yields " 12", which does not equal an id
                    // "12".
                    String[] strs = preselected.split(",");
                    for (int i = 0; i < strs.length; i++) {
                        slist.add(strs[i]);
                    }
                }
                for (int j = 0; j < configEntity.getPROVINCE().size(); j++) {
                    tempEntity = new ConfigNewEntity();
                    ConfigEntity.PROVINCEBean provinceBeans = configEntity.getPROVINCE().get(j);
                    tempEntity.setId(provinceBeans.getProvince_id());
                    tempEntity.setName(provinceBeans.getProvince_name());
                    items.add(tempEntity);
                    if (slist.contains(provinceBeans.getProvince_id())) {
                        checkedStates.put(j, true);
                    } else {
                        checkedStates.put(j, false);
                    }
                }
                break;
            case 1://职业
                slist = new ArrayList<>();
                if (!StringHelper.isStringNull(preselected)) {
                    String[] strs = preselected.split(",");
                    for (int i = 0; i < strs.length; i++) {
                        slist.add(strs[i]);
                    }
                }
                for (int j = 0; j < configEntity.getJOB().size(); j++) {
                    tempEntity = new ConfigNewEntity();
                    ConfigEntity.JOBBean jobBeanList = configEntity.getJOB().get(j);
                    tempEntity.setId(jobBeanList.getJob_id());
                    tempEntity.setName(jobBeanList.getJob_name());
                    items.add(tempEntity);
                    if (slist.contains(jobBeanList.getJob_id())) {
                        checkedStates.put(j, true);
                    } else {
                        checkedStates.put(j, false);
                    }
                }
                break;
            case 3://兴趣爱好
                slist = new ArrayList<>();
                if (!StringHelper.isStringNull(preselected)) {
                    String[] strs = preselected.split(",");
                    for (int i = 0; i < strs.length; i++) {
                        slist.add(strs[i]);
                    }
                }
                for (int j = 0; j < configEntity.getHOBBY().size(); j++) {
                    tempEntity = new ConfigNewEntity();
                    ConfigEntity.HOBBYBean hobbyBean = configEntity.getHOBBY().get(j);
                    tempEntity.setName(hobbyBean.getHobby_name());
                    tempEntity.setId(hobbyBean.getHobby_id());
                    items.add(tempEntity);
                    if (slist.contains(hobbyBean.getHobby_id())) {
                        checkedStates.put(j, true);
                    } else {
                        checkedStates.put(j, false);
                    }
                }
                break;
            case 2://恋爱状态
                slist = new ArrayList<>();
                if (!StringHelper.isStringNull(preselected)) {
                    String[] strs = preselected.split(",");
                    for (int i = 0; i < strs.length; i++) {
                        slist.add(strs[i]);
                    }
                }
                for (int j = 0; j < configEntity.getLove().size(); j++) {
                    tempEntity = new ConfigNewEntity();
                    ConfigEntity.LoveBean loveBean = configEntity.getLove().get(j);
                    tempEntity.setId(loveBean.getLove_status_configuration_id());
                    tempEntity.setName(loveBean.getName());
                    items.add(tempEntity);
                    if (slist.contains(loveBean.getLove_status_configuration_id())) {
                        checkedStates.put(j, true);
                    } else {
                        checkedStates.put(j, false);
                    }
                }
                break;
            case 4://标签，按名称匹配预选项
                slist = new ArrayList<>();
                if (!StringHelper.isStringNull(preselected)) {
                    String[] strs = preselected.split(",");
                    for (int i = 0; i < strs.length; i++) {
                        slist.add(strs[i]);
                    }
                }
                for (int j = 0; j < configEntity.getTAG().size(); j++) {
                    tempEntity = new ConfigNewEntity();
                    ConfigEntity.TAGBean tagBean = configEntity.getTAG().get(j);
                    tempEntity.setId(tagBean.getTag_id());
                    tempEntity.setName(tagBean.getTag_name());
                    items.add(tempEntity);
                    if (slist.contains(tagBean.getTag_name())) {
                        checkedStates.put(j, true);
                    } else {
                        checkedStates.put(j, false);
                    }
                }
                break;
        }
        // The free-text row is recognized everywhere by id "9527" and sits last, at index
        // items.size()-1, never pre-checked.
        if (hasOther) {
            ConfigNewEntity entity = new ConfigNewEntity();
            entity.setName("其他");
            entity.setId("9527");
            items.add(entity);
            checkedStates.put(items.size() - 1, false);
        }
        // convert runs each time a row is bound, including rebinding a recycled view, so every
        // visual state is reapplied from the fields and checkedStates.
        adapter = new QuickRcvAdapter<ConfigNewEntity>(context, R.layout.item_dialog_choose_personal_info, items) {
            @Override
            protected void convert(final BaseRcvAdapterHelper helper, final int position, final ConfigNewEntity entity) {
                LinearLayout lay_checkbox;
                lay_checkbox = helper.getView(R.id.lay_checkbox);
                final EditText edt_other = helper.getView(R.id.edt_other);
                final String name = entity.getName();
                final CheckBox checkBox = helper.getView(R.id.checkBox_person_detail);
                TextView tv_name = helper.getView(R.id.tv_name);
                tv_name.setText(name);
                if (selectType == 1) {
                    checkBox.setButtonDrawable(R.drawable.checkbox_style);
                } else {
                    checkBox.setButtonDrawable(R.drawable.checkbox_style_multiple);
                }
                // The input is shown only on the free-text row and refilled from otherText,
                // because a recycled view may not hold the typed text.
                if (hasOther) {
                    if (entity.getId().equals("9527")) {
                        edt_other.setVisibility(View.VISIBLE);
                        if (!StringHelper.isStringNull(otherText)) {
                            edt_other.setText(otherText);
                        }
                    } else {
                        edt_other.setVisibility(View.GONE);
                    }
                } else {
                    edt_other.setVisibility(View.GONE);
                }
                // A watcher is added on every bind; on each change it stores the trimmed input
                // into otherText.
                edt_other.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        otherText = s.toString().trim();
                        // Typing into the free-text row while its box is unchecked clicks the box,
                        // selecting the row through the normal click path; the position test
                        // limits this to the last row.
                        if (otherText.length() > 0 && !checkBox.isChecked()) {
                            //输入其他内容，自动选中多选框
                            if (!checkedStates.get(position) && position == checkedStates.size() - 1) {
                                checkBox.performClick();
                            }
                        }
                    }
                });
                // Tapping the row area acts as tapping the box.
                lay_checkbox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        checkBox.performClick();
                    }
                });
                // Restores the mark from checkedStates, since a recycled box may still show
                // another row's state.
                checkBox.setChecked(checkedStates.get(position));
                // Only the first box seen for a position is kept.
                if (!checkBoxes.containsKey(position)) {
                    checkBoxes.put(position, checkBox);
                }
                checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The current layout position keys the state updates, while position,
                        // captured at bind time, is used for the re-click test and for reading the
                        // state back.
                        int ipos = helper.getLayoutPosition();
                        if (selectType == 1) {
                            //单选
                            if (selectedPosition == position) {
                                checkBox.setChecked(true);
                                return;
                            }
                            selectedEntity = entity;
                            selectedTexts.put(ipos, name);
                            // Clears every remembered box and the last picked box before checking
                            // this one, so the previous pick's mark is removed.
                            for (int i : checkBoxes.keySet()) {
                                CheckBox cb = checkBoxes.get(i);
                                cb.setChecked(false);
                            }
                            if (lastCheckedBox != null) {
                                lastCheckedBox.setChecked(false);
                            }
                            checkBox.setChecked(true);
                            // Clears the previous click's flag and sets this row's.
                            if (selectedPosition != -1) {
                                checkedStates.put(selectedPosition, false);
                            }
                            checkedStates.put(ipos, true);
                            selectedPosition = ipos;
                            lastCheckedBox = checkBox;
                            // Picking a regular row empties this row's own input if it has text.
                            if (!entity.getId().equals("9527")) {
                                if (!edt_other.getText().toString().isEmpty()) {
                                    edt_other.setText("");
                                }
                            }
                        } else {
                            //多选
                            if (checkedStates.get(ipos)) {
                                checkedStates.put(ipos, false);
                                checkBox.setChecked(checkedStates.get(position));
                            } else {
                                // Counts true flags over keys 0 to size()-1, which covers every
                                // row because the keys are contiguous from 0.
                                int totalCheckPositions = 0;
                                for (int i = 0; i < checkedStates.size(); i++) {
                                    if (checkedStates.get(i)) {
                                        totalCheckPositions++;
                                    }
                                }
                                // Limit of five: with five rows already checked, a sixth click is
                                // refused and the message names hobbies, or tags when category is
                                // 4.
                                if (totalCheckPositions >= 5) {
                                    String title = "兴趣爱好";
                                    if (category == 4) {
                                        title = "标签";
                                    }
                                    // The click already toggled the box on, so it is set back off.
                                    checkBox.setChecked(false);
                                    ImageToast.showMessage("最多选择5个" + title);
                                } else {
                                    checkedStates.put(ipos, true);
                                    checkBox.setChecked(checkedStates.get(position));
                                }
                            }
                        }
                    }
                });
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);//可滚动边界有阴影设置：never
        // More than six rows caps the list height at the second value from DensityUtil.getScreenWH
        // divided by 2.3, e.g. 2300 gives 1000 after the int cast; six or fewer rows keep the
        // layout's height.
        if (items.size() > 6) {
            LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
            params1.height = (int) (DensityUtil.getScreenWH((WindowManager) this.getContext().getSystemService(Context.WINDOW_SERVICE))[1] / 2.3);
        }
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            // Single mode: selectedEntity is set only by a row click.
            if (selectType == 1) {
                String temp1 = selectedTexts.get(selectedPosition);
                boolean checked = false;
                for (int i = 0; i < checkedStates.size(); i++) {
                    if (checkedStates.get(i)) {
                        checked = true;
                        break;
                    }
                }
                // No clicked row: with no flag set the user is asked to pick one and the dialog
                // stays open; with only a pre-checked flag the dialog closes without calling the
                // callback.
                if (selectedEntity == null) {
                    if (!checked) {
                        ImageToast.showMessage("请选择一个条目");
                        return;
                    } else {
                        dismiss();
                    }
                } else {
                    //单选
                    if (selectedEntity.getId().equals("9527")) {
                        if (StringHelper.isStringNull(otherText)) {
                            ImageToast.showMessage("请输入自定义内容");
                            return;
                        } else if (otherText.equals("其他")) {
                            ImageToast.showMessage("请输入正确内容");
                            return;
                        } else {
                            // Overwrites the name of the entry held in items, so that row's label
                            // becomes the typed text.
                            selectedEntity.setName(otherText);
                            callback.onResult(1, category, selectedEntity);
                            dismiss();
                        }
                    } else {
                        callback.onResult(1, category, selectedEntity);
                        dismiss();
                    }
                }
            } else {
                // Multi mode: walks rows in index order and builds a new entity for each checked
                // one, so results follow list order and the entries in items are not changed.
                boolean markCheck = false;
                for (int i = 0; i < checkedStates.size(); i++) {
                    if (checkedStates.get(i)) {
                        markCheck = true;
                        ConfigNewEntity entity = new ConfigNewEntity();
                        entity.setId(items.get(i).getId());
                        if (items.get(i).getId().equals("9527")) {
                            if (StringHelper.isStringNull(otherText)) {
                                ImageToast.showMessage("请输入自定义内容");
                                // Cleared because entities for earlier rows were already added;
                                // kept, they would reappear in a later confirm's list.
                                selectedItems.clear();
                                return;
                            } else if (otherText.equals("其他")) {
                                ImageToast.showMessage("请输入正确内容");
                                selectedItems.clear();
                                return;
                            } else {
                                entity.setName(otherText);
                            }
                        } else {
                            entity.setName(items.get(i).getName());
                        }
                        selectedItems.add(entity);
                    }
                }
                // Mode 2 sends the whole list; with nothing checked a message is shown and the
                // dialog stays open.
                if (markCheck) {
                    callback.onResult(2, category, selectedItems);
                    dismiss();
                } else {
                    ImageToast.showMessage("请至少选择一项");
                }
            }
        } else if (v.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_mirodor_normal);
        getWindow().setGravity(Gravity.CENTER);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setOnDismissListener(this);
        // Must follow setContentView, since initViews looks up views in that layout.
        initViews();
        showTitle();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Hides the soft keyboard on dismiss, using the focused view's window token, unless the
        // window's input mode is exactly SOFT_INPUT_STATE_HIDDEN or nothing has focus.
        if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                && getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
