/*
 * Injects a provider of EmailChangeConfirmPresenter into EmailChangeConfirmFragment rather than
 * the presenter itself, so the presenter is only made when the fragment calls get. injectMembers
 * forwards to the static injectPresenterProvider, which DaggerEmailChangeConfirmComponent also
 * calls directly.
 */
package ru.galnelio.featureaccount.email.confirm.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featureaccount.email.confirm.internal.presentation.presenter.EmailChangeConfirmPresenter;

@DaggerGenerated
@QualifierMetadata
public final class EmailChangeConfirmFragment_MembersInjector implements MembersInjector<EmailChangeConfirmFragment> {
  private final Provider<EmailChangeConfirmPresenter> presenterProvider;

  private EmailChangeConfirmFragment_MembersInjector(
      Provider<EmailChangeConfirmPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmailChangeConfirmFragment> create(
      Provider<EmailChangeConfirmPresenter> presenterProvider) {
    return new EmailChangeConfirmFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EmailChangeConfirmFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * Takes javax.inject.Provider, so any compatible provider, including the DoubleCheck-wrapped one
   * from the component, can be passed in; the field is assigned directly, so it must stay visible
   * within this package.
   */
  @InjectedFieldSignature("ru.galnelio.featureaccount.email.confirm.internal.presentation.view.EmailChangeConfirmFragment.presenterProvider")
  public static void injectPresenterProvider(EmailChangeConfirmFragment instance,
      javax.inject.Provider<EmailChangeConfirmPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
