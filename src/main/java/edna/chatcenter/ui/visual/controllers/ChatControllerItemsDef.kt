/*
 * Loads chat items from the database, passing 0 and -1.
 */
package edna.chatcenter.ui.visual.controllers

import edna.chatcenter.core.models.ChatItem

internal suspend fun ChatController.loadItemsFromDBItemsDef(): List<ChatItem>? = database.getChatItems(0, -1)
