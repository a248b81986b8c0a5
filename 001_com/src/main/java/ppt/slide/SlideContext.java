/*
 * Holds the per-slide state needed while painting: the document context, a one-based slide index,
 * the styles and painter, and several linked nodes stored as named children of this node. Setters
 * and getters share those child keys, so a setX call must come before the matching getX returns
 * anything but null. Color mappings are kept under three separate keys (slide, layout, master),
 * and relationship lookups go through the stored SlideMgrRelationship. Line-style and placeholder
 * queries are handed to static Painter methods.
 */
package ppt.slide;

import app.office.core.DocumentContext;
import app.office.doc.painter.Painter;
import app.office.doc.ppt.SlideMgrRelationship;
import app.office.doc.ppt.style.SlideStyles;
import app.office.graphics.LineStyle;
import app.office.graphics.Placeholder;
import app.office.model.Node;
import app.office.model.drawing.LineProperties;
import app.office.model.drawing.RenderContext;
import app.office.model.paint.PaintContext;

/**
 * 幻灯片上下文
 * @apiviz.owns app.office.doc.ppt.SlideMgrRelationship
 */
public class SlideContext extends Node implements PaintContext {

    /** 
     * 存放于SlideContext中的颜色配置
     */
    public static String COLOR_MAPPING_TAG = "TAG_KEY_ColorMapping";
  
    /** 
     * 存放于SlideContext中的母版配色
     */
    public static String MASTER_COLOR_MAPPING_TAG = "TAG_KEY_Master_ColorMapping";
   
    /** 
     * 存放于SlideContext中的版面配色
     */
    public static String LAYOUT_COLOR_MAPPING_TAG = "TAG_KEY_Layout_ColorMapping";
   
    /** 当前幻灯片在幻灯片集合中的顺序
     */
    private int index = -1;
    
    /** 
     * 文档上下文
     */
    private DocumentContext context;
    
    /**
     * Slide styles used during painting; this class never assigns them, so callers set the field
     * directly.
     */
    public SlideStyles styles;
    
    /** 
     * 填充渲染器
     */
    public Painter painter;

    /**
     * 构造函数
     */
    public SlideContext(DocumentContext context){
        // Only the document context is taken here; the slide, relationship document and color
        // mappings must be attached afterwards through their setters.
        this.context = context;
    }

    /** 
     * @see PaintContext#getColorMapping() 
     */
    @Override
    public Node getColorMapping() {
        // Reads the slide-level mapping stored by setColorMapping; the layout and master mappings
        // live under their own keys and are not consulted here.
        return getChild(SlideContext.COLOR_MAPPING_TAG);
    }
 
    /** 
     * @see PaintContext#getRenderContext() 
     */
    @Override
    public RenderContext getRenderContext() {
        // Goes through painter.renderer, so painter must be assigned before this is called.
        return painter.renderer.getRenderContext();
    }
    
    /** 
     * 设置当前幻灯片在幻灯片集合中的顺序
     * @param index 幻灯片顺序号
     */
    public void setIndex(int index){
        // Stores one more than the given position, so getIndex is one-based: setIndex(0) makes
        // getIndex return 1. Before any call, getIndex returns -1.
        this.index = (index + 1);
    }

    /**
     * 设置当前幻灯片所属母版的颜色配置
     */
    public void setColorMapping(Node _colorMapping) {
        // Writes under COLOR_MAPPING_TAG, the key read by getColorMapping; setMasterColorMapping
        // writes a separate key.
        setChild(SlideContext.COLOR_MAPPING_TAG, _colorMapping);
    }
    
    /**
     * 设置当前幻灯片所属布局的颜色配置
     */
    public void setLayoutColorMapping(Node _colorMapping) {
        setChild(SlideContext.LAYOUT_COLOR_MAPPING_TAG, _colorMapping);
    }

    /** 
     * 获取文档上下文
     * @return  DocumentContext 文档上下文
     */
    @Override
    public DocumentContext getContext() {
        return context;
    }
    
