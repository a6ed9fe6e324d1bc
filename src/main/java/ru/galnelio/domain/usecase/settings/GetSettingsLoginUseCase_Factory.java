/*
 * Dagger factory that assembles GetSettingsLoginUseCase from four providers: whether a PIN is set,
 * an observable of whether a pattern is set, the biometry preference use case and the biometry
 * capability use case. The constructor is private, so callers obtain the factory through create
 * and then call get for each instance. get resolves all four providers in turn and forwards the
 * results to newInstance, the only place in this factory that calls the use case constructor.
 */
package ru.galnelio.domain.usecase.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.biometry.GetCanUseBiometryUseCase;
import ru.galnelio.domain.usecase.biometry.GetUseBiometryUseCase;
import ru.galnelio.domain.usecase.biometry.IsPatternSetObservableUseCase;
import ru.galnelio.domain.usecase.biometry.IsPinSetUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetSettingsLoginUseCase_Factory implements Factory<GetSettingsLoginUseCase> {
  private final Provider<IsPinSetUseCase> isPinSetUseCaseProvider;

  private final Provider<IsPatternSetObservableUseCase> isPatternSetObservableUseCaseProvider;

  private final Provider<GetUseBiometryUseCase> getUseBiometryUseCaseProvider;

  private final Provider<GetCanUseBiometryUseCase> getCanUseBiometryUseCaseProvider;

  @Override
  public GetSettingsLoginUseCase get() {
    // Providers are resolved left to right in constructor parameter order, and every call builds a
    // fresh use case rather than reusing an earlier one.
    return newInstance(isPinSetUseCaseProvider.get(), isPatternSetObservableUseCaseProvider.get(), getUseBiometryUseCaseProvider.get(), getCanUseBiometryUseCaseProvider.get());
  }

  private GetSettingsLoginUseCase_Factory(
      Provider<IsPinSetUseCase> isPinSetUseCaseProvider,
      Provider<IsPatternSetObservableUseCase> isPatternSetObservableUseCaseProvider,
      Provider<GetUseBiometryUseCase> getUseBiometryUseCaseProvider,
      Provider<GetCanUseBiometryUseCase> getCanUseBiometryUseCaseProvider) {
    // All four fields are final and set exactly once here; the factory holds nothing else, so one
    // factory can serve any number of get calls.
    this.isPinSetUseCaseProvider = isPinSetUseCaseProvider;
    this.isPatternSetObservableUseCaseProvider = isPatternSetObservableUseCaseProvider;
    this.getUseBiometryUseCaseProvider = getUseBiometryUseCaseProvider;
    this.getCanUseBiometryUseCaseProvider = getCanUseBiometryUseCaseProvider;
  }

  public static GetSettingsLoginUseCase_Factory create(
      Provider<IsPinSetUseCase> isPinSetUseCaseProvider,
      Provider<IsPatternSetObservableUseCase> isPatternSetObservableUseCaseProvider,
      Provider<GetUseBiometryUseCase> getUseBiometryUseCaseProvider,
      Provider<GetCanUseBiometryUseCase> getCanUseBiometryUseCaseProvider) {
    return new GetSettingsLoginUseCase_Factory(isPinSetUseCaseProvider, isPatternSetObservableUseCaseProvider, getUseBiometryUseCaseProvider, getCanUseBiometryUseCaseProvider);
  }

  public static GetSettingsLoginUseCase newInstance(IsPinSetUseCase isPinSetUseCase,
      IsPatternSetObservableUseCase isPatternSetObservableUseCase,
      GetUseBiometryUseCase getUseBiometryUseCase, GetCanUseBiometryUseCase getCanUseBiometryUseCase) {
    return new GetSettingsLoginUseCase(isPinSetUseCase, isPatternSetObservableUseCase, getUseBiometryUseCase, getCanUseBiometryUseCase);
  }
}
