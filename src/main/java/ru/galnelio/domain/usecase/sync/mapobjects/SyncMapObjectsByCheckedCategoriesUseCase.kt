/*
 * Refreshes categories, then runs one sync of zones and map objects for the checked categories and
 * emits a single SyncComposite. The remote checked-category step and the category sync complete
 * first. Only then is the checked id list read once. That list starts the zone and map-object
 * syncs, and the map-object composite is kept once both have produced a result.
 */
package ru.galnelio.domain.usecase.sync.mapobjects

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.zone.Zone
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.usecase.categories.GetCheckedCategoryIdsWithoutTreeUseCase
import ru.galnelio.domain.usecase.categories.GetCheckedRemoteWithoutTreeUseCase

class SyncMapObjectsByCheckedCategoriesUseCase @Inject constructor(
    private val parkingConfig: ParkingConfig,
    private val getCheckedCategoryIdsWithoutTreeUseCase: GetCheckedCategoryIdsWithoutTreeUseCase,
    private val syncCategoriesUseCase: SyncCategoriesUseCase,
    private val getCheckedRemoteWithoutTreeUseCase: GetCheckedRemoteWithoutTreeUseCase,
    private val syncZonesFilterCityUseCase: SyncZonesFilterCityUseCase,
    private val syncMapObjectsUseCase: SyncMapObjectsUseCase
) : ObservableUseCase<SyncMapObjectsByCheckedCategoriesUseCase.Params, SyncComposite>() {

    override fun buildUseCaseObservable(params: Params): Observable<SyncComposite> {
        /**
         * если "Показать все категории" = true, вернет пустой список, если false - список выбранных категорий
         */
        var getCheckedCategoryIdsWithoutTree =
            getCheckedCategoryIdsWithoutTreeUseCase.buildUseCaseObservable(EmptyParams)
        // The config flag overrides the stored selection; the observable built above is then
        // discarded and never subscribed.
        if (parkingConfig.isShowAllCategories) {
            getCheckedCategoryIdsWithoutTree = Observable.just(emptyList())
        }

        /**
         * сначала выбранные удаленные категории, затем синхронизация категорий
         */
        val syncCategoriesByRemote = getCheckedRemoteWithoutTreeUseCase
            .buildUseCaseCompletable(EmptyParams)
            .andThen(syncCategoriesUseCase.buildUseCaseCompletable(EmptyParams))

        // Drops the zone result, so zones only gate emission: combineLatest waits until the zone
        // sync has emitted at least once.
        val switchSource = {
            _: Optional<List<Zone>>, composite: SyncComposite ->
            composite
        }
        val categorySource: (List<Int>) -> Observable<SyncComposite> = {
            list: List<Int> ->
            Observable.combineLatest(
                syncZonesFilterCityUseCase.buildUseCaseObservable(
                    SyncZonesFilterCityUseCase.Params(
                    params.cityIds)
                ),
                syncMapObjectsUseCase.buildUseCaseObservable(
                    SyncMapObjectsUseCase.Params(
                        list,
                        params.isRemoveExcluded,
                        params.cityIds
                    )
                ),
                switchSource)
        }

        // take(1) before flatMap reads the ids once, and take(1) after keeps only the first
        // combined composite and disposes both syncs. If either sync completes without emitting,
        // this completes with nothing.
        return syncCategoriesByRemote.andThen(
            getCheckedCategoryIdsWithoutTree
                .take(1)
                .flatMap(categorySource)
                .take(1)
        )
    }

    /**
     * Cities for both syncs, and a flag passed through unchanged to SyncMapObjectsUseCase.
     */
    data class Params(
        val cityIds: List<String>,
        val isRemoveExcluded: Boolean
    )
}
