/*
 * Turns parser callbacks into plain text by passing strings to appendText only while the current
 * destination is main, inline or embedded text. Cell ends and tabs become tab characters, and line
 * breaks, paragraph ends and row ends become newlines. Group starts push the current destination
 * and group ends pop it, so a destination set inside a group lasts only until that group closes.
 */
package app.doc.text;

import app.office.doc.model.ElementCategory;
import app.office.doc.model.ElementType;
import app.office.doc.parser.DocumentHandler;
import app.office.doc.parser.InputSource;
import app.office.doc.parser.Parser;
import app.office.doc.parser.impl.XmlParser;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Estrae il testo di un documento.
 *
 */
public abstract class TextExtractor extends DocumentHandler {

    /**
     * Holds the destination in effect outside each open group; a group end with an empty stack
     * makes pop throw NoSuchElementException.
     */
    private final Deque<ElementType> styleStack = new ArrayDeque<>();
    private ElementType currentStyle = ElementType.MainText;

    @Override
    public void processString(String input) {
        switch (currentStyle) {
            case MainText: case InlineText: case EmbeddedText:
                appendText(input);
        }
    }

    @Override
    public void processCommand(ElementType type, int bindingId, boolean inheritProperties, boolean cloneProperties) {
        // Only Destination-category commands change where text goes; the separator cases below are
        // handled whatever the destination.
        if (type.getCategory() == ElementCategory.Destination) {
            currentStyle = type;
        }
        switch (type) {
            case CellEnd: case Tab:
                appendText("\t");
                break;

            case LineBreak: case ParagraphEnd: case RowEnd:
                appendText("\n");
                break;
        }
    }

    @Override
    public void processGroupStart() {
        styleStack.push(currentStyle);
    }

    @Override
    public void processGroupEnd() {
        currentStyle = styleStack.pop();
    }

    public abstract void appendText(String text);

    public void extract(InputSource is) throws IOException {
        Parser parser = new XmlParser();
        // Resets the destination so that a previous parse cannot leave text suppressed.
        currentStyle = ElementType.MainText;
        parser.parse(is, this);
    }
}
