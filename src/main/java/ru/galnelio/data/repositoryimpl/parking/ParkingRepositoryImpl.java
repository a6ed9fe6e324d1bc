/*
 * Serves parking and barrier data to the domain layer, mostly as RxJava streams that
 * EntityProviderWrapper builds from a Realm query plus a mapper. Local reads and deletes are built
 * from static helpers that each narrow a RealmQuery. Remote reads build a URL with QueryParams and
 * pass the wrapper a request that carries parkingLocalDataStore or barrierLocalDataStore and a
 * mapper. A separate store in LocalStorageService keeps park-out timestamps keyed by parking id
 * under one key. getParkingsLocal merges those timestamps into loaded parkings, and
 * addParkOutTimestamp pushes the stored map to every live getParkOutTimestamp subscriber through a
 * shared listener list, which holds one entry per subscriber from subscription until disposal.
 */
package ru.galnelio.data.repositoryimpl.parking;

import android.text.TextUtils;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableCreate;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.realm.Case;
import io.realm.RealmModel;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import obfuscated.ListRequestHelper;
import obfuscated.RemoteRequestFactory;

import ru.zalvizo.dataproviderrealm.ObjectResultHandler;
import ru.zalvizo.dataproviderrealm.RemoteRequest;
import ru.zalvizo.localservicerealm.AggregationFunction;
import ru.zalvizo.localservicerealm.LocalService;
import ru.zalvizo.localstorage.LocalStorageService;
import ru.zalvizo.utils.Optional;
import ru.galnelio.data.mapper.fine.BarrierCommonToBarrierMapper;
import ru.galnelio.data.mapper.fine.BarrierOpenedCommonMapper;
import ru.galnelio.data.mapper.mapitem.ParkingRealmToMapItemMapper;
import ru.galnelio.data.mapper.parking.BarrierRealmToEntityMapper;
import ru.galnelio.data.mapper.parking.ParkingCommonToEntityMapper;
import ru.galnelio.data.mapper.parking.ParkingRealmToEntityIdMapper;
import ru.galnelio.data.mapper.parking.ParkingRealmToEntityMapper;
import ru.galnelio.data.model.parking.BarrierRealm;
import ru.galnelio.data.model.parking.ParkingCommon;
import ru.galnelio.data.model.parking.ParkingRealm;
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper;
import ru.galnelio.data.repositoryimpl.QueryExtKt;
import ru.galnelio.data.utils.QueryParams;
import ru.galnelio.domain.entity.map.mapitem.MapBounds;
import ru.galnelio.domain.entity.map.mapitem.MapItem;
import ru.galnelio.domain.entity.parking.MyBarrier;
import ru.galnelio.domain.entity.parking.MyBarrierOpened;
import ru.galnelio.domain.entity.parking.Parking;
import ru.galnelio.domain.entity.parking.ParkingSkeleton;
import ru.galnelio.domain.entity.zone.ZoneType;
import ru.galnelio.domain.repository.ParkingRepository;
import ru.galnelio.domain.repository.SystemLocaleRepository;

import unnamed.CommonHelpers;

public class ParkingRepositoryImpl implements ParkingRepository {

    /**
     * Single LocalStorageService key for the park-out map. Every park-out read, write and removal
     * in this class goes through this key, so all of them share one map.
     */
    private final String KEY_PARKOUT_TIMESTAMP = "key_parkout_timestamp";

    private final EntityProviderWrapper entityProviderWrapper;

    private final LocalService localService;

    private final LocalStorageService localStorageService;

    private final ParkingLocalDataStore parkingLocalDataStore;

    private final BarrierLocalDataStore barrierLocalDataStore;

    private final ParkingCommonToEntityMapper parkingCommonToEntityMapper;

    private final ParkingRealmToEntityMapper parkingRealmToEntityMapper;

    private final ParkingRealmToMapItemMapper parkingRealmToMapItemMapper;

    private final ParkingRealmToEntityIdMapper parkingRealmToEntityIdMapper;

    private final BarrierRealmToEntityMapper barrierRealmToEntityMapper;

    private final SystemLocaleRepository systemLocaleRepository;

    /**
     * Holds one listener per live getParkOutTimestamp subscription. Entries are added in
     * subscribeParkOutTimestamp and removed when that subscription is disposed, and
     * addParkOutTimestamp walks the list to push updates.
     */
    private final List<OnParkOutTimestampListener> onParkOutTimestampListeners;

    /**
     * Reads the stored map as Integer parking id to Long timestamp. Callers in this class treat a
     * null result as no stored data, so any new caller must handle null the same way.
     */
    private HashMap<Integer, Long> getParkOutTimestamps(String key) {
        return localStorageService.getHashMap(key, Integer.class, Long.class);
    }

    private void setParkOutTimestamps(String key, HashMap<Integer, Long> timestamp) {
        localStorageService.putHashMap(key, timestamp);
    }

    /**
     * Runs when the Completable from cleanParkingParkOutDataAll is subscribed. It drops the whole
     * park-out map at once instead of clearing single entries, then completes.
     */
    private void cleanParkOutData(CompletableEmitter emitter) {
        localStorageService.removeValue(KEY_PARKOUT_TIMESTAMP);
        emitter.onComplete();
    }

    /**
     * Reads storage again on every call rather than using a cached copy, so each emission reflects
     * the latest write. The disposed check keeps a subscriber that is already gone from receiving
     * a value.
     */
    private void emitParkOutTimestamps(ObservableEmitter emitter) {
        if (!emitter.isDisposed()) {
            emitter.onNext(getParkOutTimestamps(KEY_PARKOUT_TIMESTAMP));
        }
    }

    /**
     * Subscription callback for getParkOutTimestamp. Nothing is emitted at subscribe time; the
     * first value reaches this emitter only when addParkOutTimestamp next notifies the listeners.
     */
    private void subscribeParkOutTimestamp(ObservableEmitter emitter) {
        OnParkOutTimestampListener onParkOutTimestampListener = () -> emitParkOutTimestamps(emitter);
        onParkOutTimestampListeners.add(onParkOutTimestampListener);
        // the subscription lives as long as its listener is registered
        emitter.setDisposable(new Disposable() {
            @Override
            public void dispose() {
                onParkOutTimestampListeners.remove(onParkOutTimestampListener);
            }

            @Override
            public boolean isDisposed() {
                // Reports disposed by membership, so a listener that was removed from the shared
                // list counts as disposed even if dispose was never called on this object.
                return !onParkOutTimestampListeners.contains(onParkOutTimestampListener);
            }
        });
    }

