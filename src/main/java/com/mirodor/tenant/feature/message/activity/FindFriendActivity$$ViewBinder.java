/*
 * Wires FindFriendActivity's views from the inflated layout onto the activity's fields and routes
 * the cancel button to the activity's onClick. bind must run after the layout exists, because each
 * findRequiredView lookup fails when its id is absent; the quoted field names only feed those
 * failure messages. unbind clears the same five fields so the activity no longer holds view
 * references.
 */
package com.mirodor.tenant.feature.message.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mirodor.tenant.R;

public class FindFriendActivity$$ViewBinder<T extends FindFriendActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.edtFindFriend = (EditText) finder.castView(
                (View) finder.findRequiredView(source, R.id.edt_find_friend, "field 'edtFindFriend'"), R.id.edt_find_friend, "field 'edtFindFriend'");
        View view2;
        // The cancel view is kept in a local because it is both assigned to a field and given a
        // click listener.
        view2 = (View) finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
        target.tvCancel = (TextView) finder.castView(view2, R.id.tv_cancel, "field 'tvCancel'");

        // The debouncing listener filters rapid repeat taps before forwarding to onClick, so a
        // quick double tap does not finish the screen twice.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rvFriend = (RecyclerView) finder.castView(
                (View) finder.findRequiredView(source, R.id.rv_friend, "field 'rvFriend'"), R.id.rv_friend, "field 'rvFriend'");
        target.layNoData = (LinearLayout) finder.castView(
                (View) finder.findRequiredView(source, R.id.lay_no_data, "field 'layNoData'"), R.id.lay_no_data, "field 'layNoData'");
        target.tabsLayout = (LinearLayout) finder.castView(
                (View) finder.findRequiredView(source, R.id.tabslayout, "field 'tabsLayout'"), R.id.tabslayout, "field 'tabsLayout'");
    }

    @Override
    public void unbind(T target) {
        target.edtFindFriend = null;
        target.tvCancel = null;
        target.rvFriend = null;
        target.layNoData = null;
        target.tabsLayout = null;
    }

}
