/*
 * Produces ScrollSideEffect objects around a GetDrivewaysPassFactsUseCase, the same use case type
 * that GetPassFactsActionSource_Factory supplies to its action source. create() wraps the
 * provider, get() resolves it and passes the value to newInstance(), which runs the constructor.
 */
package ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.domain.usecase.GetDrivewaysPassFactsUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScrollSideEffect_Factory implements Factory<ScrollSideEffect> {
  private final Provider<GetDrivewaysPassFactsUseCase> getDrivewaysPassFactsUseCaseProvider;

  private ScrollSideEffect_Factory(
      Provider<GetDrivewaysPassFactsUseCase> getDrivewaysPassFactsUseCaseProvider) {
    this.getDrivewaysPassFactsUseCaseProvider = getDrivewaysPassFactsUseCaseProvider;
  }

  @Override
  public ScrollSideEffect get() {
    // Each call builds a fresh side effect. Whether the use case is shared with the action source
    // rests on how its provider is bound.
    return newInstance(getDrivewaysPassFactsUseCaseProvider.get());
  }

  public static ScrollSideEffect_Factory create(
      Provider<GetDrivewaysPassFactsUseCase> getDrivewaysPassFactsUseCaseProvider) {
    return new ScrollSideEffect_Factory(getDrivewaysPassFactsUseCaseProvider);
  }

  public static ScrollSideEffect newInstance(
      GetDrivewaysPassFactsUseCase getDrivewaysPassFactsUseCase) {
    return new ScrollSideEffect(getDrivewaysPassFactsUseCase);
  }
}
