/*
 * Builds GetComParkingBankCardsSideEffect objects for Dagger from two use cases,
 * GetFinalParkingConfigUseCase and GroupComParkingBankCardByParkingIdUseCase. The private
 * constructor means the factory is obtained through create, which keeps both providers; get
 * resolves them and forwards the results to newInstance, which is also the entry point when both
 * use cases are already built. Every step passes the two values by position, with the config use
 * case first and the grouping use case second.
 */
package ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.bankcard.GroupComParkingBankCardByParkingIdUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetComParkingBankCardsSideEffect_Factory implements Factory<GetComParkingBankCardsSideEffect> {
  // Providers are stored rather than resolved values, so the factory can exist before either use
  // case has been created.
  private final Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;

  private final Provider<GroupComParkingBankCardByParkingIdUseCase> groupComParkingBankCardByParkingIdUseCaseProvider;

  private GetComParkingBankCardsSideEffect_Factory(
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider,
      Provider<GroupComParkingBankCardByParkingIdUseCase> groupComParkingBankCardByParkingIdUseCaseProvider) {
    this.getFinalParkingConfigUseCaseProvider = getFinalParkingConfigUseCaseProvider;
    this.groupComParkingBankCardByParkingIdUseCaseProvider = groupComParkingBankCardByParkingIdUseCaseProvider;
  }

  @Override
  public GetComParkingBankCardsSideEffect get() {
    // One lookup per provider per call; nothing is cached here.
    return newInstance(getFinalParkingConfigUseCaseProvider.get(), groupComParkingBankCardByParkingIdUseCaseProvider.get());
  }

  public static GetComParkingBankCardsSideEffect_Factory create(
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider,
      Provider<GroupComParkingBankCardByParkingIdUseCase> groupComParkingBankCardByParkingIdUseCaseProvider) {
    return new GetComParkingBankCardsSideEffect_Factory(getFinalParkingConfigUseCaseProvider, groupComParkingBankCardByParkingIdUseCaseProvider);
  }

  public static GetComParkingBankCardsSideEffect newInstance(
      GetFinalParkingConfigUseCase getFinalParkingConfigUseCase,
      GroupComParkingBankCardByParkingIdUseCase groupComParkingBankCardByParkingIdUseCase) {
    return new GetComParkingBankCardsSideEffect(getFinalParkingConfigUseCase, groupComParkingBankCardByParkingIdUseCase);
  }
}
