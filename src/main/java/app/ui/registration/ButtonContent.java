/*
 * Supplies fifteen preset row-content lambdas for buttons, each one an instance of the same
 * Function3 whose id picks a branch of invoke. The caller passes a RowScope, a Composer and an int
 * change mask. invoke checks that the scope is non-null, then either skips the group or emits an
 * optional icon, an optional spacer and a text label into the composer. Three branches build their
 * icon from path commands on first use and store it in a static field of MediaTypes, WarningIcons
 * or LocationIcons, so later calls and any other reader of those fields share one ImageVector. The
 * other icons come from getters on CameraIcons, GalleryIcons and UiUtils.
 */
package app.ui.registration;

import alerts.WarningIcons;
import capture.CameraIcons;
import compose.Composer;
import compose.PathBuilder;
import gallery.GalleryIcons;
import graphics.Color;
import graphics.SolidColor;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.RowScope;
import layout.SpacerKt;
import location.LocationIcons;
import material.IconKt;
import material.TextKt;
import media.MediaTypes;
import modifier.ModifierCompanion;
import text.FontWeight;
import theme.ThemeColors;
import ui.UiUtils;
import vector.CloseNode;
import vector.HorizontalToNode;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveToNode;
import vector.RelativeHorizontalToNode;
import vector.RelativeVerticalToNode;
import vector.VectorDefaults;
import java.util.ArrayList;

/**
 * Holds no state beyond id, so each shared static instance can be handed to any number of buttons
 * and reused across recompositions.
 */
public final class ButtonContent implements Function3 {
    /**
     * Ids 0 to 14 map one-to-one onto the switch branches; id 14 has no case label of its own and
     * is handled by default.
     */
    public static final ButtonContent ChangeButton = new ButtonContent(0);
    public static final ButtonContent StopButton = new ButtonContent(1);
    public static final ButtonContent WarningButton = new ButtonContent(2);
    public static final ButtonContent EditLocationButton = new ButtonContent(3);
    public static final ButtonContent AddButton = new ButtonContent(4);
    public static final ButtonContent CancelButton = new ButtonContent(5);
    public static final ButtonContent CameraButton = new ButtonContent(6);
    public static final ButtonContent GalleryButton = new ButtonContent(7);
    public static final ButtonContent SendSosButton = new ButtonContent(8);
    public static final ButtonContent CancelTextButton = new ButtonContent(9);
    public static final ButtonContent CancelDialogButton = new ButtonContent(10);
    public static final ButtonContent PhotoButton = new ButtonContent(11);
    public static final ButtonContent GalleryLargeButton = new ButtonContent(12);
    public static final ButtonContent StartButton = new ButtonContent(13);
    public static final ButtonContent StartPauseButton = new ButtonContent(14);
    /**
     * Set once in the constructor and read only by the switch in invoke. Because the constructor
     * is public, any other int, such as -1 or 20, also falls to default and renders the same as
     * StartPauseButton.
     */
    public final int id;

    public ButtonContent(int i) {
        this.id = i;
    }

