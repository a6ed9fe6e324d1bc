/*
 * Builds the Dagger component for the email change confirmation screen. A caller gets a Builder,
 * supplies both an EmailChangeConfirmModule and EmailChangeConfirmDependencies, then calls build,
 * which fails if either is missing. The resulting component feeds a provider that reads the output
 * from the dependencies into a caching presenter provider, and inject hands that presenter
 * provider to an EmailChangeConfirmFragment.
 */
package ru.galnelio.featureaccount.email.confirm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.featureaccount.email.confirm.dependencies.EmailChangeConfirmDependencies;
import ru.galnelio.featureaccount.email.confirm.dependencies.EmailChangeConfirmOutput;
import ru.galnelio.featureaccount.email.confirm.internal.presentation.presenter.EmailChangeConfirmPresenter;
import ru.galnelio.featureaccount.email.confirm.internal.presentation.view.EmailChangeConfirmFragment;
import ru.galnelio.featureaccount.email.confirm.internal.presentation.view.EmailChangeConfirmFragment_MembersInjector;

@DaggerGenerated
public final class DaggerEmailChangeConfirmComponent {
  private DaggerEmailChangeConfirmComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called in any order and repeated; the last value wins, and a null argument is
   * rejected at once by checkNotNull.
   */
  public static final class Builder {
    private EmailChangeConfirmModule emailChangeConfirmModule;

    private EmailChangeConfirmDependencies emailChangeConfirmDependencies;

    private Builder() {
    }

    public Builder emailChangeConfirmModule(EmailChangeConfirmModule emailChangeConfirmModule) {
      this.emailChangeConfirmModule = Preconditions.checkNotNull(emailChangeConfirmModule);
      return this;
    }

    public Builder emailChangeConfirmDependencies(
        EmailChangeConfirmDependencies emailChangeConfirmDependencies) {
      this.emailChangeConfirmDependencies = Preconditions.checkNotNull(emailChangeConfirmDependencies);
      return this;
    }

    /**
     * Both setters are required: checkBuilderRequirement throws IllegalStateException naming the
     * missing class if either field is still null.
     */
    public EmailChangeConfirmComponent build() {
      Preconditions.checkBuilderRequirement(emailChangeConfirmModule, EmailChangeConfirmModule.class);
      Preconditions.checkBuilderRequirement(emailChangeConfirmDependencies, EmailChangeConfirmDependencies.class);
      return new EmailChangeConfirmComponentImpl(emailChangeConfirmModule, emailChangeConfirmDependencies);
    }
  }

  public static final class EmailChangeConfirmComponentImpl implements EmailChangeConfirmComponent {
    private final EmailChangeConfirmComponentImpl emailChangeConfirmComponentImpl = this;

    Provider<EmailChangeConfirmOutput> emailChangeConfirmOutputProvider;

    Provider<EmailChangeConfirmPresenter> provideEmailChangeConfirmPresenter$mos_feature_account_releaseProvider;

    public EmailChangeConfirmComponentImpl(EmailChangeConfirmModule emailChangeConfirmModule,
        EmailChangeConfirmDependencies emailChangeConfirmDependenciesParam) {

      initialize(emailChangeConfirmModule, emailChangeConfirmDependenciesParam);

    }

    /**
     * Order matters: the output provider must be assigned before it is passed to the presenter
     * factory, or the factory would capture null.
     */
    private void initialize(final EmailChangeConfirmModule emailChangeConfirmModule,
        final EmailChangeConfirmDependencies emailChangeConfirmDependenciesParam) {
      this.emailChangeConfirmOutputProvider = new EmailChangeConfirmOutputProvider(emailChangeConfirmDependenciesParam);
      // DoubleCheck caches the first presenter, so every get on this provider, for any fragment
      // injected by this component, returns the same instance for the component's lifetime.
      this.provideEmailChangeConfirmPresenter$mos_feature_account_releaseProvider = DoubleCheck.provider(EmailChangeConfirmModule_ProvideEmailChangeConfirmPresenter$mos_feature_account_releaseFactory.create(emailChangeConfirmModule, emailChangeConfirmOutputProvider));
    }

    @Override
    public void inject(EmailChangeConfirmFragment emailChangeConfirmFragment) {
      injectEmailChangeConfirmFragment(emailChangeConfirmFragment);
    }

    private EmailChangeConfirmFragment injectEmailChangeConfirmFragment(
        EmailChangeConfirmFragment instance) {
      // The fragment receives the caching provider itself, so neither the presenter nor the output
      // it needs is created until the fragment first calls get.
      EmailChangeConfirmFragment_MembersInjector.injectPresenterProvider(instance, provideEmailChangeConfirmPresenter$mos_feature_account_releaseProvider);
      return instance;
    }

    public static final class EmailChangeConfirmOutputProvider implements Provider<EmailChangeConfirmOutput> {
      private final EmailChangeConfirmDependencies emailChangeConfirmDependencies;

      public EmailChangeConfirmOutputProvider(
          EmailChangeConfirmDependencies emailChangeConfirmDependencies) {
        this.emailChangeConfirmDependencies = emailChangeConfirmDependencies;
      }

      @Override
      public EmailChangeConfirmOutput get() {
        // The output is read from the dependencies on every get; within this component it is
        // reached only through the caching presenter provider, so in practice it runs once.
        EmailChangeConfirmOutput p = emailChangeConfirmDependencies.emailChangeConfirmOutput();
        // Throws NullPointerException if the dependencies return null, so a null output never
        // reaches the presenter.
        Preconditions.checkNotNullFromComponent(p);
        return p;
      }
    }
  }
}
