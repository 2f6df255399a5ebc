// Stand-in for short name ej1: the last value that the text measurements (MinLinesConstrainer's
// paragraphs, BackgroundMeasureTask's) are handed; unidentified, and no member is called.
package unnamed;

/** What a text measurement is handed last (inert). */
public interface ej1 {
}
