/*
 * Builds the success screen's object graph from a required SuccessDependencies and an optional
 * SuccessModule. The Builder checks its inputs, and build returns a new component each call. That
 * component wires providers in order, so each one exists before the provider that consumes it.
 * Store, view controller and ViewModel are single-instance per component: the dependencies feed
 * the action handlers, they feed the store, the store feeds the controller, and the controller
 * becomes the ViewModel. Injecting a SuccessFragment sets only its ViewControllerFactory, which
 * maps SuccessViewController.class to that shared ViewModel provider.
 */
package ru.galnelio.featureautopay.success.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.corepresentation.ViewControllerFactory;
import ru.galnelio.featureautopay.success.dependencies.SuccessDependencies;
import ru.galnelio.featureautopay.success.dependencies.SuccessOutput;
import ru.galnelio.featureautopay.success.internal.presentation.store.SuccessStore;
import ru.galnelio.featureautopay.success.internal.presentation.store.actionhandler.BackClickActionHandler;
import ru.galnelio.featureautopay.success.internal.presentation.store.actionhandler.BackClickActionHandler_Factory;
import ru.galnelio.featureautopay.success.internal.presentation.store.actionhandler.OpenDrivewaysUnpaidScreenActionHandler;
import ru.galnelio.featureautopay.success.internal.presentation.store.actionhandler.OpenDrivewaysUnpaidScreenActionHandler_Factory;
import ru.galnelio.featureautopay.success.internal.presentation.view.SuccessFragment;
import ru.galnelio.featureautopay.success.internal.presentation.view.SuccessFragment_MembersInjector;
import ru.galnelio.featureautopay.success.internal.presentation.viewconroller.SuccessViewController;

@DaggerGenerated
public final class DaggerSuccessComponent {
    private DaggerSuccessComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private SuccessDependencies successDependencies;

        private SuccessModule successModule;

        private Builder() {
        }

        /**
         * getClass() on null throws NullPointerException, so a null argument is rejected here
         * rather than later in build.
         */
        public Builder successDependencies(SuccessDependencies successDependencies) {
            // null check
            successDependencies.getClass();
            this.successDependencies = successDependencies;
            return this;
        }

        public Builder successModule(SuccessModule successModule) {
            // null check
            successModule.getClass();
            this.successModule = successModule;
            return this;
        }

        /**
         * The module falls back to a new SuccessModule, but missing dependencies make
         * checkBuilderRequirement throw IllegalStateException. A second build call reuses the same
         * module and dependencies, yet yields a separate component with its own store and
         * ViewModel.
         */
        public SuccessComponent build() {
            if (successModule == null) {
                this.successModule = new SuccessModule();
            }
            Preconditions.checkBuilderRequirement(successDependencies, SuccessDependencies.class);
            return new SuccessComponentImpl(successModule, successDependencies);
        }
    }

    public static final class SuccessComponentImpl implements SuccessComponent {
        private final SuccessComponentImpl successComponentImpl = this;

        Provider<ErrorHandler> getErrorHandlerProvider;

        Provider<SuccessOutput> getSuccessOutputProvider;

        Provider<BackClickActionHandler> backClickActionHandlerProvider;

        Provider<OpenDrivewaysUnpaidScreenActionHandler> openDrivewaysUnpaidScreenActionHandlerProvider;

        Provider<SuccessStore> provideSuccessStore$mos_feature_autopay_releaseProvider;

        Provider<SuccessViewController> provideSuccessViewController$mos_feature_autopay_releaseProvider;

        Provider<ViewModel> provideViewModel$mos_feature_autopay_releaseProvider;

        public SuccessComponentImpl(SuccessModule successModuleParam,
                SuccessDependencies successDependenciesParam) {
            initialize(successModuleParam, successDependenciesParam);
        }

        /**
         * The assignment order matters. Each factory captures the provider fields it is given at
         * this moment, so a field that had not yet been set would be captured as null.
         */
        private void initialize(final SuccessModule successModuleParam,
                final SuccessDependencies successDependenciesParam) {
            this.getErrorHandlerProvider = new GetErrorHandlerProvider(successDependenciesParam);
            this.getSuccessOutputProvider = new GetSuccessOutputProvider(successDependenciesParam);
            // These handler providers are not wrapped, so each store creation gets new handlers.
            // Because the store itself is created once per component, in practice that happens
            // once.
            this.backClickActionHandlerProvider = BackClickActionHandler_Factory.create(getSuccessOutputProvider);
            this.openDrivewaysUnpaidScreenActionHandlerProvider = OpenDrivewaysUnpaidScreenActionHandler_Factory.create(getSuccessOutputProvider);
            // DoubleCheck.provider keeps the first result and returns it on every later get,
            // including across threads. Store, controller and ViewModel are therefore created
            // lazily and at most once per component.
            this.provideSuccessStore$mos_feature_autopay_releaseProvider = DoubleCheck.provider(SuccessModule_ProvideSuccessStore$mos_feature_autopay_releaseFactory.create(successModuleParam, getErrorHandlerProvider, backClickActionHandlerProvider, openDrivewaysUnpaidScreenActionHandlerProvider));
            this.provideSuccessViewController$mos_feature_autopay_releaseProvider = DoubleCheck.provider(SuccessModule_ProvideSuccessViewController$mos_feature_autopay_releaseFactory.create(successModuleParam, provideSuccessStore$mos_feature_autopay_releaseProvider));
            this.provideViewModel$mos_feature_autopay_releaseProvider = DoubleCheck.provider(SuccessModule_ProvideViewModel$mos_feature_autopay_releaseFactory.create(successModuleParam, provideSuccessViewController$mos_feature_autopay_releaseProvider));
        }

        /**
         * Only the view controller factory is injected. Each call builds a new
         * ViewControllerFactory, but all of them resolve to the same DoubleCheck-held ViewModel.
         */
        private SuccessFragment injectSuccessFragment(SuccessFragment instance) {
            SuccessFragment_MembersInjector.injectViewControllerFactory(instance, viewControllerFactory());
            return instance;
        }

        @Override
        public void inject(SuccessFragment successFragment) {
            injectSuccessFragment(successFragment);
        }

        /**
         * The map holds exactly one entry. A lookup for any ViewModel class other than
         * SuccessViewController finds nothing here.
         */
        public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(SuccessViewController.class, provideViewModel$mos_feature_autopay_releaseProvider);
        }

        public ViewControllerFactory viewControllerFactory() {
            return new ViewControllerFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * get reads the value from the dependencies on every call rather than caching it. It
         * throws NullPointerException if the dependencies return null.
         */
        public static final class GetErrorHandlerProvider implements Provider<ErrorHandler> {
            private final SuccessDependencies successDependencies;

            public GetErrorHandlerProvider(SuccessDependencies successDependenciesParam) {
                this.successDependencies = successDependenciesParam;
            }

            @Override
            public ErrorHandler get() {
                ErrorHandler errorHandler = successDependencies.getErrorHandler();
                Preconditions.checkNotNullFromComponent(errorHandler);
                return errorHandler;
            }
        }

        /**
         * Also reads on every get and rejects null in the same way. Both action handler providers
         * depend on this value.
         */
        public static final class GetSuccessOutputProvider implements Provider<SuccessOutput> {
            private final SuccessDependencies successDependencies;

            public GetSuccessOutputProvider(SuccessDependencies successDependenciesParam) {
                this.successDependencies = successDependenciesParam;
            }

            @Override
            public SuccessOutput get() {
                SuccessOutput successOutput = successDependencies.getSuccessOutput();
                Preconditions.checkNotNullFromComponent(successOutput);
                return successOutput;
            }
        }
    }
}
