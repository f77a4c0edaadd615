/*
 * Groups the request codes that rent screens use for activity results, plus one shared default
 * flag.
 */
package com.mirodor.tenant.ui.rent;

public final class ConstRent {
    public final static class IntentCode {
        public static final Integer requestCodeLogin = 2001;
        public static final Integer requestCodeRealName = 2002;
        public static final Integer requestCodeContract = 2003;
        public static final Integer requestCodePayment = 2004;
        public static final Integer requestCodeRenew = 2005;
        public static final Integer requestCodeRefund = 2006;
        public static final Integer requestCodeCertificate = 2007;
        public static final Integer requestCodeSign = 2009;
        public static final Integer requestCodeRepair = 2010;
    }
    public final static class Data {
        /**
         * Mutable and static, so every reader sees the last value any screen set.
         */
        public static Boolean defaultFlag = false;
    }
}
