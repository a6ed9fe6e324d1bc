/*
 * Supplies the evacuation pay accruals Repository by wrapping the pay buffer provider in a Lazy,
 * calling the module, and checking the result for null.
 */
package ru.talvevik.parking.di.uiactionmodule

import dagger.internal.DaggerGenerated
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.featureevacuation.payevacuation.dependencies.eventbus.EvacuationPayAccrualsActionOutput

/**
 * The empty scope and qualifier metadata mark this binding as unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `EvacuationActionModule_ProvideEvacuationPayAccrualsActionRepository$app_talvevik_releaseFactory`(
    val module: EvacuationActionModule,
    val provider: Provider<EvacuationPayAccrualsActionBuffer>,
) : Factory<EvacuationPayAccrualsActionOutput.Repository> {
    /**
     * A new DoubleCheck on each call runs provider.get() at most once; checkNotNullFromProvides
     * throws if provideEvacuationPayAccrualsActionRepository returns null.
     */
    override fun get(): EvacuationPayAccrualsActionOutput.Repository =
        Preconditions.checkNotNullFromProvides(
            module.provideEvacuationPayAccrualsActionRepository(DoubleCheck.lazy<Provider<EvacuationPayAccrualsActionBuffer>, EvacuationPayAccrualsActionBuffer>(provider))
        )
}
