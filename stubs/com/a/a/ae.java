// Stand-in for the Spine runtime's SkeletonRenderer: the renderer is not rebuilt, so it draws nothing.
package com.a.a;

import com.badlogic.gdx.graphics.g2d.u;

public class ae {
    public void a(u batch, ab skeleton) {
    }
}
