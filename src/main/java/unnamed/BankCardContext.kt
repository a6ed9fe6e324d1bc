/*
 * Packs six captured values and a case number into a one-argument function so one class can serve
 * two unrelated callbacks. Each invoke casts the stored values to the types its case expects and
 * passes the runtime argument as the last parameter. It then forwards everything to a static
 * helper and returns that helper's result unchanged. Case 0 builds unpaid-driveway list items, and
 * every other case number selects a default payment method.
 */
package unnamed

import kotlin.jvm.internal.Ref

import ru.galnelio.corepayerselection.api.PayersSelectionParams
import ru.galnelio.corepayerselection.internal.presentation.store.bindactionsource.GetDefaultPaymentMethodBindActionSource
import ru.galnelio.domain.entity.paymethods.PayMethodsSet
import ru.galnelio.domain.gpay.GooglePay
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.filter.PayMethodsFilterLocalUseCase
import ru.galnelio.domain.usecase.paymentmethods.GetPayMethodWrappersLocalUseCase
import ru.galnelio.domain.usecase.selectedrefillmethod.GetSelectedPayMethodWrapperUseCase
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.adapter.DrivewayUnpaidItemAdapter
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.action.DrivewaysUnpaidAction
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.bindactionsource.CreateItemsBindActionSource
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.state.DrivewaysUnpaidState

/**
 * The six fields are typed Any? and only gain meaning through caseId. Passing values of the wrong
 * types for the chosen case compiles, but it fails with ClassCastException on the first invoke,
 * not at construction.
 */
public class BankCardContext(
    public val first: Any?,
    public val second: Any?,
    public val third: Any?,
    public val fourth: Any?,
    public val fifth: Any?,
    public val sixth: Any?,
    public val caseId: Int
) : kotlin.jvm.functions.Function1<Any?, Any?> {

    /**
     * In the payment branch, fifth is a Ref.BooleanRef box. The same box is passed on every call
     * of this instance, so a flag the helper sets stays visible to later calls. sixth may be null
     * there because it is cast to GooglePay?.
     */
    override fun invoke(u: Any?): Any? {
        // caseId 0 takes the first branch, and any other value, negatives included, takes the else
        // branch. For example, caseId 1 casts u to PayMethodsFilterUseCaseParams.
        return when (caseId) {
            0 ->
                CreateItemsBindActionSource.createItems(
                    first as DrivewaysUnpaidState,
                    second as DrivewaysUnpaidAction,
                    third as TimeManager,
                    fourth as ResourceManager,
                    fifth as GetFinalParkingConfigUseCase,
                    sixth as DrivewayUnpaidItemAdapter.ClickListener,
                    u as List<*>
                )
            else ->
                GetDefaultPaymentMethodBindActionSource.selectDefaultPaymentMethod(
                    first as GetPayMethodWrappersLocalUseCase,
                    second as GetSelectedPayMethodWrapperUseCase,
                    third as PayMethodsSet,
                    fourth as PayersSelectionParams,
                    fifth as Ref.BooleanRef,
                    sixth as GooglePay?,
                    u as PayMethodsFilterLocalUseCase.PayMethodsFilterUseCaseParams
                )
        }
    }
}
