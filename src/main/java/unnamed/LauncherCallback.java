package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LauncherCallback implements Function0<Object> {
	public hl1 launcher;
	public final byte kind;

	public LauncherCallback(final byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		final byte kind = this.kind;
		final Object a = Unit.INSTANCE;
		final hl1 launcher = this.launcher;
		switch (kind) {
		default: {
			launcher.j0("news-subscriptions.opml");
			return a;
		}
		case 2: {
			launcher.j0(new String[]{"*/*"});
			return a;
		}
		case 1: {
			launcher.j0(x80.a);
			return a;
		}
		case 0: {
			// Locale.US keeps the digits in the name ASCII whatever the device locale is. The time
			// is formatted in the default time zone when invoke runs.
			launcher.j0("news_backup_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".json");
			return a;
		}
		}
	}
}
