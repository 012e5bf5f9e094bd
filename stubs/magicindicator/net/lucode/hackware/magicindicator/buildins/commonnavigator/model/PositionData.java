package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

/** Stand-in for MagicIndicator's PositionData: a title's bounds and its content's bounds in the navigator. */
public class PositionData {
    public int mLeft, mTop, mRight, mBottom;
    public int mContentLeft, mContentTop, mContentRight, mContentBottom;

    public int width() { return mRight - mLeft; }

    public int height() { return mBottom - mTop; }

    public int contentWidth() { return mContentRight - mContentLeft; }

    public int contentHeight() { return mContentBottom - mContentTop; }

    public int horizontalCenter() { return mLeft + width() / 2; }

    public int verticalCenter() { return mTop + height() / 2; }
}
