/*
 * Wires the objects behind the subscription-settings screen. A Builder collects an optional module
 * and a required dependencies object. The component then adapts each dependencies accessor into a
 * Provider and composes action sources, side effects and action handlers into a store. It wraps
 * that store in a view controller and exposes it as a ViewModel. Injecting a fragment hands it a
 * ViewControllerFactory backed by a one-entry map, plus an error resolver read straight from
 * dependencies. The store, view controller and ViewModel providers are memoized with DoubleCheck,
 * one instance each per component, and providers must be assigned before their consumers, so
 * initialization runs in two ordered passes.
 */
package ru.galnelio.featureautopay.settingsubscriptions.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.core_ui.action.vehicledialog.VehiclePickerDialogOutput;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.corepresentation.ViewControllerFactory;
import ru.galnelio.coreui.paymentmethods.internal.PaymentMethodsOutput;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.autopay.CreateSubscriptionUseCase;
import ru.galnelio.domain.usecase.autopay.GetAvailableSubscriptionTypesUseCase;
import ru.galnelio.domain.usecase.autopay.GetSubscriptionsLocalUseCase;
import ru.galnelio.domain.usecase.autopay.SyncSubscriptionsUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.parking.GetPPZTParkingsUseCase;
import ru.galnelio.domain.usecase.selectvehicle.GetDefaultVehicleUseCase;
import ru.galnelio.featureautopay.settingsubscriptions.dependencies.SettingSubscriptionsDependencies;
import ru.galnelio.featureautopay.settingsubscriptions.dependencies.SettingSubscriptionsOutput;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.SettingSubscriptionsStore;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler.BackClickActionHandler;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler.BackClickActionHandler_Factory;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler.OpenPPZTAdditionalScreenActionHandler;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler.OpenPPZTAdditionalScreenActionHandler_Factory;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler.OpenProfileScreenActionHandler;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler.OpenProfileScreenActionHandler_Factory;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler.OpenScreenAddVehicleActionHandler;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler.OpenScreenAddVehicleActionHandler_Factory;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler.OpenScreenSelectedPayMethodActionHandler;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler.OpenScreenSelectedPayMethodActionHandler_Factory;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler.OpenScreenSuccessCreateSubscriptionActionHandler;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler.OpenScreenSuccessCreateSubscriptionActionHandler_Factory;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler.OpenSubscriptionRulesActionHandler;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler.OpenSubscriptionRulesActionHandler_Factory;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler.ShowVehicleDialogActionHandler;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler.ShowVehicleDialogActionHandler_Factory;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionsource.GetDefaultVehicleActionSource;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionsource.GetDefaultVehicleActionSource_Factory;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionsource.GetSelectedVehicleActionSource;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionsource.GetSelectedVehicleActionSource_Factory;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionsource.GetSubscriptionActionSource;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionsource.GetSubscriptionActionSource_Factory;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionsource.GetSubscriptionsActionSource;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionsource.GetSubscriptionsActionSource_Factory;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.bindactionsource.CheckEmailForSubscriptionBindActionSource;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.bindactionsource.CheckEmailForSubscriptionBindActionSource_Factory;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.bindactionsource.GetPayMethodBindActionSource;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.bindactionsource.GetPayMethodBindActionSource_Factory;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.bindactionsource.OpenSelectParkingsScreenBindActionSource;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.bindactionsource.OpenSelectParkingsScreenBindActionSource_Factory;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.sideeffect.CreateSubscriptionSideEffect;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.sideeffect.CreateSubscriptionSideEffect_Factory;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.sideeffect.EnableAutoPaySideEffect_Factory;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.sideeffect.SetupContentSideEffect_Factory;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view.SettingSubscriptionsFragment;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view.SettingSubscriptionsFragment_MembersInjector;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.viewcontroller.SettingSubscriptionsViewController;

