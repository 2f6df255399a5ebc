/*
 * Supplies default values selected by a fixed byte index: unit or null markers, booleans, fresh
 * mutable states, shapes, a size, a provider storage and two SQLite methods looked up by
 * reflection. Some indices throw to signal that an explicit provider is required.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Default-value factories, one per index.
public final class DefaultLocalProvider implements Function0<Object> {
    public final byte index;

    /**
     * Fixed per instance; any value outside 0..28, including a negative byte, reaches the default
     * branch.
     */
    public DefaultLocalProvider(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
            case 1:
                return Unit.INSTANCE;
            case 2:
                return new IntWrapper(2);
            case 3:
            case 4:
                return null;
            case 5: // LocalOwner requires an explicit provider
                throw new IllegalStateException("CompositionLocal LocalOwner not present".toString());
            case 6:
                // raise is expected to throw; the explicit throw keeps this branch from falling
                // through.
                ComposeErrors.raise("Unexpected call to default provider");
                throw new UnexpectedCallException();
            case 7:
                return null;
            case 8:
                return Boolean.TRUE;
            case 9:
                // Cases 9 to 15 that create state build a new mutable state on each call, so no
                // two callers share one.
                return States.mutableStateOf(Boolean.FALSE);
            case 10:
                return States.mutableStateOf(Boolean.FALSE);
            case 11:
                return States.mutableStateOf(Boolean.FALSE);
            case 12:
                return States.mutableStateOf(Boolean.FALSE);
            case 13:
                return States.mutableStateOf(Boolean.FALSE);
            case 14:
                return true;
            case 15:
                return States.mutableStateOf(Boolean.FALSE);
            // Any reflection failure, such as a missing method or blocked access, yields null
            // instead of an exception.
            case 16: // SQLiteDatabase.getThreadSession via reflection, or null
                try {
                    Method threadSession = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    threadSession.setAccessible(true);
                    return threadSession;
                } catch (Throwable e) {
                    return null;
                }
            case 17: // beginTransaction on the session class via reflection, or null
                try {
                    Method sessionMethod = (Method) LazyMethodHolder.sessionMethod.getValue();
                    // The lookup depends on the method from case 16 held in LazyMethodHolder; when
                    // that is null, or the signature (int, listener, int, CancellationSignal) is
                    // not found, the result is null.
                    return sessionMethod != null ? sessionMethod.getReturnType().getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class}) : null;
                } catch (Throwable e) {
                    return null;
                }
            case 18:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 19:
                // Each call builds new storage with an empty map and a state initialised to null.
                ProviderStorage storage = new ProviderStorage();
                storage.values = new HashMap();
                storage.state = States.mutableStateOf(null);
                // Orders the field stores before the storage object is returned.
                VarHandle.storeStoreFence();
                return storage;
            case 20:
                return Boolean.FALSE;
            case 21: {
                CoroutineContextKey key = GlobalStatics.contextKey;
                return EmptyComposition.INSTANCE;
            }
            case 22:
                return null;
            case 23:
                return new ValueHolder(IntSerializer.INSTANCE);
            case 24:
                return DpFactory.dp(48.0f);
            case 25:
                return DefaultShapeA.shape;
            case 26:
                return DefaultShapeB.shape;
            case 27:
                return DefaultShapeC.shape;
            case 28:
                return DefaultShapeD.shape;
            default:
                return DefaultShapeE.shape;
        }
    }
}