    /**
     * Merges rather than replaces. Each entry is written through its own read-modify-write, so ids
     * missing from parkOutDates keep their stored timestamps. For example, stored {3: 100} patched
     * with {5: 200} gives {3: 100, 5: 200}. Only addParkOutTimestamp notifies subscribers; this
     * merge only writes storage.
     */
    private void patchParkOutDates(HashMap<Integer, Long> parkOutDates, CompletableEmitter emitter) {
        for (Map.Entry<Integer, Long> entry : parkOutDates.entrySet()) {
            addParkOutTimestampToMap(KEY_PARKOUT_TIMESTAMP, entry.getKey(), entry.getValue());
        }
        emitter.onComplete();
    }

    /**
     * Mutates the Parking objects inside the Optional in place and returns the same Optional. An
     * absent Optional, or a null or empty stored map, passes through unchanged.
     */
    private Optional applyParkOutDates(Optional parkingsEntityOptional) {
        if (parkingsEntityOptional.isPresent()) {
            List<Parking> parkings = (List<Parking>) parkingsEntityOptional.get();
            HashMap<Integer, Long> parkOutTimestamps = getParkOutTimestamps(KEY_PARKOUT_TIMESTAMP);
            if (parkOutTimestamps != null && !parkOutTimestamps.isEmpty()) {
                // For each parking it scans the stored ids and stops at the first match. For
                // example, with stored {12: 1000, 7: 2000}, the parking with id 7 gets parkOutDate
                // 2000. Parkings with no stored entry keep whatever parkOutDate they already had.
                for (ParkingSkeleton parking : parkings) {
                    for (Integer parkingId : parkOutTimestamps.keySet()) {
                        // intValue() unboxes the key so the ids are compared as numbers; comparing
                        // two boxed Integer objects with == would check identity.
                        if (parking.getId() == parkingId.intValue()) {
                            parking.setParkOutDate(parkOutTimestamps.get(parkingId));
                            break;
                        }
                    }
                }
            }
        }
        return parkingsEntityOptional;
    }

    /**
     * Read-modify-write of the whole stored map. A missing map starts empty, and an existing entry
     * for the same parkingId is overwritten.
     */
    private void addParkOutTimestampToMap(String key, Integer parkingId, Long timestamp) {
        HashMap<Integer, Long> parkOutTimestampHashMap = getParkOutTimestamps(key);
        if (parkOutTimestampHashMap == null) {
            parkOutTimestampHashMap = new HashMap<>();
        }
        parkOutTimestampHashMap.put(parkingId, timestamp);
        setParkOutTimestamps(key, parkOutTimestampHashMap);
    }

    /* Местоположение для экрана карты по границам*/
    private RealmQuery getQueryByBounds(MapBounds bounds, RealmQuery query) {
        // All four bounds are inclusive. With minLat 55.0 and maxLat 56.0, a parking at latitude
        // 55.0 or 56.0 is kept. No check is made that min is less than max, so swapped bounds
        // match nothing.
        return query.lessThanOrEqualTo("latitude", bounds.getMaxLat().doubleValue())
                .greaterThanOrEqualTo("latitude", bounds.getMinLat().doubleValue())
                .lessThanOrEqualTo("longitude", bounds.getMaxLon().doubleValue())
                .greaterThanOrEqualTo("longitude", bounds.getMinLon().doubleValue());
    }

    /**
     * Both null and the empty string mean no city filter. The query is returned unchanged in that
     * case, so all cities match.
     */
    private RealmQuery getQueryByCity(String city, RealmQuery query) {
        if (city != null && !city.equals("")) {
            query = query.and().equalTo("city", city);
        }
        return query;
    }


    /**
     * Dependencies come through injection. The exception is barrierRealmToEntityMapper, which is
     * created here. The listener list starts empty, so a getParkOutTimestamp subscriber added
     * after a write has not received that write.
     */
    @Inject
    public ParkingRepositoryImpl(
            EntityProviderWrapper entityProviderWrapper,
            LocalStorageService localStorageService,
            ParkingLocalDataStore parkingLocalDataStore,
            BarrierLocalDataStore barrierLocalDataStore,
            ParkingCommonToEntityMapper parkingCommonToEntityMapper,
            ParkingRealmToEntityMapper parkingRealmToEntityMapper,
            ParkingRealmToMapItemMapper parkingRealmToMapItemMapper,
            ParkingRealmToEntityIdMapper parkingRealmToEntityIdMapper,
            LocalService localService,
            SystemLocaleRepository systemLocaleRepository
    ) {
        this.entityProviderWrapper = entityProviderWrapper;
        this.localService = localService;
        this.localStorageService = localStorageService;
        this.parkingLocalDataStore = parkingLocalDataStore;
        this.barrierLocalDataStore = barrierLocalDataStore;
        this.parkingCommonToEntityMapper = parkingCommonToEntityMapper;
        this.parkingRealmToEntityMapper = parkingRealmToEntityMapper;
        this.parkingRealmToMapItemMapper = parkingRealmToMapItemMapper;
        this.parkingRealmToEntityIdMapper = parkingRealmToEntityIdMapper;
        this.barrierRealmToEntityMapper = new BarrierRealmToEntityMapper();
        this.systemLocaleRepository = systemLocaleRepository;
        this.onParkOutTimestampListeners = new ArrayList<>();
    }

    /**
     * Bounds filter plus zone.type equal to "closed". The same type filter without bounds is in
     * comparkingsQuery.
     */
    private RealmQuery comparkingsBoundsQuery(MapBounds bounds, RealmQuery query) {
        return getQueryByBounds(bounds, query).equalTo("zone.type", "closed");
    }

    /**
     * Applies the city condition first and then hands the query to QueryExtKt for the bounds and
     * category conditions.
     */
    private RealmQuery parkingsLocalQuery(MapBounds bounds, List categories, String city, RealmQuery query) {
        return QueryExtKt.getQueryByBoundsAndCategories(bounds, categories, getQueryByCity(city, query));
    }

    private static RealmQuery comparkingsQuery(RealmQuery query) {
        return query.equalTo("zone.type", "closed");
    }

