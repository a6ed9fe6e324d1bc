/*
 * Builds the success screen's store and view controller, then exposes the controller through the
 * ViewModel map. All three are scoped to one component, so they share one store.
 */
package ru.galnelio.featureautopay.success.di

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import ru.zalvizo.store.ErrorHandler
import ru.galnelio.corepresentation.ViewModelKey
import ru.galnelio.featureautopay.success.internal.presentation.store.SuccessStore
import ru.galnelio.featureautopay.success.internal.presentation.store.actionhandler.BackClickActionHandler
import ru.galnelio.featureautopay.success.internal.presentation.store.actionhandler.OpenDrivewaysUnpaidScreenActionHandler
import ru.galnelio.featureautopay.success.internal.presentation.store.reducer.SuccessReducer
import ru.galnelio.featureautopay.success.internal.presentation.store.state.SuccessState
import ru.galnelio.featureautopay.success.internal.presentation.viewconroller.SuccessViewController

@Module
class SuccessModule {

    /**
     * The three empty lists are the action sources, bound action sources and side effects, so this
     * store gets none of those. The back-click and unpaid-driveways handlers are its only action
     * handlers.
     */
    @Provides
    @SuccessScope
    @JvmName("provideSuccessStore\$mos_feature_autopay_release")
    internal fun provideSuccessStore(
        errorHandler: ErrorHandler,
        backClickActionHandler: BackClickActionHandler,
        openDrivewaysUnpaidScreenActionHandler: OpenDrivewaysUnpaidScreenActionHandler
    ) = SuccessStore(
        SuccessState(),
        SuccessReducer,
        errorHandler,
        emptyList(),
        emptyList(),
        emptyList(),
        listOf(
            backClickActionHandler,
            openDrivewaysUnpaidScreenActionHandler
        )
    )

    @Provides
    @SuccessScope

    @JvmName("provideSuccessViewController\$mos_feature_autopay_release")
    internal fun provideSuccessViewController(store: SuccessStore) =
        SuccessViewController(store)

    /**
     * Puts the same scoped controller into the multibound ViewModel map under its own class key,
     * so a map-backed factory looking up SuccessViewController gets this store-backed instance.
     */
    @Provides
    @IntoMap
    @ViewModelKey(SuccessViewController::class)
    @SuccessScope
    @JvmName("provideViewModel\$mos_feature_autopay_release")
    internal fun provideViewModel(viewController: SuccessViewController): ViewModel {
        return viewController
    }
}
