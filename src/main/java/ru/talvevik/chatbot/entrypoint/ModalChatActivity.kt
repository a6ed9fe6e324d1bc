/*
 * Hosts one ChatFragment in a full-screen activity. onCreate adds or recovers the fragment in
 * chatFragmentContainer, makes back press close the activity, and on Android 15 and newer pads the
 * container above the navigation bar. onDestroy clears the fragment's shared weak reference and
 * drops the local one.
 */
package ru.talvevik.chatbot.entrypoint

import android.os.Build
import android.os.Bundle
import android.widget.FrameLayout

import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

import edna.chatcenter.ui.visual.fragments.ChatFragment

import ru.talvevik.chatbot.R

class ModalChatActivity : AppCompatActivity() {

    private var chatFragment: ChatFragment? = null

    companion object {
        const val defaultChatId = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_modal_chat)
        // A new fragment is created and added on first creation, with chat id 0; a restored one is reused.
        if (savedInstanceState == null) {
            chatFragment = ChatFragment.newInstance(defaultChatId)
            supportFragmentManager.beginTransaction().apply {
                add(R.id.chatFragmentContainer, chatFragment!!, null)
                commit()
            }
        } else {
            // After recreation the fragment manager has already restored the fragment, so it is
            // looked up here; adding another would stack a duplicate.
            chatFragment = supportFragmentManager.findFragmentById(R.id.chatFragmentContainer) as? ChatFragment
        }
        // This callback finishes the activity instead of the default back handling.
        onBackPressedDispatcher.addCallback(this) { finish() }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
            findViewById<FrameLayout>(R.id.chatFragmentContainer)?.apply {
                // Edge-to-edge draws content behind the navigation bar, so its bottom inset
                // becomes padding; insets are returned unconsumed.
                ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
                    v.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom)
                    insets
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ChatFragment.getWeakInstance().clear()
        chatFragment = null
    }
}