/**
 * Holds no state of its own: the private constructor blocks instances, and the static builder() is
 * the only way in, yielding a Builder that assembles a SettingSubscriptionsComponentImpl.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSettingSubscriptionsComponent {
  private DaggerSettingSubscriptionsComponent() {
  }

  public static Builder builder() {
    // Each call returns a new Builder with both slots empty, so separate callers never share
    // configuration.
    return new Builder();
  }

  public static final class Builder {
    /**
     * Optional slot; if left null, build() fills it with a default SettingSubscriptionsModule and
     * keeps that instance, so a second build() from the same Builder reuses the same module
     * object.
     */
    private SettingSubscriptionsModule settingSubscriptionsModule;

    /**
     * Required slot with no default; everything the screen needs from outside the feature is read
     * through this object.
     */
    private SettingSubscriptionsDependencies settingSubscriptionsDependencies;

    private Builder() {
    }

    public Builder settingSubscriptionsModule(SettingSubscriptionsModule settingSubscriptionsModule) {
      // Null is rejected here with a NullPointerException rather than being treated as "use the
      // default module"; to get the default, skip this call entirely.
      this.settingSubscriptionsModule = Preconditions.checkNotNull(settingSubscriptionsModule);
      return this;
    }

    public Builder settingSubscriptionsDependencies(
        SettingSubscriptionsDependencies settingSubscriptionsDependencies) {
      // Same null rejection as the module setter, so passing null fails at this call instead of
      // later in build().
      this.settingSubscriptionsDependencies = Preconditions.checkNotNull(settingSubscriptionsDependencies);
      return this;
    }

    /**
     * Order matters: the default module is installed first, then the required dependencies are
     * checked, and only then is the component constructed. Each call builds a new component, and
     * because the memoized providers live inside it, two build() calls yield two separate stores
     * and ViewModels.
     */
    public SettingSubscriptionsComponent build() {
      if (settingSubscriptionsModule == null) {
        this.settingSubscriptionsModule = new SettingSubscriptionsModule();
      }
      // Throws IllegalStateException when settingSubscriptionsDependencies was never set, before
      // any provider is wired.
      Preconditions.checkBuilderRequirement(settingSubscriptionsDependencies, SettingSubscriptionsDependencies.class);
      return new SettingSubscriptionsComponentImpl(settingSubscriptionsModule, settingSubscriptionsDependencies);
    }
  }

  // Owns the provider graph; the provider fields below are assigned by the two initialize passes
  // that the constructor runs.
  public static final class SettingSubscriptionsComponentImpl implements SettingSubscriptionsComponent {
    private final SettingSubscriptionsComponentImpl settingSubscriptionsComponentImpl = this;

    /**
     * Provider fields are non-final because they are assigned in initialize and initialize2 rather
     * than in the constructor body. Each one either adapts a dependencies accessor or wraps a
     * factory over earlier providers.
     */
    Provider<ErrorHandler> getErrorHandlerProvider;

    Provider<VehiclePickerDialogOutput.Repository> getVehiclePickerDialogOutputRepositoryProvider;

    Provider<GetSelectedVehicleActionSource> getSelectedVehicleActionSourceProvider;

    /**
     * The field name follows the dependencies accessor getSubscriptionTypePayUseCase, while the
     * value type is GetAvailableSubscriptionTypesUseCase.
     */
    Provider<GetAvailableSubscriptionTypesUseCase> getSubscriptionTypePayUseCaseProvider;

    Provider<GetSubscriptionActionSource> getSubscriptionActionSourceProvider;

    Provider<GetDefaultVehicleUseCase> getDefaultVehicleUseCaseProvider;

    Provider<GetDefaultVehicleActionSource> getDefaultVehicleActionSourceProvider;

    Provider<GetSubscriptionsLocalUseCase> getSubscriptionsLocalUseCaseProvider;

    Provider<GetSubscriptionsActionSource> getSubscriptionsActionSourceProvider;

    Provider<PaymentMethodsOutput.Repository> paymentMethodOutputProvider;

    Provider<GetPayMethodBindActionSource> getPayMethodBindActionSourceProvider;

    Provider<ResourceManager> getResourceManagerProvider;

    Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

    Provider<CheckEmailForSubscriptionBindActionSource> checkEmailForSubscriptionBindActionSourceProvider;

    Provider<SettingSubscriptionsOutput> getSettingSubscriptionsOutputProvider;

    Provider<GetPPZTParkingsUseCase> getPPZTParkingsUseCaseProvider;

    Provider<OpenSelectParkingsScreenBindActionSource> openSelectParkingsScreenBindActionSourceProvider;

    Provider<CreateSubscriptionUseCase> createSubscriptionUseCaseProvider;

    Provider<SyncSubscriptionsUseCase> syncSubscriptionsUseCaseProvider;

    Provider<CreateSubscriptionSideEffect> createSubscriptionSideEffectProvider;

    Provider<ShowVehicleDialogActionHandler> showVehicleDialogActionHandlerProvider;

    Provider<BackClickActionHandler> backClickActionHandlerProvider;

    Provider<OpenScreenAddVehicleActionHandler> openScreenAddVehicleActionHandlerProvider;

    Provider<OpenProfileScreenActionHandler> openProfileScreenActionHandlerProvider;

    Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;

    Provider<OpenSubscriptionRulesActionHandler> openSubscriptionRulesActionHandlerProvider;

    Provider<OpenScreenSuccessCreateSubscriptionActionHandler> openScreenSuccessCreateSubscriptionActionHandlerProvider;

    Provider<OpenScreenSelectedPayMethodActionHandler> openScreenSelectedPayMethodActionHandlerProvider;

    Provider<OpenPPZTAdditionalScreenActionHandler> openPPZTAdditionalScreenActionHandlerProvider;

    /**
     * Memoized with DoubleCheck in initialize2; the view controller provider below reads from it,
     * so both see one store per component.
     */
    Provider<SettingSubscriptionsStore> provideSettingSubscriptionsStore$mos_feature_autopay_releaseProvider;

    Provider<SettingSubscriptionsViewController> provideSettingSubscriptionsViewController$mos_feature_autopay_releaseProvider;

    Provider<ViewModel> provideViewModel$mos_feature_autopay_releaseProvider;

    /**
     * Kept as a field because inject needs errorResolutionByCase(), which is read directly and
     * never wrapped in a provider.
     */
    private final SettingSubscriptionsDependencies settingSubscriptionsDependencies;

    public SettingSubscriptionsComponentImpl(SettingSubscriptionsModule settingSubscriptionsModuleParam,
        SettingSubscriptionsDependencies settingSubscriptionsDependenciesParam) {
      this.settingSubscriptionsDependencies = settingSubscriptionsDependenciesParam;
      // initialize2 reads providers that initialize assigns, such as the settings output and final
      // parking config providers. Running the passes in the other order would hand null providers
      // to the factories.
      initialize(settingSubscriptionsModuleParam, settingSubscriptionsDependenciesParam);
      initialize2(settingSubscriptionsModuleParam, settingSubscriptionsDependenciesParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingSubscriptionsModule settingSubscriptionsModuleParam,
        final SettingSubscriptionsDependencies settingSubscriptionsDependenciesParam) {
      // Adapters only capture the dependencies object and run no accessor until get() is called. A
      // broken accessor therefore surfaces when the consuming object is first created, not at
      // build time.
      this.getErrorHandlerProvider = new GetErrorHandlerProvider(settingSubscriptionsDependenciesParam);
      this.getVehiclePickerDialogOutputRepositoryProvider = new GetVehiclePickerDialogOutputRepositoryProvider(settingSubscriptionsDependenciesParam);
      // Factory create calls only wrap the given providers; the action source itself is built when
      // this provider's get() runs.
      this.getSelectedVehicleActionSourceProvider = GetSelectedVehicleActionSource_Factory.create(getVehiclePickerDialogOutputRepositoryProvider);
      this.getSubscriptionTypePayUseCaseProvider = new GetSubscriptionTypePayUseCaseProvider(settingSubscriptionsDependenciesParam);
      this.getSubscriptionActionSourceProvider = GetSubscriptionActionSource_Factory.create(getSubscriptionTypePayUseCaseProvider);
      this.getDefaultVehicleUseCaseProvider = new GetDefaultVehicleUseCaseProvider(settingSubscriptionsDependenciesParam);
      this.getDefaultVehicleActionSourceProvider = GetDefaultVehicleActionSource_Factory.create(getDefaultVehicleUseCaseProvider);
      this.getSubscriptionsLocalUseCaseProvider = new GetSubscriptionsLocalUseCaseProvider(settingSubscriptionsDependenciesParam);
      this.getSubscriptionsActionSourceProvider = GetSubscriptionsActionSource_Factory.create(getSubscriptionsLocalUseCaseProvider);
      this.paymentMethodOutputProvider = new PaymentMethodOutputProvider(settingSubscriptionsDependenciesParam);
      this.getPayMethodBindActionSourceProvider = GetPayMethodBindActionSource_Factory.create(paymentMethodOutputProvider);
      this.getResourceManagerProvider = new GetResourceManagerProvider(settingSubscriptionsDependenciesParam);
      this.getAccountLocalUseCaseProvider = new GetAccountLocalUseCaseProvider(settingSubscriptionsDependenciesParam);
      // The email check source needs two inputs, the resource manager and the local account use
      // case, which is why both adapters are assigned just above.
      this.checkEmailForSubscriptionBindActionSourceProvider = CheckEmailForSubscriptionBindActionSource_Factory.create(getResourceManagerProvider, getAccountLocalUseCaseProvider);
      this.getSettingSubscriptionsOutputProvider = new GetSettingSubscriptionsOutputProvider(settingSubscriptionsDependenciesParam);
      this.getPPZTParkingsUseCaseProvider = new GetPPZTParkingsUseCaseProvider(settingSubscriptionsDependenciesParam);
      // The settings output provider assigned on the line before feeds this source and every
      // navigation handler below, nine consumers in all.
      this.openSelectParkingsScreenBindActionSourceProvider = OpenSelectParkingsScreenBindActionSource_Factory.create(getSettingSubscriptionsOutputProvider, getPPZTParkingsUseCaseProvider);
      this.createSubscriptionUseCaseProvider = new CreateSubscriptionUseCaseProvider(settingSubscriptionsDependenciesParam);
      this.syncSubscriptionsUseCaseProvider = new SyncSubscriptionsUseCaseProvider(settingSubscriptionsDependenciesParam);
      // Subscription creation combines the create and sync use cases, so both adapters must exist
      // before this line.
      this.createSubscriptionSideEffectProvider = CreateSubscriptionSideEffect_Factory.create(createSubscriptionUseCaseProvider, syncSubscriptionsUseCaseProvider);
      // These handlers depend only on the settings output, so each get() on them triggers a fresh
      // getSettingSubscriptionsOutput() call on dependencies.
      this.showVehicleDialogActionHandlerProvider = ShowVehicleDialogActionHandler_Factory.create(getSettingSubscriptionsOutputProvider);
      this.backClickActionHandlerProvider = BackClickActionHandler_Factory.create(getSettingSubscriptionsOutputProvider);
      this.openScreenAddVehicleActionHandlerProvider = OpenScreenAddVehicleActionHandler_Factory.create(getSettingSubscriptionsOutputProvider);
      this.openProfileScreenActionHandlerProvider = OpenProfileScreenActionHandler_Factory.create(getSettingSubscriptionsOutputProvider);
      // Assigned in the first pass but first read in initialize2 by the subscription rules
      // handler.
      this.getFinalParkingConfigUseCaseProvider = new GetFinalParkingConfigUseCaseProvider(settingSubscriptionsDependenciesParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final SettingSubscriptionsModule settingSubscriptionsModuleParam,
        final SettingSubscriptionsDependencies settingSubscriptionsDependenciesParam) {
      // The only action handler with a second input, the final parking config use case.
      this.openSubscriptionRulesActionHandlerProvider = OpenSubscriptionRulesActionHandler_Factory.create(getSettingSubscriptionsOutputProvider, getFinalParkingConfigUseCaseProvider);
      this.openScreenSuccessCreateSubscriptionActionHandlerProvider = OpenScreenSuccessCreateSubscriptionActionHandler_Factory.create(getSettingSubscriptionsOutputProvider);
      this.openScreenSelectedPayMethodActionHandlerProvider = OpenScreenSelectedPayMethodActionHandler_Factory.create(getSettingSubscriptionsOutputProvider);
      this.openPPZTAdditionalScreenActionHandlerProvider = OpenPPZTAdditionalScreenActionHandler_Factory.create(getSettingSubscriptionsOutputProvider);
      // The store factory receives the module, the error handler, four action sources, three bind
      // action sources, three side effects and eight action handlers. The SetupContent and
      // EnableAutoPay side-effect factories take no inputs, so they are created inline without
      // fields. DoubleCheck makes the first get() build the store and every later get() return
      // that same instance.
      this.provideSettingSubscriptionsStore$mos_feature_autopay_releaseProvider = DoubleCheck.provider(SettingSubscriptionsModule_ProvideSettingSubscriptionsStore$mos_feature_autopay_releaseFactory.create(settingSubscriptionsModuleParam, getErrorHandlerProvider, getSelectedVehicleActionSourceProvider, getSubscriptionActionSourceProvider, getDefaultVehicleActionSourceProvider, getSubscriptionsActionSourceProvider, getPayMethodBindActionSourceProvider, checkEmailForSubscriptionBindActionSourceProvider, openSelectParkingsScreenBindActionSourceProvider, SetupContentSideEffect_Factory.create(), EnableAutoPaySideEffect_Factory.create(), createSubscriptionSideEffectProvider, showVehicleDialogActionHandlerProvider, backClickActionHandlerProvider, openScreenAddVehicleActionHandlerProvider, openProfileScreenActionHandlerProvider, openSubscriptionRulesActionHandlerProvider, openScreenSuccessCreateSubscriptionActionHandlerProvider, openScreenSelectedPayMethodActionHandlerProvider, openPPZTAdditionalScreenActionHandlerProvider));
      // Built from the memoized store provider, so the view controller and any other consumer
      // share one store; the view controller is memoized as well.
      this.provideSettingSubscriptionsViewController$mos_feature_autopay_releaseProvider = DoubleCheck.provider(SettingSubscriptionsModule_ProvideSettingSubscriptionsViewController$mos_feature_autopay_releaseFactory.create(settingSubscriptionsModuleParam, provideSettingSubscriptionsStore$mos_feature_autopay_releaseProvider));
      // Exposes the view controller as a ViewModel, memoized so the map entry below always yields
      // the same object for this component.
      this.provideViewModel$mos_feature_autopay_releaseProvider = DoubleCheck.provider(SettingSubscriptionsModule_ProvideViewModel$mos_feature_autopay_releaseFactory.create(settingSubscriptionsModuleParam, provideSettingSubscriptionsViewController$mos_feature_autopay_releaseProvider));
    }

    @Override
    public void inject(SettingSubscriptionsFragment settingSubscriptionsFragment) {
      // Delegates to the private injector; the returned fragment is discarded because injection
      // mutates it in place.
      injectSettingSubscriptionsFragment(settingSubscriptionsFragment);
    }

    private SettingSubscriptionsFragment injectSettingSubscriptionsFragment(
        SettingSubscriptionsFragment instance) {
      // The view controller factory is set first, then the error resolver. Each injection builds a
      // new ViewControllerFactory, but all of them point at the same memoized ViewModel provider.
      SettingSubscriptionsFragment_MembersInjector.injectViewControllerFactory(instance, viewControllerFactory());
      // Fetched eagerly at injection time instead of through a provider. A null from
      // errorResolutionByCase() throws NullPointerException here, leaving the fragment with its
      // view controller factory set but no resolver.
      ErrorResolutionByCase errorResolutionByCase = Preconditions.checkNotNullFromComponent(settingSubscriptionsDependencies.errorResolutionByCase());
      SettingSubscriptionsFragment_MembersInjector.injectErrorResolutionByCase(instance, errorResolutionByCase);
      return instance;
    }

    public ViewControllerFactory viewControllerFactory() {
      // Not cached: every call allocates a new factory around a new map.
      return new ViewControllerFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Immutable one-entry map keyed by SettingSubscriptionsViewController.class, so any other
      // ViewModel class finds no entry, and put on it throws UnsupportedOperationException. The
      // memoized field is passed where a javax.inject.Provider is expected, which the language
      // allows only because its type is a subtype of that interface.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(SettingSubscriptionsViewController.class, provideViewModel$mos_feature_autopay_releaseProvider);
    }

    /**
     * Each nested class of this shape adapts one dependencies accessor into a Provider and holds
     * only the dependencies reference.
     */
    public static final class GetErrorHandlerProvider implements Provider<ErrorHandler> {
      private final SettingSubscriptionsDependencies settingSubscriptionsDependencies;

      public GetErrorHandlerProvider(SettingSubscriptionsDependencies settingSubscriptionsDependenciesParam) {
        this.settingSubscriptionsDependencies = settingSubscriptionsDependenciesParam;
      }

      @Override
      public ErrorHandler get() {
        // Here and in every adapter below, get() calls the accessor each time with no caching, and
        // a null result throws NullPointerException from checkNotNullFromComponent.
        return Preconditions.checkNotNullFromComponent(settingSubscriptionsDependencies.getErrorHandler());
      }
    }

    public static final class GetVehiclePickerDialogOutputRepositoryProvider implements Provider<VehiclePickerDialogOutput.Repository> {
      private final SettingSubscriptionsDependencies settingSubscriptionsDependencies;

      public GetVehiclePickerDialogOutputRepositoryProvider(
          SettingSubscriptionsDependencies settingSubscriptionsDependenciesParam) {
        this.settingSubscriptionsDependencies = settingSubscriptionsDependenciesParam;
      }

      @Override
      public VehiclePickerDialogOutput.Repository get() {
        // Consumed only by the selected-vehicle action source.
        return Preconditions.checkNotNullFromComponent(settingSubscriptionsDependencies.getVehiclePickerDialogOutputRepository());
      }
    }

    public static final class GetSubscriptionTypePayUseCaseProvider implements Provider<GetAvailableSubscriptionTypesUseCase> {
      private final SettingSubscriptionsDependencies settingSubscriptionsDependencies;

      public GetSubscriptionTypePayUseCaseProvider(
          SettingSubscriptionsDependencies settingSubscriptionsDependenciesParam) {
        this.settingSubscriptionsDependencies = settingSubscriptionsDependenciesParam;
      }

      @Override
      public GetAvailableSubscriptionTypesUseCase get() {
        // Reads getSubscriptionTypePayUseCase() yet is typed as
        // GetAvailableSubscriptionTypesUseCase; it feeds the single-subscription action source.
        return Preconditions.checkNotNullFromComponent(settingSubscriptionsDependencies.getSubscriptionTypePayUseCase());
      }
    }

    public static final class GetDefaultVehicleUseCaseProvider implements Provider<GetDefaultVehicleUseCase> {
      private final SettingSubscriptionsDependencies settingSubscriptionsDependencies;

      public GetDefaultVehicleUseCaseProvider(
          SettingSubscriptionsDependencies settingSubscriptionsDependenciesParam) {
        this.settingSubscriptionsDependencies = settingSubscriptionsDependenciesParam;
      }

      @Override
      public GetDefaultVehicleUseCase get() {
        // Feeds the default-vehicle action source only.
        return Preconditions.checkNotNullFromComponent(settingSubscriptionsDependencies.getDefaultVehicleUseCase());
      }
    }

    public static final class GetSubscriptionsLocalUseCaseProvider implements Provider<GetSubscriptionsLocalUseCase> {
      private final SettingSubscriptionsDependencies settingSubscriptionsDependencies;

      public GetSubscriptionsLocalUseCaseProvider(
          SettingSubscriptionsDependencies settingSubscriptionsDependenciesParam) {
        this.settingSubscriptionsDependencies = settingSubscriptionsDependenciesParam;
      }

      @Override
      public GetSubscriptionsLocalUseCase get() {
        // Feeds the subscriptions-list action source only.
        return Preconditions.checkNotNullFromComponent(settingSubscriptionsDependencies.getSubscriptionsLocalUseCase());
      }
    }

    public static final class PaymentMethodOutputProvider implements Provider<PaymentMethodsOutput.Repository> {
      private final SettingSubscriptionsDependencies settingSubscriptionsDependencies;

      public PaymentMethodOutputProvider(
          SettingSubscriptionsDependencies settingSubscriptionsDependenciesParam) {
        this.settingSubscriptionsDependencies = settingSubscriptionsDependenciesParam;
      }

      @Override
      public PaymentMethodsOutput.Repository get() {
        // Reads paymentMethodOutput(), which lacks the get prefix the other accessors use;
        // consumed by the pay method bind action source.
        return Preconditions.checkNotNullFromComponent(settingSubscriptionsDependencies.paymentMethodOutput());
      }
    }

    public static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final SettingSubscriptionsDependencies settingSubscriptionsDependencies;

      public GetResourceManagerProvider(
          SettingSubscriptionsDependencies settingSubscriptionsDependenciesParam) {
        this.settingSubscriptionsDependencies = settingSubscriptionsDependenciesParam;
      }

      @Override
      public ResourceManager get() {
        // First input of the email check bind action source, alongside the account use case below.
        return Preconditions.checkNotNullFromComponent(settingSubscriptionsDependencies.getResourceManager());
      }
    }

    public static final class GetAccountLocalUseCaseProvider implements Provider<GetAccountLocalUseCase> {
      private final SettingSubscriptionsDependencies settingSubscriptionsDependencies;

      public GetAccountLocalUseCaseProvider(
          SettingSubscriptionsDependencies settingSubscriptionsDependenciesParam) {
        this.settingSubscriptionsDependencies = settingSubscriptionsDependenciesParam;
      }

      @Override
      public GetAccountLocalUseCase get() {
        // Second input of the email check bind action source.
        return Preconditions.checkNotNullFromComponent(settingSubscriptionsDependencies.getAccountLocalUseCase());
      }
    }

    /**
     * The most widely used adapter: the parking-selection bind source and eight action handlers
     * all take it.
     */
    public static final class GetSettingSubscriptionsOutputProvider implements Provider<SettingSubscriptionsOutput> {
      private final SettingSubscriptionsDependencies settingSubscriptionsDependencies;

      public GetSettingSubscriptionsOutputProvider(
          SettingSubscriptionsDependencies settingSubscriptionsDependenciesParam) {
        this.settingSubscriptionsDependencies = settingSubscriptionsDependenciesParam;
      }

      @Override
      public SettingSubscriptionsOutput get() {
        return Preconditions.checkNotNullFromComponent(settingSubscriptionsDependencies.getSettingSubscriptionsOutput());
      }
    }

    public static final class GetPPZTParkingsUseCaseProvider implements Provider<GetPPZTParkingsUseCase> {
      private final SettingSubscriptionsDependencies settingSubscriptionsDependencies;

      public GetPPZTParkingsUseCaseProvider(
          SettingSubscriptionsDependencies settingSubscriptionsDependenciesParam) {
        this.settingSubscriptionsDependencies = settingSubscriptionsDependenciesParam;
      }

      @Override
      public GetPPZTParkingsUseCase get() {
        // Paired with the settings output in the parking-selection bind source.
        return Preconditions.checkNotNullFromComponent(settingSubscriptionsDependencies.getPPZTParkingsUseCase());
      }
    }

    public static final class CreateSubscriptionUseCaseProvider implements Provider<CreateSubscriptionUseCase> {
      private final SettingSubscriptionsDependencies settingSubscriptionsDependencies;

      public CreateSubscriptionUseCaseProvider(
          SettingSubscriptionsDependencies settingSubscriptionsDependenciesParam) {
        this.settingSubscriptionsDependencies = settingSubscriptionsDependenciesParam;
      }

      @Override
      public CreateSubscriptionUseCase get() {
        // Together with the sync use case below, forms the create-subscription side effect.
        return Preconditions.checkNotNullFromComponent(settingSubscriptionsDependencies.createSubscriptionUseCase());
      }
    }

    public static final class SyncSubscriptionsUseCaseProvider implements Provider<SyncSubscriptionsUseCase> {
      private final SettingSubscriptionsDependencies settingSubscriptionsDependencies;

      public SyncSubscriptionsUseCaseProvider(
          SettingSubscriptionsDependencies settingSubscriptionsDependenciesParam) {
        this.settingSubscriptionsDependencies = settingSubscriptionsDependenciesParam;
      }

      @Override
      public SyncSubscriptionsUseCase get() {
        // Second input of the create-subscription side effect.
        return Preconditions.checkNotNullFromComponent(settingSubscriptionsDependencies.syncSubscriptionsUseCase());
      }
    }

    public static final class GetFinalParkingConfigUseCaseProvider implements Provider<GetFinalParkingConfigUseCase> {
      private final SettingSubscriptionsDependencies settingSubscriptionsDependencies;

      public GetFinalParkingConfigUseCaseProvider(
          SettingSubscriptionsDependencies settingSubscriptionsDependenciesParam) {
        this.settingSubscriptionsDependencies = settingSubscriptionsDependenciesParam;
      }

      @Override
      public GetFinalParkingConfigUseCase get() {
        // Read only by the subscription rules handler, which is wired in initialize2.
        return Preconditions.checkNotNullFromComponent(settingSubscriptionsDependencies.getFinalParkingConfigUseCase());
      }
    }
  }
}
