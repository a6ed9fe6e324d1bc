/*
 * Implements Firebase's ComponentFactory so that create() is routed to one of two static helpers.
 * Each helper gets the stored name, the stored source object and the container that Firebase
 * passes in.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

public final class ComponentFactoryAdapter2 implements ComponentFactory {
    /**
     * Kind 0 casts source to a Component for ComponentMonitor.a, and any other value casts it to a
     * LibraryVersionComponent.VersionExtractor. Source must therefore match the kind, or create()
     * throws ClassCastException.
     */
    public final int kind;
    public final String name;
    public final Object source;

    public ComponentFactoryAdapter2(int i, String str, Object obj) {
        this.kind = i;
        this.name = str;
        this.source = obj;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (kind) {
            case 0:
                return ComponentMonitor.a(name, (Component) source, componentContainer);
            default:
                return LibraryVersionComponent.a(name, (LibraryVersionComponent.VersionExtractor) source, componentContainer);
        }
    }
}
