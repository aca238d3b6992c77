package app.di;

/**
 * Marks the activity-level component that injects MainActivity.
 */
public interface MainActivityInjector {
}