    /**
     * Unlike getQueryByCity, this skips the city only when it is null; an empty string is still
     * compared. Category ids go inside one group, so the city condition applies to the whole
     * category set. With an empty id list no category condition is added.
     */
    private static RealmQuery mapItemsAtCityByCategoriesQuery(String city, List categoryIds, RealmQuery query) {
        if (city != null) {
            query.and().equalTo("city", city);
        }
        if (categoryIds.size() > 1) {
            query.beginGroup();
            for (Iterator iterator = categoryIds.iterator();
                 iterator.hasNext();
            ) {
                Integer categoryId = (Integer) iterator.next();
                query.or().equalTo("category".concat(".").concat("id"), categoryId);
            }
            query.endGroup();
        } else if (categoryIds.size() == 1) {
            query.beginGroup().equalTo("category".concat(".").concat("id"), (Integer) categoryIds.get(0)).endGroup();
        }
        return query;
    }

    private static RealmQuery ppztParkingsQuery(List categoryIds, RealmQuery query) {
        return QueryExtKt.getQueryByCategories(categoryIds, query, "category.id");
    }

    /**
     * Used as the condition for the cities parameter in getParkingsRemote, so that parameter is
     * always added, even when the joined city string is empty.
     */
    private static final Boolean trueConstantValue() {
        return Boolean.valueOf(true);
    }

    private static final Boolean trueSupplierValue() {
        return Boolean.valueOf(true);
    }

    /**
     * A null list and an empty list both give false. This gates optional query parameters and
     * query branches.
     */
    private static final Boolean nonEmptyCollection(List list) {
        if (list != null && list.size() > 0) {
            return Boolean.valueOf(true);
        }
        return Boolean.valueOf(false);
    }

    private static final Boolean nonEmptyList(List list) {
        if (list != null && list.size() > 0) {
            return Boolean.valueOf(true);
        }
        return Boolean.valueOf(false);
    }

    /**
     * Extractor passed to localService.observe in getParkingIds. It casts without a check, so it
     * only works on ParkingRealm rows.
     */
    private static final Integer idOfModel(RealmModel it) {
        return ((ParkingRealm) it).getId();
    }

    private static final Integer idOf(RealmModel it) {
        return ((ParkingRealm) it).getId();
    }

    /**
     * With a null or empty city list the query is returned unchanged, so every stored parking
     * matches. Contrast removeByCityQuery, which matches nothing in that case.
     */
    private static final RealmQuery cityInQuery(List cities, RealmQuery query) {
        if (cities != null && cities.size() > 0) {
            return query.in("city", (String[]) cities.toArray(new String[cities.size()]));
        }
        return query;
    }

    /**
     * Matches on both zone number and zone city, because the same zone number can appear in more
     * than one city.
     */
    private static RealmQuery parkingByZoneNumberQuery(String zoneNumber, String city, RealmQuery query) {
        return query.equalTo("zone.number", zoneNumber).and().equalTo("zone.city", city);
    }

    private static RealmQuery parkingsByZoneNumberQuery(String zoneNumber, RealmQuery query) {
        return query.equalTo("zone.number", zoneNumber);
    }

    /**
     * Zone types are compared through ZoneType.toString(), so the stored zone.type strings must
     * equal those names. An empty list adds no condition, so the count covers all parkings.
     */
    private static RealmQuery parkingCountByZoneTypesQuery(List zoneTypes, RealmQuery query) {
        if (zoneTypes.size() > 1) {
            for (Iterator iterator = zoneTypes.iterator();
                 iterator.hasNext();
            ) {
                ZoneType zoneType = (ZoneType) iterator.next();
                query.or().equalTo("zone.type", zoneType.toString());
            }
        } else if (zoneTypes.size() == 1) {
            query.equalTo("zone.type", ((ZoneType) zoneTypes.get(0)).toString());
        }
        return query;
    }

    private static RealmQuery parkingByIdQuery(int id, RealmQuery query) {
        return query.equalTo("id", Integer.valueOf(id));
    }

    private static RealmQuery parkingByIdLocalQuery(int id, RealmQuery query) {
        return query.equalTo("id", Integer.valueOf(id));
    }

    /**
     * Exact match on the toString() form of the type. zoneTypeSearchQuery does a case-insensitive
     * contains on plain strings instead.
     */
    private static RealmQuery zoneTypeQuery(ZoneType zoneType, RealmQuery query) {
        return query.equalTo("zone.type", zoneType.toString());
    }

    /**
     * Builds the same conditions as parkingCountByZoneTypesQuery, but here the result feeds the id
     * list in getParkingIdsByZoneTypes rather than a count.
     */
    private static RealmQuery zoneTypesIdsQuery(List zoneTypes, RealmQuery query) {
        if (zoneTypes.size() > 1) {
            for (Iterator iterator = zoneTypes.iterator();
                 iterator.hasNext();
            ) {
                ZoneType zoneType = (ZoneType) iterator.next();
                query.or().equalTo("zone.type", zoneType.toString());
            }
        } else if (zoneTypes.size() == 1) {
            query.equalTo("zone.type", ((ZoneType) zoneTypes.get(0)).toString());
        }
        return query;
    }

    /**
     * The type conditions are wrapped in their own group and joined to the current query with
     * and(), so they narrow the result and do not widen it.
     */
    private static RealmQuery zoneTypeSearchQuery(List zoneTypes, RealmQuery query) {
        query.and().beginGroup();
        for (int i = 0; i < zoneTypes.size(); i++) {
            if (i == 0) {
                query.contains("zone.type", (String) zoneTypes.get(i), Case.INSENSITIVE);
            }
            query.or().contains("zone.type", (String) zoneTypes.get(i), Case.INSENSITIVE);
        }
        query.endGroup();
        return query;
    }

    /**
     * The four zone bound helpers share this filter. Only the aggregate function and the field
     * chosen by the caller differ.
     */
    private static RealmQuery zoneMinLatQuery(String zoneNumber, String city, RealmQuery query) {
        return query.equalTo("zone.number", zoneNumber).and().equalTo("zone.city", city);
    }

    private static RealmQuery zoneMaxLatQuery(String zoneNumber, String city, RealmQuery query) {
        return query.equalTo("zone.number", zoneNumber).and().equalTo("zone.city", city);
    }

    private static RealmQuery zoneMinLonQuery(String zoneNumber, String city, RealmQuery query) {
        return query.equalTo("zone.number", zoneNumber).and().equalTo("zone.city", city);
    }

    private static RealmQuery zoneMaxLonQuery(String zoneNumber, String city, RealmQuery query) {
        return query.equalTo("zone.number", zoneNumber).and().equalTo("zone.city", city);
    }

