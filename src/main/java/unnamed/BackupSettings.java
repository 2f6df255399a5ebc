/*
 * A mutable record of backed-up app settings in which every field may be null. Three constructors
 * fill it: one takes all eighteen values, one leaves the three source fields null and nulls any
 * setting whose bit is set in a flags mask, and the no-arg one leaves everything null. copy
 * replaces only the three source fields and keeps the rest. equals compares all eighteen fields in
 * declaration order with null-aware checks, hashCode folds them in the same order with multiplier
 * 31 and a null counted as 0, and toString prints them by name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@ConverterAnnotation
public final class BackupSettings {
    public static final BackupSettingsCompanion Companion = new BackupSettingsCompanion();
    public String source;
    public String sourceFolder;
    public String sourceFeed;
    /**
     * Every setting is a boxed type, so each can be null; equals treats two nulls as equal and
     * hashCode counts null as 0.
     */
    public Boolean unreadOnly;
    public Boolean savedOnly;
    public Boolean oldestFirst;
    public Boolean ownFeedOrder;
    public String look;
    public Integer previewLines;
    public Integer textSize;
    public Boolean serif;
    public Boolean markReadOnScroll;
    public Integer keepDays;
    public Boolean iconBadge;
    public Integer refreshIntervalHours;
    public Boolean refreshUnmeteredOnly;
    public Boolean refreshChargingOnly;
    public Boolean refreshOnOpen;

    /**
     * Stores each argument as given; nothing is checked or defaulted.
     */
    public BackupSettings(String source, String sourceFolder, String sourceFeed, Boolean unreadOnly, Boolean savedOnly,
            Boolean oldestFirst, Boolean ownFeedOrder, String look, Integer previewLines, Integer textSize,
            Boolean serif, Boolean markReadOnScroll, Integer keepDays, Boolean iconBadge, Integer refreshIntervalHours,
            Boolean refreshUnmeteredOnly, Boolean refreshChargingOnly, Boolean refreshOnOpen) {
        this.source = source;
        this.sourceFolder = sourceFolder;
        this.sourceFeed = sourceFeed;
        this.unreadOnly = unreadOnly;
        this.savedOnly = savedOnly;
        this.oldestFirst = oldestFirst;
        this.ownFeedOrder = ownFeedOrder;
        this.look = look;
        this.previewLines = previewLines;
        this.textSize = textSize;
        this.serif = serif;
        this.markReadOnScroll = markReadOnScroll;
        this.keepDays = keepDays;
        this.iconBadge = iconBadge;
        this.refreshIntervalHours = refreshIntervalHours;
        this.refreshUnmeteredOnly = refreshUnmeteredOnly;
        this.refreshChargingOnly = refreshChargingOnly;
        this.refreshOnOpen = refreshOnOpen;
    }

    // Bits set in flags leave the matching value null; source fields are always null.
    public BackupSettings(Boolean unreadOnly, Boolean savedOnly, Boolean oldestFirst, Boolean ownFeedOrder, String look,
            Integer previewLines, Integer textSize, Boolean serif, Boolean markReadOnScroll, Integer keepDays,
            Boolean iconBadge, Integer refreshIntervalHours, Boolean refreshUnmeteredOnly,
            Boolean refreshChargingOnly, Boolean refreshOnOpen, int flags) {
        // Bits 0x8 through 0x20000 map in order to unreadOnly through refreshOnOpen, and bits 0x1,
        // 0x2 and 0x4 are not read; for example flags 0x18 nulls unreadOnly and savedOnly and
        // keeps the passed values of the other thirteen settings.
        this(null, null, null, (flags & 8) != 0 ? null : unreadOnly, (flags & 0x10) != 0 ? null : savedOnly,
                (flags & 0x20) != 0 ? null : oldestFirst, (flags & 0x40) != 0 ? null : ownFeedOrder,
                (flags & 0x80) != 0 ? null : look, (flags & 0x100) != 0 ? null : previewLines,
                (flags & 0x200) != 0 ? null : textSize, (flags & 0x400) != 0 ? null : serif,
                (flags & 0x800) != 0 ? null : markReadOnScroll, (flags & 0x1000) != 0 ? null : keepDays,
                (flags & 0x2000) != 0 ? null : iconBadge, (flags & 0x4000) != 0 ? null : refreshIntervalHours,
                (0x8000 & flags) != 0 ? null : refreshUnmeteredOnly, (0x10000 & flags) != 0 ? null : refreshChargingOnly,
                (flags & 0x20000) != 0 ? null : refreshOnOpen);
    }

    /** A copy with the given source, source folder name and source feed URL. */
    public final BackupSettings copy(String source, String sourceFolder, String sourceFeed) {
        // The fifteen setting fields are passed through unchanged and this object is not modified;
        // any of the three new source values may be null.
        return new BackupSettings(source, sourceFolder, sourceFeed, unreadOnly, savedOnly, oldestFirst, ownFeedOrder,
                look, previewLines, textSize, serif, markReadOnScroll, keepDays, iconBadge, refreshIntervalHours,
                refreshUnmeteredOnly, refreshChargingOnly, refreshOnOpen);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof BackupSettings)) {
            return false;
        }
        BackupSettings other = (BackupSettings) o;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the first
        // value, so each of these checks is null-safe.
        if (!Intrinsics.areEqual(source, other.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceFolder, other.sourceFolder)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceFeed, other.sourceFeed)) {
            return false;
        }
        if (!Intrinsics.areEqual(unreadOnly, other.unreadOnly)) {
            return false;
        }
        if (!Intrinsics.areEqual(savedOnly, other.savedOnly)) {
            return false;
        }
        if (!Intrinsics.areEqual(oldestFirst, other.oldestFirst)) {
            return false;
        }
        if (!Intrinsics.areEqual(ownFeedOrder, other.ownFeedOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(look, other.look)) {
            return false;
        }
        if (!Intrinsics.areEqual(previewLines, other.previewLines)) {
            return false;
        }
        if (!Intrinsics.areEqual(textSize, other.textSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(serif, other.serif)) {
            return false;
        }
        if (!Intrinsics.areEqual(markReadOnScroll, other.markReadOnScroll)) {
            return false;
        }
        if (!Intrinsics.areEqual(keepDays, other.keepDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(iconBadge, other.iconBadge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshIntervalHours, other.refreshIntervalHours)) {
            return false;
        }
        if (!Intrinsics.areEqual(refreshUnmeteredOnly, other.refreshUnmeteredOnly)) {
            return false;
        }
        if (!Intrinsics.areEqual(refreshChargingOnly, other.refreshChargingOnly)) {
            return false;
        }
        if (!Intrinsics.areEqual(refreshOnOpen, other.refreshOnOpen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String source = this.source;
        // Stays 0 and is used as the contribution of a null refreshOnOpen in the final step.
        int hash = 0;
        // Each step adds the next field's hash, or 0 for null, then multiplies by 31; the fold
        // starts from source and runs in declaration order.
        int h1 = (source == null ? 0 : source.hashCode()) * 31;
        String sourceFolder = this.sourceFolder;
        int h2 = (h1 + (sourceFolder == null ? 0 : sourceFolder.hashCode())) * 31;
        String sourceFeed = this.sourceFeed;
        int h3 = (h2 + (sourceFeed == null ? 0 : sourceFeed.hashCode())) * 31;
        Boolean unreadOnly = this.unreadOnly;
        int h4 = (h3 + (unreadOnly == null ? 0 : unreadOnly.hashCode())) * 31;
        Boolean savedOnly = this.savedOnly;
        int h5 = (h4 + (savedOnly == null ? 0 : savedOnly.hashCode())) * 31;
        Boolean oldestFirst = this.oldestFirst;
        int h6 = (h5 + (oldestFirst == null ? 0 : oldestFirst.hashCode())) * 31;
        Boolean ownFeedOrder = this.ownFeedOrder;
        int h7 = (h6 + (ownFeedOrder == null ? 0 : ownFeedOrder.hashCode())) * 31;
        String look = this.look;
        int h8 = (h7 + (look == null ? 0 : look.hashCode())) * 31;
        Integer previewLines = this.previewLines;
        int h9 = (h8 + (previewLines == null ? 0 : previewLines.hashCode())) * 31;
        Integer textSize = this.textSize;
        int h10 = (h9 + (textSize == null ? 0 : textSize.hashCode())) * 31;
        Boolean serif = this.serif;
        int h11 = (h10 + (serif == null ? 0 : serif.hashCode())) * 31;
        Boolean markReadOnScroll = this.markReadOnScroll;
        int h12 = (h11 + (markReadOnScroll == null ? 0 : markReadOnScroll.hashCode())) * 31;
        Integer keepDays = this.keepDays;
        int h13 = (h12 + (keepDays == null ? 0 : keepDays.hashCode())) * 31;
        Boolean iconBadge = this.iconBadge;
        int h14 = (h13 + (iconBadge == null ? 0 : iconBadge.hashCode())) * 31;
        Integer refreshIntervalHours = this.refreshIntervalHours;
        int h15 = (h14 + (refreshIntervalHours == null ? 0 : refreshIntervalHours.hashCode())) * 31;
        Boolean refreshUnmeteredOnly = this.refreshUnmeteredOnly;
        int h16 = (h15 + (refreshUnmeteredOnly == null ? 0 : refreshUnmeteredOnly.hashCode())) * 31;
        Boolean refreshChargingOnly = this.refreshChargingOnly;
        int h17 = (h16 + (refreshChargingOnly == null ? 0 : refreshChargingOnly.hashCode())) * 31;
        Boolean refreshOnOpen = this.refreshOnOpen;
        // refreshOnOpen is added without a final multiply; with every field null every step stays
        // 0, so the result is 0, and with only refreshOnOpen set to TRUE it is
        // Boolean.TRUE.hashCode(), which is 1231.
        return h17 + (refreshOnOpen != null ? refreshOnOpen.hashCode() : hash);
    }

    @Override
    public final String toString() {
        String source = this.source;
        String sourceFolder = this.sourceFolder;
        String sourceFeed = this.sourceFeed;
        Boolean unreadOnly = this.unreadOnly;
        Boolean savedOnly = this.savedOnly;
        Boolean oldestFirst = this.oldestFirst;
        Boolean ownFeedOrder = this.ownFeedOrder;
        String look = this.look;
        Integer previewLines = this.previewLines;
        Integer textSize = this.textSize;
        Boolean serif = this.serif;
        Boolean markReadOnScroll = this.markReadOnScroll;
        Integer keepDays = this.keepDays;
        Boolean iconBadge = this.iconBadge;
        Integer refreshIntervalHours = this.refreshIntervalHours;
        Boolean refreshUnmeteredOnly = this.refreshUnmeteredOnly;
        Boolean refreshChargingOnly = this.refreshChargingOnly;
        Boolean refreshOnOpen = this.refreshOnOpen;
        // Labels and values follow declaration order inside "BackupSettings(...)", and nulls print
        // as "null".
        return Numbers.startBuilder("BackupSettings(source=", source, ", sourceFolder=", sourceFolder, ", sourceFeed=").append(sourceFeed)
                .append(", unreadOnly=").append(unreadOnly).append(", savedOnly=").append(savedOnly).append(", oldestFirst=").append(oldestFirst)
                .append(", ownFeedOrder=").append(ownFeedOrder).append(", look=").append(look).append(", previewLines=").append(previewLines)
                .append(", textSize=").append(textSize).append(", serif=").append(serif).append(", markReadOnScroll=").append(markReadOnScroll)
                .append(", keepDays=").append(keepDays).append(", iconBadge=").append(iconBadge).append(", refreshIntervalHours=")
                .append(refreshIntervalHours).append(", refreshUnmeteredOnly=").append(refreshUnmeteredOnly).append(", refreshChargingOnly=").append(refreshChargingOnly)
                .append(", refreshOnOpen=").append(refreshOnOpen).append(")").toString();
    }

    /**
     * Leaves all eighteen fields null, so such an instance hashes to 0 and equals any other
     * instance whose fields are all null.
     */
    public BackupSettings() {}
}
