/*
 * Builds one SizedTask per segment of a key and flags which segments fit a pixel limit. The limit
 * is the smallest pixel count among segments whose width and height each reach at least 98% of
 * their aspect-ratio fit inside the maximum bounds. If either maximum is Integer.MAX_VALUE, or no
 * segment qualifies, there is no limit and every task is flagged within bounds.
 */
package unnamed;

import android.graphics.Point;

public final class SizedTaskFactory implements TaskSelectionSource {
    public final String cacheKey;
    public final SelectionConfig config;
    public final Point maxSize;
    public final int[] values;

    public SizedTaskFactory(SelectionConfig config, String cacheKey, int[] values, Point maxSize) {
        this.config = config;
        this.cacheKey = cacheKey;
        this.values = values;
        this.maxSize = maxSize;
    }

    @Override
    public final vo5 createTasks(int groupIndex, Key2 key, int[] subSizes) {
        int value = this.values[groupIndex];
        SelectionConfig selectionConfig = this.config;
        Point point = this.maxSize;
        // A null maxSize falls back to the config's default width and height.
        int maxWidth = point != null ? point.x : selectionConfig.defaultWidth;
        int maxHeight = point != null ? point.y : selectionConfig.defaultHeight;
        boolean preferLandscape = selectionConfig.preferLandscape;
        int maxPixels = Integer.MAX_VALUE;
        if (maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            for (int index = 0; index < key.length; index++) {
                SegmentInfo segmentInfo = key.segments[index];
                int width = segmentInfo.width;
                int height = segmentInfo.height;
                if (width > 0 && height > 0) {
                    int boundWidth;
                    int boundHeight;
                    // Swap the bounds when the segment's orientation differs from theirs
                    if (preferLandscape && (width > height) != (maxWidth > maxHeight)) {
                        boundWidth = maxHeight;
                        boundHeight = maxWidth;
                    } else {
                        boundHeight = maxHeight;
                        boundWidth = maxWidth;
                    }
                    // Cross-multiplying compares aspect ratios. For 1280x720 in 1920x1080, both
                    // products are 1382400, so the fit keeps width 1920; since 1280 is below 1881
                    // (1920 × 0.98), that segment sets no limit. A 1920x1080 segment passes both
                    // checks and sets the limit at 2073600 pixels.
                    int scaledWidth = width * boundHeight;
                    int scaledHeight = height * boundWidth;
                    Point fitted;
                    if (scaledWidth >= scaledHeight) {
                        fitted = new Point(boundWidth, LogTags2.divide(scaledHeight, width));
                    } else {
                        fitted = new Point(LogTags2.divide(scaledWidth, height), boundHeight);
                    }
                    int segmentWidth = segmentInfo.width;
                    int pixels = segmentWidth * height;
                    if (segmentWidth >= ((int) (fitted.x * 0.98f)) && height >= ((int) (fitted.y * 0.98f)) && pixels < maxPixels) {
                        maxPixels = pixels;
                    }
                }
            }
        }
        y13 builder = b23.k();
        for (int index = 0; index < key.length; index++) {
            SegmentInfo segmentInfo = key.segments[index];
            int width = segmentInfo.width;
            // A segment with a -1 dimension gets pixels -1 and counts as within bounds only when
            // no limit exists.
            int pixels = (width == -1 || segmentInfo.height == -1) ? -1 : width * segmentInfo.height;
            boolean withinBounds = maxPixels == Integer.MAX_VALUE || (pixels != -1 && pixels <= maxPixels);
            builder.c(new SizedTask(groupIndex, key, index, selectionConfig, subSizes[index], this.cacheKey, value, withinBounds));
        }
        return builder.f();
    }
}
