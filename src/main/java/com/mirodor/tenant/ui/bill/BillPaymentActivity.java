/*
 * Shows a bill payment page. BillPaymentViewModel loads the payable packages and optional refund
 * records, and LiveData observers fill two RecyclerView adapters with them. Each package row can
 * start payment or open a coupon picker for that package. onActivityResult turns the picked coupon
 * into a discount on the stored row and into the couponInfos string used by later payment and
 * reload calls, and bills are requested again on resume unless a coupon pick has started.
 */
package com.mirodor.tenant.ui.bill;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.mirodor.lefulllib.utils.JsonParseUtil;
import cn.mirodor.lefullrepos.entity.BillPaymentEntity;
import cn.mirodor.lefullrepos.entity.CouponSubjectGroupEntity;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.view.simpleload.OnLoadListener;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.MiddleInject;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.google.gson.reflect.TypeToken;
import com.mirodor.tenant.R;
import com.mirodor.tenant.databinding.ActivityBillPaymentBinding;
import com.mirodor.tenant.ui.adapter.PayBackAdapter;
import com.mirodor.tenant.ui.adapter.ReceivableAdapter;
import com.mirodor.tenant.ui.bill.viewmodel.BillPaymentViewModel;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.entity.CouponHtmlEntity;
import com.mirodor.tenant.ui.rent.ConstRent;
import com.mirodor.tenant.ui.utils.DoubleUtils;
import com.mirodor.tenant.ui.utils.OnClickUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 账单支付页
 */
public class BillPaymentActivity extends BaseActivity {

    private ActivityBillPaymentBinding binding;
    private BillPaymentViewModel viewModel;
    public String incidentalAggregationId;
    public String refundBillId;
    public String apartmentId;
    public String source;//页面来源
    public boolean isIncidental;//是否为杂费账单
    private ReceivableAdapter receivableAdapter;
    private PayBackAdapter payBackAdapter;
    public String deviceId="";//设备id

    /**
     * Pipe-separated coupon details built in onActivityResult and sent with both payBill and
     * loadNonPackageBill; empty means no coupon.
     */
    public String couponInfos="";//使用的优惠券信息

    public String selected="";//选中的优惠券券码

    private String subjectInfoId;
    /**
     * Set when the coupon picker opens and checked in onResume; nothing in this class clears it,
     * so from then on onResume skips reloading.
     */
    private boolean isPickingCoupon;//是否优惠券选择中

    /**
     * Adapter index of the row whose coupon is being picked, read back in onActivityResult to
     * apply the discount.
     */
    private int itemPosition;

    /**
     * Request code for the cashier page; onActivityResult matches the cashier result on this value
     * together with result code 2005.
     */
    int cashierRequestCode = 0x000000c9;//跳转支付方式页面返回页码
    /**
     * Passed to the coupon picker, but the coupon branch of onActivityResult keys on the result
     * code ConstRent.IntentCode.requestCodeContract instead.
     */
    private int couponRequestCode = 0x000000ca;//跳转优惠券选择页面返回页码

