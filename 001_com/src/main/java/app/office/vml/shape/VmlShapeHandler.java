/*
 * Builds a ShapeNode from one VML shape element and its children while the SAX parse runs.
 * handleShapeStart reads the shape's own attributes first: coordinate size, type, style, adjust
 * values, a path string, line endpoints and arc size. It turns the path string into ShapeGeom
 * commands through applyPathCommands and splitPathValues. handleChildStart either builds group,
 * textbox and shadow nodes on the spot, or hands fill, stroke, formulas, path and handles elements
 * to a sub-handler kept in the inherited child field; endElement then collects that sub-handler's
 * node and files it on the shape. The formulas step depends on call order: the geometry must
 * already sit under prstGeom from the start tag, and the builder's shared formula list is copied
 * into it as guides and then cleared.
 */
package app.office.vml.shape;

import android.graphics.RectF;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;

import app.office.xml.XmlBuilder;
import app.office.xml.XmlNode;
import app.office.xml.drawing.AdjustList;
import app.office.xml.drawing.ShapeGeom;
import app.office.xml.drawing.ShapePath;
import app.office.handler.DefaultTagHandler;
import app.office.handler.VmlTagHandler;
import app.office.core.ValueUtils;
import app.office.core.vml.util.path.PathParser;
import app.office.core.vml.model.shape.ShapeGroup;
import app.office.core.vml.model.shape.ShapeNode;
import app.office.core.vml.model.shape.ShapeTextBox;
import app.office.core.constants.VmlConstants;

/**
 * Handler for one shape element; it fills the inherited shape node and reuses the single inherited
 * child field for nested elements, so only one nested sub-handler is held at a time.
 */
public class VmlShapeHandler extends VmlTagHandler {
    /**
     * The builder goes to the base handler and is later the source of decoded ids and of the
     * shared formula list used in endElement.
     */
    public VmlShapeHandler(XmlBuilder builder) {
        super(builder);
    }

    /**
     * Reports whether a path value carries data. It returns false for null, for the empty string
     * and for exactly one space, which is what an empty field becomes after splitPathValues puts a
     * space after each comma. Any other text, including text with surrounding spaces, counts as
     * present.
     */
    private boolean isNonBlankValue(String str)
    {

        if (!TextUtils.isEmpty(str) && !str.equalsIgnoreCase(" ")) {
            return true;
        }

        return false;
    }

    @Override
    public void endElement(String namespaceURI, String localName, String qName)
    {
        // Takes the node produced by the current sub-handler; a null result leaves the shape
        // unchanged.
        XmlNode childNode = child.takeNode();
        if (childNode != null)
        {   // 有子元素

            // Nodes marked with DIRECT_CHILD_TYPE are appended in sequence whatever their tag, and
            // this test runs before any of the name-based branches below.
            if (childNode.nodeType == VmlConstants.DIRECT_CHILD_TYPE)
            {   // 直接作为子元素处理
                shape.appendChild(childNode);
            }
            else if (localName.equalsIgnoreCase("fill"))
            {   // 填充处理
                // Fill is stored by its local name, so a second fill child of the same shape is
                // put under the same key.
                shape.putChild(localName, childNode);
            }
            else if (localName.equalsIgnoreCase("formulas"))
            {   // 指令序列
                // Guides are attached only to geometry under prstGeom, which handleShapeStart uses
                // only for a path containing @ references; for a custGeom path, or a shape with no
                // path, nothing is added here.
                ShapeGeom geom = (ShapeGeom) shape.getChild("prstGeom");
                if (geom != null)
                {
                    AdjustList adjList = (AdjustList) shape.getChild("avLst");
                    if (adjList != null)
                    {
                        // Adjust values become guides adj0, adj1 and so on, at most eight, in
                        // index order. Copying stops at the first missing index, so for
                        // adj="5400,,10800" only adj0 is copied, because adj1 was never set.
                        for (int i=0 ; i<8; i++)
                        {
                            String attrName = "adj" + i;
                            String adjStr = adjList.getAttribute(attrName);
                            if (adjStr == null)
                            {
                                break;
                            }

                            geom.setGuide(attrName, adjStr);
                        }
                    }

                    // The coordinate size split in handleShapeStart is exposed as width and height
                    // guides; coordsize "1000,500" gives width "val 1000" and height "val 500".
                    // Both must be present or neither guide is added.
                    String width = shape.getAttribute("coordsizex");
                    String height = shape.getAttribute("coordsizey");
                    if (width != null && height != null)
                    {
                        geom.setGuide("width", "val "+width);
                        geom.setGuide("height", "val "+height);
                    }

                    // The builder's formula list becomes guides in its stored order, named by
                    // position.
                    List<String> formulas = builder.getFormulas();
                    for (int i=0 ; i<formulas.size(); i++)
                    {
                        // The first formula is named @0 and the second @1, the same spelling that
                        // @ references keep in the path values after splitPathValues, so a path
                        // value "@2" and the third guide share a name.
                        String attrName = "@"+i;
                        String formula = formulas.get(i);
                        geom.addGuide(attrName, formula);
                    }
                }

                // Cleared even when no prstGeom exists, so this shape's formulas are not carried
                // into the next shape handled with the same builder.
                builder.clearFormulas();

                // The formulas node itself is still appended to the shape after its contents were
                // copied into the geometry.
                shape.appendChild(childNode);
            }
            else
            {
                // Every other collected node is stored under the local name of the element that
                // has just ended.
                shape.putChild(localName, childNode);
            }
        }
    }

    /**
     * Character data directly inside the shape element is dropped.
     */
    @Override
    public void characters(char[] ch, int start, int length)
    {

    }

