/*
 * Builds three static lookup tables once, in the class initializer, and hands them out through
 * getters: presenter classes to view-state providers, view classes to lists of presenter binders,
 * and strategy classes to strategy instances. The binder map is filled before it is passed to the
 * helper that produces the strategy map, so the order of the initializer's steps matters. The
 * getters return the live maps, so a put or remove by one caller is seen by every other caller.
 */
package ru.galnelio.featurefines;

@SuppressWarnings("all")
public final class MoxyReflector {

	/**
	 * Keyed by presenter class; each provider instance is created once here and shared for as long
	 * as the class is loaded.
	 */
	private static java.util.Map<Class<?>, Object> sViewStateProviders = new java.util.HashMap<>();
	/**
	 * Keyed by view class; each value comes from Arrays.asList, so adding or removing list
	 * elements throws UnsupportedOperationException.
	 */
	private static java.util.Map<Class<?>, java.util.List<Object>> sPresenterBinders = new java.util.HashMap<>();
	/**
	 * Stays null until the helper call in the initializer assigns it.
	 */
	private static java.util.Map<Class<?>, Object> sStrategies;

	static {
		sViewStateProviders.put(ru.galnelio.featurefines.adddocument.internal.presentation.presenter.AddDocumentPresenter.class, new ru.galnelio.featurefines.adddocument.internal.presentation.presenter.AddDocumentPresenter$$ViewStateProvider());
		sViewStateProviders.put(ru.galnelio.featurefines.documentpicker.internal.presentation.presenter.DocumentPickerDialogPresenter.class, new ru.galnelio.featurefines.documentpicker.internal.presentation.presenter.DocumentPickerDialogPresenter$$ViewStateProvider());
		sViewStateProviders.put(ru.galnelio.featurefines.fineinfo.internal.presentation.presenter.FineInfoPresenter.class, new ru.galnelio.featurefines.fineinfo.internal.presentation.presenter.FineInfoPresenter$$ViewStateProvider());
		sViewStateProviders.put(ru.galnelio.featurefines.finepay.internal.presentation.presenter.FinePayPresenter.class, new ru.galnelio.featurefines.finepay.internal.presentation.presenter.FinePayPresenter$$ViewStateProvider());
		sViewStateProviders.put(ru.galnelio.featurefines.fines.documentdialog.internal.presentation.presenter.DocumentDialogPresenter.class, new ru.galnelio.featurefines.fines.documentdialog.internal.presentation.presenter.DocumentDialogPresenter$$ViewStateProvider());
		sViewStateProviders.put(ru.galnelio.featurefines.fines.fines.internal.presentation.presenter.FinesPresenter.class, new ru.galnelio.featurefines.fines.fines.internal.presentation.presenter.FinesPresenter$$ViewStateProvider());
		
		
		// Each entry wraps one binder; mapping a view class twice would keep only the later list,
		// because HashMap.put replaces the old value.
		sPresenterBinders.put(ru.galnelio.featurefines.adddocument.internal.presentation.view.AddDocumentFragment.class, java.util.Arrays.<Object>asList(new ru.galnelio.featurefines.adddocument.internal.presentation.view.AddDocumentFragment$$PresentersBinder()));
		sPresenterBinders.put(ru.galnelio.featurefines.documentpicker.internal.presentation.view.DocumentPickerDialogFragment.class, java.util.Arrays.<Object>asList(new ru.galnelio.featurefines.documentpicker.internal.presentation.view.DocumentPickerDialogFragment$$PresentersBinder()));
		sPresenterBinders.put(ru.galnelio.featurefines.fineinfo.internal.presentation.view.FineInfoFragment.class, java.util.Arrays.<Object>asList(new ru.galnelio.featurefines.fineinfo.internal.presentation.view.FineInfoFragment$$PresentersBinder()));
		sPresenterBinders.put(ru.galnelio.featurefines.finepay.internal.presentation.view.FinePayFragment.class, java.util.Arrays.<Object>asList(new ru.galnelio.featurefines.finepay.internal.presentation.view.FinePayFragment$$PresentersBinder()));
		sPresenterBinders.put(ru.galnelio.featurefines.fines.documentdialog.internal.presentation.view.DocumentDialogFragment.class, java.util.Arrays.<Object>asList(new ru.galnelio.featurefines.fines.documentdialog.internal.presentation.view.DocumentDialogFragment$$PresentersBinder()));
		
		// Runs after the five direct puts, so the binder map passed in already holds them; the
		// returned map becomes the strategy table.
		sStrategies = unnamed.MiscHelpers.putArraysAsList(
			new Object[]{new ru.galnelio.featurefines.fines.fines.internal.presentation.view.FinesFragment$$PresentersBinder()},
			sPresenterBinders,
			ru.galnelio.featurefines.fines.fines.internal.presentation.view.FinesFragment.class);
		// The cast requires the helper to have returned a HashMap; any other Map type throws
		// ClassCastException here and fails class initialization.
		unnamed.MiscHelpers.putAddToEndStrategy((java.util.HashMap)sStrategies, com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
		// Registers one shared instance, keyed by its own class, beside whatever the helper added.
		sStrategies.put(com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class, new com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy());
	}

	public static java.util.Map<Class<?>, java.util.List<Object>> getPresenterBinders() {
		return sPresenterBinders;
	}

	public static java.util.Map<Class<?>, Object> getViewStateProviders() {
		return sViewStateProviders;
	}

	public static java.util.Map<Class<?>, Object> getStrategies() {
		return sStrategies;
	}
}
