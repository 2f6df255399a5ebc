/*
 * Zero-argument callback that reads source's current value and passes it, or something derived
 * from it, to store, with the choice made by mode. Modes 0 and 1 pass the value on as an
 * ArticleWithMeta and return Boolean.TRUE. Mode 2 passes only a non-null Folder, and the remaining
 * modes parse a prefixed id string into a selection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class StateUpdater
implements Function0<Object> {
    public Function1<Object, Object> store;
    public l03 source;
    public final byte mode;

    public StateUpdater(byte by) {
        this.mode = by;
    }

    @Override
    public final Object invoke() {
        Function1<Object, Object> callback;
        Object unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                this.store.invoke((ArticleWithMeta)this.source.getValue());
                break;
            }
            case 1: {
                this.store.invoke((ArticleWithMeta)this.source.getValue());
                break;
            }
            case 2: {
                callback = this.store;
                Folder folderTarget = (Folder)this.source.getValue();
                // A null folder skips the call, and Unit is still returned.
                if (folderTarget != null) {
                    callback.invoke(folderTarget);
                }
                return unit;
            }
            default: {
                callback = this.store;
                String value = (String)this.source.getValue();
                Long id;
                if (value != null) {
                    // The text after the first ':' must parse entirely as a Long. "feed:42" gives
                    // 42, while "feed:4:2", "feed:x" or text with no colon give null.
                    id = StringsKt.toLongOrNull(StringsKt.substringAfter(value, ':', ""));
                } else {
                    id = null;
                }
                Object target;
                if (id != null) {
                    // The prefix match is case-sensitive. "folder:7" becomes FolderRef(7),
                    // "feed:42" becomes FeedRef(42), and an id under any other prefix, such as
                    // "tag:5", falls back to AllSource.
                    if (StringsKt.startsWith(value, "folder:", false)) {
                        target = new FolderRef(id);
                    } else if (StringsKt.startsWith(value, "feed:", false)) {
                        target = new FeedRef(id);
                    } else {
                        target = AllSource.INSTANCE;
                    }
                } else {
                    // A null value or an unparsable id also selects AllSource.
                    target = AllSource.INSTANCE;
                }
                callback.invoke(target);
                return unit;
            }
        }
        // Only modes 0 and 1 reach this line.
        return Boolean.TRUE;
    }
}
