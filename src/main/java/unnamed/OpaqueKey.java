/*
 * Wraps a String key by value: equals, hashCode and toString all go through key, so two OpaqueKeys
 * with equal strings act as the same map key. A null key makes equals and hashCode throw.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object object2) {
        if (this == object2) {
            return true;
        } else if (object2 instanceof OpaqueKey) {
            return this.key.equals(((OpaqueKey) object2).key);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return Numbers.concat("OpaqueKey(key=", this.key, ")");
    }
}
