/*
 * Shows a paged feed of friends' posts with pull-to-refresh and load-more, where each row can be
 * opened, praised or replied to. List requests use code 202, and networkSuccess appends each page
 * to the shared states list, clearing it first for page 1. Row clicks set selectedPosition before
 * dispatching through itemActionListener, and praise, reply and broadcast handling later act on
 * that index. After publishing, onActivityResult reloads the list or hands the photos to
 * uploadHandler, which reloads once enough image records (code 201) succeed. A receiver applies
 * praise, reply-count and delete changes carried by ACTION_REFRESH_ITEM broadcasts.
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
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.alibaba.fastjson.JSONArray;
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
import com.mirodor.tenant.utils.helper.EmojiConversionUtils;
import com.mirodor.tenant.utils.helper.DateUtils;
import com.mirodor.tenant.utils.helper.DensityUtils;
import com.mirodor.tenant.utils.helper.ImageLoader;
import com.mirodor.tenant.utils.helper.LogUtils;
import com.mirodor.tenant.utils.helper.PreferenceHelper;
import com.mirodor.tenant.utils.helper.StringUtils;
import com.mirodor.tenant.utils.helper.ToastUtils;
import com.mirodor.tenant.utils.net.ApiClient;
import com.mirodor.tenant.venders.swipetoloadlayout.OnLoadMoreListener;
import com.mirodor.tenant.venders.swipetoloadlayout.OnRefreshListener;
import com.mirodor.tenant.venders.swipetoloadlayout.SwipeToLoadLayout;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class FriendFragment extends BaseFragment implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * Request code for PublishStateActivity, matched again in onActivityResult.
     */
    private static final int REQUEST_PUBLISH = 1;
    /**
     * Message what for uploadHandler. It shares the value 2 with CLICK_HEADER and
     * VIEW_TYPE_SINGLE, but each is compared only inside its own switch or adapter.
     */
    private static final int MSG_UPLOAD_PHOTOS = 2;
    /**
     * Action codes passed to itemActionListener.onItemAction by the row click listeners in
     * setupAdapter.
     */
    private static final int CLICK_HEADER = 2;
    private static final int CLICK_OPEN_DETAIL = 3;
    private static final int CLICK_REPLY = 4;
    private static final int CLICK_PRAISE = 5;
    /**
     * Type set on the only image of a post, so the nested adapter picks the single-image layout
     * instead of a grid cell.
     */
    private static final int VIEW_TYPE_SINGLE = 2;
    /**
     * Static, so it outlives this instance; it is set true once a list response that carries a
     * list has been handled.
     */
    private static boolean listLoaded;
    private String replyHint; //评论内容缓存，用以评论框内容缓存
    private boolean isReplyingDirectly; //是否快速回复（直接回复说说，而不是回复评论）
    /**
     * Message what that commentHandler forwards to the current CommentInputHelper.
     */
    private static final int MSG_COMMENT = 193;
    /**
     * Action FriendStateReceiver is registered for; it reads the message, dele, message_add and
     * intentid extras from it.
     */
    public static final String ACTION_REFRESH_ITEM = "com.home.refresh_friend_item";
    public static final String ACTION_REFRESH_LIST = "com.home.refresh_friend_list";
    /**
     * Static and written from onHiddenChanged, so it holds the last visibility change seen by any
     * instance.
     */
    private static boolean isFragmentHidden = false;
    /**
     * Created lazily by getInstance and cleared in releaseResources, so the next getInstance call
     * after the view is destroyed builds a fresh fragment.
     */
    private static FriendFragment instance;
    /**
     * One-based page that loadStates requests; refresh resets it to 1, load-more increments it and
     * a failed list request steps it back.
     */
    private int page = 1;
    /**
     * Index in states of the row last tapped; the praise, reply and broadcast paths all read it
     * instead of carrying the row with them.
     */
    private int selectedPosition;
    /**
     * Page count from the last list response; onLoadMore stops once page reaches it.
     */
    private int totalPages;
    /**
     * Trimmed text of the last reply sent, copied into the local Reply when the write succeeds.
     */
    private String replyContent;
    /**
     * Filled by FriendFragment$$ViewBinder from these layout ids and nulled again on unbind.
     */
    @Bind(R.id.iv_publish_state)
    ImageView ivPublishState;
    @Bind(R.id.swipe_target)
    RecyclerView rv;
    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    private CommentInputHelper commentInputHelper;
    /**
     * Comment being answered; its nickname becomes the parent nickname of a reply that is not a
     * direct reply.
     */
    private StateListModel.Reply parentReply;
    private Activity activity;
    private String blogId;
    /**
     * Photos returned by PublishStateActivity; both the upload loop and the 201 success count read
     * its size.
     */
    private List<PhotoModel> photos = new ArrayList<>();
    private List<StateListModel> states = new ArrayList<>();
    /**
     * Reused buffer of full image URLs that is handed to BannerDetailActivity.
     */
    private List<String> imageUrls = new ArrayList<>();
    private QuickRcvAdapter adapter;
    /**
     * Reset to 0 before each upload batch and raised once for each successful image-record post.
     */
    private int uploadCount; //已上传图片数量
    private FriendStateReceiver refreshReceiver;
    /**
     * Direction of the last scroll; it is true only when dy was positive.
     */
    private boolean scrollingDown = false;

    /**
     * Returns the cached static instance, creating one on the first call or after releaseResources
     * has cleared it.
     */
    public static FriendFragment getInstance() {
        if (instance == null) {
            instance = new FriendFragment();
        }
        return instance;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host is cached only when the context is an Activity; the receiver, dialogs, toasts
        // and intents all use this field.
        if (context instanceof Activity) {
            activity = getActivity();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding the tab also stops any running refresh or load-more indicator, so neither keeps
        // spinning.
        FriendFragment.isFragmentHidden = hidden;
        stopLoadingAnimation();
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtils.d("mBannerPosition", "onStart");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops only the refresh indicator; a load-more indicator is left to the list success or
        // failure handler.
        if (swipeToLoadLayout != null && swipeToLoadLayout.isRefreshing()) {
            swipeToLoadLayout.setRefreshing(false);
        }
        LogUtils.d("mBannerPosition", "onPause");
    }



    @Override
    public int getLayoutRes() {
        return R.layout.fragment_friend;
    }

    @Override
    public void onFragmentCreated() {
        // Order matters: listeners need the bound views, the adapter must exist before the
        // loadStates response is appended, and the receiver is registered before any broadcast
        // arrives. The second setupAdapter call does nothing because adapter is already set.
        setupListeners();
        setupAdapter();
        registerRefreshReceiver();
        loadStates();
        setupAdapter();
        initToken();
    }

    private void registerRefreshReceiver() {
        // Registered on the host activity, so releaseResources must unregister it from that same
        // activity.
        refreshReceiver = new FriendStateReceiver();
        activity.registerReceiver(refreshReceiver, new IntentFilter(ACTION_REFRESH_ITEM));
    }

    private void initToken() {
        // Falls back to the saved token when the in-memory one is null or empty.
        if (MirodorApplication.token == null || StringUtils.isEmpty(MirodorApplication.token))
            MirodorApplication.token = PreferenceHelper.getString("token");
    }

    private void setupListeners() {
        // Without network only a toast appears; otherwise the loading dialog opens and stays until
        // a list response dismisses it.
        if (!ToastUtils.isNetworkAvailable(activity)) {
            ToastUtils.showMessage("呀，网络正在开小差！");
        } else {
            ImageDialog.showIfEnabled(activity);
        }
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        ivPublishState.setOnClickListener(this);
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The cast relies on the LinearLayoutManager that setupAdapter installs on this
                // list.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // When scrolling stops with the last row fully visible, the layout is put into its
                // load-more state. Example: with 20 rows and a last fully visible index of 19, 19
                // equals getItemCount() - 1, so loading starts.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                    swipeToLoadLayout.setLoadingMore(true);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Positive dy means the list moved toward later rows; zero or negative counts as
                // not scrolling down.
                if (dy > 0) {
                    scrollingDown = true;
                } else {
                    scrollingDown = false;
                }
            }
        });
    }

    /**
     * Central dispatch for row actions. data is the row's StateListModel, and for reply and praise
     * the click listener has set selectedPosition just before the call.
     */
    private ItemActionListener itemActionListener = new ItemActionListener() {
        @Override
        public void onItemAction(int action, View v, Object data) {
            StateListModel stateListModel = (StateListModel) data;
            switch (action) {
                case CLICK_HEADER: //点击头像
                    Intent intent1 = new Intent(activity,
                            OtherPersonInfoDetailActivity.class);
                    // The profile screen receives the poster's tenant id.
                    intent1.putExtra("intentid",
                            stateListModel.getTenant_id());
                    startActivity(intent1);

                    break;
                case CLICK_OPEN_DETAIL: //点击说说条目或说说内容
                    Intent intent2 = new Intent(activity,
                            PersonStateDetailActivity.class);
                    intent2.putExtra("intentfrom", PersonStateDetailActivity.StateSource.FRIEND);
                    intent2.putExtra("intentid", stateListModel.getMicroblog_id());
                    // Only the first attached activity is passed on, and only when the post has
                    // one.
                    if (stateListModel.getActivity() != null && stateListModel.getActivity().size() > 0) {
                        intent2.putExtra("intentmodel", (Serializable) stateListModel.getActivity().get(0));
                    }
                    startActivity(intent2);

                    break;
                case CLICK_REPLY: //点击回复
                    // Marks this as a direct reply to the post, which decides how the 204 response
                    // builds the local Reply.
                    isReplyingDirectly = true;
                    showReplyDialog(null);

                    break;
                case CLICK_PRAISE: //点击赞
                    // Looks up the row in states by selectedPosition, not by the data argument;
                    // the click listener has already changed the counter text.
                    togglePraise(stateListModel, selectedPosition);

                    break;
            }
        }
    };

    private void setupAdapter() {
        // Built once per view. releaseResources nulls adapter, so a recreated view gets a new
        // adapter bound to its new RecyclerView.
        if (adapter == null) {
            adapter = new QuickRcvAdapter(activity, R.layout.item_person_state_detail, states) {
                @Override
                protected void convert(final BaseRcvAdapterHelper helper, final int position,
                                        final Object data) {
                    final StateListModel item = (StateListModel) data;
                    TextView tvReply = helper.getView(R.id.tv_lohas);
                    final TextView tvPraise = helper.getView(R.id.tv_praise);
                    ImageView ivHeader = helper.getView(R.id.iv_header);
                    TextView tvContent = helper.getView(R.id.tv_content);
                    ImageView ivVip = helper.getView(R.id.iv_vip);
                    TextView tvApartmentName = helper.getView(R.id.tv_apartment_name);
                    LinearLayout layActivity = helper.getView(R.id.lay_activity);

                    // The tag keeps the avatar URL without the resize query.
                    ivHeader.setTag(R.id.head_uri, MirodorApplication.imageBaseUrl + item.getUserinfo_resource_name());
                    //加载头像
                    if (StringUtils.isEmpty(item.getUserinfo_resource_name())) {
                        // With no avatar image, gender "2" gets the woman placeholder; anything
                        // else, including null, gets the man placeholder.
                        if (item.getGender() != null && item.getGender().equals("2")) {
                            ImageLoader.loadAvatar(FriendFragment.this, R.drawable.gender_woman, ivHeader);
                        } else {
                            ImageLoader.loadAvatar(FriendFragment.this, R.drawable.gender_man, ivHeader);
                        }
                    } else {
                        ImageLoader.loadAvatar(FriendFragment.this, MirodorApplication.imageBaseUrl
                                        + item.getUserinfo_resource_name() + "?imageView2/0/h/100&v=headers",
                                ivHeader);
                    }

                    // The badge shows for VIP and system accounts alike.
                    if (item.getIs_vip().equals("1") || item.getIs_system().equals("1")) {
                        ivVip.setVisibility(View.VISIBLE);
                    } else {
                        ivVip.setVisibility(View.GONE);
                    }

                    //加载说说文字
                    if (!StringUtils.isEmpty(item.getContent())) {
                        tvContent.setVisibility(View.VISIBLE);
                        // Link movement and web-URL autolinking make addresses in the post
                        // tappable; the text is then replaced with the emoji-decorated version.
                        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                        tvContent.setAutoLinkMask(Linkify.WEB_URLS);
                        tvContent.setLinkTextColor(getResources().getColor(R.color.text_blue));

                        tvContent.setText(item.getContent());
                        tvContent.setText(EmojiConversionUtils.INSTANCE.decorateText(activity, tvContent, item.getContent()));

                    } else {
                        tvContent.setVisibility(View.GONE);
                    }

                    //加载昵称、公寓名
                    helper.setText2(R.id.tv_nick_name, item.getNickname());
                    // The apartment line is hidden when empty, so rows without one leave no gap.
                    if (!StringUtils.isEmpty(item.getApartment_name())) {
                        tvApartmentName.setVisibility(View.VISIBLE);
                        tvApartmentName.setText(item.getApartment_name());
                    } else {
                        tvApartmentName.setVisibility(View.GONE);
                    }


                    //加载发布时间
                    if (item.getCreate_time_f() != null) {
                        // A preformatted time from the server wins; otherwise the raw create_time
                        // is formatted locally.
                        helper.setText2(R.id.tv_time,
                                item.getCreate_time_f());
                    } else {
                        helper.setText2(R.id.tv_time,
                                DateUtils.formatTime(item.getCreate_time()));
                    }

                    //加载照片墙
                    RecyclerView recyclerView = helper.getView(R.id.rv_image);

                    // The selected state of tvPraise mirrors is_praise, and the praise click reads
                    // it to decide whether to add or remove.
                    if (item.getIs_praise().equals("1")) {
                        tvPraise.setSelected(true);
                    } else {
                        tvPraise.setSelected(false);
                    }
                    // Counts arrive as strings and are shown as they are.
                    tvReply.setText(item.getReply_count());
                    tvPraise.setText(item.getPraise_count());

                    ivHeader.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            itemActionListener.onItemAction(CLICK_HEADER,
                                    v, data);
                        }
                    });

                    // Each row listener records its position first, so handlers that read
                    // selectedPosition see this row.
                    helper.getItemView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            selectedPosition = position;
                            itemActionListener.onItemAction(CLICK_OPEN_DETAIL,
                                    v, data);
                        }
                    });
                    tvReply.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            selectedPosition = position;
                            itemActionListener.onItemAction(CLICK_REPLY, v, data);
                        }
                    });
                    tvPraise.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            selectedPosition = position;

                            // The counter text changes at once, and togglePraise updates the model
                            // afterwards. Example: a selected count of "3" shows 2 and deselects,
                            // while an unselected "3" shows 4; a count of 0 is not lowered.
                            if (tvPraise.isSelected()) {
                                if (Integer.valueOf(item.getPraise_count()) > 0) {
                                    tvPraise.setText("" + (Integer.valueOf(item.getPraise_count())
                                            - 1));
                                }
                                tvPraise.setSelected(false);
                            } else {
                                tvPraise.setText("" + (Integer.valueOf(item.getPraise_count()) + 1));
                                tvPraise.setSelected(true);
                            }
                            itemActionListener.onItemAction(CLICK_PRAISE,
                                    v, data);
                        }
                    });
                    tvContent.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            selectedPosition = position;
                            itemActionListener.onItemAction(CLICK_OPEN_DETAIL,
                                    v, data);
                        }
                    });
                    // Posts with images get a nested adapter; a post with exactly one image marks
                    // it VIEW_TYPE_SINGLE, so getLayoutId picks the one-image layout.
                    if (item.getResource() != null && item.getResource().size() > 0) {
                        recyclerView.setVisibility(View.VISIBLE);
                        if (item.getResource().size() == 1) {
                            item.getResource().get(0).setType(VIEW_TYPE_SINGLE);
                        }
                        QuickRcvAdapter imageAdapter = new QuickRcvAdapter<StateListModel.ImageModel>(activity,
                                new MultiItemTypeSupport<StateListModel.ImageModel>() {
                                    @Override
                                    public int getLayoutId(int itemType) {
                                        return itemType == VIEW_TYPE_SINGLE ? R.layout.item_album_image_one : R.layout.item_album_image_more;
                                    }

                                    @Override
                                    public int getItemViewType(int staggeredNum, StateListModel.ImageModel o) {
                                        return o.getType();
                                    }
                                }, item.getResource()) {
                            @Override
                            protected void convert(BaseRcvAdapterHelper imageHelper, final int imagePosition,
                                                   final StateListModel.ImageModel model) {
                                final ImageView imageView = imageHelper.getView(R.id.iv_image);
                                String resource_name = model.getResource_name();
                                imageView.setTag(R.id.image_uri, MirodorApplication.imageBaseUrl + resource_name
                                        + "?imageView2/0/h/150&v=center");

                                // Single images keep their own size. Grid cells are squares whose
                                // side is a third of the screen width minus dp2px(20). Example: on
                                // a 1080px screen where dp2px gives 60, each side is (1080 - 60) /
                                // 3 = 340px.
                                if (model.getType() == VIEW_TYPE_SINGLE) {
                                    ImageLoader.loadSingleImage(activity, MirodorApplication.imageBaseUrl + resource_name
                                            + "?imageView2/0/h/150&v=center", imageView);
                                } else {
                                    int gridWidth = MirodorApplication.getInstance().screenWidth -
                                            DensityUtils.dp2px(FriendFragment.this.getContext(), 20.0F);
                                    imageHelper.itemView.setLayoutParams(new RecyclerView.LayoutParams(gridWidth / 3,
                                            gridWidth / 3));
                                    ImageLoader.loadSquareImage(activity, MirodorApplication.imageBaseUrl + resource_name
                                            + "?imageView2/0/h/150&v=center", imageView);
                                }

                                imageHelper.getItemView().setOnClickListener(
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Rebuilds the shared URL list from every image of
                                                // this post, without the resize query, and opens the
                                                // viewer at the tapped index.
                                                imageUrls.clear();
                                                for (int i = 0; i < item.getResource().size();
                                                     i++) {
                                                    imageUrls.add(MirodorApplication.imageBaseUrl + item
                                                            .getResource().get(i)
                                                            .getResource_name());
                                                }
                                                Intent intent = new Intent(activity,
                                                        BannerDetailActivity.class);
                                                intent.putExtra("intentdata", (Serializable) imageUrls);
                                                intent.putExtra("intentlocation",
                                                        imagePosition);
                                                startActivity(intent);
                                                activity.overridePendingTransition(R.anim
                                                                .activity_alpha_in,
                                                        R.anim.activity_alpha_out);
                                            }
                                        });

                            }
                        };
                        // Three columns for several images, one column for a single image.
                        GridLayoutManager gridLayoutManager = item.getResource().size() > 1 ? new GridLayoutManager(activity, 3)
                                : new GridLayoutManager(activity, 1);
                        recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
                        recyclerView.setLayoutManager(gridLayoutManager);
                        recyclerView.setAdapter(imageAdapter);
                    } else {
                        recyclerView.setVisibility(View.GONE);
                    }

                    ((SimpleItemAnimator) recyclerView.getItemAnimator())
                            .setSupportsChangeAnimations(false);

                    // Only the first linked activity is shown as a card.
                    if(item.getActivity() != null && item.getActivity().size() > 0){
                        layActivity.setVisibility(View.VISIBLE);
                        // This local variable hides the fragment's activity field, so the card
                        // click uses FriendFragment.this.activity as the intent's context.
                        final StateListModel.ActivityModel activity = item.getActivity().get(0);
                        ImageView ivActivity = helper.getView(R.id.iv_activity_image);
                        TextView tvTitle = helper.getView(R.id.tv_title);
                        TextView tvAddress = helper.getView(R.id.tv_address);
                        TextView tvType = helper.getView(R.id.tv_type);
                        TextView tvPrice = helper.getView(R.id.tv_price);

                        if (!StringUtils.isEmpty(activity.getCover_img())) {
                            ImageLoader.loadRoundImage(FriendFragment.this, MirodorApplication.imageBaseUrl
                                            + activity.getCover_img() + "?imageView2/0/h/100&v=albums"
                                    , ivActivity);
                        }
                        tvTitle.setText(activity.getTitle());
                        tvAddress.setText(activity.getSub_address());
                        tvType.setText(activity.getArticle_category_name());

                        // A zero price shows the free label; any other price is shown per person.
                        if (StringUtils.isZeroPrice(activity.getPrice())) {
                            tvPrice.setText("免费");
                        }else {
                            tvPrice.setText(activity.getPrice() + "元/人");
                        }
                        layActivity.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(FriendFragment.this.activity, ArticleDetailActivity.class);
                                intent.putExtra("intentid" , activity.getArticle_id());
                                startActivity(intent);
                            }
                        });
                    }else {
                        layActivity.setVisibility(View.GONE);
                    }
                }
            };
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
            rv.setLayoutManager(linearLayoutManager);
            // Change animations are turned off, so notifyItemChanged after a praise or reply
            // update rebinds the row without a cross-fade.
            rv.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
            ((SimpleItemAnimator) rv.getItemAnimator()).setSupportsChangeAnimations(false);
            rv.setAdapter(adapter);
        }
    }

    /**
     * 点赞切换
     */
    private void togglePraise(StateListModel item, int position) {
        // Does nothing on an empty list; otherwise it flips is_praise at position and adjusts the
        // count, never below zero. Example: "0" with count 4 becomes "1" with 5.
        if (states.size() == 0) {
            return;
        }

        if (states.get(position).getIs_praise().equals("0")) { //没点赞，点之
            int praiseCount = Integer.valueOf(states.get(position).getPraise_count());
            states.get(position).setPraise_count(String.valueOf(praiseCount + 1)); //增加点赞数量
            states.get(position).setIs_praise("1"); //添加赞
        } else { //已经点赞，点之取消之
            int previousCount = Integer.valueOf(states.get(position).getPraise_count());
            if (previousCount != 0) {
                states.get(position).setPraise_count(String.valueOf(previousCount - 1));
            }
            states.get(position).setIs_praise("0"); //消除赞
        }
        // A null item only updates the local model, as the broadcast receiver does. A real item
        // also posts the praise with code 203, which networkSuccess has no case for.
        if (item != null) {
            Map<String, String> tmlPraise = new HashMap<>();
            tmlPraise.put("microblog_id", item.getMicroblog_id());
            ApiClient.post(this, "microblog/praise", 203, tmlPraise);
        }
    }

    /**
     * 用于增加说说下方回复List的回复数量
     *
     * @param stateItemPosition 说说item在List中的下标
     */
    private void increaseReplyCount(int stateItemPosition) {
        // Counts are stored as strings, so each change parses the value, adds one and writes it
        // back before rebinding the row.
        int previousCount = Integer.valueOf(states.get(stateItemPosition).getReply_count());
        states.get(stateItemPosition).setReply_count(String.valueOf(previousCount + 1));
        adapter.notifyItemChanged(stateItemPosition);
    }

    /**
     * 用于删除说说下方回复List的回复数量
     *
     * @param stateItemPosition 说说item在List中的下标
     */
    private void decreaseReplyCount(int stateItemPosition) {
        // Works like increaseReplyCount but subtracts one.
        int previousCount = Integer.valueOf(states.get(stateItemPosition).getReply_count());
        states.get(stateItemPosition).setReply_count(String.valueOf(previousCount - 1));
        adapter.notifyItemChanged(stateItemPosition);
    }

    /**
     * 点击+，打开发布说说页面
     */
    public void openPublishState() {
        // The publish screen's result comes back through onActivityResult under REQUEST_PUBLISH.
        Intent intent = new Intent(activity, PublishStateActivity.class);
        startActivityForResult(intent, REQUEST_PUBLISH);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful publish is handled; cancelled results leave the list alone.
        if (resultCode == Activity.RESULT_OK
                && requestCode == REQUEST_PUBLISH) {

            if (photos != null && photos.size() > 0) {
                photos.clear();
            }
            // The photo list and blog id from the publish screen feed uploadHandler, which tags
            // every image record with blogId.
            photos.addAll((List<PhotoModel>)data.getSerializableExtra("intentphoto"));
            blogId = data.getStringExtra("intentblogid");
            // More than one entry starts the upload batch; otherwise the list reloads from page 1
            // straight away.
            if (photos != null & photos.size() > 1) { //判断传来的照片数量
                uploadHandler.sendEmptyMessage(MSG_UPLOAD_PHOTOS);
            } else {
                page = 1;
                loadStates();
            }
        }
    }

    //加载说说列表
    private void loadStates() {
        // Requests the current page; the response arrives in networkSuccess or networkFailure
        // under code 202.
        Map<String, String> stateMap = new HashMap<>();
        stateMap.put("p", String.valueOf(page));
        ApiClient.get(this, "User/getDynamic",
                202, stateMap);
    }

    /**
     * 停止刷新、加载动画
     */
    private void stopLoadingAnimation() {
        if (swipeToLoadLayout != null && swipeToLoadLayout.isRefreshing()) {
            swipeToLoadLayout.setRefreshing(false);
        }
        if (swipeToLoadLayout != null && swipeToLoadLayout.isLoadingMore()) {
            swipeToLoadLayout.setLoadingMore(false);
        }
    }

    @Override
    public void onRefresh() {
        if (!ToastUtils.isNetworkAvailable(activity)) { //判断网络
            swipeToLoadLayout.setRefreshing(false);
            ToastUtils.showMessage("呀，网络正在开小差！");
        } else { //网络可用则开启网络请求
            // A refresh always restarts at page 1, which makes the 202 handler clear the list
            // before appending.
            page = 1;
            loadStates();
        }

    }

    @Override
    public void onLoadMore() {
        // Stops at the last page. Example: with totalPages 3, page 3 shows the toast and ends the
        // indicator, while page 2 moves on to request page 3.
        if (page == totalPages) {
            ToastUtils.showToast("就这么多啦！");
            if (swipeToLoadLayout != null && swipeToLoadLayout.isLoadingMore()) {
                swipeToLoadLayout.setLoadingMore(false);
            }
        } else {
            page++;
            loadStates();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Releasing here ties the receiver's and adapter's lifetime to the view rather than to the
        // fragment.
        releaseResources();
    }

    public void releaseResources() {
        // The null check keeps a second call from unregistering the receiver twice.
        if (refreshReceiver != null) {
            activity.unregisterReceiver(refreshReceiver);
            refreshReceiver = null;
        }
        // Clearing the static instance lets getInstance hand out a new fragment; clearing adapter
        // makes setupAdapter build one for the next view.
        instance = null;
        adapter = null;
    }

    private class FriendStateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // message marks a reply-count change and dele a deletion; message_add chooses increase
            // over decrease, and intentid names the post to delete.
            boolean reply = intent.getBooleanExtra("message", false);
            boolean deleteItem = intent.getBooleanExtra("dele", false);
            boolean shouldIncreaseReply = intent.getBooleanExtra("message_add", false);
            String intentId = intent.getStringExtra("intentid");

            // A delete removes the row whose microblog_id matches intentid and rebinds the whole
            // list; an id that is not in the list changes nothing.
            if (deleteItem) {
                for (int i = 0; i < states.size(); i++) {
                    if (states.get(i).getMicroblog_id().equals(intentId)) {
                        selectedPosition = i;
                        states.remove(selectedPosition);
                        adapter.notifyDataSetChanged();
                        break;
                    }
                }
            } else {
                // Reply and praise updates apply to selectedPosition, the row last tapped here,
                // not to intentid.
                if (reply) { // 回复
                    if (shouldIncreaseReply) {
                        increaseReplyCount(selectedPosition);
                    } else {
                        decreaseReplyCount(selectedPosition);
                    }
                } else { // 点赞
                    // Passing null flips the local praise state without posting again; the row is
                    // then rebound.
                    togglePraise(null, selectedPosition);
                    adapter.notifyItemChanged(selectedPosition);
                }
            }
        }
    }

    @Override
    public void networkSuccess(int requestCode, Object r) {
        // Responses are ignored once the host activity is gone or finishing.
        if(activity!=null && !activity.isFinishing()){
            com.alibaba.fastjson.JSONObject node;
            switch (requestCode) {
                // Each successful image record raises uploadCount. With 9 photos the list reloads
                // after all 9; otherwise it reloads after size - 1, matching the upload loop that
                // skips a trailing "add" entry. Example: with 4 entries, the reload fires when
                // uploadCount reaches 3.
                case 201: //七牛
                    if(activity!=null){
                        uploadCount++;
                        if (photos.size() == 9) {
                            if (uploadCount > photos.size() - 1) {
                                page = 1;
                                loadStates();
                            }
                        } else {
                            if (uploadCount > photos.size() - 2) {
                                page = 1;
                                loadStates();
                            }
                        }
                    }

                    break;

                case 202: //刷新列表
                    // adapter is null after releaseResources, so a late response does not touch a
                    // destroyed view.
                    if(adapter != null && activity!=null){
                        stopLoadingAnimation();
                        node = com.alibaba.fastjson.JSON.parseObject(r.toString()).getJSONObject("data");
                        // totalpage arrives as a string and limits later onLoadMore calls.
                        if (node.containsKey("page")) {
                            totalPages = Integer.valueOf(node.getJSONObject("page").getString("totalpage"));
                        }
                        if (node.containsKey("list")) {
                            List<StateListModel> friendStates = JSONArray.parseArray(
                                    node.getJSONArray("list").toJSONString(),
                                    StateListModel.class);
                            // Page 1 replaces the list: existing rows are cleared and notified
                            // first, then new rows are inserted after the current end. Example: 10
                            // rows plus a page 2 of 10 inserts the range starting at 10 with 10
                            // items.
                            if (page == 1 && states.size() > 0) {
                                states.clear();
                                adapter.notifyDataSetChanged();
                            }
                            if (friendStates.size() > 0) {
                                int positionStart = states.size();
                                int listSize = friendStates.size();
                                states.addAll(friendStates);
                                adapter.notifyItemRangeInserted(positionStart, listSize);
                            }
                            // Closes the loading dialog opened in setupListeners.
                            ImageDialog.dismissIfShowing(activity);
                            listLoaded = true;
                        }
                    }

                    break;

                case 204: //回复
                    // A reply was written. The draft cache is cleared, and a Reply built from the
                    // saved profile fields and replyContent is added to the selected post, so the
                    // row updates without a reload.
                    ImageDialog.dismissIfShowing(activity);

                    // The draft is stored under the post's microblog id and is blanked only when a
                    // draft had been loaded.
                    if (!StringUtils.isEmpty(replyHint)) { //清空已保存的评论内容
                        PreferenceHelper.putString(states.get(selectedPosition).getMicroblog_id(), "");
                    }

                    StateListModel.Reply reply = new StateListModel.Reply();

                    reply.setNickname(PreferenceHelper.getString("nickname"));
                    reply.setAge(PreferenceHelper.getString("age"));
                    reply.setContent(replyContent);

                    reply.setGender(PreferenceHelper.getString("gender"));
                    reply.setApartment_name(PreferenceHelper.getString("apartment_name"));
                    reply.setResource_name(PreferenceHelper.getString("head_img"));
                    reply.setIs_vip(PreferenceHelper.getString("is_vip"));
                    reply.setIs_system(PreferenceHelper.getString("is_system"));
                    reply.setTenant_id(PreferenceHelper.getString("tenant_id"));

                    // A direct reply points both parent and group at the post; a reply to a
                    // comment leaves parent empty and carries the parent comment's nickname.
                    if (isReplyingDirectly) {
                        reply.setParent_microblog_id(states.get(selectedPosition)
                                .getMicroblog_id());
                        reply.setMicroblog_group(states.get(selectedPosition)
                                .getMicroblog_id());
                    } else {
                        reply.setParent_microblog_id("");
                        reply.setMicroblog_group(states.get(selectedPosition)
                                .getMicroblog_id());
                        reply.setParent_nickname(parentReply.getNickname());
                    }

                    // A post with no replies yet may hold a null list, so one is created before
                    // adding.
                    if (states.get(selectedPosition).getReply_list() == null) {
                        states.get(selectedPosition).setReply_list(new ArrayList<>());
                    }
                    states.get(selectedPosition).getReply_list().add(reply);
                    adapter.notifyItemChanged(selectedPosition);

                    break;

            }
        }
    }

    @Override
    public void networkFailure(int requestCode, Object r) {
        super.networkFailure(requestCode, r);
        switch (requestCode) {
            case 202: //加载页数没变
                // A failed list request undoes the page step, so the same page is requested next
                // time, and both indicators stop.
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

    private void showReplyDialog(final StateListModel.Reply reply) {
        // Replying to one of your own comments is refused by comparing its tenant id with the
        // saved one.
        if (reply != null
                && reply.getTenant_id().equals(PreferenceHelper.getString("tenant_id"))) {
            ToastUtils.showToast("不能回复自己的评论");
            return;
        }

        // A fresh dialog and view are built on every call.
        final Dialog dialog = new Dialog(activity, R.style.dialog);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.dialog_state_comment, null);
        LinearLayout container = (LinearLayout) view.findViewById(R.id.lay_container);
        final LinearLayout emojiLayout = (LinearLayout) view.findViewById(R.id.lay_emoji);
        final TextView tvSend = (TextView) view.findViewById(R.id.tv_send);
        final EditText editText = (EditText) view.findViewById(R.id.edt_comment);

        // Creates a new CommentInputHelper for this dialog's view, replacing the one that
        // commentHandler forwards to.
        initCommentInputHelper(view, editText);

        // replyHint is reloaded only when a reply is given; with null it keeps the value from an
        // earlier dialog.
        if (reply != null) {
            replyHint = PreferenceHelper.getString(reply.getParent_microblog_id());
        }
        // A saved draft is restored only for direct replies, with the cursor placed at its end;
        // any other case starts empty.
        if (!StringUtils.isEmpty(replyHint) && isReplyingDirectly) {
            editText.setText(replyHint);
            editText.setText(EmojiConversionUtils.INSTANCE.decorateText(activity, editText, replyHint));

            editText.setSelection(replyHint.length());
        } else {
            editText.setText("");
        }
        // Tapping outside the input closes the dialog; the draft is saved under the parent post id
        // only for a direct reply with a non-null reply.
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (isReplyingDirectly && reply != null) { //保存未发送的评论内容
                    String tempReplyText = editText.getText().toString().trim();
                    PreferenceHelper.putString(reply.getParent_microblog_id(), tempReplyText);
                }
            }
        });
        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trimmed text is kept in replyContent because the 204 handler builds the
                // local Reply from it.
                replyContent = editText.getText().toString().trim();
                if (StringUtils.isEmpty(replyContent)) {
                    ToastUtils.showToast("不能回复空内容");
                } else {
                    Map<String, String> addReplyMap = new HashMap<>();
                    addReplyMap.put("content", ToastUtils.encodeContent(replyContent));
                    // A reply to a comment sends the comment's id as parent and its author as
                    // parent tenant; a direct reply sends only the post id.
                    if (reply != null) {
                        addReplyMap.put("parent_microblog_id", reply.getMicroblog_id());
                        addReplyMap.put("microblog_id", states.get(selectedPosition)
                                .getMicroblog_id());
                        addReplyMap.put("parent_tenant_id", reply.getTenant_id());
                    } else {
                        addReplyMap.put("microblog_id", states.get(selectedPosition)
                                .getMicroblog_id());
                    }
                    ApiClient.post(FriendFragment.this, "microblog/write",
                            204, addReplyMap);
                    dialog.dismiss();
                    // The loading dialog stays up until the 204 response dismisses it.
                    ImageDialog.showIfEnabled(activity);
                }
            }
        });
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touching the input hides the emoji panel; returning false lets the EditText
                // handle the touch normally.
                emojiLayout.setVisibility(View.GONE);
                return false;
            }
        });
        if (reply != null && !StringUtils.isEmpty(reply.getNickname())) {
            editText.setHint("回复" + reply.getNickname() + "：");
        }
        editText.setFocusable(true);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        // Full-screen window anchored to the bottom of the screen.
        Window window = dialog.getWindow();
        window.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.BOTTOM);

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // The keyboard is requested once the dialog is shown and is hidden again on
                // dismiss using the activity window's token.
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context
                        .INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(
                        Context.INPUT_METHOD_SERVICE);

                imm.hideSoftInputFromWindow(activity.getWindow().getDecorView()
                        .getWindowToken(), 0);
            }
        });
        dialog.show();
    }
    private void initCommentInputHelper(View contentView, EditText editText) {
        commentInputHelper = new CommentInputHelper(contentView, activity,
                MSG_COMMENT, commentHandler, editText);
    }

    /**
     * Forwards only MSG_COMMENT to the helper that initCommentInputHelper created last; other
     * messages are dropped.
     */
    private Handler commentHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_COMMENT:
                    commentInputHelper.handleMessage(msg);
                    break;
                default:
                    break;
            }
        }
    };

