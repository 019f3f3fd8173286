/*
 * Holds every user-visible string of the application in seven languages and breaks long strings
 * into display lines. getText picks the row of texts chosen by the language byte that
 * LanguageStore caches, so changing the language there immediately changes every later lookup.
 * wrapText does not depend on the language: it takes any string, a measurer whose getTextWidth
 * reports widths in the same units as maxLineWidth, and that maximum. It returns the lines in
 * order, breaking at whitespace where it can and hyphenating a word otherwise.
 */
import java.util.Vector;

public final class Strings
{
    /**
     * The order of these names matches the order of the rows in texts, so the index of a name is
     * the value to pass to LanguageStore.setLanguage to select that row.
     */
    static final String[] languageNames = {
        "English", "Polski", "Deutsch", "Русский", "Italiano", "Francais", "Espanol"
    };
    
    /**
     * One row per language, in the order of languageNames, and each row holds 35 entries indexed
     * by the same key in every language. Keys 0 to 24 are interface texts, for example 1 is the
     * start entry, 7 the about text, 8 the help text and 24 the activation message containing the
     * literal XX:XX. Keys 25 to 34 are the letter groups for number keys 0 to 9, so number key d
     * uses index 25 + d; key 2 gives 27, which is "ABC". A new string must be added at the same
     * index in all seven rows, or getText throws for some languages.
     */
    private static String[][] texts = {
        {
            "Press any key", // 0
            "Start",
            "Help",
            "About",
            "More Games",
            "Quit",
            "Language",
            "Fake a Call\n\n" + 
            "© 2009 SAMPLESTUDIO - Example Apps Ltd\n" + 
            "All rights reserved\n\n" + 
            "Questions or problems?\n" + 
            "help@samplestudio.example\n" + 
            "www.samplestudio.example\n\n" + 
            "Sample Street 1\n" + 
            "00000 Sampletown\n" + 
            "Germany",
            "Have you ever been in a boring meeting or on a terrible date and you were wondering how to get out? Now you don’t have to wonder any more. \n\n" +
            "All you have to do is to choose start in the main menu, insert the fake caller's name, set the time when your phone should ring and choose a ringtone and then when your phone rings pretend it is a very important call and leave immediately.  This simple but innovative application puts an end to boredom and wasting time.\n\n" +
            "Please note that you can test the ringtone before choosing it by pressing 5 or joystick!\n\n" +
            "Controls\n\n" +
            "Use 2 and 8 keys or your joystick to navigate and 5 or joystick to execute",
            "Caller's Name",
            "Set Time of Day",
            "Number (Optional)",
            "sec.",
            "min.",
            "iPhone",
            "Old Phone",
            "Old Phone 2",
            "Office Phone",
            "Test",
            "Stop",
            "Answer",
            "Busy",
            "Please enter the caller's name",
            "Edit",
            "Fake a Call is now activated! Your rescue call will go off in XX:XX Minutes! Hide your phone and act surprised when it rings. After that it's all up to you! Good luck!", /* 24 */
            
            // symbol keys on numbers
            "0", " 1.,-+*/=", "ABC", "DEF", "GHI", "JKL", "MNO", "PQRS", "TUV", "WXYZ"
        },
        {
            "Wcisnij dowolny klawisz", // 0
            "Start",
            "Pomoc",
            "O Grze",
            "Wiecej Gier",
            "Wyjscie",
            "Jezyk",
            "Falszywy Telefon\n\n" +
            "© 2009 SAMPLESTUDIO - Example Apps Ltd\n"+
            "Wszelkie Prawa Zastrzezone\n\n" +
            "Pytania lub problemy? "+
            "help@samplestudio.example " +
            "www.samplestudio.example\n" +
            "\n" +
            "Sample Street 1 " +
            "00000 Sampletown " +
            "Niemcy ",
            "Czy byles kiedys na nudnym spotkaniu lub beznadziejnej randce i zastanawiales sie jak sie wyrwac? Juz nie musisz sie zastanawiac!\n\n"+
            "Dzieki tej aplikacji wystarczy, ze wybierzesz start w menu oraz podasz kto i o ktorej ma do ciebie 'zadzwonic' a telefon o okreslonym czasie zadzwoni i bedziesz mogl sie wymknac pod pretekstem sprawy nie cierpiacej zwloki!\n\n"+
            "Falszywy Telefon daje nawet mozliwosc wybrania dzwonka. Aby odsluchac go przed wyborem wybierz 5 lub wcisnij joystick.\n\n"+
            "Sterowanie\n\n"+
            "Uzyj klawiszy 2 i 8 lub joysticka aby sterowac. Wcisnij klawisz 5 lub joystick aby zatwierdzic.",
            "Imie dzwoniacego",
            "Ustal Godzine",
            "Numer (opcjonalnie)",
            "sek.", 
            "min.",
            "iPhone",
            "Stary Telefon", 
            "Stary Telefon 2", 
            "Telefon Biurowy",
            "Test",
            "Stop",
            "Odbierz",
            "Zajete",
            "Prosze wpisac imie dzwoniacego",
            "Edycja",
            "Falszywy Telefon jest aktywny. Twoj ratunek zbliza sie za XX:XX minut! Schowaj teraz Twoj telefon i udaj zaskoczenie kiedy zadzwoni. Pozniej wszystko nalezy do Ciebie! Powodzenia!", /* 24 */
        
            // symbol keys on numbers
            "0", " 1.,-+*/=", "ABC", "DEF", "GHI", "JKL", "MNO", "PQRS", "TUV", "WXYZ"
        },
        {
            "Beliebige Taste drucken", // 0
            "Start",
            "Hilfe",
            "Impressum",
            "Mehr Spiele",
            "Beenden",
            "Sprache auswahlen",
            "Fake a Call\n\n" +
            "© 2009 SAMPLESTUDIO - Example Apps Ltd\n" +
            "All rights reserved\n\n" +
            "Fragen oder Probleme?\n" +
            "help@samplestudio.example\n" +
            "www.samplestudio.example\n" +
            "\n" +
            "Sample Street 1\n" +
            "00000 Sampletown\n" +
            "Germany",
            "Wieder ein langweiliges Treffen bzw. Date aus dem es kein Entkommen gibt? Wir haben die Losung! Hol dir den  genialen Anrufsimulator! Er rettet dich aus jeder Situation!\n\n" +
            "Trag einfach einen Namen, eine beliebige Rufnummer und die Zeit ein, wann dein Handy klingeln soll! Danach liegt es an dir! Noch nie war Lugen so einfach! Hol dir jetzt den Anruf-Simulator!\n\nHinweis: Vor dem wahlen eines Ringtones, kannst du jeden mit der Taste 5 oder deinem Joystick testen!\n\nSteuerung\n"+
            "Nutze die Tasten 2 und 8 oder den Joystick um zu navigieren und auszuwahlen.\n",
            "Name des Anrufers",
            "Uhrzeit bestimmen",
            "Nummer (optional)",
            "Sek.",
            "Min.",
            "iPhone",
            "Altes Telefon",
            "Altes Telefon 2",
            "Buro Telefon",
            "Testen",
            "Stop", 
            "Annehmen",
            "Besetzt",
            "Bitte Name des Anrufers eingeben",
            "Editieren",
            "Der Anruf-Simulator ist aktiviert! Rettung naht in XX:XX Minuten! Halte dein Handy versteckt und tue uberrascht, wenn es klingelt. Danach liegt es an dir! Viel Gluck!", /* 24 */
        
            // symbol keys on numbers
            "0", " 1.,-+*/=", "ABC", "DEF", "GHI", "JKL", "MNO", "PQRS", "TUV", "WXYZ"
        },
        {
            "Нажми любую клавишу", // 0
            "Старт",
            "Помощь",
            "Об игре",
            "Больше игр...",
            "Выход",
            "Язык",
            "Fake a Call\n\n" +
            "Звонок-фальшивка  © 2009 SAMPLESTUDIO - Example Apps Ltd  Supplied by Alex... "+
            "Вопросы или проблемы? help@samplestudio.example www.samplestudio.example  ",
            "Застрял на скучном совещании? А может твое свидание превратилось в страшный сон? Теперь у тебя есть возможность выбраться из \"засады\"!\n\n" +
            "Все, что тебе необходимо сделать, это ввести имя \"звонящего\", установить таймер и выбрать рингтон. Как только тебе позвонят по \"очень важному\" делу ты сможешь наконец-то умчаться прочь! С этим простым, но очень полезным приложением тебе больше не придется проходить мучительные пытки скучных совещаний и неудавшихся свиданий.\n" +
            "Управление\n\n" +
            "Используй клавиши 2 и 8 или джойстик для навигации, а так же 5 или джойстик для подтверждения",
            "Имя звонящего",
            "Установи время",
            "Номер (опционально)",
            "Сек.",
            "Мин.",
            "iPhone",
            "Старый телефон",
            "Старый телефон 2",
            "Оффисный телефон",
            "Тест",
            "Стоп",
            "Ответ",
            "Занято",
            "Введите имя звонящего",
            "Исправить",
            "Приложение готово к использованию! Твое высвобождение произойдет через XX:XX минут! Спрячь свой телефон и сыграй удивление как только увидишь кто тебе звонит! Все в твоих руках! Удачи! ",
            /* 24 */
            
            // symbol keys on numbers
            "0", " 1.,-+*/=", "ABC", "DEF", "GHI", "JKL", "MNO", "PQRS", "TUV", "WXYZ"
        },
        { // Italian
            "Premere qualsiasi tasto", // 0
            "Inizia",
            "Aiuto",
            "Informazioni",
            "Altri giochi",
            "Uscita",
            "Idioma",
            "Chiamata Finta\n\n" +
            "© 2009 SAMPLESTUDIO - Example Apps Ltd\n" +
            "Tutti i diritti riservati\n\n" +
            "Domande o problemi?\n" +
            "help@samplestudio.example\n" +
            "www.samplestudio.example\n" +
            "\n" +
            "Sample Street 1\n" +
            "00000 Sampletown\n" +
            "Germania",
            "Ti e mai successo di essere in una riunione noiosa o in un incontro terribile, e di ritrovarti a immaginare il modo migliore per andare via?"+
            "Adesso non devi piu immaginare.  " +
            " Basta scegliere Inizia dal menu principale, inserire un nome finto, impostare l'ora in cui il telefono deve squillare e la suoneria da usare, e poi, quando il telefono squilla, fare finta che sia una chiamata molto importante e andare via subito! "+
            "Quest'applicazione semplice ma innovativa mette un punto finale alla noia e alla perdita di tempo.  " +
            "Ricordati che puoi provare la suoneria prima di scegliere, premendo 5 oppure joystick!\n\n" +
            "Controlli\n\n"+
            "Usa i tasti 2 e 8 oppure il tuo joystick per navigare e 5 oppure joystick per eseguire.",
            "Nome finto (chi chiama)",
            "Imposta ora del giorno",
            "Numero (opzionale)",
            "secondi",
            "minuti",
            "iPhone",
            "Vecchio telefono",
            "Vecchio telefono 2",
            "Telefono Ufficio",
            "Prova",
            "Ferma", 
            "Risponde",
            "Occupato",
            "Immettere il nome della persona che chiama",
            "Modifica",
            "XX:XX", /* 24 */
        
            // symbol keys on numbers
            "0", " 1.,-+*/=", "ABC", "DEF", "GHI", "JKL", "MNO", "PQRS", "TUV", "WXYZ"
        },
        { // French
            "Appuyer sur une touche", // 0
            "Demarrer",
            "Aide",
            "A propos de",
            "Plus de jeux",
            "Sortir",
            "Langue",
            "L?appel ficitf\n\n" + 
                "© 2009 SAMPLESTUDIO - Example Apps Ltd\n" +
                "All rights reserved\n\n" +
                "Questions, problemes ? help@samplestudio.example\n" +       
                "\n" +
                "Sample Street 1\n" +
                "00000 Sampletown\n" +
                "Germany",
            "Vous est-il deja arrive de vous retrouver dans une reunion terriblement ennuyeuse ou dans un rendez-vous embarassant "+
            "a tel point que vous ne pensez qu?au moyen de vous en sortir? Il existe maintnenant une solution a ce probleme.\n\n"+    
            "Tout ce que vous avez a faire est de vous rendre "+
            "dans le menu principal, choisir un contact pour un appel ficitf, choisir l?heure et le type de sonnerie. Lorsque "+
            "votre telephone sonnera, pretextez que c?est important "+
            "et que vous devez immediatemment partir. Cette "+
            "application simple et innovatrice vous sauvera de tous "+
            "les moments ennuyeux.\n\n"+    

            "Notez que vous pouvez tester la sonnerie de telephone avant "+
            "de la choisir en appuyant sur 5 ou sur le joystick.\n\n"+
            
            "Commande\n\nUtilisez les touches 2 et 8 ou bien le joystick pour naviguer et la touche 5 ou le joystick pour confirmer.",
            "Nom du contact appelant",
            "Inserez l?heure de l?appel",
            "Numero (facultatif))",
            "sec.",
            "min.",
            "iPhone",
            "Vieux telephone",
            "Vieux telephone 2",
            "Telephone de bureau",
            "Test",
            "Stop",
            "Repondre",
            "Occupe",
            "Entrer le nom du contact appelant",
            "Ecrire ",
            "L?appel fictif est maintenant active! Votre appel salvateur interviendra dans XX:XX minutes! Cachez votre telephone et feintez la surprise quand il sonnera! Bonne chance!", /* 24 */
        
            // symbol keys on numbers
            "0", " 1.,-+*/=", "ABC", "DEF", "GHI", "JKL", "MNO", "PQRS", "TUV", "WXYZ"
        },
        { // Spanish
            "Presione cualquier tecla", // 0
            "Iniciar",
            "Ayuda",
            "Acerca det",
            "Mas juegos",
            "Salir",
            "Idioma",
            "Fake a Call\n\n" + 
            "© 2009 SAMPLESTUDIO - Example Apps Ltd\n"+
            "All rights reserved\n\n" +
            "Preguntas, problemas?\n" + 
            "help@samplestudio.example\n" + 
            "www.samplestudio.example\n" + 
            "\n" + 
            "Sample Street 1\n" + 
            "00000 Sampletown\n" + 
            "Alemania",
            "Has estado alguna vez en alguna reunion aburrida o en una cita terrible y te has preguntado como salir de alli? Ahora ya no tienes que preocuparte mas.\n\n" +    
            "Todo lo que tienes que hacer es seleccionar Iniciar en en menu principal, ingresar un nombre irreal, ajustar el tiempo en el cual tu telefono tiene que sonar pretendiendo que que es una llamada muy importante y debes irte inmediatamente. Esta aplicacion simple pero innovativa pone a fin el aburrimiento y la perdida de tiempo.\n\n" +    
            "Puedes probar el ringtone antes de escogerlo aplastando la tecla 5 o el Joystick.\n\n" +
            "Controles\n\n" +
            "Use 2 y 8 o tu Joystick para navegar y 5 o el joystick para ejecutar.",
            "Nombre de quien llama",
            "Selecciona la hora",
            "Numero (Opcional)",
            "sec.",
            "min.",
            "iPhone",
            "Telefono viejo",
            "Telefono viejo 2",
            "Oficina",
            "Prueba",
            "Parar", 
            "Contestar",
            "Ocupado",
            "Ingresar el nombre de la persona que llama ",
            "Editar ",
            "Fake a Call esta activada! Tu llamada de rescate se activara en XX:XX minutos! Esocnde tu telefono y reacciona como estar sorprendido cuando este suene. Despues de esto te puedes ir! Buena suerte!", /* 24 */
        
            // symbol keys on numbers
            "0", " 1.,-+*/=", "ABC", "DEF", "GHI", "JKL", "MNO", "PQRS", "TUV", "WXYZ"
        }
    };

