/*
 * Shows one article or campaign: a cover, title, dates, price, address, an HTML body in a web
 * view, and buttons to favorite, share, open a map and enroll or buy. initData builds the view
 * model, wraps the web view, reads the article id from the intent, registers three refresh
 * receivers and observes the view model's article LiveData. fetchArticle puts the id on the view
 * model's keyword, and each resource that getArticleDetail emits rebinds the header and buttons.
 * The cover and HTML body are applied only once. Favorite requests post through ApiClient with
 * numeric tags that networkSuccess switches on.
 */
package com.mirodor.tenant.feature.home.activity;

import android.app.Activity;
import android.app.Dialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.mirodor.tenant.R;
import com.mirodor.tenant.config.AppConfig;
import com.mirodor.tenant.databinding.ArticleDetailBinding;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.base.MirodorApplication;
import com.mirodor.tenant.customView.dialog.ImageDialog;
import com.mirodor.tenant.customView.dialog.ShareDialog;
import com.mirodor.tenant.customView.widget.MiroDorWebView;
import com.mirodor.tenant.customView.widget.MiroDorWebViewClient;
import com.mirodor.tenant.feature.common.Resource;
import com.mirodor.tenant.feature.home.data.local.dao.ArticleDao;
import com.mirodor.tenant.feature.home.data.local.entity.ArticleEntity;
import com.mirodor.tenant.feature.home.viewmodel.ArticleDetailViewModel;
import com.mirodor.tenant.utils.callback.WebCallback;
import com.mirodor.tenant.utils.helper.DateUtils;
import com.mirodor.tenant.utils.helper.ImageLoader;
import com.mirodor.tenant.utils.helper.StringUtils;
import com.mirodor.tenant.utils.helper.ToastUtils;
import com.mirodor.tenant.utils.net.ApiClient;
import com.umeng.socialize.UMShareAPI;

import dagger.android.AndroidInjection;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Keeps the loaded article in article and reloads it through fetchArticle on a retry click, a 911
 * result or any of the three refresh broadcasts.
 */
public class ArticleDetailActivity extends BaseActivity<ArticleDetailBinding> {
    /**
     * A link from the web page that starts with this prefix is handled in webCallback as an in-app
     * action, not as an ordinary page.
     */
    public static String SCHEME = "mirodor://";
    /**
     * The actions for the three broadcasts. The receivers registered for them in registerReceivers
     * all call fetchArticle, and onDestroy unregisters them.
     */
    public static final String REFRESH_ENROLL_ACTION = "com.campaign.refresh_enroll";
    public static final String REFRESH_BUY_ACTION = "com.campaign.refresh_buy";
    public static final String REFRESH_DETAIL_ACTION = "com.campaign.refresh_detail";
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Bound by the generated ViewBinder. It is shown when no article arrives, when the id has no
     * local record or when the page reports 404, and clicking it fetches again.
     */
    @Bind(R.id.lay_retry)
    LinearLayout layRetry;


    private MiroDorWebView webView;
    private MiroDorWebViewClient webViewClient;
    private ArticleEntity article;

    private EnrollRefreshReceiver enrollReceiver;
    private BuyRefreshReceiver buyReceiver;
    private DetailRefreshReceiver detailReceiver;

    private boolean enrollAfterLogin;
    /**
     * Set when the enroll button sends a favorite request, so that networkSuccess for tag 406 goes
     * on into the enroll flow instead of only showing a toast. That branch clears it.
     */
    private boolean enrollAfterFavorite;

    private ArticleDetailViewModel viewModel;
    /**
     * initToolbar requests the article only if this store has an entry for the id, unless the app
     * is in debug mode.
     */
    @Inject
    ArticleDao articleLocalStore;
    private String articleId;

    private ShareDialog shareDialog;
    private Dialog enrollSuccessDialog;

    /**
     * The cover image height that bindCover picks from the template type, in the same units as
     * screenWidth.
     */
    int coverHeight;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so viewModelFactory and articleLocalStore are set
        // before the base class's onCreate runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData(Activity activity, Bundle savedInstanceState) {

