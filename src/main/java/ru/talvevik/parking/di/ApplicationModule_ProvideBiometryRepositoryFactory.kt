/*
 * Supplies a BiometryRepositoryImpl built from local storage, a biometry auth controller and an
 * encryption controller. Only the auth controller comes through its concrete factory, held as a
 * Provider field; local storage and encryption arrive as injected providers.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.zalvizo.localstorage.LocalStorageService
import ru.galnelio.data.biometry.BiometryAuthController
import ru.galnelio.data.biometry.BiometryAuthController_Factory
import ru.galnelio.data.biometry.encryption.EncryptionController
import ru.galnelio.data.repositoryimpl.biometry.BiometryRepositoryImpl

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideBiometryRepositoryFactory(
  @JvmField val `module`: ApplicationModule,
  @JvmField val localStorageServiceProvider: Provider<LocalStorageService>,
  biometryAuthControllerFactory: BiometryAuthController_Factory,
  @JvmField val encryptionControllerProvider: Provider<EncryptionController>
) : Factory<BiometryRepositoryImpl> {
  @JvmField
  val biometryAuthControllerProvider: Provider<BiometryAuthController> = biometryAuthControllerFactory

  /**
   * Pulls each of the three dependencies once and passes them in the same order to the
   * constructor, so each call yields a new repository object.
   */
  public override fun `get`(): BiometryRepositoryImpl {
    val localStorageService: LocalStorageService = localStorageServiceProvider.get()
    val biometryAuthController: BiometryAuthController = biometryAuthControllerProvider.get()
    val encryptionController: EncryptionController = encryptionControllerProvider.get()
    return BiometryRepositoryImpl(localStorageService, biometryAuthController, encryptionController)
  }
}
