/*
 * Supplies the evacuation accruals Sender: the buffer provider is wrapped in a Lazy for the
 * module, and a null result is rejected.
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
 * Empty metadata means no scope and no qualifier on this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `EvacuationActionModule_ProvideEvacuationAccrualsActionSender$app_talvevik_releaseFactory`(
    val module: EvacuationActionModule,
    val provider: Provider<EvacuationAccrualsActionBuffer>,
) : Factory<EvacuationAccrualsActionOutput.Sender> {
    /**
     * The DoubleCheck wrapper is new on every call, so it caches within that call only; a null
     * from the module makes checkNotNullFromProvides throw.
     */
    override fun get(): EvacuationAccrualsActionOutput.Sender =
        Preconditions.checkNotNullFromProvides(
            module.provideEvacuationAccrualsActionSender(DoubleCheck.lazy<Provider<EvacuationAccrualsActionBuffer>, EvacuationAccrualsActionBuffer>(provider))
        )
}
