/*
 * Adapts one function f to RxJava's Function and Consumer interfaces, with i, fixed at
 * construction, choosing what each call does. apply either hands the value and f to a strategy
 * helper, or calls f itself and casts the result to a Single or Observable source. accept forwards
 * both the value and f to a presenter, fragment or strategy helper, or simply calls f.
 */
package unnamed

import io.reactivex.ObservableSource
import io.reactivex.SingleSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

import ru.galnelio.coreui.fragment.BaseSearchFragment
import ru.galnelio.featureabonement.payabonement.internal.presentation.presenter.AbonementPaymentStrategy
import ru.galnelio.featureaccount.fullname.internal.presentation.presenter.EditFullNamePresenter
import ru.galnelio.featureautopay.subscriptions.internal.domain.AddBankCardPaymentStrategy
import ru.galnelio.featurebiometry.createcode.internal.presentation.strategy.CreatePinCodeScreenStrategy
import ru.galnelio.featurebiometry.createpattern.internal.presentation.strategy.CreatePatternScreenStrategy
import ru.galnelio.featuredriveways.paydriveway.internal.domain.DrivewayPaymentStrategy
import ru.galnelio.featurefines.adddocument.internal.presentation.presenter.AddDocumentPresenter
import ru.galnelio.featurefines.documentpicker.internal.presentation.presenter.DocumentPickerDialogPresenter
import ru.galnelio.featuremap.comparkingpayment.payment.internal.presentation.presenter.ComParkingPaymentPresenter

class SwitchAdapter(val i: Int, val f: (Any?) -> Any?) : Function<Any?, Any?>,
    Consumer<Any?> {
    /**
     * Any i other than 0, 1, 7, 14 and 18 goes to DrivewayPaymentStrategy.invokeOptionalMapper,
     * and this includes the indexes that accept handles separately.
     */
    override fun apply(value: Any?): Any? = when (i) {
        0 -> AbonementPaymentStrategy.applyFunction(value, f)
        1 -> AddBankCardPaymentStrategy.applyFunction(value, f)
        // The cast fails if f returns null or anything that is not a SingleSource, and indexes 14
        // and 18 check for ObservableSource the same way.
        7 -> f(value) as SingleSource<out Any?>
        14 -> f(value) as ObservableSource<out Any?>
        18 -> f(value) as ObservableSource<out Any?>
        else -> DrivewayPaymentStrategy.invokeOptionalMapper(value, f)
    }

    override fun accept(value: Any?) {
        when (i) {
            2 -> AddDocumentPresenter.acceptUserDocumentError(value, f)
            3 -> BaseSearchFragment.invokeWith(value, f)

            // For these indexes f acts as a plain consumer, and its result is dropped.
            4, 5, 6, 8, 9, 10, 11, 12, 13, 15, 16, 17 -> f(value)
            19 -> ComParkingPaymentPresenter.acceptWebViewEvent(value, f)
            20 -> ComParkingPaymentPresenter.acceptTimeCostValidity(value, f)
            21 -> ComParkingPaymentPresenter.acceptEmailReceiptUpdate(value, f)
            22 -> ComParkingPaymentPresenter.acceptFinishUi(value, f)
            23 -> CreatePatternScreenStrategy.invokeConsumer(value, f)
            24 -> CreatePinCodeScreenStrategy.runConsumer(value, f)
            25 -> DocumentPickerDialogPresenter.invokeConsumerLambda5(value, f)
            26 -> DocumentPickerDialogPresenter.invokeConsumerLambda6(value, f)
            // Index 27 has no branch of its own, so, like any unlisted index, it reaches
            // acceptWithFunction below.
            28 -> EditFullNamePresenter.acceptUserError(value, f)
            else -> EditFullNamePresenter.acceptWithFunction(value, f)
        }
    }
}
