/*
 * Plain data holder for a chart of four pillars: a sex string plus one bean per pillar, each with
 * text1, text2, a gan part, a zhi part and a nayin list. Every class is a set of private fields
 * with matching getters and setters and no logic, so unset fields stay null and getters hand back
 * the stored objects themselves. The four pillar beans and their nested GanBean and ZhiBean
 * classes are separate types with near-identical fields. A value from one pillar therefore cannot
 * be passed to another pillar's setter without copying it field by field.
 */
package com.alvezo.lanjiang.ui.lunpan.entity;

import java.util.List;

/**
 * Holds no computed state; callers must null-check each pillar before reaching into gan, zhi or
 * nayin.
 */
public class BaziEntity {
    /**
     * A free-form String; nothing here checks or restricts its value.
     */
    private String sex; //性别

    //年柱
    private NianzhuBean nianzhu;

    //月柱
    private YuezhuBean yuezhu;

    //日柱
    private RizhuBean rizhu;

    //时柱
    private ShizhuBean shizhu;

    /**
     * Returns the stored bean, so changes made through it show up in this entity.
     */
    public NianzhuBean getNianzhu() {
        return nianzhu;
    }

    public void setNianzhu(NianzhuBean nianzhu) {
        this.nianzhu = nianzhu;
    }

    public YuezhuBean getYuezhu() {
        return yuezhu;
    }

    public void setYuezhu(YuezhuBean yuezhu) {
        this.yuezhu = yuezhu;
    }

    public RizhuBean getRizhu() {
        return rizhu;
    }

    public void setRizhu(RizhuBean rizhu) {
        this.rizhu = rizhu;
    }

    public ShizhuBean getShizhu() {
        return shizhu;
    }

