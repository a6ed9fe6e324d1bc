/*
 * Builds the injection graph for CreatePinCodeActivity from a CreatePinCodeActivityModule and a
 * BiometryDependencies. builder() collects both, and build() checks that each was set before
 * constructing CreatePinCodeActivityComponentImpl. Its initialize() chains a
 * PinCodeOutputProvider, which reads from BiometryDependencies, into the presenter factory wrapped
 * in DoubleCheck. inject() then gives the activity that presenter provider and a navigator holder
 * read from the dependencies. Both inputs must be supplied before build(), and initialize() runs
 * in the constructor before any inject() call can use the provider fields.
 */
package ru.galnelio.featurebiometry.activity.di;

import java.util.Objects;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.featurebiometry.activity.internal.presentation.presenter.CreatePinCodeActivityPresenter;
import ru.galnelio.featurebiometry.activity.internal.presentation.view.CreatePinCodeActivity;
import ru.galnelio.featurebiometry.activity.internal.presentation.view.CreatePinCodeActivity_MembersInjector;
import ru.galnelio.featurebiometry.dependencies.BiometryDependencies;
import ru.galnelio.featurebiometry.dependencies.PinCodeOutput;

@DaggerGenerated
public final class DaggerCreatePinCodeActivityComponent {
    private DaggerCreatePinCodeActivityComponent() {
    }

    public static Builder builder() {
        return new Builder(0);
    }

    public static final class CreatePinCodeActivityComponentImpl implements CreatePinCodeActivityComponent {
        private final BiometryDependencies biometryDependencies;
        private final CreatePinCodeActivityComponentImpl createPinCodeActivityComponentImpl;
        /**
         * Both provider fields stay null until initialize() runs in the constructor.
         */
        Provider<PinCodeOutput> pinCodeOutputProvider;
        Provider<CreatePinCodeActivityPresenter> providePresenter$mos_feature_biometry_releaseProvider;

        @Override // ru.galnelio.featurebiometry.activity.di.CreatePinCodeActivityComponent
        public void inject(CreatePinCodeActivity createPinCodeActivity) {
            injectCreatePinCodeActivity(createPinCodeActivity);
        }

        public CreatePinCodeActivityComponentImpl(CreatePinCodeActivityModule createPinCodeActivityModule, BiometryDependencies biometryDependencies) {
            this.createPinCodeActivityComponentImpl = this;
            // biometryDependencies is stored before initialize() because inject later reads the
            // navigator holder from it.
            this.biometryDependencies = biometryDependencies;
            initialize(createPinCodeActivityModule, biometryDependencies);
        }

        public static final class PinCodeOutputProvider implements Provider<PinCodeOutput> {
            private final BiometryDependencies biometryDependencies;

            @Override // javax.inject.Provider
            public PinCodeOutput get() {
                // The dependencies are queried on each get(), and a null PinCodeOutput throws at
                // this check.
                PinCodeOutput pinCodeOutput = this.biometryDependencies.pinCodeOutput();
                Preconditions.checkNotNullFromComponent(pinCodeOutput);
                return pinCodeOutput;
            }

            public PinCodeOutputProvider(BiometryDependencies biometryDependencies) {
                this.biometryDependencies = biometryDependencies;
            }
        }

        private void initialize(CreatePinCodeActivityModule createPinCodeActivityModule, BiometryDependencies biometryDependencies) {
            PinCodeOutputProvider pinCodeOutputProvider = new PinCodeOutputProvider(biometryDependencies);
            this.pinCodeOutputProvider = pinCodeOutputProvider;
            // DoubleCheck runs the factory at most once per component, so every get() on this
            // provider, including from several injected activities, returns one shared presenter,
            // and the PinCodeOutput is fetched only on that first call.
            this.providePresenter$mos_feature_biometry_releaseProvider = DoubleCheck.provider(CreatePinCodeActivityModule_ProvidePresenter$mos_feature_biometry_releaseFactory.create(createPinCodeActivityModule, pinCodeOutputProvider));
        }

        private CreatePinCodeActivity injectCreatePinCodeActivity(CreatePinCodeActivity createPinCodeActivity) {
            // The activity receives the provider rather than a presenter, so no presenter is
            // created until something calls get() on it.
            CreatePinCodeActivity_MembersInjector.injectPresenterProvider(createPinCodeActivity, this.providePresenter$mos_feature_biometry_releaseProvider);
            // The navigator holder is read from the dependencies on every inject call rather than
            // stored, and a null holder fails before it is set on the activity.
            NavigatorHolder biometryNavigatorHolder = this.biometryDependencies.getBiometryNavigatorHolder();
            Preconditions.checkNotNullFromComponent(biometryNavigatorHolder);
            CreatePinCodeActivity_MembersInjector.injectNavigatorHolder(createPinCodeActivity, biometryNavigatorHolder);
            return createPinCodeActivity;
        }
    }

    public static final class Builder {
        private BiometryDependencies biometryDependencies;
        private CreatePinCodeActivityModule createPinCodeActivityModule;

        /**
         * The int argument is ignored; builder() passes 0, and this constructor delegates to the
         * private no-argument one.
         */
        public Builder(int i) {
            this();
        }

        private Builder() {
        }

        public Builder createPinCodeActivityModule(CreatePinCodeActivityModule createPinCodeActivityModule) {
            // A null argument throws NullPointerException at once, so build() can only meet a
            // field that was never set.
            this.createPinCodeActivityModule = Objects.requireNonNull(createPinCodeActivityModule);
            return this;
        }

        public Builder biometryDependencies(BiometryDependencies biometryDependencies) {
            this.biometryDependencies = Objects.requireNonNull(biometryDependencies);
            return this;
        }

        /**
         * The module and the dependencies are each passed to Preconditions.checkBuilderRequirement with their class
         * before the component is built.
         */
        public CreatePinCodeActivityComponent build() {
            Preconditions.checkBuilderRequirement(this.createPinCodeActivityModule, CreatePinCodeActivityModule.class);
            Preconditions.checkBuilderRequirement(this.biometryDependencies, BiometryDependencies.class);
            // Each build() creates a new component with its own DoubleCheck provider, so
            // presenters are not shared between separately built components.
            return new CreatePinCodeActivityComponentImpl(this.createPinCodeActivityModule, this.biometryDependencies);
        }
    }
}
