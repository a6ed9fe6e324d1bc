package ru.zalvizo.injectionholder.callback

import ru.zalvizo.injectionholder.ComponentOwner
import ru.zalvizo.injectionholder.registry.LifecycleCallbackRegistryImpl
import ru.zalvizo.injectionholder.storage.ComponentsStore

/**
 * Creates, stores and hands out the components of component owners.
 */
class ComponentCallbackImpl(
    @JvmField val componentsStore: ComponentsStore,
    @JvmField val registry: LifecycleCallbackRegistryImpl
) {

    /**
     * The stored component of owner; the first call for a key has owner provide it.
     */
    fun getComponent(owner: ComponentOwner<*>): Any =
        synchronized(componentsStore) {
            componentsStore.components.getOrPut(owner.getComponentKey()) { owner.provideComponent()!! }
        }

    /**
     * The stored component is the one this owner provided for its key, so it is of the owner's
     * component type.
     */
    @Suppress("UNCHECKED_CAST")
    fun inject(owner: ComponentOwner<*>) {
        (owner as ComponentOwner<Any>).inject(getComponent(owner))
    }

    /**
     * Drops the component of owner when the mode says components end with their owner.
     */
    fun release(owner: ComponentOwner<*>) {
        if (registry.releasesOnDestroy()) {
            componentsStore.components.remove(owner.getComponentKey())
        }
    }

    /**
     * Hooks for an owner that has no Android lifecycle of its own (a view, a worker, a receiver). Its
     * onDestroy is its end for good, so its component goes with it in either mode: the next owner
     * under the same key (a view inflated again from the same layout) builds a fresh one.
     */
    fun getCustomOwnerLifecycle(owner: ComponentOwner<*>): ComponentCallback =
        object : ComponentCallback {
            override fun onCreate() {
                inject(owner)
            }

            override fun onDestroy() {
                componentsStore.components.remove(owner.getComponentKey())
            }
        }
}