    /**
     * An empty list leaves the query unfiltered. getParkingsByCategoriesLocal never calls this
     * with an empty list, because it passes a null query function instead.
     */
    private static RealmQuery categoriesQuery(List categories, RealmQuery query) {
        if (categories.size() > 1) {
            for (Iterator iterator = categories.iterator();
                 iterator.hasNext();
            ) {
                Integer cId = (Integer) iterator.next();
                query.or().equalTo("category".concat(".").concat("id"), cId);
            }
        } else if (categories.size() == 1) {
            query.equalTo("category".concat(".").concat("id"), (Integer) categories.get(0));
        }
        return query;
    }

    private static RealmQuery categoryIdsSizeQuery(List categoryIds, RealmQuery query) {
        // alwaysFalse seeds the OR chain so the first or() has a left operand. For [3, 5] the
        // result is false OR category.id == 3 OR category.id == 5. A null list never gets here,
        // and an empty list leaves the query unchanged, so the size counts all parkings.
        if (categoryIds.size() > 1) {
            query.alwaysFalse();
            for (Iterator iterator = categoryIds.iterator();
                 iterator.hasNext();
            ) {
                Integer cId = (Integer) iterator.next();
                query.or().equalTo("category".concat(".").concat("id"), cId);
            }
        } else if (categoryIds.size() == 1) {
            query.equalTo("category".concat(".").concat("id"), (Integer) categoryIds.get(0));
        }
        return query;
    }

    private static RealmQuery idsQuery(List ids, RealmQuery query) {
        // The first id is matched with a plain equalTo, and listIterator(1) starts the OR chain at
        // the second element. For [4, 9, 11] the result is id == 4 OR id == 9 OR id == 11.
        if (ids.size() > 1) {
            query.equalTo("id", (Integer) ids.get(0));
            for (Iterator iterator = ids.listIterator(1);
                 iterator.hasNext();
            ) {
                Integer id = (Integer) iterator.next();
                query.or().equalTo("id", id);
            }
        } else if (ids.size() == 1) {
            query.equalTo("id", (Integer) ids.get(0));
        }
        return query;
    }

    private static RealmQuery fullAddressQuery(String address, RealmQuery query) {
        // addressLowerCase is matched with a case-sensitive contains, so the input is lowercased
        // here to meet the stored lowercase form.
        return query.contains("addressLowerCase", address.toLowerCase());
    }

    /**
     * Every word must appear somewhere in the address, in any order, because the conditions are
     * joined with and(). The words are expected to be lowercase already, which the caller ensures.
     */
    private static RealmQuery addressWordsQuery(String[] words, RealmQuery query) {
        for (int i = 0; i < words.length; i++) {
            query.and().contains("addressLowerCase", words[i]);
        }
        return query;
    }

    /**
     * Builds (id in ids OR category.id not in categoryIds) AND city in cities. For example, ids
     * [1, 2], categoryIds [10] and cities ["A"] select parkings 1 and 2, plus any parking outside
     * category 10, all limited to city A. If ids is empty, the first term becomes category.id
     * isNull. If categoryIds is empty, its term is left out. If cities is empty, there is no city
     * limit.
     */
    private static RealmQuery excludeCategoriesCityQuery(List ids, List categoryIds, List cities, RealmQuery query) {
        boolean notEmptyIds;
        boolean notEmptyCategories;
        boolean notEmptyCities;
        RealmQuery idsQuery;
        RealmQuery categoryIdsQuery;
        RealmQuery cityQuery;
        query = query.beginGroup();
        notEmptyIds = nonEmptyList(ids).booleanValue();
        if (notEmptyIds) {
            idsQuery = query.in("id", (Integer[]) ids.toArray(new Integer[ids.size()]));
        } else {
            idsQuery = query.isNull("category".concat(".").concat("id"));
        }
        notEmptyCategories = nonEmptyList(categoryIds).booleanValue();
        if (notEmptyCategories) {
            categoryIdsQuery = idsQuery.or().not().in("category".concat(".").concat("id"), (Integer[]) categoryIds.toArray(new Integer[categoryIds.size()]));
        } else {
            categoryIdsQuery = idsQuery;
        }
        query = categoryIdsQuery.endGroup();
        notEmptyCities = nonEmptyList(cities).booleanValue();
        if (notEmptyCities) {
            cityQuery = query.and().in("city", (String[]) cities.toArray(new String[cities.size()]));
        } else {
            cityQuery = query;
        }
        return cityQuery;
    }

    /**
     * Same id and category logic as excludeCategoriesCityQuery, but with no group and no city
     * condition, so it applies across all cities.
     */
    private static RealmQuery excludeCategoriesQuery(List ids, List categoryIds, RealmQuery query) {
        boolean notEmptyIds;
        boolean notEmptyCategories;
        RealmQuery idsQuery;
        RealmQuery categoryIdsQuery;
        notEmptyIds = nonEmptyList(ids).booleanValue();
        if (notEmptyIds) {
            idsQuery = query.in("id", (Integer[]) ids.toArray(new Integer[ids.size()]));
        } else {
            idsQuery = query.isNull("category".concat(".").concat("id"));
        }
        notEmptyCategories = nonEmptyList(categoryIds).booleanValue();
        if (notEmptyCategories) {
            categoryIdsQuery = idsQuery.or().not().in("category".concat(".").concat("id"), (Integer[]) categoryIds.toArray(new Integer[categoryIds.size()]));
        } else {
            categoryIdsQuery = idsQuery;
        }
        return categoryIdsQuery;
    }

    /**
     * An empty or null city list yields alwaysFalse, so a delete built on this query removes
     * nothing rather than every parking.
     */
    private static RealmQuery removeByCityQuery(List cities, RealmQuery query) {
        if (cities != null && cities.size() > 0) {
            return query.in("city", (String[]) cities.toArray(new String[cities.size()]));
        }
        return query.alwaysFalse();
    }

    /**
     * Keeps parkings that are neither in ids nor in categoryIds, and as a delete query removes
     * exactly those. With both lists null or empty the query is returned unfiltered.
     */
    private static RealmQuery excludingIdsAndCategoriesQuery(List ids, List categoryIds, RealmQuery query) {
        RealmQuery idsQuery;
        if (ids != null && ids.size() > 0) {
            idsQuery = query.not().in("id", (Integer[]) ids.toArray(new Integer[ids.size()]));
        } else {
            idsQuery = query;
        }
        if (categoryIds != null && categoryIds.size() > 0) {
            return idsQuery.not().in("category".concat(".").concat("id"), (Integer[]) categoryIds.toArray(new Integer[categoryIds.size()]));
        }
        return idsQuery;
    }

