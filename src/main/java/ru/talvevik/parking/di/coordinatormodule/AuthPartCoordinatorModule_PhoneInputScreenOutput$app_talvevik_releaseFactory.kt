/*
 * Dagger factory that returns the phoneInputScreenOutput property of the AuthPartCoordinator from
 * its provider, typed as Any.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.AuthPartCoordinator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `AuthPartCoordinatorModule_PhoneInputScreenOutput$app_talvevik_releaseFactory`(
  val module: AuthPartCoordinatorModule,
  val coordinatorProvider: Provider<AuthPartCoordinator>
) : Factory<Any> {
  override fun `get`(): Any {
    // The coordinator is fetched from its provider on each call before the property is read, and a
    // null property makes the next check throw a NullPointerException.
    val phoneInputScreenOutput = coordinatorProvider.get().phoneInputScreenOutput
    Preconditions.checkNotNullFromProvides(phoneInputScreenOutput)
    return phoneInputScreenOutput
  }
}
