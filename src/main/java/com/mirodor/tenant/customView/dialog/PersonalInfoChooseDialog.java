/*
 * Shows a centered chooser list for one of five data kinds picked by dataType (0 provinces, 1
 * jobs, 2 love status, 3 hobbies, 4 tags), in single or multiple selection mode. onCreate binds
 * the views, then setupViews turns the matching ConfigModel list into ConfigNewModel items, keeps
 * one flag per position in checkedStates and attaches a QuickRcvAdapter whose checkbox handlers
 * update those flags. Provinces get pinyin initials and are sorted, and those initials drive a
 * letter SideBar and section headers. Confirm reads checkedStates, selectedModel and the typed
 * free text, hands the result to the DialogCallback and dismisses. Dismissal hides the soft
 * keyboard when a view has focus.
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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.github.stuxuhai.jpinyin.PinyinException;
import com.github.stuxuhai.jpinyin.PinyinHelper;
import com.mirodor.tenant.R;
import com.mirodor.tenant.customView.widget.SideBar;
import com.mirodor.tenant.feature.friend.model.ConfigModel;
import com.mirodor.tenant.feature.me.model.ConfigNewModel;
import com.mirodor.tenant.feature.quickadapter.BaseRcvAdapterHelper;
import com.mirodor.tenant.feature.quickadapter.QuickRcvAdapter;
import com.mirodor.tenant.utils.callback.DialogCallback;
import com.mirodor.tenant.utils.helper.DensityUtils;
import com.mirodor.tenant.utils.helper.LogUtils;
import com.mirodor.tenant.utils.helper.PinyinComparator2;
import com.mirodor.tenant.utils.helper.StringUtils;
import com.mirodor.tenant.utils.helper.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * <b>户口所在地/职业/恋情/兴趣爱好/标签选择弹框</b>
 */

public class PersonalInfoChooseDialog extends Dialog implements DialogInterface.OnDismissListener, View.OnClickListener {

