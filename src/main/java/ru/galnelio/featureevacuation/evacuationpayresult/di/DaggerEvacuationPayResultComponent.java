/*
 * Builds the object graph that gives the evacuation pay result fragment its presenter. The Builder
 * collects two required inputs, a module and a dependencies object, and build() turns them into
 * EvacuationPayResultComponentImpl. The constructor wires a provider that reads the output from
 * the dependencies, and a DoubleCheck-wrapped presenter factory that takes that output. inject()
 * then stores the presenter provider on the fragment. The presenter itself is not created until
 * the fragment first calls get(), and after that the same instance is reused for as long as the
 * component lives.
 */
package ru.galnelio.featureevacuation.evacuationpayresult.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.featureevacuation.evacuationpayresult.dependencies.EvacuationPayResultDependencies;
import ru.galnelio.featureevacuation.evacuationpayresult.dependencies.EvacuationPayResultOutput;
import ru.galnelio.featureevacuation.evacuationpayresult.internal.presentation.EvacuationPayResultPresenter;
import ru.galnelio.featureevacuation.evacuationpayresult.internal.view.EvacuationPayResultFragment;
import ru.galnelio.featureevacuation.evacuationpayresult.internal.view.EvacuationPayResultFragment_MembersInjector;

@DaggerGenerated
public final class DaggerEvacuationPayResultComponent {
    /**
     * The constructor is private, so builder() is the only way in.
     */
    private DaggerEvacuationPayResultComponent() {
    }

    public static final class Builder {
        private EvacuationPayResultDependencies evacuationPayResultDependencies;
        private EvacuationPayResultModule evacuationPayResultModule;

        public Builder evacuationPayResultDependencies(EvacuationPayResultDependencies evacuationPayResultDependencies) {
            // A null argument fails here at once with an exception, rather than later inside
            // build().
            Preconditions.checkNotNullFromComponent(evacuationPayResultDependencies);
            this.evacuationPayResultDependencies = evacuationPayResultDependencies;
            return this;
        }

        public Builder evacuationPayResultModule(EvacuationPayResultModule evacuationPayResultModule) {
            Preconditions.checkNotNullFromComponent(evacuationPayResultModule);
            this.evacuationPayResultModule = evacuationPayResultModule;
            return this;
        }

        public EvacuationPayResultComponent build() {
            // Both inputs are required. If either setter was skipped, checkBuilderRequirement
            // throws an IllegalStateException naming the missing class.
            Preconditions.checkBuilderRequirement(this.evacuationPayResultModule, EvacuationPayResultModule.class);
            Preconditions.checkBuilderRequirement(this.evacuationPayResultDependencies, EvacuationPayResultDependencies.class);
            return new EvacuationPayResultComponentImpl(this.evacuationPayResultModule, this.evacuationPayResultDependencies);
        }

        private Builder() {
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class EvacuationPayResultComponentImpl implements EvacuationPayResultComponent {
        private final EvacuationPayResultComponentImpl evacuationPayResultComponentImpl;
        /**
         * This is not memoized: each get() asks the dependencies object again.
         */
        Provider<EvacuationPayResultOutput> getEvacuationPayResultOutputProvider;
        /**
         * Memoized through DoubleCheck. The first get() builds the presenter, and every later
         * get() on this component returns that same instance.
         */
        Provider<EvacuationPayResultPresenter> provideEvacuationPayResultPresenter$mos_feature_evacuation_releaseProvider;

        public static final class GetEvacuationPayResultOutputProvider implements Provider<EvacuationPayResultOutput> {
            private final EvacuationPayResultDependencies evacuationPayResultDependencies;

            public GetEvacuationPayResultOutputProvider(EvacuationPayResultDependencies evacuationPayResultDependencies) {
                this.evacuationPayResultDependencies = evacuationPayResultDependencies;
            }

            @Override
            public EvacuationPayResultOutput get() {
                // The output is read at get() time, not when the component is built.
                EvacuationPayResultOutput evacuationPayResultOutput = this.evacuationPayResultDependencies.getEvacuationPayResultOutput();
                // A null output throws here instead of reaching the presenter's construction.
                Preconditions.checkNotNullFromComponent(evacuationPayResultOutput);
                return evacuationPayResultOutput;
            }
        }

        @Override
        public void inject(EvacuationPayResultFragment evacuationPayResultFragment) {
            // This delegates to the private helper, and the returned fragment is ignored.
            injectEvacuationPayResultFragment(evacuationPayResultFragment);
        }

        public EvacuationPayResultComponentImpl(EvacuationPayResultModule evacuationPayResultModule, EvacuationPayResultDependencies evacuationPayResultDependencies) {
            this.evacuationPayResultComponentImpl = this;
            // Both provider fields must be set here, before any inject() call, because the
            // injector reads them directly.
            initialize(evacuationPayResultModule, evacuationPayResultDependencies);
        }

        private void initialize(EvacuationPayResultModule evacuationPayResultModule, EvacuationPayResultDependencies evacuationPayResultDependencies) {
            // The output provider is created first because the presenter factory on the next line
            // takes it as an argument.
            this.getEvacuationPayResultOutputProvider = new GetEvacuationPayResultOutputProvider(evacuationPayResultDependencies);
            this.provideEvacuationPayResultPresenter$mos_feature_evacuation_releaseProvider = DoubleCheck.provider(EvacuationPayResultModule_ProvideEvacuationPayResultPresenter$mos_feature_evacuation_releaseFactory.create(evacuationPayResultModule, this.getEvacuationPayResultOutputProvider));
        }

        /**
         * Stores the presenter provider on the fragment rather than a presenter. As a result,
         * fragments injected from the same component share one presenter.
         */
        private EvacuationPayResultFragment injectEvacuationPayResultFragment(EvacuationPayResultFragment evacuationPayResultFragment) {
            EvacuationPayResultFragment_MembersInjector.injectPresenterProvider(evacuationPayResultFragment, this.provideEvacuationPayResultPresenter$mos_feature_evacuation_releaseProvider);
            return evacuationPayResultFragment;
        }
    }
}
