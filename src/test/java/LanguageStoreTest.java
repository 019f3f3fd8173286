/*
 * Checks that LanguageStore, given an empty in-memory record store, seeds record 1 of FakeCall
 * with language 0, and that setLanguage rewrites that record and switches the texts.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import javax.microedition.rms.RecordStore;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.app.Common;
import org.microemu.util.MemoryRecordStoreManager;

/**
 * LanguageStore on an empty MicroEmulator record store, as on the first start of the app.
 */
public class LanguageStoreTest
{
    @BeforeClass
    public static void setUpRecordStore()
    {
        // Installs the in-memory store before the test first touches LanguageStore.
        new Common(null).setRecordStoreManager(new MemoryRecordStoreManager());
    }

    @Test
    public void setLanguageWritesRecordOneOfTheSeededStoreAndSwitchesTheTexts() throws Exception
    {
        assertEquals(0, LanguageStore.getLanguage());
        // Create set to false throws if the store is missing, so this also proves that it was
        // created.
        RecordStore store = RecordStore.openRecordStore("FakeCall", false);
        assertArrayEquals(new byte[]{0}, store.getRecord(1));

        LanguageStore.setLanguage(3);
        assertArrayEquals(new byte[]{3}, store.getRecord(1));
        assertEquals(3, LanguageStore.getLanguage());
        assertEquals("Помощь", Strings.getText(2));
    }
}
