/*
 * Draws the feed list screen and its rows. It reads folders, articles and the ownFeedOrder setting
 * from the NewsApplication, filters them and sorts them by an optional stored order. It then
 * passes them to list content with drag-and-drop reordering, and adds a floating button and a
 * delete-folder dialog. FeedIconRow, FeedRefreshIndicator, NewsFeedScreen, FolderRow and
 * EmptyStateMessage share one shape: open a restart group, build a $dirty mask of changed
 * arguments, run the body or skip it with V(), then give the group a restart object holding the
 * arguments. Remembered values use the N()/k0 slot pattern, and reorderFeedIds and
 * reorderFolderIds compute new id orders for moves.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import sh.hnet.news.NewsApplication;

public abstract class Rendering {

    public static final mj2 defaultPadding = oj2.a(16.0f);

    // Row colors: highlighted when selected, default otherwise.
    public static kh1 selectIcon(boolean selected, yv0 $composer) {
        kh1 itemColors;
        if (selected) {
            // Each branch opens a group with its own key before reading any state, so the two
            // branches never share slots. The single q(false) after the if closes whichever group
            // was opened.
            $composer.b0(815632188);
            // The selected colors come from field G of the color set read from local cm1.b.
            itemColors = ju0.O(((zl1) $composer.j(cm1.b)).a.G, $composer);
        }
        else {
            $composer.b0(815634879);
            itemColors = dm1.o0($composer);
        }
        $composer.q(false);
        return itemColors;
    }

    /**
     * Shows a clickable row with an icon resource as leading content, the name as headline, and
     * the default colors from dm1.o0.
     */
    public static final void FeedIconRow(ei1 modifier, int icon, String name, Function0<Object> action, yv0 $composer, int $changed) {
        $composer.c0(643546362);
        int $dirty;
        // Each argument owns a bit slot in $changed and $dirty. When the caller left a slot at
        // zero, the composer compares the argument and writes the changed or unchanged value:
        // modifier gets 4 or 2, icon 32 or 16, name 256 or 128, action 2048 or 1024.
        if ((($changed & 6) == 0)) {
            $dirty = ($composer.f(modifier) ? 4 : 2) | $changed;
        }
        else {
            $dirty = $changed;
        }
        if ((($changed & 48) == 0)) {
            $dirty |= ($composer.d(icon) ? 32 : 16);
        }
        if ((($changed & 384) == 0)) {
            $dirty |= ($composer.f(name) ? 256 : 128);
        }
        if ((($changed & 3072) == 0)) {
            $dirty |= ($composer.h(action) ? 2048 : 1024);
        }
        // Mask 1171 keeps bit 0 and the low bit of each slot. With all four arguments unchanged
        // and bit 0 clear, it equals 1170 (2 + 16 + 128 + 1024), and the second argument to S is
        // false. Whenever S returns false, V() runs instead of the body.
        if ($composer.S($dirty & 1, (($dirty & 1171) != 1170))) {
            kh1 itemColors = dm1.o0($composer);
            RowIcon iconContent = new RowIcon((byte) 2);
            iconContent.icon = icon;
            // The fence keeps the field write above ordered before later stores. Any reader that
            // reaches iconContent through a later store therefore also sees icon set.
            VarHandle.storeStoreFence();
            v00 leadingContent = gg.J(-1638983642, iconContent, $composer);
            RowHeadline nameContent = new RowHeadline((byte) 9);
            nameContent.text = name;
            VarHandle.storeStoreFence();
            // The flags remap this function's slots to di1.g's slots. $dirty * 8 moves modifier
            // from bits 1-2 into 0x70, the callee's second slot. $dirty >> 9 moves action from
            // bits 10-11 into 14, its first slot. 24576 is a fixed extra.
            di1.g(action, modifier, null, false, leadingContent, null, null, null, itemColors, null, null, gg.J(-942111618, nameContent, $composer), $composer, (24576 | (0x70 & $dirty * 8) | (14 & ($dirty >> 9))), 30700);
        }
        else {
            $composer.V();
        }
        // s() ends the restart group. When it returns a holder, the row's arguments and the
        // caller's original $changed (not $dirty) are stored in it through field d, so the row can
        // run again with the same inputs.
        me2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            FeedIconRowRestart restart = new FeedIconRowRestart((byte) 0);
            restart.modifier = modifier;
            restart.icon = icon;
            restart.name = name;
            restart.onClick = action;
            restart.changed = $changed;
            VarHandle.storeStoreFence();
            endRestartGroup.d = restart;
        }
    }

    /**
     * Shows a feed row whose colors come from selectIcon(isRefreshing). It has leading and
     * headline content built from the feed, plus an optional icon from cc2.j0.
     */
    public static final void FeedRefreshIndicator(ei1 modifier, Feed feed, boolean isRefreshing, Function0<Object> action, yv0 $composer, int $changed) {
        $composer.c0(835161014);
        int $dirty;
        if ((($changed & 6) == 0)) {
            $dirty = ($composer.f(modifier) ? 4 : 2) | $changed;
        }
        else {
            $dirty = $changed;
        }
        if ((($changed & 48) == 0)) {
            // Bit 64 of $changed selects h instead of f for comparing feed.
            $dirty |= (($changed & 64) == 0 ? $composer.f(feed) : $composer.h(feed)) ? 32 : 16;
        }
        if ((($changed & 384) == 0)) {
            $dirty |= ($composer.g(isRefreshing) ? 256 : 128);
        }
        if ((($changed & 3072) == 0)) {
            $dirty |= ($composer.h(action) ? 2048 : 1024);
        }
        if ($composer.S($dirty & 1, (($dirty & 1171) != 1170))) {
            kh1 itemColors = selectIcon(isRefreshing, $composer);
            Number iconRes = cc2.j0(feed);
            v00 iconContent;
            // A null icon resource still opens and closes an empty group with its own key, so the
            // slot layout matches in both cases. Null is then passed as di1.g's seventh argument.
            if (iconRes == null) {
                $composer.b0(-463362439);
                $composer.q(false);
                iconContent = null;
            }
            else {
                $composer.b0(-463362438);
                int iconId = iconRes.intValue();
                RowIcon iconLambda = new RowIcon((byte) 3);
                iconLambda.icon = iconId;
                VarHandle.storeStoreFence();
                iconContent = gg.J(-1034193407, iconLambda, $composer);
                $composer.q(false);
            }
            FeedRowContent leadingLambda = new FeedRowContent((byte) 1);
            leadingLambda.rowFeed = feed;
            VarHandle.storeStoreFence();
            v00 leadingContent = gg.J(-1447368990, leadingLambda, $composer);
            FeedRowContent headlineLambda = new FeedRowContent((byte) 0);
            headlineLambda.rowFeed = feed;
            VarHandle.storeStoreFence();
            di1.g(action, modifier, null, false, leadingContent, null, iconContent, null, itemColors, null, null, gg.J(-750496966, headlineLambda, $composer), $composer, (24576 | (0x70 & $dirty * 8) | (14 & ($dirty >> 9))), 30572);
        }
        else {
            $composer.V();
        }
        me2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            FeedRefreshIndicatorRestart restart = new FeedRefreshIndicatorRestart((byte) 2);
            restart.modifier = modifier;
            restart.feed = feed;
            restart.selected = isRefreshing;
            restart.onClick = action;
            restart.changed = $changed;
            VarHandle.storeStoreFence();
            endRestartGroup.d = restart;
        }
    }

    /**
     * The screen root builds the remembered state, the sorted lists and the drag callbacks. It
     * then emits a container holding the list content and a floating button, plus a delete dialog
     * while a folder is pending.
     */
    public static final void NewsFeedScreen(Function0<Object> feedLoader, Function0<Object> toggleBrowser, Function1<Object, Object> customBrowser, ox2 refreshScope, v50 coroutineScope, yv0 $composer, int $changed) {
        $composer.c0(545736567);
        // Each compared argument is tested directly here, without first checking the caller's slot
        // bits. Bits 4/2, 32/16, 256/128 and 16384/8192 mark feedLoader, toggleBrowser,
        // customBrowser and coroutineScope.
        int $dirty = $changed | ($composer.h(feedLoader) ? 4 : 2) | ($composer.h(toggleBrowser) ? 32 : 16) | ($composer.h(customBrowser) ? 256 : 128) | ($composer.f(coroutineScope) ? 16384 : 8192);
        if ($composer.S($dirty & 1, ($dirty & 0x2493) != 9362)) {
            Context applicationContext = ((Context) $composer.j(h7.b)).getApplicationContext();
            // The cast requires the application context to be a NewsApplication; any other type
            // throws ClassCastException here.
            NewsApplication application = (NewsApplication) applicationContext;
            // qm3.v turns the folders flow, the articles flow and the ownFeedOrder setting into
            // state holders that are read below. Their values may be null, which the later null
            // checks and the Boolean.TRUE comparison allow for.
            l03 foldersState = qm3.v(application.getArticleRepository().getFoldersFlow(), null, $composer);
            l03 feedsState = qm3.v(application.getArticleRepository().getArticlesFlow(), null, $composer);
            l03 filterState = qm3.v(application.getSettings().ownFeedOrder, null, $composer);
            // rt0.D gets refreshScope and coroutineScope, and its result reaches the content
            // lambda as refreshHandle.
            gz1 refreshState = rt0.D(refreshScope, coroutineScope, $composer);
            Object dialogFolderSlot = $composer.N();
            ld empty = c20.a;
            // N() returns the next remembered slot. The marker c20.a means nothing is stored yet,
            // so a holder from lw0.A(null) is created and saved with k0. A non-null value in
            // dialogFolderState later opens the delete dialog.
            if (dialogFolderSlot == empty) {
                dialogFolderSlot = lw0.A(null);
                $composer.k0(dialogFolderSlot);
            }
            sr1 dialogFolderState = (sr1) dialogFolderSlot;
            // These two resource strings reach the content lambda as foldersLabel and
            // looseFeedsLabel.
            String primaryLabel = gx0.R(2131427638, $composer);
            String secondaryLabel = gx0.R(2131427367, $composer);
            List folders = (List) foldersState.getValue();
            List feeds = (List) feedsState.getValue();
            Boolean filterEnabled = (Boolean) filterState.getValue();
            // The list state from le1.a keys both the DragDropState and the edge-scroll effect
            // below.
            ie1 listState = le1.a(0, 0, $composer, 3);
            ox0 contentCollector = (ox0) $composer.j(v20.h);
            boolean feedsChanged = $composer.f(feeds) | $composer.f(filterEnabled);
            Object feedOrderSlot = $composer.N();
            // The feed order holder is replaced with a fresh null holder whenever feeds or
            // filterEnabled change. Any order built by an earlier move is discarded, and the list
            // falls back to incoming order.
            if (feedsChanged || feedOrderSlot == empty) {
                feedOrderSlot = lw0.A(null);
                $composer.k0(feedOrderSlot);
            }
            sr1 feedOrderState = (sr1) feedOrderSlot;
            boolean foldersChanged = $composer.f(folders) | $composer.f(filterEnabled);
            Object folderOrderSlot = $composer.N();
            // The same reset rule applies to folders: new folder data or a changed filter drops
            // the stored folder order.
            if (foldersChanged || folderOrderSlot == empty) {
                folderOrderSlot = lw0.A(null);
                $composer.k0(folderOrderSlot);
            }
            sr1 folderOrderState = (sr1) folderOrderSlot;
            List feedOrder = (List) feedOrderState.getValue();
            // feedOrder is part of the key, so a move that writes a new order into feedOrderState
            // re-sorts the list on the next composition.
            boolean sortedFeedsChanged = $composer.f(feeds) | $composer.f(filterEnabled) | $composer.f(feedOrder);
            Object sortedFeedsSlot = $composer.N();
            hi0 emptyList = hi0.d;
            // When feeds is null the filter runs on hi0.d. While feedOrderState holds null,
            // visibleFeeds keep their incoming order; otherwise CollectionsKt.sortedWith sorts them
            // with a StoredOrderComparator that holds that order.
            if (sortedFeedsChanged || sortedFeedsSlot == empty) {
                // filterEnabled counts as true only when it equals Boolean.TRUE; null or FALSE
                // pass false to cc2.l0.
                List visibleFeeds = cc2.l0(feeds == null ? emptyList : feeds, Intrinsics.areEqual(filterEnabled, Boolean.TRUE));
                sortedFeedsSlot = visibleFeeds;
                List currentFeedOrder = (List) feedOrderState.getValue();
                if (currentFeedOrder != null) {
                    StoredOrderComparator byFeedOrder = new StoredOrderComparator((byte) 0);
                    byFeedOrder.order = currentFeedOrder;
                    VarHandle.storeStoreFence();
                    sortedFeedsSlot = CollectionsKt.sortedWith(visibleFeeds, byFeedOrder);
                }
                $composer.k0(sortedFeedsSlot);
            }
            List sortedFeeds = (List) sortedFeedsSlot;
            List folderOrder = (List) folderOrderState.getValue();
            boolean sortedFoldersChanged = $composer.f(folders) | $composer.f(filterEnabled) | $composer.f(folderOrder);
            Object sortedFoldersSlot = $composer.N();
            if (sortedFoldersChanged || sortedFoldersSlot == empty) {
                // Folders follow the feed path, using cc2.t0 for filtering and comparator variant
                // 1 for sorting.
                List visibleFolders = cc2.t0(folders == null ? emptyList : folders, Intrinsics.areEqual(filterEnabled, Boolean.TRUE));
                sortedFoldersSlot = visibleFolders;
                List currentFolderOrder = (List) folderOrderState.getValue();
                if (currentFolderOrder != null) {
                    StoredOrderComparator byFolderOrder = new StoredOrderComparator((byte) 1);
                    byFolderOrder.order = currentFolderOrder;
                    VarHandle.storeStoreFence();
                    sortedFoldersSlot = CollectionsKt.sortedWith(visibleFolders, byFolderOrder);
                }
                $composer.k0(sortedFoldersSlot);
            }
            List sortedFolders = (List) sortedFoldersSlot;
            // dragSnapshotState is remembered once and shared by the drag start, cancel and end
            // lambdas below.
            Object dragSnapshotSlot = $composer.N();
            if (dragSnapshotSlot == empty) {
                dragSnapshotSlot = lw0.A(null);
                $composer.k0(dragSnapshotSlot);
            }
            sr1 dragSnapshotState = (sr1) dragSnapshotSlot;
            boolean dragStartChanged = $composer.h(sortedFolders) | $composer.h(sortedFeeds);
            Object onDragStartSlot = $composer.N();
            // The drag start lambda is rebuilt whenever h reports a change in either sorted list,
            // so it holds the lists from the latest change.
            if (dragStartChanged || onDragStartSlot == empty) {
                FeedListDragStart dragStartLambda = new FeedListDragStart((byte) 16);
                onDragStartSlot = dragStartLambda;
                dragStartLambda.folders = sortedFolders;
                dragStartLambda.startOrder = dragSnapshotState;
                dragStartLambda.feeds = sortedFeeds;
                VarHandle.storeStoreFence();
                $composer.k0(onDragStartSlot);
            }
            Function1<Object, Object> onDragStart = (Function1<Object, Object>) onDragStartSlot;
            Object onDragCancelSlot = $composer.N();
            // The cancel lambda needs only dragSnapshotState, whose holder is remembered once, so
            // the lambda is created once too.
            if (onDragCancelSlot == empty) {
                FeedListDragHandler dragCancelLambda = new FeedListDragHandler((byte) 13);
                onDragCancelSlot = dragCancelLambda;
                dragCancelLambda.holder = dragSnapshotState;
                VarHandle.storeStoreFence();
                $composer.k0(onDragCancelSlot);
            }
            Function1<Object, Object> onDragCancel = (Function1<Object, Object>) onDragCancelSlot;
            boolean moveChanged = $composer.f(feedOrderState) | $composer.h(sortedFeeds) | $composer.f(folderOrderState) | $composer.h(sortedFolders);
            Object onMoveSlot = $composer.N();
            // The move lambda captures both sorted lists and both order holders, and it is rebuilt
            // when any of the four changes.
            if (moveChanged || onMoveSlot == empty) {
                FeedListMove moveLambda = new FeedListMove((byte) 8);
                onMoveSlot = moveLambda;
                moveLambda.feeds = sortedFeeds;
                moveLambda.feedOrder = feedOrderState;
                moveLambda.folders = sortedFolders;
                moveLambda.folderOrder = folderOrderState;
                VarHandle.storeStoreFence();
                $composer.k0(onMoveSlot);
            }
            Function2<Object, Object, Object> onMove = (Function2<Object, Object, Object>) onMoveSlot;
            boolean orderStatesChanged = $composer.f(feedOrderState) | $composer.f(folderOrderState);
            // scopeBits == 16384 holds when f found that coroutineScope changed. If it is
            // unchanged, the slot reads 8192 and the test fails. The same test reappears for the
            // drag end, content and confirm lambdas.
            int scopeBits = $dirty & 0xe000;
            boolean dragEndChanged = orderStatesChanged | scopeBits == 16384 | $composer.h(application);
            Object onDragEndSlot = $composer.N();
            if (dragEndChanged || onDragEndSlot == empty) {
                FeedListDragEnd dragEndLambda = new FeedListDragEnd((byte) 7);
                onDragEndSlot = dragEndLambda;
                dragEndLambda.coroutineScope = coroutineScope;
                dragEndLambda.startOrder = dragSnapshotState;
                dragEndLambda.feedOrder = feedOrderState;
                dragEndLambda.folderOrder = folderOrderState;
                dragEndLambda.application = application;
                VarHandle.storeStoreFence();
                $composer.k0(onDragEndSlot);
            }
            Function1<Object, Object> onDragEnd = (Function1<Object, Object>) onDragEndSlot;
            // The value 64, passed through hb0.F of local v20.e, becomes
            // DragDropState.scrollThreshold.
            float scrollThreshold = ((hb0) $composer.j(v20.e)).F(64.0F);
            boolean listStateChanged = $composer.f(listState);
            Object dragDropSlot = $composer.N();
            if (listStateChanged || dragDropSlot == empty) {
                // A new DragDropState is made only for a new listState. Its four handlers start as
                // idle placeholders, and forwarders replace them below.
                DragDropState newDragDropState = new DragDropState();
                dragDropSlot = newDragDropState;
                newDragDropState.listState = listState;
                newDragDropState.scrollThreshold = scrollThreshold;
                newDragDropState.draggedKey = lw0.A(null);
                newDragDropState.dragOffset = new a22(0.0F);
                newDragDropState.onDragCancel = new IdleDragHandler((byte) 23);
                newDragDropState.onMove = new IdleMoveHandler((byte) 11);
                newDragDropState.onDragEnd = new IdleDragHandler((byte) 24);
                newDragDropState.onDragStart = new IdleDragHandler((byte) 25);
                VarHandle.storeStoreFence();
                $composer.k0(dragDropSlot);
            }
            DragDropState dragDropState = (DragDropState) dragDropSlot;
            // Keep the drag callbacks pointing at the latest lambdas.
            sr1 latestOnMove = lw0.F(onMove, $composer);
            sr1 latestOnDragEnd = lw0.F(onDragEnd, $composer);
            sr1 latestOnDragStart = lw0.F(onDragStart, $composer);
            sr1 latestOnDragCancel = lw0.F(onDragCancel, $composer);
            boolean cancelStateChanged = $composer.f(latestOnDragCancel);
            Object cancelForwarderSlot = $composer.N();
            // The forwarder reads the newest cancel lambda through latestOnDragCancel, so its own
            // instance stays the same while the lambda behind it changes. It is rebuilt only if
            // the holder itself changes.
            if (cancelStateChanged || cancelForwarderSlot == empty) {
                FeedListDragHandler cancelForwarderLambda = new FeedListDragHandler((byte) 24);
                cancelForwarderSlot = cancelForwarderLambda;
                cancelForwarderLambda.holder = latestOnDragCancel;
                VarHandle.storeStoreFence();
                $composer.k0(cancelForwarderSlot);
            }
            Function1<Object, Object> cancelForwarder = (Function1<Object, Object>) cancelForwarderSlot;
            e22 draggedKeyState = dragDropState.draggedKey;
            // The handler is assigned on every composition, not only when it is rebuilt. A
            // DragDropState just created with idle placeholders therefore gets the forwarder in
            // the same pass. The move, end and start forwarders below follow the same steps.
            dragDropState.onDragCancel = cancelForwarder;
            boolean moveStateChanged = $composer.f(latestOnMove);
            Object moveForwarderSlot = $composer.N();
            if (moveStateChanged || moveForwarderSlot == empty) {
                MoveForwarder moveForwarderLambda = new MoveForwarder((byte) 6);
                moveForwarderSlot = moveForwarderLambda;
                moveForwarderLambda.latestOnMove = latestOnMove;
                VarHandle.storeStoreFence();
                $composer.k0(moveForwarderSlot);
            }
            Function2<Object, Object, Object> moveForwarder = (Function2<Object, Object, Object>) moveForwarderSlot;
            dragDropState.onMove = moveForwarder;
            boolean endStateChanged = $composer.f(latestOnDragEnd);
            Object endForwarderSlot = $composer.N();
            if (endStateChanged || endForwarderSlot == empty) {
                FeedListDragHandler endForwarderLambda = new FeedListDragHandler((byte) 25);
                endForwarderSlot = endForwarderLambda;
                endForwarderLambda.holder = latestOnDragEnd;
                VarHandle.storeStoreFence();
                $composer.k0(endForwarderSlot);
            }
            Function1<Object, Object> endForwarder = (Function1<Object, Object>) endForwarderSlot;
            dragDropState.onDragEnd = endForwarder;
            boolean startStateChanged = $composer.f(latestOnDragStart);
            Object startForwarderSlot = $composer.N();
            if (startStateChanged || startForwarderSlot == empty) {
                FeedListDragHandler startForwarderLambda = new FeedListDragHandler((byte) 26);
                startForwarderSlot = startForwarderLambda;
                startForwarderLambda.holder = latestOnDragStart;
                VarHandle.storeStoreFence();
                $composer.k0(startForwarderSlot);
            }
            Function1<Object, Object> startForwarder = (Function1<Object, Object>) startForwarderSlot;
            dragDropState.onDragStart = startForwarder;
            Object draggedKey = draggedKeyState.getValue();
            boolean scrollEffectChanged = $composer.f(dragDropState) | $composer.f(listState);
            Object scrollEffectSlot = $composer.N();
            if (scrollEffectChanged || scrollEffectSlot == empty) {
                // DragEdgeScroll is rebuilt when dragDropState or listState changes. cc2.T also
                // receives the current draggedKey.
                scrollEffectSlot = new DragEdgeScroll(dragDropState, listState, null);
                $composer.k0(scrollEffectSlot);
            }
            cc2.T(dragDropState, draggedKey, (Function2<Object, Object, Object>) scrollEffectSlot, $composer);
            Object currentDraggedKey = draggedKeyState.getValue();
            boolean draggingFolder;
            // Only String keys are tested, with StringsKt.startsWith against "folder:". Feed items
            // use keys of the form "feed:" plus the id, built in ShowFeedTab.
            if (currentDraggedKey != null && currentDraggedKey instanceof String && StringsKt.startsWith((String) currentDraggedKey, "folder:", false)) {
                draggingFolder = true;
            }
            else {
                draggingFolder = false;
            }
            so0 fillModifier = aw2.c;
            km1 measurePolicy = zr.c(o4.e, false);
            int hashCode = Long.hashCode($composer.U);
            g42 localMap = $composer.l();
            qo1 boxModifier = qm3.O($composer, fillModifier);
            // e0 opens a container node, and $composer.T chooses between k(lb1.S) and n0(). The
            // it0.Q calls then set its measure policy, local map, composite key hash and modifier.
            // The q(true) after the floating button closes the node, so the list and the button
            // sit inside it.
            $composer.e0();
            if ($composer.T) {
                $composer.k(lb1.S);
            }
            else {
                $composer.n0();
            }
            it0.Q(o4.B, $composer, measurePolicy);
            it0.Q(o4.A, $composer, localMap);
            Integer compositeKey = hashCode;
            it0.Q(o4.C, $composer, compositeKey);
            it0.M($composer);
            it0.Q(o4.z, $composer, boxModifier);
            String screenTitle = gx0.R(2131427707, $composer);
            // The content lambda is rebuilt when any input it captures changes. ($dirty & 0x70) ==
            // 32 tests that toggleBrowser changed, and ($dirty & 0x380) == 256 tests that
            // customBrowser changed. draggingFolder is part of the key, so starting or ending a
            // folder drag rebuilds the list content.
            boolean contentChanged = $composer.h(folders) | $composer.h(feeds) | $composer.f(filterEnabled) | ($dirty & 0x70) == 32 | $composer.h(refreshState) | $composer.f(dragDropState) | $composer.h(contentCollector)
                    | $composer.h(sortedFolders) | $composer.f(folderOrderState) | scopeBits == 16384 | $composer.h(application) | ($dirty & 0x380) == 256 | $composer.h(sortedFeeds)
                    | $composer.g(draggingFolder) | $composer.f(feedOrderState) | $composer.f(primaryLabel) | $composer.f(secondaryLabel);
            Object contentSlot = $composer.N();
            if (contentChanged || contentSlot == empty) {
                FeedListItems contentLambda = new FeedListItems();
                contentSlot = contentLambda;
                contentLambda.allFolders = folders;
                contentLambda.allFeeds = feeds;
                contentLambda.ownOrder = filterEnabled;
                contentLambda.sortedFeeds = sortedFeeds;
                contentLambda.sortedFolders = sortedFolders;
                contentLambda.onAddFeedClick = toggleBrowser;
                contentLambda.refreshHandle = refreshState;
                contentLambda.draggingFolder = draggingFolder;
                contentLambda.coroutineScope = coroutineScope;
                contentLambda.feedOrder = feedOrderState;
                contentLambda.application = application;
                contentLambda.dragDropState = dragDropState;
                contentLambda.refreshState = refreshScope;
                contentLambda.foldersLabel = primaryLabel;
                contentLambda.looseFeedsLabel = secondaryLabel;
                contentLambda.dialogFolder = dialogFolderState;
                contentLambda.hapticFeedback = contentCollector;
                contentLambda.folderOrder = folderOrderState;
                contentLambda.onFeedClick = customBrowser;
                VarHandle.storeStoreFence();
                $composer.k0(contentSlot);
            }
            // $dirty << 3 & 0x70 moves feedLoader's slot from bits 1-2 into 0x70, dm1.i's second
            // slot, which is where feedLoader is passed.
            dm1.i(screenTitle, feedLoader, listState, (Function1<Object, Object>) contentSlot, $composer, $dirty << 3 & 0x70);
            tb insetsState = ub.a(((yd0) $composer.j(ux2.a)).d, ((zl1) $composer.j(cm1.b)).d.f(), $composer, 0);
            po alignment = o4.m;
            // The button runs toggleBrowser, and its last padding value is 16 plus the d value of
            // insetsState. $dirty >> 3 & 0xe moves toggleBrowser's slot down into the callee's
            // first slot, and 0xc00000 is a fixed extra.
            ad3.l(toggleBrowser, s61.W(qm3.Q(cs.a(no1.d, alignment)), 0.0F, 0.0F, 16.0F, 16.0F + ((yd0) insetsState.getValue()).d + 0.0F, 3), null,
                    0L, 0L, null, $composer, $dirty >> 3 & 0xe | 0xc00000);
            $composer.q(true);
            Folder dialogFolder = (Folder) dialogFolderState.getValue();
            // The dialog shows only while dialogFolderState holds a folder. Both branches open a
            // keyed group so the slots stay aligned.
            if (dialogFolder == null) {
                $composer.b0(1597116951);
                $composer.q(false);
            }
            else {
                $composer.b0(1597116952);
                String messageTemplate = gx0.R(2131427434, $composer);
                String dialogTitle = gx0.R(2131427614, $composer);
                String confirmLabel = gx0.R(2131427465, $composer);
                String folderName = dialogFolder.name;
                Object onDismissSlot = $composer.N();
                // Dismissing needs only the holder, so this lambda is remembered once.
                if (onDismissSlot == empty) {
                    DeleteFolderDismiss dismissLambda = new DeleteFolderDismiss((byte) 1);
                    onDismissSlot = dismissLambda;
                    dismissLambda.dialogFolder = dialogFolderState;
                    VarHandle.storeStoreFence();
                    $composer.k0(onDismissSlot);
                }
                Function0<Object> onDismiss = (Function0<Object>) onDismissSlot;
                // The message content is built fresh on each pass with the template, the
                // unfiltered feeds and the folder, without a remembered slot.
                DeleteFolderText dialogText = new DeleteFolderText((byte) 4);
                dialogText.template = messageTemplate;
                dialogText.feeds = feeds;
                dialogText.folder = dialogFolder;
                VarHandle.storeStoreFence();
                // Confirm is rebuilt when coroutineScope, application or the folder changes, so it
                // acts on the folder currently shown.
                boolean confirmChanged = scopeBits == 16384 | $composer.h(application) | $composer.h(dialogFolder);
                Object onConfirmSlot = $composer.N();
                if (confirmChanged || onConfirmSlot == empty) {
                    DeleteFolderConfirm confirmLambda = new DeleteFolderConfirm((byte) 7);
                    onConfirmSlot = confirmLambda;
                    confirmLambda.coroutineScope = coroutineScope;
                    confirmLambda.dialogFolder = dialogFolderState;
                    confirmLambda.app = application;
                    confirmLambda.folderToDelete = dialogFolder;
                    VarHandle.storeStoreFence();
                    $composer.k0(onConfirmSlot);
                }
                hf.d(dialogTitle, confirmLabel, folderName, onDismiss, dialogText, (Function1<Object, Object>) onConfirmSlot, $composer, 3072, 0);
                $composer.q(false);
            }
        }
        else {
            $composer.V();
        }
        me2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            NewsFeedScreenRestart restart = new NewsFeedScreenRestart((byte) 4);
            // feedLoader is stored as onBack, toggleBrowser as onAddFeedClick and customBrowser as
            // onFeedClick.
            restart.onBack = feedLoader;
            restart.onAddFeedClick = toggleBrowser;
            restart.onFeedClick = customBrowser;
            restart.refreshState = refreshScope;
            restart.coroutineScope = coroutineScope;
            VarHandle.storeStoreFence();
            endRestartGroup.d = restart;
        }
    }

    // Returns the feed's folder id when that folder is in the given list, else null.
    public static final Long findSelectedId(List folders, Feed feed) {
        // A null folderId or a null or empty list gives null. Ids are compared as unboxed long,
        // and the value returned is the feed's own Long.
        Long feedFolderId = feed.folderId;
        if (feedFolderId != null) {
            long l = feedFolderId.longValue();
            if (folders != null && !folders.isEmpty()) {
                Iterator iterator = folders.iterator();
                while (iterator.hasNext()) {
                    // Each element is cast to Folder, so any other element type throws
                    // ClassCastException. The first match ends the scan.
                    if (((Folder) iterator.next()).id == l) {
                        return feedFolderId;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Builds one feed item of the list. The key is "feed:" plus the id, so id 42 gives "feed:42".
     * A FeedRowMove action and FeedRow content both capture the feed before ShowTabContent
     * registers the item.
     */
    public static final void ShowFeedTab(v50 coroutineScope, List currentFolders, sr1 currentFolderSelection, NewsApplication application, DragDropState pagerState, Function1<Object, Object> customBrowser, zd1 $this$ShowFeedTab, Boolean isTab, ox0 contentCollector, Feed feed, int tab, int i, List feeds) {
        // indexOf uses equals and gives -1 when the feed is not in feeds. That value is passed on
        // unchanged as the item position.
        int feedIndex = feeds.indexOf(feed);
        String feedKey = "feed:" + feed.id;
        int feedCount = feeds.size();
        FeedRowMove action = new FeedRowMove((byte) 2);
        action.feed = feed;
        action.sectionFeeds = feeds;
        action.coroutineScope = coroutineScope;
        action.folders = currentFolders;
        action.feedOrder = currentFolderSelection;
        action.application = application;
        VarHandle.storeStoreFence();
        FeedRow content = new FeedRow();
        content.rowFeed = feed;
        content.dragDropState = pagerState;
        content.onFeedClick = customBrowser;
        VarHandle.storeStoreFence();
        // Argument order matters here. tab goes to ShowTabContent's feedIndex and i to
        // otherSiteFeedId, while the list position goes to currentFolderArgument, which is stored
        // as item.position.
        ShowTabContent($this$ShowFeedTab, pagerState, isTab, contentCollector, feedKey, tab, i, feedIndex, feedCount, action, new v00(1700572017, true, content));
    }

    /**
     * Registers one item with e0 under feedKey. Its content is a FeedListItem holding the drag
     * state, position, count, move action, tab index, k value and the row content.
     */
    public static final void ShowTabContent(zd1 $this$ShowTabContent, DragDropState pagerState, Boolean isTab, ox0 contentCollector, String feedKey, int feedIndex, int otherSiteFeedId, int currentFolderArgument, int itemCount, Function1<Object, Object> bidirection, v00 version) {
        // The key prefix before ':' serves as the item's content type.
        String contentType = StringUtil.substringBefore(feedKey, ':');
        FeedListItem item = new FeedListItem();
        item.dragDropState = pagerState;
        item.key = feedKey;
        item.ownOrder = isTab;
        item.position = currentFolderArgument;
        item.itemCount = itemCount;
        item.onMove = bidirection;
        item.index = feedIndex;
        item.k = otherSiteFeedId;
        item.hapticFeedback = contentCollector;
        item.content = version;
        VarHandle.storeStoreFence();
        // With "feed:42" the content type is "feed", so all feed items share one type, and keys
        // starting "folder:" give the type "folder".
        $this$ShowTabContent.e0(feedKey, contentType, new v00(1113271359, true, item));
    }

    // Moves the id currentId to the position of otherSiteFeedId when both are present.
    public static final ArrayList reorderFeedIds(List feeds, long currentId, long otherSiteFeedId) {
        // collectionSizeOrDefault uses the size of feeds when feeds is a Collection and 10
        // otherwise; the value serves only as initial capacity.
        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(feeds, 10));
        Iterator iterator = feeds.iterator();
        while (iterator.hasNext()) {
            ids.add(Long.valueOf(((Feed) iterator.next()).id));
        }
        // The ids are copied into a second list, which is the one reordered and returned.
        ArrayList idList = new ArrayList<>(ids);
        int indexOfCurrentFeed = idList.indexOf(Long.valueOf(currentId));
        int indexOf = idList.indexOf(Long.valueOf(otherSiteFeedId));
        // Nothing moves unless both ids are found. If an id occurs twice, indexOf takes its first
        // match.
        if (indexOfCurrentFeed >= 0 && indexOf >= 0) {
            // Removal shifts later items left before the insert, so a move toward the end lands
            // after the target. For [1,2,3,4], moving 1 onto 3 gives indices 0 and 2; removal
            // leaves [2,3,4], and inserting at 2 gives [2,3,1,4]. Moving 4 onto 2 gives [1,4,2,3],
            // before the target.
            idList.add(indexOf, idList.remove(indexOfCurrentFeed));
        }
        return idList;
    }

    // Moves the id currentId to the position of otherSiteFeedId when both are present.
    public static final ArrayList reorderFolderIds(List folders, long currentId, long otherSiteFeedId) {
        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(folders, 10));
        Iterator it = folders.iterator();
        while (it.hasNext()) {
            ids.add(Long.valueOf(((Folder) it.next()).id));
        }
        ArrayList idList = new ArrayList<>(ids);
        int indexOfCurrentFolder = idList.indexOf(Long.valueOf(currentId));
        int indexOf = idList.indexOf(Long.valueOf(otherSiteFeedId));
        // These are the same steps as for feeds. When currentId equals otherSiteFeedId, the remove
        // and the insert at one index leave the list as it was.
        if (indexOfCurrentFolder >= 0 && indexOf >= 0) {
            idList.add(indexOf, idList.remove(indexOfCurrentFolder));
        }
        return idList;
    }

    /**
     * Shows a folder row with a remembered menuExpanded flag and with leading and headline content
     * built from the folder. The trailing menu lambda gets index, menuExpanded, otherSiteFeedId as
     * onMoveUp and customBrowser as onDelete, and showOnly is the row's click.
     */
    public static final void FolderRow(ei1 modifier, Folder folder, boolean current, int index, Function0<Object> showOnly, Function0<Object> otherSiteFeedId, Function0<Object> customBrowser, yv0 $composer, int $changed) {
        $composer.c0(-977242085);
        int $dirty;
        if ((($changed & 6) == 0)) {
            $dirty = ($composer.f(modifier) ? 4 : 2) | $changed;
        }
        else {
            $dirty = $changed;
        }
        if ((($changed & 48) == 0)) {
            $dirty |= (($changed & 64) == 0 ? $composer.f(folder) : $composer.h(folder)) ? 32 : 16;
        }
        if ((($changed & 384) == 0)) {
            $dirty |= ($composer.g(current) ? 256 : 128);
        }
        if ((($changed & 3072) == 0)) {
            $dirty |= ($composer.d(index) ? 2048 : 1024);
        }
        if ((($changed & 24576) == 0)) {
            $dirty |= ($composer.h(showOnly) ? 16384 : 8192);
        }
        if ((($changed & 196608) == 0)) {
            $dirty |= ($composer.h(otherSiteFeedId) ? 131072 : 65536);
        }
        if ((($changed & 1572864) == 0)) {
            $dirty |= ($composer.h(customBrowser) ? 1048576 : 524288);
        }
        // 599186 is the sum of each slot's unchanged value: 2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288. Any argument marked changed, or a set bit 0, makes the comparison true.
        if ($composer.S($dirty & 1, (($dirty & 599187) != 599186))) {
            Object value = $composer.N();
            // menuExpanded starts as FALSE and is remembered once, so later passes keep its
            // current value.
            if (value == c20.a) {
                value = lw0.A(Boolean.FALSE);
                $composer.k0(value);
            }
            sr1 menuExpanded = (sr1) value;
            kh1 itemColors = selectIcon(current, $composer);
            FolderRowContent leadingLambda = new FolderRowContent((byte) 0);
            leadingLambda.folder = folder;
            VarHandle.storeStoreFence();
            v00 leadingContent = gg.J(589863239, leadingLambda, $composer);
            FolderRowMenu menuLambda = new FolderRowMenu((byte) 8);
            menuLambda.index = index;
            menuLambda.menuExpanded = menuExpanded;
            menuLambda.onMoveUp = otherSiteFeedId;
            menuLambda.onDelete = customBrowser;
            VarHandle.storeStoreFence();
            v00 trailingContent = gg.J(-112732600, menuLambda, $composer);
            FolderRowContent headlineLambda = new FolderRowContent((byte) 1);
            headlineLambda.folder = folder;
            VarHandle.storeStoreFence();
            // ($dirty >> 12) & 0xe moves showOnly's slot values 8192/16384 down to 2/4, di1.g's
            // first slot. $dirty * 8 moves modifier into 0x70, and 221184 is 24576 | 196608, both
            // fixed extras.
            di1.g(showOnly, modifier, null, false, leadingContent, trailingContent, null, null, itemColors, null, null, gg.J(-49376865, headlineLambda, $composer), $composer, (0xe & ($dirty >> 12)) | (0x70 & $dirty * 8) | 221184, 30668);
        }
        else {
            $composer.V();
        }
        me2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            FolderRowRestart restart = new FolderRowRestart();
            restart.modifier = modifier;
            restart.folder = folder;
            restart.selected = current;
            restart.index = index;
            restart.onClick = showOnly;
            restart.onMoveUp = otherSiteFeedId;
            restart.onDelete = customBrowser;
            restart.changed = $changed;
            VarHandle.storeStoreFence();
            endRestartGroup.d = restart;
        }
    }

    /**
     * Shows the empty-list message from a string resource, with content built from onAddFeedClick
     * and launcher; modifier is optional.
     */
    public static final void EmptyStateMessage(Function0<Object> onAddFeedClick, tl launcher, qo1 modifier, yv0 $composer, int $changed, int $default) {
        $composer.c0(234153802);
        int $dirty = ($composer.h(onAddFeedClick) ? 4 : 2) | $changed | ($composer.h(launcher) ? 32 : 16);
        qo1 actualModifier;
        // Bit 4 of $default marks modifier as omitted. In that case its slot is set to 384 so it
        // passes the unchanged test, and no1.d is used in its place.
        int modifierDefaulted = $default & 4;
        if (modifierDefaulted != 0) {
            $dirty |= 384;
        }
        else {
            if ((($changed & 384) == 0)) {
                $dirty |= ($composer.f(modifier) ? 256 : 128);
            }
        }
        // 146 = 2 + 16 + 128, the unchanged values of the three slots.
        if ($composer.S($dirty & 1, (($dirty & 147) != 146))) {
            actualModifier = (modifierDefaulted != 0) ? no1.d : modifier;
            String message = gx0.R(2131427630, $composer);
            EmptyFeedListButton content = new EmptyFeedListButton((byte) 14);
            content.onAddFeedClick = onAddFeedClick;
            content.launcher = launcher;
            VarHandle.storeStoreFence();
            fk0.i(message, actualModifier, 108.0f, gg.J(-1281633, content, $composer), $composer, ((0x380 & $dirty) | 27648), 0);
        }
        else {
            // When the body is skipped, actualModifier keeps the passed modifier, so the restart
            // below stores the caller's argument and not no1.d.
            $composer.V();
            actualModifier = modifier;
        }
        me2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            EmptyStateMessageRestart restart = new EmptyStateMessageRestart();
            restart.onAddFeedClick = onAddFeedClick;
            restart.launcher = launcher;
            restart.modifier = actualModifier;
            // $changed and $default are narrowed to short and byte for storage, so any bits above
            // those widths are dropped.
            restart.changed = (short) $changed;
            restart.defaults = (byte) $default;
            VarHandle.storeStoreFence();
            endRestartGroup.d = restart;
        }
    }

}
