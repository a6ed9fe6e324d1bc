/*
 * Orders chat items by ascending timestamp for sorting; equal timestamps compare as 0.
 */
package edna.chatcenter.ui.visual.adapters

import edna.chatcenter.core.models.ChatItem

val ChatItemTimeStampOrder: (ChatItem, ChatItem) -> Int = { lhs, rhs -> lhs.timeStamp.compareTo(rhs.timeStamp) }
