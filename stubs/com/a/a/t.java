// Stand-in for the Spine runtime's AnimationStateData: wraps com.esotericsoftware.spine.AnimationStateData.
package com.a.a;

import com.esotericsoftware.spine.AnimationStateData;

public final class t {
    final AnimationStateData data;
    final ac skeletonData;

    public t(ac skeletonData) {
        data = new AnimationStateData(skeletonData.data);
        this.skeletonData = skeletonData;
    }

    /** Mixes from one animation to the other at the default mix. */
    public void a(String from, String to) { data.setMix(from, to, data.getDefaultMix()); }
}
