package androidx.databinding;

/**
 * The app's data-binding component, which the data-binding compiler generates for each app: the
 * getters of instance binding adapters. Every adapter here is static, so it has no members.
 */
public interface DataBindingComponent {
}
