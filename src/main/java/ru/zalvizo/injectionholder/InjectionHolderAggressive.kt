package ru.zalvizo.injectionholder

import ru.zalvizo.injectionholder.callback.ComponentCallbackImpl
import ru.zalvizo.injectionholder.callback.ComponentCreationMode
import ru.zalvizo.injectionholder.exception.ComponentNotFoundException
import ru.zalvizo.injectionholder.registry.LifecycleCallbackRegistryImpl
import ru.zalvizo.injectionholder.storage.ComponentsStore

/**
 * Класс содержащий компоненты типа: <имя_владельца, компонент>
 *
 * @property componentsStore - Мапа для хранения компонентов на время жизни процесса
 *
 */
class InjectionHolderAggressive(
    registry: LifecycleCallbackRegistryImpl
) {

    companion object {
        /**
         * Process-wide singleton, created on first access with an AGGRESSIVE-mode registry.
         */
        val instance by lazy {
            InjectionHolderAggressive(
                LifecycleCallbackRegistryImpl(
                    ComponentCreationMode.AGGRESSIVE
                )
            )
        }

        // Ищет компонент, класс которого совместим с запрошенным в любую сторону
        @JvmStatic
        fun findComponent(aggressive: InjectionHolderAggressive, componentClass: Class<*>): Any =
            aggressive.componentsStore.components.values
                .find { componentClass.isAssignableFrom(it::class.java) || it::class.java.isAssignableFrom(componentClass) }
                ?: throw ComponentNotFoundException(componentClass.simpleName)
    }

    /**
     * Both are lazy, and the callback is given this same store instance.
     */
    private val componentsStore by lazy { ComponentsStore() }
    val componentCallback by lazy { ComponentCallbackImpl(componentsStore, registry) }

    /**
     * The stored component that provides componentClass (the feature's dependencies interface),
     * typed as asked; ComponentNotFoundException when none is stored.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> findComponent(componentClass: Class<out T>): T = findComponent(this, componentClass) as T

    fun handleOwner(componentOwner: ComponentOwner<*>): Any =
        componentCallback.getComponent(componentOwner)

    // Метод для отслеживания жизненного цикла
    fun getCustomOwnerLifecycle(componentOwner: ComponentOwner<*>) =
        componentCallback.getCustomOwnerLifecycle(componentOwner)

    /**
     * Removes only the first component whose class is a subtype or supertype of componentClass;
     * does nothing if none matches.
     */
    fun removeComponent(componentClass: Class<*>) {
        componentsStore.components.let { components ->
            componentsStore.components.values.find { comp ->
                componentClass.isAssignableFrom(comp::class.java) || comp::class.java.isAssignableFrom(
                    componentClass
                )
            }?.let {
                // Removing through values drops one map entry holding this component, whatever its
                // key.
                components.values.remove(it)
            }
        }
    }
}
