/*
 * Lets the user pick contacts from a list grouped by the first pinyin letter of each nickname, in
 * one of three modes read from the launching intent. In delete mode the list is the group members
 * passed in; otherwise the friend list is requested, and its response, handled in networkSuccess
 * under code 202, is filtered (add mode drops existing members), lettered and sorted.
 * checkedStates maps list index to selection and is shared by the adapter's checkbox handlers and
 * the confirm click. Confirm either returns the chosen models to the caller (add/delete) or posts
 * a create-group request whose response, code 701, opens the new group chat.
 */
package com.mirodor.tenant.feature.message.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.github.stuxuhai.jpinyin.PinyinException;
import com.github.stuxuhai.jpinyin.PinyinHelper;
import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.base.MirodorApplication;
import com.mirodor.tenant.customView.dialog.ImageDialog;
import com.mirodor.tenant.customView.widget.SideBar;
import com.mirodor.tenant.feature.message.model.ContactListModel;
import com.mirodor.tenant.feature.quickadapter.BaseRcvAdapterHelper;
import com.mirodor.tenant.feature.quickadapter.QuickRcvAdapter;
import com.mirodor.tenant.utils.helper.ImageLoader;
import com.mirodor.tenant.utils.helper.PinyinComparator;
import com.mirodor.tenant.utils.helper.PreferenceHelper;
import com.mirodor.tenant.utils.helper.ToastUtils;
import com.mirodor.tenant.utils.net.ApiClient;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择好友列表
 * 添加群聊成员
 * 删除群聊成员
 */
public class ChooseFriendListActivity extends BaseActivity {
    @Bind(R.id.rv_contact)
    RecyclerView rvContact;
    @Bind(R.id.lay_no_data)
    LinearLayout layNoData;
    @Bind(R.id.tv_sub_title)
    TextView tvSubTitle;
    @Bind(R.id.dis_sidrbar)
    SideBar mSidBar;
    @Bind(R.id.dis_dialog)
    TextView disDialog;
    @Bind(R.id.tv_title_cancel)
    TextView tvTitleCancel;
    /**
     * Orders contactList by letter once the friend list arrives; assigned in setBackNavigation.
     */
    private PinyinComparator pinyinComparator;
    //存储状态的集合
    private SparseArray<Boolean> checkedStates = new SparseArray<>();
    //好友列表
    private List<ContactListModel> contactList = new ArrayList<>();
    //当前群成员中已有的成员
    private List<ContactListModel> existingMembers = new ArrayList<>();
    //区分删除成员/添加成员
    private boolean addContactMode, deleteContactMode;

