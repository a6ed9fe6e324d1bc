/*
 * Persists each speech message update, reads back the stored chat item, and adds it on the main
 * thread to a started view.
 */
package edna.chatcenter.ui.visual.controllers

import edna.chatcenter.core.extensions.withMainContext
import edna.chatcenter.core.models.SpeechMessageUpdate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.FlowCollector

internal class SpeechMessageUpdatedCollector(
  private val controller: ChatController,
  private val scope: CoroutineScope
) : FlowCollector<SpeechMessageUpdate> {
  override suspend fun emit(value: SpeechMessageUpdate) {
    if (!controller.isControllerActive || !scope.isActive) return
    // The update is saved before the item is looked up by correlation id, using the update's uuid.
    controller.database.saveSpeechMessageUpdate(value)
    val item = controller.database.getChatItemByCorrelationId(value.uuid)
    withMainContext {
      // The raw update is shown when no stored item matches, and the view check runs inside the
      // main context.
      if (controller.isViewStarted()) controller.fragment?.get()?.addChatItem(item ?: value)
    }
  }
}
