/*
 * Binds a MessageListViewModel to three fixed rows. The view model's single events start
 * navigation or a chat, and its state values fill the row texts, the time and the red dots. Each
 * onResume asks the view model for the new-message count, the first notification page and the
 * offline chat messages, so the rows refresh whenever the screen comes back, for example after a
 * chat is closed. Both chat rows go through one helper that turns an unread entity into text and
 * dot visibility.
 */
package com.mirodor.tenant.ui.message;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.mirodor.lefullrepos.entity.IMUnreadEntity;
import cn.mirodor.lefulllib.utils.DateUtil;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.m7.imkfsdk.IMKFInitUtils;
import com.mirodor.tenant.R;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivityMessageBinding;
import com.mirodor.tenant.ui.message.viewmodel.MessageListViewModel;

/**
 * The message centre: the tenant's notifications (newest one shown, red dot while there are new
 * ones) and the two chat entries with their offline unread counts. Row 1 opens the notification
 * list; rows 2 and 3 mark that chat's offline messages read and open the chat.
 */
public class MessageActivity extends BaseActivity {

    private ActivityMessageBinding binding;
    private MessageListViewModel viewModel;

    @Override
    protected View initActionBarView() {
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle(R.string.message_centre_title, v -> onBackPressed());
        return actionBarLayout;
    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_message);
        // The view model is created directly from the application instance rather than through a
        // provider, so each activity instance gets a new one.
        viewModel = new MessageListViewModel(TenantApplication.getInstance());
        binding.setViewModel(viewModel);
    }

    @Override
    protected void initView() {
        binding.tvMessageTitle1.setText(R.string.message_notice_title);
        binding.tvMessageTitle2.setText(R.string.message_customer_title);
        binding.tvMessageTitle3.setText(R.string.message_find_house_title);
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        // A tap on row 1 opens the notification list page through the middleware router.
        viewModel.reloadEvent.observe(this, v -> Middleware.sendMessage(mActivityThis,
                new MessagePage("Message/MessageListActivity"), IPage.class).show());
        viewModel.readAllEvent.observe(this, v -> {
            // Marks type 1 offline messages read before opening the customer chat, so the count
            // has dropped when the screen next resumes.
            viewModel.markMessagesRead(1);
            IMKFInitUtils.startIm(mActivityThis, "customer");
        });
        viewModel.openEvent.observe(this, v -> {
            viewModel.markMessagesRead(2);
            IMKFInitUtils.startIm(mActivityThis, "findHouse");
        });
        viewModel.hasNewMessages.observe(this, hasNew ->
                binding.ivMessageRed1.setVisibility(hasNew ? View.VISIBLE : View.INVISIBLE));
        viewModel.latestRecord.observe(this, record -> {
            binding.tvMessageContent1.setText(record.getTitle());
            try {
                // Appending "000" turns a push time given in seconds into milliseconds for
                // formatting. A missing or non-numeric value makes Long.valueOf throw, and the
                // catch clears the time.
                binding.tvMessageTime1.setText(DateUtil.convertToString(Long.valueOf(record.getPushTime() + "000"), "MM月dd日"));
            } catch (Exception e) {
                binding.tvMessageTime1.setText("");
            }
        });
        viewModel.emptyState.observe(this, empty -> {
            // Only the empty case writes text; false leaves whatever latestRecord set.
            if (empty) {
                binding.tvMessageContent1.setText(R.string.message_none);
            }
        });
        viewModel.unreadTypeOne.observe(this, unread -> showUnread(unread, binding.tvMessageContent2, binding.ivMessageRed2));
        viewModel.unreadTypeTwo.observe(this, unread -> showUnread(unread, binding.tvMessageContent3, binding.ivMessageRed3));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just once, so counts that changed elsewhere show up when the
        // user returns.
        viewModel.loadNewMessageCount("1");
        viewModel.loadNotificationPage(1);
        viewModel.loadOfflineMessages();
    }

    private void showUnread(IMUnreadEntity unread, android.widget.TextView content, android.widget.ImageView dot) {
        // A null unread entity counts as zero, which shows the "none" text and hides the dot. A
        // total of 3 shows the formatted count and a visible dot.
        int count = unread == null ? 0 : unread.getTotalCount();
        content.setText(count > 0 ? getString(R.string.message_unread_count, count) : getString(R.string.message_none));
        // INVISIBLE keeps the dot's space in the layout, so the row does not shift when the dot
        // appears.
        dot.setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);
    }
}
