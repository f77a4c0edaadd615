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
    public void c() {
        super.c();
    }

    @Override
    public void e(Request<String, ? extends Request> request) {
        super.e(request);
    }

    @Override
    public String f(Response response) {
        String res = converter.f(response);
        response.close();
        return res;
    }
}
