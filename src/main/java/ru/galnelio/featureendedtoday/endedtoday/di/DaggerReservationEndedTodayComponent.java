/*
 * Builds the object graph for the reservations-ended-today screen and fills a
 * ReservationsEndedTodayFragment from it. A Builder collects a module and a dependencies object,
 * both required, and build() passes them to ReservationEndedTodayComponentImpl. Its initialize
 * step makes one provider for each value read from the dependencies object, then combines those
 * providers through factories into a presenter provider and an adapter provider. Each of these two
 * is wrapped in DoubleCheck, so one component creates each at most once. Nothing is read from the
 * dependencies object until some provider's get() runs, and a null read fails at that point.
 */
package ru.galnelio.featureendedtoday.endedtoday.di;

import android.content.Context;

import java.util.Objects;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.coreui.adapter.factory.SeparatorLineItemDelegateFactory;
import ru.galnelio.coreui.adapter.factory.SeparatorLineItemDelegateFactory_Factory;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase;
import ru.galnelio.domain.usecase.sync.account.GetReservationsLimitsUseCase;
import ru.galnelio.domain.usecase.sync.account.SyncReservationsEndedTodayUseCase;
import ru.galnelio.featureendedtoday.endedtoday.dependencies.ReservationEndedTodayDependencies;
import ru.galnelio.featureendedtoday.endedtoday.dependencies.ReservationEndedTodayListOutput;
import ru.galnelio.featureendedtoday.endedtoday.internal.presentation.adapter.ReservationEndedTodayAdapter;
import ru.galnelio.featureendedtoday.endedtoday.internal.presentation.adapter.ReservationEndedTodayDelegateFactory_Factory;
import ru.galnelio.featureendedtoday.endedtoday.internal.presentation.adapter.ReservationEndedTodayToViewModelMapper;
import ru.galnelio.featureendedtoday.endedtoday.internal.presentation.adapter.ReservationEndedTodayToViewModelMapper_Factory;
import ru.galnelio.featureendedtoday.endedtoday.internal.presentation.presenter.ReservationsEndedTodayPresenter;
import ru.galnelio.featureendedtoday.endedtoday.internal.presentation.view.ReservationsEndedTodayFragment;
import ru.galnelio.featureendedtoday.endedtoday.internal.presentation.view.ReservationsEndedTodayFragment_MembersInjector;
import ru.galnelio.featureendedtoday.general.adapter.SpannableTextDelegateFactory_Factory;
import ru.galnelio.featureendedtoday.general.usecase.GetReservationsEndedTodayUseCase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerReservationEndedTodayComponent {
  private DaggerReservationEndedTodayComponent() {
  }

  // Each call returns a fresh Builder, so every build() yields an independent graph with its own
  // presenter and adapter instances.
  public static Builder builder() {
    return new Builder();
  }

  // Both setters must be called before build(). Calling a setter twice keeps the last value.
  public static final class Builder {
    private ReservationEndedTodayModule reservationEndedTodayModule;

    private ReservationEndedTodayDependencies reservationEndedTodayDependencies;

    private Builder() {
    }

    public Builder reservationEndedTodayModule(ReservationEndedTodayModule reservationEndedTodayModule) {
      // A null argument throws NullPointerException here, so the field is only ever null when the
      // setter was never called, a case build() catches.
      this.reservationEndedTodayModule = Objects.requireNonNull(reservationEndedTodayModule);
      return this;
    }

    public Builder reservationEndedTodayDependencies(
        ReservationEndedTodayDependencies reservationEndedTodayDependencies) {
      this.reservationEndedTodayDependencies = Objects.requireNonNull(reservationEndedTodayDependencies);
      return this;
    }

    public ReservationEndedTodayComponent build() {
      // Dagger's checkBuilderRequirement throws IllegalStateException naming the missing class, so
      // a forgotten setter fails at build() rather than later during injection.
      Preconditions.checkBuilderRequirement(reservationEndedTodayModule, ReservationEndedTodayModule.class);
      Preconditions.checkBuilderRequirement(reservationEndedTodayDependencies, ReservationEndedTodayDependencies.class);
      // The component keeps neither argument as a field. Both are only captured by the providers
      // and factories created in initialize.
      return new ReservationEndedTodayComponentImpl(reservationEndedTodayModule, reservationEndedTodayDependencies);
    }
  }

  // Holds the provider fields that initialize assigns once. inject() then reads the presenter and
  // adapter providers.
  public static final class ReservationEndedTodayComponentImpl implements ReservationEndedTodayComponent {
    private final ReservationEndedTodayComponentImpl reservationEndedTodayComponentImpl = this;

    /**
     * Each dependency provider below calls the matching dependencies method on every get(), with
     * no caching. Only the DoubleCheck-wrapped presenter and adapter providers hold on to a
     * result.
     */
    Provider<ReservationEndedTodayListOutput> getReservationEndedTodayOutputProvider;

    Provider<SyncReservationsEndedTodayUseCase> getSyncReservationsEndedTodayUseCaseProvider;

    Provider<GetReservationsEndedTodayUseCase> getGetReservationsEndedTodayUseCaseProvider;

    Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

    Provider<ParkingConfig> getParkingConfigProvider;

    Provider<GetFinalParkingConfigObservableUseCase> getFinalParkingConfigObservableUseCaseProvider;

    Provider<GetReservationsLimitsUseCase> getReservationsLimitsUseCaseProvider;

    Provider<ResourceManager> getResourceManagerProvider;

    Provider<TimeManager> getTimeManagerProvider;

    /**
     * Not wrapped in DoubleCheck here, so this component does not cache the mapper. Any reuse
     * depends on the mapper factory itself.
     */
    Provider<ReservationEndedTodayToViewModelMapper> reservationEndedTodayToViewModelMapperProvider;

    /**
     * Assigned a DoubleCheck wrapper in initialize. The first get() builds the presenter and later
     * calls on the same component return that instance.
     */
    Provider<ReservationsEndedTodayPresenter> provideReservationEndedTodayPresenter$mos_feature_endedtoday_releaseProvider;

    Provider<Context> getContextProvider;

    Provider<SeparatorLineItemDelegateFactory> separatorLineItemDelegateFactoryProvider;

    /**
     * Also DoubleCheck-wrapped. The adapter is built on the first get(), which inject() performs.
     */
    Provider<ReservationEndedTodayAdapter> provideReservationsAdapter$mos_feature_endedtoday_releaseProvider;

    public ReservationEndedTodayComponentImpl(
        ReservationEndedTodayModule reservationEndedTodayModule,
        ReservationEndedTodayDependencies reservationEndedTodayDependenciesParam) {

      // Runs inside the constructor, so every provider field is set before any caller can reach
      // inject().
      initialize(reservationEndedTodayModule, reservationEndedTodayDependenciesParam);

    }

    private void initialize(
        final ReservationEndedTodayModule reservationEndedTodayModule,
        final ReservationEndedTodayDependencies reservationEndedTodayDependenciesParam) {
      // The dependency providers must be assigned before the factories that take them. create()
      // captures the field values passed at that moment, so moving a factory line above its inputs
      // would hand it null.
      this.getReservationEndedTodayOutputProvider = new GetReservationEndedTodayOutputProvider(reservationEndedTodayDependenciesParam);
      this.getSyncReservationsEndedTodayUseCaseProvider = new GetSyncReservationsEndedTodayUseCaseProvider(reservationEndedTodayDependenciesParam);
      this.getGetReservationsEndedTodayUseCaseProvider = new GetGetReservationsEndedTodayUseCaseProvider(reservationEndedTodayDependenciesParam);
      this.getConfigLocalUseCaseProvider = new GetConfigLocalUseCaseProvider(reservationEndedTodayDependenciesParam);
      this.getParkingConfigProvider = new GetParkingConfigProvider(reservationEndedTodayDependenciesParam);
      this.getFinalParkingConfigObservableUseCaseProvider = new GetFinalParkingConfigObservableUseCaseProvider(reservationEndedTodayDependenciesParam);
      this.getReservationsLimitsUseCaseProvider = new GetReservationsLimitsUseCaseProvider(reservationEndedTodayDependenciesParam);
      this.getResourceManagerProvider = new GetResourceManagerProvider(reservationEndedTodayDependenciesParam);
      this.getTimeManagerProvider = new GetTimeManagerProvider(reservationEndedTodayDependenciesParam);
      // The mapper factory receives the resource and time providers. The presenter factory below
      // receives those same two providers again, separately from the mapper.
      this.reservationEndedTodayToViewModelMapperProvider = ReservationEndedTodayToViewModelMapper_Factory.create(getResourceManagerProvider, getTimeManagerProvider);
      // DoubleCheck makes the module's presenter method run at most once per component. No
      // dependency is read until the first get() on this provider.
      this.provideReservationEndedTodayPresenter$mos_feature_endedtoday_releaseProvider = DoubleCheck.provider(ReservationEndedTodayModule_ProvideReservationEndedTodayPresenter$mos_feature_endedtoday_releaseFactory.create(reservationEndedTodayModule, getReservationEndedTodayOutputProvider, getSyncReservationsEndedTodayUseCaseProvider, getGetReservationsEndedTodayUseCaseProvider, getConfigLocalUseCaseProvider, getParkingConfigProvider, getFinalParkingConfigObservableUseCaseProvider, getReservationsLimitsUseCaseProvider, reservationEndedTodayToViewModelMapperProvider, getResourceManagerProvider, getTimeManagerProvider));
      // Context is needed only by the separator delegate factory, so it is wired right before the
      // adapter that uses it.
      this.getContextProvider = new GetContextProvider(reservationEndedTodayDependenciesParam);
      this.separatorLineItemDelegateFactoryProvider = SeparatorLineItemDelegateFactory_Factory.create(getContextProvider);
      // The item and spannable-text delegate factories are created with no arguments and so read
      // nothing from the dependencies object. Only the separator factory needs the Context
      // provider.
      this.provideReservationsAdapter$mos_feature_endedtoday_releaseProvider = DoubleCheck.provider(ReservationEndedTodayModule_ProvideReservationsAdapter$mos_feature_endedtoday_releaseFactory.create(reservationEndedTodayModule, ReservationEndedTodayDelegateFactory_Factory.create(), separatorLineItemDelegateFactoryProvider, SpannableTextDelegateFactory_Factory.create()));
    }

    @Override
    public void inject(ReservationsEndedTodayFragment fragment) {
      injectReservationsEndedTodayFragment(fragment);
    }

    private ReservationsEndedTodayFragment injectReservationsEndedTodayFragment(
        ReservationsEndedTodayFragment instance) {
      // The fragment receives the presenter as a Provider, not an instance, so it decides when the
      // presenter is built. Because of DoubleCheck, every get() through this component returns the
      // same presenter.
      ReservationsEndedTodayFragment_MembersInjector.injectPresenterProvider(instance, provideReservationEndedTodayPresenter$mos_feature_endedtoday_releaseProvider);
      // The adapter is resolved right away, so Context is read from the dependencies during
      // inject(). A second fragment injected by the same component gets the same adapter.
      ReservationsEndedTodayFragment_MembersInjector.injectAdapter(instance, provideReservationsAdapter$mos_feature_endedtoday_releaseProvider.get());
      return instance;
    }

    /**
     * Every provider class below follows one pattern: keep the dependencies object, and on get()
     * call its accessor and reject a null result.
     */
    public static final class GetReservationEndedTodayOutputProvider implements Provider<ReservationEndedTodayListOutput> {
      private final ReservationEndedTodayDependencies reservationEndedTodayDependencies;

      public GetReservationEndedTodayOutputProvider(
          ReservationEndedTodayDependencies reservationEndedTodayDependencies) {
        this.reservationEndedTodayDependencies = reservationEndedTodayDependencies;
      }

      @Override
      public ReservationEndedTodayListOutput get() {
        ReservationEndedTodayListOutput reservationEndedTodayOutput = reservationEndedTodayDependencies.getReservationEndedTodayOutput();
        // Dagger's checkNotNullFromComponent throws NullPointerException when the dependencies
        // method returns null. The failure surfaces at the point of the get(), not later inside
        // the presenter.
        Preconditions.checkNotNullFromComponent(reservationEndedTodayOutput);
        return reservationEndedTodayOutput;
      }
    }

    public static final class GetSyncReservationsEndedTodayUseCaseProvider implements Provider<SyncReservationsEndedTodayUseCase> {
      private final ReservationEndedTodayDependencies reservationEndedTodayDependencies;

      public GetSyncReservationsEndedTodayUseCaseProvider(
          ReservationEndedTodayDependencies reservationEndedTodayDependencies) {
        this.reservationEndedTodayDependencies = reservationEndedTodayDependencies;
      }

      @Override
      public SyncReservationsEndedTodayUseCase get() {
        SyncReservationsEndedTodayUseCase syncReservationsEndedTodayUseCase = reservationEndedTodayDependencies.getSyncReservationsEndedTodayUseCase();
        Preconditions.checkNotNullFromComponent(syncReservationsEndedTodayUseCase);
        return syncReservationsEndedTodayUseCase;
      }
    }

    public static final class GetGetReservationsEndedTodayUseCaseProvider implements Provider<GetReservationsEndedTodayUseCase> {
      private final ReservationEndedTodayDependencies reservationEndedTodayDependencies;

      public GetGetReservationsEndedTodayUseCaseProvider(
          ReservationEndedTodayDependencies reservationEndedTodayDependencies) {
        this.reservationEndedTodayDependencies = reservationEndedTodayDependencies;
      }

      @Override
      public GetReservationsEndedTodayUseCase get() {
        GetReservationsEndedTodayUseCase getReservationsEndedTodayUseCase = reservationEndedTodayDependencies.getGetReservationsEndedTodayUseCase();
        Preconditions.checkNotNullFromComponent(getReservationsEndedTodayUseCase);
        return getReservationsEndedTodayUseCase;
      }
    }

    public static final class GetConfigLocalUseCaseProvider implements Provider<GetConfigLocalUseCase> {
      private final ReservationEndedTodayDependencies reservationEndedTodayDependencies;

      public GetConfigLocalUseCaseProvider(ReservationEndedTodayDependencies reservationEndedTodayDependencies) {
        this.reservationEndedTodayDependencies = reservationEndedTodayDependencies;
      }

      @Override
      public GetConfigLocalUseCase get() {
        GetConfigLocalUseCase configLocalUseCase = reservationEndedTodayDependencies.getConfigLocalUseCase();
        Preconditions.checkNotNullFromComponent(configLocalUseCase);
        return configLocalUseCase;
      }
    }

    /**
     * Unlike the use-case providers, this returns the config value itself. Since the presenter is
     * built once, the presenter factory reads the config only at that first build.
     */
    public static final class GetParkingConfigProvider implements Provider<ParkingConfig> {
      private final ReservationEndedTodayDependencies reservationEndedTodayDependencies;

      public GetParkingConfigProvider(ReservationEndedTodayDependencies reservationEndedTodayDependencies) {
        this.reservationEndedTodayDependencies = reservationEndedTodayDependencies;
      }

      @Override
      public ParkingConfig get() {
        ParkingConfig parkingConfig = reservationEndedTodayDependencies.getParkingConfig();
        Preconditions.checkNotNullFromComponent(parkingConfig);
        return parkingConfig;
      }
    }

    public static final class GetFinalParkingConfigObservableUseCaseProvider implements Provider<GetFinalParkingConfigObservableUseCase> {
      private final ReservationEndedTodayDependencies reservationEndedTodayDependencies;

      public GetFinalParkingConfigObservableUseCaseProvider(
          ReservationEndedTodayDependencies reservationEndedTodayDependencies) {
        this.reservationEndedTodayDependencies = reservationEndedTodayDependencies;
      }

      @Override
      public GetFinalParkingConfigObservableUseCase get() {
        GetFinalParkingConfigObservableUseCase finalParkingConfigObservableUseCase = reservationEndedTodayDependencies.getFinalParkingConfigObservableUseCase();
        Preconditions.checkNotNullFromComponent(finalParkingConfigObservableUseCase);
        return finalParkingConfigObservableUseCase;
      }
    }

    public static final class GetReservationsLimitsUseCaseProvider implements Provider<GetReservationsLimitsUseCase> {
      private final ReservationEndedTodayDependencies reservationEndedTodayDependencies;

      public GetReservationsLimitsUseCaseProvider(
          ReservationEndedTodayDependencies reservationEndedTodayDependencies) {
        this.reservationEndedTodayDependencies = reservationEndedTodayDependencies;
      }

      @Override
      public GetReservationsLimitsUseCase get() {
        GetReservationsLimitsUseCase reservationsLimitsUseCase = reservationEndedTodayDependencies.getReservationsLimitsUseCase();
        Preconditions.checkNotNullFromComponent(reservationsLimitsUseCase);
        return reservationsLimitsUseCase;
      }
    }

    /**
     * This provider has two consumers, the mapper factory and the presenter factory. Building the
     * presenter therefore calls getResourceManager() twice: once directly and once for the mapper.
     */
    public static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final ReservationEndedTodayDependencies reservationEndedTodayDependencies;

      public GetResourceManagerProvider(ReservationEndedTodayDependencies reservationEndedTodayDependencies) {
        this.reservationEndedTodayDependencies = reservationEndedTodayDependencies;
      }

      @Override
      public ResourceManager get() {
        ResourceManager resourceManager = reservationEndedTodayDependencies.getResourceManager();
        Preconditions.checkNotNullFromComponent(resourceManager);
        return resourceManager;
      }
    }

    /**
     * Like the resource provider, this is read twice per presenter build. For example, one
     * presenter get() leads to the timeManagerProvider.get() call plus the mapper's own call, so
     * getTimeManager() runs two times.
     */
    public static final class GetTimeManagerProvider implements Provider<TimeManager> {
      private final ReservationEndedTodayDependencies reservationEndedTodayDependencies;

      public GetTimeManagerProvider(ReservationEndedTodayDependencies reservationEndedTodayDependencies) {
        this.reservationEndedTodayDependencies = reservationEndedTodayDependencies;
      }

      @Override
      public TimeManager get() {
        TimeManager timeManager = reservationEndedTodayDependencies.getTimeManager();
        Preconditions.checkNotNullFromComponent(timeManager);
        return timeManager;
      }
    }

    /**
     * Read only while the adapter is built, which happens during inject(). The presenter path
     * never asks for Context.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final ReservationEndedTodayDependencies reservationEndedTodayDependencies;

      public GetContextProvider(ReservationEndedTodayDependencies reservationEndedTodayDependencies) {
        this.reservationEndedTodayDependencies = reservationEndedTodayDependencies;
      }

      @Override
      public Context get() {
        Context context = reservationEndedTodayDependencies.getContext();
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }
  }
}
