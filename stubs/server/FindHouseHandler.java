/** Backend replacement (stands in for the app's servers): the find-a-home endpoints (lists, filters, search, details, follows). */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Apartments, house types (sample rooms) and rooms of {@code seed_findhouse.json}: the tab and search lists
 * (filtered by city, area, zone, rent, brand, kind of apartment, rent mode and words, paged), the filter data, banners, menu, keyword search,
 * the aggregated search, the three detail pages, cost breakdown, follows (per user), videos and the map list.
 */
public class FindHouseHandler implements Handler {

    @Override
    public Object handle(Call call) throws ApiError {
        switch (call.path()) {
            case "AppClient/indexTabHouse/version/1":
                return tabHouses(call);
            case "api/getFindHouseSelectData/version/4":
                return selectData(call.state());
            case "index/menuList/version/1":
                return menus(call);
            case "Tenant/city/version/1":
                return tenantCity(call);
            case "AppClient/searchRecommend/version/1":
                return searchRecommend(call);
            case "AppClient/historySearch/version/1":
                return searchHistory(call);
            case "apartment/getPopularSearch/version/1":
                return popularSearch(call);
            case "proxygateway/api/v1/aggregation/findAggregationData":
                return aggregation(call);
            case "apartment/brandDetailList/version/1":
                return call.state().list("fh_brands");
            case "AppClient/apartmentInfo/version/1":
                return apartmentInfo(call);
            case "AppClient/sampleRoomInfo/version/1":
                return sampleRoomInfo(call);
            case "AppClient/roomInfo/version/1":
                return roomInfo(call);
            case "AppClient/getSampleRoom/version/1":
                return sampleRoomList(call);
            case "AppClient/feeInfo/version/1":
                return feeInfo(call);
            case "AppClient/followRoomList/version/1":
                return followRoomList(call);
            case "vip/api/v1/pointsTenant/findTenantViewPointDetail":
                return viewPointTask(call);
            case "Follow/followHouse/version/2":
                return follow(call, true);
            case "Follow/cancelFollowHouse/version/2":
                return follow(call, false);
            case "AppClient/videoViewHouse/version/1":
                return videos(call);
            case "MiniProgramsApartment/getRoomList/version/2":
                return mapRooms(call);
            case "records/api/v1/warrant-information/community-resource":
            case "records/api/v1/warrant-information/housing-resource":
                return warrant(call);
            default:
                return NOT_MINE;
        }
    }

    // ---- lists ----

