/*
 * Adapts the SetupBiometryBannerModule's providePresenter method to Dagger's Factory interface.
 * create stores the module and three input providers. Each get() resolves the pin-code output, the
 * set-use-biometry use case and the map output, in that order, then calls the module through the
 * static providePresenter. The factory caches nothing, so every get() yields whatever the module
 * builds anew; a single shared presenter comes only from the DoubleCheck wrapper the component
 * puts around it.
 */
package ru.galnelio.featurebiometry.setupbiometrybanner.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.biometry.SetUseBiometryUseCase;
import ru.galnelio.featurebiometry.dependencies.PinCodeOutput;
import ru.galnelio.featurebiometry.setupbiometrybanner.internal.presentation.presenter.SetupBiometryBannerPresenter;
import ru.galnelio.moscorepresentation.CorepresentationOutput;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
		"unchecked",
		"rawtypes",
		"KotlinInternal",
		"KotlinInternalInJava",
		"cast",
		"deprecation",
		"nullness:initialization.field.uninitialized"
})
public final class SetupBiometryBannerModule_ProvidePresenterFactory implements Factory<SetupBiometryBannerPresenter> {
	// The module instance passed to the component builder; its own providePresenter does the
	// actual construction.
	private final SetupBiometryBannerModule module;

	private final Provider<PinCodeOutput> pinCodeOutputProvider;

	private final Provider<SetUseBiometryUseCase> setUseBiometryUseCaseProvider;

	private final Provider<CorepresentationOutput.MapOutput> mapOutputProvider;

	private SetupBiometryBannerModule_ProvidePresenterFactory(SetupBiometryBannerModule module,
			Provider<PinCodeOutput> pinCodeOutputProvider,
			Provider<SetUseBiometryUseCase> setUseBiometryUseCaseProvider,
			Provider<CorepresentationOutput.MapOutput> mapOutputProvider) {
		this.module = module;
		this.pinCodeOutputProvider = pinCodeOutputProvider;
		this.setUseBiometryUseCaseProvider = setUseBiometryUseCaseProvider;
		this.mapOutputProvider = mapOutputProvider;
	}

	// Inputs are pulled fresh on every call. With the component's adapters, a null input fails
	// inside its adapter before the module is reached.
	@Override
	public SetupBiometryBannerPresenter get() {
		return providePresenter(module, pinCodeOutputProvider.get(), setUseBiometryUseCaseProvider.get(), mapOutputProvider.get());
	}

	// The only way to obtain the factory, since the constructor is private.
	public static SetupBiometryBannerModule_ProvidePresenterFactory create(SetupBiometryBannerModule module,
			Provider<PinCodeOutput> pinCodeOutputProvider,
			Provider<SetUseBiometryUseCase> setUseBiometryUseCaseProvider,
			Provider<CorepresentationOutput.MapOutput> mapOutputProvider) {
		return new SetupBiometryBannerModule_ProvidePresenterFactory(module, pinCodeOutputProvider, setUseBiometryUseCaseProvider, mapOutputProvider);
	}

	// Static form that takes resolved values instead of providers; get() delegates here, and the
	// module's result passes through Preconditions.checkNotNullFromProvides.
	public static SetupBiometryBannerPresenter providePresenter(SetupBiometryBannerModule instance,
			PinCodeOutput pinCodeOutput, SetUseBiometryUseCase setUseBiometryUseCase,
			CorepresentationOutput.MapOutput mapOutput) {
		return Preconditions.checkNotNullFromProvides(instance.providePresenter(pinCodeOutput, setUseBiometryUseCase, mapOutput));
	}
}
