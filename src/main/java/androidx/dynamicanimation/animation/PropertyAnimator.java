/*
 * Animates one float property of a target object with a spring, one step per frame. A frame
 * scheduler calls onFrame with a timestamp; the first call only records the time, and later calls
 * step the spring, clamp and write the value, and notify update listeners. When the spring
 * settles, endAnimation detaches the animator from the thread's AnimationHandler, resets its frame
 * clock and notifies end listeners. onFrame casts this to SpringAnimator, so it works only on
 * instances of that type.
 */
package androidx.dynamicanimation.animation;
import androidx.dynamicanimation.animation.SpringForce;
import com.example.AnimationDefaults;
import com.example.AnimationHandler;
import com.example.SpringAnimator;
import com.example.ValueProperty;

import android.view.View;

import java.util.ArrayList;

public abstract class PropertyAnimator<C extends PropertyAnimator<C>> implements AnimationHandler.FrameAction {

    /**
     * Sentinel meaning no value is set; onFrame compares the pending final position against it to
     * tell whether a new target is waiting.
     */
    private static final float UNSET = Float.MAX_VALUE;

    /**
     * Each of these properties casts the target to View and reads or writes that View attribute,
     * so a non-View target fails with ClassCastException.
     */
    public static final ViewProperty ALPHA = new ViewProperty() {
        @Override
        public final float getValue(Object object) {
            return ((View) object).getAlpha();
        }

        @Override
        public final void setValue(float value, Object object) {
            ((View) object).setAlpha(value);
        }
    };

    public static final ViewProperty SCALE_X = new ViewProperty() {
        @Override
        public final float getValue(Object object) {
            return ((View) object).getScaleX();
        }

        @Override
        public final void setValue(float value, Object object) {
            ((View) object).setScaleX(value);
        }
    };

    public static final ViewProperty SCALE_Y = new ViewProperty() {
        @Override
        public final float getValue(Object object) {
            return ((View) object).getScaleY();
        }

        @Override
        public final void setValue(float value, Object object) {
            ((View) object).setScaleY(value);
        }
    };

    public static final ViewProperty ROTATION = new ViewProperty() {
        @Override
        public final float getValue(Object object) {
            return ((View) object).getRotation();
        }

        @Override
        public final void setValue(float value, Object object) {
            ((View) object).setRotation(value);
        }
    };

    public static final ViewProperty ROTATION_X = new ViewProperty() {
        @Override
        public final float getValue(Object object) {
            return ((View) object).getRotationX();
        }

        @Override
        public final void setValue(float value, Object object) {
            ((View) object).setRotationX(value);
        }
    };

    public static final ViewProperty ROTATION_Y = new ViewProperty() {
        @Override
        public final float getValue(Object object) {
            return ((View) object).getRotationY();
        }

        @Override
        public final void setValue(float value, Object object) {
            ((View) object).setRotationY(value);
        }
    };


    public final Object target;
    public final ValueProperty property;
    /**
     * Current animated value and velocity; each step in onFrame replaces both, and value starts at
     * UNSET.
     */
    public float value = UNSET;
    public float velocity = 0;

    public boolean started = false;
    public boolean running = false;
    public float minimumVisibleChange;
    public float minValue = -Float.MAX_VALUE;

    public final ArrayList<EndListener> endListeners = new ArrayList<>();
    public final ArrayList<UpdateListener> updateListeners = new ArrayList<>();

    /**
     * Timestamp of the previous frame; 0 means no frame has been seen yet, which makes the next
     * onFrame call an initial frame.
     */
    public long lastFrameTime = 0;

