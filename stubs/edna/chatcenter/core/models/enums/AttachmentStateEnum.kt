/*
 * Stand-in for the chat SDK's attachment state (edna ChatCenter): ordered, a later state wins.
 */
package edna.chatcenter.core.models.enums

enum class AttachmentStateEnum {
    PENDING,
    ERROR,
    READY
}
