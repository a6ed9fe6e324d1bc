/*
 * Builds a DrivewayPayResultStore for Dagger by taking one value from each of twelve providers and
 * passing them, with a module instance, to the module's provide method. create() captures the
 * module and the providers once. Each get() call resolves every provider again and invokes the
 * module method again. The static provide method is the one path to the module: get() uses it, and
 * callers holding already-resolved values can call it directly. Every call, whichever path it
 * takes, gets a non-null check on the result.
 */
package ru.galnelio.featuredriveways.drivewaypayresult.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.DrivewayPayResultStore;
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.sideeffect.ExitSideEffect;
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.sideeffect.GetPayResultTextSideEffect;
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.sideeffect.GetVehicleStateSideEffect;
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.sideeffect.OpenEditVehicleSideEffect;
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.sideeffect.PaymentStateSideEffect;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DrivewayPayResultModule_ProvideAddTransponderStore$mos_feature_driveways_releaseFactory implements Factory<DrivewayPayResultStore> {
  // Module whose provide method builds the store; it is set once through create() and reused on
  // every get().
  private final DrivewayPayResultModule module;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ExitSideEffect> backSideEffectProvider;

  private final Provider<OpenEditVehicleSideEffect> openEditVehicleSideEffectProvider;

  private final Provider<GetVehicleStateSideEffect> getVehicleStateSideEffectProvider;

  private final Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;

  private final Provider<PaymentStateSideEffect> paymentStateSideEffectProvider;

  // Holds a Provider<String> that must exist, though the value it yields may be null; the value is
  // forwarded unchanged because the static method marks vrp @Nullable.
  private final Provider<String> vrpProvider;

  // Cost stays a boxed Integer all the way to the module and is never unboxed here, so a null cost
  // does not throw in this class.
  private final Provider<Integer> costProvider;

  // Three Provider<String> fields share one type (vrp, payId, bankCardNumber), so only their
  // position in create() tells them apart.
  private final Provider<String> payIdProvider;

  // Boxed Boolean, forwarded without unboxing, so null passes through to the module like the other
  // @Nullable values.
  private final Provider<Boolean> isSubscriptionEnabledProvider;

  private final Provider<String> bankCardNumberProvider;

  private final Provider<GetPayResultTextSideEffect> getPayResultTextSideEffectProvider;

  // Private, so create() is the only way to build this factory; providers are stored without null
  // checks, and a null provider fails only when get() dereferences it.
  private DrivewayPayResultModule_ProvideAddTransponderStore$mos_feature_driveways_releaseFactory(
      DrivewayPayResultModule module, Provider<ErrorHandler> errorHandlerProvider,
      Provider<ExitSideEffect> backSideEffectProvider,
      Provider<OpenEditVehicleSideEffect> openEditVehicleSideEffectProvider,
      Provider<GetVehicleStateSideEffect> getVehicleStateSideEffectProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider,
      Provider<PaymentStateSideEffect> paymentStateSideEffectProvider,
      Provider<String> vrpProvider, Provider<Integer> costProvider, Provider<String> payIdProvider,
      Provider<Boolean> isSubscriptionEnabledProvider,
      Provider<String> bankCardNumberProvider,
      Provider<GetPayResultTextSideEffect> getPayResultTextSideEffectProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.backSideEffectProvider = backSideEffectProvider;
    this.openEditVehicleSideEffectProvider = openEditVehicleSideEffectProvider;
    this.getVehicleStateSideEffectProvider = getVehicleStateSideEffectProvider;
    this.getFinalParkingConfigUseCaseProvider = getFinalParkingConfigUseCaseProvider;
    this.paymentStateSideEffectProvider = paymentStateSideEffectProvider;
    this.vrpProvider = vrpProvider;
    this.costProvider = costProvider;
    this.payIdProvider = payIdProvider;
    this.isSubscriptionEnabledProvider = isSubscriptionEnabledProvider;
    this.bankCardNumberProvider = bankCardNumberProvider;
    this.getPayResultTextSideEffectProvider = getPayResultTextSideEffectProvider;
  }

  @Override
  public DrivewayPayResultStore get() {
    // Java evaluates arguments left to right, so the providers are called in declaration order on
    // every get(); nothing here is cached between calls.
    return provideAddTransponderStore$mos_feature_driveways_release(module, errorHandlerProvider.get(), backSideEffectProvider.get(), openEditVehicleSideEffectProvider.get(), getVehicleStateSideEffectProvider.get(), getFinalParkingConfigUseCaseProvider.get(), paymentStateSideEffectProvider.get(), vrpProvider.get(), costProvider.get(), payIdProvider.get(), isSubscriptionEnabledProvider.get(), bankCardNumberProvider.get(), getPayResultTextSideEffectProvider.get());
  }

  // Arguments are bound by position; swapping two of the String providers still compiles but
  // sends, for example, payId where vrp is expected.
  public static DrivewayPayResultModule_ProvideAddTransponderStore$mos_feature_driveways_releaseFactory create(
      DrivewayPayResultModule module, Provider<ErrorHandler> errorHandlerProvider,
      Provider<ExitSideEffect> backSideEffectProvider,
      Provider<OpenEditVehicleSideEffect> openEditVehicleSideEffectProvider,
      Provider<GetVehicleStateSideEffect> getVehicleStateSideEffectProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider,
      Provider<PaymentStateSideEffect> paymentStateSideEffectProvider,
      Provider<String> vrpProvider, Provider<Integer> costProvider, Provider<String> payIdProvider,
      Provider<Boolean> isSubscriptionEnabledProvider,
      Provider<String> bankCardNumberProvider,
      Provider<GetPayResultTextSideEffect> getPayResultTextSideEffectProvider) {
    return new DrivewayPayResultModule_ProvideAddTransponderStore$mos_feature_driveways_releaseFactory(module, errorHandlerProvider, backSideEffectProvider, openEditVehicleSideEffectProvider, getVehicleStateSideEffectProvider, getFinalParkingConfigUseCaseProvider, paymentStateSideEffectProvider, vrpProvider, costProvider, payIdProvider, isSubscriptionEnabledProvider, bankCardNumberProvider, getPayResultTextSideEffectProvider);
  }

  // Callers that already hold resolved values can use this method directly. Only vrp, cost, payId,
  // isSubscriptionEnabled and bankCardNumber are declared @Nullable.
  public static DrivewayPayResultStore provideAddTransponderStore$mos_feature_driveways_release(
      DrivewayPayResultModule instance, ErrorHandler errorHandler, ExitSideEffect backSideEffect,
      OpenEditVehicleSideEffect openEditVehicleSideEffect,
      GetVehicleStateSideEffect getVehicleStateSideEffect,
      GetFinalParkingConfigUseCase getFinalParkingConfigUseCase,
      PaymentStateSideEffect paymentStateSideEffect, @Nullable String vrp, @Nullable Integer cost,
      @Nullable String payId, @Nullable Boolean isSubscriptionEnabled, @Nullable String bankCardNumber,
      GetPayResultTextSideEffect getPayResultTextSideEffect) {
    // Passes every argument except the module instance, in the same order as this method's
    // parameters.
    DrivewayPayResultStore store = instance.provideAddTransponderStore$mos_feature_driveways_release(errorHandler, backSideEffect, openEditVehicleSideEffect, getVehicleStateSideEffect, getFinalParkingConfigUseCase, paymentStateSideEffect, vrp, cost, payId, isSubscriptionEnabled, bankCardNumber, getPayResultTextSideEffect);
    // The store goes through Preconditions.checkNotNullFromProvides on this path, which covers both get() and direct
    // callers.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}
