/*
 * Wires the driveway container screen. The constructor wraps the builder's dependencies object in
 * small Provider adapters and passes them, together with side-effect and action-source factories,
 * to a module factory for the store. DoubleCheck wraps that factory so only one store is made.
 * inject then builds a new DrivewaysContainerViewController around that store for each fragment.
 * The adapters call the dependencies on each get() and reject null results.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.container.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.featuremsddriveways.drivewayslist.container.dependencies.DrivewaysContainerDependencies;
import ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.store.DrivewaysContainerStore;
import ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.store.actionsource.GetContentActionSource_Factory;
import ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.store.sideeffect.BackClickedSideEffect_Factory;
import ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.store.sideeffect.CreateDrivewaySideEffect_Factory;
import ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.view.DrivewaysContainerFragment;
import ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.viewcontroller.DrivewaysContainerViewController;

public final class DaggerDrivewaysContainerComponent implements DrivewaysContainerComponent {
    /**
     * Memoizing provider for the DrivewaysContainerStore: the first get() builds the store, and
     * every later get() on this component returns that same instance.
     */
    public Provider drivewayListStoreProvider;

    public DaggerDrivewaysContainerComponent(Builder builder) {
        // The back-click and create-driveway factories below share this one output adapter. The
        // adapters only keep the dependencies reference, so a null dependencies object fails with
        // NullPointerException when a get() runs, not here.
        ru_zalvizo_featuremsddriveways_drivewayslist_container_dependencies_DrivewaysContainerDependencies_getDrivewayListOutput outputProvider = new ru_zalvizo_featuremsddriveways_drivewayslist_container_dependencies_DrivewaysContainerDependencies_getDrivewayListOutput(builder.dependencies);
        // DoubleCheck is lazy and thread-safe: the wrapped module factory's get() is not called
        // until the first drivewayListStoreProvider.get(), and its result is then reused.
        this.drivewayListStoreProvider = DoubleCheck.provider(new DrivewaysContainerModule_ProvideDrivewayListStore$mos_feature_msd_driveways_releaseFactory(builder.module,
                new BackClickedSideEffect_Factory(outputProvider),
                new GetContentActionSource_Factory(new ru_zalvizo_featuremsddriveways_drivewayslist_container_dependencies_DrivewaysContainerDependencies_getResourceManager(builder.dependencies)),
                new CreateDrivewaySideEffect_Factory(outputProvider),
                new ru_zalvizo_featuremsddriveways_drivewayslist_container_dependencies_DrivewaysContainerDependencies_errorHandler(builder.dependencies)));
    }

    @Override
    public final void inject(DrivewaysContainerFragment fragment) {
        // Overwrites viewController on every call. Repeated injection makes a new view controller
        // each time, but all of them share the one memoized store.
        fragment.viewController = new DrivewaysContainerViewController((DrivewaysContainerStore) drivewayListStoreProvider.get());
    }

    /**
     * Holder with no validation. The component constructor reads each field once, so changing the
     * builder afterwards has no effect on a built component.
     */
    public static final class Builder {
        public DrivewaysContainerModule module;

        public DrivewaysContainerDependencies dependencies;
    }

    public static class ru_zalvizo_featuremsddriveways_drivewayslist_container_dependencies_DrivewaysContainerDependencies_getDrivewayListOutput implements Provider {
        public final DrivewaysContainerDependencies dependencies;

        public ru_zalvizo_featuremsddriveways_drivewayslist_container_dependencies_DrivewaysContainerDependencies_getDrivewayListOutput(DrivewaysContainerDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            // Forwards getDrivewaysContainerOutput() on every call without caching. checkNotNull
            // throws NullPointerException carrying this message when that call returns null.
            return Preconditions.checkNotNull(this.dependencies.getDrivewaysContainerOutput(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class ru_zalvizo_featuremsddriveways_drivewayslist_container_dependencies_DrivewaysContainerDependencies_getResourceManager implements Provider {
        public final DrivewaysContainerDependencies dependencies;

        public ru_zalvizo_featuremsddriveways_drivewayslist_container_dependencies_DrivewaysContainerDependencies_getResourceManager(DrivewaysContainerDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            // Called each time GetContentActionSource_Factory.get() runs, so the resource manager
            // is fetched anew rather than held here.
            return Preconditions.checkNotNull(this.dependencies.getResourceManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class ru_zalvizo_featuremsddriveways_drivewayslist_container_dependencies_DrivewaysContainerDependencies_errorHandler implements Provider {
        public final DrivewaysContainerDependencies dependencies;

        public ru_zalvizo_featuremsddriveways_drivewayslist_container_dependencies_DrivewaysContainerDependencies_errorHandler(DrivewaysContainerDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            // Supplies the error handler to the store's module factory, with the same null check
            // as the other adapters.
            return Preconditions.checkNotNull(this.dependencies.getErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
