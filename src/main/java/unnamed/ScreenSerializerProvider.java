/*
 * Builds a serializer for the Screen type by passing uo2 the serial name, the base class, 17
 * subclass references and 17 serializers paired with them by index. Three subclasses use their own
 * serializer objects. The other fourteen each get a pw1 built from a serial name, the subclass's
 * INSTANCE and no annotations. Every call builds fresh arrays and a fresh uo2; nothing is cached.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class ScreenSerializerProvider {
	public static final ScreenSerializerProvider INSTANCE;

	public final u91 serializer() {
		final ix a = lf2.a(Screen.class);
		// Classes and serializers are matched by position. A new screen needs its class and its
		// serializer inserted at the same index in both arrays. A shift in one array would pair a
		// class with another screen's serializer.
		final ix[] array = {lf2.a(ArticleScreen.class), lf2.a(ArticlesScreen.class), lf2.a(FeedScreen.class), lf2.a(FeedsScreen.class), lf2.a(ReaderScreen.class), lf2.a(SettingsScreen.class), lf2.a(SettingsAboutScreen.class), lf2.a(SettingsArticleListScreen.class), lf2.a(SettingsBackupScreen.class), lf2.a(SettingsLanguageScreen.class), lf2.a(SettingsLicenseScreen.class), lf2.a(SettingsLicensesScreen.class), lf2.a(SettingsReadingScreen.class), lf2.a(SettingsRefreshScreen.class), lf2.a(SettingsResetScreen.class), lf2.a(SettingsStorageScreen.class), lf2.a(SettingsWhatsNewScreen.class)};
		// The pw1 names follow the pattern of the base serial name plus a dot and the subclass's
		// short name without "Screen". Article, Feed and Reader use dedicated serializer objects
		// instead.
		final u91[] array2 = {ArticleScreenSerializer.INSTANCE, new pw1("sh.hnet.news.ui.Screen.Articles", ArticlesScreen.INSTANCE, new Annotation[0]), FeedScreenSerializer.INSTANCE, new pw1("sh.hnet.news.ui.Screen.Feeds", FeedsScreen.INSTANCE, new Annotation[0]), ReaderScreenSerializer.INSTANCE, new pw1("sh.hnet.news.ui.Screen.Settings", SettingsScreen.INSTANCE, new Annotation[0]), new pw1("sh.hnet.news.ui.Screen.SettingsAbout", SettingsAboutScreen.INSTANCE, new Annotation[0]), new pw1("sh.hnet.news.ui.Screen.SettingsArticleList", SettingsArticleListScreen.INSTANCE, new Annotation[0]), new pw1("sh.hnet.news.ui.Screen.SettingsBackup", SettingsBackupScreen.INSTANCE, new Annotation[0]), new pw1("sh.hnet.news.ui.Screen.SettingsLanguage", SettingsLanguageScreen.INSTANCE, new Annotation[0]), new pw1("sh.hnet.news.ui.Screen.SettingsLicense", SettingsLicenseScreen.INSTANCE, new Annotation[0]), new pw1("sh.hnet.news.ui.Screen.SettingsLicenses", SettingsLicensesScreen.INSTANCE, new Annotation[0]), new pw1("sh.hnet.news.ui.Screen.SettingsReading", SettingsReadingScreen.INSTANCE, new Annotation[0]), new pw1("sh.hnet.news.ui.Screen.SettingsRefresh", SettingsRefreshScreen.INSTANCE, new Annotation[0]), new pw1("sh.hnet.news.ui.Screen.SettingsReset", SettingsResetScreen.INSTANCE, new Annotation[0]), new pw1("sh.hnet.news.ui.Screen.SettingsStorage", SettingsStorageScreen.INSTANCE, new Annotation[0]), new pw1("sh.hnet.news.ui.Screen.SettingsWhatsNew", SettingsWhatsNewScreen.INSTANCE, new Annotation[0])};
		final Annotation[] array3 = new Annotation[0];
		return new uo2("sh.hnet.news.ui.Screen", a, array, array2, array3);
	}

	static {
		INSTANCE = new ScreenSerializerProvider();
	}
}
