/*
 * Builds the 3D axis frame that the chart types below draw on. prepare reads view angles, spacing
 * and the three axis configs, then builds axis infos and tick margins. layout derives the
 * projected depth, x offset, plot height and scale, then fills the shared scene node with grid
 * lines, ticks and axis lines. All of these use unit-cube coordinates from 0 to 1 on x, y and z,
 * which setScale stretches. prepare must run before layout, because layout reads the rotation,
 * spacing, axis infos and tick styles that prepare sets.
 */
package app.chart.axis;

import app.chart.axisinfo.AxisInfoFactory;
import app.chart.axisinfo.MarginCalculator;
import app.chart.data.AxisConfig;
import app.chart.scene.Point3D;
import app.chart.scene.Polygon;
import app.chart.scene.SceneNode;
import app.chart.scene.color.Color2;
import app.fill.ColorFill;
import app.fill.Fill;
import com.quaviza.cchart.component.Legend;

import android.graphics.Canvas;

/**
 * Subclasses call super.layout first and then add their own child nodes under scene, so the frame
 * exists before any series is placed.
 */
public class AxisChart extends AxisPlot {

    /**
     * Root node that receives every grid, tick and axis polygon; subclasses attach their series
     * nodes to it with createChild.
     */
    protected final SceneNode scene = new SceneNode();

    /**
     * Supplies the series axis config in prepare; while it is null the series axis config is null
     * too.
     */
    protected Legend legend;

    /**
     * Scale factors passed to scene.setScale in layout: depthX takes the z depth, depthY the
     * overall size computed for the chart type, and scaledHeight the plot height left after the
     * depth projection.
     */
    protected double depthX = 0;
    protected double depthY = 0;
    protected double scaledHeight = 0;
    /**
     * Tilt in degrees, reduced modulo 90 in prepare, so 120 becomes 30; a negative tilt keeps its
     * sign under Java's % operator.
     */
    protected double tiltDegrees = 0;
    protected double elevation = 0;
    protected double azimuth = 0;
    /**
     * Projection angle in radians, set in prepare as PI minus computeRotation(); layout reads its
     * sine and cosine to project the depth.
     */
    protected double rotation = 0;
    /**
     * Fixed by layout to 0.5 for chart type 3 and 0.3 for types 7 and 1; any other type leaves the
     * earlier value.
     */
    protected double heightRatio = 0;

    /**
     * Read from chart data in prepare; layout uses both in the chart type 3 sizing.
     */
    protected double seriesSpacing = 0;
    protected double categorySpacing = 0;

    /**
     * Used whenever an axis has no ColorFill or a grid line has no paint.
     */
    private final static Color2 DEFAULT_COLOR = new Color2(243.0, 243.0, 243.0);
    /**
     * Set by every layout that gets past its early returns; values from setOffsetX or
     * setPlotHeight last only until then.
     */
    protected double offsetX = 0;
    protected double plotHeight = 0;

    /**
     * Axis configs read in prepare; each is null when its chart, or the legend for the series
     * axis, is missing.
     */
    private AxisConfig horizontalAxisConfig = null;
    private AxisConfig verticalAxisConfig = null;
    private AxisConfig seriesAxisConfig = null;

    /**
     * Major and minor division counts for each axis, created in prepare and read by the grid and
     * tick methods.
     */
    private AxisInfoFactory.AxisInfo seriesAxis;
    private AxisInfoFactory.AxisInfo verticalAxis;
    private AxisInfoFactory.AxisInfo horizontalAxis;

    /**
     * Tick margins from MarginCalculator; the upper and lower lengths set how far each tick
     * reaches on either side of its axis.
     */
    private MarginCalculator.Margins verticalTickStyle = null;
    private MarginCalculator.Margins horizontalTickStyle = null;
    private MarginCalculator.Margins seriesTickStyle = null;

