package android.databinding;

/**
 * The data-binding compiler generates this interface for each app, with a getter for every
 * class that declares instance binding adapters. This app has none, so it is empty.
 */
public interface DataBindingComponent {
}
