/*
 * Builds each binding of ApplicationComponent on demand, selected by a group and an index. Group 0
 * covers the application singletons, most of which ApplicationComponent wraps in DoubleCheck so
 * each is built once. Its cases reach their dependencies through the container's provider fields,
 * so building the API service (3) runs the Retrofit setup (4), the HTTP client (5), the auth
 * interceptor (6) and the token manager (7) in turn. Any other group builds the five view models,
 * and ProviderHolder's unwrapped instances create a new one on every get(). An index outside a
 * group's cases raises AssertionError.
 */
package app.di;

import D2.n_2;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import api.ApiService;

import auth.TokenManager;

import com.dalvarel.greatgon.data.local.AppDatabase;
import com.google.gson.Gson;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import dao.CheckpointDatabaseHandle;
import dao.LocationDatabaseHandle;

import h4.I_2;
import h4.O_2;
import h4.P_2;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import lambda.IndexedLambda;

import network.AuthInterceptor;

import app.registration.CheckpointUploader;
import app.registration.LocationSyncer;
import app.registration.RegistrationRepository;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the bindings of {@link ApplicationComponent}: group 0 holds the singletons,
 * any other group holds the view models.
 */

public final class SwitchingProvider implements Provider {

	public final ApplicationComponent container;
	/**
	 * Case selector inside the group; in group 0 it matches the number ApplicationComponent passes
	 * for each provider field, for example 2 for the database.
	 */
	public final int index;
	/**
	 * 0 selects the singleton cases; every other value selects the view-model cases.
	 */
	public final int group;

	public SwitchingProvider(ApplicationComponent container, int index, int group) {
		this.group = group;
		this.container = container;
		this.index = index;
	}

