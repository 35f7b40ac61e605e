/*
 * Holds static helpers for a Jetpack Compose Android UI, plus number, serialization, snapshot,
 * accessibility and input utilities. DrawButtonItem, ProvideContentStyle, DropdownMenuContent,
 * ContainerWithStyle and TextFieldLayout all follow one pattern. Each opens a restart group and
 * folds a change bit for every parameter into a dirty mask. It emits layout nodes only when the
 * mask marks a change, and otherwise skips to the group end. It then stores an update block so the
 * runtime can call it again with the same arguments. DropdownMenuContent reads and writes
 * MutableState fields of a shared Style and calls DrawButtonItem once per MenuItem.
 * makeCurrentNonObservable and restoreNonObservable work as a pair around a block of reads.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

/**
 * Abstract holder whose members, apart from the empty onStart and onStop required by Lifecycle,
 * are all static, so none of them depends on an instance.
 */
public abstract class UiUtils implements Lifecycle {
    public static final float DEFAULT_SIZE = 64.0F;

    /**
     * Reads the 64 bits as unsigned. The top 53 bits, value >>> 11, fit a double's mantissa
     * exactly, so multiplying by 2048 is exact and only the final addition of the low 11 bits can
     * round. For -1L this gives (2^53 - 1) * 2048 + 2047, about 1.8446744073709552E19, not -1.0.
     */
    public static final double unsignedLongToDouble(long value) {
        return (value >>> 11) * 2048.0 + (value & 0x7ffL);
    }

    /**
     * Formats value as an unsigned number in the given radix. Non-negative values use
     * Long.toString directly. Values with the top bit set are split into value / radix and value %
     * radix, computed without unsigned division. The quotient's digits are then followed by the
     * single digit of the remainder.
     */
    public static final String unsignedLongToString(int radix, long value) {
        // A non-negative long has the same signed and unsigned meaning, so no splitting is needed.
        if (value >= 0L) {
            RadixChecks.checkRadix(radix);
            return Long.toString(value, radix);
        }
        // Unsigned division: halve first so the quotient fits into a signed long
        long radixLong = radix;
        // value >>> 1 is non-negative, so signed division is valid. Halving and then doubling
        // gives a quotient at most one below the true one. For -1L with radix 10:
        // 9223372036854775807 / 10 = 922337203685477580, doubled to 1844674407370955160.
        long quotient = (value >>> 1) / radixLong << 1;
        // Computed with wrap-around long arithmetic. The true remainder is below 2 * radix, so the
        // wrapped result equals it. In the example this is 18446744073709551615 -
        // 18446744073709551600 = 15.
        long remainder = value - quotient * radixLong;
        // One correction step is enough because the estimate is off by at most one. In the example
        // 15 becomes 5 and the quotient becomes 1844674407370955161.
        if (remainder >= radixLong) {
            remainder -= radixLong;
            quotient += 1L;
        }
        RadixChecks.checkRadix(radix);
        String high = Long.toString(quotient, radix);
        RadixChecks.checkRadix(radix);
        String low = Long.toString(remainder, radix);
        // The remainder is below radix, so it is exactly one digit. Concatenating gives
        // "1844674407370955161" + "5" = "18446744073709551615".
        return high.concat(low);
    }

    /**
     * Passes format through StringResources.localize first, so the pattern used may differ from
     * the one given. A null args array fails at args.length.
     */
    public static final String formatString(String format, Object... args) {
        String pattern = StringResources.localize(format);
        // String.format receives a fresh array built from a copy of args, so the caller's array is
        // not the one handed to the formatter.
        Object[] copy = Arrays.copyOf(args, args.length);
        return String.format(pattern, Arrays.copyOf(copy, copy.length));
    }

