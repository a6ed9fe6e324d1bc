/*
 * Supplies the evacuation accruals Repository by giving the module a Lazy over the buffer provider
 * and rejecting a null result.
 */
package ru.talvevik.parking.di.uiactionmodule

import dagger.internal.DaggerGenerated
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.featureevacuation.accruals.dependencies.eventbus.EvacuationAccrualsActionOutput

/**
 * The empty scope and qualifier metadata mark this binding as unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `EvacuationActionModule_ProvideEvacuationAccrualsActionRepository$app_talvevik_releaseFactory`(
    val module: EvacuationActionModule,
    val provider: Provider<EvacuationAccrualsActionBuffer>,
) : Factory<EvacuationAccrualsActionOutput.Repository> {
    /**
     * Each call makes a new DoubleCheck, which calls provider.get() at most once;
     * checkNotNullFromProvides throws if the module returns null.
     */
    override fun get(): EvacuationAccrualsActionOutput.Repository =
        Preconditions.checkNotNullFromProvides(
            module.provideEvacuationAccrualsActionRepository(DoubleCheck.lazy<Provider<EvacuationAccrualsActionBuffer>, EvacuationAccrualsActionBuffer>(provider))
        )
}
