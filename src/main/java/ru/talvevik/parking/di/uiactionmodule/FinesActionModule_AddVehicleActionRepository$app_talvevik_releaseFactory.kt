/*
 * Supplies FinesOutput.Repository by wrapping the AddVehicleActionBuffer provider in a Lazy,
 * calling addVehicleActionRepository, and checking the result for null.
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
 * The empty scope and qualifier metadata mark this binding as unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `FinesActionModule_AddVehicleActionRepository$app_talvevik_releaseFactory`(
    val module: FinesActionModule,
    val provider: Provider<AddVehicleActionBuffer>,
) : Factory<FinesOutput.Repository> {
    /**
     * Each call makes a new DoubleCheck, so provider.get() runs at most once per call;
     * checkNotNullFromProvides throws if the module returns null.
     */
    override fun get(): FinesOutput.Repository =
        Preconditions.checkNotNullFromProvides(module.addVehicleActionRepository(DoubleCheck.lazy<Provider<AddVehicleActionBuffer>, AddVehicleActionBuffer>(provider)))
}
