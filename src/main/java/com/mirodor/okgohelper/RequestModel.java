/*
 * Mutable description of one call for HTTPClient: a relative or absolute url, method, form
 * parameters or a JSON body, headers, cache flag, base URL and parser. Field initializers and
 * constructors read HTTPClientConfig when the model is built, so init has to run first; the
 * two-argument constructor calls getHeaders, which uses the InitInterface set by init. The static
 * builders set the method and cache flag, and buildQueryString derives the cache key.
 */
package com.mirodor.okgohelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class RequestModel {

    public String url;
    public HTTPMethod method = HTTPMethod.GET;
    public Map<String, String> parameter = new HashMap<String, String>();
    /**
     * An empty string means no JSON body, and HTTPClient then sends POSTs as form parameters.
     */
    public String parameterJson = "";
    public Map<String, String> header;
    public Boolean isCache = false;
    /**
     * Read once when each model is created, not at send time.
     */
    public String baseUrl = HTTPClientConfig.getInstance().getBaseUrl();

    public ParserBaseModel parserModel;


    public RequestModel(String url,Map<String, String> parameter){
        this.url = url;

        // A null parameter map keeps the empty default, so later code can iterate it without a
        // null check.
        if(parameter != null)
        {
            this.parameter = parameter;
        }

        // Default headers come from the config; the three-argument constructor below uses only the
        // map it is given.
        this.header = HTTPClientConfig.getInstance().getHeaders();
        this.parserModel = HTTPClientConfig.getInstance().getParserBaseModel();
    }

    public RequestModel(String url,Map<String, String> header,Map<String, String> parameter){
        this.url = url;

        if(parameter != null)
        {
            this.parameter = parameter;
        }

        // With a null header argument this constructor leaves header unset, unlike the
        // two-argument one.
        if(header != null){
            this.header = header;
        }
        this.parserModel = HTTPClientConfig.getInstance().getParserBaseModel();
    }

    /**
     * 构造GET请求、解析数据 parser 自定为默认值。
     *
     * @param url
     * @param isCache
     * @param parameter
     */
    public static RequestModel buildGETRequest(String url,Map<String, String> parameter,Boolean isCache){
        // GET is the field default, so only the cache flag is set here.
        RequestModel requestModel = new RequestModel(url,parameter);
        requestModel.isCache = isCache;
        return requestModel;
    }
    public static RequestModel buildGETRequest(String url,Map<String, String> header,Map<String, String> parameter,Boolean isCache){
        RequestModel requestModel = new RequestModel(url,header,parameter);
        requestModel.isCache = isCache;
        return requestModel;
    }
    /**
     * 构造Put请求、解析数据 parser 自定为默认值。
     *
     * @param url
     * @param isCache
     * @param parameter
     */
    public static RequestModel buildPUTRequest(String url,Map<String, String> parameter,Boolean isCache){
        RequestModel requestModel = new RequestModel(url,parameter);
        requestModel.isCache = isCache;
        requestModel.method = HTTPMethod.PUT;
        return requestModel;
    }

    /**
     * Post 请求
     *
     * @param url
     * @param parameter
     */
    public static RequestModel buildPOSTRequest(String url,Map<String, String> parameter){
        // POSTs built here send form parameters and keep isCache false.
        RequestModel requestModel = new RequestModel(url,parameter);
        requestModel.method = HTTPMethod.POST;
        return requestModel;
    }

    /**
     * Post 请求
     *
     * @param url
     * @param parameterJSON
     */
    public static RequestModel buildPOSTJSONRequest(String url, org.json.JSONObject parameterJSON){
        RequestModel requestModel = new RequestModel(url,null);
        requestModel.method = HTTPMethod.POST;
        // Even an empty JSONObject gives "{}", which is non-empty, so HTTPClient always takes the
        // JSON branch for these requests.
        requestModel.parameterJson = parameterJSON.toString();
        return requestModel;
    }

    public static RequestModel buildPOSTJSONRequest(String url, Map<String, String> header, org.json.JSONObject parameterJSON){
        RequestModel requestModel = new RequestModel(url,null);
        requestModel.method = HTTPMethod.POST;
        // Replaces the config headers that the constructor set with the given map, as is.
        requestModel.header = header;
        requestModel.parameterJson = parameterJSON.toString();
        return requestModel;
    }

    // Used as the cache key: full request URL followed by the parameters.
    public String buildQueryString() {
        // baseUrl is prepended even when url is absolute, so the key can differ from the URL
        // HTTPClient sends to.
        String queryStr = this.baseUrl + this.url;

        if(parameter.isEmpty()){
            return "?" + queryStr;
        }
        for (String key : this.parameter.keySet()) {
            queryStr = queryStr + key + "=" + this.parameter.get(key);
        }
        queryStr = "?" + queryStr;
        return queryStr;
    }
}
