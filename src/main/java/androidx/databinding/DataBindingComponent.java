package androidx.databinding;

/**
 * Written by the data-binding compiler when a project declares binding adapters as instance
 * methods; none are declared here, so the interface is empty.
 */
public interface DataBindingComponent {
}
