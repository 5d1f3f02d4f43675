package ui.adapter;

/**
 * Host of LanguageAdapter's language list.
 */
public interface LanguageSelectListener {
}