    /**
     * Empty here, so a reset keeps the scene, the configs and the computed sizes.
     */
    @Override
    public void reset() {

    }

    /**
     * For each level y, adds a polygon that runs from (0,y,0) out along x and back, then out along
     * z and back, so it draws two lines meeting at the x = 0, z = 0 edge and encloses no area.
     * With a major count of 4, the levels 0, 0.25, 0.5, 0.75 and 1 give five pairs, because the
     * loop includes i == count. Minor lines repeat the shape with the minor count and color.
     */
    private void drawHorizontalGrid(AxisConfig horizontalAxisConfig) {
        if (hasLine(this.horizontalAxisConfig, "majorGridLine")) {
            Color2 horizontalLineColor = gridColor(horizontalAxisConfig, "majorGridLine");
            int count = horizontalAxis.getMajorCount();
            // draw lines parallel to horizontal axis
            for (int i = 0; i <= count; i++) {
                double y = 1.0 / count * i;
                scene.addPolygon(new Polygon(new Point3D[]{new Point3D(0, y, 0), new Point3D(1, y, 0),
                        new Point3D(0, y, 0), new Point3D(0, y, 1),
                        new Point3D(0, y, 0)}), horizontalLineColor);
            }
        }
        if (hasLine(this.horizontalAxisConfig, "minorGridLine")) {
            Color2 horizontalLineColor = gridColor(horizontalAxisConfig, "minorGridLine");
            int count = horizontalAxis.getMinorCount();
            for (int i = 0; i <= count; i++) {
                double y = 1.0 / count * i;
                scene.addPolygon(new Polygon(new Point3D[]{new Point3D(0, y, 0), new Point3D(1, y, 0),
                        new Point3D(0, y, 0), new Point3D(0, y, 1),
                        new Point3D(0, y, 0)}), horizontalLineColor);
            }
        }
    }

    /**
     * Places ticks on the x = 1 face at each y division, spanning z from minus the lower margin to
     * plus the upper margin. The margins are divided by scaledHeight, the z factor given to
     * setScale, to turn them into unit-cube fractions; a major upper of 6 with scaledHeight 300
     * gives z = 0.02.
     */
    private void drawHorizontalTicks(AxisConfig horizontalAxisConfig) {
        // horizontal major tick
        if (hasTick(horizontalAxisConfig, "majorTick")) {
            for (int i = 0; i <= horizontalAxis.getMajorCount(); i++) {
                double y = 1.0 * i / horizontalAxis.getMajorCount();
                scene.addPolygon(new Polygon(new Point3D[]{new Point3D(1, y, 0),
                        new Point3D(1, y, 0.0 + 1.0 * horizontalTickStyle.getMajorUpper() / scaledHeight),
                        new Point3D(1, y, 0.0 - 1.0 * horizontalTickStyle.getMajorLower() / scaledHeight),
                        new Point3D(1, y, 0)}), tickColor(horizontalAxisConfig));
            }
        }
        // horizontal minor tick
        if (hasTick(horizontalAxisConfig, "minorTick")) {
            for (int i = 0; i <= horizontalAxis.getMinorCount(); i++) {
                double y = 1.0 * i / horizontalAxis.getMinorCount();
                scene.addPolygon(new Polygon(new Point3D[]{new Point3D(1, y, 0),
                        new Point3D(1, y, 0 + 1.0 * horizontalTickStyle.getMinorUpper() / scaledHeight),
                        new Point3D(1, y, 0 - 1.0 * horizontalTickStyle.getMinorLower() / scaledHeight),
                        new Point3D(1, y, 0)}), tickColor(horizontalAxisConfig));
            }
        }
    }

