/*
 * Builds a minimal list screen on BaseActivity and drives it through one setup. It checks the
 * custom title bar and back button, and the light status bar flag. It then steps through the load
 * states (loading, empty, retry), where retry reloads, and on to content. Pull to refresh and
 * scrolling to the end add a second page of 20 rows. The screen keeps counters that the test reads
 * to see which hooks ran.
 */
package cn.mirodor.lefullui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.mirodor.lefullui.R;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;
import cn.mirodor.lefullui.view.simpleload.LoadState;
import cn.mirodor.lefullui.view.simpleload.OnLoadListener;
import cn.mirodor.lefullui.widget.ActionBarLayout;

import com.mirodor.lefulltheme.customview.refreshview.RefreshContentLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Job 2: a list screen on the base screen: title bar with back, status bar, load pages, refresh and load more. */
@RunWith(RobolectricTestRunner.class)
public class BaseScreenJobTest {

    /**
     * loads, refreshes and pages count calls to onLoadData, the refresh listener and load more;
     * pages starts at 1 for the page first shown.
     */
    public static class ListScreen extends BaseActivity {
        RefreshContentLayout content;
        Adapter adapter;
        int loads;
        int refreshes;
        int pages = 1;

        @Override
        protected View initActionBarView() {
            ActionBarLayout bar = new ActionBarLayout(this);
            bar.setTitle("账单");
            bar.setLeftImageButton(R.drawable.uilibs_back, v -> finish());
            return bar;
        }

        @Override
        protected void onDataBindLayout() {
            content = new RefreshContentLayout(this);
            setContentView(content);
        }

        @Override
        protected void initView() {
            adapter = new Adapter(this);
            content.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            content.recyclerView.setAdapter(adapter);
            // sLoad wraps the screen for its load states. setRetryEvent wires the retry button to
            // onLoadData, which the test checks by clicking retry.
            sLoad.generate(this, new OnLoadListener() {
                @Override
                public void setRetryEvent(View retryView) {
                    retryView.findViewById(R.id.btn_load_retry_retry).setOnClickListener(v -> onLoadData());
                }
            });
            // The refresh finishes at once, so each refresh only bumps the counter.
            content.refreshLayout.setOnRefreshListener(layout -> {
                refreshes++;
                layout.finishRefresh();
            });
            // Each load more appends the next page's 20 rows and ends the load. With one page
            // shown, it adds page 2 and brings the list to 40 rows.
            content.refreshLayout.setOnLoadMoreListener(layout -> {
                pages++;
                adapter.getList().addAll(rows(pages));
                adapter.notifyDataSetChanged();
                layout.finishLoadMore();
            });
        }

        @Override
        protected void onLoadData() {
            loads++;
            sLoad.showLoadView(LoadState.LOADING);
        }

        /**
         * For example, page 2 gives "第2页 0" through "第2页 19".
         */
        static List<String> rows(int page) {
            List<String> rows = new ArrayList<>();
            for (int i = 0; i < 20; i++) {
                rows.add("第" + page + "页 " + i);
            }
            return rows;
        }
    }

    /**
     * Binds each row's string to the title view of the reused item layout.
     */
    static class Adapter extends BaseRecycleViewAdapter<String> {
        Adapter(ListScreen screen) {
            super(screen);
        }

        @Override
        protected int onBindItemViewResId() {
            return R.layout.item_term_filterinfo_title;
        }

        @Override
        protected void onBindItemViewData(BaseViewHolder holder, String item) {
            holder.setText(R.id.tv_term_filter_title, item);
        }
    }

    @Test
    public void listScreenShowsPagesRefreshesAndLoadsMore() {
        // try-with-resources closes the controller once the test ends.
        try (ActivityController<ListScreen> controller = Robolectric.buildActivity(ListScreen.class).setup()) {
            ListScreen screen = controller.get();
            // title bar with back
            ActionBarLayout bar = (ActionBarLayout) screen.getSupportActionBar().getCustomView();
            assertEquals("账单", bar.getTitleTextView().getText().toString());
            // status bar: dark text on a see-through bar
            View decor = screen.getWindow().getDecorView();
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR asks for dark status bar icons over the bar.
            assertTrue((decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);

            // loading on the first resume, then empty, then an error whose retry loads again
            assertEquals(1, screen.loads);
            screen.sLoad.showLoadView(LoadState.EMPTY);
            assertEquals(View.VISIBLE, ((View) screen.findViewById(R.id.tv_load_empty_msg).getParent()).getVisibility());
            screen.sLoad.showLoadView(LoadState.RETRY);
            View retry = screen.findViewById(R.id.btn_load_retry_retry);
            assertEquals(View.VISIBLE, ((View) retry.getParent()).getVisibility());
            // Showing the retry view hides the empty view, so only one load state is visible at a
            // time.
            assertEquals(View.GONE, ((View) screen.findViewById(R.id.tv_load_empty_msg).getParent()).getVisibility());
            retry.performClick();
            assertEquals(2, screen.loads);
            // The retry click calls onLoadData, which shows LOADING again and so hides the retry
            // view.
            assertNotEquals(View.VISIBLE, ((View) retry.getParent()).getVisibility());

            // data arrives: the list shows
            screen.adapter.setList(ListScreen.rows(1));
            screen.sLoad.showLoadView(LoadState.CONTENT);
            assertEquals(View.VISIBLE, screen.content.getVisibility());
            // Lets the list lay out its rows before refresh and scroll act on it.
            shadowOf(Looper.getMainLooper()).idle();

            // pull to refresh
            assertTrue(screen.content.refreshLayout.autoRefresh());
            // The refresh listener ran exactly once, after the autoRefresh call.
            assertEquals(1, screen.refreshes);

            // scrolling to the end loads the next page
            screen.content.recyclerView.scrollBy(0, 100000);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(2, screen.pages);
            assertEquals(40, screen.adapter.getItemCount());
            // Index 39 is the last row of page 2.
            assertEquals("第2页 19", screen.adapter.getItem(39));

            // back in the title bar closes the screen
            bar.getLeftImageButton().performClick();
            assertTrue(screen.isFinishing());
        }
    }
}