    @Override
    public final boolean onFrame(long frameTime) {
        long previousFrameTime = lastFrameTime;
        // A first frame has no elapsed time to step with, so it only records the timestamp, writes
        // the current value and reports not finished.
        if (previousFrameTime == 0) {
            lastFrameTime = frameTime;
            updateValue(value);
            return false;
        }
        long deltaT = frameTime - previousFrameTime;
        lastFrameTime = frameTime;
        SpringAnimator animator = (SpringAnimator) this;
        SpringForce spring = animator.spring;
        double startValue;
        float startVelocity;
        // With a pending target the elapsed time is split: frames at 1000 and 1016 give deltaT 16,
        // so the spring runs 8 toward the old final position, then the new position is set and
        // another 8 run from that half-step state.
        if (animator.pendingFinalPosition != UNSET) {
            // Run the first half of the frame toward the old target, then switch to the pending one.
            double lastPosition = spring.getFinalPosition();
            deltaT = deltaT / 2;
            DynamicAnimation.MassState halfState = spring.updateValues(value, velocity, deltaT);
            spring = animator.spring;
            spring.setFinalPosition(animator.pendingFinalPosition);
            animator.pendingFinalPosition = UNSET;
            startValue = halfState.mValue;
            startVelocity = halfState.mVelocity;
        } else {
            startValue = value;
            startVelocity = velocity;
        }
        DynamicAnimation.MassState massState = spring.updateValues(startValue, startVelocity, deltaT);
        value = massState.mValue;
        velocity = massState.mVelocity;
        // Clamps to the range from minValue to Float.MAX_VALUE, so a value of minValue - 5 becomes
        // minValue.
        value = Math.max(value, minValue);
        value = Math.min(value, Float.MAX_VALUE);

        SpringForce currentSpring = animator.spring;
        boolean finalized = currentSpring.isAtEquilibrium(value, velocity);
        // Once settled, the value snaps exactly to the final position and the velocity drops to
        // zero, so the last written value is the target.
        if (finalized) {
            value = animator.spring.getFinalPosition();
            velocity = 0;
        }

        // Clamped again because the snapped final position may itself lie below minValue.
        value = Math.min(value, Float.MAX_VALUE);
        value = Math.max(value, minValue);
        updateValue(value);
        if (finalized) {
            endAnimation(false);
        }
        return finalized;
    }

    /**
     * Detaches from the current thread's AnimationHandler, creating one if the thread has none,
     * and resets per-run state so the animator can start again.
     */
    public final void endAnimation(boolean canceled) {
        running = false;
        ThreadLocal<AnimationHandler> schedulers = AnimationHandler.threadInstance;
        if (schedulers.get() == null) {
            schedulers.set(new AnimationHandler());
        }
        AnimationHandler scheduler = schedulers.get();
        scheduler.callbackTimes.remove(this);
        int index = scheduler.callbacks.indexOf(this);
        if (index >= 0) {
            // The slot is nulled rather than removed so other callbacks keep their indices;
            // needsCompaction marks that null slots remain to be dropped.
            scheduler.callbacks.set(index, null);
            scheduler.needsCompaction = true;
        }
        lastFrameTime = 0;
        started = false;
        for (int i = 0; i < endListeners.size(); i ++) {
            if (endListeners.get(i) != null) {
                endListeners.get(i).onEnd();
            }
        }
        // Null entries are skipped during notification and pruned afterwards, walking backwards so
        // each removal does not shift entries not yet checked.
        for (int i = endListeners.size() - 1; i >= 0; i--) {
            if (endListeners.get(i) == null) {
                endListeners.remove(i);
            }
        }
    }

    public static final class MassState {
        public float value;
        public float velocity;
    }

    public PropertyAnimator(final Object target) {
        this.target = target;
        this.property = AnimationDefaults.DEFAULT_PROPERTY;
        // The threshold depends on which constant the property is: 0.1 for rotations, 1/256 (about
        // 0.0039) for alpha and scale, 1 otherwise. Since property is always DEFAULT_PROPERTY,
        // only that default decides the branch.
        if (property == ROTATION || property == ROTATION_X || property == ROTATION_Y) {
            minimumVisibleChange = 0.1f;
        } else if (property == ALPHA || property == SCALE_X || property == SCALE_Y) {
            minimumVisibleChange = 1f / 256f;
        } else {
            minimumVisibleChange = 1f;
        }
    }

    /**
     * Writes the value through the property to the target, then notifies update listeners with the
     * same skip-then-prune handling of nulls as endAnimation.
     */
    public final void updateValue(float value) {
        this.property.setValue(value, target);
        for (int i = 0; i < updateListeners.size(); i++) {
            if (updateListeners.get(i) != null) {
                updateListeners.get(i).onUpdate();
            }
        }
        for (int i = updateListeners.size() - 1; i >= 0; i--) {
            if (updateListeners.get(i) == null) {
                updateListeners.remove(i);
            }
        }
    }

    public interface UpdateListener {
        void onUpdate();
    }

    public interface EndListener {
        void onEnd();
    }

    public abstract static class ViewProperty extends ValueProperty {}
}
