/*
 * Delegates to StartSyncUseCase, passing the city ids and returning its Completable directly,
 * without adding scheduling or error handling.
 */
package ru.galnelio.domain.usecase.sync.mapobjects

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase

class StartSyncMapObjectsUseCase @Inject constructor(
    private val startSyncUseCase: StartSyncUseCase
) : CompletableUseCase<StartSyncMapObjectsUseCase.Params>() {

    override fun buildUseCaseCompletable(params: Params): Completable {
        return startSyncUseCase.buildUseCaseCompletable(params.cityIds)
    }

    data class Params(
        val cityIds: List<String>,
    )
}
