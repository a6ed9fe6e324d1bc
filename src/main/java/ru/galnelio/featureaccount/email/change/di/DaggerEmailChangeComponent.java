/*
 * Assembles the email-change object graph: a Builder collects an EmailChangeModule and an
 * EmailChangeDependencies, checks that both are set, and creates EmailChangeComponentImpl. The
 * component wires providers that read the user repository, local account use case, error resolver
 * and output from the dependencies object. It builds the change-email and save-unconfirmed-email
 * use cases from the repository provider and feeds all of them to the module's presenter factory.
 * That presenter provider is wrapped in DoubleCheck, so one component hands out one shared
 * presenter, and inject only stores that provider in the fragment.
 */
package ru.galnelio.featureaccount.email.change.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Objects;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.repository.UserRepository;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.account.SaveEmailNotConfirmedUseCase;
import ru.galnelio.domain.usecase.account.SaveEmailNotConfirmedUseCase_Factory;
import ru.galnelio.featureaccount.email.change.dependencies.EmailChangeDependencies;
import ru.galnelio.featureaccount.email.change.dependencies.EmailChangeOutput;
import ru.galnelio.featureaccount.email.change.internal.domain.ChangeEmailUseCase;
import ru.galnelio.featureaccount.email.change.internal.domain.ChangeEmailUseCase_Factory;
import ru.galnelio.featureaccount.email.change.internal.presentation.presenter.EmailChangePresenter;
import ru.galnelio.featureaccount.email.change.internal.presentation.view.EmailChangeFragment;
import ru.galnelio.featureaccount.email.change.internal.presentation.view.EmailChangeFragment_MembersInjector;

@DaggerGenerated
public final class DaggerEmailChangeComponent {
  private DaggerEmailChangeComponent() {
  }

