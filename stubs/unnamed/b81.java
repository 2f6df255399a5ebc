// Stand-in for kotlinx.serialization.json.JsonBuilder (short name b81): the settings that a
// Json { } block sets, with the real defaults. a = encodeDefaults, b = explicitNulls,
// c = ignoreUnknownKeys, d = prettyPrint, e = prettyPrintIndent, f = classDiscriminator.
package unnamed;

public final class b81 {
    public boolean a;
    public boolean b = true;
    public boolean c;
    public boolean d;
    public String e = "    ";
    public String f = "type";
}
