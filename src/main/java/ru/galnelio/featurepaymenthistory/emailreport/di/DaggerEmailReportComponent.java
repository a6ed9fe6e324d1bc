/*
 * Builds the object graph for the email report screen: a Builder collects a module and an
 * EmailReportDependencies instance, and EmailReportComponentImpl wires providers that pull each
 * outside object from those dependencies on demand. The send-report use case and the presenter
 * come from module factories wrapped in DoubleCheck, so each component instance creates at most
 * one of each and reuses it. inject hands an EmailReportFragment the presenter provider and a
 * TimeManager read straight from the dependencies. Every value taken from the dependencies is
 * checked for null before use, so a dependencies object that returns null fails at the first
 * lookup rather than later inside the fragment.
 */
package ru.galnelio.featurepaymenthistory.emailreport.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Objects;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.repository.PaymentRepository;
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase;
import ru.galnelio.featurepaymenthistory.emailreport.dependencies.EmailReportDependencies;
import ru.galnelio.featurepaymenthistory.emailreport.dependencies.EmailReportOutput;
import ru.galnelio.featurepaymenthistory.emailreport.internal.domain.usecase.SendReportPaymentHistoryOnEmailUseCase;
import ru.galnelio.featurepaymenthistory.emailreport.internal.presentation.presenter.EmailReportPresenter;
import ru.galnelio.featurepaymenthistory.emailreport.internal.presentation.view.EmailReportFragment;
import ru.galnelio.featurepaymenthistory.emailreport.internal.presentation.view.EmailReportFragment_MembersInjector;

/**
 * Entry point that only exposes the static builder(); the private constructor keeps it from being
 * instantiated.
 */
@DaggerGenerated
public final class DaggerEmailReportComponent {
  private DaggerEmailReportComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Optional: if it is still null when build() runs, a new EmailReportModule is created there.
     */
    private EmailReportModule emailReportModule;

    /**
     * Required: build() refuses to create a component while this is null.
     */
    private EmailReportDependencies emailReportDependencies;

    private Builder() {
    }

    /**
     * Passing null throws NullPointerException at once through Objects.requireNonNull; it is not
     * treated as a request for the default module.
     */
    public Builder emailReportModule(EmailReportModule emailReportModule) {
      this.emailReportModule = Objects.requireNonNull(emailReportModule);
      return this;
    }

    public Builder emailReportDependencies(EmailReportDependencies emailReportDependencies) {
      this.emailReportDependencies = Objects.requireNonNull(emailReportDependencies);
      return this;
    }

