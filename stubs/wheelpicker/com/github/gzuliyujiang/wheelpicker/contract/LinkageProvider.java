package com.github.gzuliyujiang.wheelpicker.contract;

import java.util.List;

/** Stand-in for AndroidPicker's LinkageProvider: the three linked levels a LinkageWheelLayout shows. Indices are -1 when not found. */
public interface LinkageProvider {
    boolean firstLevelVisible();

    boolean thirdLevelVisible();

    List<?> provideFirstData();

    List<?> linkageSecondData(int firstIndex);

    List<?> linkageThirdData(int firstIndex, int secondIndex);

    int findFirstIndex(Object firstValue);

    int findSecondIndex(int firstIndex, Object secondValue);

    int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue);
}
