/*
 * Shows the user's bank cards, reloading them from BankCardListViewModel on every resume so the
 * list updates after returning from other pages. onDataBindLayout creates the view model and
 * binding, initData passes payChannel to the view model, and initView builds the adapter before
 * bindListeners, which needs it. An empty result shows a clickable empty view that opens the
 * add-card page with the payment channel; tapping a card opens the unbind page with that card's
 * details and showType.
 */
package com.mirodor.tenant.ui.bank;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.lefullrepos.entity.BankCardEntityNew;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.utils.StatusBarUtil;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.MiddleInject;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.R;
import com.mirodor.tenant.databinding.ActivityBankcardNewListBinding;
import com.mirodor.tenant.ui.adapter.BankCardNewListAdapter;
import com.mirodor.tenant.ui.bank.viewmodel.BankCardListViewModel;

import java.util.ArrayList;
import java.util.List;

public class BankCardListNewActivity extends BaseActivity {
    private ActivityBankcardNewListBinding binding;
    private BankCardListViewModel viewModel;
    private BankCardNewListAdapter adapter;
    /**
     * The adapter always receives this same list instance, cleared and refilled on each emission.
     */
    private List<BankCardEntityNew> bankCards = new ArrayList<>();
    /**
     * Forwarded unchanged to the unbind page for every tapped card.
     */
    public int showType;
    public String title;
    public String payChannel;

    /**
     * Supplies the activity as context when opening the add-card page.
     */
    private BankCardListNewActivity self(){
        return BankCardListNewActivity.this;
    }
    private void bindListeners(){
        viewModel.bankCards.observe(this, bankCards -> {
            // The list counts as empty when its first entry has no card number. In that case the
            // cards shown before (an unbound one) are cleared and the empty view is shown.
            // Cards are copied into this activity's own list before the adapter gets it.
            this.bankCards.clear();
            if (bankCards.size() > 0 && !TextUtils.isEmpty(bankCards.get(0).getCard_no())) {
                binding.emptyView.setVisibility(View.GONE);
                this.bankCards.addAll(bankCards);
            }else {
                binding.emptyView.setVisibility(View.VISIBLE);
            }
            // When the first entry has no card number the adapter gets an empty list, even if
            // other entries exist.
            adapter.setList(this.bankCards);
        });
        // The channel goes under the key "payChannel", the same name as AddBankCardActivity's
        // public field.
        binding.emptyView.setOnClickListener(v->{
            IPage addCard = Middleware.sendMessage(self(),new MessagePage(AddBankCardActivity.ACTIVITY_BANK_ADD_CARD)
                    .putString("payChannel", viewModel.payChannel.get()), IPage.class);
            addCard.show();
        });
        // Each card field is copied into the unbind page's message by key, along with this
        // screen's showType.
        adapter.setOnItemClickListener((view, position) -> {
            BankCardEntityNew cardEntity = adapter.getItem(position);
            IPage unbindPage = Middleware.sendMessage(mActivityThis, new MessagePage("BankCard/UnbindBankCardActivity")
                    .putString("cardNo", cardEntity.getCard_no())
                    .putString("idFront", cardEntity.getIdentity_front())
                    .putString("idBack", cardEntity.getIdentity_back())
                    .putString("name",cardEntity.getName())
                    .putString("idCard", cardEntity.getIdentity_no())
                    .putString("effectTime", cardEntity.getEffect_time())
                    .putString("address", cardEntity.getDetail_addr())
                    .putString("jobCode",cardEntity.getJob_code())
                    .putString("phone", cardEntity.getPhone())
                    .putString("payCardId", cardEntity.getPay_merchant_card_id())
                    .putInt("showType", showType), IPage.class);
            unbindPage.show();
        });
    }
    @Override
    protected View initActionBarView() {
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle("银行卡", view -> onBackPressed());
        return actionBarLayout;
    }

    @Override
    protected void initData() {
        super.initData();
        // Runs before payChannel is handed to the view model.
        MiddleInject.inject(mActivityThis);
        viewModel.payChannel.set(payChannel);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerView.setHasFixedSize(true);
        adapter = new BankCardNewListAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        // Must follow adapter creation, since bindListeners registers the item click on the
        // adapter and reads it in the list observer.
        bindListeners();
    }

    @Override
    protected void onDataBindLayout() {
        super.onDataBindLayout();
        // Created here because initData writes to viewModel.payChannel.
        viewModel = new BankCardListViewModel(getApplication());
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_bankcard_new_list);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list after a card is added or unbound on another
        // page.
        viewModel.loadBankCards();
    }
}