    /**
     * Draws one menu button as a column 80 tall. The column holds a 40 square icon box and, when
     * the item has a title, a text label under it. A click runs a remembered ItemClickHandler
     * built from index, contentSlot and menuItem. Colors come from Style states, and an item
     * counts as selected when index equals selectedIndex and menuItem.checked is not TRUE.
     */
    public static final void DrawButtonItem(int selectedIndex, Modifier modifier, MenuItem menuItem, int index, Style style,
            ContentSlot contentSlot, Composer composer, int changed) {
        Alignment center = Alignments.center;
        Boolean checked = menuItem.checked;
        String type = menuItem.type;
        MutableState textColor = style.textColor;
        MutableState selectedTextColor = style.selectedTextColor;
        MutableState indicatorStyle = style.indicatorStyle;
        // The group key ties this call's slot-table data to this function. Every startRestartGroup
        // needs the matching endRestartGroup further down, whether the body runs or is skipped.
        composer.startRestartGroup(-251698379);
        int dirty;
        // Each parameter owns a bit field in changed. When the caller left that field zero, the
        // composer compares the new value with the stored one and sets 32 for changed or 16 for
        // unchanged in selectedIndex's field. Later fields work the same way with their own pair
        // of bits.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedInt(selectedIndex) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // If bit 0x1000 is set in changed, menuItem is compared by identity with
            // changedInstance, otherwise with changed. DropdownMenuContent sets that bit when it
            // calls here.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(menuItem) : composer.changedInstance(menuItem)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(index) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composer.changed(style) : composer.changedInstance(style)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(contentSlot) ? 1048576 : 524288;
        }
        // Bit 0 goes in as the first argument. The second argument is true unless every checked
        // field carries its unchanged bit. When the composer decides not to execute, the else
        // branch keeps the previous output through skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (0x92491 & dirty) != 599184)) {
            Modifier sizedModifier = Sizes.height(modifier, 80.0F);
            MutableInteractionSource interactionSource = style.interactionSource;
            // The remembered click handler is rebuilt when menuItem, index or contentSlot is
            // marked changed. The field tests use 2048, 16384 and 1048576, and for menuItem an
            // identity check is added when the 0x1000 bit is set. A change in selectedIndex alone
            // keeps the old handler, since the handler does not capture it.
            int slotChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
            int invalid = ((dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(menuItem)) ? 0 : 1)
                    | slotChanged | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object clickHandler = composer.rememberedValue();
            // EMPTY marks a slot with no remembered value yet, so the first composition always
            // stores a handler.
            if (invalid != 0 || clickHandler == ComposerCompanion.EMPTY) {
                clickHandler = new ItemClickHandler(index, 2, contentSlot, menuItem);
                composer.updateRememberedValue(clickHandler);
            }
            Modifier clickableModifier = Clickables.clickable(sizedModifier, interactionSource, null, false, null,
                    (Action) clickHandler, 28);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Layouts.verticalCenter, centerHorizontally,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Layouts.materializeModifier(composer, clickableModifier);
            NodeFactory factory = NodeOps.constructor;
            // Node emission follows a fixed order: startReusableNode, then either createNode on
            // the first insertion or useNode to reuse the existing node. After that come the
            // setters, and end(true) closes the node later.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, composition locals, key hash, the
            // node assertion, then the modifier. Every node emitted in this file repeats that
            // order.
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeOps.setCompositionLocalMap;
            Updaters.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            Updaters.set(setKeyHash, composer, keyHash);
            NodeAction nodeAssertion = NodeOps.nodeAssertion;
            Updaters.apply(composer, nodeAssertion);
            NodeSetter setModifier = NodeOps.setModifier;
            Updaters.set(setModifier, composer, materialized);
            boolean isFloating = Checks.areEqual(type, "floating_button");
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier iconModifier;
            // Floating buttons get a 50 circle filled with style.floatingButtonColor, and other
            // items get a plain 25 square. Color.parseColor throws IllegalArgumentException on a
            // color string it cannot parse.
            if (isFloating) {
                iconModifier = CommonKt.background(ComposeCore.clip(Sizes.size(companion, 50.0F), Shapes.circle),
                        ComposeUtils.color(Color.parseColor((String) style.floatingButtonColor.getValue())),
                        CommonKt.rectangleShape);
            } else {
                iconModifier = Sizes.size(companion, 25.0F);
            }
            Modifier boxModifier = Sizes.size(companion, 40.0F);
            Alignment boxAlignment;
            // With the "Inward" or "Outward" indicator the icon sits at the bottom centre of its
            // 40 box, and with any other value it sits in the centre.
            if (!Checks.areEqual(indicatorStyle.getValue(), "Inward") && !Checks.areEqual(indicatorStyle.getValue(), "Outward")) {
                boxAlignment = center;
            } else {
                boxAlignment = Alignments.bottomCenter;
            }
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(boxAlignment, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = Layouts.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, boxPolicy);
            Updaters.set(setLocalMap, composer, boxLocalMap);
            Helpers.setKeyHashAndApply(boxKeyHash, composer, setKeyHash, composer, nodeAssertion);
            Updaters.set(setModifier, composer, boxMaterialized);
            // This reduces to: the indicator is not "Inward" and the item is a floating_button. In
            // that case the icon is left out. DropdownMenuContent draws floating-button icons in
            // its separate row under the same non-Inward condition.
            if (!Checks.areEqual(indicatorStyle.getValue(), "Inward")
                    && (Checks.areEqual(indicatorStyle.getValue(), "Inward") || Checks.areEqual(type, "floating_button"))) {
                composer.startReplaceGroup(960539305);
                composer.end(false);
            } else {
                composer.startReplaceGroup(959741675);
                MeasurePolicy iconPolicy = Boxes.boxMeasurePolicy(center, false);
                int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap iconLocalMap = composer.currentCompositionLocalMap();
                Modifier iconMaterialized = Layouts.materializeModifier(composer, iconModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, iconPolicy);
                Updaters.set(setLocalMap, composer, iconLocalMap);
                Helpers.setKeyHashAndApply(iconKeyHash, composer, setKeyHash, composer, nodeAssertion);
                Updaters.set(setModifier, composer, iconMaterialized);
                boolean floatingIcon = Checks.areEqual(type, "floating_button");
                Drawable icon = menuItem.icon;
                String description = menuItem.description;
                String tint;
                // Floating buttons always use floatingIconColor. Other icons follow the selection
                // rule, so a checked item never takes the selected color, even at the selected
                // index.
                if (Checks.areEqual(type, "floating_button")) {
                    tint = (String) style.floatingIconColor.getValue();
                } else {
                    Object colorValue;
                    if (index == selectedIndex && !Checks.areEqual(checked, Boolean.TRUE)) {
                        colorValue = selectedTextColor.getValue();
                    } else {
                        colorValue = textColor.getValue();
                    }
                    tint = (String) colorValue;
                }
                ComposeFunctions.menuIcon(floatingIcon, icon, description, tint, iconModifier, null, composer, 0, 32);
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
            String title = menuItem.title;
            // An empty or null title emits an empty replace group instead, so the slot table keeps
            // the same shape either way.
            if (title != null && !title.equals("")) {
                composer.startReplaceGroup(-1937715204);
                String titleText = menuItem.title;
                // The title color uses the same selection rule as the icon but has no
                // floating_button case, so a floating button's title still takes textColor or
                // selectedTextColor. The text is 13 sp.
                SpanStyle titleStyle = new SpanStyle(
                        ComposeUtils.color(Color.parseColor((String) (index == selectedIndex
                                && !Checks.areEqual(checked, Boolean.TRUE) ? selectedTextColor.getValue() : textColor.getValue()))),
                        Units.sp(13), null, 0L, 3, 0L, 16744444);
                Texts.text(titleText, ComposeUtils.padding(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), null, 0L, 0L, null, 0L,
                        null, 0L, 2, false, 1, 0, titleStyle, composer, 48, 24960, 110588);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1937185693);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger recomposition. Otherwise the stored
        // block calls this function again with the original arguments and changed flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawButtonItemUpdate(selectedIndex, modifier, menuItem, index, style, contentSlot, changed);
        }
    }

    /**
     * Provides color as the local content color to contentSlot. It also provides the current local
     * text style merged with spanStyle, so values set in spanStyle override the inherited style
     * and unset ones keep it.
     */
    public static final void ProvideContentStyle(long color, SpanStyle spanStyle, ContentSlot contentSlot, Composer composer,
            int changed) {
        composer.startRestartGroup(-684938728);
        int dirty;
        // color, spanStyle and contentSlot own the fields at 0x6, 0x30 and 0x180. Each takes its
        // higher bit when changed and its lower bit when unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(spanStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(contentSlot) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ProvidedValue[] providedValues = new ProvidedValue[2];
            ProvidableLocal textStyleLocal = TextLocals.localTextStyle;
            // The inherited style is read before the new values are provided, so the merge starts
            // from the style of the enclosing scope and not from the one provided here.
            SpanStyle mergedStyle = ((SpanStyle) composer.consume(textStyleLocal)).merge(spanStyle);
            providedValues[0] = ContentColors.localContentColor.provides(new ColorValue(color));
            providedValues[1] = textStyleLocal.provides(mergedStyle);
            // dirty >> 3 & 0x70 moves contentSlot's field from bits 7 to 9 down to bits 4 to 6,
            // where provideLocals expects its content argument.
            CommonKt.provideLocals(providedValues, contentSlot, composer, dirty >> 3 & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentStyleUpdate(color, spanStyle, contentSlot, changed, 0);
        }
    }

    /**
     * Builds a full-width bar of menu buttons. Screen size, window insets and style.scale set the
     * bar's geometry. When drawIndicator is true, a track or arc indicator is drawn behind the
     * bar. Otherwise the bar gets a rounded background, and the bar height and spacing are written
     * back into the Style. Floating buttons get an extra row when the indicator is not "Inward".
     * Each MenuItem in items is then drawn with DrawButtonItem.
     */
    public static final void DropdownMenuContent(boolean drawIndicator, ArrayList items, int selected, Style style,
            ContentSlot contentSlot, Boolean elevated, Composer composer, int changed) {
        Alignment center = Alignments.center;
        RectShape rectangle = CommonKt.rectangleShape;
        MutableState backgroundColor = style.backgroundColor;
        MutableState indicatorStyle = style.indicatorStyle;
        Float defaultIconSize = 25.0F;
        MutableState iconSize = style.iconSize;
        MutableState cornerRadius = style.cornerRadius;
        composer.startRestartGroup(-658041789);
        int dirty;
        // Fields: drawIndicator 0x6, items 0x30 (compared by identity when 0x40 is set), selected
        // 0x180, style 0xc00 (identity when 0x1000 is set), contentSlot 0x6000 and elevated
        // 0x30000.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(drawIndicator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(style) : composer.changedInstance(style)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(contentSlot) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(elevated) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The buttons read their selection from style.selectedIndex. The selected parameter
            // only feeds the alpha presets and the indicator drawers.
            int selectedIndex = ((Number) style.selectedIndex.getValue()).intValue();
            Configuration configuration = (Configuration) composer.consume(AndroidLocals.localConfiguration);
            // The local context is cast to Activity, so using this outside an Activity context
            // fails with ClassCastException.
            Activity activity = (Activity) composer.consume(AndroidLocals.localContext);
            boolean portrait;
            // Square and undefined orientations count as portrait.
            if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                portrait = false;
            } else {
                portrait = true;
            }
            // Insets are read from the live root view, so they reflect the window at composition
            // time. tappableInsets decides below whether any inset is applied at all.
            InsetsImpl insets = InsetsCompat.toInsetsCompat(activity.getWindow().getDecorView().getRootWindowInsets(), null).impl;
            Insets tappableInsets = insets.getInsets(64);
            boolean navigationVisible = insets.isVisible(2);
            int bottomInset = tappableInsets.bottom;
            int rightInset = tappableInsets.right;
            boolean hasInset;
            // Setting ignoreInsets, or having zero bottom and right tappable insets, turns off
            // every inset adjustment that follows.
            if ((Boolean) style.ignoreInsets.getValue() || bottomInset == 0 && rightInset == 0) {
                hasInset = false;
            } else {
                hasInset = true;
            }
            int inset;
            // In landscape the right inset is used, or the left one when the right is zero. In
            // portrait the bottom inset is used. Without hasInset the value is 0 whatever the
            // window reports.
            if (hasInset) {
                if (!portrait) {
                    inset = insets.getInsets(519).right > 0 ? insets.getInsets(519).right : insets.getInsets(519).left;
                } else {
                    inset = insets.getInsets(519).bottom;
                }
            } else {
                inset = 0;
            }
            int doubleInset = inset * 2;
            int screenWidthDp = configuration.screenWidthDp;
            float screenWidth = screenWidthDp;
            // Converts the dp width to pixels with the display density. For 800 dp at density 2.75
            // this gives 2200.
            float screenWidthPx = activity.getResources().getDisplayMetrics().density * screenWidth;
            FloatHolder barWidth = new FloatHolder();
            // Only landscape with an inset widens the bar. With inset 66, doubleInset 132 / 1.5 =
            // 88, so the width becomes 2288 instead of 2200. The value is handed to both indicator
            // drawers.
            barWidth.value = hasInset && !portrait ? doubleInset / 1.5F + screenWidthPx : screenWidthPx;
            FlowState centerX = style.centerX;
            // Publishes the horizontal centre in pixels, 1100 in the example above, into the
            // shared centerX flow state on every composition.
            centerX.updateState(null, screenWidthPx / 2.0F);
            // Collecting the flow as state makes a new offset trigger recomposition. The resulting
            // state is handed to the indicator drawers.
            ComposeState offset = SerialKind.collectAsState(style.offsetFlow, composer);
            // These starting values are the baseline that the 0.75, 1.0 and 1.25 presets scale.
            // The other presets overwrite most of them.
            FloatHolder outwardSize = new FloatHolder();
            outwardSize.value = 23.0F;
            FloatHolder inwardSize = new FloatHolder();
            inwardSize.value = 23.0F;
            FloatHolder outwardStroke = new FloatHolder();
            outwardStroke.value = 1.9F;
            FloatHolder inwardStroke = new FloatHolder();
            inwardStroke.value = 1.9F;
            FloatHolder outwardScale = new FloatHolder();
            outwardScale.value = 1.5F;
            FloatHolder inwardScale = new FloatHolder();
            inwardScale.value = 1.5F;
            FloatHolder outwardOffset = new FloatHolder();
            outwardOffset.value = 30.0F;
            FloatHolder outwardAlpha = new FloatHolder();
            outwardAlpha.value = 0.6F;
            // Presets match by exact float equality. A scale such as 0.8 or 1.75 falls through to
            // the final else branch.
            float scale = ((Number) style.scale.getValue()).floatValue();
            float extraHeight = 5.0F;
            float barHeight = 60.0F;
            float heightReduction;
            float spacing;
            // Both strokes and both scales are multiplied twice, because each inward value is
            // derived from the already scaled outward one. At 0.75 the outward stroke is 1.9 *
            // 0.75 = 1.425 and the inward stroke 1.06875. The outward scale is 1.125 and the
            // inward scale 0.84375.
            if (scale == 0.75F) {
                outwardSize.value = 8.25F;
                inwardSize.value = 8.25F;
                outwardStroke.value = 0.75F * outwardStroke.value;
                inwardStroke.value = outwardStroke.value * 0.75F;
                outwardScale.value = 0.75F * outwardScale.value;
                inwardScale.value = outwardScale.value * 0.75F;
                heightReduction = 15.0F;
                spacing = 1.0F;
            } else if (scale == 1.0F) {
                inwardSize.value = 11.0F;
                outwardSize.value = 11.0F;
                outwardStroke.value = 1.0F * outwardStroke.value;
                inwardStroke.value = outwardStroke.value * 1.0F;
                outwardScale.value = outwardScale.value * 1.0F;
                inwardScale.value = outwardScale.value * 1.0F;
                heightReduction = 15.0F;
                spacing = 1.0F;
            } else if (scale == 1.25F) {
                inwardSize.value = 13.75F;
                outwardSize.value = 13.75F;
                outwardStroke.value = 1.25F * outwardStroke.value;
                inwardStroke.value = outwardStroke.value * 1.25F;
                outwardScale.value = outwardScale.value * 1.25F;
                inwardScale.value = outwardScale.value * 1.25F;
                heightReduction = 15.0F;
                spacing = 1.0F;
            } else if (scale == 1.5F) {
                outwardAlpha.value = selected == 0 && items.size() > 4 ? 0.8F : 0.7F;
                outwardOffset.value = 38.0F;
                outwardSize.value = 24.0F;
                inwardSize.value = 30.0F;
                outwardScale.value = 1.2F;
                inwardScale.value = 0.1F;
                outwardStroke.value = 1.8F;
                // iconSize is shared Style state written during composition. The 1.5, 2.0 and
                // default presets set it, while the 0.75, 1.0 and 1.25 presets leave whatever
                // value it already had.
                iconSize.setValue(36.0F);
                inwardStroke.value = 0.8F;
                extraHeight = 9.0F;
                spacing = 38.0F;
                barHeight = 60.0F;
                heightReduction = 23.0F;
            } else if (scale == 2.0F) {
                outwardAlpha.value = items.size() > 4 && selected > 4 ? 0.6F : 0.8F;
                outwardOffset.value = 26.0F;
                inwardSize.value = 30.0F;
                outwardSize.value = 25.0F;
                outwardStroke.value = 1.7F;
                iconSize.setValue(defaultIconSize);
                inwardStroke.value = 1.8F;
                outwardScale.value = 1.2F;
                inwardScale.value = 0.1F;
                extraHeight = 5.44F;
                spacing = 27.0F;
                barHeight = 68.0F;
                heightReduction = 20.0F;
            } else {
                outwardOffset.value = 19.0F;
                outwardAlpha.value = items.size() > 4 && selected > 4 ? 0.6F : 0.8F;
                spacing = 25.0F;
                outwardSize.value = 25.0F;
                inwardSize.value = 30.0F;
                outwardScale.value = 1.1F;
                inwardScale.value = 0.1F;
                iconSize.setValue(defaultIconSize);
                outwardStroke.value = 1.8F;
                inwardStroke.value = 3.5F;
                heightReduction = 10.0F;
                barHeight = 75.0F;
            }
            EmptyMarker empty = ComposerCompanion.EMPTY;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier containerModifier;
            int widthDp;
            // An empty replace group is opened and closed here and in each other branch, so the
            // slot table keeps the same group shape whichever branch runs.
            if (drawIndicator) {
                composer.startReplaceGroup(-1485568578);
                composer.end(false);
                // The Inward indicator is a ProgressTrackDrawer behind a full-width box, built
                // only from the inward values. The outward values are used only by the arc drawer.
                if (Checks.areEqual(indicatorStyle.getValue(), "Inward")) {
                    Modifier fillWidth = Sizes.fillMaxWidth(companion, 1.0F);
                    widthDp = screenWidthDp;
                    containerModifier = DrawModifiers.drawBehind(fillWidth,
                            new ProgressTrackDrawer(elevated, style, portrait, hasInset, barWidth, navigationVisible, items,
                                    widthDp, selected, inwardStroke, inwardScale, offset, inwardSize));
                } else {
                    Modifier fillWidth = Sizes.fillMaxWidth(companion, 1.0F);
                    ProgressArcDrawer drawer = new ProgressArcDrawer(elevated, style, portrait, hasInset, barWidth,
                            navigationVisible, items, screenWidthDp, selected, outwardScale, outwardStroke, outwardOffset,
                            outwardAlpha, offset, outwardSize);
                    widthDp = screenWidthDp;
                    containerModifier = DrawModifiers.drawBehind(fillWidth, drawer);
                }
            } else {
                widthDp = screenWidthDp;
                composer.startReplaceGroup(-1471061756);
                // Rounded corners shorten the bar by heightReduction. With scale 1.0 and a
                // positive radius, 60 - 15 = 45 is published as style.barHeight. The container
                // modifiers below size from barHeight itself.
                float height = ((Number) cornerRadius.getValue()).floatValue() > 0.0F ? barHeight - heightReduction : barHeight;
                style.barHeight.setValue(height);
                style.itemSpacing.setValue(spacing);
                // elevated is compared with TRUE, so null counts as not elevated.
                if (Checks.areEqual(elevated, Boolean.TRUE)) {
                    composer.startReplaceGroup(-1470770821);
                    Modifier sized = Sizes.height(Sizes.fillMaxWidth(companion, 1.0F), barHeight);
                    // The shadow painter depends only on style, so it is rebuilt only when style's
                    // field reads changed (2048), or when the 0x1000 identity bit is set and a new
                    // instance arrives.
                    int styleChanged = (dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(style)) ? 0 : 1;
                    Object shadowPainter = composer.rememberedValue();
                    if (styleChanged != 0 || shadowPainter == empty) {
                        shadowPainter = new ShadowRoundedRectPainter(style, 1);
                        composer.updateRememberedValue(shadowPainter);
                    }
                    containerModifier = CommonKt.background(ComposeCore.clip(DrawModifiers.drawBehind(sized, (Callback) shadowPainter),
                            Shapes.rounded(((Number) cornerRadius.getValue()).floatValue(), ((Number) cornerRadius.getValue()).floatValue())),
                            ComposeUtils.color(Color.parseColor((String) backgroundColor.getValue())), rectangle);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1017123023);
                    composer.end(false);
                    // Without elevation no shadow painter is remembered, and the background gets
                    // barHeight + extraHeight of height, for example 60 + 5 at scale 1.0.
                    containerModifier = CommonKt.background(ComposeCore.clip(Sizes.height(Sizes.fillMaxWidth(companion, 1.0F), barHeight + extraHeight),
                            Shapes.rounded(((Number) cornerRadius.getValue()).floatValue(), ((Number) cornerRadius.getValue()).floatValue())),
                            ComposeUtils.color(Color.parseColor((String) backgroundColor.getValue())), rectangle);
                }
                composer.end(false);
            }
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Layouts.materializeModifier(composer, containerModifier);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeOps.setCompositionLocalMap;
            Updaters.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            Updaters.set(setKeyHash, composer, keyHash);
            NodeAction nodeAssertion = NodeOps.nodeAssertion;
            Updaters.apply(composer, nodeAssertion);
            NodeSetter setModifier = NodeOps.setModifier;
            Updaters.set(setModifier, composer, materialized);
            // The floating-button row is emitted only for indicators other than "Inward". It is
            // half the screen width in dp when the width is above 600 dp, otherwise the full
            // width, and it is lifted by 40 of bottom padding.
            if (!Checks.areEqual(indicatorStyle.getValue(), "Inward")) {
                composer.startReplaceGroup(1634731708);
                // Row that only hosts the raised floating buttons
                Modifier floatingRowModifier = ComposeUtils.padding(Sizes.width(companion, widthDp > 600 ? screenWidth / 2.0F : screenWidth),
                        0.0F, 0.0F, 0.0F, 40.0F, 7);
                RowMeasurePolicy floatingRowPolicy = Rows.rowMeasurePolicy(Layouts.spaceEvenly, Alignments.centerVertically, composer, 54);
                int floatingRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap floatingRowLocalMap = composer.currentCompositionLocalMap();
                Modifier floatingRowMaterialized = Layouts.materializeModifier(composer, floatingRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, floatingRowPolicy);
                Updaters.set(setLocalMap, composer, floatingRowLocalMap);
                Helpers.setKeyHashAndApply(floatingRowKeyHash, composer, setKeyHash, composer, nodeAssertion);
                Updaters.set(setModifier, composer, floatingRowMaterialized);
                composer.startReplaceGroup(-1881091479);
                int itemCount = items.size();
                int position = 0;
                int cursor = 0;
                // Iterates by index over a size captured once. Each item gets one weighted cell,
                // so a floating button sits in the cell at its own list position.
                while (cursor < itemCount) {
                    Object element = items.get(cursor);
                    cursor++;
                    int nextPosition = position + 1;
                    // The position goes negative only after an int overflow, that is, past
                    // Integer.MAX_VALUE items. Such a list is rejected through throwIndexOverflow.
                    if (position < 0) {
                        CommonKt.throwIndexOverflow();
                        throw null;
                    }
                    MenuItem menuItem = (MenuItem) element;
                    boolean floatingButton = Checks.areEqual(menuItem.type, "floating_button");
                    // Only floating buttons get the 40 circle filled with floatingButtonColor.
                    // Other items get the bare companion modifier, and their cell stays empty.
                    Modifier buttonModifier = floatingButton
                            ? CommonKt.background(ComposeCore.clip(Sizes.size(companion, 40.0F), Shapes.circle),
                                    ComposeUtils.color(Color.parseColor((String) style.floatingButtonColor.getValue())), rectangle)
                            : companion;
                    // Every cell carries weight 1 with fill true, so all items share the row width
                    // equally whatever their content.
                    WeightModifier weightModifier = new WeightModifier(1.0F, true);
                    MeasurePolicy cellPolicy = Boxes.boxMeasurePolicy(center, false);
                    int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap cellLocalMap = composer.currentCompositionLocalMap();
                    Modifier cellMaterialized = Layouts.materializeModifier(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, cellPolicy);
                    Updaters.set(setLocalMap, composer, cellLocalMap);
                    Updaters.set(setKeyHash, composer, cellKeyHash);
                    Updaters.apply(composer, nodeAssertion);
                    Updaters.set(setModifier, composer, cellMaterialized);
                    if (floatingButton) {
                        composer.startReplaceGroup(-281901599);
                        MeasurePolicy buttonPolicy = Boxes.boxMeasurePolicy(center, false);
                        int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap buttonLocalMap = composer.currentCompositionLocalMap();
                        Modifier buttonMaterialized = Layouts.materializeModifier(composer, buttonModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, buttonPolicy);
                        Updaters.set(setLocalMap, composer, buttonLocalMap);
                        Helpers.setKeyHashAndApply(buttonKeyHash, composer, setKeyHash, composer, nodeAssertion);
                        Updaters.set(setModifier, composer, buttonMaterialized);
                        ComposeFunctions.menuIcon(true, menuItem.icon, menuItem.description,
                                (String) style.floatingIconColor.getValue(), Sizes.size(companion, 20.0F), null, composer, 24582, 32);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-281209679);
                        composer.end(false);
                    }
                    composer.end(true);
                    position = nextPosition;
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-861080443);
                composer.end(false);
            }
            // The main row uses the same width rule as the floating row, half the screen above 600
            // dp, so both rows span the same width.
            Modifier rowModifier = Sizes.width(companion, widthDp > 600 ? screenWidth / 2.0F : screenWidth);
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Layouts.spaceEvenly, Alignments.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = Layouts.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            Updaters.set(setLocalMap, composer, rowLocalMap);
            Updaters.set(setKeyHash, composer, rowKeyHash);
            Updaters.apply(composer, nodeAssertion);
            Updaters.set(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(25527692);
            int count = items.size();
            int cursor = 0;
            int itemIndex = 0;
            while (cursor < count) {
                Object element = items.get(cursor);
                cursor++;
                int nextIndex = itemIndex + 1;
                if (itemIndex < 0) {
                    CommonKt.throwIndexOverflow();
                    throw null;
                }
                MenuItem menuItem = (MenuItem) element;
                Modifier itemModifier = RowItems.itemModifier();
                // Each iteration's remembered wrapper holds only contentSlot, so it is rebuilt
                // only when contentSlot's field reads changed (16384).
                int slotChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object itemContent = composer.rememberedValue();
                if (slotChanged != 0 || itemContent == empty) {
                    itemContent = new DropdownItemContent(1, contentSlot);
                    composer.updateRememberedValue(itemContent);
                }
                // 0x70000 & dirty << 6 moves style's field from 0x1c00 to 0x70000, where
                // DrawButtonItem keeps style. The constant also sets 0x1000 and 0x40000, the bits
                // DrawButtonItem reads to compare menuItem and style by identity.
                DrawButtonItem(selectedIndex, itemModifier, menuItem, itemIndex, style, (ContentSlot) itemContent, composer,
                        0x41006 | 0x70000 & dirty << 6);
                itemIndex = nextIndex;
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Recomposition calls the function again with the original items list and flags, so
        // changes to the list's contents show up on the next run.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DropdownMenuUpdate(drawIndicator, items, selected, style, contentSlot, elevated, changed);
        }
    }

    /**
     * Wraps a text field. It resolves defaulted arguments, remembers one interaction source, and
     * picks the text color from colors when textStyle leaves it unspecified. It then provides
     * colors.selectionColors to a remembered ContainerContent lambda holding every resolved value.
     */
    public static final void ContainerWithStyle(String value, Callback onValueChange, Modifier modifier, boolean enabled,
            SpanStyle textStyle, ContentSlot contentSlot, ContentSlot contentSlot2, ContentSlot contentSlot3,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, Shape shape, TextFieldColors colors, Composer composer,
            int changed) {
        composer.startRestartGroup(-154966360);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        // Bits 0x6c00 are set without comparing anything, so those fields always read as fixed for
        // the skip check. Only the fields compared here can make the body run.
        int dirtyWithModifier = ((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) | 0x6c00;
        int dirtyWithStyle = ((0x30000 & changed) == 0
                ? dirtyWithModifier | (composer.changed(textStyle) ? 131072 : 65536) : dirtyWithModifier) | 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirtyWithStyle |= composer.changedInstance(contentSlot) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyWithStyle |= composer.changedInstance(contentSlot2) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirtyWithStyle |= composer.changedInstance(contentSlot3) ? 536870912 : 268435456;
        }
        // colors sits in its own mask with fixed low bits 0x16. A change in colors alone is enough
        // to make the body run.
        int dirtyColors = (composer.changed(colors) ? 256 : 128) | 0x16;
        boolean enabledValue = true;
        boolean resolvedEnabled;
        KeyboardOptions resolvedOptions;
        KeyboardActions resolvedActions;
        int resolvedMaxLines;
        VisualTransformation resolvedTransformation;
        Shape resolvedShape;
        if (composer.shouldExecute(dirtyWithStyle & 1, (0x12492493 & dirtyWithStyle) != 306783378 || (dirtyColors & 0x93) != 146)) {
            composer.startDefaults();
            KeyboardActions actions;
            // Bit 0 of changed with still-valid defaults means the caller's explicit arguments are
            // kept. skipToGroupEnd then passes over the stored defaults group.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                enabledValue = enabled;
                resolvedTransformation = visualTransformation;
                resolvedOptions = keyboardOptions;
                actions = keyboardActions;
                resolvedShape = shape;
            } else {
                // On the defaults path, enabled stays true and the caller's maxLines and minLines
                // are replaced. maxLines becomes 1 for singleLine and Integer.MAX_VALUE otherwise,
                // and minLines becomes 1. The shape comes from the theme's text-field shape key.
                resolvedTransformation = VisualTransformations.NONE;
                maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                resolvedShape = ShapeTokens.value(ComposeCore.textFieldShapeKey, composer);
                resolvedOptions = KeyboardOptions.DEFAULT;
                actions = KeyboardActions.DEFAULT;
                minLines = 1;
            }
            composer.endDefaults();
            composer.startReplaceGroup(488210003);
            Object remembered = composer.rememberedValue();
            // The interaction source is created only when the slot is empty and is never replaced,
            // so focus and press state survive every recomposition.
            if (remembered == ComposerCompanion.EMPTY) {
                remembered = new MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            composer.end(false);
            composer.startReplaceGroup(1401227490);
            long textColor = textStyle.getColor();
            // An unspecified color falls back to the colors of the current state
            if (textColor == SpanStyle.UNSPECIFIED_COLOR) {
                // Focus is collected only on this branch. The surrounding replace group keeps that
                // conditional read in a group of its own.
                boolean focused = (Boolean) ComposeFunctions.collectIsFocusedAsState(interactionSource, composer, 0).getValue();
                if (!enabledValue) {
                    textColor = colors.disabledTextColor;
                } else {
                    textColor = focused ? colors.focusedTextColor : colors.unfocusedTextColor;
                }
            }
            composer.end(false);
            // The merge puts the resolved color into the style and keeps textStyle's other values.
            SpanStyle mergedStyle = textStyle.merge(new SpanStyle(textColor, 0L, null, 0L, 0, 0L, 16777214));
            resolvedEnabled = enabledValue;
            resolvedActions = actions;
            resolvedMaxLines = maxLines;
            CommonKt.provideLocal(SelectionLocals.localSelectionColors.provides(colors.selectionColors),
                    ComposableLambdas.rememberLambda(1459735400,
                            new ContainerContent(modifier, colors, value, onValueChange, resolvedEnabled, mergedStyle,
                                    resolvedOptions, resolvedActions, singleLine, resolvedMaxLines, minLines,
                                    resolvedTransformation, interactionSource, contentSlot, contentSlot2, contentSlot3,
                                    resolvedShape),
                            composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
            resolvedEnabled = enabled;
            resolvedTransformation = visualTransformation;
            resolvedOptions = keyboardOptions;
            resolvedActions = keyboardActions;
            resolvedMaxLines = maxLines;
            resolvedShape = shape;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block replays the resolved values, so a later recomposition through it
            // sees the defaults chosen here, not the original arguments.
            scope.block = new ContainerUpdate(value, onValueChange, modifier, resolvedEnabled, textStyle, contentSlot,
                    contentSlot2, contentSlot3, resolvedTransformation, resolvedOptions, resolvedActions, singleLine,
                    resolvedMaxLines, minLines, resolvedShape, colors, changed);
        }
    }

    /**
     * Lays out a text field's parts as one node measured by a remembered TextFieldMeasurer. Each
     * optional part (leading, trailing, prefix, suffix, label, placeholder, supporting) gets a
     * child tagged with a layout id such as "Leading" or "Hint". Absent parts emit an empty
     * replace group. The content padding is trimmed where icons, prefix or suffix already supply
     * space.
     */
    public static final void TextFieldLayout(ContentSlot textField, ContentSlot label, ComposableWithParam placeholder,
            ContentSlot leading, ContentSlot trailing, ContentSlot prefix, ContentSlot suffix, boolean singleLine,
            TextFieldState textFieldState, FloatStateAdapter floatStateAdapter, Lambda lambda, ContentSlot supporting,
            ContentPadding padding, Composer composer, int changed, int changed1) {
        Alignment center = Alignments.center;
        Alignment topStart = Alignments.topStart;
        composer.startRestartGroup(-1086465551);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            // The modifier compared here is always the companion, since this function takes none.
            // Every other field up to textFieldState lives in changed, and the remaining four live
            // in changed1.
            dirty = changed | (composer.changed(companion) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(textField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(leading) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(trailing) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(prefix) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(suffix) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedBoolean(singleLine) ? 67108864 : 33554432;
        }
        int dirtyFirst = (changed & 0x30000000) == 0 ? dirty | (composer.changed(textFieldState) ? 536870912 : 268435456) : dirty;
        int dirtySecond;
        if ((changed1 & 6) == 0) {
            // floatStateAdapter is compared by identity when bit 8 of changed1 is set, otherwise
            // with changed.
            dirtySecond = changed1 | (((changed1 & 8) == 0 ? composer.changed(floatStateAdapter)
                    : composer.changedInstance(floatStateAdapter)) ? 4 : 2);
        } else {
            dirtySecond = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtySecond |= composer.changedInstance(lambda) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtySecond |= composer.changedInstance(supporting) ? 256 : 128;
        }
        int dirtyLast = (changed1 & 0xc00) == 0 ? dirtySecond | (composer.changed(padding) ? 2048 : 1024) : dirtySecond;
        if (composer.shouldExecute(dirtyFirst & 1, (dirtyFirst & 0x12492493) != 306783378 || (dirtyLast & 0x493) != 1170)) {
            long fontSize = ((Typography) composer.consume(TypographyLocals.localTypography)).bodyLarge.spanStyle.fontSize;
            long defaultFontSize = TypeScale.bodyLargeFontSize;
            // Use the default size unless the font size is given in sp
            long resolvedFontSize = (fontSize & 0xff00000000L) != 4294967296L ? defaultFontSize : fontSize;
            // Half the body font's height in pixels. For example, 16 sp at density 2 and font
            // scale 1 is 32 px, giving 16.
            float halfLineHeight = ((Density) composer.consume(UiLocals.localDensity)).toPx(resolvedFontSize) / 2.0F;
            int stateDirty = dirtyLast & 0xe;
            // Plain | is used, not ||, so changedFloat always runs. Each changed call reads and
            // updates a slot, and skipping one would shift every later remembered value. The
            // measurer is rebuilt when padding, textFieldState, singleLine, floatStateAdapter or
            // halfLineHeight changes.
            boolean invalid = (dirtyLast & 0x1c00) == 2048 | ((dirtyFirst & 0x70000000) == 536870912
                    | (dirtyFirst & 0xe000000) == 67108864
                    | (stateDirty == 4 || (dirtyLast & 8) != 0 && composer.changed(floatStateAdapter)))
                    | composer.changedFloat(halfLineHeight);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (invalid || remembered == empty) {
                remembered = new TextFieldMeasurer(singleLine, textFieldState, floatStateAdapter, padding, halfLineHeight);
                composer.updateRememberedValue(remembered);
            }
            TextFieldMeasurer measurer = (TextFieldMeasurer) remembered;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(UiLocals.localLayoutDirection);
            int keyHash = ComposeCore.currentKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Layouts.materializeModifier(composer, companion);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, measurer);
            NodeSetter setLocalMap = NodeOps.setCompositionLocalMap;
            Updaters.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            // The key hash is written only on insertion or when the stored hash differs. Unchanged
            // nodes therefore skip this update.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            Updaters.set(setModifier, composer, materialized);
            // dirtyLast >> 3 & 0xe moves lambda's field from bits 4 to 6 down to the callee's
            // first field.
            lambda.invoke(composer, Integer.valueOf(dirtyLast >> 3 & 0xe));
            MinimumInteractiveModifier minimumInteractive = MinimumInteractiveModifier.INSTANCE;
            if (leading != null) {
                composer.startReplaceGroup(-1445181094);
                Modifier leadingId = LayoutIds.layoutId(companion, "Leading");
                // Leading and trailing boxes also get the minimum interactive size, which the
                // padding calculation below relies on.
                Modifier leadingModifier = leadingId.then(minimumInteractive);
                MeasurePolicy leadingPolicy = Boxes.boxMeasurePolicy(center, false);
                int leadingKeyHash = ComposeCore.currentKeyHash(composer);
                CompositionLocalMap leadingLocalMap = composer.currentCompositionLocalMap();
                Modifier leadingMaterialized = Layouts.materializeModifier(composer, leadingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, leadingPolicy);
                Updaters.set(setLocalMap, composer, leadingLocalMap);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), leadingKeyHash)) {
                    Helpers.applyKeyHash(leadingKeyHash, composer, leadingKeyHash, setKeyHash);
                }
                Updaters.set(setModifier, composer, leadingMaterialized);
                // Each slot receives its own field shifted down to bits 1 to 3. leading's 0xe000
                // becomes 0xe with >> 12, and trailing, prefix and suffix use 15, 18 and 21 for
                // the same reason.
                leading.invoke(composer, dirtyFirst >> 12 & 0xe);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1444935078);
                composer.end(false);
            }
            if (trailing != null) {
                composer.startReplaceGroup(-1444892360);
                Modifier trailingId = LayoutIds.layoutId(companion, "Trailing");
                Modifier trailingModifier = trailingId.then(minimumInteractive);
                MeasurePolicy trailingPolicy = Boxes.boxMeasurePolicy(center, false);
                int trailingKeyHash = ComposeCore.currentKeyHash(composer);
                CompositionLocalMap trailingLocalMap = composer.currentCompositionLocalMap();
                Modifier trailingMaterialized = Layouts.materializeModifier(composer, trailingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, trailingPolicy);
                Updaters.set(setLocalMap, composer, trailingLocalMap);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), trailingKeyHash)) {
                    Helpers.applyKeyHash(trailingKeyHash, composer, trailingKeyHash, setKeyHash);
                }
                Updaters.set(setModifier, composer, trailingMaterialized);
                trailing.invoke(composer, dirtyFirst >> 15 & 0xe);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1444644422);
                composer.end(false);
            }
            float startPadding = ComposeUtils.startPadding(padding, layoutDirection);
            float endPadding = ComposeUtils.endPadding(padding, layoutDirection);
            float minimumSize = ((Dp) composer.consume(InteractiveSizes.localMinimumSize)).value;
            // Icons already get padding from the minimum interactive size, so take it off the content padding
            float iconPadding = ((Float.isNaN(minimumSize) ? 0.0F : minimumSize) - TextFieldTokens.minIconSize) / 2.0F;
            if (iconPadding < 0.0F) {
                iconPadding = 0.0F;
            }
            if (leading != null) {
                startPadding -= iconPadding;
                if (startPadding < 0.0F) {
                    startPadding = 0.0F;
                }
            }
            if (trailing != null) {
                endPadding -= iconPadding;
                if (endPadding < 0.0F) {
                    endPadding = 0.0F;
                }
            }
            if (prefix != null) {
                composer.startReplaceGroup(-1443868027);
                // The prefix carries the start padding itself, with 2 toward the text. The text
                // modifier below then drops its own start padding when a prefix exists, so the
                // padding is not applied twice.
                Modifier prefixModifier = ComposeUtils.padding(Sizes.wrapContentHeight(Sizes.heightIn(LayoutIds.layoutId(companion, "Prefix"), 24.0F, 2)),
                        startPadding, 0.0F, 2.0F, 0.0F, 10);
                MeasurePolicy prefixPolicy = Boxes.boxMeasurePolicy(topStart, false);
                int prefixKeyHash = ComposeCore.currentKeyHash(composer);
                CompositionLocalMap prefixLocalMap = composer.currentCompositionLocalMap();
                Modifier prefixMaterialized = Layouts.materializeModifier(composer, prefixModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, prefixPolicy);
                Updaters.set(setLocalMap, composer, prefixLocalMap);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), prefixKeyHash)) {
                    Helpers.applyKeyHash(prefixKeyHash, composer, prefixKeyHash, setKeyHash);
                }
                Updaters.set(setModifier, composer, prefixMaterialized);
                prefix.invoke(composer, dirtyFirst >> 18 & 0xe);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1443540326);
                composer.end(false);
            }
            if (suffix != null) {
                composer.startReplaceGroup(-1443497081);
                // Mirrors the prefix: 2 toward the text, and the end padding on the outside.
                Modifier suffixModifier = ComposeUtils.padding(Sizes.wrapContentHeight(Sizes.heightIn(LayoutIds.layoutId(companion, "Suffix"), 24.0F, 2)),
                        2.0F, 0.0F, endPadding, 0.0F, 10);
                MeasurePolicy suffixPolicy = Boxes.boxMeasurePolicy(topStart, false);
                int suffixKeyHash = ComposeCore.currentKeyHash(composer);
                CompositionLocalMap suffixLocalMap = composer.currentCompositionLocalMap();
                Modifier suffixMaterialized = Layouts.materializeModifier(composer, suffixModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, suffixPolicy);
                Updaters.set(setLocalMap, composer, suffixLocalMap);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), suffixKeyHash)) {
                    Helpers.applyKeyHash(suffixKeyHash, composer, suffixKeyHash, setKeyHash);
                }
                Updaters.set(setModifier, composer, suffixMaterialized);
                suffix.invoke(composer, dirtyFirst >> 21 & 0xe);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1443171302);
                composer.end(false);
            }
            Modifier labelPadding = ComposeUtils.padding(companion, startPadding, 0.0F, endPadding, 0.0F, 10);
            if (label != null) {
                composer.startReplaceGroup(-1442671489);
                Modifier labelId = LayoutIds.layoutId(companion, "Label");
                // The label block captures only floatStateAdapter. It is rebuilt when that slot
                // reports changed, or when identity comparison (the 0x8 bit) finds a new instance.
                int stateChanged = stateDirty != 4 && ((dirtyLast & 8) == 0 || !composer.changedInstance(floatStateAdapter)) ? 0 : 1;
                Object labelBlock = composer.rememberedValue();
                if (stateChanged != 0 || labelBlock == empty) {
                    labelBlock = new IndexedLambda(26, floatStateAdapter);
                    composer.updateRememberedValue(labelBlock);
                }
                Action labelAction = (Action) labelBlock;
                // The label's remembered action captures only floatStateAdapter and is applied
                // through a modifier element around the "Label" id. labelPadding is added outside
                // that, so the label is inset like the text.
                Modifier labelModifier = Sizes.wrapContentHeight(Layouts.applyElement(labelId, new LambdaModifierElement(1, labelAction)))
                        .then(labelPadding);
                MeasurePolicy labelPolicy = Boxes.boxMeasurePolicy(topStart, false);
                int labelKeyHash = ComposeCore.currentKeyHash(composer);
                CompositionLocalMap labelLocalMap = composer.currentCompositionLocalMap();
                Modifier labelMaterialized = Layouts.materializeModifier(composer, labelModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, labelPolicy);
                Updaters.set(setLocalMap, composer, labelLocalMap);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), labelKeyHash)) {
                    Helpers.applyKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
                }
                Updaters.set(setModifier, composer, labelMaterialized);
                label.invoke(composer, dirtyFirst >> 6 & 0xe);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1442276518);
                composer.end(false);
            }
            // Start padding applies only without a prefix, and end padding only without a suffix,
            // since those parts already carry it. Minimum height is 24.
            Modifier textModifier = ComposeUtils.padding(Sizes.wrapContentHeight(Sizes.heightIn(companion, 24.0F, 2)),
                    prefix == null ? startPadding : 0.0F, 0.0F, suffix == null ? endPadding : 0.0F, 0.0F, 10);
            if (placeholder != null) {
                composer.startReplaceGroup(-1441906533);
                // The placeholder takes the modifier as its first argument. dirtyFirst >> 6 & 0x70
                // therefore moves its field from 0x1c00 into the callee's second field.
                placeholder.invoke(LayoutIds.layoutId(companion, "Hint").then(textModifier), composer, dirtyFirst >> 6 & 0x70);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1441815238);
                composer.end(false);
            }
            Modifier textFieldModifier = LayoutIds.layoutId(companion, "TextField").then(textModifier);
            // Unlike the other children, the text field's box is built with true as the second
            // argument.
            MeasurePolicy textFieldPolicy = Boxes.boxMeasurePolicy(topStart, true);
            int textFieldKeyHash = ComposeCore.currentKeyHash(composer);
            CompositionLocalMap textFieldLocalMap = composer.currentCompositionLocalMap();
            Modifier textFieldMaterialized = Layouts.materializeModifier(composer, textFieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, textFieldPolicy);
            Updaters.set(setLocalMap, composer, textFieldLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), textFieldKeyHash)) {
                Helpers.applyKeyHash(textFieldKeyHash, composer, textFieldKeyHash, setKeyHash);
            }
            Updaters.set(setModifier, composer, textFieldMaterialized);
            textField.invoke(composer, dirtyFirst >> 3 & 0xe);
            composer.end(true);
            if (supporting != null) {
                composer.startReplaceGroup(-1441566587);
                // The supporting text sits under the field with a minimum height of 16. Its
                // padding comes from PaddingValues, not from the trimmed start and end values.
                Modifier supportingModifier = ComposeUtils.applyPadding(
                        Sizes.wrapContentHeight(Sizes.heightIn(LayoutIds.layoutId(companion, "Supporting"), 16.0F, 2)),
                        new PaddingValues(16.0F, 4.0F, 16.0F, 0.0F));
                MeasurePolicy supportingPolicy = Boxes.boxMeasurePolicy(topStart, false);
                int supportingKeyHash = ComposeCore.currentKeyHash(composer);
                CompositionLocalMap supportingLocalMap = composer.currentCompositionLocalMap();
                Modifier supportingMaterialized = Layouts.materializeModifier(composer, supportingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, supportingPolicy);
                Updaters.set(setLocalMap, composer, supportingLocalMap);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), supportingKeyHash)) {
                    Helpers.applyKeyHash(supportingKeyHash, composer, supportingKeyHash, setKeyHash);
                }
                Updaters.set(setModifier, composer, supportingMaterialized);
                supporting.invoke(composer, dirtyLast >> 6 & 0xe);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1441177382);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Both change masks are stored, so a recomposition through this block compares each
            // argument field the same way the first call did.
            scope.block = new TextFieldLayoutUpdate(textField, label, placeholder, leading, trailing, prefix, suffix,
                    singleLine, textFieldState, floatStateAdapter, lambda, supporting, padding, changed, changed1);
        }
    }

    /**
     * Writes count question marks separated by commas: 3 gives "?,?,?". A count of zero or less
     * appends nothing.
     */
    public static final void appendPlaceholders(StringBuilder sb, int count) {
        for (int i = 0; i < count; i++) {
            sb.append("?");
            if (i < count - 1) {
                sb.append(",");
            }
        }
    }

    /**
     * With a selection, compares selection.offset to position through the layout's comparator. An
     * offset before the position gives BEFORE, after gives AFTER, and equal gives ON. Without a
     * selection, the two affinities go to PlatformUtils.resolveAffinity.
     */
    public static final Affinity comparePosition(Affinity xAffinity, Affinity yAffinity, LayoutLookup layoutLookup, long position,
            Selection selection) {
        if (selection != null) {
            long offset = selection.offset;
            int compare = layoutLookup.comparator.compare(offset, position);
            if (compare < 0) {
                return Affinity.BEFORE;
            }
            if (compare > 0) {
                return Affinity.AFTER;
            }
            return Affinity.ON;
        }
        return PlatformUtils.resolveAffinity(xAffinity, yAffinity);
    }

    /**
     * Follows inline descriptors through element 0 until it reaches a non-inline one, so a value
     * class wrapping an int resolves to the int descriptor. Contextual descriptors are returned as
     * they are, after Checks.capturedKClass has been called on them.
     */
    public static final SerialDescriptor unwrapInlineDescriptor(SerialDescriptor serialDescriptor,
            SerializersModule serializersModule) {
        if (Checks.areEqual(serialDescriptor.getKind(), ContextualKind.CONTEXTUAL)) {
            Checks.capturedKClass(serialDescriptor);
            return serialDescriptor;
        }
        return serialDescriptor.isInline()
                ? unwrapInlineDescriptor(serialDescriptor.getElementDescriptor(0), serializersModule)
                : serialDescriptor;
    }

    /**
     * The cast to long happens before the multiplication, so count * unit cannot overflow int.
     * With count 3, unit 1000 and fraction 0.25, the result is 3000 + 250 = 3250.
     */
    public static final long computeLength(MeasureInfo measureInfo) {
        long whole = (long) measureInfo.count() * measureInfo.unit();
        return Clickables.roundToLong(measureInfo.fraction() * measureInfo.unit()) + whole;
    }

    /**
     * Equal references, including two nulls, are equal. Otherwise a null a gives false, and a's
     * equals decides.
     */
    public static boolean areEqual(Object a, Object b) {
        if (a != b) {
            return a != null && a.equals(b);
        }
        return true;
    }

    /**
     * Linear scan that returns the first DropdownItem with a matching id, or null when none
     * matches. Elements that are not DropdownItem throw ClassCastException.
     */
    public static final DropdownItem findItemById(int id, ArrayList list) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (((DropdownItem) list.get(i)).id == id) {
                return (DropdownItem) list.get(i);
            }
        }
        return null;
    }

    /**
     * Returns whatever snapshot is stored for the calling thread, which may be null if none has
     * been made current.
     */
    public static Snapshot currentSnapshot() {
        return (Snapshot) Snapshots.threadSnapshot.get();
    }

    /**
     * The low 32 bits of position hold y as float bits. A y at or above zero height returns 0, and
     * a y at or past the layout's height returns the text length. A NaN y fails both tests and
     * goes to the paragraph lookup.
     */
    public static final int offsetForPosition(long position, TextLayoutResult result) {
        int yBits = (int) (0xffffffffL & position);
        if (Float.intBitsToFloat(yBits) <= 0.0F) {
            return 0;
        }
        float y = Float.intBitsToFloat(yBits);
        MultiParagraph multiParagraph = result.multiParagraph;
        if (y >= multiParagraph.height) {
            return result.layoutInput.text.text.length();
        }
        return multiParagraph.getOffsetForPosition(position);
    }

    /**
     * Runs the node's getTextLayoutResult semantics action, which fills the list. The first entry
     * is returned only when the action reports true, so it relies on the action adding at least
     * one result in that case. Without the action, or on false, the result is null.
     */
    public static final TextLayoutResult textLayoutResultOf(SemanticsNode node) {
        ArrayList list = new ArrayList<>();
        AccessibilityAction accessibilityAction = (AccessibilityAction) node.config.getOrNull(SemanticsActions.getTextLayoutResult);
        if (accessibilityAction != null) {
            Callback action = (Callback) accessibilityAction.action;
            if (action != null && (Boolean) action.invoke(list)) {
                return (TextLayoutResult) list.get(0);
            }
        }
        return null;
    }

    /**
     * Arrays shorter than 16 are never the identity, and entries past index 15 are ignored. Ones
     * must sit at indices 0, 5, 10 and 15. Since == is used, -0.0F counts as zero and any NaN
     * fails.
     */
    public static final boolean isIdentity(float[] matrix) {
        if (matrix.length < 16) {
            return false;
        }
        return matrix[0] == 1.0F && matrix[1] == 0.0F && matrix[2] == 0.0F && matrix[3] == 0.0F && matrix[4] == 0.0F
                && matrix[5] == 1.0F && matrix[6] == 0.0F && matrix[7] == 0.0F && matrix[8] == 0.0F && matrix[9] == 0.0F
                && matrix[10] == 1.0F && matrix[11] == 0.0F && matrix[12] == 0.0F && matrix[13] == 0.0F
                && matrix[14] == 0.0F && matrix[15] == 1.0F;
    }

    /**
     * Always throws IllegalArgumentException. The message names the key and the usual causes.
     */
    public static final void throwMissingSavedState(String key) {
        throw new IllegalArgumentException(Helpers.concat("No valid saved state was found for the key '", key,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    /**
     * If the snapshot is transparent, mutable or not, and belongs to the calling thread, its read
     * observer is cleared in place and the same snapshot is returned. Otherwise a transparent
     * child without observers is made current and returned. Either result must be handed to
     * restoreNonObservable with the previous snapshot and the saved read observer.
     */
    public static Snapshot makeCurrentNonObservable(Snapshot snapshot) {
        if (snapshot instanceof TransparentMutableSnapshot) {
            TransparentMutableSnapshot mutableSnapshot = (TransparentMutableSnapshot) snapshot;
            if (mutableSnapshot.threadId == PlatformUtils.currentThreadId()) {
                mutableSnapshot.readObserver = null;
                return snapshot;
            }
        }
        if (snapshot instanceof TransparentSnapshot) {
            TransparentSnapshot transparentSnapshot = (TransparentSnapshot) snapshot;
            if (transparentSnapshot.threadId == PlatformUtils.currentThreadId()) {
                transparentSnapshot.readObserver = null;
                return snapshot;
            }
        }
        Snapshot created = Snapshots.createTransparentSnapshot(snapshot, null, false);
        created.makeCurrent();
        return created;
    }

    /**
     * Runs block with readObserver notified of state reads. The calling thread's snapshot and
     * observers are the same afterwards, even when block throws.
     */
    public static Object observeReads(ReadObserver readObserver, Action block) {
        Snapshot previous = (Snapshot) Snapshots.threadSnapshot.get();
        if (previous instanceof TransparentMutableSnapshot) {
            TransparentMutableSnapshot reused = (TransparentMutableSnapshot) previous;
            if (reused.threadId == PlatformUtils.currentThreadId()) {
                Callback previousReadObserver = reused.readObserver;
                Callback previousWriteObserver = reused.writeObserver;
                // A same-thread transparent mutable snapshot is reused. Its read observer becomes
                // a merge of the new and the old one, and finally puts both old observers back.
                try {
                    reused.readObserver = Snapshots.mergedReadObserver(readObserver, previousReadObserver, true);
                    reused.writeObserver = previousWriteObserver;
                    return block.invoke();
                } finally {
                    reused.readObserver = previousReadObserver;
                    reused.writeObserver = previousWriteObserver;
                }
            }
        }
        Snapshot snapshot;
        // A non-mutable current snapshot can only nest a read-only child. A mutable one, or none,
        // gets a transparent mutable wrapper whose parent is that snapshot or null.
        if (previous != null && !(previous instanceof MutableSnapshot)) {
            snapshot = previous.takeNestedSnapshot(readObserver);
        } else {
            snapshot = new TransparentMutableSnapshot(previous instanceof MutableSnapshot ? (MutableSnapshot) previous : null,
                    readObserver, null, true, false);
        }
        Object result;
        try {
            // makeCurrent returns the snapshot it replaced. That one is restored before dispose
            // runs, so the thread never keeps a disposed snapshot as current.
            Snapshot restored = snapshot.makeCurrent();
            try {
                result = block.invoke();
            } finally {
                Snapshot.restoreCurrent(restored);
            }
        } finally {
            snapshot.dispose();
        }
        return result;
    }

    /**
     * Undoes makeCurrentNonObservable. When previous is the same snapshot that was reused, its
     * read observer is put back. Otherwise the earlier snapshot becomes current again and the
     * temporary one is disposed. A reused snapshot that is not transparent goes to
     * Errors.illegalState.
     */
    public static void restoreNonObservable(Snapshot previous, Snapshot nonObservable, Callback readObserver) {
        if (previous == nonObservable) {
            if (previous instanceof TransparentMutableSnapshot) {
                ((TransparentMutableSnapshot) previous).readObserver = readObserver;
                return;
            }
            if (previous instanceof TransparentSnapshot) {
                ((TransparentSnapshot) previous).readObserver = readObserver;
                return;
            }
            Errors.illegalState("Non-transparent snapshot was reused: ", previous);
            return;
        }
        Snapshot.restoreCurrent(previous);
        nonObservable.dispose();
    }

    /**
     * Linear search of the layout-node-to-holder map for the first node whose semanticsId matches.
     * It returns that node's holder, or null when none matches.
     */
    public static final ViewHolder findHolderBySemanticsId(ViewsHandler handler, int semanticsId) {
        Iterator iterator = handler.getLayoutNodeToHolder().entrySet().iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((LayoutNode) ((Map.Entry) found).getKey()).semanticsId != semanticsId);
        Map.Entry entry = (Map.Entry) found;
        if (entry != null) {
            return (ViewHolder) entry.getValue();
        }
        return null;
    }

    /**
     * Picks how the JSON encoder writes a value. Polymorphic kinds use POLY_OBJ, lists use LIST,
     * maps use MAP, and every other kind uses OBJ.
     */
    public static final WriteMode switchMode(JsonFormat json, SerialDescriptor descriptor) {
        SerialKind kind = descriptor.getKind();
        if (kind instanceof PolymorphicKind) {
            return WriteMode.POLY_OBJ;
        }
        if (Checks.areEqual(kind, StructureKinds.LIST)) {
            return WriteMode.LIST;
        }
        if (Checks.areEqual(kind, StructureKinds.MAP)) {
            // Map keys are checked after unwrapping inline descriptors, so a value class around a
            // string is accepted as a key.
            SerialDescriptor keyDescriptor = unwrapInlineDescriptor(descriptor.getElementDescriptor(0), json.serializersModule);
            SerialKind keyKind = keyDescriptor.getKind();
            // Keys that are neither primitive nor enum throw JsonKeyException. The exception
            // carries the allowStructuredMapKeys hint, which writes such maps as flat key and
            // value arrays.
            if (!(keyKind instanceof PrimitiveKind) && !Checks.areEqual(keyKind, EnumKind.ENUM)) {
                String message = "Value of type '" + keyDescriptor.getSerialName()
                        + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
                        + keyDescriptor.getKind() + "'";
                keyDescriptor.getSerialName();
                throw new JsonKeyException(message,
                        "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
            }
            return WriteMode.MAP;
        }
        return WriteMode.OBJ;
    }

    /**
     * Maps role codes 0, 1, 3, 5, 6 and 7 to Android widget class names. Codes 2, 4 and any others
     * return null.
     */
    public static final String accessibilityClassName(int role) {
        if (role == 0) {
            return "android.widget.Button";
        }
        if (role == 1) {
            return "android.widget.CheckBox";
        }
        if (role == 3) {
            return "android.widget.RadioButton";
        }
        if (role == 5) {
            return "android.widget.ImageView";
        }
        if (role == 6) {
            return "android.widget.Spinner";
        }
        if (role == 7) {
            return "android.widget.NumberPicker";
        }
        return null;
    }

    /**
     * Calls handler with the pointer event's MotionEvent moved by minus offset and, when cancel is
     * set, with action ACTION_CANCEL. The same event object is changed in place, then moved back
     * and given its old action once handler returns. A null MotionEvent goes to
     * Preconditions.fail.
     */
    public static final void dispatchOffsetMotionEvent(PointerEvent pointerEvent, long offset, Callback handler, boolean cancel) {
        MotionEvent event = pointerEvent.getMotionEvent();
        if (event != null) {
            int action = event.getAction();
            if (cancel) {
                // The original action was saved above, so the cancel override can be undone after
                // the handler runs.
                event.setAction(MotionEvent.ACTION_CANCEL);
            }
            // The offset packs x in the high and y in the low 32 bits
            int xBits = (int) (offset >> 32);
            float negativeX = -Float.intBitsToFloat(xBits);
            int yBits = (int) (offset & 0xffffffffL);
            event.offsetLocation(negativeX, -Float.intBitsToFloat(yBits));
            handler.invoke(event);
            // Adding x and y back moves the event to its original location before the action is
            // restored.
            event.offsetLocation(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
            event.setAction(action);
            return;
        }
        Preconditions.fail("The PointerEvent receiver cannot have a null MotionEvent.");
    }

    /**
     * Lifecycle callbacks are empty, so starting or stopping has no effect here.
     */
    @Override
    public void onStart() {}

    @Override
    public void onStop() {}
}
