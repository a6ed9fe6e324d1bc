package ru.galnelio.featuresuspensionhistory.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.zalvizo.store.ErrorHandler
import ru.galnelio.corelegacy.presentation.adapter.delegate.TextItemDelegate
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.repository.GrantRepository
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.featuresuspensionhistory.internal.domain.usecase.GetSuspensionsUseCase
import ru.galnelio.featuresuspensionhistory.internal.presentation.adapter.CurrentStatusItemDelegate
import ru.galnelio.featuresuspensionhistory.internal.presentation.adapter.SuspendedItemDelegate
import ru.galnelio.featuresuspensionhistory.internal.presentation.adapter.SuspensionHistoryAdapter
import ru.galnelio.featuresuspensionhistory.internal.presentation.store.SuspensionHistoryStore
import ru.galnelio.featuresuspensionhistory.internal.presentation.store.bindactionsource.GetSuspensionsBindActionSource
import ru.galnelio.featuresuspensionhistory.internal.presentation.store.reducer.SuspensionHistoryReducer
import ru.galnelio.featuresuspensionhistory.internal.presentation.store.sideeffect.BackSideEffect
import ru.galnelio.featuresuspensionhistory.internal.presentation.store.state.SuspensionHistoryState

@Module
class SuspensionHistoryModule {

    /**
     * One use case per component instance; its inputs all come from the dependencies.
     */
    @SuspensionHistoryScope
    @Provides
    internal fun provideGetSuspensionsUseCase(
        grantRepository: GrantRepository,
        resourceManager: ResourceManager,
        getConfigLocalUseCase: GetConfigLocalUseCase,
        timeManager: TimeManager,
    ): GetSuspensionsUseCase = GetSuspensionsUseCase(
        grantRepository,
        resourceManager,
        getConfigLocalUseCase,
        timeManager
    )

    /**
     * Scoped, so every injection from one component shares this adapter. The context is the one
     * from the dependencies.
     */
    @SuspensionHistoryScope
    @Provides
    internal fun provideSuspensionHistoryAdapter(context: Context): SuspensionHistoryAdapter =
        SuspensionHistoryAdapter(
            TextItemDelegate(context),
            CurrentStatusItemDelegate(),
            SuspendedItemDelegate()
        )

    /**
     * One store per component. It starts from a default SuspensionHistoryState, and its only side
     * effect is BackSideEffect.
     */
    @SuspensionHistoryScope
    @Provides
    internal fun provideSuspensionHistoryStore(
        errorHandler: ErrorHandler,
        backSideEffect: BackSideEffect,
        getSuspensionsBindActionSource: GetSuspensionsBindActionSource
    ): SuspensionHistoryStore =
        SuspensionHistoryStore(
            currentState = SuspensionHistoryState(),
            reducer = SuspensionHistoryReducer(),
            errorHandler = errorHandler,
            sideEffects = listOf(backSideEffect),
            actionSources = emptyList(),
            bindActionSources = listOf(getSuspensionsBindActionSource)
        )
}
