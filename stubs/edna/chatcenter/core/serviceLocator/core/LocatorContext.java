/*
 * Stand-in for the chat SDK's service locator holder (edna ChatCenter, not served anywhere): the one
 * Locator the SDK resolves its parts from. Java, because callers read it both as
 * LocatorContext.locator and as LocatorContext.getLocator().
 */
package edna.chatcenter.core.serviceLocator.core;

public final class LocatorContext {
    public static Locator locator = new Locator();

    private LocatorContext() {
    }

    public static Locator getLocator() {
        return locator;
    }
}
