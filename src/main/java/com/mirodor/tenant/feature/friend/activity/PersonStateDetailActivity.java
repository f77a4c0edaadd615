/*
 * Shows one post in full and lets the user like it, comment on it, reply to comments and delete
 * the post or their own comments. The post id comes from the launching intent, and
 * setBackNavigation fetches the detail. networkSuccess then sorts each server reply by request
 * code: 208 fills stateDetail and calls bindStateDetail, which builds the image, praise and
 * comment lists. 203, 204, 212 and 213 end the praise, comment, post-delete and comment-delete
 * requests, and most of these also broadcast refreshAction so the list screen that opened this one
 * can update. A new comment leads to a fresh fetch, which rebinds the whole screen.
 */
package com.mirodor.tenant.feature.friend.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.base.MirodorApplication;
import com.mirodor.tenant.customView.dialog.ImageDialog;
import com.mirodor.tenant.customView.dialog.MirodorNormalDialog;
import com.mirodor.tenant.customView.widget.CommentInputHelper;
import com.mirodor.tenant.feature.friend.model.StateDetailModel;
import com.mirodor.tenant.feature.friend.model.StateListModel;
import com.mirodor.tenant.feature.home.activity.ArticleDetailActivity;
import com.mirodor.tenant.feature.quickadapter.BaseRcvAdapterHelper;
import com.mirodor.tenant.feature.quickadapter.BaseRcvQuickAdapter;
import com.mirodor.tenant.feature.quickadapter.MultiItemTypeSupport;
import com.mirodor.tenant.feature.quickadapter.QuickRcvAdapter;
import com.mirodor.tenant.utils.callback.DialogCallback;
import com.mirodor.tenant.utils.helper.DateUtils;
import com.mirodor.tenant.utils.helper.DensityUtils;
import com.mirodor.tenant.utils.helper.EmojiConversionUtils;
import com.mirodor.tenant.utils.helper.ImageLoader;
import com.mirodor.tenant.utils.helper.PreferenceHelper;
import com.mirodor.tenant.utils.helper.StringUtils;
import com.mirodor.tenant.utils.helper.ToastUtils;
import com.mirodor.tenant.utils.net.ApiClient;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 动态详情
 * <br>
 */
