/*
 * Full-screen, edge-to-edge image viewer that takes its images, start index and optional type
 * labels from the ImagePreview singleton, not from the Intent. A pager shows the images. When
 * labels exist, a horizontal label bar and an "n/total" counter are shown and kept in step with
 * the pager both ways: tapping a label moves the pager to the page at its typeIndex, and landing
 * on such a page selects that label. On destroy the pager adapter is closed and the singleton is
 * reset, so the singleton must be filled before activityStart.
 */
package cn.mirodor.lefullui.widget.imagepreview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.mirodor.lefullui.R;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ManuViewpager;
import cn.mirodor.lefullui.widget.imagepreview.model.ImageInfo;
import cn.mirodor.lefullui.widget.imagepreview.model.ImageTypeLabelInfo;
import cn.mirodor.lefullui.widget.imagepreview.view.ImagePreview;

import java.util.List;

public class ImagePreviewActivity extends BaseActivity {

    private View rootView;
    private ManuViewpager viewPager;
    private ImagePreviewAdapter imagePreviewAdapter;
    private List<ImageInfo> imageInfoList;
    private int currentItem;
    private RecyclerView rvLabel;
    private LinearLayout layLabel;
    private ImageLabelAdapter imageLabelAdapter;
    private ImageView back;
    private TextView indexDes;

    /**
     * The context must be an Activity, because it is cast to one to apply the fade transition.
     */
    public static void activityStart(Context activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(activity, ImagePreviewActivity.class);
        activity.startActivity(intent);
        ((Activity) activity).overridePendingTransition(R.anim.fade_in,R.anim.fade_out);

    }

    @Override
    protected int onBindLayoutId() {
        return R.layout.activity_imagepreview;
    }

