/*
 * Groups constant values for HTTP settings and the keys under which user data is stored locally.
 */
package cn.mirodor.lefullrepos;

public final class Constants {
    public static final class HttpConfig {
        public static final int    TIME_OUT     = 10;
        /**
         * 10 * 1024 * 1024 = 10485760 bytes.
         */
        public static final int    CACHE_SIZE               = 10 * 1024 * 1024;
        public static final String HEADER_CACHE             = "Cache-Control: public, max-age=1";
        public static final int    APP_CODE_TENANT          = 1;
        public static final int    APP_CODE_LISA            = 2;
    }

    public static final class Local {
        public static final String SP_KEY_USER_ACCOUNT      = "UserAccountId";
        /**
         * These are String.format templates: formatting with "abc" gives "abc'spwd", so each
         * filled-in value gets its own key.
         */
        public static final String SP_KEY_USER_PWD          = "%s'spwd";
        public static final String SP_KEY_USER_TOKEN        = "%s'stoken";
        public static final String SP_KEY_USER_COMPANY      = "%s'scompany";
        public static final String SP_KEY_USER_APARTMENT    = "%s'sapartment";
    }
}
