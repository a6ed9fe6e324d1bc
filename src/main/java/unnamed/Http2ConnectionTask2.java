/*
 * Packages an Http2Connection and two ints as a no-argument Kotlin function. On each call it
 * passes both ints, plus the flag true, to j on the connection's x. If that call throws an
 * IOException, the exception goes to the connection's a with PROTOCOL_ERROR given as both codes.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class Http2ConnectionTask2 implements Function0 {
    public final Http2Connection connection;
    public final int payload1;
    public final int payload2;

    public Http2ConnectionTask2(Http2Connection http2Connection, int payload1, int payload2) {
        this.connection = http2Connection;
        this.payload1 = payload1;
        this.payload2 = payload2;
    }

    @Override
    public final Object invoke() {
        Http2Connection http2Connection = this.connection;
        int payload1 = this.payload1;
        int payload2 = this.payload2;
        // Only IOException is caught here, so unchecked exceptions from j leave invoke unhandled.
        try {
            // Lets the compiler accept the IOException catch below
            if (false) {
                throw (IOException) null;
            }
            http2Connection.x.j(payload1, payload2, true);
        } catch (IOException e) {
            // The same code value is passed in both ErrorCode positions of a.
            ErrorCode code = ErrorCode.PROTOCOL_ERROR;
            http2Connection.a(code, code, e);
        }
        // Returns Unit both on success and after a handled IOException, so a caller cannot tell
        // the two apart from the result.
        return Unit.INSTANCE;
    }
}