    public void setShizhu(ShizhuBean shizhu) {
        this.shizhu = shizhu;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * Same five fields as the other pillar beans; only its GanBean differs in shape, in the type
     * of canggan.
     */
    public static class NianzhuBean {
        private String text1;
        private String text2;
        private GanBean gan;
        private ZhiBean zhi;
        /**
         * Held as given; getNayin returns this same list, and null means it was never set.
         */
        private List<String> nayin;

        public String getText1() {
            return text1;
        }

        public void setText1(String text1) {
            this.text1 = text1;
        }

        public String getText2() {
            return text2;
        }

        public void setText2(String text2) {
            this.text2 = text2;
        }

        public GanBean getGan() {
            return gan;
        }

        public void setGan(GanBean gan) {
            this.gan = gan;
        }

        /**
         * Returns the year pillar's own ZhiBean type, not another pillar's type of the same shape.
         */
        public ZhiBean getZhi() {
            return zhi;
        }

        public void setZhi(ZhiBean zhi) {
            this.zhi = zhi;
        }

        /**
         * Callers should null-check before iterating, since the field starts null.
         */
        public List<String> getNayin() {
            return nayin;
        }

        public void setNayin(List<String> nayin) {
            this.nayin = nayin;
        }

        /**
         * Unlike the GanBean of the other three pillars, canggan here is a flat List<String>, so
         * code that reads canggan the same way across pillars must treat this one separately.
         */
        public static class GanBean {
            /**
             * A flat list of strings, one level shallower than ZhiBean.canggan and the other
             * pillars' GanBean.canggan.
             */
            private List<String> canggan;
            private List<String> text;
            /**
             * A list of lists: each outer element is itself a list of strings, so reading takes
             * two indexes, as in shishen.get(i).get(j), and either index can be out of range if
             * the data is short.
             */
            private List<List<String>> shishen;
            private List<String> wuxing;

            public List<String> getText() {
                return text;
            }

            public void setText(List<String> text) {
                this.text = text;
            }

            public List<List<String>> getShishen() {
                return shishen;
            }

            public void setShishen(List<List<String>> shishen) {
                this.shishen = shishen;
            }

            /**
             * Returns List<String>, so indexing gives a String directly, unlike the other pillars,
             * where it gives a List<String>.
             */
            public List<String> getCanggan() {
                return canggan;
            }

            public void setCanggan(List<String> canggan) {
                this.canggan = canggan;
            }

            public List<String> getWuxing() {
                return wuxing;
            }

            public void setWuxing(List<String> wuxing) {
                this.wuxing = wuxing;
            }
        }

        /**
         * Same shape as the ZhiBean of every other pillar: text and wuxing are flat lists, shishen
         * and canggan are nested.
         */
        public static class ZhiBean {
            private List<String> text;
            private List<List<String>> shishen;
            /**
             * Inner lists may be any length, including empty; nothing here checks them before a
             * caller indexes into them.
             */
            private List<List<String>> canggan;
            private List<String> wuxing;

            public List<String> getText() {
                return text;
            }

            public void setText(List<String> text) {
                this.text = text;
            }

            public List<List<String>> getShishen() {
                return shishen;
            }

            public void setShishen(List<List<String>> shishen) {
                this.shishen = shishen;
            }

            /**
             * Each inner list is returned as stored, with no copying or validation at any level.
             */
            public List<List<String>> getCanggan() {
                return canggan;
            }

            public void setCanggan(List<List<String>> canggan) {
                this.canggan = canggan;
            }

            public List<String> getWuxing() {
                return wuxing;
            }

            public void setWuxing(List<String> wuxing) {
                this.wuxing = wuxing;
            }
        }
    }

    /**
     * Same layout as NianzhuBean, except that its GanBean keeps canggan as a nested list.
     */
    public static class YuezhuBean {
        private String text1;
        private String text2;
        private GanBean gan;
        private ZhiBean zhi;
        private List<String> nayin;

        public String getText1() {
            return text1;
        }

        public void setText1(String text1) {
            this.text1 = text1;
        }

        public String getText2() {
            return text2;
        }

        public void setText2(String text2) {
            this.text2 = text2;
        }

        /**
         * Returns YuezhuBean.GanBean, whose canggan is nested, unlike the year pillar's.
         */
        public GanBean getGan() {
            return gan;
        }

        public void setGan(GanBean gan) {
            this.gan = gan;
        }

        public ZhiBean getZhi() {
            return zhi;
        }

        public void setZhi(ZhiBean zhi) {
            this.zhi = zhi;
        }

        public List<String> getNayin() {
            return nayin;
        }

        public void setNayin(List<String> nayin) {
            this.nayin = nayin;
        }

        /**
         * Fields are declared in a different order than in the year pillar's GanBean; the order
         * has no effect on access through getters and setters.
         */
        public static class GanBean {
            private List<String> text;
            private List<List<String>> shishen;
            private List<String> wuxing;
            /**
             * A nested list here, matching the day and hour pillars.
             */
            private List<List<String>> canggan;

            public List<String> getText() {
                return text;
            }

            public void setText(List<String> text) {
                this.text = text;
            }

            public List<List<String>> getShishen() {
                return shishen;
            }

            public void setShishen(List<List<String>> shishen) {
                this.shishen = shishen;
            }

            public List<List<String>> getCanggan() {
                return canggan;
            }

            public void setCanggan(List<List<String>> canggan) {
                this.canggan = canggan;
            }

            public List<String> getWuxing() {
                return wuxing;
            }

            public void setWuxing(List<String> wuxing) {
                this.wuxing = wuxing;
            }
        }

        /**
         * A separate type from the other pillars' ZhiBean even though its fields match, so the
         * classes cannot be used in place of one another.
         */
        public static class ZhiBean {
            private List<String> text;
            private List<List<String>> shishen;
            private List<List<String>> canggan;
            private List<String> wuxing;

            public List<String> getText() {
                return text;
            }

            public void setText(List<String> text) {
                this.text = text;
            }

            public List<List<String>> getShishen() {
                return shishen;
            }

            public void setShishen(List<List<String>> shishen) {
                this.shishen = shishen;
            }

            /**
             * A two-level list; a null outer list and a null inner element are both kept as given.
             */
            public List<List<String>> getCanggan() {
                return canggan;
            }

            public void setCanggan(List<List<String>> canggan) {
                this.canggan = canggan;
            }

            public List<String> getWuxing() {
                return wuxing;
            }

            public void setWuxing(List<String> wuxing) {
                this.wuxing = wuxing;
            }
        }
    }

    /**
     * Same layout as YuezhuBean; its nested GanBean and ZhiBean match that pillar's field for
     * field.
     */
    public static class RizhuBean {
        private String text1;
        private String text2;
        private GanBean gan;
        private ZhiBean zhi;
        private List<String> nayin;

        public String getText1() {
            return text1;
        }

        public void setText1(String text1) {
            this.text1 = text1;
        }

        public String getText2() {
            return text2;
        }

        public void setText2(String text2) {
            this.text2 = text2;
        }

        /**
         * Null until setGan is called.
         */
        public GanBean getGan() {
            return gan;
        }

        public void setGan(GanBean gan) {
            this.gan = gan;
        }

        public ZhiBean getZhi() {
            return zhi;
        }

        public void setZhi(ZhiBean zhi) {
            this.zhi = zhi;
        }

        public List<String> getNayin() {
            return nayin;
        }

        public void setNayin(List<String> nayin) {
            this.nayin = nayin;
        }

        /**
         * Identical fields to YuezhuBean.GanBean: text and wuxing are flat, shishen and canggan
         * are nested.
         */
        public static class GanBean {
            private List<String> text;
            private List<List<String>> shishen;
            private List<String> wuxing;
            private List<List<String>> canggan;

            public List<String> getText() {
                return text;
            }

            public void setText(List<String> text) {
                this.text = text;
            }

            public List<List<String>> getShishen() {
                return shishen;
            }

            public void setShishen(List<List<String>> shishen) {
                this.shishen = shishen;
            }

            /**
             * Returns the stored nested list, so edits made through it change this bean.
             */
            public List<List<String>> getCanggan() {
                return canggan;
            }

            public void setCanggan(List<List<String>> canggan) {
                this.canggan = canggan;
            }

            public List<String> getWuxing() {
                return wuxing;
            }

            public void setWuxing(List<String> wuxing) {
                this.wuxing = wuxing;
            }
        }

        /**
         * Identical fields to YuezhuBean.ZhiBean.
         */
        public static class ZhiBean {
            private List<String> text;
            private List<List<String>> shishen;
            private List<List<String>> canggan;
            private List<String> wuxing;

            public List<String> getText() {
                return text;
            }

            public void setText(List<String> text) {
                this.text = text;
            }

            public List<List<String>> getShishen() {
                return shishen;
            }

            public void setShishen(List<List<String>> shishen) {
                this.shishen = shishen;
            }

            /**
             * Same nested shape as the other ZhiBean classes.
             */
            public List<List<String>> getCanggan() {
                return canggan;
            }

            public void setCanggan(List<List<String>> canggan) {
                this.canggan = canggan;
            }

            public List<String> getWuxing() {
                return wuxing;
            }

            public void setWuxing(List<String> wuxing) {
                this.wuxing = wuxing;
            }
        }
    }

    /**
     * Same layout as YuezhuBean and RizhuBean; nothing links it to the other pillars except the
     * BaziEntity that holds it.
     */
    public static class ShizhuBean {
        private String text1;
        private String text2;
        private GanBean gan;
        private ZhiBean zhi;
        private List<String> nayin;

        /**
         * text1 and text2 are independent Strings; no code here derives one from the other or from
         * gan and zhi.
         */
        public String getText1() {
            return text1;
        }

        public void setText1(String text1) {
            this.text1 = text1;
        }

        public String getText2() {
            return text2;
        }

        public void setText2(String text2) {
            this.text2 = text2;
        }

        public GanBean getGan() {
            return gan;
        }

        public void setGan(GanBean gan) {
            this.gan = gan;
        }

        public ZhiBean getZhi() {
            return zhi;
        }

        public void setZhi(ZhiBean zhi) {
            this.zhi = zhi;
        }

        public List<String> getNayin() {
            return nayin;
        }

        public void setNayin(List<String> nayin) {
            this.nayin = nayin;
        }

        /**
         * Same shape as the month and day GanBean; shishen and canggan both need two indexes to
         * reach a string.
         */
        public static class GanBean {
            private List<String> text;
            private List<List<String>> shishen;
            private List<String> wuxing;
            private List<List<String>> canggan;

            public List<String> getText() {
                return text;
            }

            public void setText(List<String> text) {
                this.text = text;
            }

            public List<List<String>> getShishen() {
                return shishen;
            }

            public void setShishen(List<List<String>> shishen) {
                this.shishen = shishen;
            }

            public List<List<String>> getCanggan() {
                return canggan;
            }

            public void setCanggan(List<List<String>> canggan) {
                this.canggan = canggan;
            }

            public List<String> getWuxing() {
                return wuxing;
            }

            public void setWuxing(List<String> wuxing) {
                this.wuxing = wuxing;
            }
        }

        /**
         * Same shape as every pillar's ZhiBean; wuxing is flat, one string per element.
         */
        public static class ZhiBean {
            private List<String> text;
            private List<List<String>> shishen;
            private List<List<String>> canggan;
            private List<String> wuxing;

            public List<String> getText() {
                return text;
            }

            public void setText(List<String> text) {
                this.text = text;
            }

            public List<List<String>> getShishen() {
                return shishen;
            }

            public void setShishen(List<List<String>> shishen) {
                this.shishen = shishen;
            }

            /**
             * Returns the stored two-level list; inner lists keep whatever length they were given.
             */
            public List<List<String>> getCanggan() {
                return canggan;
            }

            public void setCanggan(List<List<String>> canggan) {
                this.canggan = canggan;
            }

            /**
             * Returns the stored list, or null if it was never set.
             */
            public List<String> getWuxing() {
                return wuxing;
            }

            public void setWuxing(List<String> wuxing) {
                this.wuxing = wuxing;
            }
        }
    }
}
