/** Backend replacement (stands in for the app's servers): what the web host asks for its pages' bridge. */
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The apartments of a city with their coordinates (from {@code seed_findhouse.json}), paged by page/num: the
 * web host picks the nearest one for a page that asks where the tenant is.
 */
public class WebHostHandler implements Handler {

    @Override
    public Object handle(Call call) throws ApiError {
        if (!"Apartment/getApartmentList/version/1".equals(call.path())) {
            return NOT_MINE;
        }
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> apt : call.state().list("fh_apartments")) {
            if (call.param("city_id") == null || call.param("city_id").equals(String.valueOf(apt.get("city_id")))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("apartment_id", apt.get("apartment_id"));
                row.put("apartment_name", apt.get("apartment_name"));
                row.put("city_id", apt.get("city_id"));
                row.put("address", apt.get("address"));
                row.put("longitude", apt.get("gmap_longitude"));
                row.put("latitude", apt.get("gmap_latitude"));
                row.put("create_vipcard", String.valueOf(apt.getOrDefault("create_vipcard", "0")));
                found.add(row);
            }
        }
        int page = Math.max(1, number(call.param("page")));
        int size = number(call.param("num"));
        int from = size <= 0 ? 0 : Math.min(found.size(), (page - 1) * size);
        int to = size <= 0 ? found.size() : Math.min(found.size(), from + size);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("total", String.valueOf(found.size()));
        answer.put("data", new ArrayList<>(found.subList(from, to)));
        return answer;
    }

    private static int number(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
