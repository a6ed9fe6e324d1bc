/*
 * Keeps the appeal's attachments in LiveData, copies picked files through AttachmentService under
 * numbered names, and writes every change back to the appeal. Click handlers only post one-shot
 * events, while attachFile and removeFile do the work.
 */
package ru.galnelio.featurefinesappeal.ui.attachments.vm

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import org.koin.core.component.get
import org.koin.core.component.inject

import ru.galnelio.featurefinesappeal.domain.common.Event
import ru.galnelio.featurefinesappeal.domain.models.Appeal
import ru.galnelio.featurefinesappeal.domain.services.AttachmentService
import ru.galnelio.featurefinesappeal.ui.attachments.model.AttachmentItem
import ru.galnelio.featurefinesappeal.ui.common.vm.BaseViewModel

class AppealAttachmentViewModel(val appeal: Appeal) : BaseViewModel() {

    private val attachmentService: AttachmentService by inject()
    /**
     * Next number for a stored file name; it starts from the appeal's value and never goes down,
     * so removals don't cause names to be reused.
     */
    private var filesIndex: Int = appeal.filesIndex

    val attachments = MutableLiveData<List<AttachmentItem>>(listOf())
    val showRecycler = attachments.map { it.isNotEmpty() }
    val addFileClickEvent = MutableLiveData<Event<Unit>>()
    val removeFileClickEvent = MutableLiveData<Event<AttachmentItem>>()

    /**
     * Takes the display name from the query's first row; null when the resolver returns no cursor.
     */
    private fun getDisplayNameFromUri(uri: Uri): String? {
        val cursor: Cursor? = get<Context>().contentResolver
                .query(uri, null, null, null, null)

        return cursor?.use {
            it.moveToPosition(0)
            it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME))
        }
    }

    /**
     * Maps the URI's MIME type to an extension; null when the type or its extension is unknown.
     */
    private fun getExtensionFromUri(uri: Uri): String? {
        val contentResolver = get<Context>().contentResolver
        val mime = MimeTypeMap.getSingleton()
        return contentResolver.getType(uri)?.run { mime.getExtensionFromMimeType(this) }
    }

    fun addDocumentClick() {
        addFileClickEvent.postValue(Event(Unit))
    }

    fun attachFile(uri: Uri, size: Long, isImage: Boolean) {
        val displayName = getDisplayNameFromUri(uri) ?: "Unknown"
        val extension = getExtensionFromUri(uri)
        // Example: index 3 with type image/jpeg gives "3.jpg"; with no extension it is just "3".
        val fileName = if (extension != null) "${filesIndex}.$extension" else "$filesIndex"
        val attachmentItem = AttachmentItem(displayName, fileName, isImage, size)
        attachmentService.saveUri(uri, fileName)
        // Replaces the list rather than mutating it, so observers get a new value; setting value
        // needs the main thread.
        attachments.value = (attachments.value ?: arrayListOf()) + attachmentItem
        filesIndex++
        appeal.attachments = attachments.value!!.toMutableList()
        appeal.filesIndex = filesIndex
    }

    fun removeFile(attachmentItem: AttachmentItem) {
        attachmentService.deleteFile(attachmentItem.fileName)
        // Removes the first equal item, and as a data class an item is equal when all four fields
        // match.
        attachments.value = (attachments.value ?: arrayListOf()) - attachmentItem
        appeal.attachments = attachments.value!!.toMutableList()
    }

    /**
     * Runs after the property initializers above, so attachmentService and attachments are already
     * set.
     */
    init {
        // Drop attachments whose stored files no longer exist
        attachments.value = appeal.attachments.filter { attachmentService.getFile(it.fileName) != null }
    }

    fun removeFileClick(item: AttachmentItem) {
        removeFileClickEvent.postValue(Event(item))
    }
}
