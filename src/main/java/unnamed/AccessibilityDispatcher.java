package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccessibilityDispatcher implements Function1<Object, Object> {
    public final byte mode;
    public f7 host;

    public AccessibilityDispatcher(byte b) {
        this.mode = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        f7 host = this.host;
        // Mode 0 forwards the event to host.f's parent, which must be non-null. Any other mode
        // passes the argument to host.v and returns Unit.INSTANCE.
        switch (b) {
            case 0:
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;
                View view = host.f;
                return Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, accessibilityEvent));
            default:
                host.v((xn2) obj);
                return Unit.INSTANCE;
        }
    }
}
