/*
 * A mutable record of one feed's backup fields with value semantics: equals compares all fourteen
 * instance fields in declaration order, hashCode folds the same fields in the same order with
 * multiplier 31, and toString lists each as name=value inside "BackupFeed(...)". The static
 * Companion is not part of equality. The fields are public and writable, so an instance that is
 * changed after it is stored in a hash-based collection will no longer be found under its old
 * hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@ConverterAnnotation
public final class BackupFeed {
    public static final BackupFeedCompanion Companion = new BackupFeedCompanion();
    public String url;
    public String title;
    public String siteUrl;
    public String folder;
    public int position;
    public boolean fullPage;
    public boolean contentChosen;
    public boolean storeImages;
    public boolean backgroundRefresh;
    public boolean ownLook;
    public String look;
    public int previewLines;
    /**
     * Boxed, unlike previewLines, so it can hold null; equals compares it with areEqual and
     * hashCode counts null as 0.
     */
    public Integer keepDays;
    public String language;

    /**
     * Leaves the strings and keepDays null, position and previewLines 0, and every boolean false.
     */
    public BackupFeed() {
    }

    /**
     * Stores each argument as given, with no checks or defaults.
     */
    public BackupFeed(String url, String title, String siteUrl, String folder, int position, boolean fullPage,
            boolean contentChosen, boolean storeImages, boolean backgroundRefresh, boolean ownLook, String look,
            int previewLines, Integer keepDays, String language) {
        this.url = url;
        this.title = title;
        this.siteUrl = siteUrl;
        this.folder = folder;
        this.position = position;
        this.fullPage = fullPage;
        this.contentChosen = contentChosen;
        this.storeImages = storeImages;
        this.backgroundRefresh = backgroundRefresh;
        this.ownLook = ownLook;
        this.look = look;
        this.previewLines = previewLines;
        this.keepDays = keepDays;
        this.language = language;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reading any field.
        if (!(o instanceof BackupFeed)) {
            return false;
        }
        BackupFeed other = (BackupFeed) o;
        // The nullable fields go through Intrinsics.areEqual. Ints and booleans compare by value.
        // The checks follow declaration order.
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(siteUrl, other.siteUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(folder, other.folder)) {
            return false;
        }
        if (position != other.position) {
            return false;
        }
        if (fullPage != other.fullPage) {
            return false;
        }
        if (contentChosen != other.contentChosen) {
            return false;
        }
        if (storeImages != other.storeImages) {
            return false;
        }
        if (backgroundRefresh != other.backgroundRefresh) {
            return false;
        }
        if (ownLook != other.ownLook) {
            return false;
        }
        if (!Intrinsics.areEqual(look, other.look)) {
            return false;
        }
        if (previewLines != other.previewLines) {
            return false;
        }
        if (!Intrinsics.areEqual(keepDays, other.keepDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(language, other.language)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url.hashCode() is called directly, so url must be non-null here even though equals
        // accepts a null url; title, position and the flags go through Numbers helpers, each given
        // the running hash and the multiplier 31.
        int hash = Numbers.hashString(url.hashCode() * 31, 31, title);
        String siteUrl = this.siteUrl;
        // A null field adds 0 before the multiply; for example a running hash of 5 with a null
        // siteUrl gives 5 * 31 = 155.
        int siteHash = (hash + (siteUrl == null ? 0 : siteUrl.hashCode())) * 31;
        String folder = this.folder;
        int folderHash = (siteHash + (folder == null ? 0 : folder.hashCode())) * 31;
        // The helpers are nested so position is folded first and ownLook last, matching the field
        // order used by equals.
        int flags = Numbers.hashBoolean(Numbers.hashBoolean(Numbers.hashBoolean(Numbers.hashBoolean(Numbers.hashBoolean(Numbers.hashInt(position, folderHash, 31), 31, this.fullPage), 31, this.contentChosen), 31, storeImages), 31, this.backgroundRefresh), 31, ownLook);
        String look = this.look;
        int lookHash = (flags + (look == null ? 0 : look.hashCode())) * 31;
        int previewHash = Numbers.hashInt(previewLines, lookHash, 31);
        Integer keepDays = this.keepDays;
        int keepHash = (previewHash + (keepDays == null ? 0 : keepDays.hashCode())) * 31;
        String language = this.language;
        // The last field, language, is added without a final multiply by 31.
        return keepHash + (language != null ? language.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String url = this.url;
        String title = this.title;
        String siteUrl = this.siteUrl;
        String folder = this.folder;
        int position = this.position;
        boolean fullPage = this.fullPage;
        boolean contentChosen = this.contentChosen;
        boolean storeImages = this.storeImages;
        boolean backgroundRefresh = this.backgroundRefresh;
        boolean ownLook = this.ownLook;
        String look = this.look;
        int previewLines = this.previewLines;
        Integer keepDays = this.keepDays;
        String language = this.language;
        // Every field is read into a local first, then the labels and values are appended in
        // declaration order, closed with ")".
        StringBuilder builder = Numbers.startBuilder("BackupFeed(url=", url, ", title=", title, ", siteUrl=");
        Numbers.appendFields(builder, siteUrl, ", folder=", folder, ", position=");
        return builder.append(position).append(", fullPage=").append(fullPage).append(", contentChosen=").append(contentChosen)
                .append(", storeImages=").append(storeImages).append(", backgroundRefresh=").append(backgroundRefresh).append(", ownLook=")
                .append(ownLook).append(", look=").append(look).append(", previewLines=").append(previewLines).append(", keepDays=")
                .append(keepDays).append(", language=").append(language).append(")").toString();
    }
}
