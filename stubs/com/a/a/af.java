// Stand-in for the Spine runtime's Skin: wraps com.esotericsoftware.spine.Skin.
package com.a.a;

import com.esotericsoftware.spine.Skin;

public final class af {
    final Skin skin;

    af(Skin skin) { this.skin = skin; }
}
