/*
 * A screen for writing a post with text and up to nine photos, or for sharing an activity when it
 * is started with the SHAREACTIVITY intent type. initData lays out the photo grid, restores a
 * saved draft, fills in an optional title and requests an upload token under flag 205. Sending
 * posts the text to microblog/write under flag 200. networkSuccess finishes the screen with
 * RESULT_OK only after both the token reply and the post reply have arrived, in either order.
 * photoList is handed to the grid adapter and read throughout as the grid contents, where a
 * trailing ADD_MARKER tile opens the picker while fewer than nine photos are present.
 */
package com.mirodor.tenant.feature.friend.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PersistableBundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.base.MirodorApplication;
import com.mirodor.tenant.customView.dialog.ImageDialog;
import com.mirodor.tenant.customView.widget.CommentInputHelper;
import com.mirodor.tenant.feature.me.model.PhotoModel;
import com.mirodor.tenant.feature.quickadapter.BaseRcvAdapterHelper;
import com.mirodor.tenant.feature.quickadapter.BaseRcvQuickAdapter;
import com.mirodor.tenant.feature.quickadapter.QuickRcvAdapter;
import com.mirodor.tenant.utils.callback.OnViewClickListener;
import com.mirodor.tenant.utils.helper.EmojiConversionUtils;
import com.mirodor.tenant.utils.helper.ImageLoader;
import com.mirodor.tenant.utils.helper.LogUtils;
import com.mirodor.tenant.utils.helper.PreferenceHelper;
import com.mirodor.tenant.utils.helper.StringUtils;
import com.mirodor.tenant.utils.helper.ToastUtils;
import com.mirodor.tenant.utils.net.ApiClient;
import com.wq.photo.widget.PickConfig;
import com.yalantis.ucrop.UCrop;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PublishStateActivity extends BaseActivity implements BaseRcvQuickAdapter.OnItemClickListener {

    /**
     * The type is read from the "intentype" extra in setBackNavigation, and a missing or different
     * value takes the normal posting path.
     */
    public enum IntentType {
        /**
         * 这个页面有两个用途:
         * 1.普通的发布动态页面
         * 2.活动的分享页面
         */
        SHAREACTIVITY, NORMAL
    }

    /**
     * This is the request code given to the uploader and also the Message.what value that the
     * handler forwards back to it.
     */
    private static final int REQUEST_CODE = 0x00c1;
    /**
     * This is the photo source of the placeholder tile that opens the picker, and saveDraft leaves
     * it out when it is the last entry.
     */
    public static final String ADD_MARKER = "add";

    @Bind(R.id.rv_photo)
    RecyclerView rvPhoto;
    @Bind(R.id.text_length)
    TextView textLength;
    @Bind(R.id.edt_content)
    EditText edtContent;
    @Bind(R.id.btn_send)
    Button btnSend;
    @Bind(R.id.lay_emoji)
    LinearLayout layEmoji;
    @Bind(R.id.tabslayout)
    LinearLayout tabsLayout;
    @Bind(R.id.lay_activity)
    LinearLayout layActivity;
    @Bind(R.id.tv_activity_title)
    TextView tvActivityTitle;
    @Bind(R.id.tv_address)
    TextView tvAddress;
    @Bind(R.id.tv_price)
    TextView tvPrice;
    @Bind(R.id.tv_type)
    TextView tvType;
    @Bind(R.id.iv_activity_image)
    ImageView ivActivityImage;
    private QuickRcvAdapter photoAdapter;
    private List<PhotoModel> photoList = new ArrayList<>();
    private CommentInputHelper photoUploader;
    /**
     * Set when the token reply (flag 205) arrives, and together with isDrafts it decides when the
     * screen may finish.
     */
    private boolean isQiniuToken = false;
    /**
     * The id returned by the post reply, passed back to the caller under "intentblogid".
     */
    private String microblogId;
    /**
     * Non-null only in share mode, where it selects the activity post form and lets send go ahead
     * with no text or photos.
     */
    private String shareId;
    private String intentTitle;
    /**
     * Set when the post reply (flag 200) arrives, and the screen finishes only once this and
     * isQiniuToken are both true.
     */
    private boolean isDrafts = false;

    /**
     * The toolbar action clicks the send button instead of posting directly, so both routes run
     * through onClick and the button's debounced listener.
     */
    private OnViewClickListener sendAction = new OnViewClickListener() {
        @Override
        public void onViewClick(View view) {
            btnSend.performClick();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Bind fields through the generated ViewBinder.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_state;
    }

    @Override
    protected void initData(Activity activity, Bundle savedInstanceState) {
        // Runs first so that in normal mode send starts disabled, and the draft or title text set
        // afterwards can turn it back on through the text watcher.
        setBackNavigation();
        // Attaches the text watcher before any text is set, so restored draft text updates the
        // counter and the send button.
        setupPhotoGrid();
        // Runs after the draft is restored, so a title extra replaces any draft text, and the
        // watcher fires and enables send.
        loadIntentTitle();
        createUploader();
        // Sets tabsLayout's height to the system status bar height, which is looked up by resource
        // name. If the dimen is absent the identifier is 0 and the layout is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int resourceId = getResources().getIdentifier("status_bar_height",
                    "dimen", "android");
            if (resourceId > 0) {
                int height = getResources().getDimensionPixelOffset(resourceId);
                // Assumes tabsLayout sits inside a LinearLayout, or this cast fails.
                LinearLayout.LayoutParams toolbarParams = (LinearLayout.LayoutParams) tabsLayout.getLayoutParams();
                toolbarParams.height = height;
                tabsLayout.setLayoutParams(toolbarParams);
            }
        }
        // The reply arrives in networkSuccess under flag 205 and stores the token in
        // MirodorApplication.
        requestQiniuToken();
        setTitleText("发布动态");
        setSubTitleAction("发布", sendAction);
    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }

    @Override
    protected boolean shouldShowBackButton() {
        return true;
    }

    private void setBackNavigation() {
        if ((PublishStateActivity.IntentType) getIntent()
                .getSerializableExtra("intentype") == PublishStateActivity.IntentType.SHAREACTIVITY) {
            enableRightButton();
            String address = getIntent().getStringExtra("shareAddress");
            String type = getIntent().getStringExtra("shareType");
            String price = getIntent().getStringExtra("sharePrice");
            String imgPath = getIntent().getStringExtra("shareimg");
            shareId = getIntent().getStringExtra("shareid");
            String shareTitle = getIntent().getStringExtra("sharetitle");
            // Share mode hides the photo grid and shows the activity card filled from the share
            // extras, and only a non-null image path is loaded.
            rvPhoto.setVisibility(View.GONE);
            layActivity.setVisibility(View.VISIBLE);
            if (imgPath != null) {
                ImageLoader.loadImage(this, imgPath, ivActivityImage);
            }
            tvActivityTitle.setText(shareTitle);
            tvAddress.setText(address);
            tvType.setText(type);
            // A present price is parsed as a float. Exactly 0 is shown as "免费", anything else as
            // "<price>元/人".
            if (StringUtils.isZeroPrice(price)) {
                tvPrice.setText("免费");
            } else {
                tvPrice.setText(price + "元/人");
            }
        } else {
            // 禁用发送按钮
            disableRightButton();
        }
    }

    /**
     * Sets up the three-column photo grid and the input box listeners, then rebuilds the grid and
     * text from the saved draft and appends the add tile when there is room.
     */
    private void setupPhotoGrid() {
        edtContent.addTextChangedListener(textWatcher);
        initAdapter();
        photoAdapter.setOnItemClickListener(this);
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        rvPhoto.setOverScrollMode(View.OVER_SCROLL_NEVER);
        rvPhoto.setLayoutManager(manager);
        rvPhoto.setAdapter(photoAdapter);

        edtContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // 如果表情菜单还留着，那么我点击输入框默认隐藏
                if (hasFocus) {
                    // 隐藏表情菜单
                    layEmoji.setVisibility(View.GONE);
                }
            }
        });
        // Stops parent scroll containers from taking over the drag, so the multi-line box can
        // scroll itself. Returning false lets the EditText still handle the touch.
        edtContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        String state = PreferenceHelper.getString("state_text");
        if (!StringUtils.isEmpty(state)) {
            // The plain draft is set first and then replaced by the emoji-decorated version from
            // decorateText, with the cursor placed at the draft's length.
            edtContent.setText(state);
            SpannableStringBuilder spannable = EmojiConversionUtils.INSTANCE.decorateText(PublishStateActivity.this, edtContent, state);
            edtContent.setText(spannable);
            int len = state.length();
            edtContent.setSelection(len);
        }
        String imgStr = PreferenceHelper.getString("state_img");
        if (!StringUtils.isEmpty(imgStr)) {
            // saveDraft stores paths joined by commas, so splitting on commas gets them back as
            // long as no path contains a comma.
            String[] imgAry = imgStr.split(",");
            List<PhotoModel> modelList = new ArrayList<>();
            for (int i = 0; i < imgAry.length; i++) {
                PhotoModel photoModel = new PhotoModel();
                photoModel.setPhotoSrc(imgAry[i]);
                modelList.add(photoModel);
            }
            // Restored photos are put ahead of the add tile, which is appended just below.
            photoAdapter.addFirst(0, modelList);
        }
        // The tile is only added while there are fewer than nine entries, so nine restored photos
        // leave the grid with no tile.
        if (photoList.size() < 9) {
            PhotoModel addModel = new PhotoModel();
            addModel.setPhotoSrc(ADD_MARKER);
            photoAdapter.add(addModel);
        }
    }

    /**
     * A title extra fills the box as a colored span, puts the cursor at its end and sets the
     * counter to its length, for example "abc" gives 3. An empty or missing title changes nothing.
     */
    private void loadIntentTitle() {
        intentTitle = getIntent().getStringExtra("intentitle");
        if (!StringUtils.isEmpty(intentTitle)) {
            SpannableStringBuilder builder = new SpannableStringBuilder(intentTitle);
            ForegroundColorSpan blackSpan = new ForegroundColorSpan(Color.parseColor("#3F51B5"));
            builder.setSpan(blackSpan, 0, intentTitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            edtContent.setText(builder);
            edtContent.setSelection(intentTitle.length());
            textLength.setText(intentTitle.length() + "");
        }
    }

    /**
     * Builds the grid adapter over photoList. The tile shows the add drawable with no delete icon,
     * and each photo loads from its source with a delete icon.
     */
    private QuickRcvAdapter initAdapter() {
        photoAdapter = new QuickRcvAdapter(this, R.layout.item_photo_image_choose, photoList) {
            @Override
            protected void convert(BaseRcvAdapterHelper helper, final int position, Object item) {
                final PhotoModel photoModel = (PhotoModel) item;
                ImageView delete = (ImageView) helper.getView(R.id.iv_delete);
                // The null check comes first, so an entry without a source is drawn as a photo and
                // not as the tile.
                if (photoModel.getPhotoSrc() != null && photoModel.getPhotoSrc().equals(ADD_MARKER)) {
                    helper.setImageResourceNoCache(PublishStateActivity.this, R.id.iv_image, R.drawable.add_photo);
                    delete.setVisibility(View.GONE);
                } else {
                    helper.setImageUrlOption(PublishStateActivity.this, R.id.iv_image, photoModel.getPhotoSrc(), false);
                    delete.setVisibility(View.VISIBLE);
                }

                delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is the one captured when this row was bound. After the
                        // removal, if the last entry is not the tile (the grid was full), a tile
                        // is appended, so for example nine photos minus one become eight photos
                        // plus a tile.
                        photoAdapter.remove(position);
                        PhotoModel lastModel = photoList.get(photoList.size() - 1);
                        if (!lastModel.getPhotoSrc().equals(ADD_MARKER)) {
                            PhotoModel photoModel = new PhotoModel();
                            photoModel.setPhotoSrc(ADD_MARKER);
                            photoAdapter.add(photoModel);
                        }
                    }
                });
            }
        };
        return photoAdapter;
    }

    private void createUploader() {
        // The uploader gets the handler and REQUEST_CODE, and messages it posts with that code
        // come back to it through handleMessage below.
        photoUploader = new CommentInputHelper(this, this, REQUEST_CODE, handler, edtContent);
    }

    private void requestQiniuToken() {
        Map<String, String> params = new HashMap<>();
        ApiClient.get(this, "Qiniu/getQiniuToken", 205, params);
    }

    /**
     * Created during construction, so it runs on the main thread's looper. Only messages whose
     * what equals REQUEST_CODE are passed on to the uploader, and any other message is dropped.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case REQUEST_CODE:
                    photoUploader.handleMessage(msg);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        setContentView(R.layout.view_null);
        // Clears pending messages so none reaches the uploader after the screen is destroyed.
        handler.removeCallbacksAndMessages(null);
    }


    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a successful result with request code 10607, which delivers the picked
        // paths as a "data" string list.
        if (resultCode == RESULT_OK && requestCode == 10607) {
            ArrayList<String> pathList = data.getStringArrayListExtra("data");
            List<PhotoModel> modelList = new ArrayList<>();
            for (String path : pathList) {
                PhotoModel photoModel = new PhotoModel();
                photoModel.setPhotoSrc(path);
                modelList.add(photoModel);
            }
            // New photos are inserted at size - 1, which places them before the trailing add tile.
            photoAdapter.addFirst(photoAdapter.getData().size() - 1, modelList);
            photoAdapter.move(0, photoAdapter.getData().size() - 1);
            LogUtils.debug("photo", photoAdapter.getData().size() + "");
            // The picker limit keeps photos at nine or fewer. For example, six photos plus the
            // tile make seven entries, up to three more can be picked, giving ten entries, and
            // index 9 is then removed.
            if (photoAdapter.getData().size() == 10) {
                photoAdapter.remove(9);
            }
            // Send is enabled whenever the grid holds more than one entry, meaning at least one
            // photo besides the tile.
            if (photoAdapter.getItemCount() > 1) {
                enableRightButton();
            } else {
                disableRightButton();
            }
        }
    }

    @Override
    public void OnItemClick(View view, int position, Object item) {
        // Only a click on the last entry while it is the add tile opens the picker, and any other
        // click opens the preview.
        if (position == photoList.size() - 1 && photoList.get(position).getPhotoSrc().equals(ADD_MARKER)) {
            // 判断总数大小
            UCrop.Options options = new UCrop.Options();
            options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
            // maxPickSize counts the tile in photoList.size(), so three photos plus the tile allow
            // six more picks, keeping the total at nine.
            new PickConfig.Builder(this)
                    .maxPickSize(10 - photoList.size())
                    .isneedcrop(true)
                    .spanCount(3)
                    .actionBarcolor(getResources().getColor(R.color.green))
                    .statusBarcolor(R.color.black)
                    .isneedcamera(false)
                    .setUropOptions(options)
                    .isSqureCrop(true)
                    .pickMode(PickConfig.MODE_MULTIP_PICK)
                    .build();
        } else {
            List<String> resultList = new ArrayList<>();
            // With nine photos and no tile every entry is a photo and all are previewed. Otherwise
            // the last entry is the tile and is left out, so position still indexes the same
            // photo.
            if (photoList.size() == 9 && !photoList.get(photoList.size() - 1).getPhotoSrc().equals(ADD_MARKER)) {
                for (int i = 0; i < photoList.size(); i++) {
                    resultList.add(photoList.get(i).getPhotoSrc());
                }
            } else {
                for (int i = 0; i < photoList.size() - 1; i++) {
                    resultList.add(photoList.get(i).getPhotoSrc());
                }
            }
            Intent intent = new Intent(PublishStateActivity.this, PublishPictureDetailActivity.class);
            intent.putExtra("intentdata", (Serializable) resultList);
            intent.putExtra("intentlocation", position);
            startActivity(intent);
            // Opening the preview also closes the emoji panel if it is showing.
            if (layEmoji.getVisibility() == View.VISIBLE) {
                layEmoji.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void networkSuccess(int flag, Object result) {
        // Replies that arrive while the screen is finishing are ignored.
        if (isFinishing()) {
            return;
        }

        switch (flag) {
            case 200:
                try {
                    // A successful post clears both stored drafts.
                    PreferenceHelper.putString("state_text", "");
                    PreferenceHelper.putString("state_img", "");
                    JSONObject object = new JSONObject(result.toString());
                    JSONObject data = object.getJSONObject("data");
                    microblogId = data.getString("microblog_id");
                    isDrafts = true;
                    // Finishes here only if the token reply came first, and otherwise the 205
                    // branch finishes once the token arrives.
                    if (isQiniuToken && isDrafts) {
                        // Only share posts trigger the home list refresh broadcast.
                        if (shareId != null) {
                            Intent intent1 = new Intent("com.home.refresh_center_list");
                            PublishStateActivity.this.sendBroadcast(intent1);
                        }
                        Intent intent2 = new Intent();
                        // The caller receives photoList as it stands, including the trailing add
                        // tile when one is present.
                        intent2.putExtra("intentphoto", (Serializable) photoList);
                        intent2.putExtra("intentblogid", microblogId);
                        setResult(RESULT_OK, intent2);
                        ImageDialog.dismissIfShowing(PublishStateActivity.this);
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 205:
                // The token is the "data" field of the reply, stored application-wide so later
                // sends can check whether one is cached.
                MirodorApplication.qiniuToken = com.alibaba.fastjson.JSON.parseObject(result.toString()).getString("data");
                isQiniuToken = true;
                if (isQiniuToken && isDrafts) {
                    if (shareId != null) {
                        Intent intent1 = new Intent("com.home.refresh_center_list");
                        PublishStateActivity.this.sendBroadcast(intent1);
                    }
                    Intent intent2 = new Intent();
                    intent2.putExtra("intentphoto", (Serializable) photoList);
                    intent2.putExtra("intentblogid", microblogId);
                    setResult(RESULT_OK, intent2);
                    ImageDialog.dismissIfShowing(PublishStateActivity.this);
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.edt_content, R.id.btn_send})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edt_content:
                layEmoji.setVisibility(View.GONE);
                break;
            case R.id.btn_send:
                String content = edtContent.getText().toString().trim();
                // A normal post is rejected when the trimmed text is empty and the grid holds a
                // single entry, which is just the tile. Share posts may be empty.
                if (content.isEmpty() && photoList.size() == 1 && shareId == null) {
                    ToastUtils.showToast("请输入有效内容");
                    return;
                }
                // The progress dialog is shown before posting and is dismissed in networkSuccess
                // when the screen finishes.
                ImageDialog.showIfEnabled(PublishStateActivity.this);
                if (shareId != null) {
                    postActivityMicroblog(content);
                } else {
                    postMicroblog(content);
                    // A new token is requested when none is cached and the grid holds a photo
                    // besides the tile.
                    if (StringUtils.isEmpty(MirodorApplication.qiniuToken) && photoList.size() > 1) {
                        requestQiniuToken();
                    }
                }
                break;
            default:
                break;
        }
    }

    private void postMicroblog(String content) {
        Map<String, String> params = new HashMap();
        // The text is encoded with encodeContent before it is sent.
        content = ToastUtils.encodeContent(content);
        params.put("content", content);
        ApiClient.post(this, "microblog/write", 200, params);
    }

    private void postActivityMicroblog(String content) {
        Map<String, String> params = new HashMap();
        // Share posts add the shared article id and the type "activity" to the same endpoint and
        // flag as normal posts.
        params.put("article_id", shareId);
        params.put("type", "activity");
        content = ToastUtils.encodeContent(content);
        params.put("content", content);
        ApiClient.post(this, "microblog/write", 200, params);
    }

    @Override
    public void onBackPressed() {
        // 如果当前的输入框中还有东西就会被保存为草稿，下次进来还会继续有，还有形如表情一样的span也会重新弄回来
        super.onBackPressed();
        // The draft is saved after super.onBackPressed, and the views are still readable at that
        // point.
        saveDraft();
        hideKeyboard();
    }

    /**
     * Saves the trimmed text and every grid entry except a trailing add tile, joined by commas.
     * Example: [a, b, add] becomes "a,b"; nine photos without the tile are all kept. With only one
     * entry, the stored photo draft is cleared.
     */
    private void saveDraft() {
        // The trimmed text is always written, so empty text clears an earlier text draft.
        PreferenceHelper.putString("state_text", edtContent.getText().toString().trim());
        if (photoList.size() == 1) {
            PreferenceHelper.putString("state_img", "");
        } else if (photoList.size() > 1) {
            int photoCount = photoList.get(photoList.size() - 1).getPhotoSrc().equals(ADD_MARKER)
                    ? photoList.size() - 1 : photoList.size();
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < photoCount; i++) {
                if (i != photoCount - 1) {
                    buffer.append(photoList.get(i).getPhotoSrc() + ",");
                } else {
                    buffer.append(photoList.get(i).getPhotoSrc());
                }
            }
            PreferenceHelper.putString("state_img", buffer.toString());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press with the emoji panel open only closes the panel. Otherwise the
        // draft is saved and the screen finishes. Returning true stops the default back handling,
        // and repeated key events skip this branch and go to super.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            if (layEmoji.getVisibility() == View.VISIBLE) {
                layEmoji.setVisibility(View.GONE);
            } else {
                saveDraft();
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // 对输入的字数进行监听
    TextWatcher textWatcher = new TextWatcher() {
        private CharSequence previousText;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            previousText = s;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The counter shows the full text length, including any title. Send is enabled for
            // non-empty text and disabled for empty text even when photos are in the grid.
            textLength.setText(s.length() + "");
            if (s.length() > 0) {
                enableRightButton();
            } else {
                disableRightButton();
            }
        }
    };

}