  /**
   * The component can only be created through the Builder, because the outer constructor is
   * private.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private EmailChangeDependencies emailChangeDependencies;

    private EmailChangeModule emailChangeModule;

    private Builder() {
    }

    public Builder emailChangeDependencies(EmailChangeDependencies emailChangeDependencies) {
      // A null argument is rejected at the setter, so it fails here rather than in build.
      this.emailChangeDependencies = Objects.requireNonNull(emailChangeDependencies);
      return this;
    }

    public Builder emailChangeModule(EmailChangeModule emailChangeModule) {
      this.emailChangeModule = Objects.requireNonNull(emailChangeModule);
      return this;
    }

    /**
     * Both inputs are required; if either setter was never called, build throws
     * IllegalStateException naming the missing class.
     */
    public EmailChangeComponent build() {
      Preconditions.checkBuilderRequirement(emailChangeModule, EmailChangeModule.class);
      Preconditions.checkBuilderRequirement(emailChangeDependencies, EmailChangeDependencies.class);
      return new EmailChangeComponentImpl(emailChangeModule, emailChangeDependencies);
    }
  }

  public static final class EmailChangeComponentImpl implements EmailChangeComponent {
    private final EmailChangeComponentImpl emailChangeComponentImpl = this;

    Provider<ChangeEmailUseCase> changeEmailUseCaseProvider;

    Provider<UserRepository> userRepositoryProvider;

    Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

    Provider<SaveEmailNotConfirmedUseCase> saveEmailNotConfirmedUseCaseProvider;

    Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

    Provider<EmailChangeOutput> emailChangeOutputProvider;

    Provider<EmailChangePresenter> provideEmailChangePresenter$mos_feature_account_releaseProvider;

    public EmailChangeComponentImpl(EmailChangeModule emailChangeModuleParam,
        EmailChangeDependencies emailChangeDependenciesParam) {

      initialize(emailChangeModuleParam, emailChangeDependenciesParam);
    }

    /**
     * Order matters: userRepositoryProvider is created first because both use-case factories take
     * it, and every input provider exists before the presenter factory is built from them.
     */
    private void initialize(final EmailChangeModule emailChangeModuleParam,
        final EmailChangeDependencies emailChangeDependenciesParam) {
      this.userRepositoryProvider = new UserRepositoryProvider(emailChangeDependenciesParam);
      // Unlike the presenter provider below, the use-case providers are not wrapped in
      // DoubleCheck.
      this.changeEmailUseCaseProvider = ChangeEmailUseCase_Factory.create(userRepositoryProvider);
      this.getAccountLocalUseCaseProvider = new GetAccountLocalUseCaseProvider(emailChangeDependenciesParam);
      this.saveEmailNotConfirmedUseCaseProvider = SaveEmailNotConfirmedUseCase_Factory.create(userRepositoryProvider);
      this.errorResolutionByCaseProvider = new ErrorResolutionByCaseProvider(emailChangeDependenciesParam);
      this.emailChangeOutputProvider = new EmailChangeOutputProvider(emailChangeDependenciesParam);
      // DoubleCheck.provider keeps the first presenter it produces, so every later get on this
      // component returns that same instance; the use-case and dependency providers are resolved
      // only on that first call.
      this.provideEmailChangePresenter$mos_feature_account_releaseProvider = DoubleCheck.provider(EmailChangeModule_ProvideEmailChangePresenter$mos_feature_account_releaseFactory.create(emailChangeModuleParam, changeEmailUseCaseProvider, getAccountLocalUseCaseProvider, saveEmailNotConfirmedUseCaseProvider, errorResolutionByCaseProvider, emailChangeOutputProvider));
    }

    @Override
    public void inject(EmailChangeFragment emailChangeFragment) {
      injectEmailChangeFragment(emailChangeFragment);
    }

    /**
     * Only the presenter provider is injected; the presenter itself is created when the fragment
     * first calls get on it.
     */
    private EmailChangeFragment injectEmailChangeFragment(EmailChangeFragment instance) {
      EmailChangeFragment_MembersInjector.injectPresenterProvider(instance, provideEmailChangePresenter$mos_feature_account_releaseProvider);
      return instance;
    }

    /**
     * On every get, this provider and the three below read their object from
     * EmailChangeDependencies and throw NullPointerException if it returns null, so a missing
     * dependency fails when it is resolved.
     */
    public static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final EmailChangeDependencies emailChangeDependencies;

      public UserRepositoryProvider(EmailChangeDependencies emailChangeDependencies) {
        this.emailChangeDependencies = emailChangeDependencies;
      }

      @Override
      public UserRepository get() {
        UserRepository userRepository = emailChangeDependencies.userRepository();
        Preconditions.checkNotNullFromComponent(userRepository);
        return userRepository;
      }
    }

    /**
     * The value is read again from the dependencies on every get, with no caching at this level.
     */
    public static final class GetAccountLocalUseCaseProvider implements Provider<GetAccountLocalUseCase> {
      private final EmailChangeDependencies emailChangeDependencies;

      public GetAccountLocalUseCaseProvider(EmailChangeDependencies emailChangeDependencies) {
        this.emailChangeDependencies = emailChangeDependencies;
      }

      @Override
      public GetAccountLocalUseCase get() {
        GetAccountLocalUseCase getAccountLocalUseCase = emailChangeDependencies.getAccountLocalUseCase();
        Preconditions.checkNotNullFromComponent(getAccountLocalUseCase);
        return getAccountLocalUseCase;
      }
    }

    public static final class ErrorResolutionByCaseProvider implements Provider<ErrorResolutionByCase> {
      private final EmailChangeDependencies emailChangeDependencies;

      public ErrorResolutionByCaseProvider(EmailChangeDependencies emailChangeDependencies) {
        this.emailChangeDependencies = emailChangeDependencies;
      }

      @Override
      public ErrorResolutionByCase get() {
        ErrorResolutionByCase errorResolutionByCase = emailChangeDependencies.errorResolutionByCase();
        Preconditions.checkNotNullFromComponent(errorResolutionByCase);
        return errorResolutionByCase;
      }
    }

    /**
     * The output reaches the presenter only through the DoubleCheck-wrapped factory, so it is read
     * once per component.
     */
    public static final class EmailChangeOutputProvider implements Provider<EmailChangeOutput> {
      private final EmailChangeDependencies emailChangeDependencies;

      public EmailChangeOutputProvider(EmailChangeDependencies emailChangeDependencies) {
        this.emailChangeDependencies = emailChangeDependencies;
      }

      @Override
      public EmailChangeOutput get() {
        EmailChangeOutput emailChangeOutput = emailChangeDependencies.emailChangeOutput();
        Preconditions.checkNotNullFromComponent(emailChangeOutput);
        return emailChangeOutput;
      }
    }
  }
}
