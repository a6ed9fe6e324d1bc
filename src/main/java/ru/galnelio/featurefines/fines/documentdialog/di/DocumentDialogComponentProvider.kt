package ru.galnelio.featurefines.fines.documentdialog.di

import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener

/**
 * Класс для предоставления компонента внедрения зависимостей (DI) для DocumentDialogFragment.
 *
 * @property component Компонент DI, который используется для внедрения зависимостей в DocumentDialogFragment.
 */
class DocumentDialogComponentProvider {

    // Компонент DI, который будет инициализирован
    lateinit var component: DocumentDialogComponent

    companion object {

        // Опциональная функция внедрения зависимостей, вызываемая на провайдере со слушателем кликов
        var injectionFunction: (DocumentDialogComponentProvider.(DelegateContentClickListener?) -> Unit)? =
            null

        // Единственный экземпляр провайдера, возвращаемый из newInstance
        private val instance = DocumentDialogComponentProvider()

        /**
         * Выполняет внедрение зависимостей в общий экземпляр DocumentDialogComponentProvider и возвращает его.
         *
         * Этот метод вызывает функцию `injectionFunction` для инициализации компонента DI,
         * если эта функция была задана.
         *
         * @param delegateContentClickListener Опциональный слушатель кликов, используемый для взаимодействия с делегатом.
         * @return Экземпляр DocumentDialogComponentProvider.
         */
        @JvmStatic
        fun newInstance(delegateContentClickListener: DelegateContentClickListener?): DocumentDialogComponentProvider {
            // With no injectionFunction set, component keeps its previous value. If it was never
            // assigned, reading it throws UninitializedPropertyAccessException.
            injectionFunction?.invoke(instance, delegateContentClickListener)
            // Always the same shared object. Each call replaces its component, which also changes
            // it for any earlier caller still holding the provider.
            return instance
        }
    }
}
