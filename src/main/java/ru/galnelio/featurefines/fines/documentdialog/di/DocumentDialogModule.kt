/*
 * Builds the document dialog's adapter and presenter. The click listener is fixed when the module
 * is constructed; the presenter's output and resource manager come from DocumentDialogDependencies
 * through the component. Because the module takes a constructor argument, a module instance must
 * be handed to the component builder.
 */
package ru.galnelio.featurefines.fines.documentdialog.di

import dagger.Module
import dagger.Provides

import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featurefines.fines.documentdialog.dependencies.DocumentDialogOutput
import ru.galnelio.featurefines.fines.documentdialog.internal.presentation.adapter.DocumentDialogAdapter
import ru.galnelio.featurefines.fines.documentdialog.internal.presentation.adapter.DocumentDialogItemDelegate
import ru.galnelio.featurefines.fines.documentdialog.internal.presentation.presenter.DocumentDialogPresenter
import ru.galnelio.featurefines.general.DocumentDialogScope

@Module
class DocumentDialogModule(
    private val delegateContentClickListener: DelegateContentClickListener?
) {

    /**
     * Scoped, so a single component instance always returns the same adapter.
     */
    @DocumentDialogScope
    @Provides
    @JvmName("provideAdapter\$mos_feature_fines_release")
    internal fun provideAdapter(): DocumentDialogAdapter {
        // The listener passed to the module, possibly null, goes unchanged into the item delegate
        // the adapter is built around.
        return DocumentDialogAdapter(
            documentDialogItemDelegate = DocumentDialogItemDelegate(delegateContentClickListener)
        )
    }

    /**
     * Also scoped, so every injection from one component shares one presenter.
     */
    @DocumentDialogScope
    @Provides
    @JvmName("providePresenter\$mos_feature_fines_release")
    internal fun providePresenter(
        documentDialogOutput: DocumentDialogOutput,
        resourceManager: ResourceManager
    ): DocumentDialogPresenter {
        // Both arguments are resolved by Dagger from the properties exposed by
        // DocumentDialogDependencies.
        return DocumentDialogPresenter(
            documentDialogOutput = documentDialogOutput,
            resourceManager = resourceManager
        )
    }
}
