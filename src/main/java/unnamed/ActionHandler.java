/*
 * Runs one small action per call, picked by the kind byte fixed at construction, so each instance
 * does the same thing every time it is invoked. The actions include returning constants or a fresh
 * transparent-color holder, building transition and animation state, drawing clipped content,
 * listing text-processing activities, and asking a UI node, element, layer or host view to
 * refresh, remeasure, relayout or redraw. The type invoke() expects for its input depends on the
 * kind, and a mismatched input fails with ClassCastException at the cast. Kind 13, negative bytes
 * and any kind above 28 fall through to the default branch, which returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionHandler implements Function1<Object, Object> {
    /**
     * Read once per call and never changed. The position of the default label in the switch has no
     * effect, so unlisted kinds reach it wherever it sits.
     */
    public final byte kind;

    public ActionHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        switch (kind) {
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Boolean.TRUE;
            case 26:
                {
                    // Fully transparent color
                    long color = Colors.make(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.DEFAULT);
                    ColorHolder holder = new ColorHolder();
                    holder.color = color;
                    // The fence orders the store of color before the holder reference escapes
                    // through the return, so a thread that receives the holder sees the color
                    // already set.
                    VarHandle.storeStoreFence();
                    return holder;
                }
            case 27:
                // Kinds 27 and 28 do not throw; they return the message as a String with the
                // input's toString spliced in, for example the converter object passed by the
                // caller.
                return "Unexpected DAO return type converter " + input + ". Annotate DaoReturnTypeConverter class with @ProvidedDaoReturnTypeConverter annotation or remove this converter from the builder.";
            case 28:
                return "Unexpected column type converter " + input + ". Annotate ColumnTypeConverter class with @ProvidedColumnTypeConverter annotation or remove this converter from the builder.";
            case 22:
                {
                    // The input must be a SemanticsScope; this kind marks it through
                    // PropertyRegistry and returns nothing useful.
                    SemanticsScope scope = (SemanticsScope) input;
                    PropertyRegistry.mark(scope);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // Enter and exit effects are built with the same arguments, so the pair fades
                    // in and out symmetrically.
                    EnterEffect enter = Transitions.fadeIn(null, 0.0F, 3);
                    ExitEffect exit = Transitions.fadeOut(null, 0.0F, 3);
                    return new TransitionPair(enter, exit);
                }
            case 20:
                {
                    // The input must be a Float, which becomes the starting value of the animated
                    // value wrapped in the returned ProgressState.
                    Float start = (Float) input;
                    VectorConverter converter = Converters.FLOAT;
                    AnimatedValue animated = new AnimatedValue(start, converter, null, 12);
                    return new ProgressState(animated);
                }
            case 19:
                {
                    CanvasScope scope = (CanvasScope) input;
                    Frame frame = scope.drawContext.frame;
                    // The size is read before the canvas is saved so that the finally block can
                    // hand the same size back when restoring the frame.
                    long size = frame.getSize();
                    frame.getCanvas().save();

                    try {
                        ((ClipTransform) frame.transform).clipRect(-Float.MAX_VALUE, 0.0F, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                        scope.drawContent();
                    } finally {
                        // Restore runs in finally, so the save above is undone even when
                        // drawContent throws.
                        Numbers.restore(frame, size);
                    }

                    return Unit.INSTANCE;
                }
            case 18:
                {
                    SemanticsScope scope = (SemanticsScope) input;
                    PropertyRegistry.assign(scope, PropertyValues.DEFAULT);
                    return Unit.INSTANCE;
                }
            case 0:
                {
                    Coordinator coordinator = (Coordinator) input;
                    // layoutNode is read before the try so that a failure during refresh can still
                    // be reported against that node.
                    UiNode layoutNode = coordinator.layoutNode;
                    try {
                        // A detached coordinator is skipped and the call still returns Unit.
                        if (coordinator.isAttached()) {
                            coordinator.refresh(true);
                        }

                        return Unit.INSTANCE;
                    } catch (Throwable e) {
                        // reportFailure always throws
                        layoutNode.reportFailure(e);
                        throw null;
                    }
                }
            case 1:
                {
                    Layer layer = ((Coordinator) input).layer;
                    // A coordinator without a layer has nothing to invalidate, so the call is a
                    // no-op.
                    if (layer != null) {
                        ((LayerImpl) layer).invalidate();
                    }

                    return Unit.INSTANCE;
                }
            case 2:
                return Unit.INSTANCE;
            case 3:
                {
                    ElementNode node = (ElementNode) input;
                    // Only an attached element passes the refresh on to its target.
                    if (node.isAttached()) {
                        node.target.refresh();
                    }

                    return Unit.INSTANCE;
                }
            case 4:
                {
                    LocalScope scope = (LocalScope) input;
                    LocalKey contextKey = PlatformLocals.CONTEXT;
                    // Context, density and overscroll config are all read from the same local
                    // scope given as input.
                    Context context = (Context) LocalReader.read(scope, contextKey);
                    Density density = (Density) LocalReader.read(scope, Locals.DENSITY);
                    OverscrollConfig config = (OverscrollConfig) LocalReader.read(scope, OverscrollLocals.CONFIG);
                    // With no overscroll config in scope this kind returns null rather than a
                    // factory; otherwise the factory carries all three values, and the fence
                    // orders those stores before the return.
                    if (config != null) {
                        EffectSpec spec = config.effectSpec;
                        OverscrollFactory factory = new OverscrollFactory();
                        factory.context = context;
                        factory.density = density;
                        factory.spec = spec;
                        VarHandle.storeStoreFence();
                        return factory;
                    } else {
                        return null;
                    }
                }
            case 5:
                // Returns a boxed Boolean that is true when the element is not attached.
                return !((AttachableElement) input).isAttached();
            case 6:
                {
                    UiNode node = (UiNode) input;
                    // Kinds 6 through 12 share one pattern: they act on a UiNode only while it is
                    // attached, so a detached node receives no request. Kinds 9 and 10 both
                    // request a remeasure, and kinds 11 and 12 both request a relayout.
                    if (node.isAttached()) {
                        UiNode.requestMeasure(node, false, 7);
                    }

                    return Unit.INSTANCE;
                }
            case 7:
                {
                    UiNode node = (UiNode) input;
                    if (node.isAttached()) {
                        UiNode.requestLayout(node, false, 7);
                    }

                    return Unit.INSTANCE;
                }
            case 8:
                {
                    UiNode node = (UiNode) input;
                    if (node.isAttached()) {
                        node.invalidateDraw();
                    }

                    return Unit.INSTANCE;
                }
            case 9:
                {
                    UiNode node = (UiNode) input;
                    if (node.isAttached()) {
                        node.requestRemeasure(false);
                    }

                    return Unit.INSTANCE;
                }
            case 10:
                {
                    UiNode node = (UiNode) input;
                    if (node.isAttached()) {
                        node.requestRemeasure(false);
                    }

                    return Unit.INSTANCE;
                }
            case 11:
                {
                    UiNode node = (UiNode) input;
                    if (node.isAttached()) {
                        node.requestRelayout(false);
                    }

                    return Unit.INSTANCE;
                }
            case 12:
                {
                    UiNode node = (UiNode) input;
                    if (node.isAttached()) {
                        node.requestRelayout(false);
                    }

                    return Unit.INSTANCE;
                }
            default:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                {
                    HostView view = (HostView) input;
                    // The view is refreshed only while it is attached to a window.
                    if (view.isAttachedToWindow()) {
                        view.refresh();
                    }

                    return Unit.INSTANCE;
                }
            case 16:
                return EmptyList.INSTANCE;
            case 17:
                {
                    // Other apps' PROCESS_TEXT activities are offered only if exported and permitted.
                    Context context = (Context) input;
                    // Flags of 0 query every activity that accepts a PROCESS_TEXT intent for
                    // text/plain.
                    List<ResolveInfo> activities = context.getPackageManager()
                            .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                            .setType("text/plain"), 0);
                    // Sized to the query result so the list never grows; it holds a subset of the
                    // results in the order the query returned them.
                    ArrayList result = new ArrayList<>(activities.size());
                    int count = activities.size();

                    for (int i = 0; i < count; i++) {
                        ResolveInfo info = activities.get(i);
                        // Activities from this app's own package are added without the exported
                        // and permission checks.
                        if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                            ActivityInfo activityInfo = info.activityInfo;
                            if (!activityInfo.exported) {
                                continue;
                            }

                            String permission = activityInfo.permission;
                            // A return value of 0 from checkSelfPermission means granted, so an
                            // activity is kept when it declares no permission or this app holds
                            // the one it declares.
                            if (permission != null && context.checkSelfPermission(permission) != 0) {
                                continue;
                            }
                        }

                        result.add(info);
                    }

                    return result;
                }
        }
    }
}
