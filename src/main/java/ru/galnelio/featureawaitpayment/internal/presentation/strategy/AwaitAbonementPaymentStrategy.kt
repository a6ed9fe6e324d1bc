/*
 * Waits for a paid abonement by watching for a new grant. `init` stores the current ACTUAL grants
 * that target abonements as a baseline. Each `checkPaymentDone` call fetches them again, and if
 * the count has changed it looks up the abonement of the first grant not in the baseline. `init`
 * must complete first, or every fetched grant counts as new. `paymentResult` reports the abonement
 * and start date from the last successful lookup.
 */
package ru.galnelio.featureawaitpayment.internal.presentation.strategy

import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.abonement.Abonement
import ru.galnelio.domain.entity.abonement.PayAbonementResult
import ru.galnelio.domain.entity.grant.Grant
import ru.galnelio.domain.entity.grant.GrantStatus
import ru.galnelio.domain.entity.grant.GrantTarget
import ru.galnelio.domain.paginator.grant.GrantParams
import ru.galnelio.domain.usecase.EitherParams
import ru.galnelio.domain.usecase.abonement.GetAbonementByIdLocalUseCase
import ru.galnelio.domain.usecase.grant.GetAllGrantsUseCase
import ru.galnelio.featureawaitpayment.R

class AwaitAbonementPaymentStrategy @Inject constructor(
    private val getAllGrantsUseCase: GetAllGrantsUseCase,
    private val getAbonementByIdLocalUseCase: GetAbonementByIdLocalUseCase
) :
    AwaitPaymentStrategy {
    companion object {
        val variant = AwaitAbonementPaymentStrategy::class.java.toString()
    }

    /**
     * Only ACTUAL grants are requested, both for the baseline and for every later check.
     */
    private val grantParams = GrantParams(GrantStatus.ACTUAL)
    /**
     * This is the baseline filled by `init`. Later fetched lists are compared against it but never
     * stored.
     */
    private val grants: MutableList<Grant> = mutableListOf()

    /**
     * This is set together with `newAbonement` and read by `paymentResult`.
     */
    private var newAbonementStartDate: Date? = null
    private var newAbonement: Abonement? = null

    override fun checkPaymentDone(): Single<Boolean> {
        return grants().flatMap {
            checkAbonementPayment(it)
        }
    }

    private fun checkAbonementPayment(list: List<Grant>): Single<Boolean> {
        // Only a change in size starts the search. For example, with 2 baseline grants and 3
        // fetched, subtracting by `Grant` equality leaves the one new grant. If both lists have
        // equal size, the result is false even when their contents differ.
        if (grants.size != list.size) {
            val suitableGrants = list subtract grants.toSet()
            // If the list shrank, the subtraction may be empty, and the result is false.
            val suitableGrant = suitableGrants.firstOrNull() ?: return Single.just(false)
            val abonement = suitableGrant.abonement
            if (abonement != null) {
                val abonementId = abonement.id
                // Only the first emission of the local lookup is used, so an empty stream becomes
                // an error.
                return getAbonementByIdLocalUseCase
                    .buildUseCaseObservable(abonementId)
                    .firstOrError()
                    .map { updateNewAbonement(suitableGrant, it) }
            }
            return Single.just(false)
        }
        return Single.just(false)
    }

    /**
     * An empty lookup clears `newAbonement` but keeps any earlier start date.
     */
    private fun updateNewAbonement(suitableGrant: Grant, it: Optional<Abonement>): Boolean {
        return if (it.isEmpty()) {
            newAbonement = null
            false
        } else {
            newAbonement = it.value
            newAbonementStartDate = suitableGrant.start.toDate()
            true
        }
    }

    /**
     * Only grants targeting abonements are kept from the fetched list.
     */
    private fun grants(): Single<List<Grant>> {
        return getAllGrantsUseCase.buildUseCaseSingle(EitherParams.params(grantParams))
            .map {
                it
                    .filter {
                        it.target == GrantTarget.ABONEMENTS
                    }
            }
    }

    private fun addInitialGrants(list: List<Grant>): Boolean {
        return grants.addAll(list)
    }

    /**
     * The fetched list is appended to the baseline, and the boolean from `addAll` is discarded.
     */
    override fun init(): Completable {
        return grants().map {
            addInitialGrants(it)
        }.ignoreElement()
    }


    override val toolbarTitleRes: Int = R.string.awaitpayment_abonement_toolbar_title

    /**
     * This stays null until a lookup succeeds. The same call that sets `newAbonement` also sets
     * the date, so `!!` holds here.
     */
    override fun paymentResult(): Any? {
        return newAbonement?.let { PayAbonementResult(it, newAbonementStartDate!!) }
    }
}
