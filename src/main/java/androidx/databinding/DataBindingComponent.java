package androidx.databinding;

/**
 * The app's binding component. The app declares no instance binding adapters, so it has no
 * getters; the data-binding classes only pass it through.
 */
public interface DataBindingComponent {
}
