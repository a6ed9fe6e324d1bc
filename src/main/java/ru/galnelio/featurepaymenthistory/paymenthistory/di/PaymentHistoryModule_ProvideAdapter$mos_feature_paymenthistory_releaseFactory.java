/*
 * Dagger factory that builds a PaymentHistoryAdapter. It resolves a Context, a ResourceManager and
 * a PaymentHistoryPresenter from their providers and passes them to the module's
 * provideAdapter$mos_feature_paymenthistory_release method. The factory keeps no instance; the
 * component wraps it in DoubleCheck to hold one adapter.
 */
package ru.galnelio.featurepaymenthistory.paymenthistory.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.featurepaymenthistory.general.presentation.adapter.PaymentHistoryAdapter;
import ru.galnelio.featurepaymenthistory.paymenthistory.internal.presentation.presenter.PaymentHistoryPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentHistoryModule_ProvideAdapter$mos_feature_paymenthistory_releaseFactory implements Factory<PaymentHistoryAdapter> {
  /**
   * The module and all three providers are fixed at creation and are only read afterwards.
   */
  private final PaymentHistoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<PaymentHistoryPresenter> paymentHistoryPresenterProvider;

  private PaymentHistoryModule_ProvideAdapter$mos_feature_paymenthistory_releaseFactory(
      PaymentHistoryModule module, Provider<Context> contextProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PaymentHistoryPresenter> paymentHistoryPresenterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.paymentHistoryPresenterProvider = paymentHistoryPresenterProvider;
  }

  @Override
  public PaymentHistoryAdapter get() {
    // Each call resolves all three providers in argument order, context first and presenter last,
    // so a presenter that does not exist yet is created here.
    return provideAdapter$mos_feature_paymenthistory_release(module, contextProvider.get(), resourceManagerProvider.get(), paymentHistoryPresenterProvider.get());
  }

  /**
   * The only way to obtain the factory, since the constructor is private; it stores the providers
   * without calling them.
   */
  public static PaymentHistoryModule_ProvideAdapter$mos_feature_paymenthistory_releaseFactory create(
      PaymentHistoryModule module, Provider<Context> contextProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PaymentHistoryPresenter> paymentHistoryPresenterProvider) {
    return new PaymentHistoryModule_ProvideAdapter$mos_feature_paymenthistory_releaseFactory(module, contextProvider, resourceManagerProvider, paymentHistoryPresenterProvider);
  }

  /**
   * Lets a caller that already holds the values build an adapter without providers;
   * checkNotNullFromProvides throws NullPointerException if the module method returned null.
   */
  public static PaymentHistoryAdapter provideAdapter$mos_feature_paymenthistory_release(
      PaymentHistoryModule instance, Context context, ResourceManager resourceManager,
      PaymentHistoryPresenter paymentHistoryPresenter) {
    PaymentHistoryAdapter adapter = instance.provideAdapter$mos_feature_paymenthistory_release(context, resourceManager, paymentHistoryPresenter);
    Preconditions.checkNotNullFromProvides(adapter);
    return adapter;
  }
}
