// Stand-in for androidx.databinding:databinding-runtime (not served by any registry): the
// component type that generated bindings pass along to their binding adapters.
package androidx.databinding;

/**
 * Marker for an object that supplies binding adapter instances. This app's layouts only use
 * static adapters, so the interface declares nothing.
 */
public interface DataBindingComponent {
}
