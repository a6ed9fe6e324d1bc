/*
 * Supplies FinesOutput.Sender through addVehicleActionRepositorySender, giving it a Lazy over the
 * AddVehicleActionBuffer provider and rejecting a null result.
 */
package ru.talvevik.parking.di.uiactionmodule

import dagger.internal.DaggerGenerated
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.featurefines.general.eventbus.FinesOutput

/**
 * Empty metadata: the binding is unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `FinesActionModule_AddVehicleActionRepositorySender$app_talvevik_releaseFactory`(
    val module: FinesActionModule,
    val provider: Provider<AddVehicleActionBuffer>,
) : Factory<FinesOutput.Sender> {
    /**
     * The DoubleCheck wrapper is new on each call and caches only within it; a null from the
     * module makes checkNotNullFromProvides throw.
     */
    override fun get(): FinesOutput.Sender =
        Preconditions.checkNotNullFromProvides(module.addVehicleActionRepositorySender(DoubleCheck.lazy<Provider<AddVehicleActionBuffer>, AddVehicleActionBuffer>(provider)))
}
