/*
 * Terminal repository backed by EntityProviderWrapper. Each local read, count or delete builds a
 * function that adds conditions to a RealmQuery. It hands that function, with TerminalRealm and
 * the realm mapper where one is needed, to the wrapper. When no filter applies, it passes a null
 * function instead. The remote fetch builds a URL with query parameters and gives the wrapper a
 * request configured with TerminalLocalDataStore and the TerminalCommon mapper. The static apply
 * helpers add their conditions to the RealmQuery they receive and return it, so conditions added
 * one after another are joined with AND unless or() comes between them.
 */
package ru.galnelio.data.repositoryimpl.terminal;

import android.text.TextUtils;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.realm.Case;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import obfuscated.ListRequestHelper;
import obfuscated.RemoteRequestFactory;

import org.jetbrains.annotations.NotNull;

import ru.zalvizo.localservicerealm.AggregationFunction;
import ru.zalvizo.utils.Optional;
import ru.galnelio.data.mapper.terminal.TerminalCommonToEntityMapper;
import ru.galnelio.data.mapper.terminal.TerminalRealmToEntityMapper;
import ru.galnelio.data.model.terminal.TerminalCommon;
import ru.galnelio.data.model.terminal.TerminalRealm;
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper;
import ru.galnelio.data.repositoryimpl.QueryExtKt;
import ru.galnelio.data.utils.QueryParams;
import ru.galnelio.domain.entity.map.mapitem.MapBounds;
import ru.galnelio.domain.entity.terminal.Terminal;
import ru.galnelio.domain.repository.AppVersionRepository;
import ru.galnelio.domain.repository.SystemLocaleRepository;
import ru.galnelio.domain.repository.TerminalRepository;


public class TerminalRepositoryImpl implements TerminalRepository {

    private final EntityProviderWrapper entityProviderWrapper;
    private final TerminalCommonToEntityMapper terminalCommonToEntityMapper;
    private final TerminalRealmToEntityMapper terminalRealmToEntityMapper;
    private final TerminalLocalDataStore terminalLocalDataStore;
    private final AppVersionRepository appVersionRepository;
    private final SystemLocaleRepository systemLocaleRepository;


    public TerminalRepositoryImpl(EntityProviderWrapper entityProviderWrapper,
                                  TerminalCommonToEntityMapper terminalCommonToEntityMapper,
                                  TerminalRealmToEntityMapper terminalRealmToEntityMapper,
                                  TerminalLocalDataStore terminalLocalDataStore,
                                  AppVersionRepository appVersionRepository,
                                  SystemLocaleRepository systemLocaleRepository) {
        this.entityProviderWrapper = entityProviderWrapper;
        this.terminalCommonToEntityMapper = terminalCommonToEntityMapper;
        this.terminalRealmToEntityMapper = terminalRealmToEntityMapper;
        this.terminalLocalDataStore = terminalLocalDataStore;
        this.systemLocaleRepository = systemLocaleRepository;
        this.appVersionRepository = appVersionRepository;
    }

    @Override
    public Observable<Optional<List<Terminal>>> getTerminalAtCityByCategoriesLocal(List<Integer> categoryIds, String city) {
        // A null city adds no city condition, so only the category filter applies.
        Function<RealmQuery, RealmQuery> queryFunction = query -> applyCityAndCategories(city, categoryIds, query);
        return entityProviderWrapper.getLocalList(TerminalRealm.class, queryFunction, terminalRealmToEntityMapper);
    }

