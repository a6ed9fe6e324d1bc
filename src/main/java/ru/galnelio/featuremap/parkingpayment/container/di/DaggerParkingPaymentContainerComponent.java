/*
 * Assembles the object graph for ParkingPaymentContainerActivity from a module and an external
 * dependencies object. The Builder needs both before build(), and the component constructor wires
 * a cached presenter provider on top of a provider that reads the container output from the
 * dependencies. inject() fills the activity in a fixed order: storage service and pay manager for
 * the Google Pay base class, the away-from-parking use case for the MVP base class, then the
 * presenter provider and navigator holder. Each value read from the dependencies is null-checked
 * as it is read.
 */
package ru.galnelio.featuremap.parkingpayment.container.di;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Objects;

import ru.zalvizo.localstorage.LocalStorageService;
import ru.galnelio.corelegacy.presentation.activity.BaseGooglePayActivity_MembersInjector;
import ru.galnelio.data.paymanager.MobileServicePayManager;
import ru.galnelio.domain.usecase.pushnotification.SaveDataForFromAwayFromParkingUseCase;
import ru.galnelio.featuremap.parkingpayment.container.dependencies.ParkingPaymentContainerDependencies;
import ru.galnelio.featuremap.parkingpayment.container.dependencies.ParkingPaymentContainerOutput;
import ru.galnelio.featuremap.parkingpayment.container.internal.presentation.presenter.ParkingPaymentContainerPresenter;
import ru.galnelio.featuremap.parkingpayment.container.internal.presentation.view.ParkingPaymentContainerActivity;
import ru.galnelio.featuremap.parkingpayment.container.internal.presentation.view.ParkingPaymentContainerActivity_MembersInjector;
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity_MembersInjector;

@DaggerGenerated
public final class DaggerParkingPaymentContainerComponent {
  /**
   * Never instantiated; the class only hosts builder() and its nested types.
   */
  private DaggerParkingPaymentContainerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both fields start null; each setter rejects null at once, and build() fails for any field
     * that was never set.
     */
    private ParkingPaymentContainerModule parkingPaymentContainerModule;

    private ParkingPaymentContainerDependencies parkingPaymentContainerDependencies;

    private Builder() {
    }

    public Builder parkingPaymentContainerModule(
        ParkingPaymentContainerModule parkingPaymentContainerModule) {
      // Objects.requireNonNull throws NullPointerException on a null argument, so a bad module is
      // caught at the call site.
      this.parkingPaymentContainerModule = Objects.requireNonNull(parkingPaymentContainerModule);
      return this;
    }

    public Builder parkingPaymentContainerDependencies(
        ParkingPaymentContainerDependencies parkingPaymentContainerDependencies) {
      this.parkingPaymentContainerDependencies = Objects.requireNonNull(parkingPaymentContainerDependencies);
      return this;
    }

