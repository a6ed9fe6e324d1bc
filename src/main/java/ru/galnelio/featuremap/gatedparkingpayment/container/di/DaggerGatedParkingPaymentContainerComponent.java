/*
 * Wires the gated parking payment container screen. A builder collects a module and an external
 * dependencies object, and the resulting component fills an activity's fields from them. Local
 * storage, the pay manager, the parking use case and the navigator holder are read straight from
 * the dependencies object at injection time, and a null result is rejected. The presenter is
 * handed over as a provider instead, so it is built on first request from the module and the
 * dependencies' output, then reused for the life of this component.
 */
package ru.galnelio.featuremap.gatedparkingpayment.container.di;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.zalvizo.localstorage.LocalStorageService;
import ru.galnelio.corelegacy.presentation.activity.BaseGooglePayActivity_MembersInjector;
import ru.galnelio.data.paymanager.MobileServicePayManager;
import ru.galnelio.domain.usecase.pushnotification.SaveDataForFromAwayFromParkingUseCase;
import ru.galnelio.featuremap.gatedparkingpayment.container.dependencies.GatedParkingPaymentContainerDependencies;
import ru.galnelio.featuremap.gatedparkingpayment.container.dependencies.GatedParkingPaymentContainerOutput;
import ru.galnelio.featuremap.gatedparkingpayment.container.internal.presentation.presenter.GatedParkingPaymentContainerPresenter;
import ru.galnelio.featuremap.gatedparkingpayment.container.internal.presentation.view.GatedParkingPaymentContainerActivity;
import ru.galnelio.featuremap.gatedparkingpayment.container.internal.presentation.view.GatedParkingPaymentContainerActivity_MembersInjector;
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity_MembersInjector;

@DaggerGenerated
public final class DaggerGatedParkingPaymentContainerComponent {
  private DaggerGatedParkingPaymentContainerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private GatedParkingPaymentContainerModule gatedParkingPaymentContainerModule;

    private GatedParkingPaymentContainerDependencies gatedParkingPaymentContainerDependencies;

    private Builder() {
    }

    /**
     * Fails fast with a NullPointerException from the getClass() call, so a null module is
     * rejected here rather than reported later by build().
     */
    public Builder gatedParkingPaymentContainerModule(
        GatedParkingPaymentContainerModule gatedParkingPaymentContainerModule) {
      // null check
      gatedParkingPaymentContainerModule.getClass();
      this.gatedParkingPaymentContainerModule = gatedParkingPaymentContainerModule;
      return this;
    }

    public Builder gatedParkingPaymentContainerDependencies(
        GatedParkingPaymentContainerDependencies gatedParkingPaymentContainerDependencies) {
      // null check
      gatedParkingPaymentContainerDependencies.getClass();
      this.gatedParkingPaymentContainerDependencies = gatedParkingPaymentContainerDependencies;
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was never called, because there are no
     * defaults. Each call returns a new, independent component with its own presenter cache.
     */
    public GatedParkingPaymentContainerComponent build() {
      Preconditions.checkBuilderRequirement(gatedParkingPaymentContainerModule, GatedParkingPaymentContainerModule.class);
      Preconditions.checkBuilderRequirement(gatedParkingPaymentContainerDependencies, GatedParkingPaymentContainerDependencies.class);
      return new GatedParkingPaymentContainerComponentImpl(gatedParkingPaymentContainerModule, gatedParkingPaymentContainerDependencies);
    }
  }

  public static final class GatedParkingPaymentContainerComponentImpl implements GatedParkingPaymentContainerComponent {
    /**
     * Kept so injection can pull services from it on every inject call. The module is not stored;
     * it is only captured inside the presenter factory.
     */
    private final GatedParkingPaymentContainerDependencies gatedParkingPaymentContainerDependencies;

    private final GatedParkingPaymentContainerComponentImpl gatedParkingPaymentContainerComponentImpl = this;

