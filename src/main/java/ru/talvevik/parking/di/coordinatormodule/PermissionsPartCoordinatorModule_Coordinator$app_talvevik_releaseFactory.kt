/*
 * Builds a fresh PermissionsPartCoordinator for Dagger from two injected providers, a
 * ScreenCalculator and an AppRouter.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.PermissionsPartCoordinator
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter
import ru.galnelio.moscorepresentation.presentation.presenter.splash.ScreenCalculator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class `PermissionsPartCoordinatorModule_Coordinator$app_talvevik_releaseFactory`(
    @JvmField public val module: PermissionsPartCoordinatorModule,
    @JvmField public val screenCalculatorProvider: Provider<ScreenCalculator>,
    @JvmField public val routerProvider: Provider<AppRouter>,
) : Factory<PermissionsPartCoordinator> {
    /**
     * Each call asks both providers again and constructs a new coordinator; nothing is cached
     * here, so any sharing depends on how the providers themselves behave.
     */
    public override fun `get`(): PermissionsPartCoordinator {
        val screenCalculator = screenCalculatorProvider.get()
        val router = routerProvider.get()
        // Constructor order is router then calculator, the reverse of the order in which the
        // providers were read just above.
        return PermissionsPartCoordinator(router, screenCalculator)
    }
}