    /**
     * For words ["a", "b"] the group is name~a OR zone.number~a OR name~b OR zone.number~b, all
     * case-insensitive. After the group comes OR address containing the whole lowercased input,
     * and then, if zoneTypes is non-empty, AND a group of zone-type matches.
     */
    private static RealmQuery searchQuery(String[] localWords, String localAddress, List zoneTypes, RealmQuery query) {
        boolean notEmptyTypes;
        query.beginGroup();
        for (int i = 0; i < localWords.length; i++) {
            if (i == 0) {
                query.contains("name", localWords[i], Case.INSENSITIVE);
            } else {
                query.or().contains("name", localWords[i], Case.INSENSITIVE);
            }
            query.or().contains("zone.number", localWords[i], Case.INSENSITIVE);
        }
        query.endGroup();
        query.or().contains("addressLowerCase", localAddress, Case.INSENSITIVE);
        notEmptyTypes = zoneTypes != null && !zoneTypes.isEmpty();
        if (notEmptyTypes) {
            query.and().beginGroup();
            for (int j = 0; j < zoneTypes.size(); j++) {
                if (j == 0) {
                    query.contains("zone.type", (String) zoneTypes.get(j), Case.INSENSITIVE);
                }
                query.or().contains("zone.type", (String) zoneTypes.get(j), Case.INSENSITIVE);
            }
            query.endGroup();
        }
        return query;
    }


    /**
     * Each emission passes through applyParkOutDates, so stored park-out dates are attached to the
     * loaded parkings every time the local list emits.
     */
    @Override
    public Observable<Optional<List<Parking>>> getParkingsLocal(MapBounds bounds, List<Integer> categories, String city) {
        Function<RealmQuery, RealmQuery> queryFunction = query -> parkingsLocalQuery(bounds, categories, city, query);
        Observable parkingsObservable = entityProviderWrapper.getLocalList(ParkingRealm.class, queryFunction, parkingRealmToEntityMapper);
        return new ObservableMap<>(parkingsObservable, this::applyParkOutDates);
    }

    /**
     * Deletes parkings whose ids are listed, plus those outside categoryIds. See
     * excludeCategoriesQuery for the case where a list is empty.
     */
    @Override
    public Completable removeParkingIdsAndExcludeCategoryIdsLocal(List<Integer> ids, List<Integer> categoryIds) {
        Function<RealmQuery, RealmQuery> queryFunction = query -> excludeCategoriesQuery(ids, categoryIds, query);
        return entityProviderWrapper.deleteLocal(ParkingRealm.class, queryFunction);
    }

    /**
     * City-limited variant of the delete above. An empty city list places no limit on cities.
     */
    @Override
    public Completable removeParkingIdsAndExcludeCategoryIdsLocal(List<String> cities, List<Integer> ids, List<Integer> categoryIds) {
        Function<RealmQuery, RealmQuery> queryFunction = query -> excludeCategoriesCityQuery(ids, categoryIds, cities, query);
        return entityProviderWrapper.deleteLocal(ParkingRealm.class, queryFunction);
    }

    /**
     * Lowercases the address and splits it into words. An empty address passes a null query
     * function to the wrapper.
     */
    @Override
    public Observable<Optional<List<Parking>>> getParkingsByAddress(@Nonnull String address) {
        String localAddress = address.toLowerCase();
        String[] localWords = null;
        Boolean notEmptyWords = localAddress.isEmpty();
        if (!notEmptyWords) {
            // split into words, dropping punctuation that precedes whitespace
            localWords = localAddress.split("\\p{P}?[ \\t\\n\\r]+");
        }
        String[] finalLocalWords = localWords;
        Function<RealmQuery, RealmQuery> queryFunction = finalLocalWords != null ? query -> addressWordsQuery(finalLocalWords, query) : null;
        return entityProviderWrapper.getLocalList(ParkingRealm.class, queryFunction, parkingRealmToEntityMapper);
    }

    @Override
    public Observable<Optional<List<Parking>>> getParkingsAddressLocal(String address) {
        Function<RealmQuery, RealmQuery> queryFunction = query -> fullAddressQuery(address, query);
        return entityProviderWrapper.getLocalList(ParkingRealm.class, queryFunction, parkingRealmToEntityMapper);
    }

    @Override
    public Observable<Optional<List<Parking>>> getParkingsByCategoriesLocal(List<Integer> categories) {
        // An empty list turns into a null query function instead of a call to categoriesQuery. A
        // null list throws on size().
        Function<RealmQuery, RealmQuery> queryFunction = categories.size() > 0 ? query -> categoriesQuery(categories, query) : null;
        return entityProviderWrapper.getLocalList(ParkingRealm.class, queryFunction, parkingRealmToEntityMapper);
    }

    @Override
    public Observable<Optional<List<Parking>>> getParkingsByIdsLocal(List<Integer> ids) {
        // Returns an empty list without touching storage. idsQuery on an empty list would add no
        // condition and so match every parking.
        if (ids.size() == 0) {
            return Observable.just(new Optional<>(new ArrayList<>()));
        } else {
            Function<RealmQuery, RealmQuery> queryFunction = query -> idsQuery(ids, query);
            return entityProviderWrapper.getLocalList(ParkingRealm.class, queryFunction, parkingRealmToEntityMapper);
        }
    }

    @Override
    public Observable<Optional<Parking>> getParkingByIdLocal(int id) {
        Observable<Optional<Parking>> parkingByIdLocalObservable = entityProviderWrapper.getLocalObject(ParkingRealm.class, query -> parkingByIdLocalQuery(id, query), parkingRealmToEntityMapper);
        return parkingByIdLocalObservable;
    }

    @Override
    public Observable<Optional<Parking>> getParkingById(int id) {
        return entityProviderWrapper.getLocalObject(ParkingRealm.class, query -> parkingByIdQuery(id, query), parkingRealmToEntityMapper);
    }

    @Override
    public Completable removeParkingsExcludingIdsAndCategoryIdsLocal(List<Integer> ids, List<Integer> categoryIds) {
        Function<RealmQuery, RealmQuery> queryFunction = query -> excludingIdsAndCategoriesQuery(ids, categoryIds, query);
        return entityProviderWrapper.deleteLocal(ParkingRealm.class, queryFunction);
    }

