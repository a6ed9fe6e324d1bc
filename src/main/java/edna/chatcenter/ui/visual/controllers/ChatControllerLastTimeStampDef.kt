/*
 * Returns the possibly null timestamp from getItemTimestampForHistoryLoad.
 */
package edna.chatcenter.ui.visual.controllers

internal suspend fun ChatController.loadHistoryAfterWithLastMessageCheckLastTimeStampDef(): Long? = getItemTimestampForHistoryLoad()
