/*
 * Runs one of 22 behaviours chosen by the opcode fixed at construction, reading the captured
 * operand together with the argument passed to invoke. Each branch casts both values without
 * checking them, so operand must be set to the type that the opcode expects before invoke runs; a
 * wrong type throws a ClassCastException. Some branches change the objects they are given and
 * return Unit. Others compute and return a value, such as a boxed Boolean, a Float, a looked-up
 * result or a new holder. Opcode 13 calls another dispatcher kept in operand, and any opcode
 * outside 0 to 21 reaches the default branch.
 */
package unnamed;

import android.content.ClipDescription;
import android.graphics.drawable.Drawable;
import android.view.autofill.AutofillValue;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/// Одна функция на несколько случаев: ветка выбирается по opcode, operand — захваченное значение.
public final class ActionDispatcher implements Function1<Object, Object> {
    /**
     * The constructor does not set this, so it stays null until assigned, and every branch except
     * default dereferences or casts it.
     */
    public Object operand;

    /**
     * Values 0 through 21 each have their own case; every other byte value, negatives included,
     * runs the default case.
     */
    public final byte opcode;

    public ActionDispatcher(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.opcode) {
            case 0: {
                Serializer serializer = (Serializer) operand;
                List nodes = (List) o;
                // The node list is only null-checked here through getClass, which throws a
                // NullPointerException on null; the captured serializer is returned unchanged.
                nodes.getClass();
                return serializer;
            }
            case 1: {
                ScaleConfig s = (ScaleConfig) operand;
                DrawState state = (DrawState) o;
                // Elevation is scaled by the state's density, so an elevation of 4 at density 2.5
                // sets a shadow elevation of 10.
                state.setShadowElevation(state.density.getDensity() * s.elevation);
                state.setShape(s.shape);
                state.setClip(s.clip);
                state.setAmbientShadowColor(s.ambientColor);
                state.setSpotShadowColor(s.spotColor);
                return Unit.INSTANCE;
            }
            case 2: {
                Provider provider = (Provider) operand;
                Rect r = (Rect) o;
                // The result depends only on the provider's value, boxed; the Rect cast above
                // still throws if the argument is some other type.
                return Boxing.box(provider.value);
            }
            case 3: {
                ShapeConfig shape = (ShapeConfig) operand;
                DrawState state = (DrawState) o;
                state.setScaleX(shape.scaleX);
                state.setScaleY(shape.scaleY);
                state.setAlpha(shape.alpha);
                // Translation is reset to zero on both axes whatever the config holds.
                float f = 0.0f;
                state.setTranslationX(f);
                state.setTranslationY(f);
                state.setShadowElevation(shape.shadowElevation);
                float newCameraDistance = shape.cameraDistance;
                // Camera distance, compositing strategy and color filter are written directly
                // instead of through setters. Each write is therefore guarded by a comparison and
                // sets its own bit in mutatedFields (2048, 524288, 1048576), but only when the
                // value actually changes.
                if (state.cameraDistance != newCameraDistance) {
                    state.mutatedFields |= 2048;
                    state.cameraDistance = newCameraDistance;
                }
                state.setTransformOrigin(shape.transformOrigin);
                state.setShape(shape.shape);
                state.setClip(shape.clip);
                state.setAmbientShadowColor(shape.ambientShadowColor);
                state.setSpotShadowColor(shape.spotShadowColor);
                byte newStrategy = shape.compositingStrategy;
                if (state.compositingStrategy != newStrategy) {
                    state.mutatedFields |= 524288;
                    state.compositingStrategy = newStrategy;
                }
                ColorSpec newColorFilter = shape.colorFilter;
                // areEqual tolerates null on either side, so clearing or setting a null color
                // filter is handled like any other change.
                if (!Intrinsics.areEqual(state.colorFilter, newColorFilter)) {
                    state.mutatedFields |= 1048576;
                    state.colorFilter = newColorFilter;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SnapshotHolder sub = (SnapshotHolder) operand;
                FlowSubscription instance = sub.subscription;
                // getClass throws a NullPointerException when no subscription is set.
                instance.getClass();
                if (!Intrinsics.areEqual(sub.subscription, instance)) {
                    throw new IllegalStateException("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                // Watched objects are kept in one of two forms: a single object while only one has
                // been seen, then a set once another arrives; at most one of the two fields is
                // non-null.
                ObjectSet set = sub.workingWatchSet;
                Object obj = sub.workingSoleWatchedObject;
                if (set == null) {
                    if (obj == null) {
                        sub.workingSoleWatchedObject = o;
                    } else {
                        ObjectSet set1 = ObjectSets.EMPTY;
                        // A second watch promotes the storage: the sole object and the new
                        // argument both go into a fresh set, and the sole field is cleared to keep
                        // the one-of-two rule.
                        ObjectSet set2 = new ObjectSet();
                        set2.add(obj);
                        set2.add(o);
                        sub.workingWatchSet = set2;
                        sub.workingSoleWatchedObject = null;
                    }
                } else {
                    // Once a set exists, the sole-object field must be null; finding both filled
                    // throws instead of silently adding.
                    if (obj != null) {
                        throw new IllegalStateException("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    set.add(o);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LayoutBounds bounds = (LayoutBounds) operand;
                Rect size = (Rect) o;
                // packedValue holds width in the upper 32 bits and height in the lower 32, so
                // 0x0000006400000032 gives width 100 and height 50.
                int width = (int) (size.packedValue >> 32);
                bounds.widthState.setIntValue(width);
                int height = (int) (size.packedValue & 0xffffffffL);
                bounds.heightState.setIntValue(height);
                return Unit.INSTANCE;
            }
            case 6: {
                Lookup lt = (Lookup) operand;
                Holder holder = (Holder) o;
                // The lookup key is the hash of the holder's key, and whatever find returns for it
                // is passed through.
                return lt.find(Hashing.hash(holder.key));
            }
            case 7: {
                Key key = (Key) operand;
                KeyedEntry entry = (KeyedEntry) o;
                // Returns a boxed Boolean that is true when the entry's key equals the captured
                // key, comparing null keys without throwing.
                return Intrinsics.areEqual(entry.key, key);
            }
            case 8: {
                Guard guard = (Guard) operand;
                // Creating the bucket, attaching it and recording into it all happen while holding
                // guard.lock, so other holders of that lock never see a half-initialised slot.
                synchronized (guard.lock) {
                    Slot slot = guard.slot;
                    slot.getClass();
                    Object obj2 = slot.scope;
                    obj2.getClass();
                    int index2 = slot.index;
                    Bucket bucket = slot.bucket;
                    // The bucket is created lazily, stored on the slot and attached to the owner
                    // under the slot's scope before the first record goes into it.
                    if (bucket == null) {
                        bucket = new Bucket();
                        slot.bucket = bucket;
                        slot.owner().attach(obj2, bucket);
                    }
                    slot.record(o, index2, obj2, bucket);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                PixelDensity density = (PixelDensity) operand;
                Float height = (Float) o;
                // The Float argument is only null-checked; the result is always density.toPixels
                // of the fixed 56, whatever height is passed.
                height.getClass();
                return density.toPixels(56.0f);
            }
            case 10: {
                Rect size = (Rect) operand;
                Transition transition = (Transition) o;
                // Only the width, from the upper 32 bits, is used: a width of 300 maps Settled to
                // 0, StartToEnd to 300 and EndToStart to -300.
                float width = (int) (size.packedValue >> 32);
                transition.put(DeferredStatus.Settled, 0.0f);
                transition.put(DeferredStatus.StartToEnd, width);
                transition.put(DeferredStatus.EndToStart, -width);
                return Unit.INSTANCE;
            }
            case 11: {
                Drawable drawable = (Drawable) operand;
                Painting painting = (Painting) o;
                DrawCommands canvasDrawScope = painting.getDrawContext().getCanvas();
                // getSize packs two float bit patterns into a long; each half is decoded with
                // intBitsToFloat and truncated toward zero, so a size of 120.7 by 48.2 gives
                // bounds of 120 by 48.
                int width = (int) Float.intBitsToFloat((int) (painting.getSize() >> 32));
                int height2 = (int) Float.intBitsToFloat((int) (painting.getSize() & 0xffffffffL));
                drawable.setBounds(0, 0, width, height2);
                // Bounds are set before drawing because Drawable.draw paints within its current
                // bounds.
                drawable.draw(CanvasAdapter.asCanvas(canvasDrawScope));
                return Unit.INSTANCE;
            }
            case 12: {
                Snapshot snapshot = (Snapshot) operand;
                Function1<Object, Object> smt = (Function1<Object, Object>) o;
                // The roles are reversed here: the argument is the function, and the captured
                // snapshot is what it is applied to.
                smt.invoke(snapshot);
                return Unit.INSTANCE;
            }
            case 13: {
                ActionDispatcher visitor = (ActionDispatcher) operand;
                TraversableNode next = (TraversableNode) o;
                // A ContextMenuDataNode's data is passed to the captured visitor and TRUE is
                // returned; any other node goes to ErrorUtil.fail, and null is returned if that
                // call comes back.
                if (next instanceof ContextMenuDataNode) {
                    visitor.invoke(((ContextMenuDataNode) next).data);
                    return Boolean.TRUE;
                }
                ErrorUtil.fail("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                return null;
            }
            case 14: {
                TextNode node = (TextNode) operand;
                Reader text = (Reader) o;
                TextRegion textBounds = (TextRegion) node.layout.regionState.getValue();
                // A missing text region falls back to TextRegion.EMPTY so that merging can still
                // go ahead.
                if (textBounds == null) textBounds = TextRegion.EMPTY;
                Reader baseText = node.coordinates.current();
                // Base text is required; when coordinates.current returns null, the branch reports
                // an illegal state and aborts instead of merging.
                if (baseText != null) {
                    return TextMerger.merge(textBounds, baseText, text);
                }
                Preconditions.illegalState("Required value was null.");
                ErrorUtil.abort();
                return null;
            }
            case 15: {
                ClipSource source = (ClipSource) operand;
                ClipDescription description = ((ClipHolder) o).event.getClipDescription();
                Iterable iterable = (Iterable<MediaType>) source.acceptedTypes();
                // An empty Collection of accepted types yields false without iterating; an
                // Iterable that is not a Collection is always iterated.
                if (!(iterable instanceof Collection) || !((Collection<?>) iterable).isEmpty()) {
                    Iterator<MediaType> iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        MediaType mediaType = iterator.next();
                        // MediaType.ANY accepts a clip even when it has no description; other
                        // types need a non-null description that lists their MIME representation,
                        // and the first match returns true.
                        if (Intrinsics.areEqual(mediaType, MediaType.ANY) || (description != null && description.hasMimeType(mediaType.representation))) {
                            return true;
                        }
                    }
                }
                return false;
            }
            case 16: {
                CharSequence text = (CharSequence) operand;
                SemanticsScope scope = (SemanticsScope) o;
                Element annotated = text instanceof Element ? (Element) text : null;
                if (annotated == null) {
                    annotated = new Element(text.toString());
                }
                Property[] propertyArr = PropertyRegistry.PROPERTIES;
                scope.set(PropertyKeys.TEXT, ContentCollector.collect(annotated));
                return Unit.INSTANCE;
            }
            case 17: {
                Range scrollScope = (Range) operand;
                float pixels = ((Float) o).floatValue();
                Bound current = scrollScope.current;
                // The delta is clamped so current stays between 0 and maximum, and the amount
                // actually applied is returned. With current 80 and maximum 100, a delta of 30
                // targets 110 and is cut to 20, while a delta of -90 targets -10 and is cut to
                // -80.
                float pointerPosition = current.getValue() + pixels;
                Bound maximumValue = scrollScope.maximum;
                if (pointerPosition > maximumValue.getValue()) pixels = maximumValue.getValue() - current.getValue();
                else if (pointerPosition < 0.0f) pixels = -current.getValue();
                current.setValue(current.getValue() + pixels);
                return Float.valueOf(pixels);
            }
            case 18: {
                OptionalRef wrap = (OptionalRef) operand;
                Wrapper binding = (Wrapper) o;
                ProtoValue ref = (ProtoValue) binding.item;
                // Only a RefNode or NamedRef with no target is rebuilt with the captured wrap as
                // its target through Wrapper.copy with fixed arguments. Anything else, including
                // refs that already have a target, is returned unchanged.
                if (ref instanceof RefNode) {
                    RefNode oldRef = (RefNode) ref;
                    if (oldRef.target == null) {
                        String name = oldRef.name;
                        return Wrapper.copy(binding, new RefNode(name, wrap), 0, 0, 14);
                    }
                }
                if (ref instanceof NamedRef) {
                    NamedRef namedRef = (NamedRef) ref;
                    if (namedRef.target == null) {
                        String typeName = namedRef.typeName;
                        Tag tag = namedRef.tag;
                        return Wrapper.copy(binding, new NamedRef(typeName, wrap, tag), 0, 0, 14);
                    }
                }
                return binding;
            }
            case 19: {
                Handler handler = (Handler) operand;
                Host host = (Host) o;
                // Returns TRUE only when the handler is enabled and the autofill value is a
                // toggle, after passing the toggle state to onToggle.
                if (handler.enabled) {
                    AutofillValue value = host.autofillValue;
                    Object obj3 = null;
                    if (value.isToggle()) obj3 = value.getToggleValue();
                    if (obj3 != null) {
                        handler.onToggle.invoke(obj3);
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            case 20: {
                StubScope stubScope = (StubScope) operand;
                EffectScope scope = (EffectScope) o;
                // The captured scope goes into a new holder of kind 15; the store-store fence
                // orders the write of target before any later store that publishes the holder.
                ResultHolder expired = new ResultHolder((byte) 15);
                expired.target = stubScope;
                VarHandle.storeStoreFence();
                return expired;
            }
            case 21: {
                FocusState target = (FocusState) operand;
                EffectScope scope2 = (EffectScope) o;
                // Follows the same pattern as the previous branch, with kind 16 and the focus
                // state as target.
                ResultHolder callback = new ResultHolder((byte) 16);
                callback.target = target;
                VarHandle.storeStoreFence();
                return callback;
            }
            default: {
                Ctx it = (Ctx) operand;
                TransitionScope location = (TransitionScope) o;
                Phase phase1 = Phase.PreEnter;
                Phase phase2 = Phase.Visible;
                // A PreEnter-to-Visible transition uses the enter fade and a Visible-to-PostExit
                // transition uses the exit fade; a missing fade, a missing spec or any other
                // transition gives Defaults.NONE.
                if (location.isTransitioning(phase1, phase2)) {
                    Entry fadeIn = it.enter.data.fade;
                    return fadeIn != null && fadeIn.spec != null ? fadeIn.spec : Defaults.NONE;
                } else if (location.isTransitioning(phase2, Phase.PostExit)) {
                    Entry fadeOut = it.exit.data.fade;
                    return fadeOut != null && fadeOut.spec != null ? fadeOut.spec : Defaults.NONE;
                }
                return Defaults.NONE;
            }
        }
    }
}
