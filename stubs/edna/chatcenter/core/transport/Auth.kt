/*
 * Stand-in for the chat SDK's request authorisation (edna ChatCenter, not served anywhere): every
 * request to the chat servers names the app (provider uid) and the user (client id).
 */
package edna.chatcenter.core.transport

import edna.chatcenter.core.config.ChatConfigCore
import edna.chatcenter.core.config.ChatUser
import edna.chatcenter.core.serviceLocator.core.LocatorContext
import okhttp3.Interceptor
import okhttp3.Response

class AuthHeadersProvider {
    fun getHeaders(): Map<String, String> {
        val headers = LinkedHashMap<String, String>()
        (LocatorContext.locator.resolveInstanceOrNull(ChatConfigCore::class)?.instance as? ChatConfigCore)?.let {
            headers["X-Provider-Uid"] = it.transportConfig.providerUid
        }
        (LocatorContext.locator.resolveInstanceOrNull(ChatUser::class)?.instance as? ChatUser)?.let {
            headers["X-Client-Id"] = it.userId
        }
        return headers
    }
}

class AuthInterceptor(private val authHeadersProvider: AuthHeadersProvider) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        authHeadersProvider.getHeaders().forEach { (name, value) -> builder.header(name, value) }
        return chain.proceed(builder.build())
    }
}
