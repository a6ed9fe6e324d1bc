/*
 * Fetches a Scope by following field references from a component's Koin instance.
 */
package obfuscated;

import org.koin.core.component.KoinComponent;
import org.koin.core.scope.Scope;

public abstract class KoinScopeUtils {

    public static Scope getScope(final KoinComponent koinComponent) {
        return koinComponent.getKoin().c.d;
    }
}
