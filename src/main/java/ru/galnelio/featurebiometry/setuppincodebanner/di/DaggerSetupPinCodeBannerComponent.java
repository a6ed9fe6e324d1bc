/*
 * Builds the object graph for the pin-code setup banner from an optional SetupPinCodeBannerModule
 * and a required BiometryDependencies object. build() fills in a default module when none was set.
 * It then wires providers that look up the repository, both config use cases, the map output and
 * the pin-code output from BiometryDependencies on demand. The banner-shown use case is built
 * locally from the repository provider. All five feed the module's presenter factory, memoized
 * once per component, and inject hands that provider to the fragment.
 */
package ru.galnelio.featurebiometry.setuppincodebanner.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.domain.repository.AppSettingsRepository;
import ru.galnelio.domain.usecase.appsettings.SetIsPinSetupBannerShownUseCase;
import ru.galnelio.domain.usecase.appsettings.SetIsPinSetupBannerShownUseCase_Factory;
import ru.galnelio.domain.usecase.config.GetConfigUseCase;
import ru.galnelio.domain.usecase.config.SyncMobileConfigUseCase;
import ru.galnelio.featurebiometry.dependencies.BiometryDependencies;
import ru.galnelio.featurebiometry.dependencies.PinCodeOutput;
import ru.galnelio.featurebiometry.setuppincodebanner.internal.presentation.presenter.SetupPinCodeBannerPresenter;
import ru.galnelio.featurebiometry.setuppincodebanner.internal.presentation.view.SetupPinCodeBannerFragment;
import ru.galnelio.featurebiometry.setuppincodebanner.internal.presentation.view.SetupPinCodeBannerFragment_MembersInjector;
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
public final class DaggerSetupPinCodeBannerComponent {
	private DaggerSetupPinCodeBannerComponent() {
	}

	public static Builder builder() {
		return new Builder();
	}

	// Collects the module and dependencies. Setters reject null via getClass() and return this for
	// chaining.
	public static final class Builder {
		private SetupPinCodeBannerModule setupPinCodeBannerModule;

		private BiometryDependencies biometryDependencies;

		private Builder() {
		}

		public Builder setupPinCodeBannerModule(SetupPinCodeBannerModule setupPinCodeBannerModule) {
			setupPinCodeBannerModule.getClass();
			this.setupPinCodeBannerModule = setupPinCodeBannerModule;
			return this;
		}

		public Builder biometryDependencies(BiometryDependencies biometryDependencies) {
			biometryDependencies.getClass();
			this.biometryDependencies = biometryDependencies;
			return this;
		}

		public SetupPinCodeBannerComponent build() {
			// Unlike BiometryDependencies, the module is optional. When its setter was never
			// called, a default-constructed SetupPinCodeBannerModule is used.
			if (setupPinCodeBannerModule == null) {
				this.setupPinCodeBannerModule = new SetupPinCodeBannerModule();
			}
			// Dependencies have no default: if the setter was skipped, this throws
			// IllegalStateException and no component is created.
			Preconditions.checkBuilderRequirement(biometryDependencies, BiometryDependencies.class);
			return new SetupPinCodeBannerComponentImpl(setupPinCodeBannerModule, biometryDependencies);
		}
	}

	// One instance per build(), so separate components never share providers or a cached
	// presenter.
	public static final class SetupPinCodeBannerComponentImpl implements SetupPinCodeBannerComponent {
		private final SetupPinCodeBannerComponentImpl setupPinCodeBannerComponentImpl = this;

		Provider<AppSettingsRepository> appSettingsRepositoryProvider;

		Provider<SetIsPinSetupBannerShownUseCase> setIsPinSetupBannerShownUseCaseProvider;

		Provider<GetConfigUseCase> getConfigUseCaseProvider;

		Provider<SyncMobileConfigUseCase> getSyncMobileConfigUseCaseProvider;

		Provider<CorepresentationOutput.MapOutput> mapOutputProvider;

		Provider<PinCodeOutput> pinCodeOutputProvider;

		Provider<SetupPinCodeBannerPresenter> providePresenterProvider;

		public SetupPinCodeBannerComponentImpl(SetupPinCodeBannerModule setupPinCodeBannerModuleParam,
				BiometryDependencies biometryDependenciesParam) {
			initialize(setupPinCodeBannerModuleParam, biometryDependenciesParam);
		}

