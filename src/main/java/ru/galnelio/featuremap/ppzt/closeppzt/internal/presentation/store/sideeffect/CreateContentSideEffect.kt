/*
 * Rebuilds the screen content whenever an action changes what it shows. The predicate picks Init,
 * UpdateTimeEnd and SelectedTroikaLoaded. For those actions the callback builds the content with
 * UiCreator.create from the state, the resource manager and the card click listener. It emits the
 * result as ContentCreated, which the reducer stores in content. A failure becomes
 * ClosePpztAction.Error.
 */
package ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.sideeffect

import io.reactivex.Single

import javax.inject.Inject

import ru.zalvizo.store.SideEffect
import ru.galnelio.core_ui.view.adapteritem.SelectCardTroikaItemAdapter
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.creator.UiCreator
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.action.ClosePpztAction
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.state.ClosePpztState

class CreateContentSideEffect @Inject constructor(
        resourceManager: ResourceManager,
        selectCardClickListener: SelectCardTroikaItemAdapter.OnSelectCardClickListener
) :
        SideEffect<ClosePpztState, ClosePpztAction>(
                ::shouldCreateContent,
                createContent(resourceManager, selectCardClickListener = selectCardClickListener),
                ::toErrorAction
        ) {

    companion object {

        private fun shouldCreateContent(state: ClosePpztState, action: ClosePpztAction): Boolean {
            // Actions not matched here, such as TryCloseSession or ContentCreated itself, trigger
            // no rebuild. Because ContentCreated is excluded, its own result cannot start another
            // rebuild.
            return action is ClosePpztAction.Init
                    || action is ClosePpztAction.UpdateTimeEnd
                    || action is ClosePpztAction.SelectedTroikaLoaded
        }

        /**
         * Called once at construction, this captures the resource manager and listener in a lambda
         * that SideEffect later calls with state and action.
         */
        private fun createContent(resourceManager: ResourceManager, selectCardClickListener: SelectCardTroikaItemAdapter.OnSelectCardClickListener) =
                { state: ClosePpztState, action: ClosePpztAction ->
                    createContentCallback(resourceManager, selectCardClickListener, state, action)
                }

        /**
         * The action argument is unused, so the content depends only on the state passed in.
         */
        private fun createContentCallback(resourceManager: ResourceManager,
                                          onSelectCardClickListener: SelectCardTroikaItemAdapter.OnSelectCardClickListener,
                                          oldState: ClosePpztState,
                                          action: ClosePpztAction): Single<ClosePpztAction> {
            // UiCreator.create runs as soon as the callback is called, before the Single is
            // subscribed, because Single.just takes an already built value.
            return Single.just(
                    ClosePpztAction.ContentCreated(
                            UiCreator.create(oldState, resourceManager, onSelectCardClickListener)
                    )
            )
        }

        private fun toErrorAction(t: Throwable) = ClosePpztAction.Error(t)

    }

}
