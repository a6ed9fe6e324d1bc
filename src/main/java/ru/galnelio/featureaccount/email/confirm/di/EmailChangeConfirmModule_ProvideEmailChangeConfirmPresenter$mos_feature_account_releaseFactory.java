/*
 * Adapts EmailChangeConfirmModule's presenter method to Dagger's Factory interface. The factory
 * holds the module and a provider of EmailChangeConfirmOutput; each get fetches an output, calls
 * the module method through the static helper, and returns its result after a null check.
 * DaggerEmailChangeConfirmComponent wraps this factory in DoubleCheck, so there get runs only once
 * per component.
 */
package ru.galnelio.featureaccount.email.confirm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featureaccount.email.confirm.dependencies.EmailChangeConfirmOutput;
import ru.galnelio.featureaccount.email.confirm.internal.presentation.presenter.EmailChangeConfirmPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailChangeConfirmModule_ProvideEmailChangeConfirmPresenter$mos_feature_account_releaseFactory implements Factory<EmailChangeConfirmPresenter> {
  private final EmailChangeConfirmModule module;

  private final Provider<EmailChangeConfirmOutput> emailChangeConfirmOutputProvider;

  private EmailChangeConfirmModule_ProvideEmailChangeConfirmPresenter$mos_feature_account_releaseFactory(
      EmailChangeConfirmModule module,
      Provider<EmailChangeConfirmOutput> emailChangeConfirmOutputProvider) {
    this.module = module;
    this.emailChangeConfirmOutputProvider = emailChangeConfirmOutputProvider;
  }

  @Override
  public EmailChangeConfirmPresenter get() {
    // The output provider is called before the module method, so a failure in obtaining the output
    // stops creation before the module runs.
    return provideEmailChangeConfirmPresenter$mos_feature_account_release(module, emailChangeConfirmOutputProvider.get());
  }

  public static EmailChangeConfirmModule_ProvideEmailChangeConfirmPresenter$mos_feature_account_releaseFactory create(
      EmailChangeConfirmModule module,
      Provider<EmailChangeConfirmOutput> emailChangeConfirmOutputProvider) {
    return new EmailChangeConfirmModule_ProvideEmailChangeConfirmPresenter$mos_feature_account_releaseFactory(module, emailChangeConfirmOutputProvider);
  }

  public static EmailChangeConfirmPresenter provideEmailChangeConfirmPresenter$mos_feature_account_release(
      EmailChangeConfirmModule instance, EmailChangeConfirmOutput emailChangeConfirmOutput) {
    EmailChangeConfirmPresenter presenter = instance.provideEmailChangeConfirmPresenter$mos_feature_account_release(emailChangeConfirmOutput);
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null presenter.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
