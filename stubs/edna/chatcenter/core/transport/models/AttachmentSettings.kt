/*
 * Stand-in for the chat SDK's attachment settings (edna ChatCenter): what files the server accepts.
 */
package edna.chatcenter.core.transport.models

class AttachmentSettings(
    val maxSize: Int?,
    val fileExtensions: List<String>?,
)

class ContentAttachmentSettings(val content: AttachmentSettings?)
