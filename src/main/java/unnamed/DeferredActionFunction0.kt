/*
 * Runs one of three deferred actions, chosen by id. Id 0 asks the brush, which must be a
 * ShaderBrush, for its result at key. Id 1 sends a ping on an HTTP/2 connection, and any other id
 * sends a ping on a WebSocket. Both ping paths return key, except that the HTTP/2 path returns -1
 * after it fails the connection.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.text.platform.AndroidTextPaint
import java.io.IOException
import java.net.SocketTimeoutException
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Settings
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.WebSocketWriter
import okio.ByteString

class DeferredActionFunction0(
    val receiver: Any,
    val key: Long,
    val id: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        if (id != 0) {
            if (id != 1) {
                val webSocket = receiver as RealWebSocket
                val extensions: List<*> = RealWebSocket.x
                val webSocketWriter: WebSocketWriter
                val failedPing: Int
                synchronized(webSocket) {
                    // Nothing to ping on a failed socket or one without a writer.
                    if (webSocket.u_2) return key
                    webSocketWriter = webSocket.k ?: return key
                    // failedPing stays -1 unless w still flags the previous ping, in which case it
                    // takes the count v. For example, v = 4 with w set reports 3 successful
                    // ping/pongs.
                    failedPing = if (webSocket.w) webSocket.v else -1
                    // The count and the flag are updated inside the lock, so the next run sees
                    // this ping as outstanding until something clears w.
                    webSocket.v++
                    webSocket.w = true
                }

                // A missed pong fails the socket and sends no new ping on this run.
                if (failedPing != -1) {
                    RealWebSocket.i(
                        webSocket,
                        SocketTimeoutException("sent ping but didn't receive pong within " + webSocket.c + "ms (after " + (failedPing - 1) + " successful ping/pongs)"),
                        null,
                        2
                    )
                } else {
                    try {
                        // Opcode 9 is the WebSocket ping frame. It is written outside the lock,
                        // and a write failure fails the socket the same way a timeout does.
                        webSocketWriter.a(9, ByteString.d)
                    } catch (e: IOException) {
                        RealWebSocket.i(webSocket, e, null, 2)
                    }
                }
                return key
            }

            val connection = receiver as Http2Connection
            val settings: Settings = Http2Connection.A
            // A ping still waiting for its pong means the connection is failed.
            val blockedOnSettings: Int = synchronized(connection) {
                val pongsReceived = connection.m
                val pingsSent = connection.l
                // For example, pongsReceived 4 against pingsSent 5 leaves one ping unanswered, so
                // the connection is failed. With pongsReceived 5, pingsSent becomes 6 and a new
                // ping goes out.
                if (pongsReceived < pingsSent) {
                    1
                } else {
                    connection.l = pingsSent + 1L
                    0
                }
            }
            return if (blockedOnSettings != 0) {
                // Returning -1L instead of key is the only way the connection path reports failure
                // to its caller.
                connection.a(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, null as IOException?)
                -1L
            } else {
                try {
                    // This is called outside the lock. An IOException fails the connection, but
                    // the method still returns key.
                    connection.x.j(1, 0, false)
                } catch (e: IOException) {
                    connection.a(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e)
                }
                key
            }

        } else {
            val brush = receiver as Brush
            val textPaintConstant = AndroidTextPaint.j
            // The cast means any Brush that is not a ShaderBrush throws ClassCastException.
            return (brush as ShaderBrush).b(key)
        }
    }
}
