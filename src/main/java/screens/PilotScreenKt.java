/*
 * Builds the pilot's tracking screen from the view model's UI state and hosts its three dialogs.
 * PilotScreen collects the state and keeps local flags and field texts for the SOS and
 * manual-waypoint dialogs. It also registers six result launchers whose callbacks write back into
 * those states. The column then shows a spinner, the error with a button, or the header, status,
 * crew, two day cards and controls. The smaller functions each draw one card or dialog, run their
 * body only when an argument check or bit 1 of changed says so, and register a binding to restart
 * with the same arguments.
 */
package screens;

import G.A0_2;
import G.C0_2;
import G.f1_2;
import G.i1_2;
import G.j1_2;

import J.c0_2;

import android.content.Context;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelKt;

import app.auth.AccountListContent;
import app.auth.LoginEventHandler;
import app.registration.AccountItem;
import app.ui.registration.CameraPermissionAction;
import app.ui.registration.ComposeActionsBinding;
import app.ui.registration.ComposeFlagBinding;
import app.ui.registration.ComposeListBinding;
import app.ui.registration.ComposeStateBinding;
import app.ui.registration.ComposeTextBinding;
import app.ui.registration.ComposeTitleBinding;
import app.ui.registration.ComposeUriBinding;
import app.ui.registration.ComposeValueBinding;
import app.ui.registration.EnableFlagAction;
import app.ui.registration.ClearInputAction;
import app.ui.registration.GalleryPickAction;
import app.ui.registration.InfoCardContent;
import app.ui.registration.LocationPermissionAction;
import app.ui.registration.OdometerCard;
import app.ui.registration.PermissionAndCaptureCallback;
import app.ui.registration.PhotoField;
import app.ui.registration.PhotoResultCallback;
import app.ui.registration.PilotComposableSingletons;
import app.ui.registration.PilotUiState;
import app.ui.registration.ProblemReportContent;
import app.ui.registration.RegistrationForm;
import app.ui.registration.RegistrationSubmitHandler;
import app.ui.registration.ShiftCardContent;
import app.ui.registration.StartRegistration;
import app.ui.registration.SubmitButton;
import app.ui.registration.TitleText;
import app.ui.registration.TrackingControlAction;
import app.ui.registration.TrackingResumeAction;
import app.ui.registration.TrackingViewModel;
import app.ui.registration.TripListContent;
import app.ui.theme.AppColors;

import com.dalvarel.greatgon.data.local.entity.RegistrationEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import runtime.Compose;
import runtime.RestartScope;

/**
 * The pilot screen: the registration with its crew, the day cards and the tracking buttons, and
 * the SOS, manual-waypoint and race-picker dialogs.
 */
public final class PilotScreenKt {
    private PilotScreenKt() {
    }

    /** The setter of a remembered Boolean state. */
    public static void setBooleanState(c0_2 state, boolean value) {
        // Wraps the value in a Boolean, so the state always holds a Boolean, which the showSos and
        // showManual reads below cast back.
        state.setValue(Boolean.valueOf(value));
    }

    public static void PilotScreen(TrackingViewModel viewModel, J.p_2 composer, int changed) {
        // Without the two callbacks, both list buttons stay hidden.
        PilotScreen(viewModel, null, null, composer, changed);
    }

