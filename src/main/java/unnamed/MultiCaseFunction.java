/*
 * One UnaryFunction whose behavior is picked by the opcode given at construction, with the long
 * $owner as the single captured value shared by every branch. Opcode 0 draws a circular outline, 1
 * tests an entry's timestamp against $owner, 2 sets a semantics property, 3 and 4 draw onto a
 * DrawingScope, and any other opcode runs a workspec query. The argument is cast to the type the
 * chosen branch expects, so a mismatched argument fails with ClassCastException. Every throwable
 * from a branch, checked or not, leaves through sneakyThrow unchanged.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.Iterator;

public final class MultiCaseFunction implements UnaryFunction {

    /**
     * Selects the branch in invoke; only 0 through 4 have their own case, and any other value
     * falls to the query.
     */
    public final int $opcode;
    /**
     * Read by every branch: compared as a time in case 1, bound as the query parameter in the
     * default branch, and passed through as-is to the drawing and semantics calls.
     */
    public final long $owner;

    @Override
    public final Object invoke(Object arg) {
        try {
            int opcode = $opcode;
            Unit unit = UnitValue.INSTANCE;
            long utcMillis = this.$owner;
            switch (opcode) {
                case 0: {
                    float radius;
                    DrawCacheScope drawable = (DrawCacheScope) arg;
                    // getSize packs the width into the high 32 bits as raw float bits, so shifting
                    // right by 32 and reinterpreting the bits recovers it; a width of 100 gives a
                    // radius of 50.
                    int width = (int) (drawable.params.getSize() >> 32);
                    radius = Float.intBitsToFloat(width) / 2.0f;
                    // The outline and the lambda that captures $owner are built here and handed to
                    // onDraw, whose result becomes the function's return value.
                    ShapeOutline oval = MediaUtil.createOutline(drawable, radius);
                    IndexedDrawLambda positionTransform = new IndexedDrawLambda(5, utcMillis);
                    return drawable.onDraw(new OutlineDrawLambda(radius, 0, oval, positionTransform));
                }
                case 1: {
                    TimedEntry info = (TimedEntry) arg;
                    // True when the entry's timestamp is at or before $owner: timestamp 1000
                    // against $owner 1500 gives true, 2000 gives false, and equal values give
                    // true.
                    boolean recentlyModified = info.getTimestamp() <= utcMillis ? true : false;
                    return recentlyModified;
                }
                case 2: {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver cursorHolder = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
                    androidx.compose.ui.semantics.SemanticsPropertyKey cursorKey = sd6.a;
                    qd6 config = qd6.Middle;
                    wo2 persist = wo2.Cursor;
                    long lastActive = this.$owner;
                    // Stores an rd6 built from wo2.Cursor, $owner, qd6.Middle and true under key
                    // sd6.a; the branch works only by this side effect and returns Unit.
                    cursorHolder.set(cursorKey, new rd6(persist, lastActive, config, true));
                    return unit;
                }
                case 3: {
                    DrawingScope canvas = (DrawingScope) arg;
                    long timestamp = this.$owner;
                    // The icon is laid out on a 24-unit grid, so density is pixels per unit on the
                    // shorter side: a 48 by 60 canvas gives 2.0, making glowRadius 8 and glowSize
                    // 26 pixels.
                    float density = SizeUtils.minDimension(canvas.getSize()) / 24.0f;
                    // Two-stop gradient running from a fixed ARGB color to transparent.
                    java.util.List stops = ListUtils.listOf(new ColorValue[]{new ColorValue(ColorValues.fromArgb(1945615932)), new ColorValue(ColorValue.TRANSPARENT)});
                    float glowRadius = 4.0f * density;
                    // Two floats are packed into one long: x in the high 32 bits, y in the low 32 bits.
                    long glowCenter = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getCenter() >> 32))) << 32
                            | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getCenter() & 0xFFFFFFFFL)) + glowRadius) & 0xFFFFFFFFL;
                    // The gradient is centered glowRadius below the canvas center, and the circle
                    // drawn next uses the same center with glowSize as its radius.
                    float glowSize = 13.0f * density;
                    RadialBrush gradient = new RadialBrush(stops, null, glowCenter, glowSize);
                    // These recompute the same x and y that went into glowCenter and repack them
                    // for the circle call.
                    float centerX = Float.intBitsToFloat((int) (canvas.getCenter() >> 32));
                    float centerY = Float.intBitsToFloat((int) (canvas.getCenter() & 0xFFFFFFFFL)) + glowRadius;
                    DrawingScope.drawBrushCircle(canvas, gradient, glowSize,
                            (long) Float.floatToRawIntBits(centerX) << 32
                            | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL, null, 120);
                    // The size is read and the canvas saved before scaling, so Formatting.restore
                    // in the finally block receives the size from before the scale.
                    DrawState scope = canvas.getDrawState();
                    long saved = scope.getSize();
                    scope.getCanvas().save();
                    try {
                        ((TransformHandle)scope.transform).scale(density, density, 0L);
                        // Closed seven-point outline. Three peaks at (2.5, 7.5), (12, 4.5) and
                        // (21.5, 7.5) alternate with dips at (7.2, 12) and (16.8, 12), and the
                        // shape ends in a flat base from (19.6, 17.6) to (4.4, 17.6).
                        androidx.compose.ui.graphics.Path circle = DrawPaths.create();
                        circle.moveTo(2.5f, 7.5f);
                        circle.lineTo(7.2f, 12.0f);
                        circle.lineTo(12.0f, 4.5f);
                        circle.lineTo(16.8f, 12.0f);
                        circle.lineTo(21.5f, 7.5f);
                        circle.lineTo(19.6f, 17.6f);
                        circle.lineTo(4.4f, 17.6f);
                        circle.close();
                        DrawingScope.drawFilledPath(canvas, circle, timestamp, 0.0f, null, 60);
                        // A bar below the base, given by the packed pairs (4.4, 19) and (15.2,
                        // 2.4) with 1.2 rounding on both axes; 4.4 plus 15.2 gives 19.6, the same
                        // x extent as the outline's base.
                        DrawingScope.drawRoundedRect(canvas, timestamp,
                                (long) Float.floatToRawIntBits(4.4f) << 32
                                | Float.floatToRawIntBits(19.0f) & 0xFFFFFFFFL,
                                (long) Float.floatToRawIntBits(15.2f) << 32
                                | Float.floatToRawIntBits(2.4f) & 0xFFFFFFFFL,
                                (long) Float.floatToRawIntBits(1.2f) << 32
                                | Float.floatToRawIntBits(1.2f) & 0xFFFFFFFFL, null, 240);
                        // The anchors repeat the outline's three peak points, so each peak gets a
                        // dot of radius 1.7 grid units.
                        PackedOffset[] anchors = new PackedOffset[]{
                                new PackedOffset((long) Float.floatToRawIntBits(2.5f) << 32
                                        | Float.floatToRawIntBits(7.5f) & 0xFFFFFFFFL),
                                new PackedOffset((long) Float.floatToRawIntBits(12.0f) << 32
                                        | Float.floatToRawIntBits(4.5f) & 0xFFFFFFFFL),
                                new PackedOffset((long) Float.floatToRawIntBits(21.5f) << 32
                                        | Float.floatToRawIntBits(7.5f) & 0xFFFFFFFFL)};
                        Iterator iter = ListUtils.listOf(anchors).iterator();
                        while (iter.hasNext()) {
                            DrawingScope.drawColorCircle(canvas, timestamp, 1.7f, ((PackedOffset)iter.next()).packed, 0.0f, null, 120);
                        }
                    } finally {
                        // Runs in finally so the saved state is handed back even when a draw call
                        // throws.
                        Formatting.restore(scope, saved);
                    }
                    return unit;
                }
                case 4: {
                    DrawingScope strokeRenderer = (DrawingScope) arg;
                    float glowWidth = strokeRenderer.toPx(12.0f);
                    // The converted 12-unit value is packed into both halves, giving equal x and y
                    // corner radii; if toPx(12) returns 24, both halves hold 24.0f.
                    long cornerRadius = (long) Float.floatToRawIntBits(glowWidth) << 32 | 0xFFFFFFFFL & Float.floatToRawIntBits(glowWidth);
                    float mainWidth = strokeRenderer.toPx(1.0f);
                    // Dashes of 6 units on and 4 off, converted to pixels; phase 0 starts the
                    // pattern at the beginning of a dash.
                    float[] pattern = new float[]{strokeRenderer.toPx(6.0f), strokeRenderer.toPx(4.0f)};
                    PathEffectWrapper mainBrush = new PathEffectWrapper(new DashPathEffect(pattern, 0.0f));
                    StrokeStyle mainStroke = new StrokeStyle(mainWidth, 0.0f, 0, 0, mainBrush, 14);
                    // The stroke-only rounded rectangle gets $owner as passed in, with 0L for both
                    // packed pairs before the corner radius.
                    DrawingScope.drawRoundedRect(strokeRenderer, utcMillis, 0L, 0L, cornerRadius, mainStroke, 230);
                    return unit;
                }
                // Reached for any opcode outside 0 to 4, negatives included; the argument must be
                // a DatabaseConnection.
                default: {
                    DatabaseConnection database = (DatabaseConnection) arg;
                    // Selects rows with last_enqueue_time at or after $owner and state 2, 3 or 5,
                    // newest enqueue first.
                    SqlStatement query = database.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                    try {
                        // Binds $owner to the single ? parameter; parameter indexes start at 1.
                        query.bindLong(1, utcMillis);
                        // Each column index is looked up once before the loop, so every row reads
                        // its values by index instead of by name.
                        int colIndex = WorkConverters.columnIndex(query, "id");
                        int stateCol = WorkConverters.columnIndex(query, "state");
                        int classNameCol = WorkConverters.columnIndex(query, "worker_class_name");
                        int iFace = WorkConverters.columnIndex(query, "input_merger_class_name");
                        int inputCol = WorkConverters.columnIndex(query, "input");
                        int outputCol = WorkConverters.columnIndex(query, "output");
                        int someCol6 = WorkConverters.columnIndex(query, "initial_delay");
                        int someCol7 = WorkConverters.columnIndex(query, "interval_duration");
                        int someCol8 = WorkConverters.columnIndex(query, "flex_duration");
                        int someCol9 = WorkConverters.columnIndex(query, "run_attempt_count");
                        int someCol10 = WorkConverters.columnIndex(query, "backoff_policy");
                        int someCol11 = WorkConverters.columnIndex(query, "backoff_delay_duration");
                        int someCol12 = WorkConverters.columnIndex(query, "last_enqueue_time");
                        int someCol13 = WorkConverters.columnIndex(query, "minimum_retention_duration");
                        int someCol14 = WorkConverters.columnIndex(query, "schedule_requested_at");
                        int someCol15 = WorkConverters.columnIndex(query, "run_in_foreground");
                        int someCol16 = WorkConverters.columnIndex(query, "out_of_quota_policy");
                        int someCol17 = WorkConverters.columnIndex(query, "period_count");
                        int someCol18 = WorkConverters.columnIndex(query, "generation");
                        int someCol19 = WorkConverters.columnIndex(query, "next_schedule_time_override");
                        int someCol20 = WorkConverters.columnIndex(query, "next_schedule_time_override_generation");
                        int someCol21 = WorkConverters.columnIndex(query, "stop_reason");
                        int someCol22 = WorkConverters.columnIndex(query, "trace_tag");
                        int someCol23 = WorkConverters.columnIndex(query, "backoff_on_system_interruptions");
                        int someCol24 = WorkConverters.columnIndex(query, "required_network_type");
                        int someCol25 = WorkConverters.columnIndex(query, "required_network_request");
                        int someCol26 = WorkConverters.columnIndex(query, "requires_charging");
                        int someCol27 = WorkConverters.columnIndex(query, "requires_device_idle");
                        int someCol28 = WorkConverters.columnIndex(query, "requires_battery_not_low");
                        int someCol29 = WorkConverters.columnIndex(query, "requires_storage_not_low");
                        int someCol30 = WorkConverters.columnIndex(query, "trigger_content_update_delay");
                        int someCol31 = WorkConverters.columnIndex(query, "trigger_max_content_delay");
                        int someCol32 = WorkConverters.columnIndex(query, "content_uri_triggers");
                        ArrayList results = new ArrayList();
                        // Adds one WorkSpecRecord per row in result order; a query with no rows
                        // returns an empty list.
                        while (query.step()) {
                            String id = query.getText(colIndex);
                            // Integer columns are read as long and narrowed to int before
                            // conversion.
                            WorkState state = WorkConverters.toState((int) query.getLong(stateCol));
                            String worker = query.getText(classNameCol);
                            String mergerClass = query.getText(iFace);
                            byte[] inputBytes = query.getBlob(inputCol);
                            WorkData inputData = WorkData.EMPTY;
                            WorkData inputPayload = DataSerializer.fromByteArray(inputBytes);
                            WorkData outputPayload = DataSerializer.fromByteArray(query.getBlob(outputCol));
                            long initialDelay = query.getLong(someCol6);
                            long interval = query.getLong(someCol7);
                            long flex = query.getLong(someCol8);
                            int runAttempt = (int) query.getLong(someCol9);
                            BackoffMode backoffPolicy = WorkConverters.toBackoffPolicy((int) query.getLong(someCol10));
                            long backoffDelay = query.getLong(someCol11);
                            long lastEnqueue = query.getLong(someCol12);
                            long retention = query.getLong(someCol13);
                            long scheduleRequested = query.getLong(someCol14);
                            // Boolean columns are stored as integers: 0 is false and any nonzero
                            // value is true.
                            boolean foreground = ((int) query.getLong(someCol15)) != 0;
                            QuotaPolicy quotaPolicy = WorkConverters.toQuotaPolicy((int) query.getLong(someCol16));
                            int periodCount = (int) query.getLong(someCol17);
                            int generation = (int) query.getLong(someCol18);
                            long nextOverride = query.getLong(someCol19);
                            int overrideGeneration = (int) query.getLong(someCol20);
                            int stopReason = (int) query.getLong(someCol21);
                            // trace_tag and backoff_on_system_interruptions are the only columns
                            // checked for SQL NULL. A null flag stays null, 0 maps to false and
                            // any other value to true.
                            String traceTag = query.isNull(someCol22) ? null : query.getText(someCol22);
                            Integer backoffIntFlag = query.isNull(someCol23) ? null : (int) query.getLong(someCol23);
                            Boolean backoffOnInterrupts = backoffIntFlag != null ? backoffIntFlag.intValue() != 0 : null;
                            RequiredNetworkType networkType = WorkConverters.toNetworkType((int) query.getLong(someCol24));
                            NetworkRequestSpec networkCaps = WorkConverters.toNetworkRequest(query.getBlob(someCol25));
                            boolean charging = ((int) query.getLong(someCol26)) != 0;
                            boolean deviceIdle = ((int) query.getLong(someCol27)) != 0;
                            boolean batteryNotLow = ((int) query.getLong(someCol28)) != 0;
                            boolean storageNotLow = ((int) query.getLong(someCol29)) != 0;
                            long triggerDelay = query.getLong(someCol30);
                            long maxDelay = query.getLong(someCol31);
                            // The constraint columns are gathered into one WorkConstraints, which
                            // the record takes in place of the separate values.
                            WorkConstraints constraints = new WorkConstraints(networkCaps, networkType, charging, deviceIdle, batteryNotLow, storageNotLow, triggerDelay, maxDelay, WorkConverters.toContentTriggers(query.getBlob(someCol32)));
                            WorkSpecRecord record = new WorkSpecRecord(id, state, worker, mergerClass, inputPayload, outputPayload, initialDelay, interval, flex, constraints, runAttempt, backoffPolicy, backoffDelay, lastEnqueue, retention, scheduleRequested, foreground, quotaPolicy, periodCount, generation, nextOverride, overrideGeneration, stopReason, traceTag, backoffOnInterrupts);
                            results.add(record);
                        }
                        return results;
                    } finally {
                        // Closes the statement whether the loop finishes, returns or throws.
                        query.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public MultiCaseFunction(int n, long l) {
        $opcode = n;
        $owner = l;
    }
}
