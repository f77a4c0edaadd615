/** Stand-in for Realm (native database, cannot run on the JVM): the managed-object marker. The in-memory store
 * keeps plain objects, so no object is ever one. */
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
