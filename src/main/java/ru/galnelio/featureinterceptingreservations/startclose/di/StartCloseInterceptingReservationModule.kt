/*
 * Supplies the screen's scoped objects: the store, two click listeners and a start-or-close
 * strategy. The store is assembled from side effects, a bind action source and action handlers.
 * Each click listener is bound both as its concrete class and as an adapter interface. The
 * strategy is picked by a string given at build time. Parameters not created here, such as the
 * side effects and handlers, are resolved by Dagger from other bindings in the graph.
 */
package ru.galnelio.featureinterceptingreservations.startclose.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.zalvizo.store.ErrorHandler
import ru.galnelio.core_ui.view.adapteritem.SelectCardTroikaItemAdapter
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.adapter.ConfirmRulesItemAdapter
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.clicklistener.ConfirmRulesClickListener
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.clicklistener.SelectCardTroikaClickListener
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.model.ReservationParams
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.StartCloseInterceptingReservationStore
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.actionhandler.BackActionHandler
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.actionhandler.OpenPayReservationScreenActionHandler
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.actionhandler.OpenTroikaListScreenActionHandler
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.actionhandler.RulesLinkClickedActionHandler
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.bindactionsource.GetSelectedTroikaBindActionSource
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.reducer.StartCloseInterceptingReservationReducer
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.sideeffect.CreateContentSideEffect
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.sideeffect.GetReservationParamSideEffect
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.sideeffect.OnButtonPayClickedSideEffect
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.sideeffect.OnPayNowClickedSideEffect
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.sideeffect.SetSelectedTroikaSideEffect
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.state.StartCloseInterceptingReservationState
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.strategy.CloseInterceptingReservationStrategy
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.strategy.StartCloseInterceptingReservationStrategy
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.strategy.StartInterceptingReservationStrategy

@Module
class StartCloseInterceptingReservationModule {

    /**
     * The scope gives one store per component instance. The JVM name is pinned explicitly so that
     * generated Java factory code, which calls this internal method by its JVM name, keeps
     * resolving to it.
     */
    @StartCloseInterceptingReservationScope
    @Provides
    @JvmName("provideInterceptingParkingStore\$mos_feature_interceptingreservations_release")
    internal fun provideInterceptingParkingStore(
        @Named("reservationParams") reservationParams: ReservationParams,
        errorHandler: ErrorHandler,
        createContentSideEffect: CreateContentSideEffect,
        onPayNowClickedSideEffect: OnPayNowClickedSideEffect,
        setSelectedTroikaSideEffect: SetSelectedTroikaSideEffect,
        onButtonPayClickedSideEffect: OnButtonPayClickedSideEffect,
        getReservationParamSideEffect: GetReservationParamSideEffect,
        getSelectedTroikaBindActionSource: GetSelectedTroikaBindActionSource,
        openPayReservationScreenActionHandler: OpenPayReservationScreenActionHandler,
        openTroikaListScreenActionHandler: OpenTroikaListScreenActionHandler,
        rulesLinkClickedActionHandler: RulesLinkClickedActionHandler,
        backActionHandler: BackActionHandler
    ): StartCloseInterceptingReservationStore {
        // The initial state carries reservationParams, and the reducer is created inline rather
        // than injected. The positional lists follow, in order: side effects, an empty list, the
        // bind action source and the action handlers. Swapping arguments of the same list type
        // would still compile but would change each item's role.
        return StartCloseInterceptingReservationStore(
            StartCloseInterceptingReservationState(
                reservationParams = reservationParams
            ),
            StartCloseInterceptingReservationReducer(),
            errorHandler,
            listOf(
                createContentSideEffect,
                onPayNowClickedSideEffect,
                setSelectedTroikaSideEffect,
                onButtonPayClickedSideEffect,
                getReservationParamSideEffect,
            ),
            listOf(),
            listOf(
                getSelectedTroikaBindActionSource
            ),
            listOf(
                openPayReservationScreenActionHandler,
                openTroikaListScreenActionHandler,
                rulesLinkClickedActionHandler,
                backActionHandler
            )
        )
    }

    /**
     * Scoped, so one listener object lives per component.
     */
    @StartCloseInterceptingReservationScope
    @Provides
    fun provideConfirmRulesClickListener(): ConfirmRulesClickListener {
        return ConfirmRulesClickListener()
    }

    /**
     * Returns the scoped concrete listener under the adapter's interface type. The adapter and
     * anything injecting ConfirmRulesClickListener therefore share the same object.
     */
    @StartCloseInterceptingReservationScope
    @Provides
    fun provideOnConfirmRulesClickListener(
        confirmRulesClickListener: ConfirmRulesClickListener
    ): ConfirmRulesItemAdapter.OnConfirmRulesClickListener {
        return confirmRulesClickListener
    }

    /**
     * Scoped, so one listener object lives per component.
     */
    @Provides
    @StartCloseInterceptingReservationScope
    fun provideSelectCardTroikaClickListener(): SelectCardTroikaClickListener {
        return SelectCardTroikaClickListener()
    }

    /**
     * Same sharing as the confirm-rules binding: the adapter interface and the concrete
     * SelectCardTroikaClickListener resolve to one object per component.
     */
    @Provides
    @StartCloseInterceptingReservationScope
    fun provideOnSelectCardClickListener(
        selectCardTroikaClickListener: SelectCardTroikaClickListener
    ): SelectCardTroikaItemAdapter.OnSelectCardClickListener {
        return selectCardTroikaClickListener
    }

    /**
     * Both strategies are parameters, so Dagger constructs both even though only one is returned.
     */
    @Provides
    @StartCloseInterceptingReservationScope
    fun provideInterceptingParkingStrategy(
        @Named("strategyVariant") strategyVariant: String?,
        startInterceptingReservationStrategy: StartInterceptingReservationStrategy,
        closeInterceptingReservationStrategy: CloseInterceptingReservationStrategy
    ):
            StartCloseInterceptingReservationStrategy {
        // Only an exact, case-sensitive "CloseInterceptingParkingStrategy" selects closing. Any
        // other value falls to the start strategy, for example null or
        // "closeInterceptingParkingStrategy".
        return when (strategyVariant) {
            "CloseInterceptingParkingStrategy" -> {
                closeInterceptingReservationStrategy
            }

            else -> {
                startInterceptingReservationStrategy
            }
        }
    }
}