    /**
     * Picks the query by input. A non-empty address uses searchQuery, which also applies the zone
     * types. An empty address with zone types uses zoneTypeSearchQuery. If both are empty, the
     * query function is null.
     */
    @Override
    public Observable<Optional<List<Parking>>> searchLocalParkings(String address, List<String> zoneTypes) {
        String localAddress = address.toLowerCase();
        String[] localWords = null;
        Boolean notEmptyAddress = localAddress.isEmpty();
        if (!notEmptyAddress) {
            // Same split as getParkingsByAddress. Empty words, such as the one leading whitespace
            // yields, are dropped.
            List<String> nonEmptyWords = new ArrayList<>();
            for (String word : localAddress.split("\\p{P}?[ \\t\\n\\r]+")) {
                if (!word.isEmpty())
                    nonEmptyWords.add(word);
            }
            localWords = nonEmptyWords.toArray(new String[0]);
        }
        // Declared as a final copy so the lambdas below can capture it; localWords itself is
        // reassigned above.
        Function<RealmQuery, RealmQuery> queryFunction = null;
        String[] finalLocalWords = localWords;
        if (finalLocalWords != null) {
            queryFunction = query -> searchQuery(finalLocalWords, localAddress, zoneTypes, query);
        } else if (zoneTypes != null && !zoneTypes.isEmpty()) {
            queryFunction = query -> zoneTypeSearchQuery(zoneTypes, query);
        }
        return entityProviderWrapper.getLocalList(ParkingRealm.class, queryFunction, parkingRealmToEntityMapper);
    }

    @Override
    public Observable<Optional<List<Parking>>> getParkingsByZoneType(ZoneType zoneType) {
        Function<RealmQuery, RealmQuery> queryFunction = query -> zoneTypeQuery(zoneType, query);
        Observable<Optional<List<Parking>>> parkingsObservable
                = entityProviderWrapper.getLocalList(ParkingRealm.class, queryFunction, parkingRealmToEntityMapper);
        return parkingsObservable;
    }

    @Override
    public Observable<Optional<List<Parking>>> getComparkingsLocal() {
        return entityProviderWrapper.getLocalList(ParkingRealm.class, query -> comparkingsQuery(query), parkingRealmToEntityMapper);
    }

    @Override
    public Observable<Optional<List<Parking>>> getComparkingsByBoundsLocal(MapBounds bounds) {
        return entityProviderWrapper.getLocalList(ParkingRealm.class, query -> comparkingsBoundsQuery(bounds, query), parkingRealmToEntityMapper);
    }

    /**
     * Delegates with an empty city list, so the cities parameter is sent with an empty value.
     */
    @Override
    public Observable<Optional<List<Parking>>> getParkingsRemote(int page, int perPage, List<Integer> categories) {
        return getParkingsRemote(new ArrayList<>(), page, perPage, categories);
    }

    @Override
    public Observable<Optional<List<Parking>>> getParkingsRemote(int page, int perPage, List<Integer> ids, Set<String> with) {
        return getParkingsRemote(new ArrayList<>(), page, perPage, ids, with);
    }

    /**
     * Always emits a present Optional. An absent id list becomes an empty set, and duplicate ids
     * collapse into one entry.
     */
    @Override
    public Observable<Optional<Set<Integer>>> getParkingIds(List<String> cities) {
        Observable transformedQuery
                = entityProviderWrapper.getLocalList(ParkingRealm.class, query -> cityInQuery(cities, query), parkingRealmToEntityIdMapper);

        return new ObservableMap<>(transformedQuery, ids -> new Optional<>(((Optional) ids).isPresent()
                ? new HashSet<>((List<Integer>) ((Optional) ids).get())
                : new HashSet<Integer>()));
    }

    @Override
    public Observable<Optional<Set<Integer>>> getParkingIds() {
        // Reads ids through LocalService.observe with idOfModel, not through the wrapper, and
        // wraps them in a HashSet.
        Observable transformedQuery = localService.observe(ParkingRealm.class, ParkingRepositoryImpl::idOfModel);
        return new ObservableMap<>(transformedQuery, ids -> new Optional<>(new HashSet<>((List<Integer>) ids)));
    }

    @Override
    public Observable<Optional<List<Parking>>> getParkingsRemote(List<String> cities, int page, int perPage, List<Integer> categories) {
        String currentCodeLanguage = systemLocaleRepository.getLanguage();
        String baseUrl = entityProviderWrapper.getVersionPath32();
        String baseUrlParking = baseUrl.concat("parkings");

        // Works on a copy, so the caller's list is not modified. For categories [48, 8] the sorted
        // copy is [8, 48, 240] and the parameter is "8,48,240". The condition checks the original
        // list, so for an empty categories list the parameter is omitted even though the copy
        // holds 240.
        ArrayList<Integer> categoryIds = new ArrayList<>(categories);
        categoryIds.add(240);
        Collections.sort(categoryIds);

        String stringCategories = TextUtils.join(",", categoryIds);
        String stringCities = TextUtils.join(",", cities);


        // page goes into the offset parameter as given, and perPage goes into limit.
        String params = new QueryParams.Builder()
                .addQueryParamWithCondition("categories", stringCategories, () -> nonEmptyCollection(categories))
                .addQueryParamWithCondition("cities", stringCities, () -> trueConstantValue())
                .addQueryParam("embed", "freeDays")
                .addQueryParam("lang", currentCodeLanguage)
                .addQueryParam("limit", perPage)
                .addQueryParam("offset", page)
                .build();
        String url = baseUrlParking.concat(params);

        // The response list is read under the "parkings" key, stored through parkingLocalDataStore
        // and mapped to Parking entities.
        return entityProviderWrapper.getRemoteList(
                ListRequestHelper.withListResultHandler(ParkingCommon.class, RemoteRequestFactory.createRequestBuilder(url, "parkings", "parkings"))
                        .localDataStore(parkingLocalDataStore)
                        .mapper(parkingCommonToEntityMapper)
                        .build());
    }

