/*
 * Shows a fixed menu of four tenancy requests (sublet, room change, move-out and renewal) and
 * opens the matching web page for the chosen one. The menu entries are built locally in initView.
 * The view model supplies only the move-out count, which is requested in onLoadData and written
 * into the move-out entry whenever refundCount changes. A tap goes through only if the user's
 * real-name verification is present and not expired. Otherwise a toast is shown, and 1.5 seconds
 * later the handler opens the verification page. onDestroy clears the handler's pending messages.
 */
package com.mirodor.tenant.ui.lease;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.lefulllib.utils.ToastUtil;
import cn.mirodor.lefullrepos.entity.local.LocalDashBoardInfo;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.R;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.cons.BaseCons;
import com.mirodor.tenant.databinding.ActivityLeaseManagerBinding;
import com.mirodor.tenant.ui.adapter.LeaseManagerAdapter;
import com.mirodor.tenant.ui.lease.viewmodel.LeaseDetailViewModel;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The handler below is an anonymous inner subclass that holds this activity, and onDestroy empties
 * its queue so no delayed message runs after destruction.
 */
@SuppressLint("HandlerLeak")
public class LeaseManagerActivity extends BaseActivity
{
    private ActivityLeaseManagerBinding binding;

    private LeaseManagerAdapter adapter;

    private LeaseDetailViewModel viewModel;

    @Override
    protected View initActionBarView()
    {
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle("租务管理", (v)-> finish());
        return actionBarLayout;
    }

    @Override
    protected void initView()
    {
        // The id (first argument) picks the web page in the click handler, and the name (second
        // argument) is what the refundCount observer matches, so changing either string breaks
        // that link.
        List<LocalDashBoardInfo> modules = new ArrayList<>();
        modules.add(new LocalDashBoardInfo("0", "转租申请", ""));
        modules.add(new LocalDashBoardInfo("1", "换房申请", ""));
        modules.add(new LocalDashBoardInfo("2", "退租申请", ""));
        modules.add(new LocalDashBoardInfo("3", "续租申请", ""));

        binding.listView.setLayoutManager(new LinearLayoutManager(mActivityThis,
                RecyclerView.VERTICAL, false));
        adapter = new LeaseManagerAdapter(mActivityThis);
        binding.listView.setAdapter(adapter);
        adapter.setList(modules);
    }

    @Override
    protected void onDataBindLayout()
    {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_lease_manager);
        viewModel = new LeaseDetailViewModel(TenantApplication.getInstance());
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Removes any pending message 1, so the verification page is not opened after this
        // activity is gone.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onLoadData()
    {
        super.onLoadData();

        // 获取当前退租数量
        viewModel.loadRefundCount();
    }

    @Override
    protected void onObserveData()
    {
        // 退租数量变化
        viewModel.refundCount.observe(this, (count)->{
            // 更新列表中的退租数量
            for (LocalDashBoardInfo info: adapter.getList())
            {
                // The move-out entry is found by its display name, not by its id "2". For a count
                // of 3 its number becomes "3", and every entry with that name is updated.
                if (info.getName().equals("退租申请"))
                {
                    info.setNumber(String.valueOf(count));
                }
            }

            // 刷新内容
            adapter.notifyDataSetChanged();
        });

        // Verification is checked on each tap against the current user details. is_name_auth must
        // equal "1", and any other value counts as unverified. is_expiry_auth must not be 1.
        adapter.setOnItemClickListener((v, index)->{
            // 判断当前是否提交过实名认证
            if (AccountInfo.getUserDetail().getIs_name_auth().equals("1"))
            {
                // 判断当前认证是否已过期
                if (AccountInfo.getUserDetail().getIs_expiry_auth() == 1)
                {
                    ToastUtil.show(this, "您的认证已过期，请重新认证！");
                    // Message 1 is handled by the handler below, so the verification page opens
                    // only after the toast has been up for 1.5 seconds.
                    handler.sendEmptyMessageDelayed(1, 1500);
                }
                else
                {
                    MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
                    // The id set in initView selects the page. All four use the same
                    // sublet_list.html and differ only in serviceCode; for example, id "2" gives
                    // serviceCode=REFUND. An id outside "0" to "3" opens nothing.
                    String id = adapter.getItem(index).getId();
                    if (id.equals("0"))
                    {
                        // 转租申请
                        messagePage.putString("webURL", BaseCons.appH5BaseUrl
                                + "/view/sublet_list.html?serviceCode=SUBLET");
                        Middleware.sendMessage(mActivityThis, messagePage, IPage.class).show();
                    }
                    else if (id.equals("1"))
                    {
                        // 换房申请
                        messagePage.putString("webURL", BaseCons.appH5BaseUrl
                                + "/view/sublet_list.html?serviceCode=SWITCH_ROOM");
                        Middleware.sendMessage(mActivityThis, messagePage, IPage.class).show();
                    }
                    else if (id.equals("2"))
                    {
                        // 退租申请
                        messagePage.putString("webURL", BaseCons.appH5BaseUrl
                                + "/view/sublet_list.html?serviceCode=REFUND");
                        Middleware.sendMessage(mActivityThis, messagePage, IPage.class).show();
                    }
                    else if (id.equals("3"))
                    {
                        // 续租申请
                        messagePage.putString("webURL", BaseCons.appH5BaseUrl
                                + "/view/sublet_list.html?serviceCode=RENEW");
                        Middleware.sendMessage(mActivityThis, messagePage, IPage.class).show();
                    }
                }
            }
            else
            {
                ToastUtil.show(this, "未查到您的实名认证信息，请认证完成后再进行业务办理！");
                handler.sendEmptyMessageDelayed(1, 1500);
            }
        });
    }

    /**
     * Built with no Looper argument, so it uses the Looper of the thread that constructs the
     * activity and runs its messages on that thread.
     */
    private Handler handler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);
            switch (msg.what)
            {
                // Builds the verification page's jsonData. channel marks where the user came from,
                // and tenantId is read from the current user when the message runs, not when it
                // was posted. Any other what value is ignored.
                case 1:
                    Map<String,Object> maps = new HashMap<>();
                    maps.put("channel","fromTenancyManagement");
                    maps.put("tenantId",AccountInfo.getUserDetail().getTenant_id());
                    JSONObject jsonObject = new JSONObject(maps);
                    MessagePage messagePage=new MessagePage("Auth/RealNameAuthActivity");
                    messagePage.putString("jsonData",jsonObject.toString());
                    Middleware.sendMessage(mActivityThis, messagePage, IPage.class).show();
                    break;
            }
        }
    };
}
