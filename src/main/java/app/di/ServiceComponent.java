/*
 * Gives services a reference to the application-wide component and keeps no bindings or state of
 * its own.
 */
package app.di;

import service.ServiceInjector;

/**
 * Service-level Hilt component.
 */

public final class ServiceComponent implements ServiceInjector, k3.a_2 {

	public final ApplicationComponent applicationComponent;

	public ServiceComponent(ApplicationComponent applicationComponent) {
		this.applicationComponent = applicationComponent;
	}

}
