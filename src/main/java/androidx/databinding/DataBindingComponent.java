package androidx.databinding;

/**
 * The app's binding component (the data-binding compiler writes this class in a real build). No
 * binding of the app uses instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
