package unnamed;

/** The navigation of the screen that shows a settings menu; the menu's actions keep it. */
public final class ScreenController {
}
