/*
 * Answers the analytics interface's boolean query by returning the result of he.b unchanged.
 */
package unnamed;

public final class DelegatingBooleanProvider implements io.appmetrica.analytics.impl.a9 {


    @Override
    public final boolean b() {
        return io.appmetrica.analytics.impl.he.b();
    }
}
