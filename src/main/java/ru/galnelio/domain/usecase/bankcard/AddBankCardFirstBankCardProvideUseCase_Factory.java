/*
 * Produces AddBankCardFirstBankCardProvideUseCase objects for the dependency graph from two
 * providers, one for the use case that reads the first card-binding provider and one for the
 * card-adding use case. The graph calls create with both providers and then calls get per request.
 * get resolves both dependencies and forwards them to newInstance, which runs the constructor with
 * them in the same order.
 */
package ru.galnelio.domain.usecase.bankcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddBankCardFirstBankCardProvideUseCase_Factory implements Factory<AddBankCardFirstBankCardProvideUseCase> {
  private final Provider<GetFirstBankCardBindProviderUseCase> getFirstBankCardBindProviderUseCaseProvider;

  private final Provider<AddBankCardUseCase> addBankCardUseCaseProvider;

  private AddBankCardFirstBankCardProvideUseCase_Factory(
      Provider<GetFirstBankCardBindProviderUseCase> getFirstBankCardBindProviderUseCaseProvider,
      Provider<AddBankCardUseCase> addBankCardUseCaseProvider) {
    this.getFirstBankCardBindProviderUseCaseProvider = getFirstBankCardBindProviderUseCaseProvider;
    this.addBankCardUseCaseProvider = addBankCardUseCaseProvider;
  }

  @Override
  public AddBankCardFirstBankCardProvideUseCase get() {
    // Each call resolves both providers anew and returns a new instance; nothing is cached here.
    return newInstance(getFirstBankCardBindProviderUseCaseProvider.get(), addBankCardUseCaseProvider.get());
  }

  public static AddBankCardFirstBankCardProvideUseCase_Factory create(
      Provider<GetFirstBankCardBindProviderUseCase> getFirstBankCardBindProviderUseCaseProvider,
      Provider<AddBankCardUseCase> addBankCardUseCaseProvider) {
    return new AddBankCardFirstBankCardProvideUseCase_Factory(getFirstBankCardBindProviderUseCaseProvider, addBankCardUseCaseProvider);
  }

  /**
   * Argument order must match the constructor's parameter order.
   */
  public static AddBankCardFirstBankCardProvideUseCase newInstance(
      GetFirstBankCardBindProviderUseCase getFirstBankCardBindProviderUseCase,
      AddBankCardUseCase addBankCardUseCase) {
    return new AddBankCardFirstBankCardProvideUseCase(getFirstBankCardBindProviderUseCase, addBankCardUseCase);
  }
}
