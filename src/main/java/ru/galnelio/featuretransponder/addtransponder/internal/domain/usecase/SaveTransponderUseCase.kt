/*
 * Completable use case that takes a nullable transponder number and vrp. The Completable it builds
 * completes as soon as it is subscribed.
 */
package ru.galnelio.featuretransponder.addtransponder.internal.domain.usecase

import io.reactivex.Completable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.CompletableUseCase

class SaveTransponderUseCase @Inject constructor() : CompletableUseCase<SaveTransponderUseCase.Params>() {

    data class Params(
        val numberTransponder: String?,
        val vrp: String?
    )

    override fun buildUseCaseCompletable(params: Params): Completable {
        return Completable.complete()
    }
}
