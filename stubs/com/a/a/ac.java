// Stand-in for the Spine runtime's SkeletonData under a short name: wraps
// com.esotericsoftware.spine.SkeletonData, with one y per animation and its skins as a small list.
package com.a.a;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.ObjectMap;
import com.esotericsoftware.spine.Animation;
import com.esotericsoftware.spine.SkeletonData;
import com.esotericsoftware.spine.Skin;

public final class ac {
    final SkeletonData data;
    private final ObjectMap<String, y> animations = new ObjectMap<>();
    private final Skins skins = new Skins();

    public ac(SkeletonData data) {
        this.data = data;
        for (Animation animation : data.getAnimations()) animations.put(animation.getName(), new y());
        for (Skin skin : data.getSkins()) skins.add(new af(skin));
    }

    /** The animation of that name, always the same object; null when there is none. */
    public y e(String name) { return animations.get(name); }

    public Skins a() { return skins; }

    public static final class Skins extends Array<af> {
        public af c() { return first(); }
    }
}
