/*
 * Builds parking-meter queries for a remote list endpoint and for the local Realm store, and hands
 * every fetch, count and delete to the shared EntityProviderWrapper. Remote reads build a URL from
 * sorted category ids, cities and the system language, then pass the wrapper a request that
 * carries the local data store and the Common-to-entity mapper. Local reads, counts and deletes
 * pass a function that narrows a RealmQuery on ParkomatRealm; the private static helpers below
 * build these functions, and results are mapped with the Realm-to-entity mapper. No state is kept
 * beyond the injected collaborators.
 */
package ru.galnelio.data.repositoryimpl.parkomat;

import android.text.TextUtils;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.functions.Function;

import obfuscated.ListRequestHelper;
import obfuscated.RemoteRequestFactory;

import org.jetbrains.annotations.NotNull;

import ru.zalvizo.dataproviderrealm.RemoteRequest;
import ru.zalvizo.localservicerealm.AggregationFunction;
import ru.zalvizo.utils.Optional;
import ru.galnelio.data.mapper.parkomat.ParkomatCommonToEntityMapper;
import ru.galnelio.data.mapper.parkomat.ParkomatRealmToEntityMapper;
import ru.galnelio.data.model.parkomat.ParkomatCommon;
import ru.galnelio.data.model.parkomat.ParkomatRealm;
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper;
import ru.galnelio.data.repositoryimpl.QueryExtKt;
import ru.galnelio.data.utils.QueryParams;
import ru.galnelio.domain.entity.map.mapitem.MapBounds;
import ru.galnelio.domain.entity.parkomat.Parkomat;
import ru.galnelio.domain.repository.ParkomatRepository;
import ru.galnelio.domain.repository.SystemLocaleRepository;

import timber.log.Timber;

public class ParkomatRepositoryImpl implements ParkomatRepository {

    private final EntityProviderWrapper entityProviderWrapper;
    private final ParkomatLocalDataStore parkomatLocalDataStore;
    private final ParkomatCommonToEntityMapper parkomatCommonToEntityMapper;
    private final ParkomatRealmToEntityMapper parkomatRealmToEntityMapper;
    private final SystemLocaleRepository systemLocaleRepository;

    public ParkomatRepositoryImpl(EntityProviderWrapper entityProviderWrapper,
                                  ParkomatLocalDataStore parkomatLocalDataStore,
                                  ParkomatCommonToEntityMapper parkomatCommonToEntityMapper,
                                  ParkomatRealmToEntityMapper parkomatRealmToEntityMapper,
                                  SystemLocaleRepository systemLocaleRepository) {
        this.entityProviderWrapper = entityProviderWrapper;
        this.parkomatLocalDataStore = parkomatLocalDataStore;
        this.parkomatCommonToEntityMapper = parkomatCommonToEntityMapper;
        this.parkomatRealmToEntityMapper = parkomatRealmToEntityMapper;
        this.systemLocaleRepository = systemLocaleRepository;
    }

    @Override
    public Completable clear() {
        // A null query function means no filter is built here, so the delete is not narrowed by
        // id, city or category.
        return entityProviderWrapper.deleteLocal(ParkomatRealm.class, null);
    }

    @Override
    public Observable<Optional<List<Parkomat>>> getParkomatsRemote(List<Integer> categoryIds) {
        // Delegates with an empty city list. The cities condition below is always true, so the
        // builder still receives that parameter, joined as an empty string.
        return getParkomatsRemote(new ArrayList<>(), categoryIds);
    }

    @Override
    public Observable<Optional<List<Parkomat>>> getParkomatsRemote(List<String> cities, List<Integer> categoryIds) {
        String lang = systemLocaleRepository.getLanguage();

        // Sorting a copy leaves the caller's list untouched and makes the categories value
        // independent of input order, e.g. [9, 2, 5] becomes "2,5,9".
        List<Integer> sortedIds = new ArrayList<>(categoryIds);
        Collections.sort(sortedIds);

        // The categories parameter is added only when at least one id was given, but both joins
        // are evaluated eagerly either way; lang is always added.
        String url = entityProviderWrapper.getVersionPathNext()
                .concat("parkomats")
                .concat(new QueryParams.Builder()
                        .addQueryParamWithCondition("categories",
                                TextUtils.join(",", sortedIds),
                                () -> categoryIds != null && categoryIds.size() > 0)
                        .addQueryParamWithCondition("cities",
                                TextUtils.join(",", cities),
                                () -> true)
                        .addQueryParam("lang", lang)
                        .build());

        // The request uses the list result handler for ParkomatCommon, with "parkomats" as both
        // path arguments, and carries the local data store and mapper into getRemoteList.
        RemoteRequest<ParkomatCommon, Parkomat> remoteRequest = ListRequestHelper
                .withListResultHandler(ParkomatCommon.class,
                        RemoteRequestFactory.createRequestBuilder(url, "parkomats", "parkomats"))
                .localDataStore(parkomatLocalDataStore)
                .mapper(parkomatCommonToEntityMapper)
                .build();

        return entityProviderWrapper.getRemoteList(remoteRequest);
    }