    /** onWaypoints / onLeaderboard open the two list screens; their buttons show when they are given. */
    public static void PilotScreen(final TrackingViewModel viewModel, final Function0 onWaypoints, final Function0 onLeaderboard,
            J.p_2 composer, final int changed) {
        // PilotScreen has no skip branch: every call composes the whole body.
        composer = composer.startRestartGroup(-1730208131);
        final TrackingViewModel vm = viewModel;
        final c0_2 uiState = Compose.collectAsState(vm.getUiStateFlow(), composer);
        // The Android context read from the composition feeds the permission callbacks and actions
        // below.
        final Context ctx = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // The SOS dialog's open flag, text and photo, kept by this call rather than by the view
        // model.
        final c0_2 showSos = Compose.rememberMutableState(composer, Boolean.FALSE);
        final c0_2 sosText = Compose.rememberMutableState(composer, "");
        final c0_2 sosPhoto = Compose.rememberMutableState(composer, null);
        // The manual-waypoint dialog's flag, address, mileage and photo, plus the pending camera
        // Uri. wpPendingUri is shared by CameraPermissionAction, the camera-permission callback
        // and the camera result callback.
        final c0_2 showManual = Compose.rememberMutableState(composer, Boolean.FALSE);
        final c0_2 wpAddress = Compose.rememberMutableState(composer, "");
        final c0_2 wpMileage = Compose.rememberMutableState(composer, "");
        final c0_2 wpPhoto = Compose.rememberMutableState(composer, null);
        final c0_2 wpPendingUri = Compose.rememberMutableState(composer, null);

        // The location-permission callback gets the view model, the context and the state holder.
        // Both start actions below are built around this launcher.
        final c.f_2 locationLauncher = c.ComposeActivity.rememberLauncherForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), new PermissionAndCaptureCallback(vm, ctx, uiState), composer);
        final c.f_2 wpCameraLauncher = c.ComposeActivity.rememberLauncherForActivityResult(
                new ActivityResultContracts.TakePicture(), new PermissionAndCaptureCallback(wpPendingUri, showManual, wpPhoto), composer);
        // Declared after wpCameraLauncher because its callback takes that launcher; the SOS pair
        // below keeps the same order for the same reason.
        final c.f_2 wpCameraPermLauncher = c.ComposeActivity.rememberLauncherForActivityResult(
                new ActivityResultContracts.RequestPermission(), new PermissionAndCaptureCallback(ctx, wpCameraLauncher, wpPendingUri), composer);
        // Gallery picks write to wpPhoto and also get showManual, the same pair the camera result
        // callback receives.
        final c.f_2 wpGalleryLauncher = c.ComposeActivity.rememberLauncherForActivityResult(
                new ActivityResultContracts.GetContent(), new PhotoResultCallback(wpPhoto, showManual), composer);
        // SOS camera and gallery results both end in sosPhoto, through LoginEventHandler with
        // different selector ints.
        final c.f_2 sosCameraLauncher = c.ComposeActivity.rememberLauncherForActivityResult(
                new ActivityResultContracts.TakePicture(), new LoginEventHandler(sosPhoto, 6), composer);
        final c.f_2 sosCameraPermLauncher = c.ComposeActivity.rememberLauncherForActivityResult(
                new ActivityResultContracts.RequestPermission(), new PermissionAndCaptureCallback(ctx, sosCameraLauncher, sosPhoto), composer);
        final c.f_2 sosGalleryLauncher = c.ComposeActivity.rememberLauncherForActivityResult(
                new ActivityResultContracts.GetContent(), new LoginEventHandler(sosPhoto, 5), composer);

        // One snapshot of the state per pass; the column lambda and the dialog conditions below
        // all read this same object.
        final PilotUiState state = (PilotUiState) uiState.getValue();
        Compose.Column(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 16), (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            J.p_2 col = (J.p_2) c;
            V.l_2 modifier = V.l_2.a;
            // Loading wins over an error, and an error hides every card. The error and normal
            // branches both start with the same TrackingControlAction button.
            if (state.isLoading) {
                col.Q(1861734311);
                A0_2.a(null, 0L, 0.0f, 0L, 0, col, 0, 31);
                col.p(false);
            } else if (state.error != null) {
                col.Q(1861739912);
                InfoMessage(state.error, col, 0);
                C0_2.f(new TrackingControlAction(vm, 1), null, true, null, null, null, null, null, null, PilotComposableSingletons.content0, col, 805306368);
                col.p(false);
            } else {
                col.Q(1861746217);
                C0_2.f(new TrackingControlAction(vm, 1), null, true, null, null, null, null, null, null, PilotComposableSingletons.content0, col, 805306368);
                // The header card needs the race number, so without a registration it is left out
                // while the other cards still show.
                RegistrationEntity registration = state.registration;
                if (registration != null) {
                    CheckpointItem(registration.getRaceNumber(), state.finalStatus, state.elapsedMs, state.isDay2Active, col, 0);
                }
                s.c_2.a(col, androidx.compose.foundation.layout.c_2.b(modifier, 12));
                StatusBadge(state.isTracking, state.isPaused, col, 0);
                s.c_2.a(col, androidx.compose.foundation.layout.c_2.b(modifier, 12));
                DetailsCard(state.crewName, state.motoBrand, state.motoModel, state.motoYear, state.crewMembers, col, 0);
                s.c_2.a(col, androidx.compose.foundation.layout.c_2.b(modifier, 12));
                // Each day card switches to the success colour once that day is complete, and
                // otherwise uses the accent colour.
                StatsCard("День 1", state.day1DistanceKm, state.day1Progress, state.day1Status, state.day1Complete,
                        state.day1Complete ? AppColors.success : AppColors.accentColor, col, 0);
                s.c_2.a(col, androidx.compose.foundation.layout.c_2.b(modifier, 12));
                StatsCard("День 2", state.day2DistanceKm, state.day2Progress, state.day2Status, state.day2Complete,
                        state.day2Complete ? AppColors.success : AppColors.accentColor, col, 0);
                s.c_2.a(col, androidx.compose.foundation.layout.c_2.b(modifier, 12));
                // The third argument disables only the two start buttons when there is no
                // registration. The seven actions map in order to onStart, onPause, onResume,
                // onStop, onManualPoint, onSos and onStartPaused. Both start actions share the
                // location launcher and differ only in their last int.
                TrackingControls(state.isTracking, state.isPaused, state.registration != null,
                        new LocationPermissionAction(ctx, vm, locationLauncher, uiState, 0),
                        new TrackingControlAction(vm, 2),
                        new TrackingResumeAction(vm, uiState, 0),
                        new TrackingResumeAction(vm, uiState, 2),
                        new EnableFlagAction(showManual, 1),
                        new EnableFlagAction(showSos, 0),
                        new LocationPermissionAction(ctx, vm, locationLauncher, uiState, 1), col, 0);
                // Each list button shows only when its callback was given.
                if (onWaypoints != null) {
                    Compose.TextButton(onWaypoints, text("Контрольные точки"), col);
                }
                if (onLeaderboard != null) {
                    Compose.TextButton(onLeaderboard, text("Рейтинг"), col);
                }
                col.p(false);
            }
            return Unit.INSTANCE;
        }, composer);

        // The dialogs are drawn after the column, in PilotScreen's own composer, and follow the
        // local flags. Dismissal goes through ClearInputAction with the flag and the text; the
        // confirm button gets the state holder, text, photo, flag and view model.
        if (((Boolean) showSos.getValue()).booleanValue()) {
            composer.Q(-1128871504);
            Compose.AlertDialog(new ClearInputAction(showSos, sosText, 0),
                    R.f_2.b(-1702391455, new SubmitButton(uiState, sosText, sosPhoto, showSos, vm), composer),
                    R.f_2.b(-1467375457, new AccountListContent(showSos, 1, sosText), composer),
                    PilotComposableSingletons.sosAlert,
                    R.f_2.b(-1232359459, new ProblemReportContent(sosText, ctx, sosCameraLauncher, sosCameraPermLauncher, sosGalleryLauncher, sosPhoto), composer),
                    composer);
            composer.p(false);
        }
        if (((Boolean) showManual.getValue()).booleanValue()) {
            composer.Q(-1128861330);
            // This dismiss lambda only clears showManual. Address, mileage and photo keep their
            // values, so reopening after a dismiss shows the last input.
            PhotoReportDialog(new Function0() {
                        @Override
                        public Object invoke() {
                            setBooleanState(showManual, false);
                            return Unit.INSTANCE;
                        }
                    },
                    new RegistrationSubmitHandler(vm, uiState, showManual, wpAddress, wpMileage, wpPhoto),
                    (String) wpAddress.getValue(), new LoginEventHandler(wpAddress, 7),
                    (String) wpMileage.getValue(), new LoginEventHandler(wpMileage, 8),
                    (Uri) wpPhoto.getValue(),
                    new CameraPermissionAction(ctx, wpCameraLauncher, wpCameraPermLauncher, wpPendingUri, 0),
                    new GalleryPickAction(wpGalleryLauncher, 0), composer, 0);
            composer.p(false);
        }
        // Unlike the other two dialogs, the race picker opens and closes with the view-model
        // state, not a local flag.
        if (state.showSeasonSelector) {
            composer.Q(-1128851201);
            AttachmentList(state.availableRegistrations, state.registrationsLoading, new Function1() {
                @Override
                public Object invoke(Object item) {
                    // Picking a race launches StartRegistration in the view model's scope with an
                    // empty context and default start, so the work runs in that scope rather than
                    // in this composition.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartRegistration(vm, (AccountItem) item, null));
                    return Unit.INSTANCE;
                }
            }, new TrackingControlAction(vm, 0), composer, 0);
            composer.p(false);
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls PilotScreen again with the same view model and callbacks
            // and sets bit 1 of changed.
            scope.updateScope((Function2<Object, Object, Object>) (c, ch) -> {
                PilotScreen(viewModel, onWaypoints, onLeaderboard, (J.p_2) c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Builds a button body showing one fixed label; used for the two list buttons.
     */
    private static Function3<Object, Object, Object, Object> text(final String label) {
        return (scope, c, ch) -> {
            Compose.Text(label, (J.p_2) c);
            return Unit.INSTANCE;
        };
    }

    /** Start / start paused, or pause-resume and retire; then SOS and the manual point. */
    public static void TrackingControls(final boolean isTracking, final boolean isPaused, final boolean enabled, final Function0 onStart,
            final Function0 onPause, final Function0 onResume, final Function0 onStop, final Function0 onManualPoint, final Function0 onSos,
            final Function0 onStartPaused, J.p_2 composer, final int changed) {
        composer = composer.startRestartGroup(1263014532);
        // dirty is true when any of the ten argument checks is true. The body is skipped only when
        // none is, bit 1 of changed is clear and composer.x() is true, so a call with changed 1
        // always composes.
        boolean dirty = composer.changed(isTracking) | composer.changed(isPaused) | composer.changed(enabled)
                | composer.f(onStart) | composer.f(onPause) | composer.f(onResume) | composer.f(onStop)
                | composer.f(onManualPoint) | composer.f(onSos) | composer.f(onStartPaused);
        if (!dirty && (changed & 1) == 0 && composer.x()) {
            composer.L();
        } else {
            Compose.Column(androidx.compose.foundation.layout.c_2.a, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                J.p_2 col = (J.p_2) c;
                V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                // Before tracking, both start buttons follow enabled; once tracking, pause/resume
                // and stop are always enabled.
                if (!isTracking) {
                    col.Q(-1953227316);
                    C0_2.b(onStart, fillWidth, enabled, null, null, null, null, null, null, PilotComposableSingletons.content13, col, 805306416, 504);
                    C0_2.b(onStartPaused, fillWidth, enabled, null, null, null, null, null, null, PilotComposableSingletons.content14, col, 805306416, 504);
                    col.p(false);
                } else {
                    col.Q(-1953219092);
                    // One button swaps its action by isPaused: onResume while paused, onPause
                    // while running. Its label is built from the same flag.
                    C0_2.b(isPaused ? onResume : onPause, fillWidth, true, null, null, null, null, null, null,
                            R.f_2.b(-1586735212, new app.ui.registration.ActionButtonContent(isPaused), col), col, 805306416, 504);
                    C0_2.b(onStop, fillWidth, true, null, null, null, null, null, null, PilotComposableSingletons.content1, col, 805306416, 504);
                    col.p(false);
                }
                // SOS and manual point show in both states and are always enabled, even with no
                // registration; only SOS passes a colour argument.
                C0_2.b(onSos, fillWidth, true, null, G.x_2.a(c0.L_2.d(4294919236L), col), null, null, null, null, PilotComposableSingletons.content2, col, 805306416, 488);
                C0_2.b(onManualPoint, fillWidth, true, null, null, null, null, null, null, PilotComposableSingletons.content3, col, 805306416, 504);
                return Unit.INSTANCE;
            }, composer);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeActionsBinding(isTracking, isPaused, enabled, onStart, onPause, onResume, onStop,
                    onManualPoint, onSos, onStartPaused, changed));
        }
    }

    /** The status banner: a paused track gets its own, a running or stopped one the banner below. */
    public static void StatusBadge(final boolean flag, final boolean paused, J.p_2 composer, final int changed) {
        // The paused banner needs flag as well. Paused with flag false falls through to the
        // stopped banner: (false, true) shows the stopped text.
        if (flag && paused) {
            composer.Q(-1080425214);
            Compose.Card(androidx.compose.foundation.layout.c_2.a,
                    R.f_2.b(-1455102463, new TitleText("ТРЕКИНГ НА ПАУЗЕ", AppColors.accentColor), composer), composer);
            composer.p(false);
        } else {
            composer.Q(-1080425215);
            // The two-argument overload gets changed unmodified and opens its own restart group.
            StatusBadge(flag, composer, changed);
            composer.p(false);
        }
    }

    /** A banner saying whether tracking runs. */
    public static void StatusBadge(final boolean flag, J.p_2 composer, final int changed) {
        composer = composer.startRestartGroup(-1080425213);
        boolean dirty = composer.changed(flag);
        if (!dirty && (changed & 1) == 0 && composer.x()) {
            composer.L();
        } else {
            // Active uses the success colour, stopped the plain text colour.
            TitleText title = new TitleText(flag ? "ТРЕКИНГ АКТИВЕН" : "ТРЕКИНГ ОСТАНОВЛЕН", flag ? AppColors.success : AppColors.textColor);
            Compose.Card(androidx.compose.foundation.layout.c_2.a, R.f_2.b(-1455102462, title, composer), composer);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeFlagBinding(changed, flag));
        }
    }

    /** The race picker: the user's registrations, or a spinner while they load. */
    public static void AttachmentList(final List items, final boolean loading, final Function1 onSelect, final Function0 onDismiss,
            J.p_2 composer, final int changed) {
        composer = composer.startRestartGroup(1585466553);
        // Same skip rule as TrackingControls, over the four arguments.
        boolean dirty = composer.f(items) | composer.changed(loading) | composer.f(onSelect) | composer.f(onDismiss);
        if (!dirty && (changed & 1) == 0 && composer.x()) {
            composer.L();
        } else {
            // onDismiss backs both the dismiss request and the button. TripListContent gets
            // loading and items for the spinner-or-list body, and onSelect for the rows.
            Compose.AlertDialog(onDismiss, PilotComposableSingletons.emptyAction,
                    R.f_2.b(-1030609540, new app.auth.ActionButtonContent(onDismiss, 2), composer),
                    PilotComposableSingletons.chooseCrewHint,
                    R.f_2.b(-2085420518, new TripListContent(loading, items, onSelect), composer), composer);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeListBinding(items, loading, onSelect, onDismiss, changed));
        }
    }

    /** One day's card: km against the daily target, progress and status. */
    public static void StatsCard(final String title, final int km, final float progress, final String status, final boolean complete,
            final long color, J.p_2 composer, final int changed) {
        composer = composer.startRestartGroup(-306911180);
        boolean dirty = composer.f(title) | composer.changedInt(km) | composer.c(progress) | composer.f(status)
                | composer.changed(complete) | composer.changed(color);
        if (!dirty && (changed & 1) == 0 && composer.x()) {
            composer.L();
        } else {
            // All six values go into one OdometerCard, which draws the card body.
            OdometerCard card = new OdometerCard(title, progress, color, km, complete, status);
            Compose.Card(androidx.compose.foundation.layout.c_2.a, R.f_2.b(1093506315, card, composer), composer);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeStateBinding(title, km, progress, status, complete, color, changed));
        }
    }

    /**
     * A heading in the primary text colour; it restarts through ComposeTextBinding with selector
     * 0, while InfoMessage uses 1.
     */
    public static void SectionTitle(final String text, J.p_2 composer, final int changed) {
        composer = composer.startRestartGroup(1933349127);
        boolean dirty = composer.f(text);
        if (!dirty && (changed & 1) == 0 && composer.x()) {
            composer.L();
        } else {
            f1_2.b(text, null, AppColors.textPrimary, 0L, null, H0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((i1_2) composer.k(j1_2.a)).h, composer, 196608, 0, 65498);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeTextBinding(changed, 0, text));
        }
    }

    /** A centred message, e.g. the load error. */
    public static void InfoMessage(final String text, J.p_2 composer, final int changed) {
        composer = composer.startRestartGroup(-1656407006);
        boolean dirty = composer.f(text);
        if (!dirty && (changed & 1) == 0 && composer.x()) {
            composer.L();
        } else {
            // Fills the width and uses the plain text colour, unlike SectionTitle's primary
            // colour.
            f1_2.b(text, androidx.compose.foundation.layout.c_2.a, AppColors.textColor, 0L, null, null, null, 0L, null, new N0.i_2(3), 0L, 0,
                    false, 0, 0, null, null, composer, 48, 0, 130552);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeTextBinding(changed, 1, text));
        }
    }

    /** The crew card: name, motorcycle and members. */
    public static void DetailsCard(final String crewName, final String motoBrand, final String motoModel, final Integer motoYear,
            final List crewMembers, J.p_2 composer, final int changed) {
        composer = composer.startRestartGroup(-1178458412);
        boolean dirty = composer.f(crewName) | composer.f(motoBrand) | composer.f(motoModel) | composer.f(motoYear)
                | composer.f(crewMembers);
        if (!dirty && (changed & 1) == 0 && composer.x()) {
            composer.L();
        } else {
            // motoYear is a nullable Integer and, like the other four values, is passed to
            // InfoCardContent with no checks here.
            InfoCardContent content = new InfoCardContent(crewName, motoBrand, motoModel, motoYear, crewMembers);
            Compose.Card(androidx.compose.foundation.layout.c_2.a, R.f_2.b(-1935116099, content, composer), composer);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeTitleBinding(crewName, motoBrand, motoModel, motoYear, crewMembers, changed));
        }
    }

    /** The manual-waypoint dialog: address, odometer and an optional photo. */
    public static void PhotoReportDialog(final Function0 onDismiss, final Function3 onConfirm, final String address,
            final Function1 onAddressChange, final String mileage, final Function1 onMileageChange, final Uri photo,
            final Function0 onCamera, final Function0 onGallery, J.p_2 composer, final int changed) {
        composer = composer.startRestartGroup(-94251797);
        // Nine argument checks; any true one, or bit 1 of changed, redraws the dialog.
        boolean dirty = composer.f(onDismiss) | composer.f(onConfirm) | composer.f(address) | composer.f(onAddressChange)
                | composer.f(mileage) | composer.f(onMileageChange) | composer.f(photo) | composer.f(onCamera)
                | composer.f(onGallery);
        if (!dirty && (changed & 1) == 0 && composer.x()) {
            composer.L();
        } else {
            // The confirm slot gets onConfirm with this pass's address, mileage and photo, so
            // confirming uses the values shown. The form slot gets the same values, their change
            // handlers and the camera and gallery actions.
            Compose.AlertDialog(onDismiss,
                    R.f_2.b(1426402069, new PhotoField(onConfirm, address, mileage, photo), composer),
                    R.f_2.b(-1111925515, new app.auth.ActionButtonContent(onDismiss, 1), composer),
                    PilotComposableSingletons.addPointManualHint,
                    R.f_2.b(645708395, new RegistrationForm(address, onAddressChange, mileage, onMileageChange, photo, onCamera, onGallery), composer),
                    composer);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeUriBinding(onDismiss, onConfirm, address, onAddressChange, mileage, onMileageChange,
                    photo, onCamera, onGallery, changed));
        }
    }

    /** The header card: race number, the race clock and the title that the race progress gave. */
    public static void CheckpointItem(final int raceNumber, final String label, final long elapsedMs, final boolean isDay2Active,
            J.p_2 composer, final int changed) {
        composer = composer.startRestartGroup(1517958226);
        boolean dirty = composer.changedInt(raceNumber) | composer.f(label) | composer.changed(elapsedMs)
                | composer.changed(isDay2Active);
        if (!dirty && (changed & 1) == 0 && composer.x()) {
            composer.L();
        } else {
            // Whole hours and leftover minutes of the race clock: 5,430,000 ms gives 1 h and 30
            // min. 90,000,000 ms gives 25 h, because hours do not wrap at 24.
            ShiftCardContent content = new ShiftCardContent(raceNumber, (int) (elapsedMs / 3_600_000L),
                    (int) (elapsedMs / 60_000L % 60), isDay2Active);
            // "just_participant", the starting value and the poller's last branch, is a code, not a title.
            final TitleText title = "just_participant".equals(label) ? null : new TitleText(label, AppColors.textPrimary);
            // The clock content is drawn first and the title, when present, below it inside the
            // same card.
            Compose.Card(androidx.compose.foundation.layout.c_2.a, R.f_2.b(-1742640587, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                content.invoke(scope, c, ch);
                if (title != null) {
                    title.invoke(scope, c, ch);
                }
                return Unit.INSTANCE;
            }, composer), composer);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeValueBinding(raceNumber, label, elapsedMs, isDay2Active, changed));
        }
    }
}
