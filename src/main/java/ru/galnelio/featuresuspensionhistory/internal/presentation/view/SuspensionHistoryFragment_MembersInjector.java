/*
 * Fills the viewController and adapter fields of a SuspensionHistoryFragment that already exists;
 * the fragment itself is not built here. create stores one provider for each field. injectMembers
 * then pulls one value from each provider, view controller first, and writes it through the
 * matching static method. The static methods assign the fields directly, so those fields cannot be
 * private, and a component that already holds the values can call them alone. Running
 * injectMembers again replaces both fields with whatever the providers return next.
 */
package ru.galnelio.featuresuspensionhistory.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featuresuspensionhistory.internal.presentation.adapter.SuspensionHistoryAdapter;
import ru.galnelio.featuresuspensionhistory.internal.presentation.viewcontroller.SuspensionHistoryViewController;

@DaggerGenerated
@QualifierMetadata
public final class SuspensionHistoryFragment_MembersInjector implements MembersInjector<SuspensionHistoryFragment> {
  private final Provider<SuspensionHistoryViewController> viewControllerProvider;

  private final Provider<SuspensionHistoryAdapter> adapterProvider;

  private SuspensionHistoryFragment_MembersInjector(
      Provider<SuspensionHistoryViewController> viewControllerProvider,
      Provider<SuspensionHistoryAdapter> adapterProvider) {
    this.viewControllerProvider = viewControllerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SuspensionHistoryFragment> create(
      Provider<SuspensionHistoryViewController> viewControllerProvider,
      Provider<SuspensionHistoryAdapter> adapterProvider) {
    return new SuspensionHistoryFragment_MembersInjector(viewControllerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SuspensionHistoryFragment instance) {
    injectViewController(instance, viewControllerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("ru.galnelio.featuresuspensionhistory.internal.presentation.view.SuspensionHistoryFragment.viewController")
  public static void injectViewController(SuspensionHistoryFragment instance,
      SuspensionHistoryViewController viewController) {
    instance.viewController = viewController;
  }

  @InjectedFieldSignature("ru.galnelio.featuresuspensionhistory.internal.presentation.view.SuspensionHistoryFragment.adapter")
  public static void injectAdapter(SuspensionHistoryFragment instance,
      SuspensionHistoryAdapter adapter) {
    instance.adapter = adapter;
  }
}
