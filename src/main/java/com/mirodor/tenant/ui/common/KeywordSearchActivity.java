/*
 * A search screen that suggests keywords as the user types, shows search history and popular
 * keywords, and returns the chosen keyword to the caller as a "keyword" result extra before
 * finishing. Typing restarts a one-second timer whose finish asks the view model for
 * recommendations, so the request goes out only after the user pauses; results flow back through
 * the view model's live data into the list adapter. Picking a suggestion or a popular label also
 * records it in a comma-separated history string in shared preferences, while picking a history
 * item or pressing the keyboard search action returns without recording. cityId and keyword are
 * read after MiddleInject.inject runs in initData.
 */
package com.mirodor.tenant.ui.common;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefulllib.utils.SharedPreferenceUtil;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.middleware.MiddleInject;

import com.mirodor.lefullbase.utils.SoftKeyboardUtil;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivityKeywordSearchBinding;
import com.mirodor.tenant.ui.adapter.KeywordGridAdapter;
import com.mirodor.tenant.ui.adapter.KeywordListAdapter;
import com.mirodor.tenant.ui.common.viewmodel.KeywordViewModel;

import java.util.ArrayList;
import java.util.List;

public class KeywordSearchActivity extends BaseActivity {
    private ActivityKeywordSearchBinding binding;
    private KeywordViewModel viewModel;
    private KeywordListAdapter listAdapter;
    private KeywordGridAdapter gridAdapter;
    public String cityId, keyword;

    /**
     * 1000 ms in total with 500 ms ticks; only onFinish does anything, so each keystroke that
     * cancels and restarts the timer pushes the request back by a full second.
     */
    private CountDownTimer searchTimer = new CountDownTimer(1000, 500) {
        @Override
        public void onTick(long l) {
        }

        @Override
        public void onFinish() {
            viewModel.loadSearchRecommend();
        }
    };

    /**
     * 选中关键字后记入搜索历史并结束页面
     *
     * @param keywordSearched 当前选中的关键字
     */
    private void returnKeyword(String keywordSearched) {
        saveKeywordAndFinish(keywordSearched, false);
    }

    /**
     * 记录入搜索历史并结束退出页面
     *
     * @param keywordSearched 当前搜索到的关键字
     * @param isDirectly      是否从搜索历史中查询，true：是；false：否
     */
    private void saveKeywordAndFinish(String keywordSearched, boolean isDirectly) {
        // A null keyword becomes "" so the result extra is never null; an empty keyword is
        // returned but never stored.
        if (TextUtils.isEmpty(keywordSearched)) {
            keywordSearched = "";
        }
        // isDirectly is true for keywords picked from the history list, which are already stored,
        // so history is left untouched.
        if (!isDirectly && !TextUtils.isEmpty(keywordSearched)) {
            //保存sp中历史搜索
            String historySearch = SharedPreferenceUtil.getInstance(mActivityThis).getValue("keyword", "");
            // Example: "a,b," splits into a and b; empty pieces from a trailing comma or an empty
            // stored value are dropped.
            String[] split = historySearch.split(",");
            List<String> searchLists = new ArrayList<>();
            for (String str : split) {
                if (!TextUtils.isEmpty(str)) {
                    searchLists.add(str);
                }
            }
            // Example: with a,b,c,d,e stored, choosing f drops a and saves "b,c,d,e,f,". The
            // oldest entry is removed before the duplicate check, so choosing c instead saves
            // "b,c,d,e,", which also loses a.
            if (searchLists.size() >= 5) {
                searchLists.remove(0);
            }
            StringBuilder stringBuilder = new StringBuilder();
            for (String str : searchLists) {
                stringBuilder.append(str).append(",");
            }
            // A keyword already in the list keeps its old position rather than moving to the end.
            if (!searchLists.contains(keywordSearched)) {
                stringBuilder.append(keywordSearched).append(",");
            }
            SharedPreferenceUtil.getInstance(mActivityThis).saveValue("keyword", stringBuilder.toString());
        }
        Intent data = new Intent();
        data.putExtra("keyword", keywordSearched);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onDataBindLayout() {
        super.onDataBindLayout();
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_keyword_search);
        viewModel = new KeywordViewModel(TenantApplication.getInstance());
        binding.setKeywordViewModel(viewModel);
    }

