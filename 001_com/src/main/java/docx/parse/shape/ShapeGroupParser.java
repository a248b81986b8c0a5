/*
 * Collects each outermost shape or group element of a SAX stream as a child of a fresh root node.
 * A depth counter shared by startElement and endElement stops nested shapes and groups from
 * starting a new parser. The node from the parser started at the outermost tag is added to root
 * when that tag closes.
 */
package docx.parse.shape;

import app.xml.ParseContext;
import app.xml.XmlNode;
import app.handler.PartHandler;
import app.handler.ShapeParser;

import org.xml.sax.Attributes;

public class ShapeGroupParser extends PartHandler {
    public ShapeGroupParser(ParseContext ctx){
        super(ctx);
    }

    @Override
    public void startDocument() {
        root = new XmlNode();
        depth = 0;
    }

    // Number of shape and group elements that are currently open.
    private int depth;

    @Override
    public void startElement(String uri, String localName, String name, Attributes attributes) {
        // Tag names match case-insensitively. Only top-level shape and group start tags create a parser;
        // other start tags are not forwarded to it.
        if((localName.equalsIgnoreCase("shape") || localName.equalsIgnoreCase("group")) && depth++ > 0){
            // Nested shape or group: the test raised depth and saw the old value. For a shape
            // inside a group, the group sees 0 and goes on with depth 1, while the shape sees 1
            // and returns with depth 2.
            return;
        }
        if(localName.equalsIgnoreCase("shape")){
            current = new ShapeParser(parseContext);
            current.handleStartElement( uri, localName, name, attributes);
        }else if(localName.equalsIgnoreCase("group")){
            current = new GroupParser(parseContext);
            current.handleStartElement( uri, localName, name, attributes);
        }
    }

    @Override
    public void endElement(String uri, String localName, String name) {
        // End tags seen before the first outermost shape or group are ignored.
        if(current == null){
            return;
        }
        // Closing the nested shape drops depth to 1 and returns. Closing the group drops it to 0
        // and adds its node.
        if((localName.equalsIgnoreCase("shape") || localName.equalsIgnoreCase("group")) && --depth > 0){
            return;
        }
        XmlNode node = current.getNode();
        if( node != null){
            if( localName.equalsIgnoreCase("shape") ){
                root.addChild(node);
            }else if( localName.equalsIgnoreCase("group") ){
                root.addChild(node);
            }
        }
    }
}
