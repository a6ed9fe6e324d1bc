package ru.zalvizo.injectionholder

import ru.zalvizo.injectionholder.callback.ComponentCallbackImpl
import ru.zalvizo.injectionholder.callback.ComponentCreationMode
import ru.zalvizo.injectionholder.registry.LifecycleCallbackRegistryImpl
import ru.zalvizo.injectionholder.storage.ComponentsStore

class InjectionHolderSoft(registry : LifecycleCallbackRegistryImpl) {
	/**
	 * Each holder has its own ComponentsStore, separate from the aggressive holder's, and creates
	 * it on first use.
	 */
	private val componentsStore by lazy { ComponentsStore() }

	private val componentCallback by lazy { ComponentCallbackImpl(componentsStore, registry) }

	companion object {
		val instance by lazy { InjectionHolderSoft(LifecycleCallbackRegistryImpl(ComponentCreationMode.SOFT)) }
	}
}
