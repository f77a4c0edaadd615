/*
 * Shows a centered, full-width list dialog whose rows come from one section of a ConfigEntity, or
 * from a fixed list of relations, and lets the user tick one row or several. The result goes back
 * through DialogCallBack. onCreate inflates the layout and calls initViews. initViews fills items
 * and selectedStates from dialogType and the comma-separated selectedValue, then binds the rows
 * through an anonymous QuickRcvAdapter. Row taps and the optional free-text "other" row update
 * selectedStates, selectedPosition, selectedEntity and customText, which onClick reads when
 * confirm is pressed. Single-select reports one entity with code 1; multi-select reports a list
 * with code 2.
 */
package com.mirodor.personalcenter.customView.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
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
 * 个人资料中选择哪个item dialog
 * 其中0 省份
 * 1 职业
 * 2 情感状态
 * 3 兴趣爱好
 * 4 标签
 * 5 用于联系人关系
 */

public class RelationChooseDialog extends Dialog implements View.OnClickListener, DialogInterface.OnDismissListener {
    private TextView cancelButton, confirmButton, titleView;
    private RecyclerView recyclerView;
    /**
     * Row index picked in single-select mode; it stays -1 until the user taps a row, even when a
     * row was preselected from selectedValue.
     */
    private int selectedPosition = -1;
    //选择类型:1代表单选，否则为多选
    private int selectType = 1;

    /**
     * Rows in display order; index i here is the same key i used in selectedStates.
     */
    private List<ConfigNewEntity> items = new ArrayList<>();
    /**
     * Filled on confirm in multi-select mode with new entities copied from the checked rows.
     */
    private List<ConfigNewEntity> selectedItems = new ArrayList<ConfigNewEntity>();
    /**
     * Keyed by layout position, holding the name of the row tapped in single-select mode.
     */
    private HashMap<Integer, String> selectedTexts = new HashMap<>();
    /**
     * customText is the trimmed text typed into the "other" row; it lives here so a recycled row
     * can get the text back when it is rebound.
     */
    private String title, customText;
    private QuickRcvAdapter adapter;
    private ConfigEntity config;
    private Context context;
    /**
     * tempEntity is scratch space while items is built; selectedEntity is the entity last tapped
     * in single-select mode and stays null until a tap happens.
     */
    private ConfigNewEntity tempEntity, selectedEntity;
    private CheckBox lastCheckBox;

    //记录CheckBox状态
    private SparseArray<Boolean> selectedStates;

    /**
     * First CheckBox bound for each position; single-select clears every entry here before
     * checking the tapped one.
     */
    private HashMap<Integer, CheckBox> checkBoxes = new HashMap<>();

    //选择种类 0 省份 1 职业 2 情感状态 3 兴趣爱好 4 标签 5 用于联系人关系
    private int dialogType;
    //当前已选择的类型 String 如果是单选就是单个item 多选就是用逗号隔开
    private String selectedValue;
    //是否添加「其他」
    private boolean hasOther;

    private DialogCallBack callback;

    /**
     * Only stores the arguments; views and rows are built later in onCreate. A selectType of 1
     * means single-select, and any other value means multi-select.
     */
    public RelationChooseDialog(Context context, int themeResId, String title, ConfigEntity config,
                                int dialogType, int selectType, boolean hasOther, String selectedValue,DialogCallBack callBack) {
        super(context, themeResId);
        this.config = config;
        this.context = context;
        this.title = title;
        this.selectType = selectType;
        this.selectedValue = selectedValue;
        this.dialogType = dialogType;
        this.hasOther = hasOther;
        this.callback = callBack;
    }

    /**
     * Depends on initViews having run first, because titleView is looked up there.
     */
    private void showTitle() {
        titleView.setText(title);
    }

