/*
 * Runs one of twenty zero-argument actions chosen by the kind byte, reading up to three untyped
 * operands from first, second and third. These must already hold the types each branch casts them
 * to when invoke is called. The branches cover app locale changes, feed refresh, lock release with
 * a tagged counter, dismiss and bottom-sheet actions, bring-into-view and scroll-request handling,
 * building lazy list content and item providers, layer shape updates, timeline paging, sharing,
 * listing updates and detaching view listeners. Most branches return Unit; the rest return a
 * Boolean, a rectangle, a built holder, provider, result or controller.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.os.LocaleList;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import sh.hnet.news.NewsApplication;

public final class MultiActionRunner implements Function0<Object> {
    public Object first;
    public Object second;
    public Object third;
    /**
     * Set at construction; selects the branch of invoke, and with it what first, second and third
     * must hold.
     */
    public final byte kind;

    public MultiActionRunner(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // This empty list is the default tail in case 15 and the value that case 17 writes into
        // extras.
        List list2 = CollectionsKt.emptyList();
        boolean z = false;
        // Starting at 1 lets case 15 copy every element except the first.
        int i = 1;
        Integer num = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                LanguageOption option = (LanguageOption) this.first;
                String current = (String) this.second;
                Context context = (Context) this.third;
                // LocaleManager is called only when the chosen tag differs from the current one;
                // an empty tag passes the empty locale list, which clears the per-app locales.
                if (!option.tag.equals(current)) {
                    String str2 = option.tag;
                    context.getSystemService(LocaleManager.class).setApplicationLocales(str2.length() == 0 ? LocaleList.getEmptyLocaleList() : LocaleList.forLanguageTags(str2));
                }
                return unit;
            case 1:
                NewsApplication newsApplication = (NewsApplication) this.first;
                FeedViewModel feedViewModel = (FeedViewModel) this.second;
                RefreshResult refreshResult = (RefreshResult) ((ObservableValue) this.third).getValue();
                // Counts as refreshing only when a result exists, was requested and the feed
                // syncer reports running; a null result counts as not refreshing.
                boolean refreshing = refreshResult != null && refreshResult.requested && newsApplication.getFeedSyncer().isRunning();
                feedViewModel.incrementRefresh();
                CoroutineBuilders.launch(ContentCollector.scopeOf(feedViewModel), null, new ViewModelTask(feedViewModel, null, (byte) 3), 3);
                // True only when the theme manager has no pending state and no refresh is in
                // progress.
                return Boolean.valueOf(feedViewModel.application.getThemeManager().pendingState.getValue() == null && !refreshing);
            case 2:
                FeedViewModel feedViewModel2 = (FeedViewModel) this.first;
                TaskScope scope = (TaskScope) this.second;
                ListStateHolder listState = (ListStateHolder) this.third;
                feedViewModel2.incrementRefresh();
                // Same refresh increment as case 1, followed by a list scroll task launched in the
                // given scope with the given list state.
                CoroutineBuilders.launch(scope, null, new ListScrollTask(listState, null, (byte) 1), 3);
                return unit;
            case 3:
                LockHandle lockHandle = (LockHandle) this.first;
                LockOwner owner = (LockOwner) this.second;
                SyncCounter syncCounter = (SyncCounter) this.third;
                lockHandle.unlock();
                AtomicInteger counter = (TaggedCounter) owner.counter;
                // Worked example with tag 2: the value 0x10000005 has 2 in bits 27-30 and is
                // swapped for 0x10000004, while a value holding any other tag is written back
                // unchanged; the loop retries until compareAndSet sees no concurrent change.
                int tag = syncCounter.tag;
                int value;
                // Decrement only while the tag held in bits 27-30 still matches.
                do {
                    value = counter.get();
                } while (!counter.compareAndSet(value, (value >>> 27 & 0xf) == tag ? value - 1 : value));
                return unit;
            case 4:
                DismissibleState dismissible = (DismissibleState) this.first;
                TaskScope scope2 = (TaskScope) this.second;
                ObservableValue visible = (ObservableValue) this.third;
                // Nothing happens unless the state reports shown; then the dismiss task is
                // launched and the visible flag is set to false.
                if (dismissible.isShown()) {
                    CoroutineBuilders.launch(scope2, null, new DismissTask(dismissible, null, (byte) 0), 3);
                    visible.setValue(Boolean.FALSE);
                }
                return unit;
            case 5:
                SheetController sheet = (SheetController) this.first;
                TaskScope scope3 = (TaskScope) this.second;
                SheetController target = (SheetController) this.third;
                // The expand task is launched against target only when sheet's confirmChange
                // accepts Expanded, yet true is returned either way.
                if (((Boolean) sheet.confirmChange.invoke(SheetPosition.Expanded)).booleanValue()) {
                    CoroutineBuilders.launch(scope3, null, new SheetTask(target, null, (byte) 4), 3);
                }
                return Boolean.TRUE;
            case 6:
                SheetController sheet2 = (SheetController) this.first;
                sheet2.showSpec = (AnimSpec) this.second;
                sheet2.hideSpec = (AnimSpec) this.third;
                return unit;
            case 7:
                BringIntoViewNode bringNode = (BringIntoViewNode) this.first;
                // When no local rect is found, result stays null and null is returned.
                BoundsRect rect = BringIntoViewNode.localRect(bringNode, (CoordinatorNode) this.second, (RectProvider) this.third);
                if (rect != null) {
                    ScrollContainerNode container = bringNode.container;
                    // A viewport size of -1 means the container has not been placed yet, so a
                    // request made before placement throws.
                    if (PackedLongs.equal(container.viewportSize, -1L)) {
                        StateChecks.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flipping both sign bits negates the packed offset.
                    result = rect.translate(container.computeScrollOffset(rect, container.containerSize(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            case 8:
                ScrollContainerNode scrollNode = (ScrollContainerNode) this.first;
                ResultRef ref = (ResultRef) this.second;
                ScrollSpec spec = (ScrollSpec) this.third;
                // Requests are taken from the last slot of the vector backwards; a request whose
                // bounds supplier gives null is resumed too, and the loop stops at the first
                // non-null bounds that are not visible, leaving it and all earlier ones queued.
                RequestQueue queue = scrollNode.requests;
                // Resume every pending request whose bounds are already visible.
                while (true) {
                    ObjectVector pending = queue.items;
                    int size = pending.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        ContainerListener.throwEmpty("MutableVector is empty.");
                        return result;
                    }
                    size--;
                    BoundsRect bounds = (BoundsRect) ((PendingRequest) pending.content[size]).bounds.invoke();
                    if (bounds == null ? false : !ScrollContainerNode.isVisible(scrollNode, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    ObjectVector items = queue.items;
                    ((PendingRequest) items.removeAt(items.size - 1)).continuation.resume(unit);
                }
                // Focus tracking stops once isVisible reports the focused bounds as visible.
                if (scrollNode.trackingFocus) {
                    BoundsRect focused = (BoundsRect) scrollNode.focusedBounds.invoke();
                    if (focused != null && ScrollContainerNode.isVisible(scrollNode, focused, 0L, 0L, 3)) {
                        scrollNode.trackingFocus = false;
                    }
                }
                // The animation's result goes into ref for the caller, and Unit is returned.
                ref.value = scrollNode.startAnimation(spec, 0L);
                result = unit;
                return result;
            // Passes the list element at the callback's selected index to the function; an index
            // outside the list makes List.get throw.
            case 9:
                ((Function1<Object, Object>) this.first).invoke(((List) this.second).get(((ResultsCallback) this.third).selectedIndex()));
                return unit;
            case 10:
                FeedScreenState screenState = (FeedScreenState) this.first;
                Function1<Object, Object> onSelect = (Function1<Object, Object>) this.second;
                FeedLink link = (FeedLink) this.third;
                // The link target is forwarded only while no selection is set.
                if (screenState.selection.getValue() == null) {
                    onSelect.invoke(link.target);
                }
                return unit;
            case 11:
                l03 contentState = (l03) this.first;
                l03 callbackState = (l03) this.second;
                Function0<Object> countAction = (Function0<Object>) this.third;
                ItemContentCallback content = (ItemContentCallback) contentState.getValue();
                Function1<Object, Object> callback = (Function1<Object, Object>) callbackState.getValue();
                // countAction runs once per call, and its number is the first argument to add when
                // the entry is registered.
                int intValue = ((Number) countAction.invoke()).intValue();
                ContentHolder holder = new ContentHolder();
                IndexedContent indexed = new IndexedContent();
                ContentEntry entry = new ContentEntry();
                entry.callback = callback;
                entry.content = content;
                // Each fence publishes a fully written object before the next object starts to
                // refer to it.
                VarHandle.storeStoreFence();
                indexed.add(intValue, entry);
                holder.registry = indexed;
                VarHandle.storeStoreFence();
                return holder;
            case 12:
                DerivedValue derived = (DerivedValue) this.first;
                ListStateHolder stateHolder = (ListStateHolder) this.second;
                ItemScope itemScope = (ItemScope) this.third;
                ItemContentSet contentSet = (ItemContentSet) derived.getValue();
                // The key index is built from the state's nearest range together with the current
                // content set, and the provider keeps both.
                IndexRange range = (IndexRange) ((DerivedRange) stateHolder.rangeHolder.nearestRange).getValue();
                IndexedContent keyIndex = new IndexedContent(range, contentSet);
                LazyItemProvider provider = new LazyItemProvider();
                provider.state = stateHolder;
                provider.content = contentSet;
                provider.scope = itemScope;
                provider.keyIndexMap = keyIndex;
                VarHandle.storeStoreFence();
                return provider;
            case 13:
                Combiner combiner = (Combiner) this.first;
                NodeRef nodeRef = (NodeRef) this.second;
                ItemKey itemKey = (ItemKey) this.third;
                SharedNode sharedNode = (SharedNode) nodeRef.node;
                // The node's entry map is created on first use and stays on the node for later
                // calls.
                HashSlotMap entries = sharedNode.entries;
                if (entries == null) {
                    long[] emptyMetadata = HashConstants.EMPTY_METADATA;
                    entries = new HashSlotMap();
                    sharedNode.entries = entries;
                }
                Object existing = entries.get(itemKey);
                // Entries are keyed by itemKey, so a repeated key reuses its entry; either way
                // detached is cleared before the combiner receives it.
                if (existing == null) {
                    existing = new KeyedEntry(sharedNode, itemKey);
                    entries.set(itemKey, existing);
                }
                KeyedEntry keyedEntry = (KeyedEntry) existing;
                keyedEntry.detached = false;
                combiner.combine(keyedEntry, itemKey);
                return unit;
            case 14:
                Function1<Object, Object> layerBlock = (Function1<Object, Object>) this.first;
                CoordinatorNode coordinator = (CoordinatorNode) this.second;
                FlagHolder outlineChanged = (FlagHolder) this.third;
                LayerScope layerScope = CoordinatorNode.SCOPE;
                // layerBlock writes into the shared SCOPE, whose shape, clip and computed outline
                // are then compared with what the coordinator holds.
                layerBlock.invoke(layerScope);
                boolean sameShape = Intrinsics.areEqual(coordinator.shape, layerScope.shape);
                // z records whether the clip flag changed.
                if (coordinator.clip != layerScope.clip) {
                    z = true;
                }
                ShapeOutline outline = layerScope.shape.createNode(layerScope.size, layerScope.layoutDirection, layerScope.density);
                layerScope.outline = outline;
                // With no outline, the stored bounds are compared with null.
                boolean sameBounds = Intrinsics.areEqual(coordinator.outlineBounds, outline != null ? outline.bounds() : result);
                // outlineChanged reports only a change of bounds, independent of shape or clip.
                outlineChanged.value = !sameBounds;
                // The coordinator's fields are rewritten only when shape, clip or outline bounds
                // changed.
                if (!sameShape || z || !sameBounds) {
                    coordinator.shape = layerScope.shape;
                    coordinator.clip = layerScope.clip;
                    ShapeOutline currentOutline = layerScope.outline;
                    // Without an outline, or without outline bounds, both outlineBounds and
                    // clipBounds fall back to EMPTY.
                    BoundsRect empty = BoundsRect.EMPTY;
                    BoundsRect outlineBounds;
                    if (currentOutline == null || (outlineBounds = currentOutline.bounds()) == null) {
                        outlineBounds = empty;
                    }
                    coordinator.outlineBounds = outlineBounds;
                    ShapeOutline currentOutline2 = layerScope.outline;
                    if (currentOutline2 != null) {
                        BoundsRect outlineRect = currentOutline2.bounds();
                        if (outlineRect != null) {
                            FloatBox box = ShapeOutline.roundedBox(outlineRect);
                            empty = new BoundsRect(box.left, box.top, box.right, box.bottom);
                        }
                    }
                    coordinator.clipBounds = empty;
                    // The layer is invalidated only on later runs, and only for a clip change or
                    // for a shape change while clipping is on.
                    if (coordinator.initialized && (z || (coordinator.clip && !sameShape))) {
                        coordinator.layer.invalidate();
                    }
                }
                // Because initialized is set last, the first call never invalidates the layer.
                coordinator.initialized = true;
                return unit;
            case 15:
                TimelineAnchor anchor = (TimelineAnchor) this.first;
                TimelineState timeline = (TimelineState) this.second;
                SectionSource source = (SectionSource) this.third;
                if (anchor != null) {
                    // Scrolls by the anchor's position minus the current position; a null anchor
                    // leaves the position as it is.
                    timeline.scrollBy(timeline.positionOf(anchor) - timeline.position);
                }
                List sections = HtmlDocuments.buildSections(timeline, null, timeline.position, null);
                TimelineSection last = (TimelineSection) CollectionsKt.lastOrNull(sections);
                if (last != null) {
                    // num stays null when no sections were built, and sectionsAfter then receives
                    // null.
                    num = last.groupId;
                    result = num;
                }
                List more = source.sectionsAfter(num);
                // The first following section continues the current group.
                if (result != null && !more.isEmpty()) {
                    TimelineSection head = (TimelineSection) CollectionsKt.first(more);
                    // With three following sections, the head is rebuilt with its index and range
                    // plus the last built group id, and the other two are copied from index 1
                    // onward; one section gives an empty tail, two give a singleton of the last.
                    int remaining = more.size() - 1;
                    if (remaining > 0) {
                        if (remaining == 1) {
                            list2 = ContentCollector.singletonList(CollectionsKt.last(more));
                        } else {
                            ArrayList tail = new ArrayList<>(remaining);
                            list2 = tail;
                            if (more instanceof RandomAccess) {
                                int moreSize = more.size();
                                for (; i < moreSize; i++) {
                                    tail.add(more.get(i));
                                }
                            } else {
                                Iterator it = more.listIterator(1);
                                while (it.hasNext()) {
                                    tail.add(it.next());
                                }
                            }
                        }
                    }
                    int headIndex = head.index;
                    SectionRange headRange = head.range;
                    more = CollectionUtil.plus(ContentCollector.singletonList(new TimelineSection(headIndex, headRange, num)), list2);
                }
                // Built sections come first, then the adjusted following ones, paired with the
                // source's hasMore flag.
                ArrayList combined = CollectionUtil.plus(sections, more);
                boolean hasMore = source.hasMore();
                return new TimelineResult(combined, hasMore);
            case 16:
                String str3 = (String) this.second;
                Context context2 = (Context) this.third;
                ArticleCard card = (ArticleCard) this.first;
                // Shares only when text is present, passing the card's article title along with
                // it.
                if (str3 != null) {
                    ComposeUtils.shareText(context2, card.entry.article.title, str3);
                }
                return unit;
            case 17:
                ListingState listing = (ListingState) this.first;
                ListingKey listingKey = (ListingKey) this.second;
                List listingItems = (List) this.third;
                // Sets the selected key and the items, and resets extras to the empty list.
                listing.selected.setValue(listingKey);
                listing.items.setValue(listingItems);
                listing.extras.setValue(list2);
                return unit;
            case 18:
                Set keys = (Set) this.first;
                Function0<Object> onChange = (Function0<Object>) this.second;
                // The controller built here always starts at Hidden.
                SheetPosition position = SheetPosition.Hidden;
                Function1<Object, Object> confirm = (Function1<Object, Object>) this.third;
                return new SheetController(keys, onChange, position, confirm);
            default:
                // Undoes two registrations: the attach-state listener on the view and the
                // container listener in the view's holder.
                View view = (HostView) this.first;
                AttachListener attachListener = (AttachListener) this.second;
                ContainerListener containerListener = (ContainerListener) this.third;
                view.removeOnAttachStateChangeListener(attachListener);
                RegexUtils.holderFor(view).listeners.remove(containerListener);
                return unit;
        }
    }
}
