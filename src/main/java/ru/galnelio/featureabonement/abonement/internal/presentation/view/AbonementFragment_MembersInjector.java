/*
 * Gives an AbonementFragment its presenter source by writing the provider object straight into the
 * fragment's presenterProvider field. The presenter itself is created only when the fragment calls
 * get() on that provider.
 */
package ru.galnelio.featureabonement.abonement.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featureabonement.abonement.internal.presentation.presenter.AbonementPresenter;

@DaggerGenerated
@QualifierMetadata
public final class AbonementFragment_MembersInjector implements MembersInjector<AbonementFragment> {
  /**
   * Kept for the injector's lifetime and handed over unchanged on each injection, so every
   * fragment injected by this object shares one provider.
   */
  private final Provider<AbonementPresenter> presenterProvider;

  private AbonementFragment_MembersInjector(Provider<AbonementPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbonementFragment> create(
      Provider<AbonementPresenter> presenterProvider) {
    return new AbonementFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AbonementFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * Static so a component can set the field without building an injector; the direct write needs
   * the field to be visible from this package.
   */
  @InjectedFieldSignature("ru.galnelio.featureabonement.abonement.internal.presentation.view.AbonementFragment.presenterProvider")
  public static void injectPresenterProvider(AbonementFragment instance,
      javax.inject.Provider<AbonementPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