    /**
     * Uses the cached language byte as the row index and key as the column. A key outside 0 to 34,
     * or a language value outside 0 to 6, throws ArrayIndexOutOfBoundsException.
     */
    public static String getText(int key)
    {
        return texts[LanguageStore.getLanguage()][key];
    }

    /**
     * Greedy wrapper. It adds characters one at a time until the measured line reaches
     * maxLineWidth, then steps back to the last whitespace and carries the rest over to the next
     * line. Each '\n' ends a line at once. A null text gives an empty array, and so does an empty
     * string, because the loop never runs and the empty lineSoFar is not added. measurer must not
     * be null, and maxLineWidth must be wider than any single character, because the hyphen split
     * below needs at least two characters in lineSoFar.
     */
    public static String[] wrapText(String text, TextMeasurer measurer, int maxLineWidth)
    {
        if (text == null) return new String[0];
        
        // this vector stores the wrapped text
        Vector vector = new Vector();

        // the current line
        String lineSoFar = "";
        
        // Index of the next character of text to consume; it only moves forward, so each character
        // is read exactly once.
        int position = 0;
        // Each pass fills lineSoFar up to the width limit and then splits off one finished line.
        // Text left over after the split stays in lineSoFar and is measured again on the next
        // pass.
        while (position < text.length())
        {
            // add characters to the current string until it becomes too wide
            while (measurer.getTextWidth(lineSoFar) < maxLineWidth && position < text.length())
            {
                // The width is checked before each character is added. The inner loop therefore
                // stops with lineSoFar being the first prefix whose width is at least
                // maxLineWidth, which means the last character added pushed the line over the
                // limit.
                char c = text.charAt(position++);
                // A newline adds the current line even when it is empty, so "a\n\nb" yields "a",
                // "", "b". The newline itself is never stored in lineSoFar.
                if (c == '\n')
                {
                    vector.addElement(lineSoFar);
                    lineSoFar = "";
                }
                else
                {
                    lineSoFar += c;
                }
            }
            // Once all input has been consumed, no split is made here; whatever is in lineSoFar is
            // added by the check after the loop.
            if (position == text.length()) break;
            
            // find a position from where we should break the line
            int breakPos = lineSoFar.length() - 1;
            // Scans backwards for the last space, tab, CR or LF in the overfull line. breakPos
            // ends at -1 if there is none.
            while (breakPos >= 0 && lineSoFar.charAt(breakPos) != ' ' && lineSoFar.charAt(breakPos) != '\n' && lineSoFar.charAt(breakPos) != '\r' && lineSoFar.charAt(breakPos) != '\t')
            {
                breakPos--;
            }
            
            // Requires breakPos > 0 rather than >= 0, because a whitespace at index 0 would add an
            // empty line. That case, like having no whitespace at all, falls through to the hyphen
            // split.
            if (breakPos > 0)
            {
                // For example, if "Press any k" is the overfull line, breakPos is 9. This adds
                // "Press any" and leaves "k" to start the next line.
                vector.addElement(lineSoFar.substring(0, breakPos));
                // The substring begins with the whitespace itself; trim removes it along with any
                // other leading or trailing whitespace, so the next line never starts with a
                // blank.
                lineSoFar = lineSoFar.substring(breakPos).trim(); 
            }
            else
            {
                // we found no wrap position, just break the fastest possible way
                vector.addElement(lineSoFar.substring(0, lineSoFar.length()-2) + '-');
                // The last two characters move to the next line and the rest is added with a '-'
                // appended; for example "Abcdefgh" becomes "Abcdef-" followed by a line starting
                // with "gh". If lineSoFar holds fewer than two characters, these substring calls
                // throw StringIndexOutOfBoundsException.
                lineSoFar = lineSoFar.substring(lineSoFar.length()-2, lineSoFar.length());
            }
        }
        
        // Adds the final partial line. Because it is skipped when empty, a trailing '\n' produces
        // no empty last line.
        if (lineSoFar.length() > 0) vector.addElement(lineSoFar);
        
        // copy the wrapped text from the vector to the string array
        String[] lines = new String[vector.size()];
        // The Vector is copied element by element into a String array of the same size, so callers
        // get the lines in the order they were produced.
        for (int i=0; i<vector.size(); i++)
        {
            lines[i] = (String)vector.elementAt(i);
        }
        
        return lines;
    }
}
