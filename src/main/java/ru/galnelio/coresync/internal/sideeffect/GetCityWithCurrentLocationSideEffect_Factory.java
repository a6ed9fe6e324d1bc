/*
 * Builds GetCityWithCurrentLocationSideEffect objects from two providers, one for
 * GetCurrentLocationUseCase and one for GetCityWithUserLocationUseCase. The providers are captured
 * once through create. Each get call resolves both and forwards them to newInstance, which simply
 * calls the constructor.
 */
package ru.galnelio.coresync.internal.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.coresync.internal.domain.usecase.GetCityWithUserLocationUseCase;
import ru.galnelio.domain.usecase.location.GetCurrentLocationUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetCityWithCurrentLocationSideEffect_Factory implements Factory<GetCityWithCurrentLocationSideEffect> {
  private final Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider;

  private final Provider<GetCityWithUserLocationUseCase> getCityWithUserLocationUseCaseProvider;

  // Both providers are stored without being resolved, so no location work or construction happens
  // until get is called.
  private GetCityWithCurrentLocationSideEffect_Factory(
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<GetCityWithUserLocationUseCase> getCityWithUserLocationUseCaseProvider) {
    this.getCurrentLocationUseCaseProvider = getCurrentLocationUseCaseProvider;
    this.getCityWithUserLocationUseCaseProvider = getCityWithUserLocationUseCaseProvider;
  }

  @Override
  public GetCityWithCurrentLocationSideEffect get() {
    // The current-location provider is resolved first, then the city lookup provider, and a fresh
    // side effect is made on every call.
    return newInstance(getCurrentLocationUseCaseProvider.get(), getCityWithUserLocationUseCaseProvider.get());
  }

  // This is the only way to obtain the factory from outside, because its constructor is private.
  public static GetCityWithCurrentLocationSideEffect_Factory create(
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<GetCityWithUserLocationUseCase> getCityWithUserLocationUseCaseProvider) {
    return new GetCityWithCurrentLocationSideEffect_Factory(getCurrentLocationUseCaseProvider, getCityWithUserLocationUseCaseProvider);
  }

  // This is the direct construction path for callers that already hold both use cases. The get
  // method uses it too, so both paths stay identical.
  public static GetCityWithCurrentLocationSideEffect newInstance(
      GetCurrentLocationUseCase getCurrentLocationUseCase,
      GetCityWithUserLocationUseCase getCityWithUserLocationUseCase) {
    return new GetCityWithCurrentLocationSideEffect(getCurrentLocationUseCase, getCityWithUserLocationUseCase);
  }
}
