/*
 * Abstract base class with no members beyond a public constructor.
 */
package obfuscated;

public abstract class AbstractEmptyBaseF {
    public AbstractEmptyBaseF() {
    }
}
