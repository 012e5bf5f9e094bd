/*
 * Holds a paipan result as a tree of plain data objects: a BaziBean with four pillar objects and a
 * sex string, a title string, and a list of DayunBean entries. Each pillar and each DayunBean
 * carries the same members, text1, text2, gan, zhi and nayin, and each declares its own GanBean
 * and ZhiBean classes, so the shapes match but the types do not. Every getter returns its field as
 * stored and every setter overwrites it; nothing is computed, copied or checked, and unset fields
 * are null. Unlike the comment and like entities, this class does not implement Serializable.
 */
package com.alvezo.lanjiang.ui.lunpan.entity;

import java.util.List;

public class PaipanEntity {

    /**
     * Null until setBazi is called; code reading a pillar must check both this field and the
     * pillar itself, since either level can be missing.
     */
    private BaziBean bazi;
    /**
     * A free string with no link to the contents of bazi or dayun.
     */
    private String titleString;
    //大运
    private List<DayunBean> dayun;

    public BaziBean getBazi() {
        return bazi;
    }

    public void setBazi(BaziBean bazi) {
        this.bazi = bazi;
    }

    public String getTitleString() {
        return titleString;
    }

    public void setTitleString(String titleString) {
        this.titleString = titleString;
    }

    public List<DayunBean> getDayun() {
        return dayun;
    }

    /**
     * Stores the caller's list as is; its order and size are whatever the caller supplied, and
     * nothing ties it to the pillars in bazi.
     */
    public void setDayun(List<DayunBean> dayun) {
        this.dayun = dayun;
    }

    /**
     * Besides sex, BaziBean holds only the four pillars, and each pillar is a distinct nested
     * class, so a method written for one pillar type cannot be given another without an overload
     * per type.
     */
    public static class BaziBean {

        //年柱、月柱、日柱、时柱
        private NianzhuBean nianzhu;
        private YuezhuBean yuezhu;
        private RizhuBean rizhu;
        private ShizhuBean shizhu;
        /**
         * Free text; the class does not restrict it to any set of values.
         */
        private String sex;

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
         * NianzhuBean's GanBean and ZhiBean are separate from the same-named classes in the other
         * pillars, so code refers to them by the full path, for example
         * BaziBean.NianzhuBean.GanBean.
         */
        public static class NianzhuBean {

            /**
             * text1 and text2 are two independent strings; no rule here links them to gan or zhi.
             */
            private String text1;
            private String text2;
            private GanBean gan;
            private ZhiBean zhi;
            /**
             * A list of strings whose length is not fixed or checked here.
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
             * In this GanBean canggan is a flat List<String>, while the matching ZhiBean holds
             * canggan as a list of lists, so code reading both must treat them differently.
             */
            public static class GanBean {

                private List<String> text;
                /**
                 * shishen is a list of lists in both GanBean and ZhiBean, so each outer element is
                 * itself a list that may hold several strings.
                 */
                private List<List<String>> shishen;
                private List<String> canggan;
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

            public static class ZhiBean {

                private List<String> text;
                private List<List<String>> shishen;
                /**
                 * Here canggan nests one level deeper than in GanBean: getCanggan().get(0).get(1)
                 * reads the second string of the first group.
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
         * YuezhuBean matches NianzhuBean member for member, except that its GanBean exposes
         * canggan through a wider getter type.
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

            public static class GanBean {

                private List<String> text;
                private List<List<String>> shishen;
                private List<String> canggan;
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
                 * The getter widens the type to List<?>, so callers get only Object elements and
                 * must cast to String, even though the setter accepts only List<String>.
                 */
                public List<?> getCanggan() {
                    return canggan;
                }

                /**
                 * Because of that asymmetry, a value read through getCanggan cannot be passed back
                 * to this setter without a cast.
                 */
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
             * Has the same member types as the ZhiBean in NianzhuBean, including the nested
             * canggan.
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
         * RizhuBean keeps the common pillar shape; its GanBean is the one whose canggan is untyped
         * for both reading and writing.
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

            public static class GanBean {

                private List<String> text;
                private List<List<String>> shishen;
                /**
                 * Declared as List<?>, so this field can hold a list of any element type; readers
                 * cannot assume String and must check or cast each element.
                 */
                private List<?> canggan;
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

                public List<?> getCanggan() {
                    return canggan;
                }

                /**
                 * Accepts any list, including a list of nested lists, which the List<String>
                 * setters in the other GanBean classes reject at compile time.
                 */
                public void setCanggan(List<?> canggan) {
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
             * Same member types as the other pillars' ZhiBean classes, with shishen and canggan
             * both nested.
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
         * ShizhuBean repeats the NianzhuBean layout, with canggan typed List<String> in its
         * GanBean for both getter and setter.
         */
        public static class ShizhuBean {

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
             * A flat canggan, as in the NianzhuBean GanBean; data shaped for the RizhuBean
             * GanBean, which takes any list, may not fit here.
             */
            public static class GanBean {

                private List<String> text;
                private List<List<String>> shishen;
                private List<String> canggan;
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
             * A nested canggan, matching the ZhiBean of every other pillar.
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
    }

    /**
     * DayunBean carries the same five members as a pillar, with gan and zhi declared first, and
     * its own GanBean and ZhiBean; a DayunBean cannot stand in for any pillar type, or the
     * reverse, without copying field by field.
     */
    public static class DayunBean {

        private GanBean gan;
        private ZhiBean zhi;
        private String text1;
        private String text2;
        /**
         * Like each pillar's nayin, a plain list with no length rule.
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
         * A flat canggan here, as in the NianzhuBean and ShizhuBean GanBean classes.
         */
        public static class GanBean {

            private List<String> text;
            private List<List<String>> shishen;
            private List<String> canggan;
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
         * A nested canggan, matching every ZhiBean in this file.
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
             * Returns the stored nested list, so changes made through it alter this DayunBean.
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
}
