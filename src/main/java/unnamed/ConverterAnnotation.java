/*
 * Runtime-retained annotation whose with() names a serializer class, defaulting to Serializer
 * itself.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ConverterAnnotation {

    Class with() default Serializer.class;
}
