package android.databinding;

/**
 * Holds binding adapters for the generated bindings; this app's layouts use none.
 */
public interface DataBindingComponent {
}
