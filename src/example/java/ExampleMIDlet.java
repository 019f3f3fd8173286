import javax.microedition.lcdui.Font;
import javax.microedition.midlet.MIDlet;

/**
 * Example caller of the library: prints some texts of the stored language, wraps the help text to
 * a phone screen's width, then stores the next language for the next start and quits.
 */
public class ExampleMIDlet extends MIDlet
{
    // The width of a common phone screen, in pixels.
    private static final int SCREEN_WIDTH = 176;

    protected void startApp()
    {
        final Font font = Font.getDefaultFont();
        TextMeasurer measurer = new TextMeasurer()
        {
            public int getTextWidth(String text)
            {
                return font.stringWidth(text);
            }
        };

        int language = LanguageStore.getLanguage();
        System.out.println("Language: " + Strings.languageNames[language]);
        for (int key = 0; key <= 6; key++)
        {
            System.out.println(key + ": " + Strings.getText(key));
        }

        String[] lines = Strings.wrapText(Strings.getText(8), measurer, SCREEN_WIDTH);
        for (int i = 0; i < lines.length; i++)
        {
            System.out.println("| " + lines[i]);
        }

        // The next start of the app prints in the next language.
        LanguageStore.setLanguage((language + 1) % Strings.languageNames.length);
        notifyDestroyed();
    }

    protected void pauseApp()
    {
    }

    protected void destroyApp(boolean unconditional)
    {
    }
}
