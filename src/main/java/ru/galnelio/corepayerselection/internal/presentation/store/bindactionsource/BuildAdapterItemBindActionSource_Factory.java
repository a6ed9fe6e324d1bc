/*
 * Supplies BuildAdapterItemBindActionSource objects to Dagger from three dependencies: a
 * payer-account click listener, a ResourceManager and a PaymentMethodToViewModelMapper. The
 * factory stores one provider per dependency. get() pulls a value from each provider and passes
 * them to newInstance(), which calls the constructor directly. create() builds a new factory from
 * the three providers without invoking any of them.
 */
package ru.galnelio.corepayerselection.internal.presentation.store.bindactionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.corepayerselection.internal.presentation.adapter.item.OnPayerAccountClickListener;
import ru.galnelio.coreui.view.viewmodel.PaymentMethodToViewModelMapper;
import ru.galnelio.domain.manager.ResourceManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BuildAdapterItemBindActionSource_Factory implements Factory<BuildAdapterItemBindActionSource> {
  /**
   * Each provider is read again on every get(), so these providers decide whether built objects
   * share a listener, resource manager or mapper.
   */
  private final Provider<OnPayerAccountClickListener> onPayerAccountClickListenerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<PaymentMethodToViewModelMapper> paymentMethodToViewModelMapperProvider;

  @Override
  public BuildAdapterItemBindActionSource get() {
    // Providers are called left to right in constructor-argument order: listener, then resource
    // manager, then mapper. An exception from any provider stops construction.
    return newInstance(onPayerAccountClickListenerProvider.get(), resourceManagerProvider.get(), paymentMethodToViewModelMapperProvider.get());
  }

  private BuildAdapterItemBindActionSource_Factory(
      Provider<OnPayerAccountClickListener> onPayerAccountClickListenerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PaymentMethodToViewModelMapper> paymentMethodToViewModelMapperProvider) {
    this.onPayerAccountClickListenerProvider = onPayerAccountClickListenerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.paymentMethodToViewModelMapperProvider = paymentMethodToViewModelMapperProvider;
  }

  public static BuildAdapterItemBindActionSource_Factory create(
      Provider<OnPayerAccountClickListener> onPayerAccountClickListenerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PaymentMethodToViewModelMapper> paymentMethodToViewModelMapperProvider) {
    return new BuildAdapterItemBindActionSource_Factory(onPayerAccountClickListenerProvider, resourceManagerProvider, paymentMethodToViewModelMapperProvider);
  }

  /**
   * Arguments follow the constructor's order, and since the three types differ, a swapped argument
   * would not compile.
   */
  public static BuildAdapterItemBindActionSource newInstance(
      OnPayerAccountClickListener onPayerAccountClickListener,
      ResourceManager resourceManager,
      PaymentMethodToViewModelMapper paymentMethodToViewModelMapper) {
    return new BuildAdapterItemBindActionSource(onPayerAccountClickListener, resourceManager, paymentMethodToViewModelMapper);
  }
}
