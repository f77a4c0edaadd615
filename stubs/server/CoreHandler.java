/** Backend replacement (stands in for the app's servers): the start and main-screen endpoints. */
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What the app asks for at its start and on its main screen: the version check, the blacklist flag, the app config
 * (open cities, H5 pages, the personal center's option lists), the authority table the gated pages are checked
 * against, the cities with their apartments, unread messages and notices, and the find-house tab's banners and pop
 * window.
 * Seeded from seed.json (users, cities, apartments, rooms, contracts) and seed_core.json.
 */
public class CoreHandler implements Handler {

    @Override
    public Object handle(Call call) throws ApiError {
        State s = call.state();
        switch (call.path()) {
            case "Login/getVersion/version/1": {
                Map<String, Object> v = s.map("core_app_version");
                String latest = str(v.get("ver_num"));
                boolean newer = compare(latest, str(call.param("ver_num"))) > 0;
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("is_new_version", newer ? "1" : "0");
                d.put("ver_num", latest);
                d.put("must_up", newer ? str(v.get("must_up")) : "0");
                d.put("url", newer ? "http://" + call.header("Host") + "/" + str(v.get("file")) : "");
                return d;
            }
            case "Login/getIsBlack/version/1": {
                Map<String, Object> user = currentUser(call);
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("is_black", user != null && "1".equals(str(user.get("is_black"))) ? "1" : "0");
                return d;
            }
            case "Login/getConfig/version/2": {
                Map<String, Object> d = new LinkedHashMap<>(s.map("core_config"));
                List<Object> cities = new ArrayList<>();
                for (Map<String, Object> c : s.list("cities")) {
                    Map<String, Object> city = new LinkedHashMap<>(c);
                    Map<String, Object> pic = s.find("core_city_pics", "city_id", c.get("city_id"));
                    city.put("pic", pic == null ? "" : pic.get("pic"));
                    cities.add(city);
                }
                d.put("OPEN_CITYS", cities);
                return d;
            }
            case "Login/views_auth/version/1":
                return authority(s);
            case "apartment-new/api/v1/apartment/getCityApartmentList": {
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> c : s.list("cities")) {
                    String only = call.param("cityId");
                    if (only != null && !only.isEmpty() && !only.equals(str(c.get("city_id")))) continue;
                    List<Object> apartments = new ArrayList<>();
                    for (Map<String, Object> a : s.list("apartments")) {
                        if (!str(c.get("city_id")).equals(str(a.get("city_id")))) continue;
                        Map<String, Object> ap = new LinkedHashMap<>();
                        ap.put("apartmentId", a.get("apartment_id"));
                        ap.put("apartmentName", a.get("apartment_name"));
                        apartments.add(ap);
                    }
                    Map<String, Object> city = new LinkedHashMap<>();
                    city.put("cityId", Integer.parseInt(str(c.get("city_id"))));
                    city.put("cityName", c.get("city_name"));
                    city.put("apartmentList", apartments);
                    out.add(city);
                }
                return out;
            }
            case "Message/messageListLite/version/1": {
                String user = call.userId();
                Map<String, Integer> counts = new LinkedHashMap<>();
                for (Map<String, Object> m : s.list("core_messages")) {
                    if (!user.equals(str(m.get("tenant_id")))) continue;
                    counts.merge(str(m.get("message_type")), "1".equals(str(m.get("read"))) ? 0 : 1, Integer::sum);
                }
                List<Object> out = new ArrayList<>();
                for (Map.Entry<String, Integer> e : counts.entrySet()) {
                    Map<String, Object> c = new LinkedHashMap<>();
                    c.put("message_type", e.getKey());
                    c.put("message_count", String.valueOf(e.getValue()));
                    out.add(c);
                }
                return out;
            }
            case "message/notifyMessage/version/1": {
                Map<String, Object> user = currentUser(call);
                for (Map<String, Object> n : s.list("core_notices")) {
                    if (user != null && str(user.get("tenant_id")).equals(str(n.get("tenant_id"))) && !"1".equals(str(n.get("read")))) {
                        Map<String, Object> d = new LinkedHashMap<>(n);
                        d.remove("tenant_id");
                        d.remove("read");
                        return d;
                    }
                }
                return new LinkedHashMap<>();
            }
            case "message/readNotifyMessage/version/1": {
                Map<String, Object> n = s.find("core_notices", "id", required(call, "id"));
                if (n == null) throw new ApiError(404, "通知不存在");
                n.put("read", "1");
                return new LinkedHashMap<>();
            }
            case "Banner/banners/version/2": {
                List<Object> out = new ArrayList<>();
                if ("start_up_ad".equals(call.param("table_name"))) {
                    // The start-up ads: their pictures are served here (core/ad/<id>.png).
                    for (Map<String, Object> ad : s.list("core_ads")) {
                        out.add(withPicture(call, ad));
                    }
                    return out;
                }
                for (Map<String, Object> b : s.list("core_banners")) {
                    if (!str(call.param("city_id")).equals(str(b.get("city_id")))) continue;
                    if (call.param("table_name") != null && !call.param("table_name").equals(str(b.get("table_name")))) continue;
                    out.add(withPicture(call, b));
                }
                return out;
            }
            case "Banner/pop/version/1": {
                Map<String, Object> user = currentUser(call);
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> p : s.list("core_pops")) {
                    if (!str(call.param("city_id")).equals(str(p.get("city_id")))) continue;
                    if (s.list("core_pops_read").contains(readKey(user, p))) continue;
                    out.add(withPicture(call, p));
                }
                return out;
            }
            case "Banner/readPop/version/1": {
                Map<String, Object> p = s.find("core_pops", "image_resource_id", required(call, "image_resource_id"));
                if (p == null) throw new ApiError(404, "弹窗不存在");
                s.list("core_pops_read").add(readKey(currentUser(call), p));
                return new LinkedHashMap<>();
            }
            case "AppClient/newHouseRedPoint/version/1": {
                int free = 0;
                for (Map<String, Object> r : s.list("rooms")) {
                    Map<String, Object> a = s.find("apartments", "apartment_id", r.get("apartment_id"));
                    if (a != null && str(call.param("city_id")).equals(str(a.get("city_id"))) && "0".equals(str(r.get("is_rent")))) free++;
                }
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("is_display", free > 0 ? "1" : "0");
                return d;
            }
            case "Login/getClientIpByCity/version/1": {
                Map<String, Object> user = currentUser(call);
                String cityId = user == null ? null : cityOfUser(s, str(user.get("tenant_id")));
                Map<String, Object> city = cityId == null ? s.list("cities").get(0) : s.find("cities", "city_id", cityId);
                return str(city.get("city_name"));
            }
            default:
                if (call.path().startsWith("core/ad/")) {
                    // The pictures of the ads, banners and pop windows, one colour each.
                    for (String list : new String[]{"core_ads", "core_banners", "core_pops"}) {
                        Map<String, Object> owner = s.find(list, "resource_name", call.path());
                        if (owner != null) {
                            int hash = str(owner.get("title")).hashCode();
                            return picture(0x40 + (hash & 0x7F), 0x90 + ((hash >> 8) & 0x3F), 0x60 + ((hash >> 16) & 0x7F));
                        }
                    }
                }
                return NOT_MINE;
            case "appprofile/api/v1/ccbTx/findTxUrl": {
                Map<String, Object> user = currentUser(call);
                return "https://ccb-h5.example/rent/index.html?city=" + (user == null ? "" : str(cityOfUser(s, str(user.get("tenant_id")))));
            }
        }
    }

    /** The entry with its picture's address on this server. */
    private static Map<String, Object> withPicture(Call call, Map<String, Object> entry) {
        Map<String, Object> e = new LinkedHashMap<>(entry);
        e.put("resource_name", "http://" + call.header("Host") + "/" + entry.get("resource_name"));
        return e;
    }

    /** A small one-colour PNG (the picture of an ad or banner). */
    static byte[] picture(int r, int g, int b) {
        int w = 36, h = 64;
        byte[] raw = new byte[h * (w * 3 + 1)];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int i = y * (w * 3 + 1) + 1 + x * 3;
                raw[i] = (byte) r;
                raw[i + 1] = (byte) g;
                raw[i + 2] = (byte) b;
            }
        }
        try {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            java.nio.ByteBuffer ihdr = java.nio.ByteBuffer.allocate(13).putInt(w).putInt(h);
            ihdr.put(new byte[]{8, 2, 0, 0, 0});
            chunk(out, "IHDR", ihdr.array());
            java.io.ByteArrayOutputStream z = new java.io.ByteArrayOutputStream();
            try (java.util.zip.DeflaterOutputStream d = new java.util.zip.DeflaterOutputStream(z)) {
                d.write(raw);
            }
            chunk(out, "IDAT", z.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(java.io.ByteArrayOutputStream out, String type, byte[] data) throws java.io.IOException {
        byte[] t = type.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        out.write(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(t);
        crc.update(data);
        out.write(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    private static Map<String, Object> authority(State s) {
        Map<String, Object> a = s.map("core_authority");
        Map<String, Object> conf = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : ((Map<String, Object>) a.get("levels")).entrySet()) {
            Map<String, Object> level = new LinkedHashMap<>();
            level.put("user_level", e.getValue());
            conf.put(e.getKey(), level);
        }
        Map<String, Object> messages = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : ((Map<String, Object>) a.get("messages")).entrySet()) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("message", e.getValue());
            messages.put(e.getKey(), m);
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("views_auth_conf", conf);
        d.put("views_auth_message", messages);
        return d;
    }

    /** The logged-in user of the request, or null when it carries no valid token. */
    private static Map<String, Object> currentUser(Call call) {
        String user = call.state().userOfToken(call.token());
        return user == null ? null : call.state().user(user);
    }

    private static String cityOfUser(State s, String tenantId) {
        Map<String, Object> c = s.find("contracts", "tenant_id", tenantId);
        return c == null ? null : str(c.get("city_id"));
    }

    private static Map<String, Object> readKey(Map<String, Object> user, Map<String, Object> pop) {
        Map<String, Object> key = new LinkedHashMap<>();
        key.put("pop", pop.get("id"));
        key.put("user", user == null ? "" : str(user.get("tenant_id")));
        return key;
    }

    /** Compares dotted version numbers: 7.9.10 is newer than 7.9.3. */
    static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.isEmpty() ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "")) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static String required(Call call, String name) throws ApiError {
        String v = call.param(name);
        if (v == null || v.isEmpty()) throw new ApiError(400, "缺少参数 " + name);
        return v;
    }

    private static String str(Object o) {
        return o == null ? "" : String.valueOf(o);
    }
}
