/** Backend replacement (stands in for the app's servers): the account, login and real-name endpoints. */
package server;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Account screens: the image check the server asks for before an SMS code, login devices, settings switches, online
 * status, account cancellation, personality tags, real-name info and its revocation, emergency contact and
 * co-tenants, enterprise certification, changing the bound phone, and the contract rooms loaded after login.
 * Registered before {@link DataHandler}: it answers the code request and the code check only while an image check is
 * pending (otherwise they fall through to the data layer), and notes the device of a login that will pass.
 */
public class AccountHandler implements Handler {
    /** The third code request of a phone (without a login in between) needs the image check first. */
    static final int REQUESTS_BEFORE_IMAGE_CHECK = 2;

    private final SecureRandom random = new SecureRandom();

    @Override
    public Object handle(Call call) throws ApiError {
        State state = call.state();
        switch (call.path()) {
            // ---- login: image check, device, rooms ----
            case "Login/getMessageCode/version/2":
                return codeRequest(call, state);
            case "Login/checkVerify/version/1":
                return imageCheck(call, state);
            case "Login/verifyImg/version/1":
                return captchaImage(call, state);
            case "Login/doLogin/version/2":
                noteDevice(call, state);
                return NOT_MINE;
            case "Tenant/sendEquipmentMsg/version/1":
                call.userId();
                return new LinkedHashMap<>();
            case "Tenant/getEquipmentList/version/1":
                return rowsOf(state, "devices", "phone", String.valueOf(user(call).get("phone")));
            case "Contract/contractRoomSelect/version/1":
                return contractRooms(state, call.userId());
            case "Contract/contractList/version/1":
                return contracts(call, state);
            case "appprofile/api/v1/userCity/saveUserCity":
                state.map("userCities").put(String.valueOf(call.param("phoneNo")), call.params());
                return new LinkedHashMap<>();
            case "appprofile/api/v1/buryingPoint/buryingPoint":
                state.list("buryingPoints").add(new LinkedHashMap<>(call.params()));
                return new LinkedHashMap<>();
            case "message/api/v1/notification/updateOnlineStatus": {
                String status = call.param("onlineStatus");
                // Going offline after the login was lost is accepted: there is nobody to mark.
                if ("2".equals(status) && state.userOfToken(call.token()) == null) return "已退出登录";
                state.map("onlineStatus").put(call.userId(), status);
                return "2".equals(status) ? "已退出登录" : "已上线";
            }
            // ---- settings ----
            case "appprofile/api/v1/user/config/getUserConfig": {
                Object v = config(state, call.userId()).get(required(call, "configKey"));
                return v != null ? v : call.param("defaultValue");
            }
            case "appprofile/api/v1/user/config/setUserConfig": {
                String value = required(call, "configValue");
                if (!value.equals("0") && !value.equals("1")) throw ApiError.bad("配置值无效");
                config(state, call.userId()).put(required(call, "configKey"), value);
                return Boolean.TRUE;
            }
            // ---- cancellation ----
            case "Tenant/cancelCondition/version/1":
                return cancelCondition(call, state);
            case "Tenant/cancelTips/version/1": {
                call.userId();
                List<Object> tips = new ArrayList<>();
                for (Map<String, Object> row : state.list("cancelTips")) tips.add(row.get("text"));
                return tips;
            }
            case "Tenant/cancelSms/version/1": {
                Map<String, Object> user = user(call);
                if (!String.valueOf(user.get("phone")).equals(call.param("phone"))) throw ApiError.bad("手机号与账号不一致");
                state.smsCode(call.param("phone"));
                return new LinkedHashMap<>();
            }
            case "Tenant/cancel/version/1":
                return cancel(call, state);
            // ---- tags ----
            case "Index/allTagByCategory/version/1":
                call.userId();
                return state.list("tagCategories");
            case "User/editTag/version/1":
                return editTag(call, state);
            // ---- real name ----
            case "tenant/getRealAuthInfo/version/1":
                return realAuthInfo(user(call), state);
            case "fdd/auth/getTenantAuthUrl":
                return authUrl(call, state);
            case "User/cancelRealName/version/1": {
                Map<String, Object> user = user(call);
                String phone = String.valueOf(user.get("phone"));
                if (!phone.equals(call.param("phone"))) throw ApiError.bad("手机号与账号不一致");
                if (!state.checkCode(phone, call.param("revocationCode"))) throw ApiError.bad("验证码错误");
                if (!contractsOf(state, String.valueOf(user.get("tenant_id")), null).isEmpty()) {
                    throw ApiError.bad("您有进行中的租约，无法撤销认证");
                }
                user.put("is_name_auth", "0");
                user.put("user_auth_level", "1");
                user.remove("tenant_info");
                return "撤销成功";
            }
            // ---- emergency contact and co-tenants ----
            case "tenant/getEmergencyInfo/version/1":
                return emergencyInfo(user(call), state);
            case "tenant/putEmergencyInfo/version/1":
                return putEmergency(call, state);
            case "api/getTenantInfoByMobile": {
                call.userId();
                Map<String, Object> found = state.find("users", "phone", DataHandler.phone(call));
                Map<String, Object> data = new LinkedHashMap<>();
                if (found != null && "1".equals(String.valueOf(found.get("is_name_auth")))) {
                    Map<String, Object> info = asMap(realAuthInfo(found, state));
                    data.put("name", info.get("name"));
                    data.put("idcard", info.get("id_card"));
                }
                return data;
            }
            case "fdd/api/addCotenant":
                return addCotenant(call, state);
            case "tenancy/api/v1/room/app/findApartmentHasImproveExpire": {
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("hasImproveExpire", 0);
                return data;
            }
            case "CustomTemplate/tenantAuthTemplate": {
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("apartment_id", call.param("apartment_id"));
                return data;
            }
            // ---- enterprise ----
            case "Enterprise/getUser/version/1":
                return enterprise(user(call), state);
            case "Enterprise/saveUser/version/1": {
                Map<String, Object> user = user(call);
                Map<String, Object> company = state.find("enterprises", "id", required(call, "id"));
                if (company == null) throw ApiError.bad("公司不存在");
                Map<String, Object> relation = new LinkedHashMap<>();
                relation.put("enterprise_id", company.get("id"));
                relation.put("enterprise_name", company.get("enterprise_name"));
                relation.put("status", "1");
                user.put("enterprise_relation", relation);
                return new LinkedHashMap<>();
            }
            case "Tenant/addQcTenant/version/1": {
                Map<String, Object> user = user(call);
                if (!"1".equals(String.valueOf(user.get("is_name_auth")))) throw ApiError.bad("请先完成实名认证");
                user.put("qc_rent", 1L);
                return new LinkedHashMap<>();
            }
            // ---- bound phone ----
            case "User/verifySecurityCodeUpdate/version/1":
                return changePhone(call, state, "securitycode");
            case "fdd/auth/updateTenantMobile": {
                changePhone(call, state, "verifyCode");
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("url", "https://h5.example/fdd/verify?mobile=" + call.param("mobile"));
                return data;
            }
            default:
                return NOT_MINE;
        }
    }

