package unnamed;

public @interface OnLifecycle {
    LifecycleEvent value();
}
