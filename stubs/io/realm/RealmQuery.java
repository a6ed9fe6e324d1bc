/*
 * Stand-in for Realm's RealmQuery (io.realm): part of the in-memory object store that replaces
 * the native Realm core, which no JVM here can load. Written from the project's callers.
 *
 * Conditions join with AND unless or() stands between them; AND binds tighter than OR, and an or()
 * with nothing before it in its group is ignored. not() negates the next condition or group. A
 * field name may be a path through links ("zone.type"); through a RealmList, a condition holds
 * when it holds for any element. A null link on the path reads as a null value. Field names and
 * value types are checked when the condition is added, as Realm does.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final ObjectSchema schema;
    private final Group root = new Group(false);
    private final Deque<Group> groups = new ArrayDeque<>();
    private boolean pendingNot;
    private boolean pendingOr;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.schema = ObjectSchema.of(clazz);
        groups.push(root);
    }

    // Grouping

    public RealmQuery<E> beginGroup() {
        realm.checkIfValid();
        Group group = new Group(pendingNot);
        add(group);
        groups.push(group);
        return this;
    }

    public RealmQuery<E> endGroup() {
        realm.checkIfValid();
        if (groups.size() == 1) {
            throw new IllegalStateException("endGroup() has no matching beginGroup().");
        }
        groups.pop();
        pendingOr = false;
        return this;
    }

    public RealmQuery<E> or() {
        realm.checkIfValid();
        pendingOr = true;
        return this;
    }

    public RealmQuery<E> and() {
        realm.checkIfValid();
        return this;
    }

    public RealmQuery<E> not() {
        realm.checkIfValid();
        pendingNot = true;
        return this;
    }

    public RealmQuery<E> alwaysFalse() {
        realm.checkIfValid();
        add(new Constant(false));
        return this;
    }

    public RealmQuery<E> alwaysTrue() {
        realm.checkIfValid();
        add(new Constant(true));
        return this;
    }

    // Conditions

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return addEquals(fieldName, value, casing, false);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return addEquals(fieldName, value, Case.SENSITIVE, false);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return addEquals(fieldName, value, Case.SENSITIVE, false);
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return addEquals(fieldName, value, Case.SENSITIVE, false);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return addEquals(fieldName, value, Case.SENSITIVE, false);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return addEquals(fieldName, value, Case.SENSITIVE, true);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return addEquals(fieldName, value, Case.SENSITIVE, true);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Long value) {
        return addEquals(fieldName, value, Case.SENSITIVE, true);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        return addEquals(fieldName, value, Case.SENSITIVE, true);
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return addIn(fieldName, values);
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return addIn(fieldName, values);
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        return addIn(fieldName, values);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, int value) {
        return addCompare(fieldName, value, Compare.GREATER_OR_EQUAL);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) {
        return addCompare(fieldName, value, Compare.GREATER_OR_EQUAL);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, double value) {
        return addCompare(fieldName, value, Compare.GREATER_OR_EQUAL);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, int value) {
        return addCompare(fieldName, value, Compare.LESS_OR_EQUAL);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) {
        return addCompare(fieldName, value, Compare.LESS_OR_EQUAL);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, double value) {
        return addCompare(fieldName, value, Compare.LESS_OR_EQUAL);
    }

    public RealmQuery<E> lessThan(String fieldName, int value) {
        return addCompare(fieldName, value, Compare.LESS);
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return addCompare(fieldName, value, Compare.LESS);
    }

    public RealmQuery<E> lessThan(String fieldName, double value) {
        return addCompare(fieldName, value, Compare.LESS);
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return addText(fieldName, value, casing, false);
    }

    public RealmQuery<E> beginsWith(String fieldName, String value, Case casing) {
        return addText(fieldName, value, casing, true);
    }

    public RealmQuery<E> isNull(String fieldName) {
        // Realm throws IllegalArgumentException when isNull names a field that is not nullable.
        // This stub makes no such check and adds the condition for any field.
        realm.checkIfValid();
        // A field that can't hold null still reads as null through a null link.
        add(new Condition(path(fieldName), Objects::isNull));
        return this;
    }

    // Results

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        checkGroupsClosed();
        return new RealmResults<>(realm, clazz, root, Collections.emptyList());
    }

    public E findFirst() {
        realm.checkIfValid();
        checkGroupsClosed();
        List<E> rows = evaluate(realm, clazz, root, Collections.emptyList());
        return rows.isEmpty() ? null : rows.get(0);
    }

    public long count() {
        return findAll().size();
    }

    /** The stored rows of type that match where, in table order or sorted by the sort keys. */
    @SuppressWarnings("unchecked")
    static <E> List<E> evaluate(Realm realm, Class<?> type, Group where, List<SortKey> sorts) {
        List<E> rows = new ArrayList<>();
        for (Object row : realm.store.rows(type)) {
            if (where == null || where.matches(row)) {
                rows.add((E) row);
            }
        }
        for (int i = sorts.size() - 1; i >= 0; i--) {
            rows.sort(sorts.get(i));
        }
        return rows;
    }

    private void checkGroupsClosed() {
        if (groups.size() > 1) {
            throw new IllegalStateException("Missing endGroup(): a beginGroup() is still open.");
        }
    }

    private void add(Node node) {
        Group group = groups.peek();
        List<Node> branch = group.branches.get(group.branches.size() - 1);
        if (pendingOr && !branch.isEmpty()) {
            branch = new ArrayList<>();
            group.branches.add(branch);
        }
        pendingOr = false;
        node.negated = pendingNot;
        pendingNot = false;
        branch.add(node);
    }

    private RealmQuery<E> addEquals(String fieldName, Object value, Case casing, boolean notEqual) {
        realm.checkIfValid();
        Field[] path = path(fieldName);
        checkValue(fieldName, valueType(path), value, casing);
        add(new Condition(path, v -> same(v, value, casing) != notEqual));
        return this;
    }

    private RealmQuery<E> addIn(String fieldName, Object[] values) {
        realm.checkIfValid();
        if (values == null || values.length == 0) {
            return alwaysFalse();
        }
        Field[] path = path(fieldName);
        Class<?> type = valueType(path);
        for (Object value : values) {
            checkValue(fieldName, type, value, Case.SENSITIVE);
        }
        add(new Condition(path, v -> {
            for (Object value : values) {
                if (same(v, value, Case.SENSITIVE)) {
                    return true;
                }
            }
            return false;
        }));
        return this;
    }

    private RealmQuery<E> addCompare(String fieldName, Number value, Compare compare) {
        realm.checkIfValid();
        Field[] path = path(fieldName);
        checkValue(fieldName, valueType(path), value, Case.SENSITIVE);
        add(new Condition(path, v -> v != null && compare.holds(compareNumbers((Number) v, value))));
        return this;
    }

    private RealmQuery<E> addText(String fieldName, String value, Case casing, boolean prefix) {
        realm.checkIfValid();
        Field[] path = path(fieldName);
        if (valueType(path) != String.class) {
            throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch. Was STRING, expected "
                    + valueType(path).getSimpleName() + ".");
        }
        add(new Condition(path, v -> {
            if (v == null || value == null) {
                return false;
            }
            String text = (String) v;
            String part = value;
            // This stub folds case with String.toLowerCase in the JVM's default locale, over all
            // of Unicode. Realm's Case.INSENSITIVE matching works only for Latin-1 characters.
            if (casing == Case.INSENSITIVE) {
                text = text.toLowerCase();
                part = part.toLowerCase();
            }
            return prefix ? text.startsWith(part) : text.contains(part);
        }));
        return this;
    }

    /** The fields along a dotted name, each but the last a link or a list of links. */
    private Field[] path(String fieldName) {
        if (fieldName == null || fieldName.isEmpty()) {
            throw new IllegalArgumentException("Non-empty field name required.");
        }
        String[] names = fieldName.split("\\.");
        Field[] path = new Field[names.length];
        ObjectSchema current = schema;
        for (int i = 0; i < names.length; i++) {
            path[i] = current.field(names[i]);
            if (i < names.length - 1) {
                Class<?> next = linkType(path[i]);
                if (!RealmModel.class.isAssignableFrom(next)) {
                    throw new IllegalArgumentException("Invalid query: field '" + names[i] + "' in '" + fieldName
                            + "' is not a link.");
                }
                current = ObjectSchema.of(next);
            }
        }
        return path;
    }

    private static Class<?> linkType(Field field) {
        return field.getType() == RealmList.class ? ObjectSchema.elementType(field) : field.getType();
    }

    private static Class<?> valueType(Field[] path) {
        return linkType(path[path.length - 1]);
    }

    private static void checkValue(String fieldName, Class<?> type, Object value, Case casing) {
        if (value == null) {
            return;
        }
        boolean fits;
        if (value instanceof String) {
            fits = type == String.class;
        } else if (value instanceof Boolean) {
            fits = type == boolean.class || type == Boolean.class;
        } else {
            fits = isNumber(type);
        }
        if (!fits) {
            throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch. Was "
                    + value.getClass().getSimpleName() + ", expected " + type.getSimpleName() + ".");
        }
        if (casing == Case.INSENSITIVE && type != String.class) {
            throw new IllegalArgumentException("Field '" + fieldName + "': case insensitive matching is for strings only.");
        }
    }

    private static boolean isNumber(Class<?> type) {
        return type == int.class || type == long.class || type == double.class || type == float.class
                || type == short.class || type == byte.class || Number.class.isAssignableFrom(type);
    }

    private static boolean same(Object stored, Object value, Case casing) {
        if (stored == null || value == null) {
            return stored == value;
        }
        if (stored instanceof Number && value instanceof Number) {
            return compareNumbers((Number) stored, (Number) value) == 0;
        }
        // equalsIgnoreCase folds case for every Unicode letter. Realm's case-insensitive equality
        // covers only Latin-1 characters.
        if (casing == Case.INSENSITIVE && stored instanceof String) {
            return ((String) stored).equalsIgnoreCase((String) value);
        }
        return stored.equals(value);
    }

    static int compareNumbers(Number a, Number b) {
        if (isWhole(a) && isWhole(b)) {
            return Long.compare(a.longValue(), b.longValue());
        }
        return Double.compare(a.doubleValue(), b.doubleValue());
    }

    private static boolean isWhole(Number n) {
        return n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte;
    }

    /** Every value the path reaches from row: one per element where it passes a list. */
    static List<Object> values(Field[] path, Object row) {
        List<Object> current = Collections.singletonList(row);
        for (Field field : path) {
            List<Object> next = new ArrayList<>();
            for (Object item : current) {
                if (item == null) {
                    next.add(null);
                    continue;
                }
                Object value = ObjectSchema.get(field, item);
                if (value instanceof RealmList) {
                    next.addAll((RealmList<?>) value);
                } else {
                    next.add(value);
                }
            }
            current = next;
        }
        return current;
    }

    private enum Compare {
        LESS, LESS_OR_EQUAL, GREATER_OR_EQUAL;

        boolean holds(int order) {
            switch (this) {
                case LESS:
                    return order < 0;
                case LESS_OR_EQUAL:
                    return order <= 0;
                default:
                    return order >= 0;
            }
        }
    }

    private interface Test {
        boolean holds(Object value);
    }

    abstract static class Node {
        boolean negated;

        abstract boolean test(Object row);

        final boolean matches(Object row) {
            return test(row) != negated;
        }
    }

    /** Branches joined by OR, each an AND of its nodes; an empty group holds for every row. */
    static final class Group extends Node {
        final List<List<Node>> branches = new ArrayList<>();

        Group(boolean negated) {
            this.negated = negated;
            branches.add(new ArrayList<>());
        }

        @Override
        boolean test(Object row) {
            for (List<Node> branch : branches) {
                boolean all = true;
                for (Node node : branch) {
                    if (!node.matches(row)) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    return true;
                }
            }
            return false;
        }
    }

    private static final class Condition extends Node {
        private final Field[] path;
        private final Test test;

        Condition(Field[] path, Test test) {
            this.path = path;
            this.test = test;
        }

        @Override
        boolean test(Object row) {
            for (Object value : values(path, row)) {
                if (test.holds(value)) {
                    return true;
                }
            }
            return false;
        }
    }

    private static final class Constant extends Node {
        private final boolean value;

        Constant(boolean value) {
            this.value = value;
        }

        @Override
        boolean test(Object row) {
            return value;
        }
    }

    /** One sort field of RealmResults.sort: nulls first when ascending. */
    static final class SortKey implements java.util.Comparator<Object> {
        private final Field[] path;
        private final Sort order;

        SortKey(Class<?> type, String fieldName, Sort order) {
            String[] names = fieldName.split("\\.");
            this.path = new Field[names.length];
            ObjectSchema current = ObjectSchema.of(type);
            for (int i = 0; i < names.length; i++) {
                path[i] = current.field(names[i]);
                if (path[i].getType() == RealmList.class) {
                    throw new IllegalArgumentException("Sorting by a list is not allowed: '" + fieldName + "'.");
                }
                if (i < names.length - 1) {
                    current = ObjectSchema.of(path[i].getType());
                }
            }
            this.order = order;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public int compare(Object left, Object right) {
            Object a = values(path, left).get(0);
            Object b = values(path, right).get(0);
            int result;
            if (a == null || b == null) {
                result = a == null ? (b == null ? 0 : -1) : 1;
            } else if (a instanceof Number) {
                result = compareNumbers((Number) a, (Number) b);
            } else {
                result = ((Comparable) a).compareTo(b);
            }
            return order == Sort.DESCENDING ? -result : result;
        }
    }
}
