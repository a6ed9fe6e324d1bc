package ru.galnelio.featuremap.selectedparkingnew.di

import dagger.Component
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.view.SelectedParkingWidget

@Component
@SelectedParkingScope
interface SelectedParkingComponentNew {
    fun inject(widget: SelectedParkingWidget)

}