    @Override
    public Observable<Optional<List<Terminal>>> searchLocalTerminal(@NotNull String searchText) {
        // Lowercasing uses the default locale.
        String searchStringLowerCase = searchText.toLowerCase();
        String[] wordsFilteredNonEmpty = null;
        if (!searchStringLowerCase.isEmpty()) {
            // Words are split on runs of whitespace, optionally preceded by one punctuation mark.
            // For example, "lenina, 5" gives ["lenina", "5"]. Empty words, such as the one leading
            // whitespace yields, are dropped.
            List<String> nonEmptyWords = new ArrayList<>();
            for (String word : searchStringLowerCase.split("\\p{P}?[ \\t\\n\\r]+")) {
                if (!word.isEmpty())
                    nonEmptyWords.add(word);
            }
            wordsFilteredNonEmpty = nonEmptyWords.toArray(new String[0]);
        }

        final String[] words = wordsFilteredNonEmpty;
        // words is null only for empty search text, which passes no query function.
        // Whitespace-only text gives an empty array instead, and applyAddressWords then adds no
        // condition.
        Function<RealmQuery, RealmQuery> queryFunction = (words != null) ? query -> applyAddressWords(words, query) : null;
        return entityProviderWrapper.getLocalList(TerminalRealm.class, queryFunction, terminalRealmToEntityMapper);
    }

    /**
     * Matches a terminal if its address contains any one of the words, not all of them. For
     * ["lenina", "5"] the query is contains "lenina" OR contains "5". An empty array leaves the
     * query unchanged.
     */
    private static RealmQuery applyAddressWords(String[] params, RealmQuery query) {
        for (int i = 0; i < params.length; i++) {
            if (i == 0)
                query.contains("addressLowerCase", params[i], Case.INSENSITIVE);
            else
                query.or().contains("addressLowerCase", params[i], Case.INSENSITIVE);
        }
        return query;
    }


    @Override
    public Observable<Optional<Terminal>> getTerminalByIdLocal(int terminalId) {
        Function<RealmQuery, RealmQuery> queryFunction = query -> applyId(terminalId, query);
        return entityProviderWrapper.getLocalObject(TerminalRealm.class, queryFunction, terminalRealmToEntityMapper);
    }

    private static RealmQuery applyId(int id, RealmQuery query) {
        return query.equalTo("id", id);
    }

    @Override
    public Completable clear() {
        // Passes no filter to deleteLocal.
        return entityProviderWrapper.deleteLocal(TerminalRealm.class, null);
    }

    @Override
    public Completable removeTerminalsExcludingIdsAndCategoryIdsLocal(List<Integer> excludedIds, List<Integer> excludedCategoryIds) {
        // Conditions come from applyExcludingIdsAndCategoryIds; see that method for how empty
        // lists are handled.
        Function<RealmQuery, RealmQuery> queryFunction = query -> applyExcludingIdsAndCategoryIds(excludedIds, excludedCategoryIds, query);
        return entityProviderWrapper.deleteLocal(TerminalRealm.class, queryFunction);
    }

    @Override
    public Completable removeTerminalsExcludingIdsAndCategoryIdsLocal(List<String> cities, List<Integer> excludedIds, List<Integer> excludedCategoryIds) {
        Function<RealmQuery, RealmQuery> queryFunction = query -> applyExcludingIdsCategoriesAndCities(excludedIds, excludedCategoryIds, cities, query);
        return entityProviderWrapper.deleteLocal(TerminalRealm.class, queryFunction);
    }

    @Override
    public Observable<Optional<Number>> getTerminalCount() {
        // SIZE aggregate over TerminalRealm with no query function.
        return entityProviderWrapper.getLocalAggregationFuncValue(TerminalRealm.class, null, AggregationFunction.SIZE, null);
    }

    @Override
    public Completable removeTerminalsByCityLocal(List<String> excludedCities) {
        // applyCities turns a null or empty list into alwaysFalse, so such a call matches no
        // terminal.
        Function<RealmQuery, RealmQuery> queryFunction = query -> applyCities(excludedCities, query);
        return entityProviderWrapper.deleteLocal(TerminalRealm.class, queryFunction);
    }

