/*
 * Reports granted, denied or raw permission-request results, each tagged with an int code.
 */
package com.mirodor.tenant.ui.ccb.companybank.Listener;

public interface CheckPermissionListener {
    void onPermissionGranted(int re);
    void onPermissionDenied(int re);
    void onRequestPermissionsResult(int re, String[] permissions, int[] grantResults);

}
