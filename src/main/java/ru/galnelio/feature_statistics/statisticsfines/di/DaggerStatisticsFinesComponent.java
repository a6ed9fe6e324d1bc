/*
 * Assembles the fines statistics screen's object graph. A Builder takes a module and a
 * dependencies object, build() rejects either if missing, and the component turns accessors on the
 * dependencies into providers. Three repositories feed three use-case factories. Those use cases,
 * together with an error resolver, an output and a resource manager, feed one presenter factory
 * wrapped in DoubleCheck. The adapter comes from the module and a context and is cached the same
 * way, and inject() hands the fragment the presenter provider and the resolved adapter.
 */
package ru.galnelio.feature_statistics.statisticsfines.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.corelegacy.presentation.adapter.base.diff.DelegateDiffAdapter;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.repository.AccountRepository;
import ru.galnelio.domain.repository.StatisticsRepository;
import ru.galnelio.domain.repository.UserDocumentsRepository;
import ru.galnelio.domain.usecase.account.GetAccountVehicleUseCase;
import ru.galnelio.domain.usecase.account.GetAccountVehicleUseCase_Factory;
import ru.galnelio.domain.usecase.document.GetUserDocumentsUseCase;
import ru.galnelio.domain.usecase.document.GetUserDocumentsUseCase_Factory;
import ru.galnelio.domain.usecase.statistics.GetStatisticsFinesUseCase;
import ru.galnelio.domain.usecase.statistics.GetStatisticsFinesUseCase_Factory;
import ru.galnelio.feature_statistics.statisticsfines.dependencies.StatisticsFinesDependencies;
import ru.galnelio.feature_statistics.statisticsfines.dependencies.StatisticsFinesOutput;
import ru.galnelio.feature_statistics.statisticsfines.internal.presentation.presenter.StatisticsFinesPresenter;
import ru.galnelio.feature_statistics.statisticsfines.internal.presentation.presenter.StatisticsFinesPresenter_Factory;
import ru.galnelio.feature_statistics.statisticsfines.internal.presentation.view.StatisticsFinesFragment;
import ru.galnelio.feature_statistics.statisticsfines.internal.presentation.view.StatisticsFinesFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DaggerStatisticsFinesComponent {
  private DaggerStatisticsFinesComponent() {
  }

  // Returns a new builder on each call, with both inputs unset.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private StatisticsFinesDependencies statisticsFinesDependencies;

    private StatisticsFinesModule statisticsFinesModule;

    private Builder() {
    }

    /**
     * Stores the dependencies object whose accessors back every provider below except the module's
     * adapter; calling this again replaces the earlier value.
     */
    public Builder statisticsFinesDependencies(
        StatisticsFinesDependencies statisticsFinesDependencies) {
      this.statisticsFinesDependencies = statisticsFinesDependencies;
      return this;
    }

    /**
     * The module only supplies the adapter, but build() still requires it.
     */
    public Builder statisticsFinesModule(StatisticsFinesModule statisticsFinesModule) {
      this.statisticsFinesModule = statisticsFinesModule;
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException for an input that is null or was never
     * set. The module is checked first, so when both are missing the message names the module.
     */
    public StatisticsFinesComponent build() {
      Preconditions.checkBuilderRequirement(statisticsFinesModule, StatisticsFinesModule.class);
      Preconditions.checkBuilderRequirement(statisticsFinesDependencies, StatisticsFinesDependencies.class);
      return new StatisticsFinesComponentImpl(statisticsFinesModule, statisticsFinesDependencies);
    }
  }

  // Provider fields are package-visible, assigned once in initialize in dependency order, and
  // never reassigned.
  public static final class StatisticsFinesComponentImpl implements StatisticsFinesComponent {
    private final StatisticsFinesComponentImpl statisticsFinesComponentImpl = this;

    Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

    Provider<StatisticsRepository> statisticsRepositoryProvider;

    /**
     * This provider is not wrapped in DoubleCheck, so each get() builds a new use case with a
     * fresh repository lookup; in this graph it is read only when the presenter is built.
     */
    Provider<GetStatisticsFinesUseCase> getStatisticsFinesUseCaseProvider;

    Provider<AccountRepository> getAccountRepositoryProvider;

    Provider<GetAccountVehicleUseCase> getAccountVehicleUseCaseProvider;

    Provider<UserDocumentsRepository> getUserDocumentsRepositoryProvider;

    Provider<GetUserDocumentsUseCase> getUserDocumentsUseCaseProvider;

    Provider<StatisticsFinesOutput> statisticsFinesOutputProvider;

    Provider<ResourceManager> getResourceManagerProvider;

    Provider<StatisticsFinesPresenter> statisticsFinesPresenterProvider;

    Provider<Context> contextProvider;

    Provider<DelegateDiffAdapter> provideAdapterProvider;

    public StatisticsFinesComponentImpl(StatisticsFinesModule statisticsFinesModuleParam,
        StatisticsFinesDependencies statisticsFinesDependenciesParam) {
      initialize(statisticsFinesModuleParam, statisticsFinesDependenciesParam);
    }

    /**
     * Each factory's create keeps the provider reference passed at that moment, so every provider
     * must be assigned before the line that consumes it. For example, the statistics repository
     * provider must be set before GetStatisticsFinesUseCase_Factory.create, or that factory would
     * hold null and fail only on its first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final StatisticsFinesModule statisticsFinesModuleParam,
        final StatisticsFinesDependencies statisticsFinesDependenciesParam) {
      this.errorResolutionByCaseProvider = new ErrorResolutionByCaseProvider(statisticsFinesDependenciesParam);
      this.statisticsRepositoryProvider = new StatisticsRepositoryProvider(statisticsFinesDependenciesParam);
      this.getStatisticsFinesUseCaseProvider = GetStatisticsFinesUseCase_Factory.create(statisticsRepositoryProvider);
      this.getAccountRepositoryProvider = new GetAccountRepositoryProvider(statisticsFinesDependenciesParam);
      // Like the fines use case, the vehicle and documents use cases are unscoped: a new one is
      // made on every get().
      this.getAccountVehicleUseCaseProvider = GetAccountVehicleUseCase_Factory.create(getAccountRepositoryProvider);
      this.getUserDocumentsRepositoryProvider = new GetUserDocumentsRepositoryProvider(statisticsFinesDependenciesParam);
      this.getUserDocumentsUseCaseProvider = GetUserDocumentsUseCase_Factory.create(getUserDocumentsRepositoryProvider);
      this.statisticsFinesOutputProvider = new StatisticsFinesOutputProvider(statisticsFinesDependenciesParam);
      this.getResourceManagerProvider = new GetResourceManagerProvider(statisticsFinesDependenciesParam);
      // DoubleCheck caches the first presenter, so within one component the six providers are
      // queried once, in the argument order shown. Later get() calls return that same presenter,
      // even if the dependencies would now return different objects.
      this.statisticsFinesPresenterProvider = DoubleCheck.provider(StatisticsFinesPresenter_Factory.create(errorResolutionByCaseProvider, getStatisticsFinesUseCaseProvider, getAccountVehicleUseCaseProvider, getUserDocumentsUseCaseProvider, statisticsFinesOutputProvider, getResourceManagerProvider));
      this.contextProvider = new ContextProvider(statisticsFinesDependenciesParam);
      // The adapter is cached the same way. The context is read on the first adapter request,
      // which inject() triggers.
      this.provideAdapterProvider = DoubleCheck.provider(StatisticsFinesModule_ProvideAdapterFactory.create(statisticsFinesModuleParam, contextProvider));
    }

    private StatisticsFinesFragment injectStatisticsFinesFragment(StatisticsFinesFragment instance) {
      // Passing the provider defers presenter creation until the fragment first calls get(), and
      // with it every repository and use-case lookup.
      StatisticsFinesFragment_MembersInjector.injectPresenterProvider(instance, statisticsFinesPresenterProvider);
      // The adapter is resolved immediately, so a second fragment injected by the same component
      // receives the same cached adapter instance.
      StatisticsFinesFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      return instance;
    }

    /**
     * Modifies the fragment in place and returns nothing to the caller.
     */
    @Override
    public void inject(StatisticsFinesFragment fragment) {
      injectStatisticsFinesFragment(fragment);
    }

    /**
     * Each nested provider wraps one accessor of the dependencies and calls it again on every
     * get(), with no caching of its own. A null from the accessor throws NullPointerException
     * through checkNotNullFromComponent, at the moment a use case or the presenter is being built
     * rather than at build() time.
     */
    public static final class ErrorResolutionByCaseProvider implements Provider<ErrorResolutionByCase> {
      private final StatisticsFinesDependencies statisticsFinesDependencies;

      public ErrorResolutionByCaseProvider(StatisticsFinesDependencies statisticsFinesDependencies) {
        this.statisticsFinesDependencies = statisticsFinesDependencies;
      }

      @Override
      public ErrorResolutionByCase get() {
        ErrorResolutionByCase errorResolutionByCase = statisticsFinesDependencies.errorResolutionByCase();
        Preconditions.checkNotNullFromComponent(errorResolutionByCase);
        return errorResolutionByCase;
      }
    }

    /**
     * Read only by the fines use-case factory.
     */
    public static final class StatisticsRepositoryProvider implements Provider<StatisticsRepository> {
      private final StatisticsFinesDependencies statisticsFinesDependencies;

      public StatisticsRepositoryProvider(StatisticsFinesDependencies statisticsFinesDependencies) {
        this.statisticsFinesDependencies = statisticsFinesDependencies;
      }

      @Override
      public StatisticsRepository get() {
        StatisticsRepository repository = statisticsFinesDependencies.statisticsRepository();
        Preconditions.checkNotNullFromComponent(repository);
        return repository;
      }
    }

    /**
     * Read only by the vehicle use-case factory.
     */
    public static final class GetAccountRepositoryProvider implements Provider<AccountRepository> {
      private final StatisticsFinesDependencies statisticsFinesDependencies;

      public GetAccountRepositoryProvider(StatisticsFinesDependencies statisticsFinesDependencies) {
        this.statisticsFinesDependencies = statisticsFinesDependencies;
      }

      @Override
      public AccountRepository get() {
        AccountRepository accountRepository = statisticsFinesDependencies.getAccountRepository();
        Preconditions.checkNotNullFromComponent(accountRepository);
        return accountRepository;
      }
    }

    /**
     * Read only by the user documents use-case factory.
     */
    public static final class GetUserDocumentsRepositoryProvider implements Provider<UserDocumentsRepository> {
      private final StatisticsFinesDependencies statisticsFinesDependencies;

      public GetUserDocumentsRepositoryProvider(StatisticsFinesDependencies statisticsFinesDependencies) {
        this.statisticsFinesDependencies = statisticsFinesDependencies;
      }

      @Override
      public UserDocumentsRepository get() {
        UserDocumentsRepository userDocumentsRepository = statisticsFinesDependencies.getUserDocumentsRepository();
        Preconditions.checkNotNullFromComponent(userDocumentsRepository);
        return userDocumentsRepository;
      }
    }

    /**
     * The output is passed straight to the presenter factory.
     */
    public static final class StatisticsFinesOutputProvider implements Provider<StatisticsFinesOutput> {
      private final StatisticsFinesDependencies statisticsFinesDependencies;

      public StatisticsFinesOutputProvider(StatisticsFinesDependencies statisticsFinesDependencies) {
        this.statisticsFinesDependencies = statisticsFinesDependencies;
      }

      @Override
      public StatisticsFinesOutput get() {
        StatisticsFinesOutput output = statisticsFinesDependencies.statisticsFinesOutput();
        Preconditions.checkNotNullFromComponent(output);
        return output;
      }
    }

    public static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final StatisticsFinesDependencies statisticsFinesDependencies;

      public GetResourceManagerProvider(StatisticsFinesDependencies statisticsFinesDependencies) {
        this.statisticsFinesDependencies = statisticsFinesDependencies;
      }

      @Override
      public ResourceManager get() {
        ResourceManager resourceManager = statisticsFinesDependencies.getResourceManager();
        Preconditions.checkNotNullFromComponent(resourceManager);
        return resourceManager;
      }
    }

    /**
     * The context is the sole input to the module's adapter method, so a null here surfaces on the
     * first adapter request, which happens during inject().
     */
    public static final class ContextProvider implements Provider<Context> {
      private final StatisticsFinesDependencies statisticsFinesDependencies;

      public ContextProvider(StatisticsFinesDependencies statisticsFinesDependencies) {
        this.statisticsFinesDependencies = statisticsFinesDependencies;
      }

      @Override
      public Context get() {
        Context context = statisticsFinesDependencies.context();
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }
  }
}
