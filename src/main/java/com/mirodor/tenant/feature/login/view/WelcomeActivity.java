/*
 * Shows a three-page swipeable introduction with a row of dot indicators that tracks the current
 * page. onCreate binds views, builds the pages and dots, then attaches the adapter and a page
 * listener that moves the selected state between dots. A button on the last page records that the
 * introduction has been seen and opens the login screen.
 */
package com.mirodor.tenant.feature.login.view;

import android.app.Activity;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.customView.dialog.ImageDialog;
import com.mirodor.tenant.feature.adapter.WelcomeAdapter;
import com.mirodor.tenant.utils.helper.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

public class WelcomeActivity extends BaseActivity implements View.OnClickListener {
    public static final String TAG = "WelcomeActivity";
    @Bind(R.id.vp_welcome)
    ViewPager vpWelcome;
    @Bind(R.id.lay_page)
    LinearLayout layPage;
    private List<ImageView> pageIndicators;
    private ArrayList<View> pageViews;
    private View pageOne;
    private View pageTwo;
    private View pageThree;
    private View pageFour;
    private ImageView selectedIndicator;
    private Button openButton;

    private ImageDialog imageDialog;
    private WelcomeAdapter pagerAdapter;

    @Override
    protected boolean useSwipeBack() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        // Binding must come before initToolbar, which adds dots to layPage; setBackNavigation then
        // needs the page and dot lists that initToolbar fills.
        ButterKnife.bind(this);
        initToolbar();
        setBackNavigation();
    }


    private void initToolbar() {
        pageViews = new ArrayList<>();
        pageIndicators = new ArrayList<>();
        pageOne = LayoutInflater.from(this).inflate(R.layout.viewpager1, null);
        pageTwo = LayoutInflater.from(this).inflate(R.layout.viewpager2, null);
        pageThree = LayoutInflater.from(this).inflate(R.layout.viewpager3, null);
        pageViews.add(pageOne);
        pageViews.add(pageTwo);
        pageViews.add(pageThree);
        // The open button is looked up in the third page's layout, and this activity handles its
        // clicks.
        openButton = (Button) pageThree.findViewById(R.id.btn_open);
        openButton.setOnClickListener(this);
        // One dot per page, added in page order so dot index equals page index; each is 15 by 15
        // pixels with a 20-pixel right gap, and setId gives them ids 0, 1 and 2.
        for (int i = 0; i < pageViews.size(); i++) {
            ImageView imageView = new ImageView(this);
            imageView.setImageResource(R.drawable.circle_welcome);
            imageView.setId(i);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(15,15);
            layoutParams.rightMargin = 20;
            imageView.setLayoutParams(layoutParams);
            layPage.addView(imageView);
            pageIndicators.add(imageView);
        }
        // The pager starts on page 0, so the first dot starts selected.
        selectedIndicator = pageIndicators.get(0);
        selectedIndicator.setSelected(true);
    }

    private void setBackNavigation() {
        pagerAdapter = new WelcomeAdapter(pageViews);
        vpWelcome.setAdapter(pagerAdapter);
        vpWelcome.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Position indexes the dot list directly, relying on the matching order; for
                // example, moving from page 0 to page 2 deselects dot 0 and selects dot 2, and
                // reselecting the current page changes nothing.
                ImageView currentIndicator = pageIndicators.get(position);
                if (!currentIndicator.equals(selectedIndicator)) {
                    selectedIndicator.setSelected(false);
                    currentIndicator.setSelected(true);
                    selectedIndicator = currentIndicator;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void initData(Activity activity, Bundle savedInstanceState) {
    }

    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_open:
                // The flag is stored before leaving, and finish removes this screen so back does
                // not return to it.
                PreferenceHelper.putBoolean("notwelcome",true);
                gotoActivity(LoginActivity.class,true);
                finish();
                break;
        }
    }
}