    /**
     * Dispatches each child element by case-insensitive local name. Group, textbox and shadow
     * nodes are built and filed here at once. Textpath and wrap go through the inherited startTag.
     * Fill, stroke, formulas, path and handles each get a fresh sub-handler in child, which
     * receives this start event and later yields its node to endElement. Child names not listed
     * here are ignored.
     */
    @Override
    public void handleChildStart(String nsURI, String localName, String qName, Attributes attributes)
    {
        if (localName.equalsIgnoreCase(VmlConstants.GROUP_TAG))
        {
            XmlNode group = new ShapeGroup();
            group.tagName = localName;

            copyAttributes(group, attributes);

            // The id is read after copyAttributes and set again in its builder-decoded form, so
            // the stored id is the decoded value.
            String idValue = attributes.getValue("id");
            if (idValue != null)
            {
                idValue = builder.decodeValue(idValue, false);
                group.setAttribute("id", idValue);
            }

            // Filed under the fixed GROUP_TAG key rather than the element's own spelling, since
            // the tag comparison ignores case.
            shape.putChild(VmlConstants.GROUP_TAG, group);
        }
        else if (localName.equalsIgnoreCase(VmlConstants.TEXTBOX_TAG))
        {
            XmlNode textbox = new ShapeTextBox();
            textbox.tagName = localName;

            copyAttributes(textbox, attributes);

            // The textbox is filed under the fixed TEXTBOX_TAG key as soon as its start tag is
            // seen.
            shape.putChild(VmlConstants.TEXTBOX_TAG, textbox);
        }
        else if (localName.equalsIgnoreCase("fill"))
        {
            // Fill, path and handles share the generic DefaultTagHandler; the start event is
            // forwarded so the new handler sees the element's own attributes.
            child = new DefaultTagHandler(builder);
            child.startElement(nsURI, localName, qName, attributes);
        }
        else if (localName.equalsIgnoreCase(VmlConstants.STROKE_TAG))
        {
            // Stroke uses its own handler type, created fresh for each stroke element.
            child = new ShapeStrokeHandler(builder);
            child.startElement(nsURI, localName, qName, attributes);
        }
        else if (localName.equalsIgnoreCase("textpath"))
        {
            // Textpath and wrap are passed with their raw attributes to the base class's startTag.
            startTag("textpath", attributes);
        }
        else if (localName.equalsIgnoreCase("shadow"))
        {
            XmlNode shadow = new XmlNode();
            shadow.tagName = localName;

            copyAttributes(shadow, attributes);

            // The fitpath value is copied as offsetx and offsety only when it holds at least two
            // non-empty comma parts; "2pt,3pt" gives offsetx "2pt" and offsety "3pt", while "2pt"
            // alone adds neither.
            String fitPath =  attributes.getValue("fitpath");
            if (fitPath != null)
            {
                String[] valuesStr = fitPath.split(",");
                if(valuesStr.length > 1 && !TextUtils.isEmpty(valuesStr[0]) &&
                        !TextUtils.isEmpty(valuesStr[1]))
                {
                    shadow.setAttribute("offsetx", valuesStr[0]);
                    shadow.setAttribute("offsety", valuesStr[1]);
                }
            }

            // The shadow node is filed under "shadow" as soon as its start tag is seen.
            shape.putChild("shadow", shadow);
        }
        else if (localName.equalsIgnoreCase("wrap"))
        {
            startTag("wrap", attributes);
        }
        else if (localName.equalsIgnoreCase("formulas"))
        {   // 指令序列
            // Formulas get a dedicated handler; the matching endElement branch merges the
            // builder's formula list into the geometry.
            child = new ShapeFormulasHandler(builder);
            child.startElement(nsURI, localName, qName, attributes);
        }
        else if (localName.equalsIgnoreCase("path"))
        {   // 路径
            child = new DefaultTagHandler(builder);
            child.startElement(nsURI, localName, qName, attributes);
        }
        else if (localName.equalsIgnoreCase("handles"))
        {   // 控制点
            child = new DefaultTagHandler(builder);
            child.startElement(nsURI, localName, qName, attributes);
        }
    }

