/*
 * Turns backup text into one of three results: a BackupParseError with a message, an
 * UnsupportedBackupVersion, or a ParsedBackup holding decoded BackupData. The text is first
 * decoded with the shared JSON configuration and must be an object. Its "format" string must equal
 * one fixed identifier. Its "formatVersion" must be an int no greater than 1. The same parsed
 * object is then decoded with BackupData's serializer. Decoding failures caught as ht2 or
 * IllegalArgumentException become BackupParseError values. Each result has its field set before a
 * store-store fence and is then returned.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;

public final class BackupParser {
	public static final BackupParser INSTANCE = new BackupParser();
	/**
	 * This is the one JSON configuration used both for reading the text and for decoding
	 * BackupData, built in the static initializer.
	 */
	public static final p81 json;

	public static BackupParseResult parseBackup(final String text) {
		final w71 format = json;
		w81 root;
		Integer version = null;
		String formatName = null;
		try {
			final h81 parsed = (h81)format.a(k81.a, text);
			if (parsed instanceof w81) {
				root = (w81)parsed;
			} else {
				root = null;
			}
			if (root == null) {
				i81.a(parsed, "JsonObject");
				throw null;
			}
		} catch (final ht2 ex) {
			final String message = ex.getMessage();
			final BackupParseError error = new BackupParseError();
			error.message = message == null ? "Not JSON" : message;
			VarHandle.storeStoreFence();
			return error;
		} catch (final IllegalArgumentException ex2) {
			final String message2 = ex2.getMessage();
			final BackupParseError error = new BackupParseError();
			error.message = message2 == null ? "Not a JSON object" : message2;
			VarHandle.storeStoreFence();
			return error;
		}
		// s stays null when "format" is missing, is a t81 primitive, or cannot be read as a
		// primitive. A null s never equals the identifier, so it is rejected below.
		String s;
		try {
			final h81 jsonNode = (h81)root.get("format");
			if (jsonNode != null) {
				final b91 primitive = i81.b(jsonNode);
				if (!(primitive instanceof t81)) {
					s = primitive.b();
				} else {
					s = null;
				}
			} else {
				s = null;
			}
		} catch (final IllegalArgumentException ex3) {
			s = null;
		}
		if (!Intrinsics.areEqual(s, "sh.hnet.news.backup")) {
			// "format" is read a second time so its value can go into the message. For example, a
			// format of "v2" gives "format: v2", and a missing or unreadable one gives "format:
			// absent".
			try {
				final h81 jsonNode2 = (h81)root.get("format");
				if (jsonNode2 != null) {
					final b91 primitive2 = i81.b(jsonNode2);
					if (!(primitive2 instanceof t81)) {
						formatName = primitive2.b();
					}
				}
			} catch (final IllegalArgumentException ex4) {
			}
			final BackupParseError error = new BackupParseError();
			error.message = "format: ".concat(formatName == null ? "absent" : formatName);
			VarHandle.storeStoreFence();
			return error;
		}
		final h81 jsonNode3 = (h81)root.get("formatVersion");
		if (jsonNode3 != null) {
			// A value that cannot be read as a long, or lies outside the int range, leaves version
			// null and falls through to the "formatVersion absent" error. For example, 2 returns
			// UnsupportedBackupVersion with version 2, while 1, 0 or a negative number go on to
			// decoding.
			Long c = null;
			try {
				c = i81.c(i81.b(jsonNode3));
			} catch (final IllegalArgumentException ex5) {
			}
			if (c != null) {
				final long longValue = c;
				if (-2147483648L <= longValue && longValue <= 2147483647L) {
					version = (int)longValue;
				}
			}
			if (version != null) {
				final int versionValue = version;
				if (versionValue > 1) {
					final UnsupportedBackupVersion unsupported = new UnsupportedBackupVersion();
					unsupported.version = versionValue;
					VarHandle.storeStoreFence();
					return unsupported;
				}
				try {
					final u91 serializer = (u91)BackupData.Companion.serializer();
					final zs2 descriptor = serializer.e();
					// Decoding starts from the root object already parsed, so the text is not read
					// again.
					final BackupData backupData = (BackupData)new f91(json, root, descriptor, null, 16).f(serializer);
					final ParsedBackup parsedBackup = new ParsedBackup();
					parsedBackup.backup = backupData;
					VarHandle.storeStoreFence();
					return parsedBackup;
				} catch (final ht2 ex6) {
					final String message3 = ex6.getMessage();
					final BackupParseError error = new BackupParseError();
					error.message = message3 != null ? message3 : "Malformed backup";
					VarHandle.storeStoreFence();
					return error;
				} catch (final IllegalArgumentException ex7) {
					final String message4 = ex7.getMessage();
					final BackupParseError error = new BackupParseError();
					error.message = message4 != null ? message4 : "Malformed backup";
					VarHandle.storeStoreFence();
					return error;
				}
			}
		}
		// This is reached when formatVersion is missing, unreadable as a long, or outside the int
		// range. All three cases share this one message.
		final BackupParseError error = new BackupParseError();
		error.message = "formatVersion absent";
		VarHandle.storeStoreFence();
		return error;
	}

	static {
		json = rt0.b(new ByteDispatch((byte)0));
	}
}
