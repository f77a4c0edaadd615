/*
 * Request methods HTTPClient can dispatch, each sent by its own OkGoNetHelper call.
 */
package com.mirodor.okgohelper;

public enum HTTPMethod {
    POST, GET, PUT
}
