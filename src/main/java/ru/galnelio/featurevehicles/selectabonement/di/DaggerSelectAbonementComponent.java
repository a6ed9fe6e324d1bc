/*
 * Builds the object graph for the abonement-selection screen and injects it into
 * SelectAbonementFragment. The Builder collects two parts: a SelectAbonementModule, which supplies
 * the vehicle, the selected grant id and the adapter, and a SelectAbonementDependencies, which
 * supplies the context, the two outputs, the grant repository, the account use case and the
 * resource manager. The component's constructor wires every provider once in initialize. Data
 * flows from the repository to the grants use case, then to the changeable-abonement use case,
 * then to the presenter. The vehicle, the grant id, the presenter and the adapter are each cached
 * per component instance.
 */
package ru.galnelio.featurevehicles.selectabonement.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.domain.entity.account.Vehicle;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.repository.GrantRepository;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.grant.GetChangeableAbonementByVrpUseCase;
import ru.galnelio.domain.usecase.grant.GetChangeableAbonementByVrpUseCase_Factory;
import ru.galnelio.domain.usecase.grant.GetGrantsLocalUseCase;
import ru.galnelio.domain.usecase.grant.GetGrantsLocalUseCase_Factory;
import ru.galnelio.featurevehicles.selectabonement.dependencies.SelectAbonementDependencies;
import ru.galnelio.featurevehicles.selectabonement.dependencies.SelectAbonementScreenOutput;
import ru.galnelio.featurevehicles.selectabonement.internal.presentation.adapter.SelectAbonementAdapter;
import ru.galnelio.featurevehicles.selectabonement.internal.presentation.presenter.SelectAbonementPresenter;
import ru.galnelio.featurevehicles.selectabonement.internal.presentation.presenter.SelectAbonementPresenter_Factory;
import ru.galnelio.featurevehicles.selectabonement.internal.presentation.view.SelectAbonementFragment;
import ru.galnelio.featurevehicles.selectabonement.internal.presentation.view.SelectAbonementFragment_MembersInjector;
import ru.galnelio.moscorepresentation.presentation.presenter.selectabonement.SelectAbonementOutput;

@DaggerGenerated
public final class DaggerSelectAbonementComponent {
  /**
   * Private, so a component can only be obtained through builder().
   */
  private DaggerSelectAbonementComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both setters must be called before build(). Each setter rejects null at once with a
   * NullPointerException, so a null argument fails at the setter, while a skipped setter fails
   * only in build().
   */
  public static final class Builder {
    private SelectAbonementModule selectAbonementModule;

    private SelectAbonementDependencies selectAbonementDependencies;

    private Builder() {
    }

    public Builder selectAbonementModule(SelectAbonementModule selectAbonementModule) {
      this.selectAbonementModule = Preconditions.checkNotNull(selectAbonementModule);
      return this;
    }

    public Builder selectAbonementDependencies(
        SelectAbonementDependencies selectAbonementDependencies) {
      this.selectAbonementDependencies = Preconditions.checkNotNull(selectAbonementDependencies);
      return this;
    }

    /**
     * Throws IllegalStateException if either part was never set. The same module and dependencies
     * objects are then shared by every provider of the new component.
     */
    public SelectAbonementComponent build() {
      Preconditions.checkBuilderRequirement(selectAbonementModule, SelectAbonementModule.class);
      Preconditions
          .checkBuilderRequirement(selectAbonementDependencies, SelectAbonementDependencies.class);
      return new SelectAbonementComponentImpl(selectAbonementModule, selectAbonementDependencies);
    }
  }

  /**
   * Each build() call makes a separate instance, and cached objects live as long as it does, so
   * two components get two presenters and two adapters.
   */
  public static final class SelectAbonementComponentImpl implements SelectAbonementComponent {
    private final SelectAbonementComponentImpl selectAbonementComponentImpl = this;

    /**
     * Provider fields are assigned only in initialize. Those wrapped in DoubleCheck hand out a
     * single instance, while the rest build or fetch a new value on each get().
     */
    Provider<Vehicle> provideVehicleProvider;

    Provider<Integer> provideSelectedGrantIdProvider;

