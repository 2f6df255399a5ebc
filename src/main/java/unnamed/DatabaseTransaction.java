/*
 * A FunctionReference-based Combiner with three behaviours, chosen by type, each casting the bound
 * receiver differently. Type 0 reacts to a ConnectivityState change on a ReaderViewModel: it
 * notifies an optional callback, starts or drops a subscription, invalidates semantics and swaps
 * placeholders into the reader's transition. Type 1 sets a Flag from a SlotReader entry and
 * returns the same Boolean. Any other type runs a suspend block on a NewsDatabase in one of three
 * ways: directly, on a dispatcher taken from the context, or on the database's transaction
 * executor through a cancellable continuation.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import sh.hnet.news.data.NewsDatabase;

public final class DatabaseTransaction extends FunctionReference implements Combiner {

    /**
     * Set once in the constructor; 0 and 1 pick their cases and every other value takes the
     * database transaction path.
     */
    public final byte type;

    public DatabaseTransaction(int capacity, Object oc, Class scope, String key, String factory, int objSize, byte type) {
        super(capacity, oc, scope, key, factory, objSize);
        this.type = type;
    }

    @Override
    public final Object combine(Object arg1, Object arg2) {

        ConnectivityState newState = null;
        ConnectivityState prevState = null;

        byte type = this.type;
        Object receiver = this.receiver;
        switch(type) {
            case 0:
                prevState = (ConnectivityState) arg1;
                newState = (ConnectivityState) arg2;

                ReaderViewModel reader = (ReaderViewModel) receiver;
                // An inactive reader ignores the change, so neither its subscription nor its
                // placeholder moves.
                if (!reader.active) {
                    return Unit.INSTANCE;
                }

                // Only isFocused is compared, so a state change that keeps the same isFocused
                // value returns here with no effect.
                boolean isConnected = newState.isFocused();
                if (isConnected == prevState.isFocused())
                    return Unit.INSTANCE;

                // The callback, if one is set, hears the new value before any subscription or
                // placeholder work.
                Function1 continuation2 = reader.continuation;
                if (continuation2 != null) {
                    continuation2.invoke(isConnected);
                }

                // On connect, a SuspendBlock of type 6 is launched in the reader's scope, then a
                // StoreWriter runs through States.update; whatever Subscription it leaves in
                // failure.value is subscribed and stored, and a null leaves reader.subscription
                // null.
                if (isConnected) {
                    CoroutineScope scope = reader.getScope();
                    CoroutineStart start = CoroutineStart.DEFAULT;
                    SuspendBlock block = new SuspendBlock(reader, null, (byte) 6);
                    CoroutineBuilders.launch$default(scope, null, block, 1);

                    TransactionFailure failure = new TransactionFailure();
                    StoreWriter writer = new StoreWriter((byte) 23);
                    writer.failure = failure;
                    writer.viewModel = reader;
                    VarHandle.storeStoreFence();
                    States.update(reader, writer);

                    Subscription subscription = (Subscription) failure.value;
                    if (subscription != null) {
                        subscription.subscribe();
                    }

                    reader.subscription = subscription;
                }

                else {
                    // On disconnect, any current subscription is unsubscribed and then cleared.
                    Subscription innerCloseable = reader.subscription;
                    if (innerCloseable != null) {
                        innerCloseable.unsubscribe();
                    }
                    reader.subscription = null;
                }

                // Semantics are invalidated on both paths, even when no transition is set.
                SemanticsModifierNodeKt.invalidateSemantics(reader);

                TransitionSpec snapshot = reader.transition;
                // With no transition, the placeholder field is left as it is.
                if (snapshot == null) {
                    return Unit.INSTANCE;
                }
                Placeholder placeholder = reader.placeholder;
                if (isConnected) {
                    // When connecting, an old placeholder is first swapped out through a Wrapper
                    // and cleared, then a fresh Placeholder is swapped in, so this path always
                    // ends with the new one stored.
                    if (placeholder != null) {
                        Wrapper wrapper = new Wrapper(placeholder);
                        reader.swapTransition(snapshot, wrapper);
                        reader.placeholder = null;
                    }

                    Placeholder newPlaceholder = new Placeholder();
                    reader.swapTransition(snapshot, newPlaceholder);
                    reader.placeholder = newPlaceholder;
                } else {
                    // Disconnecting with no placeholder needs no swap.
                    if (placeholder == null) {
                        return Unit.INSTANCE;
                    }

                    Wrapper wrapper1 = new Wrapper(placeholder);
                    reader.swapTransition(snapshot, wrapper1);
                    reader.placeholder = null;
                }

                return Unit.INSTANCE;

            case 1:
                SlotReader reader2 = (SlotReader) arg1;
                int n3 = ((Number) arg2).intValue();

                reader2.getClass();

                Flag flag3 = (Flag) receiver;
                flag3.getClass();

                boolean value3 = true;
                // value3 stays true only when hasEntry(n3) is false and the entry at n3 is
                // default; entryAt is not called when hasEntry is true, thanks to the short
                // circuit.
                if (reader2.hasEntry(n3) || !reader2.entryAt(n3).isDefault()) {
                    value3 = false;
                }
                // The same value is stored in the flag and returned boxed.
                flag3.value = value3;

                return Boolean.valueOf(value3);
            default:
                Function1 function2 = (Function1) arg1;
                Continuation continuation = (Continuation) arg2;

                NewsDatabase database = (NewsDatabase) receiver;

                // With no TransactionKey in the context, the block runs at once on the caller's
                // continuation, unwrapped.
                if (continuation.getContext().get(TransactionKey.KEY) == null) {
                    return function2.invoke(continuation);
                }

                // Both remaining paths run this TransactionBlock wrapper rather than the raw
                // block.
                TransactionBlock wrapper = new TransactionBlock(function2, null);

                TransactionElement element1 = (TransactionElement) continuation.getContext().get(TransactionElement.KEY);
                CoroutineDispatcher dispatcher = null;
                // A dispatcher from a TransactionElement already in the context takes priority,
                // and withContext runs the wrapper on it.
                if (element1 != null) {
                    dispatcher = element1.dispatcher;
                }

                if (dispatcher != null) {
                    return CoroutineBuilders.withContext(dispatcher, wrapper, continuation);
                }

                // Otherwise the caller's intercepted continuation is wrapped in a
                // CancellableContinuation, which is handed to a TransactionRunnable on the
                // executor.
                CancellableContinuation cancellableContinuation = new CancellableContinuation(1, IntrinsicsKt.intercepted(continuation));
                cancellableContinuation.initCancellability();

                try {
                    Executor executor = database.executor;
                    // An unset executor throws UninitializedPropertyAccessException naming
                    // internalTransactionLimitedExecutor; the throw null after it only ends the
                    // branch, because that call never returns.
                    if (executor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("internalTransactionLimitedExecutor");
                        throw null;
                    }
                    TransactionRunnable runnable = new TransactionRunnable();
                    runnable.continuation = cancellableContinuation;
                    runnable.database = database;
                    runnable.block = wrapper;
                    // Orders the runnable's three field stores before the executor can run it on
                    // another thread.
                    VarHandle.storeStoreFence();
                    executor.execute(runnable);
                } catch (RejectedExecutionException ex) {
                    cancellableContinuation.resumeWithException(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", ex));
                }

                // While the runnable has not finished, getResult gives COROUTINE_SUSPENDED and
                // that marker is passed up so the caller suspends; otherwise the ready result is
                // returned.
                Object result2 = cancellableContinuation.getResult();
                if (result2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }

                return result2;
        }
    }
}
