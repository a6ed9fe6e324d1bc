/*
 * Cicerone screen that turns one untyped argument into AddDocumentFragment's two nullable
 * parameters. A UserDocumentType sets only the type and a UserDocument sets only the document. Any
 * other value throws when the fragment is created, so exactly one of the two reaches the fragment
 * non-null.
 */
package ru.galnelio.featurefines.adddocument.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.galnelio.domain.entity.userdocument.UserDocument
import ru.galnelio.domain.entity.userdocument.UserDocumentType
import ru.galnelio.featurefines.adddocument.internal.presentation.view.AddDocumentFragment

class AddDocumentScreen(private val data: Any) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        var userDocumentType: UserDocumentType? = null
        var userDocument: UserDocument? = null
        when {
            data is UserDocumentType -> userDocumentType = data
            data is UserDocument -> userDocument = data
            else -> throw RuntimeException("Both params for AddDocumentFragment is null!")
        }
        return AddDocumentFragment.newInstance(userDocumentType, userDocument)
    }

    /**
     * True makes the router replace the container's current fragment instead of adding this one on
     * top.
     */
    override val clearContainer: Boolean
        get() = true
}
