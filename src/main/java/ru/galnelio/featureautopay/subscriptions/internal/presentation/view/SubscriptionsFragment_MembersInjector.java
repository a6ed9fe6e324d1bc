/*
 * Fills three fields of a SubscriptionsFragment from providers supplied at creation. Each
 * injectMembers call asks every provider once and assigns the results, in a fixed order. The
 * static inject methods write the fields directly, so those fields must be reachable from this
 * package. They can also be called on their own with a value already in hand.
 */
package ru.galnelio.featureautopay.subscriptions.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.corepresentation.ViewControllerFactory;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter.SubscriptionsAdapter;

@QualifierMetadata
@DaggerGenerated
public final class SubscriptionsFragment_MembersInjector implements MembersInjector<SubscriptionsFragment> {
  /**
   * No value is cached here. Whether fragments share one instance or get a new one per injection
   * depends on the Provider passed to create.
   */
  private final Provider<ViewControllerFactory> viewControllerFactoryProvider;

  private final Provider<SubscriptionsAdapter> adapterProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  /**
   * Reached only through create; the providers are stored as given, with no null check.
   */
  private SubscriptionsFragment_MembersInjector(
      Provider<ViewControllerFactory> viewControllerFactoryProvider,
      Provider<SubscriptionsAdapter> adapterProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider) {
    this.viewControllerFactoryProvider = viewControllerFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
  }

  public static MembersInjector<SubscriptionsFragment> create(
      Provider<ViewControllerFactory> viewControllerFactoryProvider,
      Provider<SubscriptionsAdapter> adapterProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider) {
    return new SubscriptionsFragment_MembersInjector(viewControllerFactoryProvider, adapterProvider, errorResolutionByCaseProvider);
  }

  /**
   * The order is view controller factory, then adapter, then error resolution. If a later provider
   * throws, the fields set before it stay assigned and the rest keep their old values.
   */
  @Override
  public void injectMembers(SubscriptionsFragment instance) {
    injectViewControllerFactory(instance, viewControllerFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectErrorResolutionByCase(instance, errorResolutionByCaseProvider.get());
  }

  /**
   * The annotation string names the exact field written. Renaming that field in
   * SubscriptionsFragment breaks this direct assignment.
   */
  @InjectedFieldSignature("ru.galnelio.featureautopay.subscriptions.internal.presentation.view.SubscriptionsFragment.adapter")
  public static void injectAdapter(SubscriptionsFragment instance, SubscriptionsAdapter adapter) {
    // Overwrites any earlier value and accepts null without checking.
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("ru.galnelio.featureautopay.subscriptions.internal.presentation.view.SubscriptionsFragment.errorResolutionByCase")
  public static void injectErrorResolutionByCase(SubscriptionsFragment instance,
      ErrorResolutionByCase errorResolutionByCase) {
    instance.errorResolutionByCase = errorResolutionByCase;
  }

  @InjectedFieldSignature("ru.galnelio.featureautopay.subscriptions.internal.presentation.view.SubscriptionsFragment.viewControllerFactory")
  public static void injectViewControllerFactory(SubscriptionsFragment instance,
      ViewControllerFactory viewControllerFactory) {
    instance.viewControllerFactory = viewControllerFactory;
  }
}
