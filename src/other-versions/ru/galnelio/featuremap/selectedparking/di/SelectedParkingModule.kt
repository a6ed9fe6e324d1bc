/*
 * Dagger module whose bottom sheet parameters the presenter factory reads straight from this
 * field.
 */
package ru.galnelio.featuremap.selectedparking.di

import dagger.Module
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetParams

@Module
internal class SelectedParkingModule constructor(
    @JvmField val bottomSheetParams: BottomSheetParams
)
