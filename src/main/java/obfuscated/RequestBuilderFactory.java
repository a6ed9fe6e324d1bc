package obfuscated;

/**
 * RemoteRequestFactory under the name that the bank card repository calls it by; its static
 * createRequestBuilder is reached through this class.
 */
public abstract class RequestBuilderFactory extends RemoteRequestFactory {
}
