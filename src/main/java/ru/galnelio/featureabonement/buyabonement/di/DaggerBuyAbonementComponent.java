/*
 * Builds the buy-abonement object graph and injects BuyAbonementFragment. The Builder collects a
 * BuyAbonementModule and a BuyAbonementDependencies object, both required. build() passes them to
 * BuyAbonementComponentImpl, whose initialize wires one provider per dependency accessor and then
 * layers the module's presenter and adapter factories on top. The presenter and adapter providers
 * cache their first result, so one component yields one presenter and one adapter. The dependency
 * providers ask the dependencies object again on every get(). inject() hands the fragment the
 * presenter provider and an already resolved adapter.
 */
package ru.galnelio.featureabonement.buyabonement.di;

import android.content.Context;

import java.util.Objects;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.usecase.abonement.GetAbonementsUseCase;
import ru.galnelio.domain.usecase.city.GetActiveCitiesUseCase;
import ru.galnelio.domain.usecase.city.GetPriorityCityUseCase;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase;
import ru.galnelio.domain.usecase.grant.GetAllGrantsUseCase;
import ru.galnelio.domain.usecase.selectcity.GetSelectCityUseCase;
import ru.galnelio.domain.usecase.sync.account.SyncAccountMeUseCase;
import ru.galnelio.featureabonement.buyabonement.dependencies.BuyAbonementDependencies;
import ru.galnelio.featureabonement.buyabonement.dependencies.BuyAbonementOutput;
import ru.galnelio.featureabonement.buyabonement.internal.presentation.adapter.BuyAbonementAdapter;
import ru.galnelio.featureabonement.buyabonement.internal.presentation.presenter.BuyAbonementPresenter;
import ru.galnelio.featureabonement.buyabonement.internal.presentation.view.BuyAbonementFragment;
import ru.galnelio.featureabonement.buyabonement.internal.presentation.view.BuyAbonementFragment_MembersInjector;

/**
 * Has no instances; builder() is its only public member.
 */
@DaggerGenerated
public final class DaggerBuyAbonementComponent {
  private DaggerBuyAbonementComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called in any order and more than once, and the last value set wins; both must
   * be set before build().
   */
  public static final class Builder {
    private BuyAbonementDependencies buyAbonementDependencies;

    private BuyAbonementModule buyAbonementModule;

    private Builder() {
    }

    public Builder buyAbonementDependencies(
        BuyAbonementDependencies buyAbonementDependencies) {
      // Passing null fails here with a NullPointerException, so the error points at the setter
      // rather than at build().
      Objects.requireNonNull(buyAbonementDependencies);
      this.buyAbonementDependencies = buyAbonementDependencies;
      return this;
    }

    /**
     * The module instance carries the vehicle and params; null is rejected here in the same way as
     * for the dependencies.
     */
    public Builder buyAbonementModule(BuyAbonementModule buyAbonementModule) {
      Objects.requireNonNull(buyAbonementModule);
      this.buyAbonementModule = buyAbonementModule;
      return this;
    }

    /**
     * checkBuilderRequirement throws an IllegalStateException naming the class that was never set.
     * The module is checked first, so when neither value is set the error names
     * BuyAbonementModule.
     */
    public BuyAbonementComponent build() {
      Preconditions.checkBuilderRequirement(buyAbonementModule, BuyAbonementModule.class);
      Preconditions.checkBuilderRequirement(buyAbonementDependencies, BuyAbonementDependencies.class);
      // Each build() call creates a fresh component with its own cached providers, so two built
      // components never share a presenter or an adapter.
      return new BuyAbonementComponentImpl(buyAbonementModule, buyAbonementDependencies);
    }
  }

  /**
   * Its provider fields are not final, but in this class they are written only by initialize,
   * which the constructor calls once.
   */
  public static final class BuyAbonementComponentImpl implements BuyAbonementComponent {
    private final BuyAbonementComponentImpl buyAbonementComponentImpl = this;

    Provider<ResourceManager> getResourceManagerProvider;

    Provider<GetAbonementsUseCase> getGetAbonementsUseCaseProvider;

    Provider<GetAllGrantsUseCase> getGetAllGrantsUseCaseProvider;

    Provider<SyncAccountMeUseCase> getSyncAccountMeUseCaseProvider;

    Provider<BuyAbonementOutput> getBuyAbonementOutputProvider;

    Provider<GetSelectCityUseCase> getSelectCityUseCaseProvider;

    Provider<TimeManager> getTimeManagerProvider;

    Provider<GetPriorityCityUseCase> getPriorityCityUseCaseProvider;

    Provider<GetActiveCitiesUseCase> getActiveCitiesUseCaseProvider;

