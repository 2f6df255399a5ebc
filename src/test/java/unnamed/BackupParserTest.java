/*
 * Tests BackupParser.parseBackup, which turns backup JSON text into a ParsedBackup, an
 * UnsupportedBackupVersion or a BackupParseError, and the backup classes' serializer used through
 * BackupParser.json.real. HEAD holds the format name and the formatVersion key, so each test
 * appends only the version and the body. Results are cast to the expected subtype, so an
 * unexpected outcome fails with a ClassCastException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** Backup files read through BackupParser, and the backup classes written through the real Json. */
public class BackupParserTest {
    private static final String HEAD = "{\"format\":\"sh.hnet.news.backup\",\"formatVersion\":";

    @Test
    public void parsesBackupDocument() {
        // Settings and feed give only some fields: absent unreadOnly and siteUrl come back null,
        // absent storeImages comes back false.
        String text = HEAD + "1,\"appVersion\":\"0.2.6\",\"dataVersion\":8,\"createdAt\":\"2026-01-02T03:04:05Z\","
                + "\"settings\":{\"source\":\"folder\",\"sourceFolder\":\"News\",\"keepDays\":30,\"serif\":true},"
                + "\"folders\":[{\"name\":\"News\",\"sortOrder\":0,\"expanded\":true}],"
                + "\"feeds\":[{\"url\":\"https://a.example/feed\",\"title\":\"A\",\"folder\":\"News\",\"position\":2,"
                + "\"fullPage\":true,\"keepDays\":7}]}";
        BackupData backup = ((ParsedBackup) BackupParser.parseBackup(text)).backup;
        assertEquals("0.2.6", backup.appVersion);
        assertEquals(8L, backup.dataVersion);
        assertEquals("folder", backup.settings.source);
        assertEquals("News", backup.settings.sourceFolder);
        assertEquals(Integer.valueOf(30), backup.settings.keepDays);
        assertEquals(Boolean.TRUE, backup.settings.serif);
        assertNull(backup.settings.unreadOnly);
        BackupFeed feed = backup.feeds.get(0);
        assertEquals("https://a.example/feed", feed.url);
        assertEquals("News", feed.folder);
        assertEquals(2, feed.position);
        assertTrue(feed.fullPage);
        assertFalse(feed.storeImages);
        assertEquals(Integer.valueOf(7), feed.keepDays);
        assertNull(feed.siteUrl);
    }

    @Test
    public void backupRoundTripsThroughJson() {
        BackupData data = new BackupData();
        data.format = "sh.hnet.news.backup";
        data.formatVersion = 1;
        // Settings mix nulls and values so the round trip checks that nulls stay out of the text
        // yet come back equal.
        data.settings = new BackupSettings(true, null, false, null, "cards", 3, 18, null, null, 14, true, 6, null, true, false, 0x4);
        BackupFeed feed = new BackupFeed();
        feed.url = "https://b.example/rss";
        feed.title = "B";
        feed.ownLook = true;
        feed.look = "list";
        feed.previewLines = 2;
        data.feeds = List.of(feed);
        Json json = BackupParser.json.real;
        String text = json.encodeToString(BackupData.Companion.serializer(), data);
        // Null values must be left out of the encoded text, so no "null" appears; the text itself
        // is the failure message.
        assertFalse(text, text.contains("null"));
        BackupData back = ((ParsedBackup) BackupParser.parseBackup(text)).backup;
        assertEquals(data.settings, back.settings);
        assertEquals(data.feeds, back.feeds);
    }

    @Test
    public void newerVersionIsUnsupported() {
        // Version 2 is refused before the body is read; a "feeds" string would otherwise be a
        // parse error.
        BackupParseResult result = BackupParser.parseBackup(HEAD + "2,\"feeds\":\"not read\"}");
        assertEquals(2, ((UnsupportedBackupVersion) result).version);
    }

    @Test
    public void badDocumentsGiveParseErrors() {
        // Cut-off JSON gives some nonempty message, and a top-level array is rejected because it
        // is not an object.
        assertTrue(error("{\"format\":").length() > 0);
        assertTrue(error("[1]"), error("[1]").endsWith("is not a JsonObject"));
        assertEquals("format: other", error("{\"format\":\"other\",\"formatVersion\":1}"));
        assertEquals("format: absent", error("{\"formatVersion\":1}"));
        // A string, a number too large for an Int and an object are all reported as an absent
        // formatVersion.
        assertEquals("formatVersion absent", error(HEAD + "\"one\"}"));
        assertEquals("formatVersion absent", error(HEAD + "4294967296}"));
        assertEquals("formatVersion absent", error(HEAD + "{\"major\":1}}"));
        // A feed without url names the field in the message, and a text keepDays in settings is an
        // error too.
        assertTrue(error(HEAD + "1,\"feeds\":[{\"title\":\"no url\"}]}").contains("url"));
        assertTrue(error(HEAD + "1,\"settings\":{\"keepDays\":\"many\"}}").length() > 0);
    }

    /**
     * Casts to BackupParseError, so a text that parses successfully fails the test here.
     */
    private static String error(String text) {
        return ((BackupParseError) BackupParser.parseBackup(text)).message;
    }
}
