/*
 * Default response parser for the client API. Status 1 is success and carries message and data,
 * status 1001 triggers one-key login on the current activity, and any other status becomes a
 * failure with code 0. Errors while reading the body return a failure with a fixed message. The
 * raw JSON is kept in responseJson in every case.
 */
package com.mirodor.tenant.ui.moduleconfig;

import com.mirodor.okgohelper.ParserBaseModel;
import com.mirodor.okgohelper.ResponseEntity;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.ui.utils.CallOneKeyManager;

import org.json.JSONObject;

public class TenantParserModel extends ParserBaseModel {

    @Override
    public ResponseEntity parserModelResponse(String responseJson) {
        super.parserModelResponse(responseJson);
        try {
            JSONObject jsonObject = parserJSONObject();
            if(jsonObject.getInt("status") == 1){
                // message is optional only on success; a failure body that lacks message or data
                // throws and is answered by the catch branch.
                String msg = jsonObject.has("message") ? jsonObject.getString("message") : "";
                ResponseEntity responseEntity = new ResponseEntity(jsonObject.getInt("status"),
                        msg, jsonObject.get("data").toString());
                responseEntity.success = true;
                responseEntity.responseJson = responseJson;
                return responseEntity;
            } else {
                if(jsonObject.getInt("status")==1001){
                    CallOneKeyManager.getInstance().oneKeyLogin(TenantApplication.getInstance().getCurrentActivity(),"");
                }
                ResponseEntity responseEntity = new ResponseEntity(0, jsonObject.getString("message"), jsonObject.get("data").toString());
                responseEntity.responseJson = responseJson;
                return responseEntity;
            }

        }catch (Throwable e){
            ResponseEntity responseEntity = new ResponseEntity(0, "返回数据字段异常", "");
            responseEntity.responseJson = responseJson;
            return responseEntity;
        }
    }
}
