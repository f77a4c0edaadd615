/*
 * Shows the profile header of the user kept in the preferences, above a paged list of that user's
 * microblog posts, with liking, commenting and a title bar that fades in. initData fills the
 * header from the preferences, sets up scrolling and the list adapter, then requests page 1 from
 * microblog/lists; onLoadMore advances currentPage and requests the next page, and networkSuccess
 * appends the rows. Item taps go through itemActionListener after recording currentPosition, and
 * the praise, comment-send, comment-result and broadcast paths all act on stateList at that shared
 * index. A receiver registered in initData applies changes made on other screens, and onDestroy
 * unregisters it.
 */
package com.mirodor.tenant.feature.friend.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.base.MirodorApplication;
import com.mirodor.tenant.customView.dialog.ImageDialog;
import com.mirodor.tenant.customView.widget.CommentInputHelper;
import com.mirodor.tenant.customView.widget.RvNoScrollView;
import com.mirodor.tenant.feature.friend.model.StateListModel;
import com.mirodor.tenant.feature.quickadapter.BaseRcvAdapterHelper;
import com.mirodor.tenant.feature.quickadapter.MultiItemTypeSupport;
import com.mirodor.tenant.feature.quickadapter.QuickRcvAdapter;
import com.mirodor.tenant.utils.callback.ItemActionListener;
import com.mirodor.tenant.utils.helper.DateUtils;
import com.mirodor.tenant.utils.helper.DensityUtils;
import com.mirodor.tenant.utils.helper.EmojiConversionUtils;
import com.mirodor.tenant.utils.helper.ImageLoader;
import com.mirodor.tenant.utils.helper.LogUtils;
import com.mirodor.tenant.utils.helper.PreferenceHelper;
import com.mirodor.tenant.utils.helper.StringUtils;
import com.mirodor.tenant.utils.helper.ToastUtils;
import com.mirodor.tenant.utils.net.ApiClient;
import com.mirodor.tenant.venders.swipetoloadlayout.OnLoadMoreListener;
import com.mirodor.tenant.venders.swipetoloadlayout.SwipeToLoadLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the OnLoadMoreListener of its own swipeToLoadLayout. Network results come back through
 * networkSuccess and networkFailure, keyed by the request codes it passes: 202 for a list page,
 * 203 for a like and 204 for a comment write.
 */
