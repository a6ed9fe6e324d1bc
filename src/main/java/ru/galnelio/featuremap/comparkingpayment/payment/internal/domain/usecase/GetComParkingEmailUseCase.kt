/*
 * Loads the parking email list from ComParkingRepository as a single result.
 */
package ru.galnelio.featuremap.comparkingpayment.payment.internal.domain.usecase

import io.reactivex.Single

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.galnelio.domain.repository.ComParkingRepository

class GetComParkingEmailUseCase @Inject constructor(
    private val comParkingRepository: ComParkingRepository
) : SingleUseCase<EmptyParams, List<String>>() {
    /**
     * EmptyParams is ignored, and the repository call takes no arguments.
     */
    override fun buildUseCaseSingle(params: EmptyParams): Single<List<String>> {
        return comParkingRepository.getComparkingEmails()
    }
}
