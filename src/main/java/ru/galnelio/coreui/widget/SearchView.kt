/*
 * Provides a search field whose search icon is swapped for a clear button once text is entered.
 * The layout is inflated and wired in onFinishInflate, so the child views exist only after that
 * call. Tapping clear empties the field, and the text watcher then switches the icons back.
 */
package ru.galnelio.coreui.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView

import ru.galnelio.coreui.R

class SearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var ivSearch: View
    private lateinit var ivClear: ImageView
    lateinit var searchEditText: EditText
        private set

    private fun init() {
        val view = LayoutInflater.from(context).inflate(R.layout.view_search_layout, this, true)
        searchEditText = view.findViewById(R.id.et_search_query)
        ivClear = view.findViewById(R.id.iv_clear)
        ivSearch = view.findViewById(R.id.iv_search)
        ivClear.setOnClickListener { searchEditText.setText("") }
        // Sets the starting state of the icons, because the watcher reacts only to later changes.
        setClearButtonVisibility(searchEditText.text)
        searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable) {
                setClearButtonVisibility(s)
            }
        })
    }

    /**
     * Exactly one icon is visible at a time: clear for non-empty text, search otherwise. INVISIBLE
     * keeps the hidden icon's space in the layout.
     */
    private fun setClearButtonVisibility(s: Editable?) {
        if (s != null && s.isNotEmpty()) {
            ivClear.visibility = View.VISIBLE
            ivSearch.visibility = INVISIBLE
        } else {
            ivClear.visibility = View.INVISIBLE
            ivSearch.visibility = VISIBLE
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        init()
    }

    /**
     * This needs onFinishInflate to have run first, because searchEditText is assigned there. It
     * goes through the same EditText, so the watcher updates the icons.
     */
    fun setText(text: String) {
        searchEditText.setText(text)
    }
}
