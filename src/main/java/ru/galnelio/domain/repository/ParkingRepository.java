/*
 * Declares the data contract for parkings and related map data. Reads come back as Observables of
 * Optional values and writes as Completables. Remote loads take page and size for paging plus
 * category ids, and optionally cities or a cityFilters set. Local reads query by bounds, address,
 * ids, zone number or zone type. Park-out timestamps travel as HashMaps from Integer keys to Long
 * values. Barrier methods read barriers and open one for an account, barrier id and plate id.
 */
package ru.galnelio.domain.repository;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.map.mapitem.MapBounds;
import ru.galnelio.domain.entity.map.mapitem.MapItem;
import ru.galnelio.domain.entity.parking.MyBarrier;
import ru.galnelio.domain.entity.parking.MyBarrierOpened;
import ru.galnelio.domain.entity.parking.Parking;
import ru.galnelio.domain.entity.zone.ZoneType;

public interface ParkingRepository {

    /**
     * The four getParkingsRemote overloads differ only in whether a cities list and a cityFilters
     * set are passed. Page, size and category ids are common to all four.
     */
    Observable<Optional<List<Parking>>> getParkingsRemote(List<String> cities, int page, int size, List<Integer> parkingSelectedCategories, Set<String> cityFilters);

    Observable<Optional<List<Parking>>> getParkingsRemote(List<String> cities, int page, int size, List<Integer> parkingSelectedCategories);

    Observable<Optional<List<Parking>>> getParkingsRemote(int page, int size, List<Integer> parkingSelectedCategories);

    Observable<Optional<List<Parking>>> getParkingsRemote(int page, int size, List<Integer> parkingSelectedCategories, Set<String> cityFilters);

    Observable<Optional<List<Parking>>> getParkingsLocal(MapBounds bounds, List<Integer> parkingSelectedCategories, String city);

    Observable<Optional<List<Parking>>> getParkingsAddressLocal(String query);

    Observable<Optional<List<Parking>>> getParkingsByCategoriesLocal(List<Integer> categoryIds);

    Observable<Optional<List<Parking>>> getParkingsByAddress(String address);

    Observable<Optional<List<Parking>>> getParkingsByIdsLocal(List<Integer> idsFor);

    Observable<Optional<List<Parking>>> getParkingsByZoneNumber(String zoneNumber, String city);

    Observable<Optional<Parking>> getParkingByZoneNumber(String zoneNumber, String city);

    Completable removeParkingByCityLocal(List<String> cities);

    Completable removeParkingIdsAndExcludeCategoryIdsLocal(List<String> cities, List<Integer> ids, List<Integer> categoryIds);

    /**
     * Overload without the cities list. The compiler picks it by its two-list parameter list.
     */
    Completable removeParkingIdsAndExcludeCategoryIdsLocal(List<Integer> ids, List<Integer> categoryIds);

    Completable clear();

    Observable<Optional<List<Parking>>> searchLocalParkings(String query, List<String> cities);

    /**
     * getParkingIds has a second overload below that narrows the result by a list of cities.
     */
    Observable<Optional<Set<Integer>>> getParkingIds();

    /**
     * Counts here and below are typed as Number inside the Optional, so callers convert to
     * whatever integer type they need.
     */
    Observable<Optional<Number>> getParkingsSize();

    Observable<Optional<Set<Integer>>> getParkingIds(List<String> cities);

    Observable<Optional<Parking>> getParkingById(int parkingId);

    Observable<Optional<Parking>> getParkingByIdLocal(int parkingId);

    Observable<Optional<Parking>> getParkingByIdRemote(int parkingId, List<String> cities);

    Observable<Optional<List<Parking>>> getParkingsByZoneType(ZoneType zoneType);

    Observable<Optional<List<Parking>>> getComparkingsLocal();

    Observable<Optional<List<Parking>>> getComparkingsByBoundsLocal(MapBounds mapBounds);

    Completable removeParkingsExcludingIdsAndCategoryIdsLocal(List<Integer> ids, List<Integer> categoryIds);

    Observable<Optional<List<Integer>>> getParkingIdsByZoneTypes(List<ZoneType> zoneTypes);

    Observable<Optional<Number>> getParkingSizeByCategoryIds(List<Integer> categoryIds);

    Observable<Optional<Number>> getParkingCountByZoneTypes(List<ZoneType> zoneTypes);

    /**
     * Synchronous, unlike patchParkingParkOutDate below, which takes a map of the same shape and
     * returns a Completable.
     */
    void addParkOutTimestamp(HashMap<Integer, Long> parkingTimeOut);

    Completable cleanParkingParkOutDataAll();

    Observable<HashMap<Integer, Long>> getParkOutTimestamp();

    Completable patchParkingParkOutDate(HashMap<Integer, Long> parkOutDate);

    Observable<Optional<List<Parking>>> getPPZTParkingsLocal();

    Observable<Optional<List<MapItem>>> getMapItemsAtCityByCategoriesLocal(List<Integer> categoryIds, String city);

    /**
     * The four zone extent getters each take a zone number and city and emit one Number. Together
     * they give a latitude and longitude range.
     */
    Observable<Optional<Number>> getZoneMinLat(String zoneNumber, String city);

    Observable<Optional<Number>> getZoneMaxLat(String zoneNumber, String city);

    Observable<Optional<Number>> getZoneMinLon(String zoneNumber, String city);

    Observable<Optional<Number>> getZoneMaxLon(String zoneNumber, String city);

    Observable<Optional<List<MyBarrier>>> getBarriersRemote();

    Observable<Optional<List<MyBarrier>>> getBarriersLocal();

    Observable<Optional<MyBarrierOpened>> openBarrier(String accountId, String barrierId, int plateId);
}
