/*
 * Parks the current schedule info in tempScheduleInfo, which HistoryLoadedAction copies back after
 * history loads, then enables the input field and hides the schedule view.
 */
package edna.chatcenter.ui.visual.controllers

import edna.chatcenter.core.logger.LoggerEdna
import edna.chatcenter.core.models.InputFieldEnableModel

internal fun enableHistoryInput(controller: ChatController) {
    controller.tempScheduleInfo = controller.currentScheduleInfo
    controller.currentScheduleInfo = null
    LoggerEdna.info("Включаю поле инпута в \"if (historyResult.hasThread)\"")
    val model = InputFieldEnableModel(
        isInputEnable = true,
        isShowInputView = true
    )

    controller.fragment?.get()?.updateInputEnable(model)
    controller.fragment?.get()?.removeSchedule(isVisible = false)
}
