/*
 * Stand-in for Realm's RealmResults (io.realm): part of the in-memory object store that replaces
 * the native Realm core, which no JVM here can load. Written from the project's callers.
 *
 * The rows of a query, live: after any change to the store the query runs again on the next read.
 * A frozen copy (freeze()) keeps the rows it had. Queries run synchronously, so results are always
 * loaded.
 */
package io.realm;

import io.reactivex.Flowable;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {

    private final Realm realm;
    private final Class<?> type;
    private final RealmQuery.Group where;
    private final List<RealmQuery.SortKey> sorts;
    private final boolean frozen;
    private List<E> rows;
    private long seenVersion = -1;

    RealmResults(Realm realm, Class<?> type, RealmQuery.Group where, List<RealmQuery.SortKey> sorts) {
        this.realm = realm;
        this.type = type;
        this.where = where;
        this.sorts = sorts;
        this.frozen = false;
    }

    private RealmResults(RealmResults<E> live) {
        this.realm = live.realm;
        this.type = live.type;
        this.where = live.where;
        this.sorts = live.sorts;
        this.frozen = true;
        this.rows = Collections.unmodifiableList(new ArrayList<>(live.rows()));
    }

    private synchronized List<E> rows() {
        long version = realm.store.version;
        if (!frozen && (rows == null || version != seenVersion)) {
            rows = RealmQuery.evaluate(realm, type, where, sorts);
            seenVersion = version;
        }
        return rows;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    /** Iterates over the rows as they are when the iterator is made. */
    @Override
    public Iterator<E> iterator() {
        return Collections.unmodifiableList(new ArrayList<>(rows())).iterator();
    }

    public boolean isLoaded() {
        return true;
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders) {
        realm.checkIfValid();
        if (fieldNames == null || sortOrders == null || fieldNames.length == 0 || fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match: "
                    + Arrays.toString(fieldNames) + " " + Arrays.toString(sortOrders));
        }
        List<RealmQuery.SortKey> keys = new ArrayList<>();
        for (int i = 0; i < fieldNames.length; i++) {
            keys.add(new RealmQuery.SortKey(type, fieldNames[i], sortOrders[i]));
        }
        return new RealmResults<>(realm, type, where, keys);
    }

    /** The largest value of a numeric field, or null when no row has one. */
    public Number max(String fieldName) {
        Number best = null;
        for (Number value : numbers(fieldName)) {
            if (best == null || RealmQuery.compareNumbers(value, best) > 0) {
                best = value;
            }
        }
        return widen(best);
    }

    /** The smallest value of a numeric field, or null when no row has one. */
    public Number min(String fieldName) {
        Number best = null;
        for (Number value : numbers(fieldName)) {
            if (best == null || RealmQuery.compareNumbers(value, best) < 0) {
                best = value;
            }
        }
        return widen(best);
    }

    /** The sum of a numeric field: a Long for whole-number fields, a Double otherwise. */
    public Number sum(String fieldName) {
        Class<?> fieldType = numericField(fieldName).getType();
        boolean whole = isWhole(fieldType);
        long wholeSum = 0;
        double sum = 0;
        for (Number value : numbers(fieldName)) {
            wholeSum += value.longValue();
            sum += value.doubleValue();
        }
        return whole ? (Number) wholeSum : (Number) sum;
    }

    /** The mean of a numeric field over the rows that have a value, or 0 when none has. */
    public double average(String fieldName) {
        List<Number> values = numbers(fieldName);
        if (values.isEmpty()) {
            return 0;
        }
        double sum = 0;
        for (Number value : values) {
            sum += value.doubleValue();
        }
        return sum / values.size();
    }

    /** Deletes every row of these results; false when there was none. */
    public boolean deleteAllFromRealm() {
        realm.checkIfValid();
        realm.checkInTransaction();
        List<E> current = new ArrayList<>(rows());
        if (current.isEmpty()) {
            return false;
        }
        realm.store.delete(current);
        return true;
    }

    public Flowable<RealmResults<E>> asFlowable() {
        realm.checkIfValid();
        return realm.configuration.getRxFactory().from(realm, this);
    }

    /** A copy that keeps the rows these results hold now. */
    public RealmResults<E> freeze() {
        realm.checkIfValid();
        return new RealmResults<>(this);
    }

    /**
     * Called with these results after each committed write transaction that changed rows of their class or of a class
     * they link to, until removed or the Realm closes.
     */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        realm.checkIfValid();
        if (frozen) {
            throw new IllegalStateException("Listeners cannot be used on frozen results.");
        }
        realm.addListener(listener, () -> listener.onChange(this), type);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        realm.removeListener(listener);
    }

    private List<Number> numbers(String fieldName) {
        Field field = numericField(fieldName);
        List<Number> values = new ArrayList<>();
        for (E row : rows()) {
            Object value = ObjectSchema.get(field, row);
            if (value != null) {
                values.add((Number) value);
            }
        }
        return values;
    }

    private Field numericField(String fieldName) {
        realm.checkIfValid();
        Field field = ObjectSchema.of(type).field(fieldName);
        Class<?> fieldType = field.getType();
        if (!isWhole(fieldType) && fieldType != double.class && fieldType != Double.class
                && fieldType != float.class && fieldType != Float.class) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is not a number.");
        }
        return field;
    }

    private static boolean isWhole(Class<?> type) {
        return type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == byte.class || type == Byte.class;
    }

    /** Whole numbers come back as Long, as Realm returns them. */
    private static Number widen(Number value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return value.longValue();
        }
        return value;
    }
}