    @Override
    protected void initData() {
        super.initData();
        MiddleInject.inject(this);
        // An empty injected city leaves the view model's own city value in place.
        if (!TextUtils.isEmpty(cityId)) {
            viewModel.cityId.set(cityId);
        }
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        viewModel.loadAll();
        // A null injected keyword is replaced by "" before it is set.
        viewModel.searchText.set(TextUtils.isEmpty(keyword) ? "" : keyword);
    }

    @Override
    protected void initView() {
        binding.historyFlow.setBackgroundResource(R.drawable.history_label_border);
        binding.historyFlow.setHorizontalSpacing(10);
        binding.historyFlow.setVerticalSpacing(10);
        binding.historyFlow.setTextPaddingH(12);
        binding.historyFlow.setTextPaddingV(6);
        binding.historyFlow.setTextSize(12);
        binding.historyFlow.setTextColor(getResources().getColor(R.color.colortext_333333));

        binding.keywordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The adapter receives every text change, including an empty one, while the timer
                // is restarted only for text that is not blank.
                listAdapter.setKeyword(editable.toString());
                if (!TextUtils.isEmpty(editable.toString().trim())) {
                    // Cancelling before starting restarts the countdown from the full second
                    // instead of leaving an earlier run going.
                    if (searchTimer != null) {
                        searchTimer.cancel();
                        searchTimer.start();
                    }
                }
            }
        });
        binding.keywordInput.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_SEARCH:
                    // Returns the typed text without writing it to history; blank input returns an
                    // empty keyword.
                    String text = binding.keywordInput.getText().toString().trim();
                    Intent data = new Intent();
                    data.putExtra("keyword", text);
                    setResult(RESULT_OK, data);
                    finish();
                    break;
                default:
                    break;
            }
            return false;
        });

        binding.resultList.setLayoutManager(new LinearLayoutManager(mActivityThis, LinearLayoutManager.VERTICAL, false));
        binding.resultList.addItemDecoration(new DividerItemDecoration(mActivityThis, DividerItemDecoration.VERTICAL));
        listAdapter = new KeywordListAdapter(mActivityThis);
        binding.resultList.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener((item, position) -> {
            // Suggestions go through returnKeyword, so they are added to history.
            String keyword = listAdapter.getItem(position).getName();
            viewModel.searchText.set(keyword);
            returnKeyword(keyword);
        });

        binding.hotList.setLayoutManager(new LinearLayoutManager(mActivityThis));
        gridAdapter = new KeywordGridAdapter(mActivityThis);
        binding.hotList.setAdapter(gridAdapter);
        gridAdapter.setOnItemClickListener((item, position) -> {
            String keyword = gridAdapter.getItem(position).getName();
            viewModel.searchText.set(keyword);
            // History items are returned with isDirectly true, so the stored history is not
            // rewritten.
            saveKeywordAndFinish(keyword, true);
        });

        SoftKeyboardUtil.showSoftInput(this, binding.keywordInput);
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        viewModel.recommendList.observe(this, keywordBeans -> {
            // An empty result leaves the previous suggestions on screen instead of clearing the
            // list.
            if (keywordBeans.size() > 0) {
                listAdapter.setList(keywordBeans);
            }
        });

        viewModel.historyList.observe(this, keywordBeans -> {
            gridAdapter.setList(keywordBeans);
        });

        viewModel.popularKeywords.observe(this, popularKeywordBeans -> {
            if (popularKeywordBeans != null) {
                // Popular labels are shown in historyFlow; a tapped label is recorded in history
                // like a suggestion.
                binding.historyFlow.setLabels(popularKeywordBeans, keyword -> {
                    viewModel.searchText.set(keyword);
                    returnKeyword(keyword);
                });
            }
        });
        viewModel.refreshEvent.observe(this, unused -> {
            finish();
        });
        viewModel.hideEvent.observe(this, unused -> {
            viewModel.searchText.set("");
        });

        viewModel.dismissEvent.observe(this, unused -> {
            // Clearing history removes the stored string, hides the history container and reloads
            // the history list.
            SharedPreferenceUtil.getInstance(mActivityThis).removeValue("keyword");
            binding.historyContainer.setVisibility(View.GONE);
            viewModel.loadHistorySearch();
        });
    }
}
