/*
 * Static helpers for an Android app. They cover readers for a length-prefixed Parcel format, index
 * and range checks, string escaping, text-edit commands, packed-float conversions and an OkHttp
 * timeout setup, plus composable screens and widgets for prices, client records, account settings,
 * media playback, dialogs, popups and text-selection handles. The Parcel readers share one
 * protocol: readObjectHeader returns the end offset, each field's size comes from readFieldSize,
 * the variable-size readers leave the cursor at the field's end, and checkParcelEnd verifies the
 * final position. Most composables open a restart group, fold per-parameter change flags into a
 * dirty mask, then either skip or compose, and register a restart lambda on the returned scope.
 * createShadowBitmap and resolveLayoutCache keep reusable objects in static fields that outlive a
 * single call.
 */
package app.ui.medical;

import app.profile.ProfileCardContent;
import app.profile.AvatarViewModel;
import app.profile.DialogLambdas;
import app.profile.EmailFieldContent;
import app.profile.ProfileState;

import activity.BackDispatcher;
import activity.OnBackPressedDispatcherOwner;


import backpress.BackHandler;
import backpress.BackHandlerState;
import backpress.LocalOnBackPressedDispatcherOwner;
import backpress.ResultLauncher;

import canvas.CanvasDrawScope;
import canvas.CanvasDrawing;
import canvas.CanvasState;

import app.sync2.CatalogItem;
import app.sync2.PricesCatalog;

import kotlin.jvm.internal.Intrinsics;

import app.clients.ClientProfile;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import contracts.PickContract;


import dimens.ComponentDefaults;

import direction.ResolvedTextDirection;

import dragdrop.DragEventHolder;

import drawing.RenderContext;

import editing.CommitTextCommand;
import editing.EditCommand;
import editing.SelectionRange;
import editing.SetCompositionCommand;

import effects.BackHandlerLambda;

import fling.FlingDecay;

import kotlinx.coroutines.flow.StateFlow;

import focus.FocusRequester;


import foundation.BackCallbackBinding;
import foundation.EditSink;
import foundation.LazyColumnRestart;
import foundation.LazyListScope;
import foundation.LazyStates;
import foundation.ListState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import geometry.Rect;

import gestures.ScrollHandler;

import graphics.Canvas;
import graphics.ColorPalette;
import graphics.DrawTarget;
import graphics.Graphics;
import graphics.ImageBitmap;

import handlercompat.HandlerApi28;

import handles.ActionBarContent;
import handles.ActionBarSlot;
import handles.BoxContentLambda;
import handles.BoxScope;
import handles.HandleContent;
import handles.HandleRestart;
import handles.HandleSemantics;
import handles.HandleSizes;

import okhttp3.OkHttpClient;


import inbox.ClearButton;
import app.assistant.DefaultLocalValues;
import app.assistant.MessageComposable;
import inbox.ItemsSupplier;
import app.assistant.MessageListItem;

import input.OnCompositionListener;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.TopArrangement;
import layout.VerticalArrangement;

import lifecycle.CollectStateLambda;
import lifecycle.LifecycleLocals;

import material.ButtonComposables;
import material.ComposeViewEffect;
import material.LocalColors;
import material.LocalThemeValues;
import material.Palette;
import material.ProgressIndicator;
import material.ProvidedValue;
import material.TextComposables;
import material.TextField;
import material.ThemeValues;

import media.ActionLambda;
import app.assistant.ui.ComposableLambdasE;
import media.LifecycleRestart;
import app.assistant.ui.MediaPlayerLambda;

import nodes.NodeUpdater;

import overlay.OverlayContainer;

import overscroll.OverscrollConfig;
import overscroll.OverscrollEffect;
import overscroll.OverscrollLocals;

import app.compose.cache.ParcelException;

import platform.CompositionLocals;
import platform.FilterPredicate;
import platform.HandleConfig;
import platform.ItemProvider;
import app.core.StringFormats;

import popup.DialogDisposer;
import popup.DialogLayout;
import popup.DialogProperties;
import popup.PopupProperties;
import popup.Popups;
import popup.SecureFlagPolicy;
import popup.SimpleLayoutPolicy;
import popup.UuidFactory;
import popup.ViewContainer;

import popups.LayoutRestart;
import popups.PopupHost;

import app.prices.DismissAction;
import app.prices.PanelContentWrapper;
import app.prices.PriceEditor;
import app.prices.PriceEntryCard;
import app.prices.PricesLambdas;
import app.prices.ExchangeScreenContent;
import app.prices.PricesCountItem;
import prices.PricesScreenRestart;
import app.prices.PricesState;
import app.prices.PricesViewModel;
import app.prices.SessionExpiryEffect;
import app.prices.ServicesActionContent;

import app.appointments.ClientsViewModel;
import app.appointments.ClinicalEditorState;
import records.PriceListRestart;
import app.appointments.ClientPanelContent;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerEmpty;
import runtime.ComposerHelpers;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.ProduceStateEffect;
import runtime.RecomposeScope;
import runtime.State;

import app.directory.InboxUiHelpers;

import app.session.AppHelpers;

import app.actions.UiCallbackLambda;
import app.actions.ToggleSetter;
import screens.EditorLabel;
import app.assistant.ui3.FlagAction;
import app.actions.InboxActionCallback;
import app.actions.ComposableLambdas;
import app.actions.ActionRunner;
import app.actions.RetryAction;
import screens.ScreenRestart;
import app.profile.ProfileSemantics;
import app.actions.AppointmentAction;

import app.assistant.chat.AssistantUtils;
import screenutil.ScreenFrames;

import scroll.DensityAdapter;

import selection.FlowBox;

import semantics.Semantics;

import app.assistant2.Session;

import kotlin.text.StringsKt;

import text.StyledText;
import text.TextRangeUtils;
import text.TextStyle;

import textcache.Offsets;
import textcache.TextStyles;

import textinput.EditBatch;

import textlayout.TextLayoutCache;

import ui.Alignment;
import ui.Alignments;
import ui.BiasAlignment;
import ui.HorizontalAlignment;
import ui.MeasurePolicyFactory;
import ui.Modifier;
import ui.ModifierCompanion;

import uinode.ApplyFunction;
import uinode.ComposeUiNode;
import uinode.ComposeUiNodeSetters;
import uinode.UiNodeSetter;

import unit.Density;
import unit.IntRect;
import unit.LayoutDirection;
import unit.SimpleDensity;

import app.schedule.ScheduleUtils;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.HandwritingGesture;
import android.widget.VideoView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.p_2;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Declares no fields, so no state lives in an instance; the only non-static members are two empty
 * instance methods near the end.
 */
public abstract class UiHelpers {

    /**
     * Accepts a range whose end may equal size and whose ends may be equal (an empty range).
     * Bounds are checked before order: with size 4, (2, 5) throws IndexOutOfBoundsException, while
     * (3, 2) passes the bounds test and throws IllegalArgumentException; (4, 4) passes both.
     */
    public static final void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(StringFormats.formatRange(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Turns a StateFlow into composition state that is fed only while the lifecycle owner is at
     * least STARTED. It works through three remembered slots read in a fixed order: the collector
     * lambda, the MutableState it writes into, and the effect that runs the collector. The
     * four-element key array (flow, lifecycle, minimum state, coroutine context) restarts the
     * launched effect whenever any of them changes.
     */
    public static final MutableState collectStateWithLifecycle(StateFlow flow, Composer composer) {
        Object[] keys = new Object[4];
        keys[0] = flow;
        // The lifecycle comes from the composition-local owner, so the same call bound under a
        // different owner collects against that owner's lifecycle and is treated as a key change.
        LifecycleOwner owner = (LifecycleOwner) composer.consume(LifecycleLocals.localOwner);
        p_2 minState = p_2.STARTED;
        kotlin.coroutines.CoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        Object value = flow.getValue();
        Lifecycle ownerLifecycle = owner.getLifecycle();
        keys[1] = ownerLifecycle;
        keys[2] = minState;
        keys[3] = context;
        // Non-short-circuit | makes every changed* call run on each composition, so the composer
        // sees the same sequence of checks every time, even when an earlier one already reported a
        // change.
        boolean changed = composer.changedInstance(ownerLifecycle) | composer.changedInt(minState.ordinal())
                | composer.changedInstance(context) | composer.changedInstance(flow);
        // Rebuilt when any key differs or on first composition (the slot holds the empty
        // sentinel); otherwise the previous collector instance is kept so the effect below sees an
        // unchanged key.
        Object rememberedCollector = composer.rememberedValue();
        ComposerEmpty empty = ComposerDefaults.empty;
        if (changed || rememberedCollector == empty) {
            CollectStateLambda collector = new CollectStateLambda(ownerLifecycle, minState, context, flow, null);
            composer.updateRememberedValue(collector);
            rememberedCollector = collector;
        }
        Function2 collect = (Function2) rememberedCollector;
        Object rememberedState = composer.rememberedValue();
        // Seeded with flow.getValue() only once. Later values, including those of a replacement
        // flow, reach the state only when the collector writes them.
        if (rememberedState == empty) {
            rememberedState = ComposerHelpers.mutableStateOf(value);
            composer.updateRememberedValue(rememberedState);
        }
        MutableState state = (MutableState) rememberedState;
        // The effect gets its own copy of the key array, so the array built above is not shared
        // with the effect call.
        Object[] effectKeys = Arrays.copyOf(keys, 4);
        // The effect wrapper is rebuilt only when the collector instance changed, which happens
        // exactly when the collector slot above was rebuilt.
        boolean collectChanged = composer.changedInstance(collect);
        Object rememberedEffect = composer.rememberedValue();
        if (collectChanged || rememberedEffect == empty) {
            rememberedEffect = new ProduceStateEffect(collect, state, null);
            composer.updateRememberedValue(rememberedEffect);
        }
        ComposerHelpers.launchedEffectKeys(effectKeys, (Function2) rememberedEffect, composer);
        return state;
    }

    /**
     * Returns a Handler whose messages are posted asynchronously when the platform allows it. From
     * API 28 HandlerApi28 creates it directly; below that the three-argument constructor is found
     * by reflection and called with async set to TRUE and no callback.
     */
    public static Handler createAsyncHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerApi28.createAsync(looper);
        }
        try {
            Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
            return (Handler) Handler.class.getDeclaredConstructor(parameterTypes).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * Reads a Bundle field. The size is decoded first (possibly consuming an extra int), then the
     * start position is taken, so it marks the first byte of the payload. A size of 0 returns null
     * without moving the cursor.
     */
    public static Bundle readBundle(Parcel parcel, int header) {
        int size = readFieldSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle();
        // Jumps to start plus size instead of trusting how many bytes readBundle consumed. For
        // example, with the payload at 100 and size 24, the cursor ends at 124, ready for the next
        // field header.
        parcel.setDataPosition(dataPosition + size);
        return bundle;
    }

    /**
     * Produces a bitmap used as a shadow mask of the given radius. The bitmap, its canvas and a
     * CanvasDrawScope are cached in static ScheduleUtils fields and reused across calls. The
     * scope's draw parameters are swapped in for the drawing and restored afterwards.
     */
    public static final ImageBitmap createShadowBitmap(RenderContext context, float radius) {
        // Side length is twice the rounded-up radius: radius 3.2 gives ceil 4.0, so size 8.
        int size = (int) (float) Math.ceil(radius) * 2;
        ImageBitmap bitmap = ScheduleUtils.shadowBitmap;
        Canvas canvas = ScheduleUtils.shadowCanvas;
        CanvasDrawScope drawScope = ScheduleUtils.shadowScope;
        // Reuse the cached bitmap while it is large enough.
        reuse: {
            // The cache only ever grows: a bitmap at least size × size is kept even if much
            // larger. Otherwise a new size × size bitmap and canvas replace the cached pair.
            if (bitmap != null && canvas != null) {
                Bitmap cached = bitmap.bitmap;
                if (size <= cached.getWidth() && size <= cached.getHeight()) {
                    break reuse;
                }
            }
            bitmap = Graphics.createBitmap(size, size, 1);
            ScheduleUtils.shadowBitmap = bitmap;
            canvas = Graphics.canvasOf(bitmap);
            ScheduleUtils.shadowCanvas = canvas;
        }
        // The draw scope is created once and then shared by every later call.
        if (drawScope == null) {
            drawScope = new CanvasDrawScope();
            ScheduleUtils.shadowScope = drawScope;
        }
        LayoutDirection layoutDirection = context.scope.getLayoutDirection();
        Bitmap target = bitmap.bitmap;
        // The drawing area is the whole cached bitmap, not just size × size, so a larger reused
        // bitmap is cleared and drawn over in full.
        float width = target.getWidth();
        float height = target.getHeight();
        // Packs width into the high 32 bits and height into the low 32 bits as raw float bits, the
        // same long layout used for sizes elsewhere in this class.
        long bitmapSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        CanvasState params = drawScope.drawParams;
        // The previous density, direction, canvas and size are saved so the shared scope is left
        // as it was found; without the restore, a later user of the scope would draw onto the
        // shadow canvas.
        Density previousDensity = params.density;
        LayoutDirection previousDirection = params.layoutDirection;
        DrawTarget previousCanvas = params.canvas;
        long previousSize = params.size;
        params.density = context;
        params.layoutDirection = layoutDirection;
        params.canvas = canvas;
        params.size = bitmapSize;
        canvas.save();
        // Clears the full area with the transparent color first, then draws a rectangle whose
        // packed size is (radius, radius) and a circle of the same radius at the packed point
        // (radius, radius), both in one fixed color.
        CanvasDrawing.drawRect(drawScope, ColorPalette.transparent, 0L, drawScope.getSize(), 0.0F, null, 58);
        CanvasDrawing.drawRect(drawScope, Graphics.color(4278190080L), 0L,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0F, null, 120);
        CanvasDrawing.drawCircle(drawScope, Graphics.color(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 120);
        // restore() pairs with the save() above and runs before the parameters are put back.
        canvas.restore();
        params.density = previousDensity;
        params.layoutDirection = previousDirection;
        params.canvas = previousCanvas;
        params.size = previousSize;
        return bitmap;
    }

    /**
     * Same protocol as readBundle, with the creator decoding the payload; the cursor is then
     * forced to the field end even if the creator read fewer bytes.
     */
    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readFieldSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(dataPosition + size);
        return parcelable;
    }

    /**
     * Same protocol as readBundle; a zero-size field yields null rather than an empty string.
     */
    public static String readString(Parcel parcel, int header) {
        int size = readFieldSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(dataPosition + size);
        return value;
    }

    /**
     * Same protocol as readBundle, with the array built element by element through the creator.
     */
    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readFieldSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] values = parcel.createTypedArray(creator);
        parcel.setDataPosition(dataPosition + size);
        return values;
    }