public class PersonStateDetailActivity extends BaseActivity implements
        BaseRcvQuickAdapter.OnItemClickListener {
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.sv)
    ScrollView sv;
    @Bind(R.id.rv_image)
    RecyclerView rvImage;
    @Bind(R.id.rv_praise)
    RecyclerView rvPraise;
    @Bind(R.id.rv_comment)
    RecyclerView rvComment;
    @Bind(R.id.tv_comment)
    TextView tvComment;
    @Bind(R.id.iv_header)
    ImageView ivHeader;
    @Bind(R.id.iv_vip)
    ImageView ivVip;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_address)
    TextView tvAddress;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.tv_content)
    TextView tvContent;
    @Bind(R.id.tv_praise)
    TextView tvPraise;
    @Bind(R.id.tv_lohas)
    TextView tvMessage;
    @Bind(R.id.tv_praise_add)
    TextView tvPraiseAdd;
    @Bind(R.id.lay_praise)
    LinearLayout layPraise;
    @Bind(R.id.iv_praise)
    ImageView ivPraise;
    @Bind(R.id.lay_state)
    LinearLayout layState;
    @Bind(R.id.tv_delete)
    TextView tvStateDelete;
    @Bind(R.id.iv_activity_image)
    ImageView ivActivityImage;
    @Bind(R.id.tv_activity_title)
    TextView tvActivityTitle;
    @Bind(R.id.tv_activity_address)
    TextView tvActivityAddress;
    @Bind(R.id.tv_price)
    TextView tvPrice;
    @Bind(R.id.tv_type)
    TextView tvType;
    @Bind(R.id.lay_activity)
    LinearLayout layActivity;

    /**
     * Image items of this type use the single-image layout. bindStateDetail gives it to a post's
     * only resource when the post has exactly one.
     */
    private static final int RESOURCE_TYPE_SINGLE = 2;
    /**
     * A post with more than one image uses a grid with this many columns. The cell width in the
     * image adapter is also divided by 3 to match.
     */
    private static final int GRID_SPAN_COUNT = 3;
    /**
     * The message code shared with CommentInputHelper. The handler passes messages that carry this
     * code on to commentWidget and ignores all others.
     */
    private static final int COMMENT_MESSAGE_WHAT = 193;

    /**
     * Taken from the intent extra "intentid". It is sent as microblog_id on every detail fetch.
     */
    private String microblogId;
    /**
     * The broadcast action chosen in initToolbar from the source screen. Every change made here is
     * announced with it.
     */
    private String refreshAction;
    private String currentTenantId;  //当前用户的租客id
    private StateDetailModel stateDetail;
    private Context context;
    private QuickRcvAdapter imageAdapter;
    private QuickRcvAdapter praiseAdapter;
    private QuickRcvAdapter commentAdapter;
    private List<String> imagePaths = new ArrayList<>();
    private CommentInputHelper commentWidget;
    private boolean openInputOnLoad;//是否在加载后就打开输入框
    private boolean commentFromButton;//是否从评论按钮点击来的
    /**
     * Set in OnItemClick when the user replies to someone else's comment. They are sent with the
     * comment only when showCommentDialog received a non-empty nickname.
     */
    private String parentMicroblogId, parentTenantId;
    private StateListModel.ActivityModel activityModel;

    //本地保存的评论草稿
    private String draftComment;
    /**
     * The adapter index of the comment being deleted. It is stored before request 213 is sent, and
     * the success handler removes that index from the reply list.
     */
    private int deletePosition;

    private RecyclerView.ItemDecoration itemDecoration = null;
    private RecyclerView.ItemDecoration spacingDecoration = null;
    /**
     * Set when a comment is sent. The following rebind then scrolls the page to the bottom after a
     * delay.
     */
    private boolean scrollToBottom = false;

    /**
     * Passed as the "intentfrom" extra. It decides which refresh action initToolbar picks.
     */
    public enum StateSource {
        FRIEND, CENTER, PERSONLIST
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_state_detail;
    }

    @Override
    protected void initData(Activity mActivity, Bundle savedInstanceState) {
        // Shows the loading dialog before the detail request is sent. The success branch for 208
        // closes it with dismissIfShowing.
        ImageDialog.showIfEnabled(this);
        initToolbar();
        setBackNavigation();
    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }

    private void initToolbar() {
        // A missing extra, or FRIEND, falls through to the friend refresh action.
        StateSource source = (StateSource) getIntent().getSerializableExtra("intentfrom");
        if (source == StateSource.CENTER) {
            refreshAction = "com.home.refresh_center_item";
        } else if (source == StateSource.PERSONLIST) {
            refreshAction = "com.home.refresh_personlist_item";
        } else {
            refreshAction = "com.home.refresh_friend_item";
        }
        // The activity card appears only when the launching screen passes an ActivityModel.
        // Tapping the card needs activityModel to be non-null, and a click can only reach it after
        // it has been made visible here.
        activityModel = (StateListModel.ActivityModel) getIntent().getSerializableExtra("intentmodel");
        // Set when the caller wants the comment box open right away. The first detail response
        // then opens it.
        openInputOnLoad = getIntent().getBooleanExtra("intentinput", false);
        microblogId = getIntent().getStringExtra("intentid");
        tvTitle.setText("动态详情");
        tvTitle.setVisibility(View.VISIBLE);

        if (activityModel != null) {
            layActivity.setVisibility(View.VISIBLE);
            if (!StringUtils.isEmpty(activityModel.getCover_img())) {
                ImageLoader.loadThumbnail(this, MirodorApplication.baseUrl + activityModel.getCover_img() + "?imageView2/0/h/100&v=albums", ivActivityImage);
            }
            tvActivityTitle.setText(activityModel.getTitle());
            // Joins city and area directly and adds the sub-address after a bar. For example, city
            // "A", area "B" and sub-address "C" give "AB | C".
            tvActivityAddress.setText(activityModel.getCity_name() + activityModel.getArea_name() + " | " + activityModel.getSub_address());
            tvType.setText(activityModel.getArticle_category_name());
            // A non-numeric price is shown as given. Any zero value such as "0" or "0.00" shows
            // 免费, while "25" shows "25元/人".
            if (StringUtils.isZeroPrice(activityModel.getPrice())) {
                tvPrice.setText("免费");
            } else {
                tvPrice.setText(activityModel.getPrice() + "元/人");
            }
        }
    }

    //===================  评论处理相关 ===================
    private Handler handler = new Handler() {
        // Receives the messages CommentInputHelper posts with COMMENT_MESSAGE_WHAT and hands them
        // back to the current commentWidget. That widget is replaced each time a comment dialog
        // opens.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case COMMENT_MESSAGE_WHAT:
                    commentWidget
                            .handleMessage(msg);
                    break;
            }
        }
    };

    /**
     * The same handler is reached both from the ViewBinder's debouncing listeners and from
     * performClick calls. Each case is picked by the id of the clicked view.
     */
    @OnClick({R.id.iv_header, R.id.lay_activity, R.id.tv_delete, R.id.lay_praise, R.id.tv_praise, R.id.tv_comment})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lay_activity:
                Intent intent1 = new Intent(this, ArticleDetailActivity.class);
                intent1.putExtra("intentid", activityModel.getArticle_id());
                startActivity(intent1);
                break;
            case R.id.iv_header: //点击头像
                Intent intent = new Intent(PersonStateDetailActivity.this, OtherPersonInfoDetailActivity.class);
                // Needs stateDetail to be loaded. The header is tappable before the first detail
                // response arrives.
                intent.putExtra("intentid", stateDetail.getBlog().getTenant_id());
                startActivity(intent);
                break;
            case R.id.tv_delete:
                new MirodorNormalDialog(this, R.style.dialog, "", "是否删除？", new DialogCallback() {
                    @Override
                    public void onResult(int flag, final int position, final Object data) {
                        if (flag == 0) {
                            // Deletes the whole post with request code 212. Its success handler
                            // broadcasts the deletion and closes this screen.
                            deleteRecord(stateDetail.getBlog().getMicroblog_id(), 212);
                        }
                    }
                }).show();
                break;
            case R.id.tv_praise:
            case R.id.lay_praise:
                // ToastUtils.canClick gates repeated praise taps. Then stateDetail must be loaded,
                // because the count and the id come from it.
                if (ToastUtils.canClick()) {
                    if (stateDetail == null) return;
                    // Updates the count and the selected state before the request is sent. Request
                    // 203 only closes the loading dialog on success, so the screen shows the new
                    // state without waiting for the server.
                    togglePraise();
                    Map<String, String> map1 = new HashMap<>();
                    map1.put("microblog_id", stateDetail.getBlog().getMicroblog_id());
                    ApiClient.request(PersonStateDetailActivity.this, "microblog/praise", 203, map1);
                }
                break;
            case R.id.tv_comment:
                // Marks this as a comment on the post itself, so showCommentDialog loads and saves
                // the draft kept for the post.
                commentFromButton = true;
                showCommentDialog("");
                break;
        }
    }

    //================  初始化评论及评论框文本 ================== //
    private void initCommentWidget(View contentView, EditText text) {
        // A new helper is created for every dialog, bound to that dialog's view and input. The
        // handler always talks to the latest one.
        commentWidget = new CommentInputHelper(contentView, this, COMMENT_MESSAGE_WHAT, handler, text);
    }

    //================  查询动态详情 ================== //
    private void setBackNavigation() {
        // Despite its name, this method reads the current tenant id and requests the post detail
        // (code 208). It runs on start and again after each comment is sent.
        currentTenantId = PreferenceHelper.getString("tenant_id");
        Map<String, String> map = new HashMap<>();
        map.put("microblog_id", microblogId);
        // fetch is used here, while request is used for the other calls. The reply arrives in
        // networkSuccess with code 208.
        ApiClient.fetch(this, "microblog/detail", 208, map);
    }

    private void bindStateDetail() {
        //数据刷入
        if (StringUtils.isEmpty(stateDetail.getBlog().getUserinfo_resource_name())) {
            // Without an avatar resource, gender "2" gets the female placeholder and any other
            // value gets the male one. getGender must not be null.
            if (stateDetail.getBlog().getGender().equals("2")) {
                ImageLoader.loadAvatarResource(getApplicationContext(),
                        R.drawable.gender_woman, ivHeader);
            } else {
                ImageLoader.loadAvatarResource(getApplicationContext(),
                        R.drawable.gender_man, ivHeader);
            }
        } else {
            ImageLoader.loadAvatar(getApplicationContext(), MirodorApplication.baseUrl + stateDetail.getBlog().getUserinfo_resource_name() + "?imageView2/0/w/200&v=blog", ivHeader);
        }
        // The badge shows when the author is either a VIP or a system account, which is marked by
        // the string "1".
        if (stateDetail.getBlog().getIs_vip().equals("1") || stateDetail.getBlog().getIs_system().equals("1")) {
            ivVip.setVisibility(View.VISIBLE);
        } else {
            ivVip.setVisibility(View.GONE);
        }
        // The post's delete button appears only for the post's own author. It is never hidden
        // here, because it starts hidden in the layout.
        if (stateDetail.getBlog().getTenant_id().equals(currentTenantId)) {
            tvStateDelete.setVisibility(View.VISIBLE);
        }
        tvAddress.setText(stateDetail.getBlog().getApartment_name());
        tvName.setText(stateDetail.getBlog().getNickname());
        // A server-formatted time is preferred. Otherwise the raw create_time is formatted
        // locally.
        if (stateDetail.getBlog().getCreate_time_f() != null) {
            tvTime.setText(stateDetail.getBlog().getCreate_time_f());
        } else {
            tvTime.setText(DateUtils.formatTime(stateDetail.getBlog().getCreate_time()));
        }
        // The movement method and the auto-link mask are set before the text, so web URLs in the
        // content become clickable links.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setAutoLinkMask(Linkify.WEB_URLS);
        tvContent.setLinkTextColor(getResources().getColor(R.color.text_blue));
        tvContent.setText(stateDetail.getBlog().getContent());
        // The emoji-decorated span replaces the plain text set just above.
        SpannableStringBuilder span = EmojiConversionUtils.INSTANCE.decorateText(this, tvContent, stateDetail.getBlog().getContent());
        tvContent.setText(span);

        tvMessage.setText(stateDetail.getBlog().getReply_count());
        tvPraise.setText(stateDetail.getBlog().getPraise_count());
        if (stateDetail.getIs_praise().equals("1")) {
            setPraiseState(true);
        }
        // Only a post with exactly one image switches that image to the single layout. With two or
        // more, each item keeps the type the server gave it.
        if (stateDetail.getResource().size() == 1) {
            stateDetail.getResource().get(0).setType(RESOURCE_TYPE_SINGLE);
        }
        MultiItemTypeSupport<StateDetailModel.ImageResource> typeSupport =
                new MultiItemTypeSupport<StateDetailModel.ImageResource>() {
                    @Override
                    public int getItemLayout(int viewType) {
                        // Any type other than RESOURCE_TYPE_SINGLE maps to the multi-image layout.
                        return viewType == RESOURCE_TYPE_SINGLE ?
                                R.layout.item_album_image_one : R.layout.item_album_image_more;

                    }

                    @Override
                    public int getItemViewType(int position, StateDetailModel.ImageResource item) {
                        return item.getType();
                    }
                };

        // A new image adapter is built on every bind, so a refetch after commenting replaces the
        // list instead of adding to it.
        imageAdapter = new QuickRcvAdapter<StateDetailModel.ImageResource>(this,
                typeSupport, stateDetail.getResource()) {
            @Override
            protected void convert(final BaseRcvAdapterHelper helper, final int position,
                                   StateDetailModel.ImageResource model) {
                final ImageView imageView = helper.getView(R.id.iv_image);
                if (model.getType() == RESOURCE_TYPE_SINGLE) {
                    ImageLoader.loadImage(PersonStateDetailActivity.this,
                            MirodorApplication.baseUrl + model.getResource_name() + "?imageView2/0/h/150&v=center", imageView);
                } else {
                    // Each grid cell is a square one third of the screen width less 20dp. For
                    // example, on a 1080px screen at density 3 this gives (1080 - 60) / 3 = 340px
                    // per side.
                    int width = MirodorApplication.getInstance().screenWidth - DensityUtils.dp2px(PersonStateDetailActivity.this, 20.0F);
                    int iv_length = width / 3;
                    helper.itemView.setLayoutParams
                            (new RecyclerView.LayoutParams(iv_length, iv_length));
                    ImageLoader.loadThumbnail(PersonStateDetailActivity.this,
                            MirodorApplication.baseUrl + model.getResource_name() + "?imageView2/0/h/150&v=center", imageView);
                }
                helper.getItemView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Rebuilds the full-URL list from all resources on each tap. The viewer
                        // gets every image plus the tapped position.
                        imagePaths.clear();
                        for (int i = 0; i < stateDetail.getResource().size(); i++) {
                            imagePaths.add(MirodorApplication.baseUrl + stateDetail.getResource().get(i).getResource_name());
                        }
                        Intent intent = new Intent(PersonStateDetailActivity.this, BannerDetailActivity.class);
                        intent.putExtra("intentdata", (Serializable) imagePaths);
                        intent.putExtra("intentlocation", position);
                        startActivity(intent);
                    }
                });
            }
        };

        RecyclerView.LayoutManager mLayoutManager;
        // Two or more images use a three-column grid. One image, or none, uses a single column.
        if (stateDetail.getResource().size() > 1) {
            mLayoutManager = new GridLayoutManager(this, GRID_SPAN_COUNT);
        } else {
            mLayoutManager = new GridLayoutManager(this, 1);
        }
        rvImage.setOverScrollMode(View.OVER_SCROLL_NEVER);
        rvImage.setLayoutManager(mLayoutManager);
        rvImage.setAdapter(imageAdapter);
        // The comment list is set up only when there are replies. When there are none,
        // commentAdapter stays unset and rvComment keeps its layout visibility.
        if (stateDetail.getReply() != null && stateDetail.getReply().size() > 0) {
            /**评论列表adapter*/
            rvComment.setVisibility(View.VISIBLE);
            // Each row binds one Reply. A row tap reaches OnItemClick, because this activity is
            // registered as the item listener below.
            commentAdapter = new QuickRcvAdapter<StateDetailModel.Reply>(this,
                    R.layout.item_rv_state_comment, stateDetail.getReply()) {
                @Override
                protected void convert(final BaseRcvAdapterHelper helper, final int position, final StateDetailModel.Reply model) {
                    final TextView tvDelete = helper.getView(R.id.tv_delete);
                    final TextView tvContent = helper.getView(R.id.tv_content);
                    final TextView tvAddress = helper.getView(R.id.tv_address);
                    final ImageView ivVip = helper.getView(R.id.iv_vip);
                    final ImageView ivHeader = helper.getView(R.id.iv_header);
                    helper.setText2(R.id.tv_name, model.getNickname());
                    if (!StringUtils.isEmpty(model.getApartment_name())) {
                        tvAddress.setVisibility(View.VISIBLE);
                        tvAddress.setText(model.getApartment_name());
                    } else {
                        tvAddress.setVisibility(View.GONE);
                    }
                    // Same badge rule as the post header: is_vip or is_system equal to "1".
                    if (model.getIs_vip().equals("1") || model.getIs_system().equals("1")) {
                        ivVip.setVisibility(View.VISIBLE);
                    } else {
                        ivVip.setVisibility(View.GONE);
                    }
                    if (model.getCreate_time_f() != null) {
                        helper.setText2(R.id.tv_time, model.getCreate_time_f());
                    } else {
                        helper.setText2(R.id.tv_time, DateUtils.formatTime(model.getCreate_time()));
                    }
                    // Delete is offered only on comments written by the current tenant. Rows are
                    // recycled, so both branches must set visibility.
                    if (model.getTenant_id().equals(currentTenantId)) {
                        tvDelete.setVisibility(View.VISIBLE);
                    } else {
                        tvDelete.setVisibility(View.GONE);
                    }
                    tvDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new MirodorNormalDialog(PersonStateDetailActivity.this, R.style.dialog, "", "是否删除？", new DialogCallback() {
                                @Override
                                public void onResult(int flag, final int which, final Object data) {
                                    if (flag == 0) {
                                        // The row index is captured when the user confirms.
                                        // Request 213 then deletes by the reply's microblog id and
                                        // removes this index on success.
                                        deletePosition = position;
                                        deleteRecord(model.getMicroblog_id(), 213);
                                    }
                                }
                            }).show();
                        }
                    });
                    // Gender "2" selects the female placeholder when the reply has no avatar path.
                    // getResource_name must be non-null for isEmpty.
                    if (model.getGender().equals("2")) {
                        Drawable drawable = getResources().getDrawable(R.drawable.sex_woman);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        if (model.getResource_name().isEmpty()) {
                            ImageLoader.loadAvatarResource(getApplicationContext(),
                                    R.drawable.gender_woman, ivHeader);
                        } else {
                            helper.setImageUrl(getApplicationContext(), R.id.iv_header, MirodorApplication.baseUrl + model.getResource_name());
                        }
                    } else {
                        Drawable drawable = getResources().getDrawable(R.drawable.sex_man);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        if (model.getResource_name().isEmpty()) {
                            ImageLoader.loadAvatarResource(getApplicationContext(),
                                    R.drawable.gender_man, ivHeader);
                        } else {
                            helper.setImageUrl(getApplicationContext(), R.id.iv_header, MirodorApplication.baseUrl + model.getResource_name());
                        }
                    }
                    ivHeader.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(PersonStateDetailActivity.this, OtherPersonInfoDetailActivity.class);
                            intent.putExtra("intentid", model.getTenant_id());
                            startActivity(intent);
                        }
                    });
                    tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                    tvContent.setAutoLinkMask(Linkify.WEB_URLS);
                    tvContent.setLinkTextColor(getResources().getColor(R.color.text_blue));
                    // A reply whose parent id equals its group id is a direct comment on the post
                    // and shows its content alone. Any other reply answers a comment and ends up
                    // showing "回复<parent nickname>：<content>".
                    if (model.getParent_microblog_id().equals(model.getMicroblog_group())) {
                        tvContent.setText(model.getContent());
                        tvContent.setText(EmojiConversionUtils.INSTANCE.decorateText(PersonStateDetailActivity.this, tvContent, model.getContent()));
                    } else {
                        tvContent.setText(model.getNickname()
                                + "回复 " + model.getParent_nickname()
                                + "：" + model.getContent());
                        // This decorated text is what finally shows, so the commenter's own
                        // nickname from the line above is not part of the visible content.
                        tvContent.setText(EmojiConversionUtils.INSTANCE.decorateText(PersonStateDetailActivity.this, tvContent, "回复"
                                + model.getParent_nickname()
                                + "：" + model.getContent()));
                    }
                    tvContent.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // tvContent takes its own clicks once it has a listener and a link
                            // movement method. Forwarding the click to the row makes tapping the
                            // text open a reply the same way tapping the row does.
                            helper.getItemView().performClick();
                        }
                    });
                }
            };
            LinearLayoutManager commentLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            rvComment.setLayoutManager(commentLayoutManager);
            rvComment.setOverScrollMode(View.OVER_SCROLL_NEVER);
            rvComment.setAdapter(commentAdapter);
            commentAdapter.setOnItemClickListener(this);
        }

        layState.setVisibility(View.VISIBLE);
        // Scrolls only after a comment was just sent. The 1000ms delay gives the rebuilt lists
        // time to lay out before fullScroll measures the bottom.
        if (scrollToBottom) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    sv.fullScroll(ScrollView.FOCUS_DOWN);
                }
            }, 1000);
        }
    }

    /**
     * Selection on the count and the icon is the only record of whether the user has liked the
     * post. togglePraise reads it back from tvPraise.
     */
    private void setPraiseState(boolean isPraise) {
        if (isPraise) {
            tvPraise.setSelected(true);
            ivPraise.setSelected(true);
        } else {
            tvPraise.setSelected(false);
            ivPraise.setSelected(false);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The cleanup runs after super.onDestroy. Removing callbacks and messages drops any
        // COMMENT_MESSAGE_WHAT messages still waiting for commentWidget.
        System.gc();
        setContentView(R.layout.view_null);
        handler.removeCallbacksAndMessages(null);
    }


    /**
     * An empty nickname means a comment on the post. A non-empty one means a reply to the comment
     * chosen in OnItemClick. Nothing opens until the detail has loaded.
     */
    private void showCommentDialog(final String nickname) {
        if (stateDetail == null) return;
        final Dialog dialog = new Dialog(PersonStateDetailActivity.this,
                R.style.dialog);
        View contentView = LayoutInflater.from(this).inflate(
                R.layout.dialog_state_comment, null);
        LinearLayout centerView = (LinearLayout) contentView.findViewById(R.id.lay_container);
        final LinearLayout layEmoji = (LinearLayout) contentView.findViewById(R.id.lay_emoji);
        final TextView tvSend = (TextView) contentView.findViewById(R.id.tv_send);
        final EditText commentInput = (EditText) contentView.findViewById(R.id.edt_comment);

        initCommentWidget(contentView, commentInput);
        // Drafts are kept in preferences under the post id and are used only for comments on the
        // post. Replies always start empty.
        draftComment = commentFromButton ? PreferenceHelper.getString(stateDetail.getBlog().getMicroblog_id()) : "";
        if (!StringUtils.isEmpty(draftComment) && commentFromButton) {
            commentInput.setText(draftComment);
            commentInput.setText(EmojiConversionUtils.INSTANCE.decorateText(PersonStateDetailActivity.this, commentInput, draftComment));
            commentInput.setSelection(draftComment.length());
        } else {
            commentInput.setText("");
        }
        // The container fills the window, so tapping it closes the dialog. For a post comment, the
        // trimmed text is saved as the draft, and an empty box overwrites any earlier draft.
        centerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (commentFromButton) {
                    String comment = commentInput.getText().toString().trim();
                    PreferenceHelper.putString(stateDetail.getBlog().getMicroblog_id(), comment);
                }
            }
        });
        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String commentStr = commentInput.getText().toString().trim();

                if (StringUtils.isEmpty(commentStr)) {
                    ToastUtils.show("不能回复空内容");
                } else {
                    ImageDialog.showIfEnabled(PersonStateDetailActivity.this);
                    Map<String, String> map = new HashMap<>();
                    map.put("content", ToastUtils.encode(commentStr));
                    // A reply adds the parent comment and tenant ids to the post id. A plain
                    // comment sends only the post id.
                    if (!StringUtils.isEmpty(nickname)) {
                        map.put("parent_microblog_id", parentMicroblogId);
                        map.put("microblog_id", stateDetail.getBlog().getMicroblog_id());
                        map.put("parent_tenant_id", parentTenantId);
                    } else {
                        map.put("microblog_id", stateDetail.getBlog().getMicroblog_id());
                    }
                    // Set before request 204. Its success leads to a refetch, and that rebind
                    // scrolls to the new comment.
                    scrollToBottom = true;
                    ApiClient.request(PersonStateDetailActivity.this, "microblog/write", 204, map);
                    dialog.dismiss();
                }
            }
        });
        // Touching the text box hides the emoji panel. Returning false lets the EditText still
        // handle the touch for focus and cursor.
        commentInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                layEmoji.setVisibility(View.GONE);
                return false;
            }
        });
        if (!StringUtils.isEmpty(nickname)) {
            commentInput.setHint("回复" + nickname + "：");
        }
        commentInput.setFocusable(true);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = dialog.getWindow();
        // The window fills the screen and sits at the bottom, which is what makes taps outside the
        // input land on lay_container.
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        dialogWindow.setGravity(Gravity.BOTTOM);
        // The keyboard is asked for only once the dialog is showing, because the input has no
        // window to attach to before then.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(commentInput, InputMethodManager.SHOW_IMPLICIT);
            }
        });
        dialog.show();
    }

    private void deleteRecord(String message_id, final int requestCode) {
        ImageDialog.showIfEnabled(this);
        Map<String, String> map = new HashMap<>();
        // Code 212 deletes the post by microblog_id. Any other code, which here is 213, deletes a
        // comment through the message endpoint. The code is sent with the request and comes back
        // in networkSuccess.
        if (requestCode == 212) {
            map.put("microblog_id", message_id);
            ApiClient.request(this, "Microblog/deleteMicroblog", requestCode, map);
        } else {
            map.put("message_id", message_id);
            ApiClient.request(this, "Message/deleteMessage", requestCode, map);
        }
    }

    private void togglePraise() {
        String photo_ref = PreferenceHelper.getString("head_img");
        // Selected means already liked: 5 becomes 4, and 0 stays 0. Unselected: 5 becomes 6.
        if (tvPraise.isSelected()) {
            String praiseStr = tvPraise.getText().toString();
            // The count text must be a plain integer, as set from getPraise_count or by this
            // method.
            int praise = Integer.valueOf(praiseStr);
            if (praise != 0) {
                tvPraise.setText(String.valueOf(praise - 1));
            }
            setPraiseState(false);
        } else {
            String praiseStr = tvPraise.getText().toString();
            int praise = Integer.valueOf(praiseStr);
            tvPraise.setText(String.valueOf(praise + 1));
            setPraiseState(true);
        }
        // Every toggle broadcasts refreshAction with no extras, so the list screen can reload the
        // item.
        Intent i = new Intent(refreshAction);
        sendBroadcast(i);
    }

    @Override
    public void networkSuccess(int requestCode, Object resultObj) {
        // Results that arrive after the screen starts finishing are ignored, so no views are
        // touched or broadcasts sent at that point.
        if (isFinishing()) return;
        switch (requestCode) {
            case 203:
                ImageDialog.dismissIfShowing(this);
                break;
            case 204:
                // A draft is cleared only when one was loaded for this dialog, that is, a post
                // comment opened with saved text.
                if (!StringUtils.isEmpty(draftComment)) {
                    PreferenceHelper.putString(stateDetail.getBlog().getMicroblog_id(), "");
                }
                Intent intentComment = new Intent(refreshAction);
                intentComment.putExtra("message", true);
                intentComment.putExtra("message_add", true);
                sendBroadcast(intentComment);
                // Refetches the detail so the new comment appears. The 208 branch rebinds
                // everything and then uses scrollToBottom.
                setBackNavigation();
                break;
            case 208:
                if (isFinishing()) break;
                // The response JSON is parsed, its "data" object is taken out, and that object is
                // parsed again into StateDetailModel.
                stateDetail = JSONObject.parseObject(JSONObject.parseObject(resultObj.toString()).getJSONObject("data").toJSONString(), StateDetailModel.class);
                // The flag is cleared before the click, so later refetches do not reopen the box.
                // stateDetail is already set here, so showCommentDialog's guard lets it through.
                if (openInputOnLoad) {
                    openInputOnLoad = false;
                    tvComment.performClick();
                }
                bindStateDetail();
                ImageDialog.dismissIfShowing(this);
                break;
            case 212:
                ImageDialog.dismissIfShowing(this);
                Intent intent = new Intent(refreshAction);
                intent.putExtra("dele", true);
                intent.putExtra("intentid", stateDetail.getBlog().getMicroblog_id());
                sendBroadcast(intent);
                finish();
                break;
            case 213:
                ImageDialog.dismissIfShowing(this);
                // Removes by the stored index, so the reply list must not have changed since the
                // delete was confirmed. The list is hidden once it is empty.
                stateDetail.getReply().remove(deletePosition);
                commentAdapter.notifyDataSetChanged();
                if (stateDetail.getReply().size() == 0) {
                    rvComment.setVisibility(View.GONE);
                }
                Intent intentCommentDele = new Intent(refreshAction);
                intentCommentDele.putExtra("message", true);
                intentCommentDele.putExtra("message_add", false);
                sendBroadcast(intentCommentDele);
                // The reply count is lowered by one locally. The text has to parse as an integer,
                // for example "3" becomes "2".
                tvMessage.setText("" + (Integer.valueOf(tvMessage.getText().toString()) - 1));
                break;
        }
    }

    @Override
    public void OnItemClick(View view, int position, Object result) {
        // A row tap is always a reply to a comment, so the post draft is not loaded or saved.
        commentFromButton = false;
        StateDetailModel.Reply model = (StateDetailModel.Reply) result;
        // A tap on the user's own comment only shows a toast. Otherwise the parent ids are stored
        // for tvSend and the dialog opens with a "reply to" hint.
        if (model.getTenant_id().equals(currentTenantId)) {
            ToastUtils.show("不能回复自己的评论");
        } else {
            parentMicroblogId = model.getMicroblog_id();
            parentTenantId = model.getTenant_id();
            showCommentDialog(model.getNickname());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @Bind fields and the click listeners to the layout that BaseActivity set up.
        ButterKnife.bind(this);
    }
}