    Provider<ParkingConfig> getParkingConfigProvider;

    Provider<GetFinalParkingConfigObservableUseCase> getFinalParkingConfigObservableUseCaseProvider;

    Provider<GetConfigLocalUseCase> getGetConfigLocalUseCaseProvider;

    Provider<BuyAbonementPresenter> providePresenterProvider;

    Provider<Context> getContextProvider;

    Provider<BuyAbonementAdapter> provideAdapterProvider;

    /**
     * All wiring finishes inside the constructor; objects are produced later, when inject or a
     * provider's get() asks for them.
     */
    public BuyAbonementComponentImpl(BuyAbonementModule buyAbonementModuleParam,
        BuyAbonementDependencies buyAbonementDependenciesParam) {

      initialize(buyAbonementModuleParam, buyAbonementDependenciesParam);
    }

    /**
     * Order matters because each create call captures the provider fields as they are at that
     * moment. The dependency providers must be assigned before the presenter factory, and the
     * presenter provider before the adapter factory. Moving a line below its user would pass null
     * into a factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BuyAbonementModule buyAbonementModuleParam,
        final BuyAbonementDependencies buyAbonementDependenciesParam) {
      this.getResourceManagerProvider = new GetResourceManagerProvider(buyAbonementDependenciesParam);
      this.getGetAbonementsUseCaseProvider = new GetGetAbonementsUseCaseProvider(buyAbonementDependenciesParam);
      this.getGetAllGrantsUseCaseProvider = new GetGetAllGrantsUseCaseProvider(buyAbonementDependenciesParam);
      this.getSyncAccountMeUseCaseProvider = new GetSyncAccountMeUseCaseProvider(buyAbonementDependenciesParam);
      this.getBuyAbonementOutputProvider = new GetBuyAbonementOutputProvider(buyAbonementDependenciesParam);
      this.getSelectCityUseCaseProvider = new GetSelectCityUseCaseProvider(buyAbonementDependenciesParam);
      this.getTimeManagerProvider = new GetTimeManagerProvider(buyAbonementDependenciesParam);
      this.getPriorityCityUseCaseProvider = new GetPriorityCityUseCaseProvider(buyAbonementDependenciesParam);
      this.getActiveCitiesUseCaseProvider = new GetActiveCitiesUseCaseProvider(buyAbonementDependenciesParam);
      this.getParkingConfigProvider = new GetParkingConfigProvider(buyAbonementDependenciesParam);
      this.getFinalParkingConfigObservableUseCaseProvider = new GetFinalParkingConfigObservableUseCaseProvider(buyAbonementDependenciesParam);
      this.getGetConfigLocalUseCaseProvider = new GetGetConfigLocalUseCaseProvider(buyAbonementDependenciesParam);
      // Wrapping the factory in DoubleCheck is what enforces the AbonementScope on
      // providePresenter. Without it, every get() would run the factory again and build a separate
      // presenter.
      this.providePresenterProvider = DoubleCheck.provider(BuyAbonementModule_ProvidePresenterFactory.create(buyAbonementModuleParam, getResourceManagerProvider, getGetAbonementsUseCaseProvider, getGetAllGrantsUseCaseProvider, getSyncAccountMeUseCaseProvider, getBuyAbonementOutputProvider, getSelectCityUseCaseProvider, getTimeManagerProvider, getPriorityCityUseCaseProvider, getActiveCitiesUseCaseProvider, getParkingConfigProvider, getFinalParkingConfigObservableUseCaseProvider, getGetConfigLocalUseCaseProvider));
      // Created only at this point because the adapter factory is its only user.
      this.getContextProvider = new GetContextProvider(buyAbonementDependenciesParam);
      // Receives the cached presenter provider rather than the raw factory, so the delegates built
      // in provideAdapter share the fragment's presenter.
      this.provideAdapterProvider = DoubleCheck.provider(BuyAbonementModule_ProvideAdapterFactory.create(buyAbonementModuleParam, getContextProvider, providePresenterProvider, getResourceManagerProvider));
    }

    /**
     * The helper's return value is dropped; the fragment is changed in place.
     */
    @Override
    public void inject(BuyAbonementFragment fragment) {
      injectBuyAbonementFragment(fragment);
    }

    private BuyAbonementFragment injectBuyAbonementFragment(BuyAbonementFragment instance) {
      // The provider is stored unresolved, so each later get() by the fragment returns the same
      // cached presenter.
      BuyAbonementFragment_MembersInjector.injectPresenterProvider(instance, providePresenterProvider);
      // Resolving the adapter here also creates the presenter, because the adapter factory calls
      // get() on the presenter provider. As a result, inject() already runs providePresenter, and
      // a null from the dependencies object fails inside inject.
      BuyAbonementFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      return instance;
    }