        // The order matters. The view model must exist before initToolbar sets its keyword and
        // before observeArticle observes it. The web view must exist before an arriving article
        // calls loadContent.
        setBackNavigation();
        initWebView();
        initToolbar();
        registerReceivers();
        observeArticle();
    }

    private void setBackNavigation() {
        // Gets the view model from the injected factory, scoped to this activity, and hands it to
        // the layout binding.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ArticleDetailViewModel.class);
        binding.setViewModel(viewModel);
    }

    /**
     * Builds a new dialog from dialog_enroll_success on each call and wires only its cancel view,
     * which dismisses it. It runs after tag 304 succeeds.
     */
    private void showEnrollSuccessDialog() {
        enrollSuccessDialog = new Dialog(this, R.style.Translucent_NoTitle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_enroll_success, null);
        cancelView = (TextView) view.findViewById(R.id.tv_cancel);
        cancelView.setOnClickListener(v -> enrollSuccessDialog.dismiss());
        enrollSuccessDialog.setContentView(view);
        enrollSuccessDialog.show();
    }

    private void observeArticle() {
        // Called for every resource emitted, loading states included. resource.data is null while
        // loading and when a request ends without an article.
        viewModel.getArticleDetail().observe(this, resource -> {
            article = resource.data;
            if (article != null) {
                // An article has arrived, so any loading dialog that fetchArticle opened is
                // closed.
                ImageDialog.dismissIfShowing(this);
                // bindCover and loadContent guard themselves with coverApplied and contentLoaded,
                // so a refresh only updates the texts and buttons.
                bindCover();
                String is_article = article.getIs_article();
                String enroll = article.getEnroll(); //0:未报名 1:已报名
                String status = article.getStatus(); //0:报名中 1:已结束

                binding.titleView.setText(article.getTitle());
                binding.dateView.setText(DateUtils.formatDate(article.getStart_time(), "MM/dd") + "-" + DateUtils.formatDate(article.getEnd_time(), "MM/dd"));
                binding.priceView.setText("¥" + article.getPrice());
                binding.addressView.setText(article.getSub_address());
                // Replaces the plain price text set above with a spanned one. Its first character,
                // the currency sign, is drawn at 0.8 of the text size.
                SpannableString text = new SpannableString("¥" + article.getPrice());
                text.setSpan(new RelativeSizeSpan(0.8f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.priceView.setText(text);

                // Only the exact string "1" counts as favorited. Null, empty or any other value
                // clears the icon.
                if (!StringUtils.isEmpty(article.getFavorite()) && article.getFavorite().equals("1")) {
                    setFavoriteState(true);
                } else {
                    setFavoriteState(false);
                }

                // The button state is chosen in order. Status "1" closes everything. Otherwise
                // is_article "0" is an enrollment checked against enroll, and "2" is a purchase
                // checked by updateBuyButton. Any other is_article leaves the buttons as they are.
                if (status.equals("1")) {
                    showClosedStatus();
                } else if (is_article.equals("0")) {
                    if (enroll.equals("1")) {
                        disableEnroll();
                    } else {
                        binding.buyButton.setText("立即加入");
                    }
                } else if (is_article.equals("2")) {
                    updateBuyButton();
                }
                loadContent();
            } else if (resource.status != Resource.Status.LOADING) {
                // Finished without an article: the dialog goes and the retry view offers another try.
                ImageDialog.dismissIfShowing(this);
                layRetry.setVisibility(View.VISIBLE);
            }
        });
    }

    public void initToolbar() {
        // The id from the "intentid" extra is used by every fetch and by both favorite requests.
        articleId = getIntent().getStringExtra("intentid");

        // A fetch happens in debug mode or when the local store has a record for the id. Otherwise
        // the retry view shows at once, and nothing is requested until it is clicked.
        if (MirodorApplication.isDebug || articleLocalStore.findById(articleId) != null) {
            fetchArticle();
        } else {
            layRetry.setVisibility(View.VISIBLE);
        }
    }

    private void fetchArticle() {
        // Shows the loading dialog if it is enabled, then sets the id as the keyword.
        // observeArticle closes the dialog once an article or a finished empty result arrives.
        // Every reload in this class goes through here.
        ImageDialog.showIfEnabled(this);
        viewModel.getKeyword().setValue(articleId);
    }

    private void registerReceivers() {
        enrollReceiver = new EnrollRefreshReceiver();
        registerReceiver(enrollReceiver, new IntentFilter(REFRESH_ENROLL_ACTION));
        buyReceiver = new BuyRefreshReceiver();
        registerReceiver(buyReceiver, new IntentFilter(REFRESH_BUY_ACTION));
        detailReceiver = new DetailRefreshReceiver();
        registerReceiver(detailReceiver, new IntentFilter(REFRESH_DETAIL_ACTION));
    }

    private void initWebView() {
        // Uses the parent activity as context when this one is embedded, otherwise this activity,
        // and passes binding.webContainer as the view's container.
        webView = new MiroDorWebView(getParent() == null ? this : getParent(), binding.webContainer, false);
        // The client reports back through webCallback, which handles 404 values and scheme links.
        webViewClient = new MiroDorWebViewClient(this, webView, webCallback);
        webView.setWebViewClient(webViewClient);
    }


    private void bindCover() {
        // Runs once per activity. coverApplied is set by the first article that has both a
        // template type and a cover image, so later refreshes never lay the cover out again.
        if (article.getTemplate_type() != null && article.getCover_img() != null && !coverApplied) {
            coverApplied = true;
            // Template "1" shows the blurred backdrop at screenWidth - 96. Template "2" hides the
            // price and uses screenWidth - 250. Template "3" swaps the cover container for the
            // banner at full width. With a screen width of 1080 these give 984, 830 and 1080.
            switch (article.getTemplate_type()) {
                case "1":
                    binding.blurCover.setVisibility(View.VISIBLE);
                    binding.coverContainer.setVisibility(View.VISIBLE);
                    coverHeight = MirodorApplication.getInstance().screenWidth - 96;
                    break;
                case "2":
                    binding.priceView.setVisibility(View.GONE);
                    binding.coverContainer.setVisibility(View.VISIBLE);
                    coverHeight = MirodorApplication.getInstance().screenWidth - 150 - 100;
                    break;
                case "3":
                    binding.coverContainer.setVisibility(View.GONE);
                    binding.bannerView.setVisibility(View.VISIBLE);
                    coverHeight = MirodorApplication.getInstance().screenWidth;

            }
            // Only the height changes; the width always matches the parent.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, coverHeight);
            binding.coverImage.setLayoutParams(params);
            // Template "1" loads the same URL twice, once sharp and once blurred with the argument
            // 5 for the backdrop. The other templates load only the sharp cover.
            if (article.getTemplate_type().equals("1")) {
                ImageLoader.loadCoverImage(this, MirodorApplication.baseUrl + article.getCover_img() + "?imageView2/0/h/350&v=detail", binding.coverImage);
                ImageLoader.loadBlurImage(this, MirodorApplication.baseUrl + article.getCover_img() + "?imageView2/0/h/350&v=detail", 5, binding.blurCover);
            } else {
                ImageLoader.loadImage(this, MirodorApplication.baseUrl + article.getCover_img() + "?imageView2/0/h/350&v=detail", binding.coverImage);
            }
        }
    }

    private void openMap() {
        // Both coordinates must be non-empty and strictly positive. A zero or negative value leads
        // to the toast instead of ShowAddressActivity, which gets them as strings.
        if (!StringUtils.isEmpty(article.getLongitude()) && !StringUtils.isEmpty(article.getLatitude())
                && Double.valueOf(article.getLongitude()) > 0 && Double.valueOf(article.getLatitude()) > 0) {
            Intent intent = new Intent(this, ShowAddressActivity.class);
            intent.putExtra("lat", article.getLatitude());
            intent.putExtra("lng", article.getLongitude());
            startActivity(intent);
        } else {
            ToastUtils.showToast("获取位置失败");
        }
    }

    /**
     * Used when the article is already enrolled and after tag 304. It disables both buttons and
     * puts the enrolled label on the buy button.
     */
    private void disableEnroll() {
        binding.buyButton.setEnabled(false);
        binding.buyButton.setText("已报名");
        binding.enrollButton.setEnabled(false);
    }

    private void updateBuyButton() {
        // Only is_buy "1" counts as bought. Null or any other value shows the buy label and leaves
        // enrollButton enabled.
        if (article.getIs_buy() != null && article.getIs_buy().equals("1")) {
            if (binding.buyButton != null) {
                binding.buyButton.setText("已购买");
                binding.enrollButton.setEnabled(false);
            }
        } else {
            binding.buyButton.setText("立即购买");
        }
    }

    private void showClosedStatus() {
        // Uses the server's status_name as the label when it exists, otherwise the fixed closed
        // label. It then greys the text and disables both buttons.
        if (binding.buyButton != null) {
            binding.buyButton.setEnabled(false);
            if (article != null && article.getStatus_name() != null) {
                binding.buyButton.setText(article.getStatus_name());
            } else {
                binding.buyButton.setText("已结束");
            }
            binding.buyButton.setTextColor(Color.parseColor("#AFAFAF"));
            binding.enrollButton.setEnabled(false);
        }
    }

    private void setFavoriteState(boolean selected) {
        if (binding.collectIcon != null) {
            binding.collectIcon.setSelected(selected);
        }
    }

    private void addFavorite() {
        // The loading dialog shows only on the enroll path. networkSuccess closes it for tag 406
        // in either case.
        if (enrollAfterFavorite) {
            ImageDialog.showIfEnabled(this);
        }
        Map<String, String> params = new HashMap<>();
        params.put("article_id", articleId);
        // networkSuccess matches tag 406 to mark the icon favorited and broadcast the change.
        ApiClient.post(this, "favorite/create", 406, params);
    }

    private void cancelFavorite() {
        Map<String, String> params = new HashMap<>();
        params.put("article_id", articleId);
        // networkSuccess matches tag 408 to clear the icon and broadcast the change.
        ApiClient.post(this, "favorite/cancel", 408, params);
    }

    /**
     * These flags make bindCover and loadContent apply only once per activity.
     */
    private boolean coverApplied = false;
    private boolean contentLoaded = false;

    private void loadContent() {
        // The article's body HTML goes unescaped into a fixed page. Its styles stretch every image
        // in #content to full width and pad the text block. The page loads once, the first time
        // content is non-null.
        if (article.getContent() != null && !contentLoaded) {
            contentLoaded = true;
            String html = "<html>\n" +
                    "\t<head>\n" +
                    "\t\t<meta charset=\"UTF-8\">\n" +
                    "\t\t<meta content='width=device-width, initial-scale=1, maximum-scale=1, user-scalable=no' name='viewport'>\n" +
                    "        <style>\n" +
                    "            #content img {\n" +
                    "\t\t        width: 100%;\n" +
                    "\t\t    }\n" +
                    "\n" +
                    "            .div2 {\n" +
                    "\t\t        position: relative;\n" +
                    "\t\t        width: 100%;\n" +
                    "\t\t        padding: 10px 5%;\n" +
                    "\t\t        box-sizing: border-box;\n" +
                    "\t\t        color: #4a4a4a\n" +
                    "\t\t    }\n" +
                    "        </style>\n" +
                    "    </head>\n" +
                    "    <body>\n" +
                    "        <div class=\"div2\">\n" +
                    "            <div id=\"content\" style=\"width: 100%; word-wrap: break-word;\">\n" +
                    article.getContent() +
                    "            </div>\n" +
                    "            <hr/>\n" +
                    "        </div>\n" +
                    "    </body>\n" +
                    "</html>";
            // With a null base URL, the WebView uses about:blank as the page's base.
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }
    }

    private void showShareDialog() {
        // Works as a toggle. A tap while the share dialog is showing closes it. Otherwise a new
        // dialog is built from the current article, or with empty parameters if none has loaded.
        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
        } else {
            Map<String, String> paramMap = new HashMap<>();
            if (article != null) {
                // A content URL that already starts with http is shared as it is. Any other is
                // appended to AppConfig.shareBaseUrl, so "/a/1" becomes shareBaseUrl + "/a/1".
                if (article.getContent_url().startsWith("http")) {
                    paramMap.put("shareurl", article.getContent_url());
                } else {
                    paramMap.put("shareurl", AppConfig.shareBaseUrl + article.getContent_url());
                }
                paramMap.put("sharetitle", article.getTitle());
                paramMap.put("sharecontent", article.getSub_address());
                paramMap.put("shareid", article.getArticle_id());
                // City and area are joined with no separator, then " | " and the sub-address. City
                // A, area B and sub-address C give "AB | C".
                paramMap.put("shareAddress", article.getCity_name() + article.getArea_name() + " | " + article.getSub_address());
                paramMap.put("shareType", article.getArticle_category_name());
                paramMap.put("sharePrice", article.getPrice());
                // The share image is added only when there is a cover, and it uses a different
                // image query than the on-screen cover.
                if (!StringUtils.isEmpty(article.getCover_img())) {
                    paramMap.put("shareimg", MirodorApplication.baseUrl + article.getCover_img() + "?imageView2/0/h/100&v=headers");
                }
            }
            shareDialog = new ShareDialog(this, R.style.Translucent_NoTitle, this, paramMap);
            shareDialog.setWindowAnimation(R.style.dialogWindowAnim);
            shareDialog.show();
        }
    }

    /**
     * The value "404" shows the retry view. Once an article is loaded, a value starting with
     * SCHEME hides the retry view and resets the client's pageFinished. A value ending in "enroll"
     * opens EnrollActivity with the article. Any other such value passes through appendToken and
     * loads in the web view.
     */
    private WebCallback webCallback = new WebCallback() {
        @Override
        public void onCallBack(WebView view, String value) {
            if (value != null) {
                if (value.equals("404")) {
                    layRetry.setVisibility(View.VISIBLE);
                } else if (value.startsWith(SCHEME) && article != null) {
                    layRetry.setVisibility(View.GONE);
                    webViewClient.pageFinished = false;
                    if (value.endsWith("enroll")) {
                        Intent intent = new Intent(ArticleDetailActivity.this, EnrollActivity.class);
                        intent.putExtra("intentmodel", article);
                        startActivity(intent);
                    } else {
                        webView.loadUrl(appendToken(value));
                    }
                }
            }
        }
    };

    @Override
    protected boolean useSwipeBack() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        setContentView(R.layout.view_null);
        System.gc();
        if (webView != null) {
            webView.stopLoading();
            webView.destroyWebView();
        }
        // unregisterReceiver throws for a receiver that was never registered, so this depends on
        // initData having run registerReceivers.
        unregisterReceiver(enrollReceiver);
        unregisterReceiver(buyReceiver);
        unregisterReceiver(detailReceiver);
    }

    @Override
    public void onBackPressed() {
        // Back first walks the web view's own history and leaves the activity only when that
        // history is empty.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The web view's history is saved into the same bundle as the activity state.
        webView.saveState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to UMShareAPI before this class checks it.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // A successful result for request code 911 reloads the article. If enrollAfterLogin is
        // set, it also replays an enroll-button click and clears the flag.
        if (resultCode == RESULT_OK && requestCode == 911) {
            fetchArticle();
            if (enrollAfterLogin) {
                binding.enrollButton.performClick();
                enrollAfterLogin = false;
            }
        }
    }

    @OnClick({R.id.iv_location, R.id.iv_collect, R.id.cv_encroll, R.id.iv_share, R.id.iv_back, R.id.lay_retry})
    public void onClick(View v) {
        // Handles the six ids bound in the ViewBinder. Location, enroll and share do nothing until
        // an article has loaded.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_location:
                if (article == null) {
                    break;
                }
                openMap();
                break;
            case R.id.cv_encroll:
                if (article == null) {
                    break;
                }
                // An empty content URL counts as a deleted campaign and only shows a toast.
                if (StringUtils.isEmpty(article.getContent_url())) {
                    ToastUtils.showToast("该活动已删除");
                } else {
                    // With permission, enrollAfterFavorite is set first. If the article is not yet
                    // favorited, the favorite request is sent and tag 406 continues into the same
                    // navigation. Otherwise navigation happens now. Attribute "0" opens
                    // article_url in HandleUrlActivity. Any other value opens EnrollActivity with
                    // the article, adding is_good true when is_article is "2".
                    if (ToastUtils.checkPermission(this, "active_shopping")) {
                        enrollAfterFavorite = true;
                        if (!binding.collectIcon.isSelected()) {
                            addFavorite();
                        } else {
                            if (article.getActivity_attribute() != null && article.getActivity_attribute().equals("0")) {
                                Intent intent = new Intent(this, HandleUrlActivity.class);
                                intent.putExtra("intenturl", article.getArticle_url());
                                startActivity(intent);
                            } else {
                                if (article.getIs_article().equals("2")) {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("intentmodel", article);
                                    bundle.putBoolean("is_good", true);
                                    gotoActivity(EnrollActivity.class, false, bundle);
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("intentmodel", article);
                                    gotoActivity(EnrollActivity.class, false, bundle);
                                }
                            }
                        }
                    }
                }
                break;
            case R.id.iv_share:
                // When offline this branch returns early, skipping the break. Otherwise it applies
                // the same deleted-campaign and permission checks as enroll.
                enrollAfterLogin = false;
                if (article == null) {
                    break;
                }
                if (!ToastUtils.isNetworkAvailable(this)) {
                    ToastUtils.showToast("呀，网络正在开小差！");
                    return;
                }
                if (StringUtils.isEmpty(article.getContent_url())) {
                    ToastUtils.showToast("该活动已删除");
                } else {
                    if (ToastUtils.checkPermission(this, "active_share")) {
                        showShareDialog();
                    }
                }

                break;
            case R.id.iv_collect:
                // Needs both the collect permission and a logged-in user. The toggle follows the
                // icon's current selected state, not the article's favorite field.
                if (ToastUtils.checkPermission(this, "profile_collect") && ToastUtils.isLoggedIn()) {
                    if (binding.collectIcon.isSelected()) {
                        cancelFavorite();
                    } else {
                        addFavorite();
                    }
                }
                break;
            case R.id.lay_retry:
                fetchArticle();
                break;
        }
    }

    @Override
    public void networkSuccess(int tag, Object url) {
        // Responses that arrive after finish are ignored.
        if (isFinishing()) return;
        Intent refreshIntent;
        switch (tag) {
            case 406:
                // Both favorite outcomes update the icon and broadcast refresh_in_group_list with
                // favorite "1" or "0" and refreshColllect true.
                refreshIntent = new Intent("com.home.refresh_in_group_list");
                refreshIntent.putExtra("favorite", "1");
                setFavoriteState(true);
                refreshIntent.putExtra("refreshColllect", true);
                ArticleDetailActivity.this.sendBroadcast(refreshIntent);
                // For a favorite started by the enroll button, the user goes straight to the URL
                // or enroll page, chosen as in onClick, and no success toast is shown.
                if (enrollAfterFavorite) {
                    enrollAfterFavorite = false;
                    if (article.getActivity_attribute() != null && article.getActivity_attribute().equals("0")) {
                        Intent intent = new Intent(ArticleDetailActivity.this, HandleUrlActivity.class);
                        intent.putExtra("intenturl", article.getArticle_url());
                        startActivity(intent);
                    } else {
                        if (article.getIs_article().equals("2")) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("intentmodel", article);
                            bundle.putBoolean("is_good", true);
                            gotoActivity(EnrollActivity.class, false, bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("intentmodel", article);
                            gotoActivity(EnrollActivity.class, false, bundle);
                        }
                    }
                } else {
                    ToastUtils.showToast("收藏成功");
                }
                ImageDialog.dismissIfShowing(this);
                break;
            case 408:
                refreshIntent = new Intent("com.home.refresh_in_group_list");
                refreshIntent.putExtra("favorite", "0");
                setFavoriteState(false);
                refreshIntent.putExtra("refreshColllect", true);
                ArticleDetailActivity.this.sendBroadcast(refreshIntent);
                break;
            // Tag 304 means a completed enrollment: the buttons are disabled and the success
            // dialog opens.
            case 304:
                disableEnroll();
                showEnrollSuccessDialog();
                break;
            default:
                break;
        }
    }

    private TextView cancelView;

    /**
     * All three receivers just call fetchArticle, so any of the refresh broadcasts reloads the
     * article and its button state.
     */
    private class EnrollRefreshReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            fetchArticle();
        }
    }

    private class BuyRefreshReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            fetchArticle();
        }
    }

    private class DetailRefreshReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            fetchArticle();
        }
    }
}
