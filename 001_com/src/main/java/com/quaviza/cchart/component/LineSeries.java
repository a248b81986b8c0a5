/*
 * Builds one series of a 3D line chart as a ribbon of flat faces and draws it through
 * ChartComponent's static projection and polygon helpers. Callers add data points and set the
 * origin, size and scale with setBounds, then call init. init places two points per value across
 * the series' depth, joins neighbouring values into faces, draws them in the fill's colour, adds
 * drop lines to the zero level and collects data labels. drawLabels later paints those labels on a
 * 2D canvas at their projected positions.
 */
package com.quaviza.cchart.component;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.text.StaticLayout;

import app.office.chart.model.SeriesSettings;
import app.office.chart.model.ValueAxis;
import app.office.chart.scene.Point3D;
import app.office.chart.scene.Polygon3D;
import app.office.chart.scene.SceneArea;
import app.office.chart.scene.material.RgbColor;
import app.office.drawing.Fill;
import app.office.drawing.LineStyle;
import app.office.drawing.SolidFill;

import java.util.ArrayList;
import java.util.List;

public class LineSeries implements ChartComponent {

    /**
     * Series fill; only a SolidFill supplies the face colour.
     */
    private Fill data;
    private final double spacing;
    private double width, height, scale;

    private LineStyle style;
    private final ValueAxis axis;
    private final SeriesSettings settings;
    private Point3D origin;
    private List<Fill> extraData;
    private final int slots;
    private String label;
    /// dùng để lưu vùng chứa
    private SceneArea area;
    private List<DataPoint> values;
    /**
     * Two points per value, at the same y and height; the entries stay null for NaN values.
     */
    private Point3D[][] points;
    /// danh sách label cho data label.
    private List<TextLabel> labels;

    public LineSeries(ValueAxis axis, SeriesSettings setting) {
        this.axis = axis;
        this.settings = setting;
        this.extraData = new ArrayList<>();
        this.values = new ArrayList<>();
        this.spacing = setting.getSpacing();
        this.slots = setting.getSlotCount();
    }


    /**
     * Falls back to yellow when the fill is null or is not a SolidFill.
     */
    private RgbColor colorOf(Fill item) {
        if (item == null || !(item instanceof SolidFill)) {
            return new RgbColor(255.0, 255.0, 0.0);
        }
        SolidFill color = (SolidFill) item;
        return RgbColor.fromColor(color.getColor());
    }

    public void setBounds(Point3D origin, double width, double height, double scale) {
        this.origin = origin;
        this.width = width;
        this.height = height;
        this.scale = scale;
    }

    public Fill getData() {
        return data;
    }

    @Override
    public void init() {
        // With no values, the points and labels from any earlier call are left untouched.
        if (values.size() == 0) {
            return;
        }
        double range = axis.getMax() - axis.getMin();
        // Each value gets an equal band of the height along y, while xDrawingRange splits the
        // width into spacing + 1 parts.
        double yDrawingRange = this.height / this.values.size();
        double xDrawingRange = this.width / (this.spacing + 1.0);
        List<Polygon3D> list = new ArrayList<>();
        points = new Point3D[values.size()][2];
        for (int i = 0; i < values.size(); i++) {
            DataPoint itm = values.get(i);
            float value = itm.value;
            if (Float.isNaN(value)) {
                continue;
            }

            // Height is the value's position between the axis min and max, scaled by scale and
            // added to origin.z: min 0, max 100, scale 50 and value 40 give origin.z + 20.
            double itemHeight = this.origin.z + (value - axis.getMin()) / range * this.scale;
            Polygon3D mesh = new Polygon3D();
            // The two ends sit one xDrawingRange apart after a lead of half the spacing: a width
            // of 30 and spacing of 2 give parts of 10 and ends at origin.x + 10 and origin.x + 20.
            points[i][0] = new Point3D(this.origin.x + xDrawingRange * 0.5 * this.spacing,
                            (i + 0.5) * yDrawingRange,
                              itemHeight);
            points[i][1] = new Point3D(this.origin.x + xDrawingRange * (0.5 * this.spacing + 1),
                            (i + 0.5) * yDrawingRange,
                          itemHeight);
            Point3D p1 = ChartComponent.project(points[i][0]);
            Point3D p2 = ChartComponent.project(points[i][1]);
            // The label box is built from the two projected ends, and addLabel places the label at
            // the box's right edge, which is p1.x.
            addLabel(itm, new RectF((float)p2.x, (float)p1.y, (float)p1.x, (float)p2.y));
        }
        // A face joins each pair of neighbouring values; a NaN on either side leaves a gap in the
        // ribbon.
        for (int i = 1; i < points.length; i++) {
            if (points[i - 1][0] == null || points[i][0] == null) {
                continue;
            }
            Polygon3D face = new Polygon3D();
            face.addPoint(points[i - 1][0]);
            face.addPoint(points[i - 1][1]);
            face.addPoint(points[i][1]);
            face.addPoint(points[i][0]);
            list.add(face);
        }

        ChartComponent.drawPolygons(list.toArray(new Polygon3D[list.size()]), colorOf(data));
        // Height of a zero value, used as the lower end of the drop lines.
        double itemHeight = this.origin.z + (0.0F - axis.getMin()) / range * this.scale;
        extendLines(itemHeight);
    }

