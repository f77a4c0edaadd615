/*
 * Implements the host configuration interfaces of several feature modules, using values from
 * TenantApplication and AccountInfo. Constructing it sets up the shared HTTP client, with a
 * handler that hides the loading dialog after each request and a header supplier that builds auth,
 * app and device headers from the stored login. It then installs the list adapter resources and
 * toolbar view ids used by the base module. The remaining overrides return route paths, contract
 * and apartment data, user fields and H5 URLs, most of them read afresh on each call.
 */
package com.mirodor.tenant.ui.moduleconfig;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import cn.mirodor.cleaningmodule.Config;
import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefulllib.utils.AppUtil;
import cn.mirodor.lefulllib.utils.DeviceUtil;
import cn.mirodor.lefulllib.utils.SharedPreferenceUtil;
import cn.mirodor.lefulllib.utils.UIUtil;
import cn.mirodor.lefullrepos.DataRepositoryService;
import cn.mirodor.lefullrepos.entity.ConfigEntity;
import cn.mirodor.lefullrepos.entity.TenantLoginResult;
import cn.mirodor.lefullrepos.entity.UserDetailEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.combine.CombineDataService;

import com.mirodor.lefullbase.base.MiroDorBaseModule;
import com.mirodor.lefullbase.utils.callback.ActionCallBack;
import com.mirodor.lefullbase.utils.helper.DateHelper;
import com.mirodor.lefullbase.utils.quickadapter.AdapterConfig;
import com.mirodor.lefulltheme.customview.dialog.ImageDialog;
import com.mirodor.okgohelper.HTTPClientConfig;
import com.mirodor.okgohelper.InitInterface;
import com.mirodor.okgohelper.LifeCycleHandler;
import com.mirodor.okgohelper.RequestModel;
import com.mirodor.okgohelper.ResponseEntity;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.utils.TenantMd5Utils;

import java.util.HashMap;
import java.util.Map;

public class ModuleConfig implements Config, com.mirodor.repairmodule.Config,com.mirodor.personalcenter.Config, com.m7.imkfsdk.Config {
    /**
     * Context given at construction; it is also the context whose loading dialog is hidden when a
     * request finishes.
     */
    private Context context;

    public ModuleConfig(Context context) {
        this.context = context;
        // Both setup steps write into shared static configuration held by HTTPClientConfig and
        // MiroDorBaseModule.
        initHttpClient();
        initUiConfig();
    }

    /**
     * Called through getHeader, so the headers reflect the login state stored at that moment;
     * without a stored token, only the app, client and device headers are sent.
     */
    private Map<String, String> buildHeaders(){
        TenantLoginResult loginResult = AccountInfo.getInstance().getLoginResult();
        String mUid = AccountInfo.getTenantId();
        HashMap<String, String> hedaers = new HashMap<>();
        // Auth headers need both a parsed login result and a non-null token. The same token goes
        // under APP-TOKEN and token, and User-Id comes from the tenant id, which is an empty
        // string when no user detail is stored.
        if (loginResult != null && loginResult.getToken() != null) {
            hedaers.put("APP-TOKEN", loginResult.getToken());
            hedaers.put("token", loginResult.getToken());
            hedaers.put("timestamp", DateHelper.getTodayDateSimp());
            hedaers.put("User-Id", mUid);
            // The signature input holds token, timestamp and secret, and TenantMd5Utils signs it
            // with the secret as a separate argument.
            HashMap<String, String> signMap = new HashMap<>();
            signMap.put("token", loginResult.getToken());
            signMap.put("timestamp", DateHelper.getTodayDateSimp());
            signMap.put("secret", loginResult.getSecret());
            hedaers.put("SIGN", TenantMd5Utils.getSign(signMap, loginResult.getSecret()));
        }
        // The version here and in User-Agent is fixed text, not read from the installed package.
        hedaers.put("app-version", "7.9.3");
        hedaers.put("app-type", "1");
        hedaers.put("client", "Android");
        hedaers.put("isDebug","0");
        hedaers.put("dig-type",TenantApplication.getInstance().getDigType());
        hedaers.put("operate-time", "0");
        /**
         * 用户代理
         * */
        hedaers.put("User-Agent",
                "TenantApp/7.9.3"+
                        " (com.mirodor.tenant"+
                        "; build_type:release"+
                        "; "+"Android "+ Build.VERSION.RELEASE+
                        " "+ Build.MANUFACTURER+
                        " "+ Build.DISPLAY + ") ");
        /**
         * 判断版本号，如果一样，就传入这个值
         * */
        String authVersion = SharedPreferenceUtil.getInstance(
                TenantApplication.getInstance()).getValue("authVersion", "");
        // uuid is sent only when the stored authVersion equals the installed version name.
        if (AppUtil.getVersionName(TenantApplication.getInstance()).equals(authVersion)) {
            String uuid = DeviceUtil.getUUID(TenantApplication.getInstance().getApplicationContext());
            hedaers.put("uuid", uuid);
        }
        return hedaers;
    }