    //刷新群聊界面的广播
    public static final String REFRESH_GROUP_ACTION = "REFRESH_GROUP_UI";
    /**
     * Renders contactList directly, so every change to that list has to be followed by
     * notifyDataSetChanged.
     */
    private QuickRcvAdapter adapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_friend;
    }

    @Override
    protected void initData(Activity activity, Bundle savedInstanceState) {
        // setupAdapter must run first, because initToolbar's delete branch calls
        // adapter.notifyDataSetChanged and needs the adapter to exist.
        setupAdapter();
        initToolbar();
        setBackNavigation();
    }

    @Override
    protected boolean shouldShowBackButton() {
        return false;
    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }

    private void initToolbar() {
        // Both flags come from the launching intent and default to false; if both are set, delete
        // wins because it is checked first, and if neither is set the screen creates a new group.
        addContactMode = getIntent().getBooleanExtra("isAddContactListModel", false);
        deleteContactMode = getIntent().getBooleanExtra("isDeleteContactListModel", false);
        if (deleteContactMode) {
            //删除群成员
            existingMembers = (List<ContactListModel>) getIntent().getSerializableExtra("intentmembers");
            contactList.addAll(existingMembers);
            for (int i = 0; i < contactList.size(); i++) {
                try {
                    // The section letter is the first letter of the nickname's short pinyin,
                    // uppercased, e.g. short pinyin "zs" gives "Z"; names that fail conversion
                    // fall under "#", and every row starts unselected.
                    String firstLetter = PinyinHelper.getShortPinyin(contactList.get(i).getNickname()).substring(0, 1).toUpperCase();
                    contactList.get(i).setLetters(firstLetter);
                    checkedStates.put(i, false);//例如第0个未被选中
                } catch (PinyinException ex) {
                    ex.printStackTrace();//汉字转换出错
                    contactList.get(i).setLetters("#");
                    checkedStates.put(i, false);
                }
            }
            // Members in this mode keep the order they were passed in; unlike the friend-list
            // path, no sort is applied.
            adapter.notifyDataSetChanged();
        } else if (addContactMode) {
            // Kept only so networkSuccess can remove these members from the fetched friends.
            existingMembers = (List<ContactListModel>) getIntent().getSerializableExtra("intentmembers");
            requestFriendList();
        } else {
            requestFriendList();
        }
        tvSubTitle.setText("确定");
        tvTitleCancel.setVisibility(View.VISIBLE);
        tvTitleCancel.setTextColor(getResources().getColor(R.color.text_dark_gray));
        tvSubTitle.setTextColor(getResources().getColor(R.color.green));
    }

    private void setBackNavigation() {
        setTitleText("选择联系人");
        tvSubTitle.setVisibility(View.VISIBLE);
        pinyinComparator = PinyinComparator.getInstance();
        // 设置按字母查找
        mSidBar.setTextView(disDialog);
        mSidBar.setOnTouchingLetterChangedListener(new SideBar.TouchingLetterListener() {

            @Override
            public void onLetterChanged(String s) {
                // Jumps to the first row whose letter matches the touched one; a letter with no
                // contacts returns -1 and the list does not scroll.
                int position = findPositionByLetter(s.charAt(0));
                if (position != -1) {
                    rvContact.scrollToPosition(position);
                }
            }
        });
    }

    private void setupAdapter() {
        adapter =
                new QuickRcvAdapter(this, R.layout.item_choose_friend, contactList) {

                    @Override
                    protected void convert(final BaseRcvAdapterHelper helper, final int position, Object object) {
                        final ContactListModel item = (ContactListModel) object;
                        TextView catalog = helper.getView(R.id.dis_catalog);
                        ImageView ivHeader = helper.getView(R.id.iv_header);
                        ImageView ivVip = helper.getView(R.id.iv_vip);
                        final CheckBox checkBox = helper.getView(R.id.cb_choose);
                        // The badge shows for either a VIP or a system account, each marked by the
                        // string "1".
                        if ((item.getIs_vip() != null && item.getIs_vip().equals("1")) || (item.getIs_system() != null && item.getIs_system().equals("1"))) {
                            ivVip.setVisibility(View.VISIBLE);
                        } else {
                            ivVip.setVisibility(View.GONE);
                        }
                        checkBox.setButtonDrawable(R.drawable.checkbox_style);
                        helper.setText(R.id.tv_nick_name, item.getNickname());
                        helper.setText(R.id.tv_apartment_name, item.getApartment_name());
                        // With no avatar, gender "2" picks the woman placeholder and any other
                        // value picks the man one; a relative path is prefixed with the app base
                        // URL, and both URL forms get the same resize query.
                        if (item.getHead_img() == null || item.getHead_img().isEmpty()) {
                            if (item.getGender().equals("2")) {
                                ImageLoader.loadResource(ChooseFriendListActivity.this, R.drawable.gender_woman, ivHeader);
                            } else {
                                ImageLoader.loadResource(ChooseFriendListActivity.this, R.drawable.gender_man, ivHeader);
                            }
                        } else {
                            if (item.getHead_img() != null && item.getHead_img().startsWith("http")) {
                                ImageLoader.loadUrl(ChooseFriendListActivity.this, item.getHead_img() + "?imageView2/0/h/100&v=headers", ivHeader);
                            } else {
                                ImageLoader.loadUrl(ChooseFriendListActivity.this, MirodorApplication.baseUrl + item.getHead_img() + "?imageView2/0/h/100&v=headers", ivHeader);
                            }
                        }


                        // A row shows its section header only when it is the first row with its
                        // letter, e.g. letters A, A, B give headers at rows 0 and 2; this relies
                        // on rows being grouped by letter.
                        int section = getLetterAt(position);
                        if (position == findPositionByLetter(section)) {
                            // 该首字母第一次出现时显示分类标题
                            catalog.setVisibility(View.VISIBLE);
                            catalog.setText(item.getLetters());
                        } else {
                            catalog.setVisibility(View.GONE);
                        }

                        // Tapping anywhere on the row clicks the checkbox, so the visual toggle
                        // and the state update below happen in one place.
                        helper.getItemView().setOnClickListener(new View.OnClickListener() {//条目点击事件
                            @Override
                            public void onClick(View v) {
                                checkBox.performClick();//模拟用户点击了checkbox
                            }
                        });
                        checkBox.setOnClickListener(new View.OnClickListener() {//checkbox的点击事件
                            @Override
                            public void onClick(View v) {
                                // Reads the holder's current position rather than the bound one,
                                // since this listener outlives the bind call.
                                int position = helper.getLayoutPosition();//获取当前点击的条目索引
                                if (checkedStates.get(position)) {  //已经选中，需要标记为未选中
                                    checkedStates.put(position, false);
                                } else {//需要标记为选中
                                    checkedStates.put(position, true);
                                }
                            }
                        });
                        //已有选中状态记录时，还原当前条目的选中状态
                        if (checkedStates.size() != 0) {
                            // Recycled views would keep the previous row's checked state, so it is
                            // reset from checkedStates on every bind.
                            boolean checkBoxState = checkedStates.get(position);
                            checkBox.setChecked(checkBoxState);//设置当前checkbox的选择状态
                        }
                    }
                };

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvContact.setLayoutManager(layoutManager);
        rvContact.setOverScrollMode(View.OVER_SCROLL_NEVER);//禁止滑动到边缘的阴影
        rvContact.setAdapter(adapter);
    }

    /**
     * 根据列表的当前位置获取分类的首字母的Char ascii值
     */
    public int getLetterAt(int position) {
        // Returns the letter's char code, e.g. 'B' gives 66, which is the form
        // findPositionByLetter compares on.
        return contactList.get(position).getLetters().charAt(0);
    }

    /**
     * 根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
     */
    public int findPositionByLetter(int letter) {
        for (int i = 0; i < contactList.size(); i++) {
            // A linear scan from the top, so the first match is the start of that section; each
            // entry's letters must be non-empty or charAt throws.
            if (contactList.get(i).getLetters().toUpperCase().charAt(0) == letter) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 请求好友列表
     */
    private void requestFriendList() {
        ImageDialog.showIfEnabled(this);
        // Sends a GET with no parameters; the result comes back to networkSuccess under request
        // code 202.
        ApiClient.get(this, "Follow/followingList", 202, new HashMap<String, String>());
    }

    /**
     * 初次创建群聊调用的接口
     * 1、传入的是各个成员的tenant_id
     * 2、创建完后调起融云的群聊界面
     */
    private void createGroup(List<String> strings) {
        ImageDialog.showIfEnabled(this);
        // 将集合转换成以逗号分开的字符串
        StringBuffer stringBuffer = new StringBuffer();
        // Joins the ids with commas and none after the last, e.g. ["12","34","7"] becomes
        // "12,34,7"; an empty list gives an empty string.
        for (int i = 0; i < strings.size(); i++) {
            stringBuffer.append(strings.get(i));
            // 最后1个user元素后面不加逗号
            if (i != strings.size() - 1) {
                stringBuffer.append(",");
            }
        }
        Map<String, String> params = new HashMap<>();
        params.put("tenant_id", stringBuffer.toString());
        // The reply is handled in networkSuccess under code 701.
        ApiClient.post(this, "Im/createGroup", 701, params);
    }

    @Override
    public void networkSuccess(int requestCode, Object object) {
        // Skips all handling once the activity is finishing, so no views are touched after finish.
        if (!isFinishing()) {
            ImageDialog.dismissIfShowing(this);
            switch (requestCode) {
                case 202:
                    //获取好友列表
                    JSONArray dataArray = JSONObject.parseObject(object.toString()).getJSONArray("data");
                    // A missing data array is treated like an empty one and shows the no-data
                    // layout.
                    List<ContactListModel> datas = dataArray == null ? null : JSONArray.parseArray(dataArray.toJSONString(), ContactListModel.class);
                    if (datas != null && datas.size() != 0) {
                        //添加成员时隐藏已在群中的成员
                        if (addContactMode) {
                            for (ContactListModel member : existingMembers) {
                                // Matching uses ContactListModel.equals, so whether a member is
                                // recognised depends on how that class compares contacts.
                                if (datas.contains(member)) {
                                    datas.remove(member);
                                }
                            }
                        }
                        contactList.addAll(datas);
                        // Letters and unchecked states are assigned for every index before
                        // sorting, so each index 0..size-1 has an entry; because all start false,
                        // the reordering cannot misplace a selection.
                        for (int i = 0; i < contactList.size(); i++) {
                            try {
                                String firstLetter = PinyinHelper.getShortPinyin(contactList.get(i).getNickname()).substring(0, 1).toUpperCase();
                                contactList.get(i).setLetters(firstLetter);
                                checkedStates.put(i, false);//例如第0个未被选中
                            } catch (PinyinException ex) {
                                ex.printStackTrace();//汉字转换出错
                                contactList.get(i).setLetters("#");
                                checkedStates.put(i, false);
                            }
                        }
                        Collections.sort(contactList, pinyinComparator);
                        adapter.notifyDataSetChanged();
                    } else {
                        rvContact.setVisibility(View.GONE);
                        layNoData.setVisibility(View.VISIBLE);
                    }
                    break;
                case 701:
                    //创建群聊
                    ToastUtils.show("发起群聊成功");
                    JSONObject json = JSONObject.parseObject(object.toString());
                    // The new group's id and name come from data.group_id and data.group_name.
                    String targetId = json.getJSONObject("data").getString("group_id");
                    String title = json.getJSONObject("data").getString("group_name");
                    // Broadcasts REFRESH_GROUP_ACTION so any registered receiver can reload group
                    // data, then opens the group conversation and closes this screen.
                    sendBroadcast(new Intent(REFRESH_GROUP_ACTION));
                    RongIM.getInstance().startConversation(ChooseFriendListActivity.this, Conversation.ConversationType.GROUP, targetId, title);
                    finish();
                    break;
                default:
                    break;
            }
        }
    }

    @OnClick({R.id.tv_sub_title, R.id.tv_title_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sub_title:
                List<String> strings = new ArrayList<>();//选中好友的tenant_id
                List<ContactListModel> models = new ArrayList<>();//返回给上一页的选中成员
                // Walks indices 0..size-1, which line up with contactList positions because states
                // are stored per list index.
                for (int i = 0; i < checkedStates.size(); i++) {
                    if (checkedStates.get(i)) {//已经选中
                        strings.add(contactList.get(i).getTenant_id());
                        models.add(contactList.get(i));
                    }
                }
                if (addContactMode || deleteContactMode) {
                    Intent intent = new Intent();
                    // Returns the chosen models under "intenthandlemembers" with RESULT_OK; the
                    // caller decides whether they are added or removed, and an empty selection is
                    // still returned.
                    intent.putExtra("intenthandlemembers", (Serializable) models);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    if (strings.size() == 0) {
                        ToastUtils.show("请至少邀请一位好友发起群聊");
                    } else {
                        // The current user's tenant_id from preferences is appended so the creator
                        // is also a member; e.g. picking two friends sends three ids.
                        strings.add(PreferenceHelper.getString("tenant_id"));
                        createGroup(strings);
                    }
                }
                break;
            case R.id.tv_title_cancel:
                finish();
                break;
        }
    }

}