    public ParkingPaymentContainerComponent build() {
      // Fails if parkingPaymentContainerModule(...) was never called, and the next line does the
      // same for the dependencies.
      Preconditions.checkBuilderRequirement(parkingPaymentContainerModule, ParkingPaymentContainerModule.class);
      Preconditions.checkBuilderRequirement(parkingPaymentContainerDependencies, ParkingPaymentContainerDependencies.class);
      // Each build() makes a new, independent component, so presenter caching applies per
      // component, not across the app.
      return new ParkingPaymentContainerComponentImpl(parkingPaymentContainerModule, parkingPaymentContainerDependencies);
    }
  }

  public static final class ParkingPaymentContainerComponentImpl implements ParkingPaymentContainerComponent {
    private final ParkingPaymentContainerComponentImpl parkingPaymentContainerComponentImpl = this;

    /**
     * Set in initialize(); the DoubleCheck wrapper makes the first presenter built by it the one
     * returned by every later get() on this component.
     */
    Provider<ParkingPaymentContainerPresenter> provideParkingPaymentContainerPresenter$mos_feature_map_releaseProvider;

    /**
     * Reads the output lazily from the dependencies; it is the only input of the presenter
     * factory.
     */
    Provider<ParkingPaymentContainerOutput> getParkingPaymentContainerOutputProvider;

    /**
     * Read again on every inject() call, so values are fetched at injection time rather than at
     * construction.
     */
    private final ParkingPaymentContainerDependencies parkingPaymentContainerDependencies;

    public ParkingPaymentContainerComponentImpl(
        ParkingPaymentContainerModule parkingPaymentContainerModuleParam,
        ParkingPaymentContainerDependencies parkingPaymentContainerDependenciesParam) {

      this.parkingPaymentContainerDependencies = parkingPaymentContainerDependenciesParam;
      initialize(parkingPaymentContainerModuleParam, parkingPaymentContainerDependenciesParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final ParkingPaymentContainerModule parkingPaymentContainerModuleParam,
        final ParkingPaymentContainerDependencies parkingPaymentContainerDependenciesParam) {
      // Created first because the presenter factory on the next line takes it as its input;
      // nothing is read from the dependencies yet.
      this.getParkingPaymentContainerOutputProvider = new GetParkingPaymentContainerOutputProvider(parkingPaymentContainerDependenciesParam);
      // No presenter is built here; the module method first runs on the first get(), and
      // DoubleCheck keeps that result under thread-safe double-checked locking.
      this.provideParkingPaymentContainerPresenter$mos_feature_map_releaseProvider = DoubleCheck.provider(ParkingPaymentContainerModule_ProvideParkingPaymentContainerPresenter$mos_feature_map_releaseFactory.create(parkingPaymentContainerModuleParam, getParkingPaymentContainerOutputProvider));
    }

    private ParkingPaymentContainerActivity injectParkingPaymentContainerActivity(
        ParkingPaymentContainerActivity instance) {
      // Fields are filled from the base classes outward: Google Pay base fields first, then the
      // MVP base use case, then the activity's own fields.
      LocalStorageService localStorageService = parkingPaymentContainerDependencies.getLocalStorageService();
      // Each getter result is checked before being stored, so a dependencies object that returns
      // null fails here instead of later inside the activity.
      Preconditions.checkNotNullFromComponent(localStorageService);
      BaseGooglePayActivity_MembersInjector.injectStorageService(instance, localStorageService);
      MobileServicePayManager mobileServicePayManager = parkingPaymentContainerDependencies.mobileServicePayManager();
      Preconditions.checkNotNullFromComponent(mobileServicePayManager);
      BaseGooglePayActivity_MembersInjector.injectMobileServicePayManager(instance, mobileServicePayManager);
      SaveDataForFromAwayFromParkingUseCase saveDataForFromAwayFromParkingUseCase = parkingPaymentContainerDependencies.getSaveDataForFromAwayFromParkingUseCase();
      Preconditions.checkNotNullFromComponent(saveDataForFromAwayFromParkingUseCase);
      BaseMvpAppCompatActivity_MembersInjector.injectUseCase(instance, saveDataForFromAwayFromParkingUseCase);
      // The cached provider is stored, not a presenter, so injecting the activity never builds the
      // presenter by itself.
      ParkingPaymentContainerActivity_MembersInjector.injectPresenterProvider(instance, provideParkingPaymentContainerPresenter$mos_feature_map_releaseProvider);
      NavigatorHolder navigatorHolder = parkingPaymentContainerDependencies.getNavigatorHolder();
      Preconditions.checkNotNullFromComponent(navigatorHolder);
      ParkingPaymentContainerActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolder);
      // Returns the same activity it was given; inject() ignores the return value.
      return instance;
    }

    @Override
    public void inject(ParkingPaymentContainerActivity activity) {
      injectParkingPaymentContainerActivity(activity);
    }

    /**
     * Nothing is cached here, so every get() calls the dependencies again; in this component its
     * only caller is the presenter factory behind DoubleCheck.
     */
    public static final class GetParkingPaymentContainerOutputProvider implements Provider<ParkingPaymentContainerOutput> {
      private final ParkingPaymentContainerDependencies parkingPaymentContainerDependencies;

      public GetParkingPaymentContainerOutputProvider(
          ParkingPaymentContainerDependencies parkingPaymentContainerDependencies) {
        this.parkingPaymentContainerDependencies = parkingPaymentContainerDependencies;
      }

      @Override
      public ParkingPaymentContainerOutput get() {
        ParkingPaymentContainerOutput parkingPaymentContainerOutput = parkingPaymentContainerDependencies.getParkingPaymentContainerOutput();
        // Turns a null output from the dependencies into an immediate failure instead of passing
        // null to the module.
        Preconditions.checkNotNullFromComponent(parkingPaymentContainerOutput);
        return parkingPaymentContainerOutput;
      }
    }
  }
}