    public void setData(Fill data) {
        this.data = data;
    }

    /**
     * Skipped when the settings have no drop line style or its line has no fill.
     */
    private void extendLines(double y0) {
        LineStyle style = settings.getDropLineStyle();
        if (style == null || style.lineFill.noFill) {
            return;
        }
        RgbColor color = RgbColor.fromColor(style.getPaint().getColor());
        for (Point3D[] item : points) {
            if (item.length < 2 || item[1] == null) {
                continue;
            }
            Point3D c2 = item[1];
            // A polygon that goes out to the zero level and back to the same point draws a
            // vertical line segment.
            Polygon3D b2d1 = new Polygon3D(new Point3D[]{
                c2,
                new Point3D(c2.x, c2.y, y0),
                c2
            });
            ChartComponent.drawPolygon(b2d1, color);
        }
    }

    public LineStyle getStyle() {
        return style;
    }

    @Override
    public void destroy() {

    }

    public void drawLabels(Canvas canvas) {
        if (labels == null)
            return;
        canvas.save();
        for (int i = 0; i < labels.size(); i++) {
            TextLabel label = labels.get(i);
            canvas.save();
            // Label positions are already in canvas coordinates, so only a translate is needed.
            canvas.translate(label.getX(), label.getY());
            label.getLayout().draw(canvas);
            canvas.restore();
        }
        canvas.restore();
    }

    public void addLabel(DataPoint itm, RectF bounds) {
        // tìm data label trong data point. nếu null trả về.
        if (Float.isNaN(itm.labelValue) || !itm.showLabel) {
            return;
        }
        // Labels also need data label settings on the series.
        SeriesSettings pSettings = settings;
        // if not settings and formatter labels
        if (pSettings == null || pSettings.getDataLabels() == null) {
            return;
        }
        // tạo textlabel
        TextLabel lbl = new TextLabel(label);
        // The series label is passed to TextLabel, which uses it as the format code when the point
        // has no label text of its own.
        lbl.buildLayout(itm);
        StaticLayout bl = lbl.getLayout();
        // đặt label bên phải item, căn giữa theo chiều dọc
        float x = bounds.right;
        // Centres the layout vertically on the box: a top of 40, a height of 30 and a layout
        // height of 20 give y 45.
        float y = bounds.top + (bounds.height() - bl.getHeight()) / 2f;

        lbl.setX(x);
        lbl.setY(y);
        // add vào danh sách
        if (labels == null) {
            labels = new ArrayList<>();
        }
        labels.add(lbl);
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setArea(SceneArea area) {
        this.area = area;
    }

    /**
     * Points are kept in order, and init gives each one the next band along y.
     */
    public void addValue(DataPoint value){
        if (values == null){
            values = new ArrayList<>();
        }
        values.add(value);
    }

    public void addExtra(Fill dataValue) {
        if (extraData == null) {
            extraData = new ArrayList<>();
        }
        extraData.add(dataValue);
    }

    public void setOrigin(Point3D origin) {
        this.origin = origin;
    }

    public void setStyle(LineStyle value) {
        this.style = value;
    }
}
