/*
 * Wires the parking session info screen's object graph with Dagger and injects it into
 * ParkingSessionInfoFragment. The Builder takes a ParkingSessionInfoModule and a
 * ParkingSessionInfoDependencies, and build() creates a ParkingSessionInfoComponentImpl. That
 * object turns each dependency method into a Provider, feeds those providers into the module's
 * presenter and adapter factories, and wraps both factories in DoubleCheck. inject() then hands
 * the fragment a presenter provider and an adapter instance. Within one component, every presenter
 * request and every adapter request resolves to the same object.
 */
package ru.galnelio.featuremap.parkingsessioninfo.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.coreui.adapter.factory.CenteredTextDelegateFactory_Factory;
import ru.galnelio.coreui.adapter.factory.EmptySeparatorDelegateFactory;
import ru.galnelio.coreui.adapter.factory.EmptySeparatorDelegateFactory_Factory;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.usecase.comparking.GetTransactionStateUseCase;
import ru.galnelio.featuremap.comparkingpayment.general.eventbus.ComParkingPaymentStatusOutput;
import ru.galnelio.featuremap.general.adapter.TimeOnParkingCenterTextItemViewModelFactory;
import ru.galnelio.featuremap.general.adapter.TimeOnParkingCenterTextItemViewModelFactory_Factory;
import ru.galnelio.featuremap.parkingsessioninfo.dependencies.ParkingSessionInfoDependencies;
import ru.galnelio.featuremap.parkingsessioninfo.dependencies.ParkingSessionInfoOutput;
import ru.galnelio.featuremap.parkingsessioninfo.internal.presentation.adapter.ParkingSessionInfoAdapter;
import ru.galnelio.featuremap.parkingsessioninfo.internal.presentation.presenter.ParkingSessionInfoPresenter;
import ru.galnelio.featuremap.parkingsessioninfo.internal.presentation.view.ParkingSessionInfoFragment;
import ru.galnelio.featuremap.parkingsessioninfo.internal.presentation.view.ParkingSessionInfoFragment_MembersInjector;

@DaggerGenerated
public final class DaggerParkingSessionInfoComponent {
  /**
   * The constructor is private, so components are only reachable through builder().
   */
  private DaggerParkingSessionInfoComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both inputs are required. The setters can be called in any order or more than once, and the
   * last value passed wins.
   */
  public static final class Builder {
    private ParkingSessionInfoModule parkingSessionInfoModule;

    private ParkingSessionInfoDependencies parkingSessionInfoDependencies;

    private Builder() {
    }

    public Builder parkingSessionInfoModule(ParkingSessionInfoModule parkingSessionInfoModule) {
      // null check
      parkingSessionInfoModule.getClass();
      // Because of the getClass() call above, a null module fails here with a NullPointerException
      // instead of later inside build().
      this.parkingSessionInfoModule = parkingSessionInfoModule;
      return this;
    }

    public Builder parkingSessionInfoDependencies(ParkingSessionInfoDependencies parkingSessionInfoDependencies) {
      // null check
      parkingSessionInfoDependencies.getClass();
      this.parkingSessionInfoDependencies = parkingSessionInfoDependencies;
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class if either
     * setter was never called. Each build() returns a new component with its own cached presenter
     * and adapter, so two components never share them.
     */
    public ParkingSessionInfoComponent build() {
      Preconditions.checkBuilderRequirement(parkingSessionInfoModule, ParkingSessionInfoModule.class);
      Preconditions.checkBuilderRequirement(parkingSessionInfoDependencies, ParkingSessionInfoDependencies.class);
      return new ParkingSessionInfoComponentImpl(parkingSessionInfoModule, parkingSessionInfoDependencies);
    }
  }

  /**
   * Holds the provider graph for one screen. The provider fields are package-private and are
   * assigned exactly once, by initialize() in the constructor.
   */
  public static final class ParkingSessionInfoComponentImpl implements ParkingSessionInfoComponent {
    private final ParkingSessionInfoComponentImpl parkingSessionInfoComponentImpl = this;

    Provider<GetTransactionStateUseCase> getTransactionStateUseCaseProvider;

    Provider<ResourceManager> resourceManagerProvider;

    Provider<TimeManager> getTimeManagerProvider;

    Provider<TimeOnParkingCenterTextItemViewModelFactory> timeOnParkingCenterTextItemViewModelFactoryProvider;

    Provider<ComParkingPaymentStatusOutput.Sender> comParkingPaymentStatusOutputSenderProvider;

    Provider<ParkingSessionInfoOutput> getParkingSessionInfoOutputProvider;

