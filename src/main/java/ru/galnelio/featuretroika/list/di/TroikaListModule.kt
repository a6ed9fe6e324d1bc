package ru.galnelio.featuretroika.list.di

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.zalvizo.store.ErrorHandler
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featuretroika.list.internal.presentation.creator.VirtualCardsBlockUiCreator
import ru.galnelio.featuretroika.list.internal.presentation.store.TroikaListStore
import ru.galnelio.featuretroika.list.internal.presentation.store.actionhandler.AddClickActionHandler
import ru.galnelio.featuretroika.list.internal.presentation.store.actionhandler.BackActionHandler
import ru.galnelio.featuretroika.list.internal.presentation.store.actionsource.GetCardsActionSource
import ru.galnelio.featuretroika.list.internal.presentation.store.actionsource.GetVirtualCardsActionSource
import ru.galnelio.featuretroika.list.internal.presentation.store.bindactionsource.GetSelectedTroikaBindActionSource
import ru.galnelio.featuretroika.list.internal.presentation.store.reducer.TroikaListReducer
import ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect.CreateItemsSideEffect
import ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect.GetSelectedTroikaInParkingSideEffect
import ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect.OnDeleteClickSideEffect
import ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect.OnEditClickSideEffect
import ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect.OnItemClickSideEffect
import ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect.OnSaveClickSideEffect
import ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect.OnUndoDeleteClickSideEffect
import ru.galnelio.featuretroika.list.internal.presentation.store.state.TroikaListState
import ru.galnelio.featuretroika.list.internal.presentation.strategy.TroikaListFromGatedStrategy
import ru.galnelio.featuretroika.list.internal.presentation.strategy.TroikaListFromInterceptingReservationStrategy
import ru.galnelio.featuretroika.list.internal.presentation.strategy.TroikaListFromMenuStrategy
import ru.galnelio.featuretroika.list.internal.presentation.strategy.TroikaListStrategy
import ru.galnelio.featuretroika.list.internal.presentation.viewcontroller.ItemListener
import ru.galnelio.featuretroika.list.internal.presentation.viewcontroller.TroikaCardItemListener

@Module
class TroikaListModule {

    /**
     * changeParkingId may be null and reaches the strategy exactly as bound.
     */
    @Provides
    @TroikaListScope
    internal fun provideTroikaListFromInterceptingReservationStrategy(
        @Named("changeParkingId") changeParkingId: Int?,
        resourceManager: ResourceManager,
        troikaCardItemListener: TroikaCardItemListener,
        virtualCardsBlockUiCreator: VirtualCardsBlockUiCreator
    ): TroikaListFromInterceptingReservationStrategy {
        return TroikaListFromInterceptingReservationStrategy(
            changeParkingId,
            resourceManager,
            troikaCardItemListener,
            virtualCardsBlockUiCreator
        )
    }

    /**
     * Strategies get the same scoped ItemListener instance as everything else in this component,
     * so item callbacks land on one object.
     */
    @Provides
    @TroikaListScope
    internal fun provideTroikaCardItemListener(
        itemListener: ItemListener
    ): TroikaCardItemListener {
        return itemListener
    }

    @Provides
    @TroikaListScope
    internal fun provideItemListener(): ItemListener {
        return ItemListener()
    }

    /**
     * The initial action comes from the selected strategy, so the entry point decides how the
     * screen starts. Card and selection streams are registered as bind sources, and actionSources
     * stays empty. A new handler, side effect or source does nothing until it is added to one of
     * these lists.
     */
    @Provides
    @TroikaListScope
    internal fun provideTroikaListStore(
        strategy: TroikaListStrategy,
        backActionHandler: BackActionHandler,
        addClickActionHandler: AddClickActionHandler,
        createItemsSideEffect: CreateItemsSideEffect,
        onEditClickSideEffect: OnEditClickSideEffect,
        onItemClickSideEffect: OnItemClickSideEffect,
        onSaveClickSideEffect: OnSaveClickSideEffect,
        onDeleteClickSideEffect: OnDeleteClickSideEffect,
        onUndoDeleteClickSideEffect: OnUndoDeleteClickSideEffect,
        getSelectedTroikaInParkingSideEffect: GetSelectedTroikaInParkingSideEffect,
        getCardsActionSource: GetCardsActionSource,
        getVirtualCardsActionSource: GetVirtualCardsActionSource,
        getSelectedTroikaBindActionSource: GetSelectedTroikaBindActionSource,
        errorHandler: ErrorHandler,
    ): TroikaListStore {
        return TroikaListStore(
            currentState = TroikaListState(),
            reducer = TroikaListReducer(),
            errorHandler = errorHandler,
            actionHandler = listOf(
                backActionHandler,
                addClickActionHandler,
            ),
            sideEffects = listOf(
                createItemsSideEffect,
                onEditClickSideEffect,
                onItemClickSideEffect,
                onSaveClickSideEffect,
                onDeleteClickSideEffect,
                onUndoDeleteClickSideEffect,
                getSelectedTroikaInParkingSideEffect,
            ),
            actionSources = emptyList(),
            bindActionSources = listOf(
                getCardsActionSource,
                getSelectedTroikaBindActionSource,
                getVirtualCardsActionSource
            ),
            bootstrapAction = strategy.initAction()
        )
    }

    @Provides
    @TroikaListScope
    fun provideTroikaListStrategy(
        @Named("strategyVariant") strategyVariant: String?,
        troikaListFromInterceptingReservationStrategy: TroikaListFromInterceptingReservationStrategy,
        troikaListFromMenuStrategy: TroikaListFromMenuStrategy,
        troikaListFromGatedStrategy: TroikaListFromGatedStrategy
    ): TroikaListStrategy {
        // The match is on exact class-name literals, and renaming a strategy class will not update
        // them. Any other value, null included, falls back to the menu strategy. Dagger still
        // constructs all three strategies for each component, because every parameter is provided
        // before the choice is made.
        return when (strategyVariant) {
            "TroikaListFromInterceptingReservationStrategy" -> troikaListFromInterceptingReservationStrategy
            "TroikaListFromGatedStrategy" -> troikaListFromGatedStrategy
            else -> troikaListFromMenuStrategy
        }
    }
}
