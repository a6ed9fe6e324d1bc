/*
 * Supplies a MainContainerOutput.Sender by reading the provider's object through a DoubleCheck
 * Lazy and casting it, with the empty MainContainerActionModule from this package as the module
 * argument.
 */
package ru.talvevik.parking.di.uiactionmodule

import dagger.Lazy
import dagger.internal.DaggerGenerated
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MainContainerOutput

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class MainContainerActionModule_MainContainerActionRepositorySenderFactory(
        private val module: MainContainerActionModule,
        private val provider: Provider<Any>
) : Factory<Any> {
    /**
     * Lazy.get() calls provider.get() on first access and caches the result in that Lazy.
     */
    override fun get(): MainContainerOutput.Sender {
        val lazy: Lazy<Any> = DoubleCheck.lazy<Provider<Any>, Any>(provider)
        val value: Any = lazy.get()
        // Throws if the provider yields null or an object that is not a Sender.
        val sender = value as MainContainerOutput.Sender
        Preconditions.checkNotNullFromProvides(sender)
        return sender
    }
}
