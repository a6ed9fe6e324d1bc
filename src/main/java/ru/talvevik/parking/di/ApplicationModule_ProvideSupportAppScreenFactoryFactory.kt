/*
 * Creates a ScannerQrCodeScreenFactory from a single ServicesType. What this binding yields is
 * determined by its result type, not by the support-app-screen wording in the class name.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.data.manager.system.ServicesType
import ru.galnelio.featurescannerqrcode.general.ScannerQrCodeScreenFactory

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideSupportAppScreenFactoryFactory(
  val module: ApplicationModule,
  val servicesTypeProvider: @JvmSuppressWildcards Provider<ServicesType>
) : Factory<ScannerQrCodeScreenFactory> {
  /**
   * A new screen factory is built on every call.
   */
  public override fun `get`(): ScannerQrCodeScreenFactory =
      ScannerQrCodeScreenFactory(servicesTypeProvider.`get`())
}
