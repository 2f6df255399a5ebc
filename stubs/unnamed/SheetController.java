// Stand-in for a part of material3 SheetState under the name SheetController (a MultiActionRunner kind): the members that kind uses.
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class SheetController {
    public final Set keys;
    public final Function0<Object> onChange;
    public SheetPosition position;
    public final Function1<Object, Object> confirmChange;
    public AnimSpec showSpec;
    public AnimSpec hideSpec;

    public SheetController(Set keys, Function0<Object> onChange, SheetPosition position, Function1<Object, Object> confirmChange) {
        this.keys = keys;
        this.onChange = onChange;
        this.position = position;
        this.confirmChange = confirmChange;
    }
}