		@SuppressWarnings("unchecked")
		private void initialize(final SetupPinCodeBannerModule setupPinCodeBannerModuleParam,
				final BiometryDependencies biometryDependenciesParam) {
			// Must come before the next line, because the use-case factory captures this provider
			// when it is created.
			this.appSettingsRepositoryProvider = new AppSettingsRepositoryProvider(biometryDependenciesParam);
			// The only binding here not taken straight from BiometryDependencies.
			// SetIsPinSetupBannerShownUseCase is produced by its generated factory, which reads
			// the repository through the adapter above.
			this.setIsPinSetupBannerShownUseCaseProvider = SetIsPinSetupBannerShownUseCase_Factory.create(appSettingsRepositoryProvider);
			this.getConfigUseCaseProvider = new GetConfigUseCaseProvider(biometryDependenciesParam);
			this.getSyncMobileConfigUseCaseProvider = new GetSyncMobileConfigUseCaseProvider(biometryDependenciesParam);
			this.mapOutputProvider = new MapOutputProvider(biometryDependenciesParam);
			this.pinCodeOutputProvider = new PinCodeOutputProvider(biometryDependenciesParam);
			// Must stay last, because it captures all five providers above as they stand now. Only
			// this provider is wrapped by DoubleCheck.provider.
			this.providePresenterProvider = DoubleCheck.provider(SetupPinCodeBannerModule_ProvidePresenterFactory.create(setupPinCodeBannerModuleParam, setIsPinSetupBannerShownUseCaseProvider, getConfigUseCaseProvider, getSyncMobileConfigUseCaseProvider, mapOutputProvider, pinCodeOutputProvider));
		}

		/**
		 * Writes the cached presenter provider into the fragment's field. Repeated injection
		 * reuses the same provider object.
		 */
		@Override
		public void inject(SetupPinCodeBannerFragment fragment) {
			injectSetupPinCodeBannerFragment(fragment);
		}

		private SetupPinCodeBannerFragment injectSetupPinCodeBannerFragment(
				SetupPinCodeBannerFragment instance) {
			SetupPinCodeBannerFragment_MembersInjector.injectPresenterProvider(instance, providePresenterProvider);
			return instance;
		}

		/**
		 * Adapts the appSettingsRepository accessor into a Provider. Each get() calls the accessor
		 * and throws NullPointerException if it returns null.
		 */
		public static final class AppSettingsRepositoryProvider implements Provider<AppSettingsRepository> {
			private final BiometryDependencies biometryDependencies;

			public AppSettingsRepositoryProvider(BiometryDependencies biometryDependencies) {
				this.biometryDependencies = biometryDependencies;
			}

			@Override
			public AppSettingsRepository get() {
				return Preconditions.checkNotNullFromComponent(biometryDependencies.appSettingsRepository());
			}
		}

		/**
		 * Same adapter shape for getConfigUseCase, with the same null rejection.
		 */
		public static final class GetConfigUseCaseProvider implements Provider<GetConfigUseCase> {
			private final BiometryDependencies biometryDependencies;

			public GetConfigUseCaseProvider(BiometryDependencies biometryDependencies) {
				this.biometryDependencies = biometryDependencies;
			}

			@Override
			public GetConfigUseCase get() {
				return Preconditions.checkNotNullFromComponent(biometryDependencies.getConfigUseCase());
			}
		}

		/**
		 * Same adapter shape for getSyncMobileConfigUseCase; the component stores it under a
		 * get-prefixed field name.
		 */
		public static final class GetSyncMobileConfigUseCaseProvider implements Provider<SyncMobileConfigUseCase> {
			private final BiometryDependencies biometryDependencies;

			public GetSyncMobileConfigUseCaseProvider(BiometryDependencies biometryDependencies) {
				this.biometryDependencies = biometryDependencies;
			}

			@Override
			public SyncMobileConfigUseCase get() {
				return Preconditions.checkNotNullFromComponent(biometryDependencies.getSyncMobileConfigUseCase());
			}
		}

		/**
		 * Same adapter shape for mapOutput.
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

		/**
		 * Same adapter shape for pinCodeOutput, the last input the presenter factory resolves.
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
	}
}
