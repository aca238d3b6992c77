/*
 * Runs when the user asks for a camera photo. If CAMERA is granted, it creates an empty temp JPEG
 * in the app cache, wraps it in a FileProvider content URI, stores that URI in photoUri and hands
 * it to cameraLauncher's O; otherwise it hands the permission name to permissionLauncher's O. Mode
 * 0 names the file with a waypoint_ prefix and any other mode with sos_; the two branches are
 * otherwise identical. Checked exceptions from file creation escape unchecked through sneakyThrow.
 */
package app.ui.registration;

import J.c0_2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CameraPermissionAction implements Function0 {
    /**
     * Selects the file prefix: 0 gives waypoint_, any other value gives sos_.
     */
    public final int mode;
    public final Context context;
    public final c.f_2 permissionLauncher;
    public final c.f_2 cameraLauncher;
    public final c0_2 photoUri;

    public CameraPermissionAction(Context context, c.f_2 cameraLauncher, c.f_2 permissionLauncher, c0_2 photoUri, int mode) {
        this.mode = mode;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.cameraLauncher = cameraLauncher;
        this.photoUri = photoUri;
    }

    @Override
    public final Object invoke() {
        // Any Throwable from the steps below is rethrown unchanged. This includes the IOException
        // File.createTempFile can throw and the IllegalArgumentException FileProvider throws when
        // the cache directory is not covered by its configuration.
        try {
            switch (mode) {
                case 0: {
                    Context context = this.context;
                    if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                        // createTempFile puts a unique part between prefix and suffix, so repeated
                        // taps create new files instead of reusing one.
                        File image = File.createTempFile(
                                "waypoint_",
                                ".jpg",
                                context.getCacheDir()
                        );
                        // The authority is the package name followed by .fileprovider, so for a
                        // package p it is p.fileprovider and must match the provider declared for
                        // the app.
                        Uri uri = FileProvider.getUriForFile(
                                context,
                                context.getPackageName() + ".fileprovider",
                                image
                        );
                        c0_2 photoUriState = this.photoUri;
                        photoUriState.setValue(uri);
                        // The URI passed on is the one read back from photoUri after setValue, not
                        // the local uri; checkNotNull throws if that read returns null.
                        Uri finalUri = (Uri) photoUriState.getValue();
                        Intrinsics.checkNotNull(finalUri);
                        cameraLauncher.O(finalUri);
                    } else {
                        // Without the permission no file is created and photoUri is left as it
                        // was.
                        permissionLauncher.O("android.permission.CAMERA");
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    Context context2 = this.context;
                    if (ContextCompat.checkSelfPermission(context2, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                        // Same steps as mode 0; only the sos_ prefix differs.
                        File image = File.createTempFile(
                                "sos_",
                                ".jpg",
                                context2.getCacheDir()
                        );
                        Uri uri = FileProvider.getUriForFile(
                                context2,
                                context2.getPackageName() + ".fileprovider",
                                image
                        );
                        c0_2 photoUriState = this.photoUri;
                        photoUriState.setValue(uri);
                        Uri finalUri = (Uri) photoUriState.getValue();
                        Intrinsics.checkNotNull(finalUri);
                        cameraLauncher.O(finalUri);
                    } else {
                        permissionLauncher.O("android.permission.CAMERA");
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from File.createTempFile) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
