package service;

/**
 * Marks the service-level component that injects the tracking service.
 */
public interface ServiceInjector {
}
