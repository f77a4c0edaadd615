/*
 * Reuses the whole article list screen from ArticleListActivity and changes only the adapter,
 * which becomes a StoryAdapter drawing rows with item_story. The adapter is created on the first
 * request and the same instance is returned on every later call.
 */
package com.mirodor.tenant.feature.home.activity;

import com.mirodor.tenant.R;
import com.mirodor.tenant.feature.adapter.StoryAdapter;
import com.mirodor.tenant.feature.quickadapter.QuickRcvAdapter;

public class StoryListActivity extends ArticleListActivity {


    private StoryAdapter storyAdapter;



    @Override
    protected QuickRcvAdapter getArticleAdapter() {

        if(storyAdapter==null) {
            storyAdapter = new StoryAdapter(this, R.layout.item_story);
        }
        return storyAdapter;
    }
}
