package obfuscated;

/**
 * ListRequestHelper under the name that the bank card and category repositories call it by; its
 * static withListResultHandler is reached through this class.
 */
public abstract class ListRequestBuilders extends ListRequestHelper {
}
