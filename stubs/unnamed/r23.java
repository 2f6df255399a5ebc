// Stand-in for androidx.savedstate.serialization.serializers.StringValue (short name r23): the
// one string that StringValueSerializer writes and reads.
package unnamed;

public final class r23 {
    public String a;
}
