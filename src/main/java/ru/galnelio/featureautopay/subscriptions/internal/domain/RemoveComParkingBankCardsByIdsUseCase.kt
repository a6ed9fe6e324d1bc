/*
 * Use case that deletes ComParking bank cards by id, one after another, as a single Completable.
 */
package ru.galnelio.featureautopay.subscriptions.internal.domain

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.repository.ComParkingBankCardRepository

class RemoveComParkingBankCardsByIdsUseCase @Inject constructor(
    private val comParkingBankCardRepository: ComParkingBankCardRepository,
) : CompletableUseCase<List<Int>>() {

    override fun buildUseCaseCompletable(params: List<Int>): Completable {
        // concat runs the deletions in list order, starting each only after the previous one
        // completes, so the first error ends the chain and later ids are not deleted; an empty
        // list completes at once.
        return Observable.concat(
            params.map { id ->
                comParkingBankCardRepository.deleteBankCard(id).toObservable<Unit>()
            }
        )
            .ignoreElements()
    }
}
