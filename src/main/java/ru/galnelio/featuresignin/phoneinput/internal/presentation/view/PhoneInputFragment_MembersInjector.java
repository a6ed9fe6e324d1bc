/*
 * Gives a phone input fragment its presenter source. The injector holds the one Provider passed to
 * create, and injectMembers copies it into the fragment's provider field. The fragment then gets
 * presenters by calling get() on that provider; it is not handed a presenter at injection time.
 */
package ru.galnelio.featuresignin.phoneinput.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featuresignin.phoneinput.internal.presentation.presenter.PhoneInputPresenter;

@DaggerGenerated
@QualifierMetadata
public final class PhoneInputFragment_MembersInjector implements MembersInjector<PhoneInputFragment> {
  private final Provider<PhoneInputPresenter> presenterProvider;

  private PhoneInputFragment_MembersInjector(Provider<PhoneInputPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PhoneInputFragment> create(
      Provider<PhoneInputPresenter> presenterProvider) {
    return new PhoneInputFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PhoneInputFragment instance) {
    injectProvider(instance, presenterProvider);
  }

  /**
   * Static, so a component can call it directly. It writes the provider object itself, and the
   * field takes whatever is passed, including null.
   */
  @InjectedFieldSignature("ru.galnelio.featuresignin.phoneinput.internal.presentation.view.PhoneInputFragment.provider")
  public static void injectProvider(PhoneInputFragment instance,
      javax.inject.Provider<PhoneInputPresenter> provider) {
    instance.provider = provider;
  }
}
