// Stand-in for androidx.databinding.DataBindingComponent, the interface the data binding compiler
// generates for the app (the DataBinding runtime is not served and no compiler runs here). The
// app's binding adapters are all static functions, so the component provides no adapter
// instances. Written from the project's callers.
package androidx.databinding;

public interface DataBindingComponent {
}
