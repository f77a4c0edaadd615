/*
 * Shows a paged feed of user posts with images, praise counts and an optional linked activity
 * card, all rendered from the shared states list. Pull-to-refresh sets page back to 1 and
 * load-more advances it; both go through requestStateList, whose 202 response clears the list on
 * page 1 and appends on later pages. Row clicks record selectedPosition and pass through
 * stateActionListener, which opens a profile or detail screen, opens the comment dialog or toggles
 * praise. Broadcasts from other screens change the row at selectedPosition or reload the list.
 * After publishing, each picked photo is uploaded and linked to the new post, and the feed then
 * reloads.
 */
package com.mirodor.tenant.feature.friend.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.bumptech.glide.Glide;
import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseFragment;
import com.mirodor.tenant.base.MirodorApplication;
import com.mirodor.tenant.customView.dialog.ImageDialog;
import com.mirodor.tenant.customView.widget.CommentInputHelper;
import com.mirodor.tenant.feature.friend.model.StateListModel;
import com.mirodor.tenant.feature.home.activity.ArticleDetailActivity;
import com.mirodor.tenant.feature.me.model.PhotoModel;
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
import com.mirodor.tenant.venders.swipetoloadlayout.OnRefreshListener;
import com.mirodor.tenant.venders.swipetoloadlayout.OnLoadMoreListener;
import com.mirodor.tenant.venders.swipetoloadlayout.SwipeToLoadLayout;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 状态和活动
 */
