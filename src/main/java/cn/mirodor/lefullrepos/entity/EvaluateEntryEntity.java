/*
 * Holds a tips value of open type and a mapping from five numbered levels to text, filled by Gson
 * from JSON.
 */
package cn.mirodor.lefullrepos.entity;

import com.google.gson.annotations.SerializedName;

public class EvaluateEntryEntity {

    /**
     * Declared as Object, so Gson fills it with whatever shape the JSON has: a map for an object,
     * a list for an array, a Double for any number, a String, a Boolean, or null.
     */
    private Object tips;
    private TypeBean type;

    public Object getTips() {
        return tips;
    }

    public TypeBean getType() {
        return type;
    }

    public void setTips(Object tips) {
        this.tips = tips;
    }

    public void setType(TypeBean type) {
        this.type = type;
    }

    public static class TypeBean {

        /**
         * The numbered JSON keys "1" to "5" bind to level1 through level5. Other keys are skipped
         * and missing ones leave null, so {"1":"a","3":"c"} gives level1 "a", level3 "c" and null
         * for the rest.
         */
        @SerializedName("1")
        private String level1;
        @SerializedName("2")
        private String level2;
        @SerializedName("3")
        private String level3;
        @SerializedName("4")
        private String level4;
        @SerializedName("5")
        private String level5;

        public String getLevel1() {
            return level1;
        }

        public String getLevel2() {
            return level2;
        }

        public String getLevel3() {
            return level3;
        }

        public String getLevel4() {
            return level4;
        }

        public String getLevel5() {
            return level5;
        }

        public void setLevel1(String level1) {
            this.level1 = level1;
        }

        public void setLevel2(String level2) {
            this.level2 = level2;
        }

        public void setLevel3(String level3) {
            this.level3 = level3;
        }

        public void setLevel4(String level4) {
            this.level4 = level4;
        }

        public void setLevel5(String level5) {
            this.level5 = level5;
        }
    }
}
