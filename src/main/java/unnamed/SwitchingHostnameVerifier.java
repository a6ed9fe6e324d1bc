/*
 * A TLS hostname verifier whose kind picks which chat-centre networking component's static check
 * decides a connection: 0 for the API generator, 1 for the file downloader, 2 for the image loader
 * and any other value for the websocket transport.
 */
package unnamed;

import edna.chatcenter.core.imageLoaderCore.ImageLoaderOkHttpProvider;
import edna.chatcenter.core.rest.queries.ApiGenerator;
import edna.chatcenter.core.transport.websocketGate.WebsocketTransport;
import edna.chatcenter.core.utils.FileDownloader;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class SwitchingHostnameVerifier implements HostnameVerifier {
    public final int kind;

    public SwitchingHostnameVerifier(int kind) {
        this.kind = kind;
    }

    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String hostname, SSLSession session) {
        // The delegate's boolean is returned as is, and the hostname and session are passed on
        // unchanged.
        switch (this.kind) {
            case 0:
                return ApiGenerator.b(hostname, session);
            case 1:
                return FileDownloader.b(hostname, session);
            case 2:
                return ImageLoaderOkHttpProvider.a(hostname, session);
            default:
                return WebsocketTransport.a(hostname, session);
        }
    }
}
