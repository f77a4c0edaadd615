/*
 * Login result data for a tenant: a session token, secret and key, an expiry, invite sharing text
 * and URL, and a real-name flag. Every field is a String exactly as received, with no validation.
 * toString is not overridden, so printing the object shows only the class name and hash, not these
 * values.
 */
package cn.mirodor.lefullrepos.entity;

public class TenantLoginResult {

    /**
     * The expiry is a String with no unit or reference point given here. Parse it before computing
     * when the token runs out.
     */
    private String expires_in;
    private String invite_message;
    private String token;
    private String invite_url;
    private String secret;
    private String invite_title;
    private String key;
    /**
     * A real-name flag stored as text, not a boolean. Compare it against the exact value the
     * source sends.
     */
    private String is_real_name_auth;

    public String getExpires_in() {
        return expires_in;
    }

    public String getInvite_message() {
        return invite_message;
    }

    public String getToken() {
        return token;
    }

    public String getInvite_url() {
        return invite_url;
    }

    public String getSecret() {
        return secret;
    }

    public String getInvite_title() {
        return invite_title;
    }

    public String getKey() {
        return key;
    }

    public String getIs_real_name_auth() {
        return is_real_name_auth;
    }

    public void setExpires_in(String expires_in) {
        this.expires_in = expires_in;
    }

    public void setInvite_message(String invite_message) {
        this.invite_message = invite_message;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setInvite_url(String invite_url) {
        this.invite_url = invite_url;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public void setInvite_title(String invite_title) {
        this.invite_title = invite_title;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setIs_real_name_auth(String is_real_name_auth) {
        this.is_real_name_auth = is_real_name_auth;
    }
}
