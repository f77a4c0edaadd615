/*
 * Default response parser. parserModelResponse only keeps the raw body and returns null, leaving
 * entity building to subclasses. parserJSONObject then parses the kept body.
 */
package com.mirodor.okgohelper;

import org.json.JSONObject;

public class ParserBaseModel {

    /**
     * 解析模型的接口
     */
    public String url;

    /**
     * JSON
     */
    public String jsonString;

    public ParserBaseModel(){}

    public ResponseEntity parserModelResponse( String responseJSON ){
        this.jsonString = responseJSON;
        return null;
    }

    public JSONObject parserJSONObject() throws Exception {
        JSONObject jsonObject;
        try{
            // Any parse failure is rethrown as a plain Exception with a fixed message, and the
            // original cause is not attached.
            jsonObject = new JSONObject(this.jsonString);
        }catch (Throwable exception){
            throw new Exception("JSON解析异常");
        }
        return jsonObject ;
    }
}