    @Override
    public Observable<Optional<Parkomat>> getParkomatByIdLocal(int id) {
        // Matches the row whose "id" field equals the argument.
        return entityProviderWrapper.getLocalObject(ParkomatRealm.class, realm -> idQuery(id, realm), parkomatRealmToEntityMapper);
    }

    @Override
    public Observable<Optional<Number>> getParkomatCount() {
        // SIZE with no query function counts the locally stored ParkomatRealm rows without any
        // filter.
        return entityProviderWrapper.getLocalAggregationFuncValue(ParkomatRealm.class, null, AggregationFunction.SIZE, null);
    }

    @Override
    public Observable<Optional<Number>> getParkomatSizeByCategoryIds(List<Integer> categoryIds) {
        // A null list yields a null query, so the count is unfiltered. An empty list reaches
        // categoryIdsQuery, which adds no condition, so that count is unfiltered too.
        Function<RealmQuery, RealmQuery> query = categoryIds != null ?
                realmQuery -> categoryIdsQuery(categoryIds, realmQuery)
                : null;
        return entityProviderWrapper.getLocalAggregationFuncValue(ParkomatRealm.class, query, AggregationFunction.SIZE, null);
    }

    @Override
    public Observable<Optional<List<Parkomat>>> getParkomatsAtCityByCategoriesLocal(List<Integer> categoryIds, String city) {
        // City and category filters are combined in cityAndCategoriesQuery; a null city drops only
        // the city condition.
        Function<RealmQuery, RealmQuery> query = realm -> cityAndCategoriesQuery(city, categoryIds, realm);
        return entityProviderWrapper.getLocalList(ParkomatRealm.class, query, parkomatRealmToEntityMapper);
    }

    @Override
    public Observable<Optional<List<Parkomat>>> getParkomatsLocal(MapBounds bounds, List<Integer> categoryIds) {
        // The bounds and ids are captured in a named Function instead of a lambda, and the filter
        // runs only when the wrapper applies it.
        RepositoryCallbacks callback = new RepositoryCallbacks(bounds, categoryIds);
        return entityProviderWrapper.getLocalList(ParkomatRealm.class, callback, parkomatRealmToEntityMapper);
    }

    @Override
    public Observable<Optional<List<Parkomat>>> searchLocalParkomat(@NotNull String searchQuery) {
        return entityProviderWrapper.getLocalList(ParkomatRealm.class, null, parkomatRealmToEntityMapper);
    }

    @Override
    public Completable removeParkomatsByCityLocal(List<String> cities) {
        // Null or empty cities make the query always false, so nothing is deleted instead of the
        // whole table.
        Function<RealmQuery, RealmQuery> functionalRealmQuery = realmQuery -> cityInQuery(cities, realmQuery);
        return entityProviderWrapper.deleteLocal(ParkomatRealm.class, functionalRealmQuery);
    }

    @Override
    public Completable removeParkomatsExcludingIdsAndCategoryIdsLocal(List<Integer> idsParkomats, List<Integer> categoryIds) {
        Timber.Forest forest = Timber.Forest;
        // Timber's tag applies only to the next log call, so it must come right before the debug
        // line.
        forest.tag("Remove");
        forest.d("removeParkomatsExcludingIdsAndCategoryIdsLocal ids = " + idsParkomats.toString());
        // Deletes rows that match either condition built by QueryExtKt: the id-based one or the
        // category-based one.
        Function<RealmQuery, RealmQuery> functionalRealmQuery = realmQuery -> removeExcludingIdsOrCategoryIdsQuery(idsParkomats, categoryIds, realmQuery);
        return entityProviderWrapper.deleteLocal(ParkomatRealm.class, functionalRealmQuery);
    }

    @Override
    public Completable removeParkomatsExcludingIdsAndCategoryIdsLocal(List<String> cities,
                                                                      List<Integer> idsParkomats,
                                                                      List<Integer> categoryIds) {
        // Uses the same OR of the two exclusion conditions, and further restricts it to the given
        // cities when any are supplied.
        Function<RealmQuery, RealmQuery> functionalRealmQuery = realmQuery ->
                removeExcludingIdsCategoryIdsAndCityQuery(idsParkomats, categoryIds, cities, realmQuery);
        return entityProviderWrapper.deleteLocal(ParkomatRealm.class, functionalRealmQuery);
    }

    private static RealmQuery<ParkomatRealm> idQuery(int id, RealmQuery<ParkomatRealm> realm) {
        return realm.equalTo("id", id);
    }

