/** Stand-in for OkGo (HTTP library, not served by the registry): hands each request on to OkHttp. */
package com.lzy.okgo.convert;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

/** Reads a response body as text. */
public class StringConvert {
    public String convertResponse(Response response) {
        ResponseBody body = response.body();
        if (body == null) {
            return null;
        }
        try {
            return body.string();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
