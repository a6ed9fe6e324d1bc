/*
 * Exposes the wait of WaitUntilMapItemsCollectionSizeGreaterThanZeroUseCase as a Completable,
 * passing its Either params through unchanged.
 */
package ru.galnelio.featuremap.map.internal.domain.usecase

import io.reactivex.Completable
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Either
import ru.galnelio.domain.usecase.mapitem.WaitUntilMapItemsCollectionSizeGreaterThanZeroUseCase
import javax.inject.Inject

/**
 * Завершается, когда коллекция элементов карты станет непустой
 * */
class WaitMapItemsLoadedUseCase @Inject constructor(
    private val waitUntilMapItemsCollectionSizeGreaterThanZeroUseCase: WaitUntilMapItemsCollectionSizeGreaterThanZeroUseCase
) : CompletableUseCase<Either<EmptyParams, List<Int>>>() {

    /**
     * ignoreElement discards the Single's value, so callers learn only success or failure, and an
     * error from the wait passes through.
     */
    override fun buildUseCaseCompletable(params: Either<EmptyParams, List<Int>>): Completable {
        return waitUntilMapItemsCollectionSizeGreaterThanZeroUseCase.buildUseCaseSingle(params)
            .ignoreElement()
    }
}
