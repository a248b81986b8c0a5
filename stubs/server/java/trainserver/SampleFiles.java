// Stands in for the app's server (test scope): the seeded files (a .docx, .xlsx, .pptx, .pdf and
// a .png), made small and valid at start under files/seed/, and a short .mp4 copied from stubs/server.
package trainserver;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

class SampleFiles {
    private static final String CT = "http://schemas.openxmlformats.org/package/2006/content-types";
    private static final String PR = "http://schemas.openxmlformats.org/package/2006/relationships";
    private static final String OR = "http://schemas.openxmlformats.org/officeDocument/2006/relationships";
    private static final String OFFICE = "application/vnd.openxmlformats-officedocument.";
    private static final String XML = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>";

    static void write(Path fileDir) throws IOException {
        Path dir = Files.createDirectories(fileDir.resolve("seed"));
        Files.write(dir.resolve("handbook.docx"), docx("住院医师规范化培训手册：入科第一周请完成科室介绍与岗前培训。"));
        Files.write(dir.resolve("scores.xlsx"), xlsx());
        Files.write(dir.resolve("lecture.pptx"), pptx("心力衰竭的诊断与治疗"));
        Files.write(dir.resolve("guide.pdf"), pdf("Clinical skills guide: CPR 30:2"));
        Files.write(dir.resolve("certificate110000201.pdf"), pdf("Medical practitioner certificate 110000201"));
        Files.write(dir.resolve("photo.png"), png());
        Files.copy(Paths.get("stubs/server/demo.mp4"), dir.resolve("demo.mp4")); // three seconds of one plain frame (H.264)
    }

    static byte[] docx(String text) throws IOException {
        return zip("[Content_Types].xml", types("<Override PartName=\"/word/document.xml\" ContentType=\"" + OFFICE
                        + "wordprocessingml.document.main+xml\"/>"),
                "_rels/.rels", rels("officeDocument", "word/document.xml"),
                "word/document.xml", XML + "<w:document xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\">"
                        + "<w:body><w:p><w:r><w:t>" + text + "</w:t></w:r></w:p><w:sectPr/></w:body></w:document>");
    }

    static byte[] xlsx() throws IOException {
        String ns = "http://schemas.openxmlformats.org/spreadsheetml/2006/main";
        return zip("[Content_Types].xml", types("<Override PartName=\"/xl/workbook.xml\" ContentType=\"" + OFFICE
                        + "spreadsheetml.sheet.main+xml\"/><Override PartName=\"/xl/worksheets/sheet1.xml\" ContentType=\""
                        + OFFICE + "spreadsheetml.worksheet+xml\"/>"),
                "_rels/.rels", rels("officeDocument", "xl/workbook.xml"),
                "xl/workbook.xml", XML + "<workbook xmlns=\"" + ns + "\" xmlns:r=\"" + OR + "\"><sheets>"
                        + "<sheet name=\"成绩\" sheetId=\"1\" r:id=\"rId1\"/></sheets></workbook>",
                "xl/_rels/workbook.xml.rels", rels("worksheet", "worksheets/sheet1.xml"),
                "xl/worksheets/sheet1.xml", XML + "<worksheet xmlns=\"" + ns + "\"><sheetData>"
                        + "<row r=\"1\"><c r=\"A1\" t=\"inlineStr\"><is><t>姓名</t></is></c><c r=\"B1\" t=\"inlineStr\"><is><t>成绩</t></is></c></row>"
                        + "<row r=\"2\"><c r=\"A2\" t=\"inlineStr\"><is><t>张学员</t></is></c><c r=\"B2\"><v>86</v></c></row>"
                        + "</sheetData></worksheet>");
    }

