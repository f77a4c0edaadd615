/*
 * Shows the article list with a BuyAdapter built from the item_buy layout. The adapter is created
 * on the first call and returned on each later call.
 */
package com.mirodor.tenant.feature.home.activity;

import com.mirodor.tenant.R;
import com.mirodor.tenant.feature.adapter.BuyAdapter;
import com.mirodor.tenant.feature.quickadapter.QuickRcvAdapter;

public class BuyListActivity extends ArticleListActivity {
    private BuyAdapter adapter;

    @Override
    protected QuickRcvAdapter getArticleAdapter() {
        if (adapter == null) {
            adapter = new BuyAdapter(this, R.layout.item_buy);
        }
        return adapter;
    }
}
