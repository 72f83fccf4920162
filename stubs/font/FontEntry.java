// Stand-in for androidx.core FontResourcesParserCompat.FontFileResourceEntry (enabled ~ italic, priority ~ weight).
package font;

public class FontEntry {
    public boolean enabled;
    public int priority;
}
