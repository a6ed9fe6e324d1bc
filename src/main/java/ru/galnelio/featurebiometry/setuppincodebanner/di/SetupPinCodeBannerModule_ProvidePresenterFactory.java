/*
 * Adapts the SetupPinCodeBannerModule's providePresenter method to Dagger's Factory interface.
 * create stores the module with five input providers. Each get() resolves them in a fixed order:
 * banner-shown use case, config use case, sync use case, map output, pin-code output. It then
 * calls the module through the static providePresenter. Nothing is cached here, so each get()
 * yields whatever the module builds anew. Sharing one presenter depends on the DoubleCheck wrapper
 * the component applies, so a caller using this factory unwrapped would get separate presenters.
 */
package ru.galnelio.featurebiometry.setuppincodebanner.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.appsettings.SetIsPinSetupBannerShownUseCase;
import ru.galnelio.domain.usecase.config.GetConfigUseCase;
import ru.galnelio.domain.usecase.config.SyncMobileConfigUseCase;
import ru.galnelio.featurebiometry.dependencies.PinCodeOutput;
import ru.galnelio.featurebiometry.setuppincodebanner.internal.presentation.presenter.SetupPinCodeBannerPresenter;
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
public final class SetupPinCodeBannerModule_ProvidePresenterFactory implements Factory<SetupPinCodeBannerPresenter> {
	// The module passed in or defaulted by the component builder; its providePresenter builds the
	// presenter.
	private final SetupPinCodeBannerModule module;

	// When wired by the component, each get() on this provider goes through the use case's
	// generated factory over the repository adapter.
	private final Provider<SetIsPinSetupBannerShownUseCase> setIsPinSetupBannerShownUseCaseProvider;

	private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

	private final Provider<SyncMobileConfigUseCase> syncMobileConfigUseCaseProvider;

	private final Provider<CorepresentationOutput.MapOutput> mapOutputProvider;

	private final Provider<PinCodeOutput> pinCodeOutputProvider;

	private SetupPinCodeBannerModule_ProvidePresenterFactory(SetupPinCodeBannerModule module,
			Provider<SetIsPinSetupBannerShownUseCase> setIsPinSetupBannerShownUseCaseProvider,
			Provider<GetConfigUseCase> getConfigUseCaseProvider,
			Provider<SyncMobileConfigUseCase> syncMobileConfigUseCaseProvider,
			Provider<CorepresentationOutput.MapOutput> mapOutputProvider,
			Provider<PinCodeOutput> pinCodeOutputProvider) {
		this.module = module;
		this.setIsPinSetupBannerShownUseCaseProvider = setIsPinSetupBannerShownUseCaseProvider;
		this.getConfigUseCaseProvider = getConfigUseCaseProvider;
		this.syncMobileConfigUseCaseProvider = syncMobileConfigUseCaseProvider;
		this.mapOutputProvider = mapOutputProvider;
		this.pinCodeOutputProvider = pinCodeOutputProvider;
	}

	// All five inputs are resolved before the module is called, so a failing lookup aborts the
	// whole call and no presenter is built. The argument order matches the module method's
	// parameters.
	@Override
	public SetupPinCodeBannerPresenter get() {
		return providePresenter(module, setIsPinSetupBannerShownUseCaseProvider.get(), getConfigUseCaseProvider.get(), syncMobileConfigUseCaseProvider.get(), mapOutputProvider.get(), pinCodeOutputProvider.get());
	}

	// The only way to obtain the factory, since the constructor is private.
	public static SetupPinCodeBannerModule_ProvidePresenterFactory create(
			SetupPinCodeBannerModule module,
			Provider<SetIsPinSetupBannerShownUseCase> setIsPinSetupBannerShownUseCaseProvider,
			Provider<GetConfigUseCase> getConfigUseCaseProvider,
			Provider<SyncMobileConfigUseCase> syncMobileConfigUseCaseProvider,
			Provider<CorepresentationOutput.MapOutput> mapOutputProvider,
			Provider<PinCodeOutput> pinCodeOutputProvider) {
		return new SetupPinCodeBannerModule_ProvidePresenterFactory(module, setIsPinSetupBannerShownUseCaseProvider, getConfigUseCaseProvider, syncMobileConfigUseCaseProvider, mapOutputProvider, pinCodeOutputProvider);
	}

	// Static variant taking resolved values instead of providers; get() delegates here, and the
	// module's result passes through Preconditions.checkNotNullFromProvides.
	public static SetupPinCodeBannerPresenter providePresenter(SetupPinCodeBannerModule instance,
			SetIsPinSetupBannerShownUseCase setIsPinSetupBannerShownUseCase,
			GetConfigUseCase getConfigUseCase, SyncMobileConfigUseCase syncMobileConfigUseCase,
			CorepresentationOutput.MapOutput mapOutput, PinCodeOutput pinCodeOutput) {
		return Preconditions.checkNotNullFromProvides(instance.providePresenter(setIsPinSetupBannerShownUseCase, getConfigUseCase, syncMobileConfigUseCase, mapOutput, pinCodeOutput));
	}
}
