// Stand-in for the Spine runtime's Bone: wraps com.esotericsoftware.spine.Bone.
package com.a.a;

import com.esotericsoftware.spine.Bone;

public final class v {
    private final Bone bone;

    v(Bone bone) { this.bone = bone; }

    public void a(float y) { bone.setY(y); }

    public float b() { return bone.getY(); }
}
