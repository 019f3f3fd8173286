/*
 * Tests Strings.getText and Strings.wrapText at language 0, as no record store manager is set up
 * here. The measurer counts characters, so each width is a character count.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * Strings with no record store: LanguageStore cannot open one here, so the language is 0.
 */
public class StringsTest
{
    // Each character is one pixel wide.
    private static final TextMeasurer MEASURER = new TextMeasurer()
    {
        public int getTextWidth(String text)
        {
            return text.length();
        }
    };

    @Test
    public void getTextGivesTheUiTextsAndDigitKeysOfTheRow()
    {
        assertEquals("English", Strings.languageNames[LanguageStore.getLanguage()]);
        assertEquals("Help", Strings.getText(2));
        // Key 25 is digit key 0, and 25 + 7 is digit key 7.
        assertEquals("0", Strings.getText(25));
        assertEquals("PQRS", Strings.getText(25 + 7));
    }

    @Test
    public void getTextThrowsForAKeyOutsideTheRow()
    {
        int[] keys = {-1, 35};
        for (int i = 0; i < keys.length; i++)
        {
            // Each key must throw ArrayIndexOutOfBoundsException, and fail names the key that did
            // not.
            try
            {
                Strings.getText(keys[i]);
                fail("key " + keys[i]);
            }
            catch (ArrayIndexOutOfBoundsException expected)
            {
            }
        }
    }

    @Test
    public void setLanguageWithoutAStoreKeepsLanguageZero()
    {
        // With no store the write is lost, so the language stays 0.
        LanguageStore.setLanguage(2);
        assertEquals(0, LanguageStore.getLanguage());
        assertEquals("Help", Strings.getText(2));
    }

    @Test
    public void wrapTextBreaksAtWhitespace()
    {
        // At width 8, "Hello world" (11 characters) breaks at its space, and so does "world foo"
        // (9 characters).
        assertArrayEquals(new String[]{"Hello", "world", "foo"}, Strings.wrapText("Hello world foo", MEASURER, 8));
    }

    @Test
    public void wrapTextHyphenatesAWordWithoutWhitespace()
    {
        // Without whitespace the word is cut into hyphenated pieces that fit width 5.
        assertArrayEquals(new String[]{"ABC-", "DEF-", "GHIJ"}, Strings.wrapText("ABCDEFGHIJ", MEASURER, 5));
    }

    @Test
    public void wrapTextKeepsEmptyLinesAndGivesNoLinesForNull()
    {
        // A blank line stays as an empty string, and null gives no lines.
        assertArrayEquals(new String[]{"a", "", "b"}, Strings.wrapText("a\n\nb", MEASURER, 10));
        assertArrayEquals(new String[0], Strings.wrapText(null, MEASURER, 10));
    }
}
