/*
 * Dagger component under FinesScope that combines FineInfoModule with bindings exposed by
 * FineInfoDependencies and injects the result into FineInfoFragment.
 */
package ru.galnelio.featurefines.fineinfo.di

import dagger.Component

import ru.galnelio.featurefines.fineinfo.dependencies.FineInfoDependencies
import ru.galnelio.featurefines.fineinfo.internal.presentation.view.FineInfoFragment
import ru.galnelio.featurefines.general.FinesScope

@FinesScope
@Component(
    modules = [

        FineInfoModule::class

    ],
    dependencies = [

        FineInfoDependencies::class

    ]
)
interface FineInfoComponent {

    fun inject(fragment: FineInfoFragment)

}
