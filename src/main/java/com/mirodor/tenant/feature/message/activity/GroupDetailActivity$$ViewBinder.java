/*
 * Generated binding code that fills the view fields of GroupDetailActivity from its layout and
 * attaches click handlers to six of those views. bind looks up each view by id, casts it to the
 * field's declared type and assigns it straight to the target's field, so those fields must not be
 * private. For clickable views the same looked-up view also gets a listener that calls the
 * matching target method. unbind later clears every field that bind set.
 */
package com.mirodor.tenant.feature.message.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mirodor.tenant.R;
import com.mirodor.tenant.customView.widget.MirodorGridView;

public class GroupDetailActivity$$ViewBinder<T extends GroupDetailActivity> implements ButterKnife.ViewBinder<T> {

  /**
   * Runs the lookups one after another, reusing the single view local. Each lookup is required, so
   * a missing id stops binding at that point with an error whose text is the quoted description,
   * and the fields after it stay unset.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails instead of returning null, so every field below is non-null once bind
    // has completed.
    view = finder.findRequiredView(source, R.id.gridview, "field 'gridview'");
    // castView checks the view against the field's type and reports the same description if the
    // layout holds a different widget class.
    target.gridview = (MirodorGridView) finder.castView(view, R.id.gridview, "field 'gridview'");
    view = finder.findRequiredView(source, R.id.group_member_size, "field 'groupMemberSize'");
    target.groupMemberSize = (TextView) finder.castView(view, R.id.group_member_size, "field 'groupMemberSize'");
    // The description names both the field and the handler because this one view feeds both, and
    // the text only appears in the error raised when the id is missing.
    view = finder.findRequiredView(source, R.id.group_member_size_item, "field 'groupMemberSizeItem' and method 'onGroupMemberSizeItemClicked'");
    target.groupMemberSizeItem = (RelativeLayout) finder.castView(view, R.id.group_member_size_item, "field 'groupMemberSizeItem'");
    // The listener is set on the looked-up view after the cast, so the field and the click target
    // are the same object.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onGroupMemberSizeItemClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.ac_ll_search_chatting_records, "field 'acLlSearchChattingRecords'");
    target.acLlSearchChattingRecords = (LinearLayout) finder.castView(view, R.id.ac_ll_search_chatting_records, "field 'acLlSearchChattingRecords'");
    view = finder.findRequiredView(source, R.id.group_header, "field 'groupHeader'");
    target.groupHeader = (ImageView) finder.castView(view, R.id.group_header, "field 'groupHeader'");
    // The avatar row is both stored and made clickable; the activity later disables it for
    // non-creators, which stops this listener from firing.
    view = finder.findRequiredView(source, R.id.ll_group_port, "field 'llGroupPort' and method 'onLlGroupPortClicked'");
    target.llGroupPort = (LinearLayout) finder.castView(view, R.id.ll_group_port, "field 'llGroupPort'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onLlGroupPortClicked();
        }
      });
    // Only the name text view is clickable, not its surrounding row bound just below, so taps on
    // the rest of the row do nothing.
    view = finder.findRequiredView(source, R.id.group_name, "field 'groupName' and method 'onGroupNameClicked'");
    target.groupName = (TextView) finder.castView(view, R.id.group_name, "field 'groupName'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onGroupNameClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.ll_group_name, "field 'llGroupName'");
    target.llGroupName = (LinearLayout) finder.castView(view, R.id.ll_group_name, "field 'llGroupName'");
    view = finder.findRequiredView(source, R.id.ac_ll_group_announcement_divider, "field 'acLlGroupAnnouncementDivider'");
    target.acLlGroupAnnouncementDivider = (LinearLayout) finder.castView(view, R.id.ac_ll_group_announcement_divider, "field 'acLlGroupAnnouncementDivider'");
    view = finder.findRequiredView(source, R.id.group_announcement, "field 'groupAnnouncement' and method 'onGroupAnnouncementClicked'");
    target.groupAnnouncement = (LinearLayout) finder.castView(view, R.id.group_announcement, "field 'groupAnnouncement'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onGroupAnnouncementClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.group_code, "field 'groupCode'");
    target.groupCode = (LinearLayout) finder.castView(view, R.id.group_code, "field 'groupCode'");
    view = finder.findRequiredView(source, R.id.sw_group_notfaction, "field 'swGroupNotfaction'");
    target.swGroupNotfaction = (Switch) finder.castView(view, R.id.sw_group_notfaction, "field 'swGroupNotfaction'");
    view = finder.findRequiredView(source, R.id.sw_group_top, "field 'swGroupTop'");
    target.swGroupTop = (Switch) finder.castView(view, R.id.sw_group_top, "field 'swGroupTop'");
    view = finder.findRequiredView(source, R.id.group_clean, "field 'groupClean' and method 'onGroupCleanClicked'");
    target.groupClean = (LinearLayout) finder.castView(view, R.id.group_clean, "field 'groupClean'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onGroupCleanClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.group_displayname_text, "field 'groupDisplaynameText'");
    target.groupDisplaynameText = (TextView) finder.castView(view, R.id.group_displayname_text, "field 'groupDisplaynameText'");
    view = finder.findRequiredView(source, R.id.group_displayname, "field 'groupDisplayname'");
    target.groupDisplayname = (LinearLayout) finder.castView(view, R.id.group_displayname, "field 'groupDisplayname'");
    // The quit and dismiss buttons get debounced listeners here, and the activity also throttles
    // them itself before it shows a confirmation dialog.
    view = finder.findRequiredView(source, R.id.group_quit, "field 'groupQuit' and method 'onGroupQuitClicked'");
    target.groupQuit = (Button) finder.castView(view, R.id.group_quit, "field 'groupQuit'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onGroupQuitClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.group_dismiss, "field 'groupDismiss' and method 'onGroupDismissClicked'");
    target.groupDismiss = (Button) finder.castView(view, R.id.group_dismiss, "field 'groupDismiss'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onGroupDismissClicked();
        }
      });
    // The remaining views are bound as fields only, with no click handling; the activity sets
    // their text or visibility once the group data arrives.
    view = finder.findRequiredView(source, R.id.tv_group_announcement, "field 'tvGroupAnnouncement'");
    target.tvGroupAnnouncement = (TextView) finder.castView(view, R.id.tv_group_announcement, "field 'tvGroupAnnouncement'");
    view = finder.findRequiredView(source, R.id.tv_header_arrow, "field 'tvHeaderArrow'");
    target.tvHeaderArrow = (TextView) finder.castView(view, R.id.tv_header_arrow, "field 'tvHeaderArrow'");
    view = finder.findRequiredView(source, R.id.tv_announcement_arrow, "field 'tvAnnouncementArrow'");
    target.tvAnnouncementArrow = (TextView) finder.castView(view, R.id.tv_announcement_arrow, "field 'tvAnnouncementArrow'");
    view = finder.findRequiredView(source, R.id.tv_name_arrow, "field 'tvNameArrow'");
    target.tvNameArrow = (TextView) finder.castView(view, R.id.tv_name_arrow, "field 'tvNameArrow'");
    view = finder.findRequiredView(source, R.id.lay_top, "field 'layTop'");
    target.layTop = (LinearLayout) finder.castView(view, R.id.lay_top, "field 'layTop'");
    view = finder.findRequiredView(source, R.id.lay_divider, "field 'layDivider'");
    target.layDivider = (LinearLayout) finder.castView(view, R.id.lay_divider, "field 'layDivider'");
  }

  /**
   * Sets each bound field back to null in the same order as bind. The listeners attached in bind
   * stay on the views, and only the references held by the activity are dropped.
   */
  @Override public void unbind(T target) {
    target.gridview = null;
    target.groupMemberSize = null;
    target.groupMemberSizeItem = null;
    target.acLlSearchChattingRecords = null;
    target.groupHeader = null;
    target.llGroupPort = null;
    target.groupName = null;
    target.llGroupName = null;
    target.acLlGroupAnnouncementDivider = null;
    target.groupAnnouncement = null;
    target.groupCode = null;
    target.swGroupNotfaction = null;
    target.swGroupTop = null;
    target.groupClean = null;
    target.groupDisplaynameText = null;
    target.groupDisplayname = null;
    target.groupQuit = null;
    target.groupDismiss = null;
    target.tvGroupAnnouncement = null;
    target.tvHeaderArrow = null;
    target.tvAnnouncementArrow = null;
    target.tvNameArrow = null;
    target.layTop = null;
    target.layDivider = null;
  }
}
