/*
 * Shows published pictures in a swipeable pager with a row of dot indicators, using the same
 * activity_banner_detail layout as the banner screen. The URLs, start page and dot visibility
 * arrive as intent extras, and loadImages builds the adapter and the dots. A page-change listener
 * keeps the selected dot in step and resets the shared rotation counter. Taps come back from the
 * adapter through actionListener. Only action 1 (close) and action 3 (rotate by 90 degree steps)
 * are handled; there is no save option.
 */
package com.mirodor.tenant.feature.friend.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.mirodor.tenant.R;
import com.mirodor.tenant.feature.adapter.PublishPictureDetailAdapter;
import com.mirodor.tenant.utils.callback.ItemActionListener;
import com.mirodor.tenant.utils.helper.ImageLoader;

import java.util.ArrayList;

/**
 * @desc 图片详情
 */
public class PublishPictureDetailActivity extends Activity {

    @Bind(R.id.view_pager)
    ViewPager viewPager;

    @Bind(R.id.lay_down)
    LinearLayout layBannerDown;

    /**
     * 控制图片是否是左右旋转
     */
    private int rotation = 0;

    private PublishPictureDetailAdapter adapter;
    private ArrayList<String> imageUrls;
    private int initialPosition;
    private boolean headerHidden;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_banner_detail);

        // Binding must come before loadImages, because loadImages uses both bound views straight
        // away.
        ButterKnife.bind(this);
        loadImages();

        // Requests portrait only when another orientation is currently set.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Replaces the layout with an empty one before clearing the pager, the dot row and the
        // image cache.
        setContentView(R.layout.view_null);

        viewPager.removeAllViews();
        viewPager.removeAllViewsInLayout();
        layBannerDown.removeAllViews();
        layBannerDown.removeAllViewsInLayout();

        ImageLoader.clearCache();
        System.gc();
    }

    /**
     * 加载主题图信息
     */
    private void loadImages() {
        // The URL list sets the page count and the dot count. The start page defaults to 0, and
        // the dots are shown unless "intentheader" is true.
        imageUrls = getIntent().getStringArrayListExtra("intentdata");
        initialPosition = getIntent().getIntExtra("intentlocation", 0);
        headerHidden = getIntent().getBooleanExtra("intentheader", false);

        //是否隐藏轮播图信息
        if (headerHidden == true) {
            layBannerDown.setVisibility(View.GONE);
        }

        // Unlike the banner adapter, this adapter is not given the start position; the page is
        // chosen only by setCurrentItem.
        adapter = new PublishPictureDetailAdapter(this, imageUrls, actionListener);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(initialPosition);

        //循环添加图片自定义广告视图
        for (int i = 0; i < imageUrls.size(); i++) {
            // Adds one 15×15 px selector dot per URL, each with a 20 px right margin.
            ImageView imgvFircle = new ImageView(this);

            // 代码方式布局
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(15,
                    15);
            lp.setMargins(0, 0, 20, 0);
            imgvFircle.setLayoutParams(lp);
            imgvFircle.setMinimumWidth(10);
            imgvFircle.setImageResource(R.drawable.banner_circle_selector);

            layBannerDown.addView(imgvFircle);
        }

        // 默认选中初始位置
        layBannerDown.getChildAt(initialPosition).setSelected(true);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int arg0) {
                // A new page starts its rotation count at zero.
                rotation = 0;

                // Unselects every dot and then selects the current page's dot.
                for (int j = 0; j < imageUrls.size(); j++) {
                    layBannerDown.getChildAt(j).setSelected(false);
                }
                layBannerDown.getChildAt(arg0).setSelected(true);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    /**
     * Action 1 closes the screen with no transition, and action 3 rotates the tapped ImageView.
     * Code 2 and any other code fall through to default and do nothing.
     */
    private ItemActionListener actionListener = new ItemActionListener() {
        @Override
        public void onItemAction(int action, View view, Object data) {
            switch (action) {
                case 1:
                    finish();
                    overridePendingTransition(0,0);
                    break;

                case 3:
                    // The bitmap in data is shown turned by -90×rotation degrees. For example,
                    // taps 1, 2 and 3 give -90, -180 and -270, and tap 4 shows data unrotated
                    // because 4 % 4 is 0.
                    rotation++;
                    if (rotation % 4 == 0) {
                        ((ImageView) view).setImageBitmap((Bitmap) data);
                    } else {
                        ((ImageView) view).setImageBitmap(rotateBitmap((Bitmap) data, (-rotation) * 90));
                    }
                    break;
                default:
                    break;
            }

        }
    };


    /**
     * @param b            需要翻转的图片.
     * @param rotateDegree 旋转角度(可正负)%360
     * @return 返回翻转的图片bitmap
     */
    public static Bitmap rotateBitmap(Bitmap b, int rotateDegree) {
        // With an angle of 0 or a null bitmap, the input comes back as is. Otherwise a new
        // filtered bitmap is built from a rotation about the centre.
        Bitmap returnBm = b;
        if (rotateDegree != 0 && b != null) {
            Matrix matrix = new Matrix();
            matrix.setRotate(rotateDegree, b.getWidth() / 2,
                    b.getHeight() / 2);
            returnBm = Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(),
                    matrix, true);
        }
        return returnBm;
    }
}
