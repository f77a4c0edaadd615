/*
 * Runs a keyword search over activities, goods and communities and keeps a search history in
 * shared preferences. initView builds the four lists and then calls bindObservers to wire the
 * listeners. onLoadData shows the saved history. search() sends the keyword to SearchViewModel and
 * writes the updated history under "searchHistory". The ViewModel's three result LiveData streams
 * fill the adapters and toggle each section. Clearing the input box restores the history and
 * empties every result list.
 */
package com.mirodor.tenant.ui.message;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.mirodor.lefulllib.utils.JsonParseUtil;
import cn.mirodor.lefulllib.utils.SharedPreferenceUtil;
import cn.mirodor.lefullrepos.entity.MiniActiveEntity;
import cn.mirodor.lefullui.base.BaseActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirodor.tenant.R;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivitySearchBinding;
import com.mirodor.tenant.ui.adapter.ActiveAdapter;
import com.mirodor.tenant.ui.adapter.FreshGoodsAdapter;
import com.mirodor.tenant.ui.adapter.MiniHouseAdapter;
import com.mirodor.tenant.ui.adapter.SearchHistoryAdapter;
import com.mirodor.tenant.ui.message.viewmodel.SearchViewModel;
import com.mirodor.tenant.ui.utils.CheckJumpWeChatUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity {

    private ActivitySearchBinding binding;
    private SearchViewModel viewModel;
    private SearchHistoryAdapter historyAdapter;
    private FreshGoodsAdapter freshGoodsAdapter;
    private MiniHouseAdapter miniHouseAdapter;
    private ActiveAdapter activeAdapter;
    /**
     * Newest-first search keywords. loadHistory replaces this list with the one parsed from
     * preferences, and it can hold more than the ten entries the history list shows.
     */
    private List<String> histroyList = new ArrayList<>();


    /**
     * Needs at least two characters after trimming: "a" only shows the search_hint_2 toast, while
     * "ab" searches. A search hides the history panel and saves the whole list back as JSON, which
     * loadHistory reads later.
     */
    private void search() {

        String keyword = binding.etSearch.getText().toString().trim();

        if (keyword.length() > 1) {

            // Scopes the search with the apartment and city ids held by the application. Results
            // arrive asynchronously through the LiveData observed in bindObservers.
            viewModel.searchAll(TenantApplication.getInstance().getUserApartmentId(), TenantApplication.getInstance().getUserCityId(), keyword);

            for (int i = 0; i < histroyList.size(); i++) {

                if (keyword.equals(histroyList.get(i))) {
                    histroyList.remove(i);
                }
            }
            // Earlier copies of the keyword are dropped and it goes to index 0. Example: history
            // [b, a, c] with keyword "a" becomes [a, b, c].
            histroyList.add(0, keyword);

            binding.layoutHistory.setVisibility(View.GONE);

            SharedPreferenceUtil.getInstance(mActivityThis).saveValue("searchHistory", JsonParseUtil.toJSONString(histroyList));

            hideKeyBord();
        } else {
            showToast(R.string.search_hint_2);
        }
    }

    @Override
    protected void onDataBindLayout() {
        // initView, loadHistory and every observer reach views through this binding, so it has to
        // be set before they run.
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_search);
        viewModel = new SearchViewModel(this.getApplication());
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        loadHistory();
    }

    /**
     * Parses the saved JSON list and shows at most its first ten entries; twelve saved keywords
     * show the newest ten. A parsed empty list returns early and leaves the panel's visibility as
     * it was, while a missing value hides the panel. Uses historyAdapter, so initView must have
     * created it.
     */
    private void loadHistory() {

        String strCache = SharedPreferenceUtil.getInstance(mActivityThis).getValue("searchHistory", "");

        if (!TextUtils.isEmpty(strCache)) {

            Gson gson = new Gson();

            histroyList = gson.fromJson(strCache, new TypeToken<List<String>>() {
            }.getType());

            if (histroyList.size() == 0) {
                return;
            }

            if (histroyList.size() > 10) {

                List<String> data = new ArrayList<>();

                for (int i = 0; i < 10; i++) {
                    data.add(histroyList.get(i));
                }

                historyAdapter.setList(data);

            } else {
                historyAdapter.setList(histroyList);
            }

            binding.layoutHistory.setVisibility(View.VISIBLE);

        } else {
            binding.layoutHistory.setVisibility(View.GONE);
        }

    }

    /**
     * Dereferences all four adapters, which is why initView calls it only after creating them.
     */
    private void bindObservers() {
        viewModel.activeResults.observe(this, item -> {

            // An empty result for one type clears that type's results, and every result re-checks
            // the overall empty state. The empty layout shows only when all three adapters are empty.
            if (item.size() > 0) {

                // Example: three results show "3个匹配的活动". Activity results drive layoutMiniResult.
                binding.tvActiveCount.setText(item.size() + "个匹配的活动");

                activeAdapter.setList(item);

                binding.layoutMiniResult.setVisibility(View.VISIBLE);

            } else {

                activeAdapter.setList(new ArrayList<>());
                binding.layoutMiniResult.setVisibility(View.GONE);
            }
            updateEmptyState();
        });

        viewModel.goodsResults.observe(this, item -> {

            if (item.size() > 0) {
                binding.tvGoodsCount.setText(item.size() + "个匹配的商品");
                freshGoodsAdapter.setList(item);
                binding.layoutGoodsResult.setVisibility(View.VISIBLE);

            } else {

                freshGoodsAdapter.setList(new ArrayList<>());
                binding.layoutGoodsResult.setVisibility(View.GONE);
            }
            updateEmptyState();

        });

        viewModel.houseResults.observe(this, item -> {

            if (item.size() > 0) {
                binding.tvHouseCount.setText(item.size() + "个匹配的社区");
                miniHouseAdapter.setList(item);
                binding.layoutHouseResult.setVisibility(View.VISIBLE);

            } else {

                miniHouseAdapter.setList(new ArrayList<>());
                binding.layoutHouseResult.setVisibility(View.GONE);
            }
            updateEmptyState();

        });


        // refreshEvent closes the screen. dismissEvent deletes the stored history and reloads only
        // when removeValueC reports success, so the panel then hides.
        viewModel.refreshEvent.observe(this, object -> {
            onBackPressed();
        });
        viewModel.dismissEvent.observe(this, object -> {
            if (SharedPreferenceUtil.getInstance(mActivityThis).removeValueC("searchHistory")) {
                loadHistory();
            }
        });
        viewModel.isLoading.observe(this, isLoading -> {
            observeLoadingDialog(isLoading);
        });

        // Fills the box with the tapped entry, moves the cursor to its end and searches again,
        // which also moves that entry to the top of the history.
        historyAdapter.setOnItemClickListener((view, position) -> {
            binding.etSearch.setText(historyAdapter.getItem(position));
            binding.etSearch.setSelection(historyAdapter.getItem(position).length());
            search();
        });

        freshGoodsAdapter.setOnItemClickListener((view, position) -> {
            String id = freshGoodsAdapter.getItem(position).getAppId();
            String path = freshGoodsAdapter.getItem(position).getPath();
            CheckJumpWeChatUtil.jumpToMiniProgram(mActivityThis, id, path);
        });

        // Opens the mini program at the path of the first apartment entry, so each activity item
        // needs a non-empty getApartmentBos list.
        activeAdapter.setOnItemClickListener((view, position) -> {
            String id = activeAdapter.getItem(position).getAppId();
            List<MiniActiveEntity.ApartmentBosBean> item = activeAdapter.getItem(position).getApartmentBos();
            CheckJumpWeChatUtil.jumpToMiniProgram(mActivityThis, id, item.get(0).getPath());
        });

        miniHouseAdapter.setOnItemClickListener((view, position) -> {

        });

        // Returns true for every editor action, but only the search action starts a search.
        binding.etSearch.setOnEditorActionListener((view, actionId, event) -> {
            handleEditorAction(actionId);
            return true;
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // 清空输入时恢复历史记录并清除搜索结果
                if (TextUtils.isEmpty(editable)) {
                    loadHistory();
                    binding.layoutGoodsResult.setVisibility(View.GONE);
                    freshGoodsAdapter.setList(new ArrayList<>());
                    binding.layoutMiniResult.setVisibility(View.GONE);
                    activeAdapter.setList(new ArrayList<>());
                    binding.layoutEmpty.setVisibility(View.GONE);
                    binding.layoutHouseResult.setVisibility(View.GONE);
                    miniHouseAdapter.setList(new ArrayList<>());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
        });
    }


    @Override
    protected void initView() {
        binding.rvHistory.setLayoutManager(new LinearLayoutManager(mActivityThis, LinearLayoutManager.VERTICAL, false));
        historyAdapter = new SearchHistoryAdapter(mActivityThis);
        binding.rvHistory.setAdapter(historyAdapter);

        binding.rvActive.setLayoutManager(new LinearLayoutManager(mActivityThis, LinearLayoutManager.VERTICAL, false));
        activeAdapter = new ActiveAdapter(mActivityThis);
        binding.rvActive.setAdapter(activeAdapter);

        // Goods show in a three-column grid; the other lists are vertical.
        binding.rvGoods.setLayoutManager(new GridLayoutManager(mActivityThis, 3));
        freshGoodsAdapter = new FreshGoodsAdapter(mActivityThis);
        binding.rvGoods.setAdapter(freshGoodsAdapter);

        binding.rvHouse.setLayoutManager(new LinearLayoutManager(mActivityThis, LinearLayoutManager.VERTICAL, false));
        miniHouseAdapter = new MiniHouseAdapter(mActivityThis);
        binding.rvHouse.setAdapter(miniHouseAdapter);

        bindObservers();
    }

    private void handleEditorAction(int actionId) {
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH:
                search();
                break;
            default:
        }
    }

    /**
     * Reads the adapters instead of the incoming LiveData value, so the empty layout reflects all
     * three categories together, whichever result arrived last.
     */
    private void updateEmptyState() {

        if (activeAdapter.getList().size() > 0
                || freshGoodsAdapter.getList().size() > 0
                || miniHouseAdapter.getList().size() > 0) {
            binding.layoutEmpty.setVisibility(View.GONE);
        } else {
            binding.layoutEmpty.setVisibility(View.VISIBLE);
        }
    }

}
