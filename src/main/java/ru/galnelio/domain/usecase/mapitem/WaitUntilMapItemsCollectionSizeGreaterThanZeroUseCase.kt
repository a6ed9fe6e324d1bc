/*
 * Waits for a map-item count to become positive and emits that first positive count. Left counts
 * the whole collection, and Right counts only the given category ids.
 */
package ru.galnelio.domain.usecase.mapitem

import io.reactivex.Single
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.zalvizo.utils.Either
import ru.galnelio.domain.repository.MapItemsRepository
import javax.inject.Inject

class WaitUntilMapItemsCollectionSizeGreaterThanZeroUseCase @Inject constructor(
    private val mapItemsRepository: MapItemsRepository
) : SingleUseCase<Either<EmptyParams, List<Int>>, Int>() {

    override fun buildUseCaseSingle(params: Either<EmptyParams, List<Int>>): Single<Int> {
        val result = when (params) {
            is Either.Left -> mapItemsRepository.getCollectionSize()
            is Either.Right -> mapItemsRepository.getCollectionSizeByCategories(params.right)
        }
        // Zero counts are skipped. If the source ends without ever giving a positive count,
        // firstOrError makes the Single fail.
        return result
            .filter { it > 0 }
            .firstOrError()
    }
}
