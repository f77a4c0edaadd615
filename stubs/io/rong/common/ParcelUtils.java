package io.rong.common;

import android.os.Parcel;

/** Stand-in for the RongCloud IM SDK (not served by the registry): strings in and out of a parcel. */
public class ParcelUtils {
    public static void writeToParcel(Parcel out, String value) {
        out.writeInt(value == null ? 0 : 1);
        if (value != null) out.writeString(value);
    }

    public static String readFromParcel(Parcel in) {
        return in.readInt() == 1 ? in.readString() : null;
    }
}
