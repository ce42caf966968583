package gnu.expr;

/**
 * Stand-in for the Scheme runtime the compiled screens call: the language a form runs under,
 * chosen by setDefaults before the form is built.
 */
public class Language {
    private static Language defaultLanguage;

    protected Language() {
    }

    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }

    public static Language getDefaultLanguage() {
        return defaultLanguage;
    }
}
