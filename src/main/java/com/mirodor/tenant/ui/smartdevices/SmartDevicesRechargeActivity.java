/*
 * Lets the user pick a preset or type a custom amount for a room's meter, then asks the view model
 * for the payable bill and hands its id to the bill payment page. initData builds six preset
 * amounts and sets the titles, and initView sets up the input filters and the grid. onObserveData
 * links view-model events to checks, dialogs and navigation. selectedAmount is the shared state:
 * preset taps, the text watcher and the submit check all read or write it. The device name decides
 * both the record label and whether water-meter or apartment-room data is reloaded on every
 * resume.
 */
package com.mirodor.tenant.ui.smartdevices;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.mirodor.lefullui.R;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.dialog.CommonDialog;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.MiddleInject;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivitySmartDevicesRechargeBinding;
import com.mirodor.tenant.ui.adapter.SmartRechargeAdapter;
import com.mirodor.tenant.ui.entity.LocalRechargeEntity;
import com.mirodor.tenant.ui.smartdevices.viewmodel.SmartDevicesViewModel;

import java.util.ArrayList;

public class SmartDevicesRechargeActivity extends BaseActivity {

    /**
     * These fields are filled by MiddleInject.inject in initData and use the same names as the
     * keys the menu page sends. devicesName must not be null, because initData, onResume and the
     * finish observer all call contains on it without a check.
     */
    public String devicesName;

    public String contractId;

    public String roomId;

    public String subjectInfoId;

    public String apartmentName;

    public String apartmentId;

    public String serviceCode;

    public String roomNumber;

    public String organizationId;

    private ActivitySmartDevicesRechargeBinding binding;

    private SmartDevicesViewModel viewModel;

    private ArrayList<LocalRechargeEntity> rechargeList;

    private SmartRechargeAdapter adapter;

    /**
     * 选中的充值金额
     */
    private String selectedAmount;

    @Override
    protected void initData() {
        super.initData();

        MiddleInject.inject(mActivityThis);

        rechargeList = new ArrayList<>();

        // There are six presets: 30, 50, 100, 200, 300 and 500. Only the first starts checked, and
        // selectedAmount is set to "30" below to match it, so submitting without touching anything
        // sends 30.
        LocalRechargeEntity entity0 = new LocalRechargeEntity();
        entity0.setAmount("30");
        entity0.setChecked(true);
        rechargeList.add(entity0);

        LocalRechargeEntity entity1 = new LocalRechargeEntity();
        entity1.setAmount("50");
        rechargeList.add(entity1);

        LocalRechargeEntity entity2 = new LocalRechargeEntity();
        entity2.setAmount("100");
        rechargeList.add(entity2);

        LocalRechargeEntity entity3 = new LocalRechargeEntity();
        entity3.setAmount("200");
        rechargeList.add(entity3);

        LocalRechargeEntity entity4 = new LocalRechargeEntity();
        entity4.setAmount("300");
        rechargeList.add(entity4);

        LocalRechargeEntity entity5 = new LocalRechargeEntity();
        entity5.setAmount("500");
        rechargeList.add(entity5);

        selectedAmount = "30";

        /**
         * 设置充值设备名称
         */
        viewModel.subtitleField.set(devicesName);
        // This line and the subtitle line above both use viewModel, so onDataBindLayout must
        // already have created it. Matching is by substring in order: a name containing 水表 gets
        // the water label, then one containing 电表 gets the electricity label, and any other name
        // gets the generic label.
        if (devicesName.contains("水表")) {
            viewModel.accountField.set("用水记录");
        } else if (devicesName.contains("电表")) {
            viewModel.accountField.set("用电记录");
        } else {
            viewModel.accountField.set("能耗记录");
        }
    }

