/*
 * Sends one request described by a RequestModel. It resolves the URL, answers at once from the
 * cache for cached GETs, then dispatches through OkGoNetHelper by method. A callback built for
 * each call turns the transport's start, response and error events into notices to each registered
 * LifeCycleHandler, and into onSuccess or onFailed on the caller's ResponseInterface. Successful
 * live responses of cached requests are stored in memory under the request's query string. Writing
 * them to disk needs a separate HTTPClientConfig.saveCache call.
 */
package com.mirodor.okgohelper;

import java.util.Map;

public class HTTPClient {

    private HTTPClient(){ }

    private static HTTPClient instance = null;

    /**
     * Lazily creates the single client; sendRequest passes this instance as the OkGo tag on every
     * send.
     */
    public static HTTPClient getInstance() {
        if (instance == null) {
            synchronized (HTTPClient.class) {
                if (instance == null) {
                    instance = new HTTPClient();
                }
            }
        }
        return instance;
    }

    public void sendRequest(final RequestModel request , final ResponseInterface responseInterface){

        String finalUrl;
        if(request.url.startsWith("http")){
            finalUrl = request.url;
        }
        else {
            finalUrl = request.baseUrl + request.url;
        }

        MiroDorNetCallback callback = new MiroDorNetCallback() {

            @Override
            public void onStart() {

                // notice
                for ( LifeCycleHandler handler: HTTPClientConfig.lifeCycleHandlers  ){
                    // The RequestModel each handler returns is ignored; a handler can affect the
                    // request only by changing the object passed in.
                    handler.willSendRequest(request);
                }
            }
            @Override
            public void onResponse(String response, boolean isCache) {

                //  把数据包装成元数据
                ResponseEntity entity = request.parserModel.parserModelResponse(response);
                entity.responseJson = response;

                //  通知
                for ( LifeCycleHandler handler: HTTPClientConfig.lifeCycleHandlers  ){
                    handler.didFinishRequest(request,entity);
                }

                //  根据数据、来回调接口
                if( entity.success ){
                    // cache
                    if( request.isCache && (!isCache) ){
                        String queryString  = request.buildQueryString();
                        HTTPClientConfig.getInstance().cacheManager.put(queryString,response);
                    }
                    responseInterface.onSuccess(entity);
                }else{
                    responseInterface.onFailed(entity);
                }
            }
            @Override
            public void onError(int code, String errorMSG) {

                // 修改提示文本
                Map<Integer,String> errorMap = HTTPClientConfig.getInstance().getErrorMap();
                String msgString ;
                if(errorMap.get(code) != null){
                    msgString = errorMap.get(code);
                }else {
                    msgString = errorMSG;
                }
                
                // 构造数据
                ResponseEntity entity = new ResponseEntity( code ,msgString,null);

                // 通知
                for ( LifeCycleHandler handler: HTTPClientConfig.lifeCycleHandlers  ){
                    handler.didFinishRequest(request,entity);
                }

                // 回调接口
                responseInterface.onFailed(entity);
            }
        };

        // 拿缓存，cache = true 时生效 -
        // 需要提前 init 和 配置缓存文件
        if( (request.method == HTTPMethod.GET) && request.isCache ){
            String queryString  = request.buildQueryString();
            String res = HTTPClientConfig.getInstance().cacheManager.get(queryString);
            if(res != null){
                callback.onResponse(res,true);
            }
        }

        switch (request.method){
            case GET:
                OkGoNetHelper.get(this,request.header,request.parameter,finalUrl,callback );
                break;
            case POST:
                // parameterJson defaults to "", so POSTs without a JSON body send the form
                // parameters instead.
                if( (request.parameterJson == null) || request.parameterJson.isEmpty() ){
                    OkGoNetHelper.post(this,request.header,request.parameter,finalUrl,callback );
                }else {
                    OkGoNetHelper.postJson(this,request.header,request.parameterJson,finalUrl,callback );
                }
                break;
            case PUT:
                OkGoNetHelper.put(this,request.header,request.parameter,finalUrl,callback );
                break;
            default:
                break;
        }
    }

}