public class CenterFragment extends BaseFragment implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * Broadcast handled by RefreshItemReceiver. Its extras "dele", "message", "message_add" and
     * "intentid" decide whether a post is removed, whether the reply count at selectedPosition
     * changes, or whether its praise is toggled.
     */
    public static final String ACTION_REFRESH_ITEM = "com.home.refresh_center_item";

    /**
     * Broadcast that makes RefreshListReceiver request the current page again.
     */
    public static final String ACTION_REFRESH_LIST = "com.home.refresh_center_list";

    /**
     * Action codes that the row click handlers pass to stateActionListener. They only need to
     * differ from one another.
     */
    private static final int ACTION_OPEN_PROFILE = 2;

    private static final int ACTION_OPEN_DETAIL = 3;

    private static final int ACTION_COMMENT = 4;

    private static final int ACTION_PRAISE = 5;

    /**
     * Request code for PublishStateActivity, checked in onActivityResult.
     */
    private static final int REQUEST_PUBLISH = 1;

    private static final int RESULT_PUBLISH = 2;

    /**
     * Message id given to CommentInputHelper; commentHandler routes it back to commentInput.
     */
    private static final int MSG_INPUT = 193;

    /**
     * Message that makes uploadHandler start uploading the published photos.
     */
    private static final int MSG_UPLOAD_PHOTOS = 2;

    /**
     * Assigned by CenterFragment$$ViewBinder when the view is bound, and nulled again on unbind.
     */
    @Bind(R.id.swipe_target)
    RecyclerView rv;
    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.iv_publish_state)
    ImageView ivPublishState;

    private QuickRcvAdapter adapter;

    private RecyclerView.ItemDecoration itemDecoration = null;

    /**
     * Set to true after a successful list response. It is static, so every instance shares it.
     */
    private static boolean hasLoadedList;

    /**
     * Shared fragment returned by getInstance. releaseResources clears it, so the next call builds
     * a fresh fragment.
     */
    private static CenterFragment instance;

    /**
     * 1-based page sent as "p". Refresh and publish reset it to 1, load-more increments it, and a
     * failed list request steps it back by one.
     */
    private int page = 1;

    /**
     * Photo entries returned by PublishStateActivity. The upload loop skips the last entry when
     * its source is "add".
     */
    private List<PhotoModel> photos = new ArrayList<>();

    /**
     * Id of the post just published. It is sent with every image registered for that post.
     */
    private String blogId;

    private CommentInputHelper commentInput;

    /**
     * Backing list of the outer adapter. It is changed in place and followed by a notify call, so
     * the adapter and the list stay in step.
     */
    private List<StateListModel> states = new ArrayList<>();

    /**
     * Index in states of the row last tapped. Praise, the comment request and its 204 reply, and
     * RefreshItemReceiver all act on this index, so it must still point at the same post when they
     * run.
     */
    private int selectedPosition;

    /**
     * Text read from preferences under a reply's parent post id. showCommentDialog pre-fills the
     * comment box with it.
     */
    private String parentMicroblogId;

    private Activity activity;

    /**
     * Static copy of the last value passed to onHiddenChanged.
     */
    private static boolean hidden = false;

    private RefreshItemReceiver itemReceiver;

    private RefreshListReceiver listReceiver;

    /**
     * Full-size URLs of the tapped post's images, rebuilt on each image tap and passed to
     * BannerDetailActivity.
     */
    private List<String> imageUrls = new ArrayList<>();

    /**
     * Total page count from the last list response. onLoadMore stops requesting once page equals
     * it.
     */
    private int totalPages;

    private boolean scrolledDown = false;

    /**
     * Reply being answered. The 204 handler reads its nickname only when commentOnState is false.
     */
    private StateListModel.Reply parentReply;

    /**
     * Number of successful microImg posts in the current upload batch. Reset to zero when a batch
     * starts and counted in networkSuccess case 201.
     */
    private int uploadedCount;

    /**
     * Trimmed text of the last comment sent. Copied into the locally built reply when the write
     * succeeds.
     */
    private String commentText;

    /**
     * True when the comment targets the post itself rather than a reply. It changes how the dialog
     * pre-fills the box and how the 204 handler builds the reply.
     */
    private boolean commentOnState;

    /**
     * Forwards MSG_INPUT messages to commentInput and ignores any other message.
     */
    private Handler commentHandler = new Handler() {

        public void handleMessage(Message msg) {

            switch (msg.what) {
                case MSG_INPUT:
                    commentInput.handleMessage(msg);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Single dispatcher for row actions. content is always the row's StateListModel, and the
     * open-detail, comment and praise clicks set selectedPosition before calling in.
     */
    private ItemActionListener stateActionListener = new ItemActionListener() {
        @Override
        public void onItemAction(int type, View view, Object content) {
            StateListModel state = (StateListModel) content;
            switch (type) {
                case ACTION_OPEN_PROFILE:
                    ImageLoader.clearMemory();
                    Intent myIntent = new Intent(activity, OtherPersonInfoDetailActivity.class);
                    myIntent.putExtra("intentid", state.getTenant_id());
                    startActivity(myIntent);
                    break;
                case ACTION_OPEN_DETAIL:
                    ImageLoader.clearMemory();
                    Intent intent = new Intent(activity, PersonStateDetailActivity.class);
                    intent.putExtra("intentfrom", PersonStateDetailActivity.StateSource.CENTER);
                    intent.putExtra("intentid", state.getMicroblog_id());
                    // Only the first linked activity is passed to the detail screen, and only when
                    // the post has one.
                    if (state.getActivity() != null && state.getActivity().size() > 0) {
                        intent.putExtra("intentmodel", (Serializable) state.getActivity().get(0));
                    }
                    startActivity(intent);
                    break;
                case ACTION_COMMENT:
                    ImageLoader.clearMemory();
                    // Marks the comment as aimed at the post, so the 204 handler sets the parent
                    // post id instead of a parent nickname.
                    commentOnState = true;
                    showCommentDialog(null);
                    break;
                case ACTION_PRAISE:
                    // Acts on selectedPosition, not on the state's own index. The row text was
                    // already changed by the click handler, and togglePraise then updates the
                    // model and sends the request.
                    togglePraise(state, selectedPosition);
                    break;
            }
        }
    };

    /**
     * Starts one upload per photo entry. Each completion registers its key with blogId, and
     * networkSuccess counts the results to decide when to reload the feed.
     */
    private Handler uploadHandler = new Handler() {

        public void handleMessage(Message msg) {

            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_UPLOAD_PHOTOS:
                    // Resets the counter before any upload of this batch can complete.
                    uploadedCount = 0;
                    for (int i = 0; i < photos.size(); i++) {
                        final PhotoModel photo = photos.get(i);
                        // Names each photo by its index, so the "order" parameter follows picking
                        // order; for example, the third entry is sent as "2".
                        photo.setPhotoName(i + "");
                        // Only the last entry is checked for the "add" placeholder.
                        if (!(i == photos.size() - 1 && photo.getPhotoSrc().equals("add"))) {
                            ApiClient.upload(MirodorApplication.uploadManager, "microblog", photo.getPhotoSrc(),
                                    MirodorApplication.userToken, new UpCompletionHandler() {
                                        @Override
                                        public void complete(String key, ResponseInfo info, JSONObject response) {
                                            // A failed upload is only logged: no microImg post is
                                            // made and uploadedCount does not grow.
                                            if (!info.isOK()) {
                                                LogUtils.debug("qiniu", key + ",\r\n " + info + ",\r\n " + response);
                                                return;
                                            }
                                            Map<String, String> params = new HashMap<>();
                                            params.put("img_url", key);
                                            params.put("microblog_id", blogId);
                                            params.put("order", photo.getPhotoName());
                                            // Links the uploaded key to the post. The response
                                            // arrives in networkSuccess as request code 201.
                                            ApiClient.post(CenterFragment.this, "microblog/microImg", 201, params);
                                            LogUtils.debug("qiniu", key + ",\r\n " + info + ",\r\n " + response);
                                        }
                                    }, null);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Returns the shared fragment, building one on the first call or after releaseResources has
     * cleared it.
     */
    public static CenterFragment getInstance() {
        if (instance == null) {
            instance = new CenterFragment();
        }
        return instance;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps the host activity, which receivers, dialogs, intents and image loading all use. It
        // stays null when the context is not an Activity.
        if (context instanceof Activity) {
            activity = getActivity();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The parameter shadows the static field, so the class name is needed to store into the
        // field.
        CenterFragment.hidden = hidden;
        // Stops any running pull or load animation whenever visibility changes.
        stopRefreshAnimations();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!hidden) {
        }
        LogUtils.info("mBannerPosition", "onStart");
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends a pull-to-refresh animation that is still running when the fragment pauses.
        if (swipeToLoadLayout != null && swipeToLoadLayout.isRefreshing()) {
            swipeToLoadLayout.setRefreshing(false);
        }
        LogUtils.info("mBannerPosition", "onPause");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_center;
    }

    /**
     * initViews needs the bound views, and the adapter must exist before the first list response,
     * because case 202 is skipped when adapter is null. The second initStateAdapter call returns
     * at once because adapter is already set.
     */
    @Override
    public void onFragmentCreated() {
        initViews();
        initStateAdapter();
        registerReceivers();
        requestStateList();
        initStateAdapter();
        refreshUserToken();
    }

    /**
     * Both receivers are registered on the activity and must be unregistered in releaseResources
     * on that same activity.
     */
    private void registerReceivers() {
        itemReceiver = new RefreshItemReceiver();
        activity.registerReceiver(itemReceiver, new IntentFilter(ACTION_REFRESH_ITEM));

        listReceiver = new RefreshListReceiver();
        activity.registerReceiver(listReceiver, new IntentFilter(ACTION_REFRESH_LIST));
    }

    /**
     * Refresh user's token
     */
    private void refreshUserToken() {
        // Copies the stored "token" preference into MirodorApplication.versionName only when that
        // field is null or empty; an existing value is kept.
        if (MirodorApplication.versionName == null || StringUtils.isEmpty(MirodorApplication.versionName)) {
            MirodorApplication.versionName = PreferenceHelper.getString("token");
        }
    }

    private void initViews() {

        // Without a network only an error toast is shown. Otherwise the loading dialog is shown,
        // and a successful list response dismisses it.
        if (!ToastUtils.isNetworkAvailable(activity)) {
            ToastUtils.showError("呀，网络正在开小差！");
        } else {
            ImageDialog.showIfEnabled(activity);
        }
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        ivPublishState.setOnClickListener(this);

        // Watches scrolling to trigger loading more at the end of the list and to pause image
        // loading while the list moves.
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // When scrolling settles with the last row fully visible, the layout is put
                    // into its load-more state.
                    if (layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager
                            .getItemCount() - 1) {
                        swipeToLoadLayout.setLoadingMore(true);
                    }
                    // Glide requests are paused during any scroll and resumed once scrolling is
                    // idle, and only while the activity is not finishing.
                    if (activity != null && !activity.isFinishing())
                        Glide.with(activity).resumeRequests();
                } else {
                    if (activity != null && !activity.isFinishing())
                        Glide.with(activity).pauseRequests();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Records the direction of the last scroll step. A dy of 0 counts as not scrolling
                // down.
                if (dy > 0) {
                    scrolledDown = true;
                } else {
                    scrolledDown = false;
                }
            }
        });
    }

    /**
     * Builds the outer adapter once. Its convert method fills one row per bind and wires its click
     * handlers, nested image grid and activity card.
     */
    private void initStateAdapter() {
        if (adapter == null) {
            adapter = new QuickRcvAdapter(activity, R.layout.item_person_state_detail, states) {
                @Override
                protected void convert(BaseRcvAdapterHelper helper, final int position, final Object content) {

                    final StateListModel state = (StateListModel) content;
                    TextView lohas = (TextView) helper.getView(R.id.tv_lohas);
                    final TextView praise = (TextView) helper.getView(R.id.tv_praise);
                    ImageView iv_header = (ImageView) helper.getView(R.id.iv_header);
                    TextView tv_content = (TextView) helper.getView(R.id.tv_content);
                    ImageView iv_vip = (ImageView) helper.getView(R.id.iv_vip);
                    TextView tv_apartment_name = (TextView) helper.getView(R.id.tv_apartment_name);
                    LinearLayout lay_activity = (LinearLayout) helper.getView(R.id.lay_activity);

                    // The full avatar URL is stored as a tag on the header view, even when the URL
                    // part is empty.
                    iv_header.setTag(R.id.head_uri, MirodorApplication.baseUrl + state.getUserinfo_resource_name());

                    // With no avatar, the gender value "2" selects the woman drawable; any other
                    // value, including null, selects the man drawable.
                    if (StringUtils.isEmpty(state.getUserinfo_resource_name())) {
                        if (state.getGender() != null && state.getGender().equals("2")) {
                            ImageLoader.loadHeaderResource(CenterFragment.this, R.drawable.gender_woman, iv_header);
                        } else {
                            ImageLoader.loadHeaderResource(CenterFragment.this, R.drawable.gender_man, iv_header);
                        }
                    } else {
                        ImageLoader.loadHeader(CenterFragment.this, MirodorApplication.baseUrl
                                + state.getUserinfo_resource_name() + "?imageView2/0/h/100&v=headers", iv_header);
                    }

                    //会员
                    if (state.getIs_vip().equals("1") || state.getIs_system().equals("1")) {
                        iv_vip.setVisibility(View.VISIBLE);
                    } else {
                        iv_vip.setVisibility(View.GONE);
                    }

                    //动态内容
                    if (!StringUtils.isEmpty(state.getContent())) {
                        tv_content.setVisibility(View.VISIBLE);
                        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
                        tv_content.setAutoLinkMask(Linkify.WEB_URLS);//链接
                        tv_content.setLinkTextColor(getResources().getColor(R.color.text_blue));
                        tv_content.setText(state.getContent());
                        tv_content.setText(EmojiConversionUtils.INSTANCE.decorateText(activity, tv_content, state.getContent()));
                    } else {
                        tv_content.setVisibility(View.GONE);
                    }

                    helper.setText2(R.id.tv_nick_name, state.getNickname());

                    if (!StringUtils.isEmpty(state.getApartment_name())) {
                        tv_apartment_name.setVisibility(View.VISIBLE);
                        tv_apartment_name.setText(state.getApartment_name());
                    } else {
                        tv_apartment_name.setVisibility(View.GONE);
                    }

                    // Uses the server's formatted time when present, and otherwise formats the raw
                    // create time.
                    if (state.getCreate_time_f() != null) {
                        helper.setText2(R.id.tv_time, state.getCreate_time_f());
                    } else {
                        helper.setText2(R.id.tv_time, DateUtils.formatTime(state.getCreate_time()));
                    }

                    final RecyclerView rv_image = (RecyclerView) helper.getView(R.id.rv_image);

                    // The praise view's selected state mirrors is_praise, which the click handler
                    // below reads to decide the direction.
                    if (state.getIs_praise().equals("1")) {
                        praise.setSelected(true);
                    } else {
                        praise.setSelected(false);
                    }

                    lohas.setText(state.getReply_count());
                    praise.setText(state.getPraise_count());

                    iv_header.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            stateActionListener.onItemAction(ACTION_OPEN_PROFILE, v, content);
                        }
                    });

                    // Each click that leads to detail, comment or praise stores this row's
                    // position first. The avatar click does not, because opening a profile does
                    // not use it.
                    helper.getItemView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            selectedPosition = position;
                            stateActionListener.onItemAction(ACTION_OPEN_DETAIL, v, content);
                        }
                    });

                    lohas.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            selectedPosition = position;
                            stateActionListener.onItemAction(ACTION_COMMENT, v, content);
                        }
                    });

                    praise.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            selectedPosition = position;
                            // Updates only the shown count, starting from the model's count. For
                            // example, with a count of "3", an unselected view shows 4 and a
                            // selected one shows 2; a count of 0 is not lowered. The model changes
                            // later, in togglePraise.
                            if (praise.isSelected()) {
                                if (Integer.valueOf(state.getPraise_count()) > 0) {
                                    praise.setText(Integer.valueOf(state.getPraise_count()) - 1 + "");
                                }
                                praise.setSelected(false);
                            } else {
                                praise.setText(Integer.valueOf(state.getPraise_count()) + 1 + "");
                                praise.setSelected(true);
                            }
                            stateActionListener.onItemAction(ACTION_PRAISE, v, content);
                        }
                    });

                    tv_content.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            selectedPosition = position;
                            stateActionListener.onItemAction(ACTION_OPEN_DETAIL, v, content);
                        }
                    });

                    //图片们
                    if (state.getResource() != null && state.getResource().size() > 0) {
                        rv_image.setVisibility(View.VISIBLE);

                        // A lone image is marked type 2, which selects the single-image layout.
                        // Otherwise each item keeps the type it came with, and any type other than
                        // 2 uses the multi-image layout.
                        if (state.getResource().size() == 1) {
                            state.getResource().get(0).setType(2);
                        }

                        // 多 item 类型的 RecyclerView
                        MultiItemTypeSupport<StateListModel.ImageModel> typeSupport = new
                                MultiItemTypeSupport<StateListModel.ImageModel>() {

                                    @Override
                                    public int getLayoutId(int viewType) {
                                        return viewType == 2 ? R.layout.item_album_image_one
                                                : R.layout.item_album_image_more;
                                    }

                                    @Override
                                    public int getItemViewType(int position,
                                                               StateListModel.ImageModel imageModel) {
                                        return imageModel.getType();
                                    }
                                };
                        QuickRcvAdapter rvAdapter = new QuickRcvAdapter<StateListModel.ImageModel>(activity, typeSupport,
                                state.getResource()) {
                            @Override
                            protected void convert(BaseRcvAdapterHelper helper, final int position,
                                                   StateListModel.ImageModel imageModel) {
                                ImageView iv_image = (ImageView) helper.getView(R.id.iv_image);
                                String url = imageModel.getResource_name();
                                iv_image.setTag(R.id.image_uri, MirodorApplication.baseUrl + url
                                        + "?imageView2/0/h/150&v=center");
                                if (imageModel.getType() == 2) {

                                    ImageLoader.loadSingleImage(activity,
                                            MirodorApplication.baseUrl + url + "?imageView2/0/h/150&v=center",
                                            iv_image);
                                } else {
                                    // Grid cells are squares one third of the screen width minus
                                    // 20dp. For example, a 1080 px screen at density 3 gives (1080
                                    // − 60) / 3 = 340 px.
                                    int fieldWidth = MirodorApplication.getInstance().screenWidth - DensityUtils.dp2px
                                            (CenterFragment.this.getContext(), 20.0F);
                                    helper.itemView.setLayoutParams(new RecyclerView.LayoutParams(fieldWidth / 3, fieldWidth / 3));
                                    ImageLoader.loadGridImage(activity,
                                            MirodorApplication.baseUrl + url + "?imageView2/0/h/150&v=center",
                                            iv_image);
                                }

                                helper.getItemView().setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Rebuilds the URL list from every image of this post
                                        // without the resize query, and passes the tapped index as
                                        // the start position.
                                        imageUrls.clear();
                                        for (int i = 0; i < state.getResource().size(); i++) {
                                            imageUrls.add(MirodorApplication.baseUrl
                                                    + state.getResource().get(i).getResource_name());
                                        }
                                        Intent intent = new Intent(activity, BannerDetailActivity.class);
                                        intent.putExtra("intentdata", (Serializable) imageUrls);
                                        intent.putExtra("intentlocation", position);
                                        startActivity(intent);
                                        activity.overridePendingTransition(R.anim.activity_alpha_in, R.anim.activity_alpha_out);
                                    }
                                });
                            }
                        };
                        // Uses three columns when there is more than one image, and a single
                        // column otherwise.
                        GridLayoutManager layoutManager = state.getResource().size() > 1 ? new GridLayoutManager(activity, 3)
                                : new GridLayoutManager(activity, 1);
                        rv_image.setOverScrollMode(View.OVER_SCROLL_NEVER);
                        rv_image.setLayoutManager(layoutManager);
                        rv_image.setAdapter(rvAdapter);
                    } else {
                        rv_image.setVisibility(View.GONE);
                    }
                    ((SimpleItemAnimator) rv_image.getItemAnimator()).setSupportsChangeAnimations(false);

                    // 扩展活动信息
                    if (state.getActivity() != null && state.getActivity().size() > 0) {
                        lay_activity.setVisibility(View.VISIBLE);
                        final StateListModel.ActivityModel activityItem = state.getActivity().get(0);
                        ImageView iv_activity_image = (ImageView) helper.getView(R.id.iv_activity_image);
                        TextView tv_title = (TextView) helper.getView(R.id.tv_title);
                        TextView tv_address = (TextView) helper.getView(R.id.tv_address);
                        TextView tv_type = (TextView) helper.getView(R.id.tv_type);
                        TextView tv_price = (TextView) helper.getView(R.id.tv_price);

                        if (!StringUtils.isEmpty(activityItem.getCover_img())) {
                            ImageLoader.loadCover(CenterFragment.this, MirodorApplication.baseUrl + activityItem.getCover_img()
                                    + "?imageView2/0/h/100&v=albums", iv_activity_image);
                        }

                        tv_title.setText(activityItem.getTitle());
                        tv_address.setText(activityItem.getSub_address());
                        tv_type.setText(activityItem.getArticle_category_name());
                        // A zero price shows the free label; any other price is shown with a
                        // per-person suffix.
                        if (StringUtils.isZeroPrice(activityItem.getPrice())) {
                            tv_price.setText("免费");
                        } else {
                            tv_price.setText(activityItem.getPrice() + "元/人");
                        }
                        lay_activity.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(activity, ArticleDetailActivity.class);
                                intent.putExtra("intentid", activityItem.getArticle_id());
                                startActivity(intent);
                            }
                        });
                    } else {
                        lay_activity.setVisibility(View.GONE);
                    }
                }
            };
            // The outer list setup sits inside the null check, so it runs only when the adapter is
            // first created.
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
            rv.setLayoutManager(layoutManager);
            rv.setOverScrollMode(View.OVER_SCROLL_NEVER);
            ((SimpleItemAnimator) rv.getItemAnimator()).setSupportsChangeAnimations(false);
            rv.setAdapter(adapter);
        }
    }

    /**
     * Flips is_praise at the given index and moves the count by one; the count is not lowered
     * below 0. It returns early on an empty list. The praise request (code 203) is sent only when
     * state is non-null, so a null state from the broadcast path changes local data only.
     */
    private void togglePraise(StateListModel state, int position) {
        if (states.size() == 0) {
            return;
        }
        if (states.get(position).getIs_praise().equals("0")) {
            int praiseCount = Integer.valueOf(states.get(position).getPraise_count());
            states.get(position).setPraise_count(String.valueOf(praiseCount + 1));
            states.get(position).setIs_praise("1");
        } else {
            int praiseCount = Integer.valueOf(states.get(position).getPraise_count());
            if (praiseCount != 0) {
                states.get(position).setPraise_count(String.valueOf(praiseCount - 1));
            }
            states.get(position).setIs_praise("0");
        }

        if (state != null) {
            Map<String, String> params = new HashMap<>();
            params.put("microblog_id", state.getMicroblog_id());
            ApiClient.post(this, "microblog/praise", 203, params);
        }
    }

    /**
     * Raises the stored reply count by one and rebinds that row.
     */
    private void increaseReplyCount(int position) {
        int replyCount = Integer.valueOf(states.get(position).getReply_count());
        states.get(position).setReply_count(String.valueOf(replyCount + 1));
        adapter.notifyItemChanged(position);
    }

    /**
     * Lowers the stored reply count by one and rebinds that row.
     */
    private void decreaseReplyCount(int position) {
        int replyCount = Integer.valueOf(states.get(position).getReply_count());
        states.get(position).setReply_count(String.valueOf(replyCount - 1));
        adapter.notifyItemChanged(position);
    }

    /**
     * 发布状态或活动
     */
    public void openPublish() {
        // The result returns to onActivityResult under REQUEST_PUBLISH.
        startActivityForResult(new Intent(activity, PublishStateActivity.class), REQUEST_PUBLISH);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Replaces photos with the returned list and keeps the new post id. Two or more entries
        // start the upload batch, whose results reload the feed; with zero or one entry the feed
        // reloads from page 1 at once.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_PUBLISH) {
                if (photos != null && photos.size() > 0) {
                    photos.clear();
                }
                List<PhotoModel> photoModels = (List<PhotoModel>) data.getSerializableExtra("intentphoto");
                photos.addAll(photoModels);

                blogId = data.getStringExtra("intentblogid");
                if (photos != null & photos.size() > 1) {
                    uploadHandler.sendEmptyMessage(MSG_UPLOAD_PHOTOS);
                } else {
                    page = 1;
                    requestStateList();
                }
            }
        }
    }

    /**
     * Requests the current page of posts. The response arrives in networkSuccess or networkFailure
     * under code 202.
     */
    private void requestStateList() {
        Map<String, String> params = new HashMap<>();
        params.put("p", String.valueOf(page));
        ApiClient.get(this, "microblog/lists", 202, params);
    }

    /**
     * Ends both the pull and load-more animations when they are running, and does nothing before
     * the views are bound.
     */
    private void stopRefreshAnimations() {
        if (swipeToLoadLayout != null && swipeToLoadLayout.isRefreshing()) {
            swipeToLoadLayout.setRefreshing(false);
        }
        if (swipeToLoadLayout != null && swipeToLoadLayout.isLoadingMore()) {
            swipeToLoadLayout.setLoadingMore(false);
        }
    }

    @Override
    public void onRefresh() {
        // Offline, this only ends the animation and shows an error. Otherwise it reloads page 1,
        // and the response then clears the list.
        if (!ToastUtils.isNetworkAvailable(activity)) {
            swipeToLoadLayout.setRefreshing(false);
            ToastUtils.showError("呀，网络正在开小差！");
        } else {
            page = 1;
            requestStateList();
        }
    }

    @Override
    public void onLoadMore() {
        // Stops at the last page: with totalPages 3 and page 3, a toast is shown and the animation
        // ends. Otherwise the next page is requested and appended.
        if (page == totalPages) {
            ToastUtils.showInfo("就这么多啦！");
            if (swipeToLoadLayout != null && swipeToLoadLayout.isLoadingMore()) {
                swipeToLoadLayout.setLoadingMore(false);
            }
        } else {
            page++;
            requestStateList();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releaseResources();
    }

    /**
     * Unregisters both receivers and drops the singleton and adapter. With adapter null, later 202
     * responses are skipped, and the next initStateAdapter call builds a new adapter.
     */
    public void releaseResources() {
        if (itemReceiver != null) {
            activity.unregisterReceiver(itemReceiver);
            itemReceiver = null;
        }
        if (listReceiver != null) {
            activity.unregisterReceiver(listReceiver);
            listReceiver = null;
        }
        instance = null;
        adapter = null;
    }

    private class RefreshItemReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean isMessage = intent.getBooleanExtra("message", false);
            boolean isMessageAdd = intent.getBooleanExtra("message_add", false);
            boolean isDelete = intent.getBooleanExtra("dele", false);
            String intentid = intent.getStringExtra("intentid");
            // For a delete, the post with the matching id is searched for and its index stored in
            // selectedPosition; the item at selectedPosition is then removed and the list redrawn.
            if (isDelete) {
                for (int i = 0; i < states.size(); i++) {
                    if (states.get(i).getMicroblog_id().equals(intentid)) {
                        selectedPosition = i;
                        break;
                    }
                }
                states.remove(selectedPosition);
                adapter.notifyDataSetChanged();
                return;
            }
            // A message broadcast moves the reply count at selectedPosition up or down. Any other
            // broadcast toggles praise locally, with a null state so no request is sent.
            if (isMessage) {
                if (isMessageAdd) {
                    increaseReplyCount(selectedPosition);
                } else {
                    decreaseReplyCount(selectedPosition);
                }
            } else {
                togglePraise(null, selectedPosition);
                adapter.notifyItemChanged(selectedPosition);
            }
        }
    }

    private class RefreshListReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Re-requests whatever page is current; page is not reset here.
            requestStateList();
        }
    }

    @Override
    public void networkSuccess(int requestCode, Object result) {

        // Routes responses by request code: 201 counts linked images, 202 fills the feed, and 204
        // adds a sent comment locally.
        switch (requestCode) {
            case 201:
                if (activity != null) {
                    uploadedCount++;
                    // With 9 entries, the reload waits for 9 successes. With any other size it
                    // waits for size − 1; for example, 4 entries reload after 3 successes.
                    if (photos.size() == 9) {
                        if (uploadedCount > photos.size() - 1) {
                            page = 1;
                            requestStateList();
                        }
                    } else {
                        if (uploadedCount > photos.size() - 2) {
                            page = 1;
                            requestStateList();
                        }
                    }
                }
                break;
            case 202:
                // Handled only while the adapter and activity exist. Animations stop before
                // parsing, so they also end when the data has no "list".
                if (adapter != null && activity != null) {
                    stopRefreshAnimations();
                    com.alibaba.fastjson.JSONObject tree = com.alibaba.fastjson.JSONObject.parseObject(result.toString()).getJSONObject("data");
                    if (!tree.containsKey("list")) {
                        return;
                    } else if (tree.containsKey("page")) {
                        totalPages = Integer.valueOf(tree.getJSONObject("page").getString
                                ("totalpage"));
                    }

                    List<StateListModel> stateList = com.alibaba.fastjson.JSONArray.parseArray(tree.getJSONArray("list")
                            .toJSONString(), StateListModel.class);
                    // Page 1 clears old rows before appending. On later pages rows are appended;
                    // for example, 10 existing rows plus 10 new ones insert the range 10–19.
                    if (page == 1 && states.size() > 0) {
                        states.clear();
                        adapter.notifyDataSetChanged();
                    }
                    if (stateList.size() > 0) {
                        int positionStart = states.size();
                        states.addAll(stateList);
                        adapter.notifyItemRangeInserted(positionStart, stateList.size());
                    }

                    ImageDialog.dismissIfShowing(activity);
                    hasLoadedList = true;
                }
                break;
            case 204:
                // Returns when the activity is finishing, before any UI or list access.
                if (activity.isFinishing()) {
                    return;
                }
                ImageDialog.dismissIfShowing(activity);
                // Clears the stored draft under the selected post's id when a draft was loaded.
                if (!StringUtils.isEmpty(parentMicroblogId)) {
                    PreferenceHelper.putString(states.get(selectedPosition).getMicroblog_id(), "");
                }

                // Builds the reply from the user's stored profile values, so the row shows it
                // without reloading the list.
                StateListModel.Reply newReply = new StateListModel.Reply();
                newReply.setNickname(PreferenceHelper.getString("nickname"));
                newReply.setAge(PreferenceHelper.getString("age"));
                newReply.setContent(commentText);
                newReply.setGender(PreferenceHelper.getString("gender"));
                newReply.setApartment_name(PreferenceHelper.getString("apartment_name"));
                newReply.setResource_name(PreferenceHelper.getString("head_img"));
                newReply.setIs_vip(PreferenceHelper.getString("is_vip"));
                newReply.setIs_system(PreferenceHelper.getString("is_system"));
                newReply.setTenant_id(PreferenceHelper.getString("tenant_id"));

                // A comment on the post records its id as parent. A reply to a reply instead
                // leaves the parent id empty and records the replied-to nickname. Both use the
                // post's id as the group.
                if (commentOnState) {
                    newReply.setParent_microblog_id(states.get(selectedPosition).getMicroblog_id());
                    newReply.setMicroblog_group(states.get(selectedPosition).getMicroblog_id());
                } else {
                    newReply.setParent_microblog_id("");
                    newReply.setMicroblog_group(states.get(selectedPosition).getMicroblog_id());
                    newReply.setParent_nickname(parentReply.getNickname());
                }

                if (states.get(selectedPosition).getReply_list() == null) {
                    states.get(selectedPosition).setReply_list(new ArrayList<>());
                }
                states.get(selectedPosition).getReply_list().add(newReply);
                adapter.notifyItemChanged(selectedPosition);
                break;
        }
    }

    @Override
    public void networkFailure(int requestCode, Object result) {
        super.networkFailure(requestCode, result);
        switch (requestCode) {
            case 202:
                // Steps page back by one and ends both animations.
                page--;
                if (swipeToLoadLayout != null && swipeToLoadLayout.isRefreshing()) {
                    swipeToLoadLayout.setRefreshing(false);
                }
                if (swipeToLoadLayout != null && swipeToLoadLayout.isLoadingMore()) {
                    swipeToLoadLayout.setLoadingMore(false);
                }
                break;
        }
    }

    /**
     * Opens a full-screen, bottom-aligned comment dialog. It sends the text as a "microblog/write"
     * request (code 204) for the post at selectedPosition, with parent fields added when reply is
     * non-null.
     */
    private void showCommentDialog(final StateListModel.Reply reply) {

        // Replying to one's own comment is blocked by comparing the reply's tenant id with the
        // stored one.
        if (reply != null && reply.getTenant_id().equals(PreferenceHelper.getString("tenant_id"))) {
            ToastUtils.showInfo("不能回复自己的评论");
            return;
        }

        final Dialog dialog = new Dialog(activity, R.style.dialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_state_comment, null);
        LinearLayout lay_container = (LinearLayout) view.findViewById(R.id.lay_container);
        final LinearLayout lay_emoji = (LinearLayout) view.findViewById(R.id.lay_emoji);
        TextView send = (TextView) view.findViewById(R.id.tv_send);
        final EditText edt_comment = (EditText) view.findViewById(R.id.edt_comment);

        if (reply != null) {
            // Loads the draft saved under the reply's parent post id. Without a reply, the
            // previous value of parentMicroblogId is kept.
            parentMicroblogId = PreferenceHelper.getString(reply.getParent_microblog_id());
        }

        // The box is pre-filled only when commenting on the post itself and a draft exists; the
        // cursor is placed after the draft.
        if (!StringUtils.isEmpty(parentMicroblogId) && commentOnState) {
            edt_comment.setText(parentMicroblogId);
            edt_comment.setText(EmojiConversionUtils.INSTANCE.decorateText(activity, edt_comment, parentMicroblogId));
            edt_comment.setSelection(parentMicroblogId.length());
        } else {
            edt_comment.setText("");
        }

        // Tapping the area around the box closes the dialog, and saves the trimmed text as a draft
        // only when commentOnState is set and a reply exists.
        lay_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (commentOnState && reply != null) {
                    String comment = edt_comment.getText().toString().trim();
                    PreferenceHelper.putString(reply.getParent_microblog_id(), comment);
                }
            }
        });

        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commentText = edt_comment.getText().toString().trim();
                if (StringUtils.isEmpty(commentText)) {
                    ToastUtils.showInfo("不能回复空内容");
                } else {
                    Map<String, String> params = new HashMap<>();
                    params.put("content", ToastUtils.encodeContent(commentText));
                    // A reply adds the parent post and parent tenant ids. Both branches send the
                    // selected post's id as "microblog_id".
                    if (reply != null) {
                        params.put("parent_microblog_id", reply.getMicroblog_id());
                        params.put("microblog_id", states.get(selectedPosition).getMicroblog_id());
                        params.put("parent_tenant_id", reply.getTenant_id());
                    } else {
                        params.put("microblog_id", states.get(selectedPosition).getMicroblog_id());
                    }

                    ApiClient.post(CenterFragment.this, "microblog/write", 204, params);
                    dialog.dismiss();
                    ImageDialog.showIfEnabled(activity);
                }
            }
        });

        // Touching the text box hides the emoji panel. Returning false lets the box still handle
        // the touch.
        edt_comment.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                lay_emoji.setVisibility(View.GONE);
                return false;
            }
        });

        if (reply != null && !StringUtils.isEmpty(reply.getNickname())) {
            edt_comment.setHint("回复" + reply.getNickname() + "：");
        }

        edt_comment.setFocusable(true);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        Window mWindow = dialog.getWindow();
        // -1 is MATCH_PARENT, so the dialog window fills the screen in both directions.
        mWindow.setLayout(-1, -1);
        mWindow.setGravity(Gravity.BOTTOM);

        // Shows the keyboard for the box when the dialog appears, and hides it through the
        // activity's window when the dialog closes.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                InputMethodManager inputMethodManager = (InputMethodManager) activity
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(edt_comment, InputMethodManager.SHOW_IMPLICIT);
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                InputMethodManager inputMethodManager = (InputMethodManager) activity
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(activity.getWindow()
                        .getDecorView().getWindowToken(), 0);
            }
        });
        dialog.show();
    }

    private void initCommentInput(View emojiView, EditText edtComment) {
        // Sets up commentInput, whose MSG_INPUT messages commentHandler routes back to it.
        commentInput = new CommentInputHelper(emojiView, activity, MSG_INPUT, commentHandler, edtComment);
    }

    @Override
    public void onClick(View v) {
        // Only the publish button is handled; it starts the publish screen.
        switch (v.getId()) {
            case R.id.iv_publish_state:
                openPublish();
                break;
        }
    }
}
