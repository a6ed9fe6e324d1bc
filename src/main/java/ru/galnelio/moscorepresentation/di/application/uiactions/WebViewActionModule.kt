/*
 * Dagger module that binds one singleton WebViewActionRepositoryImpl to both WebViewOutput.Sender
 * and WebViewOutput.Repository. Injecting either interface gives the same object.
 */
package ru.galnelio.moscorepresentation.di.application.uiactions

import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.galnelio.core_ui.action.webview.WebViewActionRepositoryImpl
import ru.galnelio.core_ui.action.webview.WebViewOutput

@Module
class WebViewActionModule {

    @Singleton
    @Provides
    @JvmName("webViewActionRepositoryImpl\$mos_core_presentation_release")
    internal fun webViewActionRepositoryImpl(): WebViewActionRepositoryImpl {
        return WebViewActionRepositoryImpl()
    }

    @Singleton
    @Provides
    @JvmName("webViewActionSender\$mos_core_presentation_release")
    internal fun webViewActionSender(repository: Lazy<WebViewActionRepositoryImpl>): WebViewOutput.Sender {
        return repository.get()
    }

    @Singleton
    @Provides
    @JvmName("webViewActionRepository\$mos_core_presentation_release")
    internal fun webViewActionRepository(repository: Lazy<WebViewActionRepositoryImpl>): WebViewOutput.Repository {
        return repository.get()
    }
}
