/*
 * Builds the object graph for the blocking-update screen and injects its fragment. Builder
 * collects a module, which it creates if none is given, and the required external dependencies,
 * then build() passes both to BlockingUpdateComponentImpl. The impl chains its providers: the
 * error handler from the dependencies feeds the store factory, the store feeds the view-controller
 * factory, and that feeds the view-model factory. DoubleCheck wraps each of the last three so that
 * one instance is reused for the life of the component. inject() then fills the fragment's
 * view-controller factory and update manager.
 */
package ru.talvevik.parking.blockingupdate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;

import ru.zalvizo.appupdate.core.ApplicationUpdateManager;
import ru.zalvizo.store.ErrorHandler;
import ru.talvevik.parking.blockingupdate.dependencies.BlockingUpdateDependencies;
import ru.talvevik.parking.blockingupdate.internal.presentation.view.BlockingUpdateFragment;
import ru.talvevik.parking.blockingupdate.internal.presentation.viewcontroller.BlockingUpdateViewController;
import ru.galnelio.corepresentation.ViewControllerFactory;

@DaggerGenerated
public final class DaggerBlockingUpdateComponent {

    private DaggerBlockingUpdateComponent() {
    }

    /**
     * Each call returns a fresh Builder with nothing set, so builders never share state.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private BlockingUpdateModule blockingUpdateModule;

        private BlockingUpdateDependencies blockingUpdateDependencies;

        private Builder() {
        }

        public Builder blockingUpdateModule(BlockingUpdateModule blockingUpdateModule) {
            // checkNotNull rejects a null argument here, so a null module fails at the setter
            // rather than being replaced silently in build().
            this.blockingUpdateModule = Preconditions.checkNotNull(blockingUpdateModule);
            return this;
        }

        public Builder blockingUpdateDependencies(BlockingUpdateDependencies blockingUpdateDependencies) {
            // A null value fails here at once, before build() can report the dependencies as
            // missing.
            this.blockingUpdateDependencies = Preconditions.checkNotNull(blockingUpdateDependencies);
            return this;
        }

        /**
         * The module has no state, so a missing one is created here; the dependencies must be set.
         */
        public BlockingUpdateComponent build() {
            if (blockingUpdateModule == null) {
                this.blockingUpdateModule = new BlockingUpdateModule();
            }
            // If blockingUpdateDependencies was never set, this throws IllegalStateException
            // naming BlockingUpdateDependencies.class.
            Preconditions.checkBuilderRequirement(blockingUpdateDependencies, BlockingUpdateDependencies.class);
            return new BlockingUpdateComponentImpl(blockingUpdateModule, blockingUpdateDependencies);
        }
    }

    public static final class BlockingUpdateComponentImpl implements BlockingUpdateComponent {

        /**
         * Not wrapped in DoubleCheck, so each get() asks the dependencies for the error handler
         * again.
         */
        public final Provider errorHandlerProvider;

        /**
         * Memoized by DoubleCheck, so each consumer within one component gets the same store.
         */
        public final Provider blockingUpdateStoreProvider;

        public final Provider viewControllerProvider;

        public final Provider viewModelProvider;

        public final BlockingUpdateDependencies dependencies;

        public BlockingUpdateComponentImpl(BlockingUpdateModule blockingUpdateModule, BlockingUpdateDependencies dependencies) {
            this.dependencies = dependencies;
            // The order of these four steps matters because each provider receives the one built
            // on the line before it; moving a line up would pass a null field into a factory.
            this.errorHandlerProvider = new GetErrorHandlerProvider(dependencies);
            this.blockingUpdateStoreProvider = DoubleCheck.provider(new BlockingUpdateModule_ProvideBlockingUpdateStore$mos_feature_update_releaseFactory(blockingUpdateModule, errorHandlerProvider));
            this.viewControllerProvider = DoubleCheck.provider(new BlockingUpdateModule_ProvideBlockingUpdateViewController$mos_feature_update_releaseFactory(blockingUpdateModule, blockingUpdateStoreProvider));
            this.viewModelProvider = DoubleCheck.provider(new BlockingUpdateModule_ProvideViewModel$mos_feature_update_releaseFactory(blockingUpdateModule, viewControllerProvider));
        }

        @Override
        public void inject(BlockingUpdateFragment fragment) {
            // A new ViewControllerFactory is made for each fragment, but its single map entry
            // points at the shared, memoized viewModelProvider, so every fragment injected by one
            // component sees the same view model.
            fragment.viewControllerFactory = new ViewControllerFactory(Collections.singletonMap(BlockingUpdateViewController.class, viewModelProvider));
            ApplicationUpdateManager manager = dependencies.applicationUpdateManager();
            // Throws NullPointerException if the dependencies return a null manager, before the
            // fragment field is written.
            Preconditions.checkNotNullFromComponent(manager);
            fragment.applicationUpdateManager = manager;
        }

        /**
         * Adapts dependencies.getErrorHandler() into a Provider so that it can be chained into the
         * store factory.
         */
        public static final class GetErrorHandlerProvider implements Provider<ErrorHandler> {

            public final BlockingUpdateDependencies dependencies;

            public GetErrorHandlerProvider(BlockingUpdateDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorHandler get() {
                ErrorHandler errorHandler = dependencies.getErrorHandler();
                // A null error handler from the dependencies fails here, when the store is first
                // built.
                Preconditions.checkNotNullFromComponent(errorHandler);
                return errorHandler;
            }
        }
    }
}
