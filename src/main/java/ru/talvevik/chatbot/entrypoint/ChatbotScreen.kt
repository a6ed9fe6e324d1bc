/*
 * Describes a Cicerone screen whose intent opens ModalChatActivity from the given context.
 */
package ru.talvevik.chatbot.entrypoint

import android.content.Context
import android.content.Intent

import com.github.terrakok.cicerone.androidx.ActivityScreen

class ChatbotScreen : ActivityScreen {
    override fun createIntent(context: Context) = Intent(
        context, ModalChatActivity::class.java
    )
}