    // Each case skips when its parameters are unchanged and the composer allows skipping.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Fetched before the switch but used only for the icon modifiers in cases 2 and 3.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (this.id) {
            case 0:
                // The arguments arrive untyped through Function3: obj must be a RowScope, obj2 the
                // Composer and obj3 a Number holding the change mask. Otherwise these casts throw
                // ClassCastException before anything is emitted.
                RowScope Button = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int m = ((Number) obj3).intValue();
                // Throws if the receiver scope is null. The string only names the parameter in the
                // error message, and it says TextButton or Button depending on the case.
                Intrinsics.checkNotNullParameter(Button, "$this$TextButton");
                // Worked mask values: with m = 16, 16 & 0x11 is 16, so the branch may skip; with m
                // = 17 the result is 17 and with m = 0 it is 0, so both of those always render.
                if ((m & 0x11) == 16 && composer.getSkipping()) {
                    // The skip path still reaches the return of Unit below, so the caller gets the
                    // same result either way.
                    composer.skipToGroupEnd();
                } else {
                    // Label only, with no icon. This is the only text-only case that sets both the
                    // theme error color and an explicit size, 13 sp.
                    TextKt.Text("\u0421\u043c\u0435\u043d\u0438\u0442\u044c \u0437\u0430\u0435\u0437\u0434", null, ThemeColors.errorColor, UiUtils.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return Unit.INSTANCE;
            case 1:
                RowScope Button2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int m2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((m2 & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The icon is built once and cached.
                    ImageVector stopIcon = MediaTypes.stopIcon;
                    // Null only until the first render that reaches this branch; after that the
                    // stored vector is reused and the path is not rebuilt while the field stays
                    // set.
                    if (stopIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Stop", false);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor solidColor = new SolidColor(Color.Black);
                        ArrayList list = new ArrayList<>(32);
                        // The nodes trace a 12 by 12 square: start at (6,6), move right 12 to x
                        // 18, down 12 to y 18, back left to x 6, then close to the start.
                        list.add(new MoveToNode(6.0F, 6.0F));
                        list.add(new RelativeHorizontalToNode(12.0F));
                        list.add(new RelativeVerticalToNode(12.0F));
                        list.add(new HorizontalToNode(6.0F));
                        list.add(CloseNode.INSTANCE);
                        ImageVectorBuilder.addPath(builder, list, solidColor);
                        stopIcon = builder.build();
                        // Stored back into the shared field, so the next call gets this same
                        // instance instead of building a new one.
                        MediaTypes.stopIcon = stopIcon;
                    }
                    // The icon, spacer and text are emitted in this order, which is their
                    // left-to-right order inside the row.
                    IconKt.Icon(stopIcon, null, null, 0L, composer2, 48, 12);
                    SpacerKt.Spacer(composer2, androidx.compose.foundation.layout.c_2.i(8));
                    // Bold 16 sp label with no explicit color argument.
                    TextKt.Text("\u0421\u041e\u0419\u0422\u0418", null, 0L, UiUtils.sp(16), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131030);
                }
                return Unit.INSTANCE;
            case 2:
                RowScope Button3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int m3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if ((m3 & 0x11) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ImageVector warning = WarningIcons.warning;
                    if (warning == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Warning", false);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor solidColor = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder(3);
                        // The first subpath is the triangle (1,21), (23,21), (12,2): 1 plus the
                        // relative 22 puts the right corner at x 23.
                        pathBuilder.moveTo(1.0f, 21.0f);
                        pathBuilder.horizontalLineToRelative(22.0f);
                        pathBuilder.lineTo(12.0f, 2.0f);
                        pathBuilder.lineTo(1.0f, 21.0f);
                        pathBuilder.close();
                        // From (13,18) the path goes left 2, up 2, right 2 and down 2, giving a 2
                        // by 2 square spanning x 11 to 13 and y 16 to 18.
                        pathBuilder.moveTo(13.0f, 18.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        // Same pattern but 4 units tall: x 11 to 13 and y 10 to 14, a bar sitting
                        // above the square.
                        pathBuilder.moveTo(13.0f, 14.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-4.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                        // The chained assignment stores the built vector in WarningIcons.warning
                        // and in the local in one step, so the Icon call below uses the cached
                        // instance.
                        warning = WarningIcons.warning = builder.build();
                    }
                    // Only cases 2 and 3 pass a modifier to the icon, and both build it from
                    // companion.
                    IconKt.Icon(warning, null, androidx.compose.foundation.layout.c_2.f(companion, 32), 0L, composer3, 432, 8);
                    SpacerKt.Spacer(composer3, androidx.compose.foundation.layout.c_2.i(12));
                    // The only label forced to white, at 20 sp and bold.
                    TextKt.Text("SOS! \u0421\u0418\u0413\u041d\u0410\u041b \u0411\u0415\u0414\u0421\u0422\u0412\u0418\u042f", null, Color.White, UiUtils.sp(20), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 200070, 0, 131026);
                }
                return Unit.INSTANCE;
            case 3:
                RowScope Button4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int m4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if ((m4 & 0x11) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ImageVector editLocation = LocationIcons.editLocation;
                    if (editLocation == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.EditLocation", false);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor solidColor2 = new SolidColor(Color.Black);
                        PathBuilder pathBuilder2 = new PathBuilder(3);
                        // Outer subpath: from (12,2) the first curve reaches (5,9) and the next
                        // reaches (12,22). The reflective curve mirrors the previous control point
                        // to reach (19,9), and the last curve returns to (12,2) before closing.
                        pathBuilder2.moveTo(12.0f, 2.0f);
                        pathBuilder2.curveTo(8.14f, 2.0f, 5.0f, 5.14f, 5.0f, 9.0f);
                        pathBuilder2.curveToRelative(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f);
                        pathBuilder2.reflectiveCurveToRelative(7.0f, -7.75f, 7.0f, -13.0f);
                        pathBuilder2.curveToRelative(0.0f, -3.86f, -3.14f, -7.0f, -7.0f, -7.0f);
                        pathBuilder2.close();
                        // Second subpath: from (10.44,12) to (9,12), up 1.44 to (9,10.56), then by
                        // (3.35,-3.34) to (12.35,7.22) and by (1.43,1.43) to (13.78,8.65), then
                        // back to the start.
                        pathBuilder2.moveTo(10.44f, 12.0f);
                        pathBuilder2.lineTo(9.0f, 12.0f);
                        pathBuilder2.verticalLineToRelative(-1.44f);
                        pathBuilder2.lineToRelative(3.35f, -3.34f);
                        pathBuilder2.lineToRelative(1.43f, 1.43f);
                        pathBuilder2.lineTo(10.44f, 12.0f);
                        pathBuilder2.close();
                        // Third subpath: from (14.89,7.55) it steps to (14.19,8.25), (12.75,6.81)
                        // and (13.45,6.11). Two short curves round the corners on the way back to
                        // (14.89,7.55).
                        pathBuilder2.moveTo(14.89f, 7.55f);
                        pathBuilder2.lineToRelative(-0.7f, 0.7f);
                        pathBuilder2.lineToRelative(-1.44f, -1.44f);
                        pathBuilder2.lineToRelative(0.7f, -0.7f);
                        pathBuilder2.curveToRelative(0.15f, -0.15f, 0.39f, -0.15f, 0.54f, 0.0f);
                        pathBuilder2.lineToRelative(0.9f, 0.9f);
                        pathBuilder2.curveToRelative(0.15f, 0.15f, 0.15f, 0.39f, 0.0f, 0.54f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(builder2, pathBuilder2.nodes, solidColor2);
                        // Cached the same way as the warning icon, in LocationIcons.editLocation.
                        editLocation = LocationIcons.editLocation = builder2.build();
                    }
                    IconKt.Icon(editLocation, null, androidx.compose.foundation.layout.c_2.f(companion, 32), 0L, composer4, 432, 8);
                    SpacerKt.Spacer(composer4, androidx.compose.foundation.layout.c_2.i(12));
                    // Bold 20 sp like case 2, but with no explicit color.
                    TextKt.Text("\u0414\u041e\u0411\u0410\u0412\u0418\u0422\u042c \u0422\u041e\u0427\u041a\u0423 \u0412\u0420\u0423\u0427\u041d\u0423\u042e", null, 0L, UiUtils.sp(20), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199686, 0, 131030);
                }
                return Unit.INSTANCE;
            case 4:
                RowScope Button5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int m5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button5, "$this$Button");
                if ((m5 & 0x11) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Bold label with 0L in the size slot, the same style as case 8 but with a
                    // different string.
                    TextKt.Text("\u0414\u041e\u0411\u0410\u0412\u0418\u0422\u042c", null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            case 5:
                RowScope RowScope = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int m6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(RowScope, "$this$TextButton");
                if ((m6 & 0x11) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Plain text with every style argument left empty. Cases 6, 7 and 10 use the
                    // same call shape with other strings.
                    TextKt.Text("\u041e\u0422\u041c\u0415\u041d\u0410", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                RowScope Button6 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int m7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button6, "$this$Button");
                if ((m7 & 0x11) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Unlike cases 1 to 3, this icon comes from a getter, so this branch stores
                    // nothing itself.
                    IconKt.Icon(CameraIcons.getCamera(), null, null, 0L, composer7, 48, 12);
                    SpacerKt.Spacer(composer7, androidx.compose.foundation.layout.c_2.i(4));
                    TextKt.Text("\u041a\u0430\u043c\u0435\u0440\u0430", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                RowScope Button7 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int m8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button7, "$this$Button");
                if ((m8 & 0x11) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Same layout as case 6 but with the gallery icon. Case 12 repeats this label
                    // string at 12 sp.
                    IconKt.Icon(GalleryIcons.getGallery(), null, null, 0L, composer8, 48, 12);
                    SpacerKt.Spacer(composer8, androidx.compose.foundation.layout.c_2.i(4));
                    TextKt.Text("\u0413\u0430\u043b\u0435\u0440\u0435\u044f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                RowScope Button8 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int m9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button8, "$this$Button");
                if ((m9 & 0x11) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Same bold styling as case 4, with a different string.
                    TextKt.Text("\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c SOS", null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            case 9:
                RowScope RowScope2 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int m10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(RowScope2, "$this$TextButton");
                if ((m10 & 0x11) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Same string as case 10; this case alone gives it the theme error color.
                    TextKt.Text("\u041e\u0442\u043c\u0435\u043d\u0430", null, ThemeColors.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 10:
                RowScope RowScope3 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int m11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(RowScope3, "$this$TextButton");
                if ((m11 & 0x11) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Uncolored counterpart of case 9.
                    TextKt.Text("\u041e\u0442\u043c\u0435\u043d\u0430", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                RowScope RowScope4 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int m12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(RowScope4, "$this$Button");
                if ((m12 & 0x11) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Uses the camera icon like case 6, but with a different label string sized 12
                    // sp. Case 12 mirrors this for the gallery.
                    IconKt.Icon(CameraIcons.getCamera(), null, null, 0L, composer12, 48, 12);
                    SpacerKt.Spacer(composer12, androidx.compose.foundation.layout.c_2.i(4));
                    TextKt.Text("\u0424\u043e\u0442\u043e", null, 0L, UiUtils.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 12:
                RowScope RowScope5 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int m13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(RowScope5, "$this$Button");
                if ((m13 & 0x11) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Same icon and label string as case 7; only the 12 sp size differs.
                    IconKt.Icon(GalleryIcons.getGallery(), null, null, 0L, composer13, 48, 12);
                    SpacerKt.Spacer(composer13, androidx.compose.foundation.layout.c_2.i(4));
                    TextKt.Text("\u0413\u0430\u043b\u0435\u0440\u0435\u044f", null, 0L, UiUtils.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 13:
                RowScope Button9 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int m14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button9, "$this$Button");
                if ((m14 & 0x11) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // The icon comes from UiUtils instead of an icon holder class, followed by a
                    // bold 18 sp label.
                    IconKt.Icon(UiUtils.getStartIcon(), null, null, 0L, composer14, 48, 12);
                    SpacerKt.Spacer(composer14, androidx.compose.foundation.layout.c_2.i(8));
                    TextKt.Text("\u0421\u0422\u0410\u0420\u0422", null, 0L, UiUtils.sp(18), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 199686, 0, 131030);
                }
                return Unit.INSTANCE;
            // Handles id 14 and also any id outside 0 to 13.
            default:
                RowScope Button10 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int m15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button10, "$this$Button");
                if ((m15 & 0x11) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // Play icon from CameraIcons, then a bold 16 sp label, the same size and
                    // weight as case 1.
                    IconKt.Icon(CameraIcons.getPlay(), null, null, 0L, composer15, 48, 12);
                    SpacerKt.Spacer(composer15, androidx.compose.foundation.layout.c_2.i(8));
                    TextKt.Text("\u0421\u0422\u0410\u0420\u0422 \u041d\u0410 \u041f\u0410\u0423\u0417\u0415", null, 0L, UiUtils.sp(16), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 199686, 0, 131030);
                }
                return Unit.INSTANCE;
        }
    }
}
