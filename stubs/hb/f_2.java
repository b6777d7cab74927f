package hb;

import androidx.recyclerview.widget.DiffUtil;

import u3.m_2;

/**
 * Stands in for the shrinker-merged holder of androidx.recyclerview.widget.DiffUtil.calculateDiff
 * (d) under the name hb.f_2; it hands on to the real DiffUtil.
 */
public final class f_2 {
    private f_2() {
    }

    public static m_2 d(e9.b_2 callback) {
        return new m_2(DiffUtil.calculateDiff(callback));
    }
}
