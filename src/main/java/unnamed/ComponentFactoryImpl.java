/*
 * Firebase ComponentFactory that holds one captured object. When the container asks it to create
 * an instance, it hands that object and the container to one of five static Component methods
 * picked by index, and returns that method's result unchanged.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ComponentFactoryImpl implements ComponentFactory {
    public final Object component;
    public final int index;

    public ComponentFactoryImpl(Object obj, int index) {
        this.index = index;
        this.component = obj;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Indices 0 to 3 select c, e, d and b in that order; any other value, negative or above 3,
        // falls through to a.
        switch (this.index) {
            case 0:
                return Component.c(this.component, componentContainer);
            case 1:
                return Component.e(this.component, componentContainer);
            case 2:
                return Component.d(this.component, componentContainer);
            case 3:
                return Component.b(this.component, componentContainer);
            default:
                return Component.a(this.component, componentContainer);
        }
    }
}
