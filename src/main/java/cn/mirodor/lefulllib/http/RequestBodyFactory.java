package cn.mirodor.lefulllib.http;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Parameters of one request: a string map (query or form fields) or a JSON body.
 */
public class RequestBodyFactory {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public Map<String, String> mStringParams = new HashMap<>(16);

    public RequestBody createRequestBody(String json) {
        return RequestBody.create(JSON, json);
    }
}
