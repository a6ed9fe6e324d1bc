/*
 * Assembles the object graph for the full-name editing screen: a Builder collects a required
 * dependencies object and an optional module, and build() hands both to
 * EditUserFullNameComponentImpl. Its initialize step wraps each needed dependencies method in a
 * small provider, chains the user repository into the patch use case factory, and feeds five
 * providers plus the module into a memoized presenter factory. inject then stores that memoized
 * provider on an EditFullNameFragment, so the presenter is only created when the fragment first
 * asks for it and is reused afterwards for that component.
 */
package ru.galnelio.featureaccount.fullname.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.repository.UserRepository;
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase;
import ru.galnelio.featureaccount.email.change.internal.domain.PatchUserUseCase;
import ru.galnelio.featureaccount.email.change.internal.domain.PatchUserUseCase_Factory;
import ru.galnelio.featureaccount.email.change.internal.domain.ValidateUserFieldsUseCase_Factory;
import ru.galnelio.featureaccount.fullname.dependencies.EditFullNameOutput;
import ru.galnelio.featureaccount.fullname.dependencies.EditUserFullNameDependencies;
import ru.galnelio.featureaccount.fullname.internal.presentation.presenter.EditFullNamePresenter;
import ru.galnelio.featureaccount.fullname.internal.presentation.view.EditFullNameFragment;
import ru.galnelio.featureaccount.fullname.internal.presentation.view.EditFullNameFragment_MembersInjector;

@DaggerGenerated
public final class DaggerEditUserFullNameComponent {
    private DaggerEditUserFullNameComponent() {
    }

    /**
     * Every call returns a fresh Builder, so separate builders never share collected arguments.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Left null until set; build() substitutes a default-constructed module when it is still
         * null.
         */
        private EditUserFullNameModule editUserFullNameModule;
        /**
         * Has no default; build() refuses to proceed while this is null.
         */
        private EditUserFullNameDependencies editUserFullNameDependencies;

        private Builder() {
        }

        public Builder editUserFullNameModule(
                EditUserFullNameModule editUserFullNameModule) {
            // getClass() serves as a null check: passing null throws NullPointerException here, at
            // the call site, rather than later in build().
            editUserFullNameModule.getClass();
            this.editUserFullNameModule = editUserFullNameModule;
            return this;
        }

        public Builder editUserFullNameDependencies(
                EditUserFullNameDependencies editUserFullNameDependencies) {
            // Same null check as the module setter; calling it twice keeps the last value.
            editUserFullNameDependencies.getClass();
            this.editUserFullNameDependencies = editUserFullNameDependencies;
            return this;
        }

