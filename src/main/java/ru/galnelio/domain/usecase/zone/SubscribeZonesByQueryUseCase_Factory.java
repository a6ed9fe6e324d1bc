/*
 * Dagger factory for SubscribeZonesByQueryUseCase, which is built from a GetZonesByQueryUseCase
 * rather than from a repository. create keeps the Provider of that use case. Each get call
 * resolves it and passes the result to newInstance to build a new subscribing use case.
 */
package ru.galnelio.domain.usecase.zone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SubscribeZonesByQueryUseCase_Factory implements Factory<SubscribeZonesByQueryUseCase> {
  private final Provider<GetZonesByQueryUseCase> getZonesByQueryUseCaseProvider;

  private SubscribeZonesByQueryUseCase_Factory(
      Provider<GetZonesByQueryUseCase> getZonesByQueryUseCaseProvider) {
    this.getZonesByQueryUseCaseProvider = getZonesByQueryUseCaseProvider;
  }

  @Override
  public SubscribeZonesByQueryUseCase get() {
    // The inner query use case is obtained on each call, so it is shared across instances only if
    // its provider returns the same object.
    return newInstance(getZonesByQueryUseCaseProvider.get());
  }

  public static SubscribeZonesByQueryUseCase_Factory create(
      Provider<GetZonesByQueryUseCase> getZonesByQueryUseCaseProvider) {
    return new SubscribeZonesByQueryUseCase_Factory(getZonesByQueryUseCaseProvider);
  }

  public static SubscribeZonesByQueryUseCase newInstance(
      GetZonesByQueryUseCase getZonesByQueryUseCase) {
    return new SubscribeZonesByQueryUseCase(getZonesByQueryUseCase);
  }
}