    static byte[] pptx(String title) throws IOException {
        String p = "xmlns:a=\"http://schemas.openxmlformats.org/drawingml/2006/main\" xmlns:r=\"" + OR
                + "\" xmlns:p=\"http://schemas.openxmlformats.org/presentationml/2006/main\"";
        String tree = "<p:nvGrpSpPr><p:cNvPr id=\"1\" name=\"\"/><p:cNvGrpSpPr/><p:nvPr/></p:nvGrpSpPr><p:grpSpPr/>";
        String text = "<p:sp><p:nvSpPr><p:cNvPr id=\"2\" name=\"Title\"/><p:cNvSpPr txBox=\"1\"/><p:nvPr/></p:nvSpPr>"
                + "<p:spPr><a:xfrm><a:off x=\"457200\" y=\"457200\"/><a:ext cx=\"8229600\" cy=\"1143000\"/></a:xfrm>"
                + "<a:prstGeom prst=\"rect\"><a:avLst/></a:prstGeom></p:spPr><p:txBody><a:bodyPr/><a:lstStyle/>"
                + "<a:p><a:r><a:rPr lang=\"zh-CN\" sz=\"3200\"/><a:t>" + title + "</a:t></a:r></a:p></p:txBody></p:sp>";
        String scheme = "";
        String[] colors = {"dk1", "000000", "lt1", "FFFFFF", "dk2", "1F497D", "lt2", "EEECE1", "accent1", "4F81BD",
                "accent2", "C0504D", "accent3", "9BBB59", "accent4", "8064A2", "accent5", "4BACC6", "accent6", "F79646",
                "hlink", "0000FF", "folHlink", "800080"};
        for (int i = 0; i < colors.length; i += 2)
            scheme += "<a:" + colors[i] + "><a:srgbClr val=\"" + colors[i + 1] + "\"/></a:" + colors[i] + ">";
        String fill = "<a:solidFill><a:schemeClr val=\"phClr\"/></a:solidFill>";
        String line = "<a:ln w=\"9525\">" + fill + "</a:ln>";
        String theme = XML + "<a:theme xmlns:a=\"http://schemas.openxmlformats.org/drawingml/2006/main\" name=\"Office\">"
                + "<a:themeElements><a:clrScheme name=\"Office\">" + scheme + "</a:clrScheme>"
                + "<a:fontScheme name=\"Office\"><a:majorFont><a:latin typeface=\"Calibri\"/><a:ea typeface=\"\"/><a:cs typeface=\"\"/></a:majorFont>"
                + "<a:minorFont><a:latin typeface=\"Calibri\"/><a:ea typeface=\"\"/><a:cs typeface=\"\"/></a:minorFont></a:fontScheme>"
                + "<a:fmtScheme name=\"Office\"><a:fillStyleLst>" + fill + fill + fill + "</a:fillStyleLst>"
                + "<a:lnStyleLst>" + line + line + line + "</a:lnStyleLst>"
                + "<a:effectStyleLst><a:effectStyle><a:effectLst/></a:effectStyle><a:effectStyle><a:effectLst/></a:effectStyle>"
                + "<a:effectStyle><a:effectLst/></a:effectStyle></a:effectStyleLst>"
                + "<a:bgFillStyleLst>" + fill + fill + fill + "</a:bgFillStyleLst></a:fmtScheme></a:themeElements></a:theme>";
        String pml = OFFICE + "presentationml.";
        return zip("[Content_Types].xml", types(
                        "<Override PartName=\"/ppt/presentation.xml\" ContentType=\"" + pml + "presentation.main+xml\"/>"
                                + "<Override PartName=\"/ppt/slideMasters/slideMaster1.xml\" ContentType=\"" + pml + "slideMaster+xml\"/>"
                                + "<Override PartName=\"/ppt/slideLayouts/slideLayout1.xml\" ContentType=\"" + pml + "slideLayout+xml\"/>"
                                + "<Override PartName=\"/ppt/slides/slide1.xml\" ContentType=\"" + pml + "slide+xml\"/>"
                                + "<Override PartName=\"/ppt/theme/theme1.xml\" ContentType=\"" + OFFICE + "theme+xml\"/>"),
                "_rels/.rels", rels("officeDocument", "ppt/presentation.xml"),
                "ppt/presentation.xml", XML + "<p:presentation " + p + "><p:sldMasterIdLst><p:sldMasterId id=\"2147483648\" r:id=\"rId1\"/>"
                        + "</p:sldMasterIdLst><p:sldIdLst><p:sldId id=\"256\" r:id=\"rId2\"/></p:sldIdLst>"
                        + "<p:sldSz cx=\"9144000\" cy=\"6858000\"/><p:notesSz cx=\"6858000\" cy=\"9144000\"/></p:presentation>",
                "ppt/_rels/presentation.xml.rels", rels("slideMaster", "slideMasters/slideMaster1.xml", "slide", "slides/slide1.xml",
                        "theme", "theme/theme1.xml"),
                "ppt/slideMasters/slideMaster1.xml", XML + "<p:sldMaster " + p + "><p:cSld><p:spTree>" + tree + "</p:spTree></p:cSld>"
                        + "<p:clrMap bg1=\"lt1\" tx1=\"dk1\" bg2=\"lt2\" tx2=\"dk2\" accent1=\"accent1\" accent2=\"accent2\" accent3=\"accent3\""
                        + " accent4=\"accent4\" accent5=\"accent5\" accent6=\"accent6\" hlink=\"hlink\" folHlink=\"folHlink\"/>"
                        + "<p:sldLayoutIdLst><p:sldLayoutId id=\"2147483649\" r:id=\"rId1\"/></p:sldLayoutIdLst></p:sldMaster>",
                "ppt/slideMasters/_rels/slideMaster1.xml.rels", rels("slideLayout", "../slideLayouts/slideLayout1.xml", "theme", "../theme/theme1.xml"),
                "ppt/slideLayouts/slideLayout1.xml", XML + "<p:sldLayout " + p + " type=\"blank\"><p:cSld name=\"Blank\"><p:spTree>" + tree
                        + "</p:spTree></p:cSld><p:clrMapOvr><a:masterClrMapping/></p:clrMapOvr></p:sldLayout>",
                "ppt/slideLayouts/_rels/slideLayout1.xml.rels", rels("slideMaster", "../slideMasters/slideMaster1.xml"),
                "ppt/slides/slide1.xml", XML + "<p:sld " + p + "><p:cSld><p:spTree>" + tree + text + "</p:spTree></p:cSld>"
                        + "<p:clrMapOvr><a:masterClrMapping/></p:clrMapOvr></p:sld>",
                "ppt/slides/_rels/slide1.xml.rels", rels("slideLayout", "../slideLayouts/slideLayout1.xml"),
                "ppt/theme/theme1.xml", theme);
    }