    /**
     * Because this is wrapped in DoubleCheck, the first get() builds the presenter through the
     * module and every later get() on this component returns that same instance.
     */
    Provider<ParkingSessionInfoPresenter> provideParkingSessionInfoPresenter$mos_feature_map_releaseProvider;

    Provider<Context> contextProvider;

    Provider<EmptySeparatorDelegateFactory> emptySeparatorDelegateFactoryProvider;

    Provider<ParkingSessionInfoAdapter> provideParkingSessionInfoAdapter$mos_feature_map_releaseProvider;

    public ParkingSessionInfoComponentImpl(ParkingSessionInfoModule parkingSessionInfoModuleParam,
        ParkingSessionInfoDependencies parkingSessionInfoDependenciesParam) {

      initialize(parkingSessionInfoModuleParam, parkingSessionInfoDependenciesParam);
    }

    /**
     * The order of the assignments matters. Each create() call captures the current value of the
     * provider fields passed to it. If, for example, the time manager assignment were moved below
     * the line that uses it, the time-on-parking factory would capture null and fail only when
     * first used.
     */
    private void initialize(final ParkingSessionInfoModule parkingSessionInfoModuleParam,
        final ParkingSessionInfoDependencies parkingSessionInfoDependenciesParam) {
      this.getTransactionStateUseCaseProvider = new GetTransactionStateUseCaseProvider(parkingSessionInfoDependenciesParam);
      this.resourceManagerProvider = new ResourceManagerProvider(parkingSessionInfoDependenciesParam);
      // This one provider serves two consumers: the time-on-parking factory and the presenter
      // factory directly. Building one presenter can therefore call getTimeManager() on the
      // dependencies more than once.
      this.getTimeManagerProvider = new GetTimeManagerProvider(parkingSessionInfoDependenciesParam);
      // This provider is not wrapped in DoubleCheck, so nothing is cached at this level.
      this.timeOnParkingCenterTextItemViewModelFactoryProvider = TimeOnParkingCenterTextItemViewModelFactory_Factory.create(getTimeManagerProvider);
      this.comParkingPaymentStatusOutputSenderProvider = new ComParkingPaymentStatusOutputSenderProvider(parkingSessionInfoDependenciesParam);
      this.getParkingSessionInfoOutputProvider = new GetParkingSessionInfoOutputProvider(parkingSessionInfoDependenciesParam);
      // The six providers must be passed in the order of the module method's parameters; the
      // factory forwards them positionally.
      this.provideParkingSessionInfoPresenter$mos_feature_map_releaseProvider = DoubleCheck.provider(ParkingSessionInfoModule_ProvideParkingSessionInfoPresenter$mos_feature_map_releaseFactory.create(parkingSessionInfoModuleParam, getTransactionStateUseCaseProvider, resourceManagerProvider, timeOnParkingCenterTextItemViewModelFactoryProvider, comParkingPaymentStatusOutputSenderProvider, getParkingSessionInfoOutputProvider, getTimeManagerProvider));
      this.contextProvider = new ContextProvider(parkingSessionInfoDependenciesParam);
      // The context provider is handed both to this separator factory and, on the next line,
      // straight to the adapter factory.
      this.emptySeparatorDelegateFactoryProvider = EmptySeparatorDelegateFactory_Factory.create(contextProvider);
      // CenteredTextDelegateFactory_Factory.create() takes no providers and has no other consumer,
      // so it is built inline instead of being stored in a field.
      this.provideParkingSessionInfoAdapter$mos_feature_map_releaseProvider = DoubleCheck.provider(ParkingSessionInfoModule_ProvideParkingSessionInfoAdapter$mos_feature_map_releaseFactory.create(parkingSessionInfoModuleParam, contextProvider, CenteredTextDelegateFactory_Factory.create(), emptySeparatorDelegateFactoryProvider));
    }

    @Override
    public void inject(ParkingSessionInfoFragment parkingSessionInfoFragment) {
      injectParkingSessionInfoFragment(parkingSessionInfoFragment);
    }

    /**
     * The presenter is passed as a provider, so the fragment decides when the presenter is first
     * built. The adapter's get() runs right here, so the adapter and its Context are resolved
     * during injection. Injecting a second fragment from the same component gives it the same
     * adapter and the same presenter.
     */
    private ParkingSessionInfoFragment injectParkingSessionInfoFragment(
        ParkingSessionInfoFragment instance) {
      ParkingSessionInfoFragment_MembersInjector.injectPresenterProvider(instance, provideParkingSessionInfoPresenter$mos_feature_map_releaseProvider);
      ParkingSessionInfoFragment_MembersInjector.injectAdapter(instance, provideParkingSessionInfoAdapter$mos_feature_map_releaseProvider.get());
      return instance;
    }

