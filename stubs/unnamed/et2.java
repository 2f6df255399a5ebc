// Stand-in for the kotlinx.serialization.Serializable annotation (short name et2): marks a class
// whose serializer its companion gives.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface et2 {
}
