/*
 * Uses the article list screen with a PlayAdapter built on the item_campaingn layout. The adapter
 * is created on the first call and reused on every later call.
 */
package com.mirodor.tenant.feature.home.activity;

import com.mirodor.tenant.R;
import com.mirodor.tenant.feature.adapter.PlayAdapter;
import com.mirodor.tenant.feature.quickadapter.QuickRcvAdapter;

public class PlayListActivity extends ArticleListActivity {

    private PlayAdapter playAdapter;

    @Override
    protected QuickRcvAdapter getArticleAdapter() {
        if(playAdapter == null) {
            this.playAdapter = new PlayAdapter(this, R.layout.item_campaingn);
            return playAdapter;
        }
        return this.playAdapter;
    }
}
