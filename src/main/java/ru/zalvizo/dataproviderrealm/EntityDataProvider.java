package ru.zalvizo.dataproviderrealm;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.realm.RealmModel;
import io.realm.RealmQuery;

import java.util.List;

import ru.zalvizo.localservicerealm.commonmapper.CommonMapper;
import ru.zalvizo.utils.Optional;

public interface EntityDataProvider {

    /**
     * The stored objects of entityClass that query selects (all when it is null), each mapped by
     * mapper; again after each change.
     */
    <T> Observable<Optional<List<T>>> getLocalList(Class<? extends RealmModel> entityClass,
                                                   Function<RealmQuery, RealmQuery> query,
                                                   CommonMapper<?, T> mapper);

    /**
     * Deletes the stored objects of entityClass that query selects; a null query deletes them all.
     */
    Completable deleteLocal(Class<? extends RealmModel> entityClass, Function<RealmQuery, RealmQuery> query);
}
