/*
 * Declares everything the add-document feature takes from its host: an output callback, the use
 * cases for adding, updating and removing user documents and their local fines, a fine repository,
 * a router, resources and error resolution. AddDocumentComponent lists this interface as a
 * component dependency, so each property here is a provision Dagger can pass into the module's
 * provider methods.
 */
package ru.galnelio.featurefines.adddocument.dependencies

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.repository.FineRepository
import ru.galnelio.domain.usecase.document.AddUserDocumentUseCase
import ru.galnelio.domain.usecase.document.GetUserDocumentsUseCase
import ru.galnelio.domain.usecase.userdocument.RemoveUserDocumentLocalUseCase
import ru.galnelio.domain.usecase.userdocument.RemoveUserDocumentRemoteUseCase
import ru.galnelio.featurefines.general.domain.usecase.RemoveFinesLocalByUserDocumentUseCase
import ru.galnelio.featurefines.general.domain.usecase.UpdateUserDocumentUseCase
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

interface AddDocumentDependencies {
    val addDocumentOutput: AddDocumentOutput
    val addUserDocumentUseCase: AddUserDocumentUseCase
    val updateUserDocumentUseCase: UpdateUserDocumentUseCase
    val removeUserDocumentRemoteUseCase: RemoveUserDocumentRemoteUseCase
    val removeUserDocumentLocalUseCase: RemoveUserDocumentLocalUseCase
    val removeFinesLocalByUserDocumentUseCase: RemoveFinesLocalByUserDocumentUseCase
    val userDocumentsUseCase: GetUserDocumentsUseCase
    val fineRepository: FineRepository
    /**
     * A function rather than a property, but Dagger reads both as provision methods, since a
     * Kotlin val compiles to a getter.
     */
    fun appRouter(): AppRouter
    val resourceManager: ResourceManager
    val errorResolutionByCase: ErrorResolutionByCase
}
