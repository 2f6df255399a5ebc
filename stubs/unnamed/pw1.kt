// Stand-in for kotlinx.serialization.internal.ObjectSerializer (short name pw1): the real
// serializer of a Kotlin object, seen as a u91.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.internal.ObjectSerializer

class pw1(serialName: String, objectInstance: Any, classAnnotations: Array<Annotation>) :
    u91 by u91.of(ObjectSerializer(serialName, objectInstance, classAnnotations))
