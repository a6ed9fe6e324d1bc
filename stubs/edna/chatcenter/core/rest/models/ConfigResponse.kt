/*
 * Stand-in for the chat SDK's settings answer (edna ChatCenter), as GET config returns it.
 */
package edna.chatcenter.core.rest.models

import edna.chatcenter.core.transport.models.ContentAttachmentSettings

class ConfigResponse(
    val settings: SettingsResponse?,
    val attachmentSettings: ContentAttachmentSettings?,
)

class SettingsResponse(
    val clientNotificationDisplayType: String?,
    val registerAtFirstStart: Boolean?,
)
