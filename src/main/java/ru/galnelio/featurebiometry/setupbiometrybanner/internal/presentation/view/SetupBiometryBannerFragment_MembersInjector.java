/*
 * Gives a SetupBiometryBannerFragment its presenter provider. create wraps one provider in an
 * injector, and injectMembers passes it through the static injectPresenterProvider into the
 * fragment's presenterProvider field.
 */
package ru.galnelio.featurebiometry.setupbiometrybanner.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featurebiometry.setupbiometrybanner.internal.presentation.presenter.SetupBiometryBannerPresenter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
		"unchecked",
		"rawtypes"
})
public final class SetupBiometryBannerFragment_MembersInjector implements MembersInjector<SetupBiometryBannerFragment> {
	private final Provider<SetupBiometryBannerPresenter> presenterProvider;

	private SetupBiometryBannerFragment_MembersInjector(
			Provider<SetupBiometryBannerPresenter> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	@Override
	public void injectMembers(SetupBiometryBannerFragment instance) {
		injectPresenterProvider(instance, presenterProvider);
	}

	public static MembersInjector<SetupBiometryBannerFragment> create(
			Provider<SetupBiometryBannerPresenter> presenterProvider) {
		return new SetupBiometryBannerFragment_MembersInjector(presenterProvider);
	}

	// Called directly by DaggerSetupBiometryBannerComponent, so no injector object is needed. The
	// field receives the provider, not a presenter, so nothing is built during injection.
	@InjectedFieldSignature("ru.galnelio.featurebiometry.setupbiometrybanner.internal.presentation.view.SetupBiometryBannerFragment.presenterProvider")
	public static void injectPresenterProvider(SetupBiometryBannerFragment instance,
			javax.inject.Provider<SetupBiometryBannerPresenter> presenterProvider) {
		instance.presenterProvider = presenterProvider;
	}
}
