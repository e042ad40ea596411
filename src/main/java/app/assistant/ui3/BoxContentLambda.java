/*
 * Composes the agenda grid inside a BoxWithConstraints, picking one of two layouts by kind. Kind 0
 * sizes columns from the available width and emits a header row of roster cells, then a body made
 * of the hour labels and one ItemList per column. Kind 1 sizes rows from the available height and
 * emits a header holding the content and the horizontal time axis, then a body of RowHeader labels
 * beside one HorizontalColumnBody per row. Both walk the column geometry precomputed in
 * AgendaGridModel. Each layout node is opened with the same emission sequence and closed by
 * matching p calls at the end of its block.
 */
package app.assistant.ui3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.agenda.calendar.AgendaComposables;
import app.agenda.calendar.AppScreensKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.assistant.ui2.AssistantUi;

/**
 * Content of the agenda grid's BoxWithConstraints. Kind 0 lays the columns side by side with
 * time running downwards; any other kind lays them as rows with time running across.
 */
public final class BoxContentLambda implements V3.f_2 {

    /**
     * Set by the constructor used: 0 by the one taking a GridWindow and an hour list, 1 by the one
     * taking a GridGeometry. f branches on it, and any value other than 0 takes the second layout.
     */
    public final int kind;

    public final AgendaGridModel gridModel;

    /**
     * When true, index is passed to every column or row as its selected value; when false each one
     * gets null, and index is ignored.
     */
    public final boolean hasIndex;

    public final int index;

    // Vertical scroll of the grid body.
    public final app.agenda.calendar.E0_2 fillModifier;

    /**
     * Kind 0 uses it as the height of the time axis and of each column; kind 1 uses it as the
     * width of the time axis and of each row.
     */
    public final float spacing;

    // Horizontal scroll shared by the header and the grid body.
    public final app.agenda.calendar.E0_2 weightModifier;

    /**
     * Forwarded unchanged to every ItemList or HorizontalColumnBody.
     */
    public final V3.c_2 onAction;

    /**
     * A GridWindow for kind 0, supplying the window for the hour labels and every column; a
     * GridGeometry for kind 1, from which window, hours and columns are all read.
     */
    public final Object model;

    /**
     * For kind 0, the hour list drawn on the axis and handed to each column; for kind 1, a W.d_2
     * invoked once in the header row.
     */
    public final Object content;

    /**
     * Kind 0 takes the window and hours as separate arguments rather than from gridModel.grid, yet
     * the column geometry it iterates still comes from gridModel.grid.
     */
    public BoxContentLambda(AgendaGridModel gridModel, app.agenda.calendar.E0_2 fillModifier, app.agenda.calendar.E0_2 weightModifier,
                            GridWindow model, List content, float spacing,
                            boolean hasIndex, int index, V3.c_2 onAction) {
        this.kind = 0;
        this.gridModel = gridModel;
        this.fillModifier = fillModifier;
        this.weightModifier = weightModifier;
        this.model = model;
        this.content = content;
        this.spacing = spacing;
        this.hasIndex = hasIndex;
        this.index = index;
        this.onAction = onAction;
    }

