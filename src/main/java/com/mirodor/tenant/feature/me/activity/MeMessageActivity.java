/*
 * Shows a paged notification list: messages come page by page from "message/lists", collect in
 * messageList and are drawn by a QuickRcvAdapter whose rows open a post, a profile or an activity.
 * Pull-to-refresh and load-more on swipeToLoadLayout both lead to requestMessageList, with
 * currentPage and totalPages choosing the page. networkSuccess and networkFailure tell responses
 * apart by request code: 400 for the list, 204 for a posted reply. A row's reply button records
 * selectedPosition and opens a bottom dialog whose Send posts to "microblog/write", after which
 * the list reloads from page 1.
 */
package com.mirodor.tenant.feature.me.activity;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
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

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.customView.dialog.ImageDialog;
import com.mirodor.tenant.customView.widget.CommentInputHelper;
import com.mirodor.tenant.feature.friend.activity.OtherPersonInfoDetailActivity;
import com.mirodor.tenant.feature.friend.activity.PersonStateDetailActivity;
import com.mirodor.tenant.feature.friend.model.StateListModel;
import com.mirodor.tenant.feature.home.activity.ArticleDetailActivity;
import com.mirodor.tenant.feature.home.activity.HomeActivity;
import com.mirodor.tenant.feature.me.model.MessageListModel;
import com.mirodor.tenant.feature.quickadapter.BaseRcvAdapterHelper;
import com.mirodor.tenant.feature.quickadapter.BaseRcvQuickAdapter;
import com.mirodor.tenant.feature.quickadapter.QuickRcvAdapter;
import com.mirodor.tenant.utils.helper.DateUtils;
import com.mirodor.tenant.utils.helper.EmojiConversionUtils;
import com.mirodor.tenant.utils.helper.ImageLoader;
import com.mirodor.tenant.utils.helper.PreferenceHelper;
import com.mirodor.tenant.utils.helper.StringUtils;
import com.mirodor.tenant.utils.helper.ToastUtils;
import com.mirodor.tenant.utils.net.ApiClient;
import com.mirodor.tenant.venders.swipetoloadlayout.OnLoadMoreListener;
import com.mirodor.tenant.venders.swipetoloadlayout.OnRefreshListener;
import com.mirodor.tenant.venders.swipetoloadlayout.SwipeToLoadLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的通知
 */
