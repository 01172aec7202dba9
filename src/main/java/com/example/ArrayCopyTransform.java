package com.example;

public final class ArrayCopyTransform implements StateTransform {
    public final ConcurrentQueueHolder context;
    public final boolean deep;
    public final PointSnapshot template;

    public ArrayCopyTransform(PointSnapshot template, ConcurrentQueueHolder context) {
        this.template = template;
        this.deep = true;
        this.context = context;
    }

    @Override
    public final TransformState apply(TransformState last) {
        PointSnapshot source = last instanceof PointSnapshot ? (PointSnapshot) last : null;
        int v = this.template.version;
        int n = this.template.points.length;
        boolean reuse = (source != null && source.version >= v && source.points != null && source.points.length >= n) && (!this.deep || (source.derivedPoints != null && source.derivedPoints.length >= n));
        if (reuse) {
            if (source.reuseCount > 0) {
                source.reuseCount--;
            }
            return source;
        }
        PointSnapshot dest = new PointSnapshot();
        dest.reuseCount = this.template.reuseCount;
        if (this.template.anchor != null) {
            dest.anchor = this.template.anchor.copyWith((CurvePoint) this.context.queue);
        }
        dest.points = new Point2[n];
        for (int i = 0; i < this.template.points.length; i++) {
            dest.points[i] = this.template.points[i].copyWith((CurvePoint) this.context.queue);
        }
        dest.version = v;
        if (this.deep) {
            dest.derivedPoints = new Point2[n];
            for (int i2 = 0; i2 < n; i2++) {
                dest.derivedPoints[i2] = dest.points[i2].derive();
            }
        }
        return dest;
    }
}
