/*
 * Hosts the fine appeal screen. It inflates the layout and gives its Cicerone navigator to the
 * shared holder only between onResume and onPause.
 */
package ru.galnelio.featurefinesappeal.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.github.terrakok.cicerone.NavigatorHolder
import org.koin.android.ext.android.inject

import ru.galnelio.domain.entity.fine.Fine
import ru.galnelio.featurefinesappeal.databinding.ActivityFineAppealBinding
import ru.galnelio.moscorepresentation.presentation.navigation.Navigator

class FineAppealActivity : AppCompatActivity() {

    private val navigatorHolder: NavigatorHolder by inject()
    /**
     * Built when the activity is constructed and handed to the holder in onResume.
     */
    private val navigator = Navigator(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityFineAppealBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with setNavigator in onResume, so the holder is never left with a paused
        // activity's navigator.
        navigatorHolder.removeNavigator()
    }

    override fun onResume() {
        super.onResume()
        navigatorHolder.setNavigator(navigator)
    }

    companion object {
        var fine: Fine? = null
        var feedbackMessage = ""

        /**
         * Stores the fine and the message in companion fields, not Intent extras; each call
         * overwrites the previous values.
         */
        fun createIntent(context: Context, fine: Fine, feedbackMessage: String): Intent {
            this.fine = fine
            this.feedbackMessage = feedbackMessage
            return Intent(context, FineAppealActivity::class.java)
        }
    }
}
