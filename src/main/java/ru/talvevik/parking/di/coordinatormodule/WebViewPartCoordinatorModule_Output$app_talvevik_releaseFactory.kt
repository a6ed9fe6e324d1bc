/*
 * Dagger factory that exposes the WebViewPartCoordinator from its provider as an untyped Any
 * binding, returning the very object the provider hands back rather than a wrapper or copy.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import ru.talvevik.parking.coordinator.WebViewPartCoordinator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `WebViewPartCoordinatorModule_Output$app_talvevik_releaseFactory`(
    @JvmField val module: WebViewPartCoordinatorModule,
    @JvmField val coordinatorProvider: Provider<WebViewPartCoordinator>
) : Factory<Any> {

  override fun get(): Any {
    val coordinator = coordinatorProvider.get()
    // Throws NullPointerException if the provider yields null, so a null coordinator never reaches
    // dependents.
    Preconditions.checkNotNullFromProvides(coordinator)
    return coordinator
  }
}