    @Override
    public Observable<Optional<List<Terminal>>> getTerminalsRemote(final List<String> supportedCities, int offset, int limit, final List<Integer> supportedCategoryIds) {
        String lang = systemLocaleRepository.getLanguage();
        String url = entityProviderWrapper.getVersionPathNext();
        url = url.concat("terminals");
        // Sorts a copy, so the caller's list keeps its order. For example, [7, 3, 5] is sent as
        // "3,5,7".
        List<Integer> sortedCategoryIds = new ArrayList<>(supportedCategoryIds);
        Collections.sort(sortedCategoryIds);
        // The categories condition checks the unsorted original list. Categories are added only
        // when that list is non-empty, while cities are always added and join to an empty string
        // for an empty list.
        url = url.concat(new QueryParams.Builder()
                .addQueryParamWithCondition("categories", TextUtils.join(",", sortedCategoryIds), () -> applyNotEmpty(supportedCategoryIds))
                .addQueryParamWithCondition("cities", TextUtils.join(",", supportedCities), () -> applyAlwaysTrue())
                .addQueryParam("lang", lang)
                .addQueryParam("limit", limit)
                .addQueryParam("offset", offset)
                .build());
        // The request is configured with the local data store and the TerminalCommon mapper, in
        // addition to the URL built above.
        return entityProviderWrapper.getRemoteList(ListRequestHelper.withListResultHandler(TerminalCommon.class, RemoteRequestFactory.createRequestBuilder(url, "terminals", "terminals"))
                .localDataStore(terminalLocalDataStore)
                .mapper(terminalCommonToEntityMapper)
                .build());
    }

    @Override
    public Observable<Optional<List<Terminal>>> getTerminalsRemote(int offset, int limit, List<Integer> supportedCategoryIds) {
        // Passes an empty city list, so the cities parameter is the empty string.
        return getTerminalsRemote(new ArrayList<>(), offset, limit, supportedCategoryIds);
    }


    @Override
    public Observable<Optional<List<Terminal>>> getTerminalsLocal(MapBounds mapBounds, List<Integer> supportedCategoryIds) {
        Function<RealmQuery, RealmQuery> queryFunction = query -> applyBoundsAndCategories(mapBounds, supportedCategoryIds, query);
        return entityProviderWrapper.getLocalList(TerminalRealm.class, queryFunction, terminalRealmToEntityMapper);
    }


    @Override
    public Observable<Optional<List<Terminal>>> getTerminalsByIdsLocal(List<Integer> ids) {
        // Returns an empty list without querying, because applyIds leaves the query unfiltered
        // when given no ids.
        if (ids.size() == 0) {
            return Observable.just(new Optional<List<Terminal>>(new ArrayList<>()));
        } else {
            Function<RealmQuery, RealmQuery> queryFunction = query -> applyIds(ids, query);
            return entityProviderWrapper.getLocalList(TerminalRealm.class, queryFunction, terminalRealmToEntityMapper);
        }
    }

    /**
     * Several ids are OR-joined, with or() placed before each equalTo but the first. A
     * single id uses a plain equalTo. An empty list leaves the query unchanged.
     */
    private static RealmQuery applyIds(List<Integer> ids, RealmQuery query) {
        if (ids.size() > 1) {
            query.equalTo("id", ids.get(0));
            for (Integer id : ids.subList(1, ids.size()))
                query.or().equalTo("id", id);
        } else if (ids.size() == 1)
            query.equalTo("id", ids.get(0));
        return query;
    }

    @Override
    public Observable<Optional<Number>> getTerminalSizeByCategoryIds(List<Integer> categoriesIds) {
        // A null list passes no query function. An empty list passes a function that adds no
        // condition.
        Function<RealmQuery, RealmQuery> queryFunction = (categoriesIds != null) ? query -> applyCategoryIds(categoriesIds, query) : null;
        return entityProviderWrapper.getLocalAggregationFuncValue(TerminalRealm.class, queryFunction,
                AggregationFunction.SIZE, null);
    }

    private static RealmQuery applyCategoryIds(List<Integer> categoryIds, RealmQuery query) {
        if (categoryIds.size() > 1)
            for (Integer categoryIdItem : categoryIds)
                query.or().equalTo("category" + "." + "id", categoryIdItem);
        else if (categoryIds.size() == 1)
            query.equalTo("category" + "." + "id", categoryIds.get(0));
        return query;
    }

