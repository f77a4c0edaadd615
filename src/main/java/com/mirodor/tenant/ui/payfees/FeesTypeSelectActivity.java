/*
 * Lets the user pick one fee type from a two-column grid and returns it to the caller as a
 * LocalSelectFeeEntity. payFeeEntityList, apartmentId, roomId and roomRental are filled by
 * MiddleInject from the launch message, while viewModel and binding come from onDataBindLayout and
 * are used by initData and initView. Tapping a fee asks the view model to calculate its amount.
 * The callback either unlocks the amount field for a typed value or fills it with the server's
 * fixed amount, and builds selectedFee. When orderEvent fires with a fee selected, the entity is
 * completed with the statement time and amount and returned with result code 210.
 */
package com.mirodor.tenant.ui.payfees;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.mirodor.lefulllib.utils.DateUtil;
import cn.mirodor.lefullrepos.entity.CountPayFeeEntity;
import cn.mirodor.lefullrepos.entity.PayFeeEntity;
import cn.mirodor.lefullui.R;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.utils.StatusBarUtil;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.MiddleInject;

import com.mirodor.tenant.databinding.ActivityFeesTypeSelectBinding;
import com.mirodor.tenant.ui.adapter.FeesTypeSelectAdapter;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.entity.LocalSelectFeeEntity;
import com.mirodor.tenant.ui.payfees.viewmodel.PayFeesCenterViewModel;

import java.util.List;

public class FeesTypeSelectActivity extends BaseActivity {
    //资源类
    public List<PayFeeEntity> payFeeEntityList;
    private PayFeesCenterViewModel viewModel;
    private ActivityFeesTypeSelectBinding binding;
    private FeesTypeSelectAdapter feeAdapter;
    //业务类
    private int resultCode = 210;
    public String apartmentId;
    public String roomRental;
    public String roomId;
    private LocalSelectFeeEntity selectedFee;
    /**
     * Set from viewModel.currentDate; it stays 0 until that value arrives, and the order handler
     * then falls back to today's date stamp.
     */
    private long statementTime;

    @Override
    protected View initActionBarView() {
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle(R.string.select_fees, view -> onBackPressed());
        return actionBarLayout;
    }

    @Override
    protected void initData() {
        super.initData();
        // Fills the public fields from the launch message; initView later reads payFeeEntityList
        // to populate the grid.
        MiddleInject.inject(mActivityThis);
        viewModel.fetchCurrentDate();
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        binding.feesTypeList.setLayoutManager(new GridLayoutManager(mActivityThis, 2));
        feeAdapter = new FeesTypeSelectAdapter(mActivityThis);
        binding.feesTypeList.setAdapter(feeAdapter);
        feeAdapter.setList(payFeeEntityList);
        // Both filters run on every edit: amountFilter trims extra decimal digits and the length
        // filter caps the text at 9 characters.
        binding.feesSearchInput.setFilters(new InputFilter[]{
                amountFilter, new InputFilter.LengthFilter(9)
        });
        bindListeners();
    }

