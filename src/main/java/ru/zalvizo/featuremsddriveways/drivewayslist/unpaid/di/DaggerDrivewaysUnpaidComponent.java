/*
 * Wires the unpaid driveways screen by turning methods of a DrivewaysUnpaidDependencies object
 * into providers and combining them with DrivewaysUnpaidModule factories into a graph whose root
 * is the DrivewaysUnpaidStore, which is then handed to a new view controller on the fragment. The
 * constructor runs initialize once, and it builds every provider from the Builder's module and
 * dependencies before any feature object exists. Providers wrapped in DoubleCheck create their
 * object on the first get and return that same instance afterwards. This way the click listener,
 * paginator, pass-facts use case and store are shared by every injection through one component,
 * while the other providers call through on each get.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.featuremsddriveways.domain.usecase.GetDrivewaySectionByIdsLocalUseCase;
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.dependencies.DrivewaysUnpaidDependencies;
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.dependencies.DrivewaysUnpaidOutput;
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.domain.usecase.GetDrivewaysPassFactsUseCase;
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.store.DrivewaysUnpaidStore;
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.store.actionsource.GetPassFactsActionSource_Factory;
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.store.bindactionsource.CreateItemsBindActionSource_Factory;
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.store.sideeffect.PayClickedSideEffect_Factory;
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.store.sideeffect.ScrollSideEffect_Factory;
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.view.DrivewaysUnpaidFragment;
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.viewcontroller.ClickListener;
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.viewcontroller.DrivewaysUnpaidViewController;
import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.repository.DrivewayPassFactRepository;
import ru.galnelio.domain.usecase.config.GetFinalConfigUseCase;
import ru.galnelio.domain.usecase.vehicle.GetVehiclesLocalUseCase;

/**
 * The suppression covers the raw Provider fields below, whose element types are not spelled out.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerDrivewaysUnpaidComponent implements DrivewaysUnpaidComponent {
  // Carries the two inputs that initialize reads; both are plain public fields, so they must be
  // set before the component is constructed.
  public static final class Builder {
    /**
     * Passed to every module-backed factory, although the ClickListener factory stores it and
     * never calls it.
     */
    public DrivewaysUnpaidModule module;

    /**
     * Source of every external object; if it is left null, construction still succeeds, but the
     * first get on any dependency provider throws a NullPointerException.
     */
    public DrivewaysUnpaidDependencies dependencies;
  }

  // Adapts one method of DrivewaysUnpaidDependencies to a Provider, and the seven sibling classes
  // below follow the same shape for other methods.
  public static class ru_zalvizo_featuremsddriveways_drivewayslist_unpaid_dependencies_DrivewaysUnpaidDependencies_drivewayPassFactRepository implements Provider<DrivewayPassFactRepository> {
    public final DrivewaysUnpaidDependencies dependencies;

    public ru_zalvizo_featuremsddriveways_drivewayslist_unpaid_dependencies_DrivewaysUnpaidDependencies_drivewayPassFactRepository(DrivewaysUnpaidDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public final DrivewayPassFactRepository get() {
      // The dependency method is called on every get and never cached here; a null result makes
      // Preconditions.checkNotNull throw a NullPointerException carrying this message.
      return Preconditions.checkNotNull(dependencies.drivewayPassFactRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ru_zalvizo_featuremsddriveways_drivewayslist_unpaid_dependencies_DrivewaysUnpaidDependencies_getDrivewaySectionByIdsLocalUseCase implements Provider<GetDrivewaySectionByIdsLocalUseCase> {
    public final DrivewaysUnpaidDependencies dependencies;

    public ru_zalvizo_featuremsddriveways_drivewayslist_unpaid_dependencies_DrivewaysUnpaidDependencies_getDrivewaySectionByIdsLocalUseCase(DrivewaysUnpaidDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public final GetDrivewaySectionByIdsLocalUseCase get() {
      return Preconditions.checkNotNull(dependencies.getDrivewaySectionByIdsLocalUseCase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // This handler goes only into the store factory, where it is created inline.
  public static class ru_zalvizo_featuremsddriveways_drivewayslist_unpaid_dependencies_DrivewaysUnpaidDependencies_errorHandler implements Provider<ErrorHandler> {
    public final DrivewaysUnpaidDependencies dependencies;

    public ru_zalvizo_featuremsddriveways_drivewayslist_unpaid_dependencies_DrivewaysUnpaidDependencies_errorHandler(DrivewaysUnpaidDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public final ErrorHandler get() {
      return Preconditions.checkNotNull(dependencies.errorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // This provider feeds only the pay-click side effect factory.
  public static class ru_zalvizo_featuremsddriveways_drivewayslist_unpaid_dependencies_DrivewaysUnpaidDependencies_getDrivewaysPassFactsOutput implements Provider<DrivewaysUnpaidOutput> {
    public final DrivewaysUnpaidDependencies dependencies;

    public ru_zalvizo_featuremsddriveways_drivewayslist_unpaid_dependencies_DrivewaysUnpaidDependencies_getDrivewaysPassFactsOutput(DrivewaysUnpaidDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public final DrivewaysUnpaidOutput get() {
      return Preconditions.checkNotNull(dependencies.getDrivewaysPassFactsOutput(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // The config use case reaches only the bind action source factory.
  public static class ru_zalvizo_featuremsddriveways_drivewayslist_unpaid_dependencies_DrivewaysUnpaidDependencies_getFinalConfigUseCase implements Provider<GetFinalConfigUseCase> {
    public final DrivewaysUnpaidDependencies dependencies;

    public ru_zalvizo_featuremsddriveways_drivewayslist_unpaid_dependencies_DrivewaysUnpaidDependencies_getFinalConfigUseCase(DrivewaysUnpaidDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public final GetFinalConfigUseCase get() {
      return Preconditions.checkNotNull(dependencies.getFinalConfigUseCase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ru_zalvizo_featuremsddriveways_drivewayslist_unpaid_dependencies_DrivewaysUnpaidDependencies_getResourceManager implements Provider<ResourceManager> {
    public final DrivewaysUnpaidDependencies dependencies;

    public ru_zalvizo_featuremsddriveways_drivewayslist_unpaid_dependencies_DrivewaysUnpaidDependencies_getResourceManager(DrivewaysUnpaidDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public final ResourceManager get() {
      return Preconditions.checkNotNull(dependencies.getResourceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ru_zalvizo_featuremsddriveways_drivewayslist_unpaid_dependencies_DrivewaysUnpaidDependencies_getTimeManager implements Provider<TimeManager> {
    public final DrivewaysUnpaidDependencies dependencies;

    public ru_zalvizo_featuremsddriveways_drivewayslist_unpaid_dependencies_DrivewaysUnpaidDependencies_getTimeManager(DrivewaysUnpaidDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public final TimeManager get() {
      return Preconditions.checkNotNull(dependencies.getTimeManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Vehicles go only into the pass-facts use case, alongside the paginator.
  public static class ru_zalvizo_featuremsddriveways_drivewayslist_unpaid_dependencies_DrivewaysUnpaidDependencies_getVehiclesLocalUseCase implements Provider<GetVehiclesLocalUseCase> {
    public final DrivewaysUnpaidDependencies dependencies;

    public ru_zalvizo_featuremsddriveways_drivewayslist_unpaid_dependencies_DrivewaysUnpaidDependencies_getVehiclesLocalUseCase(DrivewaysUnpaidDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public final GetVehiclesLocalUseCase get() {
      return Preconditions.checkNotNull(dependencies.getVehiclesLocalUseCase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Not wrapped in DoubleCheck, so no instance is memoized at this level.
  public PayClickedSideEffect_Factory payClickedSideEffectProvider;

  // The time, resource and config providers are kept as fields, but only initialize reads them,
  // passing them to the bind action source factory.
  public ru_zalvizo_featuremsddriveways_drivewayslist_unpaid_dependencies_DrivewaysUnpaidDependencies_getTimeManager timeManagerProvider;

  public ru_zalvizo_featuremsddriveways_drivewayslist_unpaid_dependencies_DrivewaysUnpaidDependencies_getResourceManager resourceManagerProvider;

  public ru_zalvizo_featuremsddriveways_drivewayslist_unpaid_dependencies_DrivewaysUnpaidDependencies_getFinalConfigUseCase finalConfigUseCaseProvider;

  // Memoized ClickListener: the same instance goes to the adapter click listener and, in inject,
  // to the view controller.
  public Provider<ClickListener> provideClickListener$mos_feature_msd_driveways_releaseProvider;

  // Raw, memoized provider for the adapter click listener, built from the module and the shared
  // ClickListener and consumed by the bind action source factory.
  public Provider provideDrivewayPassFactItemAdapterClickListener$mos_feature_msd_driveways_releaseProvider;

  // Not memoized, so the store factory receives this factory itself.
  public CreateItemsBindActionSource_Factory createItemsBindActionSourceProvider;

  // Raw, memoized paginator over the pass-fact repository, consumed only by the pass-facts use
  // case.
  public Provider provideDrivewayPassFactPaginator$mos_feature_msd_driveways_releaseProvider;

  // One memoized use case feeds three consumers, the scroll side effect, the pass-facts action
  // source and the view controller, so all of them act on the same object.
  public Provider<GetDrivewaysPassFactsUseCase> provideGetDrivewaysPassFactsUseCase$mos_feature_msd_driveways_releaseProvider;

  // Root of the graph; it is memoized, so repeated inject calls on one component give every
  // controller the same store.
  public Provider<DrivewaysUnpaidStore> provideDrivewaysPassFactsStore$mos_feature_msd_driveways_releaseProvider;

  // All wiring happens here eagerly but without creating any feature object, and the Builder is
  // read once and not kept.
  public DaggerDrivewaysUnpaidComponent(Builder builder) {
    initialize(builder);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The output provider stays local because only the pay-click side effect factory needs it.
    ru_zalvizo_featuremsddriveways_drivewayslist_unpaid_dependencies_DrivewaysUnpaidDependencies_getDrivewaysPassFactsOutput drivewaysUnpaidOutputProvider = new ru_zalvizo_featuremsddriveways_drivewayslist_unpaid_dependencies_DrivewaysUnpaidDependencies_getDrivewaysPassFactsOutput(builder.dependencies);
    this.payClickedSideEffectProvider = new PayClickedSideEffect_Factory(drivewaysUnpaidOutputProvider);
    this.timeManagerProvider = new ru_zalvizo_featuremsddriveways_drivewayslist_unpaid_dependencies_DrivewaysUnpaidDependencies_getTimeManager(builder.dependencies);
    this.resourceManagerProvider = new ru_zalvizo_featuremsddriveways_drivewayslist_unpaid_dependencies_DrivewaysUnpaidDependencies_getResourceManager(builder.dependencies);
    this.finalConfigUseCaseProvider = new ru_zalvizo_featuremsddriveways_drivewayslist_unpaid_dependencies_DrivewaysUnpaidDependencies_getFinalConfigUseCase(builder.dependencies);
    // Created before the adapter listener on the next line because that factory receives this
    // field, and swapping the order would hand it null.
    this.provideClickListener$mos_feature_msd_driveways_releaseProvider = DoubleCheck.provider(new DrivewaysUnpaidModule_ProvideClickListener$mos_feature_msd_driveways_releaseFactory(builder.module));
    // The module and the ClickListener provider are passed in, and the listener itself is resolved
    // only when this provider is first read.
    this.provideDrivewayPassFactItemAdapterClickListener$mos_feature_msd_driveways_releaseProvider = DoubleCheck.provider(new DrivewaysUnpaidModule_ProvideDrivewayPassFactItemAdapterClickListener$mos_feature_msd_driveways_releaseFactory(builder.module, provideClickListener$mos_feature_msd_driveways_releaseProvider));
    ru_zalvizo_featuremsddriveways_drivewayslist_unpaid_dependencies_DrivewaysUnpaidDependencies_getDrivewaySectionByIdsLocalUseCase drivewaySectionByIdsLocalUseCaseProvider = new ru_zalvizo_featuremsddriveways_drivewayslist_unpaid_dependencies_DrivewaysUnpaidDependencies_getDrivewaySectionByIdsLocalUseCase(builder.dependencies);
    // Five inputs in this order: time, resources, config, adapter click listener and section
    // lookup; this is the unpaid package's factory, not the three-argument history one.
    this.createItemsBindActionSourceProvider = new CreateItemsBindActionSource_Factory(timeManagerProvider, resourceManagerProvider, finalConfigUseCaseProvider, provideDrivewayPassFactItemAdapterClickListener$mos_feature_msd_driveways_releaseProvider, drivewaySectionByIdsLocalUseCaseProvider);
    ru_zalvizo_featuremsddriveways_drivewayslist_unpaid_dependencies_DrivewaysUnpaidDependencies_drivewayPassFactRepository drivewayPassFactRepositoryProvider = new ru_zalvizo_featuremsddriveways_drivewayslist_unpaid_dependencies_DrivewaysUnpaidDependencies_drivewayPassFactRepository(builder.dependencies);
    // Assigned before the use case below, which receives this field.
    this.provideDrivewayPassFactPaginator$mos_feature_msd_driveways_releaseProvider = DoubleCheck.provider(new DrivewaysUnpaidModule_ProvideDrivewayPassFactPaginator$mos_feature_msd_driveways_releaseFactory(builder.module, drivewayPassFactRepositoryProvider));
    ru_zalvizo_featuremsddriveways_drivewayslist_unpaid_dependencies_DrivewaysUnpaidDependencies_getVehiclesLocalUseCase vehiclesLocalUseCaseProvider = new ru_zalvizo_featuremsddriveways_drivewayslist_unpaid_dependencies_DrivewaysUnpaidDependencies_getVehiclesLocalUseCase(builder.dependencies);
    // The use case is built from the module, the paginator provider and the vehicles provider, and
    // it must be assigned before the store wiring that follows.
    this.provideGetDrivewaysPassFactsUseCase$mos_feature_msd_driveways_releaseProvider = DoubleCheck.provider(new DrivewaysUnpaidModule_ProvideGetDrivewaysPassFactsUseCase$mos_feature_msd_driveways_releaseFactory(builder.module, provideDrivewayPassFactPaginator$mos_feature_msd_driveways_releaseProvider, vehiclesLocalUseCaseProvider));
    // The store factory gets five sources in order: the pay-click side effect, the bind action
    // source, a scroll side effect and a pass-facts action source that both use the shared use
    // case, and a new error handler adapter.
    this.provideDrivewaysPassFactsStore$mos_feature_msd_driveways_releaseProvider = DoubleCheck.provider(new DrivewaysUnpaidModule_ProvideDrivewaysPassFactsStore$mos_feature_msd_driveways_releaseFactory(builder.module, payClickedSideEffectProvider, createItemsBindActionSourceProvider, new ScrollSideEffect_Factory(provideGetDrivewaysPassFactsUseCase$mos_feature_msd_driveways_releaseProvider), new GetPassFactsActionSource_Factory(provideGetDrivewaysPassFactsUseCase$mos_feature_msd_driveways_releaseProvider), new ru_zalvizo_featuremsddriveways_drivewayslist_unpaid_dependencies_DrivewaysUnpaidDependencies_errorHandler(builder.dependencies)));
  }

  // Fills the fragment's viewController field; the fragment must be non-null, and each call
  // replaces that field with a new controller.
  @Override
  public final void inject(DrivewaysUnpaidFragment drivewaysUnpaidFragment) {
    // The first get on the store provider triggers creation of the store and everything it depends
    // on, and the arguments are the store, click listener and use case, matching the memoized
    // providers above.
    drivewaysUnpaidFragment.viewController = new DrivewaysUnpaidViewController(provideDrivewaysPassFactsStore$mos_feature_msd_driveways_releaseProvider.get(), provideClickListener$mos_feature_msd_driveways_releaseProvider.get(), provideGetDrivewaysPassFactsUseCase$mos_feature_msd_driveways_releaseProvider.get());
  }
}
