/*
 * Supplies the ended-today zone search Repository by wrapping the buffer provider in a Lazy,
 * calling the module, and rejecting a null return.
 */
package ru.talvevik.parking.di.uiactionmodule

import dagger.internal.DaggerGenerated
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.featureendedtoday.endedtodaysearch.dependencies.eventbus.EndedTodayZoneSearchOutput

/**
 * The empty scope and qualifier metadata mark this binding as unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `EndedTodayZoneSearchActionModule_ProvideRepository$app_talvevik_releaseFactory`(
    val module: EndedTodayZoneSearchActionModule,
    val provider: Provider<EndedTodayZoneSearchActionBuffer>,
) : Factory<EndedTodayZoneSearchOutput.Repository> {
    /**
     * A fresh DoubleCheck per call means provider.get() runs at most once inside that call;
     * checkNotNullFromProvides throws on a null result.
     */
    override fun get(): EndedTodayZoneSearchOutput.Repository =
        Preconditions.checkNotNullFromProvides(module.provideRepository(DoubleCheck.lazy<Provider<EndedTodayZoneSearchActionBuffer>, EndedTodayZoneSearchActionBuffer>(provider)))
}
