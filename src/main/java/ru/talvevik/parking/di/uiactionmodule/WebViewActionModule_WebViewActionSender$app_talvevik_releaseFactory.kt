/*
 * Provides WebViewOutput.Sender to the Dagger graph from an untyped Provider. Each get() call
 * wraps the provider in a DoubleCheck Lazy, reads it, casts the result and checks it for null. Its
 * module parameter is the imported WebViewActionModule, not this package's class of that name.
 */
package ru.talvevik.parking.di.uiactionmodule

import dagger.Lazy
import dagger.internal.DaggerGenerated
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.core_ui.action.webview.WebViewOutput
import ru.galnelio.moscorepresentation.di.application.uiactions.WebViewActionModule

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class `WebViewActionModule_WebViewActionSender$app_talvevik_releaseFactory`(
  val module: WebViewActionModule,
  val provider: Provider<Any>,
) : Factory<WebViewOutput.Sender> {
  public override fun `get`(): WebViewOutput.Sender {
    val lazy: Lazy<Any> = DoubleCheck.lazy<Provider<Any>, Any>(provider)
    // This throws ClassCastException for an object that is not a Sender.
    val sender = lazy.get() as WebViewOutput.Sender
    Preconditions.checkNotNullFromProvides(sender)
    return sender
  }
}
