/** Stand-in for Realm (native database, cannot run on the JVM): an in-memory object store per configuration name,
 * kept for the life of the process. Objects are stored and handed out as copies, keyed by their @PrimaryKey field;
 * transactions run at once on the calling thread. */
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps one insertion-ordered table per class, mapping primary key to stored copy; callers with
 * the same configuration name share one Realm, and nothing is persisted.
 */
public class Realm {
    private static final Map<String, Realm> STORES = new HashMap<>();
    private static RealmConfiguration defaultConfiguration = new RealmConfiguration.Builder().build();

    private final Map<Class<?>, Map<Object, Object>> tables = new HashMap<>();

    private Realm() {
    }

    public static void init(Context context) {
        // nothing to load: the store lives in memory
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        return getInstance(defaultConfiguration);
    }

    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        Realm realm = STORES.get(configuration.name);
        if (realm == null) {
            realm = new Realm();
            STORES.put(configuration.name, realm);
        }
        return realm;
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    public void executeTransaction(Transaction transaction) {
        synchronized (this) {
            transaction.execute(this);
        }
    }

    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess,
                                        Transaction.OnError onError) {
        try {
            executeTransaction(transaction);
        } catch (RuntimeException e) {
            if (onError != null) {
                onError.onError(e);
            }
            return;
        }
        if (onSuccess != null) {
            onSuccess.onSuccess();
        }
    }

    public synchronized <E> void copyToRealmOrUpdate(Iterable<E> objects) {
        for (E o : objects) {
            copyToRealmOrUpdate(o);
        }
    }

    /**
     * This works outside a transaction, where Realm throws IllegalStateException.
     */
    public synchronized <E> E copyToRealmOrUpdate(E object) {
        Map<Object, Object> table = tables.computeIfAbsent(object.getClass(), k -> new LinkedHashMap<>());
        E copy = copy(object);
        Object key = primaryKey(object);
        // An object with no @PrimaryKey field is stored under a fresh key, so each call adds it
        // again; Realm rejects such objects here.
        table.put(key != null ? key : new Object(), copy);
        return copy;
    }

    /**
     * The rows are a snapshot taken when where is called and never update, unlike Realm's live
     * results.
     */
    public synchronized <E> RealmQuery<E> where(Class<E> type) {
        List<E> rows = new ArrayList<>();
        Map<Object, Object> table = tables.get(type);
        if (table != null) {
            for (Object o : table.values()) {
                rows.add(type.cast(o));
            }
        }
        return new RealmQuery<>(this, rows);
    }

    public <E> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> out = new ArrayList<>();
        for (E o : objects) {
            out.add(copy(o));
        }
        return out;
    }

    public void close() {
        // the store stays for the process
    }

    private static Object primaryKey(Object o) {
        for (Field f : fields(o.getClass())) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                try {
                    return f.get(o);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return null;
    }

    /** A field-by-field copy; a list field becomes a new list of the same elements. */
    @SuppressWarnings("unchecked")
    private static <E> E copy(E o) {
        try {
            E c = (E) o.getClass().getDeclaredConstructor().newInstance();
            for (Field f : fields(o.getClass())) {
                Object v = f.get(o);
                if (v instanceof RealmList) {
                    RealmList<Object> list = new RealmList<>();
                    list.addAll((RealmList<Object>) v);
                    v = list;
                }
                f.set(c, v);
            }
            return c;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot copy " + o.getClass().getName(), e);
        }
    }

    private static List<Field> fields(Class<?> type) {
        List<Field> out = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class && c != RealmObject.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    out.add(f);
                }
            }
        }
        return Collections.unmodifiableList(out);
    }
}
