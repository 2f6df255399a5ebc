/*
 * Gives a slot list its item count, keys by index, index lookup by key, and content per index;
 * content type defaults to null.
 */
package unnamed;

public interface SlotAdapter {
    int getItemCount();

    Object getKey(int index);

    default Object getContentType(int index) {
        return null;
    }

    void content(int index, Object key, UiComposer composer, int changed);

    int getIndex(Object key);
}
