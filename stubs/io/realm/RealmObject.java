/** Stand-in for Realm (native database, cannot run on the JVM): base class of stored objects. */
package io.realm;

public abstract class RealmObject {
}