public class PersonStateListActivity extends BaseActivity implements OnLoadMoreListener {
    @Bind(R.id.iv_header)
    ImageView ivHeader;
    @Bind(R.id.iv_vip)
    ImageView ivVip;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_address)
    TextView tvAddress;
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_age)
    TextView tvAge;
    @Bind(R.id.tv_label)
    TextView tvLabel;
    @Bind(R.id.rv_state)
    RecyclerView rvState;
    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.swipe_target)
    RvNoScrollView sv;
    @Bind(R.id.lay_title)
    FrameLayout layTitle;
    @Bind(R.id.tv_otherperson_title)
    TextView tvOtherPersonTitle;
    @Bind(R.id.lay_container)
    RelativeLayout layContainer;
    @Bind(R.id.lay_no_data)
    LinearLayout layNoData;
    /**
     * 1-based page number sent as p. It is raised before a request and lowered again in
     * networkFailure, so it names the page last asked for.
     */
    private int currentPage = 1;
    /**
     * Taken from data.page.totalpage of a list response and left unchanged when a response has no
     * page. onLoadMore stops only when currentPage equals it exactly.
     */
    private int totalPages;
    private RecyclerView.ItemDecoration defaultItemDecoration = null;
    private RecyclerView.ItemDecoration extraItemDecoration = null;


    /**
     * The what code CommentInputHelper is created with; messageHandler forwards only messages
     * carrying it back to the current helper.
     */
    private static final int MSG_COMMENT = 193;
    public static final String ACTION_REFRESH_ITEM = "com.home.refresh_personlist_item";
    public static final String ACTION_REFRESH_LIST = "com.home.refresh_personlist_list";
    /**
     * Registered for ACTION_REFRESH_ITEM only.
     */
    private StateChangeReceiver refreshReceiver;
    private QuickRcvAdapter adapter;
    /**
     * Index into stateList of the row last acted on. Item taps and the delete broadcast set it,
     * and the praise action, comment send, the 204 result and the receiver read it, so it must
     * still point at the same row when they run.
     */
    private int currentPosition;
    private List<StateListModel> stateList = new ArrayList<>();
    /**
     * Shared buffer of full-size image URLs handed to BannerDetailActivity; it is cleared and
     * refilled on each image tap.
     */
    private List<String> imageUrls = new ArrayList<>();


    private CommentInputHelper commentInputHelper;
    /**
     * Action codes sent to itemActionListener by the row listeners; each row listener stores
     * currentPosition before dispatching.
     */
    private static final int ACTION_OPEN_PROFILE = 2;
    private static final int ACTION_OPEN_DETAIL = 3;
    private static final int ACTION_COMMENT = 4;
    private static final int ACTION_PRAISE = 5;
    private StateListModel.Reply parentReply;
    /**
     * Trimmed text of the last sent comment. It is kept so the 204 result can build the local
     * Reply after the dialog is gone.
     */
    private String commentContent;


    private String headImageUrl;
    private String nickname;
    /**
     * Holds draft text loaded from the preferences for the reply being opened, not an id. The 204
     * result checks it to decide whether to clear the saved draft.
     */
    private String draftParentId;
    /**
     * Set true by the comment action. It decides whether a saved draft is restored and saved back,
     * and which parent fields the local Reply gets in the 204 result.
     */
    private boolean isReplyingToComment;
    /**
     * Created without a Looper on the thread that builds the activity, so CommentInputHelper's
     * messages are handled on the UI thread.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_COMMENT:
                    commentInputHelper.handleMessage(msg);
                    break;
            }
        }
    };


    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_state_list;
    }

    @Override
    protected void initData(Activity self, Bundle state) {
        ImageDialog.showIfEnabled(this);
        bindUserInfo();
        setupScrollListener();
        setupRecycler();
        setBackNavigation();
        registerRefreshReceiver();
    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }

    private void initToolbar() {
        if (Build.VERSION.SDK_INT >= 19) {
            int statusBarHeight = -1;
            int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                statusBarHeight = getResources().getDimensionPixelOffset(resourceId);
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.setMargins(10, statusBarHeight, 10, 10);
                ivBack.setLayoutParams(lp);
            }
        }
    }

    private void setBackNavigation() {
        // Requests page currentPage of microblog/lists for the tenant_id stored in the
        // preferences. The reply comes back to networkSuccess or networkFailure with code 202.
        Map<String, String> params = new HashMap<>();
        params.put("p", String.valueOf(currentPage));
        params.put("tenant_id", PreferenceHelper.getPref("tenant_id"));
        ApiClient.get(this, "microblog/lists", 202, params);

    }

    private void registerRefreshReceiver() {
        refreshReceiver = new StateChangeReceiver();
        // Only ACTION_REFRESH_ITEM broadcasts reach StateChangeReceiver.
        registerReceiver(refreshReceiver, new IntentFilter(ACTION_REFRESH_ITEM));
    }


    @OnClick({R.id.iv_back, R.id.iv_header})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_header:
                if (!StringUtils.isEmpty(headImageUrl)) {
                    List<String> imageUrl = new ArrayList<>();
                    imageUrl.add(MirodorApplication.baseUrl + headImageUrl);
                    Intent intent = new Intent(PersonStateListActivity.this, BannerDetailActivity.class);
                    intent.putExtra("intentdata", (Serializable) imageUrl);
                    intent.putExtra("intentheader", true);
                    startActivity(intent);
                }
                break;
        }
    }


    /**
     * Reads every header value from the preferences, so the header shows what was last saved
     * there. The VIP badge is shown when either is_vip or is_system is "1", and keeps its layout
     * visibility when either preference is null. Gender "2" picks the female icon, red background
     * and female default avatar; any other value, null included, picks the male ones.
     */
    private void bindUserInfo() {
        headImageUrl = PreferenceHelper.getPref("head_img");
        nickname = PreferenceHelper.getPref("nickname");
        tvAge.setText(PreferenceHelper.getPref("age"));
        tvLabel.setText(PreferenceHelper.getPref("signature"));
        tvName.setText(nickname);
        String gender = PreferenceHelper.getPref("gender");

        // The apartment line is made visible only when a name is saved; otherwise it keeps its
        // layout visibility.
        if (!StringUtils.isEmpty(PreferenceHelper.getPref("apartment_name"))) {
            tvAddress.setVisibility(View.VISIBLE);
            tvAddress.setText(PreferenceHelper.getPref("apartment_name"));
        }
        String isVip = PreferenceHelper.getPref("is_vip");
        String isSystem = PreferenceHelper.getPref("is_system");
        if (isVip != null && isSystem != null) {
            if (isVip.equals("1") || isSystem.equals("1")) {
                ivVip.setVisibility(View.VISIBLE);
            } else {
                ivVip.setVisibility(View.GONE);
            }
        }
        if (gender != null && gender.equals("2")) {
            Drawable womanDrawable = getResources().getDrawable(R.drawable.sex_woman);
            // setCompoundDrawables draws the drawable within its own bounds, so they are first set
            // to its minimum size; with zero bounds nothing would be drawn.
            womanDrawable.setBounds(0, 0, womanDrawable.getMinimumWidth(), womanDrawable.getMinimumHeight());
            tvAge.setCompoundDrawables(womanDrawable, null, null, null);
            tvAge.setBackgroundResource(R.drawable.bg_btn_red_solid);
            if (StringUtils.isEmpty(headImageUrl)) {
                ImageLoader.load(this, R.drawable.gender_woman, ivHeader);
            } else {
                // A saved avatar path is loaded from baseUrl with a 200 px width query appended.
                ImageLoader.load(this, MirodorApplication.baseUrl + headImageUrl + "?imageView2/0/w/200&v=blog", ivHeader);
            }
        } else {
            Drawable manDrawable = getResources().getDrawable(R.drawable.sex_man);
            manDrawable.setBounds(0, 0, manDrawable.getMinimumWidth(), manDrawable.getMinimumHeight());
            tvAge.setCompoundDrawables(manDrawable, null, null, null);
            tvAge.setBackgroundResource(R.drawable.bg_btn_blue_solid);
            if (StringUtils.isEmpty(headImageUrl)) {
                ImageLoader.load(this, R.drawable.gender_man, ivHeader);
            } else {
                ImageLoader.load(this, MirodorApplication.baseUrl + headImageUrl + "?imageView2/0/w/200&v=blog", ivHeader);
            }
        }
    }


    private void setupRecycler() {
        // The adapter wraps the shared stateList, so any change to that list shows only after the
        // matching notify call. convert binds one post each time a row is shown. Each listener
        // captures that row's position and writes it to currentPosition before dispatching.
        adapter = new QuickRcvAdapter(this, R.layout.item_person_state_detail, stateList) {
            @Override
            protected void convert(BaseRcvAdapterHelper helper, final int position, final Object item) {
                final StateListModel model = (StateListModel) item;
                TextView tvReply = helper.getView(R.id.tv_lohas);
                TextView tvPraise = helper.getView(R.id.tv_praise);
                ImageView ivHeader = helper.getView(R.id.iv_header);
                TextView tvContent = helper.getView(R.id.tv_content);
                ImageView ivUserVip = helper.getView(R.id.iv_vip);
                LinearLayout layer = helper.getView(R.id.lay_activity);
                TextView tvAddress = helper.getView(R.id.tv_apartment_name);
                // The badge is shown when either is_vip or is_system is "1"; a null flag counts as
                // not "1".
                if ((model.getIs_vip() != null && model.getIs_vip().equals("1")) || (model.getIs_system() != null && model.getIs_system().equals("1"))) {
                    ivUserVip.setVisibility(View.VISIBLE);
                } else {
                    ivUserVip.setVisibility(View.GONE);
                }
                // An empty avatar path falls back to a default image chosen by gender, with "2"
                // meaning female.
                if (model.getUserinfo_resource_name().isEmpty()) {
                    if (((StateListModel) item).getGender().equals("2")) {
                        ImageLoader.load(PersonStateListActivity.this, R.drawable.gender_woman, ivHeader);
                    } else {
                        ImageLoader.load(PersonStateListActivity.this, R.drawable.gender_man, ivHeader);
                    }
                } else {
                    ImageLoader.load(PersonStateListActivity.this, MirodorApplication.baseUrl + model.getUserinfo_resource_name() + "?imageView2/0/w/200&v=blog", ivHeader);
                }
                tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                tvContent.setAutoLinkMask(Linkify.WEB_URLS);
                tvContent.setLinkTextColor(getResources().getColor(R.color.text_blue));
                tvContent.setText(model.getContent());
                tvContent.setText(EmojiConversionUtils.INSTANCE.decorateText(PersonStateListActivity.this, tvContent, model.getContent()));
                helper.setText2(R.id.tv_nick_name, model.getNickname());
                helper.setText2(R.id.tv_apartment_name, model.getApartment_name());
                // The server's preformatted time is used when present; otherwise create_time is
                // formatted by DateUtils.
                if (model.getCreate_time_f() != null)
                    helper.setText2(R.id.tv_time, model.getCreate_time_f());
                else
                    helper.setText2(R.id.tv_time, DateUtils.formatDate(model.getCreate_time()));
                RecyclerView rvImage = helper.getView(R.id.rv_image);
                RecyclerView rvComment = helper.getView(R.id.rv_comment);
                // The selected state tells the praise view whether this user already liked the
                // post ("1").
                if (model.getIs_praise().equals("1")) {
                    tvPraise.setSelected(true);
                } else {
                    tvPraise.setSelected(false);
                }
                if (!StringUtils.isEmpty(model.getApartment_name())) {
                    tvAddress.setVisibility(View.VISIBLE);
                    tvAddress.setText(model.getApartment_name());
                } else {
                    tvAddress.setVisibility(View.GONE);
                }
                tvReply.setText(model.getReply_count());
                tvPraise.setText(model.getPraise_count());
                ivHeader.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
                helper.getItemView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping anywhere on the row opens the post's detail screen, as a tap on
                        // the text does.
                        currentPosition = position;
                        itemActionListener.onItemAction(ACTION_OPEN_DETAIL, view, item);
                    }
                });
                tvReply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the comment dialog for this post.
                        currentPosition = position;
                        itemActionListener.onItemAction(ACTION_COMMENT, view, item);
                    }
                });

                tvPraise.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only when ToastUtils.isLoggedIn returns true is the position recorded
                        // and the like dispatched.
                        if (ToastUtils.isLoggedIn()) {
                            currentPosition = position;
                            itemActionListener.onItemAction(ACTION_PRAISE, view, item);
                        }
                    }
                });

                tvContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        currentPosition = position;
                        itemActionListener.onItemAction(ACTION_OPEN_DETAIL, view, item);
                    }
                });
                //图片
                if (model.getResource() != null && model.getResource().size() > 0) {
                    rvImage.setVisibility(View.VISIBLE);
                    // A single image is marked type 2, which gives it the one-image layout and a
                    // 1-column grid. The type is written into the model itself, so it stays set
                    // when the row is bound again.
                    if (model.getResource().size() == 1) {
                        model.getResource().get(0).setType(2);
                    }
                    // Maps an ImageModel's type to a layout: 2 gives item_album_image_one, and any
                    // other value gives item_album_image_more.
                    MultiItemTypeSupport<StateListModel.ImageModel> multiItemTypeSupport = new MultiItemTypeSupport<StateListModel.ImageModel>() {
                        @Override
                        public int getLayoutId(int itemType) {
                            int id;
                            if (itemType == 2) {
                                id = R.layout.item_album_image_one;
                            } else {
                                id = R.layout.item_album_image_more;
                            }
                            return id;
                        }

                        @Override
                        public int getViewType(int position, StateListModel.ImageModel imageModels) {
                            return imageModels.getType();
                        }
                    };
                    // A new image adapter is built on every bind, over the post's own resource
                    // list.
                    QuickRcvAdapter adapterImage = new QuickRcvAdapter<StateListModel.ImageModel>(PersonStateListActivity.this, multiItemTypeSupport, model.getResource()) {
                        @Override
                        protected void convert(final BaseRcvAdapterHelper helper, final int position, StateListModel.ImageModel
                                itemimage) {
                            ImageView ivImage = helper.getView(R.id.iv_image);
                            String filename = itemimage.getResource_name();
                            // The thumbnail URL, with a 150 px height query, is stored in the tag
                            // under R.id.image_uri.
                            ivImage.setTag(R.id.image_uri, MirodorApplication.baseUrl + filename +"?imageView2/0/h/150&v=center");
                            if (itemimage.getType() == 2) {
                                ImageLoader.loadLarge(PersonStateListActivity.this, MirodorApplication.baseUrl + filename + "?imageView2/0/h/150&v=center", ivImage);
                            } else {
                                // Grid cells are made square at a third of the screen width minus
                                // 20 dp. For example, a 1080 px screen where dpToPx(20) returns 60
                                // gives 1020, so each cell is 340 by 340 px.
                                int gridLayoutWidth = (MirodorApplication.getInstance()).screenWidth - DensityUtils.dpToPx(PersonStateListActivity.this, 20.0F);
                                helper.itemView.setLayoutParams(new RecyclerView.LayoutParams(gridLayoutWidth / 3, gridLayoutWidth / 3));
                                ImageLoader.loadThumbnail(PersonStateListActivity.this, MirodorApplication.baseUrl + filename + "?imageView2/0/h/150&v=center", ivImage);
                            }

                            helper.getItemView().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Opens the viewer on every image of this post at full size,
                                    // with no size query, starting at the tapped image's index.
                                    imageUrls.clear();
                                    for (int i = 0; i < model.getResource().size(); i++) {
                                        imageUrls.add(MirodorApplication.baseUrl + model.getResource().get(i).getResource_name());
                                    }
                                    Intent intent = new Intent(PersonStateListActivity.this, BannerDetailActivity.class);
                                    intent.putExtra("intentdata", (Serializable) imageUrls);
                                    intent.putExtra("intentlocation", position);
                                    startActivity(intent);
                                }
                            });
                        }
                    };
                    GridLayoutManager gridLayoutManager;
                    // More than one image uses 3 columns; a single image gets a 1-column grid.
                    if (model.getResource().size() > 1) {
                        gridLayoutManager = new GridLayoutManager(PersonStateListActivity.this, 3);
                    } else {
                        gridLayoutManager = new GridLayoutManager(PersonStateListActivity.this, 1);
                    }
                    rvImage.setOverScrollMode(View.OVER_SCROLL_NEVER);
                    rvImage.setLayoutManager(gridLayoutManager);
                    rvImage.setAdapter(adapterImage);
                } else {
                    rvImage.setVisibility(View.GONE);
                }
                //活动
                if (model.getActivity() != null && model.getActivity().size() > 0) {
                    // Only the first activity entry of the post is shown.
                    layer.setVisibility(View.VISIBLE);
                    final StateListModel.ActivityModel activityModel = model.getActivity().get(0);
                    ImageView actImage = helper.getView(R.id.iv_activity_image);
                    TextView actTitle = helper.getView(R.id.tv_title);
                    TextView actAddress = helper.getView(R.id.tv_address);
                    TextView actType = helper.getView(R.id.tv_type);
                    TextView actPrice = helper.getView(R.id.tv_price);
                    // The cover is loaded only when a path is present, with a 100 px height query.
                    if (!StringUtils.isEmpty(activityModel.getCover_img())) {
                        ImageLoader.loadAlbumCover(PersonStateListActivity.this, MirodorApplication.baseUrl + activityModel.getCover_img() + "?imageView2/0/h/100&v=albums", actImage);
                    }
                    actTitle.setText(activityModel.getTitle());
                    actAddress.setText(activityModel.getSub_address());
                    actType.setText(activityModel.getArticle_category_name());
                    // The price is parsed as a float, so "0" and "0.00" both get the free label. A
                    // non-numeric price is shown as given.
                    if (StringUtils.isZeroPrice(activityModel.getPrice())) {
                        // Free prices show the free label; any other value is shown with a
                        // per-person suffix.
                        actPrice.setText("免费");
                    } else {
                        actPrice.setText(activityModel.getPrice() + "元/人");
                    }
                    // Tapping the activity card opens ArticleDetailActivity with the activity's
                    // article_id as intentid.
                    layer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(PersonStateListActivity.this, com.mirodor.tenant.feature.home.activity.ArticleDetailActivity.class);
                            intent.putExtra("intentid", activityModel.getArticle_id());
                            startActivity(intent);
                        }
                    });
                } else {
                    layer.setVisibility(View.GONE);
                }
            }
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvState.setLayoutManager(linearLayoutManager);
        rvState.setOverScrollMode(View.OVER_SCROLL_NEVER);
        rvState.setAdapter(adapter);
        // When scrolling stops and the list cannot move further down, swipeToLoadLayout is
        // switched to its load-more state.
        rvState.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    boolean isScrolledToBottom = !ViewCompat.canScrollVertically(recyclerView, 1);
                    if (isScrolledToBottom) {
                        // Scrolled to bottom of the list
                        swipeToLoadLayout.setLoadingMore(true);
                    }
                }
            }
        });
    }


    /**
     * Handles every row action after the row listener has stored currentPosition.
     * ACTION_OPEN_DETAIL passes the post's first activity entry, if it has one, as intentmodel,
     * along with the PERSONLIST source and the post id.
     */
    private ItemActionListener itemActionListener = new ItemActionListener() {
        @Override
        public void onItemAction(int action, View view, Object item) {
            StateListModel model = (StateListModel) item;
            switch (action) {
                case ACTION_OPEN_PROFILE:
                    Intent intent = new Intent(PersonStateListActivity.this, OtherPersonInfoDetailActivity.class);
                    intent.putExtra("intentid", model.getTenant_id());
                    startActivity(intent);
                    break;
                case ACTION_OPEN_DETAIL:
                    Intent intent2 = new Intent(PersonStateListActivity.this, PersonStateDetailActivity.class);
                    if (model.getActivity() != null && model.getActivity().size() > 0)
                        intent2.putExtra("intentmodel", (Serializable) model.getActivity().get(0));
                    intent2.putExtra("intentfrom", PersonStateDetailActivity.StateSource.PERSONLIST);
                    intent2.putExtra("intentid", model.getMicroblog_id());
                    startActivity(intent2);
                    break;
                case ACTION_COMMENT:
                    // Opens the comment dialog with no reply target, so sending posts only
                    // microblog_id, and the hint and the own-comment check do not apply.
                    ImageLoader.clearMemory();
                    isReplyingToComment = true;
                    showCommentDialog(null);
                    break;
                case ACTION_PRAISE:
                    // The like is changed locally before the request. State "0" becomes "1" with
                    // the count plus 1, and "1" becomes "0" with the count minus 1; for example
                    // "0" with "4" becomes "1" with "5". The row is redrawn at once, and the shown
                    // result handlers make no further change for code 203.
                    if (stateList.get(currentPosition).getIs_praise().equals("0")) {
                        int count = Integer.valueOf(stateList.get(currentPosition).getPraise_count());
                        stateList.get(currentPosition).setPraise_count(String.valueOf(count + 1));
                        stateList.get(currentPosition).setIs_praise("1");

                    } else {
                        int count = Integer.valueOf(stateList.get(currentPosition).getPraise_count());
                        stateList.get(currentPosition).setPraise_count(String.valueOf(count - 1));
                        stateList.get(currentPosition).setIs_praise("0");
                    }
                    adapter.notifyItemChanged(currentPosition);
                    Map<String, String> params = new HashMap<>();
                    params.put("microblog_id", model.getMicroblog_id());
                    ApiClient.post(PersonStateListActivity.this, "microblog/praise", 203, params);
                    break;
            }
        }
    };

    // Starts loading more once the scroll view has reached its bottom
    ViewTreeObserver.OnScrollChangedListener scrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
        // Reads the first child of sv, so sv must hold a child when the listener fires.
        @Override
        public void onScrollChanged() {
            if (sv.getChildAt(0).getHeight() < sv.getScrollY() + sv.getHeight()
                    && !ViewCompat.canScrollVertically(sv, 1)) {
                swipeToLoadLayout.setLoadingMore(true);
            }
        }
    };

    /**
     * If a reply target's tenant_id equals the saved tenant_id, only a toast is shown, because
     * users cannot answer their own comment. Otherwise each call builds a new dialog with a new
     * CommentInputHelper, fills in any draft, wires close and send, and shows the keyboard once
     * the dialog is visible.
     */
    private void showCommentDialog(final StateListModel.Reply reply) {
        if (PreferenceHelper.getPref("tenant_id") != null && reply  != null && reply .getTenant_id().equals(PreferenceHelper.getPref("tenant_id"))) {
            ToastUtils.showToast("不能回复自己的评论");
        } else {
            final Dialog dialog = new Dialog(this, R.style.dialog);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_state_comment, null);
            LinearLayout layer = (LinearLayout) view.findViewById(R.id.lay_container);
            final LinearLayout laytop = (LinearLayout) view.findViewById(R.id.lay_emoji);
            TextView tvSend = (TextView) view.findViewById(R.id.tv_send);
            final EditText edtComment = (EditText) view.findViewById(R.id.edt_comment);
            initCommentHelper(view, edtComment);
            // An unsent comment is kept in the preferences under the parent microblog id
            if (reply  != null) {
                draftParentId = PreferenceHelper.getPref(reply .getParent_microblog_id());
            }
            // The draft is restored only while isReplyingToComment is true. The second setText
            // replaces the raw draft with decorateText's output, and the cursor goes to the end of
            // the draft.
            if (!StringUtils.isEmpty(draftParentId) && isReplyingToComment) {
                edtComment.setText(draftParentId);
                edtComment.setText(EmojiConversionUtils.INSTANCE.decorateText(this, edtComment, draftParentId));
                edtComment.setSelection(draftParentId.length());
            } else
                edtComment.setText("");
            // Tapping lay_container closes the dialog. For a reply, it also saves the trimmed text
            // as the draft under the parent microblog id, so the next open restores it.
            layer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    if (isReplyingToComment && reply  != null) {
                        String content = edtComment.getText().toString().trim();
                        PreferenceHelper.savePref(reply .getParent_microblog_id(), content);
                    }
                }
            });

            // Blank or whitespace-only text is refused with a toast. Otherwise the text passes
            // through ToastUtils.encode and is posted to microblog/write with code 204. A reply
            // adds its own id as parent_microblog_id and its author as parent_tenant_id, and in
            // both branches microblog_id names the post at currentPosition.
            tvSend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    commentContent = edtComment.getText().toString().trim();
                    if (StringUtils.isEmpty(commentContent)) {
                        ToastUtils.showToast("不能回复空内容");
                    } else {
                        Map<String, String> params = new HashMap<>();
                        params.put("content", ToastUtils.encode(commentContent));
                        if (reply  != null) {
                            params.put("parent_microblog_id", reply .getMicroblog_id());
                            params.put("microblog_id", stateList.get(currentPosition).getMicroblog_id());
                            params.put("parent_tenant_id", reply .getTenant_id());
                        } else {
                            params.put("microblog_id", stateList.get(currentPosition).getMicroblog_id());
                        }
                        ApiClient.post(PersonStateListActivity.this, "microblog/write", 204, params);
                        dialog.dismiss();
                        ImageDialog.showIfEnabled(PersonStateListActivity.this);
                    }
                }
            });

            // Touching the input hides the emoji panel. Returning false lets the EditText still
            // handle the touch for focus and the cursor.
            edtComment.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    laytop.setVisibility(View.GONE);
                    return false;
                }
            });

            // Only a reply with a nickname changes the hint.
            if (reply  != null && !StringUtils.isEmpty(reply .getNickname()))
                edtComment.setHint("回复" + reply.getNickname() + "：");

            edtComment.setFocusable(true);
            dialog.setContentView(view);
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            // The window fills the screen and anchors its content to the bottom, so the input sits
            // above the keyboard.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.BOTTOM);
            // The keyboard is requested in onShow, after the EditText is in a visible window; an
            // earlier request would have no window to attach to.
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    InputMethodManager input = (InputMethodManager) PersonStateListActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    input.showSoftInput(edtComment, InputMethodManager.SHOW_IMPLICIT);
                }
            });
            dialog.show();
        }
    }

    private void initCommentHelper(View view, EditText edtComment) {
        // Replaces commentInputHelper with each new dialog, so messageHandler always forwards to
        // the helper of the newest dialog.
        commentInputHelper = new CommentInputHelper(view, this, MSG_COMMENT, messageHandler, edtComment);
    }

    @Override
    public void onLoadMore() {
        if (currentPage == totalPages) {
            ToastUtils.showToast("就这么多啦！");
            if (swipeToLoadLayout != null && swipeToLoadLayout.isLoadingMore()) {
                swipeToLoadLayout.setLoadingMore(false);
            }
        } else {
            currentPage++;
            setBackNavigation();
        }
    }

    private void setupScrollListener() {
        // Fades the title bar in with the scroll offset t. Let h be layTitle's top plus its
        // measured height. When t is at least h, the bar is opaque white with the dark back icon
        // and the title. When t is over 100 and below h, the bar is white with alpha 255*t/h; for
        // example t = 150 and h = 300 give alpha 127. At 100 or less, the bar is transparent with
        // no title and the white back icon.
        swipeToLoadLayout.setOnLoadMoreListener(this);
        sv.setOnScrollMoveListener(new RvNoScrollView.RvScrollMoveListener() {
            @Override
            public void onScrollMove(View view, int l, int t, int oldl, int oldt) {
                LogUtils.debug("onScroll", t + "");
                if (t >= (layTitle.getTop() + layTitle.getMeasuredHeight())) {
                    layTitle.setBackgroundColor(getResources().getColor(R.color.white));
                    layContainer.setBackgroundColor(getResources().getColor(R.color.white));
                    tvOtherPersonTitle.setText(nickname + "的个人动态");
                    ivBack.setImageResource(R.drawable.icon_back);
                } else if (t > 100) {
                    float scale = ((float) t) / ((float) (layTitle.getTop() + layTitle.getMeasuredHeight()));
                    int color = Color.argb((int) (255 * scale), 255, 255, 255);
                    layTitle.setBackgroundColor(color);
                    layContainer.setBackgroundColor(color);
                    tvOtherPersonTitle.setText(nickname + "的个人动态");
                    ivBack.setImageResource(R.drawable.back_toolbar);
                } else {
                    layTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
                    layContainer.setBackgroundColor(getResources().getColor(R.color.transparent));
                    tvOtherPersonTitle.setText("");
                    ivBack.setImageResource(R.drawable.back_toolbar_white);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver registered in initData must be removed here, or it would outlive the
        // activity.
        unregisterReceiver(refreshReceiver);
        setContentView(R.layout.view_null);
    }

    @Override
    public void networkSuccess(int requestCode, Object result) {
        if (!isFinishing()) {
            switch (requestCode) {
                case 202:
                    JSONObject data = JSONObject.parseObject(result.toString()).getJSONObject("data");
                    if (data.containsKey("page")) {
                        totalPages = Integer.valueOf(data.getJSONObject("page").getString("totalpage"));
                    }
                    List<StateListModel> dataList = JSONArray.parseArray(data.getJSONArray("list").toJSONString(), StateListModel.class);
                    if (currentPage == 1 && stateList.size() > 0) {
                        stateList.clear();
                        adapter.notifyDataSetChanged();
                    }
                    // New rows are appended after the old end. An empty first page hides the
                    // list, shows the no-data view and disables load more.
                    if (dataList.size() > 0) {
                        // New rows are announced as a range starting at the old size; for example,
                        // 10 existing rows and 10 new ones insert positions 10 to 19.
                        int positionStart = stateList.size();
                        stateList.addAll(dataList);
                        adapter.notifyItemRangeInserted(positionStart, dataList.size());
                    } else if (currentPage == 1) {
                        rvState.setVisibility(View.GONE);
                        layNoData.setVisibility(View.VISIBLE);
                        swipeToLoadLayout.setLoadMoreEnabled(false);
                    }
                    // The load-more state is ended whether or not the page had rows.
                    if (swipeToLoadLayout != null && swipeToLoadLayout.isLoadingMore()) {
                        swipeToLoadLayout.setLoadingMore(false);
                    }
                    ImageDialog.dismissIfShowing(this);
                    break;
                case 204:
                    // A 204 result adds the new comment locally instead of reloading. The Reply is
                    // built from the profile saved in the preferences plus commentContent, and
                    // appended to the reply_list of the post at currentPosition.
                    if (!isFinishing()) {
                        ImageDialog.dismissIfShowing(this);
                        // When a draft was loaded, the draft saved under this post's id is
                        // emptied.
                        if (!StringUtils.isEmpty(draftParentId))
                            PreferenceHelper.savePref(stateList.get(currentPosition).getMicroblog_id(), "");
                        StateListModel.Reply reply = new StateListModel.Reply();
                        reply.setNickname(PreferenceHelper.getPref("nickname"));
                        reply.setAge(PreferenceHelper.getPref("age"));
                        reply.setContent(commentContent);
                        reply.setGender(PreferenceHelper.getPref("gender"));
                        reply.setApartment_name(PreferenceHelper.getPref("apartment_name"));
                        reply.setResource_name(PreferenceHelper.getPref("head_img"));
                        reply.setIs_vip(PreferenceHelper.getPref("is_vip"));
                        reply.setIs_system(PreferenceHelper.getPref("is_system"));
                        reply.setTenant_id(PreferenceHelper.getPref("tenant_id"));
                        // When isReplyingToComment is true, the post id serves as both parent and
                        // group. Otherwise the parent is left empty and the parent nickname is
                        // taken from parentReply.
                        if (isReplyingToComment) {
                            reply.setParent_microblog_id(stateList.get(currentPosition).getMicroblog_id());
                            reply.setMicroblog_group(stateList.get(currentPosition).getMicroblog_id());
                        } else {
                            reply.setParent_microblog_id("");
                            reply.setMicroblog_group(stateList.get(currentPosition).getMicroblog_id());
                            reply.setParent_nickname(parentReply.getNickname());
                        }
                        // The list is created when the post has none, so that add has somewhere to
                        // go.
                        if (stateList.get(currentPosition).getReply_list() == null) {
                            stateList.get(currentPosition).setReply_list(new ArrayList<>());
                        }
                        stateList.get(currentPosition).getReply_list().add(reply);
                        adapter.notifyItemChanged(currentPosition);
                    }
                    break;
            }
        }
    }


    @Override
    public void networkFailure(int requestCode, Object result) {
        // A failed page request undoes onLoadMore's increment, so the same page is asked for next
        // time; the page never drops below 1. The load-more state is ended for every failed
        // request.
        super.networkFailure(requestCode, result);
        if (requestCode == 202 && currentPage > 1) {
            currentPage--;
        }
        if (swipeToLoadLayout != null && swipeToLoadLayout.isLoadingMore()) {
            swipeToLoadLayout.setLoadingMore(false);
        }
    }

    /**
     * Applies the same flip as the ACTION_PRAISE case, but never lowers the count below 0: "1"
     * with "0" becomes "0" with "0". The receiver calls it for likes changed on another screen.
     */
    private void togglePraise(int position) {
        if (stateList.get(position).getIs_praise().equals("0")) {
            int count = Integer.valueOf(stateList.get(position).getPraise_count());
            stateList.get(position).setPraise_count(String.valueOf(count + 1));
            stateList.get(position).setIs_praise("1");
        } else {
            int count = Integer.valueOf(stateList.get(position).getPraise_count());
            if (count != 0) {
                stateList.get(position).setPraise_count(String.valueOf(count - 1));
            }
            stateList.get(position).setIs_praise("0");
        }
        adapter.notifyItemChanged(position);
    }

    /**
     * Adds 1 to the reply count at position; for example "3" becomes "4". The row is redrawn.
     */
    private void incrementReplyCount(int position) {
        int count = Integer.valueOf(stateList.get(position).getReply_count());
        stateList.get(position).setReply_count(String.valueOf(count + 1));
        adapter.notifyItemChanged(position);
    }

    /**
     * Subtracts 1 from the reply count at position and redraws the row.
     */
    private void decrementReplyCount(int position) {
        int count = Integer.valueOf(stateList.get(position).getReply_count());
        stateList.get(position).setReply_count(String.valueOf(count - 1));
        adapter.notifyItemChanged(position);
    }

    /**
     * Reads the dele, message and message_add flags and the intentid post id. dele takes
     * precedence: it sets currentPosition to the first row whose microblog_id equals intentid,
     * removes the row at currentPosition, and disables the swipe layout once the list is empty.
     * Otherwise message changes the reply count at currentPosition, up with message_add and down
     * without it. Any other broadcast toggles the like at currentPosition.
     */
    private class StateChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean isMessage = intent.getBooleanExtra("message", false);
            boolean isDele = intent.getBooleanExtra("dele", false);
            boolean isMessageAdd = intent.getBooleanExtra("message_add", false);
            String intentid = intent.getStringExtra("intentid");
            if (isDele) {
                for (int i = 0; i < stateList.size(); i++) {
                    if (stateList.get(i).getMicroblog_id().equals(intentid)) {
                        currentPosition = i;
                        break;
                    }
                }
                stateList.remove(currentPosition);
                adapter.notifyDataSetChanged();
                if (stateList.size() == 0) {
                    swipeToLoadLayout.setEnabled(false);
                }
                return;
            }
            if (isMessage) {
                if (isMessageAdd) {
                    incrementReplyCount(currentPosition);
                } else {
                    decrementReplyCount(currentPosition);
                }
            } else {
                togglePraise(currentPosition);
                adapter.notifyItemChanged(currentPosition);
            }
        }
    }
}
