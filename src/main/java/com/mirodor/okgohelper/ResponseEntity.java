/*
 * Result passed to ResponseInterface: a success flag, status, message, data string and raw body.
 * parseResponseModel maps a JSON string, by default data, onto a class through SafeGson.
 */
package com.mirodor.okgohelper;

public class ResponseEntity {

    /**
     * Defaults to false, so entities built for transport errors go to onFailed.
     */
    public Boolean success = false;
    public String message;
    public Integer status;
    public String data;
    public String url;
    public String responseJson;

    public ResponseEntity(Integer status , String message ,String data){
        this.message = message;
        this.status = status;
        this.data = data;
    }

    public <T> T parseResponseModel(Class<T> classOfT){
         return parseResponseModel(classOfT,this.data);
    }

    public <T> T parseResponseModel( Class<T> classOfT  , String JsonString ){
        return new SafeGson().fromJson(JsonString,classOfT);
    }

}
