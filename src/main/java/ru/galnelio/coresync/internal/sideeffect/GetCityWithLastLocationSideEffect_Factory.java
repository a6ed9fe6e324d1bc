/*
 * Assembles GetCityWithLastLocationSideEffect objects from three dependencies: a
 * GetLastLocationUseCase, a GetCityWithUserLocationUseCase and a DeviceSettingsRepository. The
 * factory keeps one provider per dependency, obtained through create. The get method resolves all
 * three and passes them, in constructor order, to newInstance, which calls the constructor.
 * Nothing is cached, so each get call yields a new side effect.
 */
package ru.galnelio.coresync.internal.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.coresync.internal.domain.usecase.GetCityWithUserLocationUseCase;
import ru.galnelio.domain.repository.DeviceSettingsRepository;
import ru.galnelio.domain.usecase.location.GetLastLocationUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetCityWithLastLocationSideEffect_Factory implements Factory<GetCityWithLastLocationSideEffect> {
  private final Provider<GetLastLocationUseCase> getLastLocationUseCaseProvider;

  private final Provider<GetCityWithUserLocationUseCase> getCityWithUserLocationUseCaseProvider;

  private final Provider<DeviceSettingsRepository> deviceSettingsRepositoryProvider;

  // The constructor is private. The three providers are stored in the order create received them
  // and are not resolved here.
  private GetCityWithLastLocationSideEffect_Factory(
      Provider<GetLastLocationUseCase> getLastLocationUseCaseProvider,
      Provider<GetCityWithUserLocationUseCase> getCityWithUserLocationUseCaseProvider,
      Provider<DeviceSettingsRepository> deviceSettingsRepositoryProvider) {
    this.getLastLocationUseCaseProvider = getLastLocationUseCaseProvider;
    this.getCityWithUserLocationUseCaseProvider = getCityWithUserLocationUseCaseProvider;
    this.deviceSettingsRepositoryProvider = deviceSettingsRepositoryProvider;
  }

  @Override
  public GetCityWithLastLocationSideEffect get() {
    // Providers are asked left to right: last location, then city lookup, then device settings. If
    // one throws, the later ones are not asked and no object is built.
    return newInstance(getLastLocationUseCaseProvider.get(), getCityWithUserLocationUseCaseProvider.get(), deviceSettingsRepositoryProvider.get());
  }

  public static GetCityWithLastLocationSideEffect_Factory create(
      Provider<GetLastLocationUseCase> getLastLocationUseCaseProvider,
      Provider<GetCityWithUserLocationUseCase> getCityWithUserLocationUseCaseProvider,
      Provider<DeviceSettingsRepository> deviceSettingsRepositoryProvider) {
    return new GetCityWithLastLocationSideEffect_Factory(getLastLocationUseCaseProvider, getCityWithUserLocationUseCaseProvider, deviceSettingsRepositoryProvider);
  }

  // This lets a caller that already has all three dependencies build the side effect directly,
  // using the same argument order as the constructor.
  public static GetCityWithLastLocationSideEffect newInstance(
      GetLastLocationUseCase getLastLocationUseCase,
      GetCityWithUserLocationUseCase getCityWithUserLocationUseCase,
      DeviceSettingsRepository deviceSettingsRepository) {
    return new GetCityWithLastLocationSideEffect(getLastLocationUseCase, getCityWithUserLocationUseCase, deviceSettingsRepository);
  }
}