    private static RealmQuery<ParkomatRealm> categoryIdsQuery(List<Integer> categoryIds, RealmQuery<ParkomatRealm> realm) {
        // With several ids, each one is appended as an or() equality on category.id, e.g. [3, 7]
        // gives category.id == 3 OR category.id == 7. One id gives a single equality, and an empty
        // list leaves the query unchanged.
        if (categoryIds.size() > 1) {
            for (Integer categoryId : categoryIds) {
                realm.or().equalTo("category" + "." + "id", categoryId);
            }
        } else if (categoryIds.size() == 1) {
            realm.equalTo("category" + "." + "id", categoryIds.get(0));
        }

        return realm;
    }

    private static RealmQuery<ParkomatRealm> cityAndCategoriesQuery(String city,
                                                                    List<Integer> categoryIds,
                                                                    RealmQuery<ParkomatRealm> realm) {

        // Adds the city equality only when a city is given.
        if (city != null) {
            realm.and().equalTo("city", city);
        }


        if (categoryIds.size() > 1) {
            // The group keeps the OR chain together so the city condition applies to all of it,
            // e.g. city == "X" AND (category.id == 3 OR category.id == 7).
            realm.beginGroup();
            for (Integer categoryId : categoryIds) {
                realm.or().equalTo("category" + "." + "id", categoryId);
            }
            realm.endGroup();
        } else if (categoryIds.size() == 1) {
            // A single id is grouped too, giving city AND category.id == id.
            realm.beginGroup().equalTo("category" + "." + "id", categoryIds.get(0)).endGroup();
        }

        return realm;
    }

    private static RealmQuery<ParkomatRealm> removeExcludingIdsOrCategoryIdsQuery(List<Integer> idsParkomats,
                                                                                  List<Integer> categoryIds,
                                                                                  RealmQuery<ParkomatRealm> realm) {
        // Both exclusion conditions are appended with or() between them and no surrounding group.
        QueryExtKt.getQueryRemoveExcludingIdsLocal(idsParkomats, realm);
        realm.or();
        QueryExtKt.getQueryRemoveExcludingCategoryIdsLocal(categoryIds, realm);
        return realm;
    }

    private static RealmQuery<ParkomatRealm> removeExcludingIdsCategoryIdsAndCityQuery(List<Integer> idsParkomats,
                                                                                       List<Integer> categoryIds,
                                                                                       List<String> cities,
                                                                                       RealmQuery<ParkomatRealm> realm) {
        // The group wraps the OR so the city in-clause below restricts both alternatives, e.g.
        // (ids condition OR category condition) AND city in ["A", "B"].
        realm.beginGroup();
        QueryExtKt.getQueryRemoveExcludingIdsLocal(idsParkomats, realm);
        realm.or();
        QueryExtKt.getQueryRemoveExcludingCategoryIdsLocal(categoryIds, realm);
        realm.endGroup();
        // With no cities, no city restriction is added, so the delete covers every city.
        if (cities != null && cities.size() > 0) {
            realm.and().in("city", cities.toArray(new String[cities.size()]));
        }
        return realm;
    }

    private static RealmQuery<ParkomatRealm> filterByBoundsAndCategories(MapBounds interactorParam,
                                                                         List<Integer> categoryIds,
                                                                         RealmQuery<ParkomatRealm> realm) {
        // The query returned by the QueryExtKt helper is cast back to a ParkomatRealm query.
        return (RealmQuery<ParkomatRealm>) QueryExtKt.getQueryByBoundsAndCategories(interactorParam, categoryIds, realm);
    }

    private static RealmQuery<ParkomatRealm> cityInQuery(List<String> cities, RealmQuery<ParkomatRealm> realm) {
        // The list is copied into an array because in() is called here with a String array.
        if (cities != null && cities.size() > 0) {
            return realm.in("city", cities.toArray(new String[cities.size()]));
        }
        // alwaysFalse gives an empty selection instead of leaving the query unfiltered.
        return realm.alwaysFalse();
    }

    // Restricts the query to the given map bounds and categories.
    private static final class RepositoryCallbacks implements Function<RealmQuery, RealmQuery> {
        /**
         * These fields are public and mutable and are read when apply runs, so changing them after
         * construction affects later queries.
         */
        public MapBounds bounds;
        public List<Integer> categoryIds;

        public RepositoryCallbacks(MapBounds bounds, List<Integer> categoryIds) {
            this.bounds = bounds;
            this.categoryIds = categoryIds;
        }

        @Override
        public RealmQuery apply(RealmQuery realmQuery) {
            return ParkomatRepositoryImpl.filterByBoundsAndCategories(
                    bounds, categoryIds, realmQuery
            );
        }
    }
}
