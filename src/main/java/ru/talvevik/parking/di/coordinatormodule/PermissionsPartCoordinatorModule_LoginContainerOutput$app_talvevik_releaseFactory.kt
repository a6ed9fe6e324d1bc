/*
 * Supplies a LocationPermissionScreenOutput by reading it off a PermissionsPartCoordinator that
 * Dagger provides.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.featurepermissions.location.dependencies.LocationPermissionScreenOutput
import ru.talvevik.parking.coordinator.PermissionsPartCoordinator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class `PermissionsPartCoordinatorModule_LoginContainerOutput$app_talvevik_releaseFactory`(
    @JvmField public val module: PermissionsPartCoordinatorModule,
    @JvmField public val coordinatorProvider: Provider<PermissionsPartCoordinator>,
) : Factory<LocationPermissionScreenOutput> {
    /**
     * Obtains the coordinator first, then returns its locationPermissionScreenOutput property, so
     * the output always belongs to whichever coordinator instance the provider hands back.
     */
    public override fun `get`(): LocationPermissionScreenOutput {
        val coordinator = coordinatorProvider.get()
        val output = coordinator.locationPermissionScreenOutput
        // Throws a NullPointerException if the property is null, instead of letting null flow into
        // whatever injects this output.
        Preconditions.checkNotNullFromProvides(output)
        return output
    }
}