    /**
     * Runs on the shape's start tag and builds a new ShapeNode from its attributes before any
     * child arrives, which is what lets the formulas branch of endElement find the geometry and
     * coordinate size already in place. Each attribute is optional and handled on its own; the
     * order of the blocks matters where two write the same entry, since from/to sets type after
     * the type block and arcsize writes avLst after the adj block.
     */
    @Override
    public void handleShapeStart(String nsURI, String localName, String qName, Attributes attributes)
    {
        // A new node replaces whatever the inherited shape field held, so children seen after this
        // attach to this shape.
        shape = new ShapeNode();
        shape.setOrder(Integer.MAX_VALUE);

        String coordsize = null;
        String coordsizeX = null;
        String coordsizeY = null;
        String type = null;
        String spt = null;
        String adj = null;
        String path = null;
        String from = null;
        String to = null;
        String arcsize = null;

        // Raw attribute values are all read up front; each stays null when its attribute is
        // absent.
        coordsize = attributes.getValue("coordsize");

        type = attributes.getValue("type");

        spt = attributes.getValue("o:spt");

        adj = attributes.getValue("adj");

        path = attributes.getValue("path");

        from = attributes.getValue("from");

        to = attributes.getValue("to");

        arcsize = attributes.getValue("arcsize");

        // coordsize is kept only when it splits into at least two non-empty parts. "1000,500"
        // yields coordsizex 1000 and coordsizey 500, while "1000" or ",500" leaves both null, and
        // those nulls then reach geom.addPath below.
        if (coordsize != null)
        {
            String[] valuesStr = coordsize.split(",");
            if(valuesStr.length > 1 && !TextUtils.isEmpty(valuesStr[0]) &&
                    !TextUtils.isEmpty(valuesStr[1]))
            {
                coordsizeX = valuesStr[0];
                coordsizeY = valuesStr[1];

                shape.setAttribute("coordsizex", coordsizeX);
                shape.setAttribute("coordsizey", coordsizeY);
            }
        }

        // An explicit type wins. Without type or o:spt, a roundrect tag gets shape type 2 and an
        // oval tag gets 3, written both as spt and o:spt; other tags with neither attribute get no
        // type here.
        if (type != null)
        {
            shape.setAttribute("type", type);
        }else if (spt == null)
        {
            if (localName.equalsIgnoreCase("roundrect")) {
                shape.setAttribute("spt", "2");
                shape.putAttribute("o:spt", "2");
            }
            else if (localName.equalsIgnoreCase("oval")) {
                shape.setAttribute("spt", "3");
                shape.putAttribute("o:spt", "3");
            }
        }

        // Style text goes to ValueUtils.applyStyle together with the shape node.
        String style = attributes.getValue(VmlConstants.STYLE_ATTR);
        if (style != null)
        {
            ValueUtils.applyStyle(style, shape);
        }

        // Each comma part becomes adjN with a "val " prefix. Empty parts are skipped but keep
        // their position, so "5400,,10800" yields adj0 "val 5400" and adj2 "val 10800" with no
        // adj1. Trailing empty parts vanish because String.split drops them.
        if (adj != null)
        {
            String[] adjStrs = adj.split(",");
            AdjustList gavList = new AdjustList();
            for (int i=0;i< adjStrs.length;i++)
            {
                if (!adjStrs[i].isEmpty()){
                    gavList.setAttribute("adj"+i, "val "+ adjStrs[i]);
                }
            }

            gavList.editable = false;
            shape.putChild("avLst", gavList);
        }

        // The path string is parsed into one ShapePath sized by the coordinate size read above; if
        // coordsize was missing or malformed, both sizes are null.
        if (path != null)
        {   // 自定义路径
            ShapeGeom geom = new ShapeGeom();
            geom.editable = false;

            // The path is created before the commands are applied, so applyPathCommands only
            // appends to it.
            ShapePath shapePath = geom.addPath(coordsizeX, coordsizeY, null, null);
            ArrayList<String> paths = PathParser.parseCommands(path);
            applyPathCommands(shapePath, paths);

            // A path holding @ references is filed as prstGeom, the key the formulas branch of
            // endElement looks up to attach guides; a path of plain values is filed as custGeom
            // and receives no guides there.
            if (path.contains("@")){
                shape.putChild("prstGeom", geom);
            }else{
                shape.putChild("custGeom", geom);
            }
        }

        // Both endpoints must be present. Each is split on commas and needs two non-empty parts;
        // otherwise that point stays at 0,0.
        if (from != null && to != null)
        {   // 直线
            float fromX = 0;
            float fromY = 0;
            float toX = 0;
            float toY = 0;

            String[] fromStrs = from.split(",");
            if (fromStrs.length > 1 && !TextUtils.isEmpty(fromStrs[0]) &&
                    !TextUtils.isEmpty(fromStrs[1]))
            {
                // Coordinates go through parseDimension, so "10pt,20pt" gives 10 and 20, and
                // "1in,0" gives 72 and 0.
                fromX = parseDimension(fromStrs[0]);
                fromY = parseDimension(fromStrs[1]);
            }

            String[] toStrs = to.split(",");
            if (toStrs.length > 1 && !TextUtils.isEmpty(toStrs[0]) &&
                    !TextUtils.isEmpty(toStrs[1]))
            {
                toX = parseDimension(toStrs[0]);
                toY = parseDimension(toStrs[1]);
            }

            // The rectangle takes the points as given, so width is toX minus fromX and is negative
            // for a line drawn leftwards. From "10pt,20pt" to "110pt,70pt" gives left 10, top 20,
            // width 100 and height 50.
            RectF lineRECT = new RectF(fromX, fromY, toX, toY);
            shape.setAttribute("from", String.valueOf(lineRECT.left));
            shape.setAttribute("left", String.valueOf(lineRECT.left));
            shape.setAttribute("top", String.valueOf(lineRECT.top));
            shape.setAttribute(VmlConstants.WIDTH_ATTR, String.valueOf(lineRECT.width()));
            shape.setAttribute(VmlConstants.HEIGHT_ATTR, String.valueOf(lineRECT.height()));
            // Set after the earlier type handling, so for any shape with from and to it replaces
            // the type attribute read from the tag.
            shape.setAttribute("type", "#_x0000_t20");
        }

        // arcsize becomes the single adjust value adj0.
        if (arcsize != null)
        {
            // Parsed with 0 as the fallback argument. Values above 1 are divided by 65536, so
            // "0.25" stays 0.25 and "32768" becomes 0.5.
            float arc = ValueUtils.parseFloat(arcsize, 0);
            if (arc > 1 )
            {
                arc = arc/65536;
            }

            // Written under avLst after the adj block, so when a tag has both adj and arcsize,
            // this list is the later of the two puts under that key.
            AdjustList gavList = new AdjustList();
            gavList.setAttribute("adj0", "val "+ arc);
            gavList.editable = false;
            shape.putChild("avLst", gavList);
        }
    }

