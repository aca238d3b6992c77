// Stand-in: com.google.android.gms.common.api.Api.ApiOptions (a = NO_OPTIONS) under its minified name.
package m2;

public final class b_2 {
    public static final com.google.android.gms.common.api.Api.ApiOptions.NoOptions a =
            com.google.android.gms.common.api.Api.ApiOptions.NO_OPTIONS;
}
