/*
 * Lets the user pick a bank or, when type is "1", a branch, and hands the pick back to the calling
 * screen as a "bank" extra with RESULT_OK. onDataBindLayout creates the binding and view model
 * that initView and onLoadData use. initView wires the search box and list. onLoadData observes
 * the view model's bankList and starts the first load. Each edit of the search box reruns the
 * matching search. A backEvent from the view model opens a dialog where the user types a branch
 * name by hand, and that name is returned the same way as a list pick.
 */
package com.mirodor.tenant.ui.bank;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.mirodor.lefullrepos.entity.BankEntity;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.dialog.InputDialog;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.MiddleInject;

import com.mirodor.tenant.R;
import com.mirodor.tenant.databinding.ActivitySelectBankBinding;
import com.mirodor.tenant.ui.adapter.BankListAdapter;
import com.mirodor.tenant.ui.bank.viewmodel.SelectBankViewModel;
import com.mirodor.tenant.ui.entity.AliBankCardEntity;

public class SelectBankActivity extends BaseActivity {
    private ActivitySelectBankBinding binding;
    private SelectBankViewModel viewModel;

    /**
     * Public so they can be set from outside. A type of "1" switches every mode check in this
     * class to branch mode. bankName is the only argument given to the branch search. bank, if
     * set, becomes the selected card in branch mode.
     */
    public String type;
    public String bankName;
    public AliBankCardEntity bank;

    private BankListAdapter adapter;

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The typed text is not passed on. In branch mode only bankName is handed over, and
            // otherwise the card search runs with no argument.
            if (TextUtils.equals("1", type)) {
                viewModel.searchBankBranches(bankName);
            } else {
                viewModel.searchBankCards();
            }
        }
    };


    @Override
    protected View initActionBarView() {
        final ActionBarLayout title = new ActionBarLayout(mActivityThis);
        String strTitle = TextUtils.equals("1", type) ? "选择支行" : "选择银行";
        title.setTitle(strTitle, view -> finish());
        return title;
    }

    @Override
    protected void initData() {
        super.initData();
        MiddleInject.inject(this);
    }

    @Override
    protected void initView() {
        binding.searchEditText.addTextChangedListener(textWatcher);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivityThis, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        binding.recyclerView.setHasFixedSize(true);
        adapter = new BankListAdapter(this);
        binding.recyclerView.setAdapter(adapter);

        // A position whose item is null is ignored. Otherwise the tapped BankEntity is returned
        // under "bank" and the screen closes.
        adapter.setOnItemClickListener((view, position) -> {
            BankEntity obj = adapter.getItem(position);
            if (obj != null) {
                Intent intent = new Intent();
                intent.putExtra("bank", obj);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void onDataBindLayout() {
        super.onDataBindLayout();
        // binding and viewModel are created here and read later by initView and onLoadData, so
        // this step has to come first. setViewModel lets the layout bind straight to the view
        // model's fields.
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_select_bank);
        viewModel = new SelectBankViewModel(getApplication());
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // The empty hint is shown only in branch mode. release() is called before the bankList
        // observer is attached and before any load starts.
        viewModel.showEmptyHint.set(TextUtils.equals("1", type));
        viewModel.release();
        viewModel.bankList.observe(this, bankList -> {
            if (bankList != null) {
                // A non-null but empty list marks the search as failed. A null list is skipped
                // entirely and leaves the adapter showing its old items.
                viewModel.isBranchSearchFailed.set(bankList.isEmpty());
                adapter.setList(bankList);
            }
        });

        // Branch mode loads nothing at once and only sets the preselected card when one was given.
        // Bank mode loads the card list right away.
        if (TextUtils.equals("1", type)) {
            if (bank != null) {
                viewModel.selectedCard.set(bank);
            }
        } else {
            viewModel.loadBankCardList();
        }

        viewModel.backEvent.observe(this, unused -> showInputDialog());
    }

    private void showInputDialog() {
        new InputDialog.Builder(mActivityThis)
                .setTitle(R.string.add_bank_branch)
                .setNegativeButton(null)
                .setPositiveButton("", view -> {
                    // The entered text is read from the clicked view's tag. It becomes the card
                    // name of a new BankEntity, which is returned exactly like a list pick.
                    String content = view.getTag().toString();
                    BankEntity bankObj = new BankEntity();
                    bankObj.setBank_card_name(content);
                    Intent intent = new Intent();
                    intent.putExtra("bank", bankObj);
                    setResult(RESULT_OK, intent);
                    finish();
                }).create().show();
    }
}