    /** A one-page PDF 1.4 with its cross-reference table computed from the object offsets. */
    static byte[] pdf(String text) {
        String content = "BT /F1 18 Tf 72 720 Td (" + text + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    static byte[] png() throws IOException {
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0x4F81BD));
        g.fillRect(0, 0, 64, 48);
        g.setColor(Color.WHITE);
        g.fillOval(16, 8, 32, 32);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static String types(String overrides) {
        return XML + "<Types xmlns=\"" + CT + "\"><Default Extension=\"rels\" ContentType=\"application/vnd.openxmlformats-package.relationships+xml\"/>"
                + "<Default Extension=\"xml\" ContentType=\"application/xml\"/>" + overrides + "</Types>";
    }

    /** Relationships from (type, target) pairs, with ids rId1, rId2... */
    private static String rels(String... typeTarget) {
        StringBuilder s = new StringBuilder(XML + "<Relationships xmlns=\"" + PR + "\">");
        for (int i = 0; i < typeTarget.length; i += 2)
            s.append("<Relationship Id=\"rId").append(i / 2 + 1).append("\" Type=\"").append(OR).append('/')
                    .append(typeTarget[i]).append("\" Target=\"").append(typeTarget[i + 1]).append("\"/>");
        return s.append("</Relationships>").toString();
    }

    private static byte[] zip(String... nameText) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (int i = 0; i < nameText.length; i += 2) {
                zip.putNextEntry(new ZipEntry(nameText[i]));
                zip.write(nameText[i + 1].getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        return out.toByteArray();
    }
}
