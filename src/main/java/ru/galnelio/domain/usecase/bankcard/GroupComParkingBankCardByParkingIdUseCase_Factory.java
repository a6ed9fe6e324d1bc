/*
 * Supplies GroupComParkingBankCardByParkingIdUseCase objects whose single dependency is
 * GetComParkingBankCardsUseCase, so building one also resolves that use case through its provider.
 * create wraps the provider, and get passes the resolved use case to newInstance.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupComParkingBankCardByParkingIdUseCase_Factory implements Factory<GroupComParkingBankCardByParkingIdUseCase> {
  private final Provider<GetComParkingBankCardsUseCase> getComParkingBankCardsUseCaseProvider;

  private GroupComParkingBankCardByParkingIdUseCase_Factory(
      Provider<GetComParkingBankCardsUseCase> getComParkingBankCardsUseCaseProvider) {
    this.getComParkingBankCardsUseCaseProvider = getComParkingBankCardsUseCaseProvider;
  }

  @Override
  public GroupComParkingBankCardByParkingIdUseCase get() {
    // Called once per request; each call resolves the provider and returns a new grouping use
    // case.
    return newInstance(getComParkingBankCardsUseCaseProvider.get());
  }

  public static GroupComParkingBankCardByParkingIdUseCase_Factory create(
      Provider<GetComParkingBankCardsUseCase> getComParkingBankCardsUseCaseProvider) {
    return new GroupComParkingBankCardByParkingIdUseCase_Factory(getComParkingBankCardsUseCaseProvider);
  }

  // Takes the resolved card-reading use case and passes it unchanged to the constructor.
  public static GroupComParkingBankCardByParkingIdUseCase newInstance(
      GetComParkingBankCardsUseCase getComParkingBankCardsUseCase) {
    return new GroupComParkingBankCardByParkingIdUseCase(getComParkingBankCardsUseCase);
  }
}
