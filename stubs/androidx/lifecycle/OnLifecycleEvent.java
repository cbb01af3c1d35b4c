// Stand-in for AndroidX's @OnLifecycleEvent: names the event that calls the marked method; no effect here.
package androidx.lifecycle;

/**
 * Lacks AndroidX's runtime retention, so reflection can't see it.
 */
public @interface OnLifecycleEvent {
    Lifecycle.Event value();
}
