/** Stand-in for Realm (native database, cannot run on the JVM): a query over stored objects. Conditions follow
 * one another joined by and() (also when nothing joins them) or or(); and() binds before or(); beginGroup() and
 * endGroup() are brackets. */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class RealmQuery<E> {
    private interface Condition {
        boolean test(Object row);
    }

    private static final Object AND = "and", OR = "or", BEGIN = "(", END = ")";

    private final Realm realm;
    private final List<E> source;
    private final List<Object> tokens = new ArrayList<>();

    RealmQuery(Realm realm, List<E> source) {
        this.realm = realm;
        this.source = source;
    }

    public RealmQuery<E> equalTo(final String field, final String value) {
        return add(row -> same(read(row, field), value));
    }

    public RealmQuery<E> equalTo(final String field, final Integer value) {
        return add(row -> same(read(row, field), value));
    }

    public RealmQuery<E> equalTo(final String field, final Long value) {
        return add(row -> same(read(row, field), value));
    }

    public RealmQuery<E> equalTo(final String field, final Boolean value) {
        return add(row -> same(read(row, field), value));
    }

    public RealmQuery<E> contains(final String field, final String value) {
        return add(row -> {
            Object v = read(row, field);
            return v != null && value != null && String.valueOf(v).contains(value);
        });
    }

    public RealmQuery<E> and() {
        tokens.add(AND);
        return this;
    }

    public RealmQuery<E> or() {
        tokens.add(OR);
        return this;
    }

    public RealmQuery<E> beginGroup() {
        tokens.add(BEGIN);
        return this;
    }

    public RealmQuery<E> endGroup() {
        tokens.add(END);
        return this;
    }

    /**
     * The matching rows are copied into a new list once, so these results do not change after
     * later writes, unlike Realm's live results.
     */
    public RealmResults<E> findAll() {
        List<E> out = new ArrayList<>();
        for (E row : source) {
            int[] pos = {0};
            if (tokens.isEmpty() || orExpr(row, pos)) {
                out.add(row);
            }
        }
        return new RealmResults<>(realm, out);
    }

    private RealmQuery<E> add(Condition c) {
        tokens.add(c);
        return this;
    }

    // expr := term (OR term)* ; term := factor ([AND] factor)* ; factor := BEGIN expr END | condition
    private boolean orExpr(Object row, int[] pos) {
        boolean result = andExpr(row, pos);
        while (pos[0] < tokens.size() && tokens.get(pos[0]) == OR) {
            pos[0]++;
            result |= andExpr(row, pos);
        }
        return result;
    }

    private boolean andExpr(Object row, int[] pos) {
        boolean result = factor(row, pos);
        while (pos[0] < tokens.size() && tokens.get(pos[0]) != OR && tokens.get(pos[0]) != END) {
            if (tokens.get(pos[0]) == AND) {
                pos[0]++;
            }
            result &= factor(row, pos);
        }
        return result;
    }

    private boolean factor(Object row, int[] pos) {
        Object t = tokens.get(pos[0]++);
        if (t == BEGIN) {
            boolean result = orExpr(row, pos);
            if (pos[0] >= tokens.size() || tokens.get(pos[0]) != END) {
                throw new IllegalStateException("beginGroup() without endGroup()");
            }
            pos[0]++;
            return result;
        }
        if (!(t instanceof Condition)) {
            throw new IllegalStateException("a condition is missing before " + t);
        }
        return ((Condition) t).test(row);
    }

    private static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Only a field declared on the class or its superclasses is found by its plain name, so a
     * dotted link path, which Realm accepts, ends in IllegalArgumentException here.
     */
    static Object read(Object row, String name) {
        for (Class<?> c = row.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(row);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + row.getClass().getSimpleName());
    }
}
