/*
 * Implements three callback interfaces on one object over five untyped captures. Each entry point
 * casts the captures to its own types, so an instance works only through the interface its
 * captures were built for. apply builds the payment-method create-items action, attachCompleter
 * hands a task to an executor, and subscribe emits payer adapter items.
 */
package unnamed

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.MutableLiveData
import androidx.work.Tracer
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Function3
import java.util.concurrent.Executor
import ru.galnelio.corepayerselection.internal.presentation.adapter.item.OnPayerAccountClickListener
import ru.galnelio.corepayerselection.internal.presentation.store.action.PayerSelectionAction
import ru.galnelio.corepayerselection.internal.presentation.store.bindactionsource.BuildAdapterItemBindActionSource
import ru.galnelio.corepayerselection.internal.presentation.store.state.PayerSelectionState
import ru.galnelio.coreui.view.viewmodel.PaymentMethodToViewModelMapper
import ru.galnelio.domain.entity.paymethods.PayMethodsSet
import ru.galnelio.domain.entity.paymethods.PaymentMethodsParams
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featurepaymentmethods.internal.presentation.store.action.PaymentMethodsAction
import ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource.CreateListPaymentMethodAdapterBindActionSource

class PaymentMethodsCallbacks(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
) : ObservableOnSubscribe<Any?>, Function3<Any?, Any?, Any?, Any?>, CallbackToFutureAdapter.Resolver<Any?> {
    /**
     * Puts p4 in second and p2 in fourth, swapping them, which is exactly the layout apply casts
     * back.
     */
    constructor(
        p1: PaymentMethodsAction,
        p2: PaymentMethodToViewModelMapper,
        p3: PaymentMethodsParams,
        p4: ResourceManager,
        p5: PayMethodsSet,
    ) : this(p1, p4, p3, p2, p5)

    /**
     * The three arguments must be a String, a List and a Boolean, and they are passed after the
     * five captures.
     */
    override fun apply(
        parameter: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? = CreateListPaymentMethodAdapterBindActionSource.buildCreateItemsAction(
        first as PaymentMethodsAction,
        fourth as PaymentMethodToViewModelMapper,
        third as PaymentMethodsParams,
        second as ResourceManager,
        fifth as PayMethodsSet,
        parameter as String,
        p2 as List<*>,
        p3 as Boolean,
    )

    /**
     * The completer goes to the task together with the tracer, name, function and live data. This
     * method returns Unit at once and does not complete the completer itself.
     */
    override fun attachCompleter(
        parameter: CallbackToFutureAdapter.Completer<Any?>,
    ): Any? {
        (first as Executor).execute(
            TaskRunnable2(
                second as Tracer,
                third as String,
                fourth as Function0<Unit>,
                fifth as MutableLiveData<Boolean>,
                parameter,
                2,
            ),
        )
        return Unit
    }

    /**
     * Passes the emitter straight to the helper together with the five captures cast to
     * payer-selection types.
     */
    override fun subscribe(emitter: ObservableEmitter<Any?>) {
        BuildAdapterItemBindActionSource.emitPayersAdapterItems(
            first as PayerSelectionAction,
            second as ResourceManager,
            third as OnPayerAccountClickListener,
            fourth as PaymentMethodToViewModelMapper,
            fifth as PayerSelectionState,
            emitter,
        )
    }
}
