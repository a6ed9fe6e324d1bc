/*
 * Supplies the store, its view controller and a ViewModel binding. The store starts from the
 * single BlockingUpdateState object with the Init action and a reducer that returns its input, and
 * it gets empty lists of side effects, action sources and handlers. The view controller wraps that
 * store, and the same controller is handed out as the ViewModel.
 */
package ru.talvevik.parking.blockingupdate.di

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.Provides
import ru.zalvizo.store.ErrorHandler
import ru.talvevik.parking.blockingupdate.internal.presentation.store.BlockingUpdateStore
import ru.talvevik.parking.blockingupdate.internal.presentation.store.action.BlockingUpdateAction
import ru.talvevik.parking.blockingupdate.internal.presentation.store.reducer.BlockingUpdateReducer
import ru.talvevik.parking.blockingupdate.internal.presentation.store.state.BlockingUpdateState
import ru.talvevik.parking.blockingupdate.internal.presentation.viewcontroller.BlockingUpdateViewController

@Module
internal class BlockingUpdateModule {

    @Provides
    @BlockingUpdateScope
    internal fun provideBlockingUpdateStore(errorHandler: ErrorHandler): BlockingUpdateStore {
        return BlockingUpdateStore(
            state = BlockingUpdateState,
            reducer = BlockingUpdateReducer,
            init = BlockingUpdateAction.Init,
            errorHandler = errorHandler,
            sideEffects = emptyList(),
            actionSources = emptyList(),
            bindActionSources = emptyList(),
            actionHandlers = emptyList()
        )
    }

    @Provides
    @BlockingUpdateScope
    internal fun provideBlockingUpdateViewController(store: BlockingUpdateStore): BlockingUpdateViewController {
        return BlockingUpdateViewController(store)
    }

    /**
     * Unscoped, but it returns the scoped controller, so every request within one component gets
     * the same object.
     */
    @Provides
    internal fun provideViewModel(viewController: BlockingUpdateViewController): ViewModel {
        return viewController
    }
}
