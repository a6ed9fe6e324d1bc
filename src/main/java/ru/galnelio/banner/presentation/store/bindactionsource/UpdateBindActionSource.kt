package ru.galnelio.banner.presentation.store.bindactionsource

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.store.BindActionSource
import ru.galnelio.banner.presentation.store.action.BannerAction
import ru.galnelio.banner.presentation.store.state.BannerState

/**
 * After each update, picks the banner to show: the one with the highest zIndex, the first of them
 * on a tie, none when there are no banners.
 */
class UpdateBindActionSource @Inject constructor() : BindActionSource<BannerState, BannerAction>(
    predicate = { _, action -> action is BannerAction.Update },
    reactiveAction = { state, _ -> Observable.just(BannerAction.Show(topBanner(state))) },
    mapError = { BannerAction.Error(it) }
) {
    private companion object {
        fun topBanner(state: BannerState) = state.items.maxByOrNull { it.zIndex }
    }
}
