/*
 * Stand-in for the chat SDK's activities (edna ChatCenter, not served anywhere): the chat opened
 * from a push (ChatActivity, the chat screen alone) and the quick answer to the last operator
 * message (QuickAnswerActivity, run by QuickAnswerController, held by the project). Both are
 * built in code.
 */
package edna.chatcenter.ui.visual.activities

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import edna.chatcenter.core.models.ConsultPhrase
import edna.chatcenter.core.models.UpcomingUserMessage
import edna.chatcenter.ui.R
import edna.chatcenter.ui.visual.controllers.QuickAnswerController
import edna.chatcenter.ui.visual.fragments.ChatFragment

class ChatActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, ChatFragment.newInstance(0)).commit()
        }
    }
}

class QuickAnswerActivity : AppCompatActivity() {
    private val controller = QuickAnswerController.instance
    private lateinit var messageView: TextView
    private lateinit var answerView: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        messageView = TextView(this)
        answerView = EditText(this).apply { hint = getString(R.string.ecc_input_hint) }
        val send = Button(this).apply {
            text = getString(R.string.ecc_send)
            setOnClickListener { onSend() }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(messageView)
            addView(answerView)
            addView(send)
        })
        controller.onBind(this)
    }

    override fun onDestroy() {
        controller.onDestroy()
        super.onDestroy()
    }

    /** Shows the operator's last message; with none the screen has nothing to answer and closes. */
    fun setLastUnreadMessage(phrase: ConsultPhrase?) {
        if (phrase == null) {
            finish()
            return
        }
        messageView.text = listOfNotNull(phrase.consultInfo?.name, phrase.phraseText).joinToString("\n")
    }

    private fun onSend() {
        val text = answerView.text?.toString()?.trim().orEmpty()
        if (text.isEmpty()) return
        controller.onUserAnswer(UpcomingUserMessage(null, null, null, text, false))
        finish()
    }
}
