package unnamed;

/**
 * The legal and help documents the app links to (sign-up consent text, About screen, support
 * action). title is the heading the About screen lists; key names the document in the bootstrap
 * "links" map ("terms", "privacy", "support", ...), from which its address is taken.
 */
public enum LegalDocs {
    Terms("terms", "Пользовательское соглашение"),
    Rules("rules", "Правила пользования Сервисом"),
    Privacy("privacy", "Политика обработки персональных данных"),
    Consent("consent", "Согласие на обработку персональных данных"),
    Copyright("copyright", "Правообладателям"),
    Licenses("licenses", "Лицензии открытого ПО"),
    Support("support", "Написать в поддержку");

    public final String key;
    public final String title;

    LegalDocs(String key, String title) {
        this.key = key;
        this.title = title;
    }
}