//上传图片到七牛
    private Handler uploadHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_UPLOAD_PHOTOS:
                    // The counter restarts for each batch, so the 201 handler's thresholds count
                    // only this batch.
                    uploadCount = 0;
                    for (int i = 0; i < photos.size(); i++) {
                        final PhotoModel photo = photos.get(i);
                        // The index becomes the order sent with each image record.
                        photo.setPhotoName(""+i);
                        // Every entry is uploaded except a last one whose source is "add", which
                        // ends the loop.
                        if (i != photos.size() - 1 || !photo.getPhotoSrc().equals("add")) {
                            ApiClient.upload(MirodorApplication.context, "microblog", photo.getPhotoSrc()
                                    , MirodorApplication.qiniuToken
                                    , new UpCompletionHandler() {
                                        @Override
                                        public void complete(String key, ResponseInfo info, JSONObject response) {
                                            // A failed upload is only logged and posts no image
                                            // record, so it adds nothing to uploadCount.
                                            if (!info.isOK()) {
                                                LogUtils.i("qiniu", key+",\r\n "+info+",\r\n "+response);
                                                return;
                                            }
                                            // The storage key, blog id and order are posted as the
                                            // image record, and its success arrives as code 201.
                                            Map<String, String> params = new HashMap<>();
                                            params.put("img_url",key);
                                            params.put("microblog_id",blogId);
                                            params.put("order",photo.getPhotoName());
                                            ApiClient.post(FriendFragment.this, "microblog/microImg" , 201,params);
                                            LogUtils.i("qiniu", key+",\r\n "+info+",\r\n "+response);
                                        }
                                    },null);
                        } else {
                            break;
                        }
                    }
                    break;
            }
        }
    };



    @Override
    public void onClick(View v) {
        // Only the publish button is routed here.
        switch (v.getId()){
            case R.id.iv_publish_state:
                openPublishState();
                break;
        }
    }
}
