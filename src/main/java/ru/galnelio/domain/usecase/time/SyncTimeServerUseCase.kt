/*
 * Exposes the time repository's remote sync as a Completable use case and its server time stream
 * as an Observable, adding no logic of its own.
 */
package ru.galnelio.domain.usecase.time

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.repository.TimeRepository

class SyncTimeServerUseCase @Inject constructor(
    private val timeRepository: TimeRepository
) : CompletableUseCase<EmptyParams>() {

    override fun buildUseCaseCompletable(params: EmptyParams): Completable = timeRepository.syncTimeRemote()

    fun getServerTime(): Observable<Long> = timeRepository.serverTime
}
