/*
 * Supplies the evacuation pay accruals Sender: the module gets a Lazy over the pay buffer
 * provider, and its result is checked for null.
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
 * The metadata is empty, so the binding is unscoped and has no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `EvacuationActionModule_ProvideEvacuationPayAccrualsActionSender$app_talvevik_releaseFactory`(
    val module: EvacuationActionModule,
    val provider: Provider<EvacuationPayAccrualsActionBuffer>,
) : Factory<EvacuationPayAccrualsActionOutput.Sender> {
    /**
     * Each call builds a fresh DoubleCheck that caches provider.get() only for that call; a null
     * from the module makes checkNotNullFromProvides throw.
     */
    override fun get(): EvacuationPayAccrualsActionOutput.Sender =
        Preconditions.checkNotNullFromProvides(
            module.provideEvacuationPayAccrualsActionSender(DoubleCheck.lazy<Provider<EvacuationPayAccrualsActionBuffer>, EvacuationPayAccrualsActionBuffer>(provider))
        )
}
