/** Stand-in for XXPermissions (not served by the registry): the headless fragment that asks the system. */
package com.hjq.permissions;

import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.List;

public final class PermissionFragment extends Fragment {
    private static final int REQUEST_CODE = 0x5a1;
    private List<IPermission> permissions;
    private OnPermissionCallback callback;

    static void request(FragmentActivity activity, List<IPermission> permissions, OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "XXPermissions").commitNowAllowingStateLoss();
        String[] names = new String[permissions.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = permissions.get(i).getPermissionName();
        }
        fragment.requestPermissions(names, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] names, int[] grantResults) {
        if (requestCode != REQUEST_CODE || permissions == null) {
            return;
        }
        List<IPermission> granted = new ArrayList<>();
        List<IPermission> denied = new ArrayList<>();
        for (IPermission p : permissions) {
            boolean ok = p.isGrantedPermission(requireContext());
            for (int i = 0; i < names.length && i < grantResults.length; i++) {
                if (names[i].equals(p.getPermissionName())) {
                    ok = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                }
            }
            (ok ? granted : denied).add(p);
        }
        OnPermissionCallback cb = callback;
        callback = null;
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (cb != null) {
            cb.onResult(granted, denied);
        }
    }
}