    /**
     * Category conditions sit inside a group, so the OR between ids binds before the AND with the
     * city. For city "X" and ids [1, 2] this gives city == "X" AND (category.id == 1 OR
     * category.id == 2). An empty id list leaves only the city condition.
     */
    private static RealmQuery applyCityAndCategories(String city, List<Integer> categoryIds, RealmQuery query) {
        if (city != null)
            query.equalTo("city", city);
        if (categoryIds.size() > 1) {
            RealmQuery realmQuery = query.beginGroup();
            for (Integer categoryIdItem : categoryIds)
                realmQuery.or().equalTo("category" + "." + "id", categoryIdItem);
            realmQuery.endGroup();
        } else if (categoryIds.size() == 1) {
            query.beginGroup().equalTo("category" + "." + "id", categoryIds.get(0)).endGroup();
        }
        return query;
    }

    /**
     * Supplier for the cities parameter, so that parameter is added on every request.
     */
    private static Boolean applyAlwaysTrue() {
        return true;
    }

    private static RealmQuery applyBoundsAndCategories(MapBounds mapBounds, List<Integer> supportedCategoryIds, RealmQuery query) {
        return QueryExtKt.getQueryByBoundsAndCategories(mapBounds, supportedCategoryIds, query);
    }

    /**
     * Each non-null, non-empty list adds a negated in() condition, and the two are joined by AND.
     * For ids [1, 2] and categories [5] this gives NOT id IN [1, 2] AND NOT category.id IN [5].
     * Null or empty lists add nothing, so with both empty the query is unchanged.
     */
    private static RealmQuery applyExcludingIdsAndCategoryIds(List<Integer> excludedIds, List<Integer> excludedCategoryIds, RealmQuery query) {
        if (excludedIds != null && excludedIds.size() > 0) {
            RealmQuery realmQuery = query.not();
            query = realmQuery.in("id", excludedIds.toArray(new Integer[excludedIds.size()]));
        }
        if (excludedCategoryIds != null && excludedCategoryIds.size() > 0) {
            RealmQuery realmQuery = query.not();
            query = realmQuery.in("category" + "." + "id", excludedCategoryIds.toArray(new Integer[excludedCategoryIds.size()]));
        }
        return query;
    }

    private static RealmQuery applyExcludingIdsCategoriesAndCities(List<Integer> excludedIds,
                                                                   List<Integer> excludedCategoryIds,
                                                                   List<String> excludedCities, RealmQuery query) {
        // The two helper conditions are joined by or() and wrapped in a group, so a later city
        // condition applies to the whole pair.
        RealmQuery group = query.beginGroup();
        QueryExtKt.getQueryRemoveExcludingIdsLocal(excludedIds, group);
        group.or();
        QueryExtKt.getQueryRemoveExcludingCategoryIdsLocal(excludedCategoryIds, group);
        group.endGroup();
        // Despite its name, this list restricts matches to terminals whose city is in it. A null
        // or empty list adds no city condition.
        if (excludedCities != null && excludedCities.size() > 0) {
            RealmQuery realmQuery = query.and();
            query = realmQuery.in("city", excludedCities.toArray(new String[excludedCities.size()]));
        }
        return query;
    }

    /**
     * A non-empty list matches terminals whose city is in it. A null or empty list yields
     * alwaysFalse rather than an unfiltered query.
     */
    private static RealmQuery applyCities(List<String> cities, RealmQuery query) {
        if (cities != null && cities.size() > 0)
            return query.in("city", cities.toArray(new String[cities.size()]));
        else return query.alwaysFalse();
    }

    /**
     * True only for a non-null list with at least one element.
     */
    private static Boolean applyNotEmpty(List<?> objects) {
        return objects != null && objects.size() > 0;
    }

}
