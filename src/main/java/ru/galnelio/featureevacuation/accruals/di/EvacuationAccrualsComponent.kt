package ru.galnelio.featureevacuation.accruals.di

import dagger.Component
import ru.galnelio.featureevacuation.accruals.internal.presentation.view.EvacuationAccrualsFragment

@Component
@PayEvacuationScope
interface EvacuationAccrualsComponent {

    fun inject(evacuationAccrualsFragment: EvacuationAccrualsFragment)

}
