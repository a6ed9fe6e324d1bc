/*
 * Dagger module that builds the store for one selected object, capturing oknId so the initial
 * SelectedOknState starts from that id. The store gets a new SelectedOknReducer, the GetOkn and
 * GetPhoto bound action sources, the link-click action handler as its only handler, and empty
 * lists of plain action sources and side effects.
 */
package ru.galnelio.featuremap.selectedokn.di

import dagger.Module
import dagger.Provides
import ru.zalvizo.store.ErrorHandler
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.SelectedOknStore
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.actionhandler.LinkClickActionHandler
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.bindactionsource.GetOknBindActionSource
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.bindactionsource.GetPhotoBindActionSource
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.reducer.SelectedOknReducer
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.state.SelectedOknState

@Module
class SelectedOknModule(private val oknId: Int) {

    /**
     * Scoped, so one component hands out the same store to every injection; a component built with
     * another module, and therefore possibly another id, gets its own store.
     */
    @Provides
    @SelectedOknScope
    @JvmName("provideSelectedOknStore\$mos_feature_map_release")
    internal fun provideSelectedOknStore(
        errorHandler: ErrorHandler,
        linkClickActionHandler: LinkClickActionHandler,
        getOknBindActionSource: GetOknBindActionSource,
        getPhotoBindActionSource: GetPhotoBindActionSource,
    ): SelectedOknStore {
        return SelectedOknStore(
            currentState = SelectedOknState(oknId = oknId),
            reducer = SelectedOknReducer(),
            errorHandler = errorHandler,
            actionSources = emptyList(),
            bindActionSources = listOf(
                getOknBindActionSource,
                getPhotoBindActionSource,
            ),
            sideEffects = emptyList(),
            actionHandlers = listOf(
                linkClickActionHandler
            )
        )
    }
}
