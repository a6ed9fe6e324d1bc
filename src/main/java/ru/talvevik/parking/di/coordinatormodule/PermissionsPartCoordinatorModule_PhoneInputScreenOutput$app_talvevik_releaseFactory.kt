/*
 * Supplies a PermissionsOutput by reading it off a PermissionsPartCoordinator obtained from
 * Dagger.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.featurepermissions.dependencies.PermissionsOutput
import ru.talvevik.parking.coordinator.PermissionsPartCoordinator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class `PermissionsPartCoordinatorModule_PhoneInputScreenOutput$app_talvevik_releaseFactory`(
    @JvmField public val module: PermissionsPartCoordinatorModule,
    @JvmField public val coordinatorProvider: Provider<PermissionsPartCoordinator>,
) : Factory<PermissionsOutput> {
    /**
     * Resolves the coordinator on every call and returns its permissionsOutput property, so
     * repeated calls can yield different objects if the coordinator provider builds a new one each
     * time.
     */
    public override fun `get`(): PermissionsOutput {
        val coordinator = coordinatorProvider.get()
        val output = coordinator.permissionsOutput
        // A null property makes this throw NullPointerException at injection time.
        Preconditions.checkNotNullFromProvides(output)
        return output
    }
}
