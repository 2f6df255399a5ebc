// Stand-in for jsoup's Tokeniser character-reference reading: reads the tree builder's input and
// decodes numeric and named references with the real jsoup Entities table.
package unnamed;

import org.jsoup.nodes.Entities;

public final class CharacterReferenceDecoder {
    public final Reader reader;

    public CharacterReferenceDecoder(TreeBuilder treeBuilder) {
        this.reader = new Reader(treeBuilder.input);
    }

    /**
     * Reads the reference that follows a consumed '&'. Returns its code points, or null with
     * nothing consumed when no reference starts here.
     */
    public int[] consumeCharacterReference(Character additionalAllowed, boolean inAttribute, boolean unused) {
        String s = reader.text;
        int start = reader.pos;
        if (start >= s.length()) {
            return null;
        }
        if (additionalAllowed != null && s.charAt(start) == additionalAllowed) {
            return null;
        }
        if (s.charAt(start) == '#') {
            int i = start + 1;
            boolean hex = i < s.length() && (s.charAt(i) == 'x' || s.charAt(i) == 'X');
            if (hex) {
                i++;
            }
            int digitsStart = i;
            while (i < s.length() && Character.digit(s.charAt(i), hex ? 16 : 10) >= 0) {
                i++;
            }
            if (i == digitsStart) {
                return null;
            }
            int cp;
            try {
                cp = Integer.parseInt(s.substring(digitsStart, i), hex ? 16 : 10);
            } catch (NumberFormatException e) {
                cp = -1;
            }
            if (i < s.length() && s.charAt(i) == ';') {
                i++;
            }
            reader.pos = i;
            return new int[]{cp < 0 || cp > 0x10FFFF || (cp >= 0xD800 && cp <= 0xDFFF) ? 0xFFFD : cp};
        }
        int end = start;
        while (end < s.length() && Character.isLetterOrDigit(s.charAt(end))) {
            end++;
        }
        // The longest name that is an entity wins; without ';' only the base entities count.
        for (int i = end; i > start; i--) {
            String name = s.substring(start, i);
            boolean semicolon = i < s.length() && s.charAt(i) == ';';
            if (semicolon ? Entities.isNamedEntity(name) : Entities.isBaseNamedEntity(name)) {
                if (inAttribute && !semicolon && i < s.length()
                        && (Character.isLetterOrDigit(s.charAt(i)) || s.charAt(i) == '=')) {
                    return null;
                }
                int[] codepoints = new int[2];
                int count = Entities.codepointsForName(name, codepoints);
                reader.pos = semicolon ? i + 1 : i;
                return count == 1 ? new int[]{codepoints[0]} : codepoints;
            }
        }
        return null;
    }

    /** The input read one reference at a time. */
    public static final class Reader {
        final String text;
        int pos;

        Reader(String text) {
            this.text = text == null ? "" : text;
        }

        public boolean isEmpty() {
            return pos >= text.length();
        }

        public String consumeTo(char c) {
            int i = text.indexOf(c, pos);
            int end = i < 0 ? text.length() : i;
            String part = text.substring(pos, end);
            pos = end;
            return part;
        }

        public boolean matchesChar(char c) {
            return pos < text.length() && text.charAt(pos) == c;
        }

        public void skip() {
            pos++;
        }
    }
}
