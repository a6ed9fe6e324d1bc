/*
 * Counts map items in local storage that fall inside given map bounds, a zoom range and a set of
 * categories. It passes every field of the params object straight to the map items repository and
 * returns that stream of optional counts unchanged.
 */
package ru.galnelio.featuremap.map.internal.domain.usecase;

import io.reactivex.Observable;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.ObservableUseCase;
import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.repository.MapItemsRepository;
import ru.galnelio.domain.usecase.mapitem.GetMapItemsBoundsParams;

public class GetSizeMapItemsByZoomAndCategoryIdsUseCase extends ObservableUseCase<GetMapItemsBoundsParams, Optional<Number>> {

    private final MapItemsRepository mapItemsRepository;

    @Inject
    public GetSizeMapItemsByZoomAndCategoryIdsUseCase(MapItemsRepository mapItemsRepository) {
        this.mapItemsRepository = mapItemsRepository;
    }

    @Override
    public Observable<Optional<Number>> buildUseCaseObservable(GetMapItemsBoundsParams params) {

        // Argument order matters: max zoom comes before min zoom here, and the repository method
        // receives them by position.
        return mapItemsRepository.getSizeMapItemsByZoomAndCategoryIdsLocal(
                params.getMapBounds(),
                params.getMaxZoom(),
                params.getMinZoom(),
                params.getCategoryIds());
    }
}