    /**
     * Ticks sit on the series edge y = 1 at each x division. They reach inward to 1 - upper/depthY
     * and outward to 1 + lower/depthY, since depthY is the y factor given to setScale.
     */
    private void drawSeriesTicks(AxisConfig seriesAxisConfig) {
        // series major tick
        if (hasTick(seriesAxisConfig, "majorTick")) {
            for (int i = 0; i <= seriesAxis.getMajorCount(); i++) {
                double x = 1.0 * i / seriesAxis.getMajorCount();
                scene.addPolygon(new Polygon(new Point3D[]{new Point3D(x, 1, 0),
                        new Point3D(x, 1 - 1.0 * seriesTickStyle.getMajorUpper() / depthY, 0),
                        new Point3D(x, 1 + 1.0 * seriesTickStyle.getMajorLower() / depthY, 0),
                        new Point3D(x, 1, 0)}), tickColor(seriesAxisConfig));
            }
        }
        // series minor tick
        if (hasTick(seriesAxisConfig, "minorTick")) {
            for (int i = 0; i <= seriesAxis.getMinorCount(); i++) {
                double x = 1.0 * i / seriesAxis.getMinorCount();
                scene.addPolygon(new Polygon(new Point3D[]{new Point3D(x, 1, 0),
                        new Point3D(x, 1 - 1.0 * seriesTickStyle.getMinorUpper() / depthY, 0),
                        new Point3D(x, 1 + 1.0 * seriesTickStyle.getMinorLower() / depthY, 0),
                        new Point3D(x, 1, 0)}), tickColor(seriesAxisConfig));
            }
        }
    }

    /**
     * For each x division, draws two lines from (x,0,0), one along z and one along y, each traced
     * there and back. The major loop stops before i == count, so a count of 4 adds x = 0, 0.25,
     * 0.5 and 0.75 only, while the minor loop also adds x = 1.
     */
    private void drawSeriesGrid(AxisConfig seriesAxisConfig) {
        if (hasLine(this.seriesAxisConfig, "majorGridLine")) {
            Color2 seriesLineColor = gridColor(seriesAxisConfig, "majorGridLine");
            int count = seriesAxis.getMajorCount();
            // draw lines parallel to series axis
            for (int i = 0; i < count; i++) {
                double x = 1.0 * i / count;
                scene.addPolygon(new Polygon(new Point3D[]{new Point3D(x, 0, 0), new Point3D(x, 0, 1),
                        new Point3D(x, 0, 0), new Point3D(x, 1, 0),
                        new Point3D(x, 0, 0)}), seriesLineColor);
            }
        }
        if (hasLine(this.seriesAxisConfig, "minorGridLine")) {
            Color2 seriesLineColor = gridColor(seriesAxisConfig, "minorGridLine");
            int count = seriesAxis.getMinorCount();
            for (int i = 0; i <= count; i++) {
                double x = 1.0 * i / count;
                scene.addPolygon(new Polygon(new Point3D[]{new Point3D(x, 0, 0), new Point3D(x, 0, 1),
                        new Point3D(x, 0, 0), new Point3D(x, 1, 0),
                        new Point3D(x, 0, 0)}), seriesLineColor);
            }
        }
    }

    /**
     * At each z level, draws lines from (0,0,z) along x and along y, tracing back each time like
     * the other grids.
     */
    private void drawVerticalGrid(AxisConfig verticalAxisConfig) {
        if (hasLine(this.verticalAxisConfig, "majorGridLine")) {
            Color2 verticalLineColor = gridColor(verticalAxisConfig, "majorGridLine");
            int count = verticalAxis.getMajorCount();
            for (int i = 0; i <= count; i++) {
                double z = 1.0 / count * i;
                scene.addPolygon(new Polygon(new Point3D[]{new Point3D(0, 0, z), new Point3D(1, 0, z),
                        new Point3D(0, 0, z), new Point3D(0, 1, z),
                        new Point3D(0, 0, z)}), verticalLineColor);
            }
        }
        if (hasLine(this.verticalAxisConfig, "minorGridLine")) {
            Color2 verticalLineColor = gridColor(verticalAxisConfig, "minorGridLine");
            int count = verticalAxis.getMinorCount();
            for (int i = 0; i <= count; i++) {
                double z = 1.0 / count * i;
                scene.addPolygon(new Polygon(new Point3D[]{new Point3D(0, 0, z), new Point3D(1, 0, z),
                        new Point3D(0, 0, z), new Point3D(0, 1, z),
                        new Point3D(0, 0, z)}), verticalLineColor);
            }
        }
    }