    /**
     * Adapts one method of ParkingSessionInfoDependencies to the Provider interface. Nothing is
     * cached, so each get() calls the dependencies method again.
     */
    public static final class GetTransactionStateUseCaseProvider implements Provider<GetTransactionStateUseCase> {
      private final ParkingSessionInfoDependencies parkingSessionInfoDependencies;

      public GetTransactionStateUseCaseProvider(
          ParkingSessionInfoDependencies parkingSessionInfoDependencies) {
        this.parkingSessionInfoDependencies = parkingSessionInfoDependencies;
      }

      @Override
      public GetTransactionStateUseCase get() {
        GetTransactionStateUseCase transactionStateUseCase = parkingSessionInfoDependencies.getTransactionStateUseCase();
        // checkNotNullFromComponent throws NullPointerException if the dependencies implementation
        // returns null, so a null use case never reaches the presenter.
        Preconditions.checkNotNullFromComponent(transactionStateUseCase);
        return transactionStateUseCase;
      }
    }

    public static final class ResourceManagerProvider implements Provider<ResourceManager> {
      private final ParkingSessionInfoDependencies parkingSessionInfoDependencies;

      public ResourceManagerProvider(
          ParkingSessionInfoDependencies parkingSessionInfoDependencies) {
        this.parkingSessionInfoDependencies = parkingSessionInfoDependencies;
      }

      @Override
      public ResourceManager get() {
        ResourceManager resourceManager = parkingSessionInfoDependencies.resourceManager();
        Preconditions.checkNotNullFromComponent(resourceManager);
        return resourceManager;
      }
    }

    /**
     * The name carries a get prefix because it wraps getTimeManager(). Like the other adapters, it
     * re-queries on every call.
     */
    public static final class GetTimeManagerProvider implements Provider<TimeManager> {
      private final ParkingSessionInfoDependencies parkingSessionInfoDependencies;

      public GetTimeManagerProvider(ParkingSessionInfoDependencies parkingSessionInfoDependencies) {
        this.parkingSessionInfoDependencies = parkingSessionInfoDependencies;
      }

      @Override
      public TimeManager get() {
        TimeManager timeManager = parkingSessionInfoDependencies.getTimeManager();
        Preconditions.checkNotNullFromComponent(timeManager);
        return timeManager;
      }
    }

    public static final class ComParkingPaymentStatusOutputSenderProvider implements Provider<ComParkingPaymentStatusOutput.Sender> {
      private final ParkingSessionInfoDependencies parkingSessionInfoDependencies;

      public ComParkingPaymentStatusOutputSenderProvider(
          ParkingSessionInfoDependencies parkingSessionInfoDependencies) {
        this.parkingSessionInfoDependencies = parkingSessionInfoDependencies;
      }

      @Override
      public ComParkingPaymentStatusOutput.Sender get() {
        ComParkingPaymentStatusOutput.Sender sender = parkingSessionInfoDependencies.comParkingPaymentStatusOutputSender();
        Preconditions.checkNotNullFromComponent(sender);
        return sender;
      }
    }

    public static final class GetParkingSessionInfoOutputProvider implements Provider<ParkingSessionInfoOutput> {
      private final ParkingSessionInfoDependencies parkingSessionInfoDependencies;

      public GetParkingSessionInfoOutputProvider(
          ParkingSessionInfoDependencies parkingSessionInfoDependencies) {
        this.parkingSessionInfoDependencies = parkingSessionInfoDependencies;
      }

      @Override
      public ParkingSessionInfoOutput get() {
        ParkingSessionInfoOutput parkingSessionInfoOutput = parkingSessionInfoDependencies.getParkingSessionInfoOutput();
        Preconditions.checkNotNullFromComponent(parkingSessionInfoOutput);
        return parkingSessionInfoOutput;
      }
    }

    /**
     * This supplies the Context both to the adapter and to EmptySeparatorDelegateFactory. A null
     * return fails the whole adapter construction.
     */
    public static final class ContextProvider implements Provider<Context> {
      private final ParkingSessionInfoDependencies parkingSessionInfoDependencies;

      public ContextProvider(ParkingSessionInfoDependencies parkingSessionInfoDependencies) {
        this.parkingSessionInfoDependencies = parkingSessionInfoDependencies;
      }

      @Override
      public Context get() {
        Context context = parkingSessionInfoDependencies.context();
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }
  }
}
