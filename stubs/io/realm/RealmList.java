/** Stand-in for Realm (native database, cannot run on the JVM): a list field of a stored object. */
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
