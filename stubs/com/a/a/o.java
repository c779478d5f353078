// Stand-in for the Spine runtime's AnimationState: hands each call on to
// com.esotericsoftware.spine.AnimationState, on track 0.
package com.a.a;

import com.esotericsoftware.spine.AnimationState;
import com.esotericsoftware.spine.AnimationState.AnimationStateAdapter;
import com.esotericsoftware.spine.AnimationState.TrackEntry;

public final class o {
    private final AnimationState state;
    private final ac data;
    private TrackEntry entry; // the entry just set or added

    public o(t data) {
        state = new AnimationState(data.data);
        this.data = data.skeletonData;
    }

    public void a(String animation, boolean loop) { entry = state.setAnimation(0, animation, loop); }

    public void a(String animation, boolean loop, float delay) { entry = state.addAnimation(0, animation, loop, delay); }

    public void a() { state.clearTracks(); }

    public void b(float timeScale) { entry.setTimeScale(timeScale); }

    public void a(float delta) { state.update(delta); }

    public void a(ab skeleton) { state.apply(skeleton.skeleton); }

    public void a(final q listener) {
        state.addListener(new AnimationStateAdapter() {
            @Override
            public void complete(TrackEntry entry) { listener.a(new x(data.e(entry.getAnimation().getName()))); }
        });
    }
}
