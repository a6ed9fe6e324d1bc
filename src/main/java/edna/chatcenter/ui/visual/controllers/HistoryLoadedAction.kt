/*
 * Applies one loaded history page to the chat controller and decides whether to fetch the next
 * page. If the view is started, it pushes the items with their last avatars to the fragment,
 * updates consultant state and input, and restores the parked schedule info. The downloading flag
 * is then cleared. When paging continues, it calls loadHistory from the last item's timestamp with
 * the same callback. Otherwise it delivers the page to the callback, refreshes the unread count
 * and hides the loader.
 */
package edna.chatcenter.ui.visual.controllers

import edna.chatcenter.core.controllers.UnreadMessagesController
import edna.chatcenter.core.logger.LoggerEdna
import edna.chatcenter.core.models.ChatItem
import edna.chatcenter.core.models.ConsultInfo
import edna.chatcenter.core.transport.HistoryLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class HistoryLoadedAction(
    private val pair: Pair<ConsultInfo?, List<ChatItem>>,
    private val untilCondition: ((List<ChatItem>) -> Boolean)?,
    private val loadToTheEnd: Boolean,
    private val isAllMessagesDownloaded: Boolean,
    private val controller: ChatController,
    private val isAfterAnchor: Boolean?,
    private val callback: HistoryLoader.HistoryLoadingCallback?
) : (CoroutineScope) -> Unit {
    override fun invoke(scope: CoroutineScope) {
        // A cancelled scope discards the page and only clears the downloading flag.
        if (scope.isActive) {
            val consultInfo = pair.first
            val loadedItems = pair.second
            // With no condition this counts as satisfied, so only loadToTheEnd can trigger more
            // pages.
            val untilConditionSatisfied = when {
                untilCondition != null && !untilCondition.invoke(loadedItems) -> false
                else -> true
            }

            // Продолжаем, если ожидаем загрузки до конца или до выполнения условия, при этом все еще не загрузили все сообщения.
            // Дополнительно убеждаюсь, что не все сообщения загружены и список items не пустой.
            val canContinueLoadingHistory = if (loadToTheEnd || !untilConditionSatisfied) {
                // Example: loadToTheEnd is false, the condition returns false on 20 items and not
                // all messages are downloaded, so loading continues. An empty page stops paging
                // even if the condition is unmet.
                isAllMessagesDownloaded.not() && loadedItems.isNotEmpty()
            } else {
                false
            }

            if (controller.isViewStarted()) {
                val items = controller.setLastAvatars(items = loadedItems)

                if (controller.fragment != null) {
                    controller.fragment?.get()?.hideErrorView()
                    controller.fragment?.get()?.addChatItems(
                        itemsList = items,
                        needShowRefreshErrorView = true
                    )

                    consultInfo?.let {
                        controller.consultWriter.setCurrentConsultInfo(it)
                        controller.fragment?.get()?.setStateConsultConnected(it)
                        // Quick replies are only handled when no anchor direction is given.
                        if (isAfterAnchor == null) {
                            controller.handleQuickReplies(items = items)
                        }

                        controller.handleInputAvailability(items = items)
                    }
                }

                // Restores the schedule info parked by enableHistoryInput.
                controller.currentScheduleInfo = controller.tempScheduleInfo
            }
            controller.isDownloadingMessages = false
            LoggerEdna.info("История загружена, чат экрана активен = ${controller.isViewStarted()}")

            // Если ожидаем продолжения загрузки и подтянулось не до самого последнего
            // сообщения, то продолжаю загрузку сообщений
            if (canContinueLoadingHistory) {
                // loadedItems гарантировано захватит дату последнего сообщения (items.last не вернет null)
                val lastDate = loadedItems.last().timeStamp
                LoggerEdna.info(
                    "Загружаю очередную порцию сообщений после времени: $lastDate, после данного времени: $isAfterAnchor"
                )
                controller.loadHistory(
                    timeStamp = lastDate,
                    isAfterAnchor = isAfterAnchor,
                    updateVersion = true,
                    callback = callback
                )
            } else {
                // Only the final page reaches the callback; earlier pages were only added to the
                // fragment.
                callback?.onLoaded(loadedItems)
                UnreadMessagesController.refreshUnreadMessagesCount()
                controller.hideLoaderAfterChatEnterFlow()
            }
        } else {
            controller.isDownloadingMessages = false
        }
    }
}