    @Override
    public Observable<Optional<List<Parking>>> getParkingsRemote(List<String> cities, int page, int perPage, List<Integer> ids, Set<String> with) {
        String currentCodeLanguage2 = systemLocaleRepository.getLanguage();
        // Sorting the field names makes the same set always give the same fields string. For
        // example, {"b", "a"} becomes "a,b".
        ArrayList<String> withList = new ArrayList<>(with);
        Collections.sort(withList);
        String stringWith = TextUtils.join(",", withList);
        String baseUrl1 = entityProviderWrapper.getVersionPath32();
        String baseUrlParking1 = baseUrl1.concat("parkings");
        String stringCities1 = TextUtils.join(",", cities);


        // The ids parameter is added only for a non-empty id list. cities is always added, and
        // embed here also requests interceptingTariff.
        String params1 = new QueryParams.Builder()
                .addQueryParamWithCondition("cities", stringCities1, () -> trueSupplierValue())
                .addQueryParam("embed", "freeDays,interceptingTariff")
                .addQueryParam("fields", stringWith)
                .addQueryParamWithCondition("ids", TextUtils.join(",", ids), () -> nonEmptyList(ids))
                .addQueryParam("lang", currentCodeLanguage2)
                .addQueryParam("limit", perPage)
                .addQueryParam("offset", page)
                .build();
        String url1 = baseUrlParking1.concat(params1);

        return entityProviderWrapper.getRemoteList(
                ListRequestHelper.withListResultHandler(ParkingCommon.class, RemoteRequestFactory.createRequestBuilder(url1, "parkings", "parkings"))
                        .localDataStore(parkingLocalDataStore)
                        .mapper(parkingCommonToEntityMapper)
                        .build());
    }

    /**
     * Each subscription registers its own listener, and disposing it removes that listener.
     * Nothing is emitted until the next addParkOutTimestamp call.
     */
    @Override
    public Observable<HashMap<Integer, Long>> getParkOutTimestamp() {
        return new ObservableCreate<>(this::subscribeParkOutTimestamp);
    }

    @Override
    public Completable clear() {
        // Passes a null query to modify for ParkingRealm. Park-out timestamps are held in
        // LocalStorageService and are cleared separately by cleanParkingParkOutDataAll.
        return localService.modify(ParkingRealm.class, null);
    }

    @Override
    public Observable<Optional<List<MyBarrier>>> getBarriersLocal() {
        return entityProviderWrapper.getLocalList(BarrierRealm.class, null, barrierRealmToEntityMapper);
    }

    @Override
    public Observable<Optional<List<MyBarrier>>> getBarriersRemote() {
        String baseUrl31 = entityProviderWrapper.getVersionPath31();
        String baseUrlAccountsMeBarriers = baseUrl31.concat("accounts/me/barriers");

        // andThen runs the remote fetch only after the local delete completes, so stored barriers
        // are replaced by the fresh list. If the delete fails, the fetch is not started.
        return entityProviderWrapper.deleteLocal(BarrierRealm.class, null)
                .andThen(entityProviderWrapper.getRemoteList(
                        ListRequestHelper.withListResultHandler(MyBarrier.class, RemoteRequestFactory.createRequestBuilder(baseUrlAccountsMeBarriers, "barriers", "barriers"))
                                .localDataStore(barrierLocalDataStore)
                                .mapper(new BarrierCommonToBarrierMapper())
                                .build(), true));
    }

    @Override
    public Observable<Optional<List<MapItem>>> getMapItemsAtCityByCategoriesLocal(List<Integer> categories, String city) {

        // With an empty category list the query function stays null, so the city filter is skipped
        // as well.
        Function<RealmQuery, RealmQuery> queryFunction = null;
        if (categories.size() > 0) {
            queryFunction = query -> mapItemsAtCityByCategoriesQuery(city, categories, query);
        }
        Observable<Optional<List<MapItem>>> mapItemsObservable = entityProviderWrapper.getLocalList(ParkingRealm.class, queryFunction, parkingRealmToMapItemMapper);
        return mapItemsObservable;
    }

    @Override
    public Observable<Optional<List<Parking>>> getPPZTParkingsLocal() {
        // Fixed category ids, matched through QueryExtKt against category.id.
        List<Integer> listOf = Arrays.asList(8, 48, 240);
        Function<RealmQuery, RealmQuery> ppztGroups = query -> ppztParkingsQuery(listOf, query);
        return entityProviderWrapper.getLocalList(ParkingRealm.class, ppztGroups, parkingRealmToEntityMapper);
    }

    @Override
    public Observable<Optional<Parking>> getParkingByIdRemote(int id, List<String> embeds) {
        String language = systemLocaleRepository.getLanguage();
        ArrayList<String> arrayList = new ArrayList<>(embeds);

        // An empty embed list falls back to the free-days embed, so the request always carries an
        // embed parameter.
        if (arrayList.isEmpty()) {
            arrayList.add(Parking.Embed.FREE_DAYS.getParamString());
        }

        String joinedEmbeds = String.join(",", arrayList);
        String path = entityProviderWrapper.getVersionPathNext().concat("parkings/").concat(String.valueOf(id));
        String params = new QueryParams.Builder()
                .addQueryParam("embed", joinedEmbeds)
                .addQueryParam("lang", language)
                .build();

        String finalPath = path.concat(params);

        // A single object is read under the "parking" key, stored through parkingLocalDataStore
        // and mapped to a Parking entity.
        RemoteRequest request = RemoteRequestFactory.createRequestBuilder(finalPath, "parking", "parking")
                .resultHandler(new ObjectResultHandler<>(ParkingCommon.class))
                .localDataStore(parkingLocalDataStore)
                .mapper(parkingCommonToEntityMapper)
                .build();

        return entityProviderWrapper.getRemoteObject(request);
    }

    @Override
    public Observable<Optional<Number>> getZoneMaxLat(String zoneNumber, String city) {
        Function<RealmQuery, RealmQuery> queryFunction = query -> zoneMaxLatQuery(zoneNumber, city, query);
        // Returns the largest latitude among parkings of this zone in this city. Together with the
        // other three zone bound getters it gives the zone's bounding box.
        return entityProviderWrapper.getLocalAggregationFuncValue(
                ParkingRealm.class,
                queryFunction,
                AggregationFunction.MAX,
                "latitude");
    }

    @Override
    public Observable<Optional<Number>> getZoneMinLat(String zoneNumber, String city) {
        Function<RealmQuery, RealmQuery> queryFunction = query -> zoneMinLatQuery(zoneNumber, city, query);
        return entityProviderWrapper.getLocalAggregationFuncValue(
                ParkingRealm.class,
                queryFunction,
                AggregationFunction.MIN,
                "latitude");
    }

