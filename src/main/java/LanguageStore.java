/*
 * Keeps the chosen language index as one byte in record 1 of the "FakeCall" record store and
 * caches it in a static field. The static initializer opens the store, seeds it and loads the
 * byte; setLanguage writes the record and then the cache, and getLanguage reads only the cache.
 * Storage errors are swallowed, so the cached value (0 by default) stays in use.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.rms.RecordStore;

public final class LanguageStore
{
    private static RecordStore recordStore;
    private static int language;


    static
    {
        try
        {
            // Passing true creates the store on first run; the seeded record holding 0 then gets
            // record ID 1, the ID both readers and writers use.
            recordStore = RecordStore.openRecordStore("FakeCall", true);
            if (recordStore.getNumRecords() < 1)
                recordStore.addRecord(new byte[]{0}, 0, 1);
            language = loadLanguage();
        }
        catch (Exception e)
        {
            // go on
        }
    }
    
    public static void setLanguage(int language)
    {
        try
        {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
            
            dataOutputStream.writeByte(language);
            recordStore.setRecord(1, byteArrayOutputStream.toByteArray(), 0, byteArrayOutputStream.toByteArray().length);
            
            // The cache changes only after setRecord succeeds, so a failed write keeps the
            // previous language everywhere.
            LanguageStore.language = language;
        }
        catch (Exception e)
        {
            // keep the previous language
        }
    }

    public static byte getLanguage()
    {
        return (byte) language;
    }


    private static byte loadLanguage()
    {
        try
        {
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(recordStore.getRecord(1));
            DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
            return dataInputStream.readByte();
        }
        catch (Exception e)
        {
            return 0;
        }
    }
}
