/*
 * Wraps org.json's JSONObject so that reads never throw. Each getter catches any failure, such as
 * a missing key, a wrong type or a null inner object, and returns a default instead: false, 0, an
 * empty string, an empty list or an empty SafeJSON. The json string is fixed at construction and
 * is what toString returns, while setValue changes only the inner object, so later writes do not
 * show up in toString.
 */
package com.mirodor.lefullbase.utils.helper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SafeJSON {


    private String json;

    private JSONObject jsonObject;

    public SafeJSON() {
        this.json = "{}";
        try {
            // The text "{}" always parses, so this constructor always has an object.
            jsonObject = new JSONObject(json);
        } catch (Exception e) {
        }
    }

    public SafeJSON(String json) {
        this.json = json;
        try {
            // Text that does not parse leaves jsonObject null; every getter then returns its
            // default, and containsKey returns false.
            jsonObject = new JSONObject(json);
        } catch (Exception e) {
        }
    }

    /**
     * The object must not be null, since its string form is taken at once.
     */
    public SafeJSON(JSONObject object) {
        jsonObject = object;
        this.json = jsonObject.toString();
    }

    public boolean containsKey(String key) {
        return jsonObject != null && jsonObject.has(key);
    }

    public List<SafeJSON> getArray(String key) {
        try {
            JSONArray array = this.jsonObject.getJSONArray(key);
            List<SafeJSON> safeArray = new ArrayList();
            for (int i = 0; i < array.length(); i++) {
                Object object = array.get(i);
                // Entries that are not objects, such as numbers or strings, are skipped, so the
                // list can be shorter than the array.
                if (object instanceof JSONObject) {
                    safeArray.add(new SafeJSON((JSONObject) object));
                }

            }

            return safeArray;
        } catch (Exception e) {
            return new ArrayList();
        }
    }

    public Boolean getBool(String key) {
        try {
            // org.json also accepts the strings "true" and "false" for this.
            return this.jsonObject.getBoolean(key);
        } catch (Exception e) {
            return false;
        }
    }

    public Double getDouble(String key) {
        try {
            return this.jsonObject.getDouble(key);
        } catch (Exception e) {
            return 0.0;
        }
    }

    public Integer getInt(String key) {
        try {
            // org.json converts a numeric string or a double here, dropping any fraction.
            return this.jsonObject.getInt(key);
        } catch (Exception e) {
            return 0;
        }
    }

    public Long getLong(String key) {
        try {
            return this.jsonObject.getLong(key);
        } catch (Exception e) {
            return new Long(0);
        }
    }

    public SafeJSON getObject(String key) {
        try {
            Object object = this.jsonObject.get(key);

            if (object instanceof JSONObject) {
                return new SafeJSON((JSONObject) object);
            }
            // A value that is present but is not an object gives an empty wrapper.
            return new SafeJSON("{}");
        } catch (Exception e) {
            return new SafeJSON("{}");
        }
    }

    public String getString(String key) {
        try {
            // org.json returns non-string values in their string form here.
            return this.jsonObject.getString(key);
        } catch (Exception ignored) {
        }
        return "";
    }

    public void setValue(Object value, String key) {
        try {
            // When the inner object is null, the value is silently dropped.
            jsonObject.put(key, value);
        } catch (Exception ignored) {

        }
    }

    @Override
    public String toString() {
        return this.json;
    }
}
