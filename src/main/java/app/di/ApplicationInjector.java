package app.di;

/**
 * Marks the singleton component that the application holds.
 */
public interface ApplicationInjector {
}
