/*
 * Builds a new ProviderHolder from the singleton component on every create call and lines its five
 * providers up in an array. It then walks the key set to find the position of the requested class.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Activity view-model factory: a class named by the activity component's view-model keys is
 * built by the provider at the same position in ProviderHolder; any other class goes to the
 * activity's own default factory.
 */

public final class ViewModelFactory implements ViewModelProvider.Factory {

	public final AppComponent component;
	public final ViewModelProvider.Factory delegate;

	public ViewModelFactory(AppComponent component, ViewModelProvider.Factory delegate) {
		this.component = component;
		this.delegate = delegate;
	}

	@Override
	public <T extends ViewModel> T create(Class<T> modelClass) {
		ProviderHolder holder = new ProviderHolder(component.singletonComponent);
		SwitchingProvider[] providers = {holder.firstProvider, holder.secondProvider, holder.thirdProvider,
				holder.fourthProvider, holder.fifthProvider};
		int index = 0;
		// The key set's iteration order must match the array order, because the position of the
		// match alone picks the provider. Keys are compared with the class's binary name.
		for (Object key : component.a().keySet()) {
			if (modelClass.getName().equals(key)) {
				return modelClass.cast(providers[index].get());
			}
			index++;
		}
		return delegate.create(modelClass);
	}

}