    /**
     * Needs viewModel and both adapters to exist; initView creates the adapters right before
     * calling it.
     */
    private void bindObservers() {
        viewModel.loadState.observe(this, loadState -> {
            if (loadState!=null){
                sLoad.showLoadView(loadState);
            }
        });
        receivableAdapter.setOnItemChildClickListener((view, position) -> {
            // Continues only when isFastClick returns true for this view id; any other tap is
            // dropped.
            if (!OnClickUtil.isFastClick(view.getId())) {
                return;
            }

            if (view.getId() == R.id.tv_act1) {//确认支付
                // Rows with no items are skipped; the first item's subjectInfoId stands for the
                // whole package in the payment call.
                if (receivableAdapter.getItem(position).getList() == null ||
                        receivableAdapter.getItem(position).getList().size() < 1)
                    return;
                viewModel.payBill(receivableAdapter.getItem(position).getList().get(0).getSubjectInfoId(),
                        couponInfos, new ActionCallback<String>() {
                            @Override
                            public void onSuccess(String response) {
                                // A non-empty reply other than "1" is taken as a cashier URL and
                                // opened for a result; "1" or an empty reply counts as paid, shows
                                // the success toast and closes the page.
                                if (!TextUtils.isEmpty(response)&&!response.equals("1")){
                                    Middleware.sendMessage(mActivityThis, new MessagePage("PayFees/CashierActivity")
                                            .putString("payURL", response)
                                            .putBoolean("isIncidental", isIncidental), IPage.class)
                                            .showForResult(cashierRequestCode);
                                    // With a coupon applied, the page also closes right after
                                    // opening the cashier.
                                    if (!TextUtils.isEmpty(couponInfos))
                                        finish();
                                }else {
                                    showToast("支付成功");
                                    finish();
                                }
                            }

                            @Override
                            public void onError(Throwable throwable) {

                            }
                        });
            } else if (view.getId() == R.id.btnApplyCoupon) {//选择优惠券
                // The picker needs an apartment id, so a missing one stops here with a toast.
                if (TextUtils.isEmpty(apartmentId)) {
                    showToast("apartmentId不能为空");
                    return;
                }
                if (receivableAdapter.getList().get(position).getList() == null ||
                        receivableAdapter.getList().get(position).getList().size() < 1)
                    return;
                // The row index and first subject id are saved so onActivityResult can apply the
                // picked coupon to this row.
                isPickingCoupon = true;
                itemPosition = position;
                subjectInfoId=receivableAdapter.getList().get(position).getList().get(0).getSubjectInfoId();

                MessagePage page = new MessagePage("Coupon/CouponCanUseListActivity");
                HashMap<String, Object> params = new HashMap<>();
                params.put("apartmentId", apartmentId);
                params.put("useChannelCode", "mirodor-tenant-app");
                params.put("sceneCode", "incidental");
                HashMap<String, Object> map = new HashMap<>();
                List<CouponHtmlEntity.SubjectListBean> listBeans=new ArrayList<>();
                // Every item goes into a subject-to-amount map and into a subject list with count
                // 1; items S1 at 100.0 and S2 at 50.0 give {S1:100.0, S2:50.0} and two list
                // entries. A repeated subject id overwrites its map entry but still adds a list
                // entry.
                for (BillPaymentEntity.PaymentPackageListBean.ListBean bean : receivableAdapter.getList().get(position).getList()) {
                    map.put(bean.getSubjectInfoId(), bean.getCostAmount());

                    CouponHtmlEntity.SubjectListBean subjectListBean=new CouponHtmlEntity.SubjectListBean();
                    subjectListBean.setCount("1");
                    subjectListBean.setAmount(bean.getCostAmount()+"");
                    subjectListBean.setSubjectInfoId(bean.getSubjectInfoId());
                    listBeans.add(subjectListBean);
                }
                params.put("subjectNumberAndMoneyJsonStr", JsonParseUtil.toJSONString(map));
                params.put("subjectList", listBeans);
                params.put("selected", selected);//选中的优惠券
                params.put("contractCycle",  "1"  );
                params.put("useRange",  0  );

                // The whole parameter map travels to the picker as one JSON string under jsonData.
                page.putString("jsonData", JsonParseUtil.toJSONString(params));
                Middleware.sendMessage(mActivityThis, page, IPage.class).showForResult(couponRequestCode);
            }
        });

        viewModel.paymentPackages.observe(this, paymentPackageListBeans -> {
            receivableAdapter.setList(paymentPackageListBeans);
        });
        viewModel.refundList.observe(this, listBeans -> {
            payBackAdapter.setList(listBeans);
        });
    }

    /**
     * Maps source to a source type before loading: null or empty gives renewals, SurrenderLease
     * gives surrender, and anything else passes through as it is. Refund info is fetched only when
     * refundBillId is set.
     */
    final void requestBills() {
        String args = source;
        String sourceType;
        if (TextUtils.isEmpty(args)) {
            sourceType = "renewals";
        } else {
            if (args.equals("SurrenderLease")) {
                sourceType = "surrender";
            } else {
                sourceType = args;
            }
        }
        viewModel.loadNonPackageBill(incidentalAggregationId,sourceType,deviceId,couponInfos);

        if (!TextUtils.isEmpty(refundBillId))
            viewModel.queryRefundInfo(refundBillId);

    }

    @Override
    protected View initActionBarView() {
        ActionBarLayout layout = new ActionBarLayout(mActivityThis);
        layout.setTitle(R.string.text_bill_payment, v -> onBackPressed());
        return layout;
    }


