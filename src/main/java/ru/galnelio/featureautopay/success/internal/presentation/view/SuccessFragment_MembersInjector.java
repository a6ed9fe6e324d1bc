/*
 * Sets the viewControllerFactory field on an already created SuccessFragment: create binds a
 * ViewControllerFactory provider, and injectMembers reads one value from it and routes it through
 * the static injectViewControllerFactory, which does the plain field assignment.
 */
package ru.galnelio.featureautopay.success.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.corepresentation.ViewControllerFactory;

@QualifierMetadata
@DaggerGenerated
public final class SuccessFragment_MembersInjector implements MembersInjector<SuccessFragment> {
  private final Provider<ViewControllerFactory> viewControllerFactoryProvider;

  private SuccessFragment_MembersInjector(
      Provider<ViewControllerFactory> viewControllerFactoryProvider) {
    this.viewControllerFactoryProvider = viewControllerFactoryProvider;
  }

  public static MembersInjector<SuccessFragment> create(
      Provider<ViewControllerFactory> viewControllerFactoryProvider) {
    return new SuccessFragment_MembersInjector(viewControllerFactoryProvider);
  }

  @Override
  public void injectMembers(SuccessFragment instance) {
    // The fragment is created elsewhere, so this runs on an existing instance and must happen
    // before the fragment reads viewControllerFactory.
    injectViewControllerFactory(instance, viewControllerFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.galnelio.featureautopay.success.internal.presentation.view.SuccessFragment.viewControllerFactory")
  public static void injectViewControllerFactory(SuccessFragment instance,
      ViewControllerFactory viewControllerFactory) {
    // A direct field write, so the field cannot be private in SuccessFragment; the value is stored
    // as given, null included.
    instance.viewControllerFactory = viewControllerFactory;
  }
}
