/*
 * Dagger members injector for the banner fragment: it fills the fragment's presenterProvider
 * field. create wraps a presenter Provider in a new injector, and injectMembers passes that stored
 * provider to the static injectPresenterProvider, which assigns it to the fragment. The field
 * receives the provider itself, not a presenter.
 */
package ru.galnelio.featurebiometry.setuppincodebanner.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featurebiometry.setuppincodebanner.internal.presentation.presenter.SetupPinCodeBannerPresenter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
		"unchecked",
		"rawtypes"
})
public final class SetupPinCodeBannerFragment_MembersInjector implements MembersInjector<SetupPinCodeBannerFragment> {
	private final Provider<SetupPinCodeBannerPresenter> presenterProvider;

	private SetupPinCodeBannerFragment_MembersInjector(
			Provider<SetupPinCodeBannerPresenter> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	@Override
	public void injectMembers(SetupPinCodeBannerFragment instance) {
		// Every fragment injected by this injector receives the same provider object.
		injectPresenterProvider(instance, presenterProvider);
	}

	public static MembersInjector<SetupPinCodeBannerFragment> create(
			Provider<SetupPinCodeBannerPresenter> presenterProvider) {
		return new SetupPinCodeBannerFragment_MembersInjector(presenterProvider);
	}

	// The field is written directly, so it must not be private in the fragment.
	@InjectedFieldSignature("ru.galnelio.featurebiometry.setuppincodebanner.internal.presentation.view.SetupPinCodeBannerFragment.presenterProvider")
	public static void injectPresenterProvider(SetupPinCodeBannerFragment instance,
			javax.inject.Provider<SetupPinCodeBannerPresenter> presenterProvider) {
		instance.presenterProvider = presenterProvider;
	}
}