    // ---- image check ----

    private Object codeRequest(Call call, State state) throws ApiError {
        String phone = DataHandler.phone(call);
        Map<String, Object> counts = state.map("codeRequests");
        long n = counts.containsKey(phone) ? (Long) counts.get(phone) : 0L;
        counts.put(phone, n + 1);
        if (n < REQUESTS_BEFORE_IMAGE_CHECK && !state.map("captchas").containsKey(phone)) return NOT_MINE;
        newCaptcha(state, phone);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("show_img", 1);
        return data;
    }

    private Object imageCheck(Call call, State state) throws ApiError {
        String phone = DataHandler.phone(call);
        Object expected = state.map("captchas").get(phone);
        if (expected == null) return NOT_MINE;
        String code = call.param("code");
        if (code == null || !code.trim().equalsIgnoreCase(String.valueOf(expected))) {
            newCaptcha(state, phone);
            throw ApiError.bad("图形验证码错误");
        }
        state.map("captchas").remove(phone);
        state.map("codeRequests").put(phone, 0L);
        state.smsCode(phone);
        return new LinkedHashMap<>();
    }

    private void newCaptcha(State state, String phone) {
        String code = String.format("%04d", random.nextInt(10000));
        state.map("captchas").put(phone, code);
        state.log("image code for " + phone + ": " + code);
    }

