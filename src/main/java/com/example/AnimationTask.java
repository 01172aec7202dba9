package com.example;

public final class AnimationTask implements Disposer {
    public final AnimationState2.Animation animation;
    public final AnimationState2 owner;

    public AnimationTask(AnimationState2 owner, AnimationState2.Animation animation) {
        this.owner = owner;
        this.animation = animation;
    }

    @Override
    public final void dispose() {
        AnimationState2 owner = this.owner;
        AnimationState2.Animation animation = this.animation;
        owner.animations.remove(animation);
    }
}
