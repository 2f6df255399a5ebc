/*
 * Holds six float deltas that are set through the public fields after construction. Equality
 * covers only those six; the flags go only to y32 and are not compared.
 */
package unnamed;

public final class RelativeCurveTo extends y32
{
    public float dx1;
    public float dy1;
    public float dx2;
    public float dy2;
    public float dx3;
    public float dy3;

    public RelativeCurveTo(int flags) {
        super(flags);
    }

    /**
     * Float.compare makes NaN equal to NaN and makes 0.0 differ from -0.0, unlike ==. So two
     * objects differing only in the sign of a zero are not equal.
     */
    @Override
    public final boolean equals(Object paramObject)
    {
        if (this == paramObject) {
            return true;
        }
        if (!(paramObject instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo other = (RelativeCurveTo)paramObject;
        if (Float.compare(this.dx1, other.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, other.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, other.dx2) != 0) {
            return false;
        }
        if (Float.compare(this.dy2, other.dy2) != 0) {
            return false;
        }
        if (Float.compare(this.dx3, other.dx3) != 0) {
            return false;
        }
        return Float.compare(this.dy3, other.dy3) == 0;
    }

    @Override
    public final int hashCode()
    {
        // The running value passes through StringBuilders.c for the four middle fields. dy3's hash
        // is then added last without a further multiply by 31.
        int i = Float.hashCode(this.dx1);
        i = StringBuilders.c(this.dy1, i * 31, 31);
        i = StringBuilders.c(this.dx2, i, 31);
        i = StringBuilders.c(this.dy2, i, 31);
        i = StringBuilders.c(this.dx3, i, 31);
        return Float.hashCode(this.dy3) + i;
    }

    @Override
    public final String toString()
    {
        // The fields are copied to locals first. The first two go to StringBuilders.s with their
        // labels, and the other four are appended afterwards, each after its label, followed by
        // ")".
        float f1 = this.dx1;
        float f2 = this.dy1;
        float f3 = this.dx2;
        float f4 = this.dy2;
        float f5 = this.dx3;
        float f6 = this.dy3;
        StringBuilder localStringBuilder = StringBuilders.s("RelativeCurveTo(dx1=", f1, ", dy1=", f2, ", dx2=");
        localStringBuilder.append(f3);
        localStringBuilder.append(", dy2=");
        localStringBuilder.append(f4);
        localStringBuilder.append(", dx3=");
        localStringBuilder.append(f5);
        localStringBuilder.append(", dy3=");
        localStringBuilder.append(f6);
        localStringBuilder.append(")");
        return localStringBuilder.toString();
    }
}
