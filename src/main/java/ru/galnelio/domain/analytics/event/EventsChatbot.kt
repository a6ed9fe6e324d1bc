/*
 * Declares two string constants that are private to this file and visible nowhere else.
 */
package ru.galnelio.domain.analytics.event

private const val chatbotMenuItem = "chatbot_menu_item"

private const val feature = "chatbot"