    /**
     * Each nested provider forwards one accessor of the dependencies object.
     * checkNotNullFromComponent throws a NullPointerException when that accessor returns null, so
     * a misconfigured dependencies object fails at the first get().
     */
    public static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final BuyAbonementDependencies buyAbonementDependencies;

      public GetResourceManagerProvider(BuyAbonementDependencies buyAbonementDependencies) {
        this.buyAbonementDependencies = buyAbonementDependencies;
      }

      @Override
      public ResourceManager get() {
        // Both the presenter factory and the adapter factory read this value, each through its own
        // get(). They receive the same object only if getResourceManager returns the same one each
        // time.
        ResourceManager resourceManager = buyAbonementDependencies.getResourceManager();
        Preconditions.checkNotNullFromComponent(resourceManager);
        return resourceManager;
      }
    }

    /**
     * This provider and the next ten feed only the presenter factory. The resource manager
     * provider feeds both factories, and the context provider feeds only the adapter factory.
     */
    public static final class GetGetAbonementsUseCaseProvider implements Provider<GetAbonementsUseCase> {
      private final BuyAbonementDependencies buyAbonementDependencies;

      public GetGetAbonementsUseCaseProvider(BuyAbonementDependencies buyAbonementDependencies) {
        this.buyAbonementDependencies = buyAbonementDependencies;
      }

      @Override
      public GetAbonementsUseCase get() {
        GetAbonementsUseCase getAbonementsUseCase = buyAbonementDependencies.getGetAbonementsUseCase();
        Preconditions.checkNotNullFromComponent(getAbonementsUseCase);
        return getAbonementsUseCase;
      }
    }

    public static final class GetGetAllGrantsUseCaseProvider implements Provider<GetAllGrantsUseCase> {
      private final BuyAbonementDependencies buyAbonementDependencies;

      public GetGetAllGrantsUseCaseProvider(BuyAbonementDependencies buyAbonementDependencies) {
        this.buyAbonementDependencies = buyAbonementDependencies;
      }

      @Override
      public GetAllGrantsUseCase get() {
        GetAllGrantsUseCase getAllGrantsUseCase = buyAbonementDependencies.getGetAllGrantsUseCase();
        Preconditions.checkNotNullFromComponent(getAllGrantsUseCase);
        return getAllGrantsUseCase;
      }
    }

    public static final class GetSyncAccountMeUseCaseProvider implements Provider<SyncAccountMeUseCase> {
      private final BuyAbonementDependencies buyAbonementDependencies;

      public GetSyncAccountMeUseCaseProvider(BuyAbonementDependencies buyAbonementDependencies) {
        this.buyAbonementDependencies = buyAbonementDependencies;
      }

      @Override
      public SyncAccountMeUseCase get() {
        SyncAccountMeUseCase syncAccountMeUseCase = buyAbonementDependencies.getSyncAccountMeUseCase();
        Preconditions.checkNotNullFromComponent(syncAccountMeUseCase);
        return syncAccountMeUseCase;
      }
    }

    /**
     * Unlike the vehicle and params, which come from the module, the output object is supplied
     * through the dependencies.
     */
    public static final class GetBuyAbonementOutputProvider implements Provider<BuyAbonementOutput> {
      private final BuyAbonementDependencies buyAbonementDependencies;

      public GetBuyAbonementOutputProvider(BuyAbonementDependencies buyAbonementDependencies) {
        this.buyAbonementDependencies = buyAbonementDependencies;
      }

      @Override
      public BuyAbonementOutput get() {
        BuyAbonementOutput buyAbonementOutput = buyAbonementDependencies.getBuyAbonementOutput();
        Preconditions.checkNotNullFromComponent(buyAbonementOutput);
        return buyAbonementOutput;
      }
    }

    public static final class GetSelectCityUseCaseProvider implements Provider<GetSelectCityUseCase> {
      private final BuyAbonementDependencies buyAbonementDependencies;

      public GetSelectCityUseCaseProvider(BuyAbonementDependencies buyAbonementDependencies) {
        this.buyAbonementDependencies = buyAbonementDependencies;
      }

      @Override
      public GetSelectCityUseCase get() {
        GetSelectCityUseCase selectCityUseCase = buyAbonementDependencies.getSelectCityUseCase();
        Preconditions.checkNotNullFromComponent(selectCityUseCase);
        return selectCityUseCase;
      }
    }

