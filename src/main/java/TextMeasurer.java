/**
 * Measures text in pixels for Strings.wrapText. The library's caller hands the implementation in,
 * for example one that asks a javax.microedition.lcdui.Font.
 */
public interface TextMeasurer
{
    /**
     * Returns the width of text in pixels.
     */
    int getTextWidth(String text);
}
