/*
 * Sets the two injected fields of an AddTroikaFragment that already exists instead of constructing
 * it. create stores a provider for AddTroikaViewController and one for ErrorResolutionByCase.
 * injectMembers resolves each provider and writes the value through the matching static inject
 * method, which assigns the fragment's field directly. Until injectMembers runs, both fields hold
 * whatever the fragment itself set, so any code that reads them earlier gets no injected value.
 */
package ru.galnelio.featuretroika.add.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.featuretroika.add.internal.presentation.viewcontroller.AddTroikaViewController;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddTroikaFragment_MembersInjector implements MembersInjector<AddTroikaFragment> {
  private final Provider<AddTroikaViewController> viewControllerProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  private AddTroikaFragment_MembersInjector(Provider<AddTroikaViewController> viewControllerProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider) {
    this.viewControllerProvider = viewControllerProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
  }

  public static MembersInjector<AddTroikaFragment> create(
      Provider<AddTroikaViewController> viewControllerProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider) {
    return new AddTroikaFragment_MembersInjector(viewControllerProvider, errorResolutionByCaseProvider);
  }

  @Override
  public void injectMembers(AddTroikaFragment instance) {
    // The view controller is set before the error resolver, and each provider is called once per
    // injectMembers call. A second call on the same fragment overwrites both fields with whatever
    // the providers return then.
    injectViewController(instance, viewControllerProvider.get());
    injectErrorResolutionByCase(instance, errorResolutionByCaseProvider.get());
  }

  // Assigns the field directly, so viewController in AddTroikaFragment must not be private. The
  // annotation names the exact field this method writes.
  @InjectedFieldSignature("ru.galnelio.featuretroika.add.internal.presentation.view.AddTroikaFragment.viewController")
  public static void injectViewController(AddTroikaFragment instance,
      AddTroikaViewController viewController) {
    instance.viewController = viewController;
  }

  // Public and static, so a component can set this one field without creating the injector. The
  // same access rule applies to errorResolutionByCase.
  @InjectedFieldSignature("ru.galnelio.featuretroika.add.internal.presentation.view.AddTroikaFragment.errorResolutionByCase")
  public static void injectErrorResolutionByCase(AddTroikaFragment instance,
      ErrorResolutionByCase errorResolutionByCase) {
    instance.errorResolutionByCase = errorResolutionByCase;
  }
}
