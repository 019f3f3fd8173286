import static org.junit.Assert.assertEquals;

import javax.microedition.rms.RecordStore;

import org.junit.Test;
import org.microemu.app.Common;
import org.microemu.util.MemoryRecordStoreManager;

/**
 * LanguageStore on a record store that already holds a language, as on a later start of the app.
 * Surefire runs each test class in a JVM of its own, so LanguageStore loads here for the first
 * time.
 */
public class StoredLanguageTest
{
    @Test
    public void startsWithTheLanguageStoredBeforeItLoads() throws Exception
    {
        new Common(null).setRecordStoreManager(new MemoryRecordStoreManager());
        RecordStore.openRecordStore("FakeCall", true).addRecord(new byte[]{5}, 0, 1);

        assertEquals(5, LanguageStore.getLanguage());
        assertEquals("Langue", Strings.getText(6));
    }
}
