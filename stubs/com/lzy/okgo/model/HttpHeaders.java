/** Stand-in for OkGo (HTTP library, not served by the registry): hands each request on to OkHttp. */
package com.lzy.okgo.model;

import java.util.LinkedHashMap;

/** Request headers, name to value. */
public class HttpHeaders extends LinkedHashMap<String, String> {
}