    /**
     * Each call makes a new component with its own memoized use case and presenter, so two builds
     * from one Builder share the module and dependencies objects but not the presenter.
     */
    public EmailReportComponent build() {
      if (emailReportModule == null) {
        this.emailReportModule = new EmailReportModule();
      }
      // Throws IllegalStateException naming EmailReportDependencies when
      // emailReportDependencies(...) was never called.
      Preconditions.checkBuilderRequirement(emailReportDependencies, EmailReportDependencies.class);
      return new EmailReportComponentImpl(emailReportModule, emailReportDependencies);
    }
  }

  public static final class EmailReportComponentImpl implements EmailReportComponent {
    /**
     * Kept after initialize because injectEmailReportFragment reads the TimeManager from it
     * directly.
     */
    private final EmailReportDependencies emailReportDependencies;

    private final EmailReportComponentImpl emailReportComponentImpl = this;

    /**
     * These provider fields are assigned once in initialize rather than in the constructor, which
     * is why they are not final.
     */
    Provider<PaymentRepository> paymentRepositoryProvider;

    Provider<SendReportPaymentHistoryOnEmailUseCase> provideSendReportPaymentHistoryOnEmailUseCase$mos_feature_paymenthistory_releaseProvider;

    Provider<GetAccountMeUseCase> accountMeUseCaseProvider;

    Provider<ResourceManager> resourceManagerProvider;

    Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

    Provider<EmailReportOutput> emailReportOutputProvider;

    Provider<TimeManager> getTimeManagerProvider;

    Provider<EmailReportPresenter> providePresenter$mos_feature_paymenthistory_releaseProvider;

    public EmailReportComponentImpl(EmailReportModule emailReportModuleParam,
        EmailReportDependencies emailReportDependenciesParam) {
      this.emailReportDependencies = emailReportDependenciesParam;
      initialize(emailReportModuleParam, emailReportDependenciesParam);
    }

    /**
     * The order of assignments matters: each factory stores the provider values it receives when
     * created, so paymentRepositoryProvider must be set before the use case factory, and all six
     * inputs before the presenter factory. Reordering them would hand null providers to a factory,
     * which would then throw NullPointerException on its first get().
     */
    private void initialize(final EmailReportModule emailReportModuleParam,
        final EmailReportDependencies emailReportDependenciesParam) {
      this.paymentRepositoryProvider = new PaymentRepositoryProvider(emailReportDependenciesParam);
      // DoubleCheck calls the factory only on the first get() and returns that same use case on
      // every later call for the life of this component.
      this.provideSendReportPaymentHistoryOnEmailUseCase$mos_feature_paymenthistory_releaseProvider = DoubleCheck.provider(EmailReportModule_ProvideSendReportPaymentHistoryOnEmailUseCase$mos_feature_paymenthistory_releaseFactory.create(emailReportModuleParam, paymentRepositoryProvider));
      this.accountMeUseCaseProvider = new AccountMeUseCaseProvider(emailReportDependenciesParam);
      this.resourceManagerProvider = new ResourceManagerProvider(emailReportDependenciesParam);
      this.errorResolutionByCaseProvider = new ErrorResolutionByCaseProvider(emailReportDependenciesParam);
      this.emailReportOutputProvider = new EmailReportOutputProvider(emailReportDependenciesParam);
      this.getTimeManagerProvider = new GetTimeManagerProvider(emailReportDependenciesParam);
      // Nothing is built here: the presenter is created lazily on the first get() of this
      // DoubleCheck provider, and every fragment injected through this component then receives
      // that same presenter.
      this.providePresenter$mos_feature_paymenthistory_releaseProvider = DoubleCheck.provider(EmailReportModule_ProvidePresenter$mos_feature_paymenthistory_releaseFactory.create(emailReportModuleParam, provideSendReportPaymentHistoryOnEmailUseCase$mos_feature_paymenthistory_releaseProvider, accountMeUseCaseProvider, resourceManagerProvider, errorResolutionByCaseProvider, emailReportOutputProvider, getTimeManagerProvider));
    }

    @Override
    public void inject(EmailReportFragment emailReportFragment) {
      injectEmailReportFragment(emailReportFragment);
    }

    /**
     * The fragment receives the provider rather than a presenter, so the presenter is not created
     * until the fragment calls get(). The TimeManager, in contrast, is read from the dependencies
     * immediately instead of through getTimeManagerProvider.
     */
    private EmailReportFragment injectEmailReportFragment(EmailReportFragment instance) {
      EmailReportFragment_MembersInjector.injectPresenterProvider(instance, this.providePresenter$mos_feature_paymenthistory_releaseProvider);
      TimeManager timeManager = emailReportDependencies.getTimeManager();
      // A null TimeManager throws NullPointerException here, after the presenter provider has
      // already been set on the fragment.
      Preconditions.checkNotNullFromComponent(timeManager);
      EmailReportFragment_MembersInjector.injectTimeManager(instance, timeManager);
      return instance;
    }

    /**
     * Adapts one getter of EmailReportDependencies to a Provider. get() asks the dependencies
     * again on every call with no caching, and throws NullPointerException if they return null;
     * the four adapter classes below follow the same pattern for their own getters.
     */
    public static final class PaymentRepositoryProvider implements Provider<PaymentRepository> {
      private final EmailReportDependencies emailReportDependencies;

      public PaymentRepositoryProvider(EmailReportDependencies emailReportDependencies) {
        this.emailReportDependencies = emailReportDependencies;
      }

      @Override
      public PaymentRepository get() {
        PaymentRepository paymentRepository = emailReportDependencies.paymentRepository();
        Preconditions.checkNotNullFromComponent(paymentRepository);
        return paymentRepository;
      }
    }

    public static final class AccountMeUseCaseProvider implements Provider<GetAccountMeUseCase> {
      private final EmailReportDependencies emailReportDependencies;

      public AccountMeUseCaseProvider(EmailReportDependencies emailReportDependencies) {
        this.emailReportDependencies = emailReportDependencies;
      }

      @Override
      public GetAccountMeUseCase get() {
        GetAccountMeUseCase accountMeUseCase = emailReportDependencies.accountMeUseCase();
        Preconditions.checkNotNullFromComponent(accountMeUseCase);
        return accountMeUseCase;
      }
    }

    public static final class ResourceManagerProvider implements Provider<ResourceManager> {
      private final EmailReportDependencies emailReportDependencies;

      public ResourceManagerProvider(EmailReportDependencies emailReportDependencies) {
        this.emailReportDependencies = emailReportDependencies;
      }

      @Override
      public ResourceManager get() {
        ResourceManager resourceManager = emailReportDependencies.resourceManager();
        Preconditions.checkNotNullFromComponent(resourceManager);
        return resourceManager;
      }
    }

    public static final class ErrorResolutionByCaseProvider implements Provider<ErrorResolutionByCase> {
      private final EmailReportDependencies emailReportDependencies;

      public ErrorResolutionByCaseProvider(EmailReportDependencies emailReportDependencies) {
        this.emailReportDependencies = emailReportDependencies;
      }

      @Override
      public ErrorResolutionByCase get() {
        ErrorResolutionByCase errorResolutionByCase = emailReportDependencies.errorResolutionByCase();
        Preconditions.checkNotNullFromComponent(errorResolutionByCase);
        return errorResolutionByCase;
      }
    }

    public static final class EmailReportOutputProvider implements Provider<EmailReportOutput> {
      private final EmailReportDependencies emailReportDependencies;

      public EmailReportOutputProvider(EmailReportDependencies emailReportDependencies) {
        this.emailReportDependencies = emailReportDependencies;
      }

      @Override
      public EmailReportOutput get() {
        EmailReportOutput emailReportOutput = emailReportDependencies.emailReportOutput();
        Preconditions.checkNotNullFromComponent(emailReportOutput);
        return emailReportOutput;
      }
    }

    /**
     * Feeds only the presenter factory; injectEmailReportFragment fetches its TimeManager without
     * going through this adapter.
     */
    public static final class GetTimeManagerProvider implements Provider<TimeManager> {
      private final EmailReportDependencies emailReportDependencies;

      public GetTimeManagerProvider(EmailReportDependencies emailReportDependencies) {
        this.emailReportDependencies = emailReportDependencies;
      }

      @Override
      public TimeManager get() {
        TimeManager timeManager = emailReportDependencies.getTimeManager();
        Preconditions.checkNotNullFromComponent(timeManager);
        return timeManager;
      }
    }
  }
}
