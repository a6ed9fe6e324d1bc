/*
 * Builds a PayerSelectionStore on demand by pulling ten collaborators from their providers and
 * passing them, together with a PayerSelectionModule instance, to that module's store method.
 * Callers obtain the factory through create, which only records the module and the providers, so
 * no provider is asked for anything until get runs. Each get call resolves every provider again
 * and then goes through the static provide method. That method also serves callers that already
 * hold the dependencies, and it rejects a null store. The factory keeps no state besides the
 * references passed to create.
 */
package ru.galnelio.corepayerselection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.corepayerselection.api.PayerSelectionInputActionSource;
import ru.galnelio.corepayerselection.internal.presentation.store.PayerSelectionStore;
import ru.galnelio.corepayerselection.internal.presentation.store.actionhandler.SendSelectionPayerActionHandler;
import ru.galnelio.corepayerselection.internal.presentation.store.actionsource.GetPaymentMethodActionSource;
import ru.galnelio.corepayerselection.internal.presentation.store.bindactionsource.BuildAdapterItemBindActionSource;
import ru.galnelio.corepayerselection.internal.presentation.store.bindactionsource.GetDefaultPaymentMethodBindActionSource;
import ru.galnelio.corepayerselection.internal.presentation.store.bindactionsource.GetDefaultPaymentMethodComParkingBindActionSource;
import ru.galnelio.corepayerselection.internal.presentation.store.sideeffect.MergeCostAndLimitsSideEffect;
import ru.galnelio.corepayerselection.internal.presentation.store.sideeffect.PayerSelectedSideEffect;
import ru.galnelio.corepayerselection.internal.presentation.store.sideeffect.SelectedPayerSideEffect;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayerSelectionModule_ProvidePayerSelectionStore$core_payer_selection_releaseFactory implements Factory<PayerSelectionStore> {
  /**
   * Module whose instance method actually assembles the store; this class never builds a store
   * itself, so store wiring is decided in that module method.
   */
  private final PayerSelectionModule module;

  /**
   * One provider per store collaborator, held unresolved so that nothing is created when the
   * factory is built; their order here matches the argument order of create, of the static provide
   * method and of the module method.
   */
  private final Provider<PayerSelectionInputActionSource> payerSelectionInputActionSourceProvider;

  private final Provider<GetDefaultPaymentMethodBindActionSource> getDefaultPaymentMethodBindActionSourceProvider;

  private final Provider<GetPaymentMethodActionSource> getPaymentMethodActionSourceProvider;

  private final Provider<BuildAdapterItemBindActionSource> buildAdapterItemBindActionSourceProvider;

  private final Provider<SendSelectionPayerActionHandler> sendSelectionPayerActionHandlerProvider;

  private final Provider<MergeCostAndLimitsSideEffect> mergeCostAndLimitsSideEffectProvider;

  private final Provider<GetDefaultPaymentMethodComParkingBindActionSource> getDefaultPaymentMethodComParkingBindActionSourceProvider;

  private final Provider<SelectedPayerSideEffect> selectedPayerSideEffectProvider;

  private final Provider<PayerSelectedSideEffect> payerSelectedSideEffectProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Private so that instances come only from create; the arguments are stored as given with no
   * null check, so a null provider or module only shows up later as a NullPointerException during
   * get.
   */
  private PayerSelectionModule_ProvidePayerSelectionStore$core_payer_selection_releaseFactory(
      PayerSelectionModule module,
      Provider<PayerSelectionInputActionSource> payerSelectionInputActionSourceProvider,
      Provider<GetDefaultPaymentMethodBindActionSource> getDefaultPaymentMethodBindActionSourceProvider,
      Provider<GetPaymentMethodActionSource> getPaymentMethodActionSourceProvider,
      Provider<BuildAdapterItemBindActionSource> buildAdapterItemBindActionSourceProvider,
      Provider<SendSelectionPayerActionHandler> sendSelectionPayerActionHandlerProvider,
      Provider<MergeCostAndLimitsSideEffect> mergeCostAndLimitsSideEffectProvider,
      Provider<GetDefaultPaymentMethodComParkingBindActionSource> getDefaultPaymentMethodComParkingBindActionSourceProvider,
      Provider<SelectedPayerSideEffect> selectedPayerSideEffectProvider,
      Provider<PayerSelectedSideEffect> payerSelectedSideEffectProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.module = module;
    this.payerSelectionInputActionSourceProvider = payerSelectionInputActionSourceProvider;
    this.getDefaultPaymentMethodBindActionSourceProvider = getDefaultPaymentMethodBindActionSourceProvider;
    this.getPaymentMethodActionSourceProvider = getPaymentMethodActionSourceProvider;
    this.buildAdapterItemBindActionSourceProvider = buildAdapterItemBindActionSourceProvider;
    this.sendSelectionPayerActionHandlerProvider = sendSelectionPayerActionHandlerProvider;
    this.mergeCostAndLimitsSideEffectProvider = mergeCostAndLimitsSideEffectProvider;
    this.getDefaultPaymentMethodComParkingBindActionSourceProvider = getDefaultPaymentMethodComParkingBindActionSourceProvider;
    this.selectedPayerSideEffectProvider = selectedPayerSideEffectProvider;
    this.payerSelectedSideEffectProvider = payerSelectedSideEffectProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Calls get on every provider in parameter order, since Java evaluates arguments left to right,
   * then hands the results to the static provide method. This class caches nothing, so two get
   * calls mean two calls into the module. Whether those calls receive fresh collaborators or
   * shared ones depends on how the providers are bound.
   */
  @Override
  public PayerSelectionStore get() {
    return providePayerSelectionStore$core_payer_selection_release(module, payerSelectionInputActionSourceProvider.get(), getDefaultPaymentMethodBindActionSourceProvider.get(), getPaymentMethodActionSourceProvider.get(), buildAdapterItemBindActionSourceProvider.get(), sendSelectionPayerActionHandlerProvider.get(), mergeCostAndLimitsSideEffectProvider.get(), getDefaultPaymentMethodComParkingBindActionSourceProvider.get(), selectedPayerSideEffectProvider.get(), payerSelectedSideEffectProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Only way to make the factory; it wraps the given module and providers without resolving any of
   * them, so calling it does not trigger creation of any collaborator.
   */
  public static PayerSelectionModule_ProvidePayerSelectionStore$core_payer_selection_releaseFactory create(
      PayerSelectionModule module,
      Provider<PayerSelectionInputActionSource> payerSelectionInputActionSourceProvider,
      Provider<GetDefaultPaymentMethodBindActionSource> getDefaultPaymentMethodBindActionSourceProvider,
      Provider<GetPaymentMethodActionSource> getPaymentMethodActionSourceProvider,
      Provider<BuildAdapterItemBindActionSource> buildAdapterItemBindActionSourceProvider,
      Provider<SendSelectionPayerActionHandler> sendSelectionPayerActionHandlerProvider,
      Provider<MergeCostAndLimitsSideEffect> mergeCostAndLimitsSideEffectProvider,
      Provider<GetDefaultPaymentMethodComParkingBindActionSource> getDefaultPaymentMethodComParkingBindActionSourceProvider,
      Provider<SelectedPayerSideEffect> selectedPayerSideEffectProvider,
      Provider<PayerSelectedSideEffect> payerSelectedSideEffectProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new PayerSelectionModule_ProvidePayerSelectionStore$core_payer_selection_releaseFactory(module, payerSelectionInputActionSourceProvider, getDefaultPaymentMethodBindActionSourceProvider, getPaymentMethodActionSourceProvider, buildAdapterItemBindActionSourceProvider, sendSelectionPayerActionHandlerProvider, mergeCostAndLimitsSideEffectProvider, getDefaultPaymentMethodComParkingBindActionSourceProvider, selectedPayerSideEffectProvider, payerSelectedSideEffectProvider, errorHandlerProvider);
  }

  /**
   * Static so that the module method can be invoked with dependencies that are already resolved,
   * bypassing the providers; get uses it too, which keeps the null check in one place.
   */
  public static PayerSelectionStore providePayerSelectionStore$core_payer_selection_release(
      PayerSelectionModule instance,
      PayerSelectionInputActionSource payerSelectionInputActionSource,
      GetDefaultPaymentMethodBindActionSource getDefaultPaymentMethodBindActionSource,
      GetPaymentMethodActionSource getPaymentMethodActionSource,
      BuildAdapterItemBindActionSource buildAdapterItemBindActionSource,
      SendSelectionPayerActionHandler sendSelectionPayerActionHandler,
      MergeCostAndLimitsSideEffect mergeCostAndLimitsSideEffect,
      GetDefaultPaymentMethodComParkingBindActionSource getDefaultPaymentMethodComParkingBindActionSource,
      SelectedPayerSideEffect selectedPayerSideEffect,
      PayerSelectedSideEffect payerSelectedSideEffect, ErrorHandler errorHandler) {
    // Passes the arguments in the same order as the parameters. All ten collaborator types are
    // distinct, so any mismatch in order between this call and the module method fails to compile
    // instead of silently swapping dependencies.
    PayerSelectionStore store = instance.providePayerSelectionStore$core_payer_selection_release(payerSelectionInputActionSource, getDefaultPaymentMethodBindActionSource, getPaymentMethodActionSource, buildAdapterItemBindActionSource, sendSelectionPayerActionHandler, mergeCostAndLimitsSideEffect, getDefaultPaymentMethodComParkingBindActionSource, selectedPayerSideEffect, payerSelectedSideEffect, errorHandler);
    // Throws NullPointerException if the module returned null, so a missing store fails here at
    // provision time rather than later, wherever the store is first used.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}