    /**
     * Replays the parsed path commands onto shapePath in order. Each command string is routed by
     * substring tests, so the branch order matters: every two-letter command (ae, al, ar, at, wa,
     * wr, qx, qy, qb, nf, ns) is tested before the single letters it contains, such as l, r, t, x
     * and e. The strings pre_x and pre_y carry the current point between commands for the relative
     * forms t, r and v. Processing stops early at e, or at any command with nothing after its
     * first character.
     */
    public void applyPathCommands(ShapePath shapePath, ArrayList<String> paths)
    {

        // A null or empty command list adds nothing to the path.
        if (paths == null || paths.size() <= 0)
        {
            return;
        }

        // The current point starts as null; a relative command before any absolute one fails its
        // integer parse and uses 0,0 as its base.
        String pre_x = null;
        String pre_y = null;

        for (int i=0; i < paths.size(); i++)
        {
            String cmdStr = paths.get(i);
            // Move: only the first pair is read, and only when there are at most two values; more
            // values, or blank ones, leave the defaults of 0. "m10,20" moves to 10,20 and makes it
            // the current point.
            if (cmdStr.contains("m"))   // 移动到指定位置
            {
                String end_x = "0";
                String end_y = "0";

                String[] valuesStr = splitPathValues(cmdStr);
                // A null split means the command had no text after its first character; returning
                // here ends the whole path, not just this command, and every value-taking branch
                // below does the same.
                if (valuesStr == null) return;

                if (valuesStr != null && valuesStr.length <= 2)
                {
                    for (int j=0; j<valuesStr.length; j++)
                    {
                        if (isNonBlankValue(valuesStr[j]))
                        {
                            if (j ==0)
                            {
                                end_x = valuesStr[j].replace(" ","");
                            }else if (j ==1)
                            {
                                end_y = valuesStr[j].replace(" ","");
                            }
                        }
                    }
                }

                // Coordinates are passed on as strings with spaces removed, so formula references
                // such as @4 reach the path unchanged.
                shapePath.moveTo(end_x, end_y);
                pre_x = end_x;
                pre_y = end_y;
            }
            else if (cmdStr.contains("ae"))  // 圆弧
            {
                String center_x = "0";
                String center_y = "0";
                String longitude = "0";
                String latitude = "0";
                String start_degree = "0";
                String arc_angle = "0";

                // ae: each full group of six values adds one ellipse segment. Leftover values
                // beyond a multiple of six are ignored, so 14 values add two segments. Fewer than
                // six values add one segment with every argument 0.
                String[] valuesStr = splitPathValues(cmdStr);
                if (valuesStr == null) return;

                if (valuesStr != null && valuesStr.length >= 6)
                {
                    int count = valuesStr.length/6;
                    for (int i1=0;i1<count;i1++)
                    {
                        // Defaults are reset for each group, so a blank field in the second group
                        // gives 0, not the first group's value.
                        center_x = "0";
                        center_y = "0";
                        longitude = "0";
                        latitude = "0";
                        start_degree = "0";
                        arc_angle = "0";

                        for (int j=0; j<6; j++)
                        {
                            int index = i1*6+j;
                            if (isNonBlankValue(valuesStr[index]))
                            {
                                if (j ==0)
                                {
                                    center_x = valuesStr[index].replace(" ", "");
                                }else if (j ==1)
                                {
                                    center_y = valuesStr[index].replace(" ", "");
                                }else if (j ==2)
                                {
                                    longitude = valuesStr[index].replace(" ", "");
                                }else if (j ==3)
                                {
                                    latitude = valuesStr[index].replace(" ", "");
                                }else if (j ==4)
                                {
                                    start_degree = valuesStr[index].replace(" ", "");
                                }else if (j ==5)
                                {
                                    arc_angle = valuesStr[index].replace(" ", "");
                                }
                            }

                        }

                        // addEllipse gets only the last four values of the group; the first two
                        // are kept only as the current point. The false flag marks the ae form,
                        // while al passes true.
                        shapePath.addEllipse(longitude, latitude, start_degree, arc_angle, false);
                    }
                }
                else
                {
                    shapePath.addEllipse(longitude, latitude, start_degree, arc_angle, false);
                }

                // After the loop the current point is the first pair of the last group, or 0,0
                // when no full group existed.
                pre_x = center_x;
                pre_y = center_y;
            }
            else if (cmdStr.contains("al"))  // 圆弧
            {
                String center_x = "0";
                String center_y = "0";
                String longitude = "0";
                String latitude = "0";
                String start_degree = "0";
                String arc_angle = "0";

                // al is parsed exactly like ae: groups of six, the first pair kept as the current
                // point, the remaining four passed on.
                String[] valuesStr = splitPathValues(cmdStr);
                if (valuesStr == null) return;

                if (valuesStr != null && valuesStr.length >= 6)
                {
                    int count = valuesStr.length/6;
                    for (int i1=0;i1<count;i1++)
                    {
                        center_x = "0";
                        center_y = "0";
                        longitude = "0";
                        latitude = "0";
                        start_degree = "0";
                        arc_angle = "0";

                        for (int j=0; j<6; j++)
                        {
                            int index = i1*6+j;

                            if (isNonBlankValue(valuesStr[index]))
                            {
                                if (j ==0)
                                {
                                    center_x = valuesStr[index].replace(" ", "");
                                }else if (j ==1)
                                {
                                    center_y = valuesStr[index].replace(" ", "");
                                }else if (j ==2)
                                {
                                    longitude = valuesStr[index].replace(" ", "");
                                }else if (j ==3)
                                {
                                    latitude = valuesStr[index].replace(" ", "");
                                }else if (j ==4)
                                {
                                    start_degree = valuesStr[index].replace(" ", "");
                                }else if (j ==5)
                                {
                                    arc_angle = valuesStr[index].replace(" ", "");
                                }
                            }

                        }
                        // The only difference from ae is the true flag passed to addEllipse.
                        shapePath.addEllipse(longitude, latitude, start_degree, arc_angle, true);
                    }
                }
                else
                {
                    shapePath.addEllipse(longitude, latitude, start_degree, arc_angle, true);
                }

                pre_x = center_x;
                pre_y = center_y;
            }
            else if (cmdStr.contains("ar"))  // 圆弧
            {
                String end_x = "0";
                String end_y = "0";
                String start_x = "0";
                String start_y = "0";
                String bounding_left = "0";
                String bounding_top = "0";
                String bounding_right = "0";
                String bounding_bottom = "0";

                // ar reads groups of eight values: the first pair goes to start_x and start_y, the
                // next four to the bounding fields, and the last pair to end_x and end_y. Sixteen
                // values add two arcs; fewer than eight add one arc with all arguments 0.
                String[] valuesStr = splitPathValues(cmdStr);
                if (valuesStr == null) return;

                if (valuesStr != null && valuesStr.length >= 8)
                {
                    int count = valuesStr.length/8;
                    for (int i1=0;i1<count;i1++)
                    {
                        start_x = "0";
                        start_y = "0";
                        bounding_left = "0";
                        bounding_top = "0";
                        bounding_right = "0";
                        bounding_bottom = "0";
                        end_x = "0";
                        end_y = "0";

                        for (int j=0; j<8; j++)
                        {
                            int index = i1*8+j;

                            if (isNonBlankValue(valuesStr[index]))
                            {
                                if (j ==0)
                                {
                                    start_x = valuesStr[index].replace(" ", "");
                                }else if (j ==1)
                                {
                                    start_y = valuesStr[index].replace(" ", "");
                                }else if (j ==2)
                                {
                                    bounding_left = valuesStr[index].replace(" ", "");
                                }else if (j ==3)
                                {
                                    bounding_top = valuesStr[index].replace(" ", "");
                                }else if (j ==4)
                                {
                                    bounding_right = valuesStr[index].replace(" ", "");
                                }else if (j ==5)
                                {
                                    bounding_bottom = valuesStr[index].replace(" ", "");
                                }else if (j ==6)
                                {
                                    end_x = valuesStr[index].replace(" ", "");
                                }else if (j ==7)
                                {
                                    end_y = valuesStr[index].replace(" ", "");
                                }
                            }
                        }

                        // ar passes the flags false, true; at, wa and wr use false/false,
                        // true/false and true/true, and are otherwise parsed the same way.
                        shapePath.addArc(start_x, start_y, bounding_left, bounding_top, bounding_right, bounding_bottom,
                                end_x, end_y, false, true);
                    }
                }
                else
                {
                    shapePath.addArc(start_x, start_y, bounding_left, bounding_top, bounding_right, bounding_bottom,
                            end_x, end_y, false, true);
                }

                // The end pair of the last group becomes the current point.
                pre_x = end_x;
                pre_y = end_y;
            }
            else if (cmdStr.contains("at"))  // 圆弧
            {
                String end_x = "0";
                String end_y = "0";
                String start_x = "0";
                String start_y = "0";
                String bounding_left = "0";
                String bounding_top = "0";
                String bounding_right = "0";
                String bounding_bottom = "0";

                // at uses the same eight-value grouping as ar.
                String[] valuesStr = splitPathValues(cmdStr);
                if (valuesStr == null) return;

                if (valuesStr != null && valuesStr.length >= 8)
                {
                    int count = valuesStr.length/8;
                    for (int i1=0;i1<count;i1++)
                    {
                        start_x = "0";
                        start_y = "0";
                        bounding_left = "0";
                        bounding_top = "0";
                        bounding_right = "0";
                        bounding_bottom = "0";
                        end_x = "0";
                        end_y = "0";

                        for (int j=0; j<8; j++)
                        {
                            int index = i1*8+j;

                            if (isNonBlankValue(valuesStr[index]))
                            {
                                if (j ==0)
                                {
                                    start_x = valuesStr[index].replace(" ", "");
                                }else if (j ==1)
                                {
                                    start_y = valuesStr[index].replace(" ", "");
                                }else if (j ==2)
                                {
                                    bounding_left = valuesStr[index].replace(" ", "");
                                }else if (j ==3)
                                {
                                    bounding_top = valuesStr[index].replace(" ", "");
                                }else if (j ==4)
                                {
                                    bounding_right = valuesStr[index].replace(" ", "");
                                }else if (j ==5)
                                {
                                    bounding_bottom = valuesStr[index].replace(" ", "");
                                }else if (j ==6)
                                {
                                    end_x = valuesStr[index].replace(" ", "");
                                }else if (j ==7)
                                {
                                    end_y = valuesStr[index].replace(" ", "");
                                }
                            }
                        }

                        // at differs from ar only in its last flag.
                        shapePath.addArc(start_x, start_y, bounding_left, bounding_top, bounding_right, bounding_bottom,
                                end_x, end_y, false, false);
                    }
                }
                else
                {
                    shapePath.addArc(start_x, start_y, bounding_left, bounding_top, bounding_right, bounding_bottom,
                            end_x, end_y, false, false);
                }

                pre_x = end_x;
                pre_y = end_y;
            }
            else if (cmdStr.contains("wa"))  // 圆弧
            {
                String end_x = "0";
                String end_y = "0";
                String start_x = "0";
                String start_y = "0";
                String bounding_left = "0";
                String bounding_top = "0";
                String bounding_right = "0";
                String bounding_bottom = "0";

                // wa uses the same eight-value grouping as ar.
                String[] valuesStr = splitPathValues(cmdStr);
                if (valuesStr == null) return;

                if (valuesStr != null && valuesStr.length >= 8)
                {
                    int count = valuesStr.length/8;
                    for (int i1=0;i1<count;i1++)
                    {
                        start_x = "0";
                        start_y = "0";
                        bounding_left = "0";
                        bounding_top = "0";
                        bounding_right = "0";
                        bounding_bottom = "0";
                        end_x = "0";
                        end_y = "0";

                        for (int j=0; j<8; j++)
                        {
                            int index = i1*8+j;

                            if (isNonBlankValue(valuesStr[index]))
                            {
                                if (j ==0)
                                {
                                    start_x = valuesStr[index].replace(" ", "");
                                }else if (j ==1)
                                {
                                    start_y = valuesStr[index].replace(" ", "");
                                }else if (j ==2)
                                {
                                    bounding_left = valuesStr[index].replace(" ", "");
                                }else if (j ==3)
                                {
                                    bounding_top = valuesStr[index].replace(" ", "");
                                }else if (j ==4)
                                {
                                    bounding_right = valuesStr[index].replace(" ", "");
                                }else if (j ==5)
                                {
                                    bounding_bottom = valuesStr[index].replace(" ", "");
                                }else if (j ==6)
                                {
                                    end_x = valuesStr[index].replace(" ", "");
                                }else if (j ==7)
                                {
                                    end_y = valuesStr[index].replace(" ", "");
                                }
                            }
                        }

                        // wa sets the first flag to true; afterwards the current point is again
                        // the last end pair.
                        shapePath.addArc(start_x, start_y, bounding_left, bounding_top, bounding_right, bounding_bottom,
                                end_x, end_y, true, false);
                    }
                }
                else
                {
                    shapePath.addArc(start_x, start_y, bounding_left, bounding_top, bounding_right, bounding_bottom,
                            end_x, end_y, true, false);
                }

                pre_x = end_x;
                pre_y = end_y;
            }
            else if (cmdStr.contains("wr"))  // 圆弧
            {
                String end_x = "0";
                String end_y = "0";
                String start_x = "0";
                String start_y = "0";
                String bounding_left = "0";
                String bounding_top = "0";
                String bounding_right = "0";
                String bounding_bottom = "0";

                // wr uses the same eight-value grouping as ar.
                String[] valuesStr = splitPathValues(cmdStr);
                if (valuesStr == null) return;

                if (valuesStr != null && valuesStr.length >= 8)
                {
                    int count = valuesStr.length/8;
                    for (int i1=0;i1<count;i1++)
                    {
                        start_x = "0";
                        start_y = "0";
                        bounding_left = "0";
                        bounding_top = "0";
                        bounding_right = "0";
                        bounding_bottom = "0";
                        end_x = "0";
                        end_y = "0";

                        for (int j=0; j<8; j++)
                        {
                            int index = i1*8+j;

                            if (isNonBlankValue(valuesStr[index]))
                            {
                                if (j ==0)
                                {
                                    start_x = valuesStr[index].replace(" ", "");
                                }else if (j ==1)
                                {
                                    start_y = valuesStr[index].replace(" ", "");
                                }else if (j ==2)
                                {
                                    bounding_left = valuesStr[index].replace(" ", "");
                                }else if (j ==3)
                                {
                                    bounding_top = valuesStr[index].replace(" ", "");
                                }else if (j ==4)
                                {
                                    bounding_right = valuesStr[index].replace(" ", "");
                                }else if (j ==5)
                                {
                                    bounding_bottom = valuesStr[index].replace(" ", "");
                                }else if (j ==6)
                                {
                                    end_x = valuesStr[index].replace(" ", "");
                                }else if (j ==7)
                                {
                                    end_y = valuesStr[index].replace(" ", "");
                                }
                            }
                        }

                        // wr sets both flags to true.
                        shapePath.addArc(start_x, start_y, bounding_left, bounding_top, bounding_right, bounding_bottom,
                                end_x, end_y, true, true);
                    }
                }
                else
                {
                    shapePath.addArc(start_x, start_y, bounding_left, bounding_top, bounding_right, bounding_bottom,
                            end_x, end_y, true, true);
                }

                pre_x = end_x;
                pre_y = end_y;
            }
            else if (cmdStr.contains("qx"))  // 只记录终点
            {
                String end_x = "0";
                String end_y = "0";

                // qx reads its values in pairs but draws nothing. Only the last complete pair
                // becomes the current point, and with fewer than two values the current point
                // becomes 0,0.
                String[] valuesStr = splitPathValues(cmdStr);
                if (valuesStr == null) return;

                if (valuesStr != null && valuesStr.length >= 2)
                {
                    int count = valuesStr.length/2;
                    for (int i1=0;i1<count;i1++)
                    {
                        end_x = "0";
                        end_y = "0";

                        for (int j=0; j<2; j++)
                        {
                            int index = i1*2+j;

                            if (isNonBlankValue(valuesStr[index]))
                            {
                                if (j ==0)
                                {
                                    end_x = valuesStr[index].replace(" ", "");
                                }else if (j ==1)
                                {
                                    end_y = valuesStr[index].replace(" ", "");
                                }
                            }

                        }
                    }
                }

                pre_x = end_x;
                pre_y = end_y;
            }
            else if (cmdStr.contains("qy"))  // 只记录终点
            {
                String end_x = "0";
                String end_y = "0";

                // qy behaves like qx: pairs are read, nothing is drawn, and the last pair is kept
                // as the current point.
                String[] valuesStr = splitPathValues(cmdStr);
                if (valuesStr == null) return;

                if (valuesStr != null && valuesStr.length >= 2)
                {
                    int count = valuesStr.length/2;
                    for (int i1=0;i1<count;i1++)
                    {
                        end_x = "0";
                        end_y = "0";

                        for (int j=0; j<2; j++)
                        {
                            int index = i1*2+j;

                            if (isNonBlankValue(valuesStr[index]))
                            {
                                if (j ==0)
                                {
                                    end_x = valuesStr[index].replace(" ", "");
                                }else if (j ==1)
                                {
                                    end_y = valuesStr[index].replace(" ", "");
                                }
                            }

                        }
                    }
                }

                pre_x = end_x;
                pre_y = end_y;
            }
            else if (cmdStr.contains("qb"))  // 只在没有参数时画线
            {
                String end_x = "0";
                String end_y = "0";

                // With at least two values, qb only updates the current point to the last pair;
                // with fewer, it draws a line to 0,0.
                String[] valuesStr = splitPathValues(cmdStr);
                if (valuesStr == null) return;

                if (valuesStr != null && valuesStr.length >= 2)
                {
                    int count = valuesStr.length/2;
                    for (int i1=0;i1<count;i1++)
                    {
                        end_x = "0";
                        end_y = "0";

                        for (int j=0; j<2; j++)
                        {
                            int index = i1*2+j;

                            if (isNonBlankValue(valuesStr[index]))
                            {
                                if (j ==0)
                                {
                                    end_x = valuesStr[index].replace(" ", "");
                                }else if (j ==1)
                                {
                                    end_y = valuesStr[index].replace(" ", "");
                                }
                            }

                        }
                    }
                }
                else
                {
                    // end_x and end_y still hold their "0" defaults here.
                    shapePath.lineTo(end_x, end_y);
                }

                pre_x = end_x;
                pre_y = end_y;
            }
            else if (cmdStr.contains("nf"))  // no fill
            {
                // nf and ns set properties on the whole ShapePath and leave the current point
                // unchanged.
                shapePath.setProperty("fill", "none");
            }
            else if (cmdStr.contains("ns"))  // no stroke
            {
                shapePath.setProperty("stroke", "0");
            }
            else if (cmdStr.contains("l"))  // 直线
            {
                String end_x = "0";
                String end_y = "0";

                // Each complete pair becomes one lineTo, so "l10,20,30,40" draws two segments and
                // leaves 30,40 as the current point. An odd last value is ignored, and fewer than
                // two values draw to 0,0.
                String[] valuesStr = splitPathValues(cmdStr);
                if (valuesStr == null) return;

                if (valuesStr != null && valuesStr.length >= 2)
                {
                    int count = valuesStr.length/2;
                    for (int i1=0;i1<count;i1++)
                    {
                        end_x = "0";
                        end_y = "0";

                        for (int j=0; j<2; j++)
                        {
                            int index = i1*2+j;

                            if (isNonBlankValue(valuesStr[index]))
                            {
                                if (j ==0)
                                {
                                    end_x = valuesStr[index].replace(" ", "");
                                }else if (j ==1)
                                {
                                    end_y = valuesStr[index].replace(" ", "");
                                }
                            }

                        }
                        shapePath.lineTo(end_x, end_y);
                    }
                }
                else
                {
                    shapePath.lineTo(end_x, end_y);
                }

                pre_x = end_x;
                pre_y = end_y;
            }
            else if (cmdStr.contains("c"))  // 贝塞尔曲线-三阶
            {
                String ctrl1_x = "0";
                String ctrl1_y = "0";
                String ctrl2_x = "0";
                String ctrl2_y = "0";
                String end_x = "0";
                String end_y = "0";

                // c takes six values per curve in the order first control point, second control
                // point, end point. Each full group adds one cubic, and fewer than six values add
                // one cubic with all points at 0.
                String[] valuesStr = splitPathValues(cmdStr);
                if (valuesStr == null) return;

                if (valuesStr != null && valuesStr.length >= 6)
                {
                    int count = valuesStr.length/6;
                    for (int i1=0;i1<count;i1++)
                    {
                        ctrl1_x = "0";
                        ctrl1_y = "0";
                        ctrl2_x = "0";
                        ctrl2_y = "0";
                        end_x = "0";
                        end_y = "0";

                        for (int j=0; j<6; j++)
                        {
                            int index = i1*6+j;

                            if (isNonBlankValue(valuesStr[index]))
                            {
                                if (j ==0)
                                {
                                    ctrl1_x = valuesStr[index].replace(" ", "");
                                }else if (j ==1)
                                {
                                    ctrl1_y = valuesStr[index].replace(" ", "");
                                }else if (j ==2)
                                {
                                    ctrl2_x = valuesStr[index].replace(" ", "");
                                }else if (j ==3)
                                {
                                    ctrl2_y = valuesStr[index].replace(" ", "");
                                }else if (j ==4)
                                {
                                    end_x = valuesStr[index].replace(" ", "");
                                }else if (j ==5)
                                {
                                    end_y = valuesStr[index].replace(" ", "");
                                }
                            }
                        }

                        shapePath.addCubic(ctrl1_x, ctrl1_y, ctrl2_x, ctrl2_y, end_x, end_y);
                    }
                }
                else
                {
                    shapePath.addCubic(ctrl1_x, ctrl1_y, ctrl2_x, ctrl2_y, end_x, end_y);
                }

                // The end point of the last curve becomes the current point.
                pre_x = end_x;
                pre_y = end_y;
            }
            else if (cmdStr.contains("t"))  // 相对于上一点的相对偏移
            {
                String end_x = "0";
                String end_y = "0";
                int pre_x_int = 0;
                int pre_y_int = 0;
                // The current point is parsed as integers. If pre_x fails, both bases stay 0; if
                // only pre_y fails, the x base is kept and y is 0. A current point holding a
                // formula reference such as @3, or a decimal such as 10.5, fails this way.
                try{
                    pre_x_int = Integer.parseInt(pre_x);
                    pre_y_int = Integer.parseInt(pre_y);
                }catch (Exception e){
                    String logMsg = "shape get path t exception:" + e.toString();
                }

                String[] valuesStr = splitPathValues(cmdStr);
                if (valuesStr == null) return;

                int end_x_int = 0;
                int end_y_int = 0;
                // Every pair is offset from the point held before this command, not from the
                // previous pair, because pre_x_int and pre_y_int are not updated inside the loop.
                // With current point 100,50, "t10,20,5,5" moves to 110,70 and then to 105,55.
                if (valuesStr != null && valuesStr.length >= 2)
                {
                    int count = valuesStr.length/2;
                    for (int i1=0;i1<count;i1++)
                    {
                        end_x = "0";
                        end_y = "0";

                        for (int j=0; j<2; j++)
                        {
                            int index = i1*2+j;

                            if (isNonBlankValue(valuesStr[index]))
                            {
                                if (j ==0)
                                {
                                    end_x = valuesStr[index].replace(" ", "");
                                }else if (j ==1)
                                {
                                    end_y = valuesStr[index].replace(" ", "");
                                }
                            }
                        }

                        // If an offset is not an integer, its assignment and any after it are
                        // skipped, so those coordinates keep the previous pair's result, or 0 for
                        // the first pair.
                        try{
                            end_x_int = pre_x_int + Integer.parseInt(end_x);
                            end_y_int = pre_y_int + Integer.parseInt(end_y);
                        }catch (Exception e){
                            String logMsg = "shape get path t exception:" + e.toString();
                        }

                        shapePath.moveTo(Integer.toString(end_x_int), Integer.toString(end_y_int));
                    }

                }
                else
                {
                    // With fewer than two values the offsets are the "0" defaults, so the move
                    // goes to the current point itself.
                    try {
                        end_x_int = pre_x_int + Integer.parseInt(end_x);
                        end_y_int = pre_y_int + Integer.parseInt(end_y);
                    }catch (Exception e){
                        end_y_int = 0;
                        String logMsg = "shape get path t1 exception:" + e.toString();
                    }
                    shapePath.moveTo(Integer.toString(end_x_int), Integer.toString(end_y_int));
                }

                // The new current point is stored back as an integer string for the next relative
                // command.
                pre_x = Integer.toString(end_x_int);
                pre_y = Integer.toString(end_y_int);
            }
            else if (cmdStr.contains("r"))  // 相对于上一点的相对偏移
            {
                String end_x = "0";
                String end_y = "0";
                int pre_x_int = 0;
                int pre_y_int = 0;
                // r mirrors t, with the same integer bases and per-pair offsets from the point
                // before the command, but each pair draws a lineTo instead of a move. With current
                // point 0,0, "r10,0,0,10" draws to 10,0 and then to 0,10.
                try{
                    pre_x_int = Integer.parseInt(pre_x);
                    pre_y_int = Integer.parseInt(pre_y);
                }catch (Exception e){
                    String logMsg = "shape get path t exception:" + e.toString();
                }

                String[] valuesStr = splitPathValues(cmdStr);
                if (valuesStr == null) return;

                int end_x_int = 0;
                int end_y_int = 0;
                if (valuesStr != null && valuesStr.length >= 2)
                {
                    int count = valuesStr.length/2;
                    for (int i1=0;i1<count;i1++)
                    {
                        end_x = "0";
                        end_y = "0";

                        for (int j=0; j<2; j++)
                        {
                            int index = i1*2+j;

                            if (isNonBlankValue(valuesStr[index]))
                            {
                                if (j ==0)
                                {
                                    end_x = valuesStr[index].replace(" ", "");
                                }else if (j ==1)
                                {
                                    end_y = valuesStr[index].replace(" ", "");
                                }
                            }

                        }

                        try{
                            end_x_int = pre_x_int + Integer.parseInt(end_x);
                            end_y_int = pre_y_int + Integer.parseInt(end_y);
                        }catch (Exception e){
                            String logMsg = "shape get path r exception:" + e.toString();
                        }

                        shapePath.lineTo(Integer.toString(end_x_int), Integer.toString(end_y_int));
                    }

                }
                else
                {
                    try{
                        end_x_int = pre_x_int + Integer.parseInt(end_x);
                        end_y_int = pre_y_int + Integer.parseInt(end_y);
                    }catch (Exception e){
                        end_y_int = 0;
                        String logMsg = "shape get path r1 exception:" + e.toString();
                    }

                    shapePath.lineTo(Integer.toString(end_x_int), Integer.toString(end_y_int));
                }

                pre_x = Integer.toString(end_x_int);
                pre_y = Integer.toString(end_y_int);
            }
            else if (cmdStr.contains("v"))  // 贝塞尔曲线-三阶 相对偏移
            {
                int ctrl1_x_int = 0;
                int ctrl1_y_int = 0;
                int ctrl2_x_int = 0;
                int ctrl2_y_int = 0;
                int end_x_int = 0;
                int end_y_int = 0;

                String ctrl1_x = "0";
                String ctrl1_y = "0";
                String ctrl2_x = "0";
                String ctrl2_y = "0";
                String end_x = "0";
                String end_y = "0";

                int pre_x_int = 0;
                int pre_y_int = 0;
                // v offsets all six values of a group from the point before the command. With
                // current point 10,10, "v1,2,3,4,5,6" adds a cubic with controls 11,12 and 13,14
                // ending at 15,16; as in t and r, later groups use that same base.
                try{
                    pre_x_int = Integer.parseInt(pre_x);
                    pre_y_int = Integer.parseInt(pre_y);
                }catch (Exception e){
                    String logMsg = "shape get path t exception:" + e.toString();
                }

                String[] valuesStr = splitPathValues(cmdStr);
                if (valuesStr == null) return;

                if (valuesStr != null && valuesStr.length >= 6)
                {
                    int count = valuesStr.length/6;
                    for (int i1=0;i1<count;i1++)
                    {
                        ctrl1_x = "0";
                        ctrl1_y = "0";
                        ctrl2_x = "0";
                        ctrl2_y = "0";
                        end_x = "0";
                        end_y = "0";

                        for (int j=0; j<6; j++)
                        {
                            int index = i1*6+j;

                            if (isNonBlankValue(valuesStr[index]))
                            {
                                if (j ==0)
                                {
                                    ctrl1_x = valuesStr[index].replace(" ", "");
                                }else if (j ==1)
                                {
                                    ctrl1_y = valuesStr[index].replace(" ", "");
                                }else if (j ==2)
                                {
                                    ctrl2_x = valuesStr[index].replace(" ", "");
                                }else if (j ==3)
                                {
                                    ctrl2_y = valuesStr[index].replace(" ", "");
                                }else if (j ==4)
                                {
                                    end_x = valuesStr[index].replace(" ", "");
                                }else if (j ==5)
                                {
                                    end_y = valuesStr[index].replace(" ", "");
                                }
                            }
                        }

                        // A non-integer value skips the remaining assignments in this group, which
                        // then keep the previous group's results, or 0.
                        try{
                            ctrl1_x_int = pre_x_int + Integer.parseInt(ctrl1_x);
                            ctrl1_y_int = pre_y_int + Integer.parseInt(ctrl1_y);
                            ctrl2_x_int = pre_x_int + Integer.parseInt(ctrl2_x);
                            ctrl2_y_int = pre_y_int + Integer.parseInt(ctrl2_y);
                            end_x_int = pre_x_int + Integer.parseInt(end_x);
                            end_y_int = pre_y_int + Integer.parseInt(end_y);
                        }catch (Exception e){
                            String logMsg = "shape get path v exception:" + e.toString();
                        }

                        shapePath.addCubic(Integer.toString(ctrl1_x_int), Integer.toString(ctrl1_y_int),
                                Integer.toString(ctrl2_x_int), Integer.toString(ctrl2_y_int),
                                Integer.toString(end_x_int), Integer.toString(end_y_int));


                    }
                }
                else
                {
                    try{
                        ctrl1_x_int = pre_x_int + Integer.parseInt(ctrl1_x);
                        ctrl1_y_int = pre_y_int + Integer.parseInt(ctrl1_y);
                        ctrl2_x_int = pre_x_int + Integer.parseInt(ctrl2_x);
                        ctrl2_y_int = pre_y_int + Integer.parseInt(ctrl2_y);
                        end_x_int = pre_x_int + Integer.parseInt(end_x);
                        end_y_int = pre_y_int + Integer.parseInt(end_y);
                    }catch (Exception e){
                        String logMsg = "shape get path v1 exception:" + e.toString();
                    }

                    // Fewer than six values give one cubic whose points all equal the current
                    // point.
                    shapePath.addCubic(Integer.toString(ctrl1_x_int), Integer.toString(ctrl1_y_int),
                            Integer.toString(ctrl2_x_int), Integer.toString(ctrl2_y_int),
                            Integer.toString(end_x_int), Integer.toString(end_y_int));
                }

                // The end of the last cubic becomes the current point.
                pre_x = Integer.toString(end_x_int);
                pre_y = Integer.toString(end_y_int);
            }
            else if (cmdStr.contains("x"))  // 路径终止
            {
                // x closes the current sub-path without changing pre_x or pre_y.
                shapePath.close();
            }
            else if (cmdStr.contains("e")) // 到尽头
            {
                // e returns at once, so any commands after it are not applied.
                return;
            }
            else {
                // A command string matching none of the tests adds nothing to the path.
                String logMsg = "else cmdStr = " + cmdStr;
            }
        }

    }

