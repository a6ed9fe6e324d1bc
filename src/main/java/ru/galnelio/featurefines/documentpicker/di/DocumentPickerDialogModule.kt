/*
 * Supplies the document picker's adapter and presenter to DocumentPickerDialogComponent. The
 * presenter is built from the dialog output and the two use cases given by the dependencies. The
 * adapter wraps a single DocumentPickerItemDelegate, and that delegate takes the presenter as its
 * click listener, so the presenter must be created before the adapter.
 */
package ru.galnelio.featurefines.documentpicker.di

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.document.GetUserDocumentsUseCase
import ru.galnelio.featurefines.documentpicker.dependencies.DocumentPickerDialogOutput
import ru.galnelio.featurefines.documentpicker.internal.presentation.adapter.DocumentPickerAdapter
import ru.galnelio.featurefines.documentpicker.internal.presentation.adapter.DocumentPickerItemDelegate
import ru.galnelio.featurefines.documentpicker.internal.presentation.presenter.DocumentPickerDialogPresenter
import ru.galnelio.featurefines.general.FinesScope

@Module
class DocumentPickerDialogModule {

    /**
     * Both providers are scoped, so within one component the delegate's click listener is the same
     * presenter instance that the component hands out, and row clicks reach that presenter.
     */
    @Provides
    @FinesScope
    @JvmName("provideDocumentPickerAdapter\$mos_feature_fines_release")
    internal fun provideDocumentPickerAdapter(
        context: Context,
        presenter: DocumentPickerDialogPresenter
    ): DocumentPickerAdapter =
        DocumentPickerAdapter(DocumentPickerItemDelegate(context, presenter))

    /**
     * The output, account use case and user documents use case all come from
     * DocumentPickerDialogDependencies through the component.
     */
    @Provides
    @FinesScope
    @JvmName("provideDocumentPickerDialogPresenter\$mos_feature_fines_release")
    internal fun provideDocumentPickerDialogPresenter(
        output: DocumentPickerDialogOutput,
        getAccountLocalUseCase: GetAccountLocalUseCase,
        getUserDocumentsUseCase: GetUserDocumentsUseCase
    ): DocumentPickerDialogPresenter =
        DocumentPickerDialogPresenter(output, getAccountLocalUseCase, getUserDocumentsUseCase)
}
