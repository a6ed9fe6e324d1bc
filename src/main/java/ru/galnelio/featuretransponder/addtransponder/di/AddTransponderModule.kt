/*
 * Supplies the add-transponder store to Dagger. The store is built once per AddTransponderScope
 * component from the injected handler and side effects plus the host's ErrorHandler.
 */
package ru.galnelio.featuretransponder.addtransponder.di

import dagger.Module
import dagger.Provides

import ru.zalvizo.store.ErrorHandler
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.AddTransponderStore
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.actionhandler.BackActionHandler
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.reducer.AddTransponderReducer
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.sideeffect.CheckNumberTransponderSideEffect
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.sideeffect.SaveTransponderSideEffect
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.state.AddTransponderState

@Module
class AddTransponderModule {

    @Provides
    @AddTransponderScope
    @JvmName("provideAddTransponderStore\$mos_feature_msd_transponder_release")
    internal fun provideAddTransponderStore(
        backActionHandler: BackActionHandler,
        saveTransponderSideEffect: SaveTransponderSideEffect,
        checkNumberTransponderSideEffect: CheckNumberTransponderSideEffect,
        errorHandler: ErrorHandler
    ): AddTransponderStore {
        // Arguments are positional: a fresh default state, the reducer, the error handler, the
        // action handlers (only back), the side effects (save, then the number check), and two
        // empty lists whose roles are fixed by the store's constructor.
        return AddTransponderStore(
            AddTransponderState(),
            AddTransponderReducer(),
            errorHandler,
            listOf(backActionHandler),
            listOf(
                saveTransponderSideEffect,
                checkNumberTransponderSideEffect
            ),
            listOf(),
            listOf()
        )
    }
}
