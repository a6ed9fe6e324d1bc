/*
 * Fills the injected fields of a ProfileFragment. The presenter field receives the provider
 * itself, so the fragment can get a presenter later. The adapter field receives one instance,
 * resolved at injection time. injectMembers runs both static setters, and a component can also
 * call the setters one at a time.
 */
package ru.galnelio.featureaccount.account.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featureaccount.account.internal.presentation.adapter.ProfileAdapter;
import ru.galnelio.featureaccount.account.internal.presentation.presenter.ProfilePresenter;

@QualifierMetadata
@DaggerGenerated
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ProfilePresenter> presenterProvider;

  private final Provider<ProfileAdapter> adapterProvider;

  private ProfileFragment_MembersInjector(Provider<ProfilePresenter> presenterProvider,
      Provider<ProfileAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The provider is passed unresolved, so no presenter is created until the fragment asks for
    // one.
    injectPresenterProvider(instance, presenterProvider);
    // adapterProvider.get runs here, once per injectMembers call.
    injectAdapter(instance, adapterProvider.get());
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ProfilePresenter> presenterProvider, Provider<ProfileAdapter> adapterProvider) {
    return new ProfileFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @InjectedFieldSignature("ru.galnelio.featureaccount.account.internal.presentation.view.ProfileFragment.adapter")
  public static void injectAdapter(ProfileFragment instance, ProfileAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("ru.galnelio.featureaccount.account.internal.presentation.view.ProfileFragment.presenterProvider")
  public static void injectPresenterProvider(ProfileFragment instance,
      javax.inject.Provider<ProfilePresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
