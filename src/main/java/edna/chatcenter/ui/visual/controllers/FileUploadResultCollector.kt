/*
 * Records each upload result's state by file URI, forwards progress to a started view and passes
 * image results on to the download request, while the controller and scope are active.
 */
package edna.chatcenter.ui.visual.controllers

import edna.chatcenter.core.models.FileDescription

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.FlowCollector

internal class FileUploadResultCollector(
    private val controller: ChatController,
    private val scope: CoroutineScope
) : FlowCollector<FileDescription?> {

    override suspend fun emit(value: FileDescription?) {
        if (!controller.isControllerActive || !scope.isActive) return
        value?.fileUri?.let {
            // Results without a URI are not recorded, and a later result for the same URI
            // overwrites the earlier state.
            controller.attachmentsHistory[it.toString()] = value.state.value
        }
        if (controller.isViewStarted()) controller.fragment?.get()?.updateProgress(value)
        // The value may be null here, and the image check receives it as is.
        if (controller.fileUtils.isImage(value)) controller.onFileDownloadRequest(value)
    }
}
