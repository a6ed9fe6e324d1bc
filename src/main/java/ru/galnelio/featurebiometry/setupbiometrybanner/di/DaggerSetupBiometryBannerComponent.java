/*
 * Builds the object graph for the biometry-setup banner from a SetupBiometryBannerModule and a
 * BiometryDependencies object. Callers go through builder(), set both inputs, then call build().
 * The resulting component wraps three BiometryDependencies accessors as providers and feeds them
 * to the module's presenter factory. On inject it hands the fragment that single presenter
 * provider. Because the presenter provider is memoized once per component, every fragment injected
 * by the same component gets the same presenter after the first get().
 */
package ru.galnelio.featurebiometry.setupbiometrybanner.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.domain.usecase.biometry.SetUseBiometryUseCase;
import ru.galnelio.featurebiometry.dependencies.BiometryDependencies;
import ru.galnelio.featurebiometry.dependencies.PinCodeOutput;
import ru.galnelio.featurebiometry.setupbiometrybanner.internal.presentation.presenter.SetupBiometryBannerPresenter;
import ru.galnelio.featurebiometry.setupbiometrybanner.internal.presentation.view.SetupBiometryBannerFragment;
import ru.galnelio.featurebiometry.setupbiometrybanner.internal.presentation.view.SetupBiometryBannerFragment_MembersInjector;
import ru.galnelio.moscorepresentation.CorepresentationOutput;

@DaggerGenerated
@SuppressWarnings({
		"unchecked",
		"rawtypes",
		"KotlinInternal",
		"KotlinInternalInJava",
		"cast",
		"deprecation",
		"nullness:initialization.field.uninitialized"
})
public final class DaggerSetupBiometryBannerComponent {
	private DaggerSetupBiometryBannerComponent() {
	}

	public static Builder builder() {
		return new Builder();
	}

	// Collects the two required inputs. Setters return this for chaining, and calling one again
	// replaces the earlier value.
	public static final class Builder {
		private SetupBiometryBannerModule setupBiometryBannerModule;

		private BiometryDependencies biometryDependencies;

		private Builder() {
		}

		public Builder setupBiometryBannerModule(SetupBiometryBannerModule setupBiometryBannerModule) {
			// getClass() serves as a null check: a null argument throws NullPointerException here,
			// at the setter, rather than later at build().
			setupBiometryBannerModule.getClass();
			this.setupBiometryBannerModule = setupBiometryBannerModule;
			return this;
		}

		public Builder biometryDependencies(BiometryDependencies biometryDependencies) {
			biometryDependencies.getClass();
			this.biometryDependencies = biometryDependencies;
			return this;
		}

		/**
		 * Both inputs are required. If either setter was never called, checkBuilderRequirement
		 * throws an IllegalStateException naming the missing type, and no component is made.
		 */
		public SetupBiometryBannerComponent build() {
			Preconditions.checkBuilderRequirement(setupBiometryBannerModule, SetupBiometryBannerModule.class);
			Preconditions.checkBuilderRequirement(biometryDependencies, BiometryDependencies.class);
			return new SetupBiometryBannerComponentImpl(setupBiometryBannerModule, biometryDependencies);
		}
	}

	// One instance per build(), so each built component has its own providers and its own cached
	// presenter.
	public static final class SetupBiometryBannerComponentImpl implements SetupBiometryBannerComponent {
		private final SetupBiometryBannerComponentImpl setupBiometryBannerComponentImpl = this;

		Provider<PinCodeOutput> pinCodeOutputProvider;

		Provider<SetUseBiometryUseCase> setUseBiometryUseCaseProvider;

		Provider<CorepresentationOutput.MapOutput> mapOutputProvider;

		Provider<SetupBiometryBannerPresenter> providePresenterProvider;

		public SetupBiometryBannerComponentImpl(SetupBiometryBannerModule setupBiometryBannerModuleParam,
				BiometryDependencies biometryDependenciesParam) {
			initialize(setupBiometryBannerModuleParam, biometryDependenciesParam);
		}

		@SuppressWarnings("unchecked")
		private void initialize(final SetupBiometryBannerModule setupBiometryBannerModuleParam,
				final BiometryDependencies biometryDependenciesParam) {
			// The adapters only keep the dependencies reference. They must be assigned before the
			// factory call below, which captures them as they stand at that moment.
			this.pinCodeOutputProvider = new PinCodeOutputProvider(biometryDependenciesParam);
			this.setUseBiometryUseCaseProvider = new SetUseBiometryUseCaseProvider(biometryDependenciesParam);
			this.mapOutputProvider = new MapOutputProvider(biometryDependenciesParam);
			// Only the presenter provider goes through DoubleCheck.provider; its inputs are read from
			// BiometryDependencies each time the factory runs.
			this.providePresenterProvider = DoubleCheck.provider(SetupBiometryBannerModule_ProvidePresenterFactory.create(setupBiometryBannerModuleParam, pinCodeOutputProvider, setUseBiometryUseCaseProvider, mapOutputProvider));
		}

		/**
		 * Writes the cached presenter provider into the fragment. Injecting the same fragment
		 * twice just overwrites the field with the same provider object.
		 */
		@Override
		public void inject(SetupBiometryBannerFragment fragment) {
			injectSetupBiometryBannerFragment(fragment);
		}

		private SetupBiometryBannerFragment injectSetupBiometryBannerFragment(
				SetupBiometryBannerFragment instance) {
			SetupBiometryBannerFragment_MembersInjector.injectPresenterProvider(instance, providePresenterProvider);
			return instance;
		}

		/**
		 * Adapts the pinCodeOutput accessor of BiometryDependencies into a Provider. get() calls
		 * the accessor anew on each request and throws NullPointerException rather than returning
		 * null.
		 */
		public static final class PinCodeOutputProvider implements Provider<PinCodeOutput> {
			private final BiometryDependencies biometryDependencies;

			public PinCodeOutputProvider(BiometryDependencies biometryDependencies) {
				this.biometryDependencies = biometryDependencies;
			}

			@Override
			public PinCodeOutput get() {
				return Preconditions.checkNotNullFromComponent(biometryDependencies.pinCodeOutput());
			}
		}

		/**
		 * Same adapter shape for setUseBiometryUseCase, with the same null rejection on every
		 * get().
		 */
		public static final class SetUseBiometryUseCaseProvider implements Provider<SetUseBiometryUseCase> {
			private final BiometryDependencies biometryDependencies;

			public SetUseBiometryUseCaseProvider(BiometryDependencies biometryDependencies) {
				this.biometryDependencies = biometryDependencies;
			}

			@Override
			public SetUseBiometryUseCase get() {
				return Preconditions.checkNotNullFromComponent(biometryDependencies.setUseBiometryUseCase());
			}
		}

		/**
		 * Same adapter shape for mapOutput, the third input the presenter factory resolves.
		 */
		public static final class MapOutputProvider implements Provider<CorepresentationOutput.MapOutput> {
			private final BiometryDependencies biometryDependencies;

			public MapOutputProvider(BiometryDependencies biometryDependencies) {
				this.biometryDependencies = biometryDependencies;
			}

			@Override
			public CorepresentationOutput.MapOutput get() {
				return Preconditions.checkNotNullFromComponent(biometryDependencies.mapOutput());
			}
		}
	}
}
