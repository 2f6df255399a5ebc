package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the release notes from the asset release-notes.txt: releases newest first, each a line
 * "code name" followed by its note lines, and a blank line between releases.
 */
public final class ReleaseNotes {
    private ReleaseNotes() {
    }

    /** The newest release, or null when the notes are missing or name no version. */
    public static ReleaseInfo find(Context context) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open("release-notes.txt"), StandardCharsets.UTF_8))) {
            String header = reader.readLine();
            if (header == null || header.isBlank()) {
                return null;
            }
            String[] parts = header.trim().split("\\s+", 2);
            int code = Integer.parseInt(parts[0]);
            List<String> notes = new ArrayList<>();
            for (String line = reader.readLine(); line != null && !line.isBlank(); line = reader.readLine()) {
                notes.add(line);
            }
            return new ReleaseInfo(new VersionInfo(code, parts.length > 1 ? parts[1] : ""), notes);
        } catch (IOException | NumberFormatException e) {
            return null;
        }
    }
}