    /** 
     * 获取幻灯片颜色配置
     * @return Node 幻灯片颜色配置
     */
    public Node getColorMappingOverride() {
        // Null until setSlide has stored a slide; otherwise the slide's own clrMapOvr lookup
        // supplies the result.
        Slide2 slide = getSlide();
        if (slide != null) {
        	return slide.getOverrideColorMapping();
        }
        return null;
    }
  
    /**
     * 设置幻灯片关系文档
     * @param _slideRelationship 幻灯片关系文档
     */
    public void setSlideRelationship(Node _slideRelationship) {
        setChild("KEY_SlideMgr_RelationShip", _slideRelationship);
    }
    
    /**
     * 获取幻灯片关系文档
     * @return SlideMgrRelationship 幻灯片关系文档
     */
    public SlideMgrRelationship getSlideRelationship() {
        // setSlideRelationship accepts any Node, but this cast requires the stored node to be a
        // SlideMgrRelationship.
        Node node = getChild("KEY_SlideMgr_RelationShip");
        if (node != null) {
            return (SlideMgrRelationship)node;
        }
        return null;
    }
  
    /**
     * 设置幻灯片节点
     * @param _slide 幻灯片节点
     */
    public void setSlide(Node _slide) {
        setChild("KEY_SlideMgr_Slide", _slide);
    }
    
    /**
     * 获取幻灯片
     * @return Slide2 幻灯片
     */
    public Slide2 getSlide() {
        // setSlide accepts any Node, but this cast requires the stored node to be a Slide2.
        Node node = getChild("KEY_SlideMgr_Slide");
        if (node != null) {
            return (Slide2)node;
        }
        return null;
    }
 
    /**
     * 获取当前幻灯片所属布局名称名称
     * @return  String 当前幻灯片所属布局文件
     */
    public String getSlideLayoutName() {
        String layoutName = getAttribute("Key_SlideLayout");
        return layoutName;
    }

    /** 
     * 获取线条样式
     * @see PaintContext#getLineStyle(LineProperties, Node, Node, RenderContext)
     */
    @Override
    public LineStyle getLineStyle(LineProperties line, Node node, Node refNode, RenderContext ctx) {
        return Painter.getLineStyle(line, node, refNode, ctx);
    }

    /** 
     * 获取关系文档中的内容（查找图形名称）
     * @param relTarget 关系目标
     * @param shapeName 形状名称
     */
    public String lookupShape(String relTarget, String shapeName) {
        // Returns null when no relationship document is attached, otherwise whatever findTarget
        // yields for the target and shape name.
        String result = null;
        SlideMgrRelationship relationship = getSlideRelationship();
        if (relationship != null) {
            result = relationship.findTarget(relTarget, shapeName);
        }
        return result;
    }

    /** 
     * 获取版面配色
     */
    public Node getLayoutColorMapping() {
        Node layoutAlias = getChild(LAYOUT_COLOR_MAPPING_TAG);
        return layoutAlias;
    }

    /** 
     * 获取母版配色
     */
    public Node getMasterColorMapping() {
        Node masterAlias = getChild(MASTER_COLOR_MAPPING_TAG);
        return masterAlias;
    }

    /**
     * 获取当前幻灯片在幻灯片集合中的顺序
     */
    public int getIndex() {
        return this.index;
    }
    
    /** 
     * @see PaintContext#getPlaceholder(Node, Node, Node, RenderContext) 
     */
    @Override
    public Placeholder getPlaceholder(Node placeholder, Node master, Node context, RenderContext ctx) {
        // The parameter named context is a Node and shadows the field, so this.context is needed
        // to pass the DocumentContext along.
        return Painter.getPlaceholder(placeholder, master, context, ctx, this.context);
    }
    
    /** 
     * 查找关系模版路径
     * @param relationshipNo 关系编号
     * @return String 关系模版路径
     */
    public String lookupRelationshipTarget(String relationshipNo) {
        String result = null;
        SlideMgrRelationship relationship = getSlideRelationship();
        if (relationship != null) {
            result = relationship.getTarget(relationshipNo);
        }
        return result;
    }

    /**
     * 设置母版颜色配置
     * @param master 母版的颜色配置
     */
    public void setMasterColorMapping(Node master) {
        setChild(SlideContext.MASTER_COLOR_MAPPING_TAG, master);
    }
}
