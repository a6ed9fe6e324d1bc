/*
 * Dagger module that carries the screen's optional document type and document into the presenter.
 * The module instance is handed to the component when it is built, so these two values stay fixed
 * for that component, while every other presenter argument comes from AddDocumentDependencies.
 */
package ru.galnelio.featurefines.adddocument.di

import dagger.Module
import dagger.Provides
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.entity.userdocument.UserDocument
import ru.galnelio.domain.entity.userdocument.UserDocumentType
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.document.AddUserDocumentUseCase
import ru.galnelio.domain.usecase.userdocument.RemoveUserDocumentLocalUseCase
import ru.galnelio.domain.usecase.userdocument.RemoveUserDocumentRemoteUseCase
import ru.galnelio.featurefines.adddocument.dependencies.AddDocumentOutput
import ru.galnelio.featurefines.adddocument.internal.presentation.presenter.AddDocumentPresenter
import ru.galnelio.featurefines.general.FinesScope
import ru.galnelio.featurefines.general.domain.usecase.RemoveFinesLocalByUserDocumentUseCase
import ru.galnelio.featurefines.general.domain.usecase.UpdateUserDocumentUseCase

@Module
internal class AddDocumentModule(
    private val userDocumentType: UserDocumentType?,
    private val userDocument: UserDocument?
) {

    @Provides
    @FinesScope
    @JvmName("provideAddDocumentPresenter\$mos_feature_fines_release")
    internal fun provideAddDocumentPresenter(
        output: AddDocumentOutput,
        addUserDocumentUseCase: AddUserDocumentUseCase,
        updateUserDocumentUseCase: UpdateUserDocumentUseCase,
        removeUserDocumentRemoteUseCase: RemoveUserDocumentRemoteUseCase,
        removeUserDocumentLocalUseCase: RemoveUserDocumentLocalUseCase,
        removeFinesLocalByUserDocumentUseCase: RemoveFinesLocalByUserDocumentUseCase,
        resourceManager: ResourceManager,
        errorResolutionByCase: ErrorResolutionByCase
    ): AddDocumentPresenter =
        AddDocumentPresenter(
            output, userDocumentType, userDocument, addUserDocumentUseCase,
            updateUserDocumentUseCase, removeUserDocumentRemoteUseCase, removeUserDocumentLocalUseCase,
            removeFinesLocalByUserDocumentUseCase, resourceManager, errorResolutionByCase
        )

}
