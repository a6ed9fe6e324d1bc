package ru.talvevik.parking.blockingupdate.internal.presentation.viewcontroller

import javax.inject.Inject
import ru.talvevik.parking.blockingupdate.internal.presentation.store.BlockingUpdateStore
import ru.talvevik.parking.blockingupdate.internal.presentation.store.action.BlockingUpdateAction
import ru.talvevik.parking.blockingupdate.internal.presentation.store.state.BlockingUpdateState
import ru.galnelio.corepresentation.unidirectional.ComposeViewController

/**
 * Вью-контроллер экрана блокировки приложения при необходимости обновить его.
 */
internal class BlockingUpdateViewController @Inject constructor(
    store: BlockingUpdateStore
) : ComposeViewController<BlockingUpdateState, BlockingUpdateAction>(store)
