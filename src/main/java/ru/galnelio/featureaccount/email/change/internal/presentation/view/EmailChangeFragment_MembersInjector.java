/*
 * Injects into EmailChangeFragment a provider of EmailChangePresenter rather than a presenter, so
 * the fragment decides when, and how often, to call get. create keeps the provider, and
 * injectMembers forwards it to the static injectPresenterProvider, which writes the fragment's
 * presenterProvider field directly.
 */
package ru.galnelio.featureaccount.email.change.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featureaccount.email.change.internal.presentation.presenter.EmailChangePresenter;

@DaggerGenerated
@QualifierMetadata
public final class EmailChangeFragment_MembersInjector implements MembersInjector<EmailChangeFragment> {
  private final Provider<EmailChangePresenter> presenterProvider;

  private EmailChangeFragment_MembersInjector(Provider<EmailChangePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmailChangeFragment> create(
      Provider<EmailChangePresenter> presenterProvider) {
    return new EmailChangeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EmailChangeFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("ru.galnelio.featureaccount.email.change.internal.presentation.view.EmailChangeFragment.presenterProvider")
  public static void injectPresenterProvider(EmailChangeFragment instance,
      javax.inject.Provider<EmailChangePresenter> presenterProvider) {
    // This direct field write needs presenterProvider to be non-private in the fragment, and this
    // class sits in the same package, so package-private access is enough.
    instance.presenterProvider = presenterProvider;
  }
}
