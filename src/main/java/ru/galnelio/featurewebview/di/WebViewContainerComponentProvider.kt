/*
 * A single shared provider whose component is set by an externally assigned injectionFunction.
 * getInstance calls that function with the screen's parameters and then returns the same instance.
 */
package ru.galnelio.featurewebview.di

class WebViewContainerComponentProvider {

    /**
     * Must be assigned by injectionFunction before it is read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var component: WebViewContainerComponent

    companion object {

        //region Fields
        @JvmStatic
        private val instance = WebViewContainerComponentProvider()
        //endregion

        //region Injection function
        @JvmStatic
        var injectionFunction: ((component: WebViewContainerComponentProvider, webViewName: String?,
                                 url: String, returnUrl: String, rejectUrl: String, titleResId: Int) -> Unit)? = null
        //endregion

        //region Methods
        @JvmStatic
        internal fun getInstance(webViewName: String?, url: String, returnUrl: String, rejectUrl: String, titleResId: Int) =
            instance.apply {
                // If injectionFunction is null, nothing runs and any earlier component stays in
                // place.
                injectionFunction?.invoke(instance, webViewName, url, returnUrl, rejectUrl, titleResId)
            }
        //endregion
    }
}
