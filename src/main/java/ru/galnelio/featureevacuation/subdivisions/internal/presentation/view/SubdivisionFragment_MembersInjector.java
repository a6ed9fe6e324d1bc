/*
 * Performs field injection for SubdivisionFragment. create wraps the presenter provider, and
 * injectMembers assigns that provider to the fragment's presenterProvider field rather than a
 * presenter instance. The presenter is therefore built only when the fragment later calls get on
 * the provider.
 */
package ru.galnelio.featureevacuation.subdivisions.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featureevacuation.subdivisions.internal.presentation.presenter.SubdivisionPresenter;

@QualifierMetadata
@DaggerGenerated
public final class SubdivisionFragment_MembersInjector implements MembersInjector<SubdivisionFragment> {
  private final Provider<SubdivisionPresenter> presenterProvider;

  @Override
  public void injectMembers(SubdivisionFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  private SubdivisionFragment_MembersInjector(Provider<SubdivisionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SubdivisionFragment> create(
      Provider<SubdivisionPresenter> presenterProvider) {
    return new SubdivisionFragment_MembersInjector(presenterProvider);
  }

  /**
   * Static so component code can set the field directly. It writes a package-visible field, which
   * requires this class to live in the fragment's package.
   */
  @InjectedFieldSignature("ru.galnelio.featureevacuation.subdivisions.internal.presentation.view.SubdivisionFragment.presenterProvider")
  public static void injectPresenterProvider(SubdivisionFragment instance,
      javax.inject.Provider<SubdivisionPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