        public EditUserFullNameComponent build() {
            // Defaulting here means callers may omit editUserFullNameModule(...) entirely; only
            // the dependencies are mandatory.
            if (editUserFullNameModule == null) {
                this.editUserFullNameModule = new EditUserFullNameModule();
            }
            // Throws IllegalStateException naming EditUserFullNameDependencies when
            // editUserFullNameDependencies(...) was never called.
            Preconditions.checkBuilderRequirement(editUserFullNameDependencies, EditUserFullNameDependencies.class);
            // Each build() yields a new component with its own DoubleCheck, so two builds never
            // share a memoized presenter provider.
            return new EditUserFullNameComponentImpl(editUserFullNameModule, editUserFullNameDependencies);
        }
    }

    /**
     * Holds the provider graph for one component; the non-final provider fields are assigned in
     * initialize() during construction and read afterwards by inject().
     */
    public static final class EditUserFullNameComponentImpl implements EditUserFullNameComponent {
        private final EditUserFullNameComponentImpl editUserFullNameComponentImpl = this;

        Provider<GetAccountMeUseCase> getGetAccountMeUseCaseProvider;

        Provider<UserRepository> userRepositoryProvider;

        Provider<PatchUserUseCase> patchUserUseCaseProvider;

        Provider<ResourceManager> resourceManagerProvider;

        Provider<EditFullNameOutput> editFullNameOutputProvider;

        Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

        /**
         * Only this provider is memoized; the others are not wrapped in DoubleCheck and resolve
         * again on each get().
         */
        Provider<EditFullNamePresenter> provideEditUserFullNamePresenter$mos_feature_account_releaseProvider;

        public EditUserFullNameComponentImpl(EditUserFullNameModule editUserFullNameModuleParam,
                EditUserFullNameDependencies editUserFullNameDependenciesParam) {

            // The wrappers built in initialize only store the dependencies object; their get()
            // methods query it later, when the presenter is first requested.
            initialize(editUserFullNameModuleParam, editUserFullNameDependenciesParam);
        }

        private void initialize(final EditUserFullNameModule editUserFullNameModuleParam,
                final EditUserFullNameDependencies editUserFullNameDependenciesParam) {
            this.getGetAccountMeUseCaseProvider = new GetGetAccountMeUseCaseProvider(
                    editUserFullNameDependenciesParam);
            // Must be assigned before the PatchUserUseCase factory below, which receives the
            // field's current value; moving this line later would hand that factory null.
            this.userRepositoryProvider = new UserRepositoryProvider(
                    editUserFullNameDependenciesParam);
            // Not wrapped in DoubleCheck, so this binding is not memoized here; in this component
            // it is only read by the presenter factory.
            this.patchUserUseCaseProvider = PatchUserUseCase_Factory
                    .create(ValidateUserFieldsUseCase_Factory.create(), userRepositoryProvider);
            this.resourceManagerProvider = new ResourceManagerProvider(
                    editUserFullNameDependenciesParam);
            this.editFullNameOutputProvider = new EditFullNameOutputProvider(
                    editUserFullNameDependenciesParam);
            this.errorResolutionByCaseProvider = new ErrorResolutionByCaseProvider(
                    editUserFullNameDependenciesParam);
            // Must come last because it takes all five providers and the module. The module
            // factory is wrapped by DoubleCheck.provider before it is stored.
            this.provideEditUserFullNamePresenter$mos_feature_account_releaseProvider = DoubleCheck
                    .provider(EditUserFullNameModule_ProvideEditUserFullNamePresenter$mos_feature_account_releaseFactory
                            .create(editUserFullNameModuleParam, getGetAccountMeUseCaseProvider,
                                    patchUserUseCaseProvider, resourceManagerProvider,
                                    editFullNameOutputProvider, errorResolutionByCaseProvider));
        }

        @Override
        public void inject(EditFullNameFragment fragment) {
            // Only the presenter provider is stored on the fragment; no presenter is built by this
            // call.
            injectEditFullNameFragment(fragment);
        }

        private EditFullNameFragment injectEditFullNameFragment(EditFullNameFragment instance) {
            // Passes the DoubleCheck provider itself, so every fragment injected by this component
            // gets the same presenter after the first get(), and creation happens on the thread
            // that first calls get().
            EditFullNameFragment_MembersInjector.injectPresenterProvider(instance,
                    provideEditUserFullNamePresenter$mos_feature_account_releaseProvider);
            // The return value is discarded by inject(); the fragment is changed in place.
            return instance;
        }

        /**
         * Each wrapper below calls the matching dependencies method on every get() and passes the
         * result to Preconditions.checkNotNullFromComponent before returning it.
         */
        public static final class GetGetAccountMeUseCaseProvider implements Provider<GetAccountMeUseCase> {
            private final EditUserFullNameDependencies editUserFullNameDependencies;

            public GetGetAccountMeUseCaseProvider(EditUserFullNameDependencies editUserFullNameDependencies) {
                this.editUserFullNameDependencies = editUserFullNameDependencies;
            }

            @Override
            public GetAccountMeUseCase get() {
                GetAccountMeUseCase getAccountMeUseCase = editUserFullNameDependencies.getGetAccountMeUseCase();
                // A null result throws NullPointerException here, so a dependencies implementation
                // returning null fails when the presenter is first built rather than inside the
                // presenter.
                Preconditions.checkNotNullFromComponent(getAccountMeUseCase);
                return getAccountMeUseCase;
            }
        }

        public static final class UserRepositoryProvider implements Provider<UserRepository> {
            private final EditUserFullNameDependencies editUserFullNameDependencies;

            public UserRepositoryProvider(EditUserFullNameDependencies editUserFullNameDependencies) {
                this.editUserFullNameDependencies = editUserFullNameDependencies;
            }

            @Override
            public UserRepository get() {
                // userRepository() is reached only through the PatchUserUseCase factory, never
                // directly by the presenter factory.
                UserRepository userRepository = editUserFullNameDependencies.userRepository();
                Preconditions.checkNotNullFromComponent(userRepository);
                return userRepository;
            }
        }

        public static final class ResourceManagerProvider implements Provider<ResourceManager> {
            private final EditUserFullNameDependencies editUserFullNameDependencies;

            public ResourceManagerProvider(EditUserFullNameDependencies editUserFullNameDependencies) {
                this.editUserFullNameDependencies = editUserFullNameDependencies;
            }

            @Override
            public ResourceManager get() {
                ResourceManager resourceManager = editUserFullNameDependencies.resourceManager();
                Preconditions.checkNotNullFromComponent(resourceManager);
                return resourceManager;
            }
        }

        public static final class EditFullNameOutputProvider implements Provider<EditFullNameOutput> {
            private final EditUserFullNameDependencies editUserFullNameDependencies;

            public EditFullNameOutputProvider(EditUserFullNameDependencies editUserFullNameDependencies) {
                this.editUserFullNameDependencies = editUserFullNameDependencies;
            }

            @Override
            public EditFullNameOutput get() {
                // Fed to the presenter factory's parameter named dependencies.
                EditFullNameOutput editFullNameOutput = editUserFullNameDependencies.editFullNameOutput();
                Preconditions.checkNotNullFromComponent(editFullNameOutput);
                return editFullNameOutput;
            }
        }

        public static final class ErrorResolutionByCaseProvider implements Provider<ErrorResolutionByCase> {
            private final EditUserFullNameDependencies editUserFullNameDependencies;

            public ErrorResolutionByCaseProvider(EditUserFullNameDependencies editUserFullNameDependencies) {
                this.editUserFullNameDependencies = editUserFullNameDependencies;
            }

            @Override
            public ErrorResolutionByCase get() {
                ErrorResolutionByCase errorResolutionByCase = editUserFullNameDependencies.errorResolutionByCase();
                Preconditions.checkNotNullFromComponent(errorResolutionByCase);
                return errorResolutionByCase;
            }
        }
    }
}
