/*
 * Detects a finished grant payment by polling the grant list. init() stores the current ACTUAL
 * benefit grants as a baseline, and each checkPaymentDone() reloads them and compares sizes. When
 * a new grant turns up, its first expand option is saved, or one built from its benefit name and
 * end date, and paymentResult() returns it. init() has to complete before any check, because with
 * an empty baseline any non-empty list counts as a new payment.
 */
package ru.galnelio.featureawaitpayment.internal.presentation.strategy

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import ru.galnelio.domain.entity.grant.ExpandOption
import ru.galnelio.domain.entity.grant.Grant
import ru.galnelio.domain.entity.grant.GrantStatus
import ru.galnelio.domain.entity.grant.GrantTarget
import ru.galnelio.domain.paginator.grant.GrantParams
import ru.galnelio.domain.usecase.EitherParams
import ru.galnelio.domain.usecase.grant.GetAllGrantsUseCase
import ru.galnelio.featureawaitpayment.R

class AwaitGrantPaymentStrategy @Inject constructor(
    private val getAllGrantsUseCase: GetAllGrantsUseCase
) : AwaitPaymentStrategy {

    private var newExpandOption: ExpandOption? = null
    private val grantParams = GrantParams(GrantStatus.ACTUAL)
    private val grants = arrayListOf<Grant>()

    override val toolbarTitleRes = R.string.awaitpayment_grant_toolbar_title

    /**
     * Requests grants with ACTUAL status and keeps only those targeted at BENEFITS. init() and
     * each check use this same query, so their list sizes can be compared.
     */
    private fun grants(): Single<List<Grant>> = getAllGrantsUseCase
        .buildUseCaseSingle(EitherParams.params(grantParams))
        .map { it.filter { grant -> grant.target == GrantTarget.BENEFITS } }

    override fun init(): Completable {
        return grants()
            .map { actualGrants ->
                grants.addAll(actualGrants)
            }
            .ignoreElement()
    }

    // The payment is done once the set of benefit grants differs from the one loaded in init()
    override fun checkPaymentDone(): Single<Boolean> {
        return grants()
            .map { actualGrants ->
                if (grants.size != actualGrants.size) {
                    // This picks a grant not in the baseline. If the list only shrank, the
                    // difference is empty and the payment is not reported as done yet.
                    val grant = actualGrants.minus(grants.toSet()).firstOrNull()
                        ?: return@map false
                    newExpandOption = grant.expandOptions.firstOrNull()
                        ?: ExpandOption(
                            name = grant.benefitName,
                            endDate = grant.end.millis
                        )
                    true
                } else {
                    false
                }
            }
    }

    override fun paymentResult(): Any? = newExpandOption

    companion object {
        /**
         * Key passed to the fragment to select this strategy. It is the Class toString() result,
         * which is "class " followed by the full class name.
         */
        val variant: String = AwaitGrantPaymentStrategy::class.java.toString()
    }
}