    /**
     * The time manager sits seventh among providePresenter's parameters but eighth in the
     * constructor call, because vehicle and params are inserted ahead of it.
     */
    public static final class GetTimeManagerProvider implements Provider<TimeManager> {
      private final BuyAbonementDependencies buyAbonementDependencies;

      public GetTimeManagerProvider(BuyAbonementDependencies buyAbonementDependencies) {
        this.buyAbonementDependencies = buyAbonementDependencies;
      }

      @Override
      public TimeManager get() {
        TimeManager timeManager = buyAbonementDependencies.getTimeManager();
        Preconditions.checkNotNullFromComponent(timeManager);
        return timeManager;
      }
    }

    public static final class GetPriorityCityUseCaseProvider implements Provider<GetPriorityCityUseCase> {
      private final BuyAbonementDependencies buyAbonementDependencies;

      public GetPriorityCityUseCaseProvider(BuyAbonementDependencies buyAbonementDependencies) {
        this.buyAbonementDependencies = buyAbonementDependencies;
      }

      @Override
      public GetPriorityCityUseCase get() {
        GetPriorityCityUseCase priorityCityUseCase = buyAbonementDependencies.getPriorityCityUseCase();
        Preconditions.checkNotNullFromComponent(priorityCityUseCase);
        return priorityCityUseCase;
      }
    }

    public static final class GetActiveCitiesUseCaseProvider implements Provider<GetActiveCitiesUseCase> {
      private final BuyAbonementDependencies buyAbonementDependencies;

      public GetActiveCitiesUseCaseProvider(BuyAbonementDependencies buyAbonementDependencies) {
        this.buyAbonementDependencies = buyAbonementDependencies;
      }

      @Override
      public GetActiveCitiesUseCase get() {
        GetActiveCitiesUseCase activeCitiesUseCase = buyAbonementDependencies.getActiveCitiesUseCase();
        Preconditions.checkNotNullFromComponent(activeCitiesUseCase);
        return activeCitiesUseCase;
      }
    }

    /**
     * This provider and the next give the presenter both a ParkingConfig object and the
     * final-config observable use case, each taken from a separate accessor.
     */
    public static final class GetParkingConfigProvider implements Provider<ParkingConfig> {
      private final BuyAbonementDependencies buyAbonementDependencies;

      public GetParkingConfigProvider(BuyAbonementDependencies buyAbonementDependencies) {
        this.buyAbonementDependencies = buyAbonementDependencies;
      }

      @Override
      public ParkingConfig get() {
        ParkingConfig parkingConfig = buyAbonementDependencies.getParkingConfig();
        Preconditions.checkNotNullFromComponent(parkingConfig);
        return parkingConfig;
      }
    }

    public static final class GetFinalParkingConfigObservableUseCaseProvider implements Provider<GetFinalParkingConfigObservableUseCase> {
      private final BuyAbonementDependencies buyAbonementDependencies;

      public GetFinalParkingConfigObservableUseCaseProvider(
          BuyAbonementDependencies buyAbonementDependencies) {
        this.buyAbonementDependencies = buyAbonementDependencies;
      }

      @Override
      public GetFinalParkingConfigObservableUseCase get() {
        GetFinalParkingConfigObservableUseCase finalParkingConfigObservableUseCase = buyAbonementDependencies.getFinalParkingConfigObservableUseCase();
        Preconditions.checkNotNullFromComponent(finalParkingConfigObservableUseCase);
        return finalParkingConfigObservableUseCase;
      }
    }

    /**
     * This is the last presenter input, last in both providePresenter's parameters and its
     * constructor call.
     */
    public static final class GetGetConfigLocalUseCaseProvider implements Provider<GetConfigLocalUseCase> {
      private final BuyAbonementDependencies buyAbonementDependencies;

      public GetGetConfigLocalUseCaseProvider(BuyAbonementDependencies buyAbonementDependencies) {
        this.buyAbonementDependencies = buyAbonementDependencies;
      }

      @Override
      public GetConfigLocalUseCase get() {
        GetConfigLocalUseCase getConfigLocalUseCase = buyAbonementDependencies.getGetConfigLocalUseCase();
        Preconditions.checkNotNullFromComponent(getConfigLocalUseCase);
        return getConfigLocalUseCase;
      }
    }

    /**
     * The same Context object the dependencies return goes to every delegate that takes one. A
     * null here fails before any delegate is created, since the adapter factory resolves its
     * arguments first.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final BuyAbonementDependencies buyAbonementDependencies;

      public GetContextProvider(BuyAbonementDependencies buyAbonementDependencies) {
        this.buyAbonementDependencies = buyAbonementDependencies;
      }

      @Override
      public Context get() {
        Context context = buyAbonementDependencies.getContext();
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }
  }
}
