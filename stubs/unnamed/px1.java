// Stand-in for androidx.lifecycle.OnLifecycleEvent (short name px1): marks an observer's method for an event.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The event that the marked method handles. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface px1 {
    LifecycleEvent value();
}