    /**
     * Called with the end offset from readObjectHeader after all fields are read. Any difference,
     * including stopping short, throws, with the expected end in the message.
     */
    public static void checkParcelEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new ParcelException(StringFormats.concatInt("Overread allowed size end=", end), parcel);
        }
    }

    /**
     * Applies the gesture's fallback text as a CommitTextCommand through the sink and returns 5;
     * when the gesture has no fallback text, nothing is applied and 3 is returned.
     */
    public static int commitFallbackText(HandwritingGesture gesture, EditSink sink) {
        String fallbackText = gesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        sink.apply(new CommitTextCommand(fallbackText, 1));
        return 5;
    }

    /**
     * Backslashes are doubled before quotes are escaped. Reversing the order would double the
     * backslash added in front of each quote. For example, a"b\c becomes "a\"b\\c" with the
     * surrounding quotes.
     */
    public static final String quoteAndEscape(String value) {
        return StringFormats.concat("\"", StringsKt.replace(StringsKt.replace(value, "\\", "\\\\", false), "\"", "\\\"", false), "\"");
    }

    /**
     * Returns a TextLayoutCache for the given direction, style, density and font resolver, trying
     * the caller's previous instance first, then one static shared instance, and building a new
     * one only when neither matches. A match needs the same direction, a resolved style equal to
     * the stored one, the same density value and the identical fontResolver object.
     */
    public static TextLayoutCache resolveLayoutCache(TextLayoutCache previous, LayoutDirection direction, TextStyle style,
            Density density, P0.p_2 fontResolver) {
        if (previous != null && direction == previous.direction && TextStyles.resolveDefaults(style, direction).equals(previous.style)
                && density.getDensity() == previous.density.density && fontResolver == previous.fontResolver) {
            return previous;
        }
        // TextLayoutCache.cached holds the last instance built by any caller, so alternating
        // between two configurations rebuilds on every switch.
        TextLayoutCache cached = TextLayoutCache.cached;
        if (cached != null && direction == cached.direction && TextStyles.resolveDefaults(style, direction).equals(cached.style)
                && density.getDensity() == cached.density.density && fontResolver == cached.fontResolver) {
            return cached;
        }
        TextStyle resolved = TextStyles.resolveDefaults(style, direction);
        float densityValue = density.getDensity();
        float fontScale = density.getFontScale();
        // The new cache stores a SimpleDensity copy of the density and font scale rather than the
        // caller's Density object. The assignment also replaces the static shared instance.
        SimpleDensity simpleDensity = new SimpleDensity(densityValue, fontScale);
        return TextLayoutCache.cached = new TextLayoutCache(direction, resolved, simpleDensity, fontResolver);
    }

    /**
     * Packs the drag event's x into the high 32 bits and y into the low 32 bits as raw float bits;
     * x = 1.0 puts 0x3f800000 in the high word.
     */
    public static final long getDragPosition(DragEventHolder holder) {
        DragEvent event = (DragEvent) holder.event;
        float x = event.getX();
        float y = event.getY();
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Returns the nested bundle saved under key and throws IllegalArgumentException naming the key
     * when it is absent or not a bundle.
     */
    public static final Bundle requireBundle(String key, Bundle bundle) {
        Intrinsics.checkNotNullParameter(key, "key");
        Bundle nested = bundle.getBundle(key);
        if (nested == null) {
            throw new IllegalArgumentException(StringFormats.concat("No valid saved state was found for the key '", key,
                    "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
        }
        return nested;
    }

    /**
     * True for the seven punctuation categories that Character.getType reports: connector, dash,
     * start, end, other, initial quote and final quote punctuation.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Merges two strings character by character, starting with first. first must be as long as
     * second or exactly one longer: ("ace", "bd") gives "abcde", while ("ab", "abc") gives a
     * difference of -1 and throws.
     */
    public static String interleave(String first, String second) {
        int difference = first.length() - second.length();
        if (difference < 0 || difference > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        int length = first.length();
        int capacity = second.length() + length;
        StringBuilder builder = new StringBuilder(capacity);
        // When first is one longer, its last character is appended alone because second has no
        // character at that index.
        for (int i = 0; i < first.length(); i++) {
            builder.append(first.charAt(i));
            if (second.length() > i) {
                builder.append(second.charAt(i));
            }
        }
        return builder.toString();
    }

    /**
     * Places the cursor at the end of a range packed as start in the high 32 bits and end in the
     * low 32 bits, optionally widening the range first. With adjustToWords false, the range is
     * used unchanged.
     */
    public static void selectWordAt(long range, StyledText source, boolean adjustToWords, EditSink sink) {
        if (adjustToWords) {
            int none = TextRangeUtils.NONE;
            int start = (int) (range >> 32);
            int end = (int) (range & 0xffffffffL);
            int after = 10;
            int before;
            // At either edge of the text the neighbouring code point falls back to 10 (a line
            // feed), so the range edges are tested as if the text were bounded by line breaks.
            if (start > 0) {
                before = Character.codePointBefore(source, start);
            } else {
                before = 10;
            }
            if (end < source.text.length()) {
                after = Character.codePointAt(source, end);
            }
            // Widen the range over whitespace that touches punctuation or separators.
            if (ScheduleUtils.isWordSeparator(before) && (ScheduleUtils.isPunctuation(after) || ScheduleUtils.isWhitespaceOrNbsp(after))) {
                // Steps start back one code point at a time (one or two chars, per
                // Character.charCount) while the preceding code point is still a separator,
                // stopping at 0.
                do {
                    start -= Character.charCount(before);
                    if (start == 0) {
                        break;
                    }
                    before = Character.codePointBefore(source, start);
                } while (ScheduleUtils.isWordSeparator(before));
                range = AppHelpers.textRange(start, end);
            } else if (ScheduleUtils.isWordSeparator(after) && (ScheduleUtils.isPunctuation(before) || ScheduleUtils.isWhitespaceOrNbsp(before))) {
                // Steps end forward past separators the same way, stopping at the end of the text,
                // then rebuilds the packed range.
                while (true) {
                    end += Character.charCount(after);
                    if (end != source.text.length()) {
                        after = Character.codePointAt(source, end);
                        if (ScheduleUtils.isWordSeparator(after)) {
                            continue;
                        }
                    }
                    range = AppHelpers.textRange(start, end);
                    break;
                }
            }
        }
        int cursor;
        // Both selection ends come from the low 32 bits, so the selection collapses to a cursor at
        // the range end.
        SelectionRange selection = new SelectionRange(cursor = (int) (0xffffffffL & range), cursor);
        int length = TextRangeUtils.rangeEndOf(range);
        // The collapsed selection and a SetCompositionCommand built from rangeEndOf(range) are
        // sent together in one EditBatch.
        EditCommand[] commands = {selection, new SetCompositionCommand(length, 0)};
        sink.apply(new EditBatch(commands));
    }

    /**
     * Derives a client from the given one with a 15-second whole-call timeout, 20-second read
     * timeout and 30-second connect timeout. Redirects of both kinds are disabled, so 3xx
     * responses reach the caller as they are.
     */
    public static final OkHttpClient configureTimeouts(OkHttpClient client) {
        OkHttpClient.Builder builder = client.newBuilder();
        Intrinsics.checkNotNullParameter(TimeUnit.SECONDS, "unit");
        builder.callTimeout(15L, TimeUnit.SECONDS);
        builder.readTimeout(20L, TimeUnit.SECONDS);
        builder.connectTimeout(30L, TimeUnit.SECONDS);
        builder.followRedirects(false);
        builder.followSslRedirects(false);
        return builder.build();
    }

    /**
     * Adds one section of the price list to a lazy list: a heading, an empty-state item when the
     * list is empty, then one item per entry. With hideWhenEmpty set, an empty list adds nothing
     * at all.
     */
    public static final void addHeadingAndItems(LazyListScope scope, String section, List list, int count, boolean hideWhenEmpty,
            boolean isPackage, PricesState state, PricesViewModel model) {
        if (hideWhenEmpty && list.isEmpty()) {
            return;
        }
        // Item keys carry the section name, so two sections can sit in the same lazy list without
        // key clashes.
        String headingKey = "heading-".concat(section);
        PricesCountItem heading = new PricesCountItem(hideWhenEmpty, list, count, section);
        LazyListScope.item(scope, headingKey, new ComposableLambda(1340188595, heading, true), 2);
        // Reached only when hideWhenEmpty is false, since an empty list with the flag set returned
        // above.
        if (list.isEmpty()) {
            String emptyKey = "empty-".concat(section);
            ServicesActionContent emptyContent = new ServicesActionContent(0, isPackage);
            LazyListScope.item(scope, emptyKey, new ComposableLambda(151587077, emptyContent, true), 2);
        }
        // Keys and content types for the entries come from providers built over the same list, and
        // each entry is rendered by MessageListItem with the package flag, state and view model.
        RetryAction itemKey = new RetryAction(section, 13);
        int size = list.size();
        ItemProvider keyProvider = new ItemProvider(15, itemKey, list);
        ItemsSupplier contentType = new ItemsSupplier(5, list);
        MessageListItem itemContent = new MessageListItem(list, isPackage, state, model);
        scope.items(size, keyProvider, contentType, new ComposableLambda(-632812321, itemContent, true));
    }

    /**
     * Requires the field to be exactly 4 bytes and treats any non-zero int as true.
     */
    public static boolean readBoolean(Parcel parcel, int header) {
        validateSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    /**
     * Requires the field to be exactly 4 bytes; a differently sized field throws before anything
     * is read.
     */
    public static int readInt(Parcel parcel, int header) {
        validateSize(parcel, header, 4);
        return parcel.readInt();
    }

    /**
     * The header's high 16 bits hold the size unless they are all ones. Header 0x00080004 gives
     * size 8 without reading more, while 0xFFFF0004 consumes the next int as the size.
     */
    public static int readFieldSize(Parcel parcel, int header) {
        // A size marker of 0xffff means the real size follows as its own int.
        if ((header & ~0xffff) != -65536) {
            return (char) (header >> 16);
        }
        return parcel.readInt();
    }

    /**
     * Each edge is rounded on its own with Math.round, so halves round up: 1.5 becomes 2 and -1.5
     * becomes -1.
     */
    public static final IntRect roundRect(Rect rect) {
        return new IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /**
     * Moves past a field without decoding it, for example one with an unknown id.
     */
    public static void skipField(Parcel parcel, int header) {
        int size = readFieldSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /**
     * Registers onBack with the nearest back-press dispatcher while enabled is true, following the
     * lifecycle of the local lifecycle owner. Bit 1 of defaults means enabled was not supplied and
     * defaults to true.
     */
    public static final void BackPressHandler(int changed, int defaults, Composer composer, Function0 onBack, boolean enabled) {
        composer.startRestartGroup(-361453782);
        int useDefault = defaults & 1;
        int dirty;
        if (useDefault != 0) {
            dirty = changed | 6;
        } else {
            // Each parameter owns a flag slot: 4 or 32 means changed, 2 or 16 means unchanged.
            // When the default is used, 6 is ORed in for the enabled slot.
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // Skips only when both slots report unchanged, the lowest bit is clear and the composer
        // allows skipping.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int one = 1;
            if (useDefault != 0) {
                enabled = true;
            }
            // onBack is held in remembered state, so the callback always calls the latest lambda
            // without being re-registered when the caller passes a new one.
            MutableState currentOnBack = ComposerHelpers.rememberState(onBack, composer);
            Object rememberedCallback = composer.rememberedValue();
            ComposerEmpty empty = ComposerDefaults.empty;
            // The callback object is created once; later changes to enabled go through the side
            // effect below rather than a new callback.
            if (rememberedCallback == empty) {
                rememberedCallback = new BackHandlerState(currentOnBack, enabled);
                composer.updateRememberedValue(rememberedCallback);
            }
            BackHandlerState callback = (BackHandlerState) rememberedCallback;
            // The updater is rebuilt when the enabled slot reports a change (4), and the side
            // effect pushes the new value into the remembered callback after composition.
            int enabledChanged = (dirty & 0xe) != 4 ? 0 : one;
            Object rememberedUpdater = composer.rememberedValue();
            if (enabledChanged != 0 || rememberedUpdater == empty) {
                rememberedUpdater = new BackHandlerLambda(2, callback, enabled);
                composer.updateRememberedValue(rememberedUpdater);
            }
            ComposerHelpers.sideEffect((Function0) rememberedUpdater, composer);
            // Owner lookup has three stages: the composition local, then a walk up the view tree
            // reading a fixed view tag, then a walk down the ContextWrapper chain of the local
            // context.
            OnBackPressedDispatcherOwner owner = (OnBackPressedDispatcherOwner) composer.consume(LocalOnBackPressedDispatcherOwner.local);
            Context context = null;
            if (owner == null) {
                composer.startReplaceGroup(544166745);
                View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
                Intrinsics.checkNotNullParameter(view, "<this>");
                // Climbs through getParentOrDelegate until a view carries an owner tag or a parent
                // is not a View, in which case owner ends up null.
                while (true) {
                    if (view != null) {
                        Object tag = view.getTag(2131361988);
                        if (tag instanceof OnBackPressedDispatcherOwner) {
                            owner = (OnBackPressedDispatcherOwner) tag;
                        } else {
                            owner = null;
                        }
                        if (owner == null) {
                            ViewParent parent = ScheduleUtils.getParentOrDelegate(view);
                            if (parent instanceof View) {
                                view = (View) parent;
                                continue;
                            }
                            view = null;
                            continue;
                        }
                    } else {
                        owner = null;
                    }
                    composer.end(false);
                    break;
                }
            } else {
                composer.startReplaceGroup(544164296);
                composer.end(false);
            }
            if (owner == null) {
                composer.startReplaceGroup(544168748);
                // Stops at the first context in the wrapper chain that is an owner; a chain with
                // none leaves owner null.
                for (Context current = (Context) composer.consume(AndroidCompositionLocals_androidKt.b); current instanceof ContextWrapper; current = ((ContextWrapper) current)
                        .getBaseContext()) {
                    if (current instanceof OnBackPressedDispatcherOwner) {
                        context = current;
                        break;
                    }
                }
                owner = (OnBackPressedDispatcherOwner) context;
                composer.end(false);
            } else {
                composer.startReplaceGroup(544164377);
                composer.end(false);
            }
            // With no owner from any stage, composition fails rather than silently ignoring back
            // presses.
            if (owner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            BackDispatcher dispatcher = owner.getOnBackPressedDispatcher();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The binding is rebuilt when the dispatcher or the lifecycle owner changes, and
            // observeLifecycle ties it to that owner's lifecycle.
            boolean bindingChanged = composer.changedInstance(dispatcher) | composer.changedInstance(lifecycleOwner);
            Object rememberedBinding = composer.rememberedValue();
            if (bindingChanged || rememberedBinding == empty) {
                rememberedBinding = new BackCallbackBinding(dispatcher, lifecycleOwner, callback, 14);
                composer.updateRememberedValue(rememberedBinding);
            }
            ComposerHelpers.observeLifecycle(lifecycleOwner, dispatcher, (Function1) rememberedBinding, composer);
        }
        RecomposeScope scope = composer.endRestartGroup();
        // The restart lambda captures the original changed and defaults, so a later recomposition
        // of just this scope repeats the same default handling.
        if (scope != null) {
            scope.block = new BackHandler(changed, defaults, onBack, enabled);
        }
    }

    /**
     * Reads the header that opens an object and returns the offset where its fields end. The low
     * 16 bits of the header must equal a fixed object id, otherwise it throws with the header in
     * hex.
     */
    public static int readObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readFieldSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if ((char) header != '\u4f45') {
            throw new ParcelException("Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(header))),
                    parcel);
        }
        // The end must not precede the start, which catches an int overflow when start plus size
        // wraps negative, and must lie within dataSize. For example, start 8, size 40 and dataSize
        // 100 give end 48.
        int end = size + dataPosition;
        if (end < dataPosition || end > parcel.dataSize()) {
            throw new ParcelException(StringFormats.formatRange(dataPosition, end, "Size read is invalid start=", " end="), parcel);
        }
        return end;
    }

    /**
     * Plays an audio file with a play/pause button and a stop button in a row spaced 6 apart and
     * centred vertically. The player and both flags are keyed on file, so a new file gets a fresh
     * MediaPlayer with ready and playing reset to false.
     */
    public static final void AudioPlayer(File file, Function0 failed, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(failed, "failed");
        composer.startRestartGroup(1386545225);
        if (((changed | (composer.changedInstance(file) ? 4 : 2) | (composer.changedInstance(failed) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(5004770);
            // The three replace groups share one key but follow a fixed order, so each remembered
            // slot lines up with the same group on every composition.
            boolean playerChanged = composer.changed(file);
            Object rememberedPlayer = composer.rememberedValue();
            ComposerEmpty empty = ComposerDefaults.empty;
            if (playerChanged || rememberedPlayer == empty) {
                rememberedPlayer = new MediaPlayer();
                composer.updateRememberedValue(rememberedPlayer);
            }
            MediaPlayer player = (MediaPlayer) rememberedPlayer;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            boolean readyChanged = composer.changed(file);
            Object rememberedReady = composer.rememberedValue();
            if (readyChanged || rememberedReady == empty) {
                rememberedReady = ComposerHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedReady);
            }
            State ready = (MutableState) rememberedReady;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            boolean playingChanged = composer.changed(file);
            Object rememberedPlaying = composer.rememberedValue();
            if (playingChanged || rememberedPlaying == empty) {
                rememberedPlaying = ComposerHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPlaying);
            }
            MutableState playing = (MutableState) rememberedPlaying;
            composer.end(false);
            // failed is kept in remembered state so the effect and the buttons call the newest
            // callback without being rebuilt for it.
            MutableState currentFailed = ComposerHelpers.rememberState(failed, composer);
            Lifecycle ownerLifecycle = ((LifecycleOwner) composer.consume(LifecycleLocals.localOwner)).getLifecycle();
            composer.startReplaceGroup(-1224400529);
            // The player effect is rebuilt when the player, either flag, the failure holder, the
            // file or the lifecycle changes.
            boolean effectChanged = composer.changedInstance(player) | composer.changed(ready) | composer.changed(playing)
                    | composer.changed(currentFailed) | composer.changedInstance(file) | composer.changedInstance(ownerLifecycle);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                MediaPlayerLambda playerEffect = new MediaPlayerLambda(player, file, ownerLifecycle, ready, playing, currentFailed, 0);
                composer.updateRememberedValue(playerEffect);
                rememberedEffect = playerEffect;
            }
            Function1 effect = (Function1) rememberedEffect;
            composer.end(false);
            // Binds the effect to the lifecycle with the player as key, so a new player restarts
            // the binding.
            ComposerHelpers.observeLifecycle(player, ownerLifecycle, effect, composer);
            HorizontalArrangement start = Arrangements.start;
            SpacedArrangement spacing = new SpacedArrangement(6);
            ModifierCompanion modifier = ModifierCompanion.instance;
            // The row node is emitted inline: its measure policy, composition-local map, key hash
            // and materialized modifier are set on the node before its children.
            RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(spacing, Alignments.centerVertically, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = MeasurePolicyFactory.materialize(composer, modifier);
            ComposeUiNode.companion.getClass();
            ApplyFunction constructor = ComposeUiNodeSetters.constructor;
            // A node is created only while inserting; on recomposition the existing node is
            // reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.updateNode(composer, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy);
            ComposerHelpers.updateNode(composer, ComposeUiNodeSetters.setLocalMap, localMap);
            UiNodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, so an
            // unchanged node is not updated.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelpers.updateNode(composer, ComposeUiNodeSetters.setModifier, materialized);
            composer.startReplaceGroup(-1746271574);
            boolean toggleChanged = composer.changed(playing) | composer.changedInstance(player) | composer.changed(currentFailed);
            Object rememberedToggle = composer.rememberedValue();
            // The toggle action captures the player, the playing flag and the failure holder, and
            // it is rebuilt when any of them changes.
            if (toggleChanged || rememberedToggle == empty) {
                rememberedToggle = new ActionRunner(player, playing, currentFailed, 2);
                composer.updateRememberedValue(rememberedToggle);
            }
            Function0 onToggle = (Function0) rememberedToggle;
            composer.end(false);
            // Both buttons stay disabled until ready turns true; the toggle label is built from
            // ready and playing.
            ButtonComposables.textButton(onToggle, null, (Boolean) ready.getValue(), null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1613213960, new ComposableLambdas(5, ready, playing), composer), composer, 805306368, 506);
            composer.startReplaceGroup(-1633490746);
            boolean stopChanged = composer.changed(ready) | composer.changedInstance(player);
            Object rememberedStop = composer.rememberedValue();
            // The stop action is rebuilt when ready or the player changes.
            if (stopChanged || rememberedStop == empty) {
                rememberedStop = new AppointmentAction(6, player, ready);
                composer.updateRememberedValue(rememberedStop);
            }
            Function0 onStop = (Function0) rememberedStop;
            composer.end(false);
            ButtonComposables.textButton(onStop, null, (Boolean) ready.getValue(), null, null, null, ComposableLambdasE.composableA, composer, 805306368, 506);
            // end(true) closes the row node opened by startReusableNode.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the file, callback and original flags, so recomposing
            // this scope alone repeats the call with the same inputs.
            scope.block = new ActionLambda(file, failed, changed, 1);
        }
    }

    /**
     * Throws when the decoded size differs from the expected one, giving the size in decimal and
     * hex: a 2-byte field read as an int reports "Expected size 4 got 2 (0x2)".
     */
    public static void validateSize(Parcel parcel, int header, int expected) {
        int size = readFieldSize(parcel, header);
        if (size != expected) {
            String hexSize = Integer.toHexString(size);
            String message = StringFormats.finish(new StringBuilder("Expected size ").append(expected).append(" got ").append(size).append(" (0x"),
                    hexSize, ")");
            throw new ParcelException(message, parcel);
        }
    }

    /**
     * Shows a video file in a view of fixed height that fills the width and ties the view to the
     * lifecycle. The view holder is keyed on file, so a new file starts with no view until the
     * factory creates one.
     */
    public static final void VideoPlayer(File file, Function0 failed, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(failed, "failed");
        composer.startRestartGroup(1122859204);
        if ((((composer.changedInstance(file) ? 4 : 2) | changed | (composer.changedInstance(failed) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(5004770);
            boolean fileChanged = composer.changed(file);
            Object rememberedView = composer.rememberedValue();
            ComposerEmpty empty = ComposerDefaults.empty;
            if (fileChanged || rememberedView == empty) {
                rememberedView = ComposerHelpers.mutableStateOf(null);
                composer.updateRememberedValue(rememberedView);
            }
            MutableState videoView = (MutableState) rememberedView;
            composer.end(false);
            Lifecycle ownerLifecycle = ((LifecycleOwner) composer.consume(LifecycleLocals.localOwner)).getLifecycle();
            MutableState currentFailed = ComposerHelpers.rememberState(failed, composer);
            Modifier modifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(ModifierCompanion.instance, 1.0F),
                    220);
            composer.startReplaceGroup(-1746271574);
            // The factory gets the file, the failure holder and the view holder, and it is rebuilt
            // when any of them changes.
            boolean factoryChanged = composer.changed(currentFailed) | composer.changedInstance(file) | composer.changed(videoView);
            Object rememberedFactory = composer.rememberedValue();
            if (factoryChanged || rememberedFactory == empty) {
                rememberedFactory = new app.ui.ActionLambda(file, currentFailed, videoView);
                composer.updateRememberedValue(rememberedFactory);
            }
            Function1 factory = (Function1) rememberedFactory;
            composer.end(false);
            androidx.compose.ui.viewinterop.a_2.b(factory, modifier, null, composer, 48);
            // The current view, null at first, is the key for the lifecycle binding, so the
            // binding restarts when the view instance appears or changes.
            VideoView value = (VideoView) videoView.getValue();
            composer.startReplaceGroup(-1633490746);
            // The binding is rebuilt when the holder or the lifecycle changes.
            boolean bindingChanged = composer.changed(videoView) | composer.changedInstance(ownerLifecycle);
            Object rememberedBinding = composer.rememberedValue();
            if (bindingChanged || rememberedBinding == empty) {
                rememberedBinding = new InboxActionCallback(3, ownerLifecycle, videoView);
                composer.updateRememberedValue(rememberedBinding);
            }
            Function1 binding = (Function1) rememberedBinding;
            composer.end(false);
            ComposerHelpers.observeLifecycle(value, ownerLifecycle, binding, composer);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda(file, failed, changed, 2);
        }
    }

    /**
     * Shows the client record panel in a frame titled "Expediente", whose content is built from
     * the editor state, the profile and the view model.
     */
    public static final void ClientPanelContent(ClientProfile profile, ClinicalEditorState editor, ClientsViewModel model, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(editor, "editor");
        Intrinsics.checkNotNullParameter(model, "model");
        composer.startRestartGroup(-1477221329);
        // Three flag slots are checked together: 0x93 masks the low bit and the first three slots,
        // and 146 means each reports unchanged.
        if ((((composer.changedInstance(profile) ? 4 : 2) | changed | (composer.changedInstance(editor) ? 32 : 16) | (composer.changedInstance(model) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenFrames.titled("Expediente", ComposableLambdaKt.rememberComposableLambda(1506356594, new ClientPanelContent(editor, profile, model), composer), composer, 54);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlagAction(profile, editor, model, changed, 7);
        }
    }

    /**
     * Hosts content in a dialog window, the ViewContainer, that is attached under the local view
     * and composed as a child of this composition. Bit 2 of defaults means properties were not
     * supplied and DialogProperties(7) is used.
     */
    public static final void ComposeHostView(Function0 onDismiss, DialogProperties properties, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2032877254);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted properties slot is marked 0x30, so it never triggers an update through the
        // properties check.
        int defaultProperties = defaults & 2;
        DialogProperties currentProperties;
        if (defaultProperties != 0) {
            dirty |= 0x30;
            currentProperties = properties;
        } else if ((changed & 0x30) == 0) {
            currentProperties = properties;
            dirty |= composer.changed(properties) ? 32 : 16;
        } else {
            currentProperties = properties;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        // shouldExecute decides from the low bit and the three-slot mask whether to compose or
        // skip.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (defaultProperties != 0) {
                currentProperties = new DialogProperties(7);
            }
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            Density density = (Density) composer.consume(CompositionLocals.density);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.layoutDirection);
            CompositionContext parentContext = ComposerHelpers.rememberCompositionContext(composer);
            // The content lambda lives in remembered state, so the dialog composes the latest
            // content without recreating the window.
            MutableState currentContent = ComposerHelpers.rememberState(content, composer);
            // The UUID is created through rememberSaved, so a recreated window reuses the same id.
            UUID uuid = (UUID) InboxUiHelpers.rememberSaved(new Object[0], null, UuidFactory.generator, composer, 3072, 6);
            // The container is rebuilt only when the view or density changes. Direction,
            // properties and onDismiss reach an existing container through the update effect
            // below.
            boolean hostChanged = composer.changed(view) | composer.changed(density);
            Object rememberedContainer = composer.rememberedValue();
            ComposerEmpty empty = ComposerDefaults.empty;
            LayoutDirection rememberedDirection;
            if (!hostChanged && rememberedContainer != empty) {
                rememberedDirection = layoutDirection;
            } else {
                ViewContainer container = new ViewContainer(onDismiss, currentProperties, view, rememberedDirection = layoutDirection, density, uuid);
                rememberedContainer = container;
                ProvidedValue contentLambda = new ProvidedValue(currentContent, 2);
                ComposableLambda wrappedContent = new ComposableLambda(488261145, contentLambda, true);
                DialogLayout dialogLayout = container.dialogLayout;
                // The parent context and the content are set on the dialog layout before
                // createComposition, so the first composition already has both.
                dialogLayout.setParentCompositionContext(parentContext);
                dialogLayout.contentState.setValue(wrappedContent);
                dialogLayout.contentSet = true;
                dialogLayout.createComposition();
                composer.updateRememberedValue(rememberedContainer);
            }
            ViewContainer container = (ViewContainer) rememberedContainer;
            // A disposable effect keyed on the container registers DialogDisposer, so a replaced
            // container is handed to its disposer.
            boolean containerChanged = composer.changedInstance(container);
            Object rememberedDisposer = composer.rememberedValue();
            if (containerChanged || rememberedDisposer == empty) {
                rememberedDisposer = new DialogDisposer(container, 0);
                composer.updateRememberedValue(rememberedDisposer);
            }
            ComposerHelpers.disposableEffect(container, (Function1) rememberedDisposer, composer);
            // The update runs when the container, onDismiss (slot value 4), properties (slot value
            // 32) or direction changes.
            boolean updateChanged = composer.changedInstance(container) | (dirtyAll & 0xe) == 4 | (dirtyAll & 0x70) == 32 | composer.changed(rememberedDirection);
            Object rememberedUpdate = composer.rememberedValue();
            if (updateChanged || rememberedUpdate == empty) {
                DialogProperties updatedProperties;
                ComposeViewEffect updateEffect = new ComposeViewEffect(container, onDismiss, updatedProperties = currentProperties, rememberedDirection, 2);
                currentProperties = updatedProperties;
                composer.updateRememberedValue(updateEffect);
                rememberedUpdate = updateEffect;
            }
            ComposerHelpers.sideEffect((Function0) rememberedUpdate, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PopupHost(onDismiss, currentProperties, content, changed, defaults);
        }
    }

    /**
     * Shows content in a popup positioned by BoxContentLambda from the alignment and the handle
     * state, with fixed PopupProperties.
     */
    public static final void ContentBox(BoxScope handleState, Alignment alignment, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(476043083);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 selects how the handle state is compared: changedInstance when set, changed
            // otherwise; the same rule decides invalidation below.
            dirty = (((changed & 8) == 0 ? composer.changed(handleState) : composer.changedInstance(handleState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        int one = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The position provider is rebuilt when the alignment slot reports 32 or the handle
            // state changed.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(handleState)) ? 0 : one);
            Object rememberedProvider = composer.rememberedValue();
            if (invalid != 0 || rememberedProvider == ComposerDefaults.empty) {
                rememberedProvider = new BoxContentLambda(alignment, handleState);
                composer.updateRememberedValue(rememberedProvider);
            }
            // The content's flag slot is shifted three bits left and masked to 0x1c00 to match its
            // parameter position in the popup call.
            Popups.popup((BoxContentLambda) rememberedProvider, null, new PopupProperties(false, SecureFlagPolicy.Inherit, false), content, composer, dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlowBox(handleState, alignment, content, changed, 1);
        }
    }

    /**
     * Packs x into the high 32 bits and leaves the low word zero: x = 5 gives 5 << 32.
     */
    public static final long horizontalOffset(int x) {
        int zero = Offsets.zero;
        return (long) x << 32 | 0 & 0xffffffffL;
    }

    /**
     * A vertically scrolling lazy column that resolves its defaults and then delegates to
     * ScheduleUtils.LazyListContent. In defaults, bit 2 means no list state was passed, bit 4 no
     * padding and bit 0x10 no arrangement.
     */
    public static final void ScrollingColumn(int changed, int defaults, ListState state, Composer composer, Function1 content,
            HorizontalAlignment horizontalAlignment, Modifier modifier, OverscrollEffect overscroll, ScrollHandler flingBehavior,
            VerticalArrangement arrangement, PaddingValues contentPadding, boolean userScrollEnabled) {
        composer.startRestartGroup(53695811);
        int dirty = (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed;
        int stateFlag;
        ListState currentState;
        // A defaulted state always counts as unchanged (16) because it is remembered inside this
        // call.
        if ((defaults & 2) == 0) {
            currentState = state;
            if (composer.changed(state)) {
                stateFlag = 32;
            } else {
                stateFlag = 16;
            }
        } else {
            currentState = state;
            stateFlag = 16;
        }
        int dirtyState = dirty | stateFlag;
        int defaultPadding = defaults & 4;
        PaddingValues currentPadding;
        if (defaultPadding != 0) {
            dirtyState |= 0x180;
            currentPadding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            currentPadding = contentPadding;
            dirtyState |= composer.changed(contentPadding) ? 256 : 128;
        } else {
            currentPadding = contentPadding;
        }
        // 0xc00 marks a parameter slot that is never compared.
        int dirtyPadding = dirtyState | 0xc00;
        VerticalArrangement currentArrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementFlag;
            if ((defaults & 0x10) == 0) {
                currentArrangement = arrangement;
                if (composer.changed(arrangement)) {
                    arrangementFlag = 16384;
                } else {
                    arrangementFlag = 8192;
                }
            } else {
                currentArrangement = arrangement;
                arrangementFlag = 8192;
            }
            dirtyPadding |= arrangementFlag;
        } else {
            currentArrangement = arrangement;
        }
        // 0x2cb0000 fills the slots of the parameters that are not compared, and the last slot
        // carries the content lambda's change flag.
        int dirtyAll = dirtyPadding | 0x2cb0000 | (composer.changedInstance(content) ? 536870912 : 268435456);
        HorizontalAlignment currentAlignment;
        OverscrollEffect currentOverscroll;
        ScrollHandler currentFling;
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.startDefaults();
            int finalDirty;
            // When the low bit of changed is set and the defaults are still valid, the values
            // given by the caller are reused and the defaulted slots are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
                finalDirty = ((defaults & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll) & 0xf1c7ffff;
                currentAlignment = horizontalAlignment;
                currentOverscroll = overscroll;
                currentFling = flingBehavior;
            } else {
                // Defaults are computed here: a remembered list state, zero padding and top
                // arrangement for the defaulted parameters.
                if ((defaults & 2) != 0) {
                    currentState = LazyStates.rememberListState(composer);
                    dirtyAll &= ~0x70;
                }
                if (defaultPadding != 0) {
                    float zero = 0;
                    currentPadding = new PaddingValues(zero, zero, zero, zero);
                }
                if ((defaults & 0x10) != 0) {
                    TopArrangement top = Arrangements.top;
                    dirtyAll &= ~0xe000;
                    currentArrangement = top;
                }
                // This branch always sets start alignment, a remembered fling behaviour, the
                // overscroll from the local config and userScrollEnabled true.
                currentAlignment = Alignments.start;
                ComposerEmpty empty = ComposerDefaults.empty;
                float minTouchSize = ComponentDefaults.minTouchSize;
                Density density = (Density) composer.consume(CompositionLocals.density);
                // The decay is rebuilt when the density value changes, and the scroll handler when
                // the decay changes.
                boolean densityChanged = composer.changedFloat(density.getDensity());
                Object rememberedDecay = composer.rememberedValue();
                if (densityChanged || rememberedDecay == empty) {
                    DensityAdapter adapter = new DensityAdapter(density);
                    rememberedDecay = new FlingDecay(adapter);
                    composer.updateRememberedValue(rememberedDecay);
                }
                FlingDecay decay = (FlingDecay) rememberedDecay;
                boolean decayChanged = composer.changed(decay);
                Object rememberedFling = composer.rememberedValue();
                if (decayChanged || rememberedFling == empty) {
                    rememberedFling = new ScrollHandler(decay);
                    composer.updateRememberedValue(rememberedFling);
                }
                currentFling = (ScrollHandler) rememberedFling;
                CompositionLocal overscrollLocal = OverscrollLocals.local;
                composer.startReplaceGroup(282942128);
                // Without an OverscrollConfig in scope, no overscroll effect is used; otherwise
                // one is remembered for each config.
                OverscrollConfig config = (OverscrollConfig) composer.consume(OverscrollLocals.local);
                if (config == null) {
                    composer.end(false);
                    currentOverscroll = null;
                } else {
                    boolean configChanged = composer.changed(config);
                    Object rememberedOverscroll = composer.rememberedValue();
                    if (configChanged || rememberedOverscroll == empty) {
                        Context context = config.context;
                        PaddingValues padding = config.padding;
                        Density configDensity = config.density;
                        long glowColor = config.glowColor;
                        rememberedOverscroll = new OverscrollEffect(context, configDensity, glowColor, padding);
                        composer.updateRememberedValue(rememberedOverscroll);
                    }
                    currentOverscroll = (OverscrollEffect) rememberedOverscroll;
                    composer.end(false);
                }
                finalDirty = dirtyAll & 0xf1c7ffff;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            // The final flags are reshaped into the two flag words LazyListContent takes, one for
            // each group of its parameters.
            ScheduleUtils.LazyListContent(finalDirty & 0xe | 0x6000 | finalDirty & 0x70 | finalDirty & 0x380 | 0x30180c00, finalDirty >> 12 & 0xe | finalDirty >> 18 & 0x1c00, (A.D_2) currentState,
                    (O.o_2) composer, (V3.c_2) content, (a0.g_2) currentAlignment, (a0.q_2) modifier, currentOverscroll, currentFling, (y.h_2) currentArrangement, currentPadding, userScrollEnabled);
        } else {
            composer.skipToGroupEnd();
            currentAlignment = horizontalAlignment;
            currentOverscroll = overscroll;
            currentFling = flingBehavior;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the resolved state, padding, arrangement, alignment, fling
            // and overscroll, so a scoped recomposition keeps them.
            scope.block = new LazyColumnRestart(modifier, currentState, currentPadding, currentArrangement, currentAlignment, currentFling, userScrollEnabled, currentOverscroll, content, changed, defaults);
        }
    }

    /**
     * Explains the client's record status, text in Spanish. A client with a phone gets an
     * explanation plus a button to open the record; a client marked without phone, or with an
     * empty phone, gets only a notice.
     */
    public static final void EmptyRecordMessage(ClientProfile profile, ClinicalEditorState editor, Function0 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(534845329);
        int dirty = changed | (composer.changedInstance(profile) ? 4 : 2) | (composer.changedInstance(editor) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!profile.withoutPhone && profile.phone.length() != 0) {
            composer.startReplaceGroup(-751173110);
            TextComposables.text("Todav\u00eda no tiene expediente. \u00c1brelo para anotar embarazo, marcapasos, alergias y dem\u00e1s: son de la persona, no de una cita, as\u00ed que valen para siempre.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(LocalThemeValues.local)).bodyText, composer, 6, 0,
                    65534);
            // The open button is disabled while the editor is already creating a record; onOpen's
            // flag slot is shifted down into the button's first slot.
            ButtonComposables.button(onOpen, null, !editor.creating, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-2141983619, new EditorLabel(9, editor), composer), composer,
                    dirty >> 6 & 0xe | 0x30000000, 506);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-751298784);
            TextComposables.text("No se puede abrir expediente sin tel\u00e9fono: es la llave que une sus citas con su historia.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            composer.end(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlagAction(profile, editor, onOpen, changed, 6);
        }
    }

    /**
     * Builds the price list screen: a saved search query, sorted and filtered lists of services
     * and bundles, and a scrolling column whose content comes from ExchangeScreenContent.
     */
    public static final void PriceList(PricesState state, PricesViewModel model, Composer composer, int changed) {
        ModifierCompanion modifier = ModifierCompanion.instance;
        composer.startRestartGroup(750875860);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(model) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object rememberedInit = composer.rememberedValue();
            ComposerEmpty empty = ComposerDefaults.empty;
            if (rememberedInit == empty) {
                rememberedInit = new DefaultLocalValues(7);
                composer.updateRememberedValue(rememberedInit);
            }
            Function0 init = (Function0) rememberedInit;
            composer.end(false);
            // The query survives recreation through rememberSaved, starting from the value
            // DefaultLocalValues(7) gives.
            MutableState query = (MutableState) InboxUiHelpers.rememberSaved(inputs, null, init, composer, 3072, 6);
            PricesCatalog catalog = state.catalog;
            ArrayList products = null;
            ArrayList servicesKey = catalog != null ? catalog.services : null;
            composer.startReplaceGroup(-1633490746);
            boolean servicesKeyChanged = composer.changed(servicesKey);
            Map modified = state.modified;
            boolean servicesChanged = servicesKeyChanged | composer.changed(modified);
            Object rememberedServices = composer.rememberedValue();
            List emptyList = EmptyList.INSTANCE;
            PricesCatalog currentCatalog = state.catalog;
            // Services are recomputed when the catalog's service list or the modified map changes.
            // A non-empty map filters them through FilterPredicate first; a missing catalog or
            // list becomes an empty list; the result is a sorted copy.
            if (servicesChanged || rememberedServices == empty) {
                List source;
                if (currentCatalog != null) {
                    source = currentCatalog.services;
                } else {
                    source = null;
                }
                if (source == null) {
                    source = emptyList;
                }
                Intrinsics.checkNotNullParameter(modified, "modified");
                rememberedServices = AssistantUtils.sortedCopy(!modified.isEmpty() ? CollectionsKt.filter(source, new FilterPredicate(3, modified)) : source);
                composer.updateRememberedValue(rememberedServices);
            }
            List serviceList = (List) rememberedServices;
            composer.end(false);
            ArrayList productsKey = currentCatalog != null ? currentCatalog.bundles : null;
            composer.startReplaceGroup(5004770);
            boolean productsChanged = composer.changed(productsKey);
            Object rememberedProducts = composer.rememberedValue();
            // Bundles are recomputed only when the catalog's bundle list changes, sorted the same
            // way and never filtered by the modified map.
            if (productsChanged || rememberedProducts == empty) {
                if (currentCatalog != null) {
                    products = currentCatalog.bundles;
                }
                rememberedProducts = AssistantUtils.sortedCopy(products != null ? products : emptyList);
                composer.updateRememberedValue(rememberedProducts);
            }
            List productList = (List) rememberedProducts;
            composer.end(false);
            String queryValue = (String) query.getValue();
            composer.startReplaceGroup(-1633490746);
            boolean serviceListChanged = composer.changed(serviceList);
            boolean serviceFilterChanged = composer.changed(queryValue) | serviceListChanged;
            Object rememberedFilteredServices = composer.rememberedValue();
            // Each list is filtered by the current query and recomputed when the query or the
            // sorted list changes.
            if (serviceFilterChanged || rememberedFilteredServices == empty) {
                rememberedFilteredServices = AssistantUtils.filterByQuery((String) query.getValue(), serviceList);
                composer.updateRememberedValue(rememberedFilteredServices);
            }
            List filteredServices = (List) rememberedFilteredServices;
            composer.end(false);
            String queryValue2 = (String) query.getValue();
            composer.startReplaceGroup(-1633490746);
            boolean productListChanged = composer.changed(productList);
            boolean productFilterChanged = composer.changed(queryValue2) | productListChanged;
            Object rememberedFilteredProducts = composer.rememberedValue();
            if (productFilterChanged || rememberedFilteredProducts == empty) {
                rememberedFilteredProducts = AssistantUtils.filterByQuery((String) query.getValue(), productList);
                composer.updateRememberedValue(rememberedFilteredProducts);
            }
            List filteredProducts = (List) rememberedFilteredProducts;
            composer.end(false);
            boolean searching;
            // A search is under way only when the normalized query still has characters after
            // trimming, so a query of spaces alone does not count.
            if (StringsKt.trim(AssistantUtils.normalize((String) query.getValue())).toString().length() > 0) {
                searching = true;
            } else {
                searching = false;
            }
            Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    ((Palette) composer.consume(LocalColors.local)).background, Graphics.rectangleShape);
            float padding = 16;
            PaddingValues contentPadding = new PaddingValues(padding, padding, padding, padding);
            HorizontalArrangement start = Arrangements.start;
            SpacedArrangement spacing = new SpacedArrangement(12);
            composer.startReplaceGroup(-1224400529);
            // The content lambda is rebuilt when the state, model, query holder, either sorted
            // list, either filtered list or the searching flag changes.
            boolean contentChanged = composer.changedInstance(state) | composer.changedInstance(model) | composer.changed(query) | composer.changedInstance(filteredServices) | composer.changedInstance(serviceList) | composer.changedBoolean(searching) | composer.changedInstance(filteredProducts)
                    | composer.changedInstance(productList);
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new ExchangeScreenContent(state, filteredServices, serviceList, searching, model, filteredProducts, productList, query);
                composer.updateRememberedValue(rememberedContent);
            }
            Function1 content = (Function1) rememberedContent;
            composer.end(false);
            // Defaults 490 sets bit 2 but not 4 or 0x10: the column remembers its own list state
            // yet uses the 16-unit padding and the 12-unit spacing given here.
            ScrollingColumn(24960, 490, null, composer, content, null, background, null, null, spacing, contentPadding, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PriceListRestart(state, model, changed);
        }
    }

    /**
     * Shows one catalog entry as a full-width card whose content is PriceEntryCard. Its four slots
     * are masked with 0x493 and skip when they read 1170.
     */
    public static final void ContentTitle(CatalogItem item, boolean isPackage, PricesState state, PricesViewModel model, Composer composer, int changed) {
        composer.startRestartGroup(1145112785);
        if (((changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedBoolean(isPackage) ? 32 : 16) | (composer.changedInstance(state) ? 256 : 128) | (composer.changedInstance(model) ? 2048 : 1024))
                & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonComposables.card(androidx.compose.foundation.layout.d_2.c(ModifierCompanion.instance, 1.0F), null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(910030813, new PriceEntryCard(item, isPackage, state, model), composer), composer, 196614, 30);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelContentWrapper(item, isPackage, state, model, changed, 1);
        }
    }

    /**
     * Binds the prices view model to the local lifecycle through InboxActionCallback, rebuilt when
     * the model or the lifecycle changes.
     */
    public static final void LifecycleObserver(PricesViewModel model, Composer composer, int changed) {
        composer.startRestartGroup(763117733);
        if ((((changed & 6) == 0 ? (composer.changedInstance(model) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Lifecycle ownerLifecycle = ((LifecycleOwner) composer.consume(LifecycleLocals.localOwner)).getLifecycle();
            composer.startReplaceGroup(-1633490746);
            boolean bindingChanged = composer.changedInstance(model) | composer.changedInstance(ownerLifecycle);
            Object rememberedBinding = composer.rememberedValue();
            if (bindingChanged || rememberedBinding == ComposerDefaults.empty) {
                rememberedBinding = new InboxActionCallback(12, ownerLifecycle, model);
                composer.updateRememberedValue(rememberedBinding);
            }
            Function1 binding = (Function1) rememberedBinding;
            composer.end(false);
            ComposerHelpers.observeLifecycle(model, ownerLifecycle, binding, composer);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LifecycleRestart(model, changed, 1);
        }
    }

    /**
     * A search field that fills the width on the theme background, with a focus requester and a
     * clear button shown only while there is text.
     */
    public static final void SearchField(String query, Function1 onQueryChange, Composer composer, int changed) {
        composer.startRestartGroup(-1434476957);
        int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(onQueryChange) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The focus requester and the semantics setup are created once and kept for the life
            // of this call site.
            composer.startReplaceGroup(1849434622);
            Object rememberedRequester = composer.rememberedValue();
            ComposerEmpty empty = ComposerDefaults.empty;
            if (rememberedRequester == empty) {
                rememberedRequester = new FocusRequester();
                composer.updateRememberedValue(rememberedRequester);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedRequester;
            composer.end(false);
            Modifier modifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(ModifierCompanion.instance,
                    1.0F), ((Palette) composer.consume(LocalColors.local)).background, Graphics.rectangleShape), 0.0F, 8, 1), focusRequester);
            composer.startReplaceGroup(1849434622);
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new ProfileSemantics(26);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Function1 semanticsSetup = (Function1) rememberedSemantics;
            composer.end(false);
            Modifier fieldModifier = Semantics.semantics(modifier, false, semanticsSetup);
            composer.startReplaceGroup(152161947);
            // With an empty query no clear button is passed. The replace group keeps the slot
            // layout stable when the button appears or disappears.
            ComposableLambda clearButton = query.length() > 0 ? ComposableLambdaKt.rememberComposableLambda(281090886, new ClearButton(4, onQueryChange, focusRequester), composer) : null;
            composer.end(false);
            // The query and callback slots pass through unchanged (dirty & 0xe and dirty & 0x70)
            // as the field's first two flag slots.
            TextField.outlined(query, onQueryChange, fieldModifier, false, null, null, PricesLambdas.searchLabel, null, clearButton, null, null, false, null, null, null, true, 0, 0,
                    null, null, composer, dirty & 0xe | 0xc00000 | dirty & 0x70, 12582912, 8256888);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(changed, 7, query, onQueryChange);
        }
    }

    /**
     * Root of the prices screen. It collects the view model's state with the lifecycle, runs a
     * start action, keeps the model bound to the lifecycle, reacts to session expiry and lets back
     * close an open editor. The modifier argument is not used: ModifierCompanion.instance is used
     * in its place.
     */
    public static final void PricesScreen(PricesViewModel model, ModifierCompanion modifier, boolean refreshOnStart, Function0 onRefreshed, boolean handleBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        composer.startRestartGroup(-1051790559);
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | 0x30 | (composer.changedBoolean(refreshOnStart) ? 256 : 128) | 0xc00;
        ModifierCompanion currentModifier;
        Function0 currentOnRefreshed;
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentOnRefreshed = onRefreshed;
        } else {
            currentModifier = ModifierCompanion.instance;
            ComposerEmpty empty = ComposerDefaults.empty;
            composer.startReplaceGroup(1849434622);
            Object rememberedDefault = composer.rememberedValue();
            if (rememberedDefault == empty) {
                rememberedDefault = new DefaultLocalValues(14);
                composer.updateRememberedValue(rememberedDefault);
            }
            // A null onRefreshed is replaced by a remembered default, so the expiry effect always
            // has a callback.
            currentOnRefreshed = onRefreshed != null ? onRefreshed : (Function0) rememberedDefault;
            composer.end(false);
            MutableState uiState = collectStateWithLifecycle(model.stateFlow, composer);
            MutableState currentCallback = ComposerHelpers.rememberState(currentOnRefreshed, composer);
            composer.startReplaceGroup(-1633490746);
            boolean modelChanged = composer.changedInstance(model);
            boolean backEnabled = true;
            // The start action is rebuilt when refreshOnStart's slot reports 256 or the model
            // changes.
            boolean startChanged = (dirty & 0x380) == 256 | modelChanged;
            Object rememberedStart = composer.rememberedValue();
            if (startChanged || rememberedStart == empty) {
                rememberedStart = new FlagAction(model, refreshOnStart);
                composer.updateRememberedValue(rememberedStart);
            }
            Function0 start = (Function0) rememberedStart;
            composer.end(false);
            ComposerHelpers.sideEffect(start, composer);
            LifecycleObserver(model, composer, dirty & 0xe);
            // sessionExpired is the effect key, so the expiry effect relaunches each time that
            // value changes.
            Boolean refreshKey = ((PricesState) uiState.getValue()).sessionExpired;
            composer.startReplaceGroup(-1633490746);
            boolean refreshChanged = composer.changed(uiState) | composer.changed(currentCallback);
            Object rememberedRefresh = composer.rememberedValue();
            if (refreshChanged || rememberedRefresh == empty) {
                rememberedRefresh = new SessionExpiryEffect(uiState, currentCallback, null);
                composer.updateRememberedValue(rememberedRefresh);
            }
            Function2 refresh = (Function2) rememberedRefresh;
            composer.end(false);
            ComposerHelpers.launchedEffect(composer, refresh, refreshKey);
            // Back is handled only when handleBack is true and an editor is open; otherwise the
            // dispatcher callback stays registered but disabled.
            if (!handleBack || ((PricesState) uiState.getValue()).editor == null) {
                backEnabled = false;
            }
            composer.startReplaceGroup(5004770);
            boolean backChanged = composer.changedInstance(model);
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new DismissAction(model, 1);
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            composer.end(false);
            BackPressHandler(0, 0, composer, onBack, backEnabled);
            // Shifting by 3 moves the model's slot (0xe) to PriceList's second slot (0x70) and the
            // constant modifier slot to its third (0x180); 0x3f0 drops the rest.
            PriceList((PricesState) uiState.getValue(), model, composer, dirty << 3 & 0x3f0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PricesScreenRestart(model, currentModifier, refreshOnStart, currentOnRefreshed, handleBack, changed);
        }
    }

    /**
     * The header above the price list: a column, spaced 4, with a spinner, an offline row and the
     * last error.
     */
    public static final void StatusHeader(PricesState state, Function0 onRetry, Composer composer, int changed) {
        composer.startRestartGroup(671278260);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalArrangement start = Arrangements.start;
            SpacedArrangement spacing = new SpacedArrangement(4);
            ModifierCompanion modifier = ModifierCompanion.instance;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(spacing, Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = MeasurePolicyFactory.materialize(composer, modifier);
            ComposeUiNode.companion.getClass();
            ApplyFunction constructor = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            ComposerHelpers.updateNode(composer, setMeasurePolicy, columnPolicy);
            UiNodeSetter setLocalMap = ComposeUiNodeSetters.setLocalMap;
            ComposerHelpers.updateNode(composer, setLocalMap, localMap);
            UiNodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            UiNodeSetter setModifier = ComposeUiNodeSetters.setModifier;
            ComposerHelpers.updateNode(composer, setModifier, materialized);
            composer.startReplaceGroup(-1975349051);
            // The spinner shows only on a first load, while loading with no catalog yet; a reload
            // over existing data shows nothing here.
            if (state.loading && state.catalog == null) {
                ProgressIndicator.circular(androidx.compose.foundation.layout.d_2.j(modifier, 24), 0L, 0.0F, 0L, 0, composer, 6, 30);
            }
            composer.end(false);
            composer.startReplaceGroup(-1975345610);
            // The offline row puts "Sin conexión" in the error color beside a retry text button.
            if (state.offline) {
                RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8), Alignments.centerVertically, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                LocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = MeasurePolicyFactory.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.updateNode(composer, setMeasurePolicy, rowPolicy);
                ComposerHelpers.updateNode(composer, setLocalMap, rowLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    NodeUpdater.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposerHelpers.updateNode(composer, setModifier, rowModifier);
                TextComposables.text("Sin conexi\u00f3n", null, ((Palette) composer.consume(LocalColors.local)).error, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, ((ThemeValues) composer.consume(LocalThemeValues.local)).labelText, composer, 6, 0, 65530);
                float zero = 0;
                ButtonComposables.textButton(onRetry, null, false, null, null, new PaddingValues(zero, zero, zero, zero), PricesLambdas.retryLabel, composer,
                        dirty >> 3 & 0xe | 0x30c00000, 382);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(-1975334835);
            String message = state.error;
            // The general error is shown only when non-empty and not equal to the open editor's
            // error, so the same text is not shown twice.
            if (message.length() > 0) {
                PriceEditor editing = state.editor;
                if (!Intrinsics.areEqual(editing != null ? editing.error : null, message)) {
                    long color = ((Palette) composer.consume(LocalColors.local)).muted;
                    TextStyle style = ((ThemeValues) composer.consume(LocalThemeValues.local)).bodyText;
                    TextComposables.text(state.error, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                }
            }
            composer.end(false);
            // The first end closes the error group and this one closes the column node.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(changed, 8, state, onRetry);
        }
    }

    /**
     * The account screen, text in Spanish: a profile card in a scaffold, then the profile section,
     * fingerprint sign-in, notifications and an optional dialog. Only when the fifth flag slot has
     * no value from changed does its check run; this differs from the first three, which are
     * checked every time.
     */
    public static final void AccountScreen(Session session, boolean readOnly, ProfileState state, AvatarViewModel avatarModel, Function0 onLogout, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onLogout, "onLogout");
        composer.startRestartGroup(-510235122);
        int dirty = (composer.changedInstance(session) ? 4 : 2) | changed | (composer.changedBoolean(readOnly) ? 32 : 16) | (composer.changedInstance(state) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(avatarModel) ? 2048 : 1024;
        }
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onLogout) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Results of the pick contract go to UiCallbackLambda with the avatar model, rebuilt
            // when that model changes.
            PickContract contract = new PickContract(0);
            composer.startReplaceGroup(5004770);
            boolean modelChanged = composer.changedInstance(avatarModel);
            Object rememberedResult = composer.rememberedValue();
            ComposerEmpty empty = ComposerDefaults.empty;
            if (modelChanged || rememberedResult == empty) {
                rememberedResult = new UiCallbackLambda(9, avatarModel);
                composer.updateRememberedValue(rememberedResult);
            }
            Function1 onResult = (Function1) rememberedResult;
            composer.end(false);
            ResultLauncher launcher = AssistantUtils.rememberLauncher(contract, onResult, composer);
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object rememberedInit = composer.rememberedValue();
            if (rememberedInit == empty) {
                rememberedInit = new DefaultLocalValues(9);
                composer.updateRememberedValue(rememberedInit);
            }
            Function0 init = (Function0) rememberedInit;
            composer.end(false);
            // Whether the dialog is showing survives recreation through rememberSaved.
            MutableState showDialog = (MutableState) InboxUiHelpers.rememberSaved(inputs, null, init, composer, 3072, 6);
            // Editing is allowed only when the screen is not read-only and the profile is not
            // already editing.
            boolean editable = !readOnly && !state.editing;
            boolean canEdit;
            MutableState dialogState;
            AppHelpers.screenScaffold("Cuenta",
                    ComposableLambdaKt.rememberComposableLambda(500620811, new ProfileCardContent(state, (V3.a_2) onLogout, readOnly, session, (c.j_2) launcher, canEdit = editable, dialogState = showDialog), composer), composer, 54);
            // Under the card: the e-mail, the fingerprint sign-in (with the auth view model the shell provides) and the notices.
            O.o_2 c = (O.o_2) composer;
            app.ui.ProfileViews.ProfileSection(session, readOnly, state, avatarModel, c, 0);
            app.assistant.ui3.AuthViewModel auth = (app.assistant.ui3.AuthViewModel) c.k(app.assistant.ui3.SectionDefaults.defaultTheme);
            O.a0_2 authState = O2.b_2.B(auth.uiState, c);
            // The session counts as enrolled if any saved biometric account has the same
            // fingerprint string, compared with equals.
            String account = app.assistant2.BiometricAccountsKt.toBiometricAccount(session).fingerprint();
            boolean enrolled = false;
            for (Object saved : ((app.assistant.ui3.BiometricState) authState.getValue()).accounts) {
                enrolled |= account.equals(((app.assistant2.BiometricAccount) saved).fingerprint());
            }
            AppHelpers.SectionHeader("Entrar con huella", W.j_2.d(-1452611009, new app.profile.FingerprintSection(enrolled, auth, session, readOnly, authState), c), composer, 0);
            android.content.Context context = (android.content.Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            c.U(1849434622);
            // The permission check runs once and its result is remembered; it is not read again on
            // later compositions.
            Object granted = c.I();
            if (granted == O.k_2.a) {
                granted = O.b_2.s(e1.b_2.a(context, "android.permission.POST_NOTIFICATIONS") == 0);
                c.e0(granted);
            }
            c.p(false);
            AppHelpers.SectionHeader("Avisos", W.j_2.d(-1307383930, new app.profile.NotificationsSection(context, session, avatarModel, (O.a0_2) granted, O2.b_2.B(avatarModel.stateFlow, c)), c), composer, 0);
            // The dialog is composed only while its flag is true, and dismissing it goes through
            // ToggleSetter on the same flag.
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceGroup(5004770);
                boolean dialogChanged = composer.changed(dialogState);
                Object rememberedDismiss = composer.rememberedValue();
                if (dialogChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new ToggleSetter(dialogState, 13);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.end(false);
                ButtonComposables.alertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(1770171681, new EmailFieldContent(dialogState, avatarModel, canEdit), composer), null,
                        ComposableLambdaKt.rememberComposableLambda(-195815073, new MessageComposable(dialogState, 2), composer), DialogLambdas.removePhotoPromptLambda, DialogLambdas.avatarHintLambda, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772592);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RetryAction(session, readOnly, state, avatarModel, (V3.a_2) onLogout, changed);
        }
    }

    /**
     * Turns a packed offset and packed size into edges: offset (10, 20) with size (30, 40) gives
     * Rect(10, 20, 40, 60).
     */
    public static final Rect rectFromOffsetAndSize(long offset, long size) {
        int xBits = (int) (offset >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (offset & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float x = Float.intBitsToFloat(xBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + x;
        float y = Float.intBitsToFloat(yBits);
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + y;
        return new Rect(left, top, right, bottom);
    }

    /**
     * Draws one text-selection handle in a popup, aligned by which way it points. On the default
     * path the touch-target size is replaced by a fixed constant and its flag slot (0xe000) is
     * cleared.
     */
    public static final void SelectionHandle(BoxScope handleState, boolean isStartHandle, ResolvedTextDirection direction, boolean handlesCrossed, long minTouchTargetSize, float lineHeight, Modifier modifier, Composer composer, int changed) {
        boolean yes = true;
        composer.startRestartGroup(-466280168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(handleState) : composer.changedInstance(handleState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(direction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(handlesCrossed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        long currentTouchSize;
        if (composer.shouldExecute(dirty & 1, (0x82493 & dirty) != 533650)) {
            composer.startDefaults();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                finalDirty = dirty & ~0xe000;
            } else {
                finalDirty = dirty & ~0xe000;
                minTouchTargetSize = 9205357640488583168L;
            }
            composer.endDefaults();
            ResolvedTextDirection rtl = ResolvedTextDirection.Rtl;
            ResolvedTextDirection ltr = ResolvedTextDirection.Ltr;
            boolean pointsLeft;
            // A start handle points left when the text is left-to-right and the handles are not
            // crossed, or right-to-left and crossed. An end handle points left in every other
            // case.
            if (isStartHandle) {
                float handleWidth = HandleSizes.width;
                if ((direction != ltr || handlesCrossed) && (direction != rtl || !handlesCrossed)) {
                    pointsLeft = false;
                } else {
                    pointsLeft = true;
                }
            } else {
                float handleWidth = HandleSizes.width;
                if ((direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed ? 1 : 0) != 0) {
                    pointsLeft = false;
                } else {
                    pointsLeft = true;
                }
            }
            // A handle that points left uses the end alignment, and one that points right uses the
            // start alignment.
            BiasAlignment alignment = pointsLeft ? MeasurePolicyFactory.alignEnd : MeasurePolicyFactory.alignStart;
            int stateFlags = finalDirty & 0xe;
            // Semantics are rebuilt when the start flag, the handle state or the pointing
            // direction changes.
            boolean semanticsChanged = ((finalDirty & 0x70) != 32 ? false : yes) | (stateFlags == 4 || (finalDirty & 8) != 0 && composer.changedInstance(handleState)) | composer.changedBoolean(pointsLeft);
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsChanged || rememberedSemantics == ComposerDefaults.empty) {
                rememberedSemantics = new HandleSemantics(handleState, isStartHandle, pointsLeft);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier semanticsModifier = Semantics.semantics(modifier, false, (Function1) rememberedSemantics);
            HandleConfig config = (HandleConfig) composer.consume(CompositionLocals.handleConfig);
            // The handle state's flags go to ContentBox unchanged, with 0x180 marking the content
            // slot.
            ContentBox(handleState, alignment, ComposableLambdaKt.rememberComposableLambda(1365123137, new HandleContent(config, currentTouchSize = minTouchTargetSize, pointsLeft, semanticsModifier, handleState), composer), composer, stateFlags | 0x180);
        } else {
            composer.skipToGroupEnd();
            currentTouchSize = minTouchTargetSize;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HandleRestart(handleState, isStartHandle, direction, handlesCrossed, currentTouchSize, lineHeight, modifier, changed);
        }
    }

    /**
     * A spacer of the fixed handle size whose modifier is composed from ActionBarContent with the
     * click action and the start flag.
     */
    public static final void ActionBar(Modifier modifier, Function0 onClick, boolean isStart, Composer composer, int changed) {
        composer.startRestartGroup(2111672474);
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedBoolean(isStart) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Spacers.spacer(composer, MeasurePolicyFactory.composed(androidx.compose.foundation.layout.d_2.k(modifier, HandleSizes.width, HandleSizes.height), new ActionBarContent(onClick, isStart)));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionBarSlot(modifier, onClick, isStart, changed);
        }
    }

    /**
     * A layout node with a fixed measure policy whose children come from content.
     */
    public static final void SimpleLayout(Modifier modifier, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1177876616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SimpleLayoutPolicy measurePolicy = SimpleLayoutPolicy.instance;
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = MeasurePolicyFactory.materialize(composer, modifier);
            ComposeUiNode.companion.getClass();
            ApplyFunction constructor = ComposeUiNodeSetters.constructor;
            // Works out to the content slot shifted down: when content changed, dirty holds 32, 32
            // >> 3 is 4, and content receives 4.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.updateNode(composer, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy);
            ComposerHelpers.updateNode(composer, ComposeUiNodeSetters.setLocalMap, localMap);
            UiNodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelpers.updateNode(composer, ComposeUiNodeSetters.setModifier, materialized);
            content.invoke(composer, contentFlags >> 6 & 0xe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LayoutRestart(changed, 8, modifier, content);
        }
    }

    /**
     * Returns the first OverlayContainer child of the group, adding a new one only when none
     * exists, so repeated calls share one container.
     */
    public static final OverlayContainer getOverlayContainer(ViewGroup group) {
        int childCount = group.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = group.getChildAt(i);
            if (child instanceof OverlayContainer) {
                return (OverlayContainer) child;
            }
        }
        OverlayContainer container = new OverlayContainer(group.getContext());
        group.addView(container);
        return container;
    }

    /**
     * Returns the view itself if it is a ViewGroup, otherwise climbs parents to the first one. It
     * throws when a parent is not a View, for example a detached view whose parent is null.
     */
    public static final ViewGroup findParentGroup(View view) {
        ViewParent parent;
        Object current;
        for (current = view; !(current instanceof ViewGroup); current = parent) {
            parent = ((View) current).getParent();
            if (!(parent instanceof View)) {
                String message = "Couldn't find a valid parent for " + current
                        + ". Are you overriding LocalView and providing a View that is not attached to the view hierarchy?";
                throw new IllegalArgumentException(message.toString());
            }
        }
        return (ViewGroup) current;
    }

    /**
     * A transform, when given, takes priority. Otherwise null and CharSequence values are appended
     * directly (null as the text "null"), a Character as one char, and anything else through
     * toString.
     */
    public static void appendElement(StringBuilder builder, Object element, Function1 transform) throws IOException {
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.invoke(element));
            return;
        }
        if (element == null ? true : element instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) element);
            return;
        }
        if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
            return;
        }
        ((Appendable) builder).append((CharSequence) element.toString());
    }

    /**
     * Wraps the string in quotes and percent-encodes line feed, carriage return and double quote:
     * a"b becomes "a%22b"; other characters are copied as they are.
     */
    public static void appendEscapedString(StringBuilder sb, String str) {
        sb.append('"');
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (charAt == '\n') {
                sb.append("%0A");
            } else if (charAt == '\r') {
                sb.append("%0D");
            } else if (charAt == '"') {
                sb.append("%22");
            } else {
                sb.append(charAt);
            }
        }
        sb.append('"');
    }

    /**
     * For element access: with size 3, indices 0 to 2 pass and 3 throws.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(StringFormats.formatRange(index, size, "index: ", ", size: "));
        }
    }

    /**
     * For insertion points: with size 3, index 3 passes and 4 throws.
     */
    public static final void checkPosition(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(StringFormats.formatRange(index, size, "index: ", ", size: "));
        }
    }

    public void onComposingText(int position, CharSequence text) {}

    public void setListener(OnCompositionListener listener) {}

    /** Key(nativeKeyCode): the Android key code in the high 32 bits. */
    public static long keyFromCode(int keyCode) {
        // keyCode 4 becomes 0x0000000400000000, leaving the low 32 bits zero.
        return (long) keyCode << 32;
    }

    /** Shown while prices could not be refreshed: the error and "Reintentar". */
    public static void OfflineBanner(app.prices.PricesState state, kotlin.jvm.functions.Function0 onRetry, androidx.compose.runtime.Composer composer, int changed) {
        // Shown when offline or when there is an error. The error text comes first, with "Sin
        // conexión." only when offline without one, and retry is disabled while loading.
        if (state.offline || state.error.length() > 0) {
            app.session.AppHelpers.beginColumn(null, composer);
            app.session.AppHelpers.text(state.error.length() > 0 ? state.error : "Sin conexi\u00f3n.", composer);
            app.session.AppHelpers.textButton("Reintentar", onRetry, !state.loading, composer);
            app.session.AppHelpers.endNode(composer);
        }
    }

    /** A labelled text field; each edit goes to onChange. */
    public static void InputField(String value, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed) {
        // Holds no state of its own: the caller keeps the text and receives each edit through
        // onChange.
        app.session.AppHelpers.outlinedField(value, "Buscar", onChange, true, false, 1, composer);
    }

    /**
     * An attached photo: its thumbnail, decoded from the downloaded file (ThumbnailLoader; onFailure when it can't be), whose tap
     * opens the full-size photo (PhotoPreview, "Foto completa") in a dialog.
     */
    public static void ImageAttachment(java.io.File file, V3.a_2 onFailure, androidx.compose.runtime.Composer composer, int changed) {
        // The thumbnail holder is reset to null whenever the file changes. The open flag is
        // created once and is not keyed on the file.
        O.o_2 c = (O.o_2) composer;
        c.V(-1299468353);
        c.U(5004770);
        boolean fileChanged = c.i(file);
        Object thumbValue = c.I();
        if (fileChanged || thumbValue == O.k_2.a) {
            thumbValue = O.b_2.s(null);
            c.e0(thumbValue);
        }
        O.a0_2 thumb = (O.a0_2) thumbValue;
        Object openValue = c.I();
        if (openValue == O.k_2.a) {
            openValue = O.b_2.s(Boolean.FALSE);
            c.e0(openValue);
        }
        O.a0_2 open = (O.a0_2) openValue;
        c.p(false);
        O.a0_2 failure = O.b_2.w(onFailure, c);
        // ThumbnailLoader receives the file and both holders and writes the decoded bitmap or
        // signals failure; the load is keyed on the file.
        O.b_2.g(c, (V3.e_2) (scope, continuation) -> new app.assistant.ui.ThumbnailLoader(file, (androidx.compose.runtime.MutableState) thumb, (androidx.compose.runtime.MutableState) failure)
                .load((kotlin.coroutines.Continuation) continuation), file);
        c.U(-1144782391);
        // Nothing is drawn until a thumbnail is present; tapping the full-width image flips the
        // open flag through ToggleSetter.
        if (thumb.getValue() != null) {
            app.agenda.calendar.AppScreens.showBitmapImage((ImageBitmap) thumb.getValue(), null, androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.d_2.c(a0.n_2.a, 1.0F), (String) null, null, new app.actions.ToggleSetter(open, 4), 7), x0.i_2.b, (Composer) composer, 0, 232);
        }
        c.p(false);
        c.U(-1633490746);
        // While open, a ComposeHostView dialog shows PhotoPreview; dismissing it goes through a
        // ToggleSetter on the same flag.
        if ((Boolean) open.getValue()) {
            ComposeHostView(new app.actions.ToggleSetter(open, 5), null, W.j_2.d(-793107797, new app.assistant.ui.PhotoPreview(file, thumb, open, 1), c), (Composer) composer, 0, 2);
        }
        c.p(false);
        O.r0_2 scope = c.r();
        if (scope != null) {
            scope.d = new app.assistant.ui.ActionLambda(file, onFailure, changed, 2);
        }
    }

    /** A catalog entry in an OutlinedCard; its content is PriceEntryCard. */
    public static void ExpedienteCard(app.sync2.CatalogItem entry, boolean isPackage, app.prices.PricesState state, app.prices.PricesViewModel viewModel,
            androidx.compose.runtime.Composer composer, int changed) {
        // Unlike ContentTitle, this version has no restart group and never skips, so the card is
        // recomposed with its caller.
        L.a2_2.i(androidx.compose.foundation.layout.d_2.c(a0.n_2.a, 1.0F), null, null, null, null,
                W.j_2.d(-1110418442, new app.prices.PriceEntryCard(entry, isPackage, state, viewModel), composer), composer, 196614, 30);
    }
}
