// Stand-in for AndroidX's LifecycleObserver: marks a type whose methods follow lifecycle events.
package androidx.lifecycle;

public interface LifecycleObserver {
}
