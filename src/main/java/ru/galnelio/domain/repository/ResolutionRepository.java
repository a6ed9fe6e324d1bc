/*
 * Declares parking resolution reads: remote by city and order number or paged, and local by the
 * same keys, in full or by ids. A Completable clears the local data.
 */
package ru.galnelio.domain.repository;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.ParkingResolution;

public interface ResolutionRepository {

    /**
     * The remote read emits a bare list, while the local read with the same parameters wraps it in
     * Optional.
     */
    Observable<List<ParkingResolution>> getResolutionsRemote(String city, String externalOrderNumber);

    Observable<Optional<List<ParkingResolution>>> getResolutionsLocal(String city, String externalOrderNumber);

    Observable<List<ParkingResolution>> getAllResolutionsLocal();

    Observable<List<ParkingResolution>> getResolutionsByIdsLocal(List<Integer> ids);

    Observable<List<ParkingResolution>> getMyResolutionsRemote(
            int page,
            int pageSize);

    Completable removeAllResolutionsLocal();
}
