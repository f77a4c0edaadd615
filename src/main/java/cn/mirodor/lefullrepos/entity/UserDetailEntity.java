/*
 * Holds a user's profile as a mutable data object: identity and contact values, apartment and
 * room, follow and membership flags, hobbies and tags. Nested Enterprise and TenantInfoBean
 * objects hold company and tenancy details. Getters return fields as stored and setters overwrite
 * them without checks, so unset references read as null and unset ints read as 0. The one computed
 * accessor, getTagString, reads the tag list and joins it into a single comma-separated string.
 * Most flags and times are strings, while qc_rent and the outer is_expiry_auth are ints, so one
 * idea can have different types at different levels.
 */
package cn.mirodor.lefullrepos.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserDetailEntity {
    /**
     * Sets only nickname, and every other field keeps its default: null for references and 0 for
     * qc_rent and is_expiry_auth. A caller reading enterprise, tenant_info or tag from such an
     * object must handle null.
     */
    public UserDetailEntity( String nickname) {
        this.nickname = nickname;
    }
    /**
     * Leaves all fields at their defaults; values arrive afterwards through the setters.
     */
    public UserDetailEntity() {
    }

    /**
     * Age is held as text, so any arithmetic on it needs parsing by the caller.
     */
    private String age;
    private String apartment_id;
    private String apartment_name;
    private String bind_status;
    /**
     * Creation and deletion times are plain strings, and no format is enforced here.
     */
    private String create_time;
    private String delete_time;
    private String emergency_contact;
    private String emergency_phone;
    /**
     * Company details for the user; null until setEnterprise is called.
     */
    private Enterprise enterprise;
    private String gender;
    private String head_img;
    /**
     * The single hobby id and name are kept apart from the hobbys list, and nothing in this class
     * keeps the two in step.
     */
    private String hobby_id;
    private String hobby_name;
    /**
     * 选择兴趣爱好
     */
    private List<String> hobbys;
    /**
     * Top-level id number. TenantInfoBean keeps its own copy under the Java name idcardX, and the
     * two are set independently.
     */
    private String idcard;
    /**
     * The is_ fields here are strings, not booleans, so callers compare them by value with equals
     * rather than testing them as conditions.
     */
    private String is_blacklist;
    private String is_delete;
    /**
     * is_follow, is_following and mutual_follow are stored separately; none of them is derived
     * from the others.
     */
    private String is_follow;
    private String is_following;
    private String is_name_auth;
    private String is_system;
    private String is_vip;
    private String is_vip_card;
    private String job_id;
    private String job_name;
    private String love_status_configuration_id;
    private String merchant_id;
    private String mutual_follow;
    private String nickname;
    private String phone;
    private String province_id;
    private String room_number;
    private String signature;
    private String tenant_id;
    /**
     * Tenancy details; null unless set. It is separate from the top-level emergency_contact even
     * though both carry one.
     */
    private TenantInfoBean tenant_info;
    private String user_auth_level;
    private String userinfo_id;
    private String vip_card_end_time;

    private String vip_card_template_name;
    /**
     * Primitive int, so it reads 0 when never set and cannot be null, unlike the string fields.
     */
    private int qc_rent;
    /**
     * An int here but a String of the same name in TenantInfoBean, so values cannot be copied
     * between them without conversion.
     */
    private int is_expiry_auth;
    /**
     * Tag texts as plain strings; getTagString joins them into one string.
     */
    private List<String> tag;


    public String getAge() {
        return age;
    }

    public String getApartment_id() {
        return apartment_id;
    }

    public String getApartment_name() {
        return apartment_name;
    }

    public String getBind_status() {
        return bind_status;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getDelete_time() {
        return delete_time;
    }

    public String getEmergency_contact() {
        return emergency_contact;
    }

    public String getEmergency_phone() {
        return emergency_phone;
    }

    public Enterprise getEnterprise() {
        return enterprise;
    }

    public String getGender() {
        return gender;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getHobby_id() {
        return hobby_id;
    }

    public String getHobby_name() {
        return hobby_name;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
    public List<String> getHobbys() {
        return hobbys;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getIs_blacklist() {
        return is_blacklist;
    }

    public String getIs_delete() {
        return is_delete;
    }

    public int getIs_expiry_auth() {
        return is_expiry_auth;
    }

    public String getIs_follow() {
        return is_follow;
    }

    public String getIs_following() {
        return is_following;
    }

    public String getIs_name_auth() {
        return is_name_auth;
    }

    public String getIs_system() {
        return is_system;
    }

    public String getIs_vip() {
        return is_vip;
    }

    public String getIs_vip_card() {
        return is_vip_card;
    }

    public String getJob_id() {
        return job_id;
    }

    public String getJob_name() {
        return job_name;
    }

    public String getLove_status_configuration_id() {
        return love_status_configuration_id;
    }

    public String getMerchant_id() {
        return merchant_id;
    }

    public String getMutual_follow() {
        return mutual_follow;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince_id() {
        return province_id;
    }

    public int getQc_rent() {
        return qc_rent;
    }

    public String getRoom_number() {
        return room_number;
    }

    public String getSignature() {
        return signature;
    }

    /**
     * Returns the stored reference. getTagString calls this on every access, so it always reads
     * the current list.
     */
    public List<String> getTag() {
        return tag;
    }


    /**
     * 将多个标签用逗号拼接成一个字符串
     */
    public String getTagString() {
        // Builds the result in a StringBuffer, and reads the list through getTag each time rather
        // than caching it.
        StringBuffer stringBuffer = new StringBuffer();
        // A null list skips the loop and ends at the empty-string return below.
        if (getTag() != null) {
            for (int i = 0; i < getTag().size(); i++) {
                // A comma follows an entry only if the entry is non-empty and not last. For
                // example, [a, b, c] gives a,b,c, and [a, '', c] gives a,c because the empty
                // middle entry adds neither text nor comma. A null entry throws
                // NullPointerException from isEmpty, so entries must be non-null.
                if (!getTag().get(i).isEmpty() && i != getTag().size() - 1) {
                    stringBuffer.append(getTag().get(i));
                    stringBuffer.append(",");
                } else {
                    // The last entry, or any empty one, is appended with no comma after it.
                    stringBuffer.append(getTag().get(i));
                }
            }
            // An empty list never enters the loop and also returns an empty string.
            return stringBuffer.toString();
        }
        // Reached only when tag is null.
        return "";

    }

    public String getTenant_id() {
        return tenant_id;
    }

    public TenantInfoBean getTenant_info() {
        return tenant_info;
    }

    public String getUser_auth_level() {
        return user_auth_level;
    }

    public String getUserinfo_id() {
        return userinfo_id;
    }

    public String getVip_card_end_time() {
        return vip_card_end_time;
    }

    public String getVip_card_template_name() {
        return vip_card_template_name;
    }
    public void setAge(String age) {
        this.age = age;
    }

    public void setApartment_id(String apartment_id) {
        this.apartment_id = apartment_id;
    }

    public void setApartment_name(String apartment_name) {
        this.apartment_name = apartment_name;
    }

    public void setBind_status(String bind_status) {
        this.bind_status = bind_status;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDelete_time(String delete_time) {
        this.delete_time = delete_time;
    }

    public void setEmergency_contact(String emergency_contact) {
        this.emergency_contact = emergency_contact;
    }

    public void setEmergency_phone(String emergency_phone) {
        this.emergency_phone = emergency_phone;
    }

    public void setEnterprise(Enterprise enterprise) {
        this.enterprise = enterprise;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public void setHobby_id(String hobby_id) {
        this.hobby_id = hobby_id;
    }

    public void setHobby_name(String hobby_name) {
        this.hobby_name = hobby_name;
    }

    /**
     * Stores the caller's list reference, so later changes to that list are seen here.
     */
    public void setHobbys(List<String> hobbys) {
        this.hobbys = hobbys;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public void setIs_blacklist(String is_blacklist) {
        this.is_blacklist = is_blacklist;
    }

    public void setIs_delete(String is_delete) {
        this.is_delete = is_delete;
    }

    /**
     * Takes an int, unlike the String setter of the same name in TenantInfoBean.
     */
    public void setIs_expiry_auth(int is_expiry_auth) {
        this.is_expiry_auth = is_expiry_auth;
    }

    public void setIs_follow(String is_follow) {
        this.is_follow = is_follow;
    }

    public void setIs_following(String is_following) {
        this.is_following = is_following;
    }

    public void setIs_name_auth(String is_name_auth) {
        this.is_name_auth = is_name_auth;
    }

    public void setIs_system(String is_system) {
        this.is_system = is_system;
    }

    public void setIs_vip(String is_vip) {
        this.is_vip = is_vip;
    }

    public void setIs_vip_card(String is_vip_card) {
        this.is_vip_card = is_vip_card;
    }

    public void setJob_id(String job_id) {
        this.job_id = job_id;
    }

    public void setJob_name(String job_name) {
        this.job_name = job_name;
    }

    public void setLove_status_configuration_id(String love_status_configuration_id) {
        this.love_status_configuration_id = love_status_configuration_id;
    }

    public void setMerchant_id(String merchant_id) {
        this.merchant_id = merchant_id;
    }

    public void setMutual_follow(String mutual_follow) {
        this.mutual_follow = mutual_follow;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    /**
     * Int value; 0 is also what an unset object reports, so 0 cannot mark 'not set'.
     */
    public void setQc_rent(int qc_rent) {
        this.qc_rent = qc_rent;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * Keeps the caller's list as is, so getTagString reflects any later edits made through that
     * list.
     */
    public void setTag(List<String> tag) {
        this.tag = tag;
    }

    public void setTenant_id(String tenant_id) {
        this.tenant_id = tenant_id;
    }

    public void setTenant_info(TenantInfoBean tenant_info) {
        this.tenant_info = tenant_info;
    }

    public void setUser_auth_level(String user_auth_level) {
        this.user_auth_level = user_auth_level;
    }

    public void setUserinfo_id(String userinfo_id) {
        this.userinfo_id = userinfo_id;
    }

    public void setVip_card_end_time(String vip_card_end_time) {
        this.vip_card_end_time = vip_card_end_time;
    }

    public void setVip_card_template_name(String vip_card_template_name) {
        this.vip_card_template_name = vip_card_template_name;
    }

    /**
     * Static nested holder for company details. It needs no outer instance and carries its own
     * phone and address, separate from the user's.
     */
    public static class Enterprise {
        private String address;
        private String agent_person;
        private String credit_code;
        private String enterprise_name;
        private String legal_person;
        private String license;
        private String phone;
        /**
         * Primitive int, so an enterprise whose type was never set reports 0.
         */
        private int user_type;

        public String getAddress() {
            return address;
        }

        public String getAgent_person() {
            return agent_person;
        }

        public String getCredit_code() {
            return credit_code;
        }

        public String getEnterprise_name() {
            return enterprise_name;
        }

        public String getLegal_person() {
            return legal_person;
        }

        public String getLicense() {
            return license;
        }

        public String getPhone() {
            return phone;
        }

        public int getUser_type() {
            return user_type;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAgent_person(String agent_person) {
            this.agent_person = agent_person;
        }

        public void setCredit_code(String credit_code) {
            this.credit_code = credit_code;
        }

        public void setEnterprise_name(String enterprise_name) {
            this.enterprise_name = enterprise_name;
        }

        public void setLegal_person(String legal_person) {
            this.legal_person = legal_person;
        }

        public void setLicense(String license) {
            this.license = license;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setUser_type(int user_type) {
            this.user_type = user_type;
        }
    }

    /**
     * Static nested holder for tenancy and identity-document details, with all values kept as
     * strings.
     */
    public static class TenantInfoBean {
        private String back_img;
        private String emergency_contact;
        private String expiry_date;
        private String front_img;
        /**
         * Gson's SerializedName maps the JSON key idcard onto this field, so the Java name idcardX
         * can differ from the key without breaking serialization or deserialization.
         */
        @SerializedName("idcard")
        private String idcardX;
        private String idcard_type;
        private String interpersonal_relation_configuration_id;
        /**
         * A String here, while the outer class holds an int of the same name; the two are never
         * synced.
         */
        private String is_expiry_auth;
        private String name;
        private String sign_date;

        public String getBack_img() {
            return back_img;
        }

        public String getEmergency_contact() {
            return emergency_contact;
        }

        public String getExpiry_date() {
            return expiry_date;
        }

        public String getFront_img() {
            return front_img;
        }

        public String getIdcardX() {
            return idcardX;
        }

        public String getIdcard_type() {
            return idcard_type;
        }

        public String getInterpersonal_relation_configuration_id() {
            return interpersonal_relation_configuration_id;
        }

        public String getIs_expiry_auth() {
            return is_expiry_auth;
        }

        public String getName() {
            return name;
        }

        public String getSign_date() {
            return sign_date;
        }

        public void setBack_img(String back_img) {
            this.back_img = back_img;
        }

        public void setEmergency_contact(String emergency_contact) {
            this.emergency_contact = emergency_contact;
        }

        public void setExpiry_date(String expiry_date) {
            this.expiry_date = expiry_date;
        }

        public void setFront_img(String front_img) {
            this.front_img = front_img;
        }

        public void setIdcardX(String idcardX) {
            this.idcardX = idcardX;
        }

        public void setIdcard_type(String idcard_type) {
            this.idcard_type = idcard_type;
        }

        public void setInterpersonal_relation_configuration_id(String interpersonal_relation_configuration_id) {
            this.interpersonal_relation_configuration_id = interpersonal_relation_configuration_id;
        }

        public void setIs_expiry_auth(String is_expiry_auth) {
            this.is_expiry_auth = is_expiry_auth;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSign_date(String sign_date) {
            this.sign_date = sign_date;
        }
    }

    /**
     * Non-static inner class, so creating one needs an enclosing UserDetailEntity instance, as in
     * outer.new Tag().
     */
    public class Tag {
        private String tagname;

        public String getTagname() {
            return tagname;
        }

        public void setTagname(String tagname) {
            this.tagname = tagname;
        }
    }
}