    /** The find-house tab's second-level tabs of a city: only those with something to list there (follows always). */
    private Object menus(Call call) throws ApiError {
        State s = call.state();
        String cityId = need(call, "city_id");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> m : s.list("fh_menus")) {
            String tab = str(m.get("tab_name"));
            boolean any = "follow".equals(tab);
            for (Map<String, Object> apt : s.list("fh_apartments")) {
                if (!cityId.equals(apt.get("city_id"))) continue;
                if ("recommend".equals(tab) || "apartment".equals(tab)) any = true;
                for (Map<String, Object> room : s.list("fh_rooms")) {
                    if ("new_house".equals(tab) && apt.get("apartment_id").equals(room.get("apartment_id")) && "0".equals(room.get("is_rent"))) any = true;
                }
            }
            for (Map<String, Object> a : s.list("fh_actives")) {
                if ("activity".equals(tab) && cityId.equals(a.get("city_id"))) any = true;
            }
            if (any) out.add(m);
        }
        return out;
    }

    /** The tab lists and the search list: type 1 apartment, 2 house type, 3 room, 5 activity. */
    private Object tabHouses(Call call) throws ApiError {
        State s = call.state();
        String cityId = need(call, "city_id");
        String tab = str(call.param("tab_name"));
        String user = userOrNull(call);
        List<Map<String, Object>> items = new ArrayList<>();
        if ("follow".equals(tab)) {
            if (user == null) throw ApiError.tokenExpired();
            for (Map<String, Object> f : s.list("fh_follows")) {
                if (!user.equals(f.get("user"))) continue;
                String type = str(f.get("follow_type"));
                String id = str(f.get("source_id"));
                Map<String, Object> item = "1".equals(type) ? apartmentItem(s, find(s, "fh_apartments", "apartment_id", id), user)
                        : "2".equals(type) ? houseTypeItem(s, find(s, "fh_sample_rooms", "sample_room_relationship_id", id), user)
                        : roomItem(s, find(s, "fh_rooms", "room_id", id), user);
                if (item != null && cityId.equals(item.get("city_id"))) items.add(item);
            }
            return items;
        }
        if ("activity".equals(tab)) {
            for (Map<String, Object> a : s.list("fh_actives")) {
                if (!cityId.equals(a.get("city_id"))) continue;
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("type", "5");
                item.put("title", a.get("activeName"));
                item.put("bannerName", a.get("activeName"));
                item.put("description", a.get("activeDetail"));
                item.put("image", a.get("activeBanner"));
                item.put("statusCode", "1");
                item.put("is_effective", "1");
                items.add(item);
            }
            return items;
        }
        for (Map<String, Object> apt : s.list("fh_apartments")) {
            if (!matchesApartment(call, apt, cityId) || !matchesTerms(call, s, apt)) continue;
            boolean aptOk = matchesPrice(call, priceMin(s, apt), priceMax(s, apt)) && matchesWords(call, apt)
                    && matchesRooms(call, s, "apartment_id", apt.get("apartment_id"));
            boolean byRoom = "5".equals(apt.get("brand_id")); // brand 5 lets room by room: its free rooms are listed
            if ("new_house".equals(tab) || byRoom) {
                for (Map<String, Object> room : s.list("fh_rooms")) {
                    if (room.get("apartment_id").equals(apt.get("apartment_id")) && "0".equals(room.get("is_rent"))
                            && matchesPrice(call, num(room.get("rental")), num(room.get("rental"))) && (!byRoom || matchesWords(call, apt))
                            && matchesRoom(call, s, room)) {
                        items.add(roomItem(s, room, user));
                    }
                }
                continue;
            }
            if (aptOk) items.add(apartmentItem(s, apt, user));
            if (!"apartment".equals(tab)) {
                for (Map<String, Object> sr : s.list("fh_sample_rooms")) {
                    if (sr.get("apartment_id").equals(apt.get("apartment_id"))
                            && matchesPrice(call, srPriceMin(s, sr), srPriceMax(s, sr))
                            && (matchesWords(call, apt) || matchesWords(call, sr))
                            && matchesRooms(call, s, "sample_room_relationship_id", sr.get("sample_room_relationship_id"))) {
                        items.add(houseTypeItem(s, sr, user));
                    }
                }
            }
        }
        return page(call, items, "page_size");
    }

    private static boolean matchesApartment(Call call, Map<String, Object> apt, String cityId) {
        if (!cityId.equals(apt.get("city_id"))) return false;
        int area = num(call.param("area_id")); // 0 (also sent as "0.0") is any area
        if (area != 0 && area != num(apt.get("area_id"))) return false;
        int zone = num(call.param("zone_id"));
        if (zone != 0 && zone != num(apt.get("zone_id"))) return false;
        String outType = str(call.param("rent_out_type")); // the kind of apartment (1: 白领社区), when sent
        if (!outType.isEmpty() && !outType.equals(apt.get("rent_out_type"))) return false;
        String brand = str(call.param("brand_entrance")); // one brand or several, comma-joined
        return brand.isEmpty() || Arrays.asList(brand.split(",")).contains(str(apt.get("brand_id")));
    }

    /** The payment (押一付N, the chosen value's name in the filter data) and lease length (rent_time, in months) the apartment offers. */
    private static boolean matchesTerms(Call call, State s, Map<String, Object> apt) {
        String payment = str(call.param("payment_type"));
        if (!payment.isEmpty()) {
            boolean offered = false;
            Map<String, Object> kinds = cast(s.map("fh_select").get("payment_type"));
            for (Object o : (List<?>) kinds.get("display_data")) {
                Map<String, Object> kind = cast(o);
                offered |= payment.equals(kind.get("value")) && str(kind.get("key")).equals(apt.get("payment_str"));
            }
            if (!offered) return false;
        }
        String months = str(call.param("rent_time"));
        return months.isEmpty() || ((List<?>) apt.get("rent_terms")).contains(months);
    }

    /** The "more" filters against a room: toilet and kitchen (1: its own), live_limit (people it takes at least), and its house type's rent_mode (2: 多人宿舍). */
    private static boolean matchesRoom(Call call, State s, Map<String, Object> room) {
        String mode = str(call.param("rent_mode"));
        if (!mode.isEmpty() && !mode.equals(find(s, "fh_sample_rooms", "sample_room_relationship_id", room.get("sample_room_relationship_id")).get("rent_mode"))) return false;
        for (String key : Arrays.asList("toilet", "kitchen")) {
            String want = str(call.param(key));
            if (!want.isEmpty() && !want.equals(room.get(key))) return false;
        }
        return num(room.get("number_people")) >= num(call.param("live_limit"));
    }

    /** Without room filters any offer; with them, one with a free room (by apartment or house type) that passes them. */
    private static boolean matchesRooms(Call call, State s, String key, Object id) {
        if (call.param("toilet") == null && call.param("kitchen") == null && call.param("live_limit") == null && call.param("rent_mode") == null) return true;
        for (Map<String, Object> room : s.list("fh_rooms")) {
            if (id.equals(room.get(key)) && "0".equals(room.get("is_rent")) && matchesRoom(call, s, room)) return true;
        }
        return false;
    }

    /** price_min/price_max of the request against an offer's range; an empty or "0" bound is open. */
    private static boolean matchesPrice(Call call, int min, int max) {
        int wantMin = num(call.param("price_min"));
        int wantMax = num(call.param("price_max"));
        if (wantMin > 0 && max < wantMin) return false;
        return wantMax <= 0 || min <= wantMax;
    }

    private static boolean matchesWords(Call call, Map<String, Object> row) {
        String words = str(call.param("search_str"));
        if (words.isEmpty()) words = str(call.param("keyword"));
        if (words.isEmpty()) return true;
        for (String key : Arrays.asList("apartment_name", "title", "address", "sample_room_name", "brand_name")) {
            if (str(row.get(key)).contains(words)) return true;
        }
        return false;
    }

    private static List<Map<String, Object>> page(Call call, List<Map<String, Object>> items, String sizeName) {
        int page = Math.max(1, num(call.param("page")));
        int size = num(call.param(sizeName));
        if (size <= 0) return items;
        int from = (page - 1) * size;
        if (from >= items.size()) return new ArrayList<>();
        return new ArrayList<>(items.subList(from, Math.min(items.size(), from + size)));
    }

    private Map<String, Object> apartmentItem(State s, Map<String, Object> apt, String user) {
        if (apt == null) return null;
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("type", "1");
        copy(apt, item, "apartment_id", "apartment_name", "city_id", "address", "brand_id", "brand_name",
                "business_line_level", "cover_img", "tag", "coupon_tag");
        item.put("title", apt.get("apartment_name"));
        item.put("price_min", String.valueOf(priceMin(s, apt)));
        item.put("price_max", String.valueOf(priceMax(s, apt)));
        item.put("room_type_total", String.valueOf(count(s, "fh_sample_rooms", "apartment_id", apt.get("apartment_id"))));
        item.put("have_video", hasVideo(s, apt.get("apartment_id")) ? "1" : "0");
        item.put("is_follow", followed(s, user, "1", apt.get("apartment_id")) ? "1" : "0");
        item.put("show_vip", "0");
        item.put("is_effective", "1");
        item.put("can_reservation", priceMin(s, apt) > 0 ? "1" : "0");
        item.put("current_month_last_price", "");
        return item;
    }

    private Map<String, Object> houseTypeItem(State s, Map<String, Object> sr, String user) {
        if (sr == null) return null;
        Map<String, Object> apt = find(s, "fh_apartments", "apartment_id", sr.get("apartment_id"));
        Map<String, Object> item = apartmentItem(s, apt, user);
        item.put("type", "2");
        copy(sr, item, "sample_room_relationship_id", "sample_room_name", "title", "area", "house_type", "tag");
        item.put("price_min", String.valueOf(srPriceMin(s, sr)));
        item.put("price_max", String.valueOf(srPriceMax(s, sr)));
        item.put("rental", String.valueOf(srPriceMin(s, sr)));
        item.put("can_reservation", srPriceMin(s, sr) > 0 ? "1" : "0");
        item.put("is_follow", followed(s, user, "2", sr.get("sample_room_relationship_id")) ? "1" : "0");
        return item;
    }

    private Map<String, Object> roomItem(State s, Map<String, Object> room, String user) {
        if (room == null) return null;
        Map<String, Object> sr = find(s, "fh_sample_rooms", "sample_room_relationship_id", room.get("sample_room_relationship_id"));
        Map<String, Object> item = houseTypeItem(s, sr, user);
        item.put("type", "3");
        copy(room, item, "room_id", "room_number", "rental", "rent_time", "orientations", "floor_str");
        item.put("now_rental", room.get("rental"));
        item.put("vip_rental", "");
        item.put("title", sr.get("title") + " " + room.get("room_number"));
        item.put("is_follow", followed(s, user, "3", room.get("room_id")) ? "1" : "0");
        return item;
    }

    // ---- filters, banners, city ----

    private Object selectData(State s) {
        Map<String, Object> data = new LinkedHashMap<>(s.map("fh_select"));
        Map<String, Map<String, Object>> byCity = new LinkedHashMap<>();
        for (Map<String, Object> a : s.list("fh_areas")) {
            String city = str(a.get("city_id"));
            Map<String, Object> c = byCity.computeIfAbsent(city, k -> {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("city_id", k);
                m.put("areas", new ArrayList<Map<String, Object>>());
                return m;
            });
            Map<String, Object> area = new LinkedHashMap<>();
            copy(a, area, "area_id", "city_id", "area_name", "latitude", "longitude");
            List<Map<String, Object>> zones = new ArrayList<>();
            for (Object z : (List<?>) a.get("zone")) {
                Map<String, Object> zone = new LinkedHashMap<>(cast(z));
                zone.put("area_id", a.get("area_id"));
                zone.put("latitude", a.get("latitude"));
                zone.put("longitude", a.get("longitude"));
                zones.add(zone);
            }
            area.put("zone", zones);
            List<Map<String, Object>> areas = cast(c.get("areas"));
            areas.add(area);
        }
        data.put("area", new ArrayList<>(byCity.values()));
        data.put("metro", new ArrayList<>());
        return data;
    }

    /** The city of the user's lease (the first city when there is none). */
    private Object tenantCity(Call call) throws ApiError {
        String user = call.userId();
        State s = call.state();
        Map<String, Object> out = new LinkedHashMap<>();
        Map<String, Object> contract = s.find("contracts", "tenant_id", user);
        String cityId = contract != null ? str(contract.get("city_id")) : str(s.list("cities").get(0).get("city_id"));
        Map<String, Object> city = s.find("cities", "city_id", cityId);
        out.put("city_id", cityId);
        out.put("city_name", city == null ? "" : city.get("city_name"));
        out.put("apartment_id", contract == null ? "" : contract.get("apartment_id"));
        return out;
    }

    // ---- search ----

    /** Words of the city's apartments (name, address, brand) that contain search_str, with their hit counts. */
    private Object searchRecommend(Call call) {
        State s = call.state();
        String city = str(call.param("city_id"));
        String words = str(call.param("search_str"));
        List<Map<String, Object>> out = new ArrayList<>();
        if (words.isEmpty()) return out;
        for (Map<String, Object> apt : s.list("fh_apartments")) {
            if (!city.isEmpty() && !city.equals(apt.get("city_id"))) continue;
            for (String key : Arrays.asList("apartment_name", "address", "brand_name")) {
                String v = str(apt.get(key));
                if (v.contains(words) && out.stream().noneMatch(m -> v.equals(m.get("name")))) out.add(word(v, hits(s, city, v)));
            }
        }
        return out;
    }

    /** The app keeps its search history itself ("a,b,"); this answers each word with its hit count in the city. */
    private Object searchHistory(Call call) {
        String city = str(call.param("city_id"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (String w : str(call.param("keywords")).split(",")) {
            if (!w.trim().isEmpty()) out.add(word(w.trim(), hits(call.state(), city, w.trim())));
        }
        return out;
    }

    /** The city's popular words. */
    private Object popularSearch(Call call) {
        String city = str(call.param("city_id"));
        List<String> out = new ArrayList<>();
        for (Map<String, Object> w : call.state().list("fh_hot_words")) {
            if (city.isEmpty() || city.equals(w.get("city_id"))) out.add(str(w.get("name")));
        }
        return out;
    }

    private static Map<String, Object> word(String name, int total) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("name", name);
        m.put("total", total);
        return m;
    }

    private static int hits(State s, String city, String words) {
        int n = 0;
        for (Map<String, Object> apt : s.list("fh_apartments")) {
            if (!city.isEmpty() && !city.equals(apt.get("city_id"))) continue;
            if (str(apt.get("apartment_name")).contains(words) || str(apt.get("address")).contains(words)
                    || str(apt.get("brand_name")).contains(words)) n++;
        }
        return n;
    }

    /** The one request for goods, activities and apartments: each part answered from its key's params. */
    private Object aggregation(Call call) throws ApiError {
        String json = call.param("json");
        if (json == null || !json.trim().startsWith("[")) throw ApiError.bad("json is required");
        JsonArray parts = new JsonParser().parse(json).getAsJsonArray();
        State s = call.state();
        Map<String, Object> data = new LinkedHashMap<>();
        for (JsonElement e : parts) {
            JsonObject part = e.getAsJsonObject();
            String key = part.get("key").getAsString();
            JsonObject p = part.has("params") ? part.getAsJsonObject("params") : new JsonObject();
            String words = p.has("searchText") ? p.get("searchText").getAsString()
                    : p.has("keywords") ? p.get("keywords").getAsString() : "";
            String city = p.has("cityId") ? p.get("cityId").getAsString() : p.has("city_id") ? p.get("city_id").getAsString() : "";
            List<Map<String, Object>> rows = new ArrayList<>();
            Map<String, Object> answer = new LinkedHashMap<>();
            if ("miniProgramsApartmentList".equals(key)) {
                for (Map<String, Object> apt : s.list("fh_apartments")) {
                    if ((city.isEmpty() || city.equals(apt.get("city_id")))
                            && (str(apt.get("apartment_name")).contains(words) || str(apt.get("address")).contains(words))) {
                        Map<String, Object> row = new LinkedHashMap<>();
                        copy(apt, row, "apartment_id", "apartment_name", "address", "city_id", "area_id", "cover_img", "gmap_latitude", "gmap_longitude");
                        row.put("bottom_price", String.valueOf(priceMin(s, apt)));
                        Map<String, Object> ex = new LinkedHashMap<>();
                        ex.put("apartment_id", apt.get("apartment_id"));
                        ex.put("price_min", String.valueOf(priceMin(s, apt)));
                        ex.put("price_max", String.valueOf(priceMax(s, apt)));
                        row.put("apartment_ex", ex);
                        rows.add(row);
                    }
                }
                answer.put("status", 1);
                answer.put("message", "ok");
            } else {
                String list = key.startsWith("findGoods") ? "fh_goods" : key.startsWith("findActive") ? "fh_actives" : null;
                if (list == null) continue;
                String title = "fh_goods".equals(list) ? "goodsTitle" : "activeName";
                for (Map<String, Object> row : s.list(list)) {
                    if ((city.isEmpty() || city.equals(row.get("city_id"))) && str(row.get(title)).contains(words)) rows.add(row);
                }
                answer.put("code", "200");
                answer.put("msg", "ok");
            }
            answer.put("data", rows);
            data.put(key, answer);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("data", data);
        return out;
    }

    // ---- details ----

    private Object apartmentInfo(Call call) throws ApiError {
        State s = call.state();
        Map<String, Object> apt = require(s, "fh_apartments", "apartment_id", need(call, "apartment_id"), "公寓不存在");
        String user = userOrNull(call);
        Map<String, Object> d = new LinkedHashMap<>();
        copy(apt, d, "apartment_id", "apartment_name", "address", "brand_id", "brand_name", "brand_synopsis", "kf_phone",
                "gmap_latitude", "gmap_longitude", "cover_img", "coupon_tag", "payment_str", "area_id", "zone_id", "tag", "policy");
        d.put("price_min", String.valueOf(priceMin(s, apt)));
        d.put("price_max", String.valueOf(priceMax(s, apt)));
        d.put("is_follow", followed(s, user, "1", apt.get("apartment_id")) ? "1" : "0");
        d.put("show_vip", "0");
        d.put("distance", "");
        d.put("current_month_last_price", "");
        Map<String, Object> simple = new LinkedHashMap<>();
        simple.put("content", apt.get("content"));
        simple.put("img", apt.get("cover_img"));
        d.put("simple_detail", simple);
        d.put("video", videosOf(s, apt.get("apartment_id")));
        d.put("imgs", images(str(apt.get("cover_img")), "公寓"));
        d.put("hard", s.list("fh_hardware"));
        d.put("fee_info", s.list("fh_payments"));
        List<Map<String, Object>> rooms = new ArrayList<>();
        for (Map<String, Object> sr : s.list("fh_sample_rooms")) {
            if (sr.get("apartment_id").equals(apt.get("apartment_id"))) rooms.add(houseTypeItem(s, sr, user));
        }
        d.put("sample_room", rooms);
        return d;
    }

    private Object sampleRoomInfo(Call call) throws ApiError {
        State s = call.state();
        Map<String, Object> sr = require(s, "fh_sample_rooms", "sample_room_relationship_id", need(call, "sample_room_id"), "房型不存在");
        Map<String, Object> apt = find(s, "fh_apartments", "apartment_id", sr.get("apartment_id"));
        String user = userOrNull(call);
        Map<String, Object> d = new LinkedHashMap<>();
        copy(apt, d, "apartment_id", "apartment_name", "address", "brand_id", "brand_name", "brand_synopsis", "kf_phone",
                "gmap_latitude", "gmap_longitude", "coupon_tag", "payment_str");
        copy(sr, d, "sample_room_relationship_id", "sample_room_name", "title", "area", "house_type", "window_type", "describe", "tag");
        d.put("cover_img", apt.get("cover_img"));
        d.put("price_min", String.valueOf(srPriceMin(s, sr)));
        d.put("price_max", String.valueOf(srPriceMax(s, sr)));
        d.put("is_follow", followed(s, user, "2", sr.get("sample_room_relationship_id")) ? "1" : "0");
        d.put("show_vip", "0");
        d.put("distance", "");
        d.put("current_month_last_price", "");
        List<Map<String, Object>> same = new ArrayList<>();
        for (Map<String, Object> room : s.list("fh_rooms")) {
            if (room.get("sample_room_relationship_id").equals(sr.get("sample_room_relationship_id")) && "0".equals(room.get("is_rent"))) {
                same.add(sameRoom(room, sr, d.get("cover_img")));
            }
        }
        d.put("same_room", same);
        d.put("rent_total", String.valueOf(same.size()));
        d.put("video", videosOf(s, apt.get("apartment_id")));
        d.put("imgs", images(str(apt.get("cover_img")), "房型"));
        d.put("hard", s.list("fh_hardware"));
        d.put("fee_info", s.list("fh_payments"));
        return d;
    }

    private Object roomInfo(Call call) throws ApiError {
        State s = call.state();
        Map<String, Object> room = require(s, "fh_rooms", "room_id", need(call, "room_id"), "房间不存在");
        Map<String, Object> sr = find(s, "fh_sample_rooms", "sample_room_relationship_id", room.get("sample_room_relationship_id"));
        Map<String, Object> apt = find(s, "fh_apartments", "apartment_id", room.get("apartment_id"));
        String user = userOrNull(call);
        Map<String, Object> d = new LinkedHashMap<>();
        copy(apt, d, "apartment_id", "apartment_name", "address", "brand_id", "brand_name", "brand_synopsis", "kf_phone",
                "gmap_latitude", "gmap_longitude", "coupon_tag", "payment_str", "cover_img");
        copy(sr, d, "sample_room_relationship_id", "area", "house_type", "window_type", "tag");
        copy(room, d, "room_id", "room_number", "rental", "floor_str", "orientations", "is_lift", "kitchen", "toilet", "lighting",
                "decoration_style", "number_people", "rent_time", "online_time");
        d.put("title", sr.get("title") + " " + room.get("room_number"));
        d.put("now_rental", room.get("rental"));
        d.put("vip_rental", "");
        d.put("room_cover_img", apt.get("cover_img"));
        d.put("plot_name", apt.get("apartment_name"));
        d.put("apartment_rental", String.valueOf(priceMin(s, apt)));
        d.put("area_zone", areaZone(s, apt));
        d.put("apartment_tag", apt.get("tag"));
        d.put("is_follow", followed(s, user, "3", room.get("room_id")) ? "1" : "0");
        d.put("show_vip", "0");
        d.put("distance", "");
        d.put("company_id", "1");
        d.put("room_color_configuration_id", "");
        int types = count(s, "fh_sample_rooms", "apartment_id", apt.get("apartment_id"));
        d.put("sample_room_total", String.valueOf(types));
        List<Map<String, Object>> same = new ArrayList<>();
        for (Map<String, Object> other : s.list("fh_rooms")) {
            if (other != room && other.get("sample_room_relationship_id").equals(room.get("sample_room_relationship_id"))
                    && "0".equals(other.get("is_rent"))) {
                same.add(sameRoom(other, sr, d.get("cover_img")));
            }
        }
        d.put("same_room", same);
        d.put("video", videosOf(s, apt.get("apartment_id")));
        d.put("imgs", images(str(apt.get("cover_img")), "房间"));
        d.put("hard", s.list("fh_hardware"));
        d.put("hard_web", s.list("fh_hardware"));
        d.put("fee_info", s.list("fh_payments"));
        return d;
    }

    private static Map<String, Object> sameRoom(Map<String, Object> room, Map<String, Object> sr, Object cover) {
        Map<String, Object> m = new LinkedHashMap<>();
        copy(room, m, "room_id", "room_number", "rental", "rent_time", "orientations");
        m.put("area", sr.get("area"));
        m.put("house_type", sr.get("house_type"));
        m.put("title", sr.get("title") + " " + room.get("room_number"));
        m.put("rental_title", room.get("rental") + "元/月");
        m.put("area_title", sr.get("area") + "㎡");
        m.put("distance", "");
        m.put("room_cover_img", cover); // a room's pictures are its apartment's
        return m;
    }

    /** The house types of an apartment (each with its lowest rent), paged. */
    private Object sampleRoomList(Call call) throws ApiError {
        State s = call.state();
        String aptId = need(call, "apartment_id");
        require(s, "fh_apartments", "apartment_id", aptId, "公寓不存在");
        String user = userOrNull(call);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> sr : s.list("fh_sample_rooms")) {
            if (!aptId.equals(sr.get("apartment_id"))) continue;
            Map<String, Object> item = houseTypeItem(s, sr, user);
            int left = 0;
            for (Map<String, Object> room : s.list("fh_rooms")) {
                if (room.get("sample_room_relationship_id").equals(sr.get("sample_room_relationship_id")) && "0".equals(room.get("is_rent"))) left++;
            }
            item.put("room_type_total", String.valueOf(left));
            out.add(item);
        }
        return page(call, out, call.param("page_size") != null ? "page_size" : "page_num");
    }

    private Object feeInfo(Call call) throws ApiError {
        State s = call.state();
        require(s, "fh_apartments", "apartment_id", need(call, "apartment_id"), "公寓不存在");
        Map<String, Object> d = new LinkedHashMap<>();
        List<Map<String, Object>> period = new ArrayList<>();
        for (String months : Arrays.asList("6", "12")) {
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("period", months + "个月");
            p.put("rent_discount_scale", "12".equals(months) ? "0.98" : "1");
            p.put("deposit_discount_scale", "1");
            p.put("balance_discount_scale", "1");
            period.add(p);
        }
        d.put("period", period);
        d.put("payment", s.list("fh_payments"));
        d.put("fee_info", s.list("fh_fees"));
        return d;
    }

    // ---- follows ----

    /** The rooms the user follows; none for a guest (the room pages ask before anyone signs in). */
    private Object followRoomList(Call call) {
        String user = userOrNull(call);
        State s = call.state();
        List<Map<String, Object>> out = new ArrayList<>();
        if (user == null) return out;
        for (Map<String, Object> f : s.list("fh_follows")) {
            if (!user.equals(f.get("user")) || !"3".equals(f.get("follow_type"))) continue;
            Map<String, Object> item = roomItem(s, find(s, "fh_rooms", "room_id", f.get("source_id")), user);
            if (item == null) continue;
            Map<String, Object> apt = find(s, "fh_apartments", "apartment_id", item.get("apartment_id"));
            item.put("area_min", item.get("area"));
            item.put("area_max", item.get("area"));
            item.put("address_new", item.get("address"));
            item.put("orientation", item.get("orientations"));
            item.put("area_name", areaZone(s, apt));
            out.add(item);
        }
        return out;
    }

    /** The tenant's browsing task for a detail page (pageName): the points task whose viewPage it is, else config id 0 (none). */
    private Object viewPointTask(Call call) throws ApiError {
        call.userId();
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("pointsTaskConfigId", 0);
        for (Map<String, Object> task : call.state().list("tasks")) {
            if (String.valueOf(call.param("pageName")).equals(task.get("viewPage"))) {
                out.put("pointsTaskConfigId", task.get("pointsTaskConfigId"));
                out.put("pointsTaskConfigName", task.get("pointsTaskConfigName"));
                out.put("pointsTaskId", task.get("pointsTaskId"));
                out.put("status", task.get("taskStatus"));
                out.put("viewTime", task.getOrDefault("viewTime", 15));
            }
        }
        return out;
    }

    /** follow_type 1 apartment / 2 house type / 3 room with its source_id; answered with code 1 and a message, as the app expects. */
    private Object follow(Call call, boolean on) throws ApiError {
        String user = call.userId();
        State s = call.state();
        String type = need(call, "follow_type");
        String id = need(call, "source_id");
        String list = "1".equals(type) ? "fh_apartments" : "2".equals(type) ? "fh_sample_rooms" : "3".equals(type) ? "fh_rooms" : null;
        String key = "1".equals(type) ? "apartment_id" : "2".equals(type) ? "sample_room_relationship_id" : "room_id";
        if (list == null) throw ApiError.bad("follow_type 无效");
        require(s, list, key, id, "房源不存在");
        List<Map<String, Object>> follows = s.list("fh_follows");
        follows.removeIf(f -> user.equals(f.get("user")) && type.equals(f.get("follow_type")) && id.equals(f.get("source_id")));
        if (on) {
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("user", user);
            f.put("follow_type", type);
            f.put("source_id", id);
            follows.add(f);
        }
        // The app reads a follow's outcome as the answer with code 1 and its message (not as data).
        throw new ApiError(1, on ? "关注成功" : "已取消关注");
    }

    // ---- videos, map, records ----

    private Object videos(Call call) throws ApiError {
        State s = call.state();
        String city = need(call, "city_id");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> apt : s.list("fh_apartments")) {
            if (!city.equals(apt.get("city_id")) || !hasVideo(s, apt.get("apartment_id"))) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            copy(apt, m, "apartment_id", "apartment_name", "address", "area_id", "zone_id", "business_line_level", "coupon_tag", "cover_img");
            m.put("title", apt.get("apartment_name"));
            m.put("rental", String.valueOf(priceMin(s, apt)));
            m.put("video", videosOf(s, apt.get("apartment_id")));
            out.add(m);
        }
        return page(call, out, "page_size");
    }

    /** The rooms still for rent of one apartment (apartment_id) or of a city, for the map list. */
    private Object mapRooms(Call call) throws ApiError {
        State s = call.state();
        String aptId = str(call.param("apartment_id"));
        String city = str(call.param("city_id"));
        if (aptId.isEmpty() && city.isEmpty()) throw ApiError.bad("apartment_id is required");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> room : s.list("fh_rooms")) {
            Map<String, Object> apt = find(s, "fh_apartments", "apartment_id", room.get("apartment_id"));
            if (!"0".equals(room.get("is_rent"))) continue;
            if (!aptId.isEmpty() ? !aptId.equals(room.get("apartment_id")) : !city.equals(apt.get("city_id"))) continue;
            Map<String, Object> sr = find(s, "fh_sample_rooms", "sample_room_relationship_id", room.get("sample_room_relationship_id"));
            Map<String, Object> m = new LinkedHashMap<>();
            copy(room, m, "room_id", "room_number", "rental", "apartment_id", "sample_room_relationship_id");
            copy(apt, m, "apartment_name", "cover_img", "area_id", "zone_id", "tag");
            copy(sr, m, "house_type", "sample_room_name", "title");
            m.put("area_zone", areaZone(s, apt));
            m.put("is_follow", followed(s, userOrNull(call), "3", room.get("room_id")) ? "1" : "0");
            out.add(m);
        }
        return page(call, out, "page_num"); // this list's page size is named page_num
    }

    private Object warrant(Call call) throws ApiError {
        State s = call.state();
        Map<String, Object> apt = require(s, "fh_apartments", "apartment_id", need(call, "apartmentId"), "公寓不存在");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("apartmentId", apt.get("apartment_id"));
        m.put("communityName", apt.get("apartment_name"));
        m.put("address", apt.get("address"));
        m.put("roomId", str(call.param("roomId")));
        return m;
    }

    // ---- helpers ----

    private static List<Map<String, Object>> videosOf(State s, Object aptId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> v : s.list("fh_videos")) {
            if (v.get("apartment_id").equals(aptId)) {
                Map<String, Object> m = new LinkedHashMap<>(v);
                m.put("apartment_resource_id", "v" + aptId);
                m.put("video_img", v.get("url") + "?vframe/jpg/offset/1"); // its first frame, as the video host cuts it
                out.add(m);
            }
        }
        return out;
    }

    private static boolean hasVideo(State s, Object aptId) {
        return !videosOf(s, aptId).isEmpty();
    }

    private static List<Map<String, Object>> images(String url, String name) {
        Map<String, Object> img = new LinkedHashMap<>();
        img.put("url", url);
        img.put("width", "750");
        img.put("height", "500");
        Map<String, Object> group = new LinkedHashMap<>();
        group.put("name", name);
        List<Map<String, Object>> imgs = new ArrayList<>();
        imgs.add(img);
        group.put("img", imgs);
        List<Map<String, Object>> out = new ArrayList<>();
        out.add(group);
        return out;
    }

    private static String areaZone(State s, Map<String, Object> apt) {
        for (Map<String, Object> a : s.list("fh_areas")) {
            if (a.get("area_id").equals(apt.get("area_id"))) {
                for (Object z : (List<?>) a.get("zone")) {
                    Map<String, Object> zone = cast(z);
                    if (zone.get("zone_id").equals(apt.get("zone_id"))) return a.get("area_name") + "-" + zone.get("zone_name");
                }
                return str(a.get("area_name"));
            }
        }
        return "";
    }

    private static int priceMin(State s, Map<String, Object> apt) {
        int min = Integer.MAX_VALUE;
        for (Map<String, Object> r : s.list("fh_rooms")) {
            if (r.get("apartment_id").equals(apt.get("apartment_id")) && "0".equals(r.get("is_rent"))) min = Math.min(min, num(r.get("rental")));
        }
        return min == Integer.MAX_VALUE ? 0 : min;
    }

    private static int priceMax(State s, Map<String, Object> apt) {
        int max = 0;
        for (Map<String, Object> r : s.list("fh_rooms")) {
            if (r.get("apartment_id").equals(apt.get("apartment_id")) && "0".equals(r.get("is_rent"))) max = Math.max(max, num(r.get("rental")));
        }
        return max;
    }

    private static int srPriceMin(State s, Map<String, Object> sr) {
        int min = Integer.MAX_VALUE;
        for (Map<String, Object> r : s.list("fh_rooms")) {
            if (r.get("sample_room_relationship_id").equals(sr.get("sample_room_relationship_id")) && "0".equals(r.get("is_rent"))) {
                min = Math.min(min, num(r.get("rental")));
            }
        }
        return min == Integer.MAX_VALUE ? 0 : min;
    }

    private static int srPriceMax(State s, Map<String, Object> sr) {
        int max = 0;
        for (Map<String, Object> r : s.list("fh_rooms")) {
            if (r.get("sample_room_relationship_id").equals(sr.get("sample_room_relationship_id")) && "0".equals(r.get("is_rent"))) {
                max = Math.max(max, num(r.get("rental")));
            }
        }
        return max;
    }

    private static boolean followed(State s, String user, String type, Object id) {
        if (user == null) return false;
        for (Map<String, Object> f : s.list("fh_follows")) {
            if (user.equals(f.get("user")) && type.equals(f.get("follow_type")) && str(id).equals(f.get("source_id"))) return true;
        }
        return false;
    }

    private static int count(State s, String list, String key, Object value) {
        int n = 0;
        for (Map<String, Object> row : s.list(list)) if (row.get(key).equals(value)) n++;
        return n;
    }

    private static Map<String, Object> find(State s, String list, String key, Object value) {
        if (value == null) return null;
        for (Map<String, Object> row : s.list(list)) if (str(value).equals(str(row.get(key)))) return row;
        return null;
    }

    private static Map<String, Object> require(State s, String list, String key, String value, String message) throws ApiError {
        Map<String, Object> row = find(s, list, key, value);
        if (row == null) throw ApiError.bad(message);
        return row;
    }

    private static String need(Call call, String name) throws ApiError {
        String v = call.param(name);
        if (v == null || v.isEmpty()) throw ApiError.bad(name + " is required");
        return v;
    }

    private static String userOrNull(Call call) {
        return call.state().userOfToken(call.token());
    }

    private static void copy(Map<String, Object> from, Map<String, Object> to, String... keys) {
        if (from == null) return;
        for (String k : keys) to.put(k, from.get(k));
    }

    @SuppressWarnings("unchecked")
    private static <T> T cast(Object o) {
        return (T) o;
    }

    private static String str(Object o) {
        return o == null ? "" : String.valueOf(o);
    }

    private static int num(Object o) {
        String v = str(o).trim();
        if (v.isEmpty()) return 0;
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
