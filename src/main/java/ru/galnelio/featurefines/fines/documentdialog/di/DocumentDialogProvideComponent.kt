package ru.galnelio.featurefines.fines.documentdialog.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.featurefines.fines.documentdialog.dependencies.DocumentDialogDependencies

/**
 * Объект для предоставления компонента DocumentDialog с использованием внедрения зависимостей (DI).
 */
object DocumentDialogProvideComponent {

    /**
     * Предоставляет подключение DI для компонента DocumentDialog.
     *
     * @param componentDependenciesClass Класс зависимостей компонента DocumentDialog.
     */
    fun provide(componentDependenciesClass: Class<out DocumentDialogDependencies>) {
        // Строит компонент на провайдере при каждом вызове newInstance
        DocumentDialogComponentProvider.injectionFunction = { delegateContentClickListener ->
            component = DaggerDocumentDialogComponent.builder()
                .documentDialogDependencies(
                    InjectionHolderAggressive.findComponent(InjectionHolderAggressive.instance, componentDependenciesClass) as DocumentDialogDependencies)
                .documentDialogModule(DocumentDialogModule(delegateContentClickListener))
                .build()
        }
    }
}
