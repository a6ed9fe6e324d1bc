package ru.galnelio.domain.usecase.sync.account

import io.reactivex.Completable
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.repository.AppSettingsRepository
import ru.galnelio.domain.usecase.fine.GetAllFinesUseCase
import javax.inject.Inject

class SyncFinesUseCase @Inject constructor(
    private val getAllFinesUseCase: GetAllFinesUseCase,
    private val timeManager: TimeManager,
    private val appSettingsRepository: AppSettingsRepository
) : CompletableUseCase<EmptyParams>() {

    override fun buildUseCaseCompletable(emptyParams: EmptyParams): Completable {
        // The request asks for at most LIMIT (50) fines and passes null as the second argument.
        val getFinesParams = GetAllFinesUseCase.Params(
            LIMIT,
            null
        )
        return getAllFinesUseCase
            .buildUseCaseSingle(getFinesParams)
            .doOnSuccess { appSettingsRepository.lastFineTimeSync = timeManager.currentSystemTime }
            .doOnError { appSettingsRepository.lastFineTimeSync = timeManager.currentSystemTime }
            .ignoreElement()
    }

    companion object {
        private const val LIMIT = 50
    }
}
