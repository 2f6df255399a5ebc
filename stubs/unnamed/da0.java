// Stand-in for a value of short name da0 that the overflow menu's actions capture; nothing reads it yet.
package unnamed;

public class da0 {
}
