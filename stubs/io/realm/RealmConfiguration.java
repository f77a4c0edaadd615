/** Stand-in for Realm (native database, cannot run on the JVM): names one in-memory store. */
package io.realm;

public class RealmConfiguration {
    final String name;

    RealmConfiguration(String name) {
        this.name = name;
    }

    public static class Builder {
        private String name = "default.realm";

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /** One version in memory: nothing to migrate. */
        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        /** Nothing is migrated in memory. */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(name);
        }
    }
}