    /**
     * Ticks on the x = 1, y = 0 edge at each z division; in y they span from -lower/depthY to
     * +upper/depthY.
     */
    private void drawVerticalTicks(AxisConfig verticalAxisConfig) {
        // vertical major tick
        if (hasTick(verticalAxisConfig, "majorTick")) {
            for (int i = 0; i <= verticalAxis.getMajorCount(); i++) {
                double z = 1.0 * i / verticalAxis.getMajorCount();
                scene.addPolygon(new Polygon(new Point3D[]{new Point3D(1, 0, z),
                        new Point3D(1, 0.0 + 1.0 * verticalTickStyle.getMajorUpper() / depthY, z),
                        new Point3D(1, 0.0 - 1.0 * verticalTickStyle.getMajorLower() / depthY, z),
                        new Point3D(1, 0, z)}), tickColor(verticalAxisConfig));
            }
        }
        // vertical minor tick
        if (hasTick(verticalAxisConfig, "minorTick")) {
            for (int i = 0; i <= verticalAxis.getMinorCount(); i++) {
                double z = 1.0 * i / verticalAxis.getMinorCount();
                scene.addPolygon(new Polygon(new Point3D[]{new Point3D(1, 0, z),
                        new Point3D(1, 0 + 1.0 * verticalTickStyle.getMinorUpper() / depthY, z),
                        new Point3D(1, 0 - 1.0 * verticalTickStyle.getMinorLower() / depthY, z),
                        new Point3D(1, 0, z)}), tickColor(verticalAxisConfig));
            }
        }
    }

    /**
     * Each visible axis becomes a there-and-back polygon in its tick color: series along x at y =
     * 1, horizontal along y at x = 1, and vertical along z at x = 1, y = 0.
     */
    private void drawAxisLines() {
        if (isVisible(this.seriesAxisConfig)) {
            scene.addPolygon(new Polygon(new Point3D[]{new Point3D(0, 1, 0), new Point3D(1, 1, 0),
                    new Point3D(0, 1, 0)}), tickColor(this.seriesAxisConfig));
        }
        if (isVisible(this.horizontalAxisConfig)) {
            scene.addPolygon(new Polygon(new Point3D[]{new Point3D(1, 0, 0), new Point3D(1, 1, 0),
                    new Point3D(1, 0, 0)}), tickColor(this.horizontalAxisConfig));
        }
        if (isVisible(this.verticalAxisConfig)) {
            scene.addPolygon(new Polygon(new Point3D[]{new Point3D(1, 0, 0), new Point3D(1, 0, 1),
                    new Point3D(1, 0, 0)}), tickColor(this.verticalAxisConfig));
        }
    }

    private void drawGrids() { // for grid lines on the background
        drawHorizontalGrid(this.horizontalAxisConfig);
        drawVerticalGrid(this.verticalAxisConfig);
        drawSeriesGrid(this.seriesAxisConfig);
    }

    private void drawTicks() { // for ticks line outside of the background
        drawHorizontalTicks(this.horizontalAxisConfig);
        drawVerticalTicks(this.verticalAxisConfig);
        drawSeriesTicks(this.seriesAxisConfig);
    }

    /**
     * Returns the fill's color when it is a ColorFill; any other fill, or a null fill, gives
     * DEFAULT_COLOR. The config itself must be non-null because getFill is called on it.
     */
    private Color2 tickColor(AxisConfig verticalAxisConfig) {
        Fill fill = verticalAxisConfig.getFill();
        if (fill instanceof ColorFill) {
            return Color2.fromColor(((ColorFill) fill).getColor());
        }
        return DEFAULT_COLOR;
    }

