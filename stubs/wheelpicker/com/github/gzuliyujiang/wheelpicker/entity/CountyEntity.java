package com.github.gzuliyujiang.wheelpicker.entity;

import java.io.Serializable;

/** Stand-in for AndroidPicker's CountyEntity (third level of an address picker); the app only tests for it. */
public class CountyEntity implements Serializable {
}
