package androidx.databinding;

/**
 * The data binding compiler's per-app component. This app's binding adapters are all static, so it
 * declares no getters.
 */
public interface DataBindingComponent {
}
