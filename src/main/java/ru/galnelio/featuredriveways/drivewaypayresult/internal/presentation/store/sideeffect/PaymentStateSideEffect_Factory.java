/*
 * Supplies PaymentStateSideEffect instances to Dagger, each wrapping a DrivewayPayResultUseCase.
 * DrivewayPayResultUseCase_Factory produces that use case from the payment repository. Together
 * they form a chain from the repository to the use case to this side effect, and on to the store
 * as paymentStateSideEffect.
 */
package ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuredriveways.drivewaypayresult.internal.domain.DrivewayPayResultUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentStateSideEffect_Factory implements Factory<PaymentStateSideEffect> {
  // Yields the use case; resolving it also resolves the repository behind it if that provider is
  // backed by DrivewayPayResultUseCase_Factory.
  private final Provider<DrivewayPayResultUseCase> payResultUseCaseProvider;

  private PaymentStateSideEffect_Factory(
      Provider<DrivewayPayResultUseCase> payResultUseCaseProvider) {
    this.payResultUseCaseProvider = payResultUseCaseProvider;
  }

  @Override
  public PaymentStateSideEffect get() {
    // Calls the provider on every get(), so each side effect receives whatever use case the
    // provider returns at that moment.
    return newInstance(payResultUseCaseProvider.get());
  }

  public static PaymentStateSideEffect_Factory create(
      Provider<DrivewayPayResultUseCase> payResultUseCaseProvider) {
    return new PaymentStateSideEffect_Factory(payResultUseCaseProvider);
  }

  // Direct construction path when the use case is already built.
  public static PaymentStateSideEffect newInstance(DrivewayPayResultUseCase payResultUseCase) {
    return new PaymentStateSideEffect(payResultUseCase);
  }
}