    /**
     * Registers the list divider and footer resources and the toolbar view ids that the base
     * module looks up; the ids come from two different R classes.
     */
    private void initUiConfig() {
        MiroDorBaseModule.setAdapterConfig(new AdapterConfig() {
            @Override
            public int getDividerDrawable() {
                return R.drawable.rv_item_divider;
            }

            @Override
            public int getLayoutFooter() {
                return R.layout.rv_footer;
            }
        });

        MiroDorBaseModule.setModuleConfig(new com.mirodor.lefullbase.base.ModuleConfig() {
            @Override
            public int getIconBackId() {
                return cn.mirodor.lefullui.R.mipmap.back;
            }

            @Override
            public int getIvLeftId() {
                return R.id.iv_left;
            }

            @Override
            public int getIvRightId() {
                return R.id.iv_right;
            }

            @Override
            public int getToolBarId() {
                return cn.mirodor.lefullui.R.id.toolbar;
            }

            @Override
            public int getTvSubTitleId() {
                return R.id.tv_sub_title;
            }

            @Override
            public int getTvTitleId() {
                return R.id.title_tv;
            }
        });
    }

    private void initHttpClient() {
        // willSendRequest passes requests through unchanged, so the handler's only effect is
        // hiding the loading dialog for the stored context once a request completes.
        LifeCycleHandler lifeCycleHandler = new LifeCycleHandler() {
            @Override
            public void didFinishRequest(RequestModel request, ResponseEntity response) {
                ImageDialog.hideLoading(context);
            }

            @Override
            public RequestModel willSendRequest(RequestModel request) {
                return request;
            }
        };
        if (!HTTPClientConfig.lifeCycleHandlers.contains(lifeCycleHandler)) {
            HTTPClientConfig.lifeCycleHandlers.add(lifeCycleHandler);
        }

        // Base URL for the client API (the app's client host, or the one the tenant.host setting
        // names). By default responses are parsed by TenantParserModel, which treats status 1 as
        // success.
        HTTPClientConfig.getInstance().init(TenantApplication.hosts().get("php"), new TenantParserModel(), context, new InitInterface() {
            @Override
            public String getCachePath() {
                return "request";
            }

            @Override
            public Map<Integer, String> getErrorMap() {
                // Only error code -2 gets custom text here.
                Map<Integer, String> maps = new HashMap<>();
                maps.put(-2, "呀，网络正在开小差！");
                return maps;
            }

            @Override
            public Map<String, String> getHeader() {
                // Headers are rebuilt on each getHeader call rather than cached, so a login or
                // logout shows up in the next set returned.
                return buildHeaders();
            }
        });
    }

    @Override
    public ConfigEntity getConfigEntity() {
        // Returns null when the application has no tenant config loaded.
        if(TenantApplication.getInstance().getTenantConfigEntity()!=null){
            return TenantApplication.getInstance().getTenantConfigEntity();
        }else {
            return null;
        }
    }

    @Override
    public void setUserDetail(UserDetailEntity userDetailEntity) {

    }

    @Override
    public UserDetailEntity getUserDetail() {
        // Loaded from local storage through AccountInfo on every call.
        return AccountInfo.getUserDetail();
    }


    @Override
    public void callService(Context context, String phone) {
        UIUtil.callPhone(context, phone);
    }

