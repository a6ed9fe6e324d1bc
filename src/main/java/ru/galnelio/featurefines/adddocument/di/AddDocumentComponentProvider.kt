/*
 * Keeps one shared provider whose addDocumentComponent is set by an injectionFunction assigned
 * from outside. getInstance runs that function on the shared instance with the document type and
 * document, so each call can replace the component. If no function was assigned, the lateinit
 * field stays unset and reading it throws.
 */
package ru.galnelio.featurefines.adddocument.di

import javax.inject.Inject
import ru.galnelio.domain.entity.userdocument.UserDocument
import ru.galnelio.domain.entity.userdocument.UserDocumentType

internal class AddDocumentComponentProvider {
    @Inject lateinit var addDocumentComponent: AddDocumentComponent

    internal companion object {
        private val instance = AddDocumentComponentProvider()
        var injectionFunction: (AddDocumentComponentProvider.(
            userDocumentType: UserDocumentType?,
            userDocument: UserDocument?
        ) -> Unit)? = null

        internal fun getInstance(
            userDocumentType: UserDocumentType?,
            userDocument: UserDocument?
        ): AddDocumentComponentProvider {
            injectionFunction?.invoke(instance, userDocumentType, userDocument)
            return instance
        }
    }
}
