// Stand-in hook for Robolectric: a shadow of android.net.http.HttpEngine.Builder, registered in
// src/test/resources/robolectric.properties, so that the app's own HttpEngine.Builder(context)
// gets the java.net engine (JavaNetHttpEngine) instead of the platform one, which does not run
// under Robolectric.
package unnamed;

import android.content.Context;
import android.net.http.HttpEngine;
import android.net.http.IHttpEngineBuilder;
import android.net.http.JavaNetHttpEngine;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Replaces the engine lookup of HttpEngine.Builder; every other Builder method runs as it is. */
@Implements(HttpEngine.Builder.class)
public class ShadowHttpEngineBuilder {

    @Implementation
    protected static IHttpEngineBuilder createBuilderDelegate(Context context) {
        return new JavaNetHttpEngine.Builder();
    }
}
