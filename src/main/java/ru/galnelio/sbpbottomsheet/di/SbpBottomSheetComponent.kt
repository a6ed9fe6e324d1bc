/*
 * The Dagger component combines SbpBottomSheetModule's bindings with those taken from a
 * SbpBottomSheetDependencies instance. It injects them into either the bottom sheet view or the
 * dialog fragment.
 */
package ru.galnelio.sbpbottomsheet.di

import dagger.Component
import ru.galnelio.sbpbottomsheet.dependencies.SbpBottomSheetDependencies
import ru.galnelio.sbpbottomsheet.internal.presentation.view.SbpBottomSheetDialogFragment
import ru.galnelio.sbpbottomsheet.internal.presentation.view.SbpBottomSheetView

@Component(
    modules = [SbpBottomSheetModule::class],
    dependencies = [SbpBottomSheetDependencies::class]
)
interface SbpBottomSheetComponent {

    fun inject(view: SbpBottomSheetView)

    fun inject(view: SbpBottomSheetDialogFragment)
}
