/** Backend replacement (stands in for the app's servers): the wallet, bank card, coupon and membership endpoints,
 * and those of the life tab, activities, second-hand market, announcements, messages and feedback. */
package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Wallet (index, sign, pay password, bills, withdraw, recharge with an SMS code: the payment stays unpaid), bank cards
 * (list, unbind, open the account with an SMS code, banks and branches), coupons (mine by status, usable for a bill,
 * the mall, a goods detail and its order), membership (purchase records, binding a lease, equities, benefits, gifts,
 * points and tasks); life banners, activities, second-hand items (list, detail, collect, publish, edit, take down,
 * delete, mine), announcements, notifications (list, new count, handled) and feedback (menus, work orders, evaluate).
 * Seeded from seed_wallife.json; every answer is computed from the request and that state.
 */
public class WalletLifeHandler implements Handler {

    /**
     * Picks the answer by exact path and reads or changes the shared lists and maps of the call's
     * State (wallets, bank_cards, coupons, vip_cards, idles, work_orders and others). Many paths
     * resolve the caller through call.userId() and keep only rows whose tenant_id or tenantId
     * matches. The first wallet call makes the caller's wallet row with zeroed defaults.
     * openAccount checks the code that s.smsCode issued through the SMS paths, except when the
     * account is already open and no code is sent; it then replaces the caller's card and marks
     * the wallet open and bound. Recharges and mall orders are added unpaid, balances are left
     * unchanged, and withdraw only checks the amount before returning a pay-page link. Paged lists
     * go through page(), which raises page and size to at least 1. Paths not matched answer
     * NOT_MINE, as do Banner/banners calls for other tables, except the real-name picture paths of
     * a known user.
     */
    @Override
    public Object handle(Call call) throws ApiError {
        State s = call.state();
        String p = call.path();
        switch (p) {
            // ---- wallet ----
            case "Purse/index/version/1":
                return List.of(wallet(call));
            case "Purse/signContract/version/1": {
                Map<String, Object> w = wallet(call);
                w.put("is_sign", "1");
                return Map.of("sign_url", web(call, "pay/wallet_sign.html?merchant=" + w.get("merchant_id")));
            }
            case "Purse/setPayPwd/version/1": {
                Map<String, Object> w = wallet(call);
                w.put("password_status", "1");
                return Map.of("set_pwd_url", web(call, "pay/wallet_pwd.html?type=" + call.param("type")));
            }
            case "wallet/checkWithdraw/version/2": {
                Map<String, Object> w = wallet(call);
                if (!"1".equals(w.get("bind_status"))) throw ApiError.bad("请先绑定银行卡");
                return Map.of("can_withdraw", 1);
            }
            case "Purse/orderList/version/1":
                return orders(call);
            case "wallet/memberDetail/version/1":
                return memberDetail(call);
            case "Purse/withdrawDetail/version/1": {
                Map<String, Object> w = wallet(call);
                Map<String, Object> card = firstCard(call);
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("amount", w.get("amount"));
                d.put("withdraw_fee", w.get("withdraw_fee"));
                d.put("card_no", card == null ? "" : card.get("card_no"));
                d.put("bank_name", card == null ? "" : card.get("bank_name"));
                return d;
            }
            case "Purse/withdraw/version/1": {
                Map<String, Object> w = wallet(call);
                double amount = money(call.param("amount"));
                if (amount <= 0) throw ApiError.bad("请输入提现金额");
                if (amount > money(String.valueOf(w.get("amount")))) throw ApiError.bad("可提现余额不足");
                // the withdrawal is confirmed on the pay page with the pay password; the balance stays until then
                return Map.of("withdraw_url", web(call, "pay/wallet_withdraw.html?amount=" + call.param("amount")));
            }
            case "Wallet/mobSmsSend/version/1": {
                wallet(call);
                String phone = call.param("phone") != null ? call.param("phone") : call.param("mobile");
                if (phone == null || !phone.matches("1\\d{10}")) throw ApiError.bad("请输入正确的手机号");
                s.smsCode(phone);
                return "验证码已发送";
            }
            case "Wallet/recharge/version/1": {
                wallet(call);
                if (!s.checkCode(call.param("mobile"), call.param("sms_code"))) throw ApiError.bad("验证码错误");
                double amount = money(call.param("amount"));
                if (amount <= 0) throw ApiError.bad("请输入充值金额");
                // payments stay unpaid: an order waiting for the bank, the balance unchanged
                Map<String, Object> order = new LinkedHashMap<>();
                order.put("tenant_id", call.userId());
                order.put("bizOrderNo", "R" + s.nextId());
                order.put("changeTime", now());
                order.put("chgAmount", call.param("amount"));
                order.put("curAmount", wallet(call).get("amount"));
                order.put("tradeType", "充值（待支付）");
                order.put("accountSetName", "余额");
                order.put("pay_status", "unpaid");
                s.list("wallet_orders").add(order);
                return Map.of("order_no", order.get("bizOrderNo"), "pay_status", "unpaid");
            }

            // ---- bank cards ----
            case "Purse/bankCard/version/1": {
                Map<String, Object> w = wallet(call);
                Map<String, Object> card = firstCard(call);
                if (card != null) return card;
                // no card (yet, or unbound): no card_no (the screens check it), the holder as the real-name check
                // knows them, with the address and job the account was opened with
                Map<String, Object> holder = new LinkedHashMap<>();
                holder.put("detail_addr", w.get("detail_addr"));
                holder.put("job_code", w.get("job_code"));
                Map<String, Object> u = s.user(call.userId());
                Object info = u == null ? null : u.get("tenant_info");
                if (info instanceof Map) {
                    holder.put("name", ((Map<?, ?>) info).get("name"));
                    holder.put("identity_no", ((Map<?, ?>) info).get("idcard"));
                }
                return holder;
            }
            case "wallet/unbindCard/version/1": {
                Map<String, Object> w = wallet(call);
                Map<String, Object> card = s.find("bank_cards", "pay_merchant_card_id", call.param("cardId"));
                if (card == null) card = firstCard(call);
                if (card == null) throw ApiError.bad("银行卡不存在");
                s.list("bank_cards").remove(card);
                w.put("bind_status", "0");
                return new LinkedHashMap<>();
            }
            case "Purse/sendCode/version/1": {
                wallet(call);
                String phone = call.param("phone");
                if (phone == null || !phone.matches("1\\d{10}")) throw ApiError.bad("请输入正确的手机号");
                s.smsCode(phone);
                return "验证码已发送";
            }
            case "Purse/openAccount/version/1":
                return openAccount(call);
            case "fdd/api/getTenantIdcardImg": {
                // the real-name photos of the signed-in tenant, kept under its id
                String user = call.userId();
                return Map.of("front", web(call, "realname/" + user + "/front.jpg"), "back", web(call, "realname/" + user + "/back.jpg"));
            }
            case "Index/bankCardList/version/1": {
                String key = call.param("keywords");
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Map<String, Object> b : s.list("banks")) {
                    if (key == null || key.isEmpty() || String.valueOf(b.get("bank_card_name")).contains(key)) rows.add(b);
                }
                return rows;
            }
            case "accountplatform/api/v1/tenantBankCard/findBankBranchByProvinceCityKeywords":
                return branches(call);

            // ---- coupons ----
            case "marketing/api/v1/couponApp/FindMyCouponCountForApp6":
                return couponCount(call);
            case "marketing/api/v1/couponApp/findMyCouponForApp6":
                return myCoupons(call);
            case "marketing/api/v1/couponApp/findCanUseCouponList":
                return usableCoupons(call);
            case "mall/api/v1/goodsApp/findGoodsOnSale":
                return page(s.list("goods"), call, "pageSize", 10);
            case "mall/api/v1/goodsApp/findGoodsDetailForCoupon": {
                Map<String, Object> g = s.find("goods", "goodsId", call.param("goodsId"));
                if (g == null) throw ApiError.bad("商品已下架");
                Map<String, Object> d = new LinkedHashMap<>(g);
                d.put("goodsImgUri", g.get("goodsCoverUri"));
                return d;
            }
            case "mall/api/v1/orderInfoApp/createOrderInfo": {
                String user = call.userId();
                Map<String, Object> g = s.find("goods", "goodsId", call.param("goodsId"));
                if (g == null) throw ApiError.bad("商品已下架");
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("orderId", s.nextId());
                o.put("tenant_id", user);
                o.put("goodsId", g.get("goodsId"));
                o.put("amount", g.get("goodsPrice"));
                o.put("pay_status", "unpaid");
                s.list("mall_orders").add(o);
                return Map.of("url", web(call, "pay/cashier.html?orderId=" + o.get("orderId")), "orderId", o.get("orderId"));
            }

            // ---- membership ----
            case "vip/api/v1/pay/VipCouponBindDetails":
                return vipDetails(call);
            case "marketing/vipCouponTrial/couponTotal": {
                // the unused coupons the lease's apartment takes: how many and what they are worth
                String apartment = call.param("apartmentId");
                int count = 0;
                double total = 0;
                for (Map<String, Object> c : mine(call, "coupons")) {
                    if (num(c.get("status")) == 0 && (apartment == null || java.util.Arrays.asList(String.valueOf(c.get("apartmentId")).split(",")).contains(apartment))) {
                        count++;
                        total += money(String.valueOf(c.get("discountMoney")));
                    }
                }
                return Map.of("couponNumber", count, "totalAmount", total);
            }
            case "tenancy/api/v1/checkin/contractVipBinding":
                return bindVip(call);
            case "vip/api/v1/pay/myEquityList":
                return myEquities(call);
            case "vip/api/v1/giftCouponManager/appList":
                return gifts(call);
            case "vip/api/v1/template/findTemplateAndBenefitsForApp":
                return s.list("vip_templates");
            case "vip/api/v1/pay/currentHighVipTemplate":
                return currentVip(call);
            case "vip/api/v1/pointsTenant/findTenantTaskDetail":
                // The task list is the same for guests (the "mine" tab asks without a tenant).
                return s.list("tasks");
            case "vip/api/v1/pointsTenant/findTenantPointDetail": {
                Map<String, Object> pts = s.find("points", "tenant_id", call.userId());
                return pts == null ? Map.of("totalPoints", 0, "canUsePoint", 0, "expiringPoints", 0) : pts;
            }
            case "vip/api/v1/pointsTask/viewPageTaskComplete":
                call.userId();
                return new LinkedHashMap<>();

            // ---- life tab, activities ----
            case "activity/api/v1/banner/findUnOverBannerList": {
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Map<String, Object> b : s.list("banners_life")) {
                    if (call.param("cityId") == null || String.valueOf(b.get("cityIds")).contains(call.param("cityId"))) rows.add(b);
                }
                return Map.of("total", rows.size(), "data", rows);
            }
            case "Banner/banners/version/2": {
                // the life tab's banners only; other banner tables are CoreHandler's
                if (!"vip_life_banner".equals(call.param("table_name"))) return NOT_MINE;
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Map<String, Object> b : s.list("life_banners")) {
                    if (call.param("city_id") == null || call.param("city_id").isEmpty()
                            || call.param("city_id").equals(String.valueOf(b.get("city_id")))) rows.add(b);
                }
                return rows;
            }
            case "activity/api/v1/app/findActiveByApartmentIdOrCityId":
                return activities(call);
            case "xinfutong/user/getProductUrl":
                call.userId();
                return Map.of("res", Map.of("url", web(call, "mall/index.html")));
            case "dig":
                return new LinkedHashMap<>();

            // ---- second-hand market ----
            case "appprofile/api/v1/idle/getAppIdleList":
                return idleList(call);
            case "appprofile/api/v1/idle/getMyIdleList":
                return myIdles(call);
            case "appprofile/api/v1/idle/getMyCollectList":
                return collectedIdles(call);
            case "appprofile/api/v1/idle/getAppIdleDetail":
            case "appprofile/api/v1/idle/getIdleById": {
                Map<String, Object> idle = idle(call);
                idle.put("browseCount", num(idle.get("browseCount")) + 1);
                return view(call, idle);
            }
            case "appprofile/api/v1/idleTenantCollect/collectIdle":
                return collect(call, true);
            case "appprofile/api/v1/idleTenantCollect/cancelCollectIdle":
                return collect(call, false);
            case "appprofile/api/v1/idleCollectCount/addWantCount": {
                Map<String, Object> idle = idle(call);
                idle.put("wantCount", num(idle.get("wantCount")) + 1);
                return new LinkedHashMap<>();
            }
            case "appprofile/api/v1/idle/addIdle":
                return saveIdle(call, null);
            case "appprofile/api/v1/idle/editIdle": {
                Map<String, Object> idle = s.find("idles", "idleId", call.param("category"));
                if (idle == null) throw ApiError.bad("闲置不存在或已删除");
                if (!call.userId().equals(String.valueOf(idle.get("tenantId")))) throw ApiError.bad("只能操作自己发布的闲置");
                return saveIdle(call, idle);
            }
            case "appprofile/api/v1/idle/updateIdleReleaseStatus": {
                Map<String, Object> idle = ownIdle(call);
                idle.put("releaseStatus", num(call.param("releaseStatus")));
                return new LinkedHashMap<>();
            }
            case "appprofile/api/v1/idle/deleteIdleApp": {
                Map<String, Object> idle = ownIdle(call);
                s.list("idles").remove(idle);
                return new LinkedHashMap<>();
            }

            // ---- announcements, messages ----
            case "appprofile/api/v1/notice/findNoticeList": {
                String apt = call.param("apartmentId");
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Map<String, Object> n : s.list("notices")) {
                    if (apt == null || apt.isEmpty() || apt.equals(String.valueOf(n.get("apartmentId")))) rows.add(n);
                }
                return page(rows, call, "itemsPerPage", 20);
            }
            case "appprofile/api/v1/notice/findNoticeById": {
                Map<String, Object> n = s.find("notices", "noticeId", call.param("noticeId"));
                if (n == null) throw ApiError.bad("公告不存在");
                return n;
            }
            case "message/api/v1/notification/tenantList":
                return notifications(call);
            case "message/api/v1/notification/getNewCount": {
                int count = 0;
                for (Map<String, Object> n : mine(call, "notifications")) if (num(n.get("handleStatus")) == 2) count++;
                return Map.of("totalCount", count, "typeCount", List.of(Map.of("messageType", "1", "messageCount", count)));
            }
            case "message/api/v1/notification/updateHandleStatus": {
                String user = call.userId();
                Map<String, Object> n = s.find("notifications", "notificationDetailId", call.param("notificationDetail"));
                if (n == null || !user.equals(String.valueOf(n.get("tenant_id")))) throw ApiError.bad("消息不存在");
                n.put("handleStatus", 1);
                return "ok";
            }
            case "tenancy/api/v1/friendlyReminder/findAll":
                return reminders(call);
            case "api/getQiMoOfflineMessage/version/1": {
                call.userId();
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Map<String, Object> m : s.list("im_offline")) {
                    if (String.valueOf(m.get("type")).equals(call.param("type"))) rows.add(m);
                }
                return Map.of("totalCount", rows.size(), "records", rows);
            }
            case "api/setMessageIsRead/version/1": {
                call.userId();
                s.list("im_offline").removeIf(m -> String.valueOf(m.get("type")).equals(call.param("type")));
                return new LinkedHashMap<>();
            }

            // ---- feedback ----
            case "crmworkorder/api/v1/workOrder/getSecondLevelMenu":
                return s.list("complaint_menus");
            case "crmworkorder/api/v1/workOrder/getThreeLevelMenu": {
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Map<String, Object> m : s.list("complaint_submenus")) {
                    if (call.param("classifyId") == null
                            || String.valueOf(m.get("complaintWorkClassifyId")).equals(call.param("classifyId"))) rows.add(m);
                }
                return rows;
            }
            case "crmworkorder/api/v1/workOrder/addWorkOrder":
                return addWorkOrder(call);
            case "crmworkorder/api/v1/followUp/getWorkOrderByTenantId": {
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Map<String, Object> w : mine(call, "work_orders")) {
                    Map<String, Object> r = new LinkedHashMap<>();
                    r.put("workDetailsId", w.get("workDetailId"));
                    r.put("complainType", w.get("complaintWorkClassify"));
                    r.put("complainTime", w.get("createTime"));
                    r.put("inRoom", w.get("roomNumber"));
                    r.put("status", w.get("status"));
                    r.put("statusF", w.get("statusF"));
                    r.put("appraisesStatus", w.get("appraisesStatus"));
                    r.put("appraisesStatusF", w.get("appraisesStatusF"));
                    rows.add(0, r);
                }
                return Map.of("total", rows.size(), "list", rows);
            }
            case "crmworkorder/api/v1/workOrder/getWorkOrderDetail":
                return workOrder(call);
            case "crmworkorder/api/v1/workOrderAppraises/addWorkOrderAppraises": {
                Map<String, Object> w = workOrder(call);
                if (num(w.get("appraisesStatus")) == 2) throw ApiError.bad("已评价");
                String star = call.param("resolveStar");
                if (star == null || num(star) < 1) throw ApiError.bad("请选择评分");
                w.put("appraisesStatus", 2);
                w.put("appraisesStatusF", "已评价");
                w.put("resolveStar", star);
                w.put("resolveResult", call.param("resolveResult"));
                w.put("serviceDescription", call.param("serviceDescription") == null ? "" : call.param("serviceDescription"));
                w.put("appraisesPictureUrl", call.param("pictureUrl") == null ? "" : call.param("pictureUrl"));
                return "ok";
            }
            case "EvaluateEntry/clientEvaluate/version/1":
                return s.map("evaluate_entry");
            default:
                // the real-name photos handed out above (fdd/api/getTenantIdcardImg): a plain picture each
                if (p.matches("realname/\\d+/(front|back)\\.jpg") && s.user(p.split("/")[1]) != null) {
                    return CoreHandler.picture(0xD8, 0xE4, p.endsWith("front.jpg") ? 0xF0 : 0xC8);
                }
                return NOT_MINE;
        }
    }

    // ---- wallet helpers ----

    /** The user's wallet, made (not yet signed, no card) on first use. */
    private static Map<String, Object> wallet(Call call) throws ApiError {
        String user = call.userId();
        State s = call.state();
        Map<String, Object> w = s.find("wallets", "tenant_id", user);
        if (w == null) {
            w = new LinkedHashMap<>();
            w.put("tenant_id", user);
            w.put("amount", "0.00");
            w.put("is_open", "0");
            w.put("is_sign", "0");
            w.put("password_status", "0");
            w.put("bind_status", "0");
            w.put("once_bind_status", "0");
            Map<String, Object> u = s.user(user);
            w.put("auth_status", u == null ? "0" : String.valueOf(u.getOrDefault("is_name_auth", "0")));
            w.put("pay_channel", "PA");
            w.put("merchant_id", "M" + user);
            w.put("phone", ""); // bound with an SMS code when the account is opened
            w.put("withdraw_fee", "2.00");
            w.put("recharge_fee", 0.0);
            s.list("wallets").add(w);
        }
        return w;
    }

    private static Map<String, Object> firstCard(Call call) throws ApiError {
        String user = call.userId();
        return call.state().find("bank_cards", "tenant_id", user);
    }

    private static List<Map<String, Object>> orders(Call call) throws ApiError {
        String from = call.param("start_date"), to = call.param("end_date");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> o : mine(call, "wallet_orders")) {
            String day = String.valueOf(o.get("changeTime")).substring(0, 10);
            if ((from == null || from.isEmpty() || day.compareTo(from.substring(0, Math.min(10, from.length()))) >= 0)
                    && (to == null || to.isEmpty() || day.compareTo(to.substring(0, Math.min(10, to.length()))) <= 0)) {
                rows.add(0, o);
            }
        }
        return rows;
    }

    private static Map<String, Object> memberDetail(Call call) throws ApiError {
        Map<String, Object> w = wallet(call);
        Map<String, Object> card = firstCard(call);
        if (card == null) throw ApiError.bad("请先绑定银行卡");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("recharge_fee", w.get("recharge_fee"));
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("card_no", card.get("card_no"));
        c.put("bank_name", card.get("bank_name"));
        c.put("phone", card.get("phone"));
        c.put("pay_merchant_card_id", card.get("pay_merchant_card_id"));
        c.put("id_name", card.get("name"));
        c.put("bind_status", "1");
        d.put("card", c);
        d.put("member", Map.of("phone", String.valueOf(w.get("phone")), "amount", String.valueOf(w.get("amount"))));
        d.put("pay_merchant", Map.of("merchant_id", String.valueOf(w.get("merchant_id"))));
        return d;
    }

    /** Opens the wallet account and binds the card: the SMS code sent to the card's phone must match. */
    private static Object openAccount(Call call) throws ApiError {
        Map<String, Object> w = wallet(call);
        State s = call.state();
        String phone = call.param("phone");
        if (phone == null || !phone.matches("1\\d{10}")) throw ApiError.bad("请输入正确的手机号");
        // the code proves the phone when the account is opened; an opened account only binds the card (step 2, no code sent)
        if ((!"1".equals(w.get("is_open")) || call.param("sms_code") != null) && !s.checkCode(phone, call.param("sms_code"))) {
            throw ApiError.bad("验证码错误");
        }
        String cardNo = call.param("card_no");
        if (cardNo == null || !cardNo.matches("\\d{12,19}")) throw ApiError.bad("请输入正确的银行卡号");
        if (call.param("name") == null || call.param("name").isEmpty()) throw ApiError.bad("请输入持卡人姓名");
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("tenant_id", call.userId());
        card.put("pay_merchant_card_id", s.nextId());
        card.put("card_no", cardNo);
        card.put("bank_name", bankOf(call));
        card.put("name", call.param("name"));
        card.put("identity_no", call.param("identity_no"));
        card.put("identity_front", call.param("identity_front"));
        card.put("identity_back", call.param("identity_back"));
        card.put("effect_time", call.param("effect_time"));
        card.put("detail_addr", call.param("detail_addr"));
        card.put("job_code", call.param("job_code"));
        card.put("phone", phone);
        s.list("bank_cards").removeIf(c -> String.valueOf(c.get("tenant_id")).equals(card.get("tenant_id")));
        s.list("bank_cards").add(card);
        if (!"1".equals(w.get("is_open"))) w.put("phone", phone); // the account's phone, proven by the code
        w.put("is_open", "1");
        w.put("detail_addr", call.param("detail_addr"));
        w.put("job_code", call.param("job_code"));
        w.put("bind_status", "1");
        w.put("once_bind_status", "1");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("status", 1);
        d.put("type", "1");
        d.put("message", "开户成功");
        return d;
    }

    private static String bankOf(Call call) {
        String bank = call.param("bank_name");
        if (bank != null && !bank.isEmpty()) return bank;
        List<Map<String, Object>> banks = call.state().list("banks");
        return banks.isEmpty() ? "" : String.valueOf(banks.get(0).get("bank_card_name"));
    }

    private static List<String> branches(Call call) throws ApiError {
        call.userId();
        String bank = call.param("bankName"), city = call.param("city"), key = call.param("keywords");
        List<String> rows = new ArrayList<>();
        for (Map<String, Object> b : call.state().list("bank_branches")) {
            String name = String.valueOf(b.get("name"));
            if ((bank == null || bank.isEmpty() || bank.equals(b.get("bank")))
                    && (city == null || city.isEmpty() || String.valueOf(b.get("city")).contains(city))
                    && (key == null || key.isEmpty() || name.contains(key))) rows.add(name);
        }
        return rows;
    }

    // ---- coupon helpers ----

    private static Object couponCount(Call call) throws ApiError {
        int[] n = new int[3];
        for (Map<String, Object> c : mine(call, "coupons")) n[(int) num(c.get("status"))]++;
        return Map.of("unUseCount", n[0], "usedCount", n[1], "outOfTimeCount", n[2]);
    }

    /** type 1 unused, 2 used, 3 expired (the mine tabs), ten a page. */
    private static Object myCoupons(Call call) throws ApiError {
        long type = num(call.param("type"));
        long status = type == 2 ? 1 : type == 3 ? 2 : 0;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : mine(call, "coupons")) if (num(c.get("status")) == status) rows.add(c);
        return page(rows, call, "pageSize", 10);
    }

    /** The user's unused coupons for the bill's apartment and subjects (the amount reaching each threshold), grouped by subject. */
    private static Object usableCoupons(Call call) throws ApiError {
        Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
        String apartment = call.param("apartmentId");
        String subjects = call.param("subjectNumberAndMoneyJsonStr");
        com.google.gson.JsonObject money = null;
        try {
            money = subjects == null || subjects.isEmpty() ? null : new com.google.gson.JsonParser().parse(subjects).getAsJsonObject();
        } catch (com.google.gson.JsonParseException e) {
            // an amount not known yet ({"20":}): the subjects are not used
        }
        for (Map<String, Object> c : mine(call, "coupons")) {
            if (num(c.get("status")) != 0) continue;
            if (apartment != null && !apartment.isEmpty() && !java.util.Arrays.asList(String.valueOf(c.get("apartmentId")).split(",")).contains(apartment)) continue;
            String number = String.valueOf(c.get("subjectNumber"));
            if (money != null && (!money.has(number) || money.get(number).getAsDouble() < money(String.valueOf(c.get("reachMoney"))))) continue;
            String subject = String.valueOf(c.get("subjectNumber"));
            Map<String, Object> g = groups.computeIfAbsent(subject, k -> {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("subjectName", c.get("subjectName"));
                m.put("subjectNumber", k);
                m.put("list", new ArrayList<Map<String, Object>>());
                return m;
            });
            @SuppressWarnings("unchecked") List<Map<String, Object>> list = (List<Map<String, Object>>) g.get("list");
            list.add(c);
        }
        return new ArrayList<>(groups.values());
    }

    // ---- membership helpers ----

    private static Object vipDetails(Call call) throws ApiError {
        List<Map<String, Object>> bound = new ArrayList<>(), unbound = new ArrayList<>();
        List<Map<String, Object>> cards = mine(call, "vip_cards");
        for (Map<String, Object> c : cards) (num(c.get("bound")) == 1 ? bound : unbound).add(c);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("bindingVipRespList", bound);
        d.put("unBindVipRespList", unbound);
        d.put("recordOfPurchase", cards);
        return d;
    }

    /** Binds an unbound card to one of the user's leases; the card starts when bound. */
    private static Object bindVip(Call call) throws ApiError {
        String user = call.userId();
        State s = call.state();
        Map<String, Object> card = s.find("vip_cards", "vipCardOrderId", call.param("vipCardOrderId"));
        if (card == null || !user.equals(String.valueOf(card.get("tenant_id")))) throw ApiError.bad("会员卡不存在");
        if (num(card.get("bound")) == 1) throw ApiError.bad("该会员卡已绑定租约");
        Map<String, Object> contract = s.find("contracts", "contract_id", call.param("contractId"));
        if (contract == null || !user.equals(String.valueOf(contract.get("tenant_id")))) throw ApiError.bad("请选择租约");
        Map<String, Object> room = s.find("rooms", "room_id", contract.get("room_id"));
        Map<String, Object> apt = s.find("apartments", "apartment_id", contract.get("apartment_id"));
        card.put("bound", 1);
        card.put("cardStatus", 2);
        card.put("bindDate", now().substring(0, 10));
        card.put("contractNumber", contract.get("contract_id"));
        card.put("contractBeginDate", contract.get("begin_time"));
        card.put("contractEndDate", contract.get("end_time"));
        card.put("vipBeginDateStr", contract.get("begin_time"));
        card.put("vipEndDateStr", contract.get("end_time"));
        card.put("roomNumber", room == null ? "" : room.get("room_number"));
        card.put("apartmentName", apt == null ? "" : apt.get("apartment_name"));
        return Boolean.TRUE;
    }

    /** status "1" usable equities, "2" expired ones (the remove page), matched against timeType. */
    private static Object myEquities(Call call) throws ApiError {
        String type = call.param("status");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> e : mine(call, "equities")) {
            if (type == null || type.isEmpty() || type.equals(String.valueOf(e.get("timeType")))) rows.add(e);
        }
        return rows;
    }

    private static Object gifts(Call call) throws ApiError {
        String user = call.userId();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> g : call.state().list("gifts")) if (user.equals(String.valueOf(g.get("tenantId")))) rows.add(g);
        return page(rows, call, "itemsPerPage", 10);
    }

    private static Object currentVip(Call call) throws ApiError {
        for (Map<String, Object> c : mine(call, "vip_cards")) {
            if (num(c.get("cardStatus")) == 2) {
                Map<String, Object> t = call.state().find("vip_templates", "templateName", c.get("templateName"));
                Map<String, Object> d = new LinkedHashMap<>(t == null ? Map.of() : t);
                d.put("templateName", c.get("templateName"));
                d.put("cardStatus", c.get("cardStatus"));
                d.put("vipCardId", c.get("vipCardOrderId"));
                Map<String, Object> contract = call.state().find("contracts", "contract_id", c.get("contractNumber"));
                Map<String, Object> apt = contract == null ? null : call.state().find("apartments", "apartment_id", contract.get("apartment_id"));
                d.put("apartmentId", apt == null ? "" : apt.get("apartment_id"));
                d.put("apartmentName", apt == null ? "" : apt.get("apartment_name"));
                d.put("cityId", apt == null ? "" : apt.get("city_id"));
                d.put("cityName", "");
                return d;
            }
        }
        return new LinkedHashMap<>();
    }

    // ---- life helpers ----

    private static Object activities(Call call) {
        String apt = call.param("apartmentId"), city = call.param("cityId");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> a : call.state().list("activities")) {
            boolean ok = (city == null || city.isEmpty() || city.equals(String.valueOf(a.get("city_id"))));
            if (apt != null && !apt.isEmpty()) {
                ok = false;
                for (Object b : (List<?>) a.getOrDefault("apartmentBos", List.of())) {
                    if (apt.equals(String.valueOf(((Map<?, ?>) b).get("apartmentId")))) ok = true;
                }
            }
            if (ok) rows.add(a);
        }
        return rows;
    }

    /** appQueryType 1 all, 2 newest first, 3 one city; idleInfo filters by title or content; 20 a page. */
    private static Object idleList(Call call) throws ApiError {
        String type = call.param("appQueryType"), city = call.param("cityId"), key = call.param("idleInfo");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> i : call.state().list("idles")) {
            if (num(i.get("releaseStatus")) != 1) continue;
            if ("3".equals(type) && city != null && !city.isEmpty() && !city.equals(String.valueOf(i.get("cityId")))) continue;
            if (key != null && !key.isEmpty() && !(String.valueOf(i.get("title")) + i.get("content")).contains(key)) continue;
            rows.add(view(call, i));
        }
        if ("2".equals(type)) rows.sort((a, b) -> String.valueOf(b.get("publishTime")).compareTo(String.valueOf(a.get("publishTime"))));
        else rows.sort((a, b) -> Long.compare(num(b.get("browseCount")), num(a.get("browseCount"))));
        return page(rows, call, "pageSize", 20);
    }

    private static Object myIdles(Call call) throws ApiError {
        String user = call.userId();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> i : call.state().list("idles")) if (user.equals(String.valueOf(i.get("tenantId")))) rows.add(0, view(call, i));
        return page(rows, call, "pageSize", 20);
    }

    private static Object collectedIdles(Call call) throws ApiError {
        String user = call.userId();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : call.state().list("idle_collects")) {
            if (!user.equals(String.valueOf(c.get("tenantId")))) continue;
            Map<String, Object> i = call.state().find("idles", "idleId", c.get("idleId"));
            if (i != null) rows.add(view(call, i));
        }
        return page(rows, call, "pageSize", 20);
    }

    /** An idle item as this user sees it (isCollect from the user's collects; anonymous sees 0). */
    private static Map<String, Object> view(Call call, Map<String, Object> idle) {
        Map<String, Object> v = new LinkedHashMap<>(idle);
        String user = call.state().userOfToken(call.token());
        int collected = 0;
        for (Map<String, Object> c : call.state().list("idle_collects")) {
            if (String.valueOf(c.get("tenantId")).equals(user) && String.valueOf(c.get("idleId")).equals(String.valueOf(idle.get("idleId")))) collected = 1;
        }
        v.put("isCollect", collected);
        return v;
    }

    private static Map<String, Object> idle(Call call) throws ApiError {
        Map<String, Object> i = call.state().find("idles", "idleId", call.param("idleId"));
        if (i == null) throw ApiError.bad("闲置不存在或已删除");
        return i;
    }

    private static Map<String, Object> ownIdle(Call call) throws ApiError {
        Map<String, Object> i = idle(call);
        if (!call.userId().equals(String.valueOf(i.get("tenantId")))) throw ApiError.bad("只能操作自己发布的闲置");
        return i;
    }

    private static Object collect(Call call, boolean on) throws ApiError {
        String user = call.userId();
        Map<String, Object> idle = idle(call);
        List<Map<String, Object>> collects = call.state().list("idle_collects");
        boolean had = collects.removeIf(c -> String.valueOf(c.get("tenantId")).equals(user)
                && String.valueOf(c.get("idleId")).equals(String.valueOf(idle.get("idleId"))));
        if (on) {
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("tenantId", user);
            c.put("idleId", idle.get("idleId"));
            collects.add(c);
        }
        long count = num(idle.get("collectCount")) + (on && !had ? 1 : !on && had ? -1 : 0);
        idle.put("collectCount", Math.max(0, count));
        return new LinkedHashMap<>();
    }

    /**
     * Publishes (idle null) or edits an item from the JSON the publish screen sends: "title", "contact" (the text),
     * "location" (the price), "price" (the contact phone), "images" [{imageUrl, isCover}], and on edit "category"
     * (the item's id). Title, text and price are required, as the screen checks.
     */
    private static Object saveIdle(Call call, Map<String, Object> idle) throws ApiError {
        String user = call.userId();
        State s = call.state();
        String title = call.param("title");
        if (title == null || title.trim().isEmpty()) throw ApiError.bad("请输入标题");
        String content = call.param("contact");
        if (content == null || content.trim().isEmpty()) throw ApiError.bad("请输入正文");
        String price = call.param("location");
        if (price == null || price.trim().isEmpty()) throw ApiError.bad("请输入价格");
        if (idle == null) {
            idle = new LinkedHashMap<>();
            Map<String, Object> u = s.user(user);
            idle.put("idleId", Long.parseLong(s.nextId()));
            idle.put("tenantId", Long.parseLong(user));
            idle.put("tenantName", u == null ? "" : u.get("nickname"));
            idle.put("tenantAvatar", u == null ? "" : u.getOrDefault("head_img", ""));
            idle.put("tenantPhone", u == null ? "" : u.get("phone"));
            idle.put("apartmentId", u == null ? 0L : num(u.get("apartment_id")));
            idle.put("apartmentName", u == null ? "" : apartmentName(s, String.valueOf(u.get("apartment_id"))));
            Map<String, Object> apt = u == null ? null : s.find("apartments", "apartment_id", u.get("apartment_id"));
            idle.put("cityId", apt == null ? 0L : num(apt.get("city_id")));
            idle.put("cityName", "");
            idle.put("browseCount", 0L);
            idle.put("collectCount", 0L);
            idle.put("wantCount", 0L);
            idle.put("auditStatus", 1L);
            idle.put("auditFailureReason", "");
            idle.put("isDelete", 0L);
            s.list("idles").add(idle);
        }
        idle.put("title", title);
        idle.put("content", content);
        idle.put("price", money(price));
        idle.put("priceShow", price);
        idle.put("contactInformation", call.param("price"));
        List<Map<String, Object>> images = new ArrayList<>();
        if (call.json() != null && call.json().has("images") && call.json().get("images").isJsonArray()) {
            call.json().getAsJsonArray("images").forEach(e -> {
                if (e.isJsonObject() && e.getAsJsonObject().has("imageUrl")) {
                    images.add(Map.of("imageUrl", e.getAsJsonObject().get("imageUrl").getAsString()));
                }
            });
        }
        idle.put("idleImageDTOS", images);
        idle.put("coverImageUrl", images.isEmpty() ? "" : images.get(0).get("imageUrl"));
        idle.put("releaseStatus", 1L);
        idle.put("publishTime", now());
        idle.put("publishTimeShow", now().substring(5, 10));
        return Map.of("idleId", idle.get("idleId"));
    }

    private static String apartmentName(State s, String id) {
        Map<String, Object> a = s.find("apartments", "apartment_id", id);
        return a == null ? "" : String.valueOf(a.get("apartment_name"));
    }

    // ---- message and feedback helpers ----

    private static Object notifications(Call call) throws ApiError {
        List<Map<String, Object>> rows = mine(call, "notifications");
        int size = (int) Math.max(1, num(call.param("num") == null ? "10" : call.param("num")));
        int page = (int) Math.max(1, num(call.param("page") == null ? "1" : call.param("page")));
        int from = Math.min(rows.size(), (page - 1) * size), to = Math.min(rows.size(), from + size);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("total", rows.size());
        d.put("pages", (rows.size() + size - 1) / size);
        d.put("size", size);
        d.put("current", page);
        d.put("records", new ArrayList<>(rows.subList(from, to)));
        return d;
    }

    /** A work order from the form: a second-level menu entry and a description are required. */
    private static Object addWorkOrder(Call call) throws ApiError {
        String user = call.userId();
        State s = call.state();
        String classify = call.param("complaintWorkClassifyId");
        // type 3 is a praise (no problem type); the feedback form sends 1
        boolean praise = "3".equals(call.param("workOrderTypeId"));
        Map<String, Object> menu = s.find("complaint_menus", "complaintWorkClassifyId", classify);
        if (menu == null && !praise) throw ApiError.bad("请选择问题类型");
        String describes = call.param("describes");
        if (describes == null || describes.trim().isEmpty()) throw ApiError.bad("请描述您的问题");
        Map<String, Object> w = new LinkedHashMap<>();
        w.put("tenant_id", user);
        w.put("workDetailId", Long.parseLong(s.nextId()));
        w.put("complaintWorkClassify", praise ? "表扬" : menu.get("complaintWorkClassifyDisplay"));
        w.put("workOrderTypeId", call.param("workOrderTypeId"));
        w.put("createTime", now());
        w.put("describes", describes);
        w.put("phone", call.param("phone"));
        w.put("roomNumber", call.param("roomNumber") == null ? "" : call.param("roomNumber"));
        List<String> pictures = new ArrayList<>();
        String urls = call.param("pictureUrl");
        if (urls != null) for (String u : urls.split(",")) if (!u.isEmpty()) pictures.add(u);
        w.put("pictureUrl", pictures);
        w.put("videoUrl", call.param("videoUrl"));
        w.put("objectOfComplaint", call.param("objectOfComplaint"));
        w.put("additionalItem", call.param("additionalItem"));
        w.put("status", 1L);
        w.put("statusF", "处理中");
        w.put("appraisesStatus", 1L);
        w.put("appraisesStatusF", "待评价");
        w.put("serviceDescription", "");
        w.put("solution", "");
        w.put("resolveResult", "");
        w.put("resolveStar", "");
        w.put("appraisesPictureUrl", "");
        s.list("work_orders").add(w);
        return String.valueOf(w.get("workDetailId"));
    }

    private static Map<String, Object> workOrder(Call call) throws ApiError {
        String user = call.userId();
        String id = call.param("detailId") != null ? call.param("detailId") : call.param("workOrderDetailId");
        Map<String, Object> w = call.state().find("work_orders", "workDetailId", id);
        if (w == null || !user.equals(String.valueOf(w.get("tenant_id")))) throw ApiError.bad("反馈不存在");
        return w;
    }

    // ---- common ----

    /** The rows of a list that belong to the caller (field tenant_id). */
    private static List<Map<String, Object>> mine(Call call, String list) throws ApiError {
        String user = call.userId();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : call.state().list(list)) if (user.equals(String.valueOf(r.get("tenant_id")))) rows.add(r);
        return rows;
    }

    /** The pop-up's reminders: one per current lease (its end) and per open bill, then the tenant's other reminders. */
    private static List<Map<String, Object>> reminders(Call call) throws ApiError {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : mine(call, "contracts")) {
            if (!"1".equals(String.valueOf(c.get("status")))) continue;
            Map<String, Object> apt = call.state().find("apartments", "apartment_id", c.get("apartment_id"));
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("tipType", 1);
            r.put("contractId", c.get("contract_id"));
            r.put("apartmentName", apt == null ? "" : apt.get("apartment_name"));
            r.put("endTime", c.get("end_time"));
            r.put("title", (apt == null ? "" : apt.get("apartment_name")) + " 租约将于 " + c.get("end_time") + " 到期");
            r.put("date", c.get("end_time"));
            rows.add(r);
        }
        for (Map<String, Object> b : mine(call, "lease_bills")) {
            if (!"0".equals(String.valueOf(b.get("status")))) continue;
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("tipType", 2);
            r.put("billId", b.get("id"));
            r.put("contractId", b.get("contract_id"));
            r.put("billAmount", b.get("amount"));
            r.put("title", "待缴账单 ¥" + b.get("amount"));
            r.put("date", b.get("create_time"));
            rows.add(r);
        }
        rows.addAll(mine(call, "friendly_reminders"));
        return rows;
    }

    /** A page in the shape {count, currentPage, itemsPerPage, totalPage, data} from "page" and the given size param. */
    private static Map<String, Object> page(List<Map<String, Object>> rows, Call call, String sizeParam, int defSize) {
        String pg = call.param("page") != null ? call.param("page") : call.param("pageNum") != null ? call.param("pageNum") : call.param("currentPage");
        int page = (int) Math.max(1, num(pg == null ? "1" : pg));
        int size = (int) Math.max(1, num(call.param(sizeParam) == null ? String.valueOf(defSize) : call.param(sizeParam)));
        int from = Math.min(rows.size(), (page - 1) * size), to = Math.min(rows.size(), from + size);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("count", rows.size());
        d.put("currentPage", page);
        d.put("itemsPerPage", size);
        d.put("totalPage", (rows.size() + size - 1) / size);
        d.put("data", new ArrayList<>(rows.subList(from, to)));
        return d;
    }

    /** A page of the app's H5 host on this server (the host setting), e.g. for a sign or pay page. */
    private static String web(Call call, String path) {
        String host = System.getProperty(StubServer.HOST_PROPERTY, "http://127.0.0.1/");
        return host + path;
    }

    private static long num(Object v) {
        if (v == null) return 0;
        try {
            return (long) Double.parseDouble(String.valueOf(v));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double money(String v) {
        try {
            return v == null ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
