/*
 * Wires the activity to the application's component: the constructor registers
 * MainActivityCallback, d() builds the activity component lazily for the view-model factory, and
 * onCreate picks the first route from the stored token.
 */
package com.dalvarel.greatgon;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityRetainedComponent;
import app.di.AppComponent;
import app.di.ApplicationComponent;
import app.di.ComposeContentLambda;
import app.di.MainActivityCallback;
import app.di.ViewModelFactory;

import auth.TokenManager;

/**
 * The only activity: injected through MainActivityCallback when its context becomes available,
 * then shows the composed app, starting on the pilot screen when a session is saved.
 */

public final class MainActivity extends ComponentActivity {

	public boolean injected;
	public TokenManager tokenManager;
	private AppComponent component;

	public MainActivity() {
		addOnContextAvailableListener(new MainActivityCallback(this));
	}

	/**
	 * The activity component, built on first use from the application's component.
	 */
	public final Object d() {
		// Built once per activity instance; every later call, including each default-factory
		// request, returns the same component.
		if (component == null) {
			ApplicationComponent singletonComponent = GreatGonApplication.getComponent();
			component = new AppComponent(singletonComponent, new ActivityRetainedComponent(singletonComponent));
		}
		return component;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return new ViewModelFactory((AppComponent) d(), super.getDefaultViewModelProviderFactory());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// super.onCreate runs the context-available listeners registered in the constructor;
		// tokenManager must be non-null by the next line.
		super.onCreate(savedInstanceState);
		// Any non-null token opens "pilot"; null opens "login".
		String startRoute = tokenManager.getAccessToken() != null ? "pilot" : "login";
		c.ComposeActivity.setContent(this, new ComposeContentLambda(startRoute, 2));
	}

}
