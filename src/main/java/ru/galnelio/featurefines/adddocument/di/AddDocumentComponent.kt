/*
 * Dagger component in FinesScope that builds its graph from AddDocumentDependencies plus
 * AddDocumentModule and fills AddDocumentFragment's injected fields.
 */
package ru.galnelio.featurefines.adddocument.di

import dagger.Component
import ru.galnelio.featurefines.adddocument.dependencies.AddDocumentDependencies
import ru.galnelio.featurefines.adddocument.internal.presentation.view.AddDocumentFragment
import ru.galnelio.featurefines.general.FinesScope

@FinesScope
@Component(dependencies = [AddDocumentDependencies::class], modules = [AddDocumentModule::class])
interface AddDocumentComponent {

    fun inject(addDocumentFragment: AddDocumentFragment)

}
