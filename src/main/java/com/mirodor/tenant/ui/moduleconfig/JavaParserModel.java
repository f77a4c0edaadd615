/*
 * Turns a raw response body into a ResponseEntity for services that report a numeric code field,
 * where 200 means success. Other codes become failures with code 0 that carry msg and data, and
 * codes 404 and 501 also start one-key login on the current activity. Any exception while reading
 * fields yields a failure with a fixed message. Every returned entity keeps the raw JSON in
 * responseJson.
 */
package com.mirodor.tenant.ui.moduleconfig;

import android.util.Log;

import com.mirodor.okgohelper.ParserBaseModel;
import com.mirodor.okgohelper.ResponseEntity;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.ui.utils.CallOneKeyManager;

import org.json.JSONObject;

public class JavaParserModel extends ParserBaseModel {
    @Override
    public ResponseEntity parserModelResponse(String responseJson) {
        super.parserModelResponse(responseJson);
        try {
            JSONObject jsonObject = parserJSONObject();
            if (jsonObject.getInt("code") == 200) {
                // 正常操作
                String msg = jsonObject.has("msg") ? jsonObject.getString("msg") : "";
                ResponseEntity responseEntity = new ResponseEntity(jsonObject.getInt("code"),
                        msg, jsonObject.get("data").toString());
                responseEntity.responseJson = responseJson;
                responseEntity.success = true;
                return responseEntity;
            } else {
                // 错误操作
                if(jsonObject.getInt("code")==404||jsonObject.getInt("code")==501){
                    CallOneKeyManager.getInstance().oneKeyLogin(TenantApplication.getInstance().getCurrentActivity(),"");
                }
                ResponseEntity responseEntity = new ResponseEntity(0,
                        jsonObject.getString("msg"), jsonObject.get("data").toString());
                responseEntity.responseJson = responseJson;
                return responseEntity;
            }

        } catch (Throwable e) {
            Log.e("", e.getMessage());
            ResponseEntity responseEntity = new ResponseEntity(0, "返回JSON数据字段异常", "");
            responseEntity.responseJson = responseJson;
            return responseEntity;
        }
    }
}
