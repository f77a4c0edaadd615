/*
 * Shows one cleaning appointment. It reads the appointment id from the launching intent, requests
 * the order detail, and on the reply fills the text fields, the status timeline list and a
 * status-specific layout chosen from statusHandlers by display_status. The cancel button asks for
 * confirmation and sends a cancel request; its reply updates the screen in place and broadcasts
 * com.home.refresh_reserve_list. A receiver for REFRESH_ACTION, registered in initData and removed
 * in onDestroy, reloads the detail on each matching broadcast. Replies arrive in networkSuccess
 * and are told apart by the action codes 309 and 322 passed with each request.
 */
package com.mirodor.tenant.feature.me.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSON;
import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.customView.dialog.ImageDialog;
import com.mirodor.tenant.customView.dialog.MirodorNormalDialog;
import com.mirodor.tenant.feature.me.model.ReserveCleanDetailModel;
import com.mirodor.tenant.feature.quickadapter.BaseRcvAdapterHelper;
import com.mirodor.tenant.feature.quickadapter.QuickRcvAdapter;
import com.mirodor.tenant.utils.callback.DialogCallback;
import com.mirodor.tenant.utils.callback.StatusAction;
import com.mirodor.tenant.utils.helper.DateUtils;
import com.mirodor.tenant.utils.helper.StringUtils;
import com.mirodor.tenant.utils.helper.ToastUtils;
import com.mirodor.tenant.utils.net.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReserveCleanDetailActivity extends BaseActivity {

    @Bind(R.id.tv_order_status)
    TextView tvOrderStatus;
    @Bind(R.id.tv_room)
    TextView tvRoom;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.tv_money)
    TextView tvMoney;
    @Bind(R.id.tv_type)
    TextView tvTypeName;
    @Bind(R.id.tv_remark)
    TextView tvRemark;
    @Bind(R.id.iv_cancel)
    ImageView ivCancel;
    @Bind(R.id.rv_order_stauts)
    RecyclerView rvOrderStauts;
    @Bind(R.id.tv_service)
    TextView tvService;
    @Bind(R.id.btn_comment)
    Button btnComment;
    @Bind(R.id.lay_comment)
    LinearLayout layComment;
    @Bind(R.id.lay_cancel_order)
    LinearLayout layCancelOrder;
    @Bind(R.id.btn_cancel_order)
    Button btnCancelOrder;
    @Bind(R.id.lay_helper)
    LinearLayout layHelper;
    @Bind(R.id.lay_fee)
    LinearLayout layFee;

    /**
     * Null until the first 309 reply is parsed. The timeline adapter reads its star text, which
     * works because statusList stays empty until that same moment, so no row is drawn earlier.
     */
    private ReserveCleanDetailModel orderDetail;

    /**
     * networkSuccess clears and refills this instance rather than assigning a new list, so the
     * reference given to statusAdapter stays the one being updated.
     */
    private List<ReserveCleanDetailModel.StatusList> statusList = new ArrayList<>();
    private QuickRcvAdapter statusAdapter;
    private RefreshReceiver refreshReceiver;
    /**
     * Read from the intent extra intentid. It is sent as my_appointment_id with both requests and
     * passed on to CommentActivity.
     */
    private String appointmentId;
    // Maps the order's display_status code to the matching UI update
    private Map<String, StatusAction> statusHandlers = new HashMap<>();
    // Status text colours as laid out, restored before each handler runs
    private ColorStateList statusDefaultColors;
    /**
     * Keys are the display_status strings from the reply. A code outside 1 to 7 finds no handler,
     * and the status area is left as it was.
     */
    public ReserveCleanDetailActivity() {
        statusHandlers.put("1", new PendingAcceptState());
        statusHandlers.put("2", new AwaitingServiceState());
        statusHandlers.put("3", new InServiceState());
        statusHandlers.put("4", new CompletedWithCommentState());
        statusHandlers.put("5", new CompletedNoCommentState());
        statusHandlers.put("6", new CancelledBySelfState());
        statusHandlers.put("7", new CancelledByCompanyState());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reserve_clean_detail;
    }

    @Override
    protected void initData(Activity mActivity, Bundle bundle) {
        setTitleText("订单详情");
        setBackNavigation();
        initToolbar();
        setupStatusList();
        // Captured before loadOrderDetail, so it holds the colours from the layout rather than one
        // a handler set later.
        statusDefaultColors = tvOrderStatus.getTextColors();
        registerRefreshReceiver();
        loadOrderDetail();
        if ("1".equals("3")) tvService.setVisibility(View.GONE);
    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where registerRefreshReceiver never ran, since
        // unregisterReceiver throws for a receiver that was never registered.
        if (refreshReceiver != null) {
            unregisterReceiver(refreshReceiver);
        }
    }

    private void initToolbar() {
        appointmentId = getIntent().getStringExtra("intentid");
    }

    private void setBackNavigation() {
    }

    private void setupStatusList() {
        // Row 0 gets the lit icon and, when the order has star text, shows that text; otherwise
        // the comment is INVISIBLE, so it still takes its space. Every other row gets a gray dot
        // with a 15-pixel minimum size. Each row shows its status name and create time, formatted
        // with two spaces between date and time.
        statusAdapter = new QuickRcvAdapter(this, R.layout.item_reserve_clean_status, statusList) {
            @Override
            protected void convert(BaseRcvAdapterHelper helper, int pos, Object item) {
                ReserveCleanDetailModel.StatusList statusItem = (ReserveCleanDetailModel.StatusList) item;
                TextView tvName = helper.getTextView(R.id.tv_name);
                TextView tvTime = helper.getTextView(R.id.tv_time);
                TextView tvComment = helper.getTextView(R.id.tv_comment);
                ImageView ivCircle = (ImageView) helper.getView(R.id.iv_circle);
                if (pos == 0) {
                    ivCircle.setImageResource(R.drawable.icon_lighten);
                    if (!StringUtils.isEmpty(orderDetail.getStar_text())) {
                        tvComment.setVisibility(View.VISIBLE);
                        tvComment.setText(orderDetail.getStar_text());
                    } else {
                        tvComment.setVisibility(View.INVISIBLE);
                    }
                } else {
                    ivCircle.setMinimumHeight(15);
                    ivCircle.setMinimumWidth(15);
                    ivCircle.setImageResource(R.drawable.dot_light_gray);
                }
                tvName.setText(statusItem.getStatus_name());
                tvTime.setText(DateUtils.format(statusItem.getCreate_time(), "yyyy-MM-dd  HH:mm"));
            }
        };
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvOrderStauts.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        rvOrderStauts.setLayoutManager(layoutManager);
        rvOrderStauts.setAdapter(statusAdapter);
    }

    private void registerRefreshReceiver() {
        refreshReceiver = new RefreshReceiver();
        // Only REFRESH_ACTION matches this filter, and each such broadcast calls loadOrderDetail
        // again.
        registerReceiver(refreshReceiver, new IntentFilter(REFRESH_ACTION));
    }

    private void loadOrderDetail() {
        // The loading dialog shown here is dismissed in networkSuccess. The code 309 routes the
        // reply to the detail branch there.
        ImageDialog.showIfEnabled(this);
        Map<String, String> params = new HashMap<>();
        params.put("my_appointment_id", appointmentId);
        ApiClient.request(this, "user/userAppointmentStatus", 309, params);
    }

    private void cancelOrder() {
        ImageDialog.showIfEnabled(this);
        Map<String, String> params = new HashMap<>();
        params.put("my_appointment_id", appointmentId);
        // The code 322 marks the reply as the cancel result, and the screen is updated from it
        // without reloading the detail.
        ApiClient.request(this, "user/cancelAppointment", 322, params);
    }

    @OnClick({R.id.tv_service, R.id.btn_comment, R.id.btn_cancel_order})
    public void onClick(View view) {
        // The comment button opens CommentActivity with the same intentid extra this screen was
        // started with.
        switch (view.getId()) {
            case R.id.tv_service:
                showCallDialog();
                break;
            case R.id.btn_comment:
                Bundle bundle = new Bundle();
                bundle.putString("intentid", appointmentId);
                gotoActivity(CommentActivity.class, false, bundle);
                break;
            case R.id.btn_cancel_order:
                showCancelDialog();
                break;
        }
    }

    private void showCancelDialog() {
        MirodorNormalDialog dialog = new MirodorNormalDialog(this, R.style.dialog, "",
                "确定取消服务吗？", new DialogCallback() {
            @Override
            public void onResult(int dialogId, int state, Object obj) {
                // Only callback id 0 leads to cancelOrder; any other id sends no request.
                if (dialogId == 0) {
                    cancelOrder();
                }
            }
        });
        dialog.show();
        dialog.setCancelText("返回");
    }

    private void showCallDialog() {
        MirodorNormalDialog dialog = new MirodorNormalDialog(this, R.style.dialog, "", "400-555-0100",
                new DialogCallback() {
                    @Override
                    public void onResult(int dialogId, int state, Object obj) {
                        if (dialogId == 0) {
                            ToastUtils.callPhone(ReserveCleanDetailActivity.this, "400-555-0100");
                        }
                    }
                });
        dialog.show();
        dialog.setConfirmText("拨打");
    }

    @Override
    public void networkSuccess(int action, Object response) {
        // A reply for a finishing activity returns before any view or the dialog is touched. For
        // every other reply, the dialog is dismissed whatever the action code.
        if (isFinishing()) return;
        ImageDialog.dismissIfShowing(this);
        switch (action) {
            case 309:
                JSONObject node = JSON.parseObject(response.toString());
                // A missing or empty data object leaves the screen unchanged apart from the
                // dismissed dialog.
                if (node.getJSONObject("data") != null && !node.getJSONObject("data").isEmpty()) {
                    orderDetail = JSON.parseObject(node.getJSONObject("data").toJSONString(), ReserveCleanDetailModel.class);
                    // Clearing before addAll makes a refresh replace the timeline rather than
                    // append to it. For example, 3 statuses refetched as 4 show 4 rows, not 7.
                    if (statusList.size() > 0) statusList.clear();
                    statusList.addAll(orderDetail.getStatus_list());
                    statusAdapter.notifyDataSetChanged();
                    tvMoney.setText(orderDetail.getMoney());
                    tvTime.setText(orderDetail.getAppointment_date());
                    tvRemark.setText(orderDetail.getRemark());
                    tvRoom.setText(orderDetail.getFix_name());
                    // Before a handler runs, the cancel bar is hidden and the colour reset. For
                    // example, a refresh that moves an order from 1 to 3 hides the cancel bar
                    // PendingAcceptState showed and turns its blue text green. layComment,
                    // layHelper and ivCancel are not reset here.
                    if (statusHandlers.containsKey(orderDetail.getDisplay_status())) {
                        layCancelOrder.setVisibility(View.GONE);
                        tvOrderStatus.setTextColor(statusDefaultColors);
                        statusHandlers.get(orderDetail.getDisplay_status()).apply();
                    }
                }
                break;
            case 322:
                // Instead of reloading, this branch sets the same status text and self-cancel icon
                // that CancelledBySelfState sets.
                sendBroadcast(new Intent("com.home.refresh_reserve_list"));
                layCancelOrder.setVisibility(View.GONE);
                tvOrderStatus.setText("已取消");
                ivCancel.setVisibility(View.VISIBLE);
                ivCancel.setImageResource(R.drawable.icon_cancel_myself);
                break;
            default:
                break;
        }
    }

    /**
     * This is the only handler that shows the cancel bar, so cancelling is offered only while
     * display_status is 1.
     */
    class PendingAcceptState implements StatusAction {
        @Override
        public void apply() {
            tvOrderStatus.setTextColor(getResources().getColor(R.color.text_blue));
            layCancelOrder.setVisibility(View.VISIBLE);
            layHelper.setVisibility(View.VISIBLE);
            tvOrderStatus.setText("待接单");
        }
    }

    class AwaitingServiceState implements StatusAction {
        @Override
        public void apply() {
            tvOrderStatus.setTextColor(getResources().getColor(R.color.text_blue));
            tvOrderStatus.setText("待服务");
        }
    }

    class InServiceState implements StatusAction {
        @Override
        public void apply() {
            tvOrderStatus.setTextColor(getResources().getColor(R.color.green));
            tvOrderStatus.setText("服务中");
        }
    }

    /**
     * Status 4 shows the comment area with its button and the helper area. It sets no colour, so
     * the text keeps statusDefaultColors.
     */
    class CompletedWithCommentState implements StatusAction {
        @Override
        public void apply() {
            layComment.setVisibility(View.VISIBLE);
            layHelper.setVisibility(View.VISIBLE);
            tvOrderStatus.setText("完成保洁");
        }
    }

    /**
     * Status 5 hides layComment itself and also keeps the default colour.
     */
    class CompletedNoCommentState implements StatusAction {
        @Override
        public void apply() {
            layComment.setVisibility(View.GONE);
            tvOrderStatus.setText("完成保洁");
        }
    }

    /**
     * Statuses 6 and 7 differ only in the cancel icon drawable.
     */
    class CancelledBySelfState implements StatusAction {
        @Override
        public void apply() {
            ivCancel.setVisibility(View.VISIBLE);
            ivCancel.setImageResource(R.drawable.icon_cancel_myself);
            tvOrderStatus.setText("已取消");
        }
    }

    class CancelledByCompanyState implements StatusAction {
        @Override
        public void apply() {
            ivCancel.setVisibility(View.VISIBLE);
            ivCancel.setImageResource(R.drawable.icon_cancel_company);
            tvOrderStatus.setText("已取消");
        }
    }

    /**
     * The action string the RefreshReceiver filter matches; a broadcast carrying it reloads an
     * open detail screen.
     */
    public static final String REFRESH_ACTION = "com.home.refresh_reserve_detail";

    /**
     * Each matching broadcast shows the loading dialog again and sends a fresh 309 request.
     */
    private class RefreshReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadOrderDetail();
        }
    }
}
