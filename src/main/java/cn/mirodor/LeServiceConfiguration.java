/*
 * Bundles the settings that LeService.init reads: an optional Realm name and schema version, and
 * optional HTTP client options. The fields have only getters and are filled once through Builder,
 * whose setters each return the builder so that calls chain before build() copies the values.
 */
package cn.mirodor;

import cn.mirodor.lefullrepos.http.HttpClientOptions;

public final class LeServiceConfiguration {

    private String realmName;
    private int realmSchemaVersion;
    private HttpClientOptions httpOptions;

    private LeServiceConfiguration(final Builder builder) {
        realmName = builder.realmName;
        realmSchemaVersion = builder.realmSchemaVersion;
        httpOptions = builder.httpOptions;
    }

    public HttpClientOptions getHttpOptions() {
        return httpOptions;
    }

    public String getRealmName() {
        return realmName;
    }

    public int getRealmSchemaVersion() {
        return realmSchemaVersion;
    }

    public static class Builder {
        /**
         * Defaults to 0 when never set; a null or empty realmName makes LeService skip Realm
         * setup, and the version then goes unused.
         */
        private int realmSchemaVersion;
        private String realmName;
        private HttpClientOptions httpOptions;

        public Builder() {
        }

        public LeServiceConfiguration build() {
            return new LeServiceConfiguration(this);
        }

        public Builder realmName(String name) {
            this.realmName = name;
            return this;
        }

        public Builder realmSchemaVersion(int schemaVersion) {
            this.realmSchemaVersion = schemaVersion;
            return this;
        }

        public Builder setHttpOptions(HttpClientOptions httpOptions) {
            this.httpOptions = httpOptions;
            return this;
        }

    }
}
