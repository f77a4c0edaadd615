/** Stand-in for the 7moor IM SDK (not served by the registry): reads a card from its JSON (an object, or an
 *  array of them of which the one at {@code index} is taken). Fields that are missing read as "". */
package com.moor.imkf.model.parser;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.moor.imkf.model.entity.CardInfo;

public class HttpParser {
    public static CardInfo getCardInfo(String json, int index) {
        JsonElement element = new JsonParser().parse(json);
        JsonObject o = element.isJsonArray() ? element.getAsJsonArray().get(index).getAsJsonObject()
                : element.getAsJsonObject();
        return new CardInfo(text(o, "icon"), text(o, "title"), text(o, "concent"), text(o, "name"), text(o, "url"));
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
