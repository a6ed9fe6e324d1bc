package androidx.databinding;

/**
 * The app module's generated binding component. Every binding adapter of the app is a static
 * function, so the component provides no adapter instances.
 */
public interface DataBindingComponent {
}
