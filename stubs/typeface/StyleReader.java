// Stand-in for androidx.core TypefaceCompatBaseImpl.StyleExtractor (isEnabled ~ isItalic, getPriority ~ getWeight).
package typeface;

public interface StyleReader {
    boolean isEnabled(Object entry);

    int getPriority(Object entry);
}
