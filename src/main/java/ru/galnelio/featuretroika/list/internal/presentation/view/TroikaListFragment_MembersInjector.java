/*
 * Fills the viewController and errorResolutionByCase fields of an already constructed
 * TroikaListFragment from two Dagger providers. injectMembers reads each provider once and writes
 * the fields through the static inject methods, view controller first, then error resolution. The
 * fragment's constructor plays no part, so this code sets neither field until injectMembers is
 * called on the instance.
 */
package ru.galnelio.featuretroika.list.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.featuretroika.list.internal.presentation.viewcontroller.TroikaListViewController;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TroikaListFragment_MembersInjector implements MembersInjector<TroikaListFragment> {
  private final Provider<TroikaListViewController> viewControllerProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  private TroikaListFragment_MembersInjector(Provider<TroikaListViewController> viewControllerProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider) {
    this.viewControllerProvider = viewControllerProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
  }

  @Override
  public void injectMembers(TroikaListFragment instance) {
    // The order matters only if a provider has side effects: the view controller provider is
    // resolved before the error resolution provider.
    injectViewController(instance, viewControllerProvider.get());
    injectErrorResolutionByCase(instance, errorResolutionByCaseProvider.get());
  }

  public static MembersInjector<TroikaListFragment> create(
      Provider<TroikaListViewController> viewControllerProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider) {
    return new TroikaListFragment_MembersInjector(viewControllerProvider, errorResolutionByCaseProvider);
  }

  // Assigns the field directly, so TroikaListFragment.errorResolutionByCase must stay non-private
  // and visible from this package; the annotation records which field this method targets.
  @InjectedFieldSignature("ru.galnelio.featuretroika.list.internal.presentation.view.TroikaListFragment.errorResolutionByCase")
  public static void injectErrorResolutionByCase(TroikaListFragment instance,
      ErrorResolutionByCase errorResolutionByCase) {
    instance.errorResolutionByCase = errorResolutionByCase;
  }

  @InjectedFieldSignature("ru.galnelio.featuretroika.list.internal.presentation.view.TroikaListFragment.viewController")
  public static void injectViewController(TroikaListFragment instance,
      TroikaListViewController viewController) {
    instance.viewController = viewController;
  }
}
