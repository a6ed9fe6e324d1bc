package unnamed

import io.reactivex.functions.Function
import ru.galnelio.domain.usecase.config.GetFinalConfigUseCase
import ru.galnelio.featureawaitpayment.internal.presentation.store.action.AwaitPaymentAction

/**
 * The await-payment timer's map: a tick that ConfigFilter passed becomes Back once
 * closeScreenSecondsCount seconds have gone by (the screen closes), and Sync before that (the
 * payment is checked again). The config is read on each tick.
 */
class TickMapper(private val getFinalConfigUseCase: GetFinalConfigUseCase) : Function<Long, AwaitPaymentAction> {

    override fun apply(tick: Long): AwaitPaymentAction {
        val closeScreenSeconds = getFinalConfigUseCase.getFinalConfig().sbpPaymentHandle.closeScreenSecondsCount
        return if (closeScreenSeconds > 0 && tick + 1 >= closeScreenSeconds) {
            AwaitPaymentAction.Back
        } else {
            AwaitPaymentAction.Sync
        }
    }
}
