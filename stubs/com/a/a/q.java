// Stand-in for the Spine runtime's animation state listener: a(x) is called when a track entry completes.
package com.a.a;

public abstract class q {
    public abstract void a(x entry);
}
