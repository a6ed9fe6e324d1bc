/*
 * Hands CreatePinCodeFragment the provider of its CreatePinCodePresenter, not a presenter
 * instance, so the fragment decides when a presenter is obtained. create captures the provider
 * once, and injectMembers forwards to the static injectPresenterProvider, which a component can
 * also call directly.
 */
package ru.galnelio.featurebiometry.createcode.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featurebiometry.createcode.internal.presentation.presenter.CreatePinCodePresenter;

@QualifierMetadata
@DaggerGenerated
public final class CreatePinCodeFragment_MembersInjector implements MembersInjector<CreatePinCodeFragment> {
  private final Provider<CreatePinCodePresenter> presenterProvider;

  private CreatePinCodeFragment_MembersInjector(Provider<CreatePinCodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreatePinCodeFragment> create(
      Provider<CreatePinCodePresenter> presenterProvider) {
    return new CreatePinCodeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CreatePinCodeFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("ru.galnelio.featurebiometry.createcode.internal.presentation.view.CreatePinCodeFragment.presenterProvider")
  public static void injectPresenterProvider(CreatePinCodeFragment instance,
      javax.inject.Provider<CreatePinCodePresenter> presenterProvider) {
    // The provider is stored without calling get(), so injection builds no presenter. A
    // dagger.internal.Provider is accepted because the parameter uses its javax.inject supertype.
    instance.presenterProvider = presenterProvider;
  }
}
