/*
 * OkGo callback base that turns each HTTP response body into a String with StringConvert and then
 * closes the response. OkGoNetHelper subclasses it per request to add headers and forward the
 * results.
 */
package com.mirodor.okgohelper;

import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.request.base.Request;

import okhttp3.Response;

public abstract class MiroDorStringCallback extends AbsCallback<String> {

    private StringConvert converter;

    public MiroDorStringCallback() {
        converter = new StringConvert();
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onStart(Request<String, ? extends Request> request) {
        super.onStart(request);
    }

    @Override
    public String convertResponse(Response response) {
        String res = converter.convertResponse(response);
        // The body has already been read into res, so closing the response here frees it before
        // the string is passed on.
        response.close();
        return res;
    }
}
