/*
 * Supplies the store and both view controllers. None of the provisions is scoped, so Dagger calls
 * provideSbpBottomSheetStore for each request, and each controller receives its own new store.
 */
package ru.galnelio.sbpbottomsheet.di

import dagger.Module
import dagger.Provides
import ru.zalvizo.store.ErrorHandler
import ru.galnelio.sbpbottomsheet.internal.presentation.store.SbpBottomSheetStore
import ru.galnelio.sbpbottomsheet.internal.presentation.store.action.SbpBottomSheetAction
import ru.galnelio.sbpbottomsheet.internal.presentation.store.reducer.SbpBottomSheetReducer
import ru.galnelio.sbpbottomsheet.internal.presentation.store.state.SbpBottomSheetState
import ru.galnelio.sbpbottomsheet.internal.presentation.viewcontroller.SbpBottomSheetOldViewController
import ru.galnelio.sbpbottomsheet.internal.presentation.viewcontroller.SbpBottomSheetViewController

@Module
class SbpBottomSheetModule {

    /**
     * The JvmName values take the form Kotlin gives internal members of this module, which keeps
     * the JVM method names fixed for Dagger's generated code.
     */
    @Provides
    @JvmName("provideSbpBottomSheetViewController\$library_sbp_bottom_sheet_release")
    internal fun provideSbpBottomSheetViewController(store: SbpBottomSheetStore): SbpBottomSheetViewController =
            SbpBottomSheetViewController(store)

    @Provides

    @JvmName("provideSbpBottomSheetOldViewController\$library_sbp_bottom_sheet_release")
    internal fun provideSbpBottomSheetOldViewController(store: SbpBottomSheetStore): SbpBottomSheetOldViewController =
             SbpBottomSheetOldViewController(store)

    /**
     * Each store starts from a fresh default state, a new reducer and the Init action. Its
     * ErrorHandler comes from SbpBottomSheetDependencies, since this module provides none.
     */
    @Provides
    @JvmName("provideSbpBottomSheetStore\$library_sbp_bottom_sheet_release")
    internal fun provideSbpBottomSheetStore(errorHandler: ErrorHandler): SbpBottomSheetStore = SbpBottomSheetStore(
        SbpBottomSheetState(),
        SbpBottomSheetReducer(),
        SbpBottomSheetAction.Init,
        errorHandler
    )

}
