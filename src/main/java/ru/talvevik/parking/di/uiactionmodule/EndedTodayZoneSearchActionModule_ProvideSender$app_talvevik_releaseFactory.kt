/*
 * Supplies the ended-today zone search Sender: the module receives a Lazy over the buffer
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
import ru.galnelio.featureendedtoday.endedtodaysearch.dependencies.eventbus.EndedTodayZoneSearchOutput

/**
 * Empty metadata: the binding has no scope and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `EndedTodayZoneSearchActionModule_ProvideSender$app_talvevik_releaseFactory`(
    val module: EndedTodayZoneSearchActionModule,
    val provider: Provider<EndedTodayZoneSearchActionBuffer>,
) : Factory<EndedTodayZoneSearchOutput.Sender> {
    /**
     * The DoubleCheck is built anew on each call and caches provider.get() only within it; a null
     * from the module makes checkNotNullFromProvides throw.
     */
    override fun get(): EndedTodayZoneSearchOutput.Sender =
        Preconditions.checkNotNullFromProvides(module.provideSender(DoubleCheck.lazy<Provider<EndedTodayZoneSearchActionBuffer>, EndedTodayZoneSearchActionBuffer>(provider)))
}
