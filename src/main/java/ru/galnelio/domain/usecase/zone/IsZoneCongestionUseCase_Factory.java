/*
 * Dagger factory for IsZoneCongestionUseCase. The use case depends on two other use cases rather
 * than on a repository. create stores one Provider for each of them, and every get call resolves
 * both and forwards them to newInstance, which builds a new instance.
 */
package ru.galnelio.domain.usecase.zone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IsZoneCongestionUseCase_Factory implements Factory<IsZoneCongestionUseCase> {
  /**
   * This provider's value becomes the first constructor argument, so it must stay paired with the
   * first parameter of newInstance.
   */
  private final Provider<GetZoneByNumberLocalUseCase> getZoneByNumberLocalUseCaseProvider;

  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  private IsZoneCongestionUseCase_Factory(
      Provider<GetZoneByNumberLocalUseCase> getZoneByNumberLocalUseCaseProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider) {
    this.getZoneByNumberLocalUseCaseProvider = getZoneByNumberLocalUseCaseProvider;
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
  }

  @Override
  public IsZoneCongestionUseCase get() {
    // Both providers are queried on every call, the zone lookup first and the config lookup
    // second, before the use case is constructed.
    return newInstance(getZoneByNumberLocalUseCaseProvider.get(), getConfigLocalUseCaseProvider.get());
  }

  public static IsZoneCongestionUseCase_Factory create(
      Provider<GetZoneByNumberLocalUseCase> getZoneByNumberLocalUseCaseProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider) {
    return new IsZoneCongestionUseCase_Factory(getZoneByNumberLocalUseCaseProvider, getConfigLocalUseCaseProvider);
  }

  /**
   * The argument order mirrors the IsZoneCongestionUseCase constructor, the zone lookup followed
   * by the config lookup. Swapping the two here would not compile, because the types differ.
   */
  public static IsZoneCongestionUseCase newInstance(
      GetZoneByNumberLocalUseCase getZoneByNumberLocalUseCase,
      GetConfigLocalUseCase getConfigLocalUseCase) {
    return new IsZoneCongestionUseCase(getZoneByNumberLocalUseCase, getConfigLocalUseCase);
  }
}