    public String[] splitPathValues(String pathStr)
    {
        String subStr = pathStr.substring(1,pathStr.length());
        // The added space makes an empty field non-empty, so String.split keeps trailing blanks;
        // "10," splits to "10" and " " rather than just "10".
        subStr = subStr.replace(",",", ");
        // Putting a comma before each @ separates references written back to back; the second
        // replace undoes the doubled separator this creates when a comma already stood before the
        // @.
        String splitStr = subStr.replace("@",",@").replace(", ,@", ",@");
        // Returns null when nothing follows the first character. This check also keeps the
        // charAt(0) test below in range, since splitStr is empty only when subStr is.
        if (splitStr.length()==0) return null;
        // 以 @ 开头时去掉多出的逗号
        if (subStr.charAt(0) == '@' && splitStr.charAt(0) == ',')
        {
            splitStr = splitStr.substring(1, splitStr.length());
        }

        String[] valuesStr = splitStr.split(",");

        return valuesStr;
    }

    /**
     * Converts one coordinate of a from or to attribute to a float, using the first value from
     * PathParser.parseValues. Text containing pt is taken as is, text containing in is multiplied
     * by 72, and anything else is divided by 20, so "2pt" gives 2, "1in" gives 72 and "200" gives
     * 10.
     */
    public float parseDimension(String value)
    {
        ArrayList<String> pathParts = PathParser.parseValues(value);
        if (pathParts != null && pathParts.size() > 0)
        {
            if (value.contains("pt"))
            {
                return ValueUtils.parseFloat(pathParts.get(0), 0);
            }else if (value.contains("in"))
            {
                return ValueUtils.parseFloat(pathParts.get(0), 0) * 72;
            }else
            {
                return ValueUtils.parseFloat(pathParts.get(0), 0) / 20;
            }
        }

        // No parsed value gives 0, which the from/to handling then uses as the coordinate.
        return 0;
    }
}
