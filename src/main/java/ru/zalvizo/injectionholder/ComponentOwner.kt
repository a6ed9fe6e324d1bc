package ru.zalvizo.injectionholder

/**
 * Интерфейс для владельца компонента
 *
 * getComponentKey - ключ, информация о владельце компонента
 */
interface ComponentOwner<T> {
    /**
     * The default key depends only on the class, so all instances of one class share it.
     */
    fun getComponentKey(): String = javaClass.toString()
    fun provideComponent(): T
    fun inject(component: T)
}
