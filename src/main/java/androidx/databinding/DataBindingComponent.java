package androidx.databinding;

/**
 * The component interface the data binding compiler generates. Empty: every binding adapter of the
 * app is static, so no instance adapters need to be handed out.
 */
public interface DataBindingComponent {
}
