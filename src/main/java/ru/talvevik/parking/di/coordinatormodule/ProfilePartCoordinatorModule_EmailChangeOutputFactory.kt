/*
 * Republishes the ProfilePartCoordinator obtained from its provider as-is, after rejecting null.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.ProfilePartCoordinator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ProfilePartCoordinatorModule_EmailChangeOutputFactory(
    @JvmField public val module: ProfilePartCoordinatorModule,
    @JvmField public val coordinatorProvider: Provider<ProfilePartCoordinator>,
) : Factory<ProfilePartCoordinator> {
    /**
     * The returned coordinator is the one the provider gave, so this binding shares that
     * provider's lifetime; a null value throws NullPointerException here.
     */
    public override fun `get`(): ProfilePartCoordinator {
        val coordinator = coordinatorProvider.get()
        Preconditions.checkNotNullFromProvides(coordinator)
        return coordinator
    }
}
