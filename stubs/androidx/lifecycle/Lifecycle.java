// Stand-in for AndroidX's Lifecycle: only the event that is used.
package androidx.lifecycle;

public abstract class Lifecycle {
    public enum Event {
        ON_DESTROY
    }
}
