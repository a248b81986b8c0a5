/*
 * Gathers everything TextExtractor emits into one buffer; extract clears the buffer first, so
 * getText returns only the text of the last document parsed.
 */
package app.doc.text;

import app.office.doc.parser.InputSource;

import java.io.IOException;

public class TextCollector extends TextExtractor {

    private StringBuilder textBuffer = new StringBuilder();

    @Override
    public void extract(InputSource is) throws IOException {
        textBuffer.setLength(0);
        super.extract(is);
    }

    @Override
    public void appendText(String text) {
        textBuffer.append(text);
    }

    public String getText() {
        return textBuffer.toString();
    }
}
