/*
 * Wraps Gson so that fromJson reads through SafeJsonReader, where failed token reads produce
 * default values instead of throwing.
 */
package com.mirodor.okgohelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.StringReader;

public class SafeGson {

    public Gson gson = new GsonBuilder().create();

    public <T> T fromJson(String JsonString, Class<T> classOfT){
        SafeJsonReader reader = new SafeJsonReader(new StringReader(JsonString));
        return  gson.fromJson(reader,classOfT);
    }
}