    /**
     * Returns atan(sin(tilt) / sin(elevation)). With tilt 30 and elevation 30 the ratio is 1,
     * which gives PI/4, so prepare sets rotation to 3PI/4. Elevation 0 is caught first to avoid
     * dividing by sin(0), and it yields PI/2.
     */
    private double computeRotation() {
        if (elevation == 0) {
            return Math.PI / 2;
        }
        return Math.atan(Math.sin(Math.toRadians(this.tiltDegrees))
                / Math.sin(Math.toRadians(this.elevation)));
    }

    /**
     * The horizontal and vertical infos come from their charts and the shared chart data; the
     * series axis has no chart and passes null.
     */
    private void initAxes() {
        horizontalAxis = AxisInfoFactory.createAxisInfo(horizontalChart, "horizontalAxis", chartData);
        verticalAxis = AxisInfoFactory.createAxisInfo(verticalChart, "verticalAxis", chartData);
        seriesAxis = AxisInfoFactory.createAxisInfo(null, "seriesAxis", chartData);
    }

    /**
     * A style is recomputed only when its config exists, so a null config keeps the previous
     * style, or null before the first computation.
     */
    private void initTickStyles() {
        // compute tick style for horizontal axis
        if (horizontalAxisConfig != null) {
            horizontalTickStyle = MarginCalculator.calculate(horizontalAxisConfig.getTickLine(),
                    horizontalAxisConfig.getTickLabel());
        }
        // compute tick style for vertical axis
        if (verticalAxisConfig != null) {
            verticalTickStyle = MarginCalculator.calculate(verticalAxisConfig.getTickLine(),
                    verticalAxisConfig.getTickLabel());
        }
        // compute tick style for series axis
        if (seriesAxisConfig != null) {
            seriesTickStyle = MarginCalculator.calculate(seriesAxisConfig.getTickLine(),
                    seriesAxisConfig.getTickLabel());
        }
    }

    /**
     * Sizes the 3D frame and fills scene, returning early with nothing added when chartData is
     * null or has no series. For chart type 3 the width is split into (categoryCount +
     * seriesSpacing) * seriesCount slots, less the projected depth. With width 800, 4 categories,
     * 2 series, zero spacing and rotation PI/2, the divisor is 8, so xDepth is 100, zDepth is 50
     * and the y size is 800.
     */
    @Override
    public void layout(boolean changed, int l, int t, int w, int h) {
        super.layout(changed, l, t, w, h);
        if (chartData == null) {
            return;
        }

        int seriesCount = chartData.getSeriesCount();
        if (seriesCount < 1) {
            return;
        }

        double zDepth = 0;
        // This local feeds depthY and shadows the scaledHeight field, which receives plotHeight
        // below.
        double scaledHeight = 0;
        int categoryCount = chartData.getCategoryCount();
        if (chartData.getChartType() == 3) {
            this.heightRatio = 0.5;
            double width = getWidth();
            double xDepth = width / ((categoryCount + seriesSpacing) * seriesCount - Math.cos(rotation) * (heightRatio * (1 + categorySpacing)));
            zDepth = xDepth * heightRatio * (1 + categorySpacing);
            scaledHeight = xDepth * (categoryCount + seriesSpacing) * seriesCount;
        } else if (chartData.getChartType() == 7
                || chartData.getChartType() == 1) {
            heightRatio = 0.3;
            double width = getWidth();
            // Solves width = depth * (1 - cos(rotation) * 0.3). At rotation 3PI/4 the cosine is
            // about -0.707, so a width of 600 gives a depth near 495 and a zDepth near 148.5.
            double depth = width / (1 - Math.cos(rotation) * heightRatio * 1);
            zDepth = depth * heightRatio;
            scaledHeight = depth;
        }
        // Projects the depth onto the screen: its horizontal share becomes the x offset and its
        // vertical share comes off the view height. With zDepth 148.5 at 3PI/4 both are about 105.
        // Any other chart type leaves zDepth at 0, so offsetX is 0 and plotHeight is the full
        // height.
        offsetX = Math.abs(Math.cos(rotation) * zDepth);
        plotHeight = getHeight() - Math.abs(Math.sin(rotation) * zDepth);

        this.depthX = zDepth;
        this.depthY = scaledHeight;
        this.scaledHeight = plotHeight;

        // Size, rotation and scale are set on the scene before scene.layout, which receives the
        // full view size.
        scene.setSize(offsetX, plotHeight);
        scene.setRotation(rotation);
        scene.setScale(this.depthX, this.depthY, this.scaledHeight);
        // Grids, then ticks, then axis lines are added; each relies on the axis infos and tick
        // styles built in prepare.
        drawGrids();
        drawTicks();
        drawAxisLines();
        scene.layout(getWidth(), getHeight(), true, false, false);
    }

