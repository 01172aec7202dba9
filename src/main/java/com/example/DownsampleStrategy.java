/*
 * Image downscaling policies: for a source size and a requested size, b() gives a scale factor and
 * a() gives a mode code, 1 or 2. The six variants differ in whether the result fits within the
 * request or covers it, whether it may enlarge, and whether it snaps to powers of two. The
 * instance in c is also stored as e, the default value of the Glide option f.
 */
package com.example;

public abstract class DownsampleStrategy {
    static {
        new a();
        new b();
    }

    public static final e a = new e();
    public static final c b = new c();
    public static final d c = new d();
    public static final f d = new f();
    public static final d e = c;
    /**
     * Memory option keyed by this string, with default e, the covering strategy also held in c.
     */
    public static final com.bumptech.glide.load.Option<DownsampleStrategy> f = com.bumptech.glide.load.Option.memory("com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy", e);
    public static final boolean g = true;

    public abstract int a(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);

    public abstract float b(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);

    public static final class c extends DownsampleStrategy {
        @Override
        public final int a(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            // For a 500x500 source asked for 1000x1000, b() caps 2.0 at 1.0, so a() returns 2; any
            // other scale defers to the fitting strategy in field a.
            return (b(sourceWidth, sourceHeight, requestedWidth, requestedHeight) == 1.0f) ? 2 : DownsampleStrategy.a.a(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
        }

        @Override
        public final float b(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            // The same fit as field a, but capped at 1, so it only ever shrinks.
            return Math.min(1.0f, DownsampleStrategy.a.b(sourceWidth, sourceHeight, requestedWidth, requestedHeight));
        }
    }

    public static final class f extends DownsampleStrategy {
        @Override
        public final int a(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return 2;
        }

        @Override
        public final float b(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return 1.0f;
        }
    }

    public static final class b extends DownsampleStrategy {
        @Override
        public final int a(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return 1;
        }

        @Override
        public final float b(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            // Float division, so a zero requested size gives Infinity rather than an exception.
            int ceil = (int) Math.ceil(Math.max((float) sourceHeight / requestedHeight, (float) sourceWidth / requestedWidth));
            int max = Math.max(1, Integer.highestOneBit(ceil));
            // Rounds the larger ratio up to a power of two: for ratio 3, highestOneBit gives 2,
            // which is below 3, so it doubles to 4 and the scale is 0.25; ratio 4 stays at 4.
            return 1.0f / (max << (max < ceil ? 1 : 0));
        }
    }

    public static final class a extends DownsampleStrategy {
        @Override
        public final int a(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return 2;
        }

        @Override
        public final float b(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            // Integer division, so a zero requested size throws ArithmeticException, and a source
            // smaller than the request gives 0 and keeps scale 1.0. For 4000x3000 to 1000x1000 the
            // ratios are 4 and 3; the minimum 3 snaps down to 2, giving 0.5.
            int min = Math.min(sourceHeight / requestedHeight, sourceWidth / requestedWidth);
            return min != 0 ? 1.0f / Integer.highestOneBit(min) : 1.0f;
        }
    }

    public static final class d extends DownsampleStrategy {
        @Override
        public final int a(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return 2;
        }

        @Override
        public final float b(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            // The larger ratio covers both requested sides: 4000x3000 to 1000x1000 gives max(0.25,
            // 0.333) = 0.333.
            return Math.max((float) requestedWidth / sourceWidth, (float) requestedHeight / sourceHeight);
        }
    }

    public static final class e extends DownsampleStrategy {
        @Override
        public final int a(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            // g is a final true constant, so this returns 2 and b() always takes its first branch.
            return DownsampleStrategy.g ? 2 : 1;
        }

        @Override
        public final float b(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            if (DownsampleStrategy.g) {
                // The smaller ratio fits both sides: 4000x3000 to 1000x1000 gives min(0.25, 0.333)
                // = 0.25.
                return Math.min((float) requestedWidth / sourceWidth, (float) requestedHeight / sourceHeight);
            }
            int max = Math.max(sourceHeight / requestedHeight, sourceWidth / requestedWidth);
            return max != 0 ? 1.0f / Integer.highestOneBit(max) : 1.0f;
        }
    }
}
