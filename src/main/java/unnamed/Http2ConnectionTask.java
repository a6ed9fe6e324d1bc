/*
 * Packs an HTTP/2 connection, a stream id and a long into a Function0 so the call can run later;
 * an IOException is reported through the connection's a method with PROTOCOL_ERROR instead of
 * propagating.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Settings;

/** Writes a value for a stream on the connection, closing it with PROTOCOL_ERROR on I/O failure. */
public final class Http2ConnectionTask implements Function0 {
    public final Http2Connection connection;
    public final int streamId;
    public final long windowSizeIncrement;

    public Http2ConnectionTask(Http2Connection http2Connection, int i, long j) {
        this.connection = http2Connection;
        this.streamId = i;
        this.windowSizeIncrement = j;
    }

    @Override
    public final Object invoke() {
        Http2Connection http2Connection = this.connection;
        int i = this.streamId;
        long j = this.windowSizeIncrement;
        Settings settings = Http2Connection.A;
        try {
            http2Connection.x.m(i, j);
        } catch (IOException e) {
            // PROTOCOL_ERROR is passed for both ErrorCode parameters of a, together with the
            // caught exception.
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            http2Connection.a(errorCode, errorCode, e);
        }
        // Returns Unit to satisfy Function0; a failed write never reaches the caller as an
        // exception.
        return Unit.INSTANCE;
    }
}
