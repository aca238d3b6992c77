/*
 * Handles the outcome of three requests, fixed by the constructor used, since each constructor
 * sets mode and reuses state, target and owner for different objects. Mode 0 takes a map of
 * location permission results and either starts tracking from the current registration or shows a
 * long Toast. Mode 1 takes a Boolean and, on true with a pending Uri, sets a flag and copies that
 * Uri into a photo holder. Mode 2 takes a Boolean and, on true, creates an sos_ temp JPEG and
 * passes its FileProvider URI to the camera launcher; otherwise it shows a long Toast.
 */
package app.ui.registration;

import J.W0_2;
import J.c0_2;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.dalvarel.greatgon.data.local.entity.RegistrationEntity;

import java.io.File;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import screens.PilotScreenKt;

public final class PermissionAndCaptureCallback implements Function1 {
    public final int mode;
    /**
     * The three fields change meaning with mode. In mode 0 state, target and owner are the UI
     * state, the view model and the Context; in mode 1 they are the pending Uri, the flag and the
     * photo holder; in mode 2 they are the photo holder, the camera launcher and the Context.
     * invoke casts them to match.
     */
    public final c0_2 state;
    public final Object target;
    public final Object owner;

    public PermissionAndCaptureCallback(c0_2 pendingUri, c0_2 flag, c0_2 photoUri) {
        this.mode = 1;
        this.state = pendingUri;
        this.target = flag;
        this.owner = photoUri;
    }

    public PermissionAndCaptureCallback(Context context, c.f_2 cameraLauncher, c0_2 photoUri) {
        this.mode = 2;
        this.owner = context;
        this.target = cameraLauncher;
        this.state = photoUri;
    }

    public PermissionAndCaptureCallback(TrackingViewModel trackingViewModel, Context context, c0_2 uiState) {
        this.mode = 0;
        this.target = trackingViewModel;
        this.owner = context;
        this.state = uiState;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (mode) {
                case 0: {
                    Map permissions = (Map) input;
                    Intrinsics.checkNotNullParameter(permissions, "permissions");
                    // Every value must be true: one false anywhere clears allGranted, while an
                    // empty map leaves it true. Unlike the check in LocationPermissionAction,
                    // coarse alone is therefore not enough here.
                    boolean allGranted = true;
                    for (Object granted : permissions.values()) {
                        if (!((Boolean) granted)) {
                            allGranted = false;
                            break;
                        }
                    }
                    if (allGranted) {
                        W0_2 holder = state;
                        if (((PilotUiState) holder.getValue()).registration != null) {
                            TrackingViewModel trackingViewModel = (TrackingViewModel) target;
                            RegistrationEntity registration = ((PilotUiState) holder.getValue()).registration;
                            Intrinsics.checkNotNull(registration);
                            String id = registration.getId();
                            RegistrationEntity registration2 = ((PilotUiState) holder.getValue()).registration;
                            Intrinsics.checkNotNull(registration2);
                            String seasonId = registration2.getSeasonId();
                            RegistrationEntity registration3 = ((PilotUiState) holder.getValue()).registration;
                            Intrinsics.checkNotNull(registration3);
                            long startAt = registration3.getStartAt();
                            RegistrationEntity registration4 = ((PilotUiState) holder.getValue()).registration;
                            Long endAt = registration4 != null ? registration4.getEndAt() : null;
                            // A null end time becomes 0L and the last argument is false, matching
                            // mode 0 of LocationPermissionAction.
                            long end = endAt != null ? endAt : 0L;
                            trackingViewModel.startTracking(id, seasonId, startAt, end, false);
                        } else {
                            // A granted result without a registration shows the same long Toast
                            // text as a denial.
                            Toast.makeText((Context) owner, "Разрешение на геолокацию необходимо для трекинга", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText((Context) owner, "Разрешение на геолокацию необходимо для трекинга", Toast.LENGTH_LONG).show();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    if (((Boolean) input).booleanValue()) {
                        W0_2 holder = state;
                        // A false result or a null pending Uri leaves both the flag and the photo
                        // holder untouched. Otherwise the flag is set true before the Uri is
                        // copied.
                        if (((Uri) holder.getValue()) != null) {
                            PilotScreenKt.setBooleanState((c0_2) target, true);
                            Uri uri = (Uri) holder.getValue();
                            ((c0_2) owner).setValue(uri);
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    Context context = (Context) owner;
                    if (((Boolean) input).booleanValue()) {
                        // Uses the same sos_ naming and .fileprovider authority as
                        // CameraPermissionAction. An IOException here leaves state unchanged and
                        // escapes through sneakyThrow.
                        File image = File.createTempFile("sos_", ".jpg", context.getCacheDir());
                        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", image);
                        c0_2 holder = state;
                        holder.setValue(uri);
                        // The Uri sent on is re-read from the holder, and checkNotNull throws if
                        // that read is null.
                        Uri finalUri = (Uri) holder.getValue();
                        Intrinsics.checkNotNull(finalUri);
                        ((c.f_2) target).O(finalUri);
                    } else {
                        Toast.makeText(context, "Разрешение на камеру необходимо для фото SOS", Toast.LENGTH_LONG).show();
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