    @Override
    protected void initView() {
        Window window = getWindow();
        //透明状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The layout extends under the status bar, which is made transparent below, so images
        // reach the top of the screen.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int color = Color.TRANSPARENT;
        //状态栏颜色
        window.setStatusBarColor(color);
        if (ImagePreview.getInstance().getImageInfoList() != null){
            this.imageInfoList = ImagePreview.getInstance().getImageInfoList();
            // An empty list starts finishing the activity, but the setup below still runs.
            if (imageInfoList == null || imageInfoList.size() == 0){
                onBackPressed();
            }
            if (ImagePreview.getInstance().getImageTypeLabelInfoList() != null){
                layLabel = findViewById(R.id.lay_label);
                rvLabel = findViewById(R.id.rv_label);
                back = findViewById(R.id.iv_back);
                indexDes = findViewById(R.id.tv_index);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivityThis,LinearLayoutManager.HORIZONTAL,false);
                rvLabel.setLayoutManager(linearLayoutManager);
                imageLabelAdapter = new ImageLabelAdapter(mActivityThis);
                rvLabel.setAdapter(imageLabelAdapter);
                imageLabelAdapter.setList(ImagePreview.getInstance().getImageTypeLabelInfoList());
                // The stored index is zero-based and the counter is one-based. For example, index
                // 0 of 5 images reads "1/5".
                int nowIndex = ImagePreview.getInstance().getIndex() + 1;
                indexDes.setText(nowIndex + "/" + ImagePreview.getInstance().getImageInfoList().size());
                layLabel.setVisibility(View.VISIBLE);
                back.setOnClickListener((v) -> {
                    Log.i("ImagePreview","OnClick: back");
                    onBackPressed();
                });
                // Tapping the current label does nothing. Otherwise that label becomes the only
                // selected one, the pager jumps to its typeIndex and the counter updates.
                // viewPager is assigned further down, but this listener only runs after initView
                // has finished.
                imageLabelAdapter.setOnItemClickListener((view, adapterPosition) -> {
                    Log.i("ImagePreview","OnClick: adapterPosition" + adapterPosition);
                    ImageTypeLabelInfo imageTypeLabelInfo = imageLabelAdapter.getItem(adapterPosition);
                    if (imageTypeLabelInfo.isSelected()){
                        return;
                    }else {
                        for (ImageTypeLabelInfo imageTypeLabelInfo1 : imageLabelAdapter.getList()){
                            imageTypeLabelInfo1.setSelected(false);
                        }
                        imageTypeLabelInfo.setSelected(true);
                        imageLabelAdapter.notifyDataSetChanged();
                        viewPager.setCurrentItem(imageTypeLabelInfo.getTypeIndex());
                        int index = imageTypeLabelInfo.getTypeIndex() + 1;
                        indexDes.setText(index + "/" + ImagePreview.getInstance().getImageInfoList().size());
                    }
                });
            }
            currentItem = ImagePreview.getInstance().getIndex();
            rootView = findViewById(R.id.rootView);
            viewPager = findViewById(R.id.viewPager);
            viewPager.setLocked(false);
            // 加载数据
            if (imageInfoList != null) {
                imagePreviewAdapter = new ImagePreviewAdapter(this, imageInfoList);
                viewPager.setAdapter(imagePreviewAdapter);
                // The start page is set before the page listener is added, so this first page does
                // not trigger onPageSelected. The counter was already set from the same index
                // above.
                viewPager.setCurrentItem(currentItem);
                if (ImagePreview.getInstance().getImageTypeLabelInfoList() != null ){
                    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            // This also fires after a label tap moves the pager. slideLabel then
                            // finds that label already selected and returns.
                            slideLabel(position);
                            indexDes.setText((position + 1) + "/" + ImagePreview.getInstance().getImageInfoList().size());
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    });
                }

            }
        }

    }
    /**
     * Selects the label whose typeIndex equals the page index exactly. Pages that match no label
     * leave the current label as it is. For example, with labels at 0 and 3, pages 1 and 2 keep
     * the first label and page 3 selects the second.
     */
    private void slideLabel(int index){
        for (int i =0;i<imageLabelAdapter.getList().size();i++){
            if (index == imageLabelAdapter.getList().get(i).getTypeIndex()){
                ImageTypeLabelInfo imageTypeLabelInfo = imageLabelAdapter.getItem(i);
                if (imageTypeLabelInfo.isSelected()){
                    return;
                }else {
                    for (ImageTypeLabelInfo imageTypeLabelInfo1 : imageLabelAdapter.getList()){
                        imageTypeLabelInfo1.setSelected(false);
                    }
                    imageTypeLabelInfo.setSelected(true);
                    imageLabelAdapter.notifyDataSetChanged();
                }
            }
        }
    }
    /**
     * 设置背景透明度
     *
     * @param alpha 0-1
     */
    public void setAlpha(float alpha) {
        // rootView is assigned only when the singleton's image list was non-null in initView.
        int alphaInt = this.convertPercentToBlackAlphaColor(alpha);
        rootView.setBackgroundColor(alphaInt);
    }
    public int convertPercentToBlackAlphaColor(float f) {
        // Clamps f into 0..1 and scales it to a 0–255 alpha over black. For example, 0.5 gives
        // 127, which is "7f" and becomes "#7f000000", and 0.03 gives 7, which is padded to "07" so
        // that the alpha always has two hex digits.
        f = Math.min(1.0f, Math.max(0.0f, f));
        int c = (int) (255 * f);
        String hex = Integer.toHexString(c).toLowerCase();
        if (hex.length() < 2) {
            hex = "0" + hex;
        }
        return Color.parseColor("#" + hex + "000000");
    }

    @Override
    public void onBackPressed() {
        // Back finishes the activity directly, so the fade set in finish applies.
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Every finish path, back included, ends with the fade animation.
        overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (imagePreviewAdapter != null) {
            imagePreviewAdapter.closePage();
        }
        // Clears the shared preview state so the next launch does not see this session's images.
        ImagePreview.getInstance().reset();
    }
}
