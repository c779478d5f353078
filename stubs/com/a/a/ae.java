// Stand-in for the Spine runtime's SkeletonRenderer: the renderer is not rebuilt, so it draws nothing.
package com.a.a;

import com.badlogic.gdx.graphics.g2d.u;
import com.esotericsoftware.spine.Skeleton;

public class ae {
    public void a(u batch, Skeleton skeleton) {
    }
}