    @Override
    public Observable<Optional<Number>> getZoneMinLon(String zoneNumber, String city) {
        Function<RealmQuery, RealmQuery> queryFunction = query -> zoneMinLonQuery(zoneNumber, city, query);
        return entityProviderWrapper.getLocalAggregationFuncValue(
                ParkingRealm.class,
                queryFunction,
                AggregationFunction.MIN,
                "longitude");
    }

    /**
     * A null list gives a null query function, so every parking is counted. SIZE takes no field
     * name, hence the null last argument.
     */
    @Override
    public Observable<Optional<Number>> getParkingCountByZoneTypes(List<ZoneType> zoneTypes) {
        Function<RealmQuery, RealmQuery> realmQueryFunction = null;

        if (zoneTypes != null) {
            realmQueryFunction = query -> parkingCountByZoneTypesQuery(zoneTypes, query);
        }
        Observable<Optional<Number>> countObservable = entityProviderWrapper.getLocalAggregationFuncValue(ParkingRealm.class, realmQueryFunction, AggregationFunction.SIZE, null);
        return countObservable;
    }

    @Override
    public Observable<Optional<List<Integer>>> getParkingIdsByZoneTypes(List<ZoneType> zoneTypes) {
        Function<RealmQuery, RealmQuery> realmQueryFunction = null;

        if (zoneTypes != null) {
            realmQueryFunction = query -> zoneTypesIdsQuery(zoneTypes, query);
        }
        Observable<Optional<List<Integer>>> idsObservable = entityProviderWrapper.getLocalList(ParkingRealm.class, realmQueryFunction, parkingRealmToEntityIdMapper);
        return idsObservable;
    }

    /**
     * A null list means no filter. An empty list reaches categoryIdsSizeQuery and also leaves the
     * query unfiltered.
     */
    @Override
    public Observable<Optional<Number>> getParkingSizeByCategoryIds(List<Integer> categoryIds) {
        Function<RealmQuery, RealmQuery> realmQueryFunction = null;

        if (categoryIds != null) {
            realmQueryFunction = query -> categoryIdsSizeQuery(categoryIds, query);
        }
        Observable<Optional<Number>> sizeObservable = entityProviderWrapper.getLocalAggregationFuncValue(ParkingRealm.class, realmQueryFunction, AggregationFunction.SIZE, null);
        return sizeObservable;
    }

    /**
     * Same zone filter as getParkingByZoneNumber, but returns every matching parking instead of a
     * single object.
     */
    @Override
    public Observable<Optional<List<Parking>>> getParkingsByZoneNumber(String number, String city) {
        return entityProviderWrapper.getLocalList(
                ParkingRealm.class,
                query -> parkingByZoneNumberQuery(number, city, query),
                parkingRealmToEntityMapper
        );
    }

    @Override
    public Observable<Optional<Parking>> getParkingByZoneNumber(String zoneNumber, String city) {
        return entityProviderWrapper.getLocalObject(
                ParkingRealm.class,
                query -> parkingByZoneNumberQuery(zoneNumber, city, query),
                parkingRealmToEntityMapper
        );
    }

    @Override
    public Observable<Optional<Number>> getZoneMaxLon(String zoneNumber, String city) {
        Function<RealmQuery, RealmQuery> queryFunction = query -> zoneMaxLonQuery(zoneNumber, city, query);
        return entityProviderWrapper.getLocalAggregationFuncValue(
                ParkingRealm.class,
                queryFunction,
                AggregationFunction.MAX,
                "longitude");
    }

    /**
     * Nothing is written until the Completable is subscribed. See patchParkOutDates for how
     * entries are merged.
     */
    @Override
    public Completable patchParkingParkOutDate(HashMap<Integer, Long> parkingsId) {
        return new CompletableCreate(emitter -> patchParkOutDates(parkingsId, emitter));
    }

    @Override
    public Observable<Optional<MyBarrierOpened>> openBarrier(String vendor, String phone, int barrierId) {
        String baseUrl77 = entityProviderWrapper.getVersionPath77();

        String baseUrlBarriersOpen = baseUrl77.concat("barriers/open");
        // The phone value has every "+" removed, so "+100" is sent as "100". barrierId is sent as
        // an int.
        HashMap params = CommonHelpers.singletonHashMap("vendor", vendor);
        params.put("phone", phone.replace("+", ""));
        params.put("barrierId", barrierId);

        RemoteRequest openBarrierRequest = new RemoteRequest.Builder(baseUrlBarriersOpen, 1).params(params).resultHandler(new ObjectResultHandler<>(MyBarrierOpened.class)).mapper(new BarrierOpenedCommonMapper()).build();

        // The result is mapped with BarrierOpenedCommonMapper. This request has no localDataStore,
        // unlike the parking and barrier list requests.
        Observable<Optional<MyBarrierOpened>> openBarrierObservable = entityProviderWrapper.getRemoteObject(openBarrierRequest, true);
        return openBarrierObservable;
    }

    @Override
    public Completable removeParkingByCityLocal(List<String> cities) {
        // An empty or null list deletes nothing; see removeByCityQuery.
        Function<RealmQuery, RealmQuery> queryFunction = query -> removeByCityQuery(cities, query);
        return entityProviderWrapper.deleteLocal(ParkingRealm.class, queryFunction);
    }

    /**
     * Replaces the whole stored map instead of merging, so ids missing from parkingsId lose their
     * timestamps. Each listener then reads the stored map again and emits it to its subscriber.
     */
    @Override
    public void addParkOutTimestamp(HashMap<Integer, Long> parkingsId) {
        setParkOutTimestamps(KEY_PARKOUT_TIMESTAMP, parkingsId);
        Iterator<OnParkOutTimestampListener> iterator = onParkOutTimestampListeners.iterator();
        for (; iterator.hasNext(); ) {
            OnParkOutTimestampListener listener = iterator.next();
            listener.onChange();
        }
    }

    /**
     * Deferred until subscription; see cleanParkOutData.
     */
    @Override
    public Completable cleanParkingParkOutDataAll() {
        return new CompletableCreate(this::cleanParkOutData);
    }

    @Override
    public Observable<Optional<Number>> getParkingsSize() {
        // A null query and the SIZE function count every stored parking.
        return entityProviderWrapper.getLocalAggregationFuncValue(ParkingRealm.class, null, AggregationFunction.SIZE, null);
    }

    /**
     * The callback carries no data; each listener reads the current map from storage itself.
     */
    public interface OnParkOutTimestampListener {

        void onChange();
    }
}