public class MeMessageActivity extends BaseActivity implements BaseRcvQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    @Bind(R.id.swipe_target)
    RecyclerView rvMessage;
    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    /**
     * Made visible only when page 1 comes back with no messages; the list and the swipe layout are
     * then hidden and disabled.
     */
    @Bind(R.id.lay_no_data)
    LinearLayout layNoData;
    /**
     * Draws messageList; after each clear or addAll in networkSuccess, notifyDataSetChanged is
     * called on this adapter.
     */
    private QuickRcvAdapter messageAdapter;
    /**
     * Reassigned every time a row that has replies is bound, so it holds the nested adapter of the
     * row bound most recently.
     */
    private QuickRcvAdapter replyAdapter;
    /**
     * One-based page number sent as "p". onLoadMore raises it before requesting, networkFailure
     * lowers it again, and onRefresh or a posted reply sets it back to 1.
     */
    private int currentPage = 1;
    /**
     * Changed in place with clear and addAll, never replaced, and also read by index in the reply
     * dialog's Send handler.
     */
    private List<MessageListModel> messageList = new ArrayList<>();
    /**
     * 评论消息
     */
    private static final int MSG_COMMENT = 0xc1;
    /**
     * Null until showCommentDialog first calls setupCommentHelper; each new dialog replaces it
     * with a helper built on that dialog's view, MSG_COMMENT and messageHandler.
     */
    private CommentInputHelper commentHelper;
    /**
     * Built without a Looper argument, so it runs on the looper of the thread that creates the
     * activity. It hands MSG_COMMENT messages to the current commentHelper and drops every other
     * code.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_COMMENT:
                    commentHelper.handleMessage(msg);
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Adapter position captured when a row's reply button is tapped; the Send handler uses it to
     * index messageList at the moment Send is pressed.
     */
    private int selectedPosition;
    /**
     * Read from the "intentfrompush" extra in initToolbar and false before that; when true, back
     * press opens HomeActivity and swipe-back is off.
     */
    private boolean fromPush;
    /**
     * Taken from data.page.totalpage; it stays 0 until a response carries a "page" object, and
     * onLoadMore compares currentPage with it.
     */
    private int totalPages;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void initData(Activity activity, Bundle savedInstanceState) {
        // The progress dialog shown here is dismissed in networkSuccess or in networkFailure for
        // code 400.
        ImageDialog.showIfEnabled(this);
        initToolbar();
        // Must run before the first response arrives, because networkSuccess calls
        // notifyDataSetChanged on messageAdapter, which is only created here.
        setBackNavigation();
        // currentPage is still 1 here, so the first request loads page 1.
        requestMessageList();
    }

    @Override
    protected boolean shouldShowBackButton() {
        return true;
    }

    @Override
    protected boolean useSwipeBack() {
        // Depends on fromPush, which initToolbar sets from the intent, so with swipe-back off a
        // notification-opened screen leaves through onBackPressed.
        return !fromPush;
    }

    private void initToolbar() {
        setTitleText("我的通知");
        // Pull-down reaches onRefresh and pull-up reaches onLoadMore on this activity.
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);

        fromPush = getIntent().getBooleanExtra("intentfrompush", false);
    }

    private void setBackNavigation() {
        // Each row is inflated from item_rv_message. Every branch that shows a view also hides it
        // in the other branch, except the VIP icon, so a recycled row does not keep another
        // message's state.
        messageAdapter = new QuickRcvAdapter<MessageListModel>(this, R.layout.item_rv_message, messageList) {
            @Override
            protected void convert(BaseRcvAdapterHelper helper, final int position, final MessageListModel message) {
                final MessageListModel.SendUserInfo sendUser = message.getSendUserInfo();
                final RecyclerView rvreplyAdapter = (RecyclerView) helper.getView(R.id.rv_answer);
                final TextView tvSex = (TextView) helper.getView(R.id.tv_sex);
                LinearLayout layContent = (LinearLayout) helper.getView(R.id.lay_content);
                TextView tvName = (TextView) helper.getView(R.id.tv_name);
                final TextView tvReply = (TextView) helper.getView(R.id.tv_answer);
                ImageView ivHead = (ImageView) helper.getView(R.id.iv_header);
                ImageView ivVip = (ImageView) helper.getView(R.id.iv_vip);
                TextView tvPraiseContent = (TextView) helper.getView(R.id.tv_praise_content);
                LinearLayout layActivity = (LinearLayout) helper.getView(R.id.lay_activity);
                TextView tvContent = (TextView) helper.getView(R.id.tv_content);
                ImageView ivStateImage = (ImageView) helper.getView(R.id.iv_state_image);

                //回复按钮
                tvReply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // position is the one passed when the row was bound; showCommentDialog's
                        // Send handler later reads messageList at this index.
                        selectedPosition = position;
                        showCommentDialog(sendUser.getNickname());
                    }
                });

                //vip图标
                if ((sendUser.getIs_vip() != null) && (sendUser.getIs_system() != null)) {
                    // Runs only when both flags are non-null; either equal to "1" shows the icon.
                    // If either flag is null, the icon keeps whatever visibility it already had.
                    if (sendUser.getIs_vip().equals("1") || sendUser.getIs_system().equals("1")) {
                        ivVip.setVisibility(View.VISIBLE);
                    } else {
                        ivVip.setVisibility(View.GONE);
                    }
                }

                // Only the first resource is shown. Its URL is the string stored under preference
                // "qiniuheder", then the resource name, then a fixed query suffix.
                if (message.getMicroblogResource() != null && message.getMicroblogResource().size() > 0) {
                    ivStateImage.setVisibility(View.VISIBLE);
                    ImageLoader.loadThumbnail(MeMessageActivity.this, PreferenceHelper.getString("qiniuheder") + message.getMicroblogResource().get(0).getResource_name() + "?imageView2/0/h/100&v=albums",
                            ivStateImage);
                } else {
                    ivStateImage.setVisibility(View.GONE);
                }

                if (StringUtils.isEmpty(message.getContent())) {
                    tvContent.setVisibility(View.GONE);
                } else {
                    tvContent.setVisibility(View.VISIBLE);
                    tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                    tvContent.setAutoLinkMask(Linkify.WEB_URLS);
                    tvContent.setLinkTextColor(getResources().getColor(R.color.text_blue));
                    tvContent.setText(message.getContent());
                    // The emoji-decorated text replaces the plain text set on the line above,
                    // while the link settings stay in place.
                    tvContent.setText(EmojiConversionUtils.INSTANCE.decorateText(MeMessageActivity.this, tvContent, message.getContent()));
                }

                //状态
                helper.setOnClickListener2(R.id.lay_container, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The state detail screen receives the microblog id as "intentid", and
                        // "intentmodel" when the message has an activity.
                        Intent intent = new Intent(MeMessageActivity.this, PersonStateDetailActivity.class);
                        intent.putExtra("intentid", message.getMicroblog_id());
                        // The activity is copied field by field into StateListModel.ActivityModel
                        // because the extra is passed as that type; the copy happens only when
                        // im_group_id is non-null, the same test that decides whether the activity
                        // card is shown.
                        if (message.getActivity() != null && message.getActivity().getIm_group_id() != null) {
                            StateListModel.ActivityModel model = new StateListModel.ActivityModel();
                            model.setArticle_id(message.getActivity().getArticle_id());
                            model.setCity_name(message.getActivity().getCity_name());
                            model.setArea_name(message.getActivity().getArea_name());
                            model.setSub_address(message.getActivity().getSub_address());
                            model.setTitle(message.getActivity().getTitle());
                            model.setCover_img(message.getActivity().getCover_img());
                            model.setPrice(message.getActivity().getPrice());
                            model.setArticle_category_name(message.getActivity().getArticle_category_name());
                            intent.putExtra("intentmodel", model);
                        }
                        startActivity(intent);

                    }
                });

                helper.setText2(R.id.tv_apartment_name, sendUser.getApartment_name());

                // A preformatted time string from the server wins; otherwise the raw
                // last_send_time is formatted by DateUtils.
                if (message.getLast_send_time_f() != null) {
                    helper.setText2(R.id.tv_time, message.getLast_send_time_f());
                } else {
                    helper.setText2(R.id.tv_time, DateUtils.formatTime(message.getLast_send_time()));
                }

                tvName.setText(sendUser.getNickname());
                // Tapping the avatar opens the sender's profile by tenant id.
                ivHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(MeMessageActivity.this, OtherPersonInfoDetailActivity.class);
                        intent.putExtra("intentid", sendUser.getTenant_id());
                        startActivity(intent);
                    }
                });

                // A praise message ("1") shows the praise text instead of the reply button; any
                // other value, including null, shows the reply button.
                if (message.getIsPraiseMessage() != null && message.getIsPraiseMessage().equals("1")) {
                    tvReply.setVisibility(View.GONE);
                    tvPraiseContent.setVisibility(View.VISIBLE);
                } else {
                    tvPraiseContent.setVisibility(View.GONE);
                    tvReply.setVisibility(View.VISIBLE);
                }

                //判断是不是活动
                if (message.getActivity() != null && message.getActivity().getIm_group_id() != null) {
                    // The activity card shows only for activities with a non-null im_group_id, and
                    // tapping it opens ArticleDetailActivity by article id.
                    layActivity.setVisibility(View.VISIBLE);
                    final MessageListModel.ActivityModel activity = message.getActivity();
                    ImageView ivActivityImage = (ImageView) helper.getView(R.id.iv_activity_image);
                    TextView tvTitle = (TextView) helper.getView(R.id.tv_title);
                    TextView tvAddress = (TextView) helper.getView(R.id.tv_address);
                    TextView tvType = (TextView) helper.getView(R.id.tv_type);
                    TextView tvPrice = (TextView) helper.getView(R.id.tv_price);
                    // An empty cover hides the image rather than loading just the prefix and
                    // suffix.
                    if (!StringUtils.isEmpty(activity.getCover_img())) {
                        ivActivityImage.setVisibility(View.VISIBLE);
                        ImageLoader.loadThumbnail(MeMessageActivity.this, PreferenceHelper.getString("qiniuheder") + activity.getCover_img() + "?imageView2/0/h/100&v=albums", ivActivityImage);
                    } else {
                        ivActivityImage.setVisibility(View.GONE);
                    }
                    tvTitle.setText(activity.getTitle());
                    tvAddress.setText(activity.getSub_address());
                    tvType.setText(activity.getArticle_category_name());
                    // "0" or "0.00" shows as free. A price that is not numeric is shown as
                    // given.
                    if (StringUtils.isZeroPrice(activity.getPrice())) {
                        tvPrice.setText("免费");
                    } else {
                        tvPrice.setText(activity.getPrice() + "元/人");
                    }

                    layActivity.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(MeMessageActivity.this, ArticleDetailActivity.class);
                            intent.putExtra("intentid", activity.getArticle_id());
                            startActivity(intent);
                        }
                    });

                } else {
                    layActivity.setVisibility(View.GONE);
                }

                // Only "2" selects the girl icon and woman placeholder; any other gender,
                // including null, gets the boy icon and man placeholder.
                if (sendUser.getGender() != null && sendUser.getGender().equals("2")) {
                    Drawable drawable = getResources().getDrawable(R.drawable.icon_girl);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvSex.setCompoundDrawables(drawable, null, null, null);
                    // An empty head_img falls back to the bundled placeholder drawable; otherwise
                    // the avatar URL is the stored prefix, the image name and a width-200 suffix.
                    if (sendUser.getHead_img().isEmpty()) {
                        ImageLoader.load(MeMessageActivity.this, R.drawable.gender_woman, ivHead);
                    } else {
                        ImageLoader.load(MeMessageActivity.this, PreferenceHelper.getString("qiniuheder") + sendUser.getHead_img() + "?imageView2/0/w/200&v=blog", ivHead);
                    }
                } else {
                    Drawable drawable = getResources().getDrawable(R.drawable.icon_boy);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvSex.setCompoundDrawables(drawable, null, null, null);
                    if (sendUser.getHead_img().isEmpty()) {
                        ImageLoader.load(MeMessageActivity.this, R.drawable.gender_man, ivHead);
                    } else {
                        ImageLoader.load(MeMessageActivity.this, PreferenceHelper.getString("qiniuheder") + sendUser.getHead_img() + "?imageView2/0/w/200&v=blog", ivHead);
                    }
                }

                // Rows with at least one reply show a nested list; an empty or null reply list
                // hides it.
                if (message.getReply() != null && message.getReply().size() > 0) {
                    rvreplyAdapter.setVisibility(View.VISIBLE);
                    // A new adapter is built over this message's reply list on every bind, so the
                    // nested list always matches the row's current message.
                    replyAdapter = new QuickRcvAdapter<MessageListModel.ReplyModel>(MeMessageActivity.this, R.layout.item_message_answer, message.getReply()) {
                        @Override
                        protected void convert(BaseRcvAdapterHelper helper, final int position, final MessageListModel.ReplyModel reply) {
                            final TextView tvAnswerContent = (TextView) helper.getView(R.id.tv_answer_content);
                            final TextView tvNickName = (TextView) helper.getView(R.id.tv_nickname);
                            tvAnswerContent.setMovementMethod(LinkMovementMethod.getInstance());
                            tvAnswerContent.setAutoLinkMask(Linkify.WEB_URLS);
                            tvAnswerContent.setLinkTextColor(getResources().getColor(R.color.text_blue));
                            tvAnswerContent.setText(reply.getContent());

                            String nickName = reply.getNickname();
                            String parentNickName = reply.getParent_nickname();
                            // When the reply's author or parent author matches the stored
                            // "tenant_id", that name is shown as "我" instead of the nickname.
                            if (PreferenceHelper.getString("tenant_id").equals(reply.getTenant_id())) {
                                nickName = "我";
                            }
                            if (PreferenceHelper.getString("tenant_id").equals(reply.getParent_tenant_id())) {
                                parentNickName = "我";
                            }
                            tvNickName.setText(nickName);
                            // The answer text becomes the "回复了" prefix, the parent name, a colon
                            // and the content, then goes through emoji decoration; this replaces
                            // the plain text set earlier.
                            tvAnswerContent.setText(EmojiConversionUtils.INSTANCE.decorateText(MeMessageActivity.this, tvAnswerContent, ("回复了" + parentNickName + ":" + reply.getContent())));
                            helper.getItemView().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent intent = new Intent(MeMessageActivity.this, PersonStateDetailActivity.class);
                                    intent.putExtra("intentid", message.getMicroblog_id());
                                    // Unlike the row's container click, this tap attaches the
                                    // activity model when article_id is non-null, not im_group_id.
                                    if (message.getActivity() != null && message.getActivity().getArticle_id() != null) {
                                        StateListModel.ActivityModel model = new StateListModel.ActivityModel();
                                        model.setArticle_id(message.getActivity().getArticle_id());
                                        model.setCity_name(message.getActivity().getCity_name());
                                        model.setArea_name(message.getActivity().getArea_name());
                                        model.setSub_address(message.getActivity().getSub_address());
                                        model.setTitle(message.getActivity().getTitle());
                                        model.setCover_img(message.getActivity().getCover_img());
                                        model.setPrice(message.getActivity().getPrice());
                                        model.setArticle_category_name(message.getActivity().getArticle_category_name());
                                        intent.putExtra("intentmodel", model);
                                    }
                                    startActivity(intent);
                                }
                            });
                        }
                    };
                    // Each nested list gets its own vertical layout manager and no overscroll
                    // glow, matching the outer list.
                    rvreplyAdapter.setLayoutManager(new LinearLayoutManager(MeMessageActivity.this, LinearLayoutManager.VERTICAL, false));
                    rvreplyAdapter.setOverScrollMode(View.OVER_SCROLL_NEVER);
                    rvreplyAdapter.setAdapter(replyAdapter);

                } else {
                    rvreplyAdapter.setVisibility(View.GONE);
                }
            }
        };
        // The outer list scrolls vertically, and its scroll listener below starts load-more once
        // the user reaches the bottom.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvMessage.setLayoutManager(linearLayoutManager);
        rvMessage.setOverScrollMode(View.OVER_SCROLL_NEVER);
        rvMessage.setAdapter(messageAdapter);
        rvMessage.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Once scrolling settles and ViewCompat.canScrollVertically(recyclerView, 1) is false, the swipe layout is
                // put into its load-more state.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !ViewCompat.canScrollVertically(recyclerView, 1)) {
                    swipeToLoadLayout.setLoadingMore(true);
                }
            }
        });
    }

    private void requestMessageList() {
        Map<String, String> params = new HashMap<>();
        params.put("p", String.valueOf(currentPage));
        // Code 400 is the value networkSuccess and networkFailure check to recognise this list
        // response.
        ApiClient.get(this, "message/lists", 400, params);
    }

    @Override
    public void networkSuccess(int requestCode, Object result) {
        // Responses that arrive after the activity has started finishing are ignored, so no views
        // are touched.
        if (!isFinishing()) {
            ImageDialog.dismissIfShowing(this);
            switch (requestCode) {
                // A successful reply post (code 204) resets to page 1 and reloads, so the new
                // reply shows in the list.
                case 204:
                    currentPage = 1;
                    requestMessageList();
                    break;
                case 400:
                    // Both indicators are stopped whichever gesture started the request.
                    if (swipeToLoadLayout != null && swipeToLoadLayout.isRefreshing()) {
                        swipeToLoadLayout.setRefreshing(false);
                    }
                    if (swipeToLoadLayout != null && swipeToLoadLayout.isLoadingMore()) {
                        swipeToLoadLayout.setLoadingMore(false);
                    }
                    // The response is expected as data.list (an array of messages) and,
                    // optionally, data.page.totalpage.
                    JSONObject jsonNode = JSONObject.parseObject(result.toString()).getJSONObject("data");
                    List<MessageListModel> mlist = JSONArray.parseArray(jsonNode.getJSONArray("list").toJSONString(), MessageListModel.class);
                    // On page 1 the old rows are cleared before appending, so a refresh replaces
                    // the list. For example, 20 rows plus a refresh returning 5 leaves 5, while
                    // page 2 returning 5 leaves 25.
                    if (currentPage == 1 && messageList.size() > 0) {
                        messageList.clear();
                        messageAdapter.notifyDataSetChanged();
                    }
                    // An empty page after page 1 leaves the list as it was.
                    if (mlist.size() > 0) {
                        messageList.addAll(mlist);
                        messageAdapter.notifyDataSetChanged();
                    }
                    //数据为空时显示为空的界面
                    if (currentPage == 1 && messageList.size() == 0) {
                        // Empty state: only page 1 with no rows reaches this, and the break skips
                        // reading totalPages.
                        layNoData.setVisibility(View.VISIBLE);
                        rvMessage.setVisibility(View.GONE);
                        swipeToLoadLayout.setEnabled(false);
                        break;
                    }

                    if (jsonNode.containsKey("page")) {
                        // Example: {"page":{"totalpage":"3"}} sets totalPages to 3, so load-more
                        // stops after page 3.
                        totalPages = Integer.valueOf(jsonNode.getJSONObject("page").getString("totalpage"));
                    }
                    break;
                default:
                    break;
            }
        }
    }


    @Override
    public void networkFailure(int requestCode, Object result) {
        super.networkFailure(requestCode, result);
        switch (requestCode) {
            case 400:
                ImageDialog.dismissIfShowing(this);
                // Undoes the increment from onLoadMore. If page 3 fails, currentPage goes back to
                // 2, so the next load-more asks for 3 again; page 1 stays 1.
                if (currentPage > 1) {
                    currentPage--;
                }
                if (swipeToLoadLayout != null && swipeToLoadLayout.isRefreshing()) {
                    swipeToLoadLayout.setRefreshing(false);
                }
                if (swipeToLoadLayout != null && swipeToLoadLayout.isLoadingMore()) {
                    swipeToLoadLayout.setLoadingMore(false);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Opened from a notification, back starts HomeActivity instead of calling
        // super.onBackPressed.
        if (fromPush) {
            startActivity(new Intent(this, HomeActivity.class));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        setContentView(R.layout.view_null);
        // Drops any queued MSG_COMMENT so none reach commentHelper after destroy.
        messageHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 上拉加载更多
     */
    @Override
    public void onLoadMore() {
        // Example: with totalPages 3, currentPage 3 shows a toast and stops the spinner, and
        // currentPage 2 moves to 3 and requests it. While totalPages is 0, this test never
        // matches.
        if (currentPage == totalPages) {
            ToastUtils.showToast("就这么多啦！");
            if (swipeToLoadLayout != null && swipeToLoadLayout.isLoadingMore()) {
                swipeToLoadLayout.setLoadingMore(false);
            }
        } else {
            currentPage++;
            requestMessageList();
        }
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // Resets to page 1, so networkSuccess clears messageList before adding the new rows.
        currentPage = 1;
        requestMessageList();
    }

    /**
     * Opens the state detail screen the same way as the row container click, attaching the
     * activity model only when im_group_id is non-null.
     */
    @Override
    public void OnItemClick(View view, int position, Object item) {
        final MessageListModel message = (MessageListModel) item;
        Intent intent = new Intent(MeMessageActivity.this, PersonStateDetailActivity.class);
        intent.putExtra("intentid", message.getMicroblog_id());
        if (message.getActivity() != null && message.getActivity().getIm_group_id() != null) {
            StateListModel.ActivityModel model = new StateListModel.ActivityModel();
            model.setArticle_id(message.getActivity().getArticle_id());
            model.setCity_name(message.getActivity().getCity_name());
            model.setArea_name(message.getActivity().getArea_name());
            model.setSub_address(message.getActivity().getSub_address());
            model.setTitle(message.getActivity().getTitle());
            model.setCover_img(message.getActivity().getCover_img());
            model.setPrice(message.getActivity().getPrice());
            model.setArticle_category_name(message.getActivity().getArticle_category_name());
            intent.putExtra("intentmodel", model);
        }
        startActivity(intent);

    }

    /**
     * 显示回复对话框
     */
    private void showCommentDialog(String nickName) {

        // A fresh dialog and view are built on every call, and each one replaces commentHelper
        // through setupCommentHelper.
        Dialog dialog = new Dialog(MeMessageActivity.this, R.style.dialog);
        View view = LayoutInflater.from(MeMessageActivity.this)
                .inflate(R.layout.dialog_state_comment, null);
        LinearLayout layContainer = (LinearLayout) view.findViewById(R.id.lay_container);
        final LinearLayout layEmoji = (LinearLayout) view.findViewById(R.id.lay_emoji);
        TextView tvSend = (TextView) view.findViewById(R.id.tv_send);
        final EditText editText = (EditText) view.findViewById(R.id.edt_comment);

        //设置回复框
        setupCommentHelper(view, editText);

        // The container fills the full-screen window, so tapping outside the input area closes the
        // dialog.
        layContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // Touching the text field hides the emoji panel; returning false lets the EditText still
        // handle the touch for cursor and keyboard.
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                layEmoji.setVisibility(View.GONE);
                return false;
            }
        });

        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The input is trimmed, so whitespace-only text counts as empty and only triggers
                // a toast.
                String strReply = editText.getText().toString().trim();
                if (strReply.isEmpty()) {
                    ToastUtils.showToast("内容不能为空");
                } else if (null == messageList.get(selectedPosition).getReply() || messageList.get(selectedPosition).getReply().size() == 0) {
                    // Reached when the selected message has no reply list or an empty one; nothing
                    // is sent and the dialog stays open.
                    ToastUtils.showToast("该评论已删除");
                } else {
                    ImageDialog.showIfEnabled(MeMessageActivity.this);
                    Map<String, String> map = new HashMap<String, String>();
                    // The text is passed through escapeHtml before being sent as "content".
                    map.put("content", ToastUtils.escapeHtml(strReply));
                    // The parent post is the first reply's microblog id; the reply is addressed to
                    // the message sender's tenant id.
                    map.put("parent_microblog_id", messageList.get(selectedPosition).getReply().get(0).getMicroblog_id());
                    map.put("microblog_id", messageList.get(selectedPosition).getMicroblog_id());
                    map.put("parent_tenant_id", messageList.get(selectedPosition).getSendUserInfo().getTenant_id());
                    // Code 204 makes networkSuccess reload page 1 after the post succeeds.
                    ApiClient.post(MeMessageActivity.this, "microblog/write", 204, map);
                    dialog.dismiss();
                }
            }
        });

        // The hint names the person being answered; an empty nickname leaves the layout's default
        // hint.
        if (!StringUtils.isEmpty(nickName)) {
            editText.setHint("回复" + nickName + "：");
        }

        editText.setFocusable(true);

        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // The window fills the screen with its content at the bottom, which lets the container tap
        // above work as an outside tap.
        window.setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.BOTTOM);

        // The keyboard is requested only once the dialog is showing, when the EditText is in a
        // visible window.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        });
        dialog.show();

    }

    /**
     * 设置回复框
     */
    private void setupCommentHelper(View view, EditText editText) {
        // Ties the helper to this dialog's view and EditText, and gives it MSG_COMMENT and
        // messageHandler so its messages come back through handleMessage.
        commentHelper = new CommentInputHelper(view, this,
                MSG_COMMENT, messageHandler, editText);
    }


}
