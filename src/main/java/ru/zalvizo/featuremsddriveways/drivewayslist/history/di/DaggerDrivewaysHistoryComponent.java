/*
 * Wires the driveway payment history screen. The constructor builds four pieces in dependency
 * order: an unscoped items-binding factory, a memoized paginator over the payment repository, a
 * memoized payments use case built on that paginator and the local vehicles lookup, and a memoized
 * store. The store is fed by the binding factory, the scroll and payments factories, and the error
 * handler. inject gives each fragment a new DrivewaysHistoryViewController that holds the shared
 * store and the shared use case. Values from the dependencies arrive through adapter Providers,
 * which call the dependencies on every get() and reject null.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.history.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.featuremsddriveways.drivewayslist.history.dependencies.DrivewaysHistoryDependencies;
import ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.domain.usecase.GetDrivewaysPaymentsUseCase;
import ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.presentation.store.DrivewaysHistoryStore;
import ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.presentation.store.actionsource.GetPaymentsActionSource_Factory;
import ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.presentation.store.bindactionsource.CreateItemsBindActionSource_Factory;
import ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.presentation.store.sideeffect.ScrollSideEffect_Factory;
import ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.presentation.view.DrivewaysHistoryFragment;
import ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.presentation.viewcontroller.DrivewaysHistoryViewController;

public final class DaggerDrivewaysHistoryComponent implements DrivewaysHistoryComponent {
  /**
   * Kept unscoped, unlike the three providers below. No DoubleCheck wraps it, so this component
   * does not memoize whatever its get() returns.
   */
  public CreateItemsBindActionSource_Factory bindActionSourceFactory;

  /**
   * Memoized paginator, one per component; the use case provider below is built on it.
   */
  public Provider paginatorProvider;

  /**
   * Memoized payments use case. The store's scroll and payments factories and inject all draw from
   * it, so they see the same instance.
   */
  public Provider getPaymentsUseCaseProvider;

  /**
   * Memoized store, shared by every view controller this component creates.
   */
  public Provider storeProvider;

  public DaggerDrivewaysHistoryComponent(Builder builder) {
    // Read once into a local, and every adapter below captures this reference. A null value
    // therefore fails later, with NullPointerException on the first adapter get().
    DrivewaysHistoryDependencies dependencies = builder.dependencies;

    this.bindActionSourceFactory =
      new CreateItemsBindActionSource_Factory(
        new ru_zalvizo_featuremsddriveways_drivewayslist_history_dependencies_DrivewaysHistoryDependencies_getTimeManager(dependencies),
        new ru_zalvizo_featuremsddriveways_drivewayslist_history_dependencies_DrivewaysHistoryDependencies_getResourceManager(dependencies),
        new ru_zalvizo_featuremsddriveways_drivewayslist_history_dependencies_DrivewaysHistoryDependencies_getDrivewaySectionByIdsLocalUseCase(dependencies));

    // Must be assigned before the use case provider is built, because that constructor receives
    // the paginatorProvider field's current value. Reordering would pass null.
    this.paginatorProvider =
      DoubleCheck.provider(
        new DrivewaysHistoryModule_ProvideDrivewayPaymentPaginator$mos_feature_msd_driveways_releaseFactory(
          builder.module,
          new ru_zalvizo_featuremsddriveways_drivewayslist_history_dependencies_DrivewaysHistoryDependencies_drivewayPaymentRepository(dependencies)));

    // Must come before storeProvider for the same reason: ScrollSideEffect_Factory and
    // GetPaymentsActionSource_Factory both capture this field when the store is wired.
    this.getPaymentsUseCaseProvider =
      DoubleCheck.provider(
        new DrivewaysHistoryModule_ProvideGetDrivewaysPaymentsUseCase$mos_feature_msd_driveways_releaseFactory(
          builder.module,
          paginatorProvider,
          new ru_zalvizo_featuremsddriveways_drivewayslist_history_dependencies_DrivewaysHistoryDependencies_getGetVehiclesLocalUseCase(dependencies)));

    // DoubleCheck defers all of this: the module factory's get() runs once, on the first
    // storeProvider.get(), and its result is cached.
    this.storeProvider =
      DoubleCheck.provider(
        new DrivewaysHistoryModule_ProvideDrivewaysHistoryStore$mos_feature_msd_driveways_releaseFactory(
          builder.module,
          bindActionSourceFactory,
          new ScrollSideEffect_Factory(getPaymentsUseCaseProvider),
          new GetPaymentsActionSource_Factory(getPaymentsUseCaseProvider),
          new ru_zalvizo_featuremsddriveways_drivewayslist_history_dependencies_DrivewaysHistoryDependencies_errorHandler(dependencies)));
  }

  @Override
  public final void inject(DrivewaysHistoryFragment fragment) {
    // Creates a new view controller on each call and overwrites the fragment's viewController. The
    // store and use case passed in are the cached instances, so repeated injection shares them.
    fragment.viewController = new DrivewaysHistoryViewController(
      (DrivewaysHistoryStore) storeProvider.get(),
      (GetDrivewaysPaymentsUseCase) getPaymentsUseCaseProvider.get());
  }

  /**
   * Holder with no validation. The component constructor reads module and dependencies once, so
   * later changes to the builder do not affect a built component.
   */
  public static final class Builder {
    public DrivewaysHistoryModule module;

    public DrivewaysHistoryDependencies dependencies;
  }

  public static class ru_zalvizo_featuremsddriveways_drivewayslist_history_dependencies_DrivewaysHistoryDependencies_getTimeManager implements Provider {
    public final DrivewaysHistoryDependencies drivewaysHistoryDependencies;

    public ru_zalvizo_featuremsddriveways_drivewayslist_history_dependencies_DrivewaysHistoryDependencies_getTimeManager(DrivewaysHistoryDependencies drivewaysHistoryDependencies) {
      this.drivewaysHistoryDependencies = drivewaysHistoryDependencies;
    }

    @Override
    public final Object get() {
      // Forwards getTimeManager() on every call without caching. Like each adapter below,
      // checkNotNull throws NullPointerException with this message if the call returns null.
      return Preconditions.checkNotNull(drivewaysHistoryDependencies.getTimeManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ru_zalvizo_featuremsddriveways_drivewayslist_history_dependencies_DrivewaysHistoryDependencies_getResourceManager implements Provider {
    public final DrivewaysHistoryDependencies drivewaysHistoryDependencies;

    public ru_zalvizo_featuremsddriveways_drivewayslist_history_dependencies_DrivewaysHistoryDependencies_getResourceManager(DrivewaysHistoryDependencies drivewaysHistoryDependencies) {
      this.drivewaysHistoryDependencies = drivewaysHistoryDependencies;
    }

    @Override
    public final Object get() {
      return Preconditions.checkNotNull(drivewaysHistoryDependencies.getResourceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the section-by-ids lookup to the binding factory. This adapter is not memoized, so
   * the lookup is fetched anew on each get().
   */
  public static class ru_zalvizo_featuremsddriveways_drivewayslist_history_dependencies_DrivewaysHistoryDependencies_getDrivewaySectionByIdsLocalUseCase implements Provider {
    public final DrivewaysHistoryDependencies drivewaysHistoryDependencies;

    public ru_zalvizo_featuremsddriveways_drivewayslist_history_dependencies_DrivewaysHistoryDependencies_getDrivewaySectionByIdsLocalUseCase(DrivewaysHistoryDependencies drivewaysHistoryDependencies) {
      this.drivewaysHistoryDependencies = drivewaysHistoryDependencies;
    }

    @Override
    public final Object get() {
      return Preconditions.checkNotNull(
        drivewaysHistoryDependencies.getDrivewaySectionByIdsLocalUseCase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ru_zalvizo_featuremsddriveways_drivewayslist_history_dependencies_DrivewaysHistoryDependencies_drivewayPaymentRepository implements Provider {
    public final DrivewaysHistoryDependencies drivewaysHistoryDependencies;

    public ru_zalvizo_featuremsddriveways_drivewayslist_history_dependencies_DrivewaysHistoryDependencies_drivewayPaymentRepository(DrivewaysHistoryDependencies drivewaysHistoryDependencies) {
      this.drivewaysHistoryDependencies = drivewaysHistoryDependencies;
    }

    @Override
    public final Object get() {
      // Only the paginator's module factory receives this adapter, so under DoubleCheck nothing
      // asks for the repository before the first paginator get().
      return Preconditions.checkNotNull(
        drivewaysHistoryDependencies.getDrivewayPaymentRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ru_zalvizo_featuremsddriveways_drivewayslist_history_dependencies_DrivewaysHistoryDependencies_getGetVehiclesLocalUseCase implements Provider {
    public final DrivewaysHistoryDependencies drivewaysHistoryDependencies;

    public ru_zalvizo_featuremsddriveways_drivewayslist_history_dependencies_DrivewaysHistoryDependencies_getGetVehiclesLocalUseCase(DrivewaysHistoryDependencies drivewaysHistoryDependencies) {
      this.drivewaysHistoryDependencies = drivewaysHistoryDependencies;
    }

    @Override
    public final Object get() {
      // Calls getVehiclesLocalUseCase(); the result goes to the payments use case factory together
      // with the paginator.
      return Preconditions.checkNotNull(
        drivewaysHistoryDependencies.getVehiclesLocalUseCase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ru_zalvizo_featuremsddriveways_drivewayslist_history_dependencies_DrivewaysHistoryDependencies_errorHandler implements Provider {
    public final DrivewaysHistoryDependencies drivewaysHistoryDependencies;

    public ru_zalvizo_featuremsddriveways_drivewayslist_history_dependencies_DrivewaysHistoryDependencies_errorHandler(DrivewaysHistoryDependencies drivewaysHistoryDependencies) {
      this.drivewaysHistoryDependencies = drivewaysHistoryDependencies;
    }

    @Override
    public final Object get() {
      // The error handler goes only to the store's module factory and passes the same non-null
      // check.
      return Preconditions.checkNotNull(drivewaysHistoryDependencies.getErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
