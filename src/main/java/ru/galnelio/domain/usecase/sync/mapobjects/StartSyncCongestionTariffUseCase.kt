package ru.galnelio.domain.usecase.sync.mapobjects

import io.reactivex.Completable
import ru.zalvizo.interactor.usecase.CompletableUseCase

/**
 * Сценарий запуска синхронизации для выбранных городов.
 */
class StartSyncCongestionTariffUseCase(
    private val executor: SyncMapObjectExecutor
) : CompletableUseCase<StartSyncCongestionTariffUseCase.Param>() {

    override fun buildUseCaseCompletable(params: Param): Completable {
        // execute runs synchronously on subscription, and completion is signalled only after it
        // returns. An exception it throws reaches subscribers as an error.
        return Completable.create { emitter ->
            executor.execute(params.cityIds)
            emitter.onComplete()
        }
    }

    /**
     * Параметры запуска синхронизации.
     * @param cityIds список идентификаторов городов
     */
    data class Param(
        val cityIds: List<String>
    )
}