    Provider<Context> getContextProvider;

    Provider<SelectAbonementScreenOutput> selectAbonementScreenOutputProvider;

    Provider<SelectAbonementOutput.Sender> selectAbonementOutputSenderProvider;

    Provider<GrantRepository> getGrantRepositoryProvider;

    Provider<GetGrantsLocalUseCase> getGrantsLocalUseCaseProvider;

    Provider<GetAccountLocalUseCase> getGetAccountLocalUseCaseProvider;

    Provider<GetChangeableAbonementByVrpUseCase> getChangeableAbonementByVrpUseCaseProvider;

    Provider<ResourceManager> getResourceManagerProvider;

    Provider<SelectAbonementPresenter> selectAbonementPresenterProvider;

    Provider<SelectAbonementAdapter> provideAdapter$mos_feature_vehicles_releaseProvider;

    public SelectAbonementComponentImpl(SelectAbonementModule selectAbonementModuleParam,
        SelectAbonementDependencies selectAbonementDependenciesParam) {
      initialize(selectAbonementModuleParam, selectAbonementDependenciesParam);

    }

    /**
     * Order matters here because each factory captures the provider objects passed to create. A
     * provider must be assigned before it is handed on. Creating the grants use case factory
     * before the repository provider, for example, would capture null and fail on first use.
     */
    private void initialize(final SelectAbonementModule selectAbonementModuleParam,
        final SelectAbonementDependencies selectAbonementDependenciesParam) {
      // DoubleCheck means the module is asked for the vehicle at most once per component, and
      // later get() calls return the cached object.
      this.provideVehicleProvider = DoubleCheck.provider(SelectAbonementModule_ProvideVehicleFactory.create(selectAbonementModuleParam));
      this.provideSelectedGrantIdProvider = DoubleCheck.provider(SelectAbonementModule_ProvideSelectedGrantIdFactory.create(selectAbonementModuleParam));
      this.selectAbonementScreenOutputProvider = new SelectAbonementScreenOutputProvider(selectAbonementDependenciesParam);
      this.selectAbonementOutputSenderProvider = new SelectAbonementOutputSenderProvider(selectAbonementDependenciesParam);
      this.getGrantRepositoryProvider = new GetGrantRepositoryProvider(selectAbonementDependenciesParam);
      // Not wrapped in DoubleCheck, so each get() makes a fresh GetGrantsLocalUseCase over the
      // repository taken from the dependencies.
      this.getGrantsLocalUseCaseProvider = GetGrantsLocalUseCase_Factory.create(getGrantRepositoryProvider);
      this.getGetAccountLocalUseCaseProvider = new GetGetAccountLocalUseCaseProvider(selectAbonementDependenciesParam);
      // Combines the local grants use case with the account use case, and is also unscoped.
      this.getChangeableAbonementByVrpUseCaseProvider = GetChangeableAbonementByVrpUseCase_Factory.create(getGrantsLocalUseCaseProvider, getGetAccountLocalUseCaseProvider);
      this.getResourceManagerProvider = new GetResourceManagerProvider(selectAbonementDependenciesParam);
      // The presenter is cached. The first get() builds it from the six providers, and every later
      // get() on this component returns that same presenter.
      this.selectAbonementPresenterProvider = DoubleCheck.provider(SelectAbonementPresenter_Factory.create(provideVehicleProvider, provideSelectedGrantIdProvider, selectAbonementScreenOutputProvider, selectAbonementOutputSenderProvider, getChangeableAbonementByVrpUseCaseProvider, getResourceManagerProvider));
      this.getContextProvider = new GetContextProvider(selectAbonementDependenciesParam);
      // The adapter needs a context, which is only requested when the adapter is first built.
      this.provideAdapter$mos_feature_vehicles_releaseProvider = DoubleCheck.provider(SelectAbonementModule_ProvideAdapter$mos_feature_vehicles_releaseFactory.create(selectAbonementModuleParam, getContextProvider));
    }

    @Override
    public void inject(SelectAbonementFragment fragment) {
      injectSelectAbonementFragment(fragment);
    }