    /**
     * The geometry argument drives the time axis, row headers and rows; gridModel still supplies
     * the roster and is passed whole to each row body.
     */
    public BoxContentLambda(GridGeometry model, app.agenda.calendar.E0_2 fillModifier, W.d_2 content,
                            app.agenda.calendar.E0_2 weightModifier, float spacing, AgendaGridModel gridModel,
                            boolean hasIndex, int index, V3.c_2 onAction) {
        this.kind = 1;
        this.model = model;
        this.fillModifier = fillModifier;
        this.content = content;
        this.weightModifier = weightModifier;
        this.spacing = spacing;
        this.gridModel = gridModel;
        this.hasIndex = hasIndex;
        this.index = index;
        this.onAction = onAction;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) scopeArg;
                    O.o_2 composer = (O.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    W3.j_2.e(scope, "$this$BoxWithConstraints");
                    // If bits 1–2 of changed are unset, they are filled in from composer.g(scope):
                    // 4 when it returns true, 2 when false. The body is skipped through
                    // composer.O() only when the result masked with 0x13 equals 18 and
                    // composer.x() is true. For changed = 0 with g false the value is 2, so the
                    // body renders.
                    if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                        composer.O();
                    } else {
                        float maxWidth = scope.b();
                        AgendaGridModel grid = gridModel;
                        // Floored at 1 so an empty grid still divides by a positive count.
                        float columnCount = Math.max(1, grid.columns.size());
                        // Takes the larger of two widths: a share of maxWidth over (0.45 + count)
                        // held between 112 and 160, and an even split of maxWidth minus the 52
                        // axis. With 400 and 3 columns, 400/3.45 ≈ 115.9 stays 115.9 and
                        // (400−52)/3 = 116, so 116 wins and the columns fill the row. With 300 and
                        // 4 columns, 67.4 is raised to 112, which beats 62, so the columns
                        // overflow and rely on the horizontal scroll.
                        float columnWidth = Math.max(Math.max(112.0F, Math.min(160.0F, maxWidth / (0.45F + columnCount))), (maxWidth - 52.0F) / columnCount);
                        a0.n_2 modifier = a0.n_2.a;
                        y.s_2 outerPolicy = y.r_2.a(y.j_2.c, a0.c_2.q, composer, 0);
                        int outerHash = composer.P_3;
                        O.l0_2 outerLocals = composer.m();
                        a0.q_2 outerModifier = a0.a_2.c(composer, modifier);
                        z0.k_2.d.getClass();
                        z0.i_2 constructor = z0.j_2.b;
                        // Every layout node below repeats this sequence. The node is started, then
                        // created with constructor when composer.O_3 is set, or else h0 is called.
                        // After that come the measure policy, the locals, the hash and the
                        // modifier, always in that order.
                        composer.X();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        z0.h_2 setMeasurePolicy = z0.j_2.f;
                        O.b_2.x(composer, setMeasurePolicy, outerPolicy);
                        z0.h_2 setLocals = z0.j_2.e;
                        O.b_2.x(composer, setLocals, outerLocals);
                        z0.h_2 setHash = z0.j_2.g;
                        // The hash is written only while inserting or when composer.I() differs
                        // from it.
                        if (composer.O_3 || !W3.j_2.a(composer.I(), outerHash)) {
                            n0.F_2.l(outerHash, composer, outerHash, setHash);
                        }
                        z0.h_2 setModifier = z0.j_2.d;
                        O.b_2.x(composer, setModifier, outerModifier);
                        // Header row: spacer over the time axis, then the column headers.
                        a0.q_2 headerModifier = androidx.compose.foundation.layout.d_2.d(modifier, 80);
                        y.L_2 rowArrangement = y.j_2.a;
                        a0.h_2 top = a0.c_2.n;
                        y.f0_2 headerPolicy = y.e0_2.a(rowArrangement, top, composer, 0);
                        int headerHash = composer.P_3;
                        O.l0_2 headerLocals = composer.m();
                        a0.q_2 headerMaterialized = a0.a_2.c(composer, headerModifier);
                        composer.X();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        O.b_2.x(composer, setMeasurePolicy, headerPolicy);
                        O.b_2.x(composer, setLocals, headerLocals);
                        if (composer.O_3 || !W3.j_2.a(composer.I(), headerHash)) {
                            n0.F_2.l(headerHash, composer, headerHash, setHash);
                        }
                        O.b_2.x(composer, setModifier, headerMaterialized);
                        // The 52 here equals the figure subtracted in columnWidth and used for the
                        // body's time axis, so header cells start where the columns do.
                        y.b_2.d(composer, androidx.compose.foundation.layout.d_2.n(modifier, 52.0F));
                        // Weight 1 with fill true gives the scrolled header row all the width left
                        // after the 52 spacer; the same sign is checked again before each later
                        // weight.
                        double weight = 1.0F;
                        int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
                        if ((weightSign > 0 ? 1 : 0) == 0) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        app.agenda.calendar.E0_2 horizontal = weightModifier;
                        // Uses the same horizontal modifier as the body columns, so each header
                        // cell stays above its column.
                        a0.q_2 headerRowModifier = t.z0_2.o(element, horizontal, false);
                        y.f0_2 headerRowPolicy = y.e0_2.a(rowArrangement, top, composer, 0);
                        int headerRowHash = composer.P_3;
                        O.l0_2 headerRowLocals = composer.m();
                        a0.q_2 headerRowMaterialized = a0.a_2.c(composer, headerRowModifier);
                        composer.X();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        O.b_2.x(composer, setMeasurePolicy, headerRowPolicy);
                        O.b_2.x(composer, setLocals, headerRowLocals);
                        if (composer.O_3 || !W3.j_2.a(composer.I(), headerRowHash)) {
                            n0.F_2.l(headerRowHash, composer, headerRowHash, setHash);
                        }
                        O.b_2.x(composer, setModifier, headerRowMaterialized);
                        // Opens the group for the header loop; p(false) after the loop closes it,
                        // and the two p(true) that follow close the header row and then the
                        // header.
                        composer.U(701031296);
                        GridGeometry geometry = grid.grid;
                        ArrayList headerColumns = geometry.columns;
                        int headerCount = headerColumns.size();
                        for (int position = 0; position < headerCount; position++) {
                            GridColumnGeometry column = (GridColumnGeometry) headerColumns.get(position);
                            DayColumn day = column.column;
                            // Each header cell gets the same columnWidth as the body column
                            // beneath it.
                            a0.q_2 cellModifier = androidx.compose.foundation.layout.d_2.n(modifier, columnWidth)
                                    .c(androidx.compose.foundation.layout.d_2.b);
                            // Renders the day with the full roster and that column's merged
                            // absence from the model.
                            AgendaComposables.renderRosterRow(day, grid.roster, column.absence, cellModifier, composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                        if (weightSign <= 0) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Body: time axis, then the scrolled columns.
                        a0.q_2 bodyModifier = t.z0_2.o(new LayoutWeightElement(1.0F, true), this.fillModifier, true);
                        y.L_2 bodyArrangement = y.j_2.a;
                        y.f0_2 bodyPolicy = y.e0_2.a(bodyArrangement, top, composer, 0);
                        int bodyHash = composer.P_3;
                        O.l0_2 bodyLocals = composer.m();
                        a0.q_2 bodyMaterialized = a0.a_2.c(composer, bodyModifier);
                        z0.k_2.d.getClass();
                        z0.i_2 bodyConstructor = z0.j_2.b;
                        composer.X();
                        if (composer.O_3) {
                            composer.l(bodyConstructor);
                        } else {
                            composer.h0();
                        }
                        z0.h_2 bodySetPolicy = z0.j_2.f;
                        O.b_2.x(composer, bodySetPolicy, bodyPolicy);
                        z0.h_2 bodySetLocals = z0.j_2.e;
                        O.b_2.x(composer, bodySetLocals, bodyLocals);
                        z0.h_2 bodySetHash = z0.j_2.g;
                        if (composer.O_3 || !W3.j_2.a(composer.I(), bodyHash)) {
                            n0.F_2.l(bodyHash, composer, bodyHash, bodySetHash);
                        }
                        z0.h_2 bodySetModifier = z0.j_2.d;
                        O.b_2.x(composer, bodySetModifier, bodyMaterialized);
                        a0.q_2 axisWidth = androidx.compose.foundation.layout.d_2.n(modifier, 52.0F);
                        float cellHeight = spacing;
                        // The axis gets cellHeight, the same height given to every column, so hour
                        // marks and column contents share one extent.
                        a0.q_2 axisModifier = androidx.compose.foundation.layout.d_2.d(axisWidth, cellHeight);
                        GridWindow window = (GridWindow) this.model;
                        List hours = (List) content;
                        // Draws from this.model and content, the same window and hours objects
                        // later handed to every ItemList.
                        AgendaComposables.renderHourLabels(window, hours, axisModifier, composer, 0);
                        if (weightSign <= 0) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Reuses horizontal, which ties this row's scroll to the header row above.
                        a0.q_2 columnsModifier = t.z0_2.o(new LayoutWeightElement(1.0F, true), horizontal, false);
                        y.f0_2 columnsPolicy = y.e0_2.a(bodyArrangement, top, composer, 0);
                        int columnsHash = composer.P_3;
                        O.l0_2 columnsLocals = composer.m();
                        a0.q_2 columnsMaterialized = a0.a_2.c(composer, columnsModifier);
                        composer.X();
                        if (composer.O_3) {
                            composer.l(bodyConstructor);
                        } else {
                            composer.h0();
                        }
                        O.b_2.x(composer, bodySetPolicy, columnsPolicy);
                        O.b_2.x(composer, bodySetLocals, columnsLocals);
                        if (composer.O_3 || !W3.j_2.a(composer.I(), columnsHash)) {
                            n0.F_2.l(columnsHash, composer, columnsHash, bodySetHash);
                        }
                        O.b_2.x(composer, bodySetModifier, columnsMaterialized);
                        // Opens the group for the body loop; it is closed by the p(false) after
                        // the loop.
                        composer.U(44071519);
                        ArrayList bodyColumns = geometry.columns;
                        int count = bodyColumns.size();
                        int next = 0;
                        while (next < count) {
                            Object item = bodyColumns.get(next);
                            next++;
                            GridColumnGeometry column = (GridColumnGeometry) item;
                            GridLayers layers = column.layers;
                            // Every column receives the same selected value.
                            Integer selected = hasIndex ? Integer.valueOf(index) : null;
                            a0.q_2 cellModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.n(modifier,
                                    columnWidth), cellHeight);
                            // Each column gets its lanes and absence, the whole model, the shared
                            // window and hours, and a cell sized columnWidth by cellHeight.
                            AssistantUi.ItemList(layers, column.absence, grid, window, hours, selected, onAction, cellModifier, composer, 0);
                        }
                        // p(false) ends the loop group; the three p(true) then close the columns
                        // row, the body row and the outer column node, in that order.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                    }
                    return I3.n_2.a;
                }
            default:
                {
                    androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) scopeArg;
                    O.o_2 composer = (O.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    W3.j_2.e(scope, "$this$BoxWithConstraints");
                    // The same skip test as kind 0 with the branches inverted: the body renders
                    // unless the masked flags equal 18 and composer.x() holds.
                    if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.x()) {
                        long constraints = scope.b;
                        float maxHeight;
                        // When W0.a_2.c(constraints) is true, maxHeight comes from scope.a.f0
                        // applied to W0.a_2.g(constraints); otherwise it is positive infinity.
                        if (W0.a_2.c(constraints)) {
                            int heightPx = W0.a_2.g(constraints);
                            maxHeight = scope.a.f0(heightPx);
                        } else {
                            maxHeight = Float.POSITIVE_INFINITY;
                        }
                        GridGeometry geometry = (GridGeometry) this.model;
                        int size = geometry.columns.size();
                        float rowHeight = 60.0F;
                        // The size check keeps an empty geometry at the default 60 instead of
                        // dividing by zero. Otherwise (maxHeight − 32) / size goes to x4.d_2.G
                        // with 60 and 140, where 32 is the header row's figure; with maxHeight 632
                        // and 3 rows the quotient is 200.
                        if (size > 0) {
                            rowHeight = x4.d_2.G((maxHeight - 32.0F) / size, 60.0F, 140.0F);
                        }
                        a0.n_2 modifier = a0.n_2.a;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        y.c_2 vertical = y.j_2.c;
                        a0.g_2 start = a0.c_2.q;
                        y.s_2 outerPolicy = y.r_2.a(vertical, start, composer, 0);
                        int outerHash = composer.P_3;
                        O.l0_2 outerLocals = composer.m();
                        a0.q_2 outerModifier = a0.a_2.c(composer, fillMaxSize);
                        z0.k_2.d.getClass();
                        z0.i_2 constructor = z0.j_2.b;
                        composer.X();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        z0.h_2 setMeasurePolicy = z0.j_2.f;
                        O.b_2.x(composer, setMeasurePolicy, outerPolicy);
                        z0.h_2 setLocals = z0.j_2.e;
                        O.b_2.x(composer, setLocals, outerLocals);
                        z0.h_2 setHash = z0.j_2.g;
                        if (composer.O_3 || !W3.j_2.a(composer.I(), outerHash)) {
                            n0.F_2.l(outerHash, composer, outerHash, setHash);
                        }
                        z0.h_2 setModifier = z0.j_2.d;
                        O.b_2.x(composer, setModifier, outerModifier);
                        // Header row: corner content, then the horizontally scrolled time axis.
                        a0.q_2 headerModifier = androidx.compose.foundation.layout.d_2.d(modifier, 32.0F);
                        y.L_2 rowArrangement = y.j_2.a;
                        a0.h_2 top = a0.c_2.n;
                        y.f0_2 headerPolicy = y.e0_2.a(rowArrangement, top, composer, 0);
                        int headerHash = composer.P_3;
                        O.l0_2 headerLocals = composer.m();
                        a0.q_2 headerMaterialized = a0.a_2.c(composer, headerModifier);
                        composer.X();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        O.b_2.x(composer, setMeasurePolicy, headerPolicy);
                        O.b_2.x(composer, setLocals, headerLocals);
                        if (composer.O_3 || !W3.j_2.a(composer.I(), headerHash)) {
                            n0.F_2.l(headerHash, composer, headerHash, setHash);
                        }
                        O.b_2.x(composer, setModifier, headerMaterialized);
                        Integer zero = 0;
                        ((W.d_2) content).g(composer, zero);
                        if (!(1.0F > 0.0)) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        app.agenda.calendar.E0_2 horizontal = weightModifier;
                        // Weight 1 gives the axis box all width left after the content, and the
                        // shared horizontal modifier keeps it aligned with the rows below.
                        a0.q_2 axisScrollModifier = t.z0_2.o(element, horizontal, false);
                        x0.H_2 boxPolicy = y.n_2.d(a0.c_2.e, false);
                        int boxHash = composer.P_3;
                        O.l0_2 boxLocals = composer.m();
                        a0.q_2 boxMaterialized = a0.a_2.c(composer, axisScrollModifier);
                        composer.X();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        O.b_2.x(composer, setMeasurePolicy, boxPolicy);
                        O.b_2.x(composer, setLocals, boxLocals);
                        if (composer.O_3 || !W3.j_2.a(composer.I(), boxHash)) {
                            n0.F_2.l(boxHash, composer, boxHash, setHash);
                        }
                        O.b_2.x(composer, setModifier, boxMaterialized);
                        // spacing becomes the width of both the axis and every row, so the axis
                        // spans exactly the rows' width.
                        float cellWidth = spacing;
                        a0.q_2 axisModifier = androidx.compose.foundation.layout.d_2.n(modifier, cellWidth)
                                .c(androidx.compose.foundation.layout.d_2.b);
                        List hours = geometry.hours;
                        // Here the window and hours come from geometry, unlike kind 0, which takes
                        // them from its own arguments.
                        AppScreensKt.HorizontalTimeAxis(geometry.window, hours, axisModifier, composer, 0);
                        // Closes the axis box and then the header row.
                        composer.p(true);
                        composer.p(true);
                        if (!(1.0F > 0.0)) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Body: row headers, then the horizontally scrolled rows.
                        a0.q_2 bodyModifier = t.z0_2.o(new LayoutWeightElement(1.0F, true), this.fillModifier, true);
                        y.f0_2 bodyPolicy = y.e0_2.a(rowArrangement, top, composer, 0);
                        int bodyHash = composer.P_3;
                        O.l0_2 bodyLocals = composer.m();
                        a0.q_2 bodyMaterialized = a0.a_2.c(composer, bodyModifier);
                        composer.X();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        O.b_2.x(composer, setMeasurePolicy, bodyPolicy);
                        O.b_2.x(composer, setLocals, bodyLocals);
                        if (composer.O_3 || !W3.j_2.a(composer.I(), bodyHash)) {
                            n0.F_2.l(bodyHash, composer, bodyHash, setHash);
                        }
                        O.b_2.x(composer, setModifier, bodyMaterialized);
                        // Row headers sit in a column sized 92, to the left of the scrolled rows.
                        a0.q_2 labelsModifier = androidx.compose.foundation.layout.d_2.n(modifier, 92.0F);
                        y.s_2 labelsPolicy = y.r_2.a(vertical, start, composer, 0);
                        int labelsHash = composer.P_3;
                        O.l0_2 labelsLocals = composer.m();
                        a0.q_2 labelsMaterialized = a0.a_2.c(composer, labelsModifier);
                        composer.X();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        O.b_2.x(composer, setMeasurePolicy, labelsPolicy);
                        O.b_2.x(composer, setLocals, labelsLocals);
                        if (composer.O_3 || !W3.j_2.a(composer.I(), labelsHash)) {
                            n0.F_2.l(labelsHash, composer, labelsHash, setHash);
                        }
                        O.b_2.x(composer, setModifier, labelsMaterialized);
                        composer.U(580497055);
                        ArrayList columns = geometry.columns;
                        Iterator iterator = columns.iterator();
                        AgendaGridModel grid;
                        // grid is assigned before each hasNext check, so it holds gridModel even
                        // with no columns, because the rows loop reads it afterwards.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            grid = gridModel;
                            if (!hasNext) {
                                break;
                            }
                            GridColumnGeometry column = (GridColumnGeometry) iterator.next();
                            // Each header gets rowHeight, the same value given to its row body, so
                            // label and row line up.
                            AppScreensKt.RowHeader(column.column, grid.roster, column.absence, rowHeight, composer, 0);
                        }
                        // Closes the header loop group and the labels column.
                        composer.p(false);
                        composer.p(true);
                        if (!(1.0F > 0.0)) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Reuses horizontal so these rows scroll together with the time axis in
                        // the header.
                        a0.q_2 rowsModifier = t.z0_2.o(new LayoutWeightElement(1.0F, true), horizontal, false);
                        y.s_2 rowsPolicy = y.r_2.a(y.j_2.c, start, composer, 0);
                        int rowsHash = composer.P_3;
                        O.l0_2 rowsLocals = composer.m();
                        a0.q_2 rowsMaterialized = a0.a_2.c(composer, rowsModifier);
                        z0.k_2.d.getClass();
                        z0.i_2 rowsConstructor = z0.j_2.b;
                        composer.X();
                        if (composer.O_3) {
                            composer.l(rowsConstructor);
                        } else {
                            composer.h0();
                        }
                        O.b_2.x(composer, z0.j_2.f, rowsPolicy);
                        O.b_2.x(composer, z0.j_2.e, rowsLocals);
                        z0.h_2 rowsSetHash = z0.j_2.g;
                        if (composer.O_3 || !W3.j_2.a(composer.I(), rowsHash)) {
                            n0.F_2.l(rowsHash, composer, rowsHash, rowsSetHash);
                        }
                        O.b_2.x(composer, z0.j_2.d, rowsMaterialized);
                        // Opens the group for the rows loop; it is closed by the p(false) after
                        // the loop.
                        composer.U(-825573400);
                        int count = columns.size();
                        int next = 0;
                        while (next < count) {
                            Object item = columns.get(next);
                            next++;
                            GridColumnGeometry column = (GridColumnGeometry) item;
                            GridLayers layers = column.layers;
                            Integer selected = hasIndex ? Integer.valueOf(index) : null;
                            a0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.n(modifier,
                                    cellWidth), rowHeight);
                            // Each row body gets the same rowHeight and selected value, the whole
                            // model, and a modifier sized cellWidth by rowHeight.
                            AgendaComposables.HorizontalColumnBody(layers, column.absence, grid, rowHeight, selected, onAction, rowModifier, composer, 0);
                        }
                        // p(false) ends the loop group, then the p(true) calls close the rows
                        // column, the body row and the outer column node.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.O();
                    }
                    return I3.n_2.a;
                }
        }
    }
}
