// Stand-in for kotlinx.serialization.json.JsonImpl (short name p81): the Json that a Json { }
// builder makes (rt0.b).
package unnamed;

import kotlinx.serialization.json.Json;

public final class p81 extends w71 {
    public p81(Json real) {
        super(real);
    }
}
