/** Backend replacement (stands in for the app's servers): the endpoints of the modules (cleaning, personal center,
 * update download). */
package server;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Cleaning: the rooms of a contract with their price, the free slots of the next seven days (a slot takes
 * {@code capacity} bookings), booking (one cleaning per room and day), the order's detail and status history,
 * cancelling, the rating options and the rating of a finished cleaning. The cleanings are the service tickets
 * LeaseHandler lists ({@code lease_appointments}, type "1"); its cancel endpoint serves both.
 * Personal center: avatar, gender, job, love status, hometown and hobbies of the user (the upload of the avatar
 * goes to the UI libraries' upload host). Update: the APK files named in {@code update_files}. Seeded from
 * seed_modules.json.
 */
public class ModulesHandler implements Handler {
    static final String CLEANINGS = "lease_appointments";

    @Override
    public Object handle(Call call) throws ApiError {
        State s = call.state();
        switch (call.path()) {
            // ---- cleaning ----
            case "User/myAppointmentIndexnew/version/2":
                return cleaningRooms(call);
            case "User/myAppointmentIndexdate/version/1":
                return slots(call, room(call, required(call, "room_id")));
            case "User/addAppointment/version/2":
                return book(call);
            case "user/userAppointmentStatus/version/2":
                return detail(ownCleaning(call));
            case "user/myAppointmentCommentIndex/version/1": {
                Map<String, Object> a = ownCleaning(call);
                Envelope e = new Envelope(s.map("clean_comment_config"));
                e.top.put("employee", s.find("clean_employees", "employee_id", a.get("employee_id")));
                return e;
            }
            case "user/saveAppointmentComment/version/1":
                return rate(call);
            // ---- personal center ----
            case "user/headImg/version/1":
                return edit(call, "head_img", required(call, "head_url"));
            case "User/editGender/version/1": {
                String gender = required(call, "gender");
                if (!gender.equals("1") && !gender.equals("2")) throw ApiError.bad("请选择性别");
                return edit(call, "gender", gender);
            }
            case "user/editJob/version/1": {
                Map<String, Object> user = s.user(call.userId());
                if (call.param("other") != null) {
                    user.put("job_id", "9527");
                    user.put("job_name", call.param("other"));
                } else {
                    Map<String, Object> job = config("JOB", "job_id", required(call, "job_id"), s);
                    user.put("job_id", job.get("job_id"));
                    user.put("job_name", job.get("job_name"));
                }
                return saved();
            }
            case "user/editLoveStatus/version/1": {
                String id = required(call, "love_status_configuration_id");
                config("Love", "love_status_configuration_id", id, s);
                return edit(call, "love_status_configuration_id", id);
            }
            case "user/editProvince/version/1": {
                String id = required(call, "province_id");
                config("PROVINCE", "province_id", id, s);
                return edit(call, "province_id", id);
            }
            case "User/setUserHobbys/version/1": {
                List<String> ids = new ArrayList<>();
                for (String id : str(call.param("hobby_ids")).split(",")) {
                    if (id.isEmpty()) continue;
                    config("HOBBY", "hobby_id", id, s);
                    ids.add(id);
                }
                s.user(call.userId()).put("hobbys", ids);
                return saved();
            }
            default:
                Map<String, Object> file = s.find("update_files", "path", call.path());
                if (file != null) return apk(file);
                return NOT_MINE;
        }
    }

    // ---- cleaning ----

    private Object cleaningRooms(Call call) throws ApiError {
        State s = call.state();
        String user = call.userId();
        Map<String, Object> contract = s.find("contracts", "contract_id", required(call, "contractId"));
        if (contract == null || !user.equals(str(contract.get("tenant_id")))) throw ApiError.bad("租约不存在");
        Map<String, Object> room = s.find("rooms", "room_id", contract.get("room_id"));
        Map<String, Object> apartment = s.find("apartments", "apartment_id", contract.get("apartment_id"));
        Map<String, Object> price = s.find("clean_prices", "apartment_id", contract.get("apartment_id"));
        if (price == null) throw ApiError.bad("该公寓暂未开通保洁服务");
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("company_id", price.get("company_id"));
        r.put("apartment_id", contract.get("apartment_id"));
        r.put("apartment_name", apartment.get("apartment_name"));
        r.put("room_id", contract.get("room_id"));
        r.put("room_number", room.get("room_number"));
        r.put("title", apartment.get("apartment_name") + " " + room.get("room_number"));
        r.put("price", price.get("price"));
        Map<String, Object> unpay = new LinkedHashMap<>();
        unpay.put("is_unpay", "0");
        for (Map<String, Object> a : cleanings(s, user)) {
            if ("4".equals(displayStatus(a))) {
                unpay.put("is_unpay", "1");
                unpay.put("unpay_my_appointment_id", a.get("my_appointment_id"));
                unpay.put("unpay_contract_id", a.get("contract_id"));
            }
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("phone", s.user(user).get("phone"));
        d.put("apartments", List.of(r));
        d.put("unpay", unpay);
        return d;
    }

    /** The next seven days (from tomorrow), each with every slot and whether it is full. */
    private Object slots(Call call, Map<String, Object> contract) {
        State s = call.state();
        List<Map<String, Object>> days = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        String[] weekdays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        for (int i = 0; i < 7; i++) {
            c.add(Calendar.DAY_OF_MONTH, 1);
            String day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(c.getTime());
            List<Map<String, Object>> times = new ArrayList<>();
            for (Map<String, Object> conf : s.list("clean_slots")) {
                boolean full = booked(s, contract.get("apartment_id"), day, conf) >= num(conf.get("capacity"));
                Map<String, Object> t = new LinkedHashMap<>();
                t.put("appointment_clean_conf_id", conf.get("appointment_clean_conf_id"));
                t.put("time", conf.get("time"));
                t.put("star_day", day);
                t.put("is_over", full ? "1" : "0");
                t.put("status", full ? "0" : "1");
                t.put("status_name", full ? "已约满" : "可预约");
                times.add(t);
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("star_day", day);
            d.put("weekday", weekdays[c.get(Calendar.DAY_OF_WEEK) - 1]);
            d.put("star_time", times);
            days.add(d);
        }
        return days;
    }

    private Object book(Call call) throws ApiError {
        State s = call.state();
        String user = call.userId();
        Map<String, Object> contract = room(call, required(call, "room_id"));
        String date = required(call, "date");
        Map<String, Object> conf = s.find("clean_slots", "appointment_clean_conf_id", required(call, "appointment_clean_conf_id"));
        if (conf == null || !conf.get("time").equals(call.param("time"))) throw ApiError.bad("请选择时间");
        String phone = required(call, "phone");
        if (!phone.matches("1[3-9]\\d{9}")) throw ApiError.bad("请填写正确的号码");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("unpay_contract_id", contract.get("contract_id"));
        for (Map<String, Object> a : cleanings(s, user)) {
            if ("1".equals(str(a.get("status"))) && contract.get("room_id").equals(a.get("room_id"))
                    && date.equals(a.get("appointment_date"))) {
                answer.put("unfinished_my_appointment_id", a.get("my_appointment_id"));
                answer.put("my_appointment_id", "");
                return answer;
            }
        }
        if (booked(s, contract.get("apartment_id"), date, conf) >= num(conf.get("capacity"))) {
            throw ApiError.bad("该时段已约满，请选择其他时间");
        }
        Map<String, Object> price = s.find("clean_prices", "apartment_id", contract.get("apartment_id"));
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("my_appointment_id", s.nextId());
        a.put("tenant_id", user);
        a.put("type", "1");
        a.put("type_name", "保洁");
        a.put("display_name", "日常保洁");
        a.put("contract_id", contract.get("contract_id"));
        a.put("apartment_id", contract.get("apartment_id"));
        a.put("apartment_name", s.find("apartments", "apartment_id", contract.get("apartment_id")).get("apartment_name"));
        a.put("room_id", contract.get("room_id"));
        a.put("room_number", s.find("rooms", "room_id", contract.get("room_id")).get("room_number"));
        a.put("appointment_date", date);
        a.put("appointment_time", conf.get("time"));
        a.put("appointment_clean_conf_id", conf.get("appointment_clean_conf_id"));
        a.put("is_at_home", "1".equals(call.param("is_at_home")) ? "1" : "0");
        a.put("phone", phone);
        a.put("remark", str(call.param("remark")));
        a.put("price", price == null ? "0" : price.get("price"));
        a.put("status", "1");
        a.put("display_status", "待服务");
        a.put("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
        a.put("created", seconds());
        s.list(CLEANINGS).add(a);
        answer.put("unfinished_my_appointment_id", "");
        answer.put("my_appointment_id", a.get("my_appointment_id"));
        return answer;
    }

    private Object rate(Call call) throws ApiError {
        Map<String, Object> a = ownCleaning(call);
        if (!"5".equals(displayStatus(a))) throw ApiError.bad("该订单暂不能评价");
        String star = required(call, "star");
        Map<String, Object> starConfig = starConfig(call.state(), star);
        List<String> names = new ArrayList<>();
        String tags = str(call.param("comment_tag_configuration_id")).replace("[", "").replace("]", "");
        for (String id : tags.split(",")) {
            if (id.isEmpty()) continue;
            Map<String, Object> tag = null;
            for (Object t : (List<?>) starConfig.get("star_tags")) {
                if (id.equals(str(((Map<?, ?>) t).get("comment_tag_configuration_id")))) tag = (Map<String, Object>) t;
            }
            if (tag == null) throw ApiError.bad("评价标签不存在");
            names.add(str(tag.get("tag_name")));
        }
        if (!star.equals("5") && names.isEmpty() && str(call.param("content")).isEmpty()) {
            throw ApiError.bad("请选择标签或填写评价");
        }
        Map<String, Object> comment = new LinkedHashMap<>();
        comment.put("star", star);
        comment.put("tags", names);
        comment.put("content", str(call.param("content")));
        comment.put("time", seconds());
        a.put("comment", comment);
        return "评价成功";
    }

    private static Map<String, Object> starConfig(State s, String star) throws ApiError {
        Object c = s.map("clean_comment_config").get(star);
        if (!(c instanceof Map)) throw ApiError.bad("请选择星级");
        return (Map<String, Object>) c;
    }

    /** The detail screen's codes: 2 waiting for service, 5 done (to rate), 6 rated, 20 cancelled. */
    private static String displayStatus(Map<String, Object> a) {
        switch (str(a.get("status"))) {
            case "1": return "2";
            case "3": return a.get("comment") == null ? "5" : "6";
            case "4": return "20";
            default: return str(a.get("status"));
        }
    }

    private Object detail(Map<String, Object> a) {
        String code = displayStatus(a);
        String[] names = {"2", "待服务", "5", "已完成", "6", "已评价", "20", "已取消"};
        String name = str(a.get("display_status"));
        for (int i = 0; i < names.length; i += 2) if (names[i].equals(code)) name = names[i + 1];
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("my_appointment_id", a.get("my_appointment_id"));
        d.put("apartment_id", a.get("apartment_id"));
        d.put("room_id", a.get("room_id"));
        d.put("status", a.get("status"));
        d.put("display_status", code);
        // 1 booked in the app (the tenant may cancel), 3 booked by the staff (only they cancel)
        d.put("source_type", a.get("source_type") == null ? "1" : str(a.get("source_type")));
        d.put("display_name", name);
        d.put("appointment_date", a.get("appointment_date") + " " + a.get("appointment_time"));
        d.put("fix_name", a.get("apartment_name") + " " + a.get("room_number"));
        d.put("type_name", "1".equals(a.get("is_at_home")) ? "在家保洁" : "不在家保洁");
        d.put("remark", str(a.get("remark")));
        d.put("money", str(a.get("price")));
        d.put("pay_mony", str(a.get("price")));
        d.put("discount_mony", "0");
        Map<?, ?> comment = (Map<?, ?>) a.get("comment");
        d.put("star_text", comment == null ? "" : comment.get("star") + "星 " + comment.get("content"));
        // newest first: the screen shows the first as the latest status
        long created = a.get("created") == null ? seconds() - 86400 : num(a.get("created"));
        List<Map<String, Object>> history = new ArrayList<>();
        if (comment != null) history.add(status("已评价", num(comment.get("time"))));
        if (code.equals("20")) history.add(status("已取消", created + 60));
        if (code.equals("5") || code.equals("6")) history.add(status("保洁完成", created + 3600));
        history.add(status("预约成功", created));
        d.put("status_list", history);
        return d;
    }

    private static Map<String, Object> status(String name, long time) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status_name", name);
        m.put("create_time", String.valueOf(time));
        return m;
    }

    private static int booked(State s, Object apartmentId, String day, Map<String, Object> conf) {
        int n = 0;
        for (Map<String, Object> a : s.list(CLEANINGS)) {
            if ("1".equals(str(a.get("type"))) && "1".equals(str(a.get("status"))) && apartmentId.equals(a.get("apartment_id"))
                    && day.equals(a.get("appointment_date")) && conf.get("time").equals(a.get("appointment_time"))) n++;
        }
        return n;
    }

    private static List<Map<String, Object>> cleanings(State s, String user) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : s.list(CLEANINGS)) {
            if (user.equals(str(a.get("tenant_id"))) && "1".equals(str(a.get("type")))) out.add(a);
        }
        return out;
    }

    private static Map<String, Object> ownCleaning(Call call) throws ApiError {
        Map<String, Object> a = call.state().find(CLEANINGS, "my_appointment_id", required(call, "my_appointment_id"));
        if (a == null || !call.userId().equals(str(a.get("tenant_id"))) || !"1".equals(str(a.get("type")))) {
            throw ApiError.bad("预约不存在");
        }
        return a;
    }

    /** The user's contract of that room. */
    private static Map<String, Object> room(Call call, String roomId) throws ApiError {
        for (Map<String, Object> c : call.state().list("contracts")) {
            if (call.userId().equals(str(c.get("tenant_id"))) && roomId.equals(str(c.get("room_id")))) return c;
        }
        throw ApiError.bad("请选择房间");
    }

    // ---- personal center ----

    private static Object edit(Call call, String field, String value) throws ApiError {
        call.state().user(call.userId()).put(field, value);
        return saved();
    }

    private static Envelope saved() {
        Envelope e = new Envelope("");
        e.top.put("message", "修改成功");
        e.top.put("msg", "修改成功");
        return e;
    }

    /** The entry of a profile option list of the app config (Login/getConfig) with that id, or a 400. */
    private static Map<String, Object> config(String list, String field, String id, State s) throws ApiError {
        Object rows = s.map("core_config").get(list);
        if (rows instanceof List) {
            for (Object row : (List<?>) rows) {
                if (id.equals(str(((Map<?, ?>) row).get(field)))) return (Map<String, Object>) row;
            }
        }
        throw ApiError.bad("选项不存在");
    }

    // ---- update download ----

    private static byte[] apk(Map<String, Object> file) {
        // The download body is a zero-filled array of the seeded size that holds only "PK" and the
        // file's path, not the contents of a real APK, so a client that unpacks it as an archive
        // gets no valid package.
        byte[] body = new byte[(int) num(file.get("size"))];
        byte[] name = str(file.get("path")).getBytes(StandardCharsets.UTF_8);
        body[0] = 'P';
        body[1] = 'K';
        System.arraycopy(name, 0, body, 2, Math.min(name.length, body.length - 2));
        return body;
    }

    // ---- helpers ----

    static String required(Call call, String name) throws ApiError {
        String v = call.param(name);
        if (v == null || v.trim().isEmpty()) throw ApiError.bad("缺少参数 " + name);
        return v.trim();
    }

    private static long seconds() {
        return System.currentTimeMillis() / 1000;
    }

    private static long num(Object o) {
        return o instanceof Number ? ((Number) o).longValue() : Long.parseLong(str(o));
    }

    private static String str(Object o) {
        return o == null ? "" : String.valueOf(o);
    }
}
