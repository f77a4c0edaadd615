/*
 * Shows a vertical list of image entries grouped under title entries, with a horizontal tab strip
 * holding one tab per title. initData reads the entries and the screen title from the intent
 * extras. initView reads both the binding and those entries, so onDataBindLayout and initData must
 * have run before it. Tapping a tab smooth-scrolls the list until the matching title entry reaches
 * the top. When a scroll changes state and the first visible entry is a title, the tab with that
 * name is selected.
 */
package com.mirodor.tenant.ui.findhouse;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;

import com.mirodor.tenant.databinding.ActivityImageDisplayBinding;
import com.mirodor.tenant.ui.adapter.ImageDisplayAdapter;
import com.mirodor.tenant.ui.entity.ImageDisplayEntity;
import com.mirodor.tenant.ui.widget.TopLinearSmoothScroller;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class ImageDisplayActivity extends BaseActivity {

    /**
     * Names of the title entries in list order; index i here is tab i in the navigator, and both
     * listeners rely on that mapping.
     */
    List<String> titles;
    CommonNavigator navigator;

    private String title;
    ImageDisplayAdapter adapter;
    ActivityImageDisplayBinding binding;
    /**
     * Comes from the "images" extra; the same list is shown by the adapter and scanned to build
     * titles.
     */
    private List<ImageDisplayEntity> entities;


    @Override
    protected View initActionBarView() {
        // Uses the title read in initData, and the back control simply delegates to onBackPressed.
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle(title, v -> onBackPressed());
        return actionBarLayout;
    }

    @Override
    protected void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        // The "images" key must hold ImageDisplayEntity parcelables, and "title" holds the action
        // bar text.
        entities = bundle.getParcelableArrayList("images");
        title = bundle.getString("title");
    }

    @Override
    protected void initView() {
        // Keep the tab indicator in sync with the title item at the top of the list
        binding.imageList.addOnScrollListener(new RecyclerView.OnScrollListener(){
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // The cast holds because initView installs a LinearLayoutManager subclass on this
                // list.
                int firstVisiblePosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                // Only title entries move the selection; while an image entry is first visible,
                // the current tab stays selected.
                if(adapter.getItem(firstVisiblePosition).isTitle()){
                    for (int i = 0; i <titles.size() ; i++) {
                        // Matching is by name and stops at the first hit, so duplicate title names
                        // always select the earliest tab.
                        if(adapter.getItem(firstVisiblePosition).getTitleName().equals(titles.get(i))){
                            navigator.onPageSelected(i);
                            break;
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Overrides smoothScrollToPosition so that tab clicks scroll with TopLinearSmoothScroller
        // instead of the default scroller, for any target position.
        binding.imageList.setLayoutManager(new LinearLayoutManager(mActivityThis, LinearLayoutManager.VERTICAL, false) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
                RecyclerView.SmoothScroller smoothScroller = new TopLinearSmoothScroller(recyclerView.getContext());
                smoothScroller.setTargetPosition(position);
                startSmoothScroll(smoothScroller);
            }
        });
        adapter = new ImageDisplayAdapter(mActivityThis);
        binding.imageList.setAdapter(adapter);
        // The tab click handler searches adapter.getList(), so positions it scrolls to index this
        // list.
        adapter.setList(entities);

        titles = new ArrayList<>();
        // Example: entries [title A, image, image, title B, image] give titles [A, B], and tapping
        // tab 1 scrolls to position 3.
        for (ImageDisplayEntity entity : entities) {
            if (entity.isTitle()) {
                titles.add(entity.getTitleName());
            }
        }

        navigator = new CommonNavigator(mActivityThis);
        navigator.setSkimOver(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn, so the selected tab is shown only by the text colour and
                // weight set in the change listener.
                return null;
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                CommonPagerTitleView titleView = new CommonPagerTitleView(mActivityThis);
                titleView.setContentView(R.layout.core_pager_title);
                TextView titleName = titleView.findViewById(R.id.tv_tab_name);
                titleName.setText(titles.get(index));
                // Selects the tab at once, then scrolls to the first title entry with the same
                // name; the return stops after that first match.
                titleView.setOnClickListener(v -> {
                    navigator.onPageSelected(index);
                    for (int i = 0; i < adapter.getList().size(); i++) {
                        if(adapter.getList().get(i).isTitle() && adapter.getList().get(i).getTitleName().equals(titles.get(index))){
                            binding.imageList.smoothScrollToPosition(i);
                            return;
                        }
                    }
                });
                // Only selection changes restyle the text (darker and bold when selected); enter
                // and leave do nothing, so there is no gradual transition.
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleName.setTextColor(getResources().getColor(R.color.colortext_999999));
                        titleName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleName.setTextColor(getResources().getColor(R.color.colortext_333333));
                        titleName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });
                return titleView;
            }
        });
        binding.indicator.setNavigator(navigator);
    }

    @Override
    protected void onDataBindLayout() {
        // Sets the binding that initView reads for the list and the indicator.
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_image_display);
    }
}
