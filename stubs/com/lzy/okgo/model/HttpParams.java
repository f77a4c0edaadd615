/** Stand-in for OkGo (HTTP library, not served by the registry): hands each request on to OkHttp. */
package com.lzy.okgo.model;

import java.util.LinkedHashMap;

/** Request parameters, name to value. */
public class HttpParams extends LinkedHashMap<String, String> {
}
