/*
 * Supplies an InterceptingReservationToReservationMapper built from a GetConfigLocalUseCase and an
 * InterceptingReservationSettingsUtil. Each get() call resolves both sources and passes them to a
 * new mapper.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.interceptingreservation.InterceptingReservationToReservationMapper
import ru.galnelio.domain.util.InterceptingReservationSettingsUtil

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class ApplicationModule_ProvideInterceptingReservationToReservationMapperFactory (
  private val applicationModule: ApplicationModule,
  private val getConfigLocalUseCaseProvider: Provider<GetConfigLocalUseCase>,
  private val settingsUtilProvider: Provider<InterceptingReservationSettingsUtil>,
) : Factory<InterceptingReservationToReservationMapper> {
  public override fun `get`(): InterceptingReservationToReservationMapper {
    // Argument order matters: the config use case comes first and the settings util second, so the
    // two must not be swapped if the constructor's parameter types ever become compatible.
    return InterceptingReservationToReservationMapper(getConfigLocalUseCaseProvider.get(),
        settingsUtilProvider.get())
  }
}
