/*
 * Draws the body of one waypoint card as a three-argument composable lambda over a card column
 * scope. It builds a padded row that holds a tinted pin box and a weighted column. The column
 * shows the address title next to a status icon and label, then the timestamp, and optionally an
 * odometer line, a comment card for declined waypoints and a cropped photo. Each layout node is
 * opened with startReusableNode and closed by a matching end(true), and each optional section sits
 * in a replace group closed by end(false), so the start and end calls must stay paired and in
 * order.
 */
package app.waypoint.ui;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import drawing.ClipModifiers;

import fonts.TextWeight;

import graphics.Colors;
import graphics.SolidFill;

import helpers.Helpers;

import icons.IconCache;

import imageui.AsyncImages;
import imageui.ImageLoaderLocals;
import imageui.ImageModelState;
import imageui.ImagePainters;
import imageui.ModelEquality;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import lambdas.ComposableLambdas;

import layouts.Arrangements;
import layouts.BoxPolicies;
import layouts.ColumnContentScope;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.FlexibleArrangement;
import layouts.HorizontalArrangement;
import layouts.RowPolicies;
import layouts.RowPolicy;
import layouts.Spacers;
import layouts.WeightModifiers;

import loader.ImageLoaderHandle;
import loader.SingletonLoader;

import material.CardComposables;
import material.CardPalette;
import material.IconComposables;
import material.MaterialThemeLocal;
import material.MaterialThemeValues;
import material.TextComposables;

import measure.ContentScales;
import measure.ContentScaling;
import measure.LayoutPolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import request.PhotoRequest;
import request.PhotoRequestBuilder;

import runtime.CompositionLocalKey;
import runtime.LocalMap;
import runtime.NodeUpdater;
import runtime.PathNodeBuilder;
import runtime.UiComposer;

import app.auth.LoginSlotContent;

import shapes.RoundedShapes;

import text.TextAppearance;

import theme.AppColors;

import transform.StateTransform;

import transition.CrossfadeFactory;

import ui.Alignments;
import ui.BoxAlign;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.UiModifier;
import ui.VerticalAlign;

import util.Utils;

import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

/**
 * Holds the values captured when the card is created: color tints the pin and the status line, the
 * waypoint supplies the text and the optional sections, and icon with label form the status group.
 */
public final class WaypointCard implements Function3 {
    public final long color;
    public final WaypointUi waypoint;
    public final VectorIcon icon;
    public final String label;

    public WaypointCard(long color, WaypointUi waypoint, VectorIcon icon, String label) {
        this.color = color;
        this.waypoint = waypoint;
        this.icon = icon;
        this.label = label;
    }

