/*
 * Draws the body of the current settings route: the when matches the screen against each singleton
 * route and emits that page's rows. Each row shows a value read from a Settings flow and passes
 * taps to the writer for that setting, several of them launched on the one TaskScope kept for the
 * screen. Moving between settings pages, such as About to What's new or Licences, happens only by
 * assigning route.value. Routes that the when does not list draw nothing.
 */
package unnamed

import android.app.LocaleManager
import android.text.Html
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sh.hnet.news.NewsApplication
import sh.hnet.news.R
import unnamed.AddFeedFlow.Companion.remember

/**
 * The screens of the Settings routes: each setting's rows with its stored value, written through
 * SettingsActionHandler (Reading, Article list, Storage), SetupStep (Refresh) and
 * MultiActionRunner kind 0 (Language); About is ContentLambda's default kind, the licence text
 * SuspendTask kind 0.
 */
object SettingsContent {
    fun show(app: NewsApplication, screen: Screen, route: sr1<Any?>, composer: yv0) {
        val settings = app.getSettings()
        val scope = remember(composer) { TaskScope() }
        // Kinds used below are 0 text size, 1 serif, 3 preview lines, 4 keep days and 6 mark read
        // on scroll; each handler shares this scope.
        fun handler(kind: Int) = SettingsActionHandler(kind.toByte()).also { it.scope = scope; it.app = app }
        fun value(flow: Any?) = qm3.v(flow, null, composer).value
        when (screen) {
            SettingsReadingScreen.INSTANCE -> {
                text(app.getString(R.string.reader_text_size), composer)
                // With a stored 115, the 115 percent row is checked; tapping 130 hands 130 to
                // handler 0.
                choices(SettingValues.imageQualities, value(settings.readerTextSize), handler(0), composer) {
                    app.getString(R.string.reader_text_size_percent, it)
                }
                // Comparing with true leaves the row unchecked while the value is still null.
                toggle(app.getString(R.string.reader_serif), value(settings.readerSerif) == true, handler(1), composer)
            }
            SettingsArticleListScreen.INSTANCE -> {
                // SettingsDialogContent draws the unread-only row and receives its checked state,
                // the scope and a ScreenController kept for the screen.
                val unreadOnly = SettingsDialogContent()
                unreadOnly.checked = value(settings.unreadOnly) == true
                unreadOnly.scope = scope
                unreadOnly.app = app
                unreadOnly.context = app
                unreadOnly.controller = remember(composer) { ScreenController() }
                unreadOnly.invoke(Column, composer, 0)
                text(app.getString(R.string.preview_lines), composer)
                // A stored count outside 0 to 3 leaves all four rows unchecked.
                choices(listOf(0, 1, 2, 3), value(settings.previewLines), handler(3), composer) { it.toString() }
                toggle(app.getString(R.string.mark_read_on_scroll), value(settings.markReadOnScroll) == true, handler(6), composer)
                // A tap launches BooleanSettingUpdate kind 3 with the new checked state to store
                // own feed order.
                toggle(app.getString(R.string.own_feed_order), value(settings.ownFeedOrder) == true, { on ->
                    CoroutineBuilders.launch(scope, null, BooleanSettingUpdate(app, on as Boolean, null, 3), 3)
                    Unit
                }, composer)
            }
            SettingsRefreshScreen.INSTANCE -> {
                // getState builds a fresh mapper flow on each call, so it is kept in a remembered
                // slot instead of being rebuilt on each pass.
                val state = remember(composer) { settings.getState() }
                // Nothing on this page is drawn until the four refresh settings have been read
                // together.
                val result = value(state) as RefreshResult? ?: return
                text(app.getString(R.string.refresh_interval), composer)
                // The interval choices (SetupStep's default kind), then its two rows of toggles.
                val list = Scope2()
                // Steps 5, 0 and 1 each add their rows to list in that order, and those rows are
                // drawn after the action row.
                for (kind in byteArrayOf(5, 0, 1)) {
                    val step = SetupStep(kind)
                    step.result = result
                    step.scope = scope
                    step.application = app
                    step.context = app
                    step.invoke(list)
                }
                ContentCollector.actionRow(null, { Unit }, composer, 0, 0)
                list.items.forEachIndexed { i, item ->
                    composer.b0(i)
                    (item as v00).invoke(list, composer, 0)
                    composer.q(false)
                }
            }
            SettingsStorageScreen.INSTANCE -> {
                text(app.getString(R.string.keep_days), composer)
                choices(SettingValues.pageSizes, value(settings.keepDays), handler(4), composer) {
                    app.getString(R.string.keep_days_count, it)
                }
            }
            SettingsLanguageScreen.INSTANCE -> {
                // The current application locales, as a tag string, are compared with each
                // option's tag to decide which row is checked.
                val locales = app.getSystemService(LocaleManager::class.java)!!
                @Suppress("UNCHECKED_CAST")
                val current = remember(composer) { lw0.A(locales.applicationLocales.toLanguageTags()) } as sr1<Any?>
                for (option in LanguageOption.ALL) {
                    // An option without a display name is labelled as the system language.
                    val name = option.displayName() ?: app.getString(R.string.language_system)
                    toggle(name, option.tag == current.value, {
                        val change = MultiActionRunner(0)
                        change.first = option
                        change.second = current.value
                        change.third = app
                        change.invoke()
                        // Reading the locales back after the change keeps the checks on what the
                        // system now reports.
                        current.value = locales.applicationLocales.toLanguageTags()
                        Unit
                    }, composer)
                }
            }
            // A single row whose tap launches reset on the screen's scope.
            SettingsResetScreen.INSTANCE -> AddFeedFlow.row(app.getString(R.string.reset_settings), composer) {
                CoroutineBuilders.launch(scope, null, reset(settings), 3)
            }
            SettingsAboutScreen.INSTANCE -> {
                val about = ContentLambda(2)
                // About's two links only switch the settings route, to What's new and to Licences.
                about.second = { route.value = SettingsWhatsNewScreen.INSTANCE; Unit }
                about.third = { route.value = SettingsLicensesScreen.INSTANCE; Unit }
                about.context = app
                // The version name read from the package manager is passed as the page's extra
                // text.
                about.extraText = app.packageManager.getPackageInfo(app.packageName, 0).versionName
                about.invoke(null, composer, 0)
            }
            SettingsLicensesScreen.INSTANCE -> AddFeedFlow.row(app.getString(R.string.license_name), composer) {
                route.value = SettingsLicenseScreen.INSTANCE
            }
            SettingsLicenseScreen.INSTANCE -> {
                // The licence asset, read off the main thread by SuspendTask kind 0; its HTML shown as text.
                @Suppress("UNCHECKED_CAST")
                val license = remember(composer) {
                    // This block runs once for the remembered slot. The state starts null, the
                    // asset is read on the IO dispatcher, and the text appears once the state is
                    // set.
                    val state = lw0.A(null) as sr1<Any?>
                    val read = SuspendTask(app as Any, null, 0) as suspend (CoroutineScope) -> Any?
                    val load: suspend (Any?) -> Any? = { state.value = withContext(Dispatchers.IO) { read(this) }; Unit }
                    CoroutineBuilders.launch(scope, null, load, 3)
                    state
                }
                (license.value as String?)?.let { text(Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY).toString(), composer) }
            }
            SettingsBackupScreen.INSTANCE -> TransferContent.backup(app, composer)
            // When ReleaseNotes.find returns null, for missing or unreadable notes, the page stays
            // empty.
            SettingsWhatsNewScreen.INSTANCE -> ReleaseNotes.find(app)?.let { release ->
                text(release.version.name, composer)
                release.notes.forEach { text(it, composer) }
            }
            else -> {}
        }
    }

    /** The column that holds a screen's rows. */
    private object Column : ContentScope

    /** Clears every stored setting, so that each reads its default. */
    private fun reset(settings: Settings): suspend (Any?) -> Any? = {
        PreferenceEdits.edit(settings, Combiner { map, _ -> (map as PreferenceMap).map.clear(); Unit })
    }

    private fun text(text: String, composer: yv0) = AddFeedFlow.text(text, composer)

    /** A checkable row showing label; a tap hands the new state to onChange. */
    private fun toggle(label: String, checked: Boolean, onChange: (Any?) -> Any?, composer: yv0) {
        composer.b0(label.hashCode())
        ContentCollector.menuRow(null, 0, label, checked, onChange, null, composer as UiComposer, 0, 0)
        composer.q(false)
    }

    /** One row per value, checked at the stored one; a tap hands its value to onChoose. */
    private fun choices(values: List<Int>, stored: Any?, onChoose: (Any?) -> Any?, composer: yv0, label: (Int) -> String) {
        for (v in values) {
            // The row's own new state is ignored and each row passes its fixed value, so tapping a
            // checked row hands the same value to onChoose again.
            toggle(label(v), v == stored, { onChoose.invoke(v) }, composer)
        }
    }
}
