/*
 * Subclasses supply a view binding whose root becomes the content view in onCreate. On Android 15
 * and above the activity switches to edge-to-edge and gives a subclass-chosen view margins taken
 * from the system bar and keyboard insets. The binding is usable from onCreate until onDestroy
 * clears it.
 */
package ru.galnelio.moscorepresentation.ui.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBinding
import javax.inject.Inject

/**
 * Базовый класс для активити с инжектом и вьюбиндингом
 */
abstract class BaseActivity<T : ViewBinding> : BaseMvpAppCompatActivity() {

    @Inject
    lateinit var fieldBaseActivityInjectField: BaseActivityInjectField

    var binding: T? = null
    /**
     * Read each time insets arrive, so a subclass that sets it to false keeps the view's top
     * margin at 0 under the status bar.
     */
    open var hasStatusBarInsets = true

    abstract fun getViewForInsets(): View?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = onCreateViewBinding()
        setContentView(binding?.root)
        // Below API 35 neither edge-to-edge nor the inset margins are applied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
            val viewForInsets = getViewForInsets()
            if (viewForInsets != null) {
                handleInsets(viewForInsets)
            }
        }
    }

    private fun handleInsets(viewForInsets: View) {
        ViewCompat.setOnApplyWindowInsetsListener(
            viewForInsets
        ) { v: View, windowInsets: WindowInsetsCompat ->
            val application =
                windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            val isIme = windowInsets.isVisible(WindowInsetsCompat.Type.ime())
            val ime = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
            val p = v.layoutParams as ViewGroup.MarginLayoutParams
            p.topMargin = if (hasStatusBarInsets) application.top else 0
            p.leftMargin = application.left
            // While the keyboard is shown its bottom inset replaces the bar inset, e.g. bar 48 and
            // keyboard 900 gives a bottom margin of 900.
            p.bottomMargin = if (isIme) ime.bottom else application.bottom
            p.rightMargin = application.right
            v.layoutParams = p
            // Returning CONSUMED stops these insets from reaching the view's children, so they do
            // not apply them a second time.
            WindowInsetsCompat.CONSUMED
        }
    }

    abstract fun onCreateViewBinding(): T

    override fun onDestroy() {
        super.onDestroy()
        // Cleared after super, so subclasses must not read binding once onDestroy has run.
        binding = null
    }
}
