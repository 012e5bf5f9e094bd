package net.lucode.hackware.magicindicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/** Stand-in for MagicIndicator's FragmentContainerHelper: position data of a tab, imitated past either end of the list. */
public class FragmentContainerHelper {
    public static PositionData getImitativePositionData(List<PositionData> list, int index) {
        if (index >= 0 && index < list.size()) return list.get(index);
        PositionData result = new PositionData();
        PositionData ref = index < 0 ? list.get(0) : list.get(list.size() - 1);
        int shift = (index < 0 ? index : index - list.size() + 1) * ref.width();
        result.mLeft = ref.mLeft + shift;
        result.mRight = ref.mRight + shift;
        result.mTop = ref.mTop;
        result.mBottom = ref.mBottom;
        result.mContentLeft = ref.mContentLeft + shift;
        result.mContentRight = ref.mContentRight + shift;
        result.mContentTop = ref.mContentTop;
        result.mContentBottom = ref.mContentBottom;
        return result;
    }
}
