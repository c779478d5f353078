// Stand-in for the Spine runtime's TrackEntry, as a listener sees it: a() is its animation.
package com.a.a;

public final class x {
    private final y animation;

    x(y animation) { this.animation = animation; }

    public y a() { return animation; }
}
