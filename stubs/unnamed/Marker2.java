// Stand-in for kotlin.jvm.internal.markers.KMappedMarker, under the name Marker2.
package unnamed;

/** Marks a Kotlin read-only collection type. */
public interface Marker2 {
}