    /**
     * Fills in the angles, spacing and configs that layout depends on; chartData must be non-null
     * here because it is read directly.
     */
    @Override
    public void prepare() {
        this.tiltDegrees = angles.getTilt() % 90;
        this.elevation = angles.getElevation();
        this.azimuth = angles.getAzimuth();
        // With elevation 0 this gives PI - PI/2 = PI/2.
        rotation = Math.PI - computeRotation();
        seriesSpacing = chartData.getSeriesSpacing();
        categorySpacing = chartData.getCategorySpacing();
        // getNumberFormat supplies each chart's axis config; a missing chart gives a null config.
        horizontalAxisConfig = horizontalChart == null ? null : horizontalChart.getNumberFormat();
        verticalAxisConfig = verticalChart == null ? null : verticalChart.getNumberFormat();
        seriesAxisConfig = legend == null ? null : legend.getAxisConfig();

        initAxes();
        initTickStyles();
    }

    @Override
    public void drawScene(Canvas canvas) {
        // The parent draws first, so the scene is painted on top of it.
        super.drawScene(canvas);
        scene.draw(canvas);
    }

    /**
     * @return the legend
     */
    public Legend getLegend() {
        return legend;
    }

    public void setPlotHeight(double height) {
        this.plotHeight = height;
    }

    public double getOffsetX() {
        return offsetX;
    }

    public double getPlotHeight() {
        return plotHeight;
    }

    /**
     * Selects the major or minor grid paint by name. A null config, a missing grid or a missing
     * paint returns DEFAULT_COLOR, and so does any name other than the two grid names.
     */
    private Color2 gridColor(AxisConfig horizontalAxisConfig, String string) {
        Color2 horizontalLineColor = DEFAULT_COLOR;
        if ("majorGridLine".equals(string)) {
            if (horizontalAxisConfig == null || horizontalAxisConfig.getMajorGrid() == null || horizontalAxisConfig.getMajorGrid().getPaint() == null) {
                return DEFAULT_COLOR;
            }
            horizontalLineColor = Color2.fromColor(horizontalAxisConfig.getMajorGrid().getPaint().getColor());
        } else if ("minorGridLine".equals(string)) {
            if (horizontalAxisConfig == null || horizontalAxisConfig.getMinorGrid() == null || horizontalAxisConfig.getMinorGrid().getPaint() == null) {
                return DEFAULT_COLOR;
            }
            horizontalLineColor = Color2.fromColor(horizontalAxisConfig.getMinorGrid().getPaint().getColor());
        }
        return horizontalLineColor;
    }

    public void setOffsetX(double offsetX) {
        this.offsetX = offsetX;
    }

    /**
     * Must be called before prepare for the series axis to receive a config.
     */
    public void setLegend(Legend textLegend) {
        this.legend = textLegend;
    }
}
