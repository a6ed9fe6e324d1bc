/*
 * Hands a CreatePatternFragment its presenter provider. create wraps one Provider, and
 * injectMembers passes it to the static injectPresenterProvider, which writes it straight into the
 * fragment's presenterProvider field.
 */
package ru.galnelio.featurebiometry.createpattern.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featurebiometry.createpattern.internal.presentation.presenter.CreatePatternPresenter;

@DaggerGenerated
@QualifierMetadata
public final class CreatePatternFragment_MembersInjector implements MembersInjector<CreatePatternFragment> {
  private final Provider<CreatePatternPresenter> presenterProvider;

  private CreatePatternFragment_MembersInjector(Provider<CreatePatternPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreatePatternFragment> create(
      Provider<CreatePatternPresenter> presenterProvider) {
    return new CreatePatternFragment_MembersInjector(presenterProvider) ;
  }


  /**
   * Sets only the presenterProvider field; calling it twice on one fragment just overwrites that
   * field with the same provider.
   */
  @Override
  public void injectMembers(CreatePatternFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("ru.galnelio.featurebiometry.createpattern.internal.presentation.view.CreatePatternFragment.presenterProvider")
  public static void injectPresenterProvider(CreatePatternFragment instance,
      javax.inject.Provider<CreatePatternPresenter> presenterProvider) {
    // The field is assigned directly from this class, so it cannot be private in
    // CreatePatternFragment. The provider itself is stored, so the fragment decides when get()
    // runs.
    instance.presenterProvider = presenterProvider;
  }
}
