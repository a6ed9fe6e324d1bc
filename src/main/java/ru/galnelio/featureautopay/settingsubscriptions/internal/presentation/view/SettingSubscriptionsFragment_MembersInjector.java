/*
 * Fills the two injectable fields of a SettingSubscriptionsFragment from Dagger providers. create
 * stores the providers. injectMembers pulls one value from each provider and hands it to the
 * matching static setter, which writes straight into the fragment's field. The static setters can
 * also be called on their own with values already in hand.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.corepresentation.ViewControllerFactory;

@QualifierMetadata
@DaggerGenerated
public final class SettingSubscriptionsFragment_MembersInjector implements MembersInjector<SettingSubscriptionsFragment> {
  /**
   * Asked once for each injectMembers call; the provider decides whether the same factory object
   * comes back each time.
   */
  private final Provider<ViewControllerFactory> viewControllerFactoryProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  private SettingSubscriptionsFragment_MembersInjector(
      Provider<ViewControllerFactory> viewControllerFactoryProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider) {
    this.viewControllerFactoryProvider = viewControllerFactoryProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
  }

  public static MembersInjector<SettingSubscriptionsFragment> create(
      Provider<ViewControllerFactory> viewControllerFactoryProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider) {
    return new SettingSubscriptionsFragment_MembersInjector(viewControllerFactoryProvider, errorResolutionByCaseProvider);
  }

  @Override
  public void injectMembers(SettingSubscriptionsFragment instance) {
    // The view controller factory is set before the error resolver, but both are independent field
    // writes, so nothing here depends on that order.
    injectViewControllerFactory(instance, viewControllerFactoryProvider.get());
    injectErrorResolutionByCase(instance, errorResolutionByCaseProvider.get());
  }

  @InjectedFieldSignature("ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view.SettingSubscriptionsFragment.errorResolutionByCase")
  public static void injectErrorResolutionByCase(SettingSubscriptionsFragment instance,
      ErrorResolutionByCase errorResolutionByCase) {
    // A direct field write, so the fragment's field must be visible from this package; a null
    // value is stored without any check.
    instance.errorResolutionByCase = errorResolutionByCase;
  }

  @InjectedFieldSignature("ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view.SettingSubscriptionsFragment.viewControllerFactory")
  public static void injectViewControllerFactory(SettingSubscriptionsFragment instance,
      ViewControllerFactory viewControllerFactory) {
    instance.viewControllerFactory = viewControllerFactory;
  }
}
