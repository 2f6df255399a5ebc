/*
 * Shows an Android Magnifier for a layout node and keeps it placed as state changes. onAttached
 * registers a read observer and opens the job channel, then launches a SuspendBlock on the node's
 * scope; after that, each drawContent pass offers one signal on that channel. updateMagnifier
 * finds the source point from center and getCenter, builds the Magnifier on first need through
 * createMagnifier, then shows it or dismisses it. Both methods call updateSize, which reports size
 * changes to onSizeChanged. view and density are looked up once and cached in fields shared by
 * these methods, and onDetached dismisses the magnifier and drops it.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class MagnifierNode extends ModifierNode implements LayoutAware, Drawable2, Semantic, Sized {
    public View view;
    public ScreenDensity density;
    public MagnifierHolder magnifier;
    public DerivedValue centerState;
    public SizeValue lastSize;
    /**
     * Null until onAttached; drawContent skips sending while it is null.
     */
    public SignalChannel job;
    public Function1<Object, Object> center;
    public Function1<Object, Object> onSizeChanged;
    public float zoom;
    public boolean platformMagnifier;
    /**
     * Packed size; createMagnifier calls setSize only when this differs from the unspecified
     * marker.
     */
    public long size;
    public float cornerRadius;
    public float elevation;
    public boolean clippingEnabled;
    public MagnifierSupport style;
    public final StateFlowHolder sizeState;
    /**
     * Last point passed to show, or the unspecified marker after updateMagnifier hides the
     * magnifier.
     */
    public long position;

    public MagnifierNode(Function1<Object, Object> center, Function1<Object, Object> onSizeChanged, float zoom, boolean platformMagnifier, long size,
            float cornerRadius, float elevation, boolean clippingEnabled, MagnifierSupport style) {
        this.center = center;
        this.onSizeChanged = onSizeChanged;
        this.zoom = zoom;
        this.platformMagnifier = platformMagnifier;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.clippingEnabled = clippingEnabled;
        this.style = style;
        MagnifierSupport initial = MagnifierSupport.POLICY;
        // Starts with a null value; setDrawParams replaces it.
        sizeState = new StateFlowHolder(null, initial);
        // Two NaN floats packed into one long mark an unspecified position.
        position = 9205357640488583168L;
    }

    @Override
    public final void setDrawParams(LayoutInfo params) {
        sizeState.setValue(params);
    }

    @Override
    public final void registerObserver() {
        // A kind 0 callback bound to this node; the fence publishes the node field before
        // observeReads receives the callback.
        MagnifierCallback observer = new MagnifierCallback((byte) 0);
        observer.node = this;
        VarHandle.storeStoreFence();
        States.observeReads(this, observer);
    }

    @Override
    public final void onAttached() {
        registerObserver();
        // A new channel on each attach replaces any channel left from an earlier one.
        job = Nodes.newChannel(0, 7, null);
        TaskScope scope = getScope();
        StartMode dispatcher = StartMode.DEFAULT;
        CoroutineBuilders.launch(scope, null, new SuspendBlock(this, null, (byte) 2), 1);
    }

    @Override
    public final void onDetached() {
        MagnifierHolder existing = magnifier;
        // Clearing the field below makes the next updateMagnifier build a new magnifier through
        // createMagnifier.
        if (existing != null) {
            ((Magnifier) existing.instance).dismiss();
        }
        magnifier = null;
    }

    @Override
    public final void drawContent(ContentDrawer scope) {
        // Content is drawn first, then one EmptySignal is offered without suspending, and
        // trySend's result goes to SendResults.unwrap.
        scope.drawContent();
        SignalSender activeJob = job;
        if (activeJob != null) {
            SendResults.unwrap(activeJob.trySend(EmptySignal.INSTANCE));
        }
    }

    public final long getCenter() {
        DerivedValue state = centerState;
        // The derived state is built on the first call only and cached in centerState, so later
        // calls just read its value.
        if (state == null) {
            MagnifierCallback initializer = new MagnifierCallback((byte) 2);
            initializer.node = this;
            VarHandle.storeStoreFence();
            state = DerivedStates.of(initializer);
            centerState = state;
        }
        return ((Boxes) state.getValue()).packed;
    }

    public final void createMagnifier() {
        MagnifierHolder existing = magnifier;
        if (existing != null) {
            ((Magnifier) existing.instance).dismiss();
        }
        View view = this.view;
        if (view == null) {
            view = Views.requireView(this);
        }
        this.view = view;
        ScreenDensity dens = density;
        if (dens == null) {
            dens = Nodes.layoutNodeOf(this).density;
        }
        density = dens;
        MagnifierSupport style = this.style;
        boolean platformMagnifier = this.platformMagnifier;
        long size = this.size;
        float cornerRadius = this.cornerRadius;
        float elevation = this.elevation;
        boolean clippingEnabled = this.clippingEnabled;
        float zoom = this.zoom;
        // Throws NullPointerException when style is null, before any Magnifier is built.
        style.getClass();
        MagnifierHolder created;
        // The platform path calls Magnifier(view) and ignores size, cornerRadius, elevation, zoom
        // and clippingEnabled.
        if (platformMagnifier) {
            created = new MagnifierHolder(new Magnifier(view), (byte) 0);
        } else {
            long sizeBits = dens.toPixelSize(size);
            float radius = dens.toPx(cornerRadius);
            float elevationPx = dens.toPx(elevation);
            Magnifier.Builder builder = new Magnifier.Builder(view);
            // The high 32 bits hold the width and the low 32 bits the height as float bits, each
            // rounded; for example 100.4 by 50.6 becomes setSize(100, 51).
            if (sizeBits != 9205357640488583168L) {
                builder.setSize(MathKt.roundToInt(Float.intBitsToFloat((int) (sizeBits >> 32))),
                        MathKt.roundToInt(Float.intBitsToFloat((int) (sizeBits & 0xffffffffL))));
            }
            // A NaN radius, elevation or zoom is skipped, so the builder keeps its own value for
            // it.
            if (!Float.isNaN(radius)) {
                builder.setCornerRadius(radius);
            }
            if (!Float.isNaN(elevationPx)) {
                builder.setElevation(elevationPx);
            }
            if (!Float.isNaN(zoom)) {
                builder.setInitialZoom(zoom);
            }
            builder.setClippingEnabled(clippingEnabled);
            Magnifier built = builder.build();
            created = new MagnifierHolder(built, (byte) 0);
        }
        magnifier = created;
        // Reports the new magnifier's size through onSizeChanged if it differs from lastSize.
        updateSize();
    }

    public final void updateMagnifier() {
        ScreenDensity dens = density;
        if (dens == null) {
            dens = Nodes.layoutNodeOf(this).density;
            density = dens;
        }
        long centerValue = ((Boxes) center.invoke(dens)).packed;
        // The mask clears the sign bit of both halves before comparing with the unspecified
        // marker; the magnifier is shown only when both center() and getCenter() give a specified
        // point.
        if ((centerValue & 0x7fffffff7fffffffL) != 9205357640488583168L && (getCenter() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            // Boxes.combine merges the two points into the position passed to show.
            position = Boxes.combine(getCenter(), centerValue);
            // The magnifier is built on the first call that has a specified position.
            if (magnifier == null) {
                createMagnifier();
            }
            MagnifierHolder holder = magnifier;
            if (holder != null) {
                long pos = position;
                float zoomValue = this.zoom;
                Magnifier mag = (Magnifier) holder.instance;
                // A NaN zoom leaves the magnifier's current zoom as it is.
                if (!Float.isNaN(zoomValue)) {
                    mag.setZoom(zoomValue);
                }
                if ((0x7fffffff7fffffffL & 0x7fc000007fc00000L) != 9205357640488583168L) {
                    mag.show(Float.intBitsToFloat((int) (pos >> 32)), Float.intBitsToFloat((int) (pos & 0xffffffffL)),
                            Float.intBitsToFloat((int) (9205357640488583168L >> 32)),
                            Float.intBitsToFloat((int) (0x7fc000007fc00000L & 0xffffffffL)));
                } else {
                    // show takes x from the high 32 bits of position and y from the low 32 bits.
                    mag.show(Float.intBitsToFloat((int) (pos >> 32)), Float.intBitsToFloat((int) (pos & 0xffffffffL)));
                }
            }
            updateSize();
            return;
        }
        // Without a specified point, position goes back to the marker and the magnifier is hidden
        // but kept in the field, so a later call shows it again without rebuilding it.
        position = 9205357640488583168L;
        MagnifierHolder holder = magnifier;
        if (holder != null) {
            ((Magnifier) holder.instance).dismiss();
        }
    }

    public final void updateSize() {
        MagnifierHolder holder = magnifier;
        // Nothing is reported until both a magnifier and a density exist.
        if (holder != null) {
            ScreenDensity dens = density;
            if (dens != null) {
                long currentSize = holder.getSize();
                SizeValue last = lastSize;
                // lastSize is null until the first report, so the first check always reports;
                // after that only a changed pixel size is reported.
                if (last == null || currentSize != last.packed) {
                    Function1<Object, Object> callback = this.onSizeChanged;
                    if (callback != null) {
                        long packed = dens.toDpSize(ColumnUtil.toFloatSize(holder.getSize()));
                        DpSizeValue sizeValue = new DpSizeValue();
                        sizeValue.packedValue = packed;
                        VarHandle.storeStoreFence();
                        callback.invoke(sizeValue);
                    }
                    // Updated even when no callback is set, so a callback set later only sees
                    // sizes that change after this point.
                    lastSize = SizeValue.of(holder.getSize());
                }
                return;
            }
        }
    }

    @Override
    public final void drawBehind(SemanticsScope scope) {
        PropertyKey key = MagnifierSemantics.KEY;
        MagnifierCallback observer = new MagnifierCallback((byte) 1);
        observer.node = this;
        VarHandle.storeStoreFence();
        // Sets MagnifierSemantics.KEY on the scope to a kind 1 callback bound to this node.
        scope.set(key, observer);
    }
}
