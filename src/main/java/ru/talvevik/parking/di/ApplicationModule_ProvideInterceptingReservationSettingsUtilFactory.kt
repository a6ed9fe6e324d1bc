/*
 * Supplies an InterceptingReservationSettingsUtil whose only dependency is the TimeManager. Every
 * get() call reads the TimeManager source and wraps it in a new util.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.util.InterceptingReservationSettingsUtil

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class ApplicationModule_ProvideInterceptingReservationSettingsUtilFactory (
  private val applicationModule: ApplicationModule,
  private val timeManagerProvider: Provider<TimeManager>,
) : Factory<InterceptingReservationSettingsUtil> {
  /**
   * The TimeManager is resolved at call time, so whatever the TimeManager binding returns at that
   * moment is what the util receives.
   */
  public override fun `get`(): InterceptingReservationSettingsUtil {
    return InterceptingReservationSettingsUtil(timeManagerProvider.get())
  }
}
