/*
 * Shows a full list of image URLs in a swipeable pager, with a row of dot indicators below it. The
 * URLs, the start page and whether to hide the dots all arrive as intent extras. loadImages builds
 * the adapter and the dots, then keeps the selected dot in step with the current page. The adapter
 * reports taps back through actionListener, which closes the screen, offers to save the image, or
 * rotates it in 90 degree steps. The shared rotation counter is reset on every page change.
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
import com.mirodor.tenant.customView.dialog.MirodorSaveImageDialog;
import com.mirodor.tenant.feature.adapter.BannerDetailAdapter;
import com.mirodor.tenant.utils.callback.DialogCallback;
import com.mirodor.tenant.utils.callback.ItemActionListener;
import com.mirodor.tenant.utils.helper.ImageLoader;
import com.mirodor.tenant.utils.helper.ToastUtils;

import java.util.ArrayList;

/**
 * @desc 广告详情
 */
public class BannerDetailActivity extends Activity {

    @Bind(R.id.view_pager)
    ViewPager viewPager;

    @Bind(R.id.lay_down)
    LinearLayout layBannerDown;

    /** 控制图片是否是左右旋转 */
    private int rotation = 0;
    /**
     * The adapter is given actionListener, so taps on pager items come back to this activity.
     */
    private BannerDetailAdapter adapter;
    /**
     * Filled from the "intentdata" extra; its size sets both the page count and the number of
     * dots.
     */
    private ArrayList<String> imageUrls;
    private int initialPosition;
    /**
     * Holds the bitmap from the last save request, so the dialog callback that runs later can
     * still reach it.
     */
    private Bitmap currentBitmap;
    private boolean headerHidden;


    /**
     * Closing the screen through finish always turns off the exit transition, including when
     * action 1 calls it.
     */
    @Override
    public void finish(){
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_banner_detail);
        // Binding has to happen before loadImages, because loadImages uses viewPager and
        // layBannerDown right away.
        ButterKnife.bind(this);

        loadImages();

        // Locks the screen to portrait; the request is only made when another orientation is set.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Swapping in an empty layout detaches the old view tree before its children are cleared
        // and the image cache is dropped.
        setContentView(R.layout.view_null);

        viewPager.removeAllViews();
        viewPager.removeAllViewsInLayout();
        layBannerDown.removeAllViews();
        layBannerDown.removeAllViewsInLayout();

        ImageLoader.clearCache();
        System.gc();
    }

    /** 加载主题图信息 */
    private void loadImages() {
        // The "intentlocation" extra defaults to page 0 and "intentheader" defaults to showing the
        // dots.
        imageUrls = getIntent().getStringArrayListExtra("intentdata");
        initialPosition = getIntent().getIntExtra("intentlocation", 0);
        headerHidden = getIntent().getBooleanExtra("intentheader", false);

        //是否隐藏轮播图信息
        if (headerHidden == true) {
            layBannerDown.setVisibility(View.GONE);
        }

        // actionListener is a field initializer, so it already exists by the time onCreate calls
        // this.
        adapter = new BannerDetailAdapter(this, imageUrls, actionListener, initialPosition);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(initialPosition);

        //循环添加图片自定义广告视图
        for (int i = 0; i < imageUrls.size(); i++) {
            // Adds one 15×15 px dot per URL, with 20 px of right margin between dots. The selector
            // drawable draws each dot's selected or unselected state.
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

        // The listener only reacts to page selection; the scroll callbacks are left empty.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int arg0) {
                // Each new page starts counting rotation from zero, so its first rotate tap turns
                // it by -90 degrees.
                rotation = 0;

                // Clears every dot and then selects only the new page's dot, so exactly one dot is
                // marked.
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
     * Action codes from the adapter work as follows: 1 closes the screen, 2 opens the save dialog
     * for the bitmap in data, and 3 rotates the tapped ImageView. Other codes are ignored.
     */
    private ItemActionListener actionListener = new ItemActionListener() {
        @Override
        public void onItemAction(int action, View view, Object data) {
            switch (action) {
                case 1:
                    finish();
                    break;

                case 2:
                    currentBitmap = (Bitmap) data;
                    MirodorSaveImageDialog mirodorSaveImageDialog = new MirodorSaveImageDialog(BannerDetailActivity.this, R.style.Translucent_NoTitle, new DialogCallback() {
                        @Override
                        public void onResult(int command, int position, Object data) {
                            // The callback does not look at command or position; any result saves
                            // currentBitmap and shows a toast.
                            ToastUtils.saveImage(BannerDetailActivity.this, currentBitmap);
                            ToastUtils.showToast("图片已保存");
                        }
                    });
                    mirodorSaveImageDialog.setWindowAnimation(R.style.dialogWindowAnim);
                    mirodorSaveImageDialog.show();
                    break;

                case 3:
                    // The shown image is the bitmap in data turned by -90×rotation degrees. For
                    // example, taps 1 to 3 give -90, -180 and -270. On tap 4, rotation % 4 is 0,
                    // so data is shown unrotated.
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
     * @param b
     *            需要翻转的图片.
     * @param rotateDegree
     *            旋转角度(可正负)%360
     * @return 返回翻转的图片bitmap
     */
    public static Bitmap rotateBitmap(Bitmap b, int rotateDegree) {
        // Returns the input unchanged when the angle is 0 or the bitmap is null. Otherwise it
        // returns a new filtered bitmap built with a rotation matrix pivoting at the image centre.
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
