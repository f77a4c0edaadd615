/*
 * Builds each permission set as a fresh list from the library's PermissionLists, choosing by
 * Android version through mediaPermissionsSplit, and checks the sets with XXPermissions. The get
 * methods are the base sets, and the short-named and select methods return those same sets. Each
 * has method asks whether every permission in its set is granted. Every list method returns a new
 * mutable list, so a caller can add to it without changing later results.
 */
package com.mirodor.lefullutils.permission;

import android.content.Context;
import android.os.Build;

import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The permission sets the screens ask for. Reading pictures and videos takes the media
 * permissions from Android 13 on and the storage permission before.
 */
public class MirodorPermissionGroup {

    private static boolean mediaPermissionsSplit() {
        // TIRAMISU is API 33, where reading images and reading video got their own permissions.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    /**
     * Wrapped in an ArrayList because Arrays.asList on its own is fixed-size, and
     * getCameraStoragePermissions adds to the list it gets back.
     */
    private static List<IPermission> list(IPermission... permissions) {
        return new ArrayList<>(Arrays.asList(permissions));
    }

    public static List<IPermission> getImagePermissions() {
        return mediaPermissionsSplit() ? list(PermissionLists.getReadMediaImagesPermission())
                : list(PermissionLists.getReadExternalStoragePermission());
    }

    public static List<IPermission> getVideoPermissions() {
        return mediaPermissionsSplit() ? list(PermissionLists.getReadMediaVideoPermission())
                : list(PermissionLists.getReadExternalStoragePermission());
    }

    public static List<IPermission> getMediaPermissions() {
        // Before API 33 one storage permission covers both images and video, so the list has one
        // entry instead of two.
        return mediaPermissionsSplit()
                ? list(PermissionLists.getReadMediaImagesPermission(), PermissionLists.getReadMediaVideoPermission())
                : list(PermissionLists.getReadExternalStoragePermission());
    }

    public static List<IPermission> getStoragePermissions() {
        // From API 33 on, the set is just the image permission, with no write permission. Before
        // API 33 it holds both read and write storage.
        return mediaPermissionsSplit() ? getImagePermissions()
                : list(PermissionLists.getReadExternalStoragePermission(), PermissionLists.getWriteExternalStoragePermission());
    }

    public static List<IPermission> getCameraPermissions() {
        return list(PermissionLists.getCameraPermission());
    }

    public static List<IPermission> getCameraStoragePermissions() {
        // Camera comes first, then the image set. On API 34 that is camera plus read media images;
        // on API 30 it is camera plus read external storage.
        List<IPermission> permissions = getCameraPermissions();
        permissions.addAll(getImagePermissions());
        return permissions;
    }

    public static List<IPermission> getLocationPermissions() {
        return list(PermissionLists.getAccessFineLocationPermission());
    }

    /** Installing a downloaded update. */
    public static List<IPermission> getUpdateGroup() {
        return list(PermissionLists.getRequestInstallPackagesPermission());
    }

    public static List<IPermission> imagePermissions() {
        return getImagePermissions();
    }

    public static List<IPermission> videoPermissions() {
        return getVideoPermissions();
    }

    public static List<IPermission> selectImagePermissions() {
        return getImagePermissions();
    }

    public static List<IPermission> selectVideoPermissions() {
        return getVideoPermissions();
    }

    public static List<IPermission> cameraPermissions() {
        return getCameraPermissions();
    }

    /** Filming: camera and microphone. */
    public static List<IPermission> recordVideoPermissions() {
        return list(PermissionLists.getCameraPermission(), PermissionLists.getRecordAudioPermission());
    }

    public static boolean hasImagePermission(Context context) {
        // True only when every permission in this version's image set is granted.
        return XXPermissions.isGrantedPermissions(context, getImagePermissions());
    }

    public static boolean hasVideoPermission(Context context) {
        return XXPermissions.isGrantedPermissions(context, getVideoPermissions());
    }

    public static boolean hasMediaPermission(Context context) {
        return XXPermissions.isGrantedPermissions(context, getMediaPermissions());
    }

    public static boolean hasCameraPermission(Context context) {
        return XXPermissions.isGrantedPermissions(context, getCameraPermissions());
    }

    public static boolean hasCameraPermissions(Context context) {
        // Same check as hasCameraPermission under a second name. The other plural has methods
        // delegate the same way.
        return hasCameraPermission(context);
    }

    public static boolean hasCameraStoragePermission(Context context) {
        return XXPermissions.isGrantedPermissions(context, getCameraStoragePermissions());
    }

    public static boolean hasRecordVideoPermission(Context context) {
        return XXPermissions.isGrantedPermissions(context, recordVideoPermissions());
    }

    public static boolean hasRecordVideoPermissions(Context context) {
        return hasRecordVideoPermission(context);
    }

    public static boolean hasSelectImagePermissions(Context context) {
        return hasImagePermission(context);
    }

    public static boolean hasSelectVideoPermissions(Context context) {
        return hasVideoPermission(context);
    }
}
