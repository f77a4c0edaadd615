/*
 * Shows a paged, pull-to-refresh feed of friends' posts and lets the user like a post, or comment
 * on a post or on one of its replies. initData builds the adapter and requests page 1.
 * networkSuccess with code 202 fills or extends stateList, and scrolling to the bottom or pulling
 * down calls onLoadMore or onRefresh, which change currentPage and request again. Row clicks
 * record selectedPosition, and the like toggle, the comment dialog and the code 204 response all
 * read it to find the post they act on. Once a comment is accepted, the 204 response adds it to
 * that post's reply list locally.
 */
package com.mirodor.tenant.feature.message.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSONArray;
import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.base.MirodorApplication;
import com.mirodor.tenant.customView.dialog.ImageDialog;
import com.mirodor.tenant.customView.widget.CommentInputHelper;
import com.mirodor.tenant.feature.friend.activity.BannerDetailActivity;
import com.mirodor.tenant.feature.friend.activity.OtherPersonInfoDetailActivity;
import com.mirodor.tenant.feature.friend.activity.PersonStateDetailActivity;
import com.mirodor.tenant.feature.friend.model.StateListModel;
import com.mirodor.tenant.feature.home.activity.ArticleDetailActivity;
import com.mirodor.tenant.feature.quickadapter.BaseRcvAdapterHelper;
import com.mirodor.tenant.feature.quickadapter.MultiItemTypeSupport;
import com.mirodor.tenant.feature.quickadapter.QuickRcvAdapter;
import com.mirodor.tenant.utils.helper.DateUtils;
import com.mirodor.tenant.utils.helper.DensityUtils;
import com.mirodor.tenant.utils.helper.EmojiConversionUtils;
import com.mirodor.tenant.utils.helper.ImageLoader;
import com.mirodor.tenant.utils.helper.PreferenceHelper;
import com.mirodor.tenant.utils.helper.StringUtils;
import com.mirodor.tenant.utils.helper.ToastUtils;
import com.mirodor.tenant.utils.callback.OnItemActionListener;
import com.mirodor.tenant.utils.net.ApiClient;
import com.mirodor.tenant.venders.swipetoloadlayout.OnLoadMoreListener;
import com.mirodor.tenant.venders.swipetoloadlayout.OnRefreshListener;
import com.mirodor.tenant.venders.swipetoloadlayout.SwipeToLoadLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FriendStateListActivity extends BaseActivity implements
        OnRefreshListener, OnLoadMoreListener {
    @Bind(R.id.swipe_target)
    RecyclerView rvState;
    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.lay_no_data)
    LinearLayout layNoData;

    /**
     * Page to request next. It starts at 1, onRefresh resets it, onLoadMore raises it, and
     * networkFailure lowers it again so that a failed page is asked for once more.
     */
    private int currentPage = 1;
    /**
     * Total page count taken from the last response that had a "page" object. It stays 0 until
     * then, and since currentPage is at least 1, onLoadMore keeps requesting until a count
     * arrives.
     */
    private int totalPages;
    private RecyclerView.ItemDecoration headerDecoration = null;
    private RecyclerView.ItemDecoration footerDecoration = null;
    /**
     * The outer adapter is built on this same list instance, so the code clears and appends to it
     * but never reassigns it; every notify call relies on that.
     */
    private List<StateListModel> stateList = new ArrayList<StateListModel>();
    private QuickRcvAdapter adapter;
    /**
     * Index into stateList of the post last acted on. The row, reply, like and content listeners
     * set it, and so do reply-row taps. The comment request and its 204 response read it later, so
     * it must still point at the same post when the response comes back.
     */
    private int selectedPosition;
    private boolean replyToPost;//是否在动态下评论，如果为false，则直接评论该用户
    private StateListModel.Reply replyTarget;//所评论的用户
    /**
     * Saved unsent text read in showCommentDialog. It is loaded only when a reply item is given
     * and otherwise keeps its previous value; a non-empty value makes the 204 handler blank the
     * stored draft for the post.
     */
    private String draftComment;
    /**
     * Trimmed text of the last comment sent, kept so the 204 handler can build the local reply row
     * from it.
     */
    private String commentText;
    /**
     * Reused on every image tap: it is cleared and refilled with the tapped post's full image URLs
     * before the gallery opens.
     */
    private List<String> imageUrls = new ArrayList<String>();
    //输入框帮助类
    private CommentInputHelper commentInputHelper;
    //消息
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Sends MSG_INPUT_RESULT messages to the current commentInputHelper, which is replaced
            // each time a dialog opens; any other what-code is ignored.
            switch (msg.what) {
                case MSG_INPUT_RESULT://输入信息返回结果
                    commentInputHelper.handleMessage(msg);
                    break;
            }
        }
    };
    // 列表条目点击事件
    private OnItemActionListener itemClickListener = new OnItemActionListener() {
        @Override
        public void onItemAction(int action, View v, Object data) {
            // Every caller in this activity passes a post item, so the cast holds for each action.
            StateListModel model = (StateListModel) data;
            switch (action) {
                case CLICK_AVATAR: {
                    Intent intent = new Intent(FriendStateListActivity.this, OtherPersonInfoDetailActivity.class);
                    intent.putExtra("intentid", model.getTenant_id());
                    startActivity(intent);
                    break;
                }
                // Whole-row taps also land here: CLICK_ITEM and CLICK_CONTENT are both 3, so the
                // row listener opens the post detail as well. The first attached activity is
                // passed along when there is one.
                case CLICK_CONTENT: {
                    Intent intent = new Intent(FriendStateListActivity.this, PersonStateDetailActivity.class);
                    intent.putExtra("intentid", model.getMicroblog_id());
                    if (model.getActivity() != null && model.getActivity().size() > 0) {
                        intent.putExtra("intentmodel", (Serializable) model.getActivity().get(0));
                    }
                    startActivity(intent);
                    break;
                }
                // Replying to the post itself: no reply item is given, so the dialog skips the
                // self-reply check and the request carries only the post's microblog_id.
                case CLICK_REPLY: {
                    replyToPost = true;
                    showCommentDialog(null);
                    break;
                }
                // Optimistic like toggle: the count string is parsed, changed by one and written
                // back before the request goes out. For example, is_praise "0" with count "5"
                // becomes "1" and "6", and a second tap turns it back to "0" and "5". The post is
                // looked up by selectedPosition, which the like listener set to this row just
                // before calling. The 203 response falls to the default case in networkSuccess.
                case CLICK_PRAISE: {
                    StateListModel state = stateList.get(selectedPosition);
                    if (state.getIs_praise().equals("0")) {
                        int praiseCount = Integer.valueOf(state.getPraise_count());
                        state.setPraise_count(String.valueOf(praiseCount + 1));
                        state.setIs_praise("1");
                    } else {
                        int praiseCount = Integer.valueOf(state.getPraise_count());
                        state.setPraise_count(String.valueOf(praiseCount - 1));
                        state.setIs_praise("0");
                    }
                    adapter.notifyItemChanged(selectedPosition);
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("microblog_id", model.getMicroblog_id());
                    ApiClient.submit(FriendStateListActivity.this, "microblog/praise", 203, map);
                    break;
                }
                default:
                    break;
            }
        }
    };
    /**
     * What-code given to CommentInputHelper and matched in messageHandler, so the helper's results
     * come back through this activity's handler.
     */
    private static final int MSG_INPUT_RESULT = 0xc1;
    /**
     * CLICK_HEADER and CLICK_ITEM share the values 2 and 3 with CLICK_AVATAR and CLICK_CONTENT, so
     * onItemAction treats them as those actions.
     */
    private static final int CLICK_HEADER = 2;
    private static final int CLICK_ITEM=3;
    private static final int CLICK_AVATAR = 2;
    private static final int CLICK_CONTENT = 3;
    private static final int CLICK_REPLY = 4;
    private static final int CLICK_PRAISE = 5;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_friend_state_list;
    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }

    @Override
    protected void initData(Activity activity, Bundle savedInstanceState) {
        // Order matters: the adapter is built before the first page request, so the 202 handler
        // always has an adapter to notify. The ImageDialog shown here is dismissed when the 202
        // response arrives.
        ImageDialog.showIfEnabled(this);
        setupSwipeLayout();
        setBackNavigation();
        initToolbar();
        setTitleText("好友动态");
    }

    /**
     * Requests page currentPage of the feed under request code 202; the result comes back in
     * networkSuccess or networkFailure. Callers set currentPage before calling, as onRefresh and
     * onLoadMore do.
     */
    private void initToolbar() {
        Map<String, String> map = new HashMap<String, String>();
        String page = currentPage + "";
        map.put("p", page);
        ApiClient.load(this, "User/getDynamic", 202, map);
    }

    /**
     * Builds the outer adapter on stateList and attaches it with a vertical linear layout and a
     * load-more scroll listener. Each bind sets the avatar, badge, text, time, counts, image grid,
     * activity card and reply list, and wires the click listeners that feed itemClickListener.
     */
    private void setBackNavigation() {
        adapter = new QuickRcvAdapter<StateListModel>(this,
                R.layout.item_person_state_detail,
                stateList) {

            @Override
            protected void convert(BaseRcvAdapterHelper helper, final int position, final StateListModel item) {
                final StateListModel model = item;
                final TextView tvReply = helper.getView(R.id.tv_lohas);
                final TextView tvPraise = helper.getView(R.id.tv_praise);
                ImageView ivHeader = helper.getView(R.id.iv_header);
                TextView tvContent = helper.getView(R.id.tv_content);
                ImageView ivVip = helper.getView(R.id.iv_vip);
                TextView tvApartmentName = helper.getView(R.id.tv_apartment_name);
                LinearLayout layActivity = helper.getView(R.id.lay_activity);
                ivHeader.setTag(R.id.head_uri, MirodorApplication.baseUrl + model.getUserinfo_resource_name());
                // With no avatar name, a default drawable is chosen by gender: "2" gives the woman
                // image, and anything else, null included, gives the man image. Otherwise the base
                // URL plus name is loaded with the query string appended.
                if (StringUtils.isEmpty(model.getUserinfo_resource_name())) {
                    if (model.getGender() != null && model.getGender().equals("2")) {
                        ImageLoader.loadResource(FriendStateListActivity.this,
                                R.drawable.gender_woman, ivHeader);
                    } else {
                        ImageLoader.loadResource(FriendStateListActivity.this,
                                R.drawable.gender_man, ivHeader);
                    }
                } else {
                    ImageLoader.loadUrl(FriendStateListActivity.this,
                            MirodorApplication.baseUrl
                                    + model.getUserinfo_resource_name() + "?imageView2/0/h/100&v=headers",
                            ivHeader);
                }
                // The badge shows for VIP accounts and for system accounts alike.
                if (model.getIs_vip().equals("1") || model.getIs_system().equals("1")) {
                    ivVip.setVisibility(View.VISIBLE);
                } else {
                    ivVip.setVisibility(View.GONE);
                }
                // Web URLs in the text become tappable links. decorateText receives the view and
                // the raw text, and its result replaces the plain text set just before.
                if (!StringUtils.isEmpty(model.getContent())) {
                    tvContent.setVisibility(View.VISIBLE);
                    tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                    tvContent.setAutoLinkMask(Linkify.WEB_URLS);
                    tvContent.setLinkTextColor(getResources().getColor(R.color.text_blue));
                    tvContent.setText(model.getContent());
                    tvContent.setText(EmojiConversionUtils.INSTANCE.decorateText(FriendStateListActivity.this, tvContent, model.getContent()));
                } else {
                    tvContent.setVisibility(View.GONE);
                }
                helper.setText2(R.id.tv_nick_name, model.getNickname());
                helper.setText2(R.id.tv_apartment_name, model.getApartment_name());
                // The server's preformatted time is used when present; otherwise the raw
                // create_time goes through DateUtils.formatTime.
                if (model.getCreate_time_f() != null) {
                    helper.setText2(R.id.tv_time, model.getCreate_time_f());
                } else {
                    String time = model.getCreate_time();

                    time = DateUtils.formatTime(time);
                    helper.setText2(R.id.tv_time, time);
                }
                RecyclerView rvImage = helper.getView(R.id.rv_image);
                RecyclerView rvComment = helper.getView(R.id.rv_comment);

                // The selected state and colour follow is_praise, so the optimistic toggle in
                // CLICK_PRAISE shows up once notifyItemChanged rebinds the row.
                if (model.getIs_praise().equals("1")) {
                    tvPraise.setSelected(true);
                    tvPraise.setTextColor(getResources().getColor(R.color.green));
                } else {
                    tvPraise.setSelected(false);
                    tvPraise.setTextColor(getResources().getColor(R.color.text_dark_gray));
                }
                tvReply.setText(model.getReply_count());
                tvPraise.setText(model.getPraise_count());
                ivHeader.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemClickListener.onItemAction(CLICK_AVATAR, v, item);
                    }
                });
                if (!StringUtils.isEmpty(model.getApartment_name())) {
                    tvApartmentName.setVisibility(View.VISIBLE);
                    tvApartmentName.setText(model.getApartment_name());
                } else {
                    tvApartmentName.setVisibility(View.GONE);
                }

                // Each listener stores this row's bind-time position in selectedPosition before
                // dispatching, because the later handlers look the post up by that index and not
                // by the item object.
                helper.getItemView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectedPosition = position;
                        itemClickListener.onItemAction(CLICK_ITEM,v,item);
                    }
                });
                tvReply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectedPosition = position;
                        itemClickListener.onItemAction(CLICK_REPLY, v, item);
                    }
                });
                tvPraise.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectedPosition = position;
                        itemClickListener.onItemAction(CLICK_PRAISE, v, item);
                    }
                });
                tvContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectedPosition = position;
                        itemClickListener.onItemAction(CLICK_CONTENT, v, item);
                    }
                });
                // With exactly one image, its type is set to 2 so it gets the single-image layout
                // and a one-span grid. Two or more images use a three-column grid.
                if (model.getResource() != null
                        && model.getResource().size() > 0) {
                    rvImage.setVisibility(View.VISIBLE);
                    if (model.getResource().size() == 1) {
                        // This writes to the model object held in stateList, so the single-image
                        // type persists across later rebinds of the row.
                        model.getResource().get(0).setType(2);
                    }
                    MultiItemTypeSupport<StateListModel.ImageModel> multiImgSupport = new MultiItemTypeSupport<StateListModel.ImageModel>() {
                        @Override
                        public int getLayoutId(int viewType) {
                            // Only type 2 picks the single-image layout; every other type,
                            // including types from the server data, uses the grid cell layout.
                            if (viewType == 2) {
                                return R.layout.item_album_image_one;
                            }
                            return R.layout.item_album_image_more;
                        }

                        @Override
                        public int getItemViewType(int position, StateListModel.ImageModel imageModel) {
                            return imageModel.getType();
                        }
                    };
                    QuickRcvAdapter imgAdapter = new QuickRcvAdapter<StateListModel.ImageModel>(
                            FriendStateListActivity.this,
                            multiImgSupport,
                            model.getResource()) {
                        @Override
                        protected void convert(final BaseRcvAdapterHelper helper, final int position, final StateListModel.ImageModel item) {
                            ImageView ivImage = helper.getView(R.id.iv_image);
                            String resource = item.getResource_name();
                            ivImage.setTag(R.id.image_uri,MirodorApplication.baseUrl + resource +
                                    "?imageView2/0/h/150&v=center");
                            if (item.getType() == 2) {
                                ImageLoader.loadCenterCrop(FriendStateListActivity.this,
                                        MirodorApplication.baseUrl + resource +
                                                "?imageView2/0/h/150&v=center", ivImage);
                            } else {
                                //itemview大小 = (屏幕宽度 - 边距) / 3
                                int padding = DensityUtils.dp2px(FriendStateListActivity.this, 20.0F);
                                // Cells are square thirds of the screen width minus the padding.
                                // For example, with a 1080-pixel screen and a 60-pixel padding,
                                // itemWH is 1020 and each cell is 340 by 340.
                                int screenWidth = MirodorApplication.getInstance().screenWidth;
                                int itemWH = (screenWidth - padding);
                                helper.itemView.setLayoutParams(new RecyclerView.LayoutParams(itemWH / 3, itemWH / 3));
                                ImageLoader.loadFitCenter(FriendStateListActivity.this,
                                        MirodorApplication.baseUrl + resource +
                                                "?imageView2/0/h/150&v=center", ivImage);
                            }
                            helper.getItemView().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The gallery gets every image of the post as base URL plus
                                    // name, without the size query used for the thumbnails.
                                    imageUrls.clear();
                                    for (int i = 0; i < model.getResource().size(); i++) {
                                        imageUrls.add(MirodorApplication.baseUrl + model.getResource().get(i).getResource_name());
                                    }
                                    Intent intent = new Intent(FriendStateListActivity.this, BannerDetailActivity.class);
                                    intent.putExtra("intentdata", (Serializable) imageUrls);
                                    intent.putExtra("intentlocation", position);
                                    startActivity(intent);
                                }
                            });
                        }
                    };
                    // Span count follows the image count: three columns for two or more images,
                    // one column for a single image.
                    GridLayoutManager gridLayoutManager = model
                            .getResource().size() > 1 ? new GridLayoutManager(
                            FriendStateListActivity.this, 3)
                            : new GridLayoutManager(
                            FriendStateListActivity.this, 1);
                    rvImage.setOverScrollMode(View.OVER_SCROLL_NEVER);
                    rvImage.setLayoutManager(gridLayoutManager);
                    rvImage.setAdapter(imgAdapter);
                } else {
                    rvImage.setVisibility(View.GONE);
                }

                // 设置活动模块
                if (model.getActivity() != null && model.getActivity().size() > 0) {
                    layActivity.setVisibility(View.VISIBLE);
                    // Only the first attached activity is shown, matching what CLICK_CONTENT
                    // passes to the detail screen.
                    final StateListModel.ActivityModel article = item.getActivity().get(0);
                    ImageView ivActivityImage = helper.getView(R.id.iv_activity_image);
                    TextView tvTitle = helper.getView(R.id.tv_title);
                    TextView tvAddress = helper.getView(R.id.tv_address);
                    TextView tvType = helper.getView(R.id.tv_type);
                    TextView tvPrice = helper.getView(R.id.tv_price);
                    if (!StringUtils.isEmpty(article.getCover_img())) {
                        ImageLoader.loadThumbnail(FriendStateListActivity.this, MirodorApplication.baseUrl + article.getCover_img() + "?imageView2/0/h/100&v=albums", ivActivityImage);
                    }
                    tvTitle.setText(article.getTitle());
                    tvAddress.setText(article.getSub_address());
                    tvType.setText(article.getArticle_category_name());
                    // A price that parses to zero, such as "0" or "0.00", shows "免费"; any other
                    // price is shown with "元/人" appended.
                    if (article.getPrice() != null && Float.valueOf(article.getPrice()) == 0) {
                        tvPrice.setText("免费");
                    } else {
                        tvPrice.setText(article.getPrice() + "元/人");
                    }

                    layActivity.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(FriendStateListActivity.this, ArticleDetailActivity.class);
                            intent.putExtra("intentid", article.getArticle_id());
                            startActivity(intent);
                        }
                    });
                } else {
                    layActivity.setVisibility(View.GONE);
                }

                // A fresh nested adapter is created on each bind from the post's reply_list.
                // Adding a reply to that list and rebinding the row, as the 204 handler does, is
                // enough to show the new reply.
                if (model.getReply_list() != null
                        && model.getReply_list().size() > 0) {
                    rvComment.setVisibility(View.VISIBLE);
                    final QuickRcvAdapter replyAdapter = new QuickRcvAdapter<StateListModel.Reply>(
                            FriendStateListActivity.this,
                            R.layout.item_rv_home_comment,
                            model.getReply_list()) {
                        @Override
                        protected void convert(final BaseRcvAdapterHelper helper, final int replyPosition, final StateListModel.Reply item) {
                            TextView tvContent = helper.getView(R.id.tv_content);
                            ImageView ivVip = helper.getView(R.id.iv_vip);
                            ImageView ivHeader = helper.getView(R.id.iv_header);
                            TextView tvName = helper.getView(R.id.tv_name);
                            helper.getItemView().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Tapping a reply row targets that reply. The post's row
                                    // position goes into selectedPosition so that the request and
                                    // the 204 response find the post, and replyToPost is cleared.
                                    replyTarget = item;
                                    selectedPosition = position;
                                    replyToPost = false;
                                    showCommentDialog(item);
                                }
                            });
                            if (item.getIs_vip().equals("1") || item.getIs_system().equals("1")) {
                                ivVip.setVisibility(View.VISIBLE);
                            } else {
                                ivVip.setVisibility(View.GONE);
                            }
                            // Same gender fallback as the post avatar, but the URL carries no
                            // query string.
                            if (item.getResource_name().isEmpty()) {
                                if (item.getGender().equals("2")) {
                                    ImageLoader.loadResource(FriendStateListActivity.this,
                                            R.drawable.gender_woman, ivHeader);
                                } else {
                                    ImageLoader.loadResource(FriendStateListActivity.this,
                                            R.drawable.gender_man, ivHeader);
                                }
                            } else {
                                ImageLoader.loadUrl(FriendStateListActivity.this,
                                        MirodorApplication.baseUrl
                                                + item.getResource_name(),
                                        ivHeader);
                            }
                            ivHeader.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(FriendStateListActivity.this, OtherPersonInfoDetailActivity.class);
                                    intent.putExtra("intentid", item.getTenant_id());
                                    startActivity(intent);
                                }
                            });
                            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                            tvContent.setAutoLinkMask(Linkify.WEB_URLS);
                            tvContent.setLinkTextColor(getResources().getColor(R.color.text_blue));
                            // A reply whose parent id equals its group id is a direct comment on
                            // the post and shows "name content". Otherwise it shows as a reply to
                            // parent_nickname. For example, parent "" and group "12" give "回复Bob
                            // text". decorateText's output is set last, so its text, with no space
                            // after "回复", is what appears.
                            if (item.getParent_microblog_id().equals(item.getMicroblog_group())) {
                                tvName.setText(item.getNickname() + " ");
                                tvContent.setText(item.getContent());
                                tvContent.setText(EmojiConversionUtils.INSTANCE.decorateText(FriendStateListActivity.this, tvContent, item.getContent()));
                            } else {
                                tvName.setText(item.getNickname());
                                tvContent.setText("回复 " + item.getParent_nickname() + " " + item.getContent());
                                tvContent.setText(EmojiConversionUtils.INSTANCE.decorateText(FriendStateListActivity.this, tvContent, "回复" + item.getParent_nickname() + " " + item.getContent()));
                            }
                            // Taps on the link-enabled text are forwarded to the row, so tapping
                            // the words also opens the reply dialog.
                            tvContent.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    helper.getItemView().performClick();
                                }
                            });
                        }

                    };
                    LinearLayoutManager layoutManager = new LinearLayoutManager(FriendStateListActivity.this, LinearLayoutManager.VERTICAL, false);
                    rvComment.setLayoutManager(layoutManager);
                    rvComment.setOverScrollMode(View.OVER_SCROLL_NEVER);
                    rvComment.setAdapter(replyAdapter);
                } else {
                    rvComment.setVisibility(View.GONE);
                }
            }
        };
        // The outer list scrolls vertically with overscroll glow disabled.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvState.setLayoutManager(layoutManager);
        rvState.setOverScrollMode(View.OVER_SCROLL_NEVER);
        rvState.setAdapter(adapter);
        // When scrolling settles and ViewCompat.canScrollVertically(recyclerView, 1) returns false, the layout is put into
        // its loading-more state.
        rvState.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!ViewCompat.canScrollVertically(recyclerView, 1)) {
                        swipeToLoadLayout.setLoadingMore(true);
                    }
                }
            }
        });
    }

    /**
     * The self-reply check runs only when a tenant_id preference exists and a reply item is given.
     * Replying to one's own reply shows a toast and opens no dialog.
     */
    private void showCommentDialog(final StateListModel.Reply replyItem) {
        if(PreferenceHelper.getPref("tenant_id") != null){
            if(replyItem != null){
                if(replyItem.getTenant_id().equals(PreferenceHelper.getPref("tenant_id"))){
                    ToastUtils.showToast("不能回复自己的评论");
                    return;
                }
            }
        }
        final Dialog dialog = new Dialog(this, R.style.dialog);
        View contentView = LayoutInflater.from(this)
                .inflate(R.layout.dialog_state_comment,
                        null);
        final LinearLayout layContainer = (LinearLayout) contentView.findViewById(R.id.lay_container);
        final LinearLayout layEmoji = (LinearLayout) contentView.findViewById(R.id.lay_emoji);
        final TextView tvSend = (TextView) contentView
                .findViewById(R.id.tv_send);
        final EditText commentInput = (EditText) contentView.findViewById(R.id.edt_comment);
        initCommentInput(contentView, commentInput);
        // The draft is looked up under the reply's parent_microblog_id, but it is put in the field
        // only when replyToPost is set. In every other case the field starts empty.
        if (replyItem != null) {
            draftComment = PreferenceHelper.getPref(replyItem.getParent_microblog_id());
        }
        if (!StringUtils.isEmpty(draftComment) && replyToPost) {
            commentInput.setText(draftComment);
            commentInput.setText(EmojiConversionUtils.INSTANCE.decorateText(FriendStateListActivity.this, commentInput, draftComment));
            commentInput.setSelection(draftComment.length());
        } else {
            commentInput.setText("");
        }
        // A tap on the container dismisses the dialog. The trimmed text is saved as a draft only
        // when replyToPost is set and a reply item was given.
        layContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (replyToPost) {
                    if (replyItem != null) {
                        String draftComment = commentInput.getText().toString().trim();
                        PreferenceHelper.savePref(replyItem.getParent_microblog_id(), draftComment);
                    }
                }
            }
        });
        // Empty or whitespace-only text shows a toast and keeps the dialog open. Otherwise the
        // content is encoded, sent as request 204 and the dialog closes.
        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commentText = commentInput.getText().toString().trim();
                if (StringUtils.isEmpty(commentText)) {
                    ToastUtils.showToast("不能回复空内容");
                } else {
                    Map<String, String> map = new HashMap<String, String>();
                    String commentTextEncode = ToastUtils.encode(commentText);
                    map.put("content", commentTextEncode);
                    // microblog_id is always the post at selectedPosition. For a reply,
                    // parent_microblog_id is the replied reply's own microblog_id and
                    // parent_tenant_id is its author.
                    if (replyItem != null) {
                        map.put("parent_microblog_id", replyItem.getMicroblog_id());
                        map.put("microblog_id", stateList.get(selectedPosition).getMicroblog_id());
                        map.put("parent_tenant_id", replyItem.getTenant_id());
                    } else {
                        map.put("microblog_id", stateList.get(selectedPosition).getMicroblog_id());
                    }
                    ApiClient.submit(FriendStateListActivity.this, "microblog/write", 204, map);
                    dialog.dismiss();
                    // Stays up until the 204 branch of networkSuccess dismisses it.
                    ImageDialog.showIfEnabled(FriendStateListActivity.this);
                }
            }
        });
        // Touching the field hides the emoji panel. Returning false lets the EditText still handle
        // the touch for focus and cursor placement.
        commentInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                layEmoji.setVisibility(View.GONE);
                return false;
            }
        });
        // The hint names the person being replied to, but only when a reply item with a nickname
        // is given.
        if (replyItem != null && !StringUtils.isEmpty(replyItem.getNickname())) {
            commentInput.setHint("回复" + replyItem.getNickname() + "：");
        }

        commentInput.setFocusable(true);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(true);
        final Window window = dialog.getWindow();
        window.setLayout(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.BOTTOM);
        // The keyboard is requested in onShow, once the dialog window and the EditText are
        // attached and can take input focus.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                InputMethodManager inputMethodManager = ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE));
                inputMethodManager.showSoftInput(commentInput, InputMethodManager.SHOW_IMPLICIT);
            }
        });
        dialog.show();
    }

    /**
     * 初始化评论输入框
     */
    private void initCommentInput(View view, EditText editText) {
        // A new helper is made for each dialog's views. Because the field is overwritten,
        // messageHandler always passes results to the helper of the latest dialog.
        commentInputHelper = new CommentInputHelper(view, FriendStateListActivity.this,
                MSG_INPUT_RESULT, messageHandler, editText);
    }

    @Override
    public void onLoadMore() {
        // For example, with totalPages 3, being on page 3 shows "就这么多啦！" and stops the indicator,
        // while being on page 2 moves to page 3 and requests it.
        if (currentPage == totalPages) {
            ToastUtils.showToast("就这么多啦！");
            if (swipeToLoadLayout != null && swipeToLoadLayout.isLoadingMore()) {
                swipeToLoadLayout.setLoadingMore(false);
            }
        } else {
            currentPage++;
            initToolbar();
        }
    }

    private void setupSwipeLayout() {
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh() {
        // Old items stay on screen until the page 1 response arrives with a non-empty list,
        // because the 202 handler clears stateList only then.
        currentPage = 1;
        initToolbar();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        setContentView(R.layout.view_null);
    }

    /**
     * A 202 response with empty data or an empty list shows the no-data view and hides the whole
     * swipe layout on page 1. On a later page the items of earlier pages stay on screen and only
     * the indicators stop.
     */
    @Override
    public void networkSuccess(int requestCode, Object response) {
        switch (requestCode) {
            case 202:
                ImageDialog.dismissIfShowing(this);
                String json = response.toString();
                JSONObject root = JSONObject
                        .parseObject(json);
                JSONObject data = root.getJSONObject("data");
                // A response counts as data only if the data object is present and non-empty and
                // its list is non-empty. Anything else goes to the later-page or no-data branch.
                if (data != null && !data.isEmpty() && !data.getJSONArray("list").isEmpty()) {
                    // totalPages is updated only when the response has a page object; otherwise it
                    // keeps its previous value.
                    if (data.containsKey("page")) {
                        String pageTotal = data.getJSONObject("page").getString("totalpage");
                        totalPages = Integer.valueOf(pageTotal);
                    }
                    String listJson = data.getJSONArray("list").toJSONString();
                    List<StateListModel> loadList = JSONArray
                            .parseArray(listJson, StateListModel.class);
                    // On page 1 the old items are removed and the adapter told at once, so the
                    // inserts below start at position 0.
                    if (currentPage == 1 && stateList.size() > 0) {
                        stateList.clear();
                        adapter.notifyDataSetChanged();
                    }
                    if (loadList.size() > 0) {
                        // New items are appended after the existing ones. For example, 20 items on
                        // screen plus a 10-item page gives notifyItemRangeInserted(20, 10).
                        int loadSize = stateList.size();
                        stateList.addAll(loadList);
                        adapter.notifyItemRangeInserted(loadSize, loadList
                                .size());
                    }
                    if (swipeToLoadLayout != null && swipeToLoadLayout.isLoadingMore()) {
                        swipeToLoadLayout.setLoadingMore(false);
                    }
                    if (swipeToLoadLayout != null && swipeToLoadLayout.isRefreshing()) {
                        swipeToLoadLayout.setRefreshing(false);
                    }
                } else if (currentPage > 1) {
                    if (swipeToLoadLayout != null && swipeToLoadLayout.isLoadingMore()) {
                        swipeToLoadLayout.setLoadingMore(false);
                    }
                    if (swipeToLoadLayout != null && swipeToLoadLayout.isRefreshing()) {
                        swipeToLoadLayout.setRefreshing(false);
                    }
                } else {
                    // On page 1 with no data, the no-data view replaces the swipe layout.
                    layNoData.setVisibility(View.VISIBLE);
                    swipeToLoadLayout.setVisibility(View.GONE);
                }
                break;
            case 204:
                //回复评论
                if (!isFinishing()) {
                    ImageDialog.dismissIfShowing(this);
                    // The blank draft is written under the post's microblog_id key.
                    if (!StringUtils.isEmpty(draftComment)) {
                        PreferenceHelper.savePref(stateList.get(selectedPosition).getMicroblog_id(), "");
                    }
                    // The reply row is built locally from the stored profile preferences and
                    // commentText, and is not read from the response.
                    final StateListModel.Reply replyDown1 = new StateListModel.Reply();
                    replyDown1.setNickname(PreferenceHelper.getPref("nickname"));
                    replyDown1.setAge(PreferenceHelper.getPref("age"));
                    replyDown1.setContent(commentText);
                    replyDown1.setGender(PreferenceHelper.getPref("gender"));
                    replyDown1.setApartment_name(PreferenceHelper.getPref("apartment_name"));
                    replyDown1.setResource_name(PreferenceHelper.getPref("head_img"));
                    replyDown1.setIs_vip(PreferenceHelper.getPref("is_vip"));
                    replyDown1.setIs_system(PreferenceHelper.getPref("is_system"));
                    replyDown1.setTenant_id(PreferenceHelper.getPref("tenant_id"));
                    // The ids set here decide how the reply row renders: equal parent and group
                    // ids give the plain form, while an empty parent id gives the "回复 name" form
                    // using replyTarget's nickname.
                    if (replyToPost) {
                        // 回复帖子，parentId与group均为帖子id
                        replyDown1.setParent_microblog_id(stateList.get(selectedPosition).getMicroblog_id());
                        replyDown1.setMicroblog_group(stateList.get(selectedPosition).getMicroblog_id());
                    } else {
                        // 回复别人的评论，group为帖子id
                        replyDown1.setParent_microblog_id("");
                        replyDown1.setMicroblog_group(stateList.get(selectedPosition).getMicroblog_id());
                        replyDown1.setParent_nickname(replyTarget.getNickname());
                    }
                    // A post without replies gets an empty list first.
                    if (stateList.get(selectedPosition).getReply_list() == null) {
                        stateList.get(selectedPosition).setReply_list(new ArrayList<>());
                    }
                    // Appending to the post's reply list and rebinding its row rebuilds the nested
                    // reply adapter, so the new reply appears.
                    stateList.get(selectedPosition).getReply_list().add(replyDown1);
                    adapter.notifyItemChanged(selectedPosition);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void networkFailure(int requestCode, Object response) {
        super.networkFailure(requestCode, response);
        // A failed 202 request on a later page moves currentPage back, so the next load-more asks
        // for the same page again. For example, a failure on page 3 leaves currentPage at 2.
        if (requestCode == 202 && currentPage > 1) {
            currentPage--;
        }
        if (swipeToLoadLayout != null && swipeToLoadLayout.isLoadingMore()) {
            swipeToLoadLayout.setLoadingMore(false);
        }
    }
}
