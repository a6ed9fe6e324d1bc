/*
 * Gives an AddDocumentFragment its presenter provider. create wraps one provider, and each
 * injectMembers call hands that same provider to the fragment through the static
 * injectPresenterProvider.
 */
package ru.galnelio.featurefines.adddocument.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featurefines.adddocument.internal.presentation.presenter.AddDocumentPresenter;

@QualifierMetadata
@DaggerGenerated
public final class AddDocumentFragment_MembersInjector implements MembersInjector<AddDocumentFragment> {
  /**
   * Kept for the injector's whole life and passed unchanged to every fragment it injects. No
   * presenter is obtained here, only the provider.
   */
  private final Provider<AddDocumentPresenter> presenterProvider;

  private AddDocumentFragment_MembersInjector(Provider<AddDocumentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddDocumentFragment> create(
      Provider<AddDocumentPresenter> presenterProvider) {
    return new AddDocumentFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddDocumentFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("ru.galnelio.featurefines.adddocument.internal.presentation.view.AddDocumentFragment.presenterProvider")
  public static void injectPresenterProvider(AddDocumentFragment instance,
      javax.inject.Provider<AddDocumentPresenter> presenterProvider) {
    // This writes the field directly, so the fragment's presenterProvider field must stay visible
    // to this package. The dagger Provider held above is accepted because the parameter takes the
    // javax.inject Provider type.
    instance.presenterProvider = presenterProvider;
  }
}
