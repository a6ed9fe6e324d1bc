/*
 * Declares zone data access. Remote loads run with or without cities, and local lookups go by
 * number and city, by query, or by ids. Completable removals sit alongside congestion syncs for
 * one or many ZoneCongestion values, and ZoneForMSD lists are read locally or remotely.
 */
package ru.galnelio.domain.repository;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.congestionreservation.ZoneCongestion;
import ru.galnelio.domain.entity.zone.Zone;
import ru.galnelio.domain.entity.zone.ZoneForMSD;

public interface ZoneRepository {

    Observable<Optional<List<Zone>>> getZonesRemote(List<String> cities);

    Observable<Optional<List<Zone>>> getZonesRemote();

    Observable<Optional<Zone>> getZoneByNumberLocal(String zoneNumber, String city);

    Completable removeZonesExcludingIdsLocal(List<Integer> parkingZoneIdList);

    /**
     * Overload with NotNull cities and ids. The overload above takes only the id list.
     */
    Completable removeZonesExcludingIdsLocal(@NotNull List<String> cities, @NotNull List<Integer> ids);

    Completable removeAll();

    /**
     * This and the next method are synchronous, returning a String and a plain List without Rx or
     * Optional.
     */
    String getBaseUrlForMSDDetails();

    List<ZoneForMSD> getZonesForMSDLocal();

    Completable syncZoneCongestion(@NotNull ZoneCongestion zoneCongestion);

    Completable syncZoneCongestion(List<ZoneCongestion> zoneCongestions);

    Observable<Optional<List<ZoneForMSD>>> getZonesForMSDRemote();

    Observable<Optional<List<Zone>>> getZonesByQueryAndCity(String query, String city);

    Observable<Optional<List<Zone>>> getZonesByIdsLocal(List<Integer> zoneIdsForMSD);

    Completable removeZonesByCityLocal(@NotNull List<String> cities);
}
