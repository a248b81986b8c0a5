/*
 * Wraps a slide layout node and navigates its children by name: cSld holds the fill, the
 * background and the spTree shape tree that both shape searches scan, clrMapOvr holds the
 * color-mapping override, and Relationship holds the relationship document. Each accessor returns
 * null as soon as a step in its chain is missing. Each shape search returns the first matching sp
 * entry in tree order.
 */
package ppt.slide;

import app.office.doc.ppt.RelationshipDocument;
import app.office.model.Node;
import app.office.model.shape.CommonSlideData;
import app.office.model.shape.Fill;
import app.office.model.shape.Shape;
import app.office.model.shape.ShapeTree;

import java.util.List;

/**
 * 版面布局模板
 *  
 * @apiviz.uses ppt.slide.SlideMaster
 */
public class SlideLayout extends Node {

    /**
     * 查找图形（根据图形名称、图形类型）
     * @param shapeName 图形名称
     * @param shapeType 图形类型
     * @return Node 节点数据
     */
    public Node findShape(String shapeName, String shapeType) {
        Node shapeTree = null;
		Shape shape = null;
        
        // Walks cSld, then spTree, then the direct children of spTree; only top-level entries of
        // the tree are examined.
        Node commonSlide = getCommonSlideData();
        if (commonSlide == null)
            return null;
        
        shapeTree = commonSlide.getChild("spTree");
        if (shapeTree == null)
            return null;
        
        List<Node> items = shapeTree.children;
        if (items == null)
            return null;
        
        String currShapeName = null;
        String currShapeType = null;
        for (Node item: items) {
            
            if (item == null)
               continue;
            
            if (item.name == null)
                continue;
            
            // Only children named sp, in any case, are considered; entries with any other element
            // name are skipped even if their shape name would match.
            if (item.name.equalsIgnoreCase("sp")) {
                shape = (Shape)item;
                currShapeName = shape.getShapeName();
				currShapeType = shape.getShapeType();
                if (currShapeName == null)
                    continue;
                
                // Names compare case-insensitively, so "Title 1" matches "title 1"; a null
                // shapeName never matches because equalsIgnoreCase(null) is false.
                if (currShapeName.equalsIgnoreCase(shapeName)) {
                    
                    // 指定了图形类型时，类型也需匹配
                    if (shapeType != null && currShapeType != null && !currShapeType.equalsIgnoreCase(shapeType)) {
                        // The type filter applies only when both types are non-null:
                        // findShape("Title 1", null) returns the first sp named Title 1, and a
                        // shape with no type also matches findShape("Title 1", "title"); only a
                        // non-null type that differs moves on to the next entry.
                        continue;
                    }
                    
                    return item;
                }
            }
           
        }
         
        return null;
    }         

    /**
     * 获取公共幻灯片数据中的填充
     * @return Fill 幻灯片填充
     */
    public Fill getCommonSlide() {
        // Returns the fill held by cSld, not the cSld node itself; null when cSld is absent.
        Node commonSlideNode = getChild("cSld");
        if (commonSlideNode != null) {
        	CommonSlideData commonSlide = (CommonSlideData)commonSlideNode;
            return commonSlide.getFill();
        }
        return null;
    }

    /**
     * 查找图形（根据图形名称）
     * @param shapeName 图形名称
     * @return Node 节点数据
     */
    public Node findShapeByName(String shapeName) {

        // The comparison below is against getShapeName(), so the argument must be a shape
        // name.
        CommonSlideData commonSlide = getCommonSlideData();
        // Same walk as findShape but with no type filter, so the first top-level sp whose name
        // matches is returned.
        if (commonSlide == null)
            return null;
        
        Node shapeTree = commonSlide.getChild("spTree");
        if (shapeTree == null)
            return null;
        
        List<Node> items = shapeTree.children;
        if (items == null)
            return null;
        
        Shape shape = null;
        String currShapeName = null;
        for (Node item: items) {
            
            if (item == null)
               continue;
            
            if (item.name == null)
                continue;
            
            if (item.name.equalsIgnoreCase("sp")) {
                shape = (Shape)item;
                currShapeName = shape.getShapeName();
                if (currShapeName == null)
                    continue;
                
                if (currShapeName.equalsIgnoreCase(shapeName)) {
                    return item;
                }
            }
           
        }
         
        return null;
    }         
    
    /**
     * 获取幻灯片背景
     * @return Node 幻灯片背景
     */
    public Node getBackground() {

        Node commonSlideNode = getChild("cSld");
        if (commonSlideNode != null) {
            CommonSlideData commonSlide = (CommonSlideData)commonSlideNode;
            return commonSlide.getBackground();
        }
        return null;
    }    	
    
    /**
     * 获取幻灯片颜色配置（CT_ColorMappingOverride节点）
     * @return Node overrideClrMapping节点
     */
    public Node getColorMapOverride() {
        // Two levels, clrMapOvr and then its overrideClrMapping child; a clrMapOvr without that
        // child yields null.
        Node node = this.getChild("clrMapOvr");
        if (node != null) {
            Node override = node.getChild("overrideClrMapping");
            if (override != null) {
                return override;
            }
        }
        return null;
    }

    /**
     * 获取关系文档
     */
    public RelationshipDocument getRelationship() {
         Node relationship = getChild("Relationship");
         if (relationship != null) {
             return (RelationshipDocument) relationship;
         }
         return null;
    }
   
    /**
     * 获取形状树
     * @return ShapeTree 形状树
     */
    public ShapeTree getShapeTree() {
        CommonSlideData commonSlide = getCommonSlideData();
        if (commonSlide != null) {
            // Casts spTree to ShapeTree, so that child must have been built as a ShapeTree; an
            // absent spTree passes through the cast as null.
            ShapeTree shapeTree = (ShapeTree)commonSlide.getChild("spTree");
            return shapeTree;
        }
        return null;
    }
   
    /**
     * 布局是用户自定义, 还是系统定义
     * @return boolean - 是否自定义
     */
    public boolean isUserDrawn() {
        boolean result = false;
        String userDrawn = getAttribute("userDrawn");
        if (userDrawn != null) {
            // Accepts "true" or "1" in any case; a missing attribute or any other value, such as
            // "0", counts as not user-drawn.
            if (userDrawn.equalsIgnoreCase("true") || userDrawn.equalsIgnoreCase("1")) {
                result = true;
            }
        }
        return result;
    }

    /**
     * 获取公共数据
     * @return CommonSlideData 布局形状数据
     */
    public CommonSlideData getCommonSlideData() {
        Node commonSlideNode = getChild("cSld");
        if (commonSlideNode != null) {
           return (CommonSlideData)commonSlideNode;
        }
        return null;
    }
}
