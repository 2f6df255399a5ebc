// Stand-in for a part of compose runtime MutableVector under the name ObjectVector (a MultiActionRunner kind): the members that kind uses.
package unnamed;

public class ObjectVector {
    public Object[] content = new Object[16];
    public int size;

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
