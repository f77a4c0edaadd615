/*
 * Three states that an asynchronous request can report: loading, success or error.
 */
package com.mirodor.lefullbase.net;

public enum Status {
    LOADING,
    SUCCESS,
    ERROR
}