	@Override
	public final Object get() {
		if (group == 0) {
			switch (index) {
				case 0:
					// Returns a ProviderIndex pointing back at this factory with index 0; case 8
					// does the same with index 1.
					return new ProviderIndex(this, 0);
				case 1: {
					// Depends on the database singleton (case 2) and the API service (case 3), so
					// the first call may build both, along with the whole HTTP stack behind the
					// API.
					AppDatabase database = (AppDatabase) this.container.databaseProvider.get();
					CheckpointDatabaseHandle checkpointDatabaseHandle = database.checkpointDao();
					Preconditions.checkNotNullFromProvides(checkpointDatabaseHandle);
					ApiService apiService = (ApiService) this.container.apiProvider.get();
					Context context = this.container.appModule.a;
					// checkNotNullFromProvides throws if appModule.a is null, so the uploader
					// never receives null.
					Preconditions.checkNotNullFromProvides(context);
					return new CheckpointUploader(checkpointDatabaseHandle, apiService, context);
				}
				case 2: {
					Context context = this.container.appModule.a;
					Preconditions.checkNotNullFromProvides(context);
					RoomDatabase.Builder builder = Room.databaseBuilder(context, AppDatabase.class, "great_gon_tracker.db");
					// Room applies these migrations when it opens an older database file with this
					// name.
					builder.addMigrations(AppDatabase.FIRST_MIGRATION, AppDatabase.SECOND_MIGRATION);
					return (AppDatabase) builder.build();
				}
				case 3: {
					P_2 retrofit = (P_2) this.container.retrofitProvider.get();
					// Proxy.newProxyInstance accepts only interfaces, so a class is rejected here
					// with a readable message.
					if (!ApiService.class.isInterface()) {
						throw new IllegalArgumentException("API declarations must be interfaces.");
					}
					// the service interface and its super-interfaces must not be generic
					ArrayDeque<Class<?>> pending = new ArrayDeque<>(1);
					pending.add(ApiService.class);
					// Breadth-first walk over ApiService and every interface it extends. If
					// ApiService extended a generic Base<T>, the message would name Base and add
					// "which is an interface of api.ApiService".
					while (!pending.isEmpty()) {
						Class<?> candidate = pending.removeFirst();
						if (candidate.getTypeParameters().length != 0) {
							StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
							message.append(candidate.getName());
							if (candidate != ApiService.class) {
								message.append(" which is an interface of ");
								message.append(ApiService.class.getName());
							}
							throw new IllegalArgumentException(message.toString());
						}
						Collections.addAll(pending, candidate.getInterfaces());
					}
					// Every call on the returned ApiService goes to the O_2 invocation handler
					// built around the object from retrofitProvider.
					return Proxy.newProxyInstance(ApiService.class.getClassLoader(),
							new Class[]{ApiService.class}, new O_2(retrofit));
				}
				case 4: {
					OkHttpClient okhttpclient = (OkHttpClient) this.container.okHttpClientProvider.get();
					ArrayList converterFactories = new ArrayList<>();
					ArrayList callAdapterFactories = new ArrayList<>();
					// The system property greatgon.baseUrl, when set, points the app at another server.
					HttpUrl baseUrl = HttpUrl.get(System.getProperty("greatgon.baseUrl", "https://api.example/"));
					List pathSegments = baseUrl.pathSegments();
					if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
						throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
					}
					Gson gson = new Gson();
					converterFactories.add(GsonConverterFactory.create(gson));
					n_2 callbackExecutor = I_2.a;
					h4.a_2 platform = I_2.c;
					ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
					List defaultCallAdapterFactories = platform.a(callbackExecutor);
					allCallAdapterFactories.addAll(defaultCallAdapterFactories);
					List defaultConverterFactories = platform.b();
					int defaultConverterCount = defaultConverterFactories.size();
					// The capacity counts the custom converters, one slot for the h4.b_2 added
					// first, and the platform defaults; with Gson alone and, say, two defaults,
					// that is 1 + 1 + 2 = 4.
					int capacity = converterFactories.size() + 1 + defaultConverterCount;
					ArrayList allConverterFactories = new ArrayList<>(capacity);
					allConverterFactories.add(new h4.b_2(0));
					allConverterFactories.addAll(converterFactories);
					allConverterFactories.addAll(defaultConverterFactories);
					List converters = Collections.unmodifiableList(allConverterFactories);
					// P_2 receives read-only views of the assembled converter and call-adapter
					// lists.
					List callAdapters = Collections.unmodifiableList(allCallAdapterFactories);
					defaultCallAdapterFactories.size();
					return new P_2(okhttpclient, baseUrl, converters, callAdapters);
				}
				case 5: {
					AuthInterceptor authInterceptor = (AuthInterceptor) this.container.authInterceptorProvider.get();
					HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
					loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
					OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
					// OkHttp runs these interceptors in the order they were added, so the
					// BODY-level logger sees each request after the auth interceptor has changed
					// it.
					clientBuilder.interceptors().add(authInterceptor);
					clientBuilder.interceptors().add(loggingInterceptor);
					TimeUnit unit = TimeUnit.SECONDS;
					// A connection may take up to 15 seconds to open, and each read or write may
					// wait up to 30 seconds before the call fails.
					clientBuilder.connectTimeout(15L, unit);
					clientBuilder.readTimeout(30L, unit);
					clientBuilder.writeTimeout(30L, unit);
					return new OkHttpClient(clientBuilder);
				}
				case 6: {
					// Uses the single TokenManager from case 7, the same instance MainActivity
					// receives through tokenManagerProvider.
					TokenManager tokenManager = (TokenManager) this.container.tokenManagerProvider.get();
					IndexedLambda tokenLambda = new IndexedLambda(5, tokenManager);
					return new AuthInterceptor(tokenLambda);
				}
				case 7: {
					Context context = this.container.appModule.a;
					Preconditions.checkNotNullFromProvides(context);
					return new TokenManager(context);
				}
				case 8:
					return new ProviderIndex(this, 1);
				case 9: {
					AppDatabase database = (AppDatabase) this.container.databaseProvider.get();
					LocationDatabaseHandle locationDatabaseHandle = database.locationDao();
					Preconditions.checkNotNullFromProvides(locationDatabaseHandle);
					ApiService apiService = (ApiService) this.container.apiProvider.get();
					return new LocationSyncer(locationDatabaseHandle, apiService);
				}
				// Takes the registration DAO through ApplicationComponent.registrationDao, which
				// asks the database again on each call; the API service and token manager are the
				// shared singletons.
				case 10:
					return new RegistrationRepository((ApiService) this.container.apiProvider.get(),
							(TokenManager) this.container.tokenManagerProvider.get(), ApplicationComponent.registrationDao(this.container));
				case 11: {
					Context context = this.container.appModule.a;
					Preconditions.checkNotNullFromProvides(context);
					int clientVersion = A2.e_2.a;
					return new y2.a_2(context, y2.a_2.i, m2.b_2.a, m2.e_2.b);
				}
				default:
					// Reports the unmatched index, for example 12 in group 0.
					throw new AssertionError(this.index);
			}
		} else {
			// View-model cases follow the key order of AppComponent.a(): 0 leaderboard, 1 login, 2
			// tracking, 3 account list, 4 waypoint list.
			int i = index;
			ApplicationComponent compon = container;
			switch (i) {
				case 0:
					return new a3.LeaderboardViewModel((ApiService) compon.apiProvider.get(), ApplicationComponent.registrationDao(compon));
				case 1:
					return new app.auth.LoginViewModel((RegistrationRepository) compon.sessionRepoProvider.get());
				case 2: {
					Application application = u2.a_2.q(compon.appModule.a);
					// Stops a null result from u2.a_2.q from reaching the view model.
					Preconditions.checkNotNullFromProvides(application);
					// Needs six shared singletons, so the first TrackingViewModel built can
					// trigger creation of the database, the HTTP stack, both sync components and
					// the settingsProvider object.
					return new app.ui.registration.TrackingViewModel(application,
							ApplicationComponent.registrationDao(compon),
							(LocationSyncer) compon.locationRepoProvider.get(),
							(CheckpointUploader) compon.checkpointManagerProvider.get(),
							(ApiService) compon.apiProvider.get(),
							(RegistrationRepository) compon.sessionRepoProvider.get(),
							(y2.a_2) compon.settingsProvider.get());
				}
				case 3:
					return new app.auth.AccountListState((RegistrationRepository) compon.sessionRepoProvider.get());
				case 4:
					return new app.waypoint.ui.WaypointListViewModel((ApiService) compon.apiProvider.get(), ApplicationComponent.registrationDao(compon));
				default:
					// Any index past 4 here means a provider was created with no matching view
					// model.
					throw new AssertionError(i);
			}

		}
	}

}