    private void initViews() {
        cancelButton = findViewById(R.id.tv_cancel);
        confirmButton = findViewById(R.id.tv_confirm);
        titleView = findViewById(R.id.tv_title);
        recyclerView = findViewById(R.id.rv);

        // Stretches the dialog window to full screen width while letting its height follow the
        // content.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);

        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

        // Recreated on each initViews call, with keys 0..n-1 lined up with items; a true value
        // means that row is checked.
        selectedStates = new SparseArray<>();

        //0 省份 1 职业 2 情感状态 3 兴趣爱好 4标签 5用于联系人关系
        switch (dialogType) {
            // Provinces: selectedValue is split on commas into ids, and each row whose province id
            // appears among them starts checked. For example, "3,7" checks the rows with ids "3"
            // and "7"; a null or empty selectedValue checks nothing.
            case 0:
                List<String> provinceSelected = new ArrayList<>();
                if (!StringHelper.isStringNull(selectedValue)) {
                    String[] strings = selectedValue.split(",");
                    for (int i = 0; i < strings.length; i++) {
                        provinceSelected.add(strings[i]);
                    }
                }

                for (int i = 0; i < config.getPROVINCE().size(); i++) {
                    tempEntity = new ConfigNewEntity();
                    ConfigEntity.PROVINCEBean provinceBean = config.getPROVINCE().get(i);
                    tempEntity.setId(provinceBean.getProvince_id());
                    tempEntity.setName(provinceBean.getProvince_name());
                    items.add(tempEntity);
                    if (provinceSelected.contains(provinceBean.getProvince_id())) {
                        selectedStates.put(i, true);
                    } else {
                        selectedStates.put(i, false);
                    }
                }
                break;
            // Jobs: same comma-split matching as provinces, compared against job ids.
            case 1:
                List<String> job = new ArrayList<>();
                if (!StringHelper.isStringNull(selectedValue)) {
                    String[] strings = selectedValue.split(",");
                    for (int i = 0; i < strings.length; i++) {
                        job.add(strings[i]);
                    }
                }

                for (int i = 0; i < config.getJOB().size(); i++) {
                    tempEntity = new ConfigNewEntity();
                    ConfigEntity.JOBBean jobBean = config.getJOB().get(i);
                    tempEntity.setId(jobBean.getJob_id());
                    tempEntity.setName(jobBean.getJob_name());
                    items.add(tempEntity);
                    if (job.contains(jobBean.getJob_id())) {
                        selectedStates.put(i, true);
                    } else {
                        selectedStates.put(i, false);
                    }
                }

                break;
            // Relationship status: same comma-split matching, compared against the status
            // configuration id.
            case 2:
                List<String> emoState = new ArrayList<>();
                if (!StringHelper.isStringNull(selectedValue)) {
                    String[] strings = selectedValue.split(",");
                    for (int i = 0; i < strings.length; i++) {
                        emoState.add(strings[i]);
                    }
                }

                for (int i = 0; i < config.getLove().size(); i++) {
                    tempEntity = new ConfigNewEntity();
                    ConfigEntity.LoveBean emoStateBean = config.getLove().get(i);
                    tempEntity.setId(emoStateBean.getLove_status_configuration_id());
                    tempEntity.setName(emoStateBean.getName());
                    items.add(tempEntity);

                    if (emoState.contains(emoStateBean.getLove_status_configuration_id())) {
                        selectedStates.put(i, true);
                    } else {
                        selectedStates.put(i, false);
                    }

                }
                break;
            // Hobbies: same comma-split matching, compared against hobby ids.
            case 3:
                //设置爱好
                List<String> hoppy = new ArrayList<>();
                if (!StringHelper.isStringNull(selectedValue)) {
                    String[] strings = selectedValue.split(",");
                    for (int i = 0; i < strings.length; i++) {
                        hoppy.add(strings[i]);
                    }
                }

                for (int i = 0; i < config.getHOBBY().size(); i++) {
                    tempEntity = new ConfigNewEntity();
                    ConfigEntity.HOBBYBean hobbyBean = config.getHOBBY().get(i);
                    tempEntity.setName(hobbyBean.getHobby_name());
                    tempEntity.setId(hobbyBean.getHobby_id());
                    items.add(tempEntity);

                    if (hoppy.contains(hobbyBean.getHobby_id())) {
                        selectedStates.put(i, true);
                    } else {
                        selectedStates.put(i, false);
                    }
                }
                break;
            // Tags: the split values are compared against tag names, not ids, so selectedValue has
            // to hold names for tags to start checked.
            case 4:
                //设置标签
                List<String> tagSelected = new ArrayList<>();
                if (!StringHelper.isStringNull(selectedValue)) {
                    String[] strings = selectedValue.split(",");
                    for (int i = 0; i < strings.length; i++) {
                        tagSelected.add(strings[i]);
                    }
                }

                for (int i = 0; i < config.getTAG().size(); i++) {
                    tempEntity = new ConfigNewEntity();
                    ConfigEntity.TAGBean tagBean = config.getTAG().get(i);
                    tempEntity.setId(tagBean.getTag_id());
                    tempEntity.setName(tagBean.getTag_name());
                    items.add(tempEntity);
                    if (tagSelected.contains(tagBean.getTag_name())) {
                        selectedStates.put(i, true);
                    } else {
                        selectedStates.put(i, false);
                    }
                }
                break;
            // Relations: eight fixed rows with ids "1" to "8", listed in the order shown here
            // rather than sorted by id.
            case 5:
                tempEntity = new ConfigNewEntity();
                tempEntity.setId("1");
                tempEntity.setName("父亲");
                items.add(tempEntity);

                tempEntity = new ConfigNewEntity();
                tempEntity.setId("2");
                tempEntity.setName("母亲");
                items.add(tempEntity);

                tempEntity = new ConfigNewEntity();
                tempEntity.setId("3");
                tempEntity.setName("儿女");
                items.add(tempEntity);

                tempEntity = new ConfigNewEntity();
                tempEntity.setId("4");
                tempEntity.setName("同事");
                items.add(tempEntity);

                tempEntity = new ConfigNewEntity();
                tempEntity.setId("5");
                tempEntity.setName("朋友");
                items.add(tempEntity);

                tempEntity = new ConfigNewEntity();
                tempEntity.setId("6");
                tempEntity.setName("兄妹");
                items.add(tempEntity);

                tempEntity = new ConfigNewEntity();
                tempEntity.setId("7");
                tempEntity.setName("其它");
                items.add(tempEntity);

                tempEntity = new ConfigNewEntity();
                tempEntity.setId("8");
                tempEntity.setName("配偶");
                items.add(tempEntity);

                // selectedValue is compared whole, without splitting, so at most one relation
                // starts checked; a null selectedValue matches no row.
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).getId().equals(selectedValue)) {
                        selectedStates.put(i, true);
                    } else {
                        selectedStates.put(i, false);
                    }
                }

                break;
        }

        // Adds the free-text row with id "9527" as the last item; it always starts unchecked. For
        // a dialogType outside 0–5 this is the only row.
        if (hasOther) {
            tempEntity = new ConfigNewEntity();
            tempEntity.setName("其他");
            tempEntity.setId("9527");
            items.add(tempEntity);
            selectedStates.put(items.size() - 1, false);

        }

        //初始化adapter
        adapter = new QuickRcvAdapter<ConfigNewEntity>(context, R.layout.item_dialog_choose_personal_info, items) {
            // Binds one row: sets its label and checkbox style, shows the text box only on the
            // "9527" row, and wires the click handling that keeps selectedStates, the CheckBoxes
            // and the single-select fields in step.
            @Override
            protected void convert(final BaseRcvAdapterHelper helper, final int position, final ConfigNewEntity entity) {
                final LinearLayout checkLayout = (LinearLayout) helper.getView(R.id.lay_checkbox);
                final EditText editOther = (EditText) helper.getView(R.id.edt_other);
                final String name = entity.getName();
                final CheckBox checkBox = (CheckBox) helper.getView(R.id.checkBox_person_detail);
                TextView textView = (TextView) helper.getView(R.id.tv_name);

                textView.setText(name);

                // Single-select and multi-select rows use different checkbox drawables.
                if (selectType == 1) {
                    checkBox.setButtonDrawable(R.drawable.checkbox_style);
                } else {
                    checkBox.setButtonDrawable(R.drawable.checkbox_style_multiple);
                }

                // Only the "9527" row shows the EditText; any customText already typed is put back
                // because the row view may have been recycled.
                if (hasOther && entity.getId().equals("9527")) {
                    editOther.setVisibility(View.VISIBLE);
                    if (!StringHelper.isStringNull(customText)) {
                        editOther.setText(customText);
                    }
                } else {
                    editOther.setVisibility(View.GONE);
                }

                // Each change to the text is stored, trimmed, in customText, which onClick checks
                // on confirm.
                editOther.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        customText = editable.toString().trim();

                        if (customText.length() > 0) {
                            // Typing into the box ticks the row by simulating a click, but only
                            // when the row is unchecked and is the last key of selectedStates,
                            // which is where the "other" row sits.
                            if (!checkBox.isChecked() && !selectedStates.get(position) && position == selectedStates.size() - 1) {
                                checkBox.performClick();
                            }
                        }
                    }
                });

                // A tap anywhere on the row layout is forwarded to the CheckBox so it runs the
                // same selection logic.
                checkLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        checkBox.performClick();
                    }
                });
                // Checked state comes from selectedStates rather than the view, because
                // RecyclerView reuses row views across positions.
                checkBox.setChecked(selectedStates.get(position));

                // Only the first CheckBox seen for a position is kept.
                if (!checkBoxes.containsKey(position)) {
                    checkBoxes.put(position, checkBox);
                }


                checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The live layout position is used as the selectedStates key, while
                        // position is the value captured when this row was bound.
                        int layoutPosition = helper.getLayoutPosition();
                        //单选
                        if (selectType == 1) {
                            //如果本次点击的与上次相同，则不做处理
                            if (selectedPosition == position) {
                                // The click has already flipped this box off, so it is forced back
                                // on; in single-select a choice can be changed but not cleared.
                                checkBox.setChecked(true);
                                return;
                            }
                            selectedEntity = entity;
                            selectedTexts.put(layoutPosition, name);
                            //先将所有的置为FALSE
                            for (int key : checkBoxes.keySet()) {
                                // Unchecks every tracked box so only the tapped row ends up
                                // ticked.
                                checkBoxes.get(key).setChecked(false);
                            }
                            //取消掉高度显示
                            if (lastCheckBox != null) {
                                lastCheckBox.setChecked(false);
                            }

                            //之前选中的要去掉
                            checkBox.setChecked(true);
                            // Clears the previously chosen index in selectedStates before marking
                            // the new one.
                            if (selectedPosition != -1) {
                                selectedStates.put(selectedPosition, false);
                            }
                            selectedStates.put(layoutPosition, true);
                            selectedPosition = layoutPosition;

                            lastCheckBox = checkBox;

                            if (!entity.getId().equals("9527")) {
                                if (!editOther.getText().toString().isEmpty()) {
                                    editOther.setText("");
                                }
                            }

                        } else {
                            //多选
                            //如果已经是选中状态,则去除点击的,重新处理状态
                            if (selectedStates.get(layoutPosition)) {
                                selectedStates.put(layoutPosition, false);
                                checkBox.setChecked(selectedStates.get(position));
                                return;
                            }

                            //取得状态为选中的个数
                            int trueCount = 0;
                            // Counts checked rows to enforce a limit of five; for example, with
                            // five rows checked a sixth tap resets that box to unchecked and shows
                            // a toast.
                            for (int i = 0; i < selectedStates.size(); i++) {
                                if (selectedStates.get(i)) {
                                    trueCount++;
                                }
                            }
                            if (trueCount >= 5) {
                                String tipsText;
                                // The toast names tags when dialogType is 4 and hobbies for every
                                // other type.
                                if (dialogType != 3 && dialogType == 4) {
                                    tipsText = "标签";
                                } else {
                                    tipsText = "兴趣爱好";
                                }
                                checkBox.setChecked(false);
                                ImageToast.showMessage("最多选择5个" + tipsText);
                                return;
                            }

                            //将选中的状态置为TRUE，然后更新
                            selectedStates.put(layoutPosition, true);
                            checkBox.setChecked(selectedStates.get(position));
                        }
                    }
                });
            }
        };

        // Vertical list with the overscroll glow turned off.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // With more than 6 rows, the list height is capped at screen height / 2.3. Example: a 2300
        // px tall screen gives 1000 px. The cast requires the RecyclerView's parent in
        // dialog_mirodor_normal to be a LinearLayout.
        if (items.size() > 6) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
            layoutParams.height = (int) (DensityUtil.getScreenWH((WindowManager) (getContext().getSystemService(Context.WINDOW_SERVICE)))[1] / 2.3);
        }
        // The adapter is set only after the height cap, so the list is laid out with the final
        // size.
        recyclerView.setAdapter(adapter);
    }

    /**
     * Confirm validates the choice and reports it through the callback; cancel only closes the
     * dialog.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_confirm) {
            if (selectType == 1) {
                String selectedText = selectedTexts.get(selectedPosition);

                //先检查是不是都没选中
                boolean hasSelected = false;
                // Scans all states, including rows preselected from selectedValue, to tell
                // "nothing chosen" apart from "kept the initial choice".
                for (int i = 0; i < selectedStates.size(); i++) {
                    if (selectedStates.get(i)) {
                        hasSelected = true;
                        break;
                    }
                }
                // With no tap this session, a preselected row closes the dialog without calling
                // back, which keeps the existing value; if nothing is checked, a toast asks for a
                // choice.
                if (selectedEntity == null) {
                    if (hasSelected) {
                        dismiss();
                        return;
                    } else {
                        ImageToast.showMessage("请选择一个条目");
                        return;
                    }
                }
                // The "other" row needs typed text that is non-empty and not the literal "其他"; the
                // entity's name is then replaced by that text before it is reported.
                if (selectedEntity.getId().equals("9527")) {
                    if (StringHelper.isStringNull(customText)) {
                        ImageToast.showMessage("请输入自定义内容");
                        return;
                    } else if (customText.equals("其他")) {
                        ImageToast.showMessage("请输入正确内容");
                        return;
                    } else {
                        selectedEntity.setName(customText);
                        // Result code 1 carries a single ConfigNewEntity.
                        callback.onResult(1, dialogType, selectedEntity);
                        dismiss();
                    }
                } else {
                    callback.onResult(1, dialogType, selectedEntity);
                    dismiss();
                }

            } else {
                //多选
                //先检查是不是都没选中
                boolean hasSelected = false;
                // Walks the states in index order and copies each checked row into a new entity,
                // so the names in items stay unchanged. Invalid "other" text shows a toast, clears
                // the list built so far and returns, which leaves the dialog open.
                for (int i = 0; i < selectedStates.size(); i++) {
                    if (selectedStates.get(i)) {
                        hasSelected = true;
                        ConfigNewEntity configItem = new ConfigNewEntity();
                        configItem.setId(items.get(i).getId());
                        if (items.get(i).getId().equals("9527")) {
                            if (StringHelper.isStringNull(customText)) {
                                ImageToast.showMessage("请输入自定义内容");
                                selectedItems.clear();
                                return;
                            } else if (customText.equals("其他")) {
                                ImageToast.showMessage("请输入正确内容");
                                selectedItems.clear();
                                return;
                            } else {
                                configItem.setName(customText);
                            }
                        } else {
                            configItem.setName(items.get(i).getName());
                        }
                        selectedItems.add(configItem);
                    }
                }
                if (hasSelected) {
                    // Result code 2 carries the list of copied entities.
                    callback.onResult(2, dialogType, selectedItems);
                    dismiss();
                } else {
                    ImageToast.showMessage("请至少选择一项");
                }
            }
        } else if (view.getId() == R.id.tv_cancel) {
            // Cancel closes the dialog without calling the callback.
            dismiss();
        }
    }

    /**
     * The content view has to be set before initViews, because its findViewById calls need the
     * layout; showTitle runs after initViews for the same reason.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_mirodor_normal);
        getWindow().setGravity(Gravity.CENTER);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Registers this dialog as its own dismiss listener so onDismiss below runs on every close
        // path, whether cancel, confirm or a touch outside.
        setOnDismissListener(this);
        initViews();

        showTitle();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Window window = getWindow();
        if (window.getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getCurrentFocus() != null) {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
}
