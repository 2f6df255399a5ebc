/*
 * Token for a doctype declaration that keeps the name, identifiers and data in reusable buffers,
 * along with the quirks and self-closing flags.
 */
package unnamed;

public final class DoctypeToken
extends MarkupToken {
    public Buffer name;
    public String pubSysKey;
    public Buffer publicId;
    public Buffer systemId;
    public Buffer data;
    public boolean forceQuirks;
    public boolean selfClosing;

    @Override
    public final void reset() {
        this.startPos = -1;
        this.endPos = -1;
        this.name.clear();
        this.pubSysKey = null;
        this.publicId.clear();
        this.systemId.clear();
        this.data.clear();
        this.forceQuirks = false;
        this.selfClosing = false;
    }

    @Override
    public final String toString() {
        // Only the name appears, not the identifiers.
        return "<!doctype " + this.name.text() + ">";
    }

    public DoctypeToken(int type) {
        super(type);
    }
}