    @Override
    protected void initData() {
        super.initData();
        MiddleInject.inject(mActivityThis);
    }

    @Override
    protected void initView() {
        receivableAdapter = new ReceivableAdapter(mActivityThis);
        payBackAdapter = new PayBackAdapter(mActivityThis);
        binding.billList.setLayoutManager(new LinearLayoutManager(mActivityThis, LinearLayoutManager.VERTICAL, false));
        binding.billList.setAdapter(receivableAdapter);
        binding.paymentList.setLayoutManager(new LinearLayoutManager(mActivityThis, LinearLayoutManager.VERTICAL, false));
        binding.paymentList.setAdapter(payBackAdapter);
        bindObservers();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // On result code 2005 from the cashier, the Tenant/TenantActivity page opens with
        // FLAG_ACTIVITY_CLEAR_TOP when there is no source; otherwise this page just closes.
        if (requestCode == cashierRequestCode && resultCode == 2005) {
            if ((TextUtils.isEmpty(source))) {//无来源时跳转TenantActivity
                Middleware.sendMessage(mActivityThis, new MessagePage("Tenant/TenantActivity"), IPage.class).show(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            } else {
                finish();
            }
        } else if (resultCode == ConstRent.IntentCode.requestCodeContract) {
            // The coupon result is matched on result code only; data must carry a JSON array under
            // data, and only its first coupon is used.
            List<CouponSubjectGroupEntity.ListBean> couponList = JsonParseUtil.parseArray(data.getStringExtra("data"), new TypeToken<List<CouponSubjectGroupEntity.ListBean>>(){});
            if (couponList.size() > 0) {
                double discount;
                String couponty;
                // Type 1 is a fixed amount: discountMoney is truncated to two places, so 12.345
                // gives 12.34.
                if (couponList.get(0).getCouponType() == 1) {
                    discount=new BigDecimal(couponList.get(0).getDiscountMoney()).setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
                    receivableAdapter.getList().get(itemPosition).setDiscountAmount(discount);
                    couponty=couponList.get(0).getDiscountMoney()+"";
                }else {
                    // Other types are ratios on a ten-point scale: discount = unpaid - unpaid *
                    // ratio / 10, truncated to two places, so unpaid 200 and ratio 8.5 give 200 -
                    // 170 = 30.00.
                    discount=new BigDecimal(
                            DoubleUtils.sub(receivableAdapter.getList().get(itemPosition).getNoPayment(),
                            DoubleUtils.mul(receivableAdapter.getList().get(itemPosition).getNoPayment(),
                            couponList.get(0).getDiscountRatio())/10.0
                            )
                    ).setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
                    receivableAdapter.getList().get(itemPosition).setDiscountAmount(discount);
                    couponty=couponList.get(0).getDiscountRatio()+"";
                }
                selected=couponList.get(0).getCouponCode();

                // Built as code|subjectInfoId|discountAmount|couponValue|0|couponType, for example
                // C1|S9|30.0|8.5|0 followed by the type, where couponValue is the money amount or
                // the ratio.
                couponInfos=couponList.get(0).getCouponCode()+"|"+subjectInfoId+"|"+receivableAdapter.getList().get(itemPosition).getDiscountAmount()+"|"+couponty+"|0|"+couponList.get(0).getCouponType();
                receivableAdapter.notifyItemChanged(itemPosition);
            }else {
                // An empty pick clears the coupon code, couponInfos and the row's discount.
                selected="";
                couponInfos="";
                receivableAdapter.getList().get(itemPosition).setDiscountAmount(0);
                receivableAdapter.notifyItemChanged(itemPosition);
            }

        }
    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_bill_payment);
        viewModel = new BillPaymentViewModel(getApplication());
        binding.setViewModel(viewModel);
        sLoad.generate(mActivityThis, new OnLoadListener() {
            @Override
            public void setRetryEvent(View view) {
                super.setRetryEvent(view);
                Button button = view.findViewById(cn.mirodor.lefullui.R.id.btn_load_retry_retry);
                // Retry on the load error view repeats the full bill request.
                button.setOnClickListener(v -> requestBills());
            }
        });

    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on each resume with the current couponInfos until a coupon pick has started.
        if (!isPickingCoupon)
            requestBills();
    }
}
