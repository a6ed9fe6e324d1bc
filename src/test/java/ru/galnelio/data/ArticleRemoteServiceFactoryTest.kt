/*
 * Builds an ArticleRemoteServiceFactory on a real VolleyWrapper and points it at a local JDK
 * HttpServer that refuses every request with 403 and no body. The test subscribes to the feed
 * array and pumps the Robolectric main looper until the stream ends or ten seconds pass. It then
 * expects an error and exactly one request served, which the zero-retry config makes the only
 * possible count.
 */
package ru.galnelio.data

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.zalvizo.remoteservice.DefaultRemoteServiceErrorHandler
import ru.zalvizo.remoteservice.RemoteServiceConfig
import ru.zalvizo.remoteservice.VolleyWrapper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ArticleRemoteServiceFactoryTest {

    /**
     * An AtomicInteger because the handler runs on the server's own thread while the test reads it
     * on the test thread.
     */
    private val requests = AtomicInteger()
    /**
     * Port 0 lets the system choose a free port, read back through server.address.port; a backlog
     * of 0 takes the system default.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            requests.incrementAndGet()
            // A length of -1 sends the headers with no response body.
            exchange.sendResponseHeaders(403, -1)
            exchange.close()
        }
        start()
    }

    @After
    fun stopServer() = server.stop(0)

    /** A news feed that turns the request away ends it with an error after that one answer. */
    @Test
    fun aRefusedFeedRequestFails() {
        val context = RuntimeEnvironment.getApplication()
        val config = object : RemoteServiceConfig {
            override fun getBaseUrl(): String = ""
            override fun getHeaders(): Map<*, *> = emptyMap<String, String>()
            // With no retries, one refused answer ends the request, so the server count must stay
            // at 1.
            override fun getMaxRetries(): Int = 0
            override fun getTimeout(): Int = 10_000
        }
        val factory = ArticleRemoteServiceFactory(VolleyWrapper(context, config, false, emptyList<Any>()),
            BuildConfigDeps(2, 0, "gateway", 1, 6, "1.131.2", false, 0, "https://portal.example/"),
            DefaultRemoteServiceErrorHandler())

        // create gets the full URL of the local server; test() subscribes at once and records
        // every event.
        val articles = factory.create("http://127.0.0.1:${server.address.port}/news/")
            .getRemoteJsonArray(0, "", HashMap(), emptyMap(), this).test()
        // Volley answers on the main looper: run it until the request has ended.
        val deadline = System.currentTimeMillis() + 10_000
        while (!articles.isTerminated && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // The 10 ms pause gives Volley's threads time to post the answer; if the deadline
            // passes first, assertError fails instead of the test hanging.
            Thread.sleep(10)
        }

        articles.assertError(Throwable::class.java)
        assertEquals(1, requests.get())
    }
}
