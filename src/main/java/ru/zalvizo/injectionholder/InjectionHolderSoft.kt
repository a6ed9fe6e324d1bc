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

	/**
	 * Creates the owner's component when the owner is created and releases it when it is destroyed.
	 */
	fun getCustomOwnerLifecycle(componentOwner: ComponentOwner<*>) =
		componentCallback.getCustomOwnerLifecycle(componentOwner)

	companion object {
		val instance by lazy { InjectionHolderSoft(LifecycleCallbackRegistryImpl(ComponentCreationMode.SOFT)) }
	}
}
