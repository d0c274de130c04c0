// Stand-in for the data binding runtime's androidx.databinding.DataBindingComponent (no registry
// serves the runtime): the component handed to generated bindings; this app has no adapters in it.
package androidx.databinding;

public interface DataBindingComponent {
}
