// Stand-in for the Spine runtime's Skeleton under its short name: hands each call on to
// com.esotericsoftware.spine.Skeleton.
package com.a.a;

import com.esotericsoftware.spine.Skeleton;

public final class ab {
    final Skeleton skeleton;

    public ab(ac data) { skeleton = new Skeleton(data.data); }

    public void a() { skeleton.updateWorldTransform(); }

    public void a(float x) { skeleton.setX(x); }

    public void b(float y) { skeleton.setY(y); }

    public float f() { return skeleton.getY(); }

    public void a(af skin) { skeleton.setSkin(skin.skin); }

    /** Mirrors the skeleton on x. */
    public void a(boolean mirrored) { skeleton.setScaleX(mirrored ? -1 : 1); }

    public boolean e() { return skeleton.getScaleX() < 0; }

    public void b() { skeleton.setToSetupPose(); }

    public v a(String bone) { return new v(skeleton.findBone(bone)); }
}
