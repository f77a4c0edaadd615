/*
 * Runs the group information screen of a chat app: it loads a group's details and member grid from
 * the server, shows its pin and notification switches from the RongIM client, and lets the creator
 * rename it, edit the announcement, change the avatar, and add or remove members, while other
 * members can quit. initData reads the group id and requests the group detail. handleGroupInfo
 * then sets isOwner and isJoin and only after that requests the members, because the member
 * adapter reads both. Server replies come back to networkSuccess and are routed by return key.
 * Child screens report through onActivityResult, which stores the chosen members in handledMembers
 * so the matching reply can update contactList. An avatar change runs through a token request, an
 * upload on the handler and a group update.
 */
package com.mirodor.tenant.feature.message.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.base.MirodorApplication;
import com.mirodor.tenant.customView.dialog.ImageDialog;
import com.mirodor.tenant.customView.dialog.MirodorNormalDialog;
import com.mirodor.tenant.customView.widget.MirodorGridView;
import com.mirodor.tenant.feature.friend.activity.OtherPersonInfoDetailActivity;
import com.mirodor.tenant.feature.message.model.ContactListModel;
import com.mirodor.tenant.feature.message.model.GroupListModel;
import com.mirodor.tenant.utils.callback.DialogCallback;
import com.mirodor.tenant.utils.helper.ConversationHelper;
import com.mirodor.tenant.utils.helper.ImageLoader;
import com.mirodor.tenant.utils.helper.PreferenceHelper;
import com.mirodor.tenant.utils.helper.StringUtils;
import com.mirodor.tenant.utils.helper.ToastUtils;
import com.mirodor.tenant.utils.net.ApiClient;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.yalantis.ucrop.UCrop;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class GroupDetailActivity extends BaseActivity {
  /**
   * The bound fields are package-private because the generated binder in the same package assigns
   * them directly.
   */
  @Bind(R.id.gridview)
  MirodorGridView gridview;
  @Bind(R.id.group_member_size)
  TextView groupMemberSize;
  @Bind(R.id.group_member_size_item)
  RelativeLayout groupMemberSizeItem;
  @Bind(R.id.ac_ll_search_chatting_records)
  LinearLayout acLlSearchChattingRecords;
  @Bind(R.id.group_header)
  ImageView groupHeader;
  @Bind(R.id.ll_group_port)
  LinearLayout llGroupPort;
  @Bind(R.id.group_name)
  TextView groupName;
  @Bind(R.id.ll_group_name)
  LinearLayout llGroupName;
  @Bind(R.id.ac_ll_group_announcement_divider)
  LinearLayout acLlGroupAnnouncementDivider;
  @Bind(R.id.group_announcement)
  LinearLayout groupAnnouncement;
  @Bind(R.id.group_code)
  LinearLayout groupCode;
  @Bind(R.id.sw_group_notfaction)
  Switch swGroupNotfaction;

  @Bind(R.id.sw_group_top)
  Switch swGroupTop;


  @Bind(R.id.group_clean)
  LinearLayout groupClean;
  @Bind(R.id.group_displayname_text)
  TextView groupDisplaynameText;
  @Bind(R.id.group_displayname)
  LinearLayout groupDisplayname;
  @Bind(R.id.group_quit)
  Button groupQuit;
  @Bind(R.id.group_dismiss)
  Button groupDismiss;
  /**
   * Reused for every child screen this activity starts, and overwritten on each launch.
   */
  Intent intent;

  @Bind(R.id.tv_group_announcement)
  TextView tvGroupAnnouncement;
  @Bind(R.id.tv_header_arrow)
  TextView tvHeaderArrow;
  @Bind(R.id.tv_announcement_arrow)
  TextView tvAnnouncementArrow;
  @Bind(R.id.tv_name_arrow)
  TextView tvNameArrow;
  // 群组id
  private String groupId;
  // 头像地址（手机）
  private String avatarPath;
  // 头像地址（七牛）
  private String uploadedHeadUrl;
  // 选择要添加或移除的群成员List
  private List<ContactListModel> handledMembers;
  @Bind(R.id.lay_top)
  LinearLayout layTop;
  @Bind(R.id.lay_divider)
  LinearLayout layDivider;
  private GroupListModel groupModel;

  /**
   * Request codes for the name and announcement editors; member add and removal use 100 and 101
   * literally, and the avatar result uses 10607.
   */
  private static final int REQUEST_GROUP_NAME = 8;
  private static final int REQUEST_ANNOUNCEMENT = 9;

  private List<ContactListModel> contactList;
  /**
   * Stays false until handleGroupInfo finds that the saved tenant_id equals the group's creator
   * id.
   */
  private boolean isOwner = false;
  /**
   * Null until the group detail arrives and then defaults to "0"; the member-count code and the
   * adapter call equals on it, so they must not run before handleGroupInfo.
   */
  private String isJoin;
  private GroupMemberAdapter memberAdapter;
  /**
   * The message code that makes the handler start the avatar upload.
   */
  private static final int MSG_UPLOAD_HEADER = 0x2;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_group_detail;
  }

  @Override
  protected void initData(Activity mContext, Bundle savedInstanceState) {
    initToolbar();
    setBackNavigation();
    loadConversationStatus();
    loadGroupDetail();
  }

  @Override
  protected boolean useSwipeBack() {
    return true;
  }

  /**
   * Besides reading the group id, it installs the two switch listeners before
   * loadConversationStatus has its results. A setChecked call there that changes a switch
   * therefore also calls ConversationHelper with the value that was just read.
   */
  private void initToolbar() {
    groupId = getIntent().getStringExtra("intentid");
    swGroupNotfaction.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton group, boolean isChecked) {
        // Passes the switch state straight to ConversationHelper; the null check skips the call
        // when the screen was opened without the intentid extra.
        if (isChecked) {
          if (GroupDetailActivity.this.groupId != null) {
            ConversationHelper.setConversationNotification(GroupDetailActivity.this, Conversation.ConversationType.GROUP, groupId, true);
          }
        } else {

          if (GroupDetailActivity.this.groupId != null) {
            ConversationHelper.setConversationNotification(GroupDetailActivity.this, Conversation.ConversationType.GROUP, groupId, false);
          }
        }
      }
    });
    swGroupTop.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton group, boolean isChecked) {
        if (isChecked) {
          if (GroupDetailActivity.this.groupId != null) {
            ConversationHelper.setConversationTop(GroupDetailActivity.this, Conversation.ConversationType.GROUP, groupId, true);
          }
        } else {
          if (GroupDetailActivity.this.groupId != null) {
            ConversationHelper.setConversationTop(GroupDetailActivity.this, Conversation.ConversationType.GROUP, groupId, false);
          }
        }
      }
    });
  }

  private void setBackNavigation() {
    setTitleText("群信息");
  }

  /**
   * Sends two asynchronous RongIM queries. Their callbacks do nothing once the activity is
   * finishing, and errors are ignored, so the switches then keep their layout defaults.
   */
  private void loadConversationStatus() {
    if (RongIM.getInstance() != null) {
      RongIM.getInstance().getConversation(Conversation.ConversationType.GROUP, groupId, new RongIMClient.ResultCallback<Conversation>() {
        @Override
        public void onSuccess(final Conversation conversation) {
          if (!isFinishing()) {
            // With no local conversation there is nothing to pin, so the pin row and its divider
            // are hidden rather than left unchecked.
            if (conversation == null) {
              layTop.setVisibility(View.GONE);
              layDivider.setVisibility(View.GONE);
            } else if (conversation.isTop()) {
              swGroupTop.setChecked(true);
            } else {
              swGroupTop.setChecked(false);
            }
          }
        }

        @Override
        public void onError(RongIMClient.ErrorCode e) {

        }
      });

      RongIM.getInstance().getConversationNotificationStatus(Conversation.ConversationType.GROUP, groupId, new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
        @Override
        public void onSuccess(final Conversation.ConversationNotificationStatus conversationNotificationStatus) {
          if (!isFinishing()) {
            // Only DO_NOT_DISTURB checks the notification switch; any other status clears it.
            if (conversationNotificationStatus == Conversation.ConversationNotificationStatus.DO_NOT_DISTURB) {
              swGroupNotfaction.setChecked(true);
            } else {
              swGroupNotfaction.setChecked(false);
            }
          }
        }

        @Override
        public void onError(RongIMClient.ErrorCode e) {
        }
      });
    }
  }

  /* 请求群成员列表 */
  private void loadGroupMembers() {
    // Sent only from handleGroupInfo, and return key 703 routes the reply to handleMemberList.
    if (groupId != null) {
      Map<String, String> map = new HashMap<>();
      map.put("im_group_id", groupId);
      ApiClient.getRequest(this, "Im/groupUser", 703, map);
    }

  }

  private void loadGroupDetail() {
    // The loading dialog is dismissed in networkSuccess, which runs for every reply key.
    ImageDialog.showIfEnabled(this);
    if (groupId != null) {
      Map<String, String> map = new HashMap<>();
      map.put("im_group_id", groupId);
      ApiClient.getRequest(this, "Im/groupDetail", 704, map);
    }
  }

  /**
   * joins is the comma-separated list of tenant ids built in onActivityResult; key 705 leads to
   * addMembersToList.
   */
  private void joinGroup(String joins) {
    ImageDialog.showIfEnabled(this);
    Map<String, String> params = new HashMap<>();
    params.put("im_group_id", groupId);
    params.put("tenant_id", joins);
    ApiClient.postRequest(this, "Im/joinGroup", 705, params);
  }


  /**
   * Uses the same endpoint as leaving the group, but with the chosen members' ids and key 709, so
   * the reply refreshes the grid instead of closing the screen.
   */
  private void quitGroupForMembers(String joins) {
    ImageDialog.showIfEnabled(this);
    Map<String, String> params = new HashMap<>();
    params.put("im_group_id", groupId);
    params.put("tenant_id", joins);
    ApiClient.postRequest(this, "Im/quitGroup", 709, params);
  }

  /**
   * Sends the user's own tenant_id under key 707, whose success closes the screen.
   */
  private void quitGroupSelf() {
    ImageDialog.showIfEnabled(this);
    Map<String, String> params = new HashMap<>();
    params.put("im_group_id", groupId);
    params.put("tenant_id", PreferenceHelper.getPref("tenant_id"));
    ApiClient.postRequest(this, "Im/quitGroup", 707, params);
  }

  private void dismissGroup() {
    ImageDialog.showIfEnabled(this);
    Map<String, String> params = new HashMap<>();
    params.put("im_group_id", groupId);
    params.put("tenant_id", PreferenceHelper.getPref("tenant_id"));
    ApiClient.postRequest(this, "Im/dismissGroup", 708, params);
  }

  @OnClick(R.id.group_member_size_item)
  public void onGroupMemberSizeItemClicked() {
    intent = new Intent(this, MemberListActivity.class);
    intent.putExtra("intentid", groupId);
    startActivity(intent);
  }

  @OnClick(R.id.group_name)
  public void onGroupNameClicked() {
    // Passes the whole groupModel, so this relies on the group detail having loaded; the edited
    // name comes back under REQUEST_GROUP_NAME.
    intent = new Intent(this, GroupNameEditActivity.class);
    intent.putExtra("intentmodel", groupModel);
    startActivityForResult(intent, REQUEST_GROUP_NAME);
  }

  @OnClick(R.id.group_announcement)
  public void onGroupAnnouncementClicked() {
    // Reads the group name from groupModel, so it also depends on handleGroupInfo having run.
    intent = new Intent(this, AnnouncementActivity.class);
    intent.putExtra("intentid", groupId);
    intent.putExtra("intentname", groupModel.getIm_group_name());
    startActivityForResult(intent, REQUEST_ANNOUNCEMENT);
  }

  @OnClick(R.id.ll_group_port)
  public void onLlGroupPortClicked() {
    // Sets up a single-pick image picker with camera support, a square crop and JPEG output,
    // passing maxNum as the span count.
    UCrop.Options options = new UCrop.Options();//初始化UCrop配置
    options.setCompressionFormat(Bitmap.CompressFormat.JPEG);//设置保存bitmap格式为jpg
    int maxNum = 3;
    com.wq.photo.widget.PickConfig.Builder picker = new com.wq.photo.widget.PickConfig.Builder(GroupDetailActivity.this).isneedcrop(true).spanCount(maxNum);
    picker.actionBarcolor(getResources().getColor(R.color.green)).statusBarcolor(R.color.black);
    picker.isneedcamera(true);
    picker.setUropOptions(options);
    picker.isSqureCrop(true);
    picker.pickMode(com.wq.photo.widget.PickConfig.MODE_SINGLE_PICK);
    picker.build();
  }

  @OnClick(R.id.group_clean)
  public void onGroupCleanClicked() {
    new MirodorNormalDialog(this, R.style.dialog, "", "是否清空聊天记录？", new DialogCallback() {
      @Override
      public void onResult(int flag, int position, Object object) {
        // Messages are cleared only when the dialog reports flag 0 and a group id is present; each
        // other flag closes the dialog with no action.
        if (flag == 0) {
          if (RongIM.getInstance() != null && GroupDetailActivity.this.groupId != null) {
            RongIM.getInstance().clearMessages(Conversation.ConversationType.GROUP, groupId, new RongIMClient.ResultCallback<Boolean>() {
              @Override
              public void onSuccess(final Boolean bool) {
                handleClearSuccess(bool);
              }

              public void handleClearSuccess(Boolean bool) {
                ToastUtils.showToast("清除成功");
              }

              @Override
              public void onError(RongIMClient.ErrorCode e) {
                ToastUtils.showToast("清除失败");
              }
            });
          }
        }
      }
    }).show();
  }

  @OnClick(R.id.group_quit)
  public void onGroupQuitClicked() {
    // The confirmation dialog opens only when ToastUtils.canClick() allows it, on top of the
    // binder's own debouncing.
    if(ToastUtils.canClick()){
      new MirodorNormalDialog(this, R.style.dialog, "", "确认退出群组?", new DialogCallback() {
        @Override
        public void onResult(int flag, int position, Object object) {
          if (flag == 0) {
            quitGroupSelf();
          }
        }
      }).show();
    }

  }

  @OnClick(R.id.group_dismiss)
  public void onGroupDismissClicked() {
    if(ToastUtils.canClick()) {
      new MirodorNormalDialog(this, R.style.dialog, "", "确认解散群组?", new DialogCallback() {
        @Override
        public void onResult(int flag, int position, Object object) {
          if (flag == 0) {
            dismissGroup();
          }
        }
      }).show();
    }

  }

  // 请求成功
  @Override
  public void networkSuccess(int returnKey, Object result) {
    // Replies that arrive after the screen started closing are dropped before any view is touched.
    if (isFinishing()) {
      return;
    }
    // Dismisses the loading dialog for every key, including 205, even though the avatar upload
    // starts only after that.
    ImageDialog.dismissIfShowing(this);
    switch (returnKey) {
      case 703:
        /*请求群成员*/
        handleMemberList(result);
        break;
      case 704:
        /*请求群信息*/
        handleGroupInfo(result);
        break;
      case 205:
        // The upload token is stored on MirodorApplication before the handler runs the upload,
        // which reads it along with avatarPath.
        MirodorApplication.userToken = com.alibaba.fastjson.JSON.parseObject(result.toString()).getString("data");
        // The upload is handed to the handler, which reads the token stored just above together
        // with avatarPath.
        handler.sendEmptyMessage(MSG_UPLOAD_HEADER);
        break;
      case 401:
        // 修改成功
        RongIM.getInstance().refreshGroupInfoCache(new Group(groupModel.getIm_group_id(), groupModel.getIm_group_name(), Uri.parse(PreferenceHelper.getPref("qiniuheder") + uploadedHeadUrl + "?imageView2/0/h/100&v=rongheaders")));
        ImageLoader.loadImage(this, avatarPath, groupHeader);
        break;
      case 705:
        // 添加成功
        addMembersToList();
        break;
      case 706:
        removeMembersFromList();
        break;
      case 707:
        // 退出成功
        setResult(1);
        RongIM.getInstance().removeConversation(Conversation.ConversationType.GROUP, groupId, null);
        finish();
        break;
      case 708:
        // 解散成功
        setResult(1);
        RongIM.getInstance().removeConversation(Conversation.ConversationType.GROUP, groupId, null);
        finish();
        break;
      case 709:
        // 移除成员成功
        refreshMembersAfterRemoval();
        break;
    }
  }

  /**
   * Runs on key 709. It takes each chosen member out of contactList using the model's equals,
   * closes the screen when no members remain, and then rebuilds the grid.
   */
  private void refreshMembersAfterRemoval() {
    ToastUtils.showToast("移除成功");
    // This call receives the handledMembers list itself as the argument, so it passes the whole
    // list object, not a single member model.
    contactList.remove(handledMembers);

    for (ContactListModel handleMember : handledMembers) {
      if (contactList.contains(handleMember)) {
        contactList.remove(handleMember);
      }
    }

    if (contactList.size() == 0) {
      setResult(1);
      finish();
    }

    // The limits 13, 14 and 15 match the adapter: the creator's grid adds two action cells and a
    // joined member's grid adds one, so every case fills at most 15 cells. For example, a creator
    // with 14 members sees 13 of them plus the two actions, and the "view all" row shows 14.
    if (isOwner) {
      if (contactList.size() > 13) {
        groupMemberSizeItem.setVisibility(View.VISIBLE);
        groupMemberSize.setText("点击查看全部群成员（" + contactList.size() + "）");
      } else {
        groupMemberSizeItem.setVisibility(View.GONE);
      }
    } else {
      if (isJoin.equals("1")) {
        if (contactList.size() > 14) {
          groupMemberSizeItem.setVisibility(View.VISIBLE);
          groupMemberSize.setText("点击查看全部群成员（" + contactList.size() + "）");
        } else {
          groupMemberSizeItem.setVisibility(View.GONE);
        }
      } else {
        if (contactList.size() > 15) {
          groupMemberSizeItem.setVisibility(View.VISIBLE);
          groupMemberSize.setText("点击查看全部群成员（" + contactList.size() + "）");
        } else {
          groupMemberSizeItem.setVisibility(View.GONE);
        }
      }
    }

    // A new adapter is built because the old one may hold a subList view over contactList, and the
    // removals above changed that list's structure.
    memberAdapter = new GroupMemberAdapter(GroupDetailActivity.this, contactList);
    gridview.setAdapter(memberAdapter);
  }

  /**
   * Handles key 706: it shows the removal toast, rebuilds the grid from contactList and then
   * reapplies the same limits for the "view all" row as the other member updates.
   */
  private void removeMembersFromList() {
    ToastUtils.showToast("移除成功");
    contactList.remove(handledMembers);
    memberAdapter = new GroupMemberAdapter(GroupDetailActivity.this, contactList);
    gridview.setAdapter(memberAdapter);
    if (isOwner) {

      if (contactList.size() > 13) {
        groupMemberSizeItem.setVisibility(View.VISIBLE);
        groupMemberSize.setText("点击查看全部群成员（" + contactList.size() + "）");
      } else {
        groupMemberSizeItem.setVisibility(View.GONE);
      }
    } else {
      if (isJoin.equals("1")) {
        if (contactList.size() > 14) {
          groupMemberSizeItem.setVisibility(View.VISIBLE);
          groupMemberSize.setText("点击查看全部群成员（" + contactList.size() + "）");
        } else {
          groupMemberSizeItem.setVisibility(View.GONE);
        }
      } else {
        if (contactList.size() > 15) {
          groupMemberSizeItem.setVisibility(View.VISIBLE);
          groupMemberSize.setText("点击查看全部群成员（" + contactList.size() + "）");
        } else {
          groupMemberSizeItem.setVisibility(View.GONE);
        }
      }
    }
  }

  /**
   * Runs on key 705 and appends the chosen members as returned by the chooser. The adapter is
   * replaced afterwards because it may hold a view over the list that has just grown.
   */
  private void addMembersToList() {
    contactList.addAll(handledMembers);
    memberAdapter = new GroupMemberAdapter(GroupDetailActivity.this, contactList);
    gridview.setAdapter(memberAdapter);

    if (isOwner) {
      if (contactList.size() > 13) {
        groupMemberSizeItem.setVisibility(View.VISIBLE);
        groupMemberSize.setText("点击查看全部群成员（" + contactList.size() + "）");
      } else {
        groupMemberSizeItem.setVisibility(View.GONE);
      }
    } else {
      if (isJoin.equals("1")) {
        if (contactList.size() > 14) {
          groupMemberSizeItem.setVisibility(View.VISIBLE);
          groupMemberSize.setText("点击查看全部群成员（" + contactList.size() + "）");
        } else {
          groupMemberSizeItem.setVisibility(View.GONE);
        }
      } else {
        if (contactList.size() > 15) {
          groupMemberSizeItem.setVisibility(View.VISIBLE);
          groupMemberSize.setText("点击查看全部群成员（" + contactList.size() + "）");
        } else {
          groupMemberSizeItem.setVisibility(View.GONE);
        }
      }
    }
  }

  private void handleGroupInfo(Object result) {
    // The reply's "data" object is serialized and then parsed again as GroupListModel.
    String groupJson = com.alibaba.fastjson.JSON.parseObject(result.toString())
        .getJSONObject("data")
        .toJSONString();
    groupModel = com.alibaba.fastjson.JSON.parseObject(groupJson, GroupListModel.class);
    // A missing model or group id is taken to mean the group no longer exists, and that case goes
    // to the else branch.
    if (groupModel != null && groupModel.getIm_group_id() != null) {
      // The avatar URI joins the stored image-host prefix, the group's head_img and a fixed query
      // string.
      RongIM.getInstance().refreshGroupInfoCache(new Group(groupModel.getIm_group_id(),
          groupModel.getIm_group_name(), Uri.parse(PreferenceHelper.getPref("qiniuheder") + groupModel.getHead_img() + "?imageView2/0/h/100&v=rongheaders")));
      /* 判断是否为创建者 */
      if (PreferenceHelper.getPref("tenant_id").equals(groupModel.getCreate_user_id())) {
        // Only the creator sees the dismiss button. Non-creators instead get disabled edit rows,
        // hidden arrows and the quit button.
        isOwner = true;
        groupDismiss.setVisibility(View.VISIBLE);
      } else {
        groupAnnouncement.setEnabled(false);
        llGroupName.setEnabled(false);
        groupName.setEnabled(false);
        llGroupPort.setEnabled(false);
        tvNameArrow.setVisibility(View.INVISIBLE);
        tvHeaderArrow.setVisibility(View.INVISIBLE);
        tvAnnouncementArrow.setVisibility(View.INVISIBLE);
        groupQuit.setVisibility(View.VISIBLE);
      }
      // isJoin must be set before loadGroupMembers, because handleMemberList and the adapter call
      // equals on it.
      isJoin = groupModel.getIs_join();
      if (isJoin == null) {
        isJoin = "0";
      }
      groupName.setText(groupModel.getIm_group_name());
      tvGroupAnnouncement.setText(groupModel.getIm_group_notice());
      ImageLoader.loadHeaderImage(this, PreferenceHelper.getPref("qiniuheder") + groupModel.getHead_img(), groupHeader);
      // Members are requested only now, so the member reply always arrives after isOwner and
      // isJoin are known.
      loadGroupMembers();
    } else {
      ImageDialog.dismissIfShowing(this);
      // The local conversation is removed and result 1 is set, so the opening screen can drop the
      // deleted group.
      RongIM.getInstance().removeConversation(Conversation.ConversationType.GROUP, groupId, null);
      ToastUtils.showToast("该群已解散");
      setResult(1);
      finish();
    }
  }


  private void handleMemberList(Object result) {
    String ss = com.alibaba.fastjson.JSON.parseObject(result.toString())
        .getJSONArray("data")
        .toJSONString();
    // contactList is replaced with the full list from the server; all later additions and removals
    // change this list.
    contactList = com.alibaba.fastjson.JSONArray.parseArray(ss, ContactListModel.class);
    memberAdapter = new GroupMemberAdapter(this, contactList);
    gridview.setAdapter(memberAdapter);

    // Example: a joined member who is not the creator, in a group of 20, sees 14 members plus the
    // add cell, and the row reads "（20）".
    if (isOwner) {
      if (contactList.size() > 13) {
        groupMemberSizeItem.setVisibility(View.VISIBLE);
        groupMemberSize.setText("点击查看全部群成员（" + contactList.size() + "）");
      } else {
        groupMemberSizeItem.setVisibility(View.GONE);
      }
    } else {
      if (isJoin.equals("1")) {
        if (contactList.size() > 14) {
          groupMemberSizeItem.setVisibility(View.VISIBLE);
          groupMemberSize.setText("点击查看全部群成员（" + contactList.size() + "）");
        } else {
          groupMemberSizeItem.setVisibility(View.GONE);
        }
      } else {
        if (contactList.size() > 15) {
          groupMemberSizeItem.setVisibility(View.VISIBLE);
          groupMemberSize.setText("点击查看全部群成员（" + contactList.size() + "）");
        } else {
          groupMemberSizeItem.setVisibility(View.GONE);
        }
      }
    }
  }

  /**
   * Shows at most 15 cells: the first members of the list, then the add cell and, for the creator,
   * the delete cell at the end.
   */
  private class GroupMemberAdapter extends BaseAdapter {
    Context context;
    private List<ContactListModel> members;

    public GroupMemberAdapter(Context context, List<ContactListModel> members) {
      // subList returns a view backed by the list passed in, which is why each change to
      // contactList is followed by a new adapter. A creator with fewer than 13 members goes to the
      // else branch, which keeps the whole list because the 14 and 15 limits cannot cut it.
      if (isOwner && members.size() >= 13) {
        this.members = members.subList(0, 13);
      } else {
        if (isJoin.equals("1")) {
          if (members.size() >= 14) {
            this.members = members.subList(0, 14);
          } else {
            this.members = members;
          }
        } else {
          if (members.size() >= 15) {
            this.members = members.subList(0, 15);
          } else {
            this.members = members;
          }
        }
      }
      this.context = context;
    }

    @Override
    public int getCount() {
      // Example: a creator with 5 members gets 7 cells, with position 5 as the add cell and
      // position 6 as the delete cell; a member who has not joined gets only the member cells.
      return isOwner
          ? members.size() + 2
          : (isJoin.equals("1") ? members.size() + 1 : members.size());
    }

    @Override
    public Object getItem(int position) {
      return members.get(position);
    }

    @Override
    public long getItemId(int position) {
      return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
      // A recycled cell keeps its old click listener until one of the branches below replaces it.
      convertView =
          convertView == null
              ? LayoutInflater.from(context).inflate(R.layout.item_grid_group_member, parent, false)
              : convertView;

      TextView nicknameTv = (TextView) convertView.findViewById(R.id.tv_nickname);
      ImageView iconIv = (ImageView) convertView.findViewById(R.id.iv_header);

      // The creator's last cell is the delete action, so it shows no name.
      if (position == getCount() - 1 && isOwner) {
        nicknameTv.setText("");
        ImageLoader.loadImage(GroupDetailActivity.this, R.drawable.icon_btn_deleteperson, iconIv);
        iconIv.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {

            if (position == getCount() - 1 && isOwner) {
              List<ContactListModel> deleteMembers = new ArrayList<>();
              // Removal candidates come from the full contactList, not the truncated grid list,
              // and exclude the current user, so creators cannot remove themselves this way.
              for (ContactListModel member : contactList) {
                if (!member.getTenant_id().equals(PreferenceHelper.getPref("tenant_id"))) {
                  deleteMembers.add(member);
                }
              }
              Intent intent1 = new Intent(GroupDetailActivity.this, ChooseFriendListActivity.class);
              intent1.putExtra("isDeleteContactListModel", true);
              intent1.putExtra("intentmembers", (Serializable) deleteMembers);
              // Code 101 leads to quitGroupForMembers in onActivityResult.
              startActivityForResult(intent1, 101);
            }

          }
        });
      } else if (isOwner && position == getCount() - 2 || (!isOwner && position == getCount() - 1 && isJoin.equals("1"))) {

        nicknameTv.setText("");
        ImageLoader.loadImage(GroupDetailActivity.this, R.drawable.jy_drltsz_btn_addperson, iconIv);
        iconIv.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (isOwner && position == getCount() - 2 || (!isOwner && position == getCount() - 1)) {
              Intent intent1 = new Intent(GroupDetailActivity.this, ChooseFriendListActivity.class);
              intent1.putExtra("isAddContactListModel", true);
              // Passes the full current member list, then handles the result under code 100.
              intent1.putExtra("intentmembers", (Serializable) contactList);
              startActivityForResult(intent1, 100);
            }
          }
        });
      } else {
        final ContactListModel model = members.get(position);
        nicknameTv.setText(model.getNickname());
        // Without a head image, gender "2" picks the woman placeholder and any other value or null
        // picks the man placeholder. A head_img that starts with http is loaded as is; otherwise
        // the stored host prefix is added in front.
        if (StringUtils.isEmpty(model.getHead_img())) {
          if (model.getGender() != null) {
            if (model.getGender().equals("2")) {
              ImageLoader.loadImage(GroupDetailActivity.this, R.drawable.gender_woman, iconIv);
            } else {
              ImageLoader.loadImage(GroupDetailActivity.this, R.drawable.gender_man, iconIv);
            }
          } else {
            ImageLoader.loadImage(GroupDetailActivity.this, R.drawable.gender_man, iconIv);
          }
        } else {
          if (model.getHead_img().startsWith("http")) {
            ImageLoader.loadImage(GroupDetailActivity.this, model.getHead_img(), iconIv);
          } else {
            ImageLoader.loadImage(GroupDetailActivity.this, PreferenceHelper.getPref("qiniuheder") + model.getHead_img(), iconIv);
          }
        }
        iconIv.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            Intent intent1 = new Intent(GroupDetailActivity.this, OtherPersonInfoDetailActivity.class);
            intent1.putExtra("intentid", model.getTenant_id());
            startActivity(intent1);
          }
        });
      }
      return convertView;
    }

    /**
     * Replaces the list as given, without the member limit the constructor applies.
     */
    public void updateMembers(List<ContactListModel> members) {
      this.members = members;
      notifyDataSetChanged();
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only RESULT_OK results are handled; a cancelled child screen changes nothing.
    if (resultCode == RESULT_OK) {
      if (requestCode == 101) {
        // handledMembers is kept in the field so that the 709 reply can remove the same models
        // from contactList.
        handledMembers = (List<ContactListModel>) data.getSerializableExtra("intenthandlemembers");
        if (handledMembers != null && handledMembers.size() != 0) {
          StringBuffer sb = new StringBuffer();
          // Joins the ids with commas and no trailing comma; for members a, b and c the parameter
          // is "a,b,c".
          for (int i = 0; i < handledMembers.size(); i++) {
            sb.append(handledMembers.get(i).getTenant_id());
            if (i != handledMembers.size() - 1) {
              sb.append(",");
            }
          }
          quitGroupForMembers(sb.toString());
        }
      } else if (requestCode == 100) {
        // The added members are also kept, to be appended by addMembersToList when key 705 comes
        // back.
        handledMembers = (List<ContactListModel>) data.getSerializableExtra("intenthandlemembers");
        if (handledMembers != null && handledMembers.size() != 0) {
          StringBuffer joins = new StringBuffer();
          for (int i = 0; i < handledMembers.size(); i++) {
            joins.append(handledMembers.get(i).getTenant_id());
            if (i != handledMembers.size() - 1) {
              joins.append(",");
            }
          }
          joinGroup(joins.toString());
        }
      } else if (requestCode == 10607) {
        // Only the first returned path is used; the loading dialog stays up until the token reply
        // reaches networkSuccess.
        ImageDialog.showIfEnabled(this);
        ArrayList<String> mList = data.getStringArrayListExtra("data");//mList 是 选择图片的 文件地址
        if (mList != null && mList.size() > 0) {
          String path = mList.get(0);
          avatarPath = path;
        /*获取七牛上传需要的token*/
          Map<String, String> params = new HashMap<>();
          ApiClient.getRequest(this, "Qiniu/getQiniuToken", 205, params);
        }
      } else if (requestCode == REQUEST_ANNOUNCEMENT) {
        // The announcement and name are shown from the returned extras without reloading the group
        // detail.
        String announcement = data.getStringExtra("intentannouncement");
        tvGroupAnnouncement.setText(announcement);
      } else if (requestCode == REQUEST_GROUP_NAME) {
        String name = data.getStringExtra("intentname");
        groupName.setText(name);
      }
    }
  }

  /**
   * Created as a field while the activity is built, so it handles messages on the main thread.
   */
  private Handler handler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      switch (msg.what) {
        case MSG_UPLOAD_HEADER:
          // Uses the token and the local path stored earlier; the upload result arrives in the
          // completion callback below.
          ApiClient.uploadFile(MirodorApplication.uploadManager, "avatar", avatarPath, MirodorApplication.userToken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
              // A null or failed ResponseInfo stops the process here with a toast, so no group
              // update is sent.
              if (info == null || !info.isOK()) {
                ToastUtils.showToast("上传失败");
                return;
              }
              // Saved before the update request because the 401 reply builds the new avatar URI
              // from this key.
              GroupDetailActivity.this.uploadedHeadUrl = key;
              Map<String, String> params = new HashMap<>();
              params.put("head_img", key);
              params.put("im_group_id", groupId);
              ApiClient.postRequest(GroupDetailActivity.this, "Im/updateGroup", 401, params);
            }
          },null);
          break;
      }
    }
  };
}
