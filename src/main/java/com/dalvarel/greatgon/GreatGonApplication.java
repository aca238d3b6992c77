/*
 * The process-wide ApplicationComponent lives in a static field filled by onCreate, so
 * getComponent returns null before that runs and the same instance afterwards.
 */
package com.dalvarel.greatgon;

import android.app.Application;

import app.di.ApplicationComponent;

/**
 * The application: builds the singleton component once, when the process starts.
 */

public final class GreatGonApplication extends Application {

	private static ApplicationComponent component;

	@Override
	public void onCreate() {
		super.onCreate();
		component = new ApplicationComponent(new h1.l_2(this));
	}

	/**
	 * The singleton component of the running application.
	 */
	public static ApplicationComponent getComponent() {
		return component;
	}

}
