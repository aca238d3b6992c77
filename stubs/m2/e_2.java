// Stand-in: com.google.android.gms.common.api.GoogleApi.Settings (b = DEFAULT_SETTINGS) under its minified name.
package m2;

public final class e_2 {
    public static final com.google.android.gms.common.api.GoogleApi.Settings b =
            com.google.android.gms.common.api.GoogleApi.Settings.DEFAULT_SETTINGS;
}
