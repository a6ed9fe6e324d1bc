/*
 * Gives an EnterPinCodeFragment its presenter provider. An injector from create holds one
 * provider, and injectMembers forwards it to the static injectPresenterProvider, which writes it
 * into the fragment's presenterProvider field.
 */
package ru.galnelio.featurebiometry.enterpincode.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featurebiometry.enterpincode.internal.presentation.presenter.EnterPinCodePresenter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
		"unchecked",
		"rawtypes"
})
public final class EnterPinCodeFragment_MembersInjector implements MembersInjector<EnterPinCodeFragment> {
	private final Provider<EnterPinCodePresenter> presenterProvider;

	private EnterPinCodeFragment_MembersInjector(Provider<EnterPinCodePresenter> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	@Override
	public void injectMembers(EnterPinCodeFragment instance) {
		injectPresenterProvider(instance, presenterProvider);
	}

	public static MembersInjector<EnterPinCodeFragment> create(Provider<EnterPinCodePresenter> presenterProvider) {
		return new EnterPinCodeFragment_MembersInjector(presenterProvider);
	}

	// Static so a component can fill the field without building an injector object. It stores the
	// provider itself, not a presenter, so no presenter is created during injection.
	@InjectedFieldSignature("ru.galnelio.featurebiometry.enterpincode.internal.presentation.view.EnterPinCodeFragment.presenterProvider")
	public static void injectPresenterProvider(EnterPinCodeFragment instance,
			javax.inject.Provider<EnterPinCodePresenter> presenterProvider) {
		instance.presenterProvider = presenterProvider;
	}
}
