/*
 * Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not served by Maven Central).
 * The app declares no binding adapters, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
