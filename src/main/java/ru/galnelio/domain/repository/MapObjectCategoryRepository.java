/*
 * Declares one reactive operation that takes a list of integer ids and a boolean flag and emits an
 * Optional-wrapped response object.
 */
package ru.galnelio.domain.repository;

import io.reactivex.Observable;

import java.util.List;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.MapObjectCategorySyncherResponse;

public interface MapObjectCategoryRepository {
    Observable<Optional<MapObjectCategorySyncherResponse>> clusterMapObjectsByCategories(List<Integer> mapObjectsRequestCommandIds, boolean isZoomIntoCity);
}
