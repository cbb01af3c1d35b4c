package unnamed;

public enum LifecycleEvent {
    ON_DESTROY
}
