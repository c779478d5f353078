// Stand-in for the Spine runtime's Animation: only compared, one object per animation of a skeleton data.
package com.a.a;

public final class y {
    y() {
    }
}