    private Object captchaImage(Call call, State state) throws ApiError {
        Object code = state.map("captchas").get(DataHandler.phone(call));
        if (code == null) throw ApiError.bad("无需图形验证码");
        return png(String.valueOf(code));
    }

    private void noteDevice(Call call, State state) {
        String phone = call.param("phone");
        if (phone == null || !state.checkCode(phone, call.param("securitycode"))) return;
        state.map("codeRequests").remove(phone);
        String uid = String.valueOf(call.param("equipment_uid"));
        for (Map<String, Object> d : state.list("devices")) {
            if (phone.equals(d.get("phone")) && uid.equals(d.get("equipment_uid"))) {
                d.put("update_time", now());
                return;
            }
        }
        Map<String, Object> device = new LinkedHashMap<>();
        device.put("id", state.nextId());
        device.put("phone", phone);
        device.put("equipment_uid", uid);
        device.put("equipment_name", call.param("equipment_name"));
        device.put("system_version", call.param("system_version"));
        device.put("create_time", now());
        device.put("update_time", now());
        device.put("is_push", "1");
        device.put("is_delete", "0");
        state.list("devices").add(device);
    }

    // ---- contracts ----

    private static List<Map<String, Object>> contractsOf(State state, String userId, String roomId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : state.list("contracts")) {
            if (!userId.equals(String.valueOf(c.get("tenant_id"))) || !"1".equals(String.valueOf(c.get("status")))) continue;
            if (roomId != null && !roomId.isEmpty() && !roomId.equals(String.valueOf(c.get("room_id")))) continue;
            out.add(c);
        }
        return out;
    }

    private static Object contractRooms(State state, String userId) {
        List<Map<String, Object>> rooms = new ArrayList<>();
        for (Map<String, Object> c : contractsOf(state, userId, null)) {
            Map<String, Object> room = state.find("rooms", "room_id", c.get("room_id"));
            Map<String, Object> apartment = state.find("apartments", "apartment_id", c.get("apartment_id"));
            Map<String, Object> city = state.find("cities", "city_id", c.get("city_id"));
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("contract_id", c.get("contract_id"));
            r.put("room_id", c.get("room_id"));
            r.put("room_number", room == null ? null : room.get("room_number"));
            r.put("apartment_id", c.get("apartment_id"));
            r.put("apartment_name", apartment == null ? null : apartment.get("apartment_name"));
            r.put("city_id", c.get("city_id"));
            r.put("city_name", city == null ? null : city.get("city_name"));
            r.put("begin_time", c.get("begin_time"));
            r.put("min_begin_time", c.get("begin_time"));
            r.put("end_time", c.get("end_time"));
            r.put("rental", c.get("rental"));
            r.put("room_rental", c.get("rental"));
            r.put("organization_id", apartment == null ? null : apartment.getOrDefault("organization_id", "1"));
            r.put("display_title", (apartment == null ? "" : apartment.get("apartment_name")) + " "
                    + (room == null ? "" : room.get("room_number")));
            rooms.add(r);
        }
        return rooms;
    }

    private static Object contracts(Call call, State state) throws ApiError {
        String userId = call.userId();
        List<Map<String, Object>> out = new ArrayList<>();
        // is_surrender=1 (lease history, the feedback form's store) also lists the ended ones, after the current
        List<Map<String, Object>> rows = new ArrayList<>(contractsOf(state, userId, call.param("room_id")));
        if ("1".equals(call.param("is_surrender"))) {
            String roomId = call.param("room_id");
            for (Map<String, Object> c : state.list("contracts")) {
                if (!userId.equals(String.valueOf(c.get("tenant_id"))) || rows.contains(c)) continue;
                if (roomId == null || roomId.isEmpty() || roomId.equals(String.valueOf(c.get("room_id")))) rows.add(c);
            }
        }
        for (Map<String, Object> c : rows) {
            Map<String, Object> r = new LinkedHashMap<>(c);
            Map<String, Object> apartment = state.find("apartments", "apartment_id", c.get("apartment_id"));
            r.put("apartment_name", apartment == null ? null : apartment.get("apartment_name"));
            r.put("is_surrender", "1".equals(String.valueOf(c.get("status"))) ? "0" : "1");
            out.add(r);
        }
        return out;
    }

    // ---- cancellation ----

    private Object cancelCondition(Call call, State state) throws ApiError {
        Map<String, Object> user = user(call);
        String userId = String.valueOf(user.get("tenant_id"));
        List<String> blocking = new ArrayList<>();
        if (!contractsOf(state, userId, null).isEmpty()) blocking.add("您有未结束的租约");
        for (Map<String, Object> bill : state.list("bills")) {
            if (userId.equals(String.valueOf(bill.get("tenant_id"))) && !"1".equals(String.valueOf(bill.get("status")))) {
                blocking.add("您有未支付的账单");
                break;
            }
        }
        Map<String, Object> check = new LinkedHashMap<>();
        String id = state.nextId();
        check.put("id", id);
        check.put("tenant_id", userId);
        check.put("remark", call.param("remark"));
        check.put("passed", blocking.isEmpty());
        state.list("cancelChecks").add(check);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", Long.parseLong(id));
        data.put("data", blocking);
        return data;
    }

    private Object cancel(Call call, State state) throws ApiError {
        Map<String, Object> user = user(call);
        String phone = String.valueOf(user.get("phone"));
        if (!phone.equals(call.param("phone"))) throw ApiError.bad("手机号与账号不一致");
        Map<String, Object> check = state.find("cancelChecks", "id", call.param("id"));
        if (check == null || !String.valueOf(user.get("tenant_id")).equals(String.valueOf(check.get("tenant_id")))
                || !Boolean.TRUE.equals(check.get("passed"))) {
            throw ApiError.bad("不满足注销条件");
        }
        if (!state.checkCode(phone, call.param("code"))) throw ApiError.bad("验证码错误");
        state.list("users").remove(user);
        user.put("cancel_remark", check.get("remark"));
        state.list("cancelledUsers").add(user);
        String token = call.header("token") != null ? call.header("token") : call.header("APP-TOKEN");
        if (token != null) state.logout(token);
        return new LinkedHashMap<>();
    }

    // ---- tags ----

    private Object editTag(Call call, State state) throws ApiError {
        Map<String, Object> user = user(call);
        List<String> ids = new ArrayList<>();
        for (String id : required(call, "tag_configuration_id").split(",")) {
            id = id.trim();
            if (id.isEmpty()) continue;
            if (!tagExists(state, id)) throw ApiError.bad("标签不存在");
            if (!ids.contains(id)) ids.add(id);
        }
        if (ids.isEmpty()) throw ApiError.bad("请至少选择一个标签");
        if (ids.size() > 20) throw ApiError.bad("最多选择20个标签");
        user.put("tag", ids);
        return "保存成功";
    }

    private static boolean tagExists(State state, String id) {
        for (Map<String, Object> category : state.list("tagCategories")) {
            Object list = category.get("tag_list");
            if (!(list instanceof List)) continue;
            for (Object tag : (List<?>) list) {
                if (tag instanceof Map && id.equals(String.valueOf(((Map<?, ?>) tag).get("tag_configuration_id")))) return true;
            }
        }
        return false;
    }

    // ---- real name ----

    private static Object realAuthInfo(Map<String, Object> user, State state) throws ApiError {
        if (!"1".equals(String.valueOf(user.get("is_name_auth")))) throw ApiError.bad("尚未实名认证");
        Map<String, Object> info = new LinkedHashMap<>();
        Object docs = state.map("realNameDocs").get(String.valueOf(user.get("tenant_id")));
        if (docs instanceof Map) info.putAll(asMap(docs));
        if (user.get("tenant_info") instanceof Map) info.putAll(asMap(user.get("tenant_info")));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("tenant_id", user.get("tenant_id"));
        data.put("name", info.get("name"));
        data.put("id_card", info.get("id_card"));
        data.put("idcard_type", info.get("idcard_type"));
        data.put("phone", user.get("phone"));
        data.put("sign_date", info.get("sign_date"));
        data.put("expiry_date", info.get("expiry_date"));
        data.put("is_expiry_auth", String.valueOf(user.getOrDefault("is_expiry_auth", "0")));
        data.put("is_real_name_auth", "1");
        data.put("emergency_contact", user.get("emergency_contact"));
        data.put("emergency_phone", user.get("emergency_phone"));
        return data;
    }

    private Object authUrl(Call call, State state) throws ApiError {
        Map<String, Object> user = user(call);
        String name = required(call, "name");
        String idCard = required(call, "idcard");
        if (!idCard.matches("\\d{17}[\\dXx]")) throw ApiError.bad("身份证号格式错误");
        Map<String, Object> pending = new LinkedHashMap<>();
        pending.put("tenant_id", user.get("tenant_id"));
        pending.put("name", name);
        pending.put("id_card", idCard.toUpperCase());
        pending.put("param", call.param("param"));
        String id = state.nextId();
        pending.put("id", id);
        state.list("realNameRequests").add(pending);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("url", "https://h5.example/fdd/auth?request=" + id);
        return data;
    }

    // ---- emergency contact ----

    private static Object emergencyInfo(Map<String, Object> user, State state) {
        Map<String, Object> extend = new LinkedHashMap<>();
        extend.put("tenant_id", user.get("tenant_id"));
        extend.put("emergency_contact", user.get("emergency_contact"));
        extend.put("emergency_phone", user.get("emergency_phone"));
        Object relation = user.get("interpersonal_relation_configuration_id");
        if (relation == null && user.get("emergency_contact") != null && !"".equals(user.get("emergency_contact"))) {
            relation = "5"; // a contact saved before relations were asked for counts as a friend
        }
        extend.put("interpersonal_relation_configuration_id", relation);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("extend_info_data", extend);
        data.put("irc_info", state.list("relations"));
        return data;
    }

    private Object putEmergency(Call call, State state) throws ApiError {
        Map<String, Object> user = user(call);
        String name = required(call, "emergency_contact");
        String phone = required(call, "emergency_phone");
        if (!phone.matches("1\\d{10}")) throw ApiError.bad("请输入正确的手机号");
        if (phone.equals(user.get("phone"))) throw ApiError.bad("紧急联系人不可与签约人一致");
        String relation = required(call, "irc_id");
        if (state.find("relations", "id", relation) == null) throw ApiError.bad("请选择紧急联系人与您的关系");
        user.put("emergency_contact", name);
        user.put("emergency_phone", phone);
        user.put("interpersonal_relation_configuration_id", relation);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("status", 1);
        data.put("message", "保存成功");
        return data;
    }

    private Object addCotenant(Call call, State state) throws ApiError {
        Map<String, Object> user = user(call);
        String roomId = required(call, "roomId");
        if (contractsOf(state, String.valueOf(user.get("tenant_id")), roomId).isEmpty()
                && !reserved(state, String.valueOf(user.get("tenant_id")), roomId)) throw ApiError.bad("您在该房间没有租约或预定");
        String mobile = DataHandler.phone(call);
        if (mobile.equals(user.get("phone"))) throw ApiError.bad("合租人不可与签约人一致");
        if (!required(call, "idcard").matches("\\d{17}[\\dXx]")) throw ApiError.bad("身份证号格式错误");
        for (Map<String, Object> c : state.list("lease_cotenants")) { // the co-tenants the check-in reads
            if (roomId.equals(c.get("room_id")) && mobile.equals(c.get("phone"))) throw ApiError.bad("该合租人已添加");
        }
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", state.nextId());
        c.put("room_id", roomId);
        c.put("tenant_id", user.get("tenant_id"));
        c.put("name", required(call, "name"));
        c.put("phone", mobile);
        c.put("idcard", call.param("idcard"));
        state.list("lease_cotenants").add(c);
        return c;
    }

    /** A reservation of the room (checking in adds co-tenants before the lease is signed). */
    private static boolean reserved(State state, String userId, String roomId) {
        for (Map<String, Object> p : state.list("lease_preordains")) {
            if (userId.equals(String.valueOf(p.get("tenant_id"))) && roomId.equals(String.valueOf(p.get("room_id")))) return true;
        }
        return false;
    }

    // ---- enterprise ----

    private static Object enterprise(Map<String, Object> user, State state) {
        Map<String, Object> data = new LinkedHashMap<>();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> e : state.list("enterprises")) list.add(new LinkedHashMap<>(e));
        data.put("list", list);
        data.put("relation", user.get("enterprise_relation"));
        return data;
    }

    // ---- bound phone ----

    private Object changePhone(Call call, State state, String codeParam) throws ApiError {
        Map<String, Object> user = user(call);
        String phone = DataHandler.phone(call);
        if (phone.equals(user.get("phone"))) throw ApiError.bad("新手机号与当前手机号相同");
        if (state.find("users", "phone", phone) != null) throw ApiError.bad("该手机号已被其他账号绑定");
        if (!state.checkCode(phone, call.param(codeParam))) throw ApiError.bad("验证码错误");
        for (Map<String, Object> d : state.list("devices")) {
            if (d.get("phone") != null && d.get("phone").equals(user.get("phone"))) d.put("phone", phone);
        }
        user.put("phone", phone);
        return "手机号修改成功";
    }

    // ---- helpers ----

    private static Map<String, Object> user(Call call) throws ApiError {
        Map<String, Object> user = call.state().user(call.userId());
        if (user == null) throw ApiError.tokenExpired();
        return user;
    }

    private static Map<String, Object> config(State state, String userId) {
        Map<String, Object> all = state.map("userConfigs");
        Object mine = all.get(userId);
        if (!(mine instanceof Map)) {
            mine = new LinkedHashMap<String, Object>();
            all.put(userId, mine);
        }
        return asMap(mine);
    }

    private static List<Map<String, Object>> rowsOf(State state, String list, String field, String value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : state.list(list)) {
            if (value.equals(String.valueOf(row.get(field)))) out.add(row);
        }
        return out;
    }

    private static String required(Call call, String name) throws ApiError {
        String v = call.param(name);
        if (v == null || v.trim().isEmpty()) throw ApiError.bad("缺少参数 " + name);
        return v.trim();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asMap(Object o) {
        return (Map<String, Object>) o;
    }

    private static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    // ---- the image: the code's digits drawn from a 3x5 pixel font, scaled, as a PNG ----

    private static final String[] DIGITS = {
        "111101101101111", "010110010010111", "111001111100111", "111001111001111", "101101111001001",
        "111100111001111", "111100111101111", "111001010010010", "111101111101111", "111101111001111"};

    static byte[] png(String code) {
        int scale = 6, w = (code.length() * 4 + 1) * scale, h = 7 * scale;
        byte[] raw = new byte[h * (w * 3 + 1)];
        for (int y = 0; y < h; y++) {
            int row = y * (w * 3 + 1);
            for (int x = 0; x < w; x++) {
                int px = x / scale, py = y / scale - 1, ch = px / 4, cx = px % 4 - 1;
                boolean on = ch < code.length() && cx >= 0 && cx < 3 && py >= 0 && py < 5
                        && DIGITS[code.charAt(ch) - '0'].charAt(py * 3 + cx) == '1';
                int o = row + 1 + x * 3;
                raw[o] = (byte) (on ? 0x20 : 0xEE);
                raw[o + 1] = (byte) (on ? 0x60 : 0xF4);
                raw[o + 2] = (byte) (on ? 0xA0 : 0xEE);
            }
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            ihdr.write(int4(w));
            ihdr.write(int4(h));
            ihdr.write(new byte[]{8, 2, 0, 0, 0});
            chunk(out, "IHDR", ihdr.toByteArray());
            ByteArrayOutputStream z = new ByteArrayOutputStream();
            try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
                d.write(raw);
            }
            chunk(out, "IDAT", z.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws java.io.IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(int4(data.length));
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(int4((int) crc.getValue()));
    }

    private static byte[] int4(int v) {
        return new byte[]{(byte) (v >>> 24), (byte) (v >>> 16), (byte) (v >>> 8), (byte) v};
    }
}