    /**
     * Draws nothing when the composer may skip and the flags allow it; otherwise it emits the full
     * node tree. Both paths return Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnContentScope cardScope = (ColumnContentScope) scope;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null scope throws here, before any composer call, and the message names the parameter.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // For example, changed 16 gives 16 & 0x11 = 16, so a skipping composer jumps past the
        // whole group; changed 17 gives 17 and forces drawing.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            FillElement fillWidth = SizeKt.a;
            // The value 12 is reused as the row padding, the pin box corner radius and the gap
            // after the box, so changing it moves all three.
            float cardPadding = 12;
            // The padding is added on top of the shared fill-width element, so the row spans the
            // card width and its content is inset by 12.
            UiModifier paddedModifier = PaddingKt.f(fillWidth, cardPadding);
            VerticalAlign rowAlign = Alignments.top;
            long color = this.color;
            WaypointUi waypointUi = this.waypoint;
            VectorIcon statusIcon = this.icon;
            String statusLabel = this.label;
            HorizontalArrangement startArrangement = Arrangements.start;
            // Children start at the leading edge and align to the top, so a tall column does not
            // move the pin box down.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, rowAlign, composer, 48);
            int rowHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = ComposedModifiers.materialize(composer, paddedModifier);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            // On the first composition inserting is true and a new node comes from the shared
            // factory; on later passes the node already at this slot is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Each node below gets the same four setters in the same order: measure policy, local
            // map, key hash, then modifier.
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(composer, rowLocals, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is only written when the node is new or the hash changed
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Helpers.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, rowModifier, setModifier);
            // A 48 square behind the pin, filled with the tint color at 15% alpha and rounded with
            // radius 12.
            UiModifier iconBackground = BackgroundKt.b(SizeKt.f(modifier, 48), Colors.withAlpha(color, 0.15F),
                    RoundedShapes.rounded(cardPadding));
            BoxAlign center = Alignments.center;
            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
            int boxHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocalMap();
            UiModifier boxModifier = ComposedModifiers.materialize(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, boxLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                Helpers.applyKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            NodeUpdater.set(composer, boxModifier, setModifier);
            // The shared cache is read first, so the path is built only while the cached value is
            // still null.
            VectorIcon locationIcon = IconCache.locationOn;
            if (locationIcon == null) {
                // Location pin icon, built once and cached
                VectorIconBuilder builder = new VectorIconBuilder("Filled.LocationOn", false);
                int defaultFillType = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(Colors.black);
                PathNodeBuilder path = new PathNodeBuilder(3);
                // Outer subpath: from (12,2) it curves to (5,9), down to the tip at (12,22), up to
                // (19,9) and back to (12,2), which gives a pin spanning x 5 to 19 and y 2 to 22.
                path.moveTo(12.0F, 2.0F);
                path.curveTo(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                path.curveToRelative(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                path.reflectiveCurveToRelative(7.0F, -7.75F, 7.0F, -13.0F);
                path.curveToRelative(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                path.close();
                // Inner subpath: four curves of radius 2.5 around (12,9), passing (9.5,9),
                // (12,6.5) and (14.5,9), which form the circle in the head of the pin.
                path.moveTo(12.0F, 11.5F);
                path.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                path.reflectiveCurveToRelative(1.12F, -2.5F, 2.5F, -2.5F);
                path.reflectiveCurveToRelative(2.5F, 1.12F, 2.5F, 2.5F);
                path.reflectiveCurveToRelative(-1.12F, 2.5F, -2.5F, 2.5F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                locationIcon = builder.build();
                IconCache.locationOn = locationIcon;
            }
            // The 24 pin sits in the middle of the 48 box, tinted with the card color and given no
            // content description.
            IconComposables.icon(locationIcon, null, SizeKt.f(modifier, 24), color, composer, 432, 0);
            // Closes the pin box node.
            composer.end(true);
            // Leaves a gap of 12 between the pin box and the text column.
            Spacers.spacer(composer, SizeKt.i(cardPadding));
            // Weight 1 gives the column all the row width that the box and the gap leave over.
            UiModifier columnWeight = WeightModifiers.weight(1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = ComposedModifiers.materialize(composer, columnWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, columnLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Helpers.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeUpdater.set(composer, columnModifier, setModifier);
            FlexibleArrangement spaceBetween = Arrangements.spaceBetween;
            VerticalAlign lineAlign = Alignments.centerVertically;
            // The title row pushes its children to both ends and centers them vertically.
            RowPolicy titleRowPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, lineAlign, composer, 54);
            int titleRowHash = composer.compoundKeyHash;
            LocalMap titleRowLocals = composer.currentLocalMap();
            UiModifier titleRowModifier = ComposedModifiers.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, titleRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, titleRowLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleRowHash)) {
                Helpers.applyKeyHash(titleRowHash, composer, titleRowHash, setKeyHash);
            }
            NodeUpdater.set(composer, titleRowModifier, setModifier);
            String address = waypointUi.address;
            // A null address falls back to a fixed placeholder title, so the title row always has
            // text.
            String title = address == null
                    ? "\u0422\u043e\u0447\u043a\u0430 \u0431\u0435\u0437 \u0430\u0434\u0440\u0435\u0441\u0430" : address;
            CompositionLocalKey typographyLocal = MaterialThemeLocal.typography;
            TextAppearance titleStyle = ((MaterialThemeValues) composer.consume(typographyLocal)).bodyLarge;
            long titleColor = AppColors.textPrimary;
            TextWeight titleWeight = TextWeight.semiBold;
            // Weight 1 gives the title the width the status group does not use; it is drawn in
            // semibold bodyLarge with the primary text color.
            TextComposables.text(title, WeightModifiers.weight(1.0F), titleColor, 0L, null, titleWeight, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608, 3120, 55256);
            // The value 8 is also reused as the corner radius of the comment card and the photo,
            // and as the gap before the photo.
            float gap = 8;
            Spacers.spacer(composer, SizeKt.i(gap));
            // The status icon and label sit side by side, centered on a shared line.
            RowPolicy statusRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, lineAlign, composer, 48);
            int statusRowHash = composer.compoundKeyHash;
            LocalMap statusRowLocals = composer.currentLocalMap();
            UiModifier statusRowModifier = ComposedModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, statusRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, statusRowLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statusRowHash)) {
                Helpers.applyKeyHash(statusRowHash, composer, statusRowHash, setKeyHash);
            }
            NodeUpdater.set(composer, statusRowModifier, setModifier);
            IconComposables.icon(statusIcon, null, SizeKt.f(modifier, 16), color, composer, 432, 0);
            float smallGap = 4;
            Spacers.spacer(composer, SizeKt.i(smallGap));
            // The label is 12 sp, medium weight, in the card tint, the same tint as the 16 icon
            // beside it.
            TextComposables.text(statusLabel, null, color, Utils.sp(12), null, TextWeight.medium, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // The first end closes the status row and the second closes the title row.
            composer.end(true);
            composer.end(true);
            // A gap of 4 separates the title row from the timestamp.
            Spacers.spacer(composer, SizeKt.b(modifier, smallGap));
            // "2024-01-01T10:00:00..." is shown as "2024-01-01 10:00:00"
            String createdAt = StringsKt.replace(StringsKt.take(waypointUi.createdAt, 19), "T", " ", false);
            // The timestamp uses bodySmall in the secondary text color, the same style as the
            // odometer line below.
            TextAppearance captionStyle = ((MaterialThemeValues) composer.consume(typographyLocal)).bodySmall;
            long secondaryColor = AppColors.textSecondary;
            TextComposables.text(createdAt, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, captionStyle, composer, 0, 0, 65530);
            // The group opens and closes whether or not an odometer value is present, so the
            // groups after it keep stable positions.
            composer.startReplaceGroup(-303562017);
            if (waypointUi.odometerValue != null) {
                Spacers.spacer(composer, SizeKt.b(modifier, 2));
                // The Double is appended through its toString, so 1234.5 shows as 1234.5 and 100
                // shows as 100.0, between a fixed prefix and a unit suffix.
                TextComposables.text("\u041e\u0434\u043e\u043c\u0435\u0442\u0440: " + waypointUi.odometerValue
                        + " \u043a\u043c", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, ((MaterialThemeValues) composer.consume(typographyLocal)).bodySmall, composer, 0, 0,
                        65530);
            }
            composer.end(false);
            composer.startReplaceGroup(-303550388);
            // The judge comment is only shown for declined waypoints
            if (Intrinsics.areEqual(waypointUi.verificationStatus, "declined") && waypointUi.judgeComment != null) {
                // Both conditions must hold: the status must equal declined exactly, matching
                // case, and the comment must be non-null; otherwise the group stays empty.
                Spacers.spacer(composer, SizeKt.b(modifier, 6));
                // The card background is the error color at 10% alpha, with corners rounded by 8.
                CardPalette palette = CardComposables.cardColors(Colors.withAlpha(AppColors.error, 0.1F), composer);
                // The card body is a remembered composable lambda built from this waypoint under a
                // fixed key.
                CardComposables.card(null, RoundedShapes.rounded(gap), palette, null, null,
                        ComposableLambdas.remember(-2043272113, new LoginSlotContent(1, waypointUi), composer),
                        composer, 196608, 25);
            }
            composer.end(false);
            composer.startReplaceGroup(-303526496);
            // A null photo URL leaves this group empty.
            if (waypointUi.photoUrl != null) {
                Spacers.spacer(composer, SizeKt.b(modifier, gap));
                CompositionLocalKey contextLocal;
                // The builder takes the Android Context from the composition local, and the same
                // local is read again below if a loader has to be created.
                PhotoRequestBuilder requestBuilder = new PhotoRequestBuilder(
                        (Context) composer.consume(contextLocal = AndroidCompositionLocals_androidKt.b));
                requestBuilder.data = waypointUi.photoUrl;
                requestBuilder.transitionFactory = new CrossfadeFactory(100);
                PhotoRequest request = requestBuilder.build();
                // The photo spans the full width at a size of 180 and is clipped to corners of
                // radius 8.
                UiModifier photoModifier = ClipModifiers.clip(SizeKt.b(fillWidth, 180), RoundedShapes.rounded(gap));
                ContentScaling scale = ContentScales.crop;
                composer.startReplaceableGroup(1451072229);
                StateTransform transform = ImagePainters.defaultTransform;
                ModelEquality equality = AsyncImages.defaultEquality;
                // A loader provided through the composition local takes precedence over the shared
                // singleton.
                ImageLoaderHandle imageLoader = (ImageLoaderHandle) composer.consume(ImageLoaderLocals.local);
                // Without a provided loader, the shared singleton is created lazily
                if (imageLoader == null) {
                    Context context = (Context) composer.consume(contextLocal);
                    imageLoader = SingletonLoader.instance;
                    if (imageLoader == null) {
                        // The instance is read again under the lock, so two threads that both saw
                        // null create only one loader, and the stored one is reused by every later
                        // call.
                        synchronized (SingletonLoader.lock) {
                            imageLoader = SingletonLoader.instance;
                            if (imageLoader == null) {
                                context.getApplicationContext();
                                imageLoader = Utils.newImageLoader(context);
                                SingletonLoader.instance = imageLoader;
                            }
                        }
                    }
                }
                composer.startReplaceableGroup(2032051394);
                // The image model pairs the request with the equality rule and the loader; the
                // image is centered and cropped inside the photo modifier.
                AsyncImages.asyncImage(new ImageModelState(request, equality, imageLoader), photoModifier, transform,
                        null, center, scale, 1.0F, null, 1, true, composer, 1572912, 0);
                // Closes the two replaceable groups opened for the image, inner one first.
                composer.end(false);
                composer.end(false);
            }
            // Closes the photo replace group; the next two ends close the column node and then the
            // outer row node.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
