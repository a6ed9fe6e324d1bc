/*
 * Adds Fragment extensions that return a lazily created ViewModel drawn from a chosen store owner.
 * viewControllers wraps the owner in its own lazy value and passes lambdas to createViewModelLazy,
 * which hands them to ViewModelLazy. None of the producers run until the returned Lazy is first
 * read.
 */
package ru.galnelio.corepresentation

import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import kotlin.reflect.KClass

// Store owner is resolved lazily; extras fall back to the owner's defaults, then to empty extras.
@MainThread
public inline fun <reified VM : ViewModel> Fragment.viewControllers(
	noinline ownerProducer: () -> ViewModelStoreOwner = { this },
	noinline extrasProducer: (() -> CreationExtras)? = null,
	noinline factoryProducer: () -> ViewModelProvider.Factory,
): Lazy<VM> {
	// Because of this lazy value, ownerProducer runs at most once, even though both the store
	// lambda and the extras lambda read owner.
	val owner by lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
	return createViewModelLazy(
		VM::class,
		{ owner.viewModelStore },
		{ extrasProducer?.invoke() ?: (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty },
		factoryProducer
	)
}

// Without a factoryProducer the fragment's default factory is used.
@MainThread
public fun <VM : ViewModel> Fragment.createViewModelLazy(
	viewModelClass: KClass<VM>,
	storeProducer: () -> ViewModelStore,
	extrasProducer: () -> CreationExtras = { CreationExtras.Empty },
	factoryProducer: (() -> ViewModelProvider.Factory)? = null,
): Lazy<VM> {
	// viewControllers always passes a non-null factory, so this default applies only to direct
	// callers.
	val factoryPromise = factoryProducer ?: { defaultViewModelProviderFactory }
	return ViewModelLazy(viewModelClass, storeProducer, factoryPromise, extrasProducer)
}
