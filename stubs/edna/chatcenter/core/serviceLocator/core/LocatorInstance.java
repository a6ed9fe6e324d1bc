/*
 * Stand-in for the chat SDK's service locator (edna ChatCenter): what Locator.resolveInstance hands
 * back. Java, because callers read the object both as .instance and as .getInstance().
 */
package edna.chatcenter.core.serviceLocator.core;

public final class LocatorInstance {
    private final Object instance;

    LocatorInstance(Object instance) {
        this.instance = instance;
    }

    public Object getInstance() {
        return instance;
    }
}
