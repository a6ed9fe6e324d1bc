/*
 * Builds a SystemManagerImpl from an Android Context and a ServicesType. ServicesType is also the
 * sole input of the scanner screen factory binding, so both depend on providers of the same type.
 */
package ru.talvevik.parking.di

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.data.manager.system.ServicesType
import ru.galnelio.data.manager.system.SystemManagerImpl

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideSystemManagerFactory(
  val module: ApplicationModule,
  val contextProvider: Provider<Context>,
  val servicesTypeProvider: @JvmSuppressWildcards Provider<ServicesType>
) : Factory<SystemManagerImpl> {
  /**
   * Context comes first, then ServicesType. A new manager is constructed on each call.
   */
  public override fun `get`(): SystemManagerImpl = SystemManagerImpl(contextProvider.`get`(), servicesTypeProvider.`get`())
}