    /**
     * 绑定点击事件
     */
    private void bindListeners() {
        viewModel.currentDate.observe(this, aLong -> statementTime = aLong);
        viewModel.isLoading.observe(this, aBoolean -> observeLoadingDialog(aBoolean));
        // Ignored while no fee is selected, either because none has been tapped yet or because the
        // last calculation failed. The statement time and the subject's begin and end times all
        // take the same value, and the amount is parsed from apartmentName, which holds either the
        // server's amount or the text the user typed.
        viewModel.orderEvent.observe(this, o -> {
            if (selectedFee != null) {
                if (statementTime == 0L) {
                    statementTime = Long.valueOf(DateUtil.getTodayDateStamp());
                }
                selectedFee.setStatementTime(String.valueOf(statementTime));
                selectedFee.setSubjectStatementBeginTime(String.valueOf(statementTime));
                selectedFee.setSubjectStatementEndTime(String.valueOf(statementTime));
                selectedFee.setAmount(Float.parseFloat(viewModel.apartmentName.get()));
                selectedFee.setStatementSubjectType("1");
                Intent intent = new Intent();
                intent.putExtra("selectFeeEntity", selectedFee);
                setResult(resultCode, intent);
                finish();
            }
        });
        feeAdapter.setOnItemClickListener((view, position) -> {
            // Every item's flag is cleared before the tapped one is set, so exactly one stays
            // selected; notifyDataSetChanged then redraws all cells and the amount is recalculated
            // for the tapped subject.
            for (int i = 0; i < feeAdapter.getList().size(); i++) {
                feeAdapter.getItem(i).setSelected(false);
            }
            feeAdapter.getItem(position).setSelected(true);
            feeAdapter.notifyDataSetChanged();
            loadCountFee(feeAdapter.getItem(position).getSubjectInfoCode(),
                    apartmentId, roomId, roomRental);
        });
        binding.feesSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty text is left alone and a lone "." is erased. If a second dot appears, the
                // text is cut just after the first one, e.g. "12.5." becomes "12.".
                if (TextUtils.isEmpty(charSequence)) {
                    return;
                }
                if (charSequence.length() == 1 && charSequence.toString().equals(".")) {
                    binding.feesSearchInput.setText("");
                    return;
                }
                if (countChar(charSequence.toString(), '.') > 1) {
                    int position = charSequence.toString().indexOf('.');
                    binding.feesSearchInput.setText(charSequence.subSequence(0, position + 1));
                }
                // setText moves the cursor to the start, so it is put back at the end after any
                // change.
                binding.feesSearchInput.setSelection(binding.feesSearchInput.getText().toString().length());
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The title view is enabled and selected only while the input holds text.
                if (!TextUtils.isEmpty(binding.feesSearchInput.getText())) {
                    binding.feesTypeTitle.setEnabled(true);
                    binding.feesTypeTitle.setSelected(true);
                } else {
                    binding.feesTypeTitle.setEnabled(false);
                    binding.feesTypeTitle.setSelected(false);
                }
            }
        });
    }

    /**
     * Limits input to two digits after the dot, and only for edits after the dot. With dest "3.4",
     * subTemp "4" has length 1, so null is returned and "5" is accepted, giving "3.45". With dest
     * "3.45", subTemp has length 2, so the source is cut by 1, and a single typed "6" becomes
     * empty and is rejected. Text such as "3." splits into one part and passes, and edits before
     * the dot are never trimmed.
     */
    private InputFilter amountFilter = (source, start, end, dest, dstart, dend) -> {
        if (!TextUtils.isEmpty(source)) {
            String temp = dest.toString();
            String[] tempArray = temp.split("\\.");
            if (tempArray.length > 1) {
                String subTemp = tempArray[1];
                if (dend > temp.indexOf(".")) {
                    if (subTemp.length() - 1 > 0) {
                        return source.subSequence(start, end - (subTemp.length() - 1));
                    }
                }
            }
        }
        return null;
    };

    /**
     * Counts how often ch occurs in the string; an empty string gives 0.
     */
    public int countChar(String string, char ch) {
        int count = 0;
        for (int i = 0; i < string.length(); i++) {
            if (string.charAt(i) == ch) {
                count++;
            }
        }
        return count;
    }

    /**
     * 初始化数据绑定布局
     */
    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_fees_type_select);
        viewModel = new PayFeesCenterViewModel(this.getApplication());
        binding.setViewModel(viewModel);
    }

    /**
     * A moneyType of 3 unlocks the input with the edit background and clears the amount for the
     * user to type. Any other type locks the input and shows subjectAmount as the amount. Both
     * cases mark a selection and replace selectedFee with a new entity holding the revenue type,
     * subject id, name and code, while the amount and times are added later in orderEvent.
     */
    private void loadCountFee(String subjectInfoCode, String apartmentId, String roomId, String roomRental) {
        viewModel.calculateFees(subjectInfoCode, apartmentId, roomId, roomRental,
                new ActionCallback<CountPayFeeEntity>() {
                    @Override
                    public void onSuccess(CountPayFeeEntity payFeeEntity) {
                        if (payFeeEntity.getMoneyType() == 3) {
                            binding.feesTypeContainer.setBackground(getResources().getDrawable(R.drawable.shape_white_r10_edit));
                            binding.feesSearchInput.setEnabled(true);
                            viewModel.apartmentName.set("");
                        } else {
                            binding.feesTypeContainer.setBackground(getResources().getDrawable(R.drawable.shape_white_r10_rect));
                            binding.feesSearchInput.setEnabled(false);
                            viewModel.apartmentName.set(String.valueOf(payFeeEntity.getSubjectAmount()));
                        }
                        viewModel.isSelected.set(true);
                        //计算完毕后组装实体
                        selectedFee = new LocalSelectFeeEntity();
                        selectedFee.setRevenueType(String.valueOf(payFeeEntity.getRevenueType()));
                        selectedFee.setSubjectId(payFeeEntity.getSubjectId());
                        selectedFee.setSubjectName(payFeeEntity.getSubjectName());
                        selectedFee.setSubjectInfoCode(subjectInfoCode);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Clearing the selection here makes a later orderEvent do nothing until
                        // another fee is calculated successfully.
                        selectedFee = null;
                        viewModel.isSelected.set(false);
                    }
                });
    }
}
