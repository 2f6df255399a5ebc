/*
 * Finishes an emoji metadata load and publishes the result into the shared LoaderState. On success
 * it stores the metadata and tries to read the platform's emoji consistency set through
 * reflection. It then builds a Frame from the coordinator's settings and handler plus the
 * metadata, inserts each code point sequence from the set into it, publishes it and tells the
 * coordinator that loading finished. onError only forwards the failure to the coordinator.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class EmojiConsistencyLoader extends CloseUtils {
    public LoaderState loaderState;

    @Override
    public final void onError(Throwable throwable) {
        loaderState.coordinator.onLoadFailed(throwable);
    }

    @Override
    public final void onSuccess(EmojiMetadata metadata) {
        LoaderState state = this.loaderState;
        state.metadata = metadata;
        Object defaultFrame = Frame.DEFAULT;
        EmojiMetadata loadedMetadata = state.metadata;
        EmojiLoadCoordinator coordinator = state.coordinator;
        LoadSettings settings = coordinator.settings;
        r90 handler = coordinator.handler;
        Set set;
        readSet:
        {
            try {
                // The method is static, so it is invoked with a null target. A missing class or
                // method, or any other Throwable, gives an empty set, so loading still finishes.
                Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", new Class[0]).invoke(null, new Object[0]);
                if (result != null) {
                    set = (Set) result;
                    Iterator iterator = set.iterator();
                    // the set is only used when every entry is an int[] of code points
                    do {
                        if (!iterator.hasNext()) {
                            break readSet;
                        }
                    } while (iterator.next() instanceof int[]);
                    // Reached when an entry that is not an int[] stops the loop. The whole set is
                    // then dropped, not just that entry.
                    set = Collections.EMPTY_SET;
                } else {
                    set = Collections.EMPTY_SET;
                }
            } catch (Throwable e) {
                set = Collections.EMPTY_SET;
            }
        }
        Frame frame = new Frame((byte) 10, false);
        frame.settings = settings;
        frame.metadata = loadedMetadata;
        frame.handler = handler;
        if (!set.isEmpty()) {
            for (int[] codePoints : (Set<int[]>) set) {
                int length = codePoints.length;
                // s.length() counts UTF-16 units, so a single code point above U+FFFF gives a
                // length of 2.
                String s = new String(codePoints, 0, length);
                frame.insert(s, 0, s.length(), 1, true, 2, 0, s, null);
            }
        }
        // The fence orders the writes to frame's fields before the store of the reference into
        // state.frame, so a thread that reads state.frame sees a filled-in Frame.
        VarHandle.storeStoreFence();
        state.frame = frame;
        state.coordinator.onLoadFinished();
    }
}
