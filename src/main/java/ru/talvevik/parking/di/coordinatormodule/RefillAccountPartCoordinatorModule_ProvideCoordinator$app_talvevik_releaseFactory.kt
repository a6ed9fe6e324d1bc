/*
 * Builds a RefillPartCoordinatorScreen from an AppRouter, a RefillAccountOutput.Sender, a
 * WebViewPartCoordinator and a PayerSelectionPartCoordinator, each supplied by Dagger.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.PayerSelectionPartCoordinator
import ru.talvevik.parking.coordinator.RefillPartCoordinatorScreen
import ru.talvevik.parking.coordinator.WebViewPartCoordinator
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter
import ru.galnelio.moscorepresentation.presentation.presenter.refillaccount.RefillAccountOutput

/**
 * Holds one provider per constructor argument of RefillPartCoordinatorScreen; none of them is
 * resolved until get() runs, so building this factory touches no dependency.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class `RefillAccountPartCoordinatorModule_ProvideCoordinator$app_talvevik_releaseFactory`(
    @JvmField public val module: RefillAccountPartCoordinatorModule,
    @JvmField public val appRouterProvider: Provider<AppRouter>,
    @JvmField public val senderProvider: Provider<RefillAccountOutput.Sender>,
    @JvmField public val webViewPartCoordinatorProvider: Provider<WebViewPartCoordinator>,
    @JvmField public val payerSelectionPartCoordinatorProvider: Provider<PayerSelectionPartCoordinator>,
) : Factory<RefillPartCoordinatorScreen> {
    /**
     * Reads the four providers in declaration order and passes the results straight into the
     * constructor in that same order; each call yields a new screen coordinator, so a caller
     * wanting one shared instance has to keep it.
     */
    public override fun `get`(): RefillPartCoordinatorScreen {
        val appRouter = appRouterProvider.get()
        val sender = senderProvider.get()
        val webViewPartCoordinator = webViewPartCoordinatorProvider.get()
        val payerSelectionPartCoordinator = payerSelectionPartCoordinatorProvider.get()
        return RefillPartCoordinatorScreen(appRouter, sender, webViewPartCoordinator,
            payerSelectionPartCoordinator)
    }
}
