package android.databinding;

/**
 * Holds the binding adapters that are instance methods. All of this app's adapters are static, so
 * it declares none.
 */
public interface DataBindingComponent {
}