    @Bind(R.id.tv_cancel)
    TextView tvCancel;
    @Bind(R.id.tv_confirm)
    TextView tvConfirm;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.rv)
    RecyclerView rv;
    @Bind(R.id.dis_sidrbar)
    SideBar mSidBar;
    @Bind(R.id.dis_dialog)
    TextView disDialog;
    /**
     * Orders provinces by their letters before the side index is built; it is only set for
     * dataType 0.
     */
    private PinyinComparator2 pinyinComparator;
    /**
     * 弹框模式--单选
     */
    public static final int TYPE_SINGLE = 1;
    /**
     * 弹框模式--多选
     */
    public static final int TYPE_MULTIPLE = 2;
    /**
     * Checkbox of the current single-mode pick; it is unchecked when another row is chosen.
     */
    private CheckBox selectedCheckBox;
    private QuickRcvAdapter adapter;
    /**
     * Rows shown by the adapter; an index into this list is the key used in checkedStates,
     * selectedNames and checkBoxMap.
     */
    private List<ConfigNewModel> items = new ArrayList<>();
    /**
     * Result list for multiple mode, filled on confirm with new ConfigNewModel objects holding
     * only id and name.
     */
    private List<ConfigNewModel> selectedItems = new ArrayList<>();
    private Context context;
    /**
     * Position of the single-mode pick, or -1 until a row is tapped.
     */
    private int selectedPosition = -1;
    private String title;
    private DialogCallback listener;
    /**
     * 弹框数据类型标识
     */
    private int dataType;
    // 配置
    private ConfigModel config;
    // 当前选中
    private ConfigModel.Hobby hobbyChoice;
    /**
     * Item picked in single mode; while it is null, confirm is refused with a toast.
     */
    private ConfigNewModel selectedModel;
    private boolean dismissOnSelect;
    //多选集合
    private SparseArray<Boolean> checkedStates;
    /**
     * 弹框模式：单选/多选
     */
    private int selectionMode = 1;
    /**
     * Scratch reference used while building items; each loop pass assigns a new instance, so items
     * added earlier are not overwritten.
     */
    private ConfigNewModel currentModel;
    /**
     * Comma-separated list read only for dataType 3 and 4 to pre-check rows; null or empty leaves
     * every row unchecked.
     */
    private String preselectedIds;
    /**
     * Maps position to name for single-mode picks; confirm reads the entry at selectedPosition
     * only for logging.
     */
    private HashMap<Integer, String> selectedNames = new HashMap<>();
    /**
     * Trimmed text from the edit field of the row with id "9527"; confirm rejects it when it is
     * empty or equal to "其他".
     */
    private String otherText;
    /**
     * When true, setupViews appends an extra "其他" row with id "9527" as the last item.
     */
    private boolean showOther;

    /**
     * Maps a position to the first checkbox bound there; single mode unchecks every entry before
     * checking the tapped box.
     */
    private HashMap<Integer, CheckBox> checkBoxMap = new HashMap<>();
    private int lastPosition;

    public PersonalInfoChooseDialog(Context context) {
        super(context);
    }

    /**
     * 支持多选和单选使用
     *
     * @param context
     * @param title：   弹框标题
     * @param config:   弹框内容
     * @param dataType: 区分弹框数据类型标识
     * @param mode
     * @param listener：确定回调
     */
    public PersonalInfoChooseDialog(Context context, int themeResId, String title, ConfigModel config,
                                    int dataType, int mode, boolean dismissOnSelect, DialogCallback listener) {
        // Leaves preselectedIds null, so hobby and tag rows start unchecked.
        super(context, themeResId);
        this.config = config;
        this.context = context;
        this.title = title;
        this.selectionMode = mode;
        this.dataType = dataType;
        this.showOther = false;
        this.listener = listener;
    }

    /**
     * 支持多选和单选使用
     *
     * @param context
     * @param title：     弹框标题
     * @param config:     弹框内容
     * @param dataType:   区分弹框数据类型标识
     * @param listener:   确定回调
     */
    public PersonalInfoChooseDialog(Context context, int themeResId, String title, ConfigModel config, int dataType, int mode,
                                    boolean dismissOnSelect, String preselectedIds, DialogCallback listener) {
        // Same as the other full constructor, but keeps preselectedIds for pre-checking hobby or
        // tag rows.
        super(context, themeResId);
        this.config = config;
        this.context = context;
        this.title = title;
        this.selectionMode = mode;
        this.preselectedIds = preselectedIds;
        this.dataType = dataType;
        this.showOther = false;
        this.listener = listener;
    }

    protected PersonalInfoChooseDialog(Context context, boolean cancelable,
            OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the fields up in it;
        // initState and setupViews then need the bound views.
        this.setContentView(R.layout.dialog_mirodor_normal);
        ButterKnife.bind(this);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // The dialog listens to its own dismissal so that onDismiss can hide the keyboard.
        setOnDismissListener(this);
        // initState has to come first, because setupViews writes into checkedStates.
        initState();
        setupViews();
    }

    private void initState() {
        tvTitle.setText(title);
        // Holds one Boolean per item position, keys 0 to n-1, filled by setupViews.
        checkedStates = new SparseArray<>();
    }

    public void setDismissOnSelect(boolean dismissOnSelect) {
        this.dismissOnSelect = dismissOnSelect;
    }

    /**
     * Builds items from the config list that matches dataType, records a starting flag per
     * position and sets up the RecyclerView; any other dataType leaves the list empty.
     */
    private void setupViews() {
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);

        switch (dataType) {
            case 0:     //户口所在地---省份
                for (int i = 0; i < config.getProvince().size(); i++) {
                    currentModel = new ConfigNewModel();
                    ConfigModel.Province province = config.getProvince().get(i);
                    currentModel.setId(province.getProvince_id());
                    currentModel.setName(province.getProvince_name());
                    try {
                        // The letter is the upper-cased first character of the province name's
                        // short pinyin; if conversion throws, the item is still added, but without
                        // a letter.
                        String pinyin = PinyinHelper.getShortPinyin(province.getProvince_name()).substring(0, 1).toUpperCase();
                        currentModel.setLetters(pinyin);
                    } catch (PinyinException ex) {
                        ex.printStackTrace();
                    }
                    items.add(currentModel);
                    // Every flag starts false here, so sorting items afterwards cannot misalign
                    // checkedStates with positions.
                    checkedStates.put(i, false);
                }
                // 设置右侧触摸监听
                mSidBar.setVisibility(View.VISIBLE);
                mSidBar.setTextView(disDialog);
                // RecyclerView滚动到item
                mSidBar.setOnTouchingLetterChangedListener(new SideBar.TouchingLetterListener() {

                    @Override
                    public void onLetterChanged(String s) {
                        // Scrolls to the first item whose letter matches the touched one; -1 means
                        // no province starts with it, and the list does not move.
                        int position = getPositionForLetter(s.charAt(0));
                        if (position != -1) {
                            rv.smoothScrollToPosition(position);
                            LogUtils.log("letter", position + "");
                        }
                    }

                });
                pinyinComparator = PinyinComparator2.getInstance();
                // Sorting first makes the index below list each distinct letter once, in sorted
                // order; for example, letters A, A, B give A, B.
                Collections.sort(items, pinyinComparator);
                List<String> indexs = new ArrayList<>();
                for (ConfigNewModel person : items) {
                    if (!indexs.contains(person.getLetters())) {
                        indexs.add(person.getLetters());
                    }
                }
                mSidBar.setData(indexs);
                break;
            case 1:     //职业
                for (int i = 0; i < config.getJob().size(); i++) {
                    currentModel = new ConfigNewModel();
                    ConfigModel.JOB job = config.getJob().get(i);
                    currentModel.setId(job.getJob_id());
                    currentModel.setName(job.getJob_name());
                    items.add(currentModel);
                    checkedStates.put(i, false);
                }
                break;
            case 2:     //恋情
                for (int i = 0; i < config.getLove().size(); i++) {
                    currentModel = new ConfigNewModel();
                    ConfigModel.Love love = config.getLove().get(i);
                    currentModel.setId(love.getLove_status_configuration_id());
                    currentModel.setName(love.getName());
                    items.add(currentModel);
                    checkedStates.put(i, false);
                }
                break;
            case 3: //爱好
                List<String> lists = new ArrayList<>();
                if (!StringUtils.isEmpty(preselectedIds)) {
                    // Split on commas with no trimming, so "3, 7" yields "3" and " 7"; a hobby row
                    // starts checked when its id is in this list.
                    String[] split = preselectedIds.split(",");
                    for (int i = 0; i < split.length; i++) {
                        lists.add(split[i]);
                    }
                }
                for (int i = 0; i < config.getHobby().size(); i++) {
                    currentModel = new ConfigNewModel();
                    ConfigModel.Hobby hobby = config.getHobby().get(i);
                    currentModel.setName(hobby.getHobby_name());
                    currentModel.setId(hobby.getHobby_id());
                    items.add(currentModel);
                    if (lists.contains(hobby.getHobby_id())) {
                        checkedStates.put(i, true);
                    } else {
                        checkedStates.put(i, false);
                    }
                }
                break;
            case 4: //TAG
                List<String> list = new ArrayList<>();
                if (!StringUtils.isEmpty(preselectedIds)) {
                    String[] split = preselectedIds.split(",");
                    for (int i = 0; i < split.length; i++) {
                        list.add(split[i]);
                    }
                }
                for (int i = 0; i < config.getTag().size(); i++) {
                    currentModel = new ConfigNewModel();
                    ConfigModel.TAG tag = config.getTag().get(i);
                    currentModel.setId(tag.getTag_id());
                    currentModel.setName(tag.getTag_name());
                    items.add(currentModel);
                    // Tag rows are matched against the split list by tag name rather than by id.
                    if (list.contains(tag.getTag_name())) {
                        checkedStates.put(i, true);
                    } else {
                        checkedStates.put(i, false);
                    }
                }
                break;
            default:
                break;
        }
        if (showOther) {
            // 添加其他选项
            ConfigNewModel configModel = new ConfigNewModel();
            configModel.setName("其他");
            configModel.setId("9527");
            items.add(configModel);
            // Its flag sits at the last index, which the text watcher in convert checks before it
            // auto-selects this row.
            checkedStates.put(items.size() - 1, false);
        }
        adapter = new QuickRcvAdapter<ConfigNewModel>(context, R.layout.item_dialog_choose_personal_info, items) {

            @Override
            protected void convert(final BaseRcvAdapterHelper helper, final int position, final ConfigNewModel item) {
                final TextView catalog = helper.getView(R.id.dis_catalog);
                final LinearLayout layCheckbox = helper.getView(R.id.lay_checkbox);
                final EditText edtOther = helper.getView(R.id.edt_other);
                final String name = item.getName();
                final CheckBox ck = helper.getView(R.id.checkBox_person_detail);
                // 添加文字到条目中
                ((TextView) helper.getView(R.id.tv_name)).setText(name);
                if (selectionMode == TYPE_SINGLE) {
                    ck.setButtonDrawable(R.drawable.checkbox_style);
                } else {
                    ck.setButtonDrawable(R.drawable.checkbox_style2);
                }
                //display view "其他"
                if (showOther && item.getId().equals("9527")) {
                    // Only the free-text row shows the edit field, and it is refilled from
                    // otherText whenever the row is bound again.
                    edtOther.setVisibility(View.VISIBLE);
                    if (!StringUtils.isEmpty(otherText)) {
                        edtOther.setText(otherText);
                    }
                } else {
                    edtOther.setVisibility(View.GONE);
                }
                edtOther.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Typing non-blank text selects the free-text row by clicking its box, but
                        // only when the box and its flag are unchecked and this row is at the last
                        // index of checkedStates; clearing the text does not uncheck it.
                        otherText = s.toString().trim();
                        if (otherText.length() > 0) {
                            if (!ck.isChecked() && !checkedStates.get(position) && position == (checkedStates.size() - 1)) {
                                ck.performClick();
                            }
                        }
                    }

                });
                layCheckbox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap anywhere in the checkbox area goes through the checkbox's own
                        // click handler, so both paths follow the same selection rules.
                        ck.performClick();
                    }
                });
                if (dataType == 0) {
                    // For provinces, a header letter shows only on the first row of each letter
                    // group; for example, with letters A, B, B the row at position 2 maps back to
                    // position 1 and hides its header.
                    int section = getSectionLetter(position);
                    if (position == getPositionForLetter(section)) {
                        catalog.setVisibility(View.VISIBLE);
                        catalog.setText(item.getLetters());
                    } else {
                        catalog.setVisibility(View.GONE);
                    }
                }
                // The state comes from checkedStates, not from the recycled view, so each bind
                // shows the stored flag for this position.
                ck.setChecked(checkedStates.get(position));
                // Only the first checkbox bound at each position is remembered.
                if (!checkBoxMap.containsKey(position)) {
                    checkBoxMap.put(position, ck);
                }
                ck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = helper.getLayoutPosition();
                        if (selectionMode == TYPE_SINGLE) {
                            // Tapping the current pick keeps it checked, so single mode offers no
                            // way to clear a selection.
                            if (selectedPosition == position) {
                                ck.setChecked(true);
                            } else {
                                selectedModel = item;
                                selectedNames.put(pos, name);
                                // Unchecks every remembered box and the previous pick's box,
                                // checks the tapped one, then moves the true flag from the old
                                // position to the new.
                                for (Integer key : checkBoxMap.keySet()) {
                                    checkBoxMap.get(key).setChecked(false);
                                }
                                if (selectedCheckBox != null) {
                                    selectedCheckBox.setChecked(false);
                                }
                                ck.setChecked(true);
                                if (selectedPosition != -1) {
                                    checkedStates.put(selectedPosition, false);
                                }
                                checkedStates.put(pos, true);
                                selectedPosition = pos;
                                selectedCheckBox = ck;
                                if (!item.getId().equals("9527") && !edtOther.getText().toString().isEmpty()) {
                                    edtOther.setText("");
                                }
                            }
                        } else {
                            // Multiple mode toggles the flag, but adding is refused once five
                            // flags are already true; for example, with five checked a sixth tap
                            // leaves the box unchecked and shows a toast that names hobbies or
                            // tags by dataType.
                            if (checkedStates.get(pos)) {
                                checkedStates.put(pos, false);
                                ck.setChecked(checkedStates.get(position));
                            } else {
                                int count = 0;
                                for (int i = 0; i < checkedStates.size(); i++) {
                                    if (checkedStates.get(i)) {
                                        count++;
                                    }
                                }
                                if (count >= 5) {
                                    String title = "兴趣爱好";
                                    if (dataType == 3) {
                                        title = "兴趣爱好";
                                    } else if (dataType == 4) {
                                        title = "标签";
                                    }
                                    ck.setChecked(false);
                                    ToastUtils.show("最多选择5个" + title);
                                } else {
                                    checkedStates.put(pos, true);
                                    ck.setChecked(checkedStates.get(position));
                                }
                            }
                        }
                    }
                });
            }
        };
        rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Lists with more than six rows get a fixed height: the second value from
        // DensityUtils.getScreenSize divided by 2.3 and truncated, so 1920 gives 834. The cast
        // requires the RecyclerView's parent to be a LinearLayout.
        if (items.size() > 6) {
            ViewGroup.LayoutParams lp = rv.getLayoutParams();
            ((LinearLayout.LayoutParams) lp).height = (int) (DensityUtils.getScreenSize((WindowManager)
                    getContext().getSystemService(Context.WINDOW_SERVICE))[1] / 2.3);
        }
        rv.setAdapter(adapter);
    }

    /**
     * 滑动的距离
     */
    public int getScrollOffset() {
        // Estimates scroll distance as if every row were as tall as the first visible one:
        // position times its height minus its top; for example, position 3, height 100 and top -40
        // give 340.
        LinearLayoutManager layoutManager = (LinearLayoutManager) rv.getLayoutManager();
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        View firstVisibilityView = layoutManager.findViewByPosition(firstVisibleItem);
        return firstVisibleItem * firstVisibilityView.getHeight() - firstVisibilityView.getTop();
    }

    public int getSectionLetter(int position) {
        // Returns the first character of the item's letters as its char code, which
        // getPositionForLetter compares with upper-cased letters.
        return items.get(position).getLetters().charAt(0);
    }

    /**
     * 得到要跳转的地方
     */
    public int getPositionForLetter(int section) {
        // Linear scan for the first item whose letters start with the given character code; for
        // sorted provinces this is the start of that letter group, and -1 means no item matches.
        for (int i = 0; i < items.size(); i++) {
            String sortStr = items.get(i).getLetters().toUpperCase();
            char firstChar = sortStr.charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }
    
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Cancel closes the dialog without calling the listener.
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // In single mode, confirm is refused and the dialog stays open when nothing is
                // picked, or when the free-text row is picked with empty text or text equal to
                // "其他". Otherwise the picked model goes to onConfirm with mode 1.
                if (selectionMode == TYPE_SINGLE) {
                    String content = selectedNames.get(selectedPosition);
                    if (selectedModel == null) {
                        ToastUtils.show("请选择一个条目");
                        break;
                    }
                    if (selectedModel.getId().equals("9527")) {
                        if (StringUtils.isEmpty(otherText)) {
                            ToastUtils.show("请输入自定义内容");
                            break;
                        }
                        if (otherText.equals("其他")) {
                            ToastUtils.show("请输入正确内容");
                            break;
                        }
                        // This renames the item object held in items itself, not a copy.
                        selectedModel.setName(otherText);
                        listener.onConfirm(1, dataType, selectedModel);
                    } else {
                        listener.onConfirm(1, dataType, selectedModel);
                    }
                    LogUtils.log("SINGLE content", content);
                } else {
                    // Multiple mode walks the flags in position order and sends new id and name
                    // objects to onConfirm with mode 2; an invalid free-text entry clears the
                    // partial list and returns without dismissing.
                    for (int i = 0; i < checkedStates.size(); i++) {
                        if (checkedStates.get(i)) {
                            ConfigNewModel configModel = new ConfigNewModel();
                            configModel.setId(items.get(i).getId());
                            //add other
                            if (items.get(i).getId().equals("9527")) {
                                if (StringUtils.isEmpty(otherText)) {
                                    ToastUtils.show("请输入自定义内容");
                                    selectedItems.clear();
                                    return;
                                } else if (otherText.equals("其他")) {
                                    ToastUtils.show("请输入正确内容");
                                    selectedItems.clear();
                                    return;
                                }
                                configModel.setName(otherText);
                            } else {
                                configModel.setName(items.get(i).getName());
                            }
                            selectedItems.add(configModel);
                            LogUtils.log("MULTIPLE content", i + String.valueOf(checkedStates.get(i)));
                        }
                    }
                    listener.onConfirm(2, dataType, selectedItems);
                }
                // Reached only after a successful confirm, since every validation failure above
                // breaks or returns first.
                dismiss();
                break;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Hides the keyboard for the focused view unless the window's soft input mode equals
        // SOFT_INPUT_STATE_HIDDEN; without a focused view there is no window token to pass.
        if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getCurrentFocus() != null)
                ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                                InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