    Provider<GatedParkingPaymentContainerOutput> getGatedParkingPaymentContainerOutputProvider;

    Provider<GatedParkingPaymentContainerPresenter> presenterProvider;

    public GatedParkingPaymentContainerComponentImpl(
        GatedParkingPaymentContainerModule gatedParkingPaymentContainerModuleParam,
        GatedParkingPaymentContainerDependencies gatedParkingPaymentContainerDependenciesParam) {
      this.gatedParkingPaymentContainerDependencies = gatedParkingPaymentContainerDependenciesParam;
      initialize(gatedParkingPaymentContainerModuleParam, gatedParkingPaymentContainerDependenciesParam);

    }

    private void initialize(
        final GatedParkingPaymentContainerModule gatedParkingPaymentContainerModuleParam,
        final GatedParkingPaymentContainerDependencies gatedParkingPaymentContainerDependenciesParam) {
      this.getGatedParkingPaymentContainerOutputProvider = new GetGatedParkingPaymentContainerOutputProvider(gatedParkingPaymentContainerDependenciesParam);
      // DoubleCheck memoizes the factory. The first get() builds the presenter and fetches the
      // output once, and every later get() on this component returns that same instance, also
      // across threads.
      this.presenterProvider = DoubleCheck.provider(GatedParkingPaymentContainerModule_ProvideGatedParkingPaymentContainerPresenter$mos_feature_map_releaseFactory.create(gatedParkingPaymentContainerModuleParam, getGatedParkingPaymentContainerOutputProvider));
    }

    @Override
    public void inject(GatedParkingPaymentContainerActivity activity) {
      injectGatedParkingPaymentContainerActivity(activity);

    }

    /**
     * Base-class fields are set before the activity's own. Each service is looked up from the
     * dependencies on every call, and checkNotNullFromComponent throws NullPointerException if a
     * dependency method returns null. Injecting twice therefore re-reads the services but shares
     * one presenter provider.
     */
    private GatedParkingPaymentContainerActivity injectGatedParkingPaymentContainerActivity(
        GatedParkingPaymentContainerActivity instance) {
      BaseGooglePayActivity_MembersInjector.injectStorageService(instance, Preconditions.checkNotNullFromComponent(gatedParkingPaymentContainerDependencies.localStorageService()));
      BaseGooglePayActivity_MembersInjector.injectMobileServicePayManager(instance, Preconditions.checkNotNullFromComponent(gatedParkingPaymentContainerDependencies.mobileServicePayManager()));
      BaseMvpAppCompatActivity_MembersInjector.injectUseCase(instance, Preconditions.checkNotNullFromComponent(gatedParkingPaymentContainerDependencies.saveDataForFromAwayFromParkingUseCase()));
      // Passes the provider rather than a presenter, so no presenter is created during injection;
      // it is built when the activity first asks for it.
      GatedParkingPaymentContainerActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      GatedParkingPaymentContainerActivity_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNullFromComponent(gatedParkingPaymentContainerDependencies.navigatorHolder()));
      return instance;
    }

    /**
     * Adapts the dependencies' output accessor to a Provider the presenter factory can consume. It
     * caches nothing, so each get() calls the accessor again, but the DoubleCheck wrapper limits
     * this to the first presenter request per component.
     */
    public static final class GetGatedParkingPaymentContainerOutputProvider implements Provider<GatedParkingPaymentContainerOutput> {
      private final GatedParkingPaymentContainerDependencies gatedParkingPaymentContainerDependencies;

      public GetGatedParkingPaymentContainerOutputProvider(
          GatedParkingPaymentContainerDependencies gatedParkingPaymentContainerDependencies) {
        this.gatedParkingPaymentContainerDependencies = gatedParkingPaymentContainerDependencies;
      }

      @Override
      public GatedParkingPaymentContainerOutput get() {
        return Preconditions.checkNotNullFromComponent(gatedParkingPaymentContainerDependencies.getGatedParkingPaymentContainerOutput());
      }
    }
  }
}