    private SelectAbonementFragment injectSelectAbonementFragment(SelectAbonementFragment instance) {
      // The fragment receives the provider rather than a presenter, so the presenter is built on
      // the fragment's first get() and not during injection.
      SelectAbonementFragment_MembersInjector.injectPresenterProvider(instance, selectAbonementPresenterProvider);
      // Unlike the presenter, the adapter is resolved right here. The first injection therefore
      // triggers the context lookup and the module's adapter method, and a second inject on the
      // same component reuses that adapter.
      SelectAbonementFragment_MembersInjector.injectAdapter(instance, provideAdapter$mos_feature_vehicles_releaseProvider.get());
      return instance;
    }

    /**
     * Each bridge provider below asks SelectAbonementDependencies on every get() and caches
     * nothing. A null result throws a NullPointerException from checkNotNullFromComponent instead
     * of reaching the consumer.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final SelectAbonementDependencies selectAbonementDependencies;

      public GetContextProvider(SelectAbonementDependencies selectAbonementDependencies) {
        this.selectAbonementDependencies = selectAbonementDependencies;
      }

      @Override
      public Context get() {
        Context context = selectAbonementDependencies.getContext();
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }

    public static final class SelectAbonementScreenOutputProvider implements Provider<SelectAbonementScreenOutput> {
      private final SelectAbonementDependencies selectAbonementDependencies;

      public SelectAbonementScreenOutputProvider(SelectAbonementDependencies selectAbonementDependencies) {
        this.selectAbonementDependencies = selectAbonementDependencies;
      }

      @Override
      public SelectAbonementScreenOutput get() {
        SelectAbonementScreenOutput output = selectAbonementDependencies.selectAbonementScreenOutput();
        Preconditions.checkNotNullFromComponent(output);
        return output;
      }
    }

    public static final class SelectAbonementOutputSenderProvider implements Provider<SelectAbonementOutput.Sender> {
      private final SelectAbonementDependencies selectAbonementDependencies;

      public SelectAbonementOutputSenderProvider(SelectAbonementDependencies selectAbonementDependencies) {
        this.selectAbonementDependencies = selectAbonementDependencies;
      }

      @Override
      public SelectAbonementOutput.Sender get() {
        SelectAbonementOutput.Sender sender = selectAbonementDependencies.selectAbonementOutputSender();
        Preconditions.checkNotNullFromComponent(sender);
        return sender;
      }
    }

    public static final class GetGrantRepositoryProvider implements Provider<GrantRepository> {
      private final SelectAbonementDependencies selectAbonementDependencies;

      public GetGrantRepositoryProvider(SelectAbonementDependencies selectAbonementDependencies) {
        this.selectAbonementDependencies = selectAbonementDependencies;
      }

      @Override
      public GrantRepository get() {
        GrantRepository grantRepository = selectAbonementDependencies.getGrantRepository();
        Preconditions.checkNotNullFromComponent(grantRepository);
        return grantRepository;
      }
    }

    public static final class GetGetAccountLocalUseCaseProvider implements Provider<GetAccountLocalUseCase> {
      private final SelectAbonementDependencies selectAbonementDependencies;

      public GetGetAccountLocalUseCaseProvider(
          SelectAbonementDependencies selectAbonementDependencies) {
        this.selectAbonementDependencies = selectAbonementDependencies;
      }

      @Override
      public GetAccountLocalUseCase get() {
        GetAccountLocalUseCase getAccountLocalUseCase = selectAbonementDependencies.getGetAccountLocalUseCase();
        Preconditions.checkNotNullFromComponent(getAccountLocalUseCase);
        return getAccountLocalUseCase;
      }
    }

    public static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final SelectAbonementDependencies selectAbonementDependencies;

      public GetResourceManagerProvider(SelectAbonementDependencies selectAbonementDependencies) {
        this.selectAbonementDependencies = selectAbonementDependencies;
      }

      @Override
      public ResourceManager get() {
        ResourceManager resourceManager = selectAbonementDependencies.getResourceManager();
        Preconditions.checkNotNullFromComponent(resourceManager);
        return resourceManager;
      }
    }
  }
}
