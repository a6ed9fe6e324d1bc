/*
 * Dagger module that assembles the await-payment store and picks the payment strategy. The store
 * starts from a default AwaitPaymentState and the reducer, receives actions from the init and
 * timer sources, runs the sync side effect and routes actions to the back-click and payment-done
 * handlers. Both provided objects exist once per AwaitPaymentScope component.
 */
package ru.galnelio.featureawaitpayment.di

import javax.inject.Named
import dagger.Module
import dagger.Provides
import ru.zalvizo.store.ActionHandler
import ru.zalvizo.store.ActionSource
import ru.zalvizo.store.ErrorHandler
import ru.galnelio.featureawaitpayment.internal.presentation.store.AwaitPaymentStore
import ru.galnelio.featureawaitpayment.internal.presentation.store.action.AwaitPaymentAction
import ru.galnelio.featureawaitpayment.internal.presentation.store.actionhandler.BackClickActionHandler
import ru.galnelio.featureawaitpayment.internal.presentation.store.actionhandler.PaymentDoneActionHandler
import ru.galnelio.featureawaitpayment.internal.presentation.store.actionsource.InitActionSource
import ru.galnelio.featureawaitpayment.internal.presentation.store.actionsource.TimerActionSource
import ru.galnelio.featureawaitpayment.internal.presentation.store.reducer.AwaitPaymentReducer
import ru.galnelio.featureawaitpayment.internal.presentation.store.sideeffect.SyncSideEffect
import ru.galnelio.featureawaitpayment.internal.presentation.store.state.AwaitPaymentState
import ru.galnelio.featureawaitpayment.internal.presentation.strategy.AwaitAbonementPaymentStrategy
import ru.galnelio.featureawaitpayment.internal.presentation.strategy.AwaitEvacuationPaymentStrategy
import ru.galnelio.featureawaitpayment.internal.presentation.strategy.AwaitFinePaymentStrategy
import ru.galnelio.featureawaitpayment.internal.presentation.strategy.AwaitGrantPaymentStrategy
import ru.galnelio.featureawaitpayment.internal.presentation.strategy.AwaitPaymentStrategy

@Module
class AwaitPaymentModule {

    /**
     * The arguments go in the AwaitPaymentStore constructor's order: initial state, reducer, error
     * handler, action sources, an empty list, side effects, then action handlers. The explicit
     * type arguments type both lists as the store expects, not by their concrete element classes.
     */
    @AwaitPaymentScope
    @Provides
    fun provideAwaitPaymentStore(
        backClickActionHandler: BackClickActionHandler,
        paymentDoneActionHandler: PaymentDoneActionHandler,
        initActionSource: InitActionSource,
        timerActionSource: TimerActionSource,
        syncSideEffect: SyncSideEffect,
        errorHandler: ErrorHandler
    ): AwaitPaymentStore =
        AwaitPaymentStore(
            AwaitPaymentState(),
            AwaitPaymentReducer(),
            errorHandler,
            listOf<ActionSource<AwaitPaymentAction>>(
                initActionSource,
                timerActionSource
            ),
            listOf(),
            listOf(syncSideEffect),
            listOf<ActionHandler<AwaitPaymentState, AwaitPaymentAction>>(backClickActionHandler, paymentDoneActionHandler)
    )

    @AwaitPaymentScope
    @Provides
    fun provideInterceptingParkingStrategy(
        @Named("strategyVariant") strategyVariant: String?,
        awaitFinePaymentStrategy: AwaitFinePaymentStrategy,
        awaitEvacuationPaymentStrategy: AwaitEvacuationPaymentStrategy,
        awaitAbonementPaymentStrategy: AwaitAbonementPaymentStrategy,
        awaitGrantPaymentStrategy: AwaitGrantPaymentStrategy
    ): AwaitPaymentStrategy {
        // Compares the variant bound in AwaitPaymentComponent against each strategy's companion
        // variant value in order. Dagger creates all four candidates beforehand because they are
        // parameters, even though only one is returned.
        return when(strategyVariant) {
            AwaitFinePaymentStrategy.variant -> {
                awaitFinePaymentStrategy
            }
            AwaitEvacuationPaymentStrategy.variant -> {
                awaitEvacuationPaymentStrategy
            }
            AwaitAbonementPaymentStrategy.variant -> {
                awaitAbonementPaymentStrategy
            }
            else -> {
                // Any other value, including null, falls back to the grant strategy, so an
                // unrecognised variant still produces a strategy.
                awaitGrantPaymentStrategy
            }
        }
    }
}
