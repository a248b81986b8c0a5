/*
 * Interface taking a list item's texts as varargs to open its page.
 */
package com.tencent.tbs.ug.core.framework;

/**
 * Receives the texts of a footer list item and shows the page that goes with them.
 */
public interface ViewCreateDialog {
    void doCallback(String... texts);
}
