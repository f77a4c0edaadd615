/*
 * Builds random upload keys: guuid joins six S4 strings, hashes them with MD5Util, and puts the
 * given name and a slash in front of the hash.
 */
package cn.mirodor.lefullui.widget.imageupload;

import cn.mirodor.lefulllib.utils.MD5Util;

public class QiNiuUploadUtil {

    /**
     * Returns the decimal string of a random double from 0x10000 up to, but not including, twice
     * that.
     */
    public static String S4(){
        return String.valueOf((1 + Math.random()) * 0x10000);
    }

    public static String guuid(String name){
        String s = S4() + S4()
                + S4() + S4()
                + S4() + S4();

        return name + "/" + MD5Util.mMd5(s);
    }
}