    @Override
    protected void initView() {
        binding.imageView.setColorFilter(getResources().getColor(R.color.white));

        getWindow().setStatusBarColor(Color.parseColor("#91D68B"));

        // amountFilter caps the decimals, and LengthFilter then caps the whole entry at 8
        // characters, for example "12345.67".
        binding.editText.setFilters(new InputFilter[]{amountFilter, new InputFilter.LengthFilter(8)});

        // 设置布局管理器
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mActivityThis, 3));
        // With the three-column grid set just above, the six presets form two rows.
        adapter = new SmartRechargeAdapter(mActivityThis);
        binding.recyclerView.setAdapter(adapter);

        /**
         * 初始化充值金额
         */
        adapter.setList(rechargeList);
    }

    @Override
    protected void onDataBindLayout() {
        // The layout is named with the app package explicitly because R in this file is imported
        // from the UI library.
        binding = DataBindingUtil.setContentView(mActivityThis, com.mirodor.tenant.R.layout.activity_smart_devices_recharge);

        viewModel = new SmartDevicesViewModel(TenantApplication.getInstance());


        binding.setViewModel(viewModel);
    }

    @Override
    protected void onObserveData() {

        /**
         * 关闭界面数据观察者
         */
        viewModel.navigateEvent.observe(this, v -> SmartDevicesRechargeActivity.this.onBackPressed());

        /**
         * 打开充值记录界面
         */
        viewModel.historyRefreshEvent.observe(this, v -> {
            // Opens the record page for this room, sending roomId under the key contractRoomId.
            Middleware.sendMessage(mActivityThis, new MessagePage("Smart/SmartDevicesRecordActivity")
                    .putString("contractRoomId", roomId)
                    .putString("apartmentId", apartmentId)
                    .putString("devicesName", devicesName), IPage.class).show();
        });

        viewModel.submitLoadingLiveData.observe(this, submitLoading -> {
            if (submitLoading) {
                dismissWaitingDialog();
            } else {
                showWaitingDialog("请稍等...");
            }
        });

        /**
         * 完成数据观察者
         */
        viewModel.finishEvent.observe(this, v -> {

            // Each meter kind needs its loaded data before paying. Names containing 电表 or 能耗 need
            // selectedRoomLiveData, and names containing 水表 need waterMeterLiveData. A name
            // matching none of these skips this check.
            if (devicesName.contains("电表") && viewModel.selectedRoomLiveData.getValue() == null) {
                showToast("充值系统错误，请退出后重试");
                return;
            } else if (devicesName.contains("能耗") && viewModel.selectedRoomLiveData.getValue() == null) {
                showToast("充值系统错误，请退出后重试");
                return;
            } else if (devicesName.contains("水表") && viewModel.waterMeterLiveData.getValue() == null) {
                showToast("充值系统错误，请退出后重试");
                return;
            }

            /**
             * 判断是否是自定义充值金额
             */
            if (!TextUtils.isEmpty(viewModel.ownerField.get())) {
                // A non-empty custom amount always overrides the preset. For example, preset 50
                // with "75.5" typed sends "75.5".
                selectedAmount = viewModel.ownerField.get();
            }

            /**
             * 判断是否已经选中相应的充值金额
             */
            if (TextUtils.isEmpty(selectedAmount)) {
                // Only the text watcher sets selectedAmount to empty, when the custom box is
                // cleared. A later preset tap sets it again.
                showToast("请选择充值金额");
                return;
            }

            /**
             * 判断获取房间数据是否成功
             */
            if (TextUtils.isEmpty(viewModel.apartmentNameField.get()) || TextUtils.isEmpty(viewModel.roomNumberField.get())) {
                showToast("获取房间信息失败，请退出当前界面稍后重试");
                return;
            }

            // The bill id comes back through incidentalIdLiveData, which is observed below.
            viewModel.loadNeedPay(contractId, selectedAmount, subjectInfoId, serviceCode, roomNumber, roomId, apartmentId);
        });

        /**
         * 查询账单ID数据观察者
         */
        viewModel.incidentalIdLiveData.observe(this, incidentalId -> {

            /**
             * 判断是否存在未支付账单，存在时提示取消订单或支付
             */
            if (viewModel.paySuccessField.get()) {

                // The message is chosen by comparing subjectInfoId with two fixed ids. Any other
                // id, including null, gets the water-bill text.
                String message = "1".equals(subjectInfoId) ? "您有电费账单尚未支付！" : "1000000079".equals(subjectInfoId) ? "您有能耗账单尚未支付！" : "您有水费账单尚未支付！";

                // Back presses and outside taps cannot close the dialog, so the user must either
                // cancel the existing bill or pay it.
                Dialog dialog = new CommonDialog.Builder(mActivityThis)
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .setMessage(message)
                        .setNegativeButton("取消订单", v12 -> {
                            /**
                             * 取消存在的账单
                             */
                            viewModel.cancelIncidentalBill(incidentalId, organizationId);
                        })
                        .setPositiveButton("支付", v1 -> {
                            openBillPayment(incidentalId);
                        })
                        .create();
                dialog.show();
            } else {
                // When paySuccessField is false, the id goes straight to payment without a prompt.
                openBillPayment(incidentalId);
            }
        });


        adapter.setOnItemClickListener((view, i) -> {
            // Unchecking everything first leaves exactly one preset selected. Emptying ownerField
            // stops a custom amount from overriding the preset at submit.
            for (LocalRechargeEntity entity : adapter.getList()) {
                entity.setChecked(false);
            }

            viewModel.ownerField.set("");

            adapter.getItem(i).setChecked(true);
            selectedAmount = adapter.getItem(i).getAmount();
            adapter.notifyDataSetChanged();
            // Dropping focus fires the focus listener below, which hides the keyboard.
            binding.editText.clearFocus();
        });

        /**
         * 输入框失去焦点时隐藏软键盘
         */
        binding.editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            }
        });

        /**
         * 输入框内容变化监听，输入自定义金额时取消选中的充值金额
         */
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A lone leading dot is wiped, so the amount never starts with ".". The return
                // skips the dot count for that case.
                if (s.length() == 1 && s.toString().equals(".")) {
                    binding.editText.setText("");
                    return;
                }
                int cn = countChar(s.toString(), '.');
                if (cn > 1) {
                    // On a second dot, the text is cut just after the first dot, so "12.5."
                    // becomes "12.". The cursor is then moved to the end, since setText resets it.
                    String sn = s.toString().substring(0, s.toString().indexOf('.') + 1);
                    binding.editText.setText(s.subSequence(0, sn.length()));
                }
                binding.editText.setSelection(binding.editText.getText().toString().length());
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing any custom amount unchecks all presets. Emptying the box clears
                // selectedAmount, so the submit check asks for an amount.
                if (!TextUtils.isEmpty(s)) {
                    for (LocalRechargeEntity entity : adapter.getList()) {
                        entity.setChecked(false);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    selectedAmount = "";
                }
            }
        });
    }

    /**
     * Sends the bill id, serviceCode as the source, and the view model's device display name as
     * deviceId.
     */
    private void openBillPayment(String incidentalId) {
        Middleware.sendMessage(mActivityThis, new MessagePage("Coupon/BillPaymentActivity")
                .putString("incidentalAggregationId", incidentalId)
                .putString("source", serviceCode)
                .putString("deviceId", viewModel.deviceNameDisplayField.get()), IPage.class).show();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // This reloads on every resume, including when returning from the payment or record pages.
        // Names containing 水表 load water-meter data and all others load apartment-room data. The
        // null callbacks mean results are seen only through the view model.
        if (devicesName.contains("水表")) {
            viewModel.loadWaterMeter(roomId, apartmentName, roomNumber, null);
        } else {
            viewModel.loadApartmentRooms(contractId, roomId, null);
        }
    }

    /**
     * Allows at most two decimal places. When dest already holds a dot and the edit lands after
     * it, nlen is the number of decimals beyond one. For dest "12.34", typing "5" at the end gives
     * nlen 1 and returns an empty cut of source, so the 5 is rejected. For "12.3", nlen is 0 and
     * the 5 is accepted. Returning null keeps the input as typed.
     */
    private InputFilter amountFilter = (source, start, end, dest, dstart, dend) -> {
        if (!TextUtils.isEmpty(source)) {
            String tempStr = dest.toString();
            String[] strs = tempStr.split("\\.");
            if (strs.length > 1) {
                String stringAfterDecimalPoint = strs[1];
                if (dend > tempStr.indexOf('.')) {
                    int nlen = stringAfterDecimalPoint.length() - 1;
                    if (nlen > 0) {
                        return source.subSequence(start, end - nlen);
                    }
                }
            }
        }
        return null;
    };

    /**
     * Counts the occurrences of ch in str, so "1.2." with '.' gives 2. The text watcher uses it to
     * spot a second dot.
     */
    public int countChar(String str, char ch) {
        int count = 0;
        for (int i = 0; i < str.length(); i++) {
            if (str.charAt(i) == ch) {
                count++;
            }
        }
        return count;
    }
}