    @Override
    public Boolean isLoggedIn() {
        // Logged in means a stored login result with a non-null token; an empty token string still
        // counts as logged in.
        TenantLoginResult loginResult = AccountInfo.getInstance().getLoginResult();
        if (loginResult == null || loginResult.getToken() == null) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public String getToken() {
        return "Account/PersonalityLabelActivity";
    }

    @Override
    public void loadConfig(ActionCallBack callBack) {
        // A fresh repository over CombineDataService is created for each load; the callback
        // ignores the response body and only reports success or failure.
        final DataRepositoryService dataRepositoryService = new DataRepositoryService(new CombineDataService());
        HashMap hashMap = new HashMap(16);
        hashMap.put("apartment_id", TenantApplication.getInstance().getContractApartmentId());
        dataRepositoryService.enqueue("userDetailAndSave", hashMap, new HttpDataCallback<String>() {
            @Override
            protected void onRequestFailed(ServiceException paramServiceException) {
                callBack.actionFailure();
            }

            @Override
            protected void onRequestSuccess(String paramString) {
                callBack.actionSuccess();
            }
        });
    }

    @Override
    public String getApartmentId() {
        return TenantApplication.getInstance().getContractApartmentId();
    }

    @Override
    public String getApartmentName() {
        return TenantApplication.getInstance().getContractApartmentName();
    }

    @Override
    public String getBillPaymentPath() {
        return "Coupon/BillPaymentActivity";
    }

    @Override
    public String getCashierDeskPath() {
        return "PayFees/CashierActivity";
    }

    @Override
    public String getCleanIntroduceURL() {
        // Returns an empty string when no tenant config is loaded; otherwise the H5 home value
        // with "/clean_process.html" appended, so a home value H gives H/clean_process.html.
        if (TenantApplication.getInstance().getTenantConfigEntity() != null) {
            return TenantApplication.getInstance().getTenantConfigEntity().getH5_USERINFO_PAGES().getHome() + "/clean_process.html";
        }
        return "";
    }

    @Override
    public String getCleanOrderURL() {
        return "";
    }

    @Override
    public String getCommonWebView() {
        return "CustomeView/CommonWebActivity";
    }

    @Override
    public String getContractId() {
        return TenantApplication.getInstance().getContractId();
    }

    @Override
    public String getContractListUrl() {
        // Follows the same rule: the contract bill list page from the tenant config, or an empty
        // string without one.
        if (TenantApplication.getInstance().getTenantConfigEntity() != null) {
            return TenantApplication.getInstance().getTenantConfigEntity().getH5_USERINFO_PAGES().getContract_bill_list();
        }
        return "";
    }


    @Override
    public String getH5RouterPath() {
        return "CustomeView/CommonWebActivity";
    }

    @Override
    public String getNickname() {
        // Like getPhoneNum and getUserId, this reads the stored user detail afresh on each call.
        return AccountInfo.getUserDetail().getNickname();
    }

    @Override
    public String getPhoneNum() {
        return AccountInfo.getUserDetail().getPhone();
    }

    @Override
    public String getReserveDetailPath() {
        return "Clean/ReserveCleanDetailActivity";
    }

    @Override
    public String getRoomId() {
        return TenantApplication.getInstance().getContractRoomId();
    }

    @Override
    public String getRoomNumber() {
        return TenantApplication.getInstance().getContractRoomNumber();
    }

    @Override
    public String getUserHeader() {
        // The avatar URL is the tenant config's image prefix followed by head_img, so prefix P and
        // head_img "a.png" give P + "a.png"; an empty head_img or a missing config gives "".
        if (!TextUtils.isEmpty(AccountInfo.getUserDetail().getHead_img())
                && TenantApplication.getInstance().getTenantConfigEntity() != null) {
            return TenantApplication.getInstance().getTenantConfigEntity().getQINIU_URL_CONFIG() + AccountInfo.getUserDetail().getHead_img();
        } else {
            return "";
        }
    }

    @Override
    public String getUserId() {
        // Tenant id of the stored user; it reads the same field as AccountInfo.getTenantId, but
        // without that method's empty-string fallback.
        return AccountInfo.getUserDetail().getTenant_id();
    }
}
