package ru.galnelio.featuretroika.add.di

import dagger.Module
import dagger.Provides

import ru.zalvizo.store.ErrorHandler
import ru.galnelio.featuretroika.add.internal.presentation.store.AddTroikaStore
import ru.galnelio.featuretroika.add.internal.presentation.store.actionhandler.BackActionHandler
import ru.galnelio.featuretroika.add.internal.presentation.store.actionhandler.CloseActionHandler
import ru.galnelio.featuretroika.add.internal.presentation.store.reducer.AddTroikaReducer
import ru.galnelio.featuretroika.add.internal.presentation.store.sideeffect.CheckNumberTroikaSideEffect
import ru.galnelio.featuretroika.add.internal.presentation.store.sideeffect.SaveTroikaSideEffect
import ru.galnelio.featuretroika.add.internal.presentation.store.state.AddTroikaState

@Module
class AddTroikaModule() {

    /**
     * There is one store per component instance. It starts from a default AddTroikaState. Back and
     * close are handled as actions, while saving and number checking run as side effects. The two
     * trailing positional arguments are empty lists.
     */
    @AddTroikaScope
    @Provides
    internal fun provideAddTroikaStore(
        backActionHandler: BackActionHandler,
        closeActionHandler: CloseActionHandler,
        saveTroikaSideEffect: SaveTroikaSideEffect,
        checkNumberTroikaSideEffect: CheckNumberTroikaSideEffect,
        errorHandler: ErrorHandler
    ): AddTroikaStore {
        return AddTroikaStore(
            currentState = AddTroikaState(),
            reducer = AddTroikaReducer(),
            errorHandler = errorHandler,
            actionHandler = listOf(
                backActionHandler,
                closeActionHandler
            ),
            sideEffects = listOf(
                saveTroikaSideEffect,
                checkNumberTroikaSideEffect
            ),
            emptyList(),
            emptyList()
        )
    }
}
