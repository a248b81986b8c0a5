/*
 * Opens a PPTX zip archive, indexes its entries by name, and parses its XML parts into XmlNode
 * trees held by a PartManager, using one shared SAX reader. load runs openArchive, then
 * initDocumentReader, then parseDocument, which reads root relationships, presentation,
 * presentation relationships, theme, table styles, slide masters and notes masters in that order,
 * because each step looks up paths in earlier results. Slide work (renderSlide, parseSlideById,
 * layouts, diagrams, drawings) sets the public current* fields while a part is parsed, so
 * extractImage can resolve relationship ids against that part, and clears them afterwards.
 * extractImage copies each image entry into outputDir once and caches the returned path. doSlide
 * renders a slide, reading an already extracted ".org" file when one exists.
 */
package pptx.loader;

import office.reader.node.chart.DrawingPart;
import office.reader.node.graphic.RenderedSlide;
import office.reader.handler.chart.ShapeHandler;
import office.reader.archive.zip.file.ZipArchive;
import office.reader.archive.entry.ZipEntry;
import office.reader.core.ErrorCode;
import office.reader.core.LoadException;
import office.reader.core.LoaderContext;
import office.reader.util.Log;
import office.reader.xml.XmlParseException;
import office.reader.xml.sax.XmlReader;
import office.reader.node.PathUtil;
import office.reader.node.XmlNode;
import office.reader.node.diagram.DiagramBuilder;
import office.reader.node.diagram.DiagramPart;
import office.reader.node.diagram.DiagramRef;
import office.reader.node.geom.ShapeAttrs;
import office.reader.node.geom.ShapeGeom;
import office.reader.node.geom.ShapePath;
import office.reader.handler.PartHandler;
import office.reader.handler.ThemeHandler;
import office.reader.handler.diagram.DiagramDataHandler;
import office.reader.handler.diagram.DiagramImageHandler;
import office.reader.handler.diagram.DiagramLayoutHandler;
import office.reader.handler.diagram.DiagramRelsHandler;
import office.reader.pptx.callback.RenderCallback;
import office.reader.pptx.model.ChartPart;
import office.reader.pptx.model.PartManager;
import office.reader.pptx.model.PresentationMeta;
import office.reader.pptx.model.PresentationPart;
import office.reader.pptx.model.SlideMgrRelationship;
import office.reader.pptx.model.ThemePart;
import office.reader.pptx.model.VmlDrawingHandler;
import app.layout.LayoutDocument;
import app.slide.NotesSlide;
import app.notes.NotesDocument;
import app.rel.ChartReference;
import app.rel.HyperlinkReference;
import app.rel.ImageReference;
import ppt.slide.SlideContext;
import ppt.slide.SlideMaster;
import office.reader.pptx.render.RenderContext;
import office.reader.pptx.render.SlideRenderer;
import office.reader.pptx.preset.PresetShapeHandler;
import office.reader.pptx.page.LocalSlide;
import office.reader.task.progress.ProgressListener;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PptxLoader
{
	static public boolean initialized=false;
	static public String LIBRARY_ZIP= "pptxJsLibrarys.zip";
	static public String LIBRARY_DIR= "pptxJsLibrarys";
	/**
	 * Set by openArchive and nulled by close; getPartCount and getEntryLength call it directly, so
	 * they are only usable between load and close.
	 */
	private ZipArchive zipFile = null;
	/**
	 * Keys are entry names without a leading '/', so openPart, releaseEntry and isEntryValid each
	 * strip one leading slash before looking up. The map is null before load and after close.
	 */
	private HashMap<String, ZipEntry> zipEntries = null;
	/**
	 * One reader shared by most parse methods; each call sets a new content handler and input
	 * before parsing, so two parses must not overlap on it. parseDiagramDrawing, parseSlideShape,
	 * parseThemeRelation and parseRelatedPart build their own local reader instead.
	 */
	private XmlReader xmlReader = null;
	private String outputDir = "";

	/**
	 * Created anew by each parseDocument call and passed this loader; it holds every parsed part
	 * and the cache from archive path to extracted image path.
	 */
	public PartManager partManager = null;

	public int           displayScale = 1;
	/**
	 * currentSlide, currentLayout, currentMaster, currentDiagram, themePart and currentChart are
	 * set while the matching part is being parsed and cleared after it. extractImage tries them in
	 * the order chart, diagram, master, layout, theme, slide, so the most specific part in
	 * progress decides how a relationship id resolves.
	 */
	public SlideContext  currentSlide = null;
	public SlideMaster currentLayout = null;
	public LayoutDocument currentMaster = null;
	public DiagramPart         currentDiagram = null;
	public ThemePart          themePart = null;
    public ChartPart    currentChart = null;

    public int pageIndex = 1;
	/**
	 * When true, the next clearIfNeeded empties checkedEntries and resets this flag.
	 */
	private boolean needsReset = false;
	/**
	 * Given to every handler created here and used by renderSlide to build the slide object; it
	 * may be null, in which case renderSlide returns null.
	 */
	private RenderCallback callback = null;
    public ErrorCode errorCode = ErrorCode.NONE;
    public boolean abortRequested = false;
    /**
     * Keys are ".org" file paths that isEntryValid accepted in doSlide; a key here makes doSlide
     * read the file on disk without asking the archive entry again.
     */
    HashMap<String, Boolean> checkedEntries = new HashMap<String, Boolean>();

    /**
     * Supplies the asset manager for loadDefaultTableStyles and is handed to every new
     * SlideContext.
     */
    private LoaderContext context;
    /**
     * Only stores the context; nothing is opened or parsed until load is called.
     */
    public PptxLoader(LoaderContext ctx)
    {
        context = ctx;
    }


	// Generates PresetShapeHelper.java (if/else lookup form) from the preset shape definitions
	private void writePresetShapeSource()
	{
		// Every failure, including a node that is not of the expected type, is caught below and
		// only printed, so generation stops without reporting to the caller.
		try
		{
			String sPresetShapeFile = "file://"+outputDir+"/presetShapeDefinitions.xml";
			PartHandler handler = new PresetShapeHandler(callback);
			xmlReader.setContentHandler(handler);
			xmlReader.parse(handler);

			XmlNode root = handler.getResult();

			// An empty result returns before the output file is opened, so an existing
			// PresetShapeHelper.java stays as it was.
			if ((root == null) || (root.children == null))
			{
				return;
			}

			String sError = "autoCreatePresetShapeFile node size:" + root.children.size();

			String sWriteFile = "PresetShapeHelper.java";
			File fNew = new File(this.outputDir, sWriteFile);

			// Append is false, so each run replaces the whole generated file.
			FileWriter fWriter = new FileWriter(fNew, false);

			fWriter.write("package com.PPTXReader.Model.Geom; \n");
			fWriter.write(" \n");
			fWriter.write("//Note:\n");
			fWriter.write("//This File is auto generated. Please do not modify it.\n");
			fWriter.write("//Author:docwriter \n");
			fWriter.write("//End Note. \n");
			fWriter.write("\n");

			fWriter.write("public class PresetShapeHelper \n");
			fWriter.write("{\n");

			fWriter.write("\tpublic static BaseGeomNode getGeomByType(String sType)\n");
			fWriter.write("\t{\n");

			// The first geometry opens the chain with "if" and every later one with "else if", so
			// the generated getGeomByType is a single case-insensitive chain on the tag name.
			boolean bFirst = true;
			Iterator<XmlNode> it = root.children.iterator();
			while( it.hasNext() )
			{
				XmlNode node = it.next();
				if (node == null)
				{
					continue;
				}

				// Each top-level child is cast to ShapeGeom; its tag name becomes the shape type
				// string matched by the generated code.
				ShapeGeom geomNode = (ShapeGeom) node;

				sError = "autoCreatePresetShapeFile Geom:" + geomNode.tagName;

				if (bFirst)
				{
					fWriter.write("\t\tif(sType.equalsIgnoreCase(\""
									+ geomNode.tagName + "\"))\n");
					bFirst = false;
				} else
				{
					fWriter.write("\t\telse if(sType.equalsIgnoreCase(\""
									+ geomNode.tagName + "\"))\n");
				}
				fWriter.write("\t\t{\n");

				fWriter.write("\t\t\tBaseGeomNode node = new BaseGeomNode();\n");
				
				// Each adjust value becomes node.addAv(name, fmla); an entry lacking either
				// attribute is dropped rather than written with a null.
				XmlNode avNode = geomNode.getAvList();

				if ((avNode != null) && (avNode.children != null))
				{
					Iterator<XmlNode> itChildren = avNode.children.iterator();
					while( itChildren.hasNext() )
					{
						XmlNode nodeTmp = itChildren.next();
						if (nodeTmp == null)
						{
							continue;
						}

						ShapeAttrs shapeNode = (ShapeAttrs) nodeTmp;
						String sName = shapeNode.getAttr("name");

						String sFmla = shapeNode.getAttr("fmla");
						if ((sName != null) && (sFmla != null))
						{
							fWriter.write("\t\t\tnode.addAv(\"" + sName
											+ "\",\"" + sFmla + "\");\n");
						}
					}
				}
				
				// Guides are emitted the same way as adjust values, as node.addGd(name, fmla), in
				// document order.
				XmlNode gdRoot = geomNode.getGdList();

				if ((gdRoot != null) && (gdRoot.children != null))
				{
					Iterator<XmlNode> itChildren = gdRoot.children.iterator();
					while( itChildren.hasNext() )
					{
						XmlNode nodeTmp = itChildren.next();
						if (nodeTmp == null)
						{
							continue;
						}

						ShapeAttrs shapeNode = (ShapeAttrs) nodeTmp;
						String sName = shapeNode.getAttr("name");

						String sFmla = shapeNode.getAttr("fmla");
						if ((sName != null) && (sFmla != null))
						{
							fWriter.write("\t\t\tnode.addGd(\"" + sName
											+ "\",\"" + sFmla + "\");\n");
						}
					}
				}
				// The text rectangle is written only when all four edges are present; note the
				// argument order is l, t, r, b although the attributes are read as l, t, b, r.
				XmlNode rect = geomNode.getRect();
				if(rect != null)
				{
					String l = rect.getAttr("l");
					String t = rect.getAttr("t");
					String b = rect.getAttr("b");
					String r = rect.getAttr("r");

					if((l!=null)&&(t!=null)&&(b!=null)&&(r!=null))
					{
						fWriter.write("\t\t\tnode.addRect(\""+l+"\",\""+t+"\",\""+r+"\",\""+b+"\");\n");
					}
				}

				XmlNode pathesNode = geomNode.getPaths();
				if ((pathesNode != null) && (pathesNode.children != null))
				{
					Iterator<XmlNode> itPath = pathesNode.children.iterator();
					while( itPath.hasNext() )
					{
						XmlNode _nodePath = itPath.next();
						if (_nodePath == null)
						{
							continue;
						}

						ShapePath nodePath = (ShapePath) _nodePath;

						String sW = nodePath.getAttr("w");
						String sH = nodePath.getAttr("h");
						String sFill = nodePath.getAttr("fill");
						String sStroke = nodePath.getAttr("stroke");

						// Absent attributes become the literal null and present ones are quoted,
						// so w="21600" with no h, fill or stroke yields
						// addPathReturn("21600",null,null,null).
						if (sW == null)
						{
							sW = "null";
						} else
						{
							sW = "\"" + sW + "\"";
						}

						if (sH == null)
						{
							sH = "null";
						} else
						{
							sH = "\"" + sH + "\"";
						}

						if (sFill == null)
						{
							sFill = "null";
						} else
						{
							sFill = "\"" + sFill + "\"";
						}

						if (sStroke == null)
						{
							sStroke = "null";
						} else
						{
							sStroke = "\"" + sStroke + "\"";
						}

							// Each path is wrapped in its own "if(true)" block so the local name
							// path can be declared again for every path inside the same generated
							// method.
							fWriter.write("\t\t\tif(true)\n");
							fWriter.write("\t\t\t{\n");
							
							fWriter.write("\t\t\t\tPathNode path = node.addPathReturn("
									+ sW + "," + sH + "," + sFill + ","
									+ sStroke + ");\n");
	
							if (nodePath.children != null)
							{
								Iterator<XmlNode> itPathCommand = nodePath.children
										.iterator();
								while (itPathCommand.hasNext())
								{
									XmlNode nodePathCommand = itPathCommand.next();
									if ((nodePathCommand == null)
											|| (nodePathCommand.tagName == null))
									{
										continue;
									}

									String sCommand = nodePathCommand.tagName;
									// Commands are matched on tag name ignoring case; a tag other
									// than close, lnTo, moveTo, arcTo, cubicBezTo or quadBezTo
									// writes nothing.
									if (sCommand.equalsIgnoreCase("close"))
									{
										fWriter
												.write("\t\t\t\tpath.addClose();\n");
									} else if (sCommand
											.equalsIgnoreCase("lnTo"))
									{
										// lnTo and moveTo take their point from the command's
										// first child and are skipped when either coordinate is
										// missing.
										XmlNode nodePoint = nodePathCommand
												.getChild(0);
	
										
										if (nodePoint != null)
										{
											String sX = nodePoint.getAttr("x");
											String sY = nodePoint.getAttr("y");
											if ((sX != null) && (sY != null))
											{
												fWriter
														.write("\t\t\t\tpath.addLnTo(\""
																+ sX
																+ "\",\""
																+ sY
																+ "\");\n");
											}
										}
									} else if (sCommand
											.equalsIgnoreCase("moveTo"))
									{
										XmlNode nodePoint = nodePathCommand
												.getChild(0);
										
										if (nodePoint != null)
										{
											String sX = nodePoint.getAttr("x");
											String sY = nodePoint.getAttr("y");
											if ((sX != null) && (sY != null))
											{
												fWriter
														.write("\t\t\t\tpath.addMoveTo(\""
																+ sX
																+ "\",\""
																+ sY
																+ "\");\n");
											}
										}
									} else if (sCommand
											.equalsIgnoreCase("arcTo"))
									{
										// arcTo differs from the point commands: its four values
										// are attributes of the command element itself, not of a
										// child.
										String sWR = nodePathCommand
										.getAttr("wR");
										String sHR = nodePathCommand
												.getAttr("hR");
										String sStAng = nodePathCommand
												.getAttr("stAng");
										String sSwAng = nodePathCommand
												.getAttr("swAng");
	
										if ((sWR != null) && (sHR != null)
												&& (sStAng != null)
												&& (sSwAng != null))
										{
											fWriter
													.write("\t\t\t\tpath.addArcTo(\""
															+ sWR
															+ "\",\""
															+ sHR
															+ "\",\""
															+ sStAng
															+ "\",\""
															+ sSwAng
															+ "\");\n");
										}
									} else if (sCommand
											.equalsIgnoreCase("cubicBezTo"))
									{
										// cubicBezTo needs three child points and all six
										// coordinates; if any is missing the whole command is left
										// out.
										XmlNode nodePoint1 = nodePathCommand
												.getChild(0);
										XmlNode nodePoint2 = nodePathCommand
												.getChild(1);
										XmlNode nodePoint3 = nodePathCommand
												.getChild(2);
	
										if ((nodePoint1 != null)
												&& (nodePoint2 != null)
												&& (nodePoint3 != null))
										{
											String sX1 = nodePoint1
													.getAttr("x");
											String sY1 = nodePoint1
													.getAttr("y");
	
											String sX2 = nodePoint2
													.getAttr("x");
											String sY2 = nodePoint2
													.getAttr("y");
	
											String sX3 = nodePoint3
													.getAttr("x");
											String sY3 = nodePoint3
													.getAttr("y");
	
											if ((sX1 != null) && (sY1 != null)
													&& (sX2 != null)
													&& (sY2 != null)
													&& (sX3 != null)
													&& (sY3 != null))
											{
												fWriter
														.write("\t\t\t\tpath.addCubicBezTo(\""
																+ sX1
																+ "\",\""
																+ sY1
																+ "\",\""
																+ sX2
																+ "\",\""
																+ sY2
																+ "\",\""
																+ sX3
																+ "\",\""
																+ sY3
																+ "\");\n");
											}
										}
									} else if (sCommand
											.equalsIgnoreCase("quadBezTo"))
									{
										// quadBezTo needs two child points and all four
										// coordinates.
										XmlNode nodePoint1 = nodePathCommand
												.getChild(0);
										XmlNode nodePoint2 = nodePathCommand
												.getChild(1);
	
										if ((nodePoint1 != null)
												&& (nodePoint2 != null))
										{
											String sX1 = nodePoint1
													.getAttr("x");
											String sY1 = nodePoint1
													.getAttr("y");
	
											String sX2 = nodePoint2
													.getAttr("x");
											String sY2 = nodePoint2
													.getAttr("y");
	
											if ((sX1 != null) && (sY1 != null)
													&& (sX2 != null)
													&& (sY2 != null))
											{
												fWriter
														.write("\t\t\t\tpath.addQuadBezTo(\""
																+ sX1
																+ "\",\""
																+ sY1
																+ "\",\""
																+ sX2
																+ "\",\""
																+ sY2
																+ "\");\n");
											}
										}
									}
								}
							}
							fWriter.write("\t\t\t}\n");
					}

					// This return is written inside the path-list branch, so a branch for a
					// geometry without a path list has no return and the generated method reaches
					// the final return null for it.
					fWriter.write("\t\t\treturn node;\n");
				}

				fWriter.write("\t\t}\n");
			}

			
			// Any type not matched by the chain yields null from the generated method.
			fWriter.write("\t\treturn null;\n");

			fWriter.write("\t}\n");
			fWriter.write("}\n");
			fWriter.flush();
			fWriter.close();
		}
		catch (IOException e)
		{
			String sError = "autoCreatePresetShapeFile Exception:" + e.toString();
			e.printStackTrace();
		} catch (Exception e)
		{
			String sError = "autoCreatePresetShapeFile Exception:" + e.toString();
			e.printStackTrace();
		}
	}

	/**
	 * Returns null when the name is not an archive entry or its stream cannot be opened; a
	 * non-null name must be non-empty because its first character is read.
	 */
	private InputStream openPart(String name)
	{
        // Only one leading slash is removed, matching how the keys were stored from the archive's
        // own entry names.
        if((name!=null)&&(name.charAt(0)=='/'))
        {
            name = name.substring(1);
        }
		
		String sDebug = "path="+name;
		// Lookup is exact and case-sensitive on the stored entry name.
		ZipEntry entry = zipEntries.get(name);
		InputStream is = null;
		if(entry!=null)
		{
			try
			{
				is = entry.getInputStream();
			} 
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
		return is;
	}
	
	/**
	 * Returns the presentation relationships cast to ThemePart, or null when root or presentation
	 * relationships were not parsed; parseSlideById resolves slide ids through it.
	 */
	private ThemePart findThemePart()
	{
		XmlNode nRoot = partManager.getRootRels();
		if(nRoot==null)	return null;
		
		PresentationPart pPresentation = (PresentationPart) nRoot;
		
		String sRoot = pPresentation.getRootPath();

		nRoot = partManager.getPresentationRels();
		if(nRoot==null) return null;
		
		ThemePart pTheme = (ThemePart) nRoot;
		return pTheme;
	}
	
	/**
	 * Each step reads what earlier ones stored: root relationships give the presentation part
	 * name, the presentation gives master lists, and the presentation relationships give theme and
	 * table style targets and map master ids to part names.
	 */
	private void parseDocument() throws LoadException
	{

		// A new manager means a second load starts from empty state and earlier parsed parts are
		// no longer reachable through this loader.
		this.partManager = new PartManager(this);

		parseRootRels();
		parsePresentationPart();
		// Only this step can throw; the others print their errors and leave their result unset,
		// which makes later steps return early.
		parsePresentationRels();
		parseThemes();
		parseTableStyles();
		parseMasters();
        parseNotesMasters();

	}

	/**
	 * A missing file fails with FILE_NOT_FOUND before the archive is touched; any Throwable while
	 * opening or listing entries becomes ZIP_OPEN_FAILED.
	 */
	private void openArchive(String fileName) throws LoadException
	{
		File file = new File(fileName);

		// Cleared first so a failed open does not leave an archive from an earlier call in this
		// field.
		zipFile = null;
		if(file.exists()==false)
		{
		    throw new LoadException(ErrorCode.FILE_NOT_FOUND);
		}
		try
		{
		    zipFile = ZipArchive.open(fileName);
		    
	        int iKind = zipFile.getKind();
	        
            zipEntries = new HashMap<String, ZipEntry>();
            // Entries are indexed only for this archive kind; for any other kind the map stays
            // empty and every openPart returns null.
            if(iKind==8)
            {
    	        for(ZipEntry entry : zipFile.getEntries())
    	        {
    	            zipEntries.put(entry.getName(), entry);
    	        }
            }
		} catch (Throwable e)
		{
			e.printStackTrace();
			throw new LoadException(ErrorCode.ZIP_OPEN_FAILED);
		}
	}

	/**
	 * Resolves a master id through the presentation relationships to the master's relationships
	 * part and directory, parses those relationships, and registers a LayoutDocument under the id
	 * holding the master part name and relationship tree. The master XML itself is parsed later by
	 * parseMasterRelationship. Any error is printed and the master is simply not registered.
	 */
	private void parseMasterPart(String pathName)
	{
		try
		{
			XmlNode nRoot = partManager.getRootRels();
			if(nRoot==null) return;
			
			PresentationPart pPresentation = (PresentationPart) nRoot;
			
			String sRoot = pPresentation.getRootPath();
			
			nRoot = partManager.getPresentationRels();
			if(nRoot==null) return;
			
			ThemePart pTheme = (ThemePart) nRoot;

			String sName = pTheme.getRelsPartName(pathName, sRoot);
			String sPath = pTheme.getPartDir(pathName, sRoot);

			if (sName == null)
			{
				return;
			}

			InputStream is = openPart(sName);

			SlideHandlerRels handler = new SlideHandlerRels(callback);
			// The base path lets the handler turn relative targets in the relationships into
			// archive paths under the master's directory.
			handler.setBasePath(sPath);

			xmlReader.setContentHandler(handler);
            xmlReader.setInput(is);
            xmlReader.parse(handler);

			XmlNode nodeRel = handler.getResult();
			is.close();
			if (nodeRel == null)
			{
				return;
			}

			String sMaster = pTheme.getPartName(pathName, sRoot);
			
			if(sMaster==null)
            {
                return;
            }

			LayoutDocument pDoc = new LayoutDocument();

			// The document is registered before its attributes are set; the manager keeps the same
			// object, so the later setAttr and setChild calls are visible through it.
			partManager.putMaster(pathName, pDoc);

			// parseMasterRelationship reads this attribute to find the master part to parse.
			pDoc.setAttr("sldMaster", sMaster);
			pDoc.setChild("Relationship", nodeRel);
		} catch (Throwable e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Parses the presentation part named by the root relationships; on missing root relationships
	 * or a parse error the presentation stays unset and parseMasters and parseNotesMasters return
	 * without work.
	 */
	private void parsePresentationPart()
	{
		try
		{
		    XmlNode node = partManager.getRootRels();
		    if(node==null)
            {
                return;
            }
			String sPartName = ((PresentationPart)node).getPartName();
			String sDebug = "parser: processPresentationPart partName:"+sPartName;

			InputStream is = openPart(sPartName);

			PartHandler handler = new PresentationHandler(callback);


			xmlReader.setContentHandler(handler);
			xmlReader.setInput(is);
			xmlReader.parse(handler);

			is.close();
			partManager.setPresentation(handler.getResult());

		} catch (IOException e)
		{
			e.printStackTrace();
		} catch (XmlParseException e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Failures here end the load with PRESENTATION_FAILED because masters, themes, table styles
	 * and slide lookups all depend on this relationship tree; missing root relationships only
	 * return.
	 */
	private void parsePresentationRels() throws LoadException
	{
		try
		{
            XmlNode node = partManager.getRootRels();
            if(node==null)
            {
                return;
            }
            
            PresentationPart pPart = (PresentationPart)node;
			String sPartName = pPart.getRelsPartName();
			String sPath = pPart.getRootPath();
			
			String sDebug = "parser: processPresentationRelationShipPart partName:"+sPartName;
			String sDebugPath = "parser: processPresentationRelationShipPart path:"+sPath;
			
			InputStream is = openPart(sPartName);

			RelationsHandler handler = new RelationsHandler(callback);
			// Targets are resolved against the presentation's root directory.
			handler.setBasePath(sPath);

			xmlReader.setContentHandler(handler);
			xmlReader.setInput(is);
			xmlReader.parse(handler);

			is.close();

			partManager.setPresentationRels(handler.getResult());

		} catch (IOException e)
		{
			e.printStackTrace();
			throw new LoadException(ErrorCode.PRESENTATION_FAILED);
		} catch (XmlParseException e)
		{
			e.printStackTrace();
			throw new LoadException(ErrorCode.PRESENTATION_FAILED);
		}
	}
	
	/**
	 * Reads the package-level relationships part, the starting point of every later lookup; errors
	 * are printed and leave the root unset, which makes each later step return early.
	 */
	private void parseRootRels()
	{
		try
		{
			String sName = "_rels/.rels";

			InputStream is = openPart(sName);
			PartHandler handler = new RootRelsHandler(callback);

			xmlReader.setContentHandler(handler);
			xmlReader.setInput(is);
			xmlReader.parse(handler);

			is.close();

			partManager.setRootRels(handler.getResult());
		} catch (IOException e1)
		{
			e1.printStackTrace();
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	private void parseMasters()
	{
		// Applies a pending reset before masters are registered.
		clearIfNeeded();

		PresentationMeta pMeta = partManager.getPresentation();

		if (pMeta == null)
		{
			return;
		}

		XmlNode pMasterChildren = pMeta.getMasterList();

		if (pMasterChildren != null)
		{
			List<XmlNode> list = pMasterChildren.children;

			if (list != null)
			{
				Iterator<XmlNode> it = list.iterator();
				while (it.hasNext())
				{
					XmlNode node = it.next();
					if (node == null)
					{
						continue;
					}

					// Each list child is treated as a ChartReference only to read its id, which
					// parseMasterPart resolves through the presentation relationships.
					ChartReference pRef = (ChartReference) node;

					String sID = pRef.getId();
					if (sID != null)
					{
						parseMasterPart(sID);
						// Cleared after each master so no master context is left for extractImage
						// once the loop ends.
						currentMaster = null;
					}
				}
			}
		}
	}
	
	private void parseTableStyles()
	{
		try
		{
			XmlNode nRoot = partManager.getPresentationRels();
			if(nRoot==null) return;
			
			ThemePart pTheme = (ThemePart) nRoot;
			
			String sName = pTheme.getTableStylesTarget();
			
			// TextUtils.isEmpty covers both a null and an empty target, so a presentation without
			// table styles is skipped.
			if(TextUtils.isEmpty(sName))
			{
				return;
			}
			
			// The target is normalized so it matches an archive entry name.
			String sPath = PathUtil.normalizePath(sName);
			
			String sError = "parser: processTableStylesPart sName="+sPath;
			

			InputStream is = openPart(sPath);
			// A target with no matching entry returns silently and leaves table styles unset.
			if(is==null)
			{
				return;
			}
			PartHandler handler = new TableStylesHandler(callback);
			xmlReader.setContentHandler(handler);
			xmlReader.setInput(is);
			xmlReader.parse(handler);
			
			partManager.setTableStyles(handler.getResult());
			
			is.close();
			
		} catch (IOException e)
		{
			e.printStackTrace();
			String sError = "parser: processTableStylesPart Exception:" + e.toString();
		} catch (XmlParseException e)
		{
			e.printStackTrace();
			String sError = "parser: processTableStylesPart Exception:" + e.toString();
		}
	}
	
	/**
	 * Parses the theme in two stages: first the theme's own relationships into themePart, so
	 * images referenced while the theme is parsed resolve against it, then the theme part itself.
	 * A failure in the first stage is only printed and the theme is still parsed.
	 */
	private void parseThemes()
	{
		try
		{
			XmlNode nRoot = partManager.getPresentationRels();
			if(nRoot==null) return;
			
			ThemePart pTheme = (ThemePart) nRoot;
			
			String sName = pTheme.getThemeTarget();
			
			if(sName==null)	return;
			
			String sPath = PathUtil.normalizePath(sName);
			
			String sError = "parser: processThemePart sName="+sPath;
			
			try
			{
				InputStream is = openPart(PathUtil.getRelsPath(sPath));
				if(is!=null)
				{
					RelationsHandler handler1 = new RelationsHandler(callback);
					// The base directory for theme targets is fixed to "ppt/theme" rather than
					// derived from the theme path.
					handler1.setBasePath("ppt/theme");
					
					xmlReader.setContentHandler(handler1);
					xmlReader.setInput(is);
					xmlReader.parse(handler1);
					is.close();
					
					themePart = (ThemePart)handler1.getResult();
				}
			} catch (Throwable e)
			{
				e.printStackTrace();
			}
			
			InputStream is = openPart(sPath);
			if(is==null)
			{
				return;
			}
			PartHandler handler = new ThemeHandler(callback);
			xmlReader.setContentHandler(handler);
			xmlReader.setInput(is);
			xmlReader.parse(handler);
			// The theme is stored both as the current theme and under its path, so later lookups
			// by path find it as well.
			partManager.setTheme(handler.getResult());
			partManager.putTheme(sPath, handler.getResult());
			
			is.close();
			
			// Reached only when the theme parse completes; an exception before this line leaves
			// themePart set.
			themePart = null;
			
		} catch (IOException e)
		{
			e.printStackTrace();
			String sError = "parser: processThemePart Exception:" + e.toString();
		} catch (XmlParseException e)
		{
			e.printStackTrace();
			String sError = "parser: processThemePart Exception:" + e.toString();
		}
	}

	/**
	 * Must be set before load for handlers to receive it; the same callback is passed to every
	 * handler created afterwards.
	 */
	public void setCallback(RenderCallback _callback)
	{
		callback = _callback;
	}


	// With the reset flag set this drops the accepted entries and clears the flag
	public void clearIfNeeded()
	{
		// Called at the start of parseMasters, parseNotesMasters and parseSlideById, so a reset
		// requested with setNeedsReset takes effect at the next of those calls.
		if (needsReset)
		{
			checkedEntries.clear();
			needsReset = false;
		}
	}

	/**
	 * Parses one slide part with the shared reader; IO and parse errors are printed and give null.
	 */
	public XmlNode parseSlide(String pathName)
	{
		String sError = "handleSlidePart Begin, pathName=" + pathName;
		try
		{
			InputStream is = openPart(pathName);

			PartHandler handler = new SlideHandler(callback);


			xmlReader.setContentHandler(handler);
			xmlReader.setInput(is);
			xmlReader.parse(handler);

			is.close();

			sError = "handleSlidePart 2, pathName=" + pathName;
			return handler.getResult();
		} catch (IOException e)
		{
			e.printStackTrace();
		} catch (XmlParseException e)
		{
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * The order is required: openPart needs the entry map from openArchive, and every parse needs
	 * the reader created in initDocumentReader.
	 */
	public void load(String fileName) throws LoadException
	{

		openArchive(fileName);

		initDocumentReader();

		parseDocument();
	}

	public boolean isNeedsReset()
	{
		return needsReset;
	}
	
	/**
	 * Must run after load, since it uses the shared reader and partManager; with no context or no
	 * asset manager it does nothing, and any failure is printed and ignored.
	 */
	public void loadDefaultTableStyles()
	{
		try
		{
			AssetManager am = null;
            if(context!=null)
            {
                am = context.getAssets();
            }
			
			if (am != null)
			{
				// The defaults come from the app's bundled assets, not from the archive, and are
				// stored apart from the document's own table styles.
				InputStream is = am.open("style/default_tableStyles.xml");
				PartHandler handler = new TableStylesHandler(callback);
				xmlReader.setContentHandler(handler);
				xmlReader.setInput(is);
				xmlReader.parse(handler);
				
				partManager.setDefaultTableStyles(handler.getResult());
				
				is.close();
			}
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * The name must be an archive entry; for an unknown name the map lookup gives null and the
	 * release call throws.
	 */
	public void releaseEntry(String name)
	{
		String fileName = name;
		if ((fileName != null)&&(fileName.charAt(0) == '/'))
		{
			fileName = fileName.substring(1);
		}
		
		ZipEntry zipEntry = zipEntries.get(fileName);
		zipEntry.release();
	}

	/**
	 * Must be set before extractImage or doSlide; both build their output paths from it.
	 */
	public void setOutputDir(String _outputDir)
	{
		outputDir = _outputDir;
	}

	// Generates PresetShapeHelper.java (cached map form) from the preset shape definitions
	private void writePresetShapeMap()
	{
		try
		{
			String sPresetShapeFile = "file://"+outputDir+"/presetShapeDefinitions.xml";
			PartHandler handler = new PresetShapeHandler(callback);
			xmlReader.setContentHandler(handler);
			xmlReader.parse(handler);

			XmlNode root = handler.getResult();

			if ((root == null) || (root.children == null))
			{
				return;
			}

			String sError = "autoCreatePresetShapeFile node size:" + root.children.size();

			String sWriteFile = "PresetShapeHelper.java";
			File fNew = new File(this.outputDir, sWriteFile);

			FileWriter fWriter = new FileWriter(fNew, false);

			fWriter.write("package com.PPTXReader.Model.Geom; \n");
			fWriter.write(" \n");
			fWriter.write("//Note:\n");
			fWriter.write("//This File is auto generated. Please do not modify it.\n");
			fWriter.write("//Author:docwriter \n");
			fWriter.write("//End Note. \n");
			fWriter.write("\n");
			fWriter.write("import java.util.HashMap; \n");
			fWriter.write("import java.util.Map; \n");
			fWriter.write("\n");

			fWriter.write("public class PresetShapeHelper \n");
			fWriter.write("{\n");
			// The generated class keeps every geometry in a static map that is filled on the first
			// getShapes call and reused afterwards.
			fWriter.write("\tpublic static Map<String,BaseGeomNode> g_shapes = null;\n");
			fWriter.write("\t\n");
			
			fWriter.write("\tpublic static Map<String,BaseGeomNode> getShapes()\n");
			fWriter.write("\t{\n");
			fWriter.write("\t\tif(g_shapes!=null)return g_shapes;\n");
			fWriter.write("\t\tg_shapes= new HashMap<String,BaseGeomNode>();\n");

			Iterator<XmlNode> it = root.children.iterator();
			while( it.hasNext() )
			{
				XmlNode node = it.next();
				if (node == null)
				{
					continue;
				}

				ShapeGeom geomNode = (ShapeGeom) node;

				sError = "autoCreatePresetShapeFile Geom:" + geomNode.tagName;

				// Each geometry gets its own "if(true)" block so the generated local name node can
				// be declared once per geometry inside getShapes.
				fWriter.write("\t\tif(true)\n");


				fWriter.write("\t\t{\n");

				fWriter.write("\t\t\tBaseGeomNode node = new BaseGeomNode();\n");
				
				XmlNode avNode = geomNode.getAvList();

				if ((avNode != null) && (avNode.children != null))
				{
					Iterator<XmlNode> itChildren = avNode.children.iterator();
					while( itChildren.hasNext() )
					{
						XmlNode nodeTmp = itChildren.next();
						if (nodeTmp == null)
						{
							continue;
						}

						ShapeAttrs shapeNode = (ShapeAttrs) nodeTmp;
						String sName = shapeNode.getAttr("name");

						String sFmla = shapeNode.getAttr("fmla");
						if ((sName != null) && (sFmla != null))
						{
							fWriter.write("\t\t\tnode.addAv(\"" + sName
											+ "\",\"" + sFmla + "\");\n");
						}
					}
				}
				
				XmlNode gdRoot = geomNode.getGdList();

				if ((gdRoot != null) && (gdRoot.children != null))
				{
					Iterator<XmlNode> itChildren = gdRoot.children.iterator();
					while( itChildren.hasNext() )
					{
						XmlNode nodeTmp = itChildren.next();
						if (nodeTmp == null)
						{
							continue;
						}

						ShapeAttrs shapeNode = (ShapeAttrs) nodeTmp;
						String sName = shapeNode.getAttr("name");

						String sFmla = shapeNode.getAttr("fmla");
						if ((sName != null) && (sFmla != null))
						{
							fWriter.write("\t\t\tnode.addGd(\"" + sName
											+ "\",\"" + sFmla + "\");\n");
						}
					}
				}
				XmlNode rect = geomNode.getRect();
				if(rect != null)
				{
					String l = rect.getAttr("l");
					String t = rect.getAttr("t");
					String b = rect.getAttr("b");
					String r = rect.getAttr("r");

					if((l!=null)&&(t!=null)&&(b!=null)&&(r!=null))
					{
						fWriter.write("\t\t\tnode.addRect(\""+l+"\",\""+t+"\",\""+r+"\",\""+b+"\");\n");
					}
				}

				XmlNode pathesNode = geomNode.getPaths();
				if ((pathesNode != null) && (pathesNode.children != null))
				{
					Iterator<XmlNode> itPath = pathesNode.children.iterator();
					while( itPath.hasNext() )
					{
						XmlNode _nodePath = itPath.next();
						if (_nodePath == null)
						{
							continue;
						}

						ShapePath nodePath = (ShapePath) _nodePath;

						String sW = nodePath.getAttr("w");
						String sH = nodePath.getAttr("h");
						String sFill = nodePath.getAttr("fill");
						String sStroke = nodePath.getAttr("stroke");

						if (sW == null)
						{
							sW = "null";
						} else
						{
							sW = "\"" + sW + "\"";
						}

						if (sH == null)
						{
							sH = "null";
						} else
						{
							sH = "\"" + sH + "\"";
						}

						if (sFill == null)
						{
							sFill = "null";
						} else
						{
							sFill = "\"" + sFill + "\"";
						}

						if (sStroke == null)
						{
							sStroke = "null";
						} else
						{
							sStroke = "\"" + sStroke + "\"";
						}

							fWriter.write("\t\t\tif(true)\n");
							fWriter.write("\t\t\t{\n");
							
							fWriter.write("\t\t\t\tPathNode path = node.addPathReturn("
									+ sW + "," + sH + "," + sFill + ","
									+ sStroke + ");\n");
	
							if (nodePath.children != null)
							{
								Iterator<XmlNode> itPathCommand = nodePath.children
										.iterator();
								while (itPathCommand.hasNext())
								{
									XmlNode nodePathCommand = itPathCommand.next();
									if ((nodePathCommand == null)
											|| (nodePathCommand.tagName == null))
									{
										continue;
									}

									String sCommand = nodePathCommand.tagName;
									if (sCommand.equalsIgnoreCase("close"))
									{
										fWriter
												.write("\t\t\t\tpath.addClose();\n");
									} else if (sCommand
											.equalsIgnoreCase("lnTo"))
									{
										XmlNode nodePoint = nodePathCommand
												.getChild(0);
	
										
										if (nodePoint != null)
										{
											String sX = nodePoint.getAttr("x");
											String sY = nodePoint.getAttr("y");
											if ((sX != null) && (sY != null))
											{
												fWriter
														.write("\t\t\t\tpath.addLnTo(\""
																+ sX
																+ "\",\""
																+ sY
																+ "\");\n");
											}
										}
									} else if (sCommand
											.equalsIgnoreCase("moveTo"))
									{
										XmlNode nodePoint = nodePathCommand
												.getChild(0);
										
										if (nodePoint != null)
										{
											String sX = nodePoint.getAttr("x");
											String sY = nodePoint.getAttr("y");
											if ((sX != null) && (sY != null))
											{
												fWriter
														.write("\t\t\t\tpath.addMoveTo(\""
																+ sX
																+ "\",\""
																+ sY
																+ "\");\n");
											}
										}
									} else if (sCommand
											.equalsIgnoreCase("arcTo"))
									{
										String sWR = nodePathCommand
										.getAttr("wR");
										String sHR = nodePathCommand
												.getAttr("hR");
										String sStAng = nodePathCommand
												.getAttr("stAng");
										String sSwAng = nodePathCommand
												.getAttr("swAng");
	
										if ((sWR != null) && (sHR != null)
												&& (sStAng != null)
												&& (sSwAng != null))
										{
											fWriter
													.write("\t\t\t\tpath.addArcTo(\""
															+ sWR
															+ "\",\""
															+ sHR
															+ "\",\""
															+ sStAng
															+ "\",\""
															+ sSwAng
															+ "\");\n");
										}
									} else if (sCommand
											.equalsIgnoreCase("cubicBezTo"))
									{
										XmlNode nodePoint1 = nodePathCommand
												.getChild(0);
										XmlNode nodePoint2 = nodePathCommand
												.getChild(1);
										XmlNode nodePoint3 = nodePathCommand
												.getChild(2);
	
										if ((nodePoint1 != null)
												&& (nodePoint2 != null)
												&& (nodePoint3 != null))
										{
											String sX1 = nodePoint1
													.getAttr("x");
											String sY1 = nodePoint1
													.getAttr("y");
	
											String sX2 = nodePoint2
													.getAttr("x");
											String sY2 = nodePoint2
													.getAttr("y");
	
											String sX3 = nodePoint3
													.getAttr("x");
											String sY3 = nodePoint3
													.getAttr("y");
	
											if ((sX1 != null) && (sY1 != null)
													&& (sX2 != null)
													&& (sY2 != null)
													&& (sX3 != null)
													&& (sY3 != null))
											{
												fWriter
														.write("\t\t\t\tpath.addCubicBezTo(\""
																+ sX1
																+ "\",\""
																+ sY1
																+ "\",\""
																+ sX2
																+ "\",\""
																+ sY2
																+ "\",\""
																+ sX3
																+ "\",\""
																+ sY3
																+ "\");\n");
											}
										}
									} else if (sCommand
											.equalsIgnoreCase("quadBezTo"))
									{
										XmlNode nodePoint1 = nodePathCommand
												.getChild(0);
										XmlNode nodePoint2 = nodePathCommand
												.getChild(1);
	
										if ((nodePoint1 != null)
												&& (nodePoint2 != null))
										{
											String sX1 = nodePoint1
													.getAttr("x");
											String sY1 = nodePoint1
													.getAttr("y");
	
											String sX2 = nodePoint2
													.getAttr("x");
											String sY2 = nodePoint2
													.getAttr("y");
	
											if ((sX1 != null) && (sY1 != null)
													&& (sX2 != null)
													&& (sY2 != null))
											{
												fWriter
														.write("\t\t\t\tpath.addQuadBezTo(\""
																+ sX1
																+ "\",\""
																+ sY1
																+ "\",\""
																+ sX2
																+ "\",\""
																+ sY2
																+ "\");\n");
											}
										}
									}
								}
							}
							fWriter.write("\t\t\t}\n");
					}
				}

				// Written outside the path-list check, so unlike the if/else form every geometry,
				// even one without paths, gets a map entry under its exact tag name.
				fWriter.write("\t\t\tg_shapes.put(\""+geomNode.tagName+"\",node);\n");
				fWriter.write("\t\t}\n");
			}

			
			fWriter.write("\t\treturn g_shapes;\n");

			fWriter.write("\t}\n");
			fWriter.write("\t\n");
			fWriter.write("\tpublic static BaseGeomNode getGeomByType(String sType)\n");
			fWriter.write("\t{\n");
			fWriter.write("\t\tMap<String,BaseGeomNode> shapes = getShapes();\n");
			// The generated lookup uses the map key as is, so it is case-sensitive, while the
			// if/else form compares ignoring case.
			fWriter.write("\t\tif(shapes!=null && shapes.containsKey(sType))\n");
			fWriter.write("\t\t{\n");
			fWriter.write("\t\t\treturn shapes.get(sType);\n");
			fWriter.write("\t\t}\n");
			fWriter.write("\t\treturn null;\n");
			fWriter.write("\t}\n");
			fWriter.write("}\n");
			fWriter.flush();
			fWriter.close();
		}
		catch (IOException e)
		{
			String sError = "autoCreatePresetShapeFile Exception:" + e.toString();
			e.printStackTrace();
		} catch (Exception e)
		{
			String sError = "autoCreatePresetShapeFile Exception:" + e.toString();
			e.printStackTrace();
		}
	}

	/**
	 * Only records the request; checkedEntries is emptied at the next clearIfNeeded call.
	 */
	public void setNeedsReset(boolean needsReset)
	{
		this.needsReset = needsReset;
	}
	
	/**
	 * Builds a SlideContext for a slide id: resolves the slide part, parses its relationships,
	 * extracts images referenced from VML drawings, makes sure its layout is parsed and cached,
	 * then parses the slide and its notes. Returns null when the relationships, layout name or
	 * slide cannot be obtained; currentSlide stays set until renderSlide clears it.
	 */
	public  SlideContext parseSlideById(String id)
	{
		String sError = "parse:processSlide Begin :id="+id;
		clearIfNeeded();
		// Set as currentSlide before any parsing so extractImage can fall back to this slide's
		// relationships.
		SlideContext context = currentSlide = new SlideContext(this.context);
		
		// Needs presentation relationships from load; findThemePart returns null otherwise.
		String sPartName = findThemePart().getTarget(id);
		SlideMgrRelationship rel = parseSlideRelationships(PathUtil.getRelsPath(sPartName), PathUtil.getParentPath(sPartName));
		if (rel == null)
		{
			return null;
		}
		context.setSlideRelationship(rel); 
	    
	    Map<String, XmlNode> relations = rel.relations;
                
        if (relations != null)
        {
            Iterator<Map.Entry<String, XmlNode>> it = relations.entrySet().iterator();
            while (it.hasNext())
            {
                Map.Entry<String, XmlNode> entry = it.next();
                XmlNode node = entry.getValue();
                String key = entry.getKey();
                // Only relationships of the VML drawing type are inspected here; all others are
                // left for the slide handlers.
                String nodeType = node.getAttr("Type");
                if ((nodeType != null) && (nodeType.equals(
                        "http://schemas.openxmlformats.org/officeDocument/2006/relationships/vmlDrawing")))
                {
                	String sVMLPath = node.getAttr("path");
                	if(sVMLPath!=null)
            		{
                		
                		XmlNode nDrawings =  null;
            			try
            			{
            				InputStream is = openPart(sVMLPath);
        					PartHandler handler = new VmlDrawingHandler(callback);
        					xmlReader.setContentHandler(handler);
        					xmlReader.setInput(is);
        					xmlReader.parse(handler);
        					
        					nDrawings = handler.getResult();
        					
        					is.close();
            			} catch (Throwable e)
            			{
            				e.printStackTrace();
            			}
            			
            			if(nDrawings!=null)
            			{
            				List<XmlNode> drawingChildren = nDrawings.children;
            				if((drawingChildren!=null)&&(drawingChildren.size()>0))
            				{
            					Iterator<XmlNode> it1 = nDrawings.children.iterator();
            					while( it1.hasNext())
            					{
            						XmlNode nDraw = it1.next();
            						// The shape key is spid when present, otherwise id; a drawing
            						// with neither is skipped.
            						String spid = nDraw.getAttr("spid");
            						
            						if(spid==null)
                        			{
                        				spid = nDraw.getAttr("id");
                        			}
            						
            						if(spid!=null)
            						{
	            			    		XmlNode nImage = nDraw.findChild("imagedata");
	            			    		if(nImage!=null)
	            			    		{
	            			    			String sRelId = nImage.getAttr("relid");
	            			    			if(sRelId!=null)
	            			    			{
	            			    				// The VML part's own relationships map the image's
	            			    				// relid to a path; they are parsed again for each
	            			    				// drawing that has image data.
	            			    				SlideMgrRelationship rel1 = parseSlideRelationships(PathUtil.getRelsPath(sVMLPath), PathUtil.getParentPath(sVMLPath));
	            			    				
	            			    				if(rel1!=null)
	            			    				{
	            			    					String pict = rel1.lookupTarget(sRelId);
	            			    					if(pict!=null)
	            			    					{
	            			    						// useId is true because pict is already an archive
	            			    						// path, so extractImage copies it without consulting
	            			    						// the current* contexts, and the result is keyed by
	            			    						// shape id.
	            			    						rel.putShape(spid, extractImage(pict, true));
	            			    					}
	            			    				}
	            			    			}
	            			    		}
            						}
            					}
            				}
            			}
        			}
                }
            }
        }
	    
		String sLayoutName = rel.getLayoutName();
		String sDebug = "parse:processSlide slideLayoutName="+sLayoutName;
		// Without a layout relationship the whole slide is rejected.
		if(sLayoutName==null)
		{
			return null;
		}
		
		context.setAttr("Key_SlideLayout", sLayoutName);

		// Layouts are cached by name, so a layout shared by many slides is parsed only once.
		if(partManager.getLayout(sLayoutName)==null)
		{
			XmlNode nLayout = parseSlideLayout(sLayoutName);
			// parseSlideLayout leaves its SlideMaster in currentLayout; clearing it here keeps it
			// from shadowing later contexts in extractImage.
			currentLayout = null;
			if(nLayout!=null)
			{
				sDebug = "parse:processSlide addSldLayoutMgr slideLayoutName="+sLayoutName;
				partManager.putLayout(sLayoutName,nLayout);
			}
			
		}
		sDebug = "parse:processSlide slideName="+sPartName;
		if(sPartName==null)
		{
			return null;
		}
		XmlNode nSlide = parseSlide(sPartName);
		if (nSlide != null)
		{
			nSlide.setAttr("slideName", sPartName);
			context.setSlide(nSlide);
			// Notes come from the slide name found in the relationships; a slide without one gets
			// null styles.
			context.styles = parseSlideProps(rel);
			
			sError = "parse: processSlide End :id="+id;
			return context;			
		}
		
		return null;
	}

	/**
	 * Any close error is printed and the archive reference is dropped anyway; the map and reader
	 * are released too, so load must run again before further parsing.
	 */
	public void close()
	{
		try
		{
			if (zipFile != null)
			{
				zipFile.closeFile();
				zipFile = null;
			}
		} catch (Exception err)
		{
			err.printStackTrace();
			zipFile = null;
		}
		zipEntries = null;
		xmlReader = null;
	}

	/**
	 * Returns true only when the entry's checkEntry reports 0 for the given log name; an unknown
	 * name (null entry) or any exception gives false.
	 */
	private boolean isEntryValid(String name, String logName)
	{
		String fileName = name;
		if ((fileName != null)&&(fileName.charAt(0) == '/'))
		{
			fileName = fileName.substring(1);
		}
		
		ZipEntry zipEntry = zipEntries.get(fileName);
		
		try
		{
			Log.log(logName);
			int result=zipEntry.checkEntry(logName);
			if(result==0)
			{
				return true;
			}
		} catch (Exception e)
		{
		}
		
		return false;
	}

	// Writes the 8x8 red-pixel pattern of each test bitmap into PatternFillType.log
	private void dumpPatternBitmaps()
	{
		// All errors are swallowed; a bitmap that fails to decode leaves bmp null, which stops the
		// whole dump at the first getPixel.
		try
		{
			String logFileName = this.outputDir + "/testPattern";
			File f = new File(logFileName, "PatternFillType.log");
			FileWriter use_fw = new FileWriter(f, false);
			

			use_fw.write("This file is auto created \n");
			
			// Reads numbered images 1 to 48 from the testPattern folder and labels each block as
			// "i.bmp".
			for(int i=1;i<=48;i++)
			{
				String sImageName = "幻灯片" + i + ".bmp";
				String sExport = i+".bmp";
				String sFileName = logFileName + "/" + sImageName;
				BitmapFactory.Options opts = new BitmapFactory.Options();
				// Disables density scaling so the pixel coordinates below address the file's own
				// pixels.
				opts.inScaled = false;
				
				
				Bitmap bmp = BitmapFactory.decodeFile(sFileName, opts);
				
				use_fw.write(sExport+"\n");
				
				use_fw.write("byte data[] = {");
				// Rows 123 to 130 and columns 278 to 285 give 64 values in row order; only the
				// first, at (278,123), is written without a leading comma, so each array has 63
				// commas.
				for(int h=123;h<131;h++)
				{
					for(int w=278;w<286;w++)
					{
						if((w!=278)||(h!=123))
						{
							use_fw.write(",");
						}
						// The match is exact: a pixel counts as 1 only when it equals Color.RED,
						// opaque alpha included.
						if(bmp.getPixel(w, h)==Color.RED)
						{
							use_fw.write("1");
						}
						else
						{
							use_fw.write("0");
						}	
					}
				}
				use_fw.write("};\n");
				use_fw.write("return data;\n");
				
				use_fw.write("\n");
			}
			
			use_fw.flush();
			use_fw.close();
		} catch (Exception e)
		{
		}
	}

	/**
	 * Same steps as parseMasterPart for a notes master: resolves the id to its relationships part,
	 * parses them with NotesRelHandler, and registers a NotesDocument under the id whose
	 * notesMaster attribute names the part to parse later. Errors are printed and the notes master
	 * is not registered.
	 */
	private void parseNotesMaster(String pathName)
	{

		try
		{
			XmlNode nRoot = partManager.getRootRels();
			if(nRoot==null) return;
			
			PresentationPart pPresentation = (PresentationPart) nRoot;
			
			String sRoot = pPresentation.getRootPath();
			
			nRoot = partManager.getPresentationRels();
			if(nRoot==null) return;
			
			ThemePart pTheme = (ThemePart) nRoot;

			String sName = pTheme.getRelsPartName(pathName, sRoot);
			String sPath = pTheme.getPartDir(pathName, sRoot);

			if (sName == null)
			{
				return;
			}

			InputStream is = openPart(sName);

			NotesRelHandler handler = new NotesRelHandler(callback);
			handler.setBasePath(sPath);

			
			xmlReader.setContentHandler(handler);
			xmlReader.setInput(is);
			xmlReader.parse(handler);

			XmlNode nodeRel = handler.getResult();
			is.close();
			if (nodeRel == null)
			{
				return;
			}

			String sMaster = pTheme.getPartName(pathName, sRoot);
			
			if(sMaster==null)
            {
                return;
            }

			NotesDocument pDoc = new NotesDocument();

			partManager.putNotesMaster(pathName, pDoc);

			pDoc.setAttr("notesMaster", sMaster);
			pDoc.setChild("Relationship", nodeRel);
		} catch (Throwable e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Delegates to the archive, so it needs load to have succeeded and close not to have run.
	 */
	public int getPartCount()
	{
		return zipFile.countParts(0);
	}
	
	/**
	 * Maps a zero-based page index to the slide id at that position in the presentation's slide
	 * list; with five slides, index 2 gives the third id, and a negative index or one of 5 or more
	 * gives null.
	 */
	private String getSlideIdAt(int nPageIndex)
	{
		if (nPageIndex < 0)
		{
			return null;
		}

		PresentationMeta pMeta = partManager.getPresentation();


		if (pMeta == null)
		{
			return null;
		}

		XmlNode pMasterChildren = pMeta.getSlideList();

		if (pMasterChildren != null)
		{
			List<XmlNode> list = pMasterChildren.children;

			if ((list != null) && (nPageIndex < list.size()))
			{

				HyperlinkReference node = (HyperlinkReference) pMasterChildren.getChild(nPageIndex);
				
				if(node!=null)
				{
					return node.getId();
				}
			}
		}
		return null;
	}
	
	/**
	 * Parses an auxiliary part, used here for notes slides, with SlideIdHandler; errors give null.
	 */
	private  XmlNode parseAuxPart(String pathName)
	{
		try
		{
			InputStream is = openPart(pathName);

			PartHandler handler = new SlideIdHandler(callback);
			
			xmlReader.setContentHandler(handler);
			xmlReader.setInput(is);
			xmlReader.parse(handler);

			is.close();
			return handler.getResult();
		} 
		catch (IOException e)
		{
			e.printStackTrace();
		}
		catch (XmlParseException e)
		{
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Parses the master part registered by parseMasterPart and attaches it to the document as its
	 * sldMaster child, carrying over the stored relationships. currentMaster is set during the
	 * parse so image references in the master resolve through its relationships, and cleared after
	 * the try whether it succeeded or not.
	 */
	public XmlNode parseMasterRelationship(LayoutDocument pDoc)
	{
		currentMaster = pDoc;
		XmlNode nodeRoot = null;
		try
		{
			String sPath = pDoc.getAttr("sldMaster");

			if (sPath == null)
			{
				return null;
			}

			InputStream is = openPart(sPath);


			PartHandler handler = new MasterRelsHandler(callback);
			xmlReader.setContentHandler(handler);
			xmlReader.setInput(is);
			xmlReader.parse(handler);

			is.close();

			nodeRoot = handler.getResult();
			if (nodeRoot == null)
			{
				return null;
			}

			// The stored relationship tree is copied onto the parsed root so consumers of the
			// master node reach its relationships directly.
			nodeRoot.setChild("Relationship", pDoc.findChild("Relationship"));
			
			pDoc.setChild("sldMaster", nodeRoot);
		} catch (Throwable e)
		{
			e.printStackTrace();
		}
		currentMaster = null;
		return nodeRoot;
	}
	
	/**
	 * Returns the presentation's root path taken from the root relationships, or null when they
	 * were not parsed.
	 */
	private String getPresentationName()
	{
		XmlNode nRoot = partManager.getRootRels();
		
		if(nRoot== null)
		{
			return null;
		}
		
		PresentationPart pPresentation = (PresentationPart) nRoot;
		
		String sRoot = pPresentation.getRootPath();
		
		return sRoot;
	}
	
	
	/**
	 * Logs each checked ".org" path; the map itself is left unchanged.
	 */
	public void releaseAllEntries()
	{
		Iterator<String> it = checkedEntries.keySet().iterator();
		while(it.hasNext())
		{
			String debug = it.next();
			Log.log(debug);

		}
	}


	
	/**
	 * Same two-stage theme parse as parseThemes, for a given theme path; the theme parsed last
	 * becomes the current theme in partManager. Errors are swallowed without printing.
	 */
	public void parseThemeRelationship(String pPath)
	{
		if(pPath == null)
		{
			return;
		}

		try
		{
			String sPath = PathUtil.normalizePath(pPath);
			
			// A relationships part that is missing or fails only skips themePart; the theme itself
			// is still parsed.
			try
			{
				InputStream is = openPart(PathUtil.getRelsPath(sPath));
				RelationsHandler handler1 = new RelationsHandler(callback);
				handler1.setBasePath("ppt/theme");
				
				xmlReader.setContentHandler(handler1);
				xmlReader.setInput(is);
				xmlReader.parse(handler1);
				is.close();
				
				themePart = (ThemePart)handler1.getResult();
			} catch (Throwable e)
			{
				String sError = "parser: processThemeRelationShipPath Exception:" + e;
			}
			
			InputStream is = openPart(sPath);
			
			if(is==null)
			{
				return;
			}
			PartHandler handler = new ThemeHandler(callback);
			xmlReader.setContentHandler(handler);
			xmlReader.setInput(is);
			xmlReader.parse(handler);
			partManager.setTheme(handler.getResult());
			partManager.putTheme(sPath, handler.getResult());
			
			is.close();
			
			themePart = null;
			
		} catch (IOException e)
		{
			String sError = "parser: processThemePart Exception:" + e.toString();
		} catch (XmlParseException e)
		{
			String sError = "parser: processThemePart Exception:" + e.toString();
		}
	}
	
	/**
	 * Finds the drawing part related to a diagram data id by relationship type, parses its
	 * relationships into currentDiagram so images inside resolve against them, then parses the
	 * drawing. Any exception is swallowed; currentDiagram is cleared on every exit, and null is
	 * returned when no drawing was found or parsed.
	 */
	RenderedSlide parseDiagramDrawing(SlideContext context, String dataId)
    {
        try
        {
           
            String path = context.lookupShape(dataId, "http://schemas.microsoft.com/office/2007/relationships/diagramDrawing");
            
            // A local reader, so this parse does not replace the handler or input on the shared
            // reader.
            XmlReader xmlReader = new XmlReader(false, Charset.defaultCharset());
            
            if(path!=null)
            {
            	InputStream is = openPart(PathUtil.getRelsPath( path));
				if(is!=null)
				{
					DiagramRelsHandler relsHandler = new DiagramRelsHandler(callback);
					relsHandler.setBasePath(PathUtil.getParentPath(path));
					xmlReader.setContentHandler(relsHandler);
					xmlReader.setInput(is);
					xmlReader.parse(relsHandler);
					is.close();
					XmlNode relations = relsHandler.getResult();
					if(relations!=null)
					{
						currentDiagram = (DiagramPart) relations;
					}
				}
                
                is = openPart(path);
                PartHandler handler = new DiagramDataHandler(callback);
                xmlReader.setContentHandler(handler);
                xmlReader.setInput(is);
                xmlReader.parse(handler);
                is.close();

                XmlNode root = handler.getResult();
                if(root!=null)
                {
					currentDiagram = null;
					return (RenderedSlide)root;
                }
            }
        }
        catch (Exception e)
        {
        }
        currentDiagram = null;
        return null;
    }
	
	/**
	 * Resolves a relationship id through the current slide and parses the target with
	 * ShapeHandler; returns null with no current slide or no target. Its relationships are parsed
	 * first into currentChart, in a separate try, so a relationship failure still lets the part
	 * itself be parsed; currentChart is cleared before each return after the target is found.
	 */
	private DrawingPart parseSlideShape(String partId)
    {
        SlideContext context = this.currentSlide;
        if(context==null) return null;
        String pPath = context.lookupRelationshipTarget(partId);
        if(pPath==null)
        {
            return null;
        }
        // A local reader keeps this parse independent of the shared one.
        XmlReader xmlReader = new XmlReader(false, Charset.defaultCharset());
        InputStream is = null;
        try
        {
            XmlNode relationshipNode = null;
            is = openPart(PathUtil.getRelsPath(pPath));
            if(is!=null)
            {
                LayoutHandler handler = new LayoutHandler(callback);
                handler.setBasePath(PathUtil.getParentPath(pPath));
                xmlReader.setContentHandler(handler);
                xmlReader.setInput(is);
                xmlReader.parse(handler);
                is.close();
                relationshipNode = handler.getResult();
            }
            
            if(relationshipNode!=null)
            {
	            	currentChart  = (ChartPart) relationshipNode;
            }
        } catch (Throwable e)
        {
            e.printStackTrace();
        }
        
        try
        {
            is = openPart(pPath);
            
            PartHandler handler = new ShapeHandler(callback);
            xmlReader.setContentHandler(handler);
            xmlReader.setInput(is);
            xmlReader.parse(handler);
            is.close();
            
            XmlNode root = handler.getResult();
            if(root!=null)
            {
            	currentChart = null;
				return (DrawingPart)root;
            }
        } catch (Throwable e)
        {
            e.printStackTrace();
        }
        currentChart  = null;
        return null;
    }

	/**
	 * Replaces the shared reader; text is decoded with the platform's default charset.
	 */
	private void initDocumentReader() throws LoadException
	{
		xmlReader = new XmlReader(false, Charset.defaultCharset());
	}
	
	/**
	 * Notes counterpart of parseMasterRelationship: parses the notes master part named by the
	 * document, copies the stored relationships onto it and attaches it as the notesMaster child.
	 * No current context is set, and a failure after parsing still returns the parsed node.
	 */
	public XmlNode parseNotesRelationship(NotesDocument pDoc)
	{
		String sName = null;
		XmlNode pResult = null;
		try
		{

			sName = pDoc.getAttr("notesMaster");
			if (sName == null)
			{
				return null;
			}

			InputStream is = openPart(sName);

			PartHandler handler = new NotesHandler(callback);
			xmlReader.setContentHandler(handler);
			xmlReader.setInput(is);
			xmlReader.parse(handler);

			is.close();
			
			pResult = handler.getResult();

			if (pResult == null)
			{
				return null;
			}

			pResult.setChild("Relationship", pDoc.findChild("Relationship"));
			pDoc.setChild("notesMaster", pResult);

		} catch (Throwable e)
		{
			e.printStackTrace();

		}

		return pResult;
	}
	
	/**
	 * Registers each notes master listed in the presentation through parseNotesMaster, after
	 * applying any pending reset; list entries are treated as ImageReference only to read their
	 * id.
	 */
	private void parseNotesMasters()
    {
        clearIfNeeded();
        
        PresentationMeta pMeta = partManager.getPresentation();
        
        if (pMeta == null)
        {
            return;
        }
        
        XmlNode pMasterChildren = pMeta.getNotesMasterList();
        
        if (pMasterChildren != null)
        {
            List<XmlNode> list = pMasterChildren.children;
            
            if (list != null)
            {
                Iterator<XmlNode> it = list.iterator();
                while (it.hasNext())
                {
                    XmlNode node = it.next();
                    if (node == null)
                    {
                        continue;
                    }
                    
                    ImageReference pRef = (ImageReference) node;
                    
                    String sID = pRef.getId();
                    if (sID != null)
                    {
                        parseNotesMaster(sID);
                    }
                }
            }
        }
    }
	
	/**
	 * Turns a page index into a slide: id lookup, SlideContext parse, then the callback builds the
	 * result. The callback is called even when the index is out of range or parsing failed, with a
	 * null context, so it must accept null.
	 */
	public LocalSlide renderSlide(int index)
	{
		String sDebug = "genLocalSlide pageId:"+index;
		String path = getSlideIdAt(index);
		SlideContext context = null;
		if(path!=null)
		{
			context = parseSlideById(path);
			
			if(context!=null)
			{
				// The index is set on both the context and its notes so the callback sees a
				// consistent page number.
				context.setIndex(index);
				if(context.styles!=null)
				{
					context.styles.setIndex(index);
				}
			}
		}
		
		LocalSlide slide = null;
	    if(callback!=null)
	    {
	    	slide = callback.buildSlide(index,context); 
	    }
	    // Cleared so extractImage calls made after this slide cannot resolve ids against its
	    // relationships.
	    currentSlide = null;
	    
		return slide;
	}

	/**
	 * Parses a layout part and its relationships into a new SlideMaster, which stays in
	 * currentLayout until the caller clears it. The SlideMaster is returned even when the layout
	 * XML produced no root; only an exception gives null.
	 */
	public  XmlNode parseSlideLayout(String pathName)
	{
		String sError = "handleSlideLayoutPart Begin, pathName=" + pathName;
		try
		{
		    
			XmlNode relationshipNode = null;
			
			SlideMaster context = currentLayout = new SlideMaster();
			
			String path = PathUtil.getRelsPath(pathName);
			InputStream is = openPart(path);
			if(is!=null)
			{
				LayoutHandler relsHandler = new LayoutHandler(callback);
				// Relationship targets are resolved against the layout's own directory.
				relsHandler.setBasePath(PathUtil.getParentPath(pathName));
				xmlReader.setContentHandler(relsHandler);
				xmlReader.setInput(is);
				xmlReader.parse(relsHandler);
				is.close();
				relationshipNode = relsHandler.getResult();

			}
			if(relationshipNode!=null)
			{
				context.setRelationship(relationshipNode); 
			}
			
			 is = openPart(pathName);
			 PartHandler handler = new MasterHandler(callback);
			xmlReader.setContentHandler(handler);
			xmlReader.setInput(is);
			xmlReader.parse(handler);
			
			is.close();

			XmlNode root = handler.getResult();
			
			// The relationships are attached to the layout root only when both parsed.
			if((root!=null)&&(relationshipNode!=null))
			{
				root.setChild("Relationship", relationshipNode);
			}
			
			
			if(root!=null)
			{
				context.setSlideLayout(root);
			}
			
			return context;
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Builds the rendered tree of a diagram: pPath is a relationship id whose target is parsed by
	 * parseThemeRelation. When that node gives a drawing data path and the stored drawing has
	 * children, the drawing is used as is; otherwise the tree is rebuilt from the layout with the
	 * parts for pBrush, pNodes and pStyles. In both cases the node's bg and whole children are
	 * copied onto the result, and a failure in the rebuild gives null.
	 */
	public RenderedSlide buildSlideLayoutTree(SlideContext context,XmlNode layout,String pPath,String pBrush,String pNodes,String pStyles)
    {
        XmlNode node = parseThemeRelation(context, pPath);
        
        if(node!=null)
        {
        	DiagramRef relations = (DiagramRef) node;
    		String sPath = relations.getDataPath();
    		if(sPath!=null)
    		{
    			RenderedSlide pResult = parseDiagramDrawing(context, sPath);
    			if((pResult!=null)&&(pResult.children!=null))
    			{
    				if(node.findChild("bg")!=null)
    				{
    					pResult.setChild("bg", node.findChild("bg"));
    				}
    				if(node.findChild("whole")!=null)
    				{
    					pResult.setChild("whole", node.findChild("whole"));
    				}
    				return pResult;
    			}
    		}
    		
    		
            try
            {
                // The numbers 2, 3 and 4 are passed to DiagramImageHandler to select how each
                // related part is read.
                XmlNode brush = parseRelatedPart(context, pBrush, 2);
                XmlNode nodes  = parseRelatedPart(context, pNodes,3);
                XmlNode styles = parseRelatedPart(context, pStyles,4);
            
                DiagramBuilder builder = new DiagramBuilder(relations, brush);
                RenderedSlide info = builder.build(layout, nodes, styles);
                    
                if(node.findChild("bg")!=null)
                {
                	info.setChild("bg", node.findChild("bg"));
                }
                if(node.findChild("whole")!=null)
                {
                	info.setChild("whole", node.findChild("whole"));
                }
                
                return info;
            } catch (Exception e)
            {
            	e.getMessage();
                return null;
            }
        }
        return null;
    }
	
	/**
	 * Parses the part behind a relationship id with DiagramLayoutHandler, first loading that
	 * part's relationships into currentDiagram so images inside it resolve. Any exception gives
	 * null, and currentDiagram is cleared on every exit.
	 */
	XmlNode parseThemeRelation(SlideContext context, String partId)
	{
		XmlNode nSlide = null;
		try
		{
			String pPath = context.lookupRelationshipTarget(partId);
			
			XmlReader xmlReader = new XmlReader(false, Charset.defaultCharset());
			InputStream is = null;
			XmlNode relationshipNode = null;
	        if(pPath!=null)
			{
				is = openPart(PathUtil.getRelsPath(pPath));
				if(is!=null)
				{
					DiagramRelsHandler relsHandler = new DiagramRelsHandler(callback);
					relsHandler.setBasePath(PathUtil.getParentPath(pPath));
					xmlReader.setContentHandler(relsHandler);
					xmlReader.setInput(is);
					xmlReader.parse(relsHandler);
					is.close();
					relationshipNode = relsHandler.getResult();
					if(relationshipNode!=null)
					{
						currentDiagram  = (DiagramPart) relationshipNode;
					}
				}

				 is = openPart(pPath);
				 PartHandler handler = new DiagramLayoutHandler(callback);
				xmlReader.setContentHandler(handler);
				xmlReader.setInput(is);
				xmlReader.parse(handler);
				is.close();

				nSlide = handler.getResult();
			}
		}
		catch (Exception e)
		{
			nSlide = null;
		}
		currentDiagram = null;
		return nSlide;
	}
	
	/**
	 * Parses the part behind a relationship id with DiagramImageHandler and the given type; no
	 * relationships are read and no current context is set. A missing target or any exception
	 * gives null.
	 */
	XmlNode parseRelatedPart(SlideContext context, String partId, int type)
    {
        try
        {
            String pPath = context.lookupRelationshipTarget(partId);
            
            XmlReader xmlReader = new XmlReader(false, Charset.defaultCharset());
            InputStream is = null;
            XmlNode relationshipNode = null;
            
            if(pPath!=null)
            {
                is = openPart(pPath);
                PartHandler handler = new DiagramImageHandler(callback, type);
                xmlReader.setContentHandler(handler);
                xmlReader.setInput(is);
                xmlReader.parse(handler);
                is.close();

                relationshipNode = handler.getResult();
                return relationshipNode;
            }
        }
        catch (Exception e)
        {
        }
        return null;
        
    }
	
	/**
	 * Parses a relationships part with targets resolved against sShortPath, the directory of the
	 * part that owns them, and returns it as SlideMgrRelationship; IO and parse errors give null.
	 */
	public SlideMgrRelationship parseSlideRelationships(String pPath,String sShortPath)
	{
		String sError = "parse: handleSlideRelationShip Begin. PathName=" + pPath + ",slidePath="+sShortPath;
		try
		{
			InputStream is = openPart(pPath);
			SlideRelationsHandler handler = new SlideRelationsHandler(callback);
			handler.setBasePath(sShortPath);
			xmlReader.setContentHandler(handler);
			xmlReader.setInput(is);
			xmlReader.parse(handler);
			is.close();
			return (SlideMgrRelationship) handler.getResult();
		} catch (IOException e)
		{
			e.printStackTrace();
		} catch (XmlParseException e)
		{
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Copies an image entry to outputDir and returns its path. With useId false, partId is a
	 * relationship id resolved through the first non-null current context; with useId true it is
	 * already an archive path. Results are cached per archive path in partManager, so each image
	 * is copied once.
	 */
	public String extractImage(String partId,boolean useId)
	{
		String fullpath = null;
		if(!useId)
        {
            if(this.currentChart!=null)
            {
                fullpath = this.currentChart.getTarget(partId);
            }
            else if(this.currentDiagram!=null)
            {
                fullpath = this.currentDiagram.getTarget(partId);
            }
            else if(this.currentMaster!=null)
            {
                fullpath = this.currentMaster.getTarget(partId);
            }
            else if(this.currentLayout!=null)
            {
                fullpath = this.currentLayout.getRelationshipTarget(partId);
            }
            else if(this.themePart!=null)
            {
                fullpath = this.themePart.getTarget(partId);
            }
            else if(this.currentSlide!=null)
            {
                fullpath = this.currentSlide.lookupRelationshipTarget(partId);
            }
        }
        else
        {
            fullpath = partId;
        }
		
		 if(fullpath==null)	return null;
		 
		// A cached path is returned before any file work, so repeated references to one image
		// reuse the first copy.
		String oPath = this.partManager.getImagePath(fullpath);
		if(oPath!=null)
		{
			return oPath;
		}
		
		
		InputStream is = null;
		FileOutputStream fos = null;
		int bytesRead;
		byte[] buffer = new byte[1024];

		if (outputDir != "")
		{
			File fDir = new File(outputDir + "/");
			// The output directory is created when missing so the FileOutputStream below can be
			// opened.
			if (fDir.exists() != true)
			{
				fDir.mkdirs();
			}

			fDir.exists();
		}

		
		is = openPart(fullpath);

		// set output name of file
		File file = null;
		String logFileName = null;

		// minPos becomes the index after the last '/', or stays -1 when there is none, in which
		// case the whole path is used as the file name.
		int minPos = fullpath.lastIndexOf("/");
		if (minPos >= 0)
		{
			minPos++;
		}

		String fileName = fullpath;
		
		if (minPos >= 0)
			fileName = fileName.substring(minPos, fileName.length());
		
		String dimenName = null;
		if(!useId)
		{
			// For partId "rId3" and path "ppt/media/image2.png" the name is
			// "PPTXImagerId3image2.png"; with useId true it is "PPTXImageimage2.png". Prefixing
			// the id keeps images from different relationships apart.
			dimenName = "PPTXImage"+partId+fileName;
		}
		else
		{
			dimenName = "PPTXImage"+fileName;
		}

		
		file = new File(outputDir, dimenName);
		boolean bExist = file.exists();

		try
		{
			// The canonical path check confines the written file to outputDir even when the entry
			// name contains path segments such as "..".
			if (!isWithinDir(new File(outputDir + File.separator), file))
			{
				throw new IOException("Invalid image path: " + dimenName);
			}
			fos = new FileOutputStream(file);

			// When the entry is missing, is is null and this read throws, so the catch below makes
			// the method return null.
			while ((bytesRead = is.read(buffer)) > 0)
			{
				fos.write(buffer, 0, bytesRead);
			}

			if (outputDir != "")
			{

				logFileName = outputDir + "/" + dimenName;
				dimenName = "file://" + logFileName;
			}

		} catch (Throwable e)
		{
			String sError = "processImage Exception:" + e.toString();
			e.printStackTrace();
			// logFileName is assigned only after a complete copy, so on failure it is still null
			// and null is returned and not cached.
			dimenName = logFileName;
		} finally
		{
			try
			{
				if (is != null)
				{
					is.close();
				}
				if (fos != null)
				{
					fos.close();
				}
			} catch (IOException e)
			{
				e.printStackTrace();
			}

		}
		
		if(dimenName!=null)
		{
			partManager.putImagePath(fullpath, dimenName);
		}
		
		return dimenName;
	}

	public int getEntryLength(String pPath) throws IOException
	{
		return zipFile.lengthOf(pPath);
	}

	/**
	 * Both paths are made canonical, which resolves ".." and symbolic links, before comparing. The
	 * separator is appended so a base of "/out" does not match "/out2/x", while "/out/x" does.
	 */
	private static boolean isWithinDir(File dir, File target) throws IOException
	{
		String base = dir.getCanonicalPath();
		if (!base.endsWith(File.separator))
		{
			base = base + File.separator;
		}
		return target.getCanonicalPath().startsWith(base);
	}

	/**
	 * Builds the notes of a slide from the slide name in its relationships; a null or empty name,
	 * or a part that fails to parse, gives null.
	 */
	private  NotesSlide parseSlideProps(SlideMgrRelationship pRel)
	{
		String fileName = pRel.getSlideName();
		if (TextUtils.isEmpty(fileName))
			return null;
		XmlNode root = parseAuxPart(fileName);

		if (root != null)
		{
			// The notes part name is kept on the root so later users can tell which part it came
			// from.
			root.setAttr(NotesSlide.noteSlideNameKey, fileName);
			NotesSlide pNoteSlide = new NotesSlide();
			pNoteSlide.setNotesSlide(root);
			return pNoteSlide;
		}
		return null;
	}

	/**
	 * Delegates to parseSlideShape, so it needs currentSlide set by parseSlideById.
	 */
	public DrawingPart parseSlideBackground(String id)
	{
		return parseSlideShape(id);
	}

	// Renders a slide part, preferring an already extracted ".org" copy of it when one exists
	public boolean doSlide(String pathName, RenderContext context,int index,String outputDir,ProgressListener listener)
	{
		String sError = "handleSlidePart Begin, pathName=" + pathName;
		boolean result = false;
		InputStream is = null;
		try
		{
		    // With outputDir "/out" and pathName "/ppt/slides/slide1.xml", path is
		    // "ppt/slides/slide1.xml", the ".org" file is "/out/ppt/slides/slide1.xml.org" and the
		    // render target is "/out/ppt/slides/slide1.xml".
		    String path = pathName;
		    if (path!=null&&path.charAt(0) == '/')
		    {
		        path = path.substring(1);
		    }
		    String sDebug = "path="+path;
		    String logFileName = null;
	        // Rejecting paths that leave outputDir ends in the catch below, which reports
	        // SLIDE_FAILED to the listener.
	        if (!isWithinDir(new File(outputDir + File.separator), new File(outputDir + File.separator + path)))
	        {
	        	throw new IOException("Invalid slide path: " + pathName);
	        }
	        String orgFileName =  outputDir+File.separator+path+".org";
	        File orgFile = null;
	        // A path accepted before is read from its ".org" file when that file exists and
	        // otherwise from the archive, without asking the entry again.
	        if(checkedEntries.containsKey(orgFileName))
		    {
	        	orgFile = new File(orgFileName);
			    if(orgFile.exists())
			    {
			    	is = new FileInputStream(orgFile);
			    }
			    else
			    {
			    	is = openPart(pathName);
			    }
			    logFileName = outputDir+File.separator+path;
		    }
		    else if(isEntryValid(path,orgFileName)==true)
			{
	        	logFileName = outputDir+File.separator+path;
	        	// The first acceptance is remembered so later calls skip isEntryValid for this
	        	// path until a reset clears the map.
	        	checkedEntries.put(orgFileName, true);
	        	orgFile = new File(orgFileName);
			    is =new FileInputStream(orgFile);
			}
			else
			{
				logFileName = outputDir+File.separator+path;
				is = openPart(pathName);
			}
	        SlideRenderer sRender = new SlideRenderer(logFileName,context,index);
	        // On success the archive entry is also extracted to the render target path; a path
	        // missing from the entry map makes zipEntry null, and the resulting exception turns
	        // the result to false.
	        result = sRender.render(is);
	        if(result)
	        {
		        ZipEntry zipEntry = zipEntries.get(path);
		        zipEntry.extract(logFileName);
	        }
		} catch (Exception e)
		{
			result = false;
			// Every exception becomes a false result; the listener, when given, receives
			// SLIDE_FAILED with a description of the exception.
			if(listener!=null)
			{
			    ErrorCode code =  ErrorCode.SLIDE_FAILED;
			    listener.onError(code,"doSlide error:"+LoadException.describe(e));
			}
		}
		finally 
		{
			// The input is closed here whichever source it came from, the ".org" file or the
			// archive entry.
			if(is!=null)
			{
				try
				{
					is.close();
				} catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
		return result;
	}
}
