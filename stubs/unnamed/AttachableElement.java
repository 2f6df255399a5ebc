// Stand-in for a Compose node that ActionHandler kind 5 asks whether it is attached.
package unnamed;

public interface AttachableElement {
    boolean isAttached();
}
