/*
 * Holds process-wide settings that RequestModel and HTTPClient read: base URL, default headers,
 * error-message overrides, the default parser and the response cache. init fills them, and once it
 * has stored a non-null baseUrl, later calls return with no change. Until init runs, cacheManager,
 * initInterface and parserModel are null, so getHeaders, clearCache, saveCache and cached requests
 * depend on it. lifeCycleHandlers is a static list that callers add to directly.
 */
package com.mirodor.okgohelper;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class HTTPClientConfig {

    private HTTPClientConfig() { }

    private static HTTPClientConfig instance;

    public static HTTPClientConfig getInstance() {
        if (instance == null) {
            synchronized (HTTPClientConfig.class) {
                if (instance == null) {
                    instance = new HTTPClientConfig();
                }
            }
        }
        return instance;
    }

    // properties

    private String baseUrl = null;

    /**
     * Replaced by the InitInterface's map in init; until then it is empty, so HTTPClient falls
     * back to the transport's message.
     */
    private Map<Integer, String> errorMap = new HashMap<Integer, String>();

    private InitInterface initInterface ;

    protected CacheManager cacheManager;

    private ParserBaseModel parserModel;

    /**
     * Static and public; HTTPClient walks it on every start, response and error event.
     */
    public static ArrayList<LifeCycleHandler> lifeCycleHandlers = new ArrayList<LifeCycleHandler>();

    //  method

    public void clearCache() {
        this.cacheManager.delete();
    }

    public String getBaseUrl() {
        return this.baseUrl;
    }

    public String getCachePath() {
        return initInterface.getCachePath();
    }

    public Map<Integer, String> getErrorMap() {
        return errorMap;
    }

    public Map<String, String> getHeaders() {
        // An empty header map is swapped for a fresh HashMap; otherwise the InitInterface's own
        // map is returned, and RequestModels built from it share that instance.
        if (this.initInterface.getHeader().isEmpty()) {
            return new HashMap<String, String>();
        }
        return this.initInterface.getHeader();
    }

    public ParserBaseModel getParserBaseModel() {
        return this.parserModel;
    }

    public void init(String baseUrl, ParserBaseModel parserModel, Context context, InitInterface initInterface) {
        if (this.baseUrl != null) {
            // A stored baseUrl marks the config as set up, so repeated init calls cannot swap the
            // cache file or parser.
            return;
        }

        this.errorMap = initInterface.getErrorMap();
        this.baseUrl = baseUrl;
        this.parserModel = parserModel;
        this.initInterface = initInterface;
        this.cacheManager = new CacheManager(context, initInterface.getCachePath());
    }

    public void saveCache() throws IOException {
        this.cacheManager.save();
    }
}
