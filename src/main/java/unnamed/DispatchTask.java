/*
 * Performs one of nine actions on the object held in field e, selected by the kind byte given to
 * the constructor. Kinds 0 to 7 each cast e to their own type, and every other kind finishes a
 * WidgetSetupActivity. The kind and the stored object must therefore agree, or the cast throws
 * ClassCastException. Each branch returns either the object it produced or Unit.INSTANCE; kind 0
 * can also return null. Every throwable raised in a branch, checked or not, leaves invoke
 * unchanged through rethrow.
 */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;

import sh.hnet.news.data.NewsDatabase;
import sh.hnet.news.widget.WidgetSetupActivity;

public final class DispatchTask extends pv0 implements Function0<Object> {
    public final byte kind;

    @Override
    public final Object invoke() {
        try {
            byte kind = this.kind;
            if (kind == 0) {
                View view = (y6) this.e;

                // The view is marked important for content capture before its session is
                // requested. A null session yields null rather than a wrapper.
                view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
                ContentCaptureSession captureSession = view.getContentCaptureSession();
                v31 sessionCompat = null;

                if (captureSession != null) {
                    v31 created = new v31((byte) 7);
                    created.f = captureSession;
                    created.e = view;
                    // The fence orders the writes of f and e before created is returned.
                    VarHandle.storeStoreFence();
                    sessionCompat = created;
                }

                return sessionCompat;
            }
            if (kind == 1) {
                Runnable action = (Runnable) this.e;

                action.run();

                return Unit.INSTANCE;
            }

            if (kind == 2) {
                FeedViewModel feedViewModel = (FeedViewModel) this.e;
                feedViewModel.getClass();

                qm3.M(dm1.V(feedViewModel), null, new SuspendBlock(feedViewModel, null, (byte) 0), 3);

                return Unit.INSTANCE;
            }
            if (kind == 3) {
                p63 mutableTextRange = (p63) this.e;

                return mutableTextRange.K0();
            }
            if (kind == 4) {
                // Reconciles focus states. Entries in oldScopes that lie on the ancestor path of
                // node.f() get a new state, and every other entry is reset to Inactive. At the end
                // both sets are cleared and manager.e is set to false.
                zr0 manager = (zr0) this.e;
                nr1 newScopes = manager.c;
                nr1 oldScopes = manager.d;
                es0 node = manager.a;
                rs0 focusNode = node.f();
                if (focusNode == null) {
                    // Walks the set's slot groups and resets every stored node to inactive.
                    Object[] elements = oldScopes.b;
                    long[] metadata = oldScopes.a;
                    // A metadata array shorter than two words makes lastIndex negative, so the
                    // walk is skipped.
                    int lastIndex = metadata.length - 2;

                    if (lastIndex >= 0) {
                        int groupIndex = 0;

                        while (true) {
                            long group = metadata[groupIndex];

                            // The constant is the top bit of each of the eight bytes. A byte keeps
                            // its top bit in this expression only when that bit is set and its
                            // lowest bit is clear. If all eight bytes do so, the group holds no
                            // stored element and is skipped. Any byte below 128 fails the mask, so
                            // its group is scanned.
                            if (((((~group) << 7) & group) & -9187201950435737472L) != -9187201950435737472L) {
                                // count is 8 for groups before lastIndex and 7 at lastIndex. With
                                // lastIndex 2 and groupIndex 0, ~(−2) is 1 and >>> 31 gives 0. At
                                // groupIndex 2, ~0 is −1 and >>> 31 gives 1.
                                int count = 8 - ((~(groupIndex - lastIndex)) >>> 31);

                                for (int slot = 0; slot < count; slot++) {
                                    // A byte below 128 marks a stored element at index groupIndex
                                    // * 8 + slot. Shifting group right by 8 brings the next slot's
                                    // byte into the low bits.
                                    if ((group & 255) < 128) {
                                        ((ur0) elements[(groupIndex << 3) + slot]).i0(ps0.Inactive);
                                    }
                                    group >>= 8;
                                }

                                // Only the group at lastIndex has a count other than 8, so the
                                // walk ends there.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break;
                            }

                            groupIndex++;
                        }
                    }
                } else if (focusNode.isAttached()) {
                    // j1 is called only when focusNode is also in newScopes.
                    if (newScopes.c(focusNode)) {
                        focusNode.j1();
                    }

                    ps0 focusState = focusNode.i1();
                    po1 rootNode = focusNode.d;

                    if (!rootNode.isAttached()) {
                        m31.b("visitAncestors called on an unattached node");
                    }

                    po1 current = rootNode;
                    lb1 layoutNode = ad3.H(focusNode);

                    // This counts visited nodes whose flags have bit 1024. While the count is at
                    // most 1, an entry found in oldScopes gets focusState. Once a second such node
                    // has been counted, further entries get ActiveParent.
                    int depthSortedPos = 0;

                    while (layoutNode != null) {
                        // 5120 is 1024 | 4096. A layout node is skipped without walking its chain
                        // when the g field of the node at layoutNode.H.g shares neither bit.
                        if ((((po1) layoutNode.H.g).g & 5120) != 0) {
                            while (current != null) {
                                int kindSet = current.f;

                                if ((kindSet & 5120) != 0) {
                                    if ((kindSet & 1024) != 0) {
                                        depthSortedPos++;
                                    }

                                    if ((current instanceof ur0) && oldScopes.c(current)) {
                                        if (depthSortedPos <= 1) {
                                            ((ur0) current).i0(focusState);
                                        } else {
                                            ((ur0) current).i0(ps0.ActiveParent);
                                        }
                                        // Removing the entry here keeps the final pass below from
                                        // resetting it to Inactive.
                                        oldScopes.l(current);
                                    }
                                }

                                current = current.h;
                            }
                        }

                        // current starts at rootNode only on the first layout node. After that it
                        // restarts at the f field of the next layout node's H, or is null when
                        // either is missing.
                        layoutNode = layoutNode.u();

                        l53 nextNode = null;

                        if (layoutNode != null) {
                            t5 layoutNodeWrapper = layoutNode.H;

                            if (layoutNodeWrapper != null) {
                                nextNode = (l53) layoutNodeWrapper.f;
                            }
                        }

                        current = nextNode;
                    }

                    // Resets every node still left in the set to inactive.
                    Object[] remaining = oldScopes.b;
                    long[] remainingMetadata = oldScopes.a;

                    int remainingLastIndex = remainingMetadata.length - 2;
                    if (remainingLastIndex >= 0) {
                        int groupIndex = 0;

                        while (true) {
                            long group = remainingMetadata[groupIndex];

                            if (((((~group) << 7) & group) & -9187201950435737472L) != -9187201950435737472L) {
                                int count = 8 - ((~(groupIndex - remainingLastIndex)) >>> 31);

                                for (int slot = 0; slot < count; slot++) {
                                    if ((group & 255) < 128) {
                                        ((ur0) remaining[(groupIndex << 3) + slot]).i0(ps0.Inactive);
                                    }
                                    group >>= 8;
                                }

                                if (count != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == remainingLastIndex) {
                                break;
                            }

                            groupIndex++;
                        }
                    }
                }

                // This runs after either branch. When focusNode exists but is not attached, this
                // cleanup is the only work done.
                if (node.f() == null || node.d.i1() == ps0.Inactive) {
                    node.c();
                }

                newScopes.b();
                oldScopes.b();
                manager.e = false;

                return Unit.INSTANCE;
            }

            if (kind == 5) {
                vs0 focusModifierImpl = (vs0) this.e;

                return rs0.l1(focusModifierImpl.x);
            }
            if (kind == 6) {
                InvalidationTracker dispatcher = (InvalidationTracker) this.e;

                Object monitor = dispatcher.lock;

                // The monitor on dispatcher.lock is taken first and the ReentrantLock second, so
                // the flags are changed only while both are held.
                synchronized (monitor) {
                    TableStates state = dispatcher.triggerTracker.tableStates;
                    ReentrantLock lock = state.lock;

                    lock.lock();
                    try {
                        boolean[] flags = state.flags;
                        // Clears every flag and sets needsSync while the lock is held, so no reader sees a
                        // partly cleared array.
                        Arrays.fill(flags, 0, flags.length, false);
                        state.needsSync = true;
                    } finally {
                        lock.unlock();
                    }
                }

                return Unit.INSTANCE;
            }
            if (kind == 7) {
                NewsDatabase db = (NewsDatabase) this.e;

                // The order is to cancel the scope, stop the invalidation tracker, and then close
                // connectionManager.f. A missing scope throws before anything is stopped. A
                // missing connectionManager throws after the scope and tracker are already
                // stopped.
                CoroutineScopeHolder coroutineScope = db.coroutineScope;

                if (coroutineScope == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                    throw null;
                }

                CoroutineScopeKt.cancel(coroutineScope, null);

                db.getInvalidationTracker().stop();

                cj2 connectionManager = db.connectionManager;

                if (connectionManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                    throw null;
                }

                connectionManager.f.close();

                return Unit.INSTANCE;
            }

            // Every kind outside 0 to 7 ends here.
            WidgetSetupActivity receiver = (WidgetSetupActivity) this.e;

            receiver.finish();

            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // rethrow never returns. The throw keyword only lets Java's flow rules treat this
            // statement as the end of the method.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails, and the original throwable
        // propagates as it is.
        throw (T) thrown;
    }

    /**
     * Only b is kept here, and it picks the branch taken in invoke. The other arguments are passed
     * to pv0.
     */
    public DispatchTask(int i, Object target, Class cls, String name, String signature, int flags, byte b) {
        super(i, target, cls, name, signature, flags);
        this.kind = b;
    }
}
