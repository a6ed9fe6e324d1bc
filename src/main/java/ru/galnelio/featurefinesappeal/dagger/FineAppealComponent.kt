package ru.galnelio.featurefinesappeal.dagger

import dagger.Component
import ru.galnelio.featurefinesappeal.FineAppeal

@FineAppealScope
@Component
interface FineAppealComponent {
    fun inject(holiday: FineAppeal)
}
