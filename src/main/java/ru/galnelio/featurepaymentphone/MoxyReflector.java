/*
 * Builds three class-keyed lookup tables for the payment-phone screens once, when the class is
 * first loaded. One maps a presenter class to its view-state provider, one maps a fragment class
 * to a list of presenter binders, and one maps a strategy class to a shared strategy instance. The
 * maps are raw types, which is why unchecked warnings are suppressed.
 */
package ru.galnelio.featurepaymentphone;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.Arrays;
import java.util.HashMap;

import ru.galnelio.featurepaymentphone.paymentphoneinput.internal.presentation.presenter.PaymentPhoneInputPresenter;
import ru.galnelio.featurepaymentphone.paymentphoneinput.internal.presentation.presenter.PaymentPhoneInputPresenter$$ViewStateProvider;
import ru.galnelio.featurepaymentphone.paymentphoneinput.internal.presentation.view.PaymentPhoneInputFragment;
import ru.galnelio.featurepaymentphone.paymentphoneinput.internal.presentation.view.PaymentPhoneInputFragment$$PresentersBinder;
import ru.galnelio.featurepaymentphone.phonepickerdialog.internal.presentation.presenter.PhonePickerDialogPresenter;
import ru.galnelio.featurepaymentphone.phonepickerdialog.internal.presentation.presenter.PhonePickerDialogPresenter$$ViewStateProvider;
import ru.galnelio.featurepaymentphone.phonepickerdialog.internal.presentation.view.PhonePickerDialogFragment;
import ru.galnelio.featurepaymentphone.phonepickerdialog.internal.presentation.view.PhonePickerDialogFragment$$PresentersBinder;

import unnamed.MiscHelpers;

@SuppressWarnings({
		"unchecked",
		"deprecation",
})
public final class MoxyReflector {

	// Created at its declaration, so it already exists when the static block below fills it.
	public static final HashMap viewStateProviders = new HashMap<>();

	public static final HashMap presentersBinders;

	public static final HashMap strategies;

	static {
		viewStateProviders.put(PaymentPhoneInputPresenter.class, new PaymentPhoneInputPresenter$$ViewStateProvider());
		viewStateProviders.put(PhonePickerDialogPresenter.class, new PhonePickerDialogPresenter$$ViewStateProvider());

		// Must be created before the helper call below, which receives this map together with the
		// picker fragment class and its binder.
		presentersBinders = new HashMap<>();
		presentersBinders.put(PaymentPhoneInputFragment.class,
				Arrays.asList(new Object[]{new PaymentPhoneInputFragment$$PresentersBinder()}));

		// strategies is whatever map the helper returns; the two puts below then add one instance
		// per strategy class, so each lookup by class gets the same object every time.
		strategies = MiscHelpers.putArraysAsList(new Object[]{new PhonePickerDialogFragment$$PresentersBinder()},
				presentersBinders, PhonePickerDialogFragment.class);
		strategies.put(AddToEndSingleStrategy.class, new AddToEndSingleStrategy());
		strategies.put(OneExecutionStateStrategy.class, new OneExecutionStateStrategy());
	}
}
