/*
 * Carries the arguments for LocalServiceImpl.query: the entity class, a query filter, a sort-order
 * entry and an optional list mapper applied to each emitted list.
 */
package ru.zalvizo.localservicerealm;

import io.reactivex.functions.Function;
import io.realm.RealmQuery;

import java.util.Map;

import ru.zalvizo.localservicerealm.commonmapper.CommonMapper;

public class LocalServiceParams<InputType, ReturnType> {
    /**
     * Raw Function applied to the RealmQuery; null selects all objects.
     */
    public Function transform;
    public Class entityClass;
    public CommonMapper commonMapper;
    /**
     * Key is a String[] of field names and value is a Sort[] of directions, matched by index; null
     * means unsorted.
     */
    public Map.Entry entry;

    public LocalServiceParams() {
    }

    public LocalServiceParams(Class<InputType> entityClass, Map.Entry entry, Function<RealmQuery, RealmQuery> transform,
                              CommonMapper<InputType, ReturnType> commonMapper) {
        this.entityClass = entityClass;
        this.entry = entry;
        this.transform = transform;
        this.commonMapper = commonMapper;
    }

    public static class Builder<InputType, ReturnType> {
        public Function transform;
        public CommonMapper commonMapper;
    }
}
